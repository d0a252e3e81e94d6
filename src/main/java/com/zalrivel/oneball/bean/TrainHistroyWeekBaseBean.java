/*
 * Wraps a list of weekly TrainHistroyWeekBean entries as the data payload on top of BaseBean;
 * getData returns null until setData runs.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TrainHistroyWeekBaseBean extends BaseBean {
    private ArrayList<TrainHistroyWeekBean> data;

    public ArrayList<TrainHistroyWeekBean> getData() {
        return data;
    }

    public void setData(ArrayList<TrainHistroyWeekBean> data) {
        this.data = data;
    }
}
