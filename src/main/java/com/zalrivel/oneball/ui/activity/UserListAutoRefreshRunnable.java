/*
 * Sets loadedPages to 0 and pageIndex to 1 and then calls requestUsers, so the user list loads
 * again from its first page.
 */
package com.zalrivel.oneball.ui.activity;

/** 自动刷新 */
class UserListAutoRefreshRunnable implements Runnable {
    final UserListActivity activity;

    UserListAutoRefreshRunnable(UserListActivity userListActivity) {
        this.activity = userListActivity;
    }

    @Override
    public void run() {
        this.activity.loadedPages = 0;
        this.activity.pageIndex = 1;
        this.activity.requestUsers();

    }
}
