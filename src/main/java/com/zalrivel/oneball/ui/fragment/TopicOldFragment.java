/*
 * Shows a paged list of topics in a pull-to-refresh RecyclerView, first from the Realm cache and
 * then from the network. Setup waits until the views are bound and the fragment is visible. An
 * async Realm query then fills the adapter, creates the presenter and starts a delayed refresh.
 * The view callbacks showTopicList and showLoading update the list and the footer. page, loadMode
 * and noMoreData are shared by the refresh listener, the scroll listener, the retry button and
 * these callbacks, so each request sets them before calling loadTopics.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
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
 * 话题
 *
 */

public class TopicOldFragment extends BaseFragment2 implements TopicView {
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;//下拉刷新
    private boolean viewCreated;
    private boolean dataLoaded;
    /**
     * One-based page number sent to the presenter; refresh resets it to 1 and the scroll listener
     * advances it.
     */
    private int page;
    private View rootView;
    private ArrayList<TopicBean> topicList;
    private TopicActivityAdapter adapter;
    private boolean noMoreData; // 没有更多数据
    private Realm realm;
    RealmResults<TopicBean> topicResults;
    private int loadMode;//mode=0时，刷新，mode=1时，加载更多
    private ForumPresenter presenter;
    private FollowService model;
    private HeaderFooterAdapter headerAdapter;


    /**
     * noMoreData starts true, so scrolling cannot request another page before the first network
     * result has set it.
     */
    private void initRealmAndLayout() {
        noMoreData = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvRefresh.setHasFixedSize(true);
        realm = Realm.getDefaultInstance();
        // findAllAsync returns at once with results not yet loaded; the listener below does the
        // work when the query completes.
        topicResults = realm.where(TopicBean.class).findAllAsync();

        // 先显示本地缓存的话题，再创建presenter并刷新
        topicResults.addChangeListener(new RealmChangeListener<RealmResults<TopicBean>>() {
            @Override
            public void onChange(RealmResults<TopicBean> results) {
                topicList = new ArrayList<>();
                // An empty cache still builds an adapter around an empty list, so a later refresh
                // has a list to clear and append to.
                if (results != null && results.size() > 0) {
                    topicList.addAll(results);

                }
                // showTopicList later changes this same topicList and then calls notify methods on
                // this adapter.
                adapter = new TopicActivityAdapter(getActivity(), topicList);
                headerAdapter = new HeaderFooterAdapter(adapter);
                lvRefresh.setAdapter(headerAdapter);
                model = ApiServiceFactory.createService(FollowService.class, AnalyticsConstants.API_BASE_URL);

                presenter = new ForumPresenter(model, TopicOldFragment.this);
                autoRefresh();

            }
        });


    }


    private void initExtras() {
    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadMode = 0;
                loadTopics();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);

    }

    /**
     * presenter stays null until the cache listener has run, so an earlier refresh or scroll sends
     * nothing. The page size of 10 matches the 10-item thresholds in showLoading and
     * showTopicList.
     */
    private void loadTopics() {
        if (presenter != null) {
            presenter.loadTopicByCategory(String.valueOf(page), "10");
        }
    }

    /**
     * Removing the change listener first means the writes in showTopicList do not rebuild the
     * adapter and presenter again. The spinner is posted so it shows after layout, and the first
     * request waits 500 ms.
     */
    private void autoRefresh() {
        if (topicResults != null) {
            topicResults.removeAllChangeListeners();
        }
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
                loadTopics();
            }
        }, 500);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        // With at least 10 items loaded, paging is allowed again. After a load-more, the footer
        // shows NetWorkError with a retry button; after a refresh, the footer returns to Normal.
        if (topicList != null && topicList.size() > 0) {
            if (topicList.size() >= 10) {//还有数据可加载
                noMoreData = false;
            }
            if (loadMode > 0) {
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showTopicResult(BaseBean result) {
    }

    @Override
    public void setEmptyViewHeight(int count) {

    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void showTopicFollows(ArrayList<FollowBean> followBeans) {

    }

    @Override
    public void showTopicList(ArrayList<TopicBean> topicBeans) {
        swipeRefreshLayout.setRefreshing(false);
        noMoreData = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        // A refresh replaces the cache. All TopicBean rows are deleted and the new ones are copied
        // in within one transaction, and Realm is reopened if it was closed. An empty or null
        // response still clears the visible list but leaves the cache as it was.
        if (loadMode == 0) {
            topicList.clear();
            if (topicBeans != null && topicBeans.size() > 0) {
                if (realm == null || realm.isClosed()) {
                    realm = Realm.getDefaultInstance();
                }
                realm.beginTransaction();
                realm.delete(TopicBean.class);
                realm.copyToRealm((Iterable<TopicBean>) topicBeans);
                realm.commitTransaction();
            }
        }
        if (topicBeans != null && topicBeans.size() > 0) {
            topicList.addAll(topicBeans);

        }

        // A page shorter than 10 is treated as the last one. For example, 7 items set the footer
        // to TheEnd and block further loads.
        if (topicBeans != null && topicBeans.size() < 10) {
            noMoreData = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // A total under 10 also stops paging. After a refresh with a null response, the list is
        // empty, so noMoreData becomes true.
        if (topicList == null || topicList.size() < 10) {
            noMoreData = true;
        }

        // A load-more that added items notifies only the new range. For example, with 20 items
        // after appending 10, it inserts at position 10 with count 10. An empty load-more page, or
        // any refresh, redraws the whole list; a null load-more page notifies nothing.
        if (loadMode != 0 && (topicBeans == null || topicBeans.size() != 0)) {
            if (topicBeans != null && topicBeans.size() > 0) {
                adapter.notifyItemRangeInserted(topicList.size() - topicBeans.size(), topicBeans.size());
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String errorMsg) {
        hideProgressDialog();
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void showTopicCount(int topic, int msg) {
    }

    @Override
    public void showTopic(TopicBean body) {

    }


    /**
     * Nothing is requested while a page is loading or the end has been reached. In the
     * NetWorkError state the previous page failed, so page is left as it is and that same page is
     * requested again.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(View current_view) {
            super.onLoadMore(current_view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!noMoreData) {
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
                if (state != LoadingFooter.State.NetWorkError) {
                    page++;
                }
                loadMode = 1;
                loadTopics();
            } else {
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * Requests the current page again without changing page or loadMode.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadTopics();
        }

    };

    /**
     * Setup needs both the bound views and visibility; dataLoaded keeps it to a single run.
     */
    @Override
    protected void lazyLoad() {
        if (!viewCreated || !isVisibleToUser || dataLoaded)
            return;
        dataLoaded = true;

        initRealmAndLayout();
        initExtras();
        initListeners();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is inflated once and reused across onCreateView calls, so bound views, adapter
        // and paging state are kept. It is detached from any old parent before being returned.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_old_topic, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        }

        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        // Logged on every onCreateView call, including when the cached view is reused.
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_topic");
        return rootView;
    }

    /**
     * Releases the cache listener, the Realm instance opened here and the presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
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
