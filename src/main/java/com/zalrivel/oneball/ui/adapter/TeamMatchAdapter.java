/*
 * Lists TeamMatchBean titles in an AdapterView, one row per match, with a row layout that holds a
 * title and an arrow. Rows are recycled through a TeamMatchViewHolder stored in the view tag.
 * setHideArrowFrom controls the arrow: any value above zero makes getView hide the arrow on each
 * row it binds afterwards.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TeamMatchBean;

import java.util.ArrayList;

public class TeamMatchAdapter extends BaseAdapter {
    /**
     * Defaults to zero, which leaves the arrow visibility untouched.
     */
    private int hideArrowFrom;
    private Context context;
    private ArrayList<TeamMatchBean> matches;

    public TeamMatchAdapter(Context context, ArrayList<TeamMatchBean> matches) {
        this.context = context;
        this.matches = matches;
    }

    public TeamMatchBean getMatch(int position) {
        return this.matches.get(position);
    }

    public void setHideArrowFrom(int hideArrowFrom) {
        this.hideArrowFrom = hideArrowFrom;
    }

    @Override
    public int getCount() {
        return this.matches.size();
    }

    @Override
    public Object getItem(int position) {
        return this.getMatch(position);
    }

    @Override
    public long getItemId(int position) {
        return (long)position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TeamMatchViewHolder holder = null;
        if(convertView == null) {
            holder = new TeamMatchViewHolder(this);
            // Inflating with a null root means the row gets no layout params from the parent.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_team_match, (ViewGroup)null);
            holder.title = (TextView)convertView.findViewById(R.id.tv_match_title);
            holder.arrow = (ImageView)convertView.findViewById(R.id.img_arrow);
            convertView.setTag(holder);
        } else {
            holder = (TeamMatchViewHolder)convertView.getTag();
        }

        holder.title.setText(this.getMatch(position).getTitle());
        // Only the sign of the value is tested and position is never compared, so a value of 3
        // hides the arrow on row 0 as well as on row 5. INVISIBLE keeps the arrow's space, so the
        // title does not shift.
        if(this.hideArrowFrom > 0) {
            holder.arrow.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }
}
