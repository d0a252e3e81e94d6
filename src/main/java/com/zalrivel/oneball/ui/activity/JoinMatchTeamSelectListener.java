/*
 * The tapped position indexes activity.teams directly, so the dialog's rows must be in the same
 * order as that list. The chosen team is stored in selectedTeam and its title is shown in
 * tvTeamName.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.quabevik.oneball.materialdialog.MaterialDialog;

/**
 * Team picker of JoinMatchActivity: the tapped row becomes the team that signs up.
 */
class JoinMatchTeamSelectListener implements MaterialDialog.ListCallback {

    final JoinMatchActivity activity;

    JoinMatchTeamSelectListener(JoinMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        activity.selectedTeam = activity.teams.get(position);
        activity.tvTeamName.setText(activity.selectedTeam.getTitle());
    }
}
