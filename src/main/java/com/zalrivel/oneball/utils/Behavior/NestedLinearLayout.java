/*
 * Turns vertical drags over this layout into nested pre-scrolls for its CoordinatorLayout parent.
 * A gesture starts a nested scroll on down. It becomes a drag only after moving past touch slop,
 * and further vertically than horizontally. The nested scroll ends on up or cancel.
 */
package com.zalrivel.oneball.utils.Behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * LinearLayout that hands vertical drags on it to nested scrolling, so dragging the discover
 * header moves it through its behavior. Taps and horizontal drags still reach the children.
 */
public class NestedLinearLayout extends LinearLayout {

    private final int touchSlop;
    private final int[] consumed = new int[2];
    private final int[] offsetInWindow = new int[2];
    private float downX;
    private float downY;
    private float lastRawY;
    private boolean dragging;

    public NestedLinearLayout(Context context) {
        this(context, null);
    }

    public NestedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                dragging = false;
                break;
            default:
                break;
        }
        // Once dragging, returning true takes the rest of the gesture from the children; until
        // then the children get it.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging || checkDrag(ev)) {
                    // Raw coordinates, because this view moves with the header.
                    int dy = (int) (lastRawY - ev.getRawY());
                    lastRawY = ev.getRawY();
                    dispatchNestedPreScroll(0, dy, consumed, offsetInWindow);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                dragging = false;
                break;
            default:
                break;
        }
        // Returning true keeps the move events coming when no child took the down event.
        return true;
    }

    private void startDrag(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        lastRawY = ev.getRawY();
        dragging = false;
        // Called from both methods, because the down event reaches onTouchEvent only when no child
        // takes it.
        startNestedScroll(SCROLL_AXIS_VERTICAL);
    }

    private boolean checkDrag(MotionEvent ev) {
        float dy = Math.abs(ev.getY() - downY);
        if (!dragging && dy > touchSlop && dy > Math.abs(ev.getX() - downX)) {
            dragging = true;
            // Resetting here stops the slop distance itself from being scrolled.
            lastRawY = ev.getRawY();
        }
        return dragging;
    }
}
