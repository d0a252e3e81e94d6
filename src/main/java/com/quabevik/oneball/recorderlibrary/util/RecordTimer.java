/*
 * Counts down a fixed budget of time on the main looper, pausing and resuming as many times as
 * needed. The running flag decides which of two fields is true: finishAtMillis while running,
 * remainingMillis otherwise. start, pause, resume, restoreTime and cancel move the count between
 * these two forms. While running, the tick runnable reposts itself until the end time has passed,
 * then reports onFinish once and stops.
 */
package com.quabevik.oneball.recorderlibrary.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown over a fixed duration that can be paused and resumed, so several recorded segments
 * count against one limit. Ticks and the finish are delivered on the main thread.
 */
public class RecordTimer {

    /**
     * Bound to the main looper, so tick always runs on the main thread, whatever thread start or
     * resume is called from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long durationMillis;
    private long intervalMillis = 1000;
    /**
     * Time left while the timer is not running.
     */
    private long remainingMillis;
    /**
     * Elapsed-realtime at which the countdown ends while it is running.
     */
    private long finishAtMillis;
    private boolean running;
    private boolean paused;
    private TimerListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // The time left is recomputed from the clock on each tick, so a late post adds no
            // drift. For example, an end at 10000 with the clock at 7400 gives 2600.
            long left = finishAtMillis - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                remainingMillis = 0;
                if (listener != null) {
                    listener.onFinish();
                }
            } else {
                if (listener != null) {
                    listener.onTick(left);
                }
                // Each wait is at most one interval and at most what is left. With a 1000 interval
                // and 2600 left, ticks come after 1000, 1000 and then 600, so the last one lands
                // on the finish.
                handler.postDelayed(this, Math.min(intervalMillis, left));
            }
        }
    };

    /**
     * Also resets the time left to the whole duration.
     */
    public void setDuration(int durationMillis) {
        this.durationMillis = durationMillis;
        remainingMillis = durationMillis;
    }

    public void setInterval(int intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    /**
     * Starts counting down the whole duration from the beginning.
     */
    public void start() {
        // Drops any pending tick, so a restart does not leave two tick chains posting at once.
        handler.removeCallbacks(tick);
        remainingMillis = durationMillis;
        paused = false;
        run();
    }

    /**
     * Keeps the time left until resume.
     */
    public void pause() {
        if (running) {
            // Turns the end time back into an amount left. It is clamped at zero for a pause that
            // comes after the end but before the last tick ran.
            remainingMillis = Math.max(0, finishAtMillis - SystemClock.elapsedRealtime());
            running = false;
            handler.removeCallbacks(tick);
        }
        paused = true;
    }

    /**
     * Continues counting down from the time left at pause.
     */
    public void resume() {
        // Only a paused timer resumes; after cancel or a finish, resume does nothing.
        if (paused) {
            paused = false;
            run();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public long getRemainingMillis() {
        if (running) {
            return Math.max(0, finishAtMillis - SystemClock.elapsedRealtime());
        }
        return remainingMillis;
    }

    /**
     * Gives back time, e.g. that of a deleted segment. The time left never exceeds the duration.
     */
    public void restoreTime(long deltaMillis) {
        // For example, with a duration of 15000 and 4000 left, a delta of 3000 gives 7000, while a
        // delta of 20000 is capped at 15000. While running, the new amount moves the end time
        // instead of the stored remainder.
        long left = Math.min(durationMillis, getRemainingMillis() + deltaMillis);
        if (running) {
            finishAtMillis = SystemClock.elapsedRealtime() + left;
        } else {
            remainingMillis = left;
        }
    }

    /**
     * Stops the countdown without calling onFinish.
     */
    public void cancel() {
        running = false;
        paused = false;
        handler.removeCallbacks(tick);
    }

    private void run() {
        running = true;
        // The absolute end is fixed from what remains, and tick is posted at once, so the first
        // onTick comes right away.
        finishAtMillis = SystemClock.elapsedRealtime() + remainingMillis;
        handler.post(tick);
    }

    public interface TimerListener {
        void onFinish();

        void onTick(long millisUntilFinished);
    }
}
