/*
 * Shows coin records in a two-tab pager. onCreate inflates the layout, moves the toolbar and pager
 * below the translucent status bar, then gives the pager a GoldLogPagerAdapter and binds the
 * SlidingTabLayout to it. The adapter builds one AccountGoldLogFragment per tab from TYPES and
 * takes the tab count and labels from TITLES, so the two arrays must stay the same length and in
 * the same order.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.fragment.AccountGoldLogFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.view.slidingTabLayout.SlidingTabLayout;

/**
 * The coin change record opened from the balance screen: two tabs of checkin/gold/log, coins
 * received (type 1, shown with a plus sign) and coins spent (type 2).
 */
public class AccountGoldLogActivity extends BaseAppCompatActivity {

    /**
     * TITLES[i] labels the tab whose fragment is built from TYPES[i]. getCount uses only this
     * length, so a title without a matching type would make getItem throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] TITLES = {"收入", "支出"};
    private static final int[] TYPES = {1, 2};

    SlidingTabLayout indicator;
    ViewPager viewPager;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teamandfans_list);
        DisplayUtils.setTranslucentStatus(this);
        indicator = (SlidingTabLayout) findViewById(R.id.indicator);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The bar shows no title text, only the back arrow and the tabs below it.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The casts need a FrameLayout parent for both views. Before KITKAT no margin is added,
        // and both views start at the top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ((FrameLayout.LayoutParams) toolbar.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight((Context) this);
            ((FrameLayout.LayoutParams) viewPager.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight((Context) this);
        }
        toolbar.setNavigationIcon(R.drawable.in_back);

        viewPager.setAdapter(new GoldLogPagerAdapter(getSupportFragmentManager()));
        indicator.setViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's back arrow closes the screen; every item is reported as handled by
        // returning true.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    class GoldLogPagerAdapter extends FragmentPagerAdapter {

        GoldLogPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the manager holds no fragment for that
            // position yet, so each type's fragment is made once and then reused.
            return AccountGoldLogFragment.newInstance(TYPES[position]);
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
