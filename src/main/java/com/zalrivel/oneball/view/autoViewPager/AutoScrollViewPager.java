/*
 * A Runnable posted on the view's own message queue does the turning, and each run posts itself
 * again, so only one chain must be pending at a time. Touch handling stops the chain on a finger
 * down and starts a new one on lift; detaching from the window drops the pending run while
 * autoScroll stays set, so reattaching resumes it.
 */
package com.zalrivel.oneball.view.autoViewPager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that turns to the next page every interval once startAutoScroll is called, wrapping
 * from the last page to the first. A touch pauses the turning until the finger is lifted.
 */
public class AutoScrollViewPager extends ViewPager {

    private static final long DEFAULT_INTERVAL = 3000;

    private long interval = DEFAULT_INTERVAL;
    private boolean autoScroll;
    private boolean pausedByTouch;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // With 0 or 1 pages nothing turns, but the run is still rescheduled, so pages added
            // later start turning.
            if (adapter != null && adapter.getCount() > 1) {
                int next = getCurrentItem() + 1;
                // Example: 3 pages, showing page 2: next is 3, not below 3, so it wraps to page 0.
                setCurrentItem(next < adapter.getCount() ? next : 0, true);
            }
            // interval is read at each run, so setInterval takes effect from the next scheduled
            // turn.
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removing first keeps a second call from starting a second chain, which would turn pages
        // twice as often.
        removeCallbacks(nextPage);
        postDelayed(nextPage, interval);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        removeCallbacks(nextPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && autoScroll) {
            // stopAutoScroll clears autoScroll, so this flag alone remembers to restart on lift; a
            // touch while auto-scroll is off starts nothing.
            pausedByTouch = true;
            stopAutoScroll();
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && pausedByTouch) {
            pausedByTouch = false;
            startAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the turning that onDetachedFromWindow cancelled, unless stopAutoScroll was
        // called meanwhile.
        if (autoScroll) {
            startAutoScroll();
        }
    }
}
