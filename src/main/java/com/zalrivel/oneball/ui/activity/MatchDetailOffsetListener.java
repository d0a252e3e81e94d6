/*
 * Keeps each fragment's empty view in step with the collapsing app bar: on every offset change it
 * sets the height to pagerHeight plus the absolute offset, e.g. 600 + |-120| = 720.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.design.widget.AppBarLayout;

import com.zalrivel.oneball.ui.base.BaseFragment2;

class MatchDetailOffsetListener implements AppBarLayout.OnOffsetChangedListener {

	final MatchDetailNewActivity activity;

	MatchDetailOffsetListener(MatchDetailNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
		if (activity.fragments != null) {
			for (BaseFragment2 baseFragment : activity.fragments) {
				// Skips null entries and fragments not yet added to the activity.
				if (baseFragment != null && baseFragment.isAdded())
					baseFragment.setEmptyViewHeight(activity.pagerHeight + Math.abs(i));
			}
		}
	}
}
