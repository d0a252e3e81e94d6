/*
 * Wraps a TotalCourseDataBean, which holds the course groups and tag lists, as the data payload on
 * top of BaseBean.
 */
package com.zalrivel.oneball.bean;

public class TotalCourseBaseBean extends BaseBean {

    private TotalCourseDataBean data;

    public TotalCourseDataBean getData() {
        return data;
    }

    public void setData(TotalCourseDataBean data) {
        this.data = data;
    }
}
