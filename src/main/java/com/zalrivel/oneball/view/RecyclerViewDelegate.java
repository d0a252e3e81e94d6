/*
 * Holds a RecyclerView and manages at most one HeaderItemDecoration, one scroll listener and one
 * child attach-state listener on it. Each set call replaces the previous instance, and detach
 * removes all three. It also forwards touch events and reports the scroll offset and the reachable
 * scroll range along one axis.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

class RecyclerViewDelegate {

    @NonNull
    private final RecyclerView recyclerView;

    private HeaderItemDecoration decoration;
    private RecyclerView.OnScrollListener scrollListener;
    private RecyclerView.OnChildAttachStateChangeListener attachStateListener;

    private RecyclerViewDelegate(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static RecyclerViewDelegate of(@NonNull RecyclerView recyclerView) {
        return new RecyclerViewDelegate(recyclerView);
    }

    /**
     * Skips invalidation while the RecyclerView is computing a layout, where
     * invalidateItemDecorations would throw IllegalStateException.
     */
    final void refreshDecorations() {
        if (!recyclerView.isComputingLayout()) {
            recyclerView.invalidateItemDecorations();
        }
    }

    /**
     * Current scroll position in pixels along the chosen axis.
     */
    public final int getScrollOffset(boolean vertical) {
        return vertical ?
                recyclerView.computeVerticalScrollOffset() :
                recyclerView.computeHorizontalScrollOffset();
    }

    public final void removeDecoration() {
        // Each remove method clears its reference after detaching, so calling it again is a no-op.
        if (decoration != null) {
            recyclerView.removeItemDecoration(decoration);
            decoration = null;
        }
    }

    /**
     * Does nothing until setDecoration has installed a decoration. Invalidation is posted, so it
     * runs later through refreshDecorations rather than inside the current call.
     */
    public final void updateDecoration(int edgeSpacing, int spacing) {
        if (decoration != null) {
            decoration.setEdgeSpacing(edgeSpacing);
            decoration.setSpacing(spacing);
            recyclerView.post(new InvalidateDecorationsTask(this));
        }
    }

    public final void setAttachStateListener(RecyclerView.OnChildAttachStateChangeListener attachStateListener) {
        //removing old listener for whom we have a reference before setting a new one
        removeAttachStateListener();
        this.attachStateListener = attachStateListener;
        recyclerView.addOnChildAttachStateChangeListener(this.attachStateListener);
    }

    public final void setScrollListener(RecyclerView.OnScrollListener scrollListener) {
        //removing old listener for whom we have a reference before setting a new one
        removeScrollListener();
        this.scrollListener = scrollListener;
        recyclerView.addOnScrollListener(this.scrollListener);
    }

    /**
     * Index 0 puts the header decoration first in the decoration list, ahead of decorations added
     * earlier.
     */
    public final void setDecoration(HeaderItemDecoration decoration) {
        removeDecoration();
        this.decoration = decoration;
        recyclerView.addItemDecoration(this.decoration, 0);
    }

    /**
     * Forwards straight to the RecyclerView's own intercept handler and returns its answer.
     */
    public boolean onInterceptTouch(MotionEvent e) {
        return recyclerView.onInterceptTouchEvent(e);
    }

    /**
     * Total content extent minus the visible size is the largest reachable offset; for example,
     * 3000 px of content in a 1920 px tall view gives 1080.
     */
    public final int getScrollRange(boolean vertical) {
        return vertical ?
                recyclerView.computeVerticalScrollRange() - recyclerView.getHeight() :
                recyclerView.computeHorizontalScrollRange() - recyclerView.getWidth();
    }

    public final void removeScrollListener() {
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            scrollListener = null;
        }
    }

    /**
     * Forwards straight to the RecyclerView's own touch handler and returns whether it consumed
     * the event.
     */
    public boolean onTouch(MotionEvent e) {
        return recyclerView.onTouchEvent(e);
    }

    public final void removeAttachStateListener() {
        if (attachStateListener != null) {
            recyclerView.removeOnChildAttachStateChangeListener(attachStateListener);
            attachStateListener = null;
        }
    }

    /**
     * Removes the decoration and both listeners; afterwards the set methods can install new ones
     * on the same RecyclerView.
     */
    public final void detach() {
        removeDecoration();
        removeScrollListener();
        removeAttachStateListener();
    }

}
