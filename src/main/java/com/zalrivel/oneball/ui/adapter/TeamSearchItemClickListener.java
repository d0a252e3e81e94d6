/*
 * Opens the team for a clicked TeamSearchActivityAdapter row by passing the holder's adapter
 * position, read at click time, to openTeam. Clicks made while the holder has no position are
 * ignored.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class TeamSearchItemClickListener implements View.OnClickListener {
    final TeamSearchActivityAdapter.ViewHolder holder;
    final TeamSearchActivityAdapter adapter;

    TeamSearchItemClickListener(TeamSearchActivityAdapter.ViewHolder holder, TeamSearchActivityAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        this.adapter.openTeam(this.holder.getAdapterPosition());
    }
}
