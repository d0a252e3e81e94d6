/*
 * Holds a course tag. The title-only constructor builds a tag locally, with tagId null until set.
 */
package com.zalrivel.oneball.bean;

/**
 * A course tag: its id, title, cover image and the number of classes under it.
 */
public class CourseTagBean {

    private String tagId;
    private String title;
    private String imageUrl;
    /**
     * Stays 0 unless the server answer supplies it.
     */
    private int classCount;

    public CourseTagBean() {
    }

    public CourseTagBean(String title) {
        this.title = title;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getClassCount() {
        return classCount;
    }
}
