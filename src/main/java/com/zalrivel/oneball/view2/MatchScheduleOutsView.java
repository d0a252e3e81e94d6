/*
 * Receives a list of schedule outs beans to display.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.MatchScheduleOutsBean;

import java.util.ArrayList;

public interface MatchScheduleOutsView extends BaseView {
    void showScheduleOuts(ArrayList<MatchScheduleOutsBean> beans);
}
