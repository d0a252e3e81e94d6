/*
 * Runs on every scroll frame and sets the red dot's left margin to pointOffset times the page
 * position including its fraction.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

/**
 * Slides GuideActivity's red dot along the grey dots as the pages move: pointOffset per page,
 * in step with the swipe.
 */
class GuidePageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final GuideActivity activity;

    GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.viewRedPoint.getLayoutParams();
        // Halfway from page 1 to page 2 with pointOffset 40 gives (1 + 0.5) * 40 = 60 pixels; the
        // int cast drops any fraction.
        params.leftMargin = (int) (activity.pointOffset * (position + positionOffset));
        // The params are set again so that the view is laid out with the new margin.
        activity.viewRedPoint.setLayoutParams(params);
    }
}
