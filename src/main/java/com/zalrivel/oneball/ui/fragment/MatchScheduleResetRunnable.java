/*
 * Performs the same reset as MatchScheduleRefreshListener but as a Runnable, setting both paging
 * fields before requestPage is called.
 */
package com.zalrivel.oneball.ui.fragment;

/**
 * 重置分页状态并请求第一页。
 */
class MatchScheduleResetRunnable implements Runnable {
    final MatchScheduleFragment matchScheduleFragment;

    MatchScheduleResetRunnable(MatchScheduleFragment matchScheduleFragment) {
        this.matchScheduleFragment = matchScheduleFragment;
    }

    @Override
    public void run() {
        matchScheduleFragment.loadedPages = 0;
        matchScheduleFragment.page = 1;
        matchScheduleFragment.requestPage();
    }
}
