/*
 * On click it raises page by one, shows the Loading footer, then calls requestPage; unlike the
 * load-more listener it checks neither footer state nor noMoreData and leaves loadedPages as is,
 * so each click advances, e.g. page 3 to 4.
 */
package com.zalrivel.oneball.ui.fragment;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

/**
 * 点击后继续请求下一页。
 */
class MatchScheduleRetryClickListener implements View.OnClickListener {
    final MatchScheduleFragment matchScheduleFragment;

    MatchScheduleRetryClickListener(MatchScheduleFragment matchScheduleFragment) {
        this.matchScheduleFragment = matchScheduleFragment;
    }

    @Override
    public void onClick(View v) {
        matchScheduleFragment.page++;
        LoadingFooterHelper.setFooterViewState(matchScheduleFragment.getActivity(), matchScheduleFragment.lvRefresh, 10, LoadingFooter.State.Loading, null);
        matchScheduleFragment.requestPage();
    }
}
