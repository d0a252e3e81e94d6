/*
 * Turns on the match list's refresh spinner; as a Runnable it can be posted to run later.
 */
package com.zalrivel.oneball.ui.activity;

class MatchRefreshStarter implements Runnable {

	final MatchActivity activity;

	MatchRefreshStarter(MatchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.swipeRefreshLayout.setRefreshing(true);
	}
}
