/*
 * Opens the join-match user screen for the current match. It passes the match team id as a String,
 * the matchId, and the max and min people counts copied from this activity's own intent, each
 * defaulting to 0 when absent.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.view.View;

class TeamMatchJoinClickListener implements View.OnClickListener {
    final TeamMatchActivity activity;

    TeamMatchJoinClickListener(TeamMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getBaseContext(),
                JoinMatchUserActivity.class).putExtra("matchTeamId", String
                .valueOf(activity.matchDetail.getMatchTeamId())).putExtra("maxPeople",
                activity.getIntent().getIntExtra("maxPeople", 0)).putExtra("minPeople",
                activity.getIntent().getIntExtra("minPeople", 0)).putExtra("matchId",
                activity.matchId));
    }
}
