/*
 * Loads the next schedule page when the scroll listener base reports the list end. The footer
 * state on the fragment's lvRefresh is checked first; after that, if noMoreData is false it shows
 * the Loading footer, advances page, sets loadedPages to 1 and calls requestPage, and if it is
 * true it shows the TheEnd footer.
 */
package com.zalrivel.oneball.ui.fragment;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

/**
 * 监听列表滚动到底部，触发加载更多。
 */
class MatchScheduleLoadMoreListener extends EndlessRecyclerOnScrollListener {
    final MatchScheduleFragment matchScheduleFragment;

    MatchScheduleLoadMoreListener(MatchScheduleFragment matchScheduleFragment) {
        this.matchScheduleFragment = matchScheduleFragment;
    }

    @Override
    public void onLoadNextPage(View view) {
        super.onLoadNextPage(view);
        LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(matchScheduleFragment.lvRefresh);
        // Leaving here while Loading is shown keeps repeated end callbacks from raising page again
        // before the footer changes.
        if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return;
        }
        if (!matchScheduleFragment.noMoreData) {
            LoadingFooterHelper.setFooterViewState(matchScheduleFragment.getActivity(), matchScheduleFragment.lvRefresh, 10, LoadingFooter.State.Loading, null);
            matchScheduleFragment.page++;
            matchScheduleFragment.loadedPages = 1;
            matchScheduleFragment.requestPage();
        } else {
            LoadingFooterHelper.setFooterViewState(matchScheduleFragment.getActivity(), matchScheduleFragment.lvRefresh, 10, LoadingFooter.State.TheEnd, null);
        }
    }
}
