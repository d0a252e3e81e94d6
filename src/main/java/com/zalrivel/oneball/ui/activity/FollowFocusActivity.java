/*
 * Binds the views with ButterKnife, moves the toolbar and pager below the translucent status bar,
 * and gives the pager a FocusPagerAdapter. Position 0 of the adapter is FollowPersonFragment, and
 * every other position is FollowCampFragment. The titles array sets the tab count and the labels.
 * Every tab change stops all JCVideoPlayer playback, so a video started in one feed does not keep
 * playing after a switch. getCurrentTab and getCurrentItem both return the pager's current index.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.fragment.FollowCampFragment;
import com.zalrivel.oneball.ui.fragment.FollowPersonFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.slidingTabLayout.SlidingTabLayout;

/**
 * The followed feeds in two tabs: tab 0 the posts of followed people, tab 1 those of followed
 * camps. The fragments ask getCurrentTab() whether their tab is the one shown before they apply a
 * change posted for the shown list.
 */
public class FollowFocusActivity extends BaseAppCompatActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    SlidingTabLayout indicator;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The length sets the number of tabs; getItem maps only position 0 to people, so a third title
     * would give a second camp fragment.
     */
    private final String[] titles = {"关注", "训练营"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_focus);
        DisplayUtils.setTranslucentStatus(this);
        // bind must run after setContentView, because it looks up the annotated views in the
        // inflated layout.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        // The root is a FrameLayout: toolbar and pager sit below the translucent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ((FrameLayout.LayoutParams) toolbar.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight(this);
            ((FrameLayout.LayoutParams) viewPager.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight(this);
        }
        toolbar.setNavigationIcon(R.drawable.in_back);

        viewPager.setAdapter(new FocusPagerAdapter(getSupportFragmentManager()));
        indicator.setViewPager(viewPager);
        // Any tab change releases all videos, so a clip playing in the tab being left stops.
        indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                JCVideoPlayer.releaseAllVideos();
            }
        });
    }

    /**
     * 0 while the followed-people tab is shown and 1 for camps.
     */
    public int getCurrentTab() {
        return viewPager.getCurrentItem();
    }

    /**
     * Returns the same value as getCurrentTab.
     */
    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the back arrow closes the screen; every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    class FocusPagerAdapter extends FragmentPagerAdapter {

        FocusPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter keeps the fragment it gets here, so each tab is built once.
            return position == 0 ? new FollowPersonFragment() : new FollowCampFragment();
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
