/*
 * Hosts a two-page pager of person and team fragments under a sliding tab strip, and can lay an
 * add-follow child fragment into fl_container. The inflated root view is cached in rootView and
 * reused whenever the fragment's view is recreated. onCreateView therefore builds the pager only
 * once; on later calls it just rebinds the view and detaches it from its old parent. The global
 * AppConfig.CURRENT_COUNTER records the overlay state: showAddFollow moves it from 0 to 1,
 * hideAddFollow sets it to 2, and isAddFollowShowing acts only when it is 1.
 */
package com.zalrivel.oneball.ui.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.config.AppConfig;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.view.slidingTabLayout.SlidingTabLayout;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;

public class CommunityFragment extends BaseFragment {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    SlidingTabLayout indicator;
    /**
     * Kept across onDestroyView and onCreateView, so the pager and its child fragments are built
     * once per fragment instance.
     */
    private View rootView;
    //添加关注页
    private AddFollowFragment addFollowFragment;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    /**
     * Reassigned by each ButterKnife.bind call in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;


    /**
     * Pushes both the toolbar and the pager down by the status-bar height on API 19 and above. The
     * params are edited in place without setLayoutParams. This runs on a freshly inflated view
     * that is not yet attached, so the first layout uses the new margins. Both parents must be
     * FrameLayouts or the casts throw.
     */
    private void adjustTopMargin() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.getStatusBarHeight(getActivity());
            layoutParams = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.getStatusBarHeight(getActivity());
        }
    }

    private void styleIndicator() {
        indicator.setDividerColors(Color.parseColor("#000000"));
        indicator.setDividerPadding(DisplayUtils.dp2px(30));
        indicator.setIndicatorColor(Color.parseColor("#000000"));
        indicator.setTextColorSelected(Color.parseColor("#ffffff"));
        indicator.setTextColor(Color.parseColor("#797979"));
        // Redraws the strip so the new colours show without waiting for another layout pass.
        indicator.invalidate();
    }

    /**
     * Returns true only when the counter is 1, an overlay exists and its closeSearchIfShown
     * reports true; every other case gives false.
     */
    public boolean isAddFollowShowing() {
        //判断关注列表页是否已经打开
        if (AppConfig.CURRENT_COUNTER == 1) {
            if (addFollowFragment != null) {
                return addFollowFragment.closeSearchIfShown();
            }
        }
        return false;
    }

    public void showAddFollow() {
        if(AppConfig.CURRENT_COUNTER == 0){
            // Setting the counter first turns repeat calls into no-ops. After hideAddFollow the
            // counter is 2, so this method also does nothing until the shared counter is 0 again.
            AppConfig.CURRENT_COUNTER = 1;
            addFollowFragment = new AddFollowFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.fl_container,addFollowFragment).commit();
        }
    }

    public void hideAddFollow() {
        AppConfig.CURRENT_COUNTER = 2;
        // Removes by instance, so it needs the fragment that showAddFollow created; the reference
        // is dropped afterwards.
        getChildFragmentManager().beginTransaction().remove(addFollowFragment).commit();
        addFollowFragment = null;
    }

    public int getCurrentPage() {
        return viewPager.getCurrentItem();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // First creation: inflate, bind, and build the adapter on the child fragment manager so
        // the page fragments belong to this fragment.
        if (rootView == null) {
            FollowPagerAdapter adapter;
            rootView = inflater.inflate(R.layout.fragment_total, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            adapter = new FollowPagerAdapter(getChildFragmentManager());

            toolbar = (FrameLayout) rootView.findViewById(R.id.toolbar);
            adjustTopMargin();

            indicator = (SlidingTabLayout) rootView.findViewById(R.id.indicator);
            viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
            viewPager.setAdapter(adapter);
            indicator.setViewPager(viewPager);

            //tab切换时关闭之前的视频
            indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    JCVideoPlayer.releaseAllVideos();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            styleIndicator();
        } else {
            unbinder = ButterKnife.bind(this, rootView);
            // A cached view can still be attached to the container from the previous creation. A
            // view can have only one parent, so it is detached before being returned.
            if ((rootView.getParent()) != null) {
                LinkUtils.removeFromParent(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields but keeps rootView, which the next onCreateView binds again.
        unbinder.unbind();

    }

    class FollowPagerAdapter extends FragmentPagerAdapter {
        String[] titles;

        public FollowPagerAdapter(FragmentManager fm) {
            super(fm);
            // The page count comes from this resource array, so it must hold exactly as many
            // titles as createFragment has cases.
            titles = getResources().getStringArray(R.array.follow_title);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return createFragment(position);
        }

        /**
         * Position 0 gives the person page and 1 the team page; any other position returns null.
         */
        public Fragment createFragment(int position) {
            BaseFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new FollowPersonFragment();
                    break;
                case 1:
                    fragment = new FollowTeamFragment();
                    break;

            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
