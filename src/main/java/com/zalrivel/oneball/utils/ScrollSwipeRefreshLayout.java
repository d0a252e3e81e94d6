/*
 * SwipeRefreshLayout that stops handling touch events while a watched ViewGroup is scrolled down,
 * so a pull-to-refresh only starts near the top.
 */
package com.zalrivel.oneball.utils;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class ScrollSwipeRefreshLayout extends SwipeRefreshLayout {
    private ViewGroup viewGroup;

    public ScrollSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ScrollSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (viewGroup == null) {
            return super.onTouchEvent(ev);
        } else {
            // A scrollY of 0 or 1 counts as the top and keeps normal handling. At 2 or more, the
            // event is declined by returning false, and only this touch path is affected.
            if (viewGroup.getScrollY() > 1) {
                return false;
            } else {
                return super.onTouchEvent(ev);
            }
        }
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }
}
