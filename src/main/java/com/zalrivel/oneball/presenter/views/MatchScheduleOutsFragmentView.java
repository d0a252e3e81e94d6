/*
 * A single callback that delivers a list of MatchScheduleOutsBean entries, besides BaseView's
 * hooks.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.MatchScheduleOutsBean;

import java.util.ArrayList;

public interface MatchScheduleOutsFragmentView extends BaseView {

    void getMatchScheduleOutsSuccess(ArrayList<MatchScheduleOutsBean> scheduleList);//获取比赛进程列表
}
