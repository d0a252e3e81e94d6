/*
 * Declares paired get and set methods for title, id and lessons, a RealmList of
 * CourseDownloadedClassContentBean. The names follow the realmGet$ and realmSet$ pattern that the
 * proxy in this package uses for its own fields.
 */
package io.realm;

import com.zalrivel.oneball.bean.CourseDownloadedClassContentBean;

/**
 * Accessor pairs for the String fields title and id, and a list of
 * CourseDownloadedClassContentBean.
 */
public interface CourseDownloadedClassBeanRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<CourseDownloadedClassContentBean> realmGet$lessons();
    public void realmSet$lessons(RealmList<CourseDownloadedClassContentBean> value);
}
