/*
 * Builds a community screen from three parts: a toolbar with search, add-user and publish buttons;
 * a horizontal strip of recommended users; and three tab pages in a state pager. setupViews opens
 * Realm and asynchronously loads the single cached FollowBeen, whose change listener refreshes the
 * strip. onLazyLoad lays out the toolbar, tabs and strip, then asks a DiscoverPresenter to load
 * the story list. New follow lists arrive in showFollows, which displays them at once and
 * overwrites the cache that loadFollowBeen reads. The publish popup sends each choice through
 * sendFollowByType, which gates types 2 and 4 on API level and auth state and every type on
 * runtime permissions.
 */
package com.zalrivel.oneball.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabevik.oneball.R;
import com.ksyun.media.shortvideo.utils.AuthInfoManager;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.DiscoveryService;
import com.zalrivel.oneball.bean.DiscoverDataBean;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowBeen;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RecommendDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.contract.ProgramContract;
import com.zalrivel.oneball.presenter.DiscoverPresenter;
import com.zalrivel.oneball.presenter2.ProgramPresenter;
import com.zalrivel.oneball.ui.activity.AddFollowActivity;
import com.zalrivel.oneball.ui.activity.MainActivity;
import com.zalrivel.oneball.ui.activity.SearchActivity;
import com.zalrivel.oneball.ui.activity.SendTeamFollowActivity;
import com.zalrivel.oneball.ui.adapter.RecommendUserAdapter;
import com.zalrivel.oneball.ui.base.BaseContract;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.base.BaseFragment3;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.DiscoverRealmManager;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.BetterRecyclerviewNew;
import com.zalrivel.oneball.view.BubblePopupWindow;
import com.zalrivel.oneball.view.DrawableTextView;
import com.zalrivel.oneball.view.PopMenu;
import com.zalrivel.oneball.view.popup.CustomPopupWindow;
import com.zalrivel.oneball.view2.DiscoverView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmChangeListener;

import java.lang.reflect.Field;

public class CommunityNewFragment extends BaseFragment3 implements DiscoverView, ProgramContract.View2 {

    /**
     * Set in onLazyLoad and used as the context in initRecommendList, so it is null until the lazy
     * load runs.
     */
    Activity activity;
    /**
     * Opened lazily by saveFollowBeen and loadFollowBeen; each reopens it when it is null or
     * closed.
     */
    Realm realm;
    /**
     * Async query result from loadFollowBeen; the change listener reads it through this field
     * rather than through its own argument.
     */
    FollowBeen followBeen;
    BubblePopupWindow bubblePopup;
    /**
     * Empty list handed to the adapter at setup; showRecommendUsers later replaces the adapter's
     * data with a freshly built list.
     */
    RealmList<FollowBean> followList;
    RecommendUserAdapter recommendAdapter;
    DiscoverRealmManager recommendHelper;
    private String[] titles;
    /**
     * Page fragments in tab order. The pager adapter returns these same instances, so index i here
     * must match titles[i].
     */
    private BaseFragment2[] pages;
    private CommunityPagerAdapter pagerAdapter;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.fc_recommend_user)
    BetterRecyclerviewNew recommendUser;

    @BindView(R.id.img_search)
    ImageView mSearch;
    @BindView(R.id.icon_send_follow)
    ImageView mSendFollow;
    @BindView(R.id.icon_add_user)
    ImageView mAddUser;

    private PopMenu popMenu;
    private CustomPopupWindow chooserPopup;
    private DiscoverProFragment discoverFragment;
    private NearbyFragment nearbyFragment;
    private FollowFragment followFragment;
    private HomeFollowFragment homeFollowFragment;

    private DiscoverPresenter followPresenter;
    /**
     * 0 means nothing is pending; 2 makes the next showToast display the fixed failure message.
     * showToast resets it to 0.
     */
    private int pendingVideoState;


    @Override
    public void showDiscover(DiscoverDataBean discover, boolean isPreview) {

    }

    @Override
    public void showFailure(String reason) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showRecommend(RecommendDataBean recommend) {

    }

    @Override
    public void showDiscoverFollows(RealmList<DiscoverFollowBean> follows) {

    }

    @Override
    public void showDiscoverEmpty(boolean isRefresh) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The msg argument is ignored. Only state 2, set by sendFollowByType, shows the fixed toast,
     * and the state returns to 0 either way.
     */
    @Override
    public void showToast(String msg) {
        if (pendingVideoState == 2) {
            ToastUtils.showToast("小视频打开失败，请检查网络");
        }
        pendingVideoState = 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_new;
    }

    /**
     * Order matters: activity must be set before initRecommendList builds its layout manager and
     * adapter with it. The presenter is created last, with this fragment as its view.
     */
    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        activity = getActivity();
        adjustToolbarMargin();
        initTabs();

        initRecommendList();

        DiscoveryService discoveryService =
                ApiServiceFactory.createService(DiscoveryService.class, AnalyticsConstants.API_BASE_URL);
        followPresenter = new DiscoverPresenter(discoveryService, this);
        followPresenter.loadStoryList();

    }

    /**
     * The base class gets a ProgramPresenter, separate from the DiscoverPresenter created in
     * onLazyLoad.
     */
    @Override
    protected BaseContract.BasePresenter obtainPresenter() {
        return createPresenter();
    }


    protected ProgramContract.Presenter createPresenter() {
        return new ProgramPresenter();
    }

    /**
     * Starts the cached-follow query. Its listener calls showRecommendUsers, which needs the
     * recommendAdapter that initRecommendList creates.
     */
    @Override
    protected void setupViews(Bundle savedInstanceState) {
        super.setupViews(savedInstanceState);
        loadFollowBeen();
    }

    @OnClick(R.id.icon_send_follow)
    public void showSendFollow(View view) {
        showSendFollowMenu();
    }

    @OnClick(R.id.icon_add_user)
    public void toAddUser() {
        startActivity(new Intent(getActivity(), AddFollowActivity.class));
    }

    @OnClick(R.id.img_search)
    public void toSearch() {
        startActivity(new Intent(getActivity(), SearchActivity.class).putExtra("fromUser", 1));

    }

    /**
     * Replaces the whole cache: every stored FollowBeen is deleted and the new one copied in, so
     * at most one remains for findFirstAsync in loadFollowBeen to read.
     */
    private void saveFollowBeen(final FollowBeen followBeen) {
        if (realm == null || realm.isClosed()) {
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
     * Below API 19, types 2 and 4 only show an unsupported toast. Otherwise they need the auth
     * state to be true before permissions are requested. Types 1 and 3 go straight to the
     * permission request. A full grant opens SendTeamFollowActivity with viewTypeNew set to the
     * type, a refusal shows a toast, and request errors are ignored.
     */
    private void sendFollowByType(final int type) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT && (type == 4 || type == 2)) {
            ToastUtils.showToast("对不起，当前Android系统版本不支持发送视频");
        } else if (type == 4 || type == 2) {
            if (AuthInfoManager.getInstance().getAuthState()) {
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // RxPermissions.request emits one combined Boolean for all four permissions, true
                // only if every one is granted.
                rxPermissions
                        .request(
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(@NonNull Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    startActivity(new Intent()
                                            .setClass(getActivity(), SendTeamFollowActivity.class).putExtra("viewTypeNew", type));
                                } else {
                                    ToastUtils.showToast("壹球已被禁止相关权限。可在设置中的权限管理中重新授权。");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {

                            }
                        });
            } else if (pendingVideoState == 0) {
                // The host must be MainActivity or this cast throws; with nothing pending, auth is
                // requested with argument 2.
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.requestAuthSigner(2);
            } else {
                // Sets state 2 so the next showToast reports the failure.
                pendingVideoState = 2;
            }
        } else {
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions
                    .request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(@NonNull Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                startActivity(new Intent()
                                        .setClass(getActivity(), SendTeamFollowActivity.class).putExtra("viewTypeNew", type));
                            } else {
                                ToastUtils.showToast("壹球已被禁止相关权限。可在设置中的权限管理中重新授权。");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {

                        }
                    });

        }
    }

    /**
     * Null or empty input leaves the strip unchanged. Otherwise a new list is built with a local
     * entry for the current user first (fixed nickname, head image from UserSession), followed by
     * the follows. For example, 3 follows give 4 items, with the user at position 0.
     */
    private void showRecommendUsers(RealmList<FollowBean> follows) {
        if (follows != null && follows.size() > 0) {
            RealmList<FollowBean> recommendList = new RealmList<>();
            FollowBean myFollow = new FollowBean();
            FollowUserBean myFollowUser = new FollowUserBean();
            myFollowUser.setNickname("我的故事");
            myFollowUser.setHeadimg(UserSession.getInstance().getHeadImg());
            myFollow.setUser(myFollowUser);
            recommendList.add(myFollow);
            recommendList.addAll(follows);
            recommendAdapter.setFollows(recommendList);
        }
    }

    private void initRecommendList() {
        followList = new RealmList<>();
        // Horizontal and not reversed, so the strip scrolls sideways with the user's own entry at
        // the left.
        recommendUser.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recommendHelper = new DiscoverRealmManager();
        recommendAdapter = new RecommendUserAdapter(activity, followList, recommendHelper);
        recommendUser.setAdapter(recommendAdapter);
    }

    /**
     * findFirstAsync returns at once with an object that is filled in later. The listener checks
     * the field for null and isValid before reading, because a deleted row leaves the object
     * invalid.
     */
    private void loadFollowBeen() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        followBeen = realm.where(FollowBeen.class).findFirstAsync();
        followBeen.addChangeListener(new RealmChangeListener<FollowBeen>() {
            @Override
            public void onChange(FollowBeen followBeen) {
                if (CommunityNewFragment.this.followBeen != null && CommunityNewFragment.this.followBeen.isValid()) {
                    showRecommendUsers(CommunityNewFragment.this.followBeen.getFollowBeen());
                }
            }
        });
    }

    /**
     * The popup and its listeners are built only on the first call and reused afterwards. The
     * photo, video, photo book and local video buttons pass types 1, 2, 3 and 4; the word button
     * opens SendTeamFollowActivity with no viewTypeNew extra.
     */
    private void showSendFollowMenu() {
        if (chooserPopup == null) {
            chooserPopup = new CustomPopupWindow.Builder(getActivity())
                    .setLayoutRes(R.layout.popup_activity_chooce)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOutsideTouchable(true).create();
            DrawableTextView img_photo = (DrawableTextView) chooserPopup.getPopupView().findViewById(R.id.img_photo);
            DrawableTextView img_video = (DrawableTextView) chooserPopup.getPopupView().findViewById(R.id.img_video);
            DrawableTextView img_word = (DrawableTextView) chooserPopup.getPopupView().findViewById(R.id.img_word);
            DrawableTextView img_photo_book = (DrawableTextView) chooserPopup.getPopupView().findViewById(R.id.img_photo_book);
            DrawableTextView img_video_local = (DrawableTextView) chooserPopup.getPopupView().findViewById(R.id.img_video_local);
            img_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendFollowByType(1);
                }
            });
            img_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendFollowByType(2);
                }
            });
            img_word.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent()
                            .setClass(getActivity(), SendTeamFollowActivity.class));
                }
            });
            img_photo_book.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendFollowByType(3);
                }
            });
            img_video_local.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendFollowByType(4);
                }
            });
            // Restores the add icon whenever the popup closes, including by an outside touch,
            // pairing with the close icon set when it is shown.
            chooserPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mSendFollow.setImageResource(R.drawable.course_menu_add);
                }
            });
        }
        // Anchored below the toolbar and shifted up by 15 dp, so it overlaps the toolbar's bottom
        // edge.
        chooserPopup.showAsDropDown(toolbar, 0, -DensityUtils.dp2px(OneBallApplication.getInstance(), 15f));
        mSendFollow.setImageResource(R.drawable.course_menu_close);
    }

    /**
     * Reassigning the params with setLayoutParams requests a new layout so the margin is applied.
     * The cast needs the toolbar's parent to be a FrameLayout.
     */
    private void adjustToolbarMargin() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.getStatusBarHeight(getActivity());
            toolbar.setLayoutParams(layoutParams);
        }
    }

    private void initTabs() {
        homeFollowFragment = new HomeFollowFragment();
        followFragment = new FollowFragment();
        nearbyFragment = new NearbyFragment();
        pages = new BaseFragment2[]{homeFollowFragment, followFragment, nearbyFragment};
        titles = new String[]{"精选", "关注", "同城"};
        // These manual tabs do not last: setupWithViewPager rebuilds the tabs from the adapter's
        // page titles, and setTabsFromPagerAdapter rebuilds them again.
        mTabLayout.addTab(mTabLayout.newTab().setText(titles[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText(titles[1]));
        mTabLayout.addTab(mTabLayout.newTab().setText(titles[2]));
        // Posted, so it runs after this method returns, once the tab views produced by the adapter
        // setup below are in place.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                /*
                设置TabLayout左右padding
                 */
                setTabPadding(mTabLayout, 13, 13);
            }
        });
        pagerAdapter = new CommunityPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabsFromPagerAdapter(pagerAdapter);
        // Runs after the adapter setup, so the listeners land on the final tab views rather than
        // on the removed manual ones.
        bindTabClicks();
    }

    /**
     * Reads the field view of TabLayout.Tab by reflection, so it depends on that internal field
     * name. A failed lookup is only printed. A null tab or view ends the loop for all remaining
     * tabs. The tag holds the position used by the click.
     */
    private void bindTabClicks() {
        for (int pos = 0; pos < mTabLayout.getTabCount(); pos++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(pos);
            if (tab == null) {
                return;
            }
            Class<?> cTab = tab.getClass();
            try {
                Field fView = cTab.getDeclaredField("view");
                fView.setAccessible(true);
                final View tabViews = (View) fView.get(tab);
                if (tabViews == null) {
                    return;
                }
                // The loop variable cannot be captured by the listener, so the position is stored
                // on the view and read back on click.
                tabViews.setTag(pos);
                tabViews.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) tabViews.getTag();
                        // Moves the pager and selects the tab explicitly in place of the tab
                        // view's own click handling.
                        mViewPager.setCurrentItem(index);
                        mTabLayout.getTabAt(index).select();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 利用反射设置Tablayout padding.
     */
    public void setTabPadding(TabLayout tabLayout, int leftDip, int rightDip) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            // Depends on TabLayout's internal field name slidingTabIndicator.
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to pixels with the system display metrics. For example, 13 dp at density 2.0
        // gives 26 px, and the int cast truncates any fraction.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Zero width with weight 1 gives every tab an equal share of the strip once the left
            // and right margins are taken out.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * Null is ignored. An empty list is still saved and replaces the cache, while
     * showRecommendUsers leaves the strip as it was.
     */
    @Override
    public void showFollows(RealmList<FollowBean> follows) {
        if (follows != null) {
            FollowBeen followBeen = new FollowBeen();
            followBeen.setFollowBeen(follows);
            showRecommendUsers(follows);
            saveFollowBeen(followBeen);
        }

    }


    /**
     * State pager adapter over the fixed pages array. getItem returns the stored instances instead
     * of creating new ones, and each title comes from the same index.
     */
    public class CommunityPagerAdapter extends FragmentStatePagerAdapter {

        public CommunityPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public Fragment getItem(int position) {
            return pages[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
