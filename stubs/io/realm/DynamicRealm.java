// Stands in for Realm's DynamicRealm.
package io.realm;

public class DynamicRealm extends v {

    DynamicRealm(RealmStore store) {
        super(store);
    }

    public RealmSchema getSchema() {
        return s();
    }
}
