/*
 * Bare RecyclerView holder for a TeamActivityAdapter row; it adds only a reference to the owning
 * adapter.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class TeamActivityViewHolder extends RecyclerView.ViewHolder {
    final TeamActivityAdapter adapter;

    TeamActivityViewHolder(TeamActivityAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
