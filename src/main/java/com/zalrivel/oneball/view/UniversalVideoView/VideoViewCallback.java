package com.zalrivel.oneball.view.UniversalVideoView;

import android.media.MediaPlayer;

/**
 * What a UniversalVideoView tells its page: going in or out of fullscreen, playing started or
 * paused, and (for the pages that want them) buffering, prepared, completion, error and stop.
 */
public interface VideoViewCallback {

    void onScaleChange(boolean isFullscreen);

    void onPause(MediaPlayer mediaPlayer);

    void onStart(MediaPlayer mediaPlayer);

    /** Loading starts: the path was set, or the player waits for data. */
    default void onBufferingStart(MediaPlayer mediaPlayer) {
    }

    /** Loading ended: the video is prepared, or data came again. */
    default void onBufferingEnd(MediaPlayer mediaPlayer) {
    }

    default void onPrepared(MediaPlayer mediaPlayer) {
    }

    default void onCompletion(MediaPlayer mediaPlayer) {
    }

    default void onError(MediaPlayer mediaPlayer) {
    }

    /** stopPlayback let the player go. */
    default void onStop(MediaPlayer mediaPlayer) {
    }
}
