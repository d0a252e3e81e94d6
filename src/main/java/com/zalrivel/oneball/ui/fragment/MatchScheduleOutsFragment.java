/*
 * Shows one record's schedule results as a vertical list with pull-to-refresh and a loading
 * footer, and fetches the data through MatchScheduleOutsPresenter. The view is inflated once and
 * kept in rootView. onCreateView marks it ready and calls lazyLoad, which creates the API service
 * and the presenter only when the fragment is also visible and no request has gone out yet.
 * Loading then starts through two posted tasks, and requestData asks the presenter for page
 * pageIndex of recordId with 10 rows. The presenter gets this fragment as its
 * MatchScheduleOutsView, and the callbacks below stop the spinner and set the footer from
 * videoList, pageIndex, hasMore and retryCount.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.MatchScheduleOutsBean;
import com.zalrivel.oneball.bean.TeamVideoBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.GameCollectionApi;
import com.zalrivel.oneball.presenter.MatchScheduleOutsPresenter;
import com.zalrivel.oneball.view2.MatchScheduleOutsView;
import com.zalrivel.oneball.ui.adapter.TeamVideoFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

public class MatchScheduleOutsFragment extends BaseFragment2 implements MatchScheduleOutsView {

    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.tv_empty)
    AppCompatTextView tvEmpty;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.nested)
    NestedScrollView nested;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;//下拉刷新控件
    private Unbinder unbinder;
    private View rootView;

    private TeamVideoFragmentAdapter adapter;
    private HeaderFooterAdapter wrapperAdapter;
    private ArrayList<TeamVideoBean> videoList;
    private MatchScheduleOutsPresenter presenter;
    private GameCollectionApi scheduleApi;

    /**
     * Page number that requestData sends. It is package-private, so other classes in this package
     * can change it, and showLoading steps it back by one when retryCount is above zero.
     */
    int pageIndex;
    boolean hasMore;
    private String recordId;

    /**
     * showLoading reads this: above zero switches the footer to the network-error state with
     * retryClickListener attached.
     */
    int retryCount;
    /**
     * Set once the view is inflated and bound. lazyLoad returns early until then, because
     * startRefreshing needs swipeRefreshLayout.
     */
    private boolean isViewReady;
    /**
     * Set by the first lazyLoad that passes its checks and never cleared here, so the presenter is
     * built and loading starts at most once per instance.
     */
    private boolean requestSent;

    /**
     * 滑动到底部监听
     */
    private EndlessRecyclerOnScrollListener scrollListener = new MatchScheduleOutsLoadMoreListener(this);

    private View.OnClickListener retryClickListener = new ScheduleLoadMoreListener(this);

    /**
     * Stores recordId under the "recordId" key that onCreate reads back. Create the fragment this
     * way so onCreate finds its arguments.
     */
    public static MatchScheduleOutsFragment newInstance(String recordId) {
        MatchScheduleOutsFragment fragment = new MatchScheduleOutsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("recordId", recordId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must run after ButterKnife binding because it uses the bound views. The adapter is wrapped
     * in HeaderFooterAdapter so LoadingFooterHelper can add a footer row below the items.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(layoutManager);
        videoList = new ArrayList<TeamVideoBean>();
        adapter = new TeamVideoFragmentAdapter(getActivity(), videoList);
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapperAdapter);
    }

    private void bindListeners() {
        swipeRefreshLayout.setOnRefreshListener(new MatchScheduleOutsRefreshListener(this));
        lvRefresh.addOnScrollListener(scrollListener);
    }


    /**
     * Queues two tasks on the view's message queue, one to run right away and one after 500 ms.
     * Both receive this fragment.
     */
    private void startRefreshing() {
        swipeRefreshLayout.post(new ScheduleRefreshTask(this));
        swipeRefreshLayout.postDelayed(new ScheduleReloadTask(this), 500);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Always stops the spinner; with an unset or empty videoList nothing else happens. With rows
     * present, 10 or more rows clear hasMore. If retryCount is above zero, pageIndex steps back
     * (for example from 3 to 2) and the footer shows a network error whose click goes to
     * retryClickListener. Otherwise the footer returns to Normal.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        if (videoList != null && videoList.size() > 0) {
            if (videoList.size() >= 10) {
                hasMore = false;
            }

            if (retryCount > 0) {
                pageIndex--;
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.NetWorkError, retryClickListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void setEmptyViewHeight(int divHeight) {
        // tvEmpty is null after onDestroyView unbinds the views, and the height changes only while
        // it is visible. requestLayout applies the new height.
        if (tvEmpty != null && tvEmpty.getVisibility() == View.VISIBLE) {
            // 设置视图高度
            ViewGroup.LayoutParams params1 = tvEmpty.getLayoutParams();
            params1.height = divHeight;
            tvEmpty.requestLayout();
        }
    }


    /**
     * 展示赛程结果
     */
    @Override
    public void showScheduleOuts(ArrayList<MatchScheduleOutsBean> matchScheduleOutsBeen) {
        swipeRefreshLayout.setRefreshing(false);
        hasMore = false;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    protected void lazyLoad() {
        // isVisibleToUser comes from BaseFragment2. All three checks must pass, so a call made
        // before the view exists or while the fragment is hidden does nothing and can be repeated
        // later.
        if (!isViewReady || !isVisibleToUser || requestSent) {
            return;
        }
        requestSent = true;
        // The service and presenter are created here rather than in onCreate, so nothing is built
        // for a fragment that is never shown.
        scheduleApi = ApiServiceFactory.createService(GameCollectionApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new MatchScheduleOutsPresenter(scheduleApi, MatchScheduleOutsFragment.this);
        startRefreshing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null if the fragment was not made by newInstance, and this line would
        // then throw.
        recordId = getArguments().getString("recordId");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated view is cached and reused when the fragment's view is recreated, so setup,
        // listener binding and the first lazyLoad run only on the first call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_team_video, container, false);
            unbinder = ButterKnife.bind(this, rootView);

            initRecyclerView();
            bindListeners();
            isViewReady = true;
            lazyLoad();
        }

        // A cached view may still be attached to its previous container, and Android rejects
        // adding a view that already has a parent, so it goes to LinkUtils.removeFromParent first.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        // Binding again on every call restores the fields that onDestroyView set to null. This
        // Unbinder is the one onDestroyView uses next.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is still null if lazyLoad never passed its checks.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second unbind on the same Unbinder throws, which is why
        // every onCreateView binds again.
        unbinder.unbind();
    }

    /**
     * Does nothing until lazyLoad has created the presenter. The page size is fixed at "10", so
     * with pageIndex 2 the request asks for page "2" of recordId.
     */
    final void requestData() {
        if (null != presenter)
            presenter.loadMatchScheduleOuts(String.valueOf(pageIndex), "10", recordId, "1");
    }

}
