/*
 * Feeds the match detail ViewPager from the activity's fragments and titles arrays, indexed by
 * page position.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class MatchDetailPagerAdapter extends FragmentStatePagerAdapter {

	final MatchDetailNewActivity activity;

	public MatchDetailPagerAdapter(MatchDetailNewActivity activity, FragmentManager fm) {
        super(fm);
		this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments[position];
    }

    @Override
    public int getCount() {
        // The count is fixed at 2, so fragments and titles each need at least two entries or
        // getItem and getPageTitle throw an index error.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int index) {
        return activity.titles[index];
    }
}
