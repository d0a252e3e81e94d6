/*
 * Video view that keeps its own playback state in mCurrentState, updated by overriding
 * setVideoPath, start, pause and stopPlayback and by wrapping the completion listener. The value
 * only follows calls made through these overrides and the completion callback.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;

/**
 * CustomVideoView that tells its playing state: getmCurrentState() gives one of the STATE_ values
 * (STATE_PAUSED is 4).
 */
public class MyVideoView extends CustomVideoView {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /**
     * Starts idle and returns to idle after stopPlayback.
     */
    private int mCurrentState = STATE_IDLE;

    public MyVideoView(Context context) {
        super(context);
        // Installs the completion wrapper at once, so completion is recorded even if no caller
        // ever sets a listener.
        setOnCompletionListener(null);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCompletionListener(null);
    }

    public int getmCurrentState() {
        return mCurrentState;
    }

    @Override
    public void setVideoPath(String path) {
        super.setVideoPath(path);
        mCurrentState = STATE_PREPARING;
    }

    @Override
    public void start() {
        super.start();
        // Marked playing as soon as start is called, even if preparing has not finished yet.
        mCurrentState = STATE_PLAYING;
    }

    @Override
    public void pause() {
        // Checked before super.pause, while isPlaying still reflects the running state; pausing a
        // view that is not playing leaves the state unchanged.
        if (isPlaying()) {
            mCurrentState = STATE_PAUSED;
        }
        super.pause();
    }

    @Override
    public void stopPlayback() {
        super.stopPlayback();
        mCurrentState = STATE_IDLE;
    }

    /** The view marks the end of playing, then tells the given listener (which may be null). */
    @Override
    public void setOnCompletionListener(final MediaPlayer.OnCompletionListener listener) {
        super.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The state is set before the caller's listener runs, so the listener already
                // reads STATE_PLAYBACK_COMPLETED. Setting a new listener replaces this wrapper
                // with a new one that does the same.
                mCurrentState = STATE_PLAYBACK_COMPLETED;
                if (listener != null) {
                    listener.onCompletion(mp);
                }
            }
        });
    }
}
