/*
 * RecyclerView holder for a schedule row that keeps a reference to its
 * MatchScheduleFragmentAdapter and adds no view fields.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class MatchScheduleViewHolder extends RecyclerView.ViewHolder {
    final MatchScheduleFragmentAdapter adapter;

    MatchScheduleViewHolder(final MatchScheduleFragmentAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
