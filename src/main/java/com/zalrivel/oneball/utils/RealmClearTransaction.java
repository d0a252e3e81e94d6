package com.zalrivel.oneball.utils;

import com.zalrivel.oneball.bean.CourseBean;

import io.realm.Realm;

/**
 * The transaction passed to Realm in clearRealmData; after the CourseBean step it wipes the stored
 * session.
 */
class RealmClearTransaction implements io.realm.ay {
    final UserSession session;

    RealmClearTransaction(UserSession session){
        this.session = session;
    }

    @Override
    public void a(Realm realm) {
        realm.delete(CourseBean.class);
        session.clearUserData();
    }
}
