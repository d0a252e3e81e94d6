/*
 * Turns on the swipeRefreshLayout spinner when run, so the refresh indicator can appear without a
 * swipe.
 */
package com.zalrivel.oneball.ui.activity;

class TrainingCampRefreshRunnable implements Runnable {
    final TrainingCampActivity activity;

    @Override
    public void run() {
        this.activity.swipeRefreshLayout.setRefreshing(true);
    }

    TrainingCampRefreshRunnable(TrainingCampActivity trainingCampActivity) {
        this.activity = trainingCampActivity;
    }

}
