/*
 * Holds a row's delegate and calls its onCreated during construction, so delegate setup runs once
 * per holder.
 */
package com.zalrivel.oneball.ui.base.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemViewHolder<T> extends RecyclerView.ViewHolder {
    public ItemDelegate<T> delegate;

    public ItemViewHolder(View itemView, ItemDelegate<T> delegate) {
        super(itemView);
        this.delegate = delegate;
        delegate.onCreated();
    }
}
