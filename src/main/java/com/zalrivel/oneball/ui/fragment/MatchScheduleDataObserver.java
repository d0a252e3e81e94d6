/*
 * Keeps a DividerItemDecoration in step with an adapter by calling its invalidate on each
 * whole-data onChanged; range notifications keep the base class's empty handlers and do not
 * invalidate.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.zalrivel.oneball.view.decoration.DividerItemDecoration;

/**
 * RecyclerView Adapter 数据变化观察者。
 */
class MatchScheduleDataObserver extends RecyclerView.AdapterDataObserver {
    final MatchScheduleFragment matchScheduleFragment;
    final DividerItemDecoration callback;

    MatchScheduleDataObserver(MatchScheduleFragment matchScheduleFragment, DividerItemDecoration callback) {
        this.matchScheduleFragment = matchScheduleFragment;
        this.callback = callback;
    }

    @Override
    public void onChanged() {
        callback.invalidate();
    }
}
