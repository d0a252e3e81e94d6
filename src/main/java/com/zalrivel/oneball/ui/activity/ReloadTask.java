package com.zalrivel.oneball.ui.activity;

/**
 * Loads HotSpotActivity's first page, replacing the cached list.
 */
class ReloadTask implements Runnable {
    final HotSpotActivity activity;

    ReloadTask(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page = 1;
        activity.pageIndex = 0;
        activity.loadData();
    }
}
