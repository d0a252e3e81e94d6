/*
 * Opens a course plan, or explains its lock, when a TotalCourseActivityAdapter row is clicked.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.utils.ToastUtils;

class TotalCourseClickListener implements View.OnClickListener {
    final TotalCourseActivityAdapter.ViewHolder holder;
    final TotalCourseActivityAdapter adapter;

    TotalCourseClickListener(TotalCourseActivityAdapter.ViewHolder holder, TotalCourseActivityAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // NO_POSITION is -1, so a click made while the holder has no position skips everything.
        if(this.holder.getAdapterPosition() >= 0) {
            TotalCourseBean bean = this.adapter.courses.get(this.holder.getAdapterPosition());
            // The adapter's currentPosition is compared with the course's score lock. With
            // currentPosition 40 and a lock of 40, the course opens because the test is >=. With a
            // lock of 50, a toast naming the required score shows instead.
            if(this.adapter.currentPosition >= bean.getScoreLock()) {
                Intent intent = new Intent(this.adapter.context, CoursePlanNewActivity.class);
                intent.putExtra("courseId", bean.getId());
                this.adapter.context.startActivity(intent);
            } else {
                ToastUtils.showToast("课程总分达到" + bean.getScoreLock() + "分即可解锁该课程");
            }
        }

    }
}
