/*
 * Fills a grid from the caller's TestItemBean list using the two-line platform row, score on top
 * and title below, inflating with the LayoutInflater the caller passes in.
 */
package com.zalrivel.oneball.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrivel.oneball.bean.TestItemBean;

import java.util.ArrayList;

/**
 * Score grid of the test share card: each cell shows an item's score over its title.
 */
public class TestShareAdapter extends BaseAdapter {

    private final ArrayList<TestItemBean> items;
    private final LayoutInflater inflater;

    public TestShareAdapter(ArrayList<TestItemBean> items, LayoutInflater inflater) {
        this.items = items;
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid rather than an exception.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView is inflated; recycled cells keep their layout.
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // The score is printed for every item, tested or not; this grid has no placeholder for
        // untested items.
        TestItemBean item = items.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(String.valueOf(item.getScore()));
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getTitle());
        return convertView;
    }
}
