/*
 * Shows the user's training camp orders in a pull-to-refresh list paged 10 at a time from
 * CampOrderApi through TrainingCampOrderPresenter. onCreate binds the views, registers with
 * EventBus, clears a stored flag, logs an analytics event, builds the list and presenter, wires
 * the swipe and endless-scroll listeners and starts the first load. pageNo, loadMode and isEnd are
 * shared by the listeners and the CreateOrderView callbacks. showMyCampList merges each page,
 * while showLoading, which hideLoading also reaches, restores paging and shows a retry footer when
 * an append fails. Posting a MyTrainingCampBean on EventBus reloads the list from page 1.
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
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CreateOrderBean;
import com.zalrivel.oneball.bean.MyTrainingCampBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CampOrderApi;
import com.zalrivel.oneball.presenter.TrainingCampOrderPresenter;
import com.zalrivel.oneball.view2.CreateOrderView;
import com.zalrivel.oneball.ui.adapter.MyTrainingCampActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyTrainingCampOrderActivity extends BaseAppCompatActivity implements CreateOrderView{
    @BindView(R.id.tv_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Starts true in initViews, so scrolling before any data arrives shows the end footer;
     * showMyCampList and showLoading clear it when more rows may follow.
     */
    private boolean isEnd;
    // 0: refresh from the first page, 1: append the next page
    private int loadMode;
    /**
     * One-based page requested next; it is raised before an append and not stepped back in
     * showLoading, so the retry footer's click asks for that same page again.
     */
    private int pageNo;
    private HeaderFooterAdapter wrapper;
    private CampOrderApi api;
    private TrainingCampOrderPresenter presenter;
    private ArrayList<MyTrainingCampBean> orders;
    private MyTrainingCampActivityAdapter adapter;

    private void markPageOpened() {
        // Writes false under the key trainingcamp_order_new each time the screen is created.
        PreferenceUtil.putConfigBoolean("trainingcamp_order_new", false);
    }

    private void initViews(){
        tvTeamTitle.setText("我的订单");
        isEnd = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);
        orders = new ArrayList<>();
        adapter = new MyTrainingCampActivityAdapter(this,orders);
        wrapper = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapper);
        // The presenter is created here, before loadInitialData runs, so requestPage has one to
        // call.
        api = ApiServiceFactory.createService(CampOrderApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TrainingCampOrderPresenter(api,this);
    }

    private void initListeners(){
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                loadMode = 0;
                requestPage();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }

    /**
     * Bottom-of-list handler. A footer in Loading or TheEnd returns early, so no second request
     * goes out while one is pending or after the last page. Otherwise, while isEnd is false, it
     * shows the loading footer and asks for the next page in append mode.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!isEnd) {
                LoadingFooterHelper.setFooterState(MyTrainingCampOrderActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
                pageNo++;
                loadMode = 1;
                requestPage();
            } else {
                LoadingFooterHelper.setFooterState(MyTrainingCampOrderActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };


    private void loadInitialData(){
        // Shows the spinner once the view has run its queue, then after 500 ms requests page 1 in
        // replace mode; onEvent uses the same path for reloads.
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
                pageNo = 1;
                requestPage();
            }
        }, 500);
    }

    private void requestPage() {
        if (presenter != null) {
            // Page size 10 matches the short-page test in showMyCampList.
            presenter.loadMyTrainingCamp(String.valueOf(pageNo), "10");
        }
    }

    // 加载失败时点击底部的脚布局，重新加载
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The retry keeps pageNo and loadMode as the failed append left them, so a failed page
            // 3 is asked for again as page 3 and appended.
            LoadingFooterHelper.setFooterState(MyTrainingCampOrderActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
            requestPage();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        this.setupToolbarWithOffset(toolbar,1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // Registration here and unregistration in onDestroy limit onEvent calls to the period
        // between those two points.
        EventBus.getDefault().register(this);
        markPageOpened();
        // Records the screen opening with the Umeng analytics agent under the event id
        // my_trainingcamp_click.
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "my_trainingcamp_click");
        initViews();
        initListeners();
        loadInitialData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.cancelRequests();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled; only the home arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }


    @Override
    public void showLoading() {
        // Stops the spinner. When rows are already shown it turns paging back on if there are at
        // least 10, then shows a tappable NetWorkError footer for a failed append or a Normal
        // footer for a refresh. With an empty list, only the spinner stops.
        swipeRefreshLayout.setRefreshing(false);
        if (orders != null && orders.size() > 0) {
            if(orders.size() >= 10){
                isEnd = false;
            }
            if (loadMode > 0) {
                LoadingFooterHelper.setFooterState(MyTrainingCampOrderActivity.this, lvRefresh, 10, LoadingFooter.State.NetWorkError, clickListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }

        }
    }

    @Subscribe
    public void onEvent(MyTrainingCampBean bean) {
        if (bean != null) {
            loadInitialData();
        }
    }

    /**
     * Order and payment callbacks are left empty; only showMyCampList, showLoading (also through
     * hideLoading) and showToast change this screen.
     */
    @Override
    public void showOrder(CreateOrderBean bean) {

    }

    @Override
    public void showMyCampList(ArrayList<MyTrainingCampBean> orderList) {
        swipeRefreshLayout.setRefreshing(false);
        // isEnd is cleared, then set again below when this page or the whole list shows that no
        // more rows follow.
        isEnd = false;

        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 0) {
            this.orders.clear();
        }
        if (orderList != null && orderList.size() > 0) {
            this.orders.addAll(orderList);
        }
        // A page ends the list when it has fewer than 10 rows or when getVersion() on its last row
        // returns 1. For example, a full page of 10 whose last row has version 1 still stops
        // paging and shows TheEnd.
        if ((orderList != null && orderList.size() < 10) || (orderList != null && orderList.size() > 0 && orderList.get(orderList.size() - 1).getVersion() == 1)) {
            isEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // Also ends paging when fewer than 10 rows are held in total, which covers a null page;
        // this check leaves the footer as it is.
        if (this.orders == null || this.orders.size() < 10) {
            isEnd = true;
        }
        // A refresh or an empty page redraws the whole list. An appended page sends a single
        // range insert notice covering its rows.
        if (loadMode == 0 || (orderList != null && orderList.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadMode != 0 && orderList != null && orderList.size() > 0) {
            // The start index is the old size: 10 held rows plus a page of 10 gives 20 - 10 = 10,
            // with a count of 10.
            adapter.notifyItemRangeInserted(orders.size() - orderList.size(), orderList.size());
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {
        // TrainingCampOrderPresenter.onError calls this when a request fails.
        showLoading();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showPayPending() {

    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showPayError(String msg) {

    }

}
