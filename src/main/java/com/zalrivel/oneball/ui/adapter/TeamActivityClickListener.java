/*
 * Turns a click on a TeamActivityAdapter row into openItem with the adapter position minus one, so
 * adapter position 3 opens item 2. Clicks made while the holder has no position are ignored.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class TeamActivityClickListener implements View.OnClickListener {
    final TeamActivityAdapter.ViewHolder holder;
    final TeamActivityAdapter adapter;

    TeamActivityClickListener(TeamActivityAdapter.ViewHolder holder, TeamActivityAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        this.adapter.openItem(this.holder.getAdapterPosition() - 1);
    }
}
