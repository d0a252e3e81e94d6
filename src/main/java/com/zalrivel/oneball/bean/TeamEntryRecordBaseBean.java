/*
 * Holds a list of MatchScheduleBean entries in data, alongside whatever BaseBean supplies. The
 * list is stored and returned by reference and stays null until set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 战队详情-赛程+战绩
 */

public class TeamEntryRecordBaseBean extends BaseBean{
    private ArrayList<MatchScheduleBean> data;

    public ArrayList<MatchScheduleBean> getData() {
        return data;
    }

    public void setData(ArrayList<MatchScheduleBean> data) {
        this.data = data;
    }
}
