/*
 * Retries a failed match load when the footer is tapped: it shows the loading footer and requests
 * again. The page number is left as it is, so the page that failed is requested again.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

class MatchRetryClickListener implements View.OnClickListener{

	final MatchActivity activity;

	MatchRetryClickListener(MatchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		LoadingFooterHelper.setFooterState(activity, activity.lvRefresh, 10, LoadingFooter.State.Loading, null);
		activity.requestMatches();
	}
}
