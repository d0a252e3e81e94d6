/*
 * Decoration that gives items at even adapter positions (0, 2, 4, ...) a right offset of spacing
 * and leaves odd positions without offsets.
 */
package com.zalrivel.oneball.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Adds a right offset to all even items
 */
public class EvenSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public EvenSpacingDecoration(final int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int adapterPosition = parent.getChildAdapterPosition(view);
        // With spacing 12, positions 0 and 2 get right 12 and position 1 gets nothing. A view
        // without a position reports -1, which counts as odd here because -1 % 2 is -1.
        if ((adapterPosition % 2) == 0) {
            outRect.right = spacing;
        }
    }
}
