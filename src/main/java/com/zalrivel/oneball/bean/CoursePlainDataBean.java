/*
 * Groups four lists: two lists of CourseTagBean, a list of CourseHotBean entries and a recommend
 * list of TotalCourseBean entries. Each getter returns the stored ArrayList itself and each setter
 * keeps the passed reference, so the lists are shared with the caller, and each one is null until
 * it is set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class CoursePlainDataBean {

	/**
	 * The two CourseTagBean lists share one element type; nothing in this class links one to the
	 * other or keeps them the same length.
	 */
	private ArrayList<CourseTagBean> classTagSelectedTexts;

	private ArrayList<CourseTagBean> classTagSelecteds;

	private ArrayList<CourseHotBean> hotClasses;

	private ArrayList<TotalCourseBean> recommend;

	public ArrayList<CourseTagBean> getClassTagSelectedTexts() {
		return classTagSelectedTexts;
	}

	public ArrayList<CourseTagBean> getClassTagSelecteds() {
		return classTagSelecteds;
	}

	public ArrayList<CourseHotBean> getHotClasses() {
		return hotClasses;
	}

	public ArrayList<TotalCourseBean> getRecommend() {
		return recommend;
	}

	public void setClassTagSelectedTexts(ArrayList<CourseTagBean> classTagSelectedTexts) {
		this.classTagSelectedTexts = classTagSelectedTexts;
	}

	public void setClassTagSelecteds(ArrayList<CourseTagBean> classTagSelecteds) {
		this.classTagSelecteds = classTagSelecteds;
	}

	public void setHotClasses(ArrayList<CourseHotBean> hotClasses) {
		this.hotClasses = hotClasses;
	}

	public void setRecommend(ArrayList<TotalCourseBean> recommend) {
		this.recommend = recommend;
	}
}
