/*
 * When a Realm transaction fails, logs the session out of chat and then closes the Realm passed
 * in, so that instance must not be used afterwards.
 */
package com.zalrivel.oneball.utils;

import io.realm.Realm;

class RealmErrorCallback implements Realm.Transaction.OnError {
    final UserSession session;
    final Realm realm;

    RealmErrorCallback(UserSession session, Realm realm) {
        this.session = session;
        this.realm = realm;
    }

    @Override
    public void onError(Throwable throwable) {
        session.logoutChat();
        realm.close();
    }
}
