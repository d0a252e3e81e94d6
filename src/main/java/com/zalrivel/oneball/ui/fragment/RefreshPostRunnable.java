package com.zalrivel.oneball.ui.fragment;

/**
 * Shows the refresh spinner of TrainingCampVideoFragment before its first load.
 */
class RefreshPostRunnable implements Runnable {
    final TrainingCampVideoFragment fragment;

    RefreshPostRunnable(TrainingCampVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.swipeRefreshLayout.setRefreshing(true);
    }
}
