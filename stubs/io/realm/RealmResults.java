// Stands in for Realm's RealmResults.
package io.realm;

import java.lang.reflect.Field;

public class RealmResults<E extends RealmModel> extends cc<E> {

    RealmResults(RealmQuery<E> query, Field sortField, Sort sort) {
        super(query, sortField, sort);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listen(listener);
    }

    public void removeAllChangeListeners() {
        i();
    }
}
