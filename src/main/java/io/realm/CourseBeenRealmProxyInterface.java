/*
 * Getter and setter for the mCourseBeans list, implemented by CourseBeenRealmProxy.
 */
package io.realm;

public interface CourseBeenRealmProxyInterface {
    public RealmList<com.zalrivel.oneball.bean.CourseBean> realmGet$mCourseBeans();
    public void realmSet$mCourseBeans(RealmList<com.zalrivel.oneball.bean.CourseBean> value);
}
