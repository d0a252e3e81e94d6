/*
 * Bare RecyclerView holder for the footer of TeamSearchActivityAdapter; it keeps only a reference
 * to the owning adapter.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class TeamSearchFooterViewHolder extends RecyclerView.ViewHolder {
    final TeamSearchActivityAdapter adapter;

    TeamSearchFooterViewHolder(TeamSearchActivityAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
