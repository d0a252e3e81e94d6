/*
 * Sets page back to 1 and loadedPages to 0 before requestPage runs, so a refresh made while on
 * page 3 starts again from page 1; loading more sets loadedPages to 1 instead.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * 下拉刷新，重置分页并重新请求。
 */
class MatchScheduleRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MatchScheduleFragment matchScheduleFragment;

    MatchScheduleRefreshListener(MatchScheduleFragment matchScheduleFragment) {
        this.matchScheduleFragment = matchScheduleFragment;
    }

    @Override
    public void onRefresh() {
        matchScheduleFragment.page = 1;
        matchScheduleFragment.loadedPages = 0;
        matchScheduleFragment.requestPage();
    }
}
