/*
 * Opens FollowListActivity for one course class. It passes type 0, the adapter's filterKey under
 * the userId key and the class's id under the classId key.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.bean.CourseClassBean;
import com.zalrivel.oneball.ui.activity.FollowListActivity;

class CourseFollowClickListener implements View.OnClickListener {
    final CoursePlanActivityAdapter adapter;
    final CourseClassBean courseClass;

    CourseFollowClickListener(CoursePlanActivityAdapter adapter, CourseClassBean courseClass) {
        this.adapter = adapter;
        this.courseClass = courseClass;
    }

    @Override
    public void onClick(View view) {
        // All three extras are chained onto a single Intent, which is started from the adapter's
        // context, so the receiving screen gets them together in one launch.
        adapter.context.startActivity
                (new Intent
                        (adapter.context, FollowListActivity.class).putExtra
                                ("type", 0).putExtra("userId", adapter.filterKey).putExtra("classId", courseClass.getId()));
    }
}
