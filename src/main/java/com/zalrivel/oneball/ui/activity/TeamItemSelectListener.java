package com.zalrivel.oneball.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.quabevik.oneball.materialdialog.MaterialDialog;

class TeamItemSelectListener implements MaterialDialog.ListCallback {
    final CreateTeamActivity activity;
    final TextView textView;

    TeamItemSelectListener(CreateTeamActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    /**
     * which is the index of the tapped row. It is stored as teamType, and its label is
     * shown in textView.
     */
    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        textView.setText(text);
        activity.teamType = which;
    }
}
