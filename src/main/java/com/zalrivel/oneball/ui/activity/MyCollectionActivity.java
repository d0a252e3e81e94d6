/*
 * Paged list of the user's collected follows, fetched ten at a time from FollowService through a
 * ForumPresenter. initData wires a CollectionAdapter, wrapped in a HeaderFooterAdapter that
 * carries the loading footer, to the RecyclerView and schedules the first refresh; pull-to-refresh
 * and scrolling to the end then call requestPage with the shared page and loadMode fields. The
 * presenter answers through showTopicFollows, which replaces or appends to follows and sets
 * reachedEnd, or through showLoading, which stops the spinner and in append mode steps page back
 * and offers a retry footer. The follows list is shared with the adapter and changed in place, so
 * each change is followed by an adapter notification.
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
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowService;
import com.zalrivel.oneball.presenter.ForumPresenter;
import com.zalrivel.oneball.view2.TopicView;
import com.zalrivel.oneball.ui.adapter.CollectionAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 我的收藏
 *
 */

public class MyCollectionActivity extends BaseAppCompatActivity implements TopicView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * One-based page number sent to the presenter as text; set to 1 on every refresh and moved by
     * the scroll listener, showLoading and retryListener.
     */
    private int page;
    /**
     * A value of 0 replaces the list with the next result (refresh) and 1 appends it (next page).
     * showLoading steps the page back only in mode 1.
     */
    private int loadMode;
    /**
     * When true, scrolling to the end shows the end footer instead of loading; it starts true so
     * no next page is requested before the first result.
     */
    private boolean reachedEnd;
    private FollowService service;
    private ForumPresenter presenter;
    /**
     * The same list instance handed to the adapter, so it is cleared and filled in place and never
     * reassigned.
     */
    private ArrayList<FollowBean> follows;
    private CollectionAdapter adapter;
    private HeaderFooterAdapter wrapperAdapter;

    private String userId;

    private void initData() {
        reachedEnd = true;
        userId = getIntent().getStringExtra("userId");
        setupTitle();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);
        follows = new ArrayList<>();
        adapter = new CollectionAdapter(this, follows);
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapperAdapter);
        service = ApiServiceFactory.createService(FollowService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new ForumPresenter(service, this);
        scheduleInitialRefresh();
    }

    private void setupTitle() {
        tvTitle.setText(R.string.my_collection_str);
    }

    /**
     * Pull-to-refresh always restarts at page 1 in replace mode.
     */
    private void setupListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadMode = 0;
                requestPage();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }

    /**
     * Setting the spinner is posted so it runs once the layout is attached; the first request
     * follows 500 ms later as a page 1 refresh.
     */
    private void scheduleInitialRefresh() {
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
                page = 1;
                requestPage();
            }
        }, 500);
    }

    /**
     * Runs when the list is scrolled to its end. A footer already in Loading or TheEnd means a
     * request is in flight or the list is complete, so it returns; otherwise it either advances
     * page in append mode and requests it, or marks the end.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!reachedEnd) {
                LoadingFooterHelper.setFooterState(MyCollectionActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
                page++;
                loadMode = 1;
                requestPage();
            } else {
                LoadingFooterHelper.setFooterState(MyCollectionActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * Always asks for pages of 10, the same size showTopicFollows and showLoading use to decide
     * whether more pages may exist.
     */
    private void requestPage() {
        if (presenter != null) {
            presenter.loadFollowsLatest(String.valueOf(page), "10");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        // Binding must come after setContentView and before the toolbar and list setup below,
        // which read the bound fields.
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // Records an analytics event through MobclickAgent each time the screen is created.
        MobclickAgent.onEvent(OneBallApplication.getContext(), "my_collection_click");
        initData();
        setupListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns true for every item; only the home arrow acts, closing the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showTopicCount(int position, int type) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Stops the spinner and, when the list already holds items, reopens loading if it holds at
     * least 10. In append mode it steps page back and shows a network-error footer with
     * retryListener, so a failed scroll load of page 2 leaves page at 1; in replace mode the
     * footer returns to Normal. An empty list gets no footer change.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        if (follows != null && follows.size() > 0) {
            if (follows.size() >= 10) {
                reachedEnd = false;
            }
            if (loadMode > 0) {
                page--;
                LoadingFooterHelper.setFooterState(MyCollectionActivity.this, lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.updateFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    /**
     * Re-advances the page that showLoading stepped back and asks for it again, so the retry
     * requests the same page; loadMode stays 1 and the result is appended.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            page++;
            LoadingFooterHelper.setFooterState(MyCollectionActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
            requestPage();
        }
    };

    @Override
    public void showToast(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showTopicResult(BaseBean model) {

    }

    @Override
    public void showFailure(String error) {

    }

    @Override
    public void showTopic(TopicBean bean) {

    }

    /**
     * Example in append mode: with 10 items shown and 4 arriving, the list grows to 14, the
     * adapter is told of 4 items inserted at position 10, and reachedEnd with the TheEnd footer
     * stops further loads. A full page of 10 leaves reachedEnd false.
     */
    @Override
    public void showTopicFollows(ArrayList<FollowBean> follows) {
        swipeRefreshLayout.setRefreshing(false);
        reachedEnd = false;
        LoadingFooterHelper.updateFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 0) {
            this.follows.clear();
        }

        if (follows != null && follows.size() > 0) {
            this.follows.addAll(follows);
        }

        if (follows != null && follows.size() < 10) {
            reachedEnd = true;
            LoadingFooterHelper.updateFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        // Also ends paging when a null result leaves fewer than 10 items in the list, a case the
        // check above skips because it needs a non-null result.
        if (this.follows == null || this.follows.size() < 10) {
            reachedEnd = true;
        }
        // Replace mode and an empty page redraw everything; an append of n items notifies only the
        // n new rows at the end; a null page in append mode sends no notification.
        if (loadMode == 0 || (follows != null && follows.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else {
            if (loadMode != 0 && follows != null && follows.size() > 0) {
                adapter.notifyItemRangeInserted(this.follows.size() - follows.size(), follows.size());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.dispose();
        }
    }

    @Override
    public void showTopicList(ArrayList<TopicBean> topics) {

    }
}
