/*
 * Backs an AdapterView of image previews in which each string item packs a caption and an image
 * URL separated by a comma. getView reuses rows through a PreviewViewHolder kept in the view tag.
 * It shows the caption, loads the image through ImageLoader and sets a PreviewImageClickListener
 * that opens the full image.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.ImageLoader;

public class PreviewImageAdapter extends BaseAdapter {
    Context context;
    private String[] items;

    public PreviewImageAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.length;
    }

    @Override
    public Object getItem(int position) {
        return this.items[position];
    }

    @Override
    public long getItemId(int position) {
        return (long)position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PreviewViewHolder holder = null;
        String item;
        String[] parts;
        if (convertView == null) {
            // The holder is stored in the tag so that recycled calls skip the findViewById
            // lookups.
            convertView = View.inflate(this.context, R.layout.item_preview, (ViewGroup)null);
            holder = new PreviewViewHolder(this);
            holder.description = (TextView)convertView.findViewById(R.id.tv_des);
            holder.image = (ImageView)convertView.findViewById(R.id.iv_pic);
            convertView.setTag(holder);
        } else {
            holder = (PreviewViewHolder)convertView.getTag();
        }

        item = this.items[position];
        // Only items that split into exactly two parts are bound: "caption,url" gives the caption
        // and the URL. An item with no comma, or with a comma inside the URL, gives a part count
        // other than two and is not bound.
        parts = item.split(",");
        if (parts.length == 2) {
            holder.description.setText(parts[0]);
            ImageLoader.loadImage(parts[1], holder.image);
            final String url = parts[1];
            holder.image.setOnClickListener(new PreviewImageClickListener(this, url));
        }

        return convertView;
    }
}
