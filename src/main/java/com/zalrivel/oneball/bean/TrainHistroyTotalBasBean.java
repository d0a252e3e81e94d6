/*
 * Wraps a list of TrainHistroyTotalBean summary entries as the data payload on top of BaseBean;
 * getData returns null until setData runs.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TrainHistroyTotalBasBean extends BaseBean{

    private ArrayList<TrainHistroyTotalBean> data;

    public ArrayList<TrainHistroyTotalBean> getData() {
        return data;
    }

    public void setData(ArrayList<TrainHistroyTotalBean> data) {
        this.data = data;
    }
}
