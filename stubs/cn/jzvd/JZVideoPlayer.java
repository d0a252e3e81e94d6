// Stands in for JiaoZiVideoPlayer's JZVideoPlayer: a FrameLayout that plays one url through JZMediaManager's MediaPlayer (obfuscated member names kept).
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
    public static boolean y = false;

    /** Pauses on a transient loss of audio focus and stops all playing on a lasting one. */
    public static AudioManager.OnAudioFocusChangeListener C = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                a();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                JZVideoPlayer player = h.b();
                if (player != null && player.F == STATE_PLAYING) {
                    player.e();
                }
            }
        }
    };

    /** Current state. */
    public int F = STATE_ORIGIN;
    /** Current screen (0 normal, 2 fullscreen). */
    public int G = 0;
    /** Data sources; index 0 is the url. */
    public Object[] T;
    /** Index of the current data source. */
    public int U = 0;
    /** Position in a list, -1 when not in one. */
    public int V = -1;

    protected FrameLayout textureViewContainer;

    public JZVideoPlayer(Context context) {
        super(context);
        c(context);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        c(context);
    }

    public abstract int getLayoutId();

    /**
     * Builds the views: the video surface at the bottom, the subclass's layout over it.
     */
    public void c(Context context) {
        textureViewContainer = new FrameLayout(context);
        addView(textureViewContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inflate(context, getLayoutId(), this);
    }

    public void setUp(String url, int screen, Object... objects) {
        if (T != null && url.equals(getCurrentUrl()) && h.b() == this) {
            return;
        }
        T = new Object[]{url};
        U = 0;
        G = screen;
        onStateNormal();
    }

    public Object getCurrentUrl() {
        return JZUtils.a(T, U);
    }

    /**
     * Starts playing from the beginning; any other player stops.
     */
    public void startVideo() {
        h.d();
        r();
        s();
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(C, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        JZUtils.b(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        JZMediaManager.a(T);
        JZMediaManager.a(JZUtils.a(T, U));
        JZMediaManager.a().h_3 = V;
        i();
    }

    /** Makes a fresh video surface. */
    public void r() {
        JZMediaManager.a().newTextureView(getContext());
    }

    /** Puts the video surface into this player and starts preparing the media. */
    public void s() {
        textureViewContainer.removeAllViews();
        textureViewContainer.addView(JZMediaManager.a().textureView,
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textureViewContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                B();
            }
        });
        h.a(this);
        JZMediaManager.a().prepareSoon(getContext());
    }

    /** Preparing state. */
    public void i() {
        F = STATE_PREPARING;
    }

    /** Pauses. */
    public void e() {
        JZMediaManager.a().pause();
        F = STATE_PAUSE;
    }

    /** Resumes after a pause. */
    public void d() {
        JZMediaManager.a().start();
        F = STATE_PLAYING;
    }

    /** Pauses if playing (the screen goes to the background). */
    public void l() {
        if (F == STATE_PLAYING) {
            e();
        }
    }

    /** A tap on the video: pauses while playing, resumes while paused. */
    public void B() {
        if (F == STATE_PLAYING) {
            e();
        } else if (F == STATE_PAUSE) {
            d();
        }
    }

    /** Playing came to the end: complete state, the media is let go. */
    public void o() {
        n();
        JZMediaManager.a().release();
    }

    /** Complete state. */
    public void n() {
        F = STATE_AUTO_COMPLETE;
        JZUtils.b(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void onStateNormal() {
        F = STATE_NORMAL;
    }

    void onPrepared() {
        JZMediaManager.a().start();
        F = STATE_PLAYING;
    }

    void onError() {
        F = STATE_ERROR;
    }

    /** Stops whatever is playing. */
    public static void a() {
        h.d();
    }

    /**
     * Back press: true when a player consumed it. This stand-in opens no fullscreen or tiny window,
     * so there is never one to close.
     */
    public static boolean b() {
        return false;
    }
}
