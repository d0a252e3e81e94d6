/*
 * Wraps a list of TrainingCampBean entries as the data payload on top of BaseBean; getData returns
 * null until setData runs.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TrainingCampBaseBean extends BaseBean {

    private ArrayList<TrainingCampBean> data;

    public ArrayList<TrainingCampBean> getData() {
        return data;
    }

    public void setData(ArrayList<TrainingCampBean> data) {
        this.data = data;
    }
}
