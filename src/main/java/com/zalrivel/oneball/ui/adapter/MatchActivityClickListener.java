/*
 * Opens a match detail screen for the tapped match row, choosing between two activities by the
 * match's time status and passing the match id as the matchId extra.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrivel.oneball.ui.activity.MatchDetailNewActivity;
import com.zalrivel.oneball.ui.activity.MatchDetailSignActivity;

class MatchActivityClickListener implements View.OnClickListener {
    final MatchActivityAdapter.ViewHolder viewHolder;
    final MatchActivityAdapter adapter;

    MatchActivityClickListener(MatchActivityAdapter.ViewHolder holder, MatchActivityAdapter adapter) {
        this.viewHolder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        // NO_POSITION (-1) means the holder is no longer tied to an item, e.g. while it is being
        // removed; indexing matches with it would throw.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        // Either of the two listed status strings leads to MatchDetailSignActivity; any other
        // status, including null, goes to MatchDetailNewActivity.
        if ("报名中".equals(adapter.matches.get(viewHolder.getAdapterPosition()).getTimeStatus())
                || "查看比赛".equals(adapter.matches.get(viewHolder.getAdapterPosition()).getTimeStatus())) {
            Intent intent = new Intent(adapter.context, MatchDetailSignActivity.class);
            intent.putExtra("matchId", adapter.matches.get(viewHolder.getAdapterPosition()).getId());
            adapter.context.startActivity(intent);
        } else {
            Intent intent = new Intent(adapter.context, MatchDetailNewActivity.class);
            intent.putExtra("matchId", adapter.matches.get(viewHolder.getAdapterPosition()).getId());
            adapter.context.startActivity(intent);
        }
    }
}
