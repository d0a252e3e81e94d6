/*
 * Bare RecyclerView holder for a TeamEntyRecordFragmentAdapter row; it keeps only a reference to
 * the owning adapter.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class TeamEntyRecordViewHolder extends RecyclerView.ViewHolder {
    final TeamEntyRecordFragmentAdapter adapter;

    TeamEntyRecordViewHolder(TeamEntyRecordFragmentAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
