// Stands in for Realm's RealmResults: the live result of a query, re-run after each change.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    final RealmQuery<E> query;
    private final Field sortField;
    private final Sort sort;
    private List<E> rows;
    private int rowsVersion;
    RealmStore.Watch watch;

    RealmResults(RealmQuery<E> query, Field sortField, Sort sort) {
        this.query = query;
        this.sortField = sortField;
        this.sort = sort;
    }

    private List<E> rows() {
        query.realm.checkOpen();
        int version = query.realm.store.version();
        // The rows are read again whenever the store's version has moved; Realm updates the
        // results of a looper thread only when that thread handles the change.
        if (rows == null || version != rowsVersion) {
            rows = query.select(sortField, sort);
            rowsVersion = version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates over the results as they are when it starts, so deleting rows on the way is safe. */
    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    /** Deletes the object at that place from the store. */
    public void deleteFromRealm(int location) {
        query.realm.checkInTransaction();
        ((RealmObject) get(location)).deleteFromRealm();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        query.realm.checkOpen();
        if (watch == null || !watch.active) {
            watch = query.realm.store.watch(query.realm, this);
        }
        watch.listeners.add(listener);
    }

    public void removeAllChangeListeners() {
        if (watch != null) {
            query.realm.store.unwatch(watch);
            watch = null;
        }
    }

    /** What listeners compare: the rows and their field values. */
    Object state() {
        List<Object> state = new ArrayList<>();
        if (query.realm.isClosed()) {
            return state;
        }
        for (E row : query.select(sortField, sort)) {
            state.add(new RealmStore.Same(row));
            state.add(RealmStore.state(row));
        }
        return state;
    }
}
