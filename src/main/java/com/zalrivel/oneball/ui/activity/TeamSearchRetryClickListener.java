package com.zalrivel.oneball.ui.activity;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

class TeamSearchRetryClickListener implements View.OnClickListener {
    final TeamSearchActivity activity;

    TeamSearchRetryClickListener(TeamSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LoadingFooterHelper.setState(activity,
                activity.lvRefresh, 10, LoadingFooter.State
                        .Loading, null);
        // page is not advanced here, so a retry repeats the same page. The argument follows the
        // same offset rule as load-more.
        activity.search(activity.offset > 0 ? "0" : "1");
    }
}
