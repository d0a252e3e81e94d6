/*
 * A list holder that looks up a title, a name and an image in its row view when it is built. It
 * reports R.id.group as its header id and R.id.child as its footer id to BaseViewHolder.
 */
package com.zalrivel.oneball.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.listholder.BaseViewHolder;

public class ExpandableItemHolder extends BaseViewHolder {

    public TextView title;
    public TextView name;
    public ImageView image;

    public ExpandableItemHolder(Context context, View itemView, int viewType) {
        super(context, itemView, viewType);
        // findViewById returns null when the layout lacks an id, so these fields are only usable
        // for layouts that contain all three views.
        title = (TextView) itemView.findViewById(R.id.tv_title);
        name = (TextView) itemView.findViewById(R.id.tv_name);
        image = (ImageView) itemView.findViewById(R.id.img);
    }

    @Override
    public int getHeaderId() {
        return R.id.group;
    }

    @Override
    public int getFooterId() {
        return R.id.child;
    }
}
