/*
 * Shows a paged list of test action log records from TestPresenter. Pull-to-refresh reloads the
 * list, and scrolling to its end extends it. Every request goes through loadPage with pageIndex
 * and a page size of 10. The answer arrives in showTestBase, which uses loadType to replace or
 * append, then sets isEnd and the footer state that the scroll listener checks before asking for
 * another page.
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
import com.zalrivel.oneball.bean.TestActionDataBean;
import com.zalrivel.oneball.bean.TestActionLogBean;
import com.zalrivel.oneball.bean.TestBaseDataBean;
import com.zalrivel.oneball.bean.TestResultBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ObTestApi;
import com.zalrivel.oneball.presenter.TestPresenter;
import com.zalrivel.oneball.view2.TestView;
import com.zalrivel.oneball.ui.adapter.TestRecordAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

/**
 * Description: 测试记录页面
 */

public class TestRecordActivity extends BaseAppCompatActivity implements TestView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private ObTestApi testApi;
    private TestPresenter presenter;
    /**
     * 1-based page sent with each request; reset to 1 for a reload and raised by one for each next
     * page.
     */
    private int pageIndex;
    /**
     * Starts true in initView, so no next page is asked for before the first result arrives;
     * showTestBase recomputes it from every response.
     */
    private boolean isEnd;
    /**
     * 0 makes the next result replace the list (first load or pull-to-refresh), 1 makes it append.
     */
    private int loadType;
    /**
     * This same object is passed to recordAdapter; showTestBase edits it in place and then
     * notifies the adapter.
     */
    private ArrayList<TestActionLogBean> logList;
    private TestRecordAdapter recordAdapter;
    private HeaderFooterAdapter wrapperAdapter;


    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // Returns while the footer shows Loading or TheEnd, so repeated scroll callbacks
            // during a request, or after the last page, start nothing.
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            // When more pages remain, the footer shows loading, the page steps forward and the
            // load is marked as an append; otherwise only the end footer is shown.
            if (!isEnd) {
                LoadingFooterHelper.setFooterState(TestRecordActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
                pageIndex++;
                loadType = 1;
                loadPage();
            } else {
                LoadingFooterHelper.setFooterState(TestRecordActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_record);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // initView runs first because the result of the load started by initPresenter goes into
        // logList and recordAdapter, which initView creates.
        initView();
        initPresenter();
        setListeners();
    }

    private void initView() {
        tvTitle.setText(R.string.test_record_str);
        isEnd = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        logList = new ArrayList<>();
        recordAdapter = new TestRecordAdapter(this, logList);
        wrapperAdapter = new HeaderFooterAdapter(recordAdapter);
        lvRefresh.setAdapter(wrapperAdapter);

    }

    private void initPresenter() {
        testApi = (ObTestApi) ApiServiceFactory.createService(ObTestApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TestPresenter(testApi, this);
        startInitialLoad();
    }

    /**
     * 开始初始化数据
     */
    private void startInitialLoad() {
        // post turns the spinner on after onCreate returns; page 1 is requested as a replacing
        // load 500 ms later, by which time setListeners has run.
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
                loadType = 0;
                loadPage();
            }
        }, 500);
    }


    private void loadPage() {
        if (presenter != null) {
            // showTestBase treats fewer than 10 returned records as the last page, so this page
            // size and that threshold must stay equal.
            presenter.loadTestData(pageIndex + "", "10");
        }
    }

    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadType = 0;
                loadPage();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }


    /**
     * Empty: of the view callbacks, this screen acts only on hideLoading, showTestBase and
     * showToast.
     */
    @Override
    public void showTestResult(BaseBean entity) {

    }

    @Override
    public void showTestAction(TestActionDataBean dataBean) {

    }

    @Override
    public void showTestBase(TestBaseDataBean dataBean) {
        ArrayList<TestActionLogBean> actionLogs = null;
        if (dataBean != null && dataBean.getTestLog() != null && dataBean.getTestLog().getActionLogs() != null) {
            actionLogs = dataBean.getTestLog().getActionLogs();
        }
        // isEnd and the footer are reset first and set again below only if this page was the last.
        swipeRefreshLayout.setRefreshing(false);
        isEnd = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadType == 0) {
            logList.clear();
        }
        if (actionLogs != null && actionLogs.size() > 0) {
            logList.addAll(actionLogs);
        }
        // A short page ends paging: 10 asked for and 4 returned sets isEnd and shows the end
        // footer; a null list skips this branch.
        if (actionLogs != null && actionLogs.size() < 10) {
            isEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // Also ends paging when the whole list holds fewer than 10 records, e.g. after a refresh
        // whose action list was null.
        if (logList == null || logList.size() < 10) {
            isEnd = true;
        }

        // A replace or an empty page redraws everything, while an appended page only reports its
        // new rows. For example, 10 held plus 4 appended gives 14, and rows 10 to 13 are reported
        // as inserted. A null list on an append notifies nothing.
        if (loadType == 0 || actionLogs != null && actionLogs.size() == 0) {
            recordAdapter.notifyDataSetChanged();
        } else if (loadType != 0 && actionLogs != null && actionLogs.size() > 0) {
            recordAdapter.notifyItemRangeInserted(logList.size() - actionLogs.size(), actionLogs.size());
        }
    }

    @Override
    public void showTestScore(TestResultBean entity) {

    }

    @Override
    public void showError(String failedMsg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String toastMsg) {
        ToastUtils.showToast(toastMsg);
    }

    @Override
    public void showFailure(String message) {

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items, so the menu stays empty.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The navigation icon arrives as android.R.id.home and closes the screen; every item is
        // reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.dispose();
        }
    }
}
