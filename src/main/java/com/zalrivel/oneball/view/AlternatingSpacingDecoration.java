/*
 * RecyclerView item decoration that spaces items by adapter position: the item at position 0 gets
 * no offset, every later item gets a right offset of spacing, and odd positions also get a left
 * offset of the same size.
 */
package com.zalrivel.oneball.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Adds spacing offsets to all items but the first; odd items also get a left offset
 */
public class AlternatingSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public AlternatingSpacingDecoration(final int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {

        final int adapterPosition = parent.getChildAdapterPosition(view);
        // Example with spacing 8: position 0 keeps 0/0, position 1 gets left 8 and right 8,
        // position 2 gets right 8 only.
        if (adapterPosition == 0) return;

        outRect.right = spacing;

        // A view with no adapter position reports -1, and -1 % 2 is -1 in Java, so such a view
        // also takes the left offset.
        if ((adapterPosition % 2) != 0) {
            outRect.left = spacing;
        }
    }
}
