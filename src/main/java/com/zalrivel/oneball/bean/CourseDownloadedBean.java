/*
 * Records one downloaded lesson as a Realm object: the group, subject and lesson IDs, their
 * display names, the lesson URL, a cover image, a base int and a requirements string. Values enter
 * through one of the constructors or the setters, each of which forwards to the realmSet$ method
 * that writes the field, and reads return through the matching realmGet$ method. No field carries
 * @PrimaryKey, so Realm does not stop two records with the same three IDs from both being stored.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.CourseDownloadedBeanRealmProxyInterface;

public class CourseDownloadedBean extends RealmObject implements CourseDownloadedBeanRealmProxyInterface{

	private String groupId;  //GROUPID
	private String subjectId;  //SUBJECTID
	private String lessonId;  //LESSONID
	private String groupName;  //主标题
	private String subjectName;  //副标题
	private String lessonName;  //课程名称
	private String lessonUrl;
	private String img;  //封面
	/**
	 * base is a plain int copied as given; nothing in this class gives its values a meaning.
	 */
	private int base;
	private String requirements;

	/**
	 * Realm needs a public no-argument constructor to create instances when it reads records back,
	 * so this one must stay even though it sets nothing.
	 */
	public CourseDownloadedBean(){}

	/**
	 * Fills all ten fields in declaration order; no argument is checked, so nulls are stored as
	 * passed and base keeps whatever int is given.
	 */
	public CourseDownloadedBean(String groupId,String subjectId,String lessonId,String groupName,String subjectName,String lessonName,String lessonUrl,String img,int base,String requirements){
		realmSet$groupId(groupId);
		realmSet$subjectId(subjectId);
		realmSet$lessonId(lessonId);
		realmSet$groupName(groupName);
		realmSet$subjectName(subjectName);
		realmSet$lessonName(lessonName);
		realmSet$lessonUrl(lessonUrl);
		realmSet$img(img);
		realmSet$base(base);
		realmSet$requirements(requirements);
	}

	/**
	 * Sets only the three IDs; names, URL, cover and requirements stay null and base stays 0 until
	 * their setters run.
	 */
	public CourseDownloadedBean(String groupId, String subjectId, String lessonId) {
		realmSet$groupId(groupId);
		realmSet$subjectId(subjectId);
		realmSet$lessonId(lessonId);
	}

	/**
	 * The getters and setters below forward to the realmGet$/realmSet$ pair for their field
	 * instead of touching it directly, which keeps the proxy interface as the single access path.
	 */
	public int getBase() {
		return realmGet$base();
	}

	public String getGroupId() {
		return realmGet$groupId();
	}

	public String getGroupName() {
		return realmGet$groupName();
	}

	public String getImg() {
		return realmGet$img();
	}

	public String getLessonId() {
		return realmGet$lessonId();
	}

	public String getLessonName() {
		return realmGet$lessonName();
	}

	public String getLessonUrl() {
		return realmGet$lessonUrl();
	}

	public String getRequirements() {
		return realmGet$requirements();
	}

	public String getSubjectId() {
		return realmGet$subjectId();
	}

	public String getSubjectName() {
		return realmGet$subjectName();
	}

	public void setBase(int base) {
		realmSet$base(base);
	}

	public void setGroupId(String groupId) {
		realmSet$groupId(groupId);
	}

	public void setGroupName(String groupName) {
		realmSet$groupName(groupName);
	}

	public void setImg(String img) {
		realmSet$img(img);
	}

	public void setLessonId(String lessonId) {
		realmSet$lessonId(lessonId);
	}

	public void setLessonName(String lessonName) {
		realmSet$lessonName(lessonName);
	}

	public void setLessonUrl(String lessonUrl) {
		realmSet$lessonUrl(lessonUrl);
	}

	public void setRequirements(String requirements) {
		realmSet$requirements(requirements);
	}

	public void setSubjectId(String subjectId) {
		realmSet$subjectId(subjectId);
	}

	public void setSubjectName(String subjectName) {
		realmSet$subjectName(subjectName);
	}

	/**
	 * Each interface method below is a plain read or write of one private field, with no checks.
	 */
	@Override
	public int realmGet$base() {
		return base;
	}

	@Override
	public void realmSet$base(int base) {
		this.base = base;
	}

	@Override
	public String realmGet$groupId() {
		return groupId;
	}

	@Override
	public void realmSet$groupId(String groupId) {
		this.groupId = groupId;
	}

	@Override
	public String realmGet$groupName() {
		return groupName;
	}

	@Override
	public void realmSet$groupName(String groupName) {
		this.groupName = groupName;
	}

	@Override
	public String realmGet$img() {
		return img;
	}

	@Override
	public void realmSet$img(String img) {
		this.img = img;
	}

	@Override
	public String realmGet$lessonId() {
		return lessonId;
	}

	@Override
	public void realmSet$lessonId(String lessonId) {
		this.lessonId = lessonId;
	}

	@Override
	public String realmGet$lessonName() {
		return lessonName;
	}

	@Override
	public void realmSet$lessonName(String lessonName) {
		this.lessonName = lessonName;
	}

	@Override
	public String realmGet$lessonUrl() {
		return lessonUrl;
	}

	@Override
	public void realmSet$lessonUrl(String lessonUrl) {
		this.lessonUrl = lessonUrl;
	}

	@Override
	public String realmGet$requirements() {
		return requirements;
	}

	@Override
	public void realmSet$requirements(String requirements) {
		this.requirements = requirements;
	}

	@Override
	public String realmGet$subjectId() {
		return subjectId;
	}

	@Override
	public void realmSet$subjectId(String subjectId) {
		this.subjectId = subjectId;
	}

	@Override
	public String realmGet$subjectName() {
		return subjectName;
	}

	@Override
	public void realmSet$subjectName(String subjectName) {
		this.subjectName = subjectName;
	}
}
