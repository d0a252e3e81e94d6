package com.zalrivel.oneball.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of TrainingCampVideoFragment: starts again from the first page (page 0).
 */
class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final TrainingCampVideoFragment fragment;

    RefreshListener(TrainingCampVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.page = 0;
        fragment.currentPage = 0;
        fragment.loadData();
    }
}
