/*
 * Body of the logout cleanup transaction. Inside one Realm write it deletes every CourseBean
 * object, then wipes the session's stored user data.
 */
package com.zalrivel.oneball.utils;

import com.zalrivel.oneball.bean.CourseBean;

import io.realm.Realm;

class RealmClearTransaction implements Realm.Transaction {
    final UserSession session;

    RealmClearTransaction(UserSession session){
        this.session = session;
    }

    @Override
    public void execute(Realm realm) {
        realm.delete(CourseBean.class);
        session.clearUserData();
    }
}
