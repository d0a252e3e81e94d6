/*
 * Handles the two buttons of a confirmation dialog raised for one row of JoinMatchUserActivity. It
 * keeps the activity and the row position so that the positive button can send that row's sign-up
 * again.
 */
package com.zalrivel.oneball.ui.activity;

import com.quabevik.oneball.materialdialog.MaterialDialog;

/**
 * Dialog for sign-up reply 20005, whose message asks whether the player should still be signed
 * up. Confirming sends the sign-up again with forceCaptain "1"; either button closes the dialog,
 * which does not close itself.
 */
class JoinMatchUserDeleteListener extends MaterialDialog.ButtonCallback {

    final JoinMatchUserActivity activity;
    final int position;

    JoinMatchUserDeleteListener(JoinMatchUserActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        dialog.dismiss();
        // position is read when the button is pressed, so teamPersons must still hold the same
        // player at that index.
        activity.alterNumber(activity.teamPersons.get(position), "1", position);
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        dialog.dismiss();
    }
}
