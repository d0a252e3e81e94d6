/*
 * Tree row that names a check box the manager shows only in edit mode.
 */
package com.zalrivel.oneball.utils.tree.holder;

import android.view.View;

/**
 * A node row with a check box (shown in edit mode) that selects the node and all under it.
 */
public abstract class CheckableNodeViewHolder extends BaseNodeViewHolder {

    public CheckableNodeViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Looked up in itemView; a view that is not a CompoundButton is ignored.
     */
    public abstract int getCheckBoxId();
}
