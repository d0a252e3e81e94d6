/*
 * Resets pageIndex and retryCount before requesting, so a reload never continues from a later page
 * or from the retries of an earlier run.
 */
package com.zalrivel.oneball.ui.fragment;

/**
 * The first load of MatchScheduleOutsFragment: page 1, as a pull-to-refresh does.
 */
class ScheduleReloadTask implements Runnable {
    final MatchScheduleOutsFragment fragment;

    ScheduleReloadTask(MatchScheduleOutsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.pageIndex = 1;
        fragment.retryCount = 0;
        fragment.requestData();
    }
}
