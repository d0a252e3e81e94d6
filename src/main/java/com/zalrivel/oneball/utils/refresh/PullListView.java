/*
 * Reports to PullToRefreshLayout whether this list is scrolled fully to its top or fully to its
 * end; the layout asks on each finger move before turning the move into a pull.
 */
package com.zalrivel.oneball.utils.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * ListView inside a PullToRefreshLayout: tells the layout when it is at its top (a pull down may
 * start a refresh) and at its end (a pull up may load more).
 */
public class PullListView extends ListView {

    public PullListView(Context context) {
        super(context);
    }

    public PullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    boolean canPullDown() {
        // An empty list can be pulled either way, so a refresh or a load can start when there are
        // no rows.
        if (getCount() == 0) {
            return true;
        }
        View first = getChildAt(0);
        // Row 0 must be the first visible row and its top must not be above the top padding, so a
        // first row that is partly scrolled off blocks the pull.
        return getFirstVisiblePosition() == 0 && first != null && first.getTop() >= getPaddingTop();
    }

    boolean canPullUp() {
        if (getCount() == 0) {
            return true;
        }
        View last = getChildAt(getChildCount() - 1);
        // The adapter's last row must be the last visible child, and its bottom must be inside the
        // bottom padding.
        return getLastVisiblePosition() == getCount() - 1 && last != null
                && last.getBottom() <= getHeight() - getPaddingBottom();
    }
}
