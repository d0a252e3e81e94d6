/*
 * Check-in callbacks: the check-in list as a CheckInBean, a check-in result as a BaseBean, and
 * daily training check-ins as a list.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CheckInBean;
import com.zalrivel.oneball.bean.CheckInDailyTrainingBean;

import java.util.ArrayList;

public interface PunchTheClockActivityView extends BaseView {

    void getPunchTheClockSuccess(CheckInBean dataBean);//签到列表成功

    void punchTheClockSuccess(BaseBean dataBean);//打卡成功

    void getCheckInDailyTrainingsSuccess(ArrayList<CheckInDailyTrainingBean> dataBean);//每日训练签到列表成功
}
