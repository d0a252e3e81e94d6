/*
 * Clears the selection in every course type view. The tag list and the course list stay as they
 * are until the filter click rebuilds the tags and reloads.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.zalrivel.oneball.view.CourseSelectedTypeView;

class TotalCourseSelectAllClickListener implements View.OnClickListener {
    final TotalCourseActivity activity;

    TotalCourseSelectAllClickListener(TotalCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.selectTypeViews != null && activity.selectTypeViews.size() > 0) {
            for (CourseSelectedTypeView typeView : activity.selectTypeViews) {
                typeView.clearSelection();
            }
        }
    }
}
