/*
 * Adds to TimeCount a way to run a ColorRefreshCallback through its TimeCountFinish hook.
 */
package com.zalrivel.oneball.utils;

import android.widget.TextView;

/**
 * Counts down the wait before a verification code can be sent again, on the resend button; at the
 * end the callback restores the button's colour.
 */
public class CodeCountDownTimer extends TimeCount {

    public CodeCountDownTimer(long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval, button);
    }

    public void setCallback(final ColorRefreshCallback callback) {
        setTimeCountFinish(new TimeCountFinish() {
            @Override
            public void timeCountFinish() {
                // callback must not be null; it runs only when TimeCount calls timeCountFinish.
                callback.onColorRefresh();
            }
        });
    }
}
