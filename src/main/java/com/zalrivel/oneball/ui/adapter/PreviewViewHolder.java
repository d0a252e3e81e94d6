/*
 * Caches one preview row's caption and image views; PreviewImageAdapter stores it in the row's
 * tag.
 */
package com.zalrivel.oneball.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class PreviewViewHolder {
    ImageView image;
    TextView description;
    final PreviewImageAdapter adapter;

    PreviewViewHolder(PreviewImageAdapter adapter) {
        this.adapter = adapter;
    }
}
