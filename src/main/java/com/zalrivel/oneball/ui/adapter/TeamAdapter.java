/*
 * List adapter showing TeamBean titles, one text view per row from the item_joinmatch_team layout.
 * getItem and getView both read through getTeam, and rows are recycled via a TeamViewHolder kept
 * in the row view's tag.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TeamBean;

import java.util.ArrayList;

public class TeamAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<TeamBean> teams;

    public TeamAdapter(Context context, ArrayList<TeamBean> teams) {
        this.context = context;
        this.teams = teams;
    }

    /**
     * Indexes the list directly; a position outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public TeamBean getTeam(int position) {
        return teams.get(position);
    }

    @Override
    public int getCount() {
        return teams.size();
    }

    @Override
    public Object getItem(int position) {
        return getTeam(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TeamViewHolder holder = null;
        if (convertView == null) {
            holder = new TeamViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_joinmatch_team, null);
            holder.titleView = (TextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (TeamViewHolder) convertView.getTag();
        }
        TeamBean team = this.getTeam(position);
        // The title is only set for a non-null team, so a null entry keeps the text the reused row
        // already had.
        if (team != null) {
            holder.titleView.setText(team.getTitle());
        }
        return convertView;
    }
}
