/*
 * Wraps a RealmList of CourseBean in its own Realm object so the list can be stored as one row.
 * The getter and setter delegate to realmGet$/realmSet$ so a managed proxy can intercept them.
 */
package com.zalrivel.oneball.bean.train;

import com.zalrivel.oneball.bean.CourseBean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.CourseBeenRealmProxyInterface;

/**
 * 现在这个类只是为了给 realm 存储 list 而设计
 * 只是中间类 无其它作用
 */
public class CourseBeen extends RealmObject implements CourseBeenRealmProxyInterface {
    RealmList<CourseBean> mCourseBeans;

    public RealmList<CourseBean> getCourseBeans() {
        return realmGet$mCourseBeans();
    }

    @Override
    public RealmList realmGet$mCourseBeans() {
        return mCourseBeans;
    }

    @Override
    public void realmSet$mCourseBeans(RealmList mCourseBeans) {
        this.mCourseBeans = mCourseBeans;
    }

    public void setCourseBeans(RealmList<CourseBean> courseBeans) {
        realmSet$mCourseBeans(courseBeans);
    }
}
