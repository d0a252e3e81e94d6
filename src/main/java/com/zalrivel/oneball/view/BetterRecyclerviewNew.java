/*
 * A RecyclerView with the same slop-based interception as BetterReclerview, plus a dispatch step
 * that controls whether the parent may intercept. On down it blocks the parent. On each move it
 * compares raw screen travel since the previous event: horizontal travel keeps the parent blocked,
 * and mostly vertical travel releases it. lastRawX and lastRawY are shared between
 * dispatchTouchEvent and onInterceptTouchEvent. Both write the current event's raw position, so
 * each move is measured from the last event either method saw.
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
public class BetterRecyclerviewNew extends RecyclerView {

    private static final int INVALID_POINTER_ID = -1;

    private int activePointerId = INVALID_POINTER_ID;

    private int touchSlop;
    private int initialTouchX;
    private int initialTouchY;

    /**
     * Raw screen coordinates, so the comparison does not depend on where this view sits in its
     * parent.
     */
    private int lastRawX;
    private int lastRawY;

    public BetterRecyclerviewNew(Context context) {
        this(context, null);
    }

    public BetterRecyclerviewNew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerviewNew(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        touchSlop = vc.getScaledTouchSlop();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int rawX = (int) ev.getRawX();
        int rawY = (int) ev.getRawY();
        // getAction is not masked, so pointer-down and pointer-up events carrying an index fall to
        // default.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Blocking the parent on down makes sure the first moves reach this view.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                // Keep the gesture for horizontal moves, hand vertical ones back to the parent
                int moveX  = Math.abs(rawX - lastRawX);
                int moveY  = Math.abs(rawY - lastRawY);
                // Example: last (100,200) and now (110,204) give 10 >= 4, so the parent stays
                // blocked. Now (102,215) gives 2 < 11, so the parent may take the gesture. A tie
                // counts as horizontal.
                if (moveX + 0 >= moveY + 0) {
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Only after the comparison is the current position stored for the next move.
                lastRawX = rawX;
                lastRawY = rawY;
                break;

            default:
                break;
        }
        // The event is always dispatched, whatever was decided about the parent.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = MotionEventCompat.getActionMasked(e);
        final int actionIndex = MotionEventCompat.getActionIndex(e);

        // Raw positions are refreshed here too; the DOWN branch in dispatchTouchEvent stores none,
        // so this write gives the first move its starting point.
        lastRawX = (int) e.getRawX();
        lastRawY = (int) e.getRawY();

        boolean touchEvent = false;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(e, 0);
                // Adding 0.5f rounds to the nearest pixel, so 10.6 becomes 11.
                initialTouchX = (int) (e.getX() + 0.5f);
                initialTouchY = (int) (e.getY() + 0.5f);
                touchEvent = super.onInterceptTouchEvent(e);
                break;

            case MotionEventCompat.ACTION_POINTER_DOWN:
                activePointerId = MotionEventCompat.getPointerId(e, actionIndex);
                initialTouchX = (int) (MotionEventCompat.getX(e, actionIndex) + 0.5f);
                initialTouchY = (int) (MotionEventCompat.getY(e, actionIndex) + 0.5f);
                touchEvent = super.onInterceptTouchEvent(e);
                break;

            case MotionEvent.ACTION_MOVE: {
                // The pointer id is turned back into an index for this event; a negative index
                // means that finger is gone and nothing is intercepted.
                final int index = MotionEventCompat.findPointerIndex(e, activePointerId);
                if (index >= 0) {
                    final int x = (int) (MotionEventCompat.getX(e, index) + 0.5f);
                    final int y = (int) (MotionEventCompat.getY(e, index) + 0.5f);
                    if (getScrollState() != SCROLL_STATE_DRAGGING) {
                        final int dx = x - initialTouchX;
                        final int dy = y - initialTouchY;
                        boolean startScroll = false;
                        final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                        final boolean canScrollVertically = getLayoutManager().canScrollVertically();
                        // A passing axis must exceed touchSlop and either dominate or have both
                        // axes scrollable. Example with touchSlop 8 on a vertical-only list: dy 20
                        // and dx 5 start a scroll, while dy 6 does not.
                        if (canScrollHorizontally && Math.abs(dx) > touchSlop && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                            startScroll = true;
                        }

                        if (canScrollVertically && Math.abs(dy) > touchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                            startScroll = true;
                        }
                        // RecyclerView is asked to intercept only after the slop test passes.
                        touchEvent = startScroll && super.onInterceptTouchEvent(e);
                    } else {
                        // An active drag stays with RecyclerView.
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
        // Constants other than these two keep the current touchSlop.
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
