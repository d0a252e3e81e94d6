/*
 * When run, sets the owner's swipeRefreshLayout to refreshing, which shows the spinner without
 * invoking its refresh listener.
 */
package com.zalrivel.oneball.ui.fragment;

class CourseRefreshRunnable
    implements Runnable
{
    final CourseFragment owner;

    CourseRefreshRunnable(CourseFragment fragment)
    {
        owner = fragment;
    }

    @Override
    public void run()
    {
        owner.swipeRefreshLayout.setRefreshing(true);
    }
}
