/*
 * Handles a tap on a course class row. If the user's score is below the class's unlock score, an
 * alert shows the required score; otherwise the row becomes the adapter's selected position and
 * the list redraws.
 */
package com.zalrivel.oneball.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.zalrivel.oneball.bean.CourseClassBean;
import com.zalrivel.oneball.utils.DialogUtils;

class CourseClassClickListener implements View.OnClickListener {
    final CoursePlanActivityAdapter adapter;
    final CourseClassBean courseClass;
    final int position;

    CourseClassClickListener(CoursePlanActivityAdapter adapter, CourseClassBean courseClass, int position) {
        this.adapter = adapter;
        this.courseClass = courseClass;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The comparison is strictly greater, so a score equal to the lock unlocks: with a lock of
        // 80, a score of 79 shows the alert and a score of 80 selects the row.
        if (courseClass.getScoreLock() > adapter.userScore) {
            // The cast requires the adapter's context to be an Activity.
            DialogUtils.showAlertDialog
                    ((Activity) adapter.context, "提示", "当前课程总分达到" + courseClass.getScoreLock() + "分即可解锁视频");
        } else {
            // The list redraws only when the selection actually moves to a different row.
            if (adapter.selectedPosition != position) {
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
