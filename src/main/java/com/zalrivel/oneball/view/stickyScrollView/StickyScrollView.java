/*
 * Pins a copy of tagged descendants at the top of the scrolled area. onLayout rebuilds
 * stickyViews, and both layout and scroll call updateStuckView to pick stuckView and stuckOffset.
 * dispatchDraw paints that view again over the content, and dispatchTouchEvent moves touches on
 * the painted copy onto the real view.
 */
package com.zalrivel.oneball.view.stickyScrollView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * ScrollView whose descendants tagged "sticky" (android:tag) stay pinned at the top once they
 * scroll up to it, until the next sticky view pushes them away. Touches on the pinned copy go to
 * the sticky view itself.
 */
public class StickyScrollView extends ScrollView {

    private static final String STICKY_TAG = "sticky";

    /**
     * Rebuilt on every layout and empty before the first one, so nothing is pinned until layout
     * has run.
     */
    private final List<View> stickyViews = new ArrayList<>();
    private View stuckView;
    /** Distance the pinned view is pushed up by the next sticky view, 0 or negative. */
    private int stuckOffset;
    private boolean redirectTouches;
    private int redirectOffset;

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stickyViews.clear();
        if (getChildCount() > 0) {
            findStickyViews(getChildAt(0));
        }
        updateStuckView();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStuckView();
    }

    private void findStickyViews(View view) {
        // A substring match, so a tag such as "sticky header" also counts; the children of a
        // matched view are not searched.
        if (view.getTag() instanceof String && ((String) view.getTag()).contains(STICKY_TAG)) {
            stickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    /** Top of a descendant measured from the top of the scrolled content. */
    private int topInContent(View view) {
        int top = view.getTop();
        View parent = (View) view.getParent();
        // For a view at 40 inside a layout at 10, the sum is 50.
        while (parent != null && parent != this) {
            top += parent.getTop();
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        return top;
    }

    private void updateStuckView() {
        View stuck = null;
        View next = null;
        int scrollY = getScrollY();
        for (View view : stickyViews) {
            if (view.getVisibility() != VISIBLE) {
                continue;
            }
            int top = topInContent(view);
            // stuck ends as the view with the largest top not below scrollY, and next as the one
            // with the smallest top still below it; views that are not VISIBLE are skipped.
            if (top <= scrollY) {
                if (stuck == null || top > topInContent(stuck)) {
                    stuck = view;
                }
            } else if (next == null || top < topInContent(next)) {
                next = view;
            }
        }
        stuckOffset = 0;
        if (stuck != null && next != null) {
            // With next at 300, scrollY 260 and a 60-pixel stuck view: 300 - 260 - 60 = -20, so
            // the copy rises 20; with next at 400 the offset stays 0.
            stuckOffset = Math.min(0, topInContent(next) - scrollY - stuck.getHeight());
        }
        stuckView = stuck;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first so the copy covers them; adding getScrollY() puts it at the visible
        // top of the scrolled canvas, and the clip hides anything outside its bounds.
        super.dispatchDraw(canvas);
        if (stuckView != null) {
            canvas.save();
            canvas.translate(getPaddingLeft() + leftInContent(stuckView), getScrollY() + stuckOffset);
            canvas.clipRect(0, 0, stuckView.getWidth(), stuckView.getHeight());
            stuckView.draw(canvas);
            canvas.restore();
        }
    }

    private int leftInContent(View view) {
        int left = view.getLeft();
        View parent = (View) view.getParent();
        while (parent != null && parent != this) {
            left += parent.getLeft();
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        // The padding is taken off here and added back in dispatchDraw.
        return left - getPaddingLeft();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The visible height is the height plus stuckOffset: with 60 and -20, only touches
            // with y below 40 are redirected.
            redirectTouches = stuckView != null && ev.getY() < stuckView.getHeight() + stuckOffset;
            // For a view at 300, scrollY 500 and offset 0, redirectOffset is -200, so a touch at y
            // 10 becomes -190 and lands 10 pixels into the real view once the scroll is added.
            if (redirectTouches) {
                // Fixed for the whole gesture, so a drag that starts on the pinned view scrolls
                // as usual.
                redirectOffset = topInContent(stuckView) - getScrollY() - stuckOffset;
            }
        }
        if (!redirectTouches) {
            return super.dispatchTouchEvent(ev);
        }
        // Moves the touch onto the sticky view's real place in the content, and back afterwards
        // for the parent.
        ev.offsetLocation(0, redirectOffset);
        boolean handled = super.dispatchTouchEvent(ev);
        ev.offsetLocation(0, -redirectOffset);
        return handled;
    }
}
