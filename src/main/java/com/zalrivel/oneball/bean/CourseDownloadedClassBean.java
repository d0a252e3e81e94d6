/*
 * Stores one downloaded section as a Realm object: its id, its title and the list of downloaded
 * lesson contents under it. The id is the primary key, so Realm keeps at most one section per id.
 * Accessors forward to the realmGet$/realmSet$ methods, which read or write the fields.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.CourseDownloadedClassBeanRealmProxyInterface;

public class CourseDownloadedClassBean extends RealmObject implements CourseDownloadedClassBeanRealmProxyInterface{

	@PrimaryKey
	private String id;  //节id

	private String title;  //标题

	private RealmList<CourseDownloadedClassContentBean> lessons;

	public String getId() {
		return realmGet$id();
	}

	public RealmList<CourseDownloadedClassContentBean> getLessons() {
		return realmGet$lessons();
	}

	public String getTitle() {
		return realmGet$title();
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	/**
	 * The interface uses the raw RealmList type; getLessons and setLessons add the
	 * CourseDownloadedClassContentBean element type.
	 */
	@Override
	public RealmList realmGet$lessons() {
		return lessons;
	}

	@Override
	public void realmSet$lessons(RealmList lessons) {
		this.lessons = lessons;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}


	public void setId(String id) {
		realmSet$id(id);
	}

	public void setLessons(RealmList<CourseDownloadedClassContentBean> lessons) {
		realmSet$lessons(lessons);
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}
}
