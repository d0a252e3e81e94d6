/*
 * Read-only card data for a hot course; every value is a string exactly as sent.
 */
package com.zalrivel.oneball.bean;

/**
 * A hot course of the course plan page; groupId is the course group it opens.
 */
public class CourseHotBean {

    private String groupId;
    private String img;
    private String title;
    /**
     * Count text kept as a string, not a number.
     */
    private String participation;

    public String getGroupId() {
        return groupId;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getParticipation() {
        return participation;
    }
}
