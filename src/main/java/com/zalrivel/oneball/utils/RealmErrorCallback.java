package com.zalrivel.oneball.utils;

import io.realm.Realm;
import io.realm.ba;

class RealmErrorCallback implements ba {
    final UserSession session;
    final Realm realm;

    RealmErrorCallback(UserSession session, Realm realm) {
        this.session = session;
        this.realm = realm;
    }

    @Override
    public void a(Throwable throwable) {
        session.logoutChat();
        realm.close();
    }
}
