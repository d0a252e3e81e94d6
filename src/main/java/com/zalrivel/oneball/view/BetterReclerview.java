/*
 * A RecyclerView that decides when to intercept a move instead of taking every move. It stores the
 * active pointer and its rounded start point on down and pointer-down. On a move before dragging
 * starts, it intercepts only when travel along an axis the layout manager can scroll passes
 * touchSlop. That axis must also dominate, or both axes must scroll. Other events go straight to
 * RecyclerView. touchSlop is read at construction and re-read in setScrollingTouchSlop, which
 * keeps it matched to the slop RecyclerView uses.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * BetterRecyclerview
 */
public class BetterReclerview extends RecyclerView {
    private static final int INVALID_POINTER_ID = -1;

    /**
     * Holds a pointer id, not an index, because indices shift as fingers go down and up. It stays
     * -1 until the first down.
     */
    private int activePointerId = INVALID_POINTER_ID;

    private int touchSlop;
    private int initialTouchX;
    private int initialTouchY;

    public BetterReclerview(Context context) {
        this(context, null);
    }

    public BetterReclerview(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterReclerview(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        touchSlop = vc.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = MotionEventCompat.getActionMasked(e);
        final int actionIndex = MotionEventCompat.getActionIndex(e);
        boolean touchEvent = false;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(e, 0);
                // Adding 0.5f before the cast rounds a non-negative coordinate to the nearest
                // pixel, so 10.6 becomes 11.
                initialTouchX = (int) (e.getX() + 0.5f);
                initialTouchY = (int) (e.getY() + 0.5f);
                // RecyclerView still sees the down, so its own gesture state starts from this
                // event.
                touchEvent = super.onInterceptTouchEvent(e);
                break;

            case MotionEventCompat.ACTION_POINTER_DOWN:
                // The newest finger becomes the tracked one, and its position replaces the stored
                // start point.
                activePointerId = MotionEventCompat.getPointerId(e, actionIndex);
                initialTouchX = (int) (MotionEventCompat.getX(e, actionIndex) + 0.5f);
                initialTouchY = (int) (MotionEventCompat.getY(e, actionIndex) + 0.5f);
                touchEvent = super.onInterceptTouchEvent(e);
                break;

            case MotionEvent.ACTION_MOVE: {
                final int index = MotionEventCompat.findPointerIndex(e, activePointerId);
                // A negative index means the tracked pointer is not in this event; touchEvent then
                // stays false.
                if (index >= 0) {
                    final int x = (int) (MotionEventCompat.getX(e, index) + 0.5f);
                    final int y = (int) (MotionEventCompat.getY(e, index) + 0.5f);
                    if (getScrollState() != SCROLL_STATE_DRAGGING) {
                        final int dx = x - initialTouchX;
                        final int dy = y - initialTouchY;
                        boolean startScroll = false;
                        // This path needs a layout manager to be set before any move arrives.
                        final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                        final boolean canScrollVertically = getLayoutManager().canScrollVertically();
                        // Example with touchSlop 8 on a horizontal-only list: dx 12 and dy 20 fail
                        // here because abs(dx) is below abs(dy), and the vertical test fails too,
                        // so the parent keeps the drag. dx 20 and dy 5 pass.
                        if (canScrollHorizontally && Math.abs(dx) > touchSlop && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                            startScroll = true;
                        }

                        if (canScrollVertically && Math.abs(dy) > touchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                            startScroll = true;
                        }
                        // Through short-circuiting, RecyclerView sees this move only once the slop
                        // test has passed.
                        touchEvent = startScroll && super.onInterceptTouchEvent(e);
                    } else {
                        // Once dragging, RecyclerView keeps handling every move itself.
                        touchEvent = super.onInterceptTouchEvent(e);
                    }
                }
                break;
            }

            default:
                touchEvent = super.onInterceptTouchEvent(e);
        }
        return touchEvent;
    }


    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Other constants leave touchSlop unchanged.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
        }
    }
}
