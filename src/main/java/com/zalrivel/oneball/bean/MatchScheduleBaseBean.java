/*
 * Extends BaseBean with data holding a list of MatchScheduleBean entries, returned and replaced as
 * the same list object.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class MatchScheduleBaseBean extends BaseBean {


    private ArrayList<MatchScheduleBean> data;

    public ArrayList<MatchScheduleBean> getData() {
        return data;
    }

    public void setData(ArrayList<MatchScheduleBean> data) {
        this.data = data;
    }

}
