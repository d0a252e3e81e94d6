/*
 * Pairs two tag lists, ImageTagsBean entries and HotSpotTagBean entries held as textTags. The
 * getters and setters pass the list references through unchanged, and both lists are null until
 * they are set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class DicoverTopicBean {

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
