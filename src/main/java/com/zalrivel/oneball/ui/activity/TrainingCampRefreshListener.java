/*
 * On a swipe to refresh, sets page to 1 and loadMode to 0 and then calls loadCamps(false), so the
 * list reloads from its first page.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

/** 刷新的监听 */
class TrainingCampRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final TrainingCampActivity activity;

    @Override
    public void onRefresh() {
        this.activity.page = 1;
        this.activity.loadMode = 0;
        this.activity.loadCamps(false);
    }

    TrainingCampRefreshListener(TrainingCampActivity trainingCampActivity) {
        this.activity = trainingCampActivity;
    }

}
