/*
 * Wraps ViewPager's touch interception in a catch for IllegalArgumentException and answers false
 * in that case, so the touch goes on to the page's child views instead of ending the app.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Pager for zoomable images. A pinch inside a page can hand the pager pointers it has not seen,
 * and ViewPager then throws IllegalArgumentException (pointer index out of range); this pager
 * treats such an event as not intercepted.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
