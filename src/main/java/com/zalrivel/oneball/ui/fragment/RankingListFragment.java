/*
 * Shows a two-column ranking list with four period tabs, fetching pages of ten entries through
 * ChallengePresenter and receiving results back through the ChallengeView callbacks. Setup runs
 * once, from lazyLoad, after the view is bound and the fragment is visible; it builds the
 * presenter, adapter and listeners, then starts a first refresh. A tab click or pull-to-refresh
 * resets page to 1 with loadType 0, so the next result replaces the list. Scrolling to the footer
 * increments page with loadType 1, so the result is appended. The page, loadType, rankingType and
 * reachedEnd fields carry this state from the request to its callback.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.ChallengeBean;
import com.zalrivel.oneball.bean.ChallengeDetailBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.HotSpotTagBean;
import com.zalrivel.oneball.bean.RankingListBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ChallengeApi;
import com.zalrivel.oneball.presenter.ChallengePresenter;
import com.zalrivel.oneball.view2.ChallengeView;
import com.zalrivel.oneball.ui.adapter.RankingListFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.view.CheckableTextView;
import com.zalrivel.oneball.view.RightSpacingDecoration;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.GridSpanSizeLookup;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

//排行榜
public class RankingListFragment extends BaseFragment2 implements ChallengeView {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.tv_one)
    CheckableTextView tv24;
    @BindView(R.id.tv_three)
    CheckableTextView tvMonth;
    @BindView(R.id.tv_four)
    CheckableTextView tvTenBest;
    @BindView(R.id.tv_two)
    CheckableTextView tvWeek;
    private View emptyView;
    private View rootView;
    private RankingListFragmentAdapter adapter;
    private HeaderFooterAdapter headerAdapter;
    private ChallengePresenter presenter;
    private ChallengeApi rankingApi;
    /**
     * 1-based page number sent with each request; the load-more path raises it, and showLoading
     * lowers it again when a load-more request fails.
     */
    private int page;
    private ArrayList<HotSpotTagBean> hotSpotTags;
    private ArrayList<FollowBean> rankingList;
    /**
     * Tab index as a string, "0" to "3", sent as the ranking type and parsed back by the refresh
     * listener to re-highlight the tab.
     */
    private String rankingType = "0";
    /**
     * viewCreated and initialized gate lazyLoad: the first is set once the layout is bound, the
     * second once setup has run, so setup happens at most once.
     */
    private boolean viewCreated;
    private boolean initialized;
    /**
     * 0 means the next result replaces the list and 1 means it is appended; showRankingList and
     * showLoading read it to decide what to do.
     */
    private int loadType;
    /**
     * When true, the scroll listener shows the end footer instead of requesting another page;
     * showRankingList clears it on each result and sets it again when the page or the whole list
     * is empty.
     */
    private boolean reachedEnd;
    private int unusedCount;
    /**
     * Shared instance handed out by getInstance and cleared in onDestroy.
     */
    private static RankingListFragment instance = null;

    /**
     * Does nothing until initViews has created the presenter. The page size is fixed at "10";
     * refreshes and tab switches pass the flag as true, and the load-more path passes it as false.
     */
    private void loadRankingList(boolean isLoadMore, String type) {
        if (presenter == null) {
            return;
        }
        presenter.loadRankingList(String.valueOf(page), "10", type, isLoadMore);
    }

    private EndlessRecyclerOnScrollListener endlessScrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadNextPage(View footview) {
            super.onLoadNextPage(footview);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            // Skips the call while a page is already loading or the end footer is showing, so
            // repeated scroll events cannot queue duplicate requests.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (reachedEnd == false) {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 6, LoadingFooter.State.Loading, null);
                // The page is raised before the request is sent; if the request fails, showLoading
                // undoes this.
                page++;
                loadType = 1;
                loadRankingList(false, rankingType);
            } else {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * Checks exactly the tab at index 0 to 3 and unchecks the other three; any other index leaves
     * all four tabs as they were.
     */
    private void updateTabs(int index) {
        if (index == 0) {
            tv24.setChecked(true);
            tvWeek.setChecked(false);
            tvMonth.setChecked(false);
            tvTenBest.setChecked(false);
        } else if (index == 1) {
            tv24.setChecked(false);
            tvWeek.setChecked(true);
            tvMonth.setChecked(false);
            tvTenBest.setChecked(false);
        } else if (index == 2) {
            tv24.setChecked(false);
            tvWeek.setChecked(false);
            tvMonth.setChecked(true);
            tvTenBest.setChecked(false);
        } else if (index == 3) {
            tv24.setChecked(false);
            tvWeek.setChecked(false);
            tvMonth.setChecked(false);
            tvTenBest.setChecked(true);
        }
    }

    /**
     * Returns the shared fragment, creating it on the first call; the second null check inside the
     * lock stops two threads that both saw null from each creating one.
     */
    public static RankingListFragment getInstance() {
        if (instance == null) {
            synchronized (RankingListFragment.class) {
                if (instance == null) {
                    instance = new RankingListFragment();
                }
            }
        }
        return instance;
    }

    private void initViews() {
        // Starts true, so a scroll before the first result arrives shows the end footer rather
        // than requesting page 2.
        reachedEnd = true;
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);//设置进度圈的颜色
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);//设置圆圈的背景color
        lvRefresh.setHasFixedSize(true);
        lvRefresh.addItemDecoration(new RightSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.dip10)));
        rankingApi = ApiServiceFactory.createService(ChallengeApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new ChallengePresenter(rankingApi, this);
        rankingList = new ArrayList<>();
        adapter = new RankingListFragmentAdapter(getActivity(), rankingList);
        headerAdapter = new HeaderFooterAdapter(adapter);

        lvRefresh.setAdapter(headerAdapter);

        // The grid has two columns; GridSpanSizeLookup is given the wrapping HeaderFooterAdapter
        // and the span count of 2 to size each row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setSpanSizeLookup(
                new GridSpanSizeLookup(((HeaderFooterAdapter) lvRefresh.getAdapter()), manager.getSpanCount()));
        lvRefresh.setLayoutManager(manager);
        // Tab listeners are attached here, once the bound tab views exist.
        setTabListeners();
    }

    private void setListeners() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts the current tab at page 1 in replace mode; both
                // branches send the current rankingType.
                page = 1;
                loadType = 0;
                if (!rankingType.equals("0")) {
                    loadRankingList(true, rankingType);
                } else {
                    loadRankingList(true, "0");
                }
                // rankingType only ever holds "0" to "3", set by the tab listeners, so parseInt
                // yields a valid tab index.
                updateTabs(Integer.parseInt(rankingType));
            }
        });
        lvRefresh.addOnScrollListener(endlessScrollListener);
    }

    //初始化刷新
    private void startInitialRefresh() {
        // The spinner is switched on through the view's message queue, and the request itself
        // follows 500 ms later.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Highlights the first tab and requests page 1 of the current type in replace
                // mode; on first setup rankingType is still "0".
                loadType = 0;
                page = 1;
                updateTabs(0);
                loadRankingList(true, rankingType);
            }
        }, 500);
    }


    @Override
    public void showLoading() {
        // ChallengePresenter.onError calls this when a request fails.
        mSwipeRefreshLayout.setRefreshing(false);
        // The footer goes back to Normal so the next scroll can try again.
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        // Rolls back the increment from the scroll listener so the failed page is requested again:
        // a failed request for page 3 leaves page at 2, and the next scroll raises it to 3 again.
        if (loadType == 1 && page > 1) {
            page--;
        }
    }


    @Override
    public void setEmptyViewHeight(int status) {

    }

    @Override
    public void showChallengeDetail(ChallengeDetailBean challengeDetailBean) {

    }

    @Override
    public void showRankingList(RankingListBean rankingListBean) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Cleared on every result and set again below only for an empty page or an empty list.
        reachedEnd = false;
        ArrayList<String> images = new ArrayList<>();
        ArrayList<FollowBean> followList = new ArrayList<>();
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        // A null bean leaves followList as an empty list, so it is handled like an empty page and
        // marks the end.
        if (rankingListBean != null) {
            images = rankingListBean.getImageUrls();
            followList = rankingListBean.getFollowDetails();
        }
        // Replace mode drops the old rows before the new page is added.
        if (loadType == 0)
            rankingList.clear();
        if (followList != null && followList.size() > 0) {
            rankingList.addAll(followList);
        }
        // A page with no rows marks the end and shows the end footer; a null follow list changes
        // neither.
        if (followList != null && followList.size() == 0) {
            reachedEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // An empty list after merging also stops further load-more requests.
        if (rankingList == null || rankingList.size() == 0) {
            reachedEnd = true;
        }
        // Append mode with 10 rows before and 10 new rows notifies rows 10 to 19 as inserted.
        // Replace mode and empty pages redraw the whole list.
        if (loadType == 0 || (followList != null && followList.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadType != 0 && followList != null && followList.size() > 0) {
            adapter.notifyItemRangeInserted(rankingList.size() - followList.size(), followList.size());
        }
    }

    @Override
    public void showChallenges(ArrayList<ChallengeBean> challengeBeen) {

    }

    /**
     * true disables pull-to-refresh and jumps to the top without animation; false re-enables
     * pull-to-refresh and leaves the scroll position alone.
     */
    public void resetListState(boolean topState) {
        if (topState == false) {
            setRefreshEnabled(true);
        } else {
            setRefreshEnabled(false);
            scrollToTop(false);
        }
    }


    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showChallengeStatus(int error) {

    }

    @Override
    public void showToast(String message) {
        // Only hides the progress dialog; the message itself is not shown here.
        hideProgressDialog();
    }

    public void scrollToTop(boolean smooth) {
        // lvRefresh is null until the layout has been bound, and calls made before then do
        // nothing.
        if (lvRefresh != null) {
            if (smooth) {
                lvRefresh.smoothScrollToPosition(0);
            } else {
                lvRefresh.scrollToPosition(0);
            }
        }
    }

    @Override
    public void showFailure(String error) {

    }

    public void setRefreshEnabled(boolean state) {
        // mSwipeRefreshLayout is null until the layout has been bound, so an earlier call has no
        // effect.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setEnabled(state);
        }
    }

    @Override
    protected void lazyLoad() {
        // Returns until the view is bound and the fragment is visible, and on every call after the
        // first run, so setup and the first refresh happen once per fragment.
        if (!viewCreated || !isVisibleToUser || initialized) {
            return;
        }
        initialized = true;
        initViews();
        setListeners();
        startInitialRefresh();
    }

    public void setTabListeners() {
        tv24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab handler stores its index as the ranking type, restarts at page 1 in
                // replace mode, highlights its tab and requests the list; the three handlers below
                // differ only in the index.
                rankingType = String.valueOf(0);
                page = 1;
                loadType = 0;
                updateTabs(0);
                loadRankingList(true, rankingType);
            }
        });
        tvWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rankingType = String.valueOf(1);
                page = 1;
                loadType = 0;
                updateTabs(1);
                loadRankingList(true, rankingType);
            }
        });
        tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rankingType = String.valueOf(2);
                page = 1;
                loadType = 0;
                updateTabs(2);
                loadRankingList(true, rankingType);
            }
        });
        tvTenBest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rankingType = String.valueOf(3);
                page = 1;
                loadType = 0;
                updateTabs(3);
                loadRankingList(true, rankingType);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // Inflates and binds only on the first call; later calls return the same rootView.
        // lazyLoad returns early here if the fragment is not yet visible.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fra_rankinglist, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        }
        // The analytics event is logged on every call, including those that reuse rootView.
        MobclickAgent.onEvent(OneBallApplication.getContext(), "discover_rankinglist");
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (RankingListFragment.class) {
            // Cleared only when this is still the shared instance, so destroying an older fragment
            // does not drop a newer one.
            if (instance == this) {
                instance = null;
            }
        }
    }
}
