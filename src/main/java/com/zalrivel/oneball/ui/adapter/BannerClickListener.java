/*
 * Forwards a tap on a banner image to the adapter's item listener. It reduces the pager's raw
 * position to a banner index, so with 3 banners raw position 7 reports index 1.
 */
package com.zalrivel.oneball.ui.adapter;

import android.view.View;
import android.widget.ImageView;

class BannerClickListener implements View.OnClickListener {

    final DiscoverBannerAdapter adapter;
    final ImageView imageView;
    final int position;

    BannerClickListener(DiscoverBannerAdapter adapter, ImageView imageView, int position) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens while no listener has been set on the adapter.
        if (adapter.clickListener != null) {
            adapter.clickListener.onItemClick(imageView, position % adapter.banners.size(), 0);
        }
    }
}
