/*
 * Wraps one player together with its surface. setVideoURI calls openVideo, which makes a new
 * player and prepares it asynchronously. currentState follows the player, while targetState
 * records what the page last asked for. Once preparation finishes, preparedListener starts
 * playback if targetState is PLAYING, so startVideo may be called before the stream is ready. The
 * surface callbacks and openVideo attach the display whenever both a player and a surface exist.
 * Each state change refreshes the LiveMediaController.
 */
package com.zalrivel.oneball.view.ijkplayer;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Live stream view: plays a uri through an IjkMediaPlayer on a SurfaceView it holds. The page's
 * OnPreparedListener hears when the stream is ready (and starts it with startVideo); a tap on the
 * video shows the LiveMediaController; setFullscreen tells the VideoViewCallback, which turns the
 * page. enterBackground keeps the stream playing without its surface.
 */
public class IjkVideoView extends FrameLayout implements SurfaceHolder.Callback {

    /**
     * PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED count as playback states in
     * isInPlaybackState.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;

    private Uri uri;
    private IMediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private int currentState = STATE_IDLE;
    /** The state the page asked for, reached once the stream is prepared. */
    private int targetState = STATE_IDLE;
    private boolean fullscreen;
    private LiveMediaController mediaController;
    private VideoViewCallback videoViewCallback;
    private IMediaPlayer.OnPreparedListener onPreparedListener;

    private final IMediaPlayer.OnPreparedListener preparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {
            // The page's listener runs after the state is PREPARED, so a startVideo call inside it
            // starts the player straight away.
            currentState = STATE_PREPARED;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(mp);
            }
            if (targetState == STATE_PLAYING) {
                startVideo();
            }
            if (mediaController != null) {
                mediaController.show();
            }
        }
    };

    private final IMediaPlayer.OnCompletionListener completionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer mp) {
            currentState = STATE_PLAYBACK_COMPLETED;
            targetState = STATE_PLAYBACK_COMPLETED;
            if (mediaController != null) {
                mediaController.show();
            }
        }
    };

    private final IMediaPlayer.OnErrorListener errorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer mp, int what, int extra) {
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            if (mediaController != null) {
                mediaController.show();
            }
            return true;
        }
    };

    public IjkVideoView(Context context) {
        super(context);
        init(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        SurfaceView surfaceView = new SurfaceView(context);
        // The view is the surface's callback, so surfaceCreated and surfaceDestroyed attach and
        // detach the display.
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setVideoURI(Uri uri) {
        this.uri = uri;
        // Setting a URI opens the stream at once; a null URI leaves everything as it is.
        openVideo();
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setMediaController(LiveMediaController controller) {
        mediaController = controller;
        controller.setMediaPlayer(this);
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        videoViewCallback = callback;
    }

    private void openVideo() {
        if (uri == null) {
            return;
        }
        // targetState is kept, so a startVideo call made before this still starts the new stream
        // once it is prepared.
        release(false);
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setScreenOnWhilePlaying(true);
        // If the surface does not exist yet, surfaceCreated sets the display later.
        if (surfaceHolder != null) {
            mediaPlayer.setDisplay(surfaceHolder);
        }
        currentState = STATE_PREPARING;
        try {
            mediaPlayer.setDataSource(getContext(), uri);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A failed open goes through the same error path: both states become ERROR and the
            // controller shows.
            errorListener.onError(mediaPlayer, 1, 0);
        }
    }

    public void startVideo() {
        // Example: calling setVideoURI and then startVideo right away finds the state PREPARING,
        // so only the target becomes PLAYING, and preparedListener starts the stream.
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
            if (mediaController != null) {
                mediaController.updatePausePlay();
            }
        }
        targetState = STATE_PLAYING;
    }

    public void pause() {
        // Pausing happens only while the player is really playing; otherwise only the target
        // changes.
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = STATE_PAUSED;
            if (mediaController != null) {
                mediaController.updatePausePlay();
            }
        }
        targetState = STATE_PAUSED;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    public void stopPlayback() {
        if (mediaPlayer != null) {
            // stop is called only in a playback state, but the player is always released and both
            // states return to IDLE.
            if (isInPlaybackState()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
            targetState = STATE_IDLE;
        }
    }

    /** Lets the player go; with clearTargetState a later prepare does not start playing. */
    public void release(boolean clearTargetState) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
        }
        if (clearTargetState) {
            targetState = STATE_IDLE;
        }
    }

    /** Takes the video off the surface. */
    public void releaseSurface() {
        // The player keeps running; only its output is detached.
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
        surfaceHolder = null;
    }

    /** The app has no setting that turns background play on: leaving the page stops the stream. */
    public boolean isBackgroundPlayEnabled() {
        return false;
    }

    /** The page goes away but the stream plays on, without a surface. */
    public void enterBackground() {
        releaseSurface();
    }

    /** Ends playing that went on in the background. */
    public void stopBackgroundPlay() {
        // A missing surface while a player exists means the stream is playing in the background,
        // and only then is it stopped.
        if (mediaPlayer != null && surfaceHolder == null) {
            stopPlayback();
        }
    }

    private boolean isInPlaybackState() {
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE
                && currentState != STATE_PREPARING;
    }

    boolean isFullscreen() {
        return fullscreen;
    }

    /** Tells the page to go fullscreen in landscape, or back to the portrait page. */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        if (mediaController != null) {
            mediaController.updateFullscreenButton();
        }
        if (videoViewCallback != null) {
            // The callback gets the flag together with an orientation: sensor landscape for
            // fullscreen, portrait otherwise.
            videoViewCallback.onFullscreenChanged(fullscreen, fullscreen
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN toggles the controller. Returning true keeps the rest of the gesture
        // here.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && mediaController != null) {
            mediaController.toggleDisplay();
        }
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The holder is stored so that a player opened later can draw to it.
        surfaceHolder = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The player must stop drawing once the surface has gone.
        surfaceHolder = null;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
    }
}
