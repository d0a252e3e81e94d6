/*
 * A ViewPager that, while pagingEnabled is false, neither takes nor handles touches, so its pages
 * get every drag.
 */
package com.zalrivel.oneball.view.horizontalViewpagerWebView;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be switched off, for example while a web page inside it is being
 * dragged. setCurrentItem still turns pages.
 */
public class CustomViewPager extends ViewPager {

    /**
     * Paging is on until a page turns it off.
     */
    private boolean pagingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null argument fails when it is unboxed.
     */
    public void setPagingEnabled(Boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While paging is off, this never intercepts and super is not called, so a web page inside
        // keeps the gesture.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the event unconsumed.
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
