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
        // mode 0 kicks the selected players, and any other mode replaces the captain. An empty
        // selection or position -1 shows a toast instead of a dialog.
        if (activity.mode == 0) {
            ArrayList<String> players = activity.playerAdapter.getSelectedPlayers();
            if (players != null && players.size() > 0) {
                activity.showKickDialog(players);
            } else {
                ToastUtils.showToast(R.string.select_kickt_player);
            }
        } else {
            if (activity.playerAdapter.getSelectedPosition() != -1) {
                activity.showReplaceDialog(activity.playerAdapter.getSelectedPosition());
            } else {
                ToastUtils.showToast(R.string.select_replace_captain);
            }
        }
    }
}
