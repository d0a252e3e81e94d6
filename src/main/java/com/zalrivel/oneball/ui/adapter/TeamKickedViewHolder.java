/*
 * Bare RecyclerView holder for a TeamKickedActivityAdapter row; it holds only the owning adapter.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class TeamKickedViewHolder extends RecyclerView.ViewHolder {
    final TeamKickedActivityAdapter adapter;

    TeamKickedViewHolder(TeamKickedActivityAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
