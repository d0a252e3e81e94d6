/*
 * Action callback whose onAction does nothing, so invoking it changes no state.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.listener.OnActionListener;

class TeamUserEmptyCallback implements OnActionListener {
    final TeamUserActivity activity;

    TeamUserEmptyCallback(TeamUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {

    }
}
