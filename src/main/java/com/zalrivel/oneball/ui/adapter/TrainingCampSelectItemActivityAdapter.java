/*
 * Lists courses for single selection, showing each course's title, its price per person or a free
 * label, and a mark on the selected row. selectedPosition starts at 0, so the first course is
 * marked until that value changes. getView compares each row's position with selectedPosition. It
 * also gives the row's frame a TrainingCampSelectClickListener built with this adapter and that
 * position.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TrainingCampCourseBean;

import java.util.ArrayList;

public class TrainingCampSelectItemActivityAdapter extends BaseAdapter {

    private ArrayList<TrainingCampCourseBean> beans;
    private Context context;
    private String freeText = "免费";
    private String perPersonSuffix = "/人";
    /**
     * Package-private, and readable from outside the package through getSelectedPosition. A change
     * appears only after the list redraws its rows, because getView reads it then.
     */
    int selectedPosition;

    public TrainingCampSelectItemActivityAdapter(Context context, ArrayList<TrainingCampCourseBean> beans) {
        this.context = context;
        this.beans = beans;
        this.selectedPosition = 0;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public TrainingCampCourseBean getBean(int position) {
        return beans.get(position);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        return getBean(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_training_camp_select_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        TrainingCampCourseBean bean = getBean(position);
        if (bean != null) {
            viewHolder.tvItemName.setText(bean.getTitle());
            // A price of zero or below shows the free label. A price of 0 reads "免费", and 30 reads
            // "30/人".
            if (bean.getPrice() > 0) {
                viewHolder.tvItemPrice.setText(bean.getPrice() + perPersonSuffix);
            } else {
                viewHolder.tvItemPrice.setText(freeText);
            }

            if (position == selectedPosition) {
                viewHolder.tvSelectImg.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the mark's space in the row.
                viewHolder.tvSelectImg.setVisibility(View.INVISIBLE);
            }

            // A new listener is set on every bind. When the view is recycled, it replaces the one
            // from the row's previous position.
            viewHolder.relMain.setOnClickListener(new TrainingCampSelectClickListener(this, position));
        }


        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tv_select_img)
        TextView tvSelectImg;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.tv_item_price)
        TextView tvItemPrice;
        @BindView(R.id.rel_main)
        FrameLayout relMain;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
