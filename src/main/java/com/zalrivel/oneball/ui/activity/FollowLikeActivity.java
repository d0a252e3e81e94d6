/*
 * Shows a paged list of the users returned by followUserInGroup for the "activityId" intent extra.
 * Pages of 10 are requested through a FollowPresenter5 that gets this activity as its ShareView.
 * showFollowUsers replaces or appends each page, and showLoading can switch the footer to a
 * tap-to-retry state. The refresh listener, the end-of-list scroll listener and those callbacks
 * share pageIndex, loadMoreMode and reachedEnd. Mode 0 replaces the list from page 1, and mode 1
 * appends the next page.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ContactFollowApi;
import com.zalrivel.oneball.presenter.FollowPresenter5;
import com.zalrivel.oneball.view2.ShareView;
import com.zalrivel.oneball.ui.adapter.FollowLikeAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

public class FollowLikeActivity extends BaseAppCompatActivity implements ShareView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private FollowLikeAdapter adapter;
    private HeaderFooterAdapter wrapperAdapter;
    private ArrayList<FollowUserBean> dataList;
    /**
     * True when no further page should be requested. It starts true, so scrolling before the first
     * response only shows the end footer.
     */
    private boolean reachedEnd;
    /**
     * 0 makes the next response replace dataList; 1 appends to it.
     */
    private int loadMoreMode;
    /**
     * Sent as a string. A refresh sets it to 1, and each new scroll load adds 1.
     */
    private int pageIndex;
    /**
     * Read in initView and sent with every request; it is null when the extra is absent.
     */
    private String activityId;

    /**
     * A Loading or TheEnd footer blocks a new request. A NetWorkError footer keeps the page
     * number, so the same page is fetched again.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!reachedEnd) {
                LoadingFooterHelper.setState(FollowLikeActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
                if (state != LoadingFooter.State.NetWorkError) {
                    pageIndex = pageIndex + 1;
                }
                loadMoreMode = 1;
                loadData();
            } else {
                LoadingFooterHelper.setState(FollowLikeActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    // retries the last page request after a network error
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setState(FollowLikeActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
            // Reuses pageIndex and loadMoreMode as left, so the same page is appended on success.
            loadData();
        }
    };

    private ContactFollowApi service;
    /**
     * Stays null until initPresenter runs. loadData checks for that, so a refresh gesture before
     * then sends nothing.
     */
    private FollowPresenter5 presenter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initView();
        setListeners();
        // Runs last because it builds the presenter and schedules the first load through
        // startRefresh.
        initPresenter();
    }


    private void initView() {
        tvTitle.setText(R.string.like_str);
        reachedEnd = true;
        activityId = getIntent().getStringExtra("activityId");
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        dataList = new ArrayList<>();
        adapter = new FollowLikeAdapter(this, dataList);
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapperAdapter);
    }

    private void initPresenter() {
        service = ApiServiceFactory.createService(ContactFollowApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowPresenter5(service, this);
        startRefresh();
    }

    private void startRefresh() {
        // The spinner is shown via post, and page 1 is loaded 500 ms later in replace mode.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                loadMoreMode = 0;
                loadData();
            }
        }, 500);
    }

    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadMoreMode = 0;
                loadData();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }

    private void loadData() {
        if (presenter != null) {
            // Always asks for 10 users, the same count that showFollowUsers and showLoading test
            // against.
            presenter.followUserInGroup(String.valueOf(pageIndex), "10", activityId);
        }
    }

    @Override
    public void showFollowUsers(ArrayList<FollowUserBean> followUserBean) {
        swipeRefreshLayout.setRefreshing(false);
        reachedEnd = false;
        LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMoreMode == 0) {
            dataList.clear();
        }
        if (followUserBean != null && followUserBean.size() > 0) {
            dataList.addAll(followUserBean);
        }
        if (followUserBean != null && followUserBean.size() < 10) {
            reachedEnd = true;
            LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        if (dataList == null || dataList.size() < 10) {
            reachedEnd = true;
        }
        // A refresh or an empty page redraws everything. Otherwise only the appended range is
        // reported, starting at the old size.
        if (loadMoreMode == 0 || (followUserBean != null && followUserBean.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadMoreMode != 0 && followUserBean != null && followUserBean.size() > 0) {
            adapter.notifyItemRangeInserted(dataList.size() - followUserBean.size(), followUserBean.size());
        }
    }

    @Override
    public void showContactFollows(ArrayList<ContactFollowBean> contactFollowBeans) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);

        if (dataList != null && dataList.size() > 0) {
            if (dataList.size() >= 10) {
                reachedEnd = false;
            }
            if (loadMoreMode > 0) {
                LoadingFooterHelper.setState(this, lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showFailure(String error) {

    }

    @Override
    public void showFansCount(int count) {
        hideProgressDialog();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        // Every item is reported as handled; only home finishes the screen.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no items and skips the base class, so nothing is inflated into the toolbar here.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void showShare(ShareBean shareBean, String type) {

    }

    @Override
    public void showShareResult(BaseBean baseBean) {

    }
}
