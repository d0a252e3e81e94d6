package com.zalrivel.oneball.ui.activity;

import android.content.Intent;

import com.zalrivel.oneball.listener.OnActionListener;

/**
 * Joining a team needs a real name (reply 30004): confirming opens the real-name screen.
 */
class RealNameDialogListener implements OnActionListener {

    final TeamDetailNewActivity activity;

    RealNameDialogListener(TeamDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.startActivity(new Intent(activity, RealInfoActivity.class));
    }
}
