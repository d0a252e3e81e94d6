/*
 * Serializable course group record holding an id, image, title, subtitle, class list, counts,
 * type, score lock, tag, weight, recommend flag and score total, exposed only through getters and
 * setters. Nothing here validates values or derives one field from another, so sums and counts
 * hold whatever the filler sets. Implementing Serializable lets an instance be passed whole, for
 * example as an intent extra.
 */
package com.zalrivel.oneball.domain;

import java.io.Serializable;

/**
 * 课程信息
 */
public class ObClassGroup implements Serializable {
	/**
	 * Java serialization compares this value when reading an instance back, so a stream written
	 * with a different value fails to load.
	 */
	private static final long serialVersionUID = 1L;

	private int id;
	private String img;
	private String title;//名称
	private String subTitle;
	private int base;
	/**
	 * Kept as one String; nothing here splits it or checks it against classContentSum.
	 */
	private String classIds;
	/**
	 * Stored, not computed from classIds.
	 */
	private int classContentSum;
	private int type;//课程类型
	/**
	 * Stored as a plain int; no locking logic acts on it here.
	 */
	private int scoreLock;//分值锁定 
	private String classTag;//课程标签
	private double weight;//权重
	/**
	 * An int rather than a boolean, so callers decide which values mean recommended.
	 */
	private int recommend;//是否为训练推荐
	private int finishedCount;//完成次数
	private int usersCount ;//参加人数
	/**
	 * Stored, not summed from the classes here.
	 */
	private int classScoreSum;//课程总分值
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getImg() {
		return img;
	}
	public void setImg(String img) {
		this.img = img;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getSubTitle() {
		return subTitle;
	}
	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}
	public int getBase() {
		return base;
	}
	public void setBase(int base) {
		this.base = base;
	}
	public String getClassIds() {
		return classIds;
	}
	public void setClassIds(String classIds) {
		this.classIds = classIds;
	}
	public int getClassContentSum() {
		return classContentSum;
	}
	public void setClassContentSum(int classContentSum) {
		this.classContentSum = classContentSum;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getScoreLock() {
		return scoreLock;
	}
	public void setScoreLock(int scoreLock) {
		this.scoreLock = scoreLock;
	}
	public String getClassTag() {
		return classTag;
	}
	public void setClassTag(String classTag) {
		this.classTag = classTag;
	}
	public double getWeight() {
		return weight;
	}
	public void setWeight(double weight) {
		this.weight = weight;
	}
	public int getRecommend() {
		return recommend;
	}
	public void setRecommend(int recommend) {
		this.recommend = recommend;
	}
	public int getFinishedCount() {
		return finishedCount;
	}
	public void setFinishedCount(int finishedCount) {
		this.finishedCount = finishedCount;
	}
	public int getUsersCount() {
		return usersCount;
	}
	public void setUsersCount(int usersCount) {
		this.usersCount = usersCount;
	}
	public int getClassScoreSum() {
		return classScoreSum;
	}
	public void setClassScoreSum(int classScoreSum) {
		this.classScoreSum = classScoreSum;
	}
}
