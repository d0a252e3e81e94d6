/*
 * Backs the match schedule ViewPager with fragments owned by MatchScheduleDetailActivity. The
 * adapter reads the activity's pages and titles arrays on every call and does not copy them.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Serves MatchScheduleDetailActivity's pages and titles, which are set before the adapter.
 */
class MatchPagerAdapter extends FragmentStatePagerAdapter {

    final MatchScheduleDetailActivity activity;

    MatchPagerAdapter(MatchScheduleDetailActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return activity.pages[position];
    }

    @Override
    public int getCount() {
        // The page count comes from pages, so titles must be at least as long or getPageTitle
        // throws.
        return activity.pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.titles[position];
    }
}
