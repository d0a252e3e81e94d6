/*
 * Plain serializable news record with a getter and a setter for each field and no checks on the
 * values.
 */
package com.zalrivel.oneball.domain;

import java.io.Serializable;

/**
 * A news item of the discover page; web is the page it opens.
 */
public class ObNews implements Serializable {
	private static final long serialVersionUID = 1L;

	private int id;
	private String img;
	private String title;
	private String subTitle;
	/**
	 * weight is stored as given; any ordering by it happens outside this class.
	 */
	private int weight;
	/**
	 * The page address is held as a plain string, and nothing here checks that it is a valid URL.
	 */
	private String web;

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
	public int getWeight() {
		return weight;
	}
	public void setWeight(int weight) {
		this.weight = weight;
	}
	public String getWeb() {
		return web;
	}
	public void setWeb(String web) {
		this.web = web;
	}
}
