// Stands in for Realm's DynamicRealm: the store as a migration sees it.
package io.realm;

public class DynamicRealm {

    final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    /** The store's schema: its classes and their fields by name. */
    public RealmSchema getSchema() {
        synchronized (store) {
            if (store.schema == null) {
                store.schema = new RealmSchema(store);
            }
            return store.schema;
        }
    }
}
