/*
 * Turns on the swipeRefreshLayout spinner when run, so the refresh indicator shows without a
 * swipe.
 */
package com.zalrivel.oneball.ui.activity;

class VideoImageRefreshRunnable implements Runnable {
    final VideoImageActivity activity;

    @Override
    public void run() {
        this.activity.swipeRefreshLayout.setRefreshing(true);
    }

    VideoImageRefreshRunnable(VideoImageActivity videoImageActivity) {
        this.activity = videoImageActivity;
    }

}
