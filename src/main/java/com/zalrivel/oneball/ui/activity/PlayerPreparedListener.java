/*
 * Listener for the activity's ijk player: once the stream is prepared it starts playback through
 * the activity's ijkPlayer, so playback never begins before preparation finishes.
 */
package com.zalrivel.oneball.ui.activity;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Starts the live video of MatchScheduleDetailActivity as soon as it is ready.
 */
class PlayerPreparedListener implements IMediaPlayer.OnPreparedListener {

    /**
     * Held strongly for as long as the player keeps this listener.
     */
    final MatchScheduleDetailActivity activity;

    PlayerPreparedListener(MatchScheduleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        activity.ijkPlayer.startVideo();
    }
}
