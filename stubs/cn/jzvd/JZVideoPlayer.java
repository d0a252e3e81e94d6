// Stands in for JiaoZiVideoPlayer's JZVideoPlayer: a FrameLayout that plays one url through JZMediaManager's MediaPlayer (pauseVideo, resumeVideo, pauseVideoIfPlaying and onClickVideo name obfuscated members whose real names are not known).
package cn.jzvd;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class JZVideoPlayer extends FrameLayout {

    static final int STATE_ORIGIN = -1;
    static final int STATE_NORMAL = 0;
    static final int STATE_PREPARING = 1;
    static final int STATE_PLAYING = 3;
    static final int STATE_PAUSE = 5;
    static final int STATE_AUTO_COMPLETE = 6;
    static final int STATE_ERROR = 7;

    /** Whether the user agreed to play on a mobile network (the wifi tip was shown). */
    public static boolean WIFI_TIP_DIALOG_SHOWED = false;

    /** Pauses on a transient loss of audio focus and stops all playing on a lasting one. */
    public static AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                releaseAllVideos();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                JZVideoPlayer player = JZVideoPlayerManager.getCurrentJzvd();
                if (player != null && player.currentState == STATE_PLAYING) {
                    player.pauseVideo();
                }
            }
        }
    };

    public int currentState = STATE_ORIGIN;
    /** Current screen (0 normal, 2 fullscreen). */
    public int currentScreen = 0;
    /** Data sources; index 0 is the url. */
    public Object[] dataSourceObjects;
    /** Index of the current data source. */
    public int currentUrlMapIndex = 0;
    /** Position in a list, -1 when not in one. */
    public int positionInList = -1;

    protected FrameLayout textureViewContainer;

    public JZVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    /**
     * Builds the views: the video surface at the bottom, the subclass's layout over it.
     */
    public void init(Context context) {
        textureViewContainer = new FrameLayout(context);
        addView(textureViewContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inflate(context, getLayoutId(), this);
    }

    /**
     * The extra objects are ignored, so a title passed here is never shown; JiaoZi's standard
     * player shows objects[0] as its title.
     */
    public void setUp(String url, int screen, Object... objects) {
        if (dataSourceObjects != null && url.equals(getCurrentUrl()) && JZVideoPlayerManager.getCurrentJzvd() == this) {
            return;
        }
        dataSourceObjects = new Object[]{url};
        currentUrlMapIndex = 0;
        currentScreen = screen;
        onStateNormal();
    }

    public Object getCurrentUrl() {
        return JZUtils.getCurrentFromDataSource(dataSourceObjects, currentUrlMapIndex);
    }

    /**
     * Starts playing from the beginning; any other player stops.
     */
    public void startVideo() {
        JZVideoPlayerManager.completeAll();
        initTextureView();
        addTextureView();
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        JZUtils.scanForActivity(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        JZMediaManager.setDataSource(dataSourceObjects);
        JZMediaManager.setCurrentDataSource(JZUtils.getCurrentFromDataSource(dataSourceObjects, currentUrlMapIndex));
        JZMediaManager.instance().positionInList = positionInList;
        onStatePreparing();
    }

    /** Makes a fresh video surface. */
    public void initTextureView() {
        JZMediaManager.instance().newTextureView(getContext());
    }

    /** Puts the video surface into this player and starts preparing the media. */
    public void addTextureView() {
        textureViewContainer.removeAllViews();
        textureViewContainer.addView(JZMediaManager.instance().textureView,
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textureViewContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickVideo();
            }
        });
        JZVideoPlayerManager.setFirstFloor(this);
        JZMediaManager.instance().prepareSoon(getContext());
    }

    public void onStatePreparing() {
        currentState = STATE_PREPARING;
    }

    /** Pauses. */
    public void pauseVideo() {
        JZMediaManager.instance().pause();
        currentState = STATE_PAUSE;
    }

    /** Resumes after a pause. */
    public void resumeVideo() {
        JZMediaManager.instance().start();
        currentState = STATE_PLAYING;
    }

    /** Pauses if playing (the screen goes to the background). */
    public void pauseVideoIfPlaying() {
        if (currentState == STATE_PLAYING) {
            pauseVideo();
        }
    }

    /** A tap on the video: pauses while playing, resumes while paused. */
    public void onClickVideo() {
        if (currentState == STATE_PLAYING) {
            pauseVideo();
        } else if (currentState == STATE_PAUSE) {
            resumeVideo();
        }
    }

    /** Playing came to the end: complete state, the media is let go. */
    public void onAutoCompletion() {
        onStateAutoComplete();
        JZMediaManager.instance().release();
    }

    public void onStateAutoComplete() {
        currentState = STATE_AUTO_COMPLETE;
        JZUtils.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void onStateNormal() {
        currentState = STATE_NORMAL;
    }

    void onPrepared() {
        JZMediaManager.instance().start();
        currentState = STATE_PLAYING;
    }

    void onError() {
        currentState = STATE_ERROR;
    }

    /** Stops whatever is playing. */
    public static void releaseAllVideos() {
        JZVideoPlayerManager.completeAll();
    }

    /**
     * Back press: true when a player consumed it. This stand-in opens no fullscreen or tiny window,
     * so there is never one to close.
     */
    public static boolean backPress() {
        return false;
    }
}
