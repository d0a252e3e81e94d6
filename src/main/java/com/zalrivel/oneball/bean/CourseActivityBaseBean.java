/*
 * Extends BaseBean with a data field holding a list of TotalCourseBean entries.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class CourseActivityBaseBean extends BaseBean {
    private ArrayList<TotalCourseBean> data;

    public ArrayList<TotalCourseBean> getData() {
        return data;
    }

    public void setData(ArrayList<TotalCourseBean> data) {
        this.data = data;
    }
}
