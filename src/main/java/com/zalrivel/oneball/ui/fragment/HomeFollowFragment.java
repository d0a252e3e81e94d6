/*
 * Shows a two-column grid of followed-content items, fetched ten at a time through
 * DiscoverPresenter and cached in Realm. lazyLoad builds everything once, when the view exists and
 * the page is visible, then starts a delayed page-1 request and starts watching the stored
 * HomeFollowBean. A fetched page arrives in showDiscoverFollows, which writes an ad-free copy to
 * Realm and shows the full page through applyPendingData. The Realm listener also sends the stored
 * record through applyPendingData. page and loadType are shared by the pull-to-refresh listener,
 * the scroll listener, the EventBus handler and the result callbacks: loadType 0 replaces the list
 * and 1 appends to it.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.DiscoverDataBean;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.HomeFollowBean;
import com.zalrivel.oneball.bean.RecommendDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.DiscoveryService;
import com.zalrivel.oneball.presenter.DiscoverPresenter;
import com.zalrivel.oneball.view2.DiscoverView;
import com.zalrivel.oneball.ui.adapter.DiscoverMainFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.RightSpacingDecoration;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmChangeListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description：发现-关注
 */

public class HomeFollowFragment extends BaseFragment2 implements DiscoverView {
    /**
     * Inflated once in onCreateView and kept, so later calls return the same view tree.
     */
    private View rootView;

    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private DiscoverMainFragmentAdapter adapter;
    /**
     * The adapter is built on this same list, so showFollowBeens changes it in place and then
     * notifies the adapter.
     */
    private ArrayList<DiscoverFollowBean> follows;
    private DiscoveryService api;
    private DiscoverPresenter presenter;

    /**
     * Next page number to request; every replace load resets it to 1.
     */
    private int page = 1;
    private int pageSize = 0;
    /**
     * 0 means the next result replaces follows and 1 means it is appended; it is set just before
     * each request.
     */
    private int loadType;
    /**
     * When true, reaching the end of the list shows the TheEnd footer instead of requesting
     * another page.
     */
    private boolean noMoreData;

    /**
     * viewCreated and initialized gate lazyLoad so setup runs once, and only after the views are
     * bound.
     */
    private boolean viewCreated;
    private boolean initialized;

    Realm realm;
    HomeFollowBean followBean;
    /**
     * Page waiting for applyPendingData; it is cleared as soon as it has been shown.
     */
    private HomeFollowBean pendingBean;

    private static final String TAG = "HomeFollowFragment";

    /**
     * Returns early while the footer is Loading or TheEnd, so repeated scroll events start at most
     * one request; otherwise it either asks for page + 1 as an append or marks the end.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!noMoreData) {
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh,
                        10, LoadingFooter.State.Loading, null);
                // Incremented before the request; showLoading undoes this for a failed append, so
                // the next scroll asks for the same page again.
                page++;
                loadType = 1;
                requestData(false);
            } else {
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh,
                        10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * The single shared fragment handed out by getInstance.
     */
    private static HomeFollowFragment instance = null;

    /**
     * Persists a copy of the page with advertisement items dropped, while the list that
     * showDiscoverFollows hands on for display keeps them. realm is reopened first if it is null
     * or isClosed() is true for it.
     */
    private void saveFollowBeens(HomeFollowBean followBeans) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        final HomeFollowBean newFollowBeans = new HomeFollowBean();
        RealmList<DiscoverFollowBean> followBeens = followBeans.getFollowBeens();
        // A null or empty page leaves newFollowBeans without a list, so the stored record then has
        // no items.
        if (followBeens != null && followBeens.size() > 0) {
            RealmList<DiscoverFollowBean> newFollowBeens = new RealmList<>();
            for (int i = 0; i < followBeans.getFollowBeens().size(); i++) {
                DiscoverFollowBean bean = followBeens.get(i);
                if (!bean.isAdvertisement()) {
                    newFollowBeens.add(bean);
                }
            }
            newFollowBeans.setFollowBeens(newFollowBeens);
        }
        // Deleting every HomeFollowBean before copying keeps only the latest page stored, and the
        // commit wakes the listener set up in observeRealm.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(HomeFollowBean.class);
                realm.copyToRealm(newFollowBeans);
            }
        });
    }

    /**
     * Replace: clear, add, notifyDataSetChanged. Append of n items: range insert at follows.size()
     * - n. Append of an empty page: TheEnd footer and a full refresh. Append with a null list: no
     * notification. noMoreData is cleared on every call and set again only by an empty page or an
     * empty follows, so paging stops only when the server returns zero items.
     */
    private void showFollowBeens(HomeFollowBean followBeans) {
        RealmList<DiscoverFollowBean> followBeens = followBeans.getFollowBeens();
        noMoreData = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadType == 0) {
            follows.clear();
        }
        if (followBeens != null && followBeens.size() > 0) {
            follows.addAll(followBeens);
        }
        if (followBeens != null && followBeens.size() == 0) {
            noMoreData = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        if (follows == null || follows.size() == 0) {
            noMoreData = true;
        }
        if (loadType != 0 && (followBeens == null || followBeens.size() != 0)) {
            if (loadType != 0 && followBeens != null && followBeens.size() > 0) {
                // an odd item count on the second page refreshes the whole grid
                if (page == 2 && follows.size() % 2 != 0) {
                    // Example: 10 items from page 1 plus 5 from page 2 gives 15, so the whole grid
                    // is rebound; with 10 + 10 the range insert runs as
                    // notifyItemRangeInserted(10, 10).
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyItemRangeInserted(follows.size() - followBeens.size(), followBeens.size());
                }

            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Asks for the current page with a page size of 10; isFist is true for replace loads and false
     * for load-more.
     */
    private void requestData(boolean isFist) {
        if (presenter != null) {
            //关注发现
            presenter.loadRecommendFollows(String.valueOf(page), "10", "1",isFist);
        }
    }

    /**
     * Creates the shared fragment on the first call and returns the same one afterwards; the null
     * check is repeated inside the class lock.
     */
    public static HomeFollowFragment getInstance() {
        if (instance == null) {
            synchronized (HomeFollowFragment.class) {
                if (instance == null) {
                    instance = new HomeFollowFragment();
                }
            }
        }
        return instance;
    }

    /**
     * Shows the spinner on the next frame, then after 500 ms starts a page-1 replace load.
     */
    private void startRefresh() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadType = 0;
                page = 1;
                requestData(true);
            }
        }, 500);
    }

    @Override
    protected void lazyLoad() {
        // Needs both the bound views and the visible flag; once initialized is set, any later call
        // does nothing. initView must come first, because setListeners, startRefresh and
        // observeRealm use the views, presenter and realm it sets up.
        if (viewCreated && isVisibleToUser && !initialized) {
            initialized = true;
            initView();
            setListeners();
            startRefresh();
            observeRealm();
        }
    }

    private void initView() {
        // Opened here and closed in onDestroyView.
        realm = Realm.getDefaultInstance();
        // Until the first page arrives, scrolling to the end shows TheEnd instead of sending a
        // request.
        noMoreData = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        follows = new ArrayList<>();
        // Two items per row, which is the grid the odd-count case in showFollowBeens works on.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        lvRefresh.setLayoutManager(manager);
        api = ApiServiceFactory.createService(DiscoveryService.class, AnalyticsConstants.API_BASE_URL);
        // The presenter reports back to this fragment through the DiscoverView callbacks below.
        presenter = new DiscoverPresenter(api, this);
        lvRefresh.addItemDecoration(new RightSpacingDecoration(DisplayUtils2.dpToPx(10.0F)));
        adapter = new DiscoverMainFragmentAdapter(follows, getActivity());
        lvRefresh.setAdapter(adapter);
    }

    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh starts again from page 1 as a replace.
                page = 1;
                loadType = 0;
                requestData(true);
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }

    @Override
    public void showLoading() {
        // DiscoverPresenter.onError calls this when a request fails.
        swipeRefreshLayout.setRefreshing(false);
        // Only a failed append rolls page back. Example: page 3 fails, page becomes 2, and the
        // next scroll asks for 3 again. A replace at page 1 is left alone.
        if (loadType == 1 && page > 1) {
            page--;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void setEmptyViewHeight(int count) {

    }

    @Override
    public void showDiscover(DiscoverDataBean discoverDatas, boolean isFirst) {

    }

    @Override
    public void showRecommend(RecommendDataBean recommendDatas) {

    }

    /**
     * Stores the ad-free copy first, then shows the full page, ads included, through
     * applyPendingData.
     */
    @Override
    public void showDiscoverFollows(RealmList<DiscoverFollowBean> followBeens) {
        HomeFollowBean beans = new HomeFollowBean();
        beans.setFollowBeens(followBeens);
        saveFollowBeens(beans);
        pendingBean = beans;
        applyPendingData();
    }

    /**
     * Shows pendingBean once and clears it, and stops the refresh spinner, because both the
     * network path and the Realm path end here.
     */
    private void applyPendingData() {
        if (pendingBean != null) {
            swipeRefreshLayout.setRefreshing(false);
            showFollowBeens(pendingBean);
            pendingBean = null;
        }
    }

    @Override
    public void showDiscoverEmpty(boolean isEmpty) {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void observeRealm() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // Asynchronous query for the stored page. Its listener runs when the query completes and
        // after each later write, such as the one saveFollowBeens makes.
        followBean = realm.where(HomeFollowBean.class).findFirstAsync();
        followBean.addChangeListener(new RealmChangeListener<HomeFollowBean>() {
            @Override
            public void onChange(HomeFollowBean homeFollowBean) {
                // Skips the record when isValid is false; otherwise the record goes through
                // applyPendingData using whatever loadType and page hold at that moment.
                if (followBean != null && followBean.isValid()) {
                    pendingBean = followBean;
                    applyPendingData();
                }
            }
        });
    }

    @Override
    public Fragment getRootFragment() {
        return super.getRootFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates and binds only once. A later call reuses rootView and first detaches it from
        // its old parent, because a View can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_follow, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            // lazyLoad also needs isVisibleToUser, so setup may wait for a later call.
            lazyLoad();
        } else {
            if (rootView.getParent() != null) {
                LinkUtils.removeFromParent(rootView);
            }
        }
        return rootView;
    }

    @Override
    protected void hideProgressDialog() {
        super.hideProgressDialog();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void showProgressDialog() {
        super.showProgressDialog();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showFollows(RealmList<FollowBean> followBean) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; while registered, onEvent receives
        // FollowAlterBean posts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the Realm opened in initView. saveFollowBeens and observeRealm open another one
        // if realm is null or isClosed() is true for it.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * isTop true turns off pull-to-refresh and jumps to the top without animation; false only
     * turns pull-to-refresh back on.
     */
    public void setRefreshState(boolean isTop) {
        if (isTop) {
            setSwipeEnabled(false);//关闭下拉刷新
            scrollToTop(false);//返回到这个关注的第一页
        } else {
            setSwipeEnabled(true);//开发下拉刷新
        }
    }

    public void scrollToTop(boolean isRefresh) {
        // lvRefresh stays null until ButterKnife binds it in onCreateView.
        if (lvRefresh != null) {
            if (isRefresh) {
                lvRefresh.smoothScrollToPosition(0);
            } else {
                lvRefresh.scrollToPosition(0);
            }
        }
    }

    public void setSwipeEnabled(boolean isEnabled) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(isEnabled);
        }
    }

    @Subscribe
    public void onEvent(FollowAlterBean followAlterBean) {
        // Reloads from the first page as a replace.
        if (followAlterBean != null) {
            //关注用户后刷新关注页
            page = 1;
            loadType = 0;
            requestData(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Glide loads for this fragment resume on start and pause on stop, so a stopped fragment
        // does not keep fetching images.
        Glide.with(this).resumeRequests();
    }

    @Override
    public void onStop() {
        super.onStop();
        Glide.with(this).pauseRequests();
    }

}
