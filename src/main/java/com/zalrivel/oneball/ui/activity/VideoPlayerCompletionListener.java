package com.zalrivel.oneball.ui.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.zalrivel.oneball.log.Logger;

/** 视频播放结束监听 */
class VideoPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoPlayerActivity activity;

    @Override
    public void onCompletion(MediaPlayer mp) {
        Logger.debug(getClass().getName() + ">onCompletion");
        // seekPosition becomes -1. The video is rewound to 0 and paused, so it rests at the
        // start with the play overlay visible.
        this.activity.seekPosition = -1;
        this.activity.flPlayPause.setVisibility(View.VISIBLE);
        this.activity.vv.seekTo(0);
        this.activity.vv.pause();
    }

    VideoPlayerCompletionListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

}
