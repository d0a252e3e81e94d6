/*
 * Passes a RecyclerView's touches and vertical scroll offsets to a ScrollTracker, which turns them
 * into ObservableScrollViewCallbacks calls.
 */
package com.zalrivel.oneball.view.observableScrollView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * RecyclerView that reports its vertical scroll position to ObservableScrollViewCallbacks. The
 * position is the layout manager's scroll offset, which is exact while the first item is on
 * screen.
 */
public class ObservableRecyclerView extends RecyclerView {

    private final ScrollTracker tracker = new ScrollTracker();

    public ObservableRecyclerView(Context context) {
        super(context);
    }

    public ObservableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewCallbacks(ObservableScrollViewCallbacks callbacks) {
        tracker.callbacks = callbacks;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // dy is not used: the tracker needs an absolute position and finds the direction by
        // comparing it with the previous one.
        tracker.onScrolled(computeVerticalScrollOffset());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The tracker sees the touch before the RecyclerView handles it, so a down sets the drag
        // state before the scroll it causes is reported.
        tracker.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
