/*
 * Runs a countdown on Handler messages: start() sets an end time of now plus totalTime and posts a
 * tick. Each tick recomputes the time left from elapsedRealtime, calls onTick every intervalTime
 * milliseconds and reschedules itself, and calls onFinish once less than a second remains. pause()
 * drops pending ticks and keeps the last computed remaining time, which resume() turns into a new
 * totalTime before calling start() again. The fields are shared by the public methods and the
 * handler callback without synchronization.
 */
package com.zalrivel.oneball.utils;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class CountDownHelper {
    public interface TickListener {
        void onTick(long remaining);

        void onFinish();
    }

    /**
     * At -1, a start() with only intervalTime set has an end time already in the past, so the
     * first tick finishes at once.
     */
    private long totalTime = -1L;
    private long endTime;
    private TickListener listener;
    private long intervalTime = 0;
    private boolean paused = false;
    private long pausedRemaining;
    private long remaining;

    private static final int MSG_TICK = 1;
    private static final int MSG_PAUSE = 2;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_TICK:
                    if (!paused) {
                        dispatchTick();
                    }
                    break;
                case MSG_PAUSE:
                    paused = true;
                    break;
            }
        }
    };

    private void dispatchTick() {
        remaining = endTime - SystemClock.elapsedRealtime();
        if (remaining < 1000) {
            if (listener != null) {
                listener.onFinish();
                stop();
            }
        } else if (intervalTime <= 0 || remaining < intervalTime) {
            if (handler != null) {
                handler.sendEmptyMessageDelayed(MSG_TICK, remaining);
            }
        } else {
            long lastTime = SystemClock.elapsedRealtime();
            if (listener != null) {
                listener.onTick(remaining);
            }
            // The next tick is aligned to when onTick began: interval 1000 and an onTick taking
            // 2500 ms give a delay of -1500, then -500, then 500.
            long delay = lastTime + intervalTime
                    - SystemClock.elapsedRealtime();

            // skip intervals missed while onTick ran
            while (delay < 0)
                delay += intervalTime;

            if (handler != null) {
                handler.sendEmptyMessageDelayed(MSG_TICK, delay);
            }
        }
    }

    public long getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(long time) {
        this.intervalTime = time;
    }

    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long time) {
        this.totalTime = time;
    }

    public void start() {
        if (totalTime <= 0 && intervalTime <= 0) {
            throw new RuntimeException(
                    "you must set the totalTime > 0 or intervalTime >0");
        }
        endTime = SystemClock.elapsedRealtime() + totalTime;
        if (handler != null) {
            handler.sendEmptyMessage(MSG_TICK);
        }
    }

    public void stop() {
        if (handler != null) {
            handler.removeMessages(MSG_TICK);
        }
    }

    public void pause() {
        if (handler != null) {
            handler.removeMessages(MSG_TICK);
            paused = true;
            // This is the value from the last tick, so it can exceed the true time left by up to
            // one interval.
            pausedRemaining = remaining;
        }
    }

    public void resume() {
        if (paused) {
            paused = false;
            totalTime = pausedRemaining;
            start();
        }
    }

    public boolean isPaused() {
        return paused;
    }
}
