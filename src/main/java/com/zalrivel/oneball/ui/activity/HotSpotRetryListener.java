/*
 * Shows the loading footer and calls loadData with page and pageIndex unchanged, so the failed
 * page is requested again; HotSpotScrollListener passes the same footer arguments.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

/**
 * The footer's retry after a failed page of HotSpotActivity: asks for the same page again.
 */
class HotSpotRetryListener implements View.OnClickListener {
    final HotSpotActivity activity;

    HotSpotRetryListener(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoadingFooterHelper.setState(activity, activity.lvRefresh, 10, LoadingFooter.State.Loading, null);
        activity.loadData();
    }
}
