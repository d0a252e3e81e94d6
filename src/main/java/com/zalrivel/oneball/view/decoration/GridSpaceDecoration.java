/*
 * Sets per-cell offsets only for a list using GridLayoutManager; with any other layout manager or
 * layout params, every offset stays zero.
 */
package com.zalrivel.oneball.view.decoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap of the given size between the cells of a grid: right of every cell but the last of
 * a row, and under every cell. Cells spanning the whole row (headers, footers) get none.
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GridSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)
                || !(view.getLayoutParams() instanceof GridLayoutManager.LayoutParams)) {
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        if (params.getSpanSize() == spanCount) {
            return;
        }
        // A cell gets a right gap only when more cells follow it in its row. With 3 spans, a
        // one-span cell at index 1 ends at 2, which is below 3, so it gets a gap; one at index 2
        // ends at 3 and does not.
        if (params.getSpanIndex() + params.getSpanSize() < spanCount) {
            outRect.right = space;
        }
        outRect.bottom = space;
    }
}
