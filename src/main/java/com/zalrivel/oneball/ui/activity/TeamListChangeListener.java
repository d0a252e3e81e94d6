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
        // The cached teams fill the list first (null or empty results keep it as it is), then the
        // list is reloaded from the server; reloadData also removes this listener.
        if (teamListBeen != null && teamListBeen.size() > 0) {
            activity.teamAdapter.addAll(teamListBeen);
        }
        activity.teamAdapter.notifyDataSetChanged();
        activity.reloadData();
    }
}
