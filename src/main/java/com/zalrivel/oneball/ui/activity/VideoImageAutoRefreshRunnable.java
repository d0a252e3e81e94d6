/*
 * Sets loadMode to 0 and page to 1 and then calls requestData, so the content reloads from its
 * first page.
 */
package com.zalrivel.oneball.ui.activity;

/** 刷新数据 */
class VideoImageAutoRefreshRunnable implements Runnable {
    final VideoImageActivity activity;

    @Override
    public void run() {
        this.activity.loadMode = 0;
        this.activity.page = 1;
        this.activity.requestData();
    }

    VideoImageAutoRefreshRunnable(VideoImageActivity videoImageActivity) {
        this.activity = videoImageActivity;
    }

}
