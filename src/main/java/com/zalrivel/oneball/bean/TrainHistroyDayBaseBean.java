/*
 * Wraps a list of daily TrainHistroyDayBean entries as the data payload on top of BaseBean;
 * getData returns null until setData runs.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TrainHistroyDayBaseBean extends BaseBean {

    private ArrayList<TrainHistroyDayBean> data;

    public ArrayList<TrainHistroyDayBean> getData() {
        return data;
    }

    public void setData(ArrayList<TrainHistroyDayBean> data) {
        this.data = data;
    }
}
