/*
 * Opens CoursePreviewNewActivity with three extras: the tapped view's position, the adapter's
 * filterKey as the course group id, and an index fixed when the listener was built.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.ui.activity.CoursePreviewNewActivity;

class CoursePreviewClickListener implements View.OnClickListener {
    final CoursePlanActivityAdapter adapter;
    /**
     * This index stays as given at construction, unlike the position, which is read from the
     * tapped view on each tap.
     */
    final int selectIndex;

    CoursePreviewClickListener(CoursePlanActivityAdapter adapter, int selectIndex) {
        this.adapter = adapter;
        this.selectIndex = selectIndex;
    }

    @Override
    public void onClick(View view) {
        // The tag must be an Integer set when the view was bound; a missing tag fails here on
        // unboxing.
        int position = (Integer) view.getTag();
        Intent intent = new Intent(adapter.context, CoursePreviewNewActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("courseGroupId", adapter.filterKey);
        intent.putExtra("selectIndex", this.selectIndex);
        adapter.context.startActivity(intent);
    }
}
