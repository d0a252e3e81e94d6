/*
 * List adapter that shows one icon and one label per entry, each entry being a map read by the
 * keys pic and page. Rows are recycled through a MatchLeagueRoundViewHolder stored in the row
 * view's tag.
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

import java.util.List;
import java.util.Map;

public class MatchLeagueRoundAdapter extends BaseAdapter {
    private Context context;
    private List<Map<String, Object>> items;

    public MatchLeagueRoundAdapter(Context context, List<Map<String, Object>> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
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
        MatchLeagueRoundViewHolder holder;
        // A new row is inflated and its two views are looked up once; a recycled row reuses the
        // holder from its tag, so findViewById runs only when a row is created.
        if (convertView == null) {
            holder = new MatchLeagueRoundViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.match_league_round_item, parent, false);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            holder.textView = (TextView) convertView.findViewById(R.id.textView);
            convertView.setTag(holder);
        } else {
            holder = (MatchLeagueRoundViewHolder) convertView.getTag();
        }
        // pic must hold an Integer drawable id and page a String; another type throws
        // ClassCastException, and a missing pic unboxes null and throws.
        holder.imageView.setImageResource((int) items.get(position).get("pic"));
        holder.textView.setText((String) items.get(position).get("page"));
        return convertView;
    }
}
