/*
 * Applies the course type filter. The selection panel is hidden, the tags are rebuilt from the
 * type views, and courses reload from page 1.
 */
package com.zalrivel.oneball.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.zalrivel.oneball.view.CourseSelectedTypeView;

class TotalCourseFilterClickListener implements View.OnClickListener {
    final TotalCourseActivity activity;

    TotalCourseFilterClickListener(TotalCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With no type views nothing happens, not even hiding the panel.
        if (activity.selectTypeViews != null && activity.selectTypeViews.size() > 0) {
            activity.hideSelectType();
            // The tags are rebuilt from scratch so only current, non-empty tags remain.
            activity.selectedTags.clear();
            for (CourseSelectedTypeView typeView : activity.selectTypeViews) {
                if (!TextUtils.isEmpty(typeView.getSelectTag())) {
                    activity.selectedTags.add(typeView.getSelectTag());
                }
            }
            activity.pageIndex = 1;
            activity.loadMode = 0;
            activity.requestCourses(true);
        }
    }
}
