/*
 * A pager adapter that reads TeamDetailNewActivity's fragments and tabTitles arrays on every call
 * rather than copying them. Both arrays must be non-null before the adapter is attached, and
 * tabTitles needs at least as many entries as fragments.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Serves TeamDetailNewActivity's fragments and tab titles, which are set before the adapter.
 */
class TeamDetailPagerAdapter extends FragmentStatePagerAdapter {

    final TeamDetailNewActivity activity;

    TeamDetailPagerAdapter(TeamDetailNewActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Hands back the prebuilt instance for the position, so the pager asks the activity's
        // array whenever it needs this page.
        return activity.fragments[position];
    }

    @Override
    public int getCount() {
        return activity.fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexed with the same position as fragments, so the two arrays must stay in the same
        // order.
        return activity.tabTitles[position];
    }
}
