/*
 * Starts a new gesture on down and records where it began. On each move it checks whether the drag
 * has gone sideways past the touch slop. Once it has, it refuses to intercept for the rest of that
 * gesture, so the children keep the touch. Otherwise the usual refresh interception runs.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * SwipeRefreshLayout that leaves sideways drags to its children (banners and horizontal lists),
 * taking a gesture only when it moves more up or down than sideways.
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    /**
     * Set once a gesture is judged sideways and kept until up or cancel, so turning vertical later
     * cannot start a refresh.
     */
    private boolean horizontalDrag;

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // getAction is not masked, so secondary pointer downs and ups go straight to the default
        // branch and then to the superclass.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Example: with a slop of 16, a move of dx 30 and dy 10 counts as sideways; dx 30
                // with dy 40 is left to the refresh layout.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                horizontalDrag = false;
                break;
        }
        // Down events still reach the superclass, so it records its own start point for a later
        // vertical pull.
        return super.onInterceptTouchEvent(ev);
    }
}
