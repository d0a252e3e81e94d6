/*
 * Adds a list of CourseBean as the data payload on top of BaseBean.
 */
package com.zalrivel.oneball.bean.train;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseBean;

import java.util.ArrayList;

public class AllCourseBaseBean extends BaseBean {

    private ArrayList<CourseBean> data;

    /**
     * Returns the live list, not a copy; it is null until setData runs.
     */
    public ArrayList<CourseBean> getData() {
        return data;
    }

    public void setData(ArrayList<CourseBean> data) {
        this.data = data;
    }

}
