/*
 * Groups two plain lists, one of ImageTagsBean and one of HotSpotTagBean, with no persistence or
 * parceling.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 获取热点 TAG传来的数据
 */
public class SelectedhotspotTagBean {

    /**
     * Each list is null until its setter stores the caller's reference.
     */
    private ArrayList<ImageTagsBean> imageTags;
    private ArrayList<HotSpotTagBean> textTags;

    public ArrayList<ImageTagsBean> getImageTags() {
        return imageTags;
    }

    public ArrayList<HotSpotTagBean> getTextTags() {
        return textTags;
    }

    public void setImageTags(ArrayList<ImageTagsBean> imageTags) {
        this.imageTags = imageTags;
    }

    public void setTextTags(ArrayList<HotSpotTagBean> textTags) {
        this.textTags = textTags;
    }
}
