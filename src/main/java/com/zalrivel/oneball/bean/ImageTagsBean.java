/*
 * Holds one tag parsed from a response: its id, its name and its image URL. The class has getters
 * and no setters, so values come only from parsing.
 */
package com.zalrivel.oneball.bean;

/**
 * A hot spot tag shown as an image tab.
 */
public class ImageTagsBean {

    private String id;
    private String tagName;
    private String tagImageUrl;

    public String getId() {
        return id;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagImageUrl() {
        return tagImageUrl;
    }
}
