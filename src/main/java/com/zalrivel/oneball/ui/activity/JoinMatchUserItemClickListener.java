/*
 * Routes clicks in JoinMatchUserActivity's player list to the activity. The action is chosen by
 * the view type that comes with the click and by whether the row's player already has a match
 * sign-up (getMatchJoinUser non-null).
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.zalrivel.oneball.bean.TeamPersonBean;
import com.zalrivel.oneball.listener.OnItemClickListener;

/**
 * Row actions of JoinMatchUserActivity. Action 1 (the row) signs the player up, or takes a
 * signed-up player off; action 0 (the shirt number) lets a signed-up player pick a number.
 */
class JoinMatchUserItemClickListener implements OnItemClickListener {

    final JoinMatchUserActivity activity;

    JoinMatchUserItemClickListener(JoinMatchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, int viewtype) {
        // Ignores a stale position, such as a click delivered after the list shrank, which would
        // otherwise throw on get.
        if (position < 0 || position >= activity.teamPersons.size()) {
            return;
        }
        TeamPersonBean person = activity.teamPersons.get(position);
        if (viewtype == 1) {
            if (person.getMatchJoinUser() != null) {
                activity.removeUser(person, position);
            } else {
                // "0": sign up without taking over the captaincy.
                activity.alterNumber(person, "0", position);
            }
        } else if (viewtype == 0 && person.getMatchJoinUser() != null) {
            // The clicked view is passed on as a TextView, so action 0 must come from a TextView
            // or the cast throws.
            activity.showNumberPicker(person, (TextView) view, position);
        }
    }
}
