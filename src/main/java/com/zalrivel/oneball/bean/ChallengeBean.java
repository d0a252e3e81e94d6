/*
 * Read-only row data for a challenge, as received from the server.
 */
package com.zalrivel.oneball.bean;

/**
 * One challenge of the challenge list; state 0 is running, 1 is over.
 */
public class ChallengeBean {

    private int id;
    private String imageUrl;
    private String videoMark;
    /**
     * The list reads this code to tell a running challenge from a finished one; other values are
     * not interpreted here.
     */
    private int state;
    private String endTimeString;

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoMark() {
        return videoMark;
    }

    public int getState() {
        return state;
    }

    public String getEndTimeString() {
        return endTimeString;
    }
}
