/*
 * Shows the team list's refresh spinner; as a Runnable it can be posted to run later.
 */
package com.zalrivel.oneball.ui.activity;

class MyTeamRefreshStarter implements Runnable {

	final MyTeamActivity activity;

	MyTeamRefreshStarter(MyTeamActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.swipeRefreshLayout.setRefreshing(true);
	}
}
