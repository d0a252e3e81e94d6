/*
 * Loads the next page of team search results when the list scrolls to its end, driving the loading
 * footer through the Loading and TheEnd states.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

class TeamSearchLoadMoreListener extends EndlessRecyclerOnScrollListener {
    final TeamSearchActivity activity;

    TeamSearchLoadMoreListener(TeamSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(View view) {
        super.onLoadMore(view);
        LoadingFooter.State state = LoadingFooterHelper.getState(activity.lvRefresh);
        // A request already in flight, or a list already at its end, stops here, so further
        // scrolling can't start a second request.
        if (state == LoadingFooter.State.Loading
                || state == LoadingFooter.State.TheEnd) {
            return;
        }
        if (!activity.noMore) {
            LoadingFooterHelper.setState(activity, activity.lvRefresh,
                    10, LoadingFooter.State.Loading,
                    null);
            // page advances before the request, and pageCount becomes 1 instead of the 0 used by
            // refresh and search. The "0"/"1" argument depends only on whether offset is positive.
            if (state != LoadingFooter.State.NetWorkError) {
                activity.page++;
            }
            activity.pageCount = 1;
            activity.search(activity.offset > 0 ? "0" : "1");
        } else {
            LoadingFooterHelper.setState(activity, activity.lvRefresh,
                    10, LoadingFooter.State.TheEnd,
                    null);
        }

    }
}
