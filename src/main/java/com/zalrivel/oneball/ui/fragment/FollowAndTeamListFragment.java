/*
 * Displays a pull-to-refresh, load-more list of FollowTeamFansBean rows fetched in pages of 10
 * through SocialPresenter, using loadTeams when no userId argument is given and loadTeamsPage
 * otherwise. Setup is deferred: onCreateView only inflates and binds, and initViews plus
 * initListeners run once through lazyLoad when the view exists and the fragment is visible. After
 * that a refresh (pageMode 0) replaces dataList and scrolling to the end (pageMode 1) appends the
 * next page in showTeamFans. Tapping a row's child view calls presenter.addItem for that team, and
 * showFansCount or a FollowTeamFansBean event flips the row's subscribe flag.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowAndFansBean;
import com.zalrivel.oneball.bean.FollowTeamFansBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowFansApi;
import com.zalrivel.oneball.presenter.SocialPresenter;
import com.zalrivel.oneball.view2.FollowFansView;
import com.zalrivel.oneball.ui.adapter.FollowAndTeamListAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FollowAndTeamListFragment extends BaseFragment2 implements FollowFansView {
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Read from the "userId" argument in onCreate; an empty value selects loadTeams in loadData,
     * otherwise loadTeamsPage.
     */
    private String userId;
    /**
     * 加载方式：上拉加载更多 1，下拉刷新 0
     */
    private int pageMode;
    /**
     * Page number sent to the presenter, reset to 1 on refresh and advanced only by the scroll
     * listener.
     */
    private int page;


    private View rootView;
    private FollowAndTeamListAdapter adapter;

    /**
     * Set true by initViews, so before the first page arrives a scroll to the end shows the end
     * footer rather than loading.
     */
    private boolean noMoreData;
    /**
     * Null until lazyLoad runs initViews; afterwards the adapter holds this same instance and it
     * is only changed in place.
     */
    private ArrayList<FollowTeamFansBean> dataList;
    private FollowFansApi apiService;
    //presenter
    private SocialPresenter presenter;

    /**
     * Skips work while loading or after the end footer; otherwise starts the next page or marks
     * the end.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {

            } else {
                if (noMoreData == false) {
                    LoadingFooterHelper.setState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);

                    // After a NetWorkError footer the same page number is requested again instead
                    // of being skipped.
                    if (state != LoadingFooter.State.NetWorkError) {
                        page += 1;
                    }
                    pageMode = 1;
                    loadData();
                } else {
                    LoadingFooterHelper.setState(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
                }
            }
        }
    };
    /**
     * Retries with page and pageMode unchanged, so the page that failed is fetched again.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadData();
        }
    };
    private HeaderFooterAdapter headerAdapter;
    /**
     * Set once the layout is bound, so lazyLoad never runs initViews before the views exist.
     */
    private boolean viewCreated;
    /**
     * Makes lazyLoad a one-time action; without it a later visibility change would build a new
     * adapter and add a second scroll listener.
     */
    private boolean loaded;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getArguments().getString("userId");
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later calls reuse the cached view, detaching it from any old parent because a view can
        // have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_team_entry_recordl, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            // Setup runs here only if isVisibleToUser is already set. Otherwise it waits until
            // lazyLoad is called again.
            lazyLoad();
        } else {
            if (rootView.getParent() != null) {
                LinkUtils.removeFromParent(rootView);
            }
        }
        return rootView;
    }


    /**
     * showFansCount and showToast both hide this dialog when the presenter answers.
     */
    private void toggleTeamFollow(int position) {
        if (presenter != null) {
            showProgressDialog();
            presenter.addItem(dataList.get(position).getTeam().getId(), position);
        }
    }

    private void initViews() {
        noMoreData = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvRefresh.setHasFixedSize(true);

        dataList = new ArrayList<FollowTeamFansBean>();
        adapter = new FollowAndTeamListAdapter(getActivity(), dataList, 2, userId);
        headerAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(headerAdapter);
        apiService = ApiServiceFactory.createService(FollowFansApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new SocialPresenter(apiService, this);
        // Runs only once, because initViews is reached only from the first passing lazyLoad.
        autoRefresh();
    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener
                () {

            @Override
            public void onRefresh() {
                page = 1;
                pageMode = 0;
                loadData();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
        adapter.setOnItemChildClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int eventType) {
                toggleTeamFollow(position);
            }
        });
    }

    /**
     * 设置刷新
     */
    private void autoRefresh() {
        // Shows the spinner through the view's queue, then starts the page-1 load 500 ms later.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageMode = 0;
                page = 1;
                loadData();
            }
        }, 500);
    }


    /**
     * Does nothing until initViews has created the presenter; the page size "10" matches the
     * threshold used to detect the last page.
     */
    private void loadData() {
        if (presenter != null) {
            if (TextUtils.isEmpty(userId)) {
                presenter.loadTeams(String.valueOf(page), "10");
            } else {
                presenter.loadTeamsPage(String.valueOf(page), "10", userId);
            }

        }
    }

    /**
     * Stops the spinner and, only when rows exist, shows the NetWorkError footer with retry in
     * load-more mode or the Normal footer on refresh; 10 or more rows re-enable paging.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        if (dataList != null && dataList.size() > 0) {
            if (dataList.size() >= 10) {
                noMoreData = false;
            }
            if (pageMode > 0) {
                LoadingFooterHelper.setState(getActivity(), lvRefresh, 10, LoadingFooter.State.NetWorkError, retryClickListener);
            } else {
                LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Refresh clears the shared list before appending; load-more appends to the rows already
     * shown.
     */
    @Override
    public void showTeamFans(ArrayList<FollowTeamFansBean> dataList) {
        swipeRefreshLayout.setRefreshing(false);
        noMoreData = false;
        LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
        if (pageMode == 0) {
            this.dataList.clear();
        }
        if (dataList != null && dataList.size() > 0) {
            this.dataList.addAll(dataList);
        }
        // A page under 10 items is taken as the last one and shows TheEnd; a null page skips this
        // check.
        if (dataList != null && dataList.size() < 10) {
            noMoreData = true;
            LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // A total under 10 rows also stops paging, covering a null first page.
        if (this.dataList == null || this.dataList.size() < 10) {
            noMoreData = true;
        }
        // Example: 10 rows shown plus a page of 10 gives 20 rows, so the insert starts at 20 - 10
        // = 10 with count 10; refresh or an empty page redraws everything.
        if (pageMode == 0 || (dataList != null && dataList.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else {
            if (pageMode != 0) {
                if (dataList != null && dataList.size() > 0) {
                    adapter.notifyItemRangeInserted(this.dataList.size() - dataList.size(), dataList.size());
                }
            }
        }
    }

    @Override
    public void showFollowAndFans(ArrayList<FollowAndFansBean> dataList) {

    }

    /**
     * Success path for toggleTeamFollow: flips the row's subscribe flag and redraws that row only.
     */
    @Override
    public void showFansCount(int position) {
        hideProgressDialog();
        dataList.get(position).setSubscribe(!dataList.get(position).isSubscribe());
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void showToast(String msg) {
        hideProgressDialog();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showError(String message) {

    }


    /**
     * Balances the EventBus registration from onCreate and calls presenter.unsubscribe.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        //解绑
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    // 视图已创建且对用户可见时，只初始化一次
    @Override
    protected void lazyLoad() {
        // isVisibleToUser comes from BaseFragment2, so setup waits for both this view and that
        // flag.
        if (viewCreated && isVisibleToUser && !loaded) {
            loaded = true;
            initViews();
            initListeners();
        }
    }

    @Subscribe
    public void onEvent(FollowTeamFansBean bean) {
        // Registration in onCreate comes before lazyLoad creates dataList, so events arriving
        // earlier are dropped; otherwise the event's position indexes dataList directly.
        if (bean != null && dataList != null) {
            dataList.get(bean.getPosition()).setSubscribe(!dataList.get(bean.getPosition()).isSubscribe());
            adapter.notifyItemChanged(bean.getPosition());
        }
    }

    /**
     * Overrides a BaseFragment2 hook with no behaviour in this fragment.
     */
    @Override
    public void setEmptyViewHeight(int position) {

    }


}
