/*
 * Holds the media picked for a new post, and the two constructors fill different fields. The
 * single-media form sets path, the size and videoPath and leaves photoBeen null. The album form
 * sets only camer and photoBeen. A reader checks which form was used before reading fields that
 * the other form leaves null or 0. videoUrl is the only field that can change after construction.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * Media picked for a new post: one image or a video (camer true, with the cover in path), or
 * the images picked from the album (photoBeen). videoUrl is set once the video is uploaded.
 */
public class SendFollowDataBean {

    private String path;
    private boolean camer;
    private int imgWidth;
    private int imgHeight;
    private String videoPath;
    private String videoUrl;
    private ArrayList<PhotoBean> photoBeen;

    public SendFollowDataBean(String path, boolean camer, int imgWidth, int imgHeight, String videoPath) {
        this.path = path;
        this.camer = camer;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.videoPath = videoPath;
    }

    /**
     * path and videoPath stay null here and both sizes stay 0, so only getPhotoBeen carries data.
     */
    public SendFollowDataBean(boolean camer, ArrayList<PhotoBean> photoBeen) {
        this.camer = camer;
        this.photoBeen = photoBeen;
    }

    public String getPath() {
        return path;
    }

    public boolean isCamer() {
        return camer;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Starts null and is set once the upload finishes, so null means the video is not uploaded
     * yet.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public ArrayList<PhotoBean> getPhotoBeen() {
        return photoBeen;
    }
}
