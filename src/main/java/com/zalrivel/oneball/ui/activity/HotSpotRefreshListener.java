/*
 * Resets page to 1 and pageIndex to 0 before loadData. pageIndex is 0 here and 1 in
 * HotSpotScrollListener, which tells loadData whether it is a refresh or a next-page load.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of HotSpotActivity: the first page again, replacing the list.
 */
class HotSpotRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final HotSpotActivity activity;

    HotSpotRefreshListener(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 1;
        activity.pageIndex = 0;
        activity.loadData();
    }
}
