/*
 * Opens MatchScheduleDetailNewActivity for the clicked TeamEntyRecordFragmentAdapter row, passing
 * that item's record id as matchScheduleId. The item is looked up at the holder's adapter position
 * with no offset. A click made while the holder has no position (NO_POSITION, -1) is dropped, so
 * getItem never gets -1.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrivel.oneball.ui.activity.MatchScheduleDetailNewActivity;

class TeamEntyRecordClickListener implements View.OnClickListener {
    final TeamEntyRecordFragmentAdapter.ViewHolder holder;
    final TeamEntyRecordFragmentAdapter adapter;

    TeamEntyRecordClickListener(TeamEntyRecordFragmentAdapter.ViewHolder holder, TeamEntyRecordFragmentAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        this.adapter.context.startActivity((new Intent(this.adapter.context, MatchScheduleDetailNewActivity.class)).putExtra("matchScheduleId", this.adapter.getItem(this.holder.getAdapterPosition()).getRecordId()));
    }
}
