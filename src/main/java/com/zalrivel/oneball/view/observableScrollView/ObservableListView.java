/*
 * Estimates a ListView's vertical scroll offset from child positions and remembered row heights,
 * and hands it, with every touch event, to a ScrollTracker that calls the callbacks. Each
 * constructor registers scrollListener with the superclass, so every list scroll reaches
 * onListScrolled. The public setOnScrollListener only stores the caller's listener, which
 * scrollListener calls first. Touches pass through the tracker before the list handles them, so a
 * down is known before the scroll it causes.
 */
package com.zalrivel.oneball.view.observableScrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * ListView that reports its vertical scroll position to ObservableScrollViewCallbacks. The
 * position adds up the heights of the rows above the first visible one, as far as they have been
 * seen; rows never laid out count with the first visible row's height. A listener set with
 * setOnScrollListener still receives every scroll event.
 */
public class ObservableListView extends ListView {

    private final ScrollTracker tracker = new ScrollTracker();
    /**
     * Heights by adapter position of every row laid out so far, kept across scrolls so rows that
     * have left the screen still count with their measured height.
     */
    private final SparseIntArray rowHeights = new SparseIntArray();
    private OnScrollListener originalScrollListener;

    /**
     * Forwards each event to the caller's listener first, then recomputes the scroll position.
     */
    private final OnScrollListener scrollListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (originalScrollListener != null) {
                originalScrollListener.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (originalScrollListener != null) {
                originalScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
            onListScrolled();
        }
    };

    public ObservableListView(Context context) {
        super(context);
        // Calls super because the overridden setOnScrollListener would only store the listener as
        // the caller's.
        super.setOnScrollListener(scrollListener);
    }

    public ObservableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(scrollListener);
    }

    public ObservableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnScrollListener(scrollListener);
    }

    public void setScrollViewCallbacks(ObservableScrollViewCallbacks callbacks) {
        tracker.callbacks = callbacks;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Only stored; the list keeps scrollListener, which forwards every event to this one.
        originalScrollListener = l;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        tracker.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    private void onListScrolled() {
        if (getChildCount() == 0) {
            return;
        }
        int firstPosition = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            rowHeights.put(firstPosition + i, getChildAt(i).getHeight());
        }
        View firstChild = getChildAt(0);
        // Starts from how far the first visible row has slid above the top edge; its top is 0 or
        // negative.
        int scrollY = -firstChild.getTop();
        for (int position = 0; position < firstPosition; position++) {
            // A row never seen counts with the first visible row's height. Example: rows 0 to 4 at
            // 100 px, first visible position 5 with its top at -30 gives 30 + 500 = 530.
            scrollY += rowHeights.get(position, firstChild.getHeight());
        }
        tracker.onScrolled(scrollY);
    }
}
