/*
 * Drives the splash countdown ring from a timer and leaves the splash screen through
 * navigateNext(false) when the timer ends.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.utils.TickCallback;

class SplashProgressListener implements TickCallback {
    final SplashActivity activity;

    SplashProgressListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Progress is the remaining time in tens of milliseconds; for example, 2480 ms left gives
        // 248.
        activity.roundProgressBar.setProgress((int) (millisUntilFinished / 10));
    }

    @Override
    public void onFinish() {
        activity.roundProgressBar.setProgress(300);
        activity.navigateNext(false);
    }
}
