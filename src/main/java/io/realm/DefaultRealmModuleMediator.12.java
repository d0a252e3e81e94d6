package io.realm;

import io.realm.annotations.RealmModule;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Always returns true; no field or argument affects this result.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
