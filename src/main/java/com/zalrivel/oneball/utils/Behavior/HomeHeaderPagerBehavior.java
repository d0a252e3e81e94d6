/*
 * Moves the header through its translationY in answer to nested scrolls, and settle() animates it
 * to a given position. The header view is remembered on layout and at each nested scroll start, so
 * collapseHeader and scrollToContent do nothing before one of those has happened. setTranslation
 * is the only place the translation changes, so backMode and the listener calls follow the
 * header's position whether it is dragged or animated.
 */
package com.zalrivel.oneball.utils.Behavior;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Behavior of the discover header. Vertical nested scrolls slide the header up, and back down once
 * the scrolling content is at its top; a release half way settles it at either end. When the
 * header has slid all the way up, the content pager is expanded over it and the host is in back
 * mode: nested scrolls no longer move the header until collapseHeader() brings it back.
 */
public class HomeHeaderPagerBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Told when the pager expands over the header (back mode) and when it leaves it.
     */
    public interface HeaderPagerListener {
        void onBackModeEntered();

        void onBackModeExited();
    }

    /**
     * Length of a settle animation in milliseconds.
     */
    private static final int SETTLE_DURATION = 300;

    private HeaderPagerListener listener;
    private View header;
    private int headerHeight;
    private boolean backMode;
    /**
     * The current settle animation, if any; a new settle or a new drag cancels it.
     */
    private ValueAnimator animator;

    public HomeHeaderPagerBehavior() {
    }

    public HomeHeaderPagerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderPagerListener(HeaderPagerListener listener) {
        this.listener = listener;
    }

    /**
     * Distance the header slides; by default its own height.
     */
    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    /**
     * True while the pager is expanded over the header, that is in back mode.
     */
    public boolean isHeaderExpanded() {
        return backMode;
    }

    /**
     * Slides the header back down, leaving back mode.
     */
    public void collapseHeader() {
        settle(0);
    }

    /**
     * Slides the header away so the content reaches the top, entering back mode.
     */
    public void scrollToContent() {
        if (header != null) {
            settle(-range(header));
        }
    }

    int range(View child) {
        return headerHeight > 0 ? headerHeight : child.getHeight();
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        header = child;
        // false keeps CoordinatorLayout's own layout of the header; only the reference is taken.
        return false;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        header = child;
        // In back mode no nested scroll is accepted, so scrolling the expanded pager leaves the
        // header up.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0 && !backMode;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        if (animator != null) {
            // A drag that starts during a settle takes over from the animation.
            animator.cancel();
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        float translation = child.getTranslationY();
        float moved;
        if (dy > 0) {
            // On an upward scroll the header slides up first and stops at -range. With range 600,
            // translation -500 and dy 150, it moves to -600 and consumes 100; the other 50 is left
            // for the scrolling view.
            moved = Math.max(-range(child), translation - dy);
        } else if (dy < 0 && !target.canScrollVertically(-1)) {
            moved = Math.min(0, translation - dy);
        } else {
            return;
        }
        consumed[1] = (int) (translation - moved);
        setTranslation(child, moved);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                    @NonNull View target, float velocityX, float velocityY) {
        float translation = child.getTranslationY();
        // The fling is taken only when the header is between the ends. It then settles in the
        // fling's direction, and the scrolling view gets no fling.
        if (translation < 0 && translation > -range(child)) {
            settle(velocityY > 0 ? -range(child) : 0);
            return true;
        }
        return false;
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                   @NonNull View target, int type) {
        float translation = child.getTranslationY();
        boolean running = animator != null && animator.isRunning();
        // Only a touch scroll is settled here, and a settle already running from a fling is left
        // alone. Half the range decides: with range 600, -350 goes up to -600 and -250 goes back
        // to 0.
        if (type == ViewCompat.TYPE_TOUCH && !running && translation < 0 && translation > -range(child)) {
            settle(translation < -range(child) / 2f ? -range(child) : 0);
        }
    }

    private void settle(float target) {
        if (header == null) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        final View child = header;
        animator = ValueAnimator.ofFloat(child.getTranslationY(), target);
        animator.setDuration(SETTLE_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setTranslation(child, (Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void setTranslation(View child, float translation) {
        child.setTranslationY(translation);
        // range > 0 keeps a header of height 0, before layout, from counting as expanded at
        // translation 0.
        boolean nowBackMode = range(child) > 0 && translation <= -range(child);
        // The listener hears only changes, not every frame of an animation or drag.
        if (nowBackMode != backMode) {
            backMode = nowBackMode;
            if (listener != null) {
                if (backMode) {
                    listener.onBackModeEntered();
                } else {
                    listener.onBackModeExited();
                }
            }
        }
    }
}
