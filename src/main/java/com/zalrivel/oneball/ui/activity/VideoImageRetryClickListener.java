/*
 * On a retry click, puts the lvRefresh footer into Loading and calls requestData again.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

/** 重试点击事件 */
class VideoImageRetryClickListener implements View.OnClickListener {
    final VideoImageActivity activity;

    @Override
    public void onClick(View v) {
        // page rises before requestData, for example from 2 to 3, so the request asks for the page
        // after the current value.
        this.activity.page++;
        LoadingFooterHelper.setFooterState(this.activity, this.activity.lvRefresh, 10, LoadingFooter.State.Loading, null);
        this.activity.requestData();
    }

    VideoImageRetryClickListener(VideoImageActivity videoImageActivity) {
        this.activity = videoImageActivity;
    }

}
