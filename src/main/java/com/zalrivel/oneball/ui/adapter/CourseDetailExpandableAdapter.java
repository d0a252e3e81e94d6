/*
 * Binds a three-level expandable list, with groups over subjects over classes, using
 * BaseMultiItemQuickAdapter. Each of the three types is tied to its own layout in the constructor,
 * and convert picks the binding by the holder's view type. Group and subject rows show an up or
 * down arrow for their state and toggle their children on click, while class rows only show a
 * name.
 */
package com.zalrivel.oneball.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CourseClassContentNewBean;
import com.zalrivel.oneball.bean.CourseClassNewBean;
import com.zalrivel.oneball.bean.CourseDetailNewBean;

import java.util.List;

public class CourseDetailExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These values must match the item type each data item reports, because addItemType maps them
     * to layouts.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_SUBJECT = 1;
    public static final int TYPE_CLASS = 2;

    public CourseDetailExpandableAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_GROUP, R.layout.item_expandable_group);
        addItemType(TYPE_SUBJECT, R.layout.item_expandable_subject);
        addItemType(TYPE_CLASS, R.layout.item_expanable_class);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_GROUP:
                final CourseDetailNewBean detailBean = (CourseDetailNewBean) item;
                helper.setText(R.id.tv_title, detailBean.title);
                // The arrow is chosen from the state at bind time and changes when the row is
                // bound again after a toggle.
                helper.setImageResource(R.id.img, detailBean.isExpanded() ? R.drawable.icon_arror_up_big : R.drawable.icon_arror_down_big);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, so the toggle hits the
                        // row's current place in the flattened list, which shifts as other rows
                        // expand.
                        int pos = helper.getAdapterPosition();
                        if (detailBean.isExpanded()) {
                            // Groups use the one-argument forms with the base adapter's default
                            // options, while subject rows below pass false as a second argument.
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_SUBJECT:
                final CourseClassNewBean bean = (CourseClassNewBean) item;
                helper.setText(R.id.tv_title, bean.title);
                helper.setImageResource(R.id.img, bean.isExpanded() ? R.drawable.icon_arror_up_big : R.drawable.icon_arror_down_big);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        if (bean.isExpanded()) {
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }
                });
                break;
            case TYPE_CLASS:
                final CourseClassContentNewBean classBean = (CourseClassContentNewBean) item;
                // Class rows set only their name text.
                helper.setText(R.id.tv_name, classBean.title);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            default:
                break;
        }
    }
}
