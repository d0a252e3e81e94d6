/*
 * A course tag made of an id and a display name.
 */
package com.zalrivel.oneball.bean;

/**
 * A course tag of the all-courses filter.
 */
public class TotalCourseTagBaseBean {

    private String id;
    private String tagName;

    public TotalCourseTagBaseBean() {
    }

    /**
     * Builds a tag that has only a name; its id stays null, so code that reads getId must allow
     * for that.
     */
    public TotalCourseTagBaseBean(String tagName) {
        this.tagName = tagName;
    }

    public String getId() {
        return id;
    }

    public String getTagName() {
        return tagName;
    }
}
