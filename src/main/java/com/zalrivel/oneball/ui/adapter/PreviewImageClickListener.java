/*
 * Opens ImageShowActivity for one preview image from the adapter's context. The URL captured when
 * the row was bound is passed as the url extra.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.ui.activity.ImageShowActivity;

class PreviewImageClickListener implements View.OnClickListener {
    final PreviewImageAdapter adapter;
    final String url;

    PreviewImageClickListener(PreviewImageAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, ImageShowActivity.class);
        intent.putExtra("url", this.url);
        this.adapter.context.startActivity(intent);
    }
}
