/*
 * Builds or reuses one wheel row view per index and fills in its text. Subclasses supply the item
 * count and the text of each index. getItem is the single entry point: it inflates the row only
 * when no recycled view is offered, then marks the row selected when its index is the current
 * item.
 */
package com.zalrivel.oneball.utils.spinnerwheel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Makes the item views of a wheel from a layout, writing each item's text into its text view.
 * The current item's view is marked selected.
 */
public abstract class AbstractWheelTextAdapter {

    /** No text view id: the item layout itself is the text view. */
    public static final int NO_RESOURCE = 0;

    protected final Context context;
    private final int itemResource;
    /**
     * Not final, so the text view id can be changed after construction; rows made later use the
     * new id.
     */
    private int itemTextResource;

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
    }

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    /**
     * A recycled cachedView is assumed to come from the same itemResource, since it is used as is
     * without inflating.
     */
    public View getItem(int index, View cachedView, ViewGroup parent, int currentItemIdx) {
        View view = cachedView != null ? cachedView
                : LayoutInflater.from(context).inflate(itemResource, parent, false);
        // With NO_RESOURCE the whole row must itself be a TextView to get text.
        View text = itemTextResource == NO_RESOURCE ? view : view.findViewById(itemTextResource);
        // A missing id or a non-TextView target leaves the row without text instead of failing.
        if (text instanceof TextView) {
            ((TextView) text).setText(getItemText(index));
        }
        // Set on every call, not only when true, because a recycled view may still carry the
        // selected state of an earlier index.
        view.setSelected(index == currentItemIdx);
        return view;
    }
}
