/*
 * Holds one class group of a course as a Realm record: id, lock condition, title, users string,
 * finishing-user count, and a RealmList of CourseClassContentBean items. Every getter and setter
 * goes through the realmGet$/realmSet$ accessors of the proxy interface. It is not Parcelable and
 * declares no constructor, so only the implicit no-argument one exists.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.CourseClassBeanRealmProxyInterface;

/**
 * content data
 */


public class CourseClassBean extends RealmObject implements CourseClassBeanRealmProxyInterface {


    private String id;
    private int scoreLock;// box锁定条件
    private String title;
    private String users;// 用户图像
    private int usersCount;// 完成用户的总数
    /**
     * Null until setClassContent is called; getClassContent returns it through
     * realmGet$classContent.
     */
    private RealmList<CourseClassContentBean> classContent;

    /**
     * Returns the list typed as CourseClassContentBean, while the accessor underneath uses the raw
     * RealmList type.
     */
    public RealmList<CourseClassContentBean> getClassContent() {
        return realmGet$classContent();
    }

    public String getId() {
        return realmGet$id();
    }

    public int getScoreLock() {
        return realmGet$scoreLock();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUsers() {
        return realmGet$users();
    }

    public int getUsersCount() {
        return realmGet$usersCount();
    }

    public void setClassContent(RealmList<CourseClassContentBean> classContent) {
        realmSet$classContent(classContent);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setScoreLock(int scoreLock) {
        realmSet$scoreLock(scoreLock);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUsers(String users) {
        realmSet$users(users);
    }

    public void setUsersCount(int usersCount) {
        realmSet$usersCount(usersCount);
    }


    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public int realmGet$scoreLock() {
        return this.scoreLock;
    }

    @Override
    public void realmSet$scoreLock(int value) {
        this.scoreLock = value;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$users() {
        return this.users;
    }

    @Override
    public void realmSet$users(String value) {
        this.users = value;
    }

    @Override
    public int realmGet$usersCount() {
        return this.usersCount;
    }

    @Override
    public void realmSet$usersCount(int value) {
        this.usersCount = value;
    }

    /**
     * Declared with raw RealmList to match the proxy interface, so the element type is not checked
     * here at runtime.
     */
    @Override
    public RealmList realmGet$classContent() {
        return this.classContent;
    }

    @Override
    public void realmSet$classContent(RealmList value) {
        this.classContent = value;
    }
}
