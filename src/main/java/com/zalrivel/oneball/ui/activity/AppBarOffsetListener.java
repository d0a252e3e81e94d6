/*
 * Maps the AppBarLayout's collapse offset to the alpha of the activity's bgTitle on every offset
 * change.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.design.widget.AppBarLayout;

/**
 * Fades in the title background of MatchScheduleDetailActivity as its header collapses: clear
 * when open, opaque when fully collapsed.
 */
class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    final MatchScheduleDetailActivity activity;

    AppBarOffsetListener(MatchScheduleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // verticalOffset runs from 0 (open) to -range (collapsed), e.g. -150 of a 300 range gives
        // alpha 0.5; a zero range would divide by zero, so it stays transparent.
        activity.bgTitle.setAlpha(range == 0 ? 0 : Math.min(1.0F, (float) Math.abs(verticalOffset) / range));
    }
}
