/*
 * Same paging flow for MatchScheduleOutsFragment, keyed on its hasMore flag: when hasMore is false
 * the footer shows Loading, pageIndex is raised and retryCount set to 1 before requestData; when
 * it is true the footer shows TheEnd. Example: from pageIndex 1, a first scroll to the end with
 * hasMore false requests with pageIndex 2.
 */
package com.zalrivel.oneball.ui.fragment;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

/**
 * 监听列表滚动到底部，触发加载更多。
 */
class MatchScheduleOutsLoadMoreListener extends EndlessRecyclerOnScrollListener {
    final MatchScheduleOutsFragment matchScheduleOutsFragment;

    MatchScheduleOutsLoadMoreListener(MatchScheduleOutsFragment matchScheduleOutsFragment) {
        this.matchScheduleOutsFragment = matchScheduleOutsFragment;
    }

    @Override
    public void onLoadNextPage(View view) {
        super.onLoadNextPage(view);
        LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(matchScheduleOutsFragment.lvRefresh);
        // Returning while Loading or TheEnd is shown means a second end-of-list callback before
        // the footer changes does not raise pageIndex again.
        if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return;
        }
        if (!matchScheduleOutsFragment.hasMore) {
            LoadingFooterHelper.setFooterViewState(matchScheduleOutsFragment.getActivity(), matchScheduleOutsFragment.lvRefresh, 10, LoadingFooter.State.Loading, null);
            matchScheduleOutsFragment.pageIndex++;
            matchScheduleOutsFragment.retryCount = 1;
            matchScheduleOutsFragment.requestData();
        } else {
            LoadingFooterHelper.setFooterViewState(matchScheduleOutsFragment.getActivity(), matchScheduleOutsFragment.lvRefresh, 10, LoadingFooter.State.TheEnd, null);
        }
    }
}
