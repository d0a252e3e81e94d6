/*
 * Extends BaseBean with a single data field that holds a CourseDetailBean.
 */
package com.zalrivel.oneball.bean;

public class CourseDetailBaseBean extends BaseBean {
    private CourseDetailBean data;

    public CourseDetailBean getData() {
        return data;
    }

    public void setData(CourseDetailBean data) {
        this.data = data;
    }
}
