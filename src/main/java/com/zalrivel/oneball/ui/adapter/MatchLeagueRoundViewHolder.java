/*
 * Holds the image and text views of one league round row so MatchLeagueRoundAdapter can reuse them
 * from the row's tag.
 */
package com.zalrivel.oneball.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class MatchLeagueRoundViewHolder {
    ImageView imageView;
    TextView textView;
    final MatchLeagueRoundAdapter adapter;

    MatchLeagueRoundViewHolder(final MatchLeagueRoundAdapter adapter) {
        this.adapter = adapter;
    }
}
