/*
 * Feeds a list widget one tag chip per HotSpotTagBean and reuses row views through a ViewHolder
 * stored as the view's tag. The row whose index equals selectedPosition gets the checked
 * background and white text. Every other row gets the unchecked background and black text. setTags
 * and setSelectedPosition only store the new value, so rows already on screen keep their look
 * until the list rebinds them, for example after notifyDataSetChanged.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.HotSpotTagBean;

import java.util.ArrayList;

public class SelectedTagAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<HotSpotTagBean> tags;
    private int highlightColor;
    /**
     * Starts at 0, so the first tag is drawn as checked until setSelectedPosition is called. A
     * value outside 0..count-1 matches no row, so no row is checked.
     */
    private int selectedPosition;

    public SelectedTagAdapter(Context context, ArrayList<HotSpotTagBean> tags) {
        inflater = LayoutInflater.from(context);
        this.tags = tags;
        highlightColor = Color.parseColor("#ec4040");
    }

    public HotSpotTagBean getTag(int position) {
        return tags.get(position);
    }

    public void setTags(ArrayList<HotSpotTagBean> tags) {
        this.tags = tags;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int position) {
        return getTag(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated and given a new holder only when no recycled view is offered.
        // Otherwise the holder saved with setTag is reused, which avoids repeating the view
        // lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_hotspot_tag, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HotSpotTagBean hotSpotTagBean = getTag(position);
        if (hotSpotTagBean != null) {
            viewHolder.tvTagName.setText(hotSpotTagBean.getTagName());
            if (selectedPosition == position) {
                viewHolder.tvTagName.setBackgroundResource(R.drawable.tag_checked);
                viewHolder.tvTagName.setTextColor(Color.WHITE);
            } else {
                viewHolder.tvTagName.setBackgroundResource(R.drawable.tag_unchecked);
                viewHolder.tvTagName.setTextColor(Color.BLACK);
            }
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tv_tag_name)
        TextView tvTagName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
