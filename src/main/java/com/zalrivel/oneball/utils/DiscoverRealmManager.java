package com.zalrivel.oneball.utils;

import com.zalrivel.oneball.bean.DiscoverHotActivityBean;
import com.zalrivel.oneball.bean.DiscoverHotReadBean;
import com.zalrivel.oneball.bean.DiscoverUserStoryBean;

import io.realm.an;

/**
 * 发现数据库存储
 */

public class DiscoverRealmManager {
    private an realm;

    public DiscoverRealmManager() {
        // The instance from an.u() is held in this field until close().
        realm = an.u();
    }


    public void close() {
        // Acts only when o() is false. Each method below re-acquires via an.u() when the field is
        // null or o() is true.
        if (realm != null && !realm.o()) {
            realm.close();
        }
    }

    public void saveHotActivity(DiscoverHotActivityBean bean) {
        if (realm == null || realm.o()) {
            realm = an.u();
        }
        // The three save methods run the same g(), a(bean), h() sequence.
        realm.g();
        realm.a(bean);
        realm.h();
    }

    public void saveHotRead(DiscoverHotReadBean bean) {
        if (realm == null || realm.o()) {
            realm = an.u();
        }
        realm.g();
        realm.a(bean);
        realm.h();
    }

    public void saveUserStory(DiscoverUserStoryBean bean) {
        if (realm == null || realm.o()) {
            realm = an.u();
        }
        realm.g();
        realm.a(bean);
        realm.h();
    }

    public boolean hasHotRead(String name) {
        if (realm == null || realm.o()) {
            realm = an.u();
        }
        // Exact match on "name". The result is true whenever i() returns any non-null object.
        DiscoverHotReadBean bean = (DiscoverHotReadBean) realm.c(DiscoverHotReadBean.class).a("name", name).i();
        return bean == null ? false : true;
    }

    public boolean hasUserStory(String userName) {
        if (realm == null || realm.o()) {
            realm = an.u();
        }
        DiscoverUserStoryBean bean = (DiscoverUserStoryBean) realm.c(DiscoverUserStoryBean.class).a("userName", userName).i();
        return bean == null ? false : true;
    }

    public boolean hasHotActivity(String name) {
        if (realm == null || realm.o()) {
            realm = an.u();
        }
        DiscoverHotActivityBean bean = (DiscoverHotActivityBean) realm.c(DiscoverHotActivityBean.class).a("name", name).i();
        return bean == null ? false : true;
    }

}
