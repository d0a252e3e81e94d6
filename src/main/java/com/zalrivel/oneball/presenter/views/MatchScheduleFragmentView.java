/*
 * A single callback that delivers a list of MatchScheduleBean entries to the implementer.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.MatchScheduleBean;

import java.util.ArrayList;

public interface MatchScheduleFragmentView extends BaseView {

    void getMatchSchedules(ArrayList<MatchScheduleBean> scheduleList);//获取比赛进程列表

}
