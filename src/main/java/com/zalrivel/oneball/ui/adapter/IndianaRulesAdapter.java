/*
 * Lists IndianaUserBean entries in a plain two-line platform row, reading the caller's list
 * directly for count, item and row; a recycled row view keeps its layout and only has its two
 * texts rewritten.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrivel.oneball.bean.IndianaUserBean;

import java.util.ArrayList;

/**
 * The entries the draw number is computed from, on IndianaRulesActivity: each row shows the join
 * time over the user's nickname.
 */
public class IndianaRulesAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Must not be null: getCount reads its size without a check.
     */
    private final ArrayList<IndianaUserBean> users;

    public IndianaRulesAdapter(Context context, ArrayList<IndianaUserBean> users) {
        this.context = context;
        this.users = users;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a missing row view is inflated; text1 then gets the join time and text2 the
        // nickname.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        IndianaUserBean user = users.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(user.getJoinTime());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(user.getNickname());
        return convertView;
    }
}
