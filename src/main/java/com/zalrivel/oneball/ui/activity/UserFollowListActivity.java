/*
 * Shows a paged list of follow entries, with one UserFollowFragment for each FollowBean, and
 * extends the list as the user pages forward. onCreate inflates the layout and reads the bean
 * list, the start index and the type from the intent, then builds the pager. The adapter reads
 * followBeans directly, so every change to that list is followed by notifyDataSetChanged. When a
 * bean's getNext is positive, a placeholder bean built from that value is added after it, and
 * followCount marks which page getItemPosition reports as changed. Videos are released on pause,
 * and the video player gets first chance at the back key.
 */
package com.zalrivel.oneball.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.base.LazyPageFragment;
import com.zalrivel.oneball.ui.fragment.UserFollowFragment;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;

import java.util.ArrayList;

public class UserFollowListActivity extends BaseAppCompatActivity {

    /**
     * The adapter's backing list, loaded from the "followBean" extra and changed in place by
     * onPageSelected and updateFollowBean. getCount and onPageSelected call size() on it without a
     * null check, so it has to be set by loadIntentArgs before the pager needs it.
     */
    private ArrayList<FollowBean> followBeans;
    /**
     * Page to show first, taken from the "index" extra; defaults to 0.
     */
    private int initialIndex;
    /**
     * Taken from the "type" extra, default 0. It is passed to every fragment and decides whether
     * the first page is selected after a delay.
     */
    private int type;
    /**
     * Page index that getItemPosition reports as POSITION_NONE. It stays 0 until updateFollowBean
     * first inserts a bean.
     */
    private int followCount;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler();

    ViewPager pager;
    FollowPagerAdapter pagerAdapter;

    private void loadIntentArgs() {
        followBeans = getIntent().getParcelableArrayListExtra("followBean");
        initialIndex = getIntent().getIntExtra("index", 0);
        type = getIntent().getIntExtra("type", 0);
    }

    /**
     * Must run after pager is found and followBeans is loaded, because the adapter takes its count
     * from the list.
     */
    private void setupPager() {
        pagerAdapter = new FollowPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Reaching the last page with a positive next value appends a placeholder page.
                // Example: with 3 beans, position 2 and getNext() of 40, a bean built from "40" is
                // added at index 3, and the pager gains a fourth page.
                if (position == followBeans.size()-1 && followBeans.get(position).getNext() > 0) {
                    followBeans.add(new FollowBean(String.valueOf(followBeans.get(position).getNext()),true,position,false));
                    pagerAdapter.notifyDataSetChanged();
                }
                // instantiateItem returns the existing fragment for the position or creates one.
                // ensureLoaded runs only while the pager still shows that position, so content
                // loads when its page is selected.
                final LazyPageFragment lazyPageFragment = (LazyPageFragment) pagerAdapter.instantiateItem(pager, position);
                if (lazyPageFragment != null && pager.getCurrentItem() == position) {
                    lazyPageFragment.ensureLoaded();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Logger.error("------state:" + state);
            }
        });
        // For type 0, the start page is selected 150 ms later and its fragment is loaded directly,
        // without relying on onPageSelected. For other types the pager jumps to the start page at
        // once, with no explicit load.
        if (type == 0 ) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pager.setCurrentItem(initialIndex, false);

                    final LazyPageFragment lazyPageFragment = (LazyPageFragment) pagerAdapter.instantiateItem(pager, initialIndex);
                    if (lazyPageFragment != null && pager.getCurrentItem() == initialIndex) {
                        lazyPageFragment.ensureLoaded();
                    }
                }
            }, 150);
        } else {
            pager.setCurrentItem(initialIndex, false);
        }
    }

    public int getCurrentPosition () {
        return pager.getCurrentItem();
    }

    /**
     * Replaces the bean at index and reloads its fragment if that page is on screen. Unless
     * addOnly is set, it also inserts a placeholder for the bean's next value right after it.
     * Example: with 2 beans and index 1, the size 2 is less than 3, so the placeholder is appended
     * at index 2. With 4 beans it is inserted at index 2, and the later beans shift right. index
     * has to be inside the list, or set throws.
     */
    public void updateFollowBean(FollowBean followBean,int index, boolean addOnly) {
        followBeans.set(index,followBean);
        if (index == pager.getCurrentItem()) {
            final LazyPageFragment lazyPageFragment = (LazyPageFragment) pagerAdapter.instantiateItem(pager, index);
            if (lazyPageFragment != null && pager.getCurrentItem() == index) {
                lazyPageFragment.ensureLoaded();
            }
        }

        if (followBean.getNext() > 0 && !addOnly) {
            // True when an element already follows index, so the placeholder goes between them
            // rather than at the end.
            if (followBeans.size() >= index+2) {
                followBeans.add(index+1,new FollowBean(String.valueOf(followBeans.get(index).getNext()),true, followBeans.size(), false));
            } else {
                followBeans.add(new FollowBean(String.valueOf(followBeans.get(index).getNext()),true, followBeans.size(), false));
            }
            // getItemPosition returns POSITION_NONE only for the fragment whose page index equals
            // the position of the new bean, so only that page is recreated.
            followCount = index + 1;
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Creates fragments from followBeans on demand and destroys off-screen ones while saving their
     * state. The page count always equals the list size.
     */
    public class FollowPagerAdapter extends FragmentStatePagerAdapter {

        public FollowPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return followBeans.size();
        }

        @Override
        public android.support.v4.app.Fragment getItem(int position) {
            return UserFollowFragment.newInstance(followBeans.get(position),position,type);
        }

        @Override
        public int getItemPosition(Object object) {
            // Only the page at the last inserted bean's position is recreated
            if (((LazyPageFragment)object).getPageIndex() == followCount) {
                return POSITION_NONE;

            }
            return super.getItemPosition(object);
        }
    }

    @Override
    public void finish() {
        // The exit animation is switched off by passing 0 for both the enter and exit transitions.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // The activity goes back only when the video player does not handle the press itself.
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_user_list);
        // pager is looked up before loadIntentArgs and setupPager, because setupPager uses both
        // pager and followBeans.
        pager = (ViewPager)findViewById(R.id.pager);
        loadIntentArgs();
        setupPager();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops all video playback when the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

}
