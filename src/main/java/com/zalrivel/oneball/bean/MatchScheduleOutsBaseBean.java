/*
 * Extends BaseBean with data holding a list of MatchScheduleOutsBean entries, kept and returned as
 * the same list object.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class MatchScheduleOutsBaseBean extends BaseBean {


    private ArrayList<MatchScheduleOutsBean> data;

    public ArrayList<MatchScheduleOutsBean> getData() {
        return data;
    }

    public void setData(ArrayList<MatchScheduleOutsBean> data) {
        this.data = data;
    }

}
