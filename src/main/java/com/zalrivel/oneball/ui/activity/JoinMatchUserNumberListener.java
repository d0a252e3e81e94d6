/*
 * Passes the picked shirt number from the picker dialog to the server call. The activity's
 * pickedNumber field is the state shared by the picker, which changes it, and this button, which
 * reads it.
 */
package com.zalrivel.oneball.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.zalrivel.oneball.bean.TeamPersonBean;
import com.quabevik.oneball.materialdialog.MaterialDialog;

/**
 * Confirm button of the shirt-number picker: sends the picked number for the player at position.
 * The picker starts at the player's number, so that is the picked number until it is turned.
 */
class JoinMatchUserNumberListener extends MaterialDialog.ButtonCallback {

    final JoinMatchUserActivity activity;
    final int position;
    final TextView numberView;
    final TeamPersonBean person;

    JoinMatchUserNumberListener(JoinMatchUserActivity activity, int position, TextView numberView, TeamPersonBean person) {
        this.activity = activity;
        this.position = position;
        this.numberView = numberView;
        this.person = person;
        // pickedNumber is seeded here, so this listener must be built before the dialog can change
        // it. An empty number gives 0, "7" gives 7, and a non-numeric string throws
        // NumberFormatException.
        activity.pickedNumber = TextUtils.isEmpty(person.getNumber()) ? 0 : Integer.valueOf(person.getNumber());
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        activity.submitNumber(person, String.valueOf(activity.pickedNumber), position);
    }
}
