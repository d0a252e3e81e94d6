/*
 * Starts TrainingCampRegistrationActivity from the camp selection screen, reading the loaded camp
 * and the course adapter at the moment of the click.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.view.View;

/**
 * Join button of TrainingCampSelectItemActivity: opens the registration for the selected course
 * of the camp, with the camp's name, id and agreement page.
 */
class JoinTrainingCampClickListener implements View.OnClickListener {

    final TrainingCampSelectItemActivity activity;

    JoinTrainingCampClickListener(TrainingCampSelectItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Until the camp has loaded and the adapter exists there is nothing to register for, so
        // the click is ignored.
        if (activity.camp == null || activity.adapter == null) {
            return;
        }
        // The course extra is the adapter's bean at its selected position, so its type must be one
        // an Intent can carry.
        activity.startActivity(new Intent(activity, TrainingCampRegistrationActivity.class)
                .putExtra("campName", activity.camp.getTitle())
                .putExtra("campId", activity.camp.getCampId())
                .putExtra("course", activity.adapter.getBean(activity.adapter.getSelectedPosition()))
                .putExtra("url", activity.camp.getAgreementUrl()));
    }
}
