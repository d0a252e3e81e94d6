/*
 * Serializable lesson record. Everything is fixed once loaded except score, which setScore
 * changes.
 */
package com.zalrivel.oneball.domain;

import java.io.Serializable;

/**
 * A lesson: its videos, the action points, requirements and the marking scale ("|"-separated),
 * and the score the user gave it.
 */
public class ObClassContent implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized lessons readable as long as the field types stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	private int id;
	private String title;
	private String img;
	private int base;
	private int score;
	/**
	 * subVideos, actionPoints, requireMents and scaleOfMarks are raw strings; whoever reads them
	 * must split them on their separator.
	 */
	private String subVideos;
	private String fullVideo;
	private String actionPoints;
	private String requireMents;
	private String scaleOfMarks;

	public int getId() {
		return id;
	}
	public String getTitle() {
		return title;
	}
	public String getImg() {
		return img;
	}
	public int getBase() {
		return base;
	}
	public int getScore() {
		return score;
	}
	public void setScore(int score) {
		this.score = score;
	}
	public String getSubVideos() {
		return subVideos;
	}
	public String getFullVideo() {
		return fullVideo;
	}
	public String getActionPoints() {
		return actionPoints;
	}
	public String getRequireMents() {
		return requireMents;
	}
	public String getScaleOfMarks() {
		return scaleOfMarks;
	}
}
