/*
 * On swipe-to-refresh, restarts the match list at page 1 with loadMode 0 and then requests
 * matches, the same steps MatchReloadRunnable runs.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class MatchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	final MatchActivity activity;

	MatchRefreshListener(MatchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		activity.page = 1;
		activity.loadMode = 0;
		activity.requestMatches();
	}
}
