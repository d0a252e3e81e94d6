package com.zalrivel.oneball.ui.adapter.community;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZUtils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.utils.JZVideoPlayerStandardNew;

/**
 * Video player with its own start overlay. Taps on the touch area or on the start button toggle
 * playback.
 */
public class MyVideoPlayer extends JZVideoPlayerStandardNew {

    private Context context;
    private LinearLayout startLayout;
    private ImageView startImage;
    private RelativeLayout touchHelpLayout;

    public MyVideoPlayer(Context context) {
        super(context);
        this.context = context;
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    private void updateStartIcon() {
        // The icon is reset only outside the start states; inside them it keeps what it has.
        if (!isStartState()) {
            startImage.setBackgroundResource(R.drawable.icon_follow_play);
        }
    }

    private boolean isStartState() {
        // currentState values 1, 3 and -1 count as start states for togglePlayback and the icon.
        return currentState == 1 ||
                currentState == 3 ||
                currentState == -1;
    }

    /**
     * Empty override, so the superclass onClickVideo never runs for this player.
     */
    @Override
    public void onClickVideo() {
    }

    public void togglePlayback() {
        // In a start state, pauseVideo() runs and the start button stays shown. Otherwise the button hides,
        // currentState == 5 calls resumeVideo(), and any other value calls startVideo().
        if (isStartState()) {
            pauseVideo();
            startLayout.setVisibility(View.VISIBLE);
        } else {
            startLayout.setVisibility(View.INVISIBLE);
            if (currentState == 5) {
                resumeVideo();
            } else {
                startVideo();
            }
        }

        updateStartIcon();
    }

    @Override
    public void init(Context context) {
        // The views are looked up after super.init, and updateStartIcon needs startImage already set,
        // so this order must hold.
        super.init(context);

        touchHelpLayout = (RelativeLayout) findViewById(R.id.rl_touch_help);
        startLayout = (LinearLayout) findViewById(R.id.ll_start);
        startImage = (ImageView) findViewById(R.id.iv_start);

        updateStartIcon();

        touchHelpLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyVideoPlayer.this.togglePlayback();
            }
        });

        startLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyVideoPlayer.this.togglePlayback();
            }
        });
    }

    @Override
    public void startVideo() {
        // For any currentScreen other than 2, the superclass handles the call and the start button is hidden.
        // currentScreen == 2 takes its own path and leaves the button visible.
        if (currentScreen != 2) {
            super.startVideo();
            startLayout.setVisibility(View.GONE);
        } else {
            initTextureView();
            addTextureView();
            AudioManager mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            // Requests transient audio focus on the music stream before the media manager is fed
            // the url.
            mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            JZUtils.scanForActivity(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            JZMediaManager.setDataSource(dataSourceObjects);
            JZMediaManager.setCurrentDataSource(JZUtils.getCurrentFromDataSource(dataSourceObjects, currentUrlMapIndex));
            JZMediaManager.instance().positionInList = positionInList;
            onStatePreparing();

            startLayout.setVisibility(View.VISIBLE);
        }

        updateStartIcon();
    }

    @Override
    public void onAutoCompletion() {
        // thumbImageView is hidden first. setUp then reuses the current url with screen 2 or 0 depending on currentScreen,
        // and startVideo() restarts playback.
        thumbImageView.setVisibility(GONE);
        if (currentScreen == 2) {
            onStateAutoComplete();
            setUp((String) getCurrentUrl(), 2);
        } else {
            super.onAutoCompletion();
            setUp((String) getCurrentUrl(), 0);
        }
        startVideo();
    }

    @Override
    public void setUp(String url, int screen, Object... objects) {
        // Urls starting with "http", which includes "https", go through the application proxy.
        // Other urls pass unchanged, and a null url throws NullPointerException.
        if (url.startsWith("http")) {
            super.setUp(OneBallApplication.getProxy(context).getProxyUrl(url), screen, objects);
        } else {
            super.setUp(url, screen, objects);
        }
    }
}
