/*
 * Opens WebActivity for the tapped hot-spot row, passing the item's web address, its title, image
 * and subtitle as share extras, a fixed page title and type 1.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.ui.activity.WebActivity;

class HotSpotActivityClickListener implements View.OnClickListener {
    final HotSpotActivityAdapter.ViewHolder viewHolder;
    final HotSpotActivityAdapter adapter;

    HotSpotActivityClickListener(HotSpotActivityAdapter.ViewHolder holder, HotSpotActivityAdapter adapter) {
        this.viewHolder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        // The item is read from the adapter's list at the holder's current position, so it matches
        // the row as bound now; a null entry makes the click do nothing.
        HotSpotBean hotSpot = adapter.items.get(viewHolder.getAdapterPosition());
        if (hotSpot != null) {
            Intent intent = new Intent(adapter.context, WebActivity.class);
            intent.putExtra("share_title", hotSpot.getTitle());
            intent.putExtra("share_img", hotSpot.getImg());
            intent.putExtra("share_subtitle", hotSpot.getSubtitle());
            intent.putExtra("url", hotSpot.getWeb());
            intent.putExtra("title", "热点详情");
            intent.putExtra("type", 1);
            adapter.context.startActivity(intent);
        }
    }
}
