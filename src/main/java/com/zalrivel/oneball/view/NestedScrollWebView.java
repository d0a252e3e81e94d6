/*
 * Takes over touch dispatch for vertical drags. On down it starts a nested scroll. On each move it
 * first offers the finger's movement to the nested-scrolling parent, shifts the event to match any
 * move of the view, lets the page scroll by dispatching the event, and then reports what the page
 * did and did not use. Once a drag is judged vertical, refresh is turned off through the fragment;
 * it is turned back on when the touch ends.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.tencent.smtt.sdk.WebView;
import com.zalrivel.oneball.view.horizontalViewpagerWebView.LazyWebFragment;

/**
 * Web view that takes part in nested scrolling, so a collapsing header above it folds away before
 * the page scrolls, and opens again once the page is back at its top. While the page is dragged
 * vertically it asks its fragment to turn pager swiping off.
 */
public class NestedScrollWebView extends WebView {

    /**
     * Reused output arrays for the nested-scroll calls, so no arrays are allocated on each move.
     */
    private final int[] consumed = new int[2];
    private final int[] offsetInWindow = new int[2];
    private final int touchSlop;

    private LazyWebFragment fragment;
    private float downX;
    private float downY;
    /**
     * Screen Y of the previous event, updated on every move even before the drag counts as
     * vertical.
     */
    private float lastRawY;
    private boolean verticalDrag;

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Without this, the nested-scroll calls below would do nothing.
        setNestedScrollingEnabled(true);
    }

    /**
     * The refresh layout may start a pull only while the page is scrolled to its top.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                // Any scroll below the page top counts as able to scroll up, which keeps the
                // refresh pull from starting.
                return getWebScrollY() > 0;
            }
        });
    }

    public void setFragment(LazyWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastRawY = ev.getRawY();
                verticalDrag = false;
                // Only the vertical axis is offered to parents, so a sideways drag never moves
                // them.
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                return dispatchMove(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                // Refresh is only re-enabled if this gesture turned it off.
                if (verticalDrag && fragment != null) {
                    fragment.setRefreshEnabled(true);
                }
                verticalDrag = false;
                return super.dispatchTouchEvent(ev);
            default:
                return super.dispatchTouchEvent(ev);
        }
    }

    private boolean dispatchMove(MotionEvent ev) {
        // Raw coordinates, because the view itself moves while the header folds.
        int deltaY = (int) (lastRawY - ev.getRawY());
        // deltaY is positive when the finger moves up, e.g. raw Y going from 500 to 480 gives 20,
        // which scrolls the content down.
        lastRawY = ev.getRawY();
        if (!verticalDrag) {
            float dy = Math.abs(ev.getY() - downY);
            // Local coordinates from the down are enough here, because the view has not yet moved
            // in this gesture before the drag is judged.
            if (dy > touchSlop && dy > Math.abs(ev.getX() - downX)) {
                verticalDrag = true;
                if (fragment != null) {
                    fragment.setRefreshEnabled(false);
                }
            } else {
                // Until the drag is judged vertical, the event passes through untouched and no
                // nested scrolling is sent.
                return super.dispatchTouchEvent(ev);
            }
        }
        float shift = 0;
        if (dispatchNestedPreScroll(0, deltaY, consumed, offsetInWindow)) {
            // Example: deltaY 20 with the parent using 12 leaves 8 for the page.
            deltaY -= consumed[1];
            // The event was placed before this view moved; place it where the view is now.
            shift = -offsetInWindow[1];
            ev.offsetLocation(0, shift);
        }
        int scrollBefore = getWebScrollY();
        boolean handled = super.dispatchTouchEvent(ev);
        int pageScrolled = getWebScrollY() - scrollBefore;
        // The page's real scroll is reported as consumed, and the rest as unconsumed, so the
        // parent can take what the page could not, e.g. when the page is already at its top.
        dispatchNestedScroll(0, pageScrolled, 0, deltaY - pageScrolled, offsetInWindow);
        // Undoes the shift so the event reaches the caller with its original location.
        ev.offsetLocation(0, -shift);
        return handled;
    }
}
