/*
 * Bare RecyclerView holder for the header of TeamSearchActivityAdapter; it keeps only a reference
 * to the owning adapter.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class TeamSearchHeaderViewHolder extends RecyclerView.ViewHolder {
    final TeamSearchActivityAdapter adapter;

    TeamSearchHeaderViewHolder(TeamSearchActivityAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
