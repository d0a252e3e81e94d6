/*
 * Ends JoinMatchUserActivity after a team sign-up succeeds and reports RESULT_OK to the screen
 * that started it.
 */
package com.zalrivel.oneball.ui.activity;

import com.quabevik.oneball.materialdialog.MaterialDialog;

/**
 * The team's sign-up was submitted: the notice's only button closes the dialog and the screen.
 */
class JoinMatchUserExitListener extends MaterialDialog.ButtonCallback {

    final JoinMatchUserActivity activity;

    JoinMatchUserExitListener(JoinMatchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        dialog.dismiss();
        // The result has to be set before finish() for the caller to receive it.
        activity.setResult(JoinMatchUserActivity.RESULT_OK);
        activity.finish();
    }
}
