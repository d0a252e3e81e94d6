/*
 * Extends TotalCourseTagBaseBean with wholeTagList, a list of base-type tag entries. The String
 * constructor passes the tag name to the superclass constructor, and the list stays null until
 * set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TotalCourseTagBean extends TotalCourseTagBaseBean {

    private ArrayList<TotalCourseTagBaseBean> wholeTagList;

    public TotalCourseTagBean() {
    }

    public TotalCourseTagBean(String tagName) {
        super(tagName);
    }

    public ArrayList<TotalCourseTagBaseBean> getWholeTagList() {
        return wholeTagList;
    }

    public void setWholeTagList(ArrayList<TotalCourseTagBaseBean> wholeTagList) {
        this.wholeTagList = wholeTagList;
    }
}
