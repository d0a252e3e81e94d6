/*
 * BaseAdapter that forwards count, item, id, view and stable-id queries to a wrapped ListAdapter.
 * It relays the wrapped adapter's data-set events to its own observers through a
 * WrapperDataSetObserver.
 */
package com.zalrivel.oneball.view;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

class DataSetAdapterWrapper extends BaseAdapter {

    /**
     * 是否自动刷新数据.
     */
    boolean notifyOnChange = true;

    /**
     * 注册数据监听
     */
    private final DataSetObserver observer = new WrapperDataSetObserver(this);
    final ListAdapter adapter;

    public DataSetAdapterWrapper(ListAdapter adapter) {
        this.adapter = adapter;
        // The observer is registered once here, and nothing in this class unregisters it.
        adapter.registerDataSetObserver(this.observer);
    }

    /**
     * 当数据改变时，是否自动刷新
     */
    public void setNotifyOnChange(boolean notifyOnChange) {
        // When false, change events from the wrapped adapter are not passed on; invalidation
        // events still are.
        this.notifyOnChange = notifyOnChange;
    }

    @Override
    public int getCount() {
        // Only these five methods forward. Other ListAdapter methods, such as view type counts and
        // isEnabled, fall back to BaseAdapter's defaults.
        return adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return adapter.getView(position, convertView, parent);
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

}
