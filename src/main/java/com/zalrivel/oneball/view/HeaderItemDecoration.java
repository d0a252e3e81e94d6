/*
 * Item decoration that reserves room for a header by offsetting only the first row of items. The
 * offset goes on the top or left side, or on the bottom or right side when the layout is reversed.
 */
package com.zalrivel.oneball.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    private int edgeSpacing;
    private int spacing;
    final RecyclerViewHeader header;
    private int headerPosition;

    public HeaderItemDecoration(RecyclerViewHeader header) {
        super();
        this.header = header;
        // The span count is read once here, so a later change to it is not seen. With 3 spans,
        // layout positions 0 to 2 form the first row.
        this.headerPosition = header.layoutManagerWrapper.getSpanCount();
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setEdgeSpacing(int edgeSpacing) {
        this.edgeSpacing = edgeSpacing;
    }

    // Only items of the first row are offset, leaving room for the header.
    public void getItemOffsets(Rect out, View view, RecyclerView rv, RecyclerView.State state) {
        super.getItemOffsets(out, view, rv, state);
        boolean firstRow = rv.getChildLayoutPosition(view) < this.headerPosition;
        // A vertical header uses edgeSpacing and a horizontal one uses spacing, while the other
        // axis stays 0.
        int vertical = firstRow && this.header.isVertical ? this.edgeSpacing : 0;
        int horizontal = firstRow && !this.header.isVertical ? this.spacing : 0;
        if (this.header.layoutManagerWrapper.isReverseLayout()) {
            out.bottom = vertical;
            out.right = horizontal;
        } else {
            out.top = vertical;
            out.left = horizontal;
        }
    }
}
