/*
 * Reloads the follow list through loadFollowList whenever the user swipes to refresh.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class MessageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	final MessageActivity activity;

	MessageRefreshListener(MessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		activity.loadFollowList();
	}
}
