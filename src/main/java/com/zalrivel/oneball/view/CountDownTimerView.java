/*
 * TextView that holds a seconds count and shows it as days and a clock. A single runnable posted
 * to the view's queue lowers the count once a second until zero. The running flag outlives
 * detaching, so the count restarts when the view is attached again.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the time left as "D天 HH:MM:SS" and, once started, counts it down every second to zero.
 */
public class CountDownTimerView extends TextView {

    /**
     * Never negative: setTime clamps and tick stops at zero.
     */
    private long secondsLeft;
    /**
     * Kept across detach so onAttachedToWindow knows whether to resume.
     */
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft > 0) {
                secondsLeft--;
                showTime();
            }
            // Checked again after decrementing, so reaching zero stops the loop without one more
            // post.
            if (secondsLeft > 0) {
                postDelayed(this, 1000);
            } else {
                running = false;
            }
        }
    };

    public CountDownTimerView(Context context) {
        super(context);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(int day, int hour, int min, int sec) {
        // 24L makes the sum long. Example: setTime(1, 2, 3, 4) gives ((24 + 2) * 60 + 3) * 60 + 4
        // = 93784 seconds, shown as 1天 02:03:04. A negative total shows zero.
        secondsLeft = Math.max(0, ((day * 24L + hour) * 60 + min) * 60 + sec);
        showTime();
    }

    public void start() {
        // Removed first, so calling start twice never leaves two ticks posted.
        removeCallbacks(tick);
        running = secondsLeft > 0;
        if (running) {
            postDelayed(tick, 1000);
        }
    }

    private void showTime() {
        long day = secondsLeft / 86400;
        long hour = secondsLeft % 86400 / 3600;
        long min = secondsLeft % 3600 / 60;
        long sec = secondsLeft % 60;
        // A fixed locale keeps the digits the same on every device.
        setText(String.format(Locale.CHINA, "%d天 %02d:%02d:%02d", day, hour, min, sec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The callback was removed on detach, so it is posted again; the part of a second already
        // elapsed is lost.
        if (running) {
            removeCallbacks(tick);
            postDelayed(tick, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
