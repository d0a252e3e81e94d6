/*
 * A single-method hook that CodeCountDownTimer.setCallback wraps.
 */
package com.zalrivel.oneball.utils;

/**
 * Called when a code count-down ends, to give the resend button its colour back.
 */
public interface ColorRefreshCallback {
    void onColorRefresh();
}
