/*
 * Countdown that reports elapsed time rather than remaining time on each tick, and signals the
 * end, both through an optional listener; with no listener set, ticks and finish do nothing.
 */
package com.zalrivel.oneball.utils;

import android.os.CountDownTimer;

/**
 * 计数
 */

public class TimeCountUtils extends CountDownTimer {

    private long mMillisInFuture;

    private TimeCountFinish timeCountFinish;

    public TimeCountUtils(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        mMillisInFuture = millisInFuture;
    }
    @Override
    public void onFinish() {//计时完毕时触发
        if (null!=timeCountFinish){
            timeCountFinish.timeCountFinish();
        }
    }
    @Override
    public void onTick(long millisUntilFinished){//计时过程显示
        if (null!=timeCountFinish){
            // Elapsed time is the total minus what remains, e.g. 60000 total with 45000 left
            // reports 15000.
            timeCountFinish.timeTick(mMillisInFuture - millisUntilFinished);
        }
    }

    public void setTimeCountFinish(TimeCountFinish timeCountFinish) {
        this.timeCountFinish = timeCountFinish;
    }

    public interface TimeCountFinish{
        void timeCountFinish();
        void timeTick(long millisElapsed);
    }
}
