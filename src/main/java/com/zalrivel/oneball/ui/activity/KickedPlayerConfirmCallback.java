/*
 * Confirmation action for kicking players. The player list captured at construction is handed
 * unchanged to the activity's kickPlayers when onAction runs.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.listener.OnActionListener;

import java.util.ArrayList;

class KickedPlayerConfirmCallback implements OnActionListener {
    final TeamKickedPlayerActivity activity;
    final ArrayList players;

    KickedPlayerConfirmCallback(TeamKickedPlayerActivity activity, ArrayList players) {
        this.activity = activity;
        this.players = players;
    }

    @Override
    public void onAction() {
        activity.kickPlayers(players);
    }
}
