/*
 * Shows the user's own training camps in a pull-to-refresh list that loads pages of 10 rows from
 * TrainingCampApi through TrainingCampPresenter. onCreate binds the views, builds the list and its
 * HeaderFooterAdapter wrapper, wires the swipe and endless-scroll listeners, then creates the
 * presenter, which starts the first load. The fields pageNo, loadMode and isEnd are shared state.
 * The first load and the swipe gesture set mode 0 and page 1, and scrolling to the bottom sets
 * mode 1 and raises the page. The TrainingCampView callbacks showMyCamps and showLoading read
 * these fields back to merge rows and settle the footer.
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
import com.zalrivel.oneball.ui.adapter.MyCampActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

public class MyTrainingCampNewActivity extends BaseAppCompatActivity implements TrainingCampView {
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

    /**
     * Starts true in initViews, so a scroll to the bottom before the first page arrives shows the
     * end footer instead of asking for page 2; showMyCamps clears it and sets it again when a page
     * or the whole list is short.
     */
    private boolean isEnd;
    // 0: refresh from the first page, 1: append the next page
    private int loadMode;
    /**
     * One-based page number sent to the server; it is raised before an append request and stepped
     * back by showLoading while an append is in progress.
     */
    private int pageNo;
    private TrainingCampApi api;
    private TrainingCampPresenter presenter;
    private String campId;
    /**
     * Handed to MyCampActivityAdapter at construction and changed in place by showMyCamps, which
     * then notifies that adapter.
     */
    private ArrayList<MyCampBean> campList;
    private HeaderFooterAdapter wrapper;
    private MyCampActivityAdapter adapter;

    private void initViews(){
        tvTeamTitle.setText(R.string.my_trainingcamp_str);
        isEnd = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);
        campList = new ArrayList<>();
        adapter = new MyCampActivityAdapter(this,campList);
        wrapper = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapper);

    }

    private void initPresenter(){
        pageNo = 1;
        // The service and presenter are built after initViews, and refreshData is called last,
        // because its delayed request needs both the presenter and the list.
        api = ApiServiceFactory.createService(TrainingCampApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TrainingCampPresenter(api,this);
        refreshData();
    }

    private void refreshData(){
        // post queues the spinner change on the view's message queue, so it runs after onCreate
        // returns rather than during setup.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });

        // The first request waits 500 ms and sets mode and page itself, so it always loads page 1
        // as a full replace, whatever the fields held.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadMode = 0;
                pageNo = 1;
                requestPage();
            }
        }, 500);
    }

    private void initListeners(){
        // A pull gesture restarts from page 1 in replace mode, so the list is rebuilt rather than
        // extended.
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
     * Bottom-of-list handler. A footer already in Loading or TheEnd returns early, so another
     * scroll cannot send a second request while one is pending or after the last page. Otherwise,
     * while more pages are expected, it shows the loading footer and asks for the next page in
     * append mode; at page 2 it requests page 3.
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
                LoadingFooterHelper.setFooterState(MyTrainingCampNewActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
                pageNo++;
                loadMode = 1;
                requestPage();
            } else {
                LoadingFooterHelper.setFooterState(MyTrainingCampNewActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };
    private void requestPage() {
        if (presenter != null) {
            // Page size is fixed at 10, the same count showMyCamps uses to treat a short page as
            // the last one; both values are sent as strings.
            presenter.loadMyCamp(""+pageNo, "10");
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team);
        DisplayUtils.setTranslucentStatus(this);
        // Binding must come before initViews, which uses the bound views, and initPresenter runs
        // last because it starts loading into the list that initViews builds.
        ButterKnife.bind(this);
        this.setupToolbarWithOffset(toolbar,1);
        toolbar.setNavigationIcon(R.drawable.in_back);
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
        if (presenter != null) {
            // The null check guards the cancel call in case the presenter was never created.
            presenter.cancelRequests();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, but only the toolbar home arrow acts, closing
        // the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void showLoading() {
        // Stops both the swipe spinner and the progress dialog and resets the footer. During an
        // append it also undoes the page bump: from page 3 it goes back to 2, so the next scroll
        // asks for page 3 again.
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 1 && pageNo > 1) {
            pageNo--;
        }
    }

    /**
     * Only showLoading, showToast and showMyCamps act on this screen; the other TrainingCampView
     * callbacks are left empty.
     */
    @Override
    public void showError(String s) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showCampCategories(TrainingCampCategoryBaseBean baseBean) {

    }

    @Override
    public void showCampList(ArrayList<TrainingCampBean> campList) {

    }

    @Override
    public void showCampUsers(ArrayList<TrainingCampUserBean> userList) {

    }

    @Override
    public void showMyCamps(ArrayList<MyCampBean> campList) {
        swipeRefreshLayout.setRefreshing(false);
        // isEnd is reset here and set again below only when the page or the whole list is short;
        // the footer likewise returns to Normal unless this page ends the list.
        isEnd = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 0) {
            // Mode 0 replaces the list, so the old rows are dropped before the new page is added.
            this.campList.clear();
        }
        if (campList != null && campList.size() > 0) {
            this.campList.addAll(campList);
        }
        // A page with fewer than 10 rows is the last one, so the footer switches to TheEnd; a null
        // page leaves both alone.
        if ((campList != null && campList.size() < 10)) {
            isEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // Also ends paging when the whole list holds fewer than 10 rows, which covers a null page;
        // this check does not change the footer.
        if (this.campList == null || this.campList.size() < 10) {
            isEnd = true;
        }
        // A refresh or an empty page redraws the whole list. An appended page sends one range
        // insert notice for its new rows.
        if (loadMode == 0 || (campList != null && campList.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadMode != 0 && campList != null && campList.size() > 0) {
            // New rows sit at the tail: a list of 20 plus a page of 4 gives size 24, so the range
            // starts at 24 - 4 = 20 with a count of 4.
            adapter.notifyItemRangeInserted(this.campList.size() - campList.size(), campList.size());
        }
    }
}
