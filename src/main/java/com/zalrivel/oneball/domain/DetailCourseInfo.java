/*
 * Plain data holder for one course detail entry: title, time and join number as Strings plus an
 * int array of image ids. The constructor and setter store the array reference as passed and the
 * getter returns that same array, so a change made to it by any holder is seen by all.
 */
package com.zalrivel.oneball.domain;

import java.util.Arrays;

public class DetailCourseInfo {
	private String item_tv_title;
	private String item_tv_time;
	private String item_tv_join_number;
	/**
	 * Kept without copying; may be null if never set.
	 */
	private int[] imageIds;
	
	
	
	public String getItem_tv_title() {
		return item_tv_title;
	}



	public void setItem_tv_title(String item_tv_title) {
		this.item_tv_title = item_tv_title;
	}



	public String getItem_tv_time() {
		return item_tv_time;
	}



	public void setItem_tv_time(String item_tv_time) {
		this.item_tv_time = item_tv_time;
	}



	public String getItem_tv_join_number() {
		return item_tv_join_number;
	}



	public void setItem_tv_join_number(String item_tv_join_number) {
		this.item_tv_join_number = item_tv_join_number;
	}



	public int[] getImageIds() {
		return imageIds;
	}



	public void setImageIds(int[] imageIds) {
		this.imageIds = imageIds;
	}



	/**
	 * Leaves all four fields null until setters run.
	 */
	public DetailCourseInfo() {
		super();
	}



	public DetailCourseInfo(String item_tv_title, String item_tv_time,
			String item_tv_join_number, int[] imageIds) {
		super();
		this.item_tv_title = item_tv_title;
		this.item_tv_time = item_tv_time;
		this.item_tv_join_number = item_tv_join_number;
		this.imageIds = imageIds;
	}



	/**
	 * Arrays.toString lists the array's elements, or prints "null" when no array was set.
	 */
	@Override
	public String toString() {
		return "DetailCourseInfo [item_tv_title=" + item_tv_title
				+ ", item_tv_time=" + item_tv_time + ", item_tv_join_number="
				+ item_tv_join_number + ", imageIds=" + Arrays.toString(imageIds) + "]";
	}
	
	
}
