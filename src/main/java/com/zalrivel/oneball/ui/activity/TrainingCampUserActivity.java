/*
 * Lists the members of one training camp in a pull-to-refresh RecyclerView, fetching them ten per
 * page for the camp id passed in the intent. A first refresh runs shortly after startup, the swipe
 * gesture reloads page one, and scrolling to the end asks for the next page through the scroll
 * listener. The fields pageIndex, loadMode and hasNoMore carry state from a request to its
 * callback: loadMode 0 replaces the list and 1 appends to it, while hasNoMore blocks further
 * paging. showCampUsers applies each result, and showLoading resets the indicators and steps
 * pageIndex back after an append.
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
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.MyCampBean;
import com.zalrivel.oneball.bean.TrainingCampBean;
import com.zalrivel.oneball.bean.TrainingCampCategoryBaseBean;
import com.zalrivel.oneball.bean.TrainingCampUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TrainingCampApi;
import com.zalrivel.oneball.presenter.TrainingCampPresenter;
import com.zalrivel.oneball.view2.TrainingCampView;
import com.zalrivel.oneball.ui.adapter.TrainingCampUserActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

/**
 * 营地成员
 */
public class TrainingCampUserActivity extends BaseAppCompatActivity implements TrainingCampView {

    private TrainingCampPresenter presenter;
    private TrainingCampUserActivityAdapter adapter;
    private HeaderFooterAdapter headerFooterAdapter;
    private TrainingCampApi service;
    private ArrayList<TrainingCampUserBean> userList;
    /**
     * One-based page number sent to the presenter; every refresh resets it to 1.
     */
    private int pageIndex;
    /**
     * 0 means the next result replaces userList, and 1 means it is appended.
     */
    private int loadMode;
    private String campId;
    /**
     * Starts true in initViews, so no next page is requested until the first result recomputes it
     * from the page size.
     */
    private boolean hasNoMore;
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // A footer already in Loading or TheEnd means a page is in flight or none remain. A
            // repeated scroll event therefore returns here instead of requesting the same page
            // twice.
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!hasNoMore) {
                LoadingFooterHelper.setFooterState(TrainingCampUserActivity.this,
                        lvRefresh, 10, LoadingFooter.State.Loading, null);
                // The page is advanced before the request; showLoading moves it back if it runs
                // during this append.
                pageIndex++;
                loadMode = 1;
                requestUsers();
            } else {
                LoadingFooterHelper.setFooterState(TrainingCampUserActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }

        }
    };


    @BindView(R.id.tv_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.vs_empty)
    ViewStub vsStub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // initViews must run before initPresenter, because the first request uses the campId, list
        // and adapter it sets up.
        initViews();
        initListeners();
        initPresenter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending requests are cancelled on destroy; the check covers an activity torn down before
        // initPresenter ran.
        if (presenter != null) {
            presenter.cancelRequests();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Only home finishes the screen, but true is returned for every item, so none reaches the
        // superclass handler.
        return true;
    }

    private void initViews() {
        // Null if the extra is absent; it is passed unchanged to every loadCampUsers call.
        campId = getIntent().getStringExtra("campId");

        tvTeamTitle.setText("学员展示");

        hasNoMore = true;

        swipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);
        userList = new ArrayList<>();
        adapter = new TrainingCampUserActivityAdapter(this, userList);
        // userList is the same instance the inner adapter was given, so showCampUsers edits it in
        // place and then notifies that adapter.
        headerFooterAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(headerFooterAdapter);
    }

    private void initPresenter() {
        pageIndex = 1;
        service = ApiServiceFactory.createService(TrainingCampApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TrainingCampPresenter(service, this);
        autoRefresh();
    }

    private void autoRefresh() {
        // The spinner is turned on in a posted runnable, and the request is sent 500 ms later.
        // Both run on the UI thread after onCreate has returned.
        swipeRefreshLayout.post(new Runnable() {

            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {

                loadMode = 0;
                pageIndex = 1;
                requestUsers();
            }
        }, 500);
    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always restarts from page one in replace mode.
                pageIndex = 1;
                loadMode = 0;
                requestUsers();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }

    @Override
    public void showCampCategories(TrainingCampCategoryBaseBean data) {

    }

    @Override
    public void showCampList(ArrayList<TrainingCampBean> data) {

    }

    @Override
    public void showCampUsers(ArrayList<TrainingCampUserBean> list) {
        // Each result first re-enables paging and resets the footer, then the checks below decide
        // hasNoMore again.
        swipeRefreshLayout.setRefreshing(false);
        hasNoMore = false;
        LoadingFooterHelper.updateFooterState(lvRefresh, LoadingFooter.State.Normal);
        // Replace mode empties the list before adding, so a refresh keeps no rows from earlier
        // pages.
        if (loadMode == 0) {
            userList.clear();
        }
        if (list != null && list.size() > 0) {
            userList.addAll(list);
        }
        // A page shorter than 10 is taken as the last one. A null list skips this check but still
        // reaches the total-size check below.
        if (list != null && list.size() < 10) {
            hasNoMore = true;
            LoadingFooterHelper.updateFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        // Fewer than 10 rows in total also stops paging.
        if (userList == null || userList.size() < 10) {
            hasNoMore = true;
        }

        // Example: page 1 returns 10 rows, so hasNoMore stays false. A scroll then loads page 2
        // with 4 rows, userList grows to 14, hasNoMore and TheEnd are set, and
        // notifyItemRangeInserted(10, 4) announces only the new rows. A null list in append mode
        // triggers no notification.
        if (loadMode == 0 || (list != null && list.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadMode != 0 && (list != null && list.size() > 0)) {
            adapter.notifyItemRangeInserted(userList.size() - list.size(), list.size());
        }
    }

    @Override
    public void showMyCamps(ArrayList<MyCampBean> list) {

    }

    private void requestUsers() {
        // The page size is fixed at 10, matching the thresholds in showCampUsers, and both numbers
        // are sent as strings.
        if (presenter != null)
            presenter.loadCampUsers(pageIndex + "", "10",
                    campId);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        // During an append beyond page 1 the page number goes back by one, so the next scroll asks
        // for the same page again. A refresh leaves it at 1.
        if (loadMode == 1 && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void showToast(String text) {
        ToastUtils.showToast(text);
    }

    @Override
    public void showFailure(String tip) {

    }

    @Override
    public void hideLoading() {
        // Stops the swipe spinner as well as any progress dialog.
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
    }

    @Override
    public void showError(String message) {

    }


}
