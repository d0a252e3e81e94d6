/*
 * Supplies one text row per tag to a list widget, and colors the row at the selected position with
 * selectedColor while all other rows are black. Each row's holder is stored in its view's tag, so
 * recycled rows skip the ButterKnife lookup.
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

public class HotSpotTagAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<HotSpotTagBean> tags;
    private int selectedColor;
    /**
     * Starts at 0, so the first tag appears selected until setSelectedPosition is called.
     */
    private int selectedPosition;
    public HotSpotTagAdapter(Context context, ArrayList<HotSpotTagBean> tags) {
        inflater=LayoutInflater.from(context);
        this.tags=tags;
        selectedColor=Color.parseColor("#ec4040");
    }
    public HotSpotTagBean getTagBean(int position){
        return tags.get(position);
    }
    /**
     * Only stores the index. Rows already drawn keep their color until the list redraws them, for
     * example after notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int i) {
        return getTagBean(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids follow positions rather than tags.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A recycled view already carries its holder in its tag, so the binding runs once per
        // inflated row.
        if (view == null) {
            view = inflater.inflate(R.layout.item_hotspot_tag, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) view.getTag();
        }
        HotSpotTagBean tag=getTagBean(position);
        if (null!=tag){
            viewHolder.tvTagName.setText(tag.getTagName());
            // The color is set in both branches, so a recycled row that was once selected turns
            // black again.
            if (selectedPosition == position) {
                viewHolder.tvTagName.setTextColor(selectedColor);
            } else {
                viewHolder.tvTagName.setTextColor(Color.BLACK);
            }
        }
        return view;
    }
    class ViewHolder {
        @BindView(R.id.tv_tag_name)
        TextView tvTagName;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
