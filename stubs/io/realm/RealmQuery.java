// Stands in for Realm's RealmQuery: equality conditions on the fields of one stored class.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    final Realm realm;
    final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> where(String fieldName, Object value) {
        realm.checkOpen();
        fields.add(RealmStore.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, value);
    }

    /** The stored objects that meet every condition, in stored order or sorted by a field. */
    List<E> select(Field sortField, Sort sort) {
        realm.checkOpen();
        List<E> found = new ArrayList<>();
        for (E row : realm.store.rows(clazz)) {
            if (matches(row)) {
                found.add(row);
            }
        }
        if (sortField != null) {
            final Field by = sortField;
            final int sign = sort == Sort.DESCENDING ? -1 : 1;
            Collections.sort(found, new Comparator<E>() {
                @Override
                @SuppressWarnings("unchecked")
                public int compare(E left, E right) {
                    Comparable<Object> a = (Comparable<Object>) RealmStore.get(by, left);
                    Object b = RealmStore.get(by, right);
                    if (a == null || b == null) {
                        return sign * ((a == null ? 0 : 1) - (b == null ? 0 : 1));
                    }
                    return sign * a.compareTo(b);
                }
            });
        }
        return found;
    }

    private boolean matches(E row) {
        for (int i = 0; i < fields.size(); i++) {
            if (!RealmStore.same(RealmStore.get(fields.get(i), row), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, null, null);
    }

    /** All matches, ordered by a field. */
    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return new RealmResults<>(this, RealmStore.field(clazz, fieldName), sortOrder);
    }

    /** Results whose listeners are called once the query has run, as for a query run in the background. */
    public RealmResults<E> findAllAsync() {
        // Realm runs the query on a background thread, and the results stay empty until it
        // finishes; here findAll has them at once, and only the listener call is deferred.
        final RealmResults<E> results = findAll();
        later(new Runnable() {
            @Override
            public void run() {
                if (results.watch != null && results.watch.active) {
                    results.watch.fire();
                }
            }
        });
        return results;
    }

    public E findFirst() {
        List<E> found = select(null, null);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The first match, its listeners called once the query has run; with no match an empty object
     * that is managed but not valid, as Realm returns.
     */
    public E findFirstAsync() {
        // The match is looked up at once; Realm's returned object stays empty and unloaded until
        // its background query finishes.
        E first = findFirst();
        if (first == null) {
            first = RealmStore.newInstance(clazz);
            RealmObject empty = (RealmObject) first;
            empty.realmStore = realm.store;
            empty.realmRemoved = true;
        }
        final RealmObject object = (RealmObject) first;
        later(new Runnable() {
            @Override
            public void run() {
                if (object.realmWatch != null && object.realmWatch.active) {
                    object.realmWatch.fire();
                }
            }
        });
        return first;
    }

    private static void later(Runnable task) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Async queries need a thread with a Looper.");
        }
        new Handler(looper).post(task);
    }
}
