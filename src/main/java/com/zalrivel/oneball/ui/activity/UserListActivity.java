/*
 * Shows a pull-to-refresh, endlessly scrolling list of users for one class, fetched through a
 * UserListPresenter ten at a time. onCreate binds the views and sets up the RecyclerView, with a
 * header/footer wrapper around the user adapter. It then attaches the refresh and scroll listeners
 * and starts an automatic refresh. The presenter answers through the ObUserView methods:
 * showObUsers merges each page into the shared users list and sets reachedEnd and the footer, and
 * showLoading uses loadedPages to pick the footer. The refresh, scroll and retry helpers are each
 * constructed with this activity.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.ObUser;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CourseUserService;
import com.zalrivel.oneball.presenter.UserListPresenter;
import com.zalrivel.oneball.view2.ObUserView;
import com.zalrivel.oneball.ui.adapter.CourseUserListAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.decoration.DividerDecoration;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

public class UserListActivity extends BaseAppCompatActivity implements ObUserView {

    private CourseUserService apiService;
    private UserListPresenter presenter;
    private HeaderFooterAdapter headerFooterAdapter;
    private ArrayList<ObUser> users;
    private CourseUserListAdapter adapter;
    /**
     * Page number sent to the server as a string.
     */
    int pageIndex;
    /**
     * Set true when a page brings fewer than 10 users or the list holds fewer than 10.
     */
    boolean reachedEnd;
    /**
     * Zero means the next result replaces the list; above zero, results are appended.
     */
    int loadedPages;
    private String classContentId;
    private String classId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * One refresh runnable is posted to run once the layout is ready, and a second one 500 ms
     * later. Both receive this activity.
     */
    private void autoRefresh() {
        swipeRefreshLayout.post(new UserListRefreshRunnable(this));
        swipeRefreshLayout.postDelayed(new UserListAutoRefreshRunnable(this), 500L);
    }


    /**
     * The class ids are read before the presenter is created, so that requestUsers can send them.
     * The adapter and its wrapper share the users list, so changes made to it show up after a
     * notify call.
     */
    private void initViews() {
        classId = getIntent().getStringExtra("classId");
        classContentId = getIntent().getStringExtra("classContentId");
        apiService = ApiServiceFactory.createService(CourseUserService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new UserListPresenter(apiService, this);
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.addItemDecoration(new DividerDecoration(this, 1));
        users = new ArrayList<>();
        adapter = new CourseUserListAdapter(this, users);
        headerFooterAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(
                headerFooterAdapter);
    }

    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new UserListRefreshListener(this));
        lvRefresh.addOnScrollListener(scrollListener);
    }

    /**
     * The page size is fixed at "10", which matches the thresholds of 10 in showLoading and
     * showObUsers. No request is sent until initViews has created the presenter.
     */
    final void requestUsers() {
        if (presenter != null) {
            presenter.loadUserList(String.valueOf(pageIndex), "10", classContentId, classId);
        }
    }


    /**
     * Field initializers run before onCreate, so this listener already exists when setListeners
     * adds it.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new UserListScrollListener(this);

    /**
     * Stops the refresh spinner. When the list already holds users, reachedEnd is cleared if there
     * are at least 10 of them. The footer then shows a network error with retryListener once pages
     * have loaded, and the normal state otherwise. An empty list leaves the footer unchanged.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);

        if (users != null && users.size() > 0) {
            if (users.size() >= 10) {
                reachedEnd = false;
            }
            if (loadedPages > 0) {
                LoadingFooterHelper.setFooterStateWithListener(UserListActivity.this, UserListActivity.this.lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(UserListActivity.this.lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    private View.OnClickListener retryListener = new UserListRetryClickListener(this);

    /**
     * Example: with loadedPages at 0 and 10 users returned, the list is cleared and refilled,
     * reachedEnd stays false and the whole list is redrawn. With loadedPages at 1, 10 users held
     * and 4 returned, the list grows to 14, the footer shows TheEnd, reachedEnd becomes true and
     * notifyItemRangeInserted(10, 4) runs.
     */
    @Override
    public void showObUsers(ArrayList<ObUser> obUsers) {
        swipeRefreshLayout.setRefreshing(false);
        reachedEnd = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);

        // The first page replaces earlier content, so a refresh does not duplicate users.
        if (loadedPages == 0) {
            users.clear();
        }

        // 用户
        if (obUsers != null && obUsers.size()>0) {
            users.addAll(obUsers);
        }

        // A page shorter than 10 means there is nothing more to load. A null result skips this
        // check.
        if (obUsers != null && obUsers.size() < 10) {
            reachedEnd = true;
            LoadingFooterHelper.setFooterState(UserListActivity.this.lvRefresh, LoadingFooter.State.TheEnd);
        }

        // Also marks the end when the whole list is shorter than one page, for example 7 users
        // after the first load.
        if (users == null || users.size() < 10) {
            reachedEnd = true;
        }

        // The first page or an empty page redraws everything. Otherwise only the new range is
        // inserted, and it starts at the old list size.
        if (loadedPages == 0
                || (obUsers != null) && (obUsers.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadedPages != 0 && obUsers != null && obUsers.size() > 0) {
            adapter.notifyItemRangeInserted(users.size() - obUsers.size(), obUsers.size());
        }

    }

    @Override
    public void showToast(String message) {

    }

    /**
     * Only errors are shown to the user; showToast and showFailure do nothing.
     */
    @Override
    public void showError(String errorReason) {
        ToastUtils.showToast(errorReason);
    }

    @Override
    public void showFailure(String errorReason) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userlist);
        // Binding has to come before setupToolbar and initViews, because both use the bound
        // fields.
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initViews();
        setListeners();
        autoRefresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initViews has created the presenter.
        if (presenter != null) {
            presenter.dispose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the screen. Returning true for every item means no item
        // falls through to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        return true;
    }


}
