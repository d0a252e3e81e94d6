/*
 * Runs after the cleanup transaction commits. It logs out of chat through the session, then closes
 * the Realm instance that UserSession.clearRealmData opened.
 */
package com.zalrivel.oneball.utils;

import io.realm.Realm;

class RealmLogoutCallback implements Realm.Transaction.OnSuccess {
    final UserSession session;
    final Realm realm;

    RealmLogoutCallback(UserSession session, Realm realm){
        this.session = session;
        this.realm = realm;
    }

    @Override
    public void onSuccess() {
        session.logoutChat();
        realm.close();
    }
}
