/*
 * Wraps a list of MyTrainingCampBean under data on top of BaseBean; the getter hands back the
 * stored list itself, so edits made to it show through.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class MyTrainingCampBaseBean extends BaseBean{

    private ArrayList<MyTrainingCampBean> data;
    public ArrayList<MyTrainingCampBean> getData() {
        return data;
    }

    public void setData(ArrayList<MyTrainingCampBean> data) {
        this.data = data;
    }

}
