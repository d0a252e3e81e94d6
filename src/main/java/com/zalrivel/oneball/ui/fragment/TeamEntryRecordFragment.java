/*
 * Shows a team's match record as a paged list with sticky headers, pull-to-refresh and a loading
 * footer. lazyLoad runs once the views exist and the fragment is visible. It builds the presenter,
 * seeds the adapter's win/loss summary and hands over the records already in the team object. The
 * presenter reports back through getEntryRecordsSuccess and hideLoading. Three fields carry the
 * paging state: page is the page being requested, pageIndex the last one accepted, and loading
 * blocks new requests while one runs or once no pages remain.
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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.MatchScheduleBean;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.presenter.api.TeamEntryRecordFragmentApi;
import com.zalrivel.oneball.presenter.presenters.imp.TeamEntryRecordFragmentPresenter;
import com.zalrivel.oneball.presenter.views.TeamEntryRecordFragmentView;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.ui.adapter.TeamEntyRecordFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;

public class TeamEntryRecordFragment extends BaseFragment2 implements TeamEntryRecordFragmentView {
    @Bind(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * viewCreated opens lazyLoad's gate once the views are set up; dataLoaded makes that load run
     * at most once per instance.
     */
    private boolean viewCreated;
    private boolean dataLoaded;
    private View rootView;
    private TeamEntryRecordFragmentPresenter presenter;
    private TeamEntryRecordFragmentApi service;
    private TeamDetailNewBean teamDetail;
    private TeamEntyRecordFragmentAdapter adapter;
    private HeaderFooterAdapter wrapperAdapter;
    boolean loading;
    /**
     * page is the page requested; pageIndex is the last page getEntryRecordsSuccess accepted, so
     * both scroll and retry ask for pageIndex + 1.
     */
    int page;
    int pageIndex;
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onScrolledToBottom() {
            if (loading)
                return;
            // Example: after page 2 arrived, pageIndex is 2 and this requests page 3.
            page = pageIndex + 1;
            loading = true;
            loadNextPage();
            LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Loading);
        }
    };
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the NetWorkError footer that hideLoading installs is retryable; clicks in any
            // other state do nothing.
            if (loading) return;
            LoadingFooter loadingFooter = LoadingFooterHelper.findFooter(lvRefresh);
            if (loadingFooter != null && loadingFooter.getState() == LoadingFooter.State.NetWorkError) {
                page = pageIndex + 1;
                loading = true;
                loadNextPage();
                loadingFooter.setState(LoadingFooter.State.Loading);
            }
        }
    };


    public static TeamEntryRecordFragment newInstance(TeamDetailNewBean teamDetail) {
        TeamEntryRecordFragment fragment = new TeamEntryRecordFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", teamDetail);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        // Starts true so scrolling to the bottom does nothing until the first getEntryRecordsSuccess call
        // clears it.
        loading = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(manager);
        adapter = new TeamEntyRecordFragmentAdapter(getActivity());
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapperAdapter);
        final StickyRecyclerHeadersDecoration headerDecor = new StickyRecyclerHeadersDecoration(adapter);
        lvRefresh.addItemDecoration(headerDecor);
        // The sticky header decoration caches header views. A full data change, such as
        // notifyDataSetChanged in getEntryRecordsSuccess, must invalidate them or stale headers stay drawn.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headerDecor.invalidateHeaders();
            }
        });
    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshRecords();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }

    /**
     * Page 0 makes the next getEntryRecordsSuccess rebuild the list. Before lazyLoad has built the
     * presenter, only the request is skipped.
     */
    final void refreshRecords() {
        page = 0;
        if (presenter != null)
            presenter.getMatchDetailById(teamDetail.getTeamId());
    }

    /**
     * Does nothing until lazyLoad has created the presenter. Page size "10" must match the 10-item
     * end checks in getEntryRecordsSuccess.
     */
    final void loadNextPage() {
        if (presenter != null)
            presenter.getTeamEntryRecords(teamDetail.getTeamId(), String.valueOf(page), "10");
    }

    @Override
    public void getEntryRecordsSuccess(ArrayList<MatchScheduleBean> matchScheduleBeen) {
        swipeRefreshLayout.setRefreshing(false);
        loading = false;
        // pageIndex changes only here, so after a failed request it still names the last good page
        // and a retry asks for the same page again.
        pageIndex = page;
        LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
        // A rebuild starts with an empty MatchScheduleBean as the first item.
        if (pageIndex == 0) {
            adapter.clear();
            adapter.add(new MatchScheduleBean());
        }
        if (matchScheduleBeen != null && matchScheduleBeen.size() > 0)
            adapter.addAll(matchScheduleBeen);
        // A page under 10 items is the last one. loading stays true, so scrolling stops
        // requesting, and TheEnd replaces the Normal footer set above. A null page skips both this
        // and the add.
        if (matchScheduleBeen != null && matchScheduleBeen.size() < 10) {
            loading = true;
            LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // The count includes the blank first item: page 0 with 8 records gives 9 items and keeps
        // paging off.
        if (adapter == null || adapter.getItemCount() < 10) loading = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setEmptyViewHeight(int height) {

    }

    @Override
    public void hideLoading() {
        // Acts only once the list has rows. With page above 0 a later page was being requested, so
        // page steps back, loading is cleared so retry can run, and the footer switches to
        // NetWorkError with retryListener. On page 0 the footer just returns to Normal.
        if (adapter != null && adapter.getItemCount() > 0) {
            if (page > 0) {
                page--;
                loading = false;
                LoadingFooterHelper.setState(getActivity(), lvRefresh, 11, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showException(String msg) {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showLoading(String msg) {
    }

    @Override
    protected void lazyLoad() {
        // Needs the views created and the fragment visible, and proceeds only the first time.
        if (viewCreated && isVisibleToUser && !dataLoaded) {
            // Set before the null check, so a missing team is never retried and presenter stays
            // null, which turns refreshRecords and loadNextPage into no-ops.
            dataLoaded = true;
            teamDetail = getArguments().getParcelable("team");
            if (teamDetail == null) return;
            service = (TeamEntryRecordFragmentApi) ApiServiceFactory.createService(TeamEntryRecordFragmentApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new TeamEntryRecordFragmentPresenter(service, this);
            adapter.setWinText("胜" + teamDetail.getWin() + "场");
            adapter.setNegativeText("负" + teamDetail.getLose() + "场");
            // Win percentage, truncated to an int. Dividing by a Float makes the division floating
            // point: 3 wins and 1 loss gives 0.75, so 75; 1 win and 2 losses gives 33.33, so 33.
            // With no games the division is skipped and 0 is set.
            if (teamDetail.getWin() == 0 && teamDetail.getLose() == 0)
                adapter.setProgress(0);
            else
                adapter.setProgress((int) ((teamDetail.getWin() / Float.valueOf(teamDetail.getWin() + teamDetail.getLose())) * 100));
            presenter.initData(teamDetail.getRecords());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is inflated and set up only once and then reused, so initViews and
        // initListeners never run twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_team_entry_recordl, container, false);
            ButterKnife.bind(this, rootView);
            initViews();
            initListeners();
            viewCreated = true;
            lazyLoad();
        }
        // A cached root can still be attached to an earlier container, so it is detached before
        // being returned.
        if (rootView.getParent() != null) LinkUtils.removeFromParent(rootView);
        // Binds on every call because onDestroyView unbinds, which nulls lvRefresh and
        // swipeRefreshLayout; without this the reused root would come back with those fields null.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
