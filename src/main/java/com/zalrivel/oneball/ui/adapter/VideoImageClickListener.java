/*
 * Click handler for an image in a VideoImageAdapter that opens ImageListShowActivity with the
 * adapter's full list of image urls under imgs.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.ui.activity.ImageListShowActivity;

class VideoImageClickListener implements View.OnClickListener {
    final VideoImageAdapter.ViewHolder viewHolder;
    final VideoImageAdapter adapter;

    VideoImageClickListener(VideoImageAdapter.ViewHolder vh, VideoImageAdapter adapter) {
        this.viewHolder = vh;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The clicked holder's adapter position is read at click time and sent under currentItem
        // along with the whole url list.
        adapter.context.startActivity(new Intent(adapter.context, ImageListShowActivity.class).putStringArrayListExtra("imgs", adapter.imageUrls).putExtra("currentItem", viewHolder.getAdapterPosition()));
    }
}
