/*
 * Handles course list item events through ScrollCallback. Only flag 1 acts, opening
 * CoursePlanNewActivity with the id of the course at that position; other flags are ignored.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.utils.ScrollCallback;

class TotalCourseItemClickListener implements ScrollCallback {
    final TotalCourseActivity activity;

    TotalCourseItemClickListener(TotalCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewScrolled(View v, int position, int flag) {
        switch (flag) {
            case 1:
                TotalCourseBean course = activity.courses.get(position);
                // The activity itself is the Intent context here, while the team screens use
                // getBaseContext.
                Intent intent = new Intent(activity, CoursePlanNewActivity.class);
                intent.putExtra("courseId", course.getId());
                activity.startActivity(intent);
                break;
        }
    }
}
