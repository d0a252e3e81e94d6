/*
 * When the filter button is clicked and type views exist, hides the type selector, rebuilds
 * selectedTypes from the views' tags and reloads the camps.
 */
package com.zalrivel.oneball.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.zalrivel.oneball.view.TrainingCampSelectedTypeView;

/** 筛选点击的事件 */
class TrainingCampFilterClickListener implements View.OnClickListener {
    final TrainingCampActivity activity;

    @Override
    public void onClick(View v) {
        if (this.activity.typeViews != null && this.activity.typeViews.size() > 0) {
            this.activity.hideTypeSelector();
            // Clearing first stops tags from an earlier filter from lingering. A view whose tag is
            // null or empty adds nothing.
            this.activity.selectedTypes.clear();
            for (TrainingCampSelectedTypeView it : this.activity.typeViews) {
                if (!TextUtils.isEmpty(it.getSelectTag())) {
                    this.activity.selectedTypes.add(it.getSelectTag());
                }
            }
            // A new filter starts again at page 1 with loadMode 0. This path passes true to
            // loadCamps, while the refresh paths pass false.
            this.activity.page = 1;
            this.activity.loadMode = 0;
            this.activity.loadCamps(true);
        }
    }

    TrainingCampFilterClickListener(TrainingCampActivity trainingCampActivity) {
        this.activity = trainingCampActivity;
    }

}
