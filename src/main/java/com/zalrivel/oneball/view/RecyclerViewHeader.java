/*
 * Keeps a header view in step with a sibling RecyclerView, so the header looks like part of the
 * list. attachTo wraps the list and its layout manager, then installs a decoration, a scroll
 * listener and an attach-state listener. onLayout passes the header's size plus margins to the
 * decoration and calls updateHeader. updateHeader moves the header by the list's scroll offset,
 * and hides it once the list has left its start. Touches the list wants to intercept are copied,
 * shifted by how far the list has scrolled since the drag began, and passed to the list.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A header laid over the top of a RecyclerView (its sibling in the layout) that scrolls with the
 * list's first row. attachTo makes room for it with a decoration and follows the list's scrolling;
 * touches on the header scroll the list.
 */
public class RecyclerViewHeader extends RelativeLayout {

    /**
     * These wrappers are null before attachTo and after detach. Every use of them is guarded by
     * attached, except in the touch path, which reads recyclerWantsTouch.
     */
    RecyclerViewDelegate recyclerWrapper;
    LayoutManagerDelegate layoutManagerWrapper;
    boolean isVertical;
    private boolean attached;
    /**
     * Set on every intercept call and read by the later onTouchEvent calls of the same gesture.
     */
    private boolean recyclerWantsTouch;
    /**
     * The header translation recorded when the list first claims a move. onTouchEvent measures the
     * scroll since then against it.
     */
    private int downTranslation;

    public RecyclerViewHeader(Context context) {
        super(context);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts this header over the list, whose layout manager must be set already. */
    public final void attachTo(RecyclerView recycler) {
        recyclerWrapper = RecyclerViewDelegate.of(recycler);
        layoutManagerWrapper = LayoutManagerDelegate.of(recycler.getLayoutManager());
        // The orientation is read once here. If the layout manager changes later, attachTo must be
        // called again.
        isVertical = layoutManagerWrapper.isVertical();
        // The flag is raised before the listeners are installed, so a callback that fires right
        // away already finds the header attached.
        attached = true;
        recyclerWrapper.setDecoration(new HeaderItemDecoration(this));
        recyclerWrapper.setScrollListener(new HeaderScrollListener(this));
        recyclerWrapper.setAttachStateListener(new HeaderAttachStateListener(this, recycler));
    }

    public final void detach() {
        // Repeated calls do nothing after the first, because the flag is cleared before the
        // wrappers are dropped.
        if (attached) {
            attached = false;
            recyclerWrapper.detach();
            recyclerWrapper = null;
            layoutManagerWrapper = null;
        }
    }

    /** Shown only while the list is at its start, moved by how far the list has scrolled. */
    void updateHeader() {
        if (!attached) {
            return;
        }
        boolean visible = layoutManagerWrapper.isAtStart();
        // INVISIBLE rather than GONE keeps the header laid out, so its size, and with it the
        // decoration's space, stays the same while the list is scrolled away.
        setVisibility(visible ? VISIBLE : INVISIBLE);
        if (visible) {
            int translation = calculateTranslation();
            if (isVertical) {
                setTranslationY(translation);
            } else {
                setTranslationX(translation);
            }
        }
    }

    private int calculateTranslation() {
        int offset = recyclerWrapper.getScrollOffset(isVertical);
        // In a normal layout the header follows the offset from 0. For example, scrolled 120 px
        // gives -120. In a reverse layout it starts at the full scroll range and moves back from
        // there.
        int base = layoutManagerWrapper.isReverseLayout() ? recyclerWrapper.getScrollRange(isVertical) : 0;
        return base - offset;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The decoration is resized only when the header's bounds actually changed, which avoids
        // resizing on every layout pass.
        if (changed && attached) {
            int verticalMargins = 0;
            int horizontalMargins = 0;
            if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
                verticalMargins = params.topMargin + params.bottomMargin;
                horizontalMargins = params.leftMargin + params.rightMargin;
            }
            // Margins are added because the decoration must reserve the header's whole footprint,
            // not only its bounds.
            recyclerWrapper.updateDecoration(getHeight() + verticalMargins, getWidth() + horizontalMargins);
            updateHeader();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        recyclerWantsTouch = attached && recyclerWrapper.onInterceptTouch(ev);
        if (recyclerWantsTouch && ev.getAction() == MotionEvent.ACTION_MOVE) {
            // The translation is captured on ACTION_MOVE, so later moves compare against this
            // moment.
            downTranslation = calculateTranslation();
        }
        return recyclerWantsTouch || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerWantsTouch) {
            // The list moved under the finger since the touch began; the event is shifted by that.
            int scrollDiff = downTranslation - calculateTranslation();
            // A copy is shifted and recycled, so the original event, which the framework still
            // owns, keeps its coordinates.
            MotionEvent shifted = MotionEvent.obtain(event);
            // For example, down translation -100 and current -160 give a diff of 60. The copy then
            // moves 60 px up on a vertical list.
            shifted.offsetLocation(isVertical ? 0 : -scrollDiff, isVertical ? -scrollDiff : 0);
            recyclerWrapper.onTouch(shifted);
            shifted.recycle();
            // False is returned even though the list got the event, so the header never claims the
            // gesture for itself.
            return false;
        }
        return super.onTouchEvent(event);
    }
}
