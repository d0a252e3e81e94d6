/*
 * Pull-to-refresh handler for the team list. It resets the same paging fields as ResetTeamListTask
 * and then calls requestTeams.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class TeamRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final TeamActivity activity;

    TeamRefreshListener(TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts from page 1 with loadMode 0 before reloading.
        activity.currentPage = 1;
        activity.loadMode = 0;
        activity.requestTeams();
    }
}
