/*
 * List dialog callback that records a team type choice on the manage screen. It writes into the
 * activity and into the TextView passed at construction.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.quabevik.oneball.materialdialog.MaterialDialog;

class TeamManageDialogListener implements MaterialDialog.ListCallback {
    final TeamManageActivity activity;
    final TextView textView;

    TeamManageDialogListener(TeamManageActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    /**
     * Stores the tapped row index as teamType and shows its label in textView.
     */
    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        activity.teamType = which;
        textView.setText(text);
    }
}
