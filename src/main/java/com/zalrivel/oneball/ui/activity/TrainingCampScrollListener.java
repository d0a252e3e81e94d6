/*
 * Requests another page of camps when the list scrolls to its end. Nothing happens while the
 * lvRefresh footer shows Loading or TheEnd, which keeps repeated scroll events from starting
 * duplicate requests. Otherwise, unless hasMore is set, the footer shows Loading and loadCamps
 * runs. When hasMore is set, the footer turns to TheEnd.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

/** 加载数据监听 */
class TrainingCampScrollListener extends EndlessRecyclerOnScrollListener {
    final TrainingCampActivity activity;

    @Override
    public void onLoadNextPage(View currentView) {
        super.onLoadNextPage(currentView);

        LoadingFooter.State state = LoadingFooterHelper.getFooterState(this.activity.lvRefresh);
        if (state != LoadingFooter.State.Loading && state != LoadingFooter.State.TheEnd) {
            if (!this.activity.hasMore) {
                LoadingFooterHelper.setFooterState(this.activity, this.activity.lvRefresh, 10, LoadingFooter.State.Loading, null);
                // After a NetWorkError footer the page number stays put, so the failed page is
                // requested again. For example, if page 3 failed, the next scroll asks for page 3,
                // not 4.
                if (state != LoadingFooter.State.NetWorkError) {
                    this.activity.page++;
                }
                // loadMode 1 marks a next-page load; the refresh paths set 0.
                this.activity.loadMode = 1;
                this.activity.loadCamps(false);
                return;
            } else {
                LoadingFooterHelper.setFooterState(this.activity, this.activity.lvRefresh, 10, LoadingFooter.State.TheEnd, null);
                return;
            }
        }
    }

    TrainingCampScrollListener(TrainingCampActivity trainingCampActivity) {
        super();
        this.activity = trainingCampActivity;
    }

}
