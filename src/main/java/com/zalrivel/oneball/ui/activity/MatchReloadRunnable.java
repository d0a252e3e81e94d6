/*
 * Reloads matches from page 1 with loadMode 0, the same reset swipe-to-refresh does, as a Runnable
 * that can be posted.
 */
package com.zalrivel.oneball.ui.activity;

class MatchReloadRunnable implements Runnable{

	final MatchActivity activity;

	MatchReloadRunnable(MatchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.loadMode = 0;
		activity.page = 1;
		activity.requestMatches();
	}
}
