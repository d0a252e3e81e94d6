/*
 * Counts down on a TextView, showing whole seconds left and blocking clicks while running, then
 * restores the send-code label, re-enables clicks and tells an optional listener.
 */
package com.zalrivel.oneball.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimeCount extends CountDownTimer{
    private TextView mTimeTv;

    private TimeCountFinish timeCountFinish;

    public TimeCount(long millisInFuture, long countDownInterval ,TextView mTimeTv) {
        super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔

        this.mTimeTv = mTimeTv;
    }
    @Override
    public void onFinish() {//计时完毕时触发
        mTimeTv.setText("发送验证码");
        mTimeTv.setClickable(true);
        // The listener is optional, so nothing is called until setTimeCountFinish supplies one.
        if (null!=timeCountFinish){
            timeCountFinish.timeCountFinish();
        }
    }
    @Override
    public void onTick(long millisUntilFinished){//计时过程显示
        mTimeTv.setClickable(false);
        // Integer division truncates, so 59500 ms left shows as 59秒.
        mTimeTv.setText(millisUntilFinished /1000 + "秒");
    }

    public void setTimeCountFinish(TimeCountFinish timeCountFinish) {
        this.timeCountFinish = timeCountFinish;
    }

    public interface TimeCountFinish{
        void timeCountFinish();
    }
}
