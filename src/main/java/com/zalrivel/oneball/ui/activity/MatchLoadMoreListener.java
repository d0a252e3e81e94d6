/*
 * Requests the next page of matches when the list scrolls to the bottom, using the footer's state
 * to avoid duplicate requests.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

class MatchLoadMoreListener extends EndlessRecyclerOnScrollListener {

	final MatchActivity activity;

	MatchLoadMoreListener(MatchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrolledToBottom(View view) {
		super.onScrolledToBottom(view);
		LoadingFooter.State state = LoadingFooterHelper.getFooterState(activity.lvRefresh);
		// A load already running, or the end footer, means nothing more is requested.
		if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
			return;
		}
		if (!activity.reachedEnd) {
			LoadingFooterHelper.setFooterState(activity, activity.lvRefresh, 10, LoadingFooter.State.Loading, null);
			// After a network error the same page is requested again, so the page number is not
			// advanced.
			if (state != LoadingFooter.State.NetWorkError) {
				activity.page++;
			}
			// Paging sets loadMode 1, while the refresh and reload paths set 0 with page 1.
			activity.loadMode = 1;
			activity.requestMatches();
		} else {
			// Once the activity has set reachedEnd, the footer shows TheEnd instead of requesting.
			LoadingFooterHelper.setFooterState(activity, activity.lvRefresh, 10, LoadingFooter.State.TheEnd, null);
		}
	}
}
