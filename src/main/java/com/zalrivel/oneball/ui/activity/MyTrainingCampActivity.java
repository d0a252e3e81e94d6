/*
 * Shows a paged list of training camps with pull-to-refresh and a load-more footer, filled through
 * MyTrainingCampPresenter. onCreate binds the views, initViews builds the adapters and presenter,
 * initListeners wires the refresh and scroll listeners, and onRefresh starts the first load. Every
 * load goes through onRefresh, which shows the spinner and after 500 ms calls requestNextPage; the
 * presenter answers through onCampsLoaded or onEmpty. These share currentPage, hasMore and
 * campList to decide whether to replace or append and which footer to show, and a
 * MyTrainingCampBean posted on EventBus reloads from page 0.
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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.bean.CreateOrderBean;
import com.zalrivel.oneball.bean.MyTrainingCampBean;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CampOrderApi;
import com.zalrivel.oneball.mvp.presenter.impl.MyTrainingCampPresenter;
import com.zalrivel.oneball.mvp.view.MyTrainingCampView;
import com.zalrivel.oneball.ui.adapter.MyTrainingCampActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyTrainingCampActivity extends BaseAppCompatActivity implements MyTrainingCampView {

    @Bind(R.id.tv_title)
    TextView tvTeamTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private MyTrainingCampActivityAdapter campAdapter;

    private HeaderFooterAdapter wrapperAdapter;
    /**
     * 当前页面
     */
    int currentPage;

    /**
     * currentPage is zero-based and is sent as currentPage + 1, so page 0 is requested as "1".
     * hasMore gates the next scroll load; it is cleared when a page brings fewer than 10 items or
     * the whole list holds fewer than 10.
     */
    boolean hasMore;

    private ArrayList<MyTrainingCampBean> campList;


    private MyTrainingCampPresenter campPresenter;
    private CampOrderApi campApi;
    /**
     * Fires when the list is scrolled to its end. With hasMore it advances the page and reloads,
     * e.g. after page 0 returned 10 items currentPage becomes 1 and "2" is requested; otherwise it
     * only shows the TheEnd footer.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadNextPage(View view) {

            if (hasMore) {
                currentPage++;
                onRefresh();
            } else {
                LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
            }
        }
    };
    /**
     * Retry for a failed load-more: onEmpty has already stepped currentPage back, so the increment
     * here asks for the same page again, e.g. a failed currentPage 2 drops to 1 and retry returns
     * it to 2, requesting "3".
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LoadingFooterHelper.setFooterViewState(MyTrainingCampActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
            currentPage++;
            onRefresh();
        }
    };

    /**
     * init the views
     */
    private void initViews() {
        tvTeamTitle.setText(R.string.my_camp_str);
        // Starts true so that the first scroll to the end may load more before any result arrives.
        hasMore = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);
        campList = new ArrayList<>();
        campAdapter = new MyTrainingCampActivityAdapter(this, campList);
        wrapperAdapter = new HeaderFooterAdapter(campAdapter);
        // The RecyclerView holds the wrapper, while data changes are reported to campAdapter.
        lvRefresh.setAdapter(wrapperAdapter);
        campApi = ApiServiceFactory.createService(CampOrderApi.class, AnalyticsConstants.API_BASE_URL);
        // The presenter answers through this activity's MyTrainingCampView methods; it must exist
        // before onRefresh, or requestNextPage sends nothing.
        campPresenter = new MyTrainingCampPresenter(campApi, this);

    }

    /**
     * 监听器的设置
     */
    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A pull-to-refresh starts again from page 0, so onCampsLoaded clears the list instead
                // of appending.
                currentPage = 0;
                MyTrainingCampActivity.this.onRefresh();
            }
        });

        lvRefresh.addOnScrollListener(scrollListener);

    }

    /**
     * 初次进入页面的加载数据
     */
    private void onRefresh() {
        // Both steps go through the layout's message queue: the spinner is shown first, then the
        // request is sent 500 ms later.
        swipeRefreshLayout.post(new Runnable() {

            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });

        swipeRefreshLayout.postDelayed(new Runnable() {

            @Override
            public void run() {
                requestNextPage();
            }
        }, 500);
    }

    /**
     * 加载下一页的数据
     */
    final void requestNextPage() {
        // When campPresenter is null nothing is sent and the spinner keeps running, since only
        // onEmpty and onCampsLoaded turn it off.
        if (campPresenter != null) {
            // The page size is fixed at "10". The checks against 10 in onEmpty and onCampsLoaded
            // and the footer helper calls assume the same size.
            campPresenter.getMyTrainingCamps(String.valueOf(currentPage + 1), "10");
        }
    }


    @Override
    public void onInfoLoaded(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onDetailLoaded(String error) {

    }

    @Override
    public void onEmpty() {
        //加载出错了
        swipeRefreshLayout.setRefreshing(false);

        // With an empty list only the spinner is stopped and the footer is left as it was.
        if (campList != null && campList.size() > 0) {

            // hasMore is only ever raised here, so a list of 10 or more items can load more again
            // after a failure.
            if (campList.size() >= 10) {
                hasMore = true;
            }
            // currentPage > 0 means the failure came from loading more, so the footer offers
            // retry, and the page steps back so that the retry or the next scroll asks for it
            // again. A failed first page resets the footer to Normal.
            if (currentPage > 0) {
                currentPage--;
                //加载更多时底部布局显示出错
                LoadingFooterHelper.setFooterViewState(this, lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
            }
        }

    }

    @Override
    public void onOrderCreated(CreateOrderBean bean) {

    }


    @Override
    public void onChargeReady(String warning) {

    }

    @Override
    public void onCampsLoaded(ArrayList<MyTrainingCampBean> camps) {
        swipeRefreshLayout.setRefreshing(false);

        // hasMore and the footer are reset first and then lowered by the checks below.
        hasMore = true;
        LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        if (currentPage == 0) {
            campList.clear();
        }


        if (camps != null && camps.size() > 0) {
            campList.addAll(camps);
        }
        //说明没有"更多" 了 已经是最后一个了
        if (camps != null && camps.size() < 10) {
            hasMore = false;
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // Also ends paging when the whole list is short, e.g. a first page of 7 items gives
        // hasMore false, while a first page of 10 keeps it true.
        if (campList == null || campList.size() < 10) {
            hasMore = false;
        }


        // A first page or an empty page redraws the whole list; otherwise only the new range is
        // inserted, e.g. 10 existing items plus 10 new gives size 20 and an insert of 10 items at
        // position 10.
        if (currentPage == 0 || (camps != null && camps.size() == 0)) {
            campAdapter.notifyDataSetChanged();
        } else if (currentPage != 0 && camps != null && camps.size() > 0) {
            //如果不是第一页就直接添加到末尾
            campAdapter.notifyItemRangeInserted(campList.size() - camps.size(), camps.size());
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);

        DisplayUtils.setTranslucentStatus(this);
        // Views must be bound before the toolbar setup and initViews use them.
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // Registered here and unregistered in onDestroy, so onEvent is delivered only between the
        // two.
        EventBus.getDefault().register(MyTrainingCampActivity.this);
        initViews();
        initListeners();
        // The first load relies on currentPage's default of 0, so onCampsLoaded replaces the list.
        onRefresh();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, consuming all menu selections.
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter to unsubscribe, then drops the EventBus registration made in
        // onCreate.
        if (campPresenter != null) {
            campPresenter.unsubscribe();
        }
        EventBus.getDefault().unregister(MyTrainingCampActivity.this);
    }

    /**
     * Posted by PaymentCompletionActivity after a payment. Any non-null bean reloads the list
     * from page 0.
     */
    @Subscribe
    public void onEvent(MyTrainingCampBean trainingCampBean) {
        if (trainingCampBean != null) {
            currentPage = 0;
            onRefresh();
        }
    }
}
