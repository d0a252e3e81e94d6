/*
 * Wraps a RecyclerView layout manager and answers span count, first-item visibility, reverse
 * layout and orientation queries for it. Construction through of accepts only an exact
 * LinearLayoutManager or GridLayoutManager; any other class, subclasses included, throws
 * IllegalArgumentException. After construction exactly one manager field is non-null, and each
 * query checks the linear field first, then the grid field.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

class LayoutManagerDelegate {

    @Nullable
    private final LinearLayoutManager linearManager;
    @Nullable
    private final GridLayoutManager gridManager;
    @Nullable
    private final StaggeredGridLayoutManager staggeredManager;

    private LayoutManagerDelegate(@NonNull RecyclerView.LayoutManager layoutManager) {
        final Class<?> clazz = layoutManager.getClass();
        // Exact class comparison is used, not instanceof. GridLayoutManager extends
        // LinearLayoutManager, so instanceof would route grids into this linear branch.
        if (clazz == LinearLayoutManager.class) {
            this.linearManager = (LinearLayoutManager) layoutManager;
            this.gridManager = null;
            this.staggeredManager = null;
        } else if (clazz == GridLayoutManager.class) {
            this.linearManager = null;
            this.gridManager = (GridLayoutManager) layoutManager;
            this.staggeredManager = null;
        } else {
            // Thrown from the constructor, so of never returns a delegate for an unsupported
            // manager.
            throw new IllegalArgumentException(
                    "Currently RecyclerViewHeader supports only LinearLayoutManager and GridLayoutManager.");
        }
    }

    public static LayoutManagerDelegate of(@NonNull RecyclerView.LayoutManager layoutManager) {
        return new LayoutManagerDelegate(layoutManager);
    }

    /**
     * A linear list counts as one span; a grid set to 3 columns returns 3.
     */
    public final int getSpanCount() {
        return linearManager != null ? 1 :
                gridManager != null ? gridManager.getSpanCount() : 0;
    }

    /**
     * True only when adapter position 0 is the first visible item. With no visible children,
     * findFirstVisibleItemPosition returns NO_POSITION (-1), so the result is false.
     */
    public final boolean isAtStart() {
        return linearManager != null ? linearManager.findFirstVisibleItemPosition() == 0 :
                gridManager != null ? gridManager.findFirstVisibleItemPosition() == 0 :
                        false;
    }

    /**
     * Reports the manager's reverse-layout setting unchanged.
     */
    public final boolean isReverseLayout() {
        return linearManager != null ? linearManager.getReverseLayout() :
                gridManager != null ? gridManager.getReverseLayout() :
                        false;
    }

    /**
     * True for vertical orientation; a horizontal linear list or grid returns false.
     */
    public final boolean isVertical() {
        return linearManager != null ? linearManager.getOrientation() == LinearLayoutManager.VERTICAL :
                gridManager != null ? gridManager.getOrientation() == GridLayoutManager.VERTICAL :
                        false;
    }

}
