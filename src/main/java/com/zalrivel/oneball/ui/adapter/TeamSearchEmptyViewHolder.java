/*
 * Bare RecyclerView holder for the empty state of TeamSearchActivityAdapter; it keeps only the
 * owning adapter.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class TeamSearchEmptyViewHolder extends RecyclerView.ViewHolder {
    final TeamSearchActivityAdapter adapter;

    TeamSearchEmptyViewHolder(TeamSearchActivityAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
