/*
 * Forwards each SharedRealm.a_2 callback to bf.a, passing the stored realm cast to an.
 */
package io.realm;

import io.realm.internal.SharedRealm;

class b implements SharedRealm.a_2 {

    final io.realm.a_2 a;

    b(io.realm.a_2 realm) {
        this.a = realm;
    }

    @Override
    public void a(long nativeSharedRealmPtr) {
        bf.a((an) a);
    }
}
