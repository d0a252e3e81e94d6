/*
 * On swipe-to-refresh, resets paging to page 1 with loadingMore 0 and loads teams again, the same
 * steps as MyTeamReloadRunnable.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class MyTeamRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	final MyTeamActivity activity;

	MyTeamRefreshListener(MyTeamActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		activity.pageIndex = 1;
		activity.loadingMore = 0;
		activity.loadTeams();
	}
}
