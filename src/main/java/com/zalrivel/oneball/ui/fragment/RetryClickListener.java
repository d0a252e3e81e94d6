package com.zalrivel.oneball.ui.fragment;

import android.view.View;

import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

/**
 * The footer's retry after a failed page of TrainingCampVideoFragment: asks for the next page
 * again.
 */
class RetryClickListener implements View.OnClickListener {
    final TrainingCampVideoFragment fragment;

    RetryClickListener(TrainingCampVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoadingFooterHelper.setFooterViewState(fragment.getActivity(), fragment.lvRefresh, 10, LoadingFooter.State.Loading, null);
        fragment.loadData();
    }
}
