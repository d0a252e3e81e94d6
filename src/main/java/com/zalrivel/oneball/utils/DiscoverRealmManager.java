/*
 * Stores discover-page beans (hot activities, hot reads, user stories) in the default Realm
 * database and checks whether one already exists by name. A single Realm instance is opened in the
 * constructor and kept in a field until close() is called. Each method reopens it when the field
 * is null or closed, so calls after close() still work but leave a new instance open that needs
 * another close(). Realm instances are confined to the thread that opened them, so a manager
 * should be used on one thread.
 */
package com.zalrivel.oneball.utils;

import com.zalrivel.oneball.bean.DiscoverHotActivityBean;
import com.zalrivel.oneball.bean.DiscoverHotReadBean;
import com.zalrivel.oneball.bean.DiscoverUserStoryBean;

import io.realm.Realm;

/**
 * 发现数据库存储
 */

public class DiscoverRealmManager {
    private Realm realm;

    public DiscoverRealmManager() {
        // The instance from Realm.getDefaultInstance() is held in this field until close().
        realm = Realm.getDefaultInstance();
    }


    public void close() {
        // Acts only when isClosed() is false. Each method below re-acquires via Realm.getDefaultInstance() when the field is
        // null or isClosed() is true.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    public void saveHotActivity(DiscoverHotActivityBean bean) {
        // Re-acquiring here lets a manager keep working after close(), at the cost of opening a
        // fresh instance.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // The three save methods run the same beginTransaction(), copyToRealm(bean), commitTransaction() sequence.
        realm.beginTransaction();
        // The bean is copied into the database inside the open transaction, and the commit on the
        // next line makes it visible to queries.
        realm.copyToRealm(bean);
        realm.commitTransaction();
    }

    public void saveHotRead(DiscoverHotReadBean bean) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.beginTransaction();
        realm.copyToRealm(bean);
        realm.commitTransaction();
    }

    public void saveUserStory(DiscoverUserStoryBean bean) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.beginTransaction();
        realm.copyToRealm(bean);
        realm.commitTransaction();
    }

    /**
     * The lookup matches the name field exactly. findFirst() yields null when no row matches,
     * which maps to false, so an empty table gives false.
     */
    public boolean hasHotRead(String name) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        DiscoverHotReadBean bean = realm.where(DiscoverHotReadBean.class).equalTo("name", name).findFirst();
        return bean == null ? false : true;
    }

    public boolean hasUserStory(String userName) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // The user-story lookup keys on userName rather than name.
        DiscoverUserStoryBean bean = realm.where(DiscoverUserStoryBean.class).equalTo("userName", userName).findFirst();
        return bean == null ? false : true;
    }

    public boolean hasHotActivity(String name) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        DiscoverHotActivityBean bean = realm.where(DiscoverHotActivityBean.class).equalTo("name", name).findFirst();
        return bean == null ? false : true;
    }

}
