/*
 * Shows a list of follow posts as swipeable pages, one SelectedFollowFragment per FollowBean.
 * readIntentExtras fills followBeans, startIndex, type and userStory from the intent and writes
 * flags through PreferenceUtil. setupViewPager then attaches an adapter that reads followBeans
 * live for its count and its pages. The list grows while in use: reaching the last page, or a call
 * to updateFollowBean, adds a bean for the next id so another page appears. JZVideoPlayer playback
 * is released on pause, gets the back press first, and is completed on destroy, when userStory is
 * reset and a CourseBean is posted.
 */
package com.zalrivel.oneball.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;

import cn.jzvd.JZVideoPlayer;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.fragment.BaseFragment;
import com.zalrivel.oneball.ui.fragment.SelectedFollowFragment;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.view.YViewPagerNew;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 跟帖Pager
 */
public class SelectedFollowActivity extends BaseAppCompatActivity {


    YViewPagerNew viewPager;
    /**
     * Built with the no-argument constructor in a field initializer, so it binds to the looper of
     * the thread creating the activity, which is the main thread; the delayed jump in
     * setupViewPager runs there.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler();

    private ArrayList<FollowBean> followBeans;

    /**
     * Position of the bean last inserted by updateFollowBean. getItemPosition compares
     * against it to pick the one fragment to rebuild.
     */
    private int lastItemCount;
    /**
     * Intent extra, default 0; it is passed to every page fragment and decides whether
     * setupViewPager defers the first jump.
     */
    int type;
    FollowPagerAdapter adapter;
    boolean userStory;

    /**
     * 从intent里获取数据
     */
    private void readIntentExtras() {

        // followBeans is the adapter's live backing list; pages added later are appended or
        // inserted into this same list.
        followBeans = getIntent().getParcelableArrayListExtra("followBean");
        startIndex = getIntent().getIntExtra("index", 0);
        type = getIntent().getIntExtra("type", 0);
        userStory = getIntent().getBooleanExtra("userStory", false);
        PreferenceUtil.putConfigBoolean("userStory", userStory);


        // Each time the extras are read, startIndex is stored as firstIndex and isFirstFollow is
        // set to true.
        PreferenceUtil.putConfigBoolean("isFirstFollow", true);
        PreferenceUtil.putConfigInt("firstIndex", startIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_follow);
        viewPager = (YViewPagerNew) findViewById(R.id.mypager);
        readIntentExtras();
        setupViewPager();
    }

    /**
     * Page to show first, taken from the index extra, default 0.
     */
    private int startIndex;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);//页面切换时去除动画
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy with alterType 0 to any EventBus subscriber of CourseBean;
        // the userStory flag written at start is set back to false here.
        CourseBean courseBean = new CourseBean();
        courseBean.setAlterType(0);
        EventBus.getDefault().post(courseBean);
        PreferenceUtil.putConfigBoolean("userStory", false);
        cn.jzvd.JZVideoPlayerManager.completeAll();
    }

    private void setupViewPager() {
        adapter = new FollowPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only when the selected page is the last one and its bean has next > 0 is a bean
                // for that id appended. Example: with three beans, landing on index 2 whose
                // getNext() is 57 appends a bean built from "57" as index 3, and the count grows
                // to 4.
                if (position == followBeans.size() - 1 && followBeans.get(position).getNext() > 0) {
                    followBeans.add(new FollowBean(String.valueOf(followBeans.get(position).getNext()), true, position, false));
                    adapter.notifyDataSetChanged();
                }
                // instantiateItem returns the fragment already held for this position, so
                // refreshData reaches the shown page, and only while the pager is still on it.
                BaseFragment curFragment = (BaseFragment) adapter.instantiateItem(viewPager, position);
                if (curFragment != null && viewPager.getCurrentItem() == position) {
                    curFragment.refreshData();
                }
            }
        });
        // Only type 0 waits 150 ms before jumping to startIndex and then refreshes that page
        // itself; other types jump at once with no explicit refresh.
        if (type == 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewPager.setCurrentItem(startIndex, false);

                    BaseFragment curFragment = (BaseFragment) adapter.instantiateItem(viewPager, startIndex);
                    if (curFragment != null && viewPager.getCurrentItem() == startIndex) {
                        curFragment.refreshData();
                    }
                }
            }, 150);
        } else {
            viewPager.setCurrentItem(startIndex, false);
        }
    }


    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true the back press is consumed and the activity stays
        // open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    /**
     * Replaces the bean at index and refreshes that page if it is showing. Unless addFollowBean is
     * set, a bean with next > 0 gets a follower at index + 1.
     */
    public void updateFollowBean(FollowBean followBean, int index, boolean addFollowBean) {
        followBeans.set(index, followBean);
        if (index == viewPager.getCurrentItem()) {
            BaseFragment curFragment = (BaseFragment) adapter.instantiateItem(viewPager, index);
            if (curFragment != null && viewPager.getCurrentItem() == index) {
                curFragment.refreshData();
            }
            Log.d("ln", "SelectedActivity ---- setCurrentContent ----" + index);
        }
        if (followBean.getNext() > 0 && !addFollowBean) {
            // Both branches put the new bean at index + 1. With size 5 and index 2 it is inserted
            // at 3 and later beans shift; with size 3 and index 2 it is appended, which is also 3.
            // The third argument is the size before insertion.
            if (followBeans.size() >= index + 2) {
                followBeans.add(index + 1, new FollowBean(String.valueOf(followBeans.get(index).getNext()), true, followBeans.size(), false));
            } else {
                followBeans.add(new FollowBean(String.valueOf(followBeans.get(index).getNext()), true, followBeans.size(), false));
            }
            // Recording the new bean's position makes getItemPosition return POSITION_NONE for the
            // fragment whose getTitleRes() equals it, so notifyDataSetChanged rebuilds that page and
            // keeps every other one.
            lastItemCount = index + 1;
            adapter.notifyDataSetChanged();
        }
    }

    public class FollowPagerAdapter extends FragmentStatePagerAdapter {

        public FollowPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return followBeans.size();
        }


        @Override
        public Fragment getItem(int position) {
            return SelectedFollowFragment.newInstance(followBeans.get(position), position, type);
        }

        /**
         * Until updateFollowBean first sets it, lastItemCount is 0, so the comparison is against
         * 0; every fragment that does not match keeps its place.
         */
        @Override
        public int getItemPosition(Object object) {
            return (((BaseFragment) object).getTitleRes() == lastItemCount ? POSITION_NONE : POSITION_UNCHANGED);
        }
    }
}
