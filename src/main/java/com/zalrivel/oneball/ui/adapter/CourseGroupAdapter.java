/*
 * Feeds an expandable course list in which group rows show a String title and child rows show a
 * CourseClassContentBean's title; tapping a child opens CoursePreviewNewActivity. The base
 * ExpandableListAdapter calls the Object-typed bindGroup and bindChild overrides, which cast and
 * forward to the typed overloads. The item list given to the constructor must therefore hold
 * Strings where groups go and CourseClassContentBean where children go, or a ClassCastException
 * follows. Group and child views share one holder type, built by createHolder through
 * createGroupHolder.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.ui.activity.CoursePreviewNewActivity;
import com.zalrivel.oneball.ui.holder.ExpandableItemHolder;
import com.zalrivel.oneball.view.expandable.adapter.ExpandableListAdapter;
import com.zalrivel.oneball.view.listholder.BaseViewHolder;
import com.zalrivel.oneball.view.listcallback.ItemListeners;

import java.util.List;

public class CourseGroupAdapter extends ExpandableListAdapter {
    private LayoutInflater inflater;
    private Context context;

    /**
     * The inflater is built once from the given context and reused by createGroupView and
     * createChildView. The context is kept so child clicks can start activities.
     */
    public CourseGroupAdapter(Context context, List items) {
        super(context, items);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public View createGroupView(ViewGroup parent) {
        // With attachToRoot false, the parent's layout params are still used but the list attaches
        // the row itself.
        return this.inflater.inflate(R.layout.item_course_group, parent, false);
    }

    public ExpandableItemHolder createGroupHolder(Context context, View itemView, int viewType) {
        return new ExpandableItemHolder(context, itemView, viewType);
    }

    /**
     * Sets the child's text, then wires a click that starts the preview screen with two extras:
     * the flat list position as position and the bean's id as courseGroupId. Both values are
     * captured at bind time, not read again at click time.
     */
    public void bindChild(ExpandableItemHolder holder, final int groupPosition, final int childPosition, final int position, final CourseClassContentBean bean) {
        holder.name.setText(bean.getTitle());
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CourseGroupAdapter.this.context.startActivity((new Intent(CourseGroupAdapter.this.context, CoursePreviewNewActivity.class)).putExtra("position", position).putExtra("courseGroupId", bean.getId()));
            }
        });
    }

    public void bindGroup(ExpandableItemHolder holder, int groupPosition, int itemPosition, String title) {
        holder.title.setText(title);
    }

    @Override
    public void bindChild(BaseViewHolder holder, int groupPosition, int childPosition, int position, Object item) {
        this.bindChild((ExpandableItemHolder) holder, groupPosition, childPosition, position, (CourseClassContentBean) item);
    }

    @Override
    public void bindGroup(BaseViewHolder holder, int groupPosition, int itemPosition, Object item) {
        this.bindGroup((ExpandableItemHolder) holder, groupPosition, itemPosition, (String) item);
    }

    @Override
    public void setOnItemTouchListener(ItemListeners.OnItemTouchListener listener) {
        super.setOnItemTouchListener(listener);
    }

    @Override
    public boolean isExpandable() {
        return true;
    }

    @Override
    public View createChildView(ViewGroup parent) {
        return this.inflater.inflate(R.layout.item_course_child, parent, false);
    }

    @Override
    public BaseViewHolder createHolder(Context context, View itemView, int viewType) {
        // Group and child views both get an ExpandableItemHolder; bindGroup uses its title view
        // and bindChild uses its name view.
        return this.createGroupHolder(context, itemView, viewType);
    }
}
