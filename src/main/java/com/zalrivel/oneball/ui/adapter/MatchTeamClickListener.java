/*
 * Handles a tap on a team row by opening the team detail screen with that team's id, read straight
 * from the adapter's context and teamList fields.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrivel.oneball.ui.activity.TeamDetailActivity;

class MatchTeamClickListener implements View.OnClickListener {
    final MatchTeamFragmentAdapter.ViewHolder holder;
    final MatchTeamFragmentAdapter adapter;

    MatchTeamClickListener(MatchTeamFragmentAdapter.ViewHolder holder, MatchTeamFragmentAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // While the holder has no adapter position, for example during removal, the tap is ignored
        // so that -1 is never used as a list index.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        adapter.context.startActivity(new Intent(adapter.context,TeamDetailActivity.class)
                .putExtra("teamId", adapter.teamList.get(holder.getAdapterPosition()).getId()));
    }
}
