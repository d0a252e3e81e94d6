/*
 * Footer click handler for MatchScheduleOutsFragment that changes the fragment's pageIndex
 * directly, puts the footer into Loading and requests the page.
 */
package com.zalrivel.oneball.ui.fragment;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

/**
 * The footer's retry after a failed page of MatchScheduleOutsFragment: moves on to the next page
 * again (showLoading stepped pageIndex back).
 */
class ScheduleLoadMoreListener implements View.OnClickListener {
    final MatchScheduleOutsFragment fragment;

    ScheduleLoadMoreListener(MatchScheduleOutsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Example: page 3 failed and pageIndex went back to 2; this raises it to 3 and asks for
        // page 3 again.
        fragment.pageIndex++;
        LoadingFooterHelper.setFooterViewState(fragment.getActivity(), fragment.lvRefresh, 10, LoadingFooter.State.Loading, null);
        fragment.requestData();
    }
}
