/*
 * Lays out every adapter item as a child, left to right, with the same height, and shifts them all
 * by a scroll offset. The gesture detector turns drags into scrollTo calls and flings into a
 * Scroller run. Both end in requestLayout, and onLayout reads the Scroller, places the children
 * and recomputes the scroll limit. A new adapter or a data change sets dataChanged so that the
 * next layout rebuilds the children, which keeps child index and adapter position the same.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * A row of adapter views side by side that scrolls sideways by drag and fling. Every item is laid
 * out (the lists here hold a few thumbnails), each as tall as the view. A tap on an item goes to
 * the item click listener, a long press to the long click listener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    /**
     * When true, the next onLayout asks the adapter for every view again; reset sets it, and the
     * field is package-visible.
     */
    boolean dataChanged;
    private ListAdapter adapter;
    private final DataSetObserver dataObserver = new HorizontalListDataObserver(this);
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Pixels of content scrolled past the left padding, kept within 0..maxScrollPosition.
     */
    private int scrollPosition;
    /**
     * Content width minus inner width, recomputed on each layout; it stays 0 before the first
     * layout, so an early drag cannot scroll.
     */
    private int maxScrollPosition;

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling at once; returning true lets the detector follow
                // the rest of the gesture.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, which moves the content
                // further along; scrollTo clamps the result.
                scrollTo(scrollPosition + (int) distanceX);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because a leftward fling, which has negative velocity,
                // must increase the scroll position; the range limits the fling to
                // 0..maxScrollPosition.
                scroller.fling(scrollPosition, 0, (int) -velocityX, 0, 0, maxScrollPosition, 0, 0);
                post(new HorizontalListLayoutTask(HorizontalListView.this));
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Child index equals adapter position because every item is a child, added in
                // order.
                int index = childIndexAt(e.getX(), e.getY());
                if (index >= 0 && getOnItemClickListener() != null) {
                    View child = getChildAt(index);
                    getOnItemClickListener().onItemClick(HorizontalListView.this, child, index, adapter.getItemId(index));
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                int index = childIndexAt(e.getX(), e.getY());
                if (index >= 0 && getOnItemLongClickListener() != null) {
                    View child = getChildAt(index);
                    getOnItemLongClickListener().onItemLongClick(HorizontalListView.this, child, index, adapter.getItemId(index));
                }
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // The old adapter is unregistered so its later changes no longer reach this view.
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        reset();
    }

    /** Drops the item views and goes back to the start, as for a new adapter. */
    synchronized void reset() {
        scroller.forceFinished(true);
        scrollPosition = 0;
        maxScrollPosition = 0;
        dataChanged = true;
        // Removes the children without another layout request; the requestLayout that follows then
        // rebuilds them from the adapter.
        removeAllViewsInLayout();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        // There is no selection here: no view is ever selected, and setSelection does nothing.
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    private void scrollTo(int position) {
        // Example: with max 50, a request for 80 gives 50 and a request for -10 gives 0.
        scrollPosition = Math.max(0, Math.min(position, maxScrollPosition));
        requestLayout();
    }

    private int childIndexAt(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Event and child bounds are both in this view's coordinates; right and bottom are
            // exclusive, so a point on a shared edge belongs to the right-hand item.
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        // A count that differs from the child count also triggers a rebuild, even if dataChanged
        // was not set.
        if (dataChanged || getChildCount() != adapter.getCount()) {
            dataChanged = false;
            // The old item views are handed back to the adapter to be reused.
            View[] old = new View[getChildCount()];
            for (int i = 0; i < old.length; i++) {
                old[i] = getChildAt(i);
            }
            removeAllViewsInLayout();
            for (int i = 0; i < adapter.getCount(); i++) {
                // Each old view is offered back at the same position as a convertView; old views
                // beyond the new count are dropped.
                View child = adapter.getView(i, i < old.length ? old[i] : null, this);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    // Items with no layout params take their own width and fill the height.
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                // preventRequestLayout true keeps the add from requesting yet another layout in
                // the middle of this one.
                addViewInLayout(child, -1, params, true);
            }
        }
        // computeScrollOffset moves the fling on to the current time; onLayout is the only place
        // the fling position is read.
        if (scroller.computeScrollOffset()) {
            scrollPosition = scroller.getCurrX();
        }
        int height = bottom - top - getPaddingTop() - getPaddingBottom();
        // Children start one scroll offset to the left of the padding, so the visible window
        // slides over the row.
        int x = getPaddingLeft() - scrollPosition;
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // A positive width in the params is used exactly; wrap or match widths may use at most
            // the whole view width.
            int widthSpec = params.width > 0
                    ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.AT_MOST);
            child.measure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + height);
            x += child.getMeasuredWidth();
            contentWidth += child.getMeasuredWidth();
        }
        // Example: three 100 px items in a 250 px view with no padding give content 300 and max
        // 50; content narrower than the view gives 0.
        maxScrollPosition = Math.max(0, contentWidth - (right - left - getPaddingLeft() - getPaddingRight()));
        // Shrunken content can leave the old position past the new limit, so it is pulled back and
        // laid out again.
        if (scrollPosition > maxScrollPosition) {
            scrollTo(maxScrollPosition);
        } else if (!scroller.isFinished()) {
            // While the fling is unfinished, another HorizontalListLayoutTask is posted, as in
            // onFling, because the Scroller only advances inside layout passes.
            post(new HorizontalListLayoutTask(this));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children get the event first, but the detector always sees it too, so a drag that starts
        // on a child still scrolls the row.
        boolean handled = super.dispatchTouchEvent(ev);
        return gestureDetector.onTouchEvent(ev) || handled;
    }
}
