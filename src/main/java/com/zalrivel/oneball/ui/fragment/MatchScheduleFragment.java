/*
 * Shows a match's schedule as a paged list with pull-to-refresh, an empty-state view and a loading
 * footer. onCreate takes the match id from the arguments, and onCreateView builds the list once.
 * On first visibility, lazyLoad creates the API service and presenter and starts a refresh.
 * Results come back through the MatchScheduleView2 callbacks: showSchedules fills the adapter and
 * sets the footer, while showLoading resets the footer and may step the page back. requestPage
 * asks for a page size of 10, and the same 10 decides when no more data remains.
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
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MatchDetailBean;
import com.zalrivel.oneball.bean.MatchScheduleBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.MatchRecordApi;
import com.zalrivel.oneball.presenter.MatchSchedulePresenter2;
import com.zalrivel.oneball.view2.MatchScheduleView2;
import com.zalrivel.oneball.ui.activity.MatchDetailNewActivity;
import com.zalrivel.oneball.ui.adapter.MatchScheduleFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.decoration.DividerItemDecoration;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class MatchScheduleFragment extends BaseFragment2 implements MatchScheduleView2 {

    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.tv_empty)
    AppCompatTextView tvEmpty;
    @BindView(R.id.nested)
    NestedScrollView nested;
    private MatchScheduleFragmentAdapter adapter;
    private HeaderFooterAdapter headerAdapter;

    private MatchDetailBean matchDetail;
    private String matchId;

    private MatchRecordApi apiService;

    private View rootView;
    private boolean viewCreated;
    private boolean dataLoaded = false;

    private MatchSchedulePresenter2 presenter;
    /**
     * Paging state read by requestPage, showLoading and showSchedules. In this file only
     * showLoading changes page, and only showSchedules sets noMoreData.
     */
    int page;
    int loadedPages;
    boolean noMoreData;

    private Unbinder unbinder;
    private EndlessRecyclerOnScrollListener scrollListener = new MatchScheduleLoadMoreListener(this);
    private View.OnClickListener retryListener = new MatchScheduleRetryClickListener(this);

    public static MatchScheduleFragment newInstance(MatchDetailBean matchDetail) {
        MatchScheduleFragment fragment = new MatchScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("matchDetailBean", matchDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViews() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(layoutManager);

        adapter = new MatchScheduleFragmentAdapter(getActivity(), matchDetail);
        // The header/footer adapter wraps the schedule adapter and is what the RecyclerView shows.
        // The divider decoration and the data observer are tied to the inner adapter, so that
        // adapter must exist first.
        headerAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(headerAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(adapter);
        lvRefresh.addItemDecoration(itemDecoration);
        adapter.registerAdapterDataObserver(new MatchScheduleDataObserver(this, itemDecoration));
    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new MatchScheduleRefreshListener(this));
        lvRefresh.addOnScrollListener(scrollListener);
    }

    private void startRefresh() {
        // Both runnables run later on the UI thread, the second no sooner than 500 ms after
        // posting.
        swipeRefreshLayout.post(new MatchScheduleRefreshRunnable(this));
        swipeRefreshLayout.postDelayed(new MatchScheduleResetRunnable(this), 500);
    }

    final void requestPage() {
        if (presenter != null) {
            // The page number is sent as a string along with page size "10". showSchedules treats
            // fewer than 10 results as the last page.
            presenter.loadMatchSchedule(String.valueOf(page), "10", matchId);
        }
    }

    @Override
    public void showLoading() {
        if (!isAdded()) return;
        swipeRefreshLayout.setRefreshing(false);
        if (adapter != null && adapter.getItemCount() > 0) {
            // When items are listed and a page has already been loaded, page steps back by one, so
            // the next requestPage asks for that earlier number again. The footer then shows the
            // network-error state with retryListener. Otherwise the footer returns to normal, and
            // nothing changes when the list is empty.
            if (loadedPages > 0) {
                page--;
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 11, LoadingFooter.State.NetWorkError, retryListener);
            } else LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void setEmptyViewHeight(int height) {
        // tvEmpty is null after unbind, and the height is applied only while the empty text is
        // shown.
        if (tvEmpty != null && tvEmpty.getVisibility() == View.VISIBLE) {
            tvEmpty.getLayoutParams().height = height;
            tvEmpty.requestLayout();
        }
    }

    @Override
    public void showSchedules(ArrayList<MatchScheduleBean> scheduleList) {
        // isAdded is false once the fragment is detached, so a late result is dropped before any
        // view is touched.
        if (!isAdded()) return;
        swipeRefreshLayout.setRefreshing(false);
        noMoreData = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        // loadedPages at 0 marks a first page, so the old items are cleared before new ones are
        // added.
        if (loadedPages == 0) {
            adapter.clear();
            if (scheduleList == null || scheduleList.size() == 0) {
                if (nested.getVisibility() == View.GONE) {
                    nested.setVisibility(View.VISIBLE);
                    // The host must be a MatchDetailNewActivity, or this cast throws
                    // ClassCastException. The height is set only when the empty view goes from
                    // gone to visible.
                    tvEmpty.getLayoutParams().height = ((MatchDetailNewActivity) getActivity()).getFixedHeight();
                }
            } else {
                MatchScheduleBean emptyBean = new MatchScheduleBean();
                // The placeholder goes at position 0 of the caller's list itself, so the size
                // checks below count it too: a first page of 9 schedules has size 10 there.
                scheduleList.add(0, emptyBean);
                nested.setVisibility(View.GONE);
            }
        }
        if (scheduleList != null && scheduleList.size() > 0) adapter.addAll(scheduleList);
        // A page shorter than 10 ends paging. A null list leaves the footer at Normal.
        if (scheduleList != null && scheduleList.size() < 10) {
            noMoreData = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        if (adapter == null || adapter.getItemCount() < 10) {
            noMoreData = true;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    protected void lazyLoad() {
        if (!viewCreated || !isVisibleToUser || dataLoaded) return;
        dataLoaded = true;
        // The service and presenter are created only on the first visible load, so requestPage
        // does nothing before this point.
        apiService = ApiServiceFactory.createService(MatchRecordApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new MatchSchedulePresenter2(apiService, this);
        startRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobclickAgent.onEvent(OneBallApplication.getContext(), "match_schedule_click");
        // matchId stays null when no bean was passed. The arguments themselves must have been set
        // by newInstance.
        matchDetail = this.getArguments().getParcelable("matchDetailBean");
        if (matchDetail != null) {
            matchId = matchDetail.getId();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is built once and kept. The adapters and listeners are set up only on this
        // first path.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_match_schedule, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            initViews();
            initListeners();
            viewCreated = true;
            lazyLoad();
        } else {
            // Binding again sets the fields cleared by the last onDestroyView's unbind when the
            // kept root view is reused.
            unbinder = ButterKnife.bind(this, rootView);
        }
        if (rootView.getParent() != null) {
            // A kept view may still hang on the previous container, and a view with a parent
            // cannot be added again.
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter cancel any outstanding request once the fragment itself is destroyed,
        // not just its view.
        if (presenter != null) presenter.cancelRequest();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
