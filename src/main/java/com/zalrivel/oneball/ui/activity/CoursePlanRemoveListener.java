/*
 * Positive-button callback of a MaterialDialog; it reads neither the dialog nor the button and
 * calls CoursePlanActivity.requestCourse.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.NonNull;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;

/**
 * Confirms removing the plan from the user's courses; the reply closes CoursePlanActivity.
 */
class CoursePlanRemoveListener implements MaterialDialog.SingleButtonCallback {

    final CoursePlanActivity activity;

    CoursePlanRemoveListener(CoursePlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The false argument makes this a removal request, as opposed to adding the plan.
        activity.requestCourse(false);
    }
}
