/*
 * Two-method listener: onTick receives the milliseconds still left, and onFinish takes no
 * arguments.
 */
package com.zalrivel.oneball.utils;

/**
 * 自定义的倒计时回调
 * */
public interface TickCallback {
    public void onTick(long millisUntilFinished);
    public void onFinish();
}
