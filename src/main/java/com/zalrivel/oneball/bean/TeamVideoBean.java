/*
 * Describes one video item: a title, a cover image URL, a video URL, the recording time as text
 * and the length as a long.
 */
package com.zalrivel.oneball.bean;

/**
 * A video of a team or a match: when it was recorded, its length in milliseconds and cover.
 */
public class TeamVideoBean {

    private String title;
    private String imageUrl;
    private String videoUrl;
    private String videoTime;
    /**
     * Going by the class comment the unit is milliseconds, so divide by 1000 for seconds: 95000 is
     * 1 min 35 s.
     */
    private long duration;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public long getDuration() {
        return duration;
    }
}
