/*
 * Requests the next page when the list scrolls to its end. Nothing happens while the footer shows
 * Loading or TheEnd. Otherwise, if noMoreData is false, the footer shows Loading and requestData
 * runs with loadMode 1. If noMoreData is true, the footer turns to TheEnd.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

/** 加载数据监听 */
class VideoImageScrollListener extends EndlessRecyclerOnScrollListener {
    final VideoImageActivity activity;

    @Override
    public void onLoadNextPage(View currentView) {
        super.onLoadNextPage(currentView);
        LoadingFooter.State state = LoadingFooterHelper.getFooterState(this.activity.lvRefresh);
        if (state != LoadingFooter.State.Loading && state != LoadingFooter.State.TheEnd) {
            if (!this.activity.noMoreData) {
                LoadingFooterHelper.setFooterState(this.activity, this.activity.lvRefresh, 10, LoadingFooter.State.Loading, null);
                // page rises on every load here, whatever footer state came before, so 2 becomes 3
                // even after a NetWorkError footer.
                this.activity.page++;
                this.activity.loadMode = 1;
                this.activity.requestData();
            } else {
                LoadingFooterHelper.setFooterState(this.activity, this.activity.lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    }

    VideoImageScrollListener(VideoImageActivity videoImageActivity) {
        this.activity = videoImageActivity;
    }

}
