/*
 * On a swipe to refresh, sets pageIndex to 1 and loadedPages to 0 before requestUsers runs, so the
 * request is for the first page.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

/** 刷新的监听 */
class UserListRefreshListener implements SwipeRefreshLayout.OnRefreshListener{
    final UserListActivity activity;

    UserListRefreshListener(UserListActivity userListActivity) {
        this.activity = userListActivity;
    }

    @Override
    public void onRefresh() {
        this.activity.pageIndex = 1;
        this.activity.loadedPages = 0;
        this.activity.requestUsers();
    }
}
