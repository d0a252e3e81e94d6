/*
 * Decoration that gives every RecyclerView item the same right offset of spacing pixels, whatever
 * its position.
 */
package com.zalrivel.oneball.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Adds a right offset to every item of the {@link RecyclerView}
 */
public class RightSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public RightSpacingDecoration(final int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {

        // The other sides keep the values outRect arrived with, which RecyclerView sets to zero
        // before each call.
        outRect.right = spacing;
    }
}
