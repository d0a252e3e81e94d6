package com.zalrivel.oneball.ui.activity;

import android.view.ViewGroup;

import com.zalrivel.oneball.utils.DisplayUtils2;

/** 设置视频显示的大小 */
class FullVideoLayoutRunnable implements Runnable{
    final FullVideoActivity activity;

    @Override
    public void run() {
        // 200dp is turned into pixels for this screen, e.g. 600 at density 3. The frame is sized
        // before the video path is set.
        this.activity.normalVideoHeight = DisplayUtils2.dpToPx(200.0f);
        ViewGroup.LayoutParams flParams = this.activity.flVideo.getLayoutParams();
        flParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        flParams.height = this.activity.normalVideoHeight;
        this.activity.flVideo.setLayoutParams(flParams);
        this.activity.vv.setVideoPath(this.activity.videoPath);
        this.activity.vv.requestFocus();
    }

    FullVideoLayoutRunnable(FullVideoActivity fullVideoActivity) {
        this.activity = fullVideoActivity;
    }
}
