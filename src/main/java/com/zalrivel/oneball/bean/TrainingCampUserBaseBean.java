/*
 * Wrapper that extends BaseBean and adds a list of TrainingCampUserBean entries, kept in data.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TrainingCampUserBaseBean extends BaseBean {

    private ArrayList<TrainingCampUserBean> data;

    public ArrayList<TrainingCampUserBean> getData() {
        return data;
    }

    public void setData(ArrayList<TrainingCampUserBean> data) {
        this.data = data;
    }

}
