/*
 * Refreshes the team list's divider decoration whenever the adapter reports a full data change.
 * The DividerItemDecoration sits in the field named adapter.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.zalrivel.oneball.view.decoration.DividerItemDecoration;

class TeamAdapterObserver extends RecyclerView.AdapterDataObserver {
    final TeamActivity activity;
    final DividerItemDecoration adapter;

    TeamAdapterObserver(TeamActivity activity, DividerItemDecoration adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.refresh();
    }
}
