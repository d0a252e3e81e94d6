/*
 * Groups four course sections: a CoursePlainDataBean, a TotalCourseDataBean and two ArrayLists of
 * TotalCourseBean. Each getter and setter passes its reference through unchanged, and every field
 * stays null until set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class AllCourseBean {
    private CoursePlainDataBean classGroupPlain;
    private TotalCourseDataBean classGroupAll;
    /**
     * The paid list and the recommend list share the element type TotalCourseBean, and nothing in
     * this class keeps them disjoint.
     */
    private ArrayList<TotalCourseBean> paidClassGroup;
    private ArrayList<TotalCourseBean> recommend;

    public TotalCourseDataBean getClassGroupAll() {
        return classGroupAll;
    }

    public CoursePlainDataBean getClassGroupPlain() {
        return classGroupPlain;
    }

    public ArrayList<TotalCourseBean> getPaidClassGroup() {
        return paidClassGroup;
    }

    public ArrayList<TotalCourseBean> getRecommend() {
        return recommend;
    }

    public void setClassGroupAll(TotalCourseDataBean classGroupAll) {
        this.classGroupAll = classGroupAll;
    }

    public void setClassGroupPlain(CoursePlainDataBean classGroupPlain) {
        this.classGroupPlain = classGroupPlain;
    }

    public void setPaidClassGroup(ArrayList<TotalCourseBean> paidClassGroup) {
        this.paidClassGroup = paidClassGroup;
    }

    public void setRecommend(ArrayList<TotalCourseBean> recommend) {
        this.recommend = recommend;
    }
}
