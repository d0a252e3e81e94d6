/*
 * Declares the six realmGet$/realmSet$ pairs a CourseClassBean proxy must implement: id, title and
 * users as Strings, scoreLock and usersCount as ints, and classContent as a RealmList of
 * CourseClassContentBean.
 */
package io.realm;

import com.zalrivel.oneball.bean.CourseClassContentBean;

/**
 * Accessors for the same six properties, in the same order, that CourseClassBeanColumnInfo resolves as CourseClassBean
 * columns.
 */
public interface CourseClassBeanRealmProxyInterface {
    public String realmGet$id();

    public void realmSet$id(String id);

    public String realmGet$title();

    public void realmSet$title(String title);

    /**
     * The int getters here always yield a number and never null.
     */
    public int realmGet$scoreLock();

    public void realmSet$scoreLock(int scoreLock);

    public int realmGet$usersCount();

    public void realmSet$usersCount(int usersCount);

    public String realmGet$users();

    public void realmSet$users(String users);

    public RealmList<CourseClassContentBean> realmGet$classContent();

    public void realmSet$classContent(RealmList<CourseClassContentBean> classContent);

}
