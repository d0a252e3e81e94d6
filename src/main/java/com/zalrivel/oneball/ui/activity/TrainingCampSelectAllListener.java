/*
 * On a click, clears the selection of every type view, if any exist. No data is reloaded here;
 * selectedTypes only changes when TrainingCampFilterClickListener rebuilds it.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.zalrivel.oneball.view.TrainingCampSelectedTypeView;

/** 取消筛选 */
class TrainingCampSelectAllListener implements View.OnClickListener {
    final TrainingCampActivity activity;

    @Override
    public void onClick(View v) {
        if (this.activity.typeViews != null && this.activity.typeViews.size() > 0) {
            for (TrainingCampSelectedTypeView it : this.activity.typeViews) {
                it.clearSelection();
            }
        }
    }

    TrainingCampSelectAllListener(TrainingCampActivity trainingCampActivity) {
        this.activity = trainingCampActivity;
    }

}
