/*
 * Makes tree row holders by level, once per level on an empty view and again per row.
 */
package com.zalrivel.oneball.utils.tree.holder;

import android.view.View;

/**
 * Makes the row holder for a node level.
 */
public abstract class NodeViewFactory {

    public abstract BaseNodeViewHolder createViewHolder(View view, int level);
}
