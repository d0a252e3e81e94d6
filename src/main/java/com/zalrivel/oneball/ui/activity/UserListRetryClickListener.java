/*
 * On a retry click, puts the lvRefresh footer back into Loading and calls requestUsers again.
 * pageIndex is not changed here, so the request uses the current page number.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

/** 重试点击的事件 */
class UserListRetryClickListener implements View.OnClickListener{
    final UserListActivity activity;

    UserListRetryClickListener(UserListActivity userListActivity) {
        this.activity = userListActivity;
    }

    @Override
    public void onClick(View view) {
        LoadingFooterHelper.setFooterState(this.activity, this.activity.lvRefresh, 10, LoadingFooter.State.Loading, null);
        this.activity.requestUsers();
    }
}
