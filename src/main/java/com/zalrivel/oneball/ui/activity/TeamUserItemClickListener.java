/*
 * Opens the user detail screen for a tapped team member. The tapped position indexes teamUsers
 * directly, and that member's userId is passed on.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;


class TeamUserItemClickListener implements AdapterView.OnItemClickListener {
    final TeamUserActivity activity;

    TeamUserItemClickListener(TeamUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.startActivity(new Intent(activity.getBaseContext(),
                OtherUserDetailNewActivity.class).putExtra("userId",
                activity.teamUsers.get(position)
                        .getUserId()));
    }
}
