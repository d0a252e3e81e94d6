/*
 * Keeps two states: currentState is what the MediaPlayer has reached, and targetState is what the
 * page asked for, so start, pause and seekTo may be called before the video is prepared.
 * setVideoPath creates a new player and prepares it asynchronously; onPrepared then applies any
 * pending seek and starts playing if start was asked for. The player gets the surface whenever
 * both exist, from openVideo or surfaceCreated, and loses it in surfaceDestroyed. Queries and
 * controls reach the player only in the prepared, playing, paused or completed state; stopPlayback
 * releases it.
 */
package com.zalrivel.oneball.view.UniversalVideoView;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

/**
 * Video surface that plays one path through a MediaPlayer. It tells its VideoViewCallback when
 * playing starts or pauses, buffers, completes or fails, and when it goes in or out of
 * fullscreen, and it drives an optional UniversalMediaController, which a tap on the video shows.
 * Fullscreen turns the page to landscape without the status bar; the page resizes the view in
 * onScaleChange.
 */
public class UniversalVideoView extends SurfaceView implements SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener {

    /**
     * ERROR, IDLE and PREPARING are the states in which the player must not be queried or
     * controlled; isInPlaybackState tests for them.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;

    private Uri uri;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private int currentState = STATE_IDLE;
    /** The state the page asked for, reached once the video is prepared. */
    private int targetState = STATE_IDLE;
    /**
     * A position in ms held until onPrepared; 0 means no seek is pending, which matches where a
     * new player starts anyway.
     */
    private int seekWhenPrepared;
    private boolean loop;
    private boolean fullscreen;
    private UniversalMediaController mediaController;
    private VideoViewCallback videoViewCallback;
    /**
     * Called on completion before the VideoViewCallback's onCompletion.
     */
    private MediaPlayer.OnCompletionListener onCompletionListener;

    public UniversalVideoView(Context context) {
        super(context);
        init();
    }

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UniversalVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Registers for surface callbacks so the player can be given the display once the surface
        // exists.
        getHolder().addCallback(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setVideoPath(String path) {
        uri = Uri.parse(path);
        // A pending seek from an earlier video must not carry over to the new one.
        seekWhenPrepared = 0;
        openVideo();
    }

    public void setMediaController(UniversalMediaController controller) {
        mediaController = controller;
        // The controller gets this view back so its buttons can call start, pause and seekTo here.
        controller.setMediaPlayer(this);
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        videoViewCallback = callback;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    /** Whether the video starts again from the beginning when it ends. */
    public void setLoop(boolean loop) {
        this.loop = loop;
        // Without a player the value is only stored; openVideo applies it to the next player.
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    private void openVideo() {
        if (uri == null) {
            return;
        }
        // Passing false keeps targetState, so a start() asked for before the path was set still
        // plays the new video once it is prepared.
        release(false);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setScreenOnWhilePlaying(true);
        mediaPlayer.setLooping(loop);
        // The surface may not exist yet; surfaceCreated attaches it later.
        if (surfaceHolder != null) {
            mediaPlayer.setDisplay(surfaceHolder);
        }
        // From here until onPrepared isInPlaybackState is false, so start, pause and seekTo only
        // record what they want.
        currentState = STATE_PREPARING;
        if (mediaController != null) {
            mediaController.reset();
        }
        if (videoViewCallback != null) {
            // Paired with the onBufferingEnd sent from onPrepared.
            videoViewCallback.onBufferingStart(mediaPlayer);
        }
        try {
            mediaPlayer.setDataSource(getContext(), uri);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A failing setDataSource or prepareAsync goes through onError, so the page hears of
            // it and the state becomes ERROR; the player is held until the next openVideo or
            // stopPlayback releases it.
            onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void start() {
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
            if (videoViewCallback != null) {
                videoViewCallback.onStart(mediaPlayer);
            }
            if (mediaController != null) {
                mediaController.show();
            }
        }
        // Set in every state, so start() called during preparing plays once onPrepared runs.
        targetState = STATE_PLAYING;
    }

    public void pause() {
        // Only a player that is actually playing is paused; a pause asked for before preparing
        // only sets targetState, which stops onPrepared from starting playback.
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = STATE_PAUSED;
            if (videoViewCallback != null) {
                videoViewCallback.onPause(mediaPlayer);
            }
            if (mediaController != null) {
                mediaController.show();
            }
        }
        targetState = STATE_PAUSED;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    public int getCurrentPosition() {
        return isInPlaybackState() ? mediaPlayer.getCurrentPosition() : 0;
    }

    int getDuration() {
        return isInPlaybackState() ? mediaPlayer.getDuration() : 0;
    }

    /** Before the video is prepared the position is kept and taken when it is. */
    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            // The player took the seek, so nothing is left for onPrepared to apply.
            seekWhenPrepared = 0;
        } else {
            seekWhenPrepared = msec;
        }
    }

    /** Stops playing and lets the player go; the next setVideoPath opens the video again. */
    public void stopPlayback() {
        if (mediaPlayer != null) {
            // In the idle, preparing or error state the player is released without being stopped.
            if (isInPlaybackState()) {
                mediaPlayer.stop();
            }
            if (videoViewCallback != null) {
                videoViewCallback.onStop(mediaPlayer);
            }
            // Passing true clears targetState, so a later setVideoPath prepares the video without
            // playing it until start is called again.
            release(true);
        }
    }

    private void release(boolean clearTargetState) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            // currentState and targetState change only when there was a player to release.
            currentState = STATE_IDLE;
            if (clearTargetState) {
                targetState = STATE_IDLE;
            }
        }
    }

    private boolean isInPlaybackState() {
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE
                && currentState != STATE_PREPARING;
    }

    boolean isFullscreen() {
        return fullscreen;
    }

    /** Turns the page to landscape without the status bar, or back to portrait. */
    public void setFullscreen(boolean fullscreen) {
        // Unwraps the context to its Activity; without one, orientation and window flag are left
        // alone, but the field and the listeners are still updated.
        Activity activity = scanForActivity(getContext());
        if (activity != null) {
            activity.setRequestedOrientation(fullscreen
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (fullscreen) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        // Stored before the controller and the page are told, so isFullscreen already gives the
        // new value while they react.
        this.fullscreen = fullscreen;
        if (mediaController != null) {
            mediaController.updateScaleButton();
        }
        if (videoViewCallback != null) {
            videoViewCallback.onScaleChange(fullscreen);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // PREPARED makes isInPlaybackState true, so the seekTo and start below act on the player.
        currentState = STATE_PREPARED;
        if (videoViewCallback != null) {
            videoViewCallback.onPrepared(mp);
            videoViewCallback.onBufferingEnd(mp);
        }
        if (seekWhenPrepared != 0) {
            // Example: seekTo(5000) during preparing stored 5000; this call now reaches the player
            // and resets seekWhenPrepared to 0.
            seekTo(seekWhenPrepared);
        }
        if (mediaController != null) {
            mediaController.show();
        }
        // Plays only if start was called while preparing and no pause or stop came after it.
        if (targetState == STATE_PLAYING) {
            start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        currentState = STATE_PLAYBACK_COMPLETED;
        // Both states are COMPLETED: isInPlaybackState stays true, so start() plays again from
        // where the player stands, but no automatic start is pending.
        targetState = STATE_PLAYBACK_COMPLETED;
        if (mediaController != null) {
            mediaController.show(0);
        }
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(mp);
        }
        if (videoViewCallback != null) {
            videoViewCallback.onCompletion(mp);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // ERROR makes isInPlaybackState false, so start, pause and queries do nothing to the
        // player until openVideo runs again.
        currentState = STATE_ERROR;
        targetState = STATE_ERROR;
        if (mediaController != null) {
            mediaController.show(0);
        }
        if (videoViewCallback != null) {
            videoViewCallback.onError(mp);
        }
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call
        // onCompletion.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (videoViewCallback != null) {
            // Only the buffering start and end notices reach the page; every other info code is
            // dropped.
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                videoViewCallback.onBufferingStart(mp);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                videoViewCallback.onBufferingEnd(mp);
            }
        }
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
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
        // The player is kept and only loses its display; surfaceCreated hands it the new surface.
        surfaceHolder = null;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A tap toggles the controller only while the video can be controlled; the event still
        // goes to SurfaceView either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isInPlaybackState() && mediaController != null) {
            mediaController.toggleDisplay();
        }
        return super.onTouchEvent(ev);
    }

    private static Activity scanForActivity(Context context) {
        // Walks through wrapping contexts, such as a theme wrapper around the Activity; an
        // application context ends the walk and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
