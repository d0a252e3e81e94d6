/*
 * Both children are measured exactly as big as the layout; the first is placed at 0 and the second
 * one height below it. The layout's own scroll Y picks what is shown: 0 for the top page, the
 * height for the bottom page. onInterceptTouchEvent decides when a vertical move belongs to the
 * layout, onTouchEvent then scrolls with the finger, and settle animates to a page and updates
 * bottomShown. onLayout uses bottomShown to snap back to the current page whenever no drag or
 * animation is running.
 */
package com.zalrivel.oneball.view.dragLayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Two full-height pages stacked vertically: the first child on top, the second below it. Pulling
 * up once the top page can scroll no further slides the bottom page in; pulling down once the
 * bottom page is at its top slides back. A release past a sixth of the height, or a fling, turns
 * the page; otherwise it springs back.
 */
public class DragLayout extends ViewGroup {

    /**
     * Told when a released drag turns to the other page.
     */
    public interface OnPageShowListener {
        void onBottomPageShown();

        void onTopPageShown();
    }

    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private ValueAnimator settleAnimator;
    private OnPageShowListener listener;

    /**
     * The page last settled to; it changes when a settle starts, not when it ends.
     */
    private boolean bottomShown;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastY;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // Four times the system minimum, so only a quick flick turns the page regardless of drag
        // distance.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    public void setNextPageListener(OnPageShowListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        if (!dragging && !isSettling()) {
            // Keeps the shown page aligned after a size change: with the bottom page shown and a
            // new height of 800, scroll Y becomes 800.
            scrollTo(0, bottomShown ? height : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                // A touch during the settle catches the page where it is.
                dragging = isSettling();
                if (dragging) {
                    settleAnimator.cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the down point, so the slop test and the direction
                // test both use the whole gesture so far.
                float dy = ev.getY() - downY;
                float dx = ev.getX() - downX;
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    // The Y passed to canScroll is converted into the page's coordinates: with the
                    // bottom page shown, scroll Y 1000 and page top 1000, a touch at 300 stays
                    // 300.
                    View page = getChildAt(bottomShown ? 1 : 0);
                    // Up on the top page needs it scrolled to its end; down on the bottom page
                    // needs it at its top.
                    if (!bottomShown && dy < 0 && !canScroll(page, 1, ev.getX(), ev.getY() + getScrollY() - page.getTop())) {
                        dragging = true;
                    } else if (bottomShown && dy > 0 && !canScroll(page, -1, ev.getX(), ev.getY() + getScrollY() - page.getTop())) {
                        dragging = true;
                    }
                    // Once this method returns true, later moves go to onTouchEvent, which scrolls
                    // by the change from lastY. Setting lastY here keeps the page from jumping.
                    lastY = ev.getY();
                }
                break;
            default:
                // Up, cancel and any other action end the intercept.
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        int height = getHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (lastY - ev.getY());
                lastY = ev.getY();
                dragging = true;
                // Moving the finger up scrolls toward the bottom page; the result is clamped
                // between the two page positions.
                scrollTo(0, Math.max(0, Math.min(height, getScrollY() + dy)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                // moved is how far the drag went from the page it started on. With height 1200,
                // moving 201 turns the page, since 1200 / 6 = 200. A fling away from the current
                // page also turns it, if its speed in pixels per second beats minFlingVelocity:
                // upward (negative) from the top page, downward from the bottom one.
                int moved = bottomShown ? height - getScrollY() : getScrollY();
                boolean turn = moved > height / 6
                        || (bottomShown ? velocity > minFlingVelocity : velocity < -minFlingVelocity);
                // turn != bottomShown gives the target page: turning from the bottom yields the
                // top, while staying on the bottom yields the bottom.
                settle(turn != bottomShown);
                return true;
            default:
                return true;
        }
    }

    private boolean isSettling() {
        return settleAnimator != null && settleAnimator.isRunning();
    }

    private void settle(boolean toBottom) {
        settleAnimator = ValueAnimator.ofInt(getScrollY(), toBottom ? getHeight() : 0);
        settleAnimator.setDuration(300);
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo(0, (Integer) animation.getAnimatedValue());
            }
        });
        // The listener is told at the start of the 300 ms slide, and only when the page actually
        // changes.
        settleAnimator.start();
        boolean changed = toBottom != bottomShown;
        bottomShown = toBottom;
        if (changed && listener != null) {
            if (toBottom) {
                listener.onBottomPageShown();
            } else {
                listener.onTopPageShown();
            }
        }
    }

    /** Whether the view under (x, y), or one of its descendants there, can scroll in direction. */
    private boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from the last drawn down to the first. The point is moved into
            // each child's coordinates using the parent's scroll and the child's offsets, and only
            // visible children that contain the point are searched.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float childX = x + group.getScrollX() - child.getLeft();
                float childY = y + group.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && childX >= 0 && childX < child.getWidth()
                        && childY >= 0 && childY < child.getHeight()
                        && canScroll(child, direction, childX, childY)) {
                    return true;
                }
            }
        }
        return false;
    }
}
