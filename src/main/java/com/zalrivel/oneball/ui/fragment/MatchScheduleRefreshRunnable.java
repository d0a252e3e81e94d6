/*
 * Only switches the refresh indicator on; it neither changes paging fields nor calls requestPage,
 * and it reads swipeRefreshLayout only when run.
 */
package com.zalrivel.oneball.ui.fragment;

/**
 * 将下拉刷新设为 refreshing。
 */
class MatchScheduleRefreshRunnable implements Runnable {
    final MatchScheduleFragment matchScheduleFragment;

    MatchScheduleRefreshRunnable(MatchScheduleFragment matchScheduleFragment) {
        this.matchScheduleFragment = matchScheduleFragment;
    }

    @Override
    public void run() {
        matchScheduleFragment.swipeRefreshLayout.setRefreshing(true);
    }
}
