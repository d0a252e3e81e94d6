package com.zalrivel.oneball.ui.fragment;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

/**
 * Loads the next page of TrainingCampVideoFragment when the list reaches its end, unless a load
 * is running or the last page has arrived (isLoading).
 */
class ScrollLoadListener extends EndlessRecyclerOnScrollListener {
    final TrainingCampVideoFragment fragment;

    ScrollLoadListener(TrainingCampVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadNextPage(View view) {
        super.onLoadNextPage(view);
        LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(fragment.lvRefresh);
        if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return;
        }
        if (!fragment.isLoading) {
            fragment.isLoading = true;
            LoadingFooterHelper.setFooterViewState(fragment.getActivity(), fragment.lvRefresh, 10, LoadingFooter.State.Loading, null);
            fragment.page++;
            fragment.currentPage = 1;
            fragment.loadData();
        } else {
            LoadingFooterHelper.setFooterViewState(fragment.getActivity(), fragment.lvRefresh, 10, LoadingFooter.State.TheEnd, null);
        }
    }
}
