/*
 * A Runnable that only turns on the fragment's refresh spinner; it starts no request itself, the
 * load is left to ScheduleReloadTask.
 */
package com.zalrivel.oneball.ui.fragment;

/**
 * Shows the refresh spinner of MatchScheduleOutsFragment before its first load.
 */
class ScheduleRefreshTask implements Runnable {
    final MatchScheduleOutsFragment fragment;

    ScheduleRefreshTask(MatchScheduleOutsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.swipeRefreshLayout.setRefreshing(true);
    }
}
