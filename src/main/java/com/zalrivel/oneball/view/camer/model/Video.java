package com.zalrivel.oneball.view.camer.model;

/**
 * A video file on the device, as listed by the video picker.
 */
public class Video {
    private final String path;
    private final long during;
    private final boolean select;
    private final boolean showImg;

    /**
     * @param during  length in ms
     * @param select  whether its length lets it be picked
     * @param showImg whether its format is supported
     */
    public Video(String path, long during, boolean select, boolean showImg) {
        this.path = path;
        this.during = during;
        this.select = select;
        this.showImg = showImg;
    }

    public String getPath() {
        return path;
    }

    public long getDuring() {
        return during;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isShowImg() {
        return showImg;
    }
}
