/*
 * Swipe-to-refresh callback that reloads courses through the owning CourseFragment's fetchCourses,
 * the same call CourseLoadRunnable makes.
 */
package com.zalrivel.oneball.ui.fragment;

class CourseRefreshListener
    implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener
{
    final CourseFragment owner;

    CourseRefreshListener(CourseFragment fragment)
    {
        owner = fragment;
    }

    @Override
    public void onRefresh()
    {
        owner.fetchCourses();
    }
}
