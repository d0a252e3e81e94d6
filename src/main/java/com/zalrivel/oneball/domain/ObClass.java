/*
 * Serializable class record with an id, a title, a user count and two comma-separated strings;
 * only classContentIds can be rewritten.
 */
package com.zalrivel.oneball.domain;

import java.io.Serializable;

/**
 * A class of a course group: its lessons are listed in classContentIds and the avatars of its
 * users in users, both comma-separated.
 */
public class ObClass implements Serializable {
	/**
	 * A fixed version id keeps saved instances readable as long as the field types stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	private int id;
	private String title;
	private String classContentIds;
	/**
	 * This count is kept apart from users, and nothing here ties it to the number of entries in
	 * that string.
	 */
	private int usersCount;
	private String users;

	public int getId() {
		return id;
	}
	public String getTitle() {
		return title;
	}
	public String getClassContentIds() {
		return classContentIds;
	}
	public void setClassContentIds(String classContentIds) {
		this.classContentIds = classContentIds;
	}
	public int getUsersCount() {
		return usersCount;
	}
	public String getUsers() {
		return users;
	}
}
