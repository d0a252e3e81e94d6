/*
 * Keeps a divider decoration in step with the kicked-player list. Each full data change the
 * adapter reports makes onChanged call refresh on the DividerItemDecoration held in the field
 * named adapter.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.zalrivel.oneball.view.decoration.DividerItemDecoration;

class KickedPlayerAdapterObserver extends RecyclerView.AdapterDataObserver {
    final TeamKickedPlayerActivity activity;
    final DividerItemDecoration adapter;

    KickedPlayerAdapterObserver(TeamKickedPlayerActivity activity, DividerItemDecoration adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.refresh();
    }
}
