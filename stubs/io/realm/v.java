// Stands in for Realm's DynamicRealm under its obfuscated name v: the store as a migration sees it.
package io.realm;

public class v {

    final RealmStore store;

    v(RealmStore store) {
        this.store = store;
    }

    /** The store's schema: its classes and their fields by name. */
    public RealmSchema s() {
        synchronized (store) {
            if (store.schema == null) {
                store.schema = new RealmSchema(store);
            }
            return store.schema;
        }
    }
}
