/*
 * Resets paging before requestData: pageIndex returns to 1 and retryCount to 0, where load-more
 * sets it to 1, so a refresh after loading page 4 asks for page 1.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * 下拉刷新，重置页码并重新请求数据。
 */
class MatchScheduleOutsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MatchScheduleOutsFragment matchScheduleOutsFragment;

    MatchScheduleOutsRefreshListener(MatchScheduleOutsFragment matchScheduleOutsFragment) {
        this.matchScheduleOutsFragment = matchScheduleOutsFragment;
    }

    @Override
    public void onRefresh() {
        matchScheduleOutsFragment.pageIndex = 1;
        matchScheduleOutsFragment.retryCount = 0;
        matchScheduleOutsFragment.requestData();
    }
}
