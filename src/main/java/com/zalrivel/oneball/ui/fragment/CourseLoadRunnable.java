/*
 * Calls the owning CourseFragment's fetchCourses when run, so a course reload can be scheduled as
 * a Runnable.
 */
package com.zalrivel.oneball.ui.fragment;

class CourseLoadRunnable
    implements Runnable
{
    final CourseFragment owner;

    CourseLoadRunnable(CourseFragment fragment)
    {
        owner = fragment;
    }

    @Override
    public void run()
    {
        owner.fetchCourses();
    }
}
