/*
 * Requests the next page of users when the list scrolls to its end. Nothing happens while the
 * footer shows Loading or TheEnd. Otherwise, if reachedEnd is false, the footer shows Loading and
 * requestUsers runs; if it is true, the footer turns to TheEnd.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

/** 加载数据更多 */
class UserListScrollListener extends EndlessRecyclerOnScrollListener{
    final UserListActivity activity;

    UserListScrollListener(UserListActivity userListActivity) {
        this.activity = userListActivity;
    }

    @Override
    public void onLoadNextPage(View currentView) {
        super.onLoadNextPage(currentView);
        LoadingFooter.State state = LoadingFooterHelper.getFooterState(this.activity.lvRefresh);
        if (state != LoadingFooter.State.Loading && state != LoadingFooter.State.TheEnd) {
            if (!this.activity.reachedEnd) {
                LoadingFooterHelper.setFooterState(this.activity, this.activity.lvRefresh, 10, LoadingFooter.State.Loading, null);
                // After a NetWorkError footer pageIndex is kept, so the same page is asked for
                // again. For example, page 2 failing leads to another request for page 2.
                if (state != LoadingFooter.State.NetWorkError) {
                    this.activity.pageIndex++;
                }
                // loadedPages 1 marks a next-page load; both refresh paths reset it to 0.
                this.activity.loadedPages = 1;
                this.activity.requestUsers();
            } else {
                LoadingFooterHelper.setFooterState(this.activity, this.activity.lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    }
}
