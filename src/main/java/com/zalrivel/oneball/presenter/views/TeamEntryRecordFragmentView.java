/*
 * Delivers a team's entry records as MatchScheduleBean entries, the same type that
 * MatchScheduleFragmentView receives.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.MatchScheduleBean;

import java.util.ArrayList;

public interface TeamEntryRecordFragmentView extends BaseView {

    void getEntryRecordsSuccess(ArrayList<MatchScheduleBean> beanList);//获取球队进程列表
}
