/*
 * Maps a tapped row to a TeamBean by its position and starts TeamDetailActivity with that team's
 * id as the "teamId" extra.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zalrivel.oneball.bean.TeamBean;

import java.util.ArrayList;

/**
 * A tap on one of the user's teams in UserDetailActivity opens that team.
 */
class TeamClickListener implements AdapterView.OnItemClickListener {

    final UserDetailActivity activity;
    final ArrayList<TeamBean> teams;

    TeamClickListener(UserDetailActivity activity, ArrayList<TeamBean> teams) {
        this.activity = activity;
        this.teams = teams;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the list given at construction, so that list must match the
        // adapter's rows in the same order. A shorter list throws IndexOutOfBoundsException here.
        activity.startActivity(new Intent(activity, TeamDetailActivity.class).putExtra("teamId", teams.get(position).getId()));
    }
}
