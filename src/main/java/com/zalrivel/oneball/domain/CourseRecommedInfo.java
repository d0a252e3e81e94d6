/*
 * Plain data holder for one recommended course entry: an int image id and four Strings for title,
 * joined number, action count and total score. The full constructor sets all five in declaration
 * order, and toString prints them for logging.
 */
package com.zalrivel.oneball.domain;

public class CourseRecommedInfo {
	/**
	 * The only int field; counts and score are stored as Strings, so no arithmetic happens here.
	 */
	private int imageId;
	private String train_title;
	private String joined_number;
	private String action_count;
	private String total_score;

	
	public int getImageId() {
		return imageId;
	}
	public void setImageId(int imageId) {
		this.imageId = imageId;
	}
	public String getTrain_title() {
		return train_title;
	}
	public void setTrain_title(String train_title) {
		this.train_title = train_title;
	}
	public String getJoined_number() {
		return joined_number;
	}
	public void setJoined_number(String joined_number) {
		this.joined_number = joined_number;
	}
	public String getAction_count() {
		return action_count;
	}
	public void setAction_count(String action_count) {
		this.action_count = action_count;
	}
	public String getTotal_score() {
		return total_score;
	}
	public void setTotal_score(String total_score) {
		this.total_score = total_score;
	}
	/**
	 * Leaves the four Strings null and imageId 0 until setters run.
	 */
	public CourseRecommedInfo() {
		super();
	}
	public CourseRecommedInfo(int imageId, String train_title, String joined_number, String action_count, String total_score) {
		super();
		this.imageId = imageId;
		this.train_title = train_title;
		this.joined_number = joined_number;
		this.action_count = action_count;
		this.total_score = total_score;
	}
	/**
	 * String concatenation prints a null field as the word "null".
	 */
	@Override
	public String toString() {
		return "CourseRecommedInfo [imageId=" + imageId + ", train_title=" + train_title + ", joined_number="
				+ joined_number + ", action_count=" + action_count + ", total_score=" + total_score + "]";
	}
	
	
}
