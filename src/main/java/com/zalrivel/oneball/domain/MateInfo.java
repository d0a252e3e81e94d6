/*
 * Plain data holder for one mate entry: an int photo id plus name and grade Strings. The grade is
 * a String kept as given, so no ordering or range is applied here.
 */
package com.zalrivel.oneball.domain;

public class MateInfo {
	private int photoId;
	private String mate_name;
	private String mate_grade;
	
	public int getPhotoId() {
		return photoId;
	}

	public void setPhotoId(int photoId) {
		this.photoId = photoId;
	}

	public String getMate_name() {
		return mate_name;
	}

	public void setMate_name(String mate_name) {
		this.mate_name = mate_name;
	}

	public String getMate_grade() {
		return mate_grade;
	}

	public void setMate_grade(String mate_grade) {
		this.mate_grade = mate_grade;
	}

	/**
	 * Leaves name and grade null and photoId 0 until setters run.
	 */
	public MateInfo() {
		super();
	}

	public MateInfo(int photoId, String mate_name, String mate_grade) {
		super();
		this.photoId = photoId;
		this.mate_name = mate_name;
		this.mate_grade = mate_grade;
	}

	/**
	 * Prints all three fields; null Strings show as "null".
	 */
	@Override
	public String toString() {
		return "MateInfo [photoId=" + photoId + ", mate_name=" + mate_name + ", mate_grade=" + mate_grade + "]";
	}
	
	
}
