package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.bean.TeamListBean;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

class TeamListChangeListener implements RealmChangeListener<RealmResults<TeamListBean>> {
    final TeamActivity activity;

    TeamListChangeListener(TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(RealmResults<TeamListBean> teamListBeen) {
        // Null or empty results keep the previous data, but the list is still redrawn and the
        // empty state checked again.
        if (teamListBeen != null && teamListBeen.size() > 0) {
            activity.teamAdapter.setData((RealmResults<TeamListBean>) teamListBeen);
        }
        activity.teamAdapter.notifyDataSetChanged();
        activity.updateEmptyState();
    }
}
