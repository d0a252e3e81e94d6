/*
 * Shows a two-column grid of topics from ForumPresenter. Setup is lazy and runs once, when the
 * view exists and the page is visible. Then initViews, initListeners and refreshWithDelay start
 * the first load. Both pull-to-refresh and the first delayed refresh set loadType to 0, so every
 * result in showTopicList replaces the whole list. Each load calls loadTopic with the same
 * argument, "4".
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowService;
import com.zalrivel.oneball.presenter.ForumPresenter;
import com.zalrivel.oneball.view2.TopicView;
import com.zalrivel.oneball.ui.adapter.PunchTopicFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import java.util.ArrayList;

public class TopicSignFragment extends BaseFragment2 implements TopicView {
    private ForumPresenter presenter;
    private int pageNumber;
    private int loadType;
    private ArrayList<TopicBean> topicList;
    private FollowService topicApi;
    private boolean isViewCreated;
    private boolean isInitialized;
    /**
     * Cached so that onCreateView reuses the same view. Inflating, binding and lazyLoad run only
     * the first time.
     */
    private View rootView;
    private PunchTopicFragmentAdapter signAdapter;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Takes no arguments, so every instance loads the same topic list.
     */
    public static TopicSignFragment newInstance() {
        TopicSignFragment fragment = new TopicSignFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_punch_topic, container, false);
            ButterKnife.bind(this, rootView);
            isViewCreated = true;
            lazyLoad();
        }
        // A view can have only one parent, so the cached view is detached before the container
        // adds it again.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    private void initViews() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        topicList = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        lvRefresh.setLayoutManager(layoutManager);

        // The adapter shares topicList, so showTopicList updates the grid by changing this list
        // and calling notifyDataSetChanged.
        signAdapter = new PunchTopicFragmentAdapter(topicList, getActivity());
        lvRefresh.setAdapter(signAdapter);

        topicApi = (FollowService) ApiServiceFactory.createService(FollowService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new ForumPresenter(topicApi, this);

    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                loadType = 0;
                loadPage();
            }
        });
    }

    /**
     * The spinner shows once the layout has run, and the load starts 500 ms later.
     */
    private void refreshWithDelay() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadType = 0;
                pageNumber = 1;
                loadPage();
            }
        }, 500);
    }

    private void loadPage() {
        // Does nothing before initViews has created the presenter.
        if (presenter != null)
            presenter.loadTopic("4");
    }

    // Initialise once, as soon as the view exists and the page is visible
    @Override
    protected void lazyLoad() {
        // isInitialized is set first so that a repeated call cannot run setup twice.
        if (isViewCreated && this.isVisibleToUser && !isInitialized) {
            isInitialized = true;
            initViews();
            initListeners();
            refreshWithDelay();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter exists only after lazy setup, hence the null check.
        if (presenter != null) {
            presenter.dispose();
        }
    }

    @Override
    public void showLoading() {
        // Only stops the spinner, and only while attached.
        if (isAdded()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String message) {
        hideProgressDialog();
        ToastUtils.showToast(message);
    }

    @Override
    public void showError(String result) {
    }

    @Override
    public void setEmptyViewHeight(int position) {

    }

    @Override
    public void showTopicFollows(ArrayList<FollowBean> followList) {

    }

    @Override
    public void showTopicResult(BaseBean data) {

    }

    @Override
    public void showTopicCount(int position, int type) {
    }

    @Override
    public void showTopic(TopicBean topicBean) {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void showTopicList(ArrayList<TopicBean> topicList) {
        // A reply arriving after detachment is ignored.
        if (isAdded()) {
            swipeRefreshLayout.setRefreshing(false);
            // Every path that loads sets loadType to 0, so this always clears the old topics
            // first.
            if (loadType == 0) {
                this.topicList.clear();
            }
            if (topicList != null && topicList.size() > 0) {
                this.topicList.addAll(topicList);
            }
            signAdapter.notifyDataSetChanged();
        }
    }
}
