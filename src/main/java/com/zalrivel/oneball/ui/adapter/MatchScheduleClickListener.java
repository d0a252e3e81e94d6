/*
 * Opens MatchScheduleDetailNewActivity for the tapped schedule row, passing the item's record id
 * as the matchScheduleId extra.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrivel.oneball.ui.activity.MatchScheduleDetailNewActivity;

class MatchScheduleClickListener implements View.OnClickListener {
    final MatchScheduleFragmentAdapter.ViewHolder viewHolder;
    final MatchScheduleFragmentAdapter adapter;

    MatchScheduleClickListener(MatchScheduleFragmentAdapter.ViewHolder holder, MatchScheduleFragmentAdapter adapter) {
        this.viewHolder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Skips clicks on a holder whose position is NO_POSITION, such as one being removed, since
        // getItem would otherwise be called with -1.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        adapter.context.startActivity(new Intent(adapter.context, MatchScheduleDetailNewActivity.class)
                .putExtra("matchScheduleId", adapter.getItem(viewHolder.getAdapterPosition()).getRecordId()));
    }
}
