/*
 * Listens to the app bar's vertical offset and pushes a new empty-view height into each added
 * BaseFragment2 page. It reads the activity's fragments array and availableHeight field on every
 * call.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.design.widget.AppBarLayout;

import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.ui.base.BaseFragment2;

/**
 * As the header of TeamDetailNewActivity collapses, the pages' empty views grow by the same
 * amount, so they keep filling the screen.
 */
class TeamDetailOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    final TeamDetailNewActivity activity;

    TeamDetailOffsetListener(TeamDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The fragments array may still be null before the pages are built, and offsets are then
        // ignored.
        if (activity.fragments != null) {
            for (BaseFragment fragment : activity.fragments) {
                // Pages not yet added are skipped. verticalOffset is zero or negative, so abs
                // gives the collapsed amount: availableHeight 1200 and offset -300 set 1500.
                if (fragment instanceof BaseFragment2 && fragment.isAdded()) {
                    ((BaseFragment2) fragment).setEmptyViewHeight(activity.availableHeight + Math.abs(verticalOffset));
                }
            }
        }
    }
}
