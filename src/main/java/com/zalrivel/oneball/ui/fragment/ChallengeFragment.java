/*
 * Shows a paged challenge list with pull-to-refresh and load-more on scroll, requesting 10 items
 * per page from a ChallengePresenter. lazyLoad runs once, when the view is ready and visible, to
 * build the list and presenter, wire the listeners and start a first refresh. pageMode tells
 * showChallenges whether to replace the list (0) or append to it (1). isLastPage, set when a page
 * has fewer than 10 items, stops further load-more requests. On failure, showLoading clears the
 * spinners and steps a load-more page back so that the next scroll retries it.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.zalrivel.oneball.bean.RankingListBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ChallengeApi;
import com.zalrivel.oneball.presenter.ChallengePresenter;
import com.zalrivel.oneball.view2.ChallengeView;
import com.zalrivel.oneball.ui.adapter.ChallengeListAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ChallengeFragment extends BaseFragment2 implements ChallengeView {

    private View rootView;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private boolean isViewReady;
    private boolean isDataLoaded;
    LayoutInflater inflater;

    private ChallengeApi challengeApi;
    private ChallengePresenter challengePresenter;

    private int pageMode;//下拉刷新：0   上拉加载：1
    private int pageNumber;//页码
    private boolean isLastPage;//是否为最后一页

    private ChallengeListAdapter adapter;
    private HeaderFooterAdapter headerAdapter;
    private ArrayList<ChallengeBean> challengeList;
    /**
     * Does nothing while a page is loading or the end footer is showing; otherwise it either asks
     * for the next page in append mode or shows the end footer.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View v) {
            super.onLoadNextPage(v);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) return;

            // Example: after page 1 returned 10 items, isLastPage is false, so scrolling to the
            // end sets pageNumber to 2 and requests that page.
            if (!isLastPage) {
                LoadingFooterHelper.showFooterState(getActivity(), lvRefresh, 6, LoadingFooter.State.Loading, null);
                pageNumber++;
                pageMode = 1;
                requestPage();
            } else {
                LoadingFooterHelper.showFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    private void initRecyclerView() {
        // Starts as true, so reaching the end before the first page arrives shows the end footer
        // instead of requesting page 2; showChallenges recomputes it.
        isLastPage = true;
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(manager);

        // The presenter exists only after this line runs, so requestPage does nothing before
        // lazyLoad.
        challengeApi = (ChallengeApi) ApiServiceFactory.createService(ChallengeApi.class, AnalyticsConstants.API_BASE_URL);
        challengePresenter = new ChallengePresenter(challengeApi, this);

        challengeList = new ArrayList<>();
        adapter = new ChallengeListAdapter(getActivity(), challengeList);
        // showChallenges notifies the inner adapter, not this wrapper.
        headerAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(headerAdapter);
    }

    private void requestPage() {
        if (challengePresenter != null) {
            // The page size is fixed at "10", the same count that showChallenges compares against
            // to detect the last page.
            challengePresenter.loadChallenge(String.valueOf(pageNumber), "10");
        }
    }

    private void setupListeners() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                pageMode = 0;
                requestPage();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }

    private void autoRefresh() {
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });

        // The first refresh is sent 500 ms after the spinner is posted, always for page 1 in
        // replace mode.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageMode = 0;
                pageNumber = 1;
                requestPage();
            }
        }, 500);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // Inflated and bound once per instance; later calls reuse the view without binding again,
        // while the analytics event is sent on every call.
        if (rootView == null) {
            rootView = this.inflater.inflate(R.layout.fragment_old_topic, container, false);
            ButterKnife.bind(this, rootView);

            isViewReady = true;
            lazyLoad();
        }

        MobclickAgent.onEvent(OneBallApplication.getContext(), "discover_challenge");
        return rootView;
    }

    @Override
    protected void lazyLoad() {
        if (!isViewReady || !isVisibleToUser || isDataLoaded) {
            return;
        }
        isDataLoaded = true;

        initRecyclerView();
        setupListeners();
        autoRefresh();
    }

    @Override
    public void showLoading() {
        // ChallengePresenter.onError calls this when a request fails.
        mSwipeRefreshLayout.setRefreshing(false);
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        // Only a failed load-more beyond page 1 is rolled back. For example, if page 3 fails,
        // pageNumber returns to 2, and the next scroll requests 3 again.
        if (pageMode == 1 && pageNumber > 1) {
            pageNumber--;
        }
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showChallenges(ArrayList<ChallengeBean> challenges) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Reset here, then set back to true below when this page or the whole list holds fewer
        // than 10 items.
        isLastPage = false;
        // 恢复footer为普通状态
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);

        if (pageMode == 0) {
            challengeList.clear();
        }

        if (challenges != null && challenges.size() > 0) {
            challengeList.addAll(challenges);
        }

        // Example: a load-more page of 4 items after 10 gives 14 items, marks the last page and
        // shows the end footer.
        if (challenges != null && challenges.size() < 10) {
            isLastPage = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        // Also covers a null result: with fewer than 10 items in total, there is nothing more to
        // load.
        if (challengeList == null || challengeList.size() < 10) {
            isLastPage = true;
        }

        // Refreshes and empty pages redraw the whole list, while a non-empty load-more inserts
        // only the new rows, for example 4 rows at position 10 when the list grows from 10 to 14.
        if (pageMode == 0 || (challenges != null && challenges.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (pageMode != 0 && challenges != null && challenges.size() > 0) {
            adapter.notifyItemRangeInserted(challengeList.size() - challenges.size(), challenges.size());
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showChallengeStatus(int unread) {

    }

    @Override
    public void showToast(String msg) {
        hideProgressDialog();
        ToastUtils.showToast(msg);
    }

    @Override
    public void setEmptyViewHeight(int unread) {

    }

    @Override
    public void showChallengeDetail(ChallengeDetailBean challengeDetailBean) {

    }

    @Override
    public void showRankingList(RankingListBean rankingListBean) {

    }

}
