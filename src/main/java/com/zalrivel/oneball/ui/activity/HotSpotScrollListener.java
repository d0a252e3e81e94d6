/*
 * Runs when the endless-scroll base class reports the end of the list. The footer state and
 * activity.loading together keep a second request from starting while one is running or after the
 * last page.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

/**
 * Asks HotSpotActivity for the next page when the list reaches its end, unless a load is running
 * or the last page has arrived (loading).
 */
class HotSpotScrollListener extends EndlessRecyclerOnScrollListener {
    final HotSpotActivity activity;

    HotSpotScrollListener(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadNextPage(View view) {
        super.onLoadNextPage(view);
        LoadingFooter.State state = LoadingFooterHelper.getState(activity.lvRefresh);
        // While a load runs, or after the last page, the scroll is ignored.
        if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return;
        }
        if (!activity.loading) {
            // Set before the request, so a scroll that arrives meanwhile takes the else branch.
            activity.loading = true;
            LoadingFooterHelper.setState(activity, activity.lvRefresh, 10, LoadingFooter.State.Loading, null);
            // After a NetWorkError the page number stays the same and the failed page is fetched
            // again; otherwise e.g. page 2 becomes 3.
            if (state != LoadingFooter.State.NetWorkError) {
                activity.page++;
            }
            activity.pageIndex = 1;
            activity.loadData();
        } else {
            // A request is already running, so the footer shows TheEnd instead.
            LoadingFooterHelper.setState(activity, activity.lvRefresh, 10, LoadingFooter.State.TheEnd, null);
        }
    }
}
