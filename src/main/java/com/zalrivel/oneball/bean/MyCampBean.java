/*
 * Holds one joined camp as parsed for a list, with an id, a title, an image and a count, all read
 * through getters only.
 */
package com.zalrivel.oneball.bean;

/**
 * A training camp the user has joined, as listed on the my-camps page.
 */
public class MyCampBean {

    private String id;
    private String indexTitle;
    private String indexImageUrl;
    private int count;

    public String getId() {
        return id;
    }

    public String getIndexTitle() {
        return indexTitle;
    }

    public String getIndexImageUrl() {
        return indexImageUrl;
    }

    public int getCount() {
        return count;
    }
}
