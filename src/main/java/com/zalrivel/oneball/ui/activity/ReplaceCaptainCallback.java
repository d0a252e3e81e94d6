/*
 * Confirmation action holding one list position. When onAction runs, that position is passed to
 * the activity's kickPlayer.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.listener.OnActionListener;

class ReplaceCaptainCallback implements OnActionListener {
    final TeamKickedPlayerActivity activity;
    final int position;

    ReplaceCaptainCallback(TeamKickedPlayerActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAction() {
        activity.kickPlayer(position);
    }
}
