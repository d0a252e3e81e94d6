/*
 * Read-only pairing of an image URL with the id of the post it belongs to.
 */
package com.zalrivel.oneball.bean;

/**
 * One image of a post, with the id of the post it belongs to.
 */
public class ActivityImagesBean {

    private int activityId;
    private String imageUrl;

    public int getActivityId() {
        return activityId;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
