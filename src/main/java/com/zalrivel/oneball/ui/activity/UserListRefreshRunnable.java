/*
 * Shows the swipeRefreshLayout spinner when run, so a refresh can appear without a swipe.
 */
package com.zalrivel.oneball.ui.activity;

class UserListRefreshRunnable implements Runnable{
    final UserListActivity activity;

    UserListRefreshRunnable(UserListActivity userListActivity) {
        this.activity = userListActivity;
    }

    @Override
    public void run() {
        this.activity.swipeRefreshLayout.setRefreshing(true);

    }
}
