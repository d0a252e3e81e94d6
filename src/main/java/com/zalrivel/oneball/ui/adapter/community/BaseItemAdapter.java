/*
 * Generic RecyclerView adapter base that keeps a list of items and leaves holder creation and row
 * filling to subclasses through newItemHolder and fillItem. Holder creation runs
 * onCreateViewHolder, then createItemHolder, which records the parent's context, asks the subclass
 * for a holder, then attaches width-filling layout params and any click and long-click listeners.
 * Binding runs onBindViewHolder, then bindItem, then fillItem with the item at that position. The
 * context field is shared with subclasses and is set only once the first holder is created.
 */
package com.zalrivel.oneball.ui.adapter.community;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseItemAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter {
    /**
     * Kept by reference as passed in; it may be null from the constructor, in which case the
     * adapter reports zero rows.
     */
    private List<T> items;
    /**
     * Null until createItemHolder runs, so subclasses can rely on it in newItemHolder and fillItem
     * but not in their constructors.
     */
    public Context context;
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    public BaseItemAdapter(List<T> items) {
        this.items = items;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseItemAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseItemAdapter adapter, View view, int position);
    }

    /**
     * Listeners are attached once per holder at creation, so a listener set after holders exist
     * reaches only holders created later; the getters are read again on each click, so swapping
     * one listener for another is seen by every row that already has one.
     */
    private void bindItemListeners(final K holder) {
        if (holder == null) return;
        final View itemView = holder.itemView;
        if (itemView == null) return;
        // A view inflated with a null root carries no layout params, so the row is given full
        // width and content height here.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemView.setLayoutParams(layoutParams);
        if (getClickListener() != null)
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition is read at click time, so the position reported is the
                    // row's current place, not the one it had when created.
                    getClickListener().onItemClick(BaseItemAdapter.this, view, holder.getLayoutPosition());
                }
            });
        if (getLongClickListener() != null)
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return getLongClickListener().onItemLongClick(BaseItemAdapter.this, view, holder.getLayoutPosition());
                }
            });
    }

    /**
     * With a null root the layout's own root layout attributes are dropped; bindItemListeners
     * supplies params afterwards.
     */
    public View inflateView(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public View inflateView(int layoutId, ViewGroup root) {
        return LayoutInflater.from(context).inflate(layoutId, root);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public OnItemLongClickListener getLongClickListener() {
        return longClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast; the holder is always one that newItemHolder produced.
        bindItem((K) holder, position);
    }

    public abstract K newItemHolder();

    public K createItemHolder(ViewGroup parent, int viewType) {
        // Must run before newItemHolder, because subclasses inflate through inflateView, which
        // reads context.
        context = parent.getContext();
        K holder = newItemHolder();
        bindItemListeners(holder);
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public void setLongClickListener(OnItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void bindItem(K holder, int position) {
        // The position must lie inside the current list, since items is read directly here.
        fillItem(holder, items.get(position), position);
    }

    public abstract void fillItem(K holder, T item, int position);

    public void setItems(List<T> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        // A null argument becomes an empty list, while a non-null list is stored as given, so
        // later outside changes to it need their own notify call.
        this.items = (items != null) ? items : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public OnItemClickListener getClickListener() {
        return clickListener;
    }

    public List<T> getItems() {
        return items;
    }

}
