/*
 * Forwards android.os.CountDownTimer's onTick and onFinish to a TickCallback that is set after
 * construction.
 */
package com.zalrivel.oneball.utils;

import android.os.CountDownTimer;

/**
 * A count-down that reports each tick and its end to a TickCallback.
 */
public class CountDownTimerUtil extends CountDownTimer {

    private TickCallback tickCallback;

    public CountDownTimerUtil(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setTickCallback(TickCallback tickCallback) {
        this.tickCallback = tickCallback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The callback is read at each tick, so it may be set or replaced after start(); with none
        // set, the ticks and the finish go unheard.
        if (tickCallback != null) {
            tickCallback.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (tickCallback != null) {
            tickCallback.onFinish();
        }
    }
}
