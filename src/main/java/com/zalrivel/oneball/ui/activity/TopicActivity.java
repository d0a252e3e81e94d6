/*
 * Lists discussion topics, first from a Realm cache and then from the network, with
 * pull-to-refresh and paged loading of 10 items per page. initViews opens Realm and queries
 * TopicBean asynchronously. When that query delivers, its listener fills topicList, builds the
 * adapter, creates the presenter and calls refreshData, which removes the listener and requests
 * page 1 after 500 ms. The presenter answers through the TopicView callbacks: showTopicList merges
 * a page and rewrites the cache for page 1, and showLoading sets the footer state. loadMode, page
 * and reachedEnd are shared by the scroll listener, the refresh listener and these callbacks.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
import com.zalrivel.oneball.ui.adapter.TopicActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * 话题列表
 */

public class TopicActivity extends BaseAppCompatActivity implements TopicView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;


    /**
     * Created together with adapter in the Realm listener; the RecyclerView holds this wrapper,
     * while item-change notifications go to the inner adapter.
     */
    private HeaderFooterAdapter wrapperAdapter;
    /**
     * Async query over all cached TopicBean rows; its listener is where the list and the presenter
     * get built.
     */
    RealmResults<TopicBean> topicResults;
    private Realm realm;
    /**
     * Backing list shared with adapter. It stays null until the Realm listener runs, which is also
     * when the presenter is created, so presenter results never find it null.
     */
    private ArrayList<TopicBean> topicList;
    private TopicActivityAdapter adapter;
    /**
     * 0 replaces the list with page 1 and rewrites the cache; 1 appends a further page.
     */
    private int loadMode;
    /**
     * One-based page index sent to the presenter together with a page size of "10".
     */
    private int page;
    private FollowService api;
    private ForumPresenter presenter;
    private View headerView;

    /**
     * True when no further page is expected; it starts true, so a scroll before any data arrives
     * shows the end footer.
     */
    private boolean reachedEnd;
    private boolean isLoadingMore;
    private boolean isFirstLoad;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);

        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);

        initViews();
        setListeners();
        loadMode = 0;
        page = 1;
        // presenter is still null at this point, so this call does nothing; the first real request
        // comes from refreshData once the cache query has delivered.
        loadTopics();
        MobclickAgent.onEvent(OneBallApplication.getContext(),"discover_topic");
    }

    private void initViews() {
        reachedEnd = true;
        tvTitle.setText("话题");
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        // 初始化  RecyclerView
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);

        realm = Realm.getDefaultInstance();
        topicResults = realm.where(TopicBean.class).findAllAsync();
        // refreshData removes every listener on topicResults, so this body runs once, and later
        // cache writes do not rebuild the adapter or presenter.
        topicResults.addChangeListener(new RealmChangeListener<RealmResults<TopicBean>>() {
            @Override
            public void onChange(RealmResults<TopicBean> topicBeen) {
                // Cached rows are copied into a plain list so the adapter shows them at once while
                // page 1 loads.
                topicList = new ArrayList<>();
                if (topicBeen != null && topicBeen.size() > 0) {
                    topicList.addAll(topicBeen);
                }
                adapter = new TopicActivityAdapter(TopicActivity.this, topicList);
                wrapperAdapter = new HeaderFooterAdapter(adapter);
                lvRefresh.setAdapter(wrapperAdapter);

                api = ApiServiceFactory.createService(FollowService.class, AnalyticsConstants.API_BASE_URL);
                presenter = new ForumPresenter(api, TopicActivity.this);
                refreshData();
            }
        });
    }

    private void refreshData() {
        if (topicResults != null) {
            topicResults.removeAllChangeListeners();
        }

        // Posting defers the spinner until the view's message queue runs; the delayed task then
        // resets to page 1 in replace mode.
        swipeRefreshLayout.post(new Runnable() {
            @Override public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override public void run() {
                loadMode = 0;
                page = 1;
                loadTopics();
            }
        }, 500);

    }

    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                page = 1;
                loadMode = 0;
                loadTopics();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
    }

    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);
            // Nothing is requested while a page is already loading or the end footer is showing.
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!reachedEnd) {
                LoadingFooterHelper.setFooterState(TopicActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
                // After a NetWorkError footer the page number is kept, so the failed page is asked
                // for again; if page 3 failed, the next scroll requests page 3, not 4.
                if (state != LoadingFooter.State.NetWorkError) {
                    page = page + 1;
                }
                loadMode = 1;
                loadTopics();
            } else {
                // With no more pages the end footer is shown instead of making a request.
                LoadingFooterHelper.setFooterState(TopicActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retries with page and loadMode unchanged, so the page that failed is requested
            // again.
            LoadingFooterHelper.setFooterState(TopicActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadTopics();
        }
    };

    private void loadTopics() {
        if (presenter != null) {
            // The page size of 10 sent here matches the size checks in showLoading and
            // showTopicList.
            presenter.loadTopicByCategory(String.valueOf(page), "10");
        }
    }

    /**
     * Stops the spinner and, only when the list is not empty, sets the footer: NetWorkError with
     * retryListener in append mode, Normal in replace mode; 10 or more items also reopen paging.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        if (topicList != null && topicList.size() > 0) {
            if (topicList.size() >= 10) {
                reachedEnd = false;
            }


            if (loadMode > 0) {
                LoadingFooterHelper.setFooterState(TopicActivity.this, lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTopicList(ArrayList<TopicBean> data) {
        swipeRefreshLayout.setRefreshing(false);
        reachedEnd = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 0) {
            // In replace mode the list is cleared even for an empty page, but the cache is
            // rewritten only when the page has items, so an empty refresh leaves the cached rows
            // in place.
            topicList.clear();
            if (data != null && data.size() > 0) {
                if (realm == null || realm.isClosed()) {
                    realm = Realm.getDefaultInstance();
                }
                // replace the cached topics with the first page
                realm.beginTransaction();
                // Deleting all TopicBean rows and copying the page inside one transaction leaves
                // the cache holding exactly the latest page 1.
                realm.delete(TopicBean.class);
                realm.copyToRealm((Iterable) data);
                realm.commitTransaction();
            }
        }

        if (data != null && data.size() > 0) {
            topicList.addAll(data);
        }

        // A short page marks the end; for example, 7 items against a page size of 10 sets
        // reachedEnd and the end footer.
        if (data != null && data.size() < 10) {
            reachedEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // Also covers a null page: with fewer than 10 items in total, no further page is
        // requested.
        if (topicList == null || topicList.size() < 10) {
            reachedEnd = true;
        }

        // Replace mode or an empty page redraws everything. An appended page notifies only its own
        // range; 10 existing items plus 10 new ones give an insert at position 10 of 10 items. A
        // null page in append mode notifies nothing.
        if (loadMode == 0 || (data != null && data.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadMode != 0 && data != null && data.size() > 0) {
            adapter.notifyItemRangeInserted(topicList.size() - data.size(), data.size());
        }
    }

    @Override
    public void showTopic(TopicBean data) {

    }

    @Override
    public void showTopicResult(BaseBean data) {

    }

    @Override
    public void showTopicCount(int likeCount, int commentCount) {

    }

    @Override
    public void showToast(String msg) {
        // Any progress dialog from the base class is dismissed before the message appears.
        hideProgressDialog();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showTopicFollows(ArrayList<FollowBean> data) {

    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener and closing Realm pairs with getDefaultInstance in initViews or
        // showTopicList; the presenter is then disposed.
        if (topicResults != null) {
            topicResults.removeAllChangeListeners();
        }

        if (realm != null && !realm.isClosed()) {
            realm.close();
        }

        if (presenter != null) {
            presenter.dispose();
        }
    }

}
