/*
 * Shows three follow lists, people, camps and teams, as swipeable pages. onCreate inflates the
 * layout, binds the pager and installs BasePagerAdapter, which takes page titles from a
 * string-array resource and creates each page's fragment by position.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.fragment.FollowCampFragment;
import com.zalrivel.oneball.ui.fragment.FollowPersonFragment;
import com.zalrivel.oneball.ui.fragment.FollowTeamFragment;

public class FollowHotActivity extends BaseAppCompatActivity {


    @Bind(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_hot);
        ButterKnife.bind(this);

        BasePagerAdapter adapter =new BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

    }

    /**
     * Non-static inner class, so the titles initializer can call the activity's getResources when
     * the adapter is built in onCreate.
     */
    class BasePagerAdapter extends FragmentPagerAdapter {
        String[] titles = getResources().getStringArray(R.array.follow_title);

        public BasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls this only when the fragment manager holds no fragment for the
         * position yet, so each page's fragment is normally created once.
         */
        @Override
        public Fragment getItem(int position) {
            return createForNoExpand(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        /**
         * Only positions 0, 1 and 2 produce a fragment; any other position returns null, so the
         * follow_title array length, which getCount reports, has to match these three cases.
         */
        public Fragment createForNoExpand(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new FollowPersonFragment();
                    break;
                case 1:
                    fragment = new FollowCampFragment();
                    break;
                case 2:
                    fragment = new FollowTeamFragment();
                    break;
            }
            return fragment;
        }

    }
}
