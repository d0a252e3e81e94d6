/*
 * Caches one match row's title and arrow views; TeamMatchAdapter keeps it in the row's tag.
 */
package com.zalrivel.oneball.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class TeamMatchViewHolder {
    TextView title;
    ImageView arrow;
    final TeamMatchAdapter adapter;

    TeamMatchViewHolder(TeamMatchAdapter adapter) {
        this.adapter = adapter;
    }
}
