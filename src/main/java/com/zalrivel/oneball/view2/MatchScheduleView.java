/*
 * Extends BaseView with one callback that receives a list of match schedules.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.MatchScheduleBean;

import java.util.ArrayList;

public interface MatchScheduleView extends BaseView {
    void showMatchSchedules(ArrayList<MatchScheduleBean> data);
}
