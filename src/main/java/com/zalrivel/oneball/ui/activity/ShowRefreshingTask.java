/*
 * Runnable that turns on the team screen's swipe-refresh indicator when it runs. It starts no
 * request itself.
 */
package com.zalrivel.oneball.ui.activity;

class ShowRefreshingTask implements Runnable {
    final TeamActivity activity;

    ShowRefreshingTask(TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefreshLayout.setRefreshing(true);
    }
}
