/*
 * Caches the title view of a team row for reuse by TeamAdapter.
 */
package com.zalrivel.oneball.ui.adapter;

import android.widget.TextView;

class TeamViewHolder {
    TextView titleView;
    final TeamAdapter adapter;

    TeamViewHolder(final TeamAdapter adapter) {
        this.adapter = adapter;
    }
}
