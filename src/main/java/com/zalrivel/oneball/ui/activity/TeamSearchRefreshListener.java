/*
 * Pull-to-refresh handler for team search. It goes back to page 1 with pageCount 0 and searches
 * with "0", the same reset the keyboard search action does.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class TeamSearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final TeamSearchActivity activity;

    TeamSearchRefreshListener(TeamSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 1;
        activity.pageCount = 0;
        activity.search("0");
    }
}
