/*
 * Extends BaseBean with a data field holding one CourseDataBean.
 */
package com.zalrivel.oneball.bean;

public class CourseBaseBean extends BaseBean {
    private CourseDataBean data;

    public CourseDataBean getData() {
        return data;
    }

    public void setData(CourseDataBean data) {
        this.data = data;
    }
}
