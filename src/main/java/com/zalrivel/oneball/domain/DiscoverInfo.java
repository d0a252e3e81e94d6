/*
 * Plain data holder for one discover list entry: an int image id, a title and a description. The
 * fields have no access modifier, so classes in this package can read and write them directly as
 * well as through the getters and setters.
 */
package com.zalrivel.oneball.domain;

public class DiscoverInfo {
	int item_imageId;//图标资源
	String item_tilte;//主标题
	String item_des;//描述字段
	
	public int getItem_imageId() {
		return item_imageId;
	}
	public void setItem_imageId(int item_imageId) {
		this.item_imageId = item_imageId;
	}
	public String getItem_tilte() {
		return item_tilte;
	}
	public void setItem_tilte(String item_tilte) {
		this.item_tilte = item_tilte;
	}
	public String getItem_des() {
		return item_des;
	}
	public void setItem_des(String item_des) {
		this.item_des = item_des;
	}
	
	
	/**
	 * Leaves both Strings null and the image id 0.
	 */
	public DiscoverInfo() {
		super();
	}
	public DiscoverInfo(int item_imageId, String item_tilte, String item_des) {
		super();
		this.item_imageId = item_imageId;
		this.item_tilte = item_tilte;
		this.item_des = item_des;
	}
	/**
	 * Prints all three fields; null Strings show as "null".
	 */
	@Override
	public String toString() {
		return "DiscoverInfo [item_imageId=" + item_imageId + ", item_tilte=" + item_tilte + ", item_des=" + item_des
				+ "]";
	}


}
