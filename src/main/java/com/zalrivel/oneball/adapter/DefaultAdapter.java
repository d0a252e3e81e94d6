/*
 * Binds a list to a ListView and becomes that view's item click listener in the constructor, which
 * replaces any listener set on it before. getCount reports 0 for a null list, and getItem reads
 * the list directly.
 */
package com.zalrivel.oneball.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * Base of the plain list adapters: serves the rows of a list and handles the taps on its
 * ListView. Subclasses draw a row in getView and override onItemClick, or onInnerItemClick for
 * the row position alone.
 */
public abstract class DefaultAdapter<T> extends BaseAdapter implements AdapterView.OnItemClickListener {

    protected List<T> lists;
    protected ListView listView;

    public DefaultAdapter(List<T> lists, ListView listView) {
        this.lists = lists;
        this.listView = listView;
        listView.setOnItemClickListener(this);
    }

    @Override
    public int getCount() {
        return lists == null ? 0 : lists.size();
    }

    @Override
    public T getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is as the ListView reports it, so header views, if any, offset it against
        // lists.
        onInnerItemClick(position);
    }

    public void onInnerItemClick(int position) {
    }
}
