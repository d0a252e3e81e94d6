/*
 * One filter option with an id, a title and a group name; options with the same group string
 * belong together.
 */
package com.zalrivel.oneball.bean;

/**
 * A filter option of the training camp list, with the group it is shown under.
 */
public class TrainingCampCategoryBean {

    private String id;
    private String title;
    private String group;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getGroup() {
        return group;
    }
}
