// Stands in for Realm's RealmObject: the base of the stored beans; a bean in the store is the managed object itself.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    /** The store holding this object, null while it is unmanaged. */
    transient RealmStore realmStore;
    /** Set once the object is deleted from its store (or was never found, for findFirstAsync). */
    transient boolean realmRemoved;
    transient RealmStore.Watch realmWatch;

    public final boolean isValid() {
        return realmStore == null || !realmRemoved;
    }

    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realmRemoved) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realmStore.delete(Collections.singletonList(this));
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        listen(listener);
    }

    public final void removeChangeListeners() {
        if (realmWatch != null) {
            realmStore.unwatch(realmWatch);
            realmWatch = null;
        }
    }

    private void listen(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (realmStore == null) {
            throw new IllegalArgumentException("Only RealmObjects managed by Realm can be observed.");
        }
        if (realmWatch == null || !realmWatch.active) {
            realmWatch = realmStore.watch(realmStore.threadRealm(), this);
        }
        realmWatch.listeners.add(listener);
    }
}
