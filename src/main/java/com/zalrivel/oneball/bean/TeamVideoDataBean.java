/*
 * Groups the media of a team or match: image URLs, a total image count and the video entries.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * The media of a team or a match: its images, how many there are in all, and its videos.
 */
public class TeamVideoDataBean {

    private ArrayList<String> images;
    /**
     * This count is kept apart from images.size(), and nothing here keeps the two equal.
     */
    private int imageNumber;
    private ArrayList<TeamVideoBean> videos;

    public ArrayList<String> getImages() {
        return images;
    }

    public int getImageNumber() {
        return imageNumber;
    }

    public ArrayList<TeamVideoBean> getVideos() {
        return videos;
    }
}
