/*
 * On a swipe to refresh, sets page to 1 and loadMode to 0 before requestData runs, so the request
 * is for the first page.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

/** 刷新的监听 */
class VideoImageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final VideoImageActivity activity;

    @Override
    public void onRefresh() {
        this.activity.page = 1;
        this.activity.loadMode = 0;
        this.activity.requestData();
    }

    VideoImageRefreshListener(VideoImageActivity videoImageActivity) {
        this.activity = videoImageActivity;
    }

}
