/*
 * Stores one downloaded lesson entry (id, title and url) as a Realm object. It is built either
 * empty, for Realm's own use, or by copying from a CourseClassContentBean.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.CourseDownloadedClassContentBeanRealmProxyInterface;

public class CourseDownloadedClassContentBean extends RealmObject implements CourseDownloadedClassContentBeanRealmProxyInterface{

	/**
	 * Primary key: a plain insert of a second entry with an existing id fails, while an
	 * insert-or-update replaces the stored entry.
	 */
	@PrimaryKey
	private String id;
	private String title;  //标题
	private String url;  //课程url

	/**
	 * Realm requires this no-argument constructor to build instances when it reads records.
	 */
	public CourseDownloadedClassContentBean() {
	}

	/**
	 * Copies id and title as they are and takes url from getFullvideo() rather than from any other
	 * field of the source; a null bean throws NullPointerException on the first line.
	 */
	public CourseDownloadedClassContentBean(CourseClassContentBean bean){
		realmSet$id(bean.getId());
		realmSet$title(bean.getTitle());
		realmSet$url(bean.getFullvideo());

	}

	public String getId() {
		return realmGet$id();
	}

	public String getTitle() {
		return realmGet$title();
	}

	public String getUrl() {
		return realmGet$url();
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	public void setUrl(String url) {
		realmSet$url(url);
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}

	@Override
	public String realmGet$url() {
		return url;
	}

	@Override
	public void realmSet$url(String url) {
		this.url = url;
	}
}
