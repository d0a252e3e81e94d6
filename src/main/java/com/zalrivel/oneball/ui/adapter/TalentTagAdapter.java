/*
 * Shows a list of tag beans as single-TextView rows, styling the row at the selected position as
 * checked. setTags and setSelectedPosition only store values, so the caller must ask the view to
 * redraw. Rows are recycled, with each row's ViewHolder kept as its view tag.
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
import com.zalrivel.oneball.bean.TalentTagsBean;

import java.util.ArrayList;

public class TalentTagAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<TalentTagsBean> tags;
    private int tagColor;
    /**
     * Defaults to 0, so the first tag shows as checked until set. A value outside the list leaves
     * every row unchecked.
     */
    private int selectedPosition;


    public TalentTagAdapter(Context context,ArrayList<TalentTagsBean> tags) {

        this.inflater = LayoutInflater.from(context);
        this.tags = tags;
        tagColor = Color.parseColor("#ec4040");
    }

    public TalentTagsBean getTagBean(int position){
        return tags.get(position);
    }

    public void setTags(ArrayList<TalentTagsBean> tags){
        this.tags = tags;
    }

    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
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
        // The position serves as the id, so ids do not follow a tag when the list is replaced.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder;
        // Only a fresh row is inflated and bound. A recycled row reuses the holder from its tag
        // and skips the view lookup.
        if(view == null){
            view = inflater.inflate(R.layout.item_hotspot_tag,null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }

        TalentTagsBean talentTagsBean = getTagBean(i);
        // A null bean leaves a recycled row showing its previous text and style.
        if(talentTagsBean != null){
            viewHolder.tvTagName.setText(talentTagsBean.getTagName());
            // Both branches set the background and text colour, so no old style carries over. For
            // example, with selectedPosition 2 only row 2 shows white on tag_checked.
            if(selectedPosition == i){
                viewHolder.tvTagName.setBackgroundResource(R.drawable.tag_checked);
                viewHolder.tvTagName.setTextColor(Color.WHITE);
            }else{
                viewHolder.tvTagName.setBackgroundResource(R.drawable.tag_unchecked);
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
