/*
 * Refreshes the search result list's divider decoration whenever the adapter reports a full data
 * change. The DividerItemDecoration is held in the field named adapter.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.zalrivel.oneball.view.decoration.DividerItemDecoration;

class TeamSearchAdapterObserver extends RecyclerView.AdapterDataObserver {
    final TeamSearchActivity activity;
    final DividerItemDecoration adapter;

    TeamSearchAdapterObserver(TeamSearchActivity activity, DividerItemDecoration adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.refresh();
    }
}
