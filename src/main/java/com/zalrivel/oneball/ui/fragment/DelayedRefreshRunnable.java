package com.zalrivel.oneball.ui.fragment;

/**
 * The first load of TrainingCampVideoFragment, posted after the spinner shows.
 */
class DelayedRefreshRunnable implements Runnable {
    final TrainingCampVideoFragment fragment;

    DelayedRefreshRunnable(TrainingCampVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page = 0;
        fragment.currentPage = 0;
        fragment.loadData();
    }
}
