/*
 * Shows TeamMatchBean titles one per simple_list_item_1 row, reading the caller's list directly;
 * type and mode are plain values the owning screen sets through their setters, and
 * TeamDetailMatchAdapter reuses these same rows.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrivel.oneball.bean.TeamMatchBean;

import java.util.ArrayList;

/**
 * The matches a user has played, one title per row. type and mode record which screen shows the
 * list (1: the user's own data, 1: another user's profile); the rows look the same for both.
 */
public class MatchBeanAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<TeamMatchBean> matches;
    /**
     * Zero until setType is called; TeamDetailMatchAdapter's setStatus writes here too.
     */
    private int type;
    private int mode;

    public MatchBeanAdapter(Context context, ArrayList<TeamMatchBean> matches) {
        this.context = context;
        this.matches = matches;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing before data
        // arrives.
        return matches == null ? 0 : matches.size();
    }

    @Override
    public Object getItem(int position) {
        return matches.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a missing row view is inflated; recycled ones are rebound by setting text1 alone.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(matches.get(position).getTitle());
        return convertView;
    }
}
