/*
 * Wraps a list of monthly TrainHistroyMonthBean entries as the data payload on top of BaseBean;
 * getData returns null until setData runs.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TrainHistroyMonthBaseBean extends BaseBean {
    private ArrayList<TrainHistroyMonthBean> data;

    public ArrayList<TrainHistroyMonthBean> getData() {
        return data;
    }

    public void setData(ArrayList<TrainHistroyMonthBean> data) {
        this.data = data;
    }
}
