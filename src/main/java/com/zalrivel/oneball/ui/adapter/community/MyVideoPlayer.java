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
        // F values 1, 3 and -1 count as start states for togglePlayback and the icon.
        return F == 1 ||
                F == 3 ||
                F == -1;
    }

    /**
     * Empty override, so the superclass B never runs for this player.
     */
    @Override
    public void B() {
    }

    public void togglePlayback() {
        // In a start state, e() runs and the start button stays shown. Otherwise the button hides,
        // F == 5 calls d(), and any other value calls f().
        if (isStartState()) {
            e();
            startLayout.setVisibility(View.VISIBLE);
        } else {
            startLayout.setVisibility(View.INVISIBLE);
            if (F == 5) {
                d();
            } else {
                startVideo();
            }
        }

        updateStartIcon();
    }

    @Override
    public void c(Context context) {
        // The views are looked up after super.c, and updateStartIcon needs startImage already set,
        // so this order must hold.
        super.c(context);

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
        // For any G other than 2, the superclass handles the call and the start button is hidden.
        // G == 2 takes its own path and leaves the button visible.
        if (G != 2) {
            super.startVideo();
            startLayout.setVisibility(View.GONE);
        } else {
            r();
            s();
            AudioManager mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            // Requests transient audio focus on the music stream before the media manager is fed
            // the url.
            mAudioManager.requestAudioFocus(C, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            JZUtils.b(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            JZMediaManager.a(T);
            JZMediaManager.a(JZUtils.a(T, U));
            JZMediaManager.a().h_3 = V;
            i();

            startLayout.setVisibility(View.VISIBLE);
        }

        updateStartIcon();
    }

    @Override
    public void o() {
        // thumbImageView is hidden first. setUp then reuses the current url with screen 2 or 0 depending on G,
        // and f() restarts playback.
        thumbImageView.setVisibility(GONE);
        if (G == 2) {
            n();
            setUp((String) getCurrentUrl(), 2);
        } else {
            super.o();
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
