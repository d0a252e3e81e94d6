/*
 * Base of a tree row: gives its layout id, shows a node and reacts to expand or collapse.
 */
package com.zalrivel.oneball.utils.tree.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrivel.oneball.utils.tree.CourseNode;

/**
 * The row of one tree node: its layout, how a node is shown in it, and what it does when the
 * node is opened or closed.
 */
public abstract class BaseNodeViewHolder extends RecyclerView.ViewHolder {

    public BaseNodeViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Must not depend on itemView, since the manager calls it on a holder built over an empty View
     * to learn the layout for a level.
     */
    public abstract int getLayoutId();

    public abstract void bindView(CourseNode courseNode);

    /**
     * No-op by default; called on a tap before the visible list is rebuilt.
     */
    public void onToggle(CourseNode courseNode, boolean isExpanded) {
    }
}
