package com.zalrivel.oneball.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class TeamRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final TeamActivity activity;

    TeamRefreshListener(TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts from page 1 with offset 0 before reloading.
        activity.page = 1;
        activity.offset = 0;
        activity.loadTeams();
    }
}
