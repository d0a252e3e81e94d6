package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.bean.TeamListBean;

import io.realm.bk;
import io.realm.cc;

class TeamListChangeListener implements bk<cc<TeamListBean>> {
    final TeamActivity activity;

    TeamListChangeListener(TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(cc<TeamListBean> teamListBeen) {
        // Null or empty results keep the previous data, but the list is still redrawn and the
        // empty state checked again.
        if (teamListBeen != null && teamListBeen.size() > 0) {
            activity.teamAdapter.setData((cc<TeamListBean>) teamListBeen);
        }
        activity.teamAdapter.notifyDataSetChanged();
        activity.updateEmptyState();
    }
}
