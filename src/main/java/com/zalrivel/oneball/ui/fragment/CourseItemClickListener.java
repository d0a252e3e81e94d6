/*
 * Opens CoursePlanNewActivity with the tapped course's id, but only when the owner's class score
 * sum has reached that course's score lock; otherwise the tap does nothing.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;

class CourseItemClickListener implements AdapterView.OnItemClickListener
{
    final CourseFragment owner;

    CourseItemClickListener(CourseFragment fragment)
    {
        owner = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        CourseBean courseBean = (CourseBean) owner.courseAdapter.getItem(i);
        // Equal values count as unlocked, so a score sum of 100 against a lock of 100 opens the
        // course.
        if(owner.classScoreSum >= courseBean.getScoreLock())
        {
            Intent intent = new Intent(owner.getActivity(), CoursePlanNewActivity.class);
            intent.putExtra("courseId", courseBean.getId());
            owner.startActivity(intent);
        }
    }
}
