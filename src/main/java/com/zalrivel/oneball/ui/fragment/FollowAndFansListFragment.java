/*
 * Displays a pull-to-refresh, load-more list of FollowAndFansBean rows fetched in pages of 10
 * through SocialPresenter, which answers through the FollowFansView callbacks. A refresh (pageMode
 * 0, page 1) replaces the list, while scrolling to the end (pageMode 1) requests the next page to
 * append; both go through loadData, and showFollowAndFans merges results into the one dataList
 * shared with the adapter. Tapping a row's child view sends a request for that row's user, and
 * showFansCount flips the row's flag on success. EventBus is registered in onCreate and
 * unregistered in onDestroy, and FollowAndFansBean events flip rows as well.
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
import com.zalrivel.oneball.ui.adapter.FollowAndFansListAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FollowAndFansListFragment extends BaseFragment implements FollowFansView {
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Read from the "userId" argument; when empty, loadData calls loadFollowing and showFansCount
     * toggles mySubscript, otherwise loadFollowersPage and subscribe are used.
     */
    private String userId;
    /**
     * 加载方式：上拉加载更多 1，下拉刷新 0
     */
    private int pageMode;
    /**
     * Page number sent to the presenter, reset to 1 on every refresh and advanced by the scroll
     * listener.
     */
    private int page;


    /**
     * Cached across view recreation so the inflated layout, bindings and adapter are reused
     * instead of rebuilt.
     */
    private View rootView;
    private FollowAndFansListAdapter adapter;

    /**
     * Starts true in initViews, so scrolling before the first response only shows the end footer
     * instead of requesting page 2.
     */
    private boolean noMoreData;
    /**
     * The same list instance is handed to the adapter, so it is only mutated in place and never
     * reassigned after initViews.
     */
    private ArrayList<FollowAndFansBean> dataList;
    private FollowFansApi apiService;
    //presenter
    private SocialPresenter presenter;

    /**
     * Runs when the list reaches its end: it does nothing while a page is loading or the end
     * footer is shown, and otherwise either starts a load-more request or shows the end footer.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // 设置状态
            LoadingFooter.State state = LoadingFooterHelper.getState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {

            } else {
                if (noMoreData == false) {
                    LoadingFooterHelper.setState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);

                    // A NetWorkError footer means the previous page never reached the list, so the
                    // page number stays put and the same page is requested again; page 3 failing
                    // leaves page at 3.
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
     * Footer retry leaves page and pageMode untouched, so the failed page is requested again in
     * the same mode.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadData();
        }
    };
    private HeaderFooterAdapter headerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getArguments().getString("userId");
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates, binds and initialises; later calls return the cached view
        // after detaching it from its old parent, because a view can belong to only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_team_entry_recordl, container, false);
            ButterKnife.bind(this, rootView);
            initViews();
            initListeners();
        } else {
            if (rootView.getParent() != null) {
                LinkUtils.removeFromParent(rootView);
            }
        }
        return rootView;
    }


    /**
     * The presenter answers through showFansCount or showToast, and both hide this progress
     * dialog.
     */
    private void onFollowClick(int position) {
        if (presenter != null) {
            showProgressDialog();
            presenter.deleteItem(dataList.get(position).getUser().getUserId(), position);
        }
    }

    private void initViews() {
        noMoreData = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvRefresh.setHasFixedSize(true);

        dataList = new ArrayList<FollowAndFansBean>();
        // The adapter receives dataList itself, so additions in showFollowAndFans appear once the
        // adapter is notified.
        adapter = new FollowAndFansListAdapter(getActivity(), dataList, 2, userId);
        headerAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(headerAdapter);
        apiService = ApiServiceFactory.createService(FollowFansApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new SocialPresenter(apiService, this);
        // Must follow presenter creation, since loadData does nothing while presenter is null.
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
                onFollowClick(position);
            }
        });
    }

    /**
     * 设置刷新
     */
    private void autoRefresh() {
        // The spinner is posted to the view's queue rather than set directly, and the first page-1
        // load follows 500 ms later on the same UI thread.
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
     * The fixed page size "10" matches the 10-row threshold used by showLoading and
     * showFollowAndFans to decide whether more pages exist.
     */
    private void loadData() {
        if (presenter != null) {
            if (TextUtils.isEmpty(userId)) {
                presenter.loadFollowing(String.valueOf(page), "10");
            } else {
                presenter.loadFollowersPage(String.valueOf(page), "10", userId);
            }
        }
    }

    /**
     * Called by the presenter: stops the spinner and, only when rows are already shown, sets the
     * footer to NetWorkError with the retry listener in load-more mode or to Normal otherwise; 10
     * or more rows re-enable paging.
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

    @Override
    public void showTeamFans(ArrayList<FollowTeamFansBean> dataList) {

    }

    /**
     * Success path for onFollowClick: flips mySubscript when no userId was given, otherwise
     * subscribe, for the row at position and redraws only that row.
     */
    @Override
    public void showFansCount(int position) {
        hideProgressDialog();
        if (TextUtils.isEmpty(userId)) {
            dataList.get(position).setMySubscript(!dataList.get(position).isMySubscript());
        } else {
            dataList.get(position).setSubscribe(!dataList.get(position).isSubscribe());
        }
        adapter.notifyItemChanged(position);
    }

    /**
     * Refresh clears the shared list first; load-more keeps existing rows and appends.
     */
    @Override
    public void showFollowAndFans(ArrayList<FollowAndFansBean> dataList) {
        swipeRefreshLayout.setRefreshing(false);
        noMoreData = false;
        LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
        if (pageMode == 0) {
            this.dataList.clear();
        }
        if (dataList != null && dataList.size() > 0) {
            this.dataList.addAll(dataList);
        }
        // A page shorter than 10 is treated as the last one; e.g. 4 items ends paging and shows
        // the TheEnd footer. A null page skips this check.
        if (dataList != null && dataList.size() < 10) {
            noMoreData = true;
            LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // A total below 10 rows also ends paging, which covers a null page on the first load.
        if (this.dataList == null || this.dataList.size() < 10) {
            noMoreData = true;
        }
        // Example: with 20 rows shown, a load-more page of 10 leaves 30 rows and inserts at 30 -
        // 10 = 20 with count 10; a refresh or an empty page redraws everything.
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
     * Balances the EventBus registration made in onCreate and calls presenter.unsubscribe.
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

    /**
     * The event's position is used as an index into dataList; only that row's mySubscript flag is
     * flipped and redrawn, and no other bean data is copied in.
     */
    @Subscribe
    public void onEvent(FollowAndFansBean bean) {
        if (bean != null) {
            dataList.get(bean.getPosition()).setMySubscript(!dataList.get(bean.getPosition()).isMySubscript());
            adapter.notifyItemChanged(bean.getPosition());
        }
    }
}
