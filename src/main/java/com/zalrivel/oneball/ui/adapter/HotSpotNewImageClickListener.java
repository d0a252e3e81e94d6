/*
 * Sends a tap on an image row to the adapter's openItem.
 */
package com.zalrivel.oneball.ui.adapter;

import android.view.View;

class HotSpotNewImageClickListener implements View.OnClickListener {
    final HotSpotNewActivityAdapter.ImageViewHolder viewHolder;
    final HotSpotNewActivityAdapter adapter;

    HotSpotNewImageClickListener(HotSpotNewActivityAdapter.ImageViewHolder holder, HotSpotNewActivityAdapter adapter) {
        this.viewHolder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        // One is always subtracted from the row position, so row 1 opens hotSpots[0]; unlike the
        // text-row listener, the checkable flag is not consulted here.
        adapter.openItem(adapter.hotSpots.get(viewHolder.getAdapterPosition() - 1));
    }
}
