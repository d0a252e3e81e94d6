package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.ToastUtils;

import java.util.ArrayList;

class KickedPlayerClickListener implements View.OnClickListener {
    final TeamKickedPlayerActivity activity;

    KickedPlayerClickListener(TeamKickedPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // alterStatus 0 kicks the selected players, and any other mode replaces the captain. An empty
        // selection or position -1 shows a toast instead of a dialog.
        if (activity.alterStatus == 0) {
            ArrayList<String> players = activity.adapter.getSelectedUserIds();
            if (players != null && players.size() > 0) {
                activity.confirmKick(players);
            } else {
                ToastUtils.showToast(R.string.select_kickt_player);
            }
        } else {
            if (activity.adapter.getSelectedIndex() != -1) {
                activity.confirmReplaceCaptain(activity.adapter.getSelectedIndex());
            } else {
                ToastUtils.showToast(R.string.select_replace_captain);
            }
        }
    }
}
