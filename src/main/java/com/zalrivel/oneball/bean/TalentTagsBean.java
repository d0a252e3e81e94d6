/*
 * Holds one talent tag: an int id and its name.
 */
package com.zalrivel.oneball.bean;

/**
 * A tag of the talent page.
 */
public class TalentTagsBean {

    private int id;
    private String tagName;

    public int getId() {
        return id;
    }

    public String getTagName() {
        return tagName;
    }
}
