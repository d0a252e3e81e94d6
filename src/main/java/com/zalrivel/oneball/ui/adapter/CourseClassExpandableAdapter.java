/*
 * Binds a two-level expandable list of course subjects and their classes with
 * BaseMultiItemQuickAdapter, and convert picks the binding by the holder's view type. Clicking a
 * subject row expands or collapses its classes in place. Clicking a class row reports that class's
 * index within its subject, together with the subject's tag, to the ScrollCallback given to
 * setItemClickListener. That callback must be set before any class row is clicked.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CourseClassContentNewBean;
import com.zalrivel.oneball.bean.CourseClassNewBean;
import com.zalrivel.oneball.utils.ScrollCallback;

import java.util.List;

public class CourseClassExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Only the subject and class types get a layout in the constructor, so data items must report
     * one of those two types.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_SUBJECT = 1;
    public static final int TYPE_CLASS = 2;
    String title;
    String tag;
    boolean checkable;
    boolean selected;
    ScrollCallback itemClickListener;
    List<MultiItemEntity> items;
    Context context;

    public CourseClassExpandableAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        // The same list object is kept here and also handed to the base adapter.
        this.items = data;
        this.context = context;
        addItemType(TYPE_SUBJECT, R.layout.item_expandable_subject);
        addItemType(TYPE_CLASS, R.layout.item_expanable_class);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_SUBJECT:
                final CourseClassNewBean bean = (CourseClassNewBean) item;
                helper.setText(R.id.tv_title, bean.title);
                // The arrow is chosen from the expanded state each time the row is bound, so it
                // updates when the row is bound again after a toggle.
                helper.setImageResource(R.id.img, bean.isExpanded() ? R.drawable.icon_arror_up_big : R.drawable.icon_arror_down_big);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The adapter position is read at click time rather than bind time, so the
                        // toggle targets the row's current place after other subjects have
                        // expanded or collapsed.
                        int pos = helper.getAdapterPosition();
                        if (bean.isExpanded()) {
                            // Passing false as the second argument asks the base adapter to skip
                            // the animation.
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }
                });
                break;
            case TYPE_CLASS:
                final CourseClassContentNewBean classBean = (CourseClassContentNewBean) item;
                helper.setText(R.id.tv_name, classBean.title);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position of the class inside its parent subject
                        int pos = helper.getLayoutPosition() - getParentPosition(item) - 1;
                        // For example, a subject at position 3 and a class at layout position 5
                        // give 5 - 3 - 1 = 1, the subject's second class. The parent is then
                        // looked up again so its tag can be passed along with that index.
                        CourseClassNewBean bean = (CourseClassNewBean) getItem(getParentPosition(item));
                        itemClickListener.onViewScrolled(v, pos, bean.tag);
                    }
                });
                break;
            default:
                break;
        }
    }

    public void setItemClickListener(ScrollCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
