/*
 * When the activity's video finishes playing, sets the activity's seekPosition to -1 and shows the
 * play/pause overlay. It then rewinds the video view to zero and pauses it, so the next play
 * starts from the beginning.
 */
package com.zalrivel.oneball.ui.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.zalrivel.oneball.log.Logger;

/**
 * Description:视频播放完成监听
 */
class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final FullVideoActivity activity;

    VideoCompletionListener(FullVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        Logger.debug(getClass().getName() + ">onCompletion");
        activity.seekPosition = -1;
        activity.flPlayPause.setVisibility(View.VISIBLE);
        activity.vv.seekTo(0);
        activity.vv.pause();
    }
}
