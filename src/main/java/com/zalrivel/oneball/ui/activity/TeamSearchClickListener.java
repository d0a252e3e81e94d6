/*
 * Opens TeamSearchActivity from the team screen when clicked. The intent carries no extras.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.view.View;

class TeamSearchClickListener implements View.OnClickListener {
    final TeamActivity activity;

    TeamSearchClickListener(TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getBaseContext(), TeamSearchActivity.class));
    }
}
