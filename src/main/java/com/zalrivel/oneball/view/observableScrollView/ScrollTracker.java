/*
 * Each observable view owns one instance, which keeps the gesture state between calls; the view
 * calls onTouchEvent for every touch and onScrolled for every new position.
 */
package com.zalrivel.oneball.view.observableScrollView;

import android.view.MotionEvent;

/**
 * Shared state of the observable views: turns their touch events and scroll positions into
 * ObservableScrollViewCallbacks calls.
 */
final class ScrollTracker {

    /**
     * Set by the owning view; while null, events still update the state but nothing is called.
     */
    ObservableScrollViewCallbacks callbacks;

    private int prevScrollY;
    /**
     * Reset to STOP on every down, so a gesture that never scrolls reports STOP.
     */
    private ScrollState scrollState = ScrollState.STOP;
    private boolean firstScroll;
    private boolean dragging;

    void onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                firstScroll = true;
                dragging = true;
                scrollState = ScrollState.STOP;
                if (callbacks != null) {
                    callbacks.onDownMotionEvent();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                firstScroll = false;
                dragging = false;
                if (callbacks != null) {
                    callbacks.onUpOrCancelMotionEvent(scrollState);
                    callbacks.onScrollStateChanged(scrollState);
                }
                break;
            default:
                break;
        }
    }

    void onScrolled(int scrollY) {
        // An equal position leaves the direction unchanged, so a repeated report does not turn it
        // back to STOP.
        if (scrollY > prevScrollY) {
            scrollState = ScrollState.UP;
        } else if (scrollY < prevScrollY) {
            scrollState = ScrollState.DOWN;
        }
        prevScrollY = scrollY;
        if (callbacks != null) {
            callbacks.onScrollChanged(scrollY, firstScroll, dragging);
        }
        // Only the first report after a down carries firstScroll true; scrolls with no finger
        // down, as after a lift, carry false for both flags.
        firstScroll = false;
    }
}
