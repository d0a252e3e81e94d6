/*
 * Shows a list of challenges that loads in pages and can be refreshed by pulling. onCreate binds
 * the views, builds the API service and ChallengePresenter, then requests page 1 with 10 items per
 * page. A pull-to-refresh resets to page 1 with loadType 0, and scrolling to the end raises page
 * with loadType 1. The presenter answers through this class's ChallengeView callbacks:
 * showChallenges replaces or extends the list and decides isEnd, and showLoading undoes a failed
 * page increase.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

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
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ChallengeActivity extends BaseAppCompatActivity implements ChallengeView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;

    private ChallengeListAdapter adapter;
    private ArrayList<ChallengeBean> challenges;

    /**
     * 0 初次加载  1 加载更多
     */
    private int loadType;
    /**
     * Page number of the latest request, starting at 1.
     */
    private int page;
    /**
     * Becomes true when a response has fewer than 10 items or the list holds fewer than 10;
     * load-more then shows the end footer instead of sending a request.
     */
    private boolean isEnd;


    /**
     * Wraps adapter so the list can show a loading footer, which is controlled through
     * LoadingFooterHelper.
     */
    private HeaderFooterAdapter wrapAdapter;

    private ChallengeApi challengeModel;
    private ChallengePresenter presenter;


    private void initViews() {
        tvTitle.setText("挑战");
        // Starts as true, so scrolling to the end before the first response shows the end footer
        // instead of requesting page 2.
        isEnd = true;
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);

        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(layoutManager);

        challengeModel = ApiServiceFactory.createService(ChallengeApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new ChallengePresenter(challengeModel, this);

        challenges = new ArrayList<>();
        adapter = new ChallengeListAdapter(this, challenges);
        wrapAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapAdapter);
    }

    private void loadData() {
        if (presenter != null) {
            // The page size is fixed at 10, the same number showChallenges checks against to
            // detect the last page.
            presenter.loadChallenge(String.valueOf(page), "10");
        }
    }

    private void bindListeners() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadType = 0;
                loadData();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(View currentView) {
            super.onLoadMore(currentView);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            // Ignores repeated triggers while a page is loading or after the end has been reached,
            // so page is raised only once per request.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!isEnd) {
                LoadingFooterHelper.showFooter(ChallengeActivity.this, lvRefresh, 6,
                        LoadingFooter.State.Loading, null);
                // page is raised before the request is sent; showLoading lowers it again if the
                // request fails.
                page++;
                loadType = 1;
                loadData();
            } else {
                LoadingFooterHelper.showFooter(ChallengeActivity.this, lvRefresh, 10,
                        LoadingFooter.State.TheEnd, null);
            }
        }
    };

    @Override
    public void showLoading() {
        // ChallengePresenter.onError calls this when a request fails.
        mSwipeRefreshLayout.setRefreshing(false);
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        // Only a failed load-more gives back its page increase, so page never drops below 1.
        if (loadType == 1 && page > 1) {
            page--;
        }
    }

    @Override
    public void showChallengeDetail(ChallengeDetailBean challengeDetailBean) {

    }

    @Override
    public void showRankingList(RankingListBean rankingListBean) {

    }

    @Override
    public void showChallenges(ArrayList<ChallengeBean> challengeBeen) {
        mSwipeRefreshLayout.setRefreshing(false);
        isEnd = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        // A refresh replaces the list, while a load-more adds to the end of it.
        if (loadType == 0) {
            challenges.clear();
        }
        if (challengeBeen != null && challengeBeen.size() > 0) {
            challenges.addAll(challengeBeen);
        }
        // Example: a first load of 10 items leaves isEnd false. A later page of 4 brings the list
        // to 14, sets isEnd and the end footer, and reports 4 new items inserted at position 10.
        if (challengeBeen != null && challengeBeen.size() < 10) {
            isEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        if (challenges == null || challenges.size() < 10) {
            isEnd = true;
        }
        // A refresh or an empty page redraws the whole list; a non-empty page only inserts its new
        // rows at the end.
        if (loadType == 0 || (challengeBeen != null && challengeBeen.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadType != 0 && challengeBeen != null && challengeBeen.size() > 0) {
            adapter.notifyItemRangeInserted(challenges.size() - challengeBeen.size(), challengeBeen.size());
        }
    }

    @Override
    public void showToast(String s) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showChallengeStatus(int result) {

    }

    @Override
    public void showError(String s) {
        // Hides the base class's progress dialog and shows the message as a toast.
        hideProgressDialog();
        ToastUtils.showToast(s);
    }

    @Override
    public void showFailure(String s) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initViews();
        bindListeners();
        page = 1;
        loadType = 0;
        loadData();
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_challenge");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Tells the presenter the screen is being destroyed.
            presenter.release();
        }
    }
}
