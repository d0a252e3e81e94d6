/*
 * Base for list item delegates that inflates the subclass's layout and keeps the resulting view
 * and context for later lookups; onClick does nothing unless a subclass overrides it.
 */
package com.zalrivel.oneball.ui.base.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractRecyclerItem<T> implements ItemDelegate<T> {
    private View itemView;
    private Context context;

    @SuppressWarnings("unchecked")
    protected <V extends View> V findView(int id) {
        return (V) itemView.findViewById(id);
    }

    @Override
    public View createView(ViewGroup parent) {
        itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        context = parent.getContext();
        return itemView;
    }

    @Override
    public void onClick() {
    }

    protected abstract int getLayoutId();

    protected Context getContext() {
        return context;
    }

    protected View getItemView() {
        return itemView;
    }
}
