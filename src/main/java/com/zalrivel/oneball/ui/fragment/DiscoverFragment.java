/*
 * Runs a discovery screen made of a banner pager, four shortcut icons built from an icon list
 * stored in Realm, and a recycler view that shows either module cards or a paged hot-spot feed.
 * The presenter's loadDiscover answer arrives in showDiscover, which stores the banners and the
 * pending modules, then showBanners and showModules rebuild the header and choose the adapter.
 * Feed pages requested through requestPage come back in showHotSpots, where loadMode decides
 * whether the page replaces the list or is appended to it. Pull to refresh, an OK result from
 * DiscoverMoreActivity and CourseBean events all reload the icons from Realm, and most of them
 * also request the data again. The realm field is opened in onCreate and reopened on demand by
 * every method that reads icons.
 */
package com.zalrivel.oneball.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.DiscoverBannerBean;
import com.zalrivel.oneball.bean.DiscoverIconListBean;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.QuestionAnswerItem;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.bean.discover.ItemDragBean;
import com.zalrivel.oneball.bean.discover.NewDiscoverBean;
import com.zalrivel.oneball.bean.train.ChallengeInfoBeanNew;
import com.zalrivel.oneball.bean.train.CustomizationBean;
import com.zalrivel.oneball.bean.train.ModuleItemBean;
import com.zalrivel.oneball.bean.train.ModulesViewBean;
import com.zalrivel.oneball.bean.train.OfflineCampBean;
import com.zalrivel.oneball.contract.DiscoverContract;
import com.zalrivel.oneball.presenter2.DiscoverPresenter;
import com.zalrivel.oneball.listener.DotPageIndicator;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.AllCourseActivity;
import com.zalrivel.oneball.ui.activity.ChallengeActivity;
import com.zalrivel.oneball.ui.activity.ChallengeDetailActivity;
import com.zalrivel.oneball.ui.activity.DiscoverMoreActivity;
import com.zalrivel.oneball.ui.activity.FollowDetailNewActivity;
import com.zalrivel.oneball.ui.activity.QuestionAnswerActivity;
import com.zalrivel.oneball.ui.activity.QuestionDetailActivity;
import com.zalrivel.oneball.ui.activity.SearchActivity;
import com.zalrivel.oneball.ui.activity.SelectedActivity;
import com.zalrivel.oneball.ui.activity.TalentActivity;
import com.zalrivel.oneball.ui.activity.TopicDetailActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampActivity;
import com.zalrivel.oneball.ui.activity.WebActivity;
import com.zalrivel.oneball.ui.adapter.DiscoverBannerAdapter;
import com.zalrivel.oneball.ui.adapter.HotSpotNewActivityAdapter;
import com.zalrivel.oneball.ui.adapter.discover.DiscoverAdapter;
import com.zalrivel.oneball.ui.base.BaseContract;
import com.zalrivel.oneball.ui.base.BaseFragment3;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.utils.miniprogram.CampNavigator;
import com.zalrivel.oneball.view.DrawableTextView;
import com.zalrivel.oneball.view.HomeTextView;
import com.zalrivel.oneball.view.NoScrollRecyclerView;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollView;
import com.zalrivel.oneball.view.decoration.DividerDecoration;
import com.zalrivel.oneball.view.autoViewPager.AutoScrollViewPager;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DiscoverFragment extends BaseFragment3
        implements SwipeRefreshLayout.OnRefreshListener,
        DiscoverContract.View2 {
    /**
     * Only the log call in showDiscover uses this tag.
     */
    private static final String LOG_TAG = "MobGen_info";
    /**
     * Latest modules model taken from showDiscover. A response without one leaves the previous
     * model here, so showModules applies the old model again.
     */
    ModulesViewBean modulesPending;
    Activity activity;
    DiscoverAdapter discoverAdapter;
    DividerDecoration itemDecoration;
    /**
     * Unmanaged copy of the stored icon list, or null after an empty list has been deleted.
     */
    DiscoverIconListBean iconListBean;
    /**
     * Icon entries. Indexes 0 to 3 feed iconOne to iconFour and the matching jump methods.
     */
    RealmList<ItemDragBean> dragItems;
    /**
     * Model currently on screen, set by showModules. Click handlers and the shop case of
     * jumpToModule read it. It stays null until the first showModules.
     */
    ModulesViewBean modules;
    @BindView(R.id.icon_4)
    DrawableTextView iconFour;
    @BindView(R.id.icon_1)
    DrawableTextView iconOne;
    @BindView(R.id.icon_3)
    DrawableTextView iconThree;
    @BindView(R.id.icon_2)
    DrawableTextView iconTwo;
    /**
     * Backs hotSpotAdapter. showModules creates a new list each time, and showHotSpots clears it
     * or appends to it.
     */
    ArrayList<HotSpotBean> hotSpotList;
    HotSpotNewActivityAdapter hotSpotAdapter;
    Realm realm;
    @BindView(R.id.ll_point_group)
    LinearLayout llPointGroup;
    /**
     * Page number sent to loadHotSpotList, starting at 1. initState, onRefresh and showModules
     * reset it to 1, and every load-more increments it before requesting.
     */
    int pageIndex;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private ArrayList<DiscoverBannerBean> bannerList;
    /**
     * Set by showHotSpots when a page or the whole list holds fewer than 10 items. While it is
     * true, both scroll triggers stop requesting pages.
     */
    private boolean isLastPage;
    /**
     * 0 makes showHotSpots replace hotSpotList. 1 makes it append the page.
     */
    private int loadMode;
    private ArrayList<DiscoverBannerBean> bannerCache;
    @BindView(R.id.rl_discover)
    NoScrollRecyclerView rlDiscover;
    @BindView(R.id.sv_main)
    ObservableScrollView scrollViewMain;
    @BindView(R.id.tv_search)
    HomeTextView tvSearch;
    private DiscoverBannerAdapter bannerAdapter;
    @BindView(R.id.vp_header)
    AutoScrollViewPager vpHeader;
    private int scrollPosition = 0;
    private EndlessRecyclerOnScrollListener endlessScrollListener = new EndlessRecyclerOnScrollListener() {
        // 到底部最后一条信息监听
        @Override
        public void onLoadMore(View currentView) {
            super.onLoadMore(currentView);
            // Reads the footer state so that repeated bottom-of-list callbacks do nothing while a
            // request is in flight or after the end has been shown.
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(rlDiscover);
            if (state != LoadingFooter.State.Loading && state != LoadingFooter.State.TheEnd) {
                if (!isLastPage) {
                    LoadingFooterHelper.setFooterState(getActivity(), rlDiscover, 6, LoadingFooter.State.Loading, null);
                    // The page number and append mode must be set before requestPage, because
                    // showHotSpots reads loadMode when the page arrives.
                    pageIndex++;
                    loadMode = 1;
                    requestPage();
                } else {
                    LoadingFooterHelper.setFooterState(getActivity(), rlDiscover, 10,
                            LoadingFooter.State.TheEnd, null);
                }

            }
        }

    };

    @OnClick(2131296703)
    public void jumpFour() {
        // Re-obtain the Realm when the field is null or isClosed() returns true, so dragItems is read
        // through an open instance.
        if (realm == null || realm.isClosed()) {
            Realm previous = realm;
            realm = Realm.getDefaultInstance();
        }
        // A non-empty list is assumed to hold at least four entries. When no icon list is loaded,
        // a fixed default title is used instead.
        if (dragItems != null && dragItems.size() > 0) {
            jumpToModule(dragItems.get(3).getText());
        } else {
            jumpToModule("活动挑战");
        }
    }

    @OnClick(2131296700)
    public void jumpOne() {
        if (realm == null || realm.isClosed()) {
            Realm previous = realm;
            realm = Realm.getDefaultInstance();
        }
        // Same lookup as jumpFour, using the first icon entry and its own default title.
        if (dragItems != null && dragItems.size() > 0) {
            jumpToModule(dragItems.get(0).getText());
        } else {
            jumpToModule("全部课程");
        }
    }

    @OnClick(2131296702)
    public void jumpThree() {
        if (realm == null || realm.isClosed()) {
            Realm previous = realm;
            realm = Realm.getDefaultInstance();
        }
        // Same lookup, using the third icon entry.
        if (dragItems != null && dragItems.size() > 0) {
            jumpToModule(dragItems.get(2).getText());
        } else {
            jumpToModule("专栏");
        }
    }

    @OnClick(2131296701)
    public void jumpTwo() {
        if (realm == null || realm.isClosed()) {
            Realm previous = realm;
            realm = Realm.getDefaultInstance();
        }
        // Same lookup, using the second icon entry.
        if (dragItems != null && dragItems.size() > 0) {
            jumpToModule(dragItems.get(1).getText());
        } else {
            jumpToModule("壹球问答");
        }
    }

    /**
     * Copies the four share fields of a hot spot into the intent that opens WebActivity.
     * getShare() must return non-null.
     */
    private void putShareExtras(HotSpotBean hotSpotBean, Intent returnIntent) {
        returnIntent.putExtra("share_title", hotSpotBean.getShare().getTitle());
        returnIntent.putExtra("share_img", hotSpotBean.getShare().getImageUrl());
        returnIntent.putExtra("share_subtitle", hotSpotBean.getShare().getSubtitle());
        returnIntent.putExtra("share_url", hotSpotBean.getShare().getH5url());
    }

    /**
     * Request code 1 is the one onActivityResult checks before reloading the icons. The shopUrl
     * extra is null until a modules model has been shown.
     */
    @OnClick(2131297760)
    public void toDiscoverMoreActivity() {
        startActivityForResult(new Intent(getActivity(), DiscoverMoreActivity.class)
                .putExtra("shopUrl", modules == null ? null : modules.getShopUrl()), 1);
    }


    /**
     * Refills the existing list instead of replacing it, so the banner adapter and its click
     * listener, which hold bannerList, see the new contents. A null or empty argument leaves the
     * list empty, and maybeShowBanners then keeps the old pager untouched.
     */
    private void updateBanners(RealmList<DiscoverBannerBean> banners) {
        if (bannerList == null) {
            bannerList = new ArrayList<>();
        } else {
            bannerList.clear();
        }
        if (banners != null && banners.size() > 0) {
            bannerList.addAll(banners);
        }
    }

    /**
     * Maps a module title to a screen, and unknown titles do nothing. A null title throws
     * NullPointerException from the string switch. The shop case reads modules, so it needs a
     * model to have been shown.
     */
    private void jumpToModule(String title) {
        switch (title) {
            case "全部课程":
                startActivity(new Intent(activity, AllCourseActivity.class));
                break;
            case "壹球商城":
                startActivity(new Intent(activity, WebActivity.class)
                        .putExtra("url", modules.getShopUrl())
                        .putExtra("title", "壹球商城"));
                break;
            case "壹球问答":
                startActivity(new Intent(activity, QuestionAnswerActivity.class));
                break;
            case "专栏":
                startActivity(new Intent(activity, SelectedActivity.class));
                break;
            case "活动挑战":
                startActivity(new Intent(activity, ChallengeActivity.class));
                break;
            case "达人":
                startActivity(new Intent(activity, TalentActivity.class));
                break;
            case "训练营":
                startActivity(new Intent(getActivity(), TrainingCampActivity.class));
                break;
            case "小程序":
                CampNavigator.openMiniProgram(activity);
                break;
            default:
                break;
        }
    }

    /**
     * Icons are read from Realm synchronously first. The remote request then answers through
     * showDiscover.
     */
    private void reloadDiscover() {
        refreshIcons();
        ((DiscoverContract.Presenter) presenter).loadDiscover();
    }

    /**
     * The spinner runs from setup until the first response turns it off.
     */
    private void setupRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The spinner shows from the start until dismissLoading or showHotSpots turns it off.
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
    }

    /**
     * Reads the first stored icon list and detaches it with copyFromRealm, so that dragItems stays
     * readable without the live record. An empty list is deleted and the defaults remain in the
     * icon views. A list containing either of the two excluded titles is rewritten without them
     * and read again. Any other list is drawn onto the four icons.
     */
    private void refreshIcons() {
        if (realm == null || realm.isClosed()) {
            Realm previous = realm;
            realm = Realm.getDefaultInstance();
        }
        iconListBean = realm.where(DiscoverIconListBean.class)
                .findFirst();
        if (iconListBean != null) {
            iconListBean = realm.copyFromRealm(iconListBean);
            if (iconListBean.isValid()) {
                dragItems = iconListBean.getData();
                if (dragItems.size() <= 0) {
                    // The deletion runs asynchronously, and iconListBean is cleared right away
                    // without waiting for it. dragItems keeps the empty list, so the jump methods
                    // fall back to their default titles.
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            DiscoverIconListBean queryList = realm.where(DiscoverIconListBean.class)
                                    .equalTo("id", 0)
                                    .findFirst();
                            if (queryList != null) {
                                queryList
                                        .deleteFromRealm();
                            }
                        }
                    });
                    iconListBean = null;
                } else {
                    final ArrayList<ItemDragBean> used = new ArrayList<>();
                    ArrayList<Integer> idxToRemove = new ArrayList<>();
                    // Example: for entries [A, x, B, y, C, D], where x and y carry the excluded
                    // titles, idxToRemove becomes [1, 3].
                    for (int i = 0; i < dragItems.size(); i++) {
                        ItemDragBean item = dragItems.get(i);
                        if ("壹球商城".equals(item.getText()) || (("训练营".equals(item.getText())))) {
                            idxToRemove.add(new Integer(i));
                        }
                    }
                    if (idxToRemove.size() > 0) {
                        // Continuing the example, used starts as a copy of all six entries.
                        // Removing index 3 and then index 1 leaves [A, B, C, D].
                        used.addAll(dragItems);
                        // remove from the back so earlier removals don't shift later indices
                        for (int idx = idxToRemove.size() - 1; idx >= 0; idx--) {
                            used.remove(idxToRemove.get(idx).intValue());
                        }
                        // The transaction is synchronous so that the recursive call below reads
                        // the rewritten record. Deleting the old record first lets createObject
                        // reuse primary key 0.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                DiscoverIconListBean queryList = realm.where(DiscoverIconListBean.class)
                                        .equalTo("id", 0)
                                        .findFirst();
                                if (queryList != null) {
                                    queryList
                                            .deleteFromRealm();
                                }
                                // The new record holds only the filtered entries, in their
                                // original order.
                                DiscoverIconListBean bean = realm.createObject(DiscoverIconListBean.class, 0);
                                bean.clearData();
                                for (ItemDragBean dragBean :
                                        used) {
                                    bean.addData(dragBean);
                                }
                            }
                        });
                        // The rewritten list contains no excluded title, so this second pass
                        // reaches the drawing branch, unless the list ended up empty.
                        refreshIcons();
                    } else {
                        // This branch needs at least four entries. Each icon is drawn above its
                        // text at 20 by 20 dp.
                        ItemDragBean i0 = dragItems.get(0);
                        iconOne.setDrawable(DrawableTextView.INDEX_TOP, getResources().getDrawable(i0.getResId()),
                                DensityUtils.dp2px(activity, 20.0F),
                                DensityUtils.dp2px(activity, 20.0F));
                        iconOne.setText(i0.getText());
                        ItemDragBean i1 = dragItems.get(1);
                        iconTwo.setDrawable(DrawableTextView.INDEX_TOP, getResources().getDrawable(i1.getResId()),
                                DensityUtils.dp2px(activity, 20.0F),
                                DensityUtils.dp2px(activity, 20.0F));
                        iconTwo.setText(i1.getText());
                        ItemDragBean i2 = dragItems.get(2);
                        iconThree.setDrawable(DrawableTextView.INDEX_TOP, getResources().getDrawable(i2.getResId()),
                                DensityUtils.dp2px(activity, 20.0F),
                                DensityUtils.dp2px(activity, 20.0F));
                        iconThree.setText(i2.getText());
                        ItemDragBean i3 = dragItems.get(3);
                        iconFour.setDrawable(DrawableTextView.INDEX_TOP, getResources().getDrawable(i3.getResId()),
                                DensityUtils.dp2px(activity, 20.0F),
                                DensityUtils.dp2px(activity, 20.0F));
                        iconFour.setText(i3.getText());
                    }
                }
            }
        }
    }

    /**
     * The adapter starts with an empty module list so the recycler view has data before the first
     * response. Nested scrolling is turned off so that scrollViewMain, not the recycler view,
     * drives scrolling.
     */
    private void setupRecyclerView() {
        rlDiscover.setLayoutManager(new LinearLayoutManager(activity));
        discoverAdapter = new DiscoverAdapter(activity);
        ArrayList<ModuleItemBean> pending = new ArrayList<>();
        discoverAdapter.setModules(pending);
        itemDecoration = new DividerDecoration(activity, 1);
        itemDecoration.setDividerSize(30);
        rlDiscover.addItemDecoration(itemDecoration);
        rlDiscover.setNestedScrollingEnabled(false);
        rlDiscover.setAdapter(discoverAdapter);
        discoverAdapter.setItemClickListener(new DiscoverAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position holds the type of the clicked module
                switch (position) {
                    case 1:
                        // Types 1, 7 and 8 open the first item of the matching list, so each list
                        // must be non-empty when its card is clicked.
                        if (modules != null) {
                            // One fixed activity id opens as a web page with share extras. Every
                            // other id opens the follow detail screen.
                            if (830397 != modules.getNews().get(0).getActivityId()) {
                                startActivity(new Intent(activity, FollowDetailNewActivity.class)
                                        .putExtra("activityId", String.valueOf(modules.getNews().get(0).getActivityId())));
                            } else {
                                Intent shareIntent = new Intent(activity, WebActivity.class);
                                putShareExtras(modules.getNews().get(0), shareIntent);
                                shareIntent.putExtra("title", "内容详情");
                                shareIntent.putExtra("url", modules.getNews().get(0).getWeb());
                                shareIntent.putExtra("type", 1);
                                activity.startActivity(shareIntent);
                            }
                        }
                        break;
                    case 2:
                        CampNavigator.openMiniProgram(activity);
                        break;
                    case 7:
                        if (modules != null) {
                            startActivity(new Intent(activity, QuestionDetailActivity.class)
                                    .putExtra("questionId", String.valueOf(modules.getQas().get(0).getId())));
                        }
                        break;
                    case 8:
                        if (modules != null) {
                            startActivity(new Intent(activity, ChallengeDetailActivity.class)
                                    .putExtra("challengeId", String.valueOf(modules.getChallenges().get(0).getId()))
                                    .putExtra("videoTitle", modules.getChallenges().get(0)
                                            .getVideoMark()));
                        }
                        break;
                    case 9:
                        // Unlike the other cases, this one reads modules without a null check.
                        startActivity(new Intent(activity, TopicDetailActivity.class)
                                .putExtra("topicId", modules.getTopics().get(0).getTopicId()));
                        break;
                    // Types 11 to 19 each ask the presenter for one hot-spot category, identified
                    // by a key string.
                    case 11:
                        ((DiscoverContract.Presenter) presenter).loadHotSpots("news");
                        break;
                    case 12:
                        ((DiscoverContract.Presenter) presenter).loadHotSpots("online_camps");
                        break;
                    case 13:
                        ((DiscoverContract.Presenter) presenter).loadHotSpots("offline_camps");
                        break;
                    case 14:
                        ((DiscoverContract.Presenter) presenter).loadHotSpots("shop_skus");
                        break;
                    case 15:
                        ((DiscoverContract.Presenter) presenter).loadHotSpots("free_courses");
                        break;
                    case 16:
                        ((DiscoverContract.Presenter) presenter).loadHotSpots("paid_courses");
                        break;
                    case 17:
                        ((DiscoverContract.Presenter) presenter).loadHotSpots("qas");
                        break;
                    case 18:
                        ((DiscoverContract.Presenter) presenter).loadHotSpots("challenges");
                        break;
                    case 19:
                        ((DiscoverContract.Presenter) presenter).loadHotSpots("topics");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The city id comes from preferences first, then from the session, then from the fixed default
     * "48". The page size "10" matches the fewer-than-10 last-page test in showHotSpots. Nothing
     * is requested while presenter is null.
     */
    private void requestPage() {
        if (presenter != null) {
            String cached = PreferenceUtil.getConfigString("cityId", null);
            if (TextUtils.isEmpty(cached)) {
                cached = TextUtils.isEmpty(UserSession.getInstance().getCityId()) ? "48" : UserSession.getInstance().getCityId();
            }
            ((DiscoverContract.Presenter) presenter).loadHotSpotList(String.valueOf(pageIndex), "10", cached, "0");
        }
    }

    /**
     * Skips the rebuild when bannerList is null or empty, so an empty response keeps the current
     * pager.
     */
    private void maybeShowBanners() {
        if (bannerList != null && bannerList.size() != 0) {
            showBanners();
        }
    }

    /**
     * Rebuilds the adapter and the dot indicator on every call. removeAllViews clears the old dots
     * before DotPageIndicator is given bannerList.size() for the new pager.
     */
    private void showBanners() {
        if (bannerAdapter != null) {
            bannerAdapter = null;
        }
        llPointGroup.removeAllViews();
        vpHeader.setOnPageChangeListener(new DotPageIndicator(bannerList.size(), llPointGroup, getActivity()));
        bannerAdapter = new DiscoverBannerAdapter(getActivity(), bannerList);
        bannerAdapter.setClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position, int realPosition) {
                // Advertisement banners are ignored here. Other banners log an analytics event and
                // open their URL as a deep link.
                DiscoverBannerBean banner = bannerList.get(position);
                if (banner != null && !banner.isAdvertisement()) {
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_banner_click");
                    LinkUtils.handleDeepLink(getActivity(), banner.getUrl(), "s");
                }
            }
        });
        int screenWidth = (int) DisplayUtils2.getScreenWidth();
        float bannerWidth = DisplayUtils2.getScreenWidth();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) vpHeader.getLayoutParams();
        // The pager height follows a 16:9 ratio of the screen width. For example, 1080 px gives
        // 1080 × 9 / 16 = 607.5, which rounds to 608.
        lp.height = Math.round(bannerWidth * 9.0F / 16.0F);
        vpHeader.setAdapter(bannerAdapter);
        // Pages advance automatically every 8000 ms.
        vpHeader.setInterval(8000L);
        vpHeader.startAutoScroll();
    }

    /**
     * Applies modulesPending to the list. It does nothing while modulesPending is unset; its
     * customization must be non-null.
     */
    private void showModules() {
        if (modulesPending == null) {
            return;
        }
        // Built fresh on every call and handed to discoverAdapter at the end.
        ArrayList<ModuleItemBean> pending = new ArrayList<>();
        modules = modulesPending;

        // A flag of 0 adds that module as a card. When all six flags tested below are non-zero,
        // the screen switches to the hot-spot feed. The online camp, offline camp and shop flags
        // are read but never tested in this method.
        CustomizationBean bean = modules.getCustomization();

        int onlineCampSelected = bean.getOnlineCampSelected();
        int offlineCampSelected = bean.getOfflineCampSelected();
        int newsSelected = bean.getNewsSelected();
        int freeCourseSelected = bean.getFreeCourseSelected();
        int paidCoursesSelected = bean.getPaidCoursesSelected();
        int shopSkuSelected = bean.getShopSelected();
        int qasSelected = bean.getQaSelected();
        int challengesSelected = bean.getChallengeSelected();
        int topicsSelected = bean.getTopicSelected();

        // Each call restarts the feed with a new list and adapter, page 1 and replace mode.
        hotSpotList = new ArrayList<>();
        pageIndex = 1;
        loadMode = 0;
        hotSpotAdapter = new HotSpotNewActivityAdapter(getActivity(), hotSpotList);
        if (newsSelected != 0 && freeCourseSelected != 0 && paidCoursesSelected != 0 && qasSelected != 0 && challengesSelected != 0 && topicsSelected != 0) {
            // The first page is requested before the adapter swap. Its answer arrives later in
            // showHotSpots.
            requestPage();
            hotSpotAdapter.setCheckable(true);
            // Removing and re-adding the decoration makes the recycler view recompute item offsets
            // with the new size, and keeps only one copy of it attached.
            rlDiscover.removeItemDecoration(itemDecoration);
            itemDecoration.setDividerSize(0);
            rlDiscover.addItemDecoration(itemDecoration);
            rlDiscover.setAdapter(hotSpotAdapter);
            scrollViewMain.setOnScrollListener(new ObservableScrollView.OnScrollListener() {
                @Override
                public void onScrollChanged(int l, int t, int oldl, int oldt) {

                    // Fires when the bottom of the scroll content is reached exactly. For example,
                    // with a child 2000 px tall, a view 800 px tall and no padding, it fires at
                    // scrollY 1200. Unlike the endless listener, it does not check the footer
                    // state.
                    if (scrollViewMain.getScrollY() + scrollViewMain.getHeight() -
                            scrollViewMain.getPaddingTop() -
                            scrollViewMain.getPaddingBottom() ==
                            scrollViewMain.getChildAt(0).getHeight() && !isLastPage) {

                        pageIndex++;
                        loadMode = 1;
                        requestPage();
                    }
                }
            });
        } else {
            // Card mode restores the 30-px divider and the module adapter.
            rlDiscover.removeItemDecoration(itemDecoration);
            itemDecoration.setDividerSize(30);
            rlDiscover.addItemDecoration(itemDecoration);
            rlDiscover.setAdapter(discoverAdapter);
        }
        // news
        if (newsSelected == 0) {
            RealmList<HotSpotBean> hotSpots = modules.getNews();
            ModuleItemBean news = new ModuleItemBean();
            news.setType(1);
            news.setNews(hotSpots);
            pending.add(news);
        }

        if (qasSelected == 0) {
            RealmList<QuestionAnswerItem> qas = modules.getQas();
            ModuleItemBean discoverLists = new ModuleItemBean();
            discoverLists.setType(7);
            discoverLists.setQas(qas);
            pending.add(discoverLists);
        }
        if (topicsSelected == 0) {
            RealmList<TopicBean> topics = modules.getTopics();
            ModuleItemBean discoverLists = new ModuleItemBean();
            discoverLists.setType(9);
            discoverLists.setTopics(topics);
            pending.add(discoverLists);
        }
        if (challengesSelected == 0) {
            RealmList<ChallengeInfoBeanNew> challenges = modules.getChallenges();
            ModuleItemBean freeCourse = new ModuleItemBean();
            freeCourse.setType(8);
            freeCourse.setChallenges(challenges);
            pending.add(freeCourse);
        }
        if (paidCoursesSelected == 0) {
            RealmList<OfflineCampBean> paidCourses = modules.getPaidCourses();
            ModuleItemBean paidCourse = new ModuleItemBean();
            paidCourse.setType(6);
            paidCourse.setPaidCourses(paidCourses);
            pending.add(paidCourse);
        }
        if (freeCourseSelected == 0) {
            RealmList<OfflineCampBean> freeCourses = modules.getFreeCourses();
            ModuleItemBean freeCourse = new ModuleItemBean();
            freeCourse.setType(5);
            freeCourse.setFreeCourses(freeCourses);
            pending.add(freeCourse);
        }

        // The customization is passed along so the adapter can read the same flags.
        discoverAdapter.setModules(pending);
        discoverAdapter.setCustomization(bean);
        discoverAdapter.notifyDataSetChanged();
    }

    protected DiscoverContract.Presenter createPresenter() {
        return new DiscoverPresenter();
    }

    @Override
    protected void initState(@Nullable Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        // Cached for building intents. It is null only if the fragment is not yet attached.
        activity = getActivity();
        pageIndex = 1;
    }

    @Override
    public void showResult(BaseBean result) {
        // Any non-null result triggers a full reload of the discover data.
        if (result != null) {
            ((DiscoverContract.Presenter) presenter).loadDiscover();
        }
    }

    @Override
    public void showDiscover(NewDiscoverBean discoverBean) {
        Log.e(LOG_TAG, "--- 数据刷新");
        // A null response changes nothing. Otherwise the banners are replaced on every response,
        // while modulesPending is replaced only when the response carries a model.
        if (discoverBean != null) {
            // banners
            updateBanners(discoverBean.getBanners());
            if (discoverBean.getModulesViewModel() != null) {
                modulesPending = discoverBean.getModulesViewModel();
            }
            maybeShowBanners();
            showModules();
        }
    }

    @Override
    public void showError(String message) {
    }

    @Override
    protected void setupViews(@Nullable Bundle savedInstanceState) {
        super.setupViews(savedInstanceState);
        // Must run before setupRefresh and before any response, because showModules uses
        // discoverAdapter and itemDecoration.
        setupRecyclerView();
        setupRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover;
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // The search field acts only as a button that opens the search screen.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // First visible load. It reads the icons and then requests the data, the same steps as
        // reloadDiscover.
        refreshIcons();
        ((DiscoverContract.Presenter) presenter).loadDiscover();
    }

    @Override
    public void dismissLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected BaseContract.BasePresenter obtainPresenter() {
        return createPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // refresh icons from previous activity
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            refreshIcons();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, and unregistering in onDestroy, limits CourseBean events to the
        // fragment's lifetime.
        EventBus.getDefault().register(this);
        // Opened before any view work, so the first refreshIcons normally finds an open instance.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe
    public void onEvent(final CourseBean bean) {
        if (bean != null) {
            // Alter types 0 and 2 reload the icons and the data. Type 1 and any other value are
            // ignored.
            switch (bean.getAlterType()) {
                case 0:
                    reloadDiscover();
                    break;
                case 1:
                    break;
                case 2:
                    reloadDiscover();
                    break;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Forces page 1 in replace mode, although the feed is only requested again when
        // showModules runs after the response.
        pageIndex = 1;
        loadMode = 0;
        reloadDiscover();
    }

    @Override
    public void showHotSpots(ArrayList<HotSpotBean> list) {
        // This method relies on showModules having created hotSpotList and hotSpotAdapter.
        // isLastPage starts false and is set again from this page.
        mSwipeRefreshLayout.setRefreshing(false);
        isLastPage = false;
        LoadingFooterHelper.setFooterState(rlDiscover, LoadingFooter.State.Normal);
        if (loadMode == 0) {
            hotSpotList.clear();
        }
        if (list != null && list.size() > 0) {
            hotSpotList.addAll(list);
        }
        // A short page marks the end. For example, a 4-item page sets isLastPage and shows the
        // TheEnd footer, while a 10-item page keeps paging open.
        if (list != null && list.size() < 10) {
            isLastPage = true;
            LoadingFooterHelper.setFooterState(rlDiscover, LoadingFooter.State.TheEnd);
        }
        // A total under 10 also ends paging, and this catches a null page that the short-page test
        // above skips.
        if (hotSpotList == null || hotSpotList.size() < 10) {
            isLastPage = true;
        }
        // A replace or an empty page redraws the whole list. An appended non-empty page notifies the
        // inserted range.
        if (loadMode == 0 || (list != null && list.size() == 0)) {
            hotSpotAdapter.notifyDataSetChanged();
        } else if (loadMode != 0 && list != null && list.size() > 0) {
            // For example, appending a 10-item page to 10 existing items gives 20, and this
            // notifies the range that starts at 10 with 10 items.
            hotSpotAdapter.notifyItemRangeInserted(hotSpotList.size() - list.size(), list.size());
        }
    }

}
