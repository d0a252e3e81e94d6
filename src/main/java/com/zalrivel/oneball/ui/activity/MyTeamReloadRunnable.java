/*
 * Reloads teams from page 1 with loadingMore 0, the same reset swipe-to-refresh does, as a
 * Runnable that can be posted.
 */
package com.zalrivel.oneball.ui.activity;

class MyTeamReloadRunnable implements Runnable {

	final MyTeamActivity activity;

	MyTeamReloadRunnable(MyTeamActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.loadingMore = 0;
		activity.pageIndex = 1;
		activity.loadTeams();
	}
}
