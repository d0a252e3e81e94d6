/*
 * Groups two lists: classGroup with TotalCourseBean entries and tag with TotalCourseTagBean
 * entries. Both stay null until their setters run, and the getters return the stored list itself.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TotalCourseDataBean {

    private ArrayList<TotalCourseBean> classGroup;
    private ArrayList<TotalCourseTagBean> tag;

    public ArrayList<TotalCourseBean> getClassGroup() {
        return classGroup;
    }

    public void setClassGroup(ArrayList<TotalCourseBean> classGroup) {
        this.classGroup = classGroup;
    }

    public ArrayList<TotalCourseTagBean> getTag() {
        return tag;
    }

    public void setTag(ArrayList<TotalCourseTagBean> tag) {
        this.tag = tag;
    }
}
