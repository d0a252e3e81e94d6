/*
 * Plain data holder for one joined course entry: a title, an int background, a join count,
 * finished and total action counts, and scored and total points. Every value except the background
 * is a String kept as given, with no parsing or checks between the finished and total pairs. There
 * are three constructors: an empty one for setter filling, one that sets every field, and one that
 * sets only the title and the two scores.
 */
package com.zalrivel.oneball.domain;

public class CourseJoinedInfo{
	private String item_train_title;
	/**
	 * The only int field; the other six are Strings.
	 */
	private int item_iv_background;
	private String item_join_number;
	private String item_action_finished;
	private String item_action_total;
	private String item_get_score;
	private String item_total_score;
	public String getItem_train_title() {
		return item_train_title;
	}
	public void setItem_train_title(String item_train_title) {
		this.item_train_title = item_train_title;
	}
	public int getItem_iv_background() {
		return item_iv_background;
	}
	public void setItem_iv_background(int item_iv_background) {
		this.item_iv_background = item_iv_background;
	}
	public String getItem_join_number() {
		return item_join_number;
	}
	public void setItem_join_number(String item_join_number) {
		this.item_join_number = item_join_number;
	}
	public String getItem_action_finished() {
		return item_action_finished;
	}
	public void setItem_action_finished(String item_action_finished) {
		this.item_action_finished = item_action_finished;
	}
	public String getItem_action_total() {
		return item_action_total;
	}
	public void setItem_action_total(String item_action_total) {
		this.item_action_total = item_action_total;
	}
	public String getItem_get_score() {
		return item_get_score;
	}
	public void setItem_get_score(String item_get_score) {
		this.item_get_score = item_get_score;
	}
	public String getItem_total_score() {
		return item_total_score;
	}
	public void setItem_total_score(String item_total_score) {
		this.item_total_score = item_total_score;
	}
	/**
	 * Leaves every String null and the background 0 until setters run.
	 */
	public CourseJoinedInfo() {
		super();
	}
	public CourseJoinedInfo(String item_train_title, int item_iv_background,
			String item_join_number, String item_action_finished,
			String item_action_total, String item_get_score,
			String item_total_score) {
		super();
		this.item_train_title = item_train_title;
		this.item_iv_background = item_iv_background;
		this.item_join_number = item_join_number;
		this.item_action_finished = item_action_finished;
		this.item_action_total = item_action_total;
		this.item_get_score = item_get_score;
		this.item_total_score = item_total_score;
	}
	/**
	 * Leaves the background at 0 and the join number and both action counts null, so readers of
	 * those getters must allow null.
	 */
	public CourseJoinedInfo(String item_train_title, String item_get_score, String item_total_score) {
		super();
		this.item_train_title = item_train_title;
		this.item_get_score = item_get_score;
		this.item_total_score = item_total_score;
	}
	
	
}
