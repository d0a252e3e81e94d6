/*
 * Shows two pager tabs, built from FollowAndFansListFragment and FollowAndTeamListFragment, for
 * the user whose id arrives in the intent extra "userId". Both fragments get the same args Bundle,
 * which must be filled before the pager first asks the adapter for a page, because createFragment
 * reads the field at that moment. Switching pages releases all JCVideoPlayer videos, and the
 * toolbar and pager are moved below the translucent status bar.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.fragment.FollowAndFansListFragment;
import com.zalrivel.oneball.ui.fragment.FollowAndTeamListFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.view.slidingTabLayout.SlidingTabLayout;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;

public class FollowAndTeamListActivity extends BaseAppCompatActivity {

    @BindView(R.id.indicator)
    SlidingTabLayout indicator;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Null when the intent has no "userId" extra; it is then stored as null in args.
     */
    private String userId;

    private Bundle args;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teamandfans_list);

        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        // Created before args is filled, which works because getItem runs only after setAdapter
        // hands the adapter to the pager.
        final FollowAndTeamPagerAdapter pagerAdapter = new FollowAndTeamPagerAdapter(getSupportFragmentManager());
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);
        args = new Bundle();
        userId = getIntent().getStringExtra("userId");
        args.putString("userId", userId);
        viewPager.setAdapter(pagerAdapter);
        indicator.setViewPager(viewPager);
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any playing video stops when the user moves to another tab.
                JCVideoPlayer.releaseAllVideos();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setupIndicator();
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // From KITKAT on, the translucent status bar set in onCreate draws over the layout, so
        // toolbar and pager are pushed down by its height. Both views' parents must give
        // FrameLayout params, or the casts throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ((FrameLayout.LayoutParams) toolbar.getLayoutParams()).topMargin =
                    DisplayUtils.getStatusBarHeight((Context) this);
            ((FrameLayout.LayoutParams) viewPager.getLayoutParams()).topMargin =
                    DisplayUtils.getStatusBarHeight((Context) this);

        }
    }

    private void setupIndicator() {
        // Black dividers with 30 dp padding, red for the indicator and the selected title, grey
        // for the other titles; invalidate redraws with the new values.
        indicator.setDividerColors(Color.parseColor("#000000"));
        indicator.setDividerPadding(DisplayUtils.dp2px(30));
        indicator.setIndicatorColor(Color.parseColor("#E94245"));
        indicator.setTextColorSelected(Color.parseColor("#E94245"));
        indicator.setTextColor(Color.parseColor("#797979"));
        indicator.invalidate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        // Every item is reported as handled; only home does anything.
        return true;
    }

    class FollowAndTeamPagerAdapter extends FragmentPagerAdapter {
        /**
         * Read in the field initializer through the enclosing activity; its length sets the page
         * count and its entries the tab titles.
         */
        String[] titles = getResources().getStringArray(R.array.follow_person_title);

        public FollowAndTeamPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public Fragment createFragment(int position) {
            Fragment fragment = null;
            // Only positions 0 and 1 are handled; any other position returns null, so the title
            // array must have two entries.
            switch (position) {
                case 0:
                    fragment = new FollowAndFansListFragment();
                    // Both fragments receive this same Bundle instance.
                    fragment.setArguments(args);
                    break;
                case 1:
                    fragment = new FollowAndTeamListFragment();
                    fragment.setArguments(args);
                    break;
            }
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            return createFragment(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
