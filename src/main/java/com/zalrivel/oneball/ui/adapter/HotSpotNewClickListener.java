/*
 * Routes a tap on a row to the adapter's openItem, picking the list entry from the adapter
 * position.
 */
package com.zalrivel.oneball.ui.adapter;

import android.view.View;

class HotSpotNewClickListener implements View.OnClickListener {
    final HotSpotNewActivityAdapter.ViewHolder viewHolder;
    final HotSpotNewActivityAdapter adapter;

    HotSpotNewClickListener(HotSpotNewActivityAdapter.ViewHolder holder, HotSpotNewActivityAdapter adapter) {
        this.viewHolder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        // When checkable is false the list index is one less than the row position, e.g. row 3
        // opens hotSpots[2]; when true, row 3 opens hotSpots[3].
        if (adapter.checkable) {
            adapter.openItem(adapter.hotSpots.get(viewHolder.getAdapterPosition()));
        } else {
            adapter.openItem(adapter.hotSpots.get(viewHolder.getAdapterPosition() - 1));
        }
    }
}
