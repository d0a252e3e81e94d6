/*
 * Asks for the next page of courses when the list scrolls to its end. The footer state of
 * lvRefresh acts as a guard: while a load is running or TheEnd is shown, nothing happens, so
 * repeated scroll events do not start duplicate requests. Otherwise, the footer shows Loading and
 * the next page is requested, unless loadEnd is set. In that case the footer switches to TheEnd.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

/** 总课程的加载监听 */
class TotalCourseScrollListener extends EndlessRecyclerOnScrollListener {
    final TotalCourseActivity activity;

    @Override
    public void onLoadNextPage(View currentView) {
        super.onLoadNextPage(currentView);

        LoadingFooter.State state = LoadingFooterHelper.getFooterState(this.activity.lvRefresh);
        if (state != LoadingFooter.State.Loading && state != LoadingFooter.State.TheEnd) {
            if (!this.activity.loadEnd) {
                LoadingFooterHelper.setFooterState(this.activity, this.activity.lvRefresh, 10, LoadingFooter.State.Loading, null);
                // The page number goes up before requestCourses, so the request asks for the next
                // page. loadMode 1 marks a next-page load; refresh paths set 0.
                this.activity.pageIndex++;
                this.activity.loadMode = 1;
                this.activity.requestCourses(false);
                return;
            } else {
                // Once the footer shows TheEnd, the state check above stops every later call here
                // from doing anything.
                LoadingFooterHelper.setFooterState(this.activity, this.activity.lvRefresh, 10, LoadingFooter.State.TheEnd, null);
                return;
            }
        }
    }

    TotalCourseScrollListener(TotalCourseActivity totalCourseActivity) {
        super();
        this.activity = totalCourseActivity;
    }
}
