/*
 * Holds a membership flag as an int, an expiry date kept as a string and a list of recommended
 * CourseBean items. The list is stored and returned as the same object, with no copying.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class OBUserVipBean {

    private int isMember;
    private String expireDate;
    private ArrayList<CourseBean> recommends;

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public ArrayList<CourseBean> getRecommends() {
        return recommends;
    }

    public void setRecommends(ArrayList<CourseBean> recommends) {
        this.recommends = recommends;
    }
}
