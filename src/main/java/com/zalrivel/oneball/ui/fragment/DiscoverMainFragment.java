/*
 * Builds a discovery screen: a collapsible header holding an auto-scrolling banner pager, a
 * horizontal row of followed users and a hot-activity pager, above a tabbed content pager. Two
 * CoordinatorLayout behaviors drive the collapsing, and their shared header height is computed
 * from the screen width in initViews. Data comes from a DiscoverPresenter that reports back
 * through the DiscoverView callbacks. Results are drawn, then stored in Realm as single cached
 * rows, and change listeners on those rows redraw the header from detached copies. The host
 * activity must implement DiscoverMainView; the fragment attaches itself to it in onStart and
 * collapses the header on back presses.
 */
package com.zalrivel.oneball.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CheckinDailyBean;
import com.zalrivel.oneball.bean.DiscoverBannerBean;
import com.zalrivel.oneball.bean.DiscoverDataBean;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowBeen;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.HotDiscoverActivityBean;
import com.zalrivel.oneball.bean.RecommendDataBean;
import com.zalrivel.oneball.bean.SendCityBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.DotPageIndicator;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.DiscoveryService;
import com.zalrivel.oneball.presenter.DiscoverPresenter;
import com.zalrivel.oneball.view2.DiscoverMainView;
import com.zalrivel.oneball.view2.DiscoverView;
import com.zalrivel.oneball.ui.activity.MainActivity;
import com.zalrivel.oneball.ui.activity.SearchActivity;
import com.zalrivel.oneball.ui.adapter.DiscoverBannerAdapter;
import com.zalrivel.oneball.ui.adapter.HotDiscoverBannerAdapter;
import com.zalrivel.oneball.ui.adapter.RecommendUserAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.Behavior.HomeContentBehavior;
import com.zalrivel.oneball.utils.Behavior.HomeHeaderPagerBehavior;
import com.zalrivel.oneball.utils.Behavior.HomeScrollCallback;
import com.zalrivel.oneball.utils.Behavior.NestedLinearLayout;
import com.zalrivel.oneball.utils.DiscoverRealmManager;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.BetterRecyclerviewNew;
import com.zalrivel.oneball.view.HomeTextView;
import com.zalrivel.oneball.view.MySwipeRefreshLayout;
import com.zalrivel.oneball.view.autoViewPager.AutoScrollViewPager;
import com.zalrivel.oneball.view.guideView.SendComponent;
import com.zalrivel.oneball.view.guideView.SimpleComponent;
import com.zalrivel.oneball.view.guideView.GuideBuilder;
import com.zalrivel.oneball.view.guideView.GuideView;
import com.zalrivel.oneball.view.guideView.LocalComponent;
import com.zalrivel.oneball.view.guideView.VerticalComponent;
import com.zalrivel.oneball.view.guideView.DiscoverComponent;
import com.zalrivel.oneball.view.guideView.Component;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmChangeListener;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the presenter's view, the header behavior's listener for back mode and expansion
 * changes, and the content behavior's scroll callback.
 */
public class DiscoverMainFragment extends BaseFragment implements
        View.OnClickListener,
        DiscoverView,
        HomeHeaderPagerBehavior.HeaderPagerListener,
        HomeScrollCallback {
    /**
     * Detached copy of the cached follow row, replaced each time the Realm listener in
     * observeFollow fires.
     */
    private FollowBeen followBeenResult;
    Activity activity;
    MainActivity mainActivity;

    private ArrayList<DiscoverBannerBean> bannerList;
    private View rootView;
    /**
     * Host activity seen as DiscoverMainView, set in both onAttach and onCreate and used in
     * onStart to register this fragment.
     */
    public DiscoverMainView backHandler;
    @BindView(R.id.fl_hot_topic)
    FrameLayout flHotTopic;

    private RecommendUserAdapter recommendAdapter;
    private ArrayList<HotDiscoverActivityBean> hotTopicList;

    private CheckinDailyBean checkinDaily;
    private DiscoverPresenter presenter;
    /**
     * Starts empty in initViews and backs the recommend adapter until showFollowUsers hands it a
     * new list.
     */
    private RealmList<FollowBean> followList;
    /**
     * Passed to the recommend adapter and closed in onDestroy, so its lifetime matches this
     * fragment.
     */
    private DiscoverRealmManager exposureTracker;

    @BindView(R.id.ll_point_group)
    LinearLayout llPointGroup;
    private TextView headerTitle;

    @BindView(R.id.viewpager)
    ViewPager mContentViewpager;

    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.ll_content)
    View mLContent;

    @BindView(R.id.id_frame_header)
    View mNewHeaderView;

    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    private String pendingText;

    @BindView(R.id.nl_nested)
    NestedLinearLayout nlNested;

    private HomeHeaderPagerBehavior headerBehavior;
    private HomeContentBehavior contentBehavior;
    /**
     * One Realm instance shared by the save and observe methods; each of them reopens it if it is
     * null or closed, and onDestroy closes it.
     */
    private Realm realm;
    private DiscoverPagerAdapter tabPagerAdapter;

    @BindView(R.id.lv_recommend_user)
    BetterRecyclerviewNew recommendUser;

    /**
     * Indexed by tab position in step with tabTitles; the pager adapter reads both arrays
     * directly.
     */
    private BaseFragment2[] pages;

    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;

    private String[] tabTitles;

    @BindView(R.id.tv_search)
    HomeTextView tvSearch;

    private HomeFollowFragment followFragment;

    private SelectedFragment selectedFragment;

    @BindView(R.id.vp_header)
    AutoScrollViewPager vpHeader;
    @BindView(R.id.vp_hot_topic)
    AutoScrollViewPager vpHotTopic;

    private NearbyFragment nearbyFragment;
    private DiscoverDataBean discoverData;
    private RecommendDataBean recommendData;
    /**
     * Set once handleBackPressed has collapsed the header and cleared by onBackModeEntered, so
     * back collapses the header at most once per back-mode session.
     */
    private boolean headerAutoHidden = false;

    /**
     * Replaces the cached follow data: the transaction deletes every FollowBeen row before copying
     * the new one in, so after it commits there is exactly one row for observeFollow to find.
     * executeTransaction runs synchronously on the calling thread.
     */
    private void saveFollowBeen(FollowBeen followBeen) {
        if(realm==null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(FollowBeen.class);
                realm.copyToRealm(followBeen);
            }
        });

    }

    /**
     * Same replace-all pattern as saveFollowBeen, applied to RecommendDataBean so observeRecommend
     * sees a single cached row.
     */
    private void saveRecommendData(RecommendDataBean data) {
        if(realm==null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(RecommendDataBean.class);
                realm.copyToRealm(data);
            }
        });

    }

    /**
     * Starts both requests when the presenter exists and does nothing before initPresenter has
     * run; both start-up and pull-to-refresh pass true.
     */
    private void loadDiscoverData(boolean isFirstTime) {
        if (presenter != null) {
            presenter.loadRecommend(isFirstTime);
            presenter.loadStoryList();
        }
    }

    /**
     * Redraws the two header carousels from one recommend result; callers are the network callback
     * and the Realm change listener.
     */
    private void showBannersAndActivities(RecommendDataBean data) {

        showBanners(data.getBanners());
        showHotActivities(data.getActivities());
    }

    /**
     * Rebuilds the banner list in place, so a null or empty input leaves an empty pager. The dot
     * row is cleared first and a fresh DotPageIndicator is sized to the new count; for example,
     * three banners give three dots. A new adapter is created on every call.
     */
    private void showBanners(RealmList<DiscoverBannerBean> banners) {
        if (bannerList == null) {
            bannerList = new ArrayList<>();
        } else {
            bannerList.clear();
        }
        if (banners != null && banners.size() > 0) {
            bannerList.addAll(banners);
        }
        llPointGroup.removeAllViews();
        vpHeader.setOnPageChangeListener(new DotPageIndicator(bannerList.size(), llPointGroup, getActivity()));
        DiscoverBannerAdapter adapter = new DiscoverBannerAdapter(getActivity(), bannerList);

        // Reads the banner at the index the adapter passes as state, logs an analytics event and
        // hands its URL to LinkUtils.handleDeepLink.
        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int state, int position) {
                DiscoverBannerBean bannerBean = bannerList.get(state);
                if (bannerBean != null) {
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_banner_click");
                    LinkUtils.handleDeepLink(getActivity(), bannerBean.getUrl(), "s");
                }
            }
        });
        vpHeader.setAdapter(adapter);
        vpHeader.setInterval(6000);
        vpHeader.startAutoScroll();
    }

    /**
     * Copies the activities into hotTopicList the same way, then shows the frame even when the
     * list ended up empty.
     */
    private void showHotActivities(RealmList<HotDiscoverActivityBean> hotTopicData) {
        if (hotTopicList == null) {
            hotTopicList = new ArrayList<>();
        } else {
            hotTopicList.clear();
        }
        if (hotTopicData != null && hotTopicData.size() > 0) {
            hotTopicList.addAll(hotTopicData);
        }
        flHotTopic.setVisibility(View.VISIBLE);
        HotDiscoverBannerAdapter adapter = new HotDiscoverBannerAdapter(getActivity(), hotTopicList);
        vpHotTopic.setAdapter(adapter);
        vpHotTopic.setInterval(4000);
        vpHotTopic.startAutoScroll();
        // start far into the list so the pager can be swiped in both directions
        vpHotTopic.setCurrentItem(hotTopicList.size() * 300, false);
    }

    /**
     * Adapter data changes only for a non-empty list. A synthetic first entry carrying a fixed
     * nickname and the signed-in user's head image is put before the follows, so 4 follows reach
     * the adapter as 5 items with the synthetic one at index 0.
     */
    private void showFollowUsers(RealmList<FollowBean> followUsers) {
        if (followUsers != null && followUsers.size() > 0) {
            RealmList<FollowBean> newFollowsList = new RealmList<>();
            FollowBean myStoryItem = new FollowBean();
            FollowUserBean followUserBean = new FollowUserBean();
            followUserBean.setNickname("我的故事");
            followUserBean.setHeadimg(UserSession.getInstance().getHeadImg());
            myStoryItem.setUser(followUserBean);
            newFollowsList.add(myStoryItem);
            newFollowsList.addAll(followUsers);
            recommendAdapter.setFollows(newFollowsList);
        }
    }

    /**
     * Creates the API service from the factory with the configured base URL and passes this
     * fragment to the presenter as the DiscoverView it reports to.
     */
    private void initPresenter() {
        DiscoveryService discoveryService = (DiscoveryService) ApiServiceFactory.createService(DiscoveryService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new DiscoverPresenter(discoveryService, this);
    }

    /**
     * Needs the ButterKnife bindings. It reads both CoordinatorLayout behaviors and registers this
     * fragment on them, sets up the horizontal user row, then sizes the header parts from the
     * screen width and gives the same total to both behaviors so header and content agree on how
     * far to scroll.
     */
    private void initViews() {
        mIvBack.setOnClickListener(new DiscoverMainClickListener(this));
        mainActivity = (MainActivity) getActivity();
        mIvBack.setVisibility(View.GONE);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mNewHeaderView.getLayoutParams();
        headerBehavior = (HomeHeaderPagerBehavior) layoutParams.getBehavior();
        headerBehavior.setHeaderPagerListener(this);

        layoutParams = (CoordinatorLayout.LayoutParams) mLContent.getLayoutParams();
        contentBehavior = (HomeContentBehavior) layoutParams.getBehavior();
        contentBehavior.setScrollCallback(this);

        followList = new RealmList<>();
        recommendUser.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        exposureTracker = new DiscoverRealmManager();
        recommendAdapter = new RecommendUserAdapter(activity, followList, exposureTracker);
        recommendUser.setAdapter(recommendAdapter);

        // Worked example for a 1080 px wide screen: banners 540 px tall, user row 1080 / 3.6 = 300
        // px, hot pager 1080 * 0.32 = 345 px. If dpToPx(10) is 30, the side margin is (1080 -
        // 626.4 - 30) / 2 = 211 px each side, leaving the pager about 58% of the width plus gaps.
        int screenWidth = (int) DisplayUtils2.getScreenWidth();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) vpHeader.getLayoutParams();
        params.height = (screenWidth / 2);
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) recommendUser.getLayoutParams();
        params1.height = (int) (DisplayUtils2.getScreenWidth() / 3.6);
        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) vpHotTopic.getLayoutParams();
        params2.height = (int) (screenWidth * 0.32);
        params2.leftMargin = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.getScreenWidth() * 0.58 - DisplayUtils2.dpToPx(10)) / 2);
        params2.rightMargin = params2.leftMargin;
        // Keeping 3 pages alive on each side lets the neighbouring pages show in the side margins.
        vpHotTopic.setOffscreenPageLimit(3);
        vpHotTopic.setPageMargin(DisplayUtils2.dpToPx(5));
        // Total header height is banners + user row + hot pager + a fixed 110, so 540 + 300 + 345
        // + 110 = 1295 px in the example above.
        int totalHeight = params1.height + params2.height;
        int totalHeight1 = params.height + totalHeight + 110;
        FrameLayout.LayoutParams params3 = (FrameLayout.LayoutParams) nlNested.getLayoutParams();
        params3.height = (totalHeight1);
        headerBehavior.setHeaderHeight(totalHeight1);
        contentBehavior.setHeaderHeight(totalHeight1);
    }

    /**
     * Compares the stored version code with the installed one. For example, saved 12 and installed
     * 13, or nothing saved (0), stores 13 and posts the delayed task on the second main tab's
     * view. An equal version does neither, so the task runs once per update.
     */
    private void showGuideIfUpdated() {
        int savedVersion = PreferenceUtil.getConfigInt("saved_version", 0);
        int currentVersion = Integer.parseInt(getVersionCode(getActivity()));
        if (savedVersion == 0 || savedVersion < currentVersion) {
            PreferenceUtil.putConfigInt("saved_version", Integer.parseInt(getVersionCode(getActivity())));
            ((MainActivity) getActivity()).getTabWidget().getChildTabViewAt(1).post(new DiscoverMainDelayedTask(DiscoverMainFragment.this));
        }
    }

    private void refreshOnStart() {
        loadDiscoverData(true);
    }

    /**
     * Highlights the followed-user row with a rounded rectangle and no auto dismiss, so the guide
     * stays until its listener reacts.
     */
    final void showRecommendGuide() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(recommendUser).setAlpha(180).setTargetPadding(8).setTargetStyle(Component.ROUNDRECT).setAutoDismiss(false).setOverlayTarget(false);
        builder.setGuideListener(new DiscoverGuideFirstListener(this));
        builder.addComponent(new VerticalComponent());
        GuideView guideView = builder.createGuide();
        guideView.setCheckLocation(false);
        guideView.show(getActivity());
    }

    /**
     * Wires search, pull-to-refresh and touch forwarding; it runs after initViews because it uses
     * the bound views.
     */
    private void bindListeners() {
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDiscoverData(true);
            }
        });
        // The hot pager is narrower than its frame because of the side margins set in initViews.
        // Forwarding the frame's touches lets swipes that start in those margins still move the
        // pager.
        flHotTopic.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return vpHotTopic.dispatchTouchEvent(event);
            }
        });

    }

    /**
     * Targets the first content tab's view, found by reflection through getTabView, with a
     * circular highlight.
     */
    final void showFollowGuide() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(getTabView(0)).setAlpha(180).setTargetPadding(8).setTargetStyle(Component.CIRCLE).setAutoDismiss(false).setOverlayTarget(false);
        builder.setGuideListener(new DiscoverGuideSecondListener(this));
        builder.addComponent(new SimpleComponent());
        GuideView guideView = builder.createGuide();
        guideView.setCheckLocation(false);
        guideView.show(getActivity());
    }

    /**
     * Each of the following guide builders targets a different tab of the main activity's tab
     * widget (1, 2 and then 3) and differs only in its component and listener.
     */
    final void showSelectedGuide() {
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(((MainActivity) getActivity()).getTabWidget().getChildTabViewAt(1)).setAlpha(180).setTargetPadding(8).setTargetStyle(Component.CIRCLE).setAutoDismiss(false).setOverlayTarget(false);
        guideBuilder.setGuideListener(new DiscoverGuideThirdListener(this));
        guideBuilder.addComponent(new DiscoverComponent());
        GuideView guideView = guideBuilder.createGuide();
        guideView.setCheckLocation(false);
        guideView.show(getActivity());
    }

    final void showNearbyGuide() {
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(((MainActivity) getActivity()).getTabWidget().getChildTabViewAt(2)).setAlpha(180).setTargetPadding(8).setTargetStyle(Component.CIRCLE).setAutoDismiss(false).setOverlayTarget(false);
        guideBuilder.setGuideListener(new DiscoverGuideFourthListener(this));
        guideBuilder.addComponent(new LocalComponent());
        GuideView guideView = guideBuilder.createGuide();
        guideView.setCheckLocation(false);
        guideView.show(getActivity());
    }

    final void showExtraGuide() {
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(((MainActivity) getActivity()).getTabWidget().getChildTabViewAt(3)).setAlpha(180).setTargetPadding(8).setTargetStyle(Component.CIRCLE).setAutoDismiss(false).setExitAnimationId(android.R.anim.fade_out).setOverlayTarget(false);
        guideBuilder.setGuideListener(new DiscoverGuideEmptyListener(this));
        new Thread().start();
        guideBuilder.addComponent(new SendComponent());
        GuideView extraGuideView = guideBuilder.createGuide();
        extraGuideView.setCheckLocation(false);
        extraGuideView.show(getActivity());
    }

    private void refreshCheckin() {
    }

    private View createEmptyView() {
        return null;
    }

    /**
     * Builds the three content pages and their titles as parallel arrays, adds the tabs, attaches
     * the pager adapter and then replaces each tab's click handling.
     */
    private void initTabs() {
        followFragment = new HomeFollowFragment();
        selectedFragment = new SelectedFragment();
        nearbyFragment = new NearbyFragment();
        pages = new BaseFragment2[]{followFragment, selectedFragment, nearbyFragment};
        tabTitles = new String[]{"动态", "专栏", "同城"};
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[1]));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[2]));

        mTabLayout.post(new DiscoverTabLayoutAnimator(this));

        // Uses the activity's fragment manager, so the pages are managed by the activity rather
        // than as children of this fragment.
        tabPagerAdapter = new DiscoverPagerAdapter(getActivity().getSupportFragmentManager());
        mContentViewpager.setAdapter(tabPagerAdapter);

        mTabLayout.setupWithViewPager(mContentViewpager);
        mTabLayout.setTabsFromPagerAdapter(tabPagerAdapter);
        setupTabClicks();
    }

    /**
     * Replaces each tab view's click listener. The index is stored in the view's tag, and a click
     * selects that page and tab and then scrolls the header behavior to the content. A null tab
     * stops the loop; a null view returns from the method; reflection errors are printed and the
     * next tab is tried.
     */
    private void setupTabClicks() {
        int count = mTabLayout.getTabCount();

        for (int i = 0; i < count; i++) {

            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab == null)
                break;

            Class c = tab.getClass();
            try {
                // the tab's view is private, so it is read by reflection
                Field mView = c.getDeclaredField("view");
                mView.setAccessible(true);
                final View view = (View) mView.get(tab);
                if (view == null)
                    return;
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int j = (int) view.getTag();
                        mContentViewpager.setCurrentItem(j);
                        mTabLayout.getTabAt(j).select();
                        headerBehavior.scrollToContent();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the cached recommend row asynchronously. The change listener fires when the query
     * result arrives and again whenever saveRecommendData replaces the row. The isValid check
     * skips rows that are no longer usable; otherwise a detached copy is taken so later Realm
     * updates cannot change data already handed to the adapters.
     */
    private void observeRecommend() {
        if(realm==null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        RecommendDataBean cached = realm.where(RecommendDataBean.class).findFirstAsync();
        if (cached == null) {
            return;
        }
        recommendData = realm.copyFromRealm(cached);
        cached.addChangeListener(new RealmChangeListener<RecommendDataBean>() {
            @Override
            public void onChange(RecommendDataBean recommendDataBeen) {
                if (recommendDataBeen.isValid()) {
                    recommendData = realm.copyFromRealm(recommendDataBeen);
                    showBannersAndActivities(recommendData);
                }
            }
        });
    }

    /**
     * Same pattern as observeRecommend for the cached follow row, redrawing the user row through
     * showFollowUsers.
     */
    private void observeFollow() {
        if(realm==null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        FollowBeen cached = realm.where(FollowBeen.class).findFirstAsync();
        if (cached == null) {
            return;
        }
        followBeenResult = realm.copyFromRealm(cached);
        cached.addChangeListener(new RealmChangeListener<FollowBeen>() {
            @Override
            public void onChange(FollowBeen followBeen) {
                if (followBeen.isValid()) {
                    followBeenResult = realm.copyFromRealm(followBeen);
                    showFollowUsers(followBeenResult.getFollowBeen());
                }
            }
        });
    }

    /**
     * Does nothing when the header is already collapsed.
     */
    final void collapseHeaderIfExpanded() {
        if (headerBehavior.isHeaderExpanded()) {
            headerBehavior.collapseHeader();
        }
    }

    /**
     * Reads the Tab's private view field by reflection and returns null when the read fails.
     */
    public View getTabView(int position) {
        TabLayout.Tab tab = mTabLayout.getTabAt(position);
        View view = null;
        Field field = null;
        try {
            field = TabLayout.Tab.class.getDeclaredField("view");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        field.setAccessible(true);
        try {
            view = (View) field.get(tab);
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        }
        return view;
    }

    /**
     * Returns the installed version code as a decimal string, or an empty string when the package
     * lookup fails.
     */
    public String getVersionCode(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        String versionCode = "";
        try {
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 0);
            versionCode = "" + pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Gets the tab strip through its private field, converts both margins from dp using system
     * display metrics (10 dp at density 3 gives 30 px), and gives every tab equal weight 1 with
     * zero width so the tabs share the strip evenly inside those margins.
     */
    public void setTabStripMargins(TabLayout tabLayout, int startRegionMargin, int endRegionMargin) {
        LinearLayout mTabStrip = null;
        Class c = tabLayout.getClass();
        try {
            Field tabStripField = c.getDeclaredField("slidingTabIndicator");
            tabStripField.setAccessible(true);
            mTabStrip = (LinearLayout) tabStripField.get(tabLayout);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        int startRegionMarginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, startRegionMargin, Resources.getSystem().getDisplayMetrics());
        int endRegionMarginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, endRegionMargin, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            View tabView = mTabStrip.getChildAt(i);
            tabView.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            layoutParams.leftMargin = startRegionMarginPx;
            layoutParams.rightMargin = endRegionMarginPx;
            tabView.setLayoutParams(layoutParams);
            tabView.invalidate();
        }
    }

    @Override
    public void showDiscover(DiscoverDataBean result, boolean isFromCache) {

    }

    /**
     * Caches and shows the result, then stores the experience-shop address followed by "?token="
     * and the app's current token under the experienceShop preference key.
     */
    @Override
    public void showRecommend(RecommendDataBean result) {
        saveRecommendData(result);
        showBannersAndActivities(result);
        PreferenceUtil.putConfigString("experienceShop", result.getExperienceShop() + "?token=" + OneBallApplication.getInstance().getToken());
    }

    @Override
    public void showDiscoverFollows(RealmList<DiscoverFollowBean> result) {
    }

    @Override
    public void showDiscoverEmpty(boolean result) {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String result) {

    }

    @Override
    public void showLoading() {
        // DiscoverPresenter.onError calls this when a request fails.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Pull-to-refresh is enabled only at offset 0 (header fully expanded), so a refresh gesture
     * cannot start while the header is partly collapsed.
     */
    @Override
    public void onHeaderExpansionChanged(int yOffset) {
        if (yOffset == 0) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    /**
     * Stops the spinner for any result. A non-null list is drawn first and then persisted, and the
     * Realm listener in observeFollow then redraws from the saved copy; a null list keeps the
     * current row.
     */
    @Override
    public void showFollows(RealmList<FollowBean> result) {
        swipeRefreshLayout.setRefreshing(false);
        if (result != null) {
            FollowBeen followBeen = new FollowBeen();
            followBeen.setFollowBeen(result);
            showFollowUsers(result);
            saveFollowBeen(followBeen);
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showFailure(String message) {

    }

    /**
     * Back mode shows the back arrow and disables pull-to-refresh here and in two of the three
     * pages, so swipe gestures cannot compete with the collapsed-header scrolling. Resetting
     * headerAutoHidden re-arms handleBackPressed.
     */
    @Override
    public void onBackModeEntered() {
        mIvBack.setVisibility(View.VISIBLE);
        headerAutoHidden = false;
        swipeRefreshLayout.setEnabled(false);
        if (followFragment != null) {
            followFragment.setSwipeEnabled(false);
        }

        if (selectedFragment != null) {
            selectedFragment.setSwipeEnabled(false);
        }
    }

    /**
     * Undoes onBackModeEntered, except that headerAutoHidden keeps its value.
     */
    @Override
    public void onBackModeExited() {
        mIvBack.setVisibility(View.GONE);
        swipeRefreshLayout.setEnabled(true);

        if (followFragment != null) {
            followFragment.setSwipeEnabled(true);
        }

        if (selectedFragment != null) {
            selectedFragment.setSwipeEnabled(true);
        }
    }

    /**
     * Returns true when it consumed the press. The first press while expanded collapses the
     * header; a later press returns false until onBackModeEntered clears the flag, so the activity
     * can handle it.
     */
    public boolean handleBackPressed() {
        if (!headerAutoHidden && headerBehavior.isHeaderExpanded()) {
            headerBehavior.collapseHeader();
            headerAutoHidden = true;
            return true;
        }
        return false;
    }

    /**
     * Fails fast when the host activity is not a DiscoverMainView, turning the failed cast into a
     * ClassCastException with a descriptive message.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            backHandler = (DiscoverMainView) getActivity();
        } catch (Exception e) {
            throw new ClassCastException("Hosting activity must implement BackHandlerInterface");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Registers with EventBus for SendCityBean events; onDestroy unregisters, so the two calls
     * stay paired. It repeats the host-type check with instanceof.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (!(getActivity() instanceof DiscoverMainView)) {
            throw new ClassCastException("Hosting activity must implement BackHandlerInterface");
        } else {
            backHandler = (DiscoverMainView) getActivity();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The view is inflated and initialised only once per fragment instance. Order matters: Realm
     * is opened before the observers, the presenter exists before refreshOnStart, and initViews
     * creates the adapter that showFollowUsers needs. Later calls reuse rootView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fra_discover, container, false);
            ButterKnife.bind(this, rootView);
            realm = Realm.getDefaultInstance();
            activity = getActivity();
            initPresenter();
            initViews();
            bindListeners();
            refreshOnStart();
            observeFollow();
            observeRecommend();
        }
        // A View can belong to only one parent, so a reused rootView still attached to an earlier
        // container goes to LinkUtils.removeFromParent before it is returned.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        // Logged on every onCreateView, including reuses of the cached view.
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_recommend");
        return rootView;
    }

    /**
     * Releases everything opened in onCreate and onCreateView: change listeners on discoverData
     * when present, the shared Realm, the exposure tracker, the EventBus registration and the
     * presenter's subscriptions.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(discoverData!=null){
            discoverData.removeChangeListeners();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }

        if (exposureTracker != null) {
            exposureTracker.close();
        }
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter.dispose();
        }
    }

    /**
     * Handles only events of type 0 that carry a check-in bean; those are stored in checkinDaily
     * before refreshCheckin runs. Other events and null events are ignored.
     */
    @Subscribe
    public void onEvent(SendCityBean cityBean) {
        if (cityBean == null) {
            return;
        }
        if (cityBean.getType() != 0) {
            return;
        }
        String cityName = PreferenceUtil.getConfigString("cityName", null);
        if (!TextUtils.isEmpty(cityName)) {
        }


        if (cityBean.getCheckinDailyBean() == null) {
            return;
        }
        checkinDaily = cityBean.getCheckinDailyBean();
        refreshCheckin();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    /**
     * Stops both carousels while the fragment is not visible; the null checks cover calls before
     * the views are bound.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (vpHeader != null) {
            vpHeader.stopAutoScroll();
        }
        if (vpHotTopic != null) {
            vpHotTopic.stopAutoScroll();
        }
    }

    /**
     * Clears the menu, so no items appear even though onViewCreated turns the options menu on.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.clear();
    }

    /**
     * Restarts both carousels; this mirrors onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (vpHeader != null) {
            vpHeader.startAutoScroll();
        }
        if (vpHotTopic != null) {
            vpHotTopic.startAutoScroll();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Registers this fragment with the host each time it starts, so the host can route back
     * presses here.
     */
    @Override
    public void onStart() {
        super.onStart();
        backHandler.attachFragment(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setHasOptionsMenu(true);
    }

    /**
     * Serves the prebuilt fragments from pages and their titles from tabTitles by position, so
     * both arrays must be filled and equally long before the adapter is attached.
     */
    public class DiscoverPagerAdapter extends FragmentStatePagerAdapter {
        public DiscoverPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return pages[position];
        }

        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
}
