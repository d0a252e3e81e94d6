/*
 * Pull-to-refresh handler for the course list. It resets to page 1 with loadMode 0, then requests
 * courses with false, where the filter click passes true.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class TotalCourseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final TotalCourseActivity activity;

    TotalCourseRefreshListener(TotalCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.loadMode = 0;
        activity.requestCourses(false);
    }
}
