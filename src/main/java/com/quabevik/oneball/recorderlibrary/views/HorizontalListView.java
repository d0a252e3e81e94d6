/*
 * Shows every adapter item side by side in one horizontal LinearLayout inside a
 * HorizontalScrollView, keeping all of the views rather than only the visible ones. A data set
 * observer calls populate, which matches children to adapter positions by index and reuses the
 * child at each index. During a drag, the first move that changes the scroll position reports
 * onScrollStart. After the finger lifts, a repeating check waits until the position holds still,
 * then reports the item at the left edge through onSeekEnd. The scrolling flag and lastScrollX are
 * shared between onTouchEvent and that check.
 */
package com.quabevik.oneball.recorderlibrary.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontal row of the adapter's views that scrolls sideways. The row is rebuilt whenever the
 * adapter's data changes, reusing the views it already holds.
 */
public class HorizontalListView extends HorizontalScrollView {

    /**
     * Gap between two position samples. The list counts as settled when its scroll x is the same
     * in two samples this far apart.
     */
    private static final int SETTLE_CHECK_MS = 50;

    private final LinearLayout row;
    private ListAdapter adapter;
    private OnScrollCallBack scrollCallBack;
    private boolean scrolling;
    private int lastScrollX;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            // Only empties the row; it is filled again only on the next onChanged or setAdapter.
            row.removeAllViews();
        }
    };

    /**
     * Runs after the finger is lifted until the scroll position stops changing.
     */
    private final Runnable settleCheck = new Runnable() {
        @Override
        public void run() {
            // A fling keeps moving after the finger lifts, so the check repeats until two samples
            // agree.
            if (getScrollX() != lastScrollX) {
                lastScrollX = getScrollX();
                postDelayed(this, SETTLE_CHECK_MS);
            } else {
                scrolling = false;
                // No callback for an empty adapter, where there is no position to report.
                if (scrollCallBack != null && adapter != null && adapter.getCount() > 0) {
                    int position = getFirstVisiblePosition();
                    scrollCallBack.onSeekEnd(adapter.getItemId(position), position);
                }
            }
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // The one child the scroll view holds. Its width wraps the items, so it can be wider than
        // the view and scroll.
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // Unregistered so the old adapter's changes stop rebuilding this row.
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        row.removeAllViews();
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
            populate();
        }
    }

    public void setOnScrollCallBack(OnScrollCallBack callBack) {
        scrollCallBack = callBack;
    }

    private void populate() {
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Reuse is by index: the view now at position i is passed as the convertView for item
            // i.
            View old = i < row.getChildCount() ? row.getChildAt(i) : null;
            View child = adapter.getView(i, old, row);
            // The adapter may give plain layout params, also to a view it reuses.
            ViewGroup.LayoutParams params = child.getLayoutParams();
            LinearLayout.LayoutParams rowParams;
            if (params instanceof LinearLayout.LayoutParams) {
                rowParams = (LinearLayout.LayoutParams) params;
            } else if (params != null) {
                rowParams = new LinearLayout.LayoutParams(params);
            } else {
                rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // A different view replaces the old one at the same index. A reused view keeps its
            // place and only gets converted params when needed.
            if (child != old) {
                if (old != null) {
                    row.removeViewAt(i);
                }
                row.addView(child, i, rowParams);
            } else if (rowParams != params) {
                child.setLayoutParams(rowParams);
            }
        }
        // Trims leftover views when the adapter shrank. For example, 5 children and a count of 3
        // removes indices 3 and 4.
        if (row.getChildCount() > count) {
            row.removeViews(count, row.getChildCount() - count);
        }
    }

    /**
     * The item at the left edge of the visible area.
     */
    private int getFirstVisiblePosition() {
        int x = getScrollX();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Picks the first child whose right edge is past the scroll x, so it is at least
            // partly visible. With children 100 wide and a scrollX of 150, child 0 ends at 100 and
            // is skipped, and child 1 ends at 200 and is returned.
            if (row.getChildAt(i).getRight() > x) {
                return i;
            }
        }
        // Reached only when every child lies left of the scroll x or the row is empty. It gives
        // the last index, or 0.
        return Math.max(0, row.getChildCount() - 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The scroll view scrolls first, so getScrollX below already reflects this event.
        boolean handled = super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch cancels a pending settle check, so a fling stopped by the finger
                // does not report a seek end.
                removeCallbacks(settleCheck);
                break;
            case MotionEvent.ACTION_MOVE:
                // Fires only while scrolling is false and only on a move that changed the scroll x
                // since lastScrollX, so a tap without movement reports nothing.
                if (!scrolling && getScrollX() != lastScrollX) {
                    scrolling = true;
                    removeCallbacks(settleCheck);
                    if (scrollCallBack != null) {
                        scrollCallBack.onScrollStart();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    // The release position becomes the baseline for the first settle sample.
                    lastScrollX = getScrollX();
                    removeCallbacks(settleCheck);
                    postDelayed(settleCheck, SETTLE_CHECK_MS);
                }
                break;
        }
        return handled;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending checks are removed so none runs once the view is detached.
        removeCallbacks(settleCheck);
        super.onDetachedFromWindow();
    }

    public interface OnScrollCallBack {
        /**
         * The user started scrolling the list.
         */
        void onScrollStart();

        /**
         * The list came to rest: the id and the position of the item at its left edge.
         */
        void onSeekEnd(Long itemId, int position);
    }
}
