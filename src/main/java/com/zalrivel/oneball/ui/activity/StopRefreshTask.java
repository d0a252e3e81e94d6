/*
 * Running it switches the held HotSpotActivity's swipeRefreshLayout into its refreshing state. It
 * reads that field directly, so the field must be set before run is called.
 */
package com.zalrivel.oneball.ui.activity;

/**
 * Shows HotSpotActivity's refresh spinner while its first page loads.
 */
class StopRefreshTask implements Runnable {
    final HotSpotActivity activity;

    StopRefreshTask(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefreshLayout.setRefreshing(true);
    }
}
