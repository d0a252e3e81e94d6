/*
 * Extends BaseBean with one AllCourseBean in data, null until set.
 */
package com.zalrivel.oneball.bean;

public class AllCourseBaseBean extends BaseBean {
    private AllCourseBean data;

    public AllCourseBean getData() {
        return data;
    }

    public void setData(AllCourseBean data) {
        this.data = data;
    }
}
