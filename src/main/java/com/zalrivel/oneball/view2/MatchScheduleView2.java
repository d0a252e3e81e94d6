/*
 * Receives the list of match schedules to display.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.MatchScheduleBean;

import java.util.ArrayList;

public interface MatchScheduleView2 extends BaseView {
    void showSchedules(ArrayList<MatchScheduleBean> schedules);
}
