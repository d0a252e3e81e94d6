// Stands in for Realm's native storage core: one in-memory store per configuration name, holding the model objects by class.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final String name;
    long schemaVersion;
    RealmSchema schema;

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final List<Watch> watches = new ArrayList<>();
    private final ThreadLocal<Realm> threadRealm = new ThreadLocal<>();
    private int version;

    // What the open write transaction changed, kept to undo it on cancel.
    private Map<Class<?>, List<RealmObject>> savedTables;
    private Map<Object, Object[]> savedValues;

    private RealmStore(String name, long schemaVersion) {
        this.name = name;
        this.schemaVersion = schemaVersion;
    }

    /** The store a configuration names, created on first use; an older stored schema is migrated first. */
    static RealmStore open(RealmConfiguration config) {
        synchronized (STORES) {
            RealmStore store = STORES.get(config.name);
            if (store == null) {
                store = new RealmStore(config.name, config.schemaVersion);
                STORES.put(config.name, store);
            } else if (config.schemaVersion > store.schemaVersion) {
                if (config.migration == null) {
                    throw new IllegalStateException("Migration is required for " + config.name + ": schema version "
                            + store.schemaVersion + " -> " + config.schemaVersion);
                }
                config.migration.migrate(new DynamicRealm(store), store.schemaVersion, config.schemaVersion);
                store.schemaVersion = config.schemaVersion;
            }
            return store;
        }
    }

    // ---------------------------------------------------------------- instances

    /** The open Realm of the calling thread, shared and counted as Realm does. */
    Realm acquire() {
        Realm realm = threadRealm.get();
        if (realm == null || realm.isClosed()) {
            realm = new Realm(this);
            threadRealm.set(realm);
        } else {
            realm.refs++;
        }
        return realm;
    }

    /** Called when a Realm instance is finally closed: its listeners stop. */
    void released(Realm realm) {
        if (threadRealm.get() == realm) {
            threadRealm.remove();
        }
        synchronized (this) {
            for (Iterator<Watch> it = watches.iterator(); it.hasNext(); ) {
                Watch watch = it.next();
                if (watch.realm == realm) {
                    watch.active = false;
                    it.remove();
                }
            }
        }
    }

    Realm threadRealm() {
        Realm realm = threadRealm.get();
        if (realm == null || realm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        return realm;
    }

    // ---------------------------------------------------------------- transactions

    void begin() {
        writeLock.lock();
        // A thread that already holds the lock only counts one more hold and keeps the first
        // snapshot, so only the outermost commit or cancel takes effect. Realm's beginTransaction
        // throws IllegalStateException when a transaction is already open.
        if (writeLock.getHoldCount() > 1) {
            return;
        }
        synchronized (this) {
            savedTables = new HashMap<>();
            savedValues = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
                savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
                for (RealmObject object : table.getValue()) {
                    save(object);
                }
            }
        }
    }

    void commit() {
        boolean outer = writeLock.getHoldCount() == 1;
        if (outer) {
            synchronized (this) {
                storeSetValues();
                savedTables = null;
                savedValues = null;
                version++;
            }
        }
        writeLock.unlock();
        if (outer) {
            changed();
        }
    }

    void cancel() {
        boolean outer = writeLock.getHoldCount() == 1;
        if (outer) {
            synchronized (this) {
                for (List<RealmObject> table : tables.values()) {
                    for (RealmObject object : table) {
                        object.realmRemoved = true;
                    }
                }
                tables.clear();
                for (Map.Entry<Class<?>, List<RealmObject>> table : savedTables.entrySet()) {
                    tables.put(table.getKey(), table.getValue());
                    for (RealmObject object : table.getValue()) {
                        object.realmRemoved = false;
                    }
                }
                for (Map.Entry<Object, Object[]> saved : savedValues.entrySet()) {
                    restore(saved.getKey(), saved.getValue());
                }
                savedTables = null;
                savedValues = null;
                version++;
            }
        }
        writeLock.unlock();
        if (outer) {
            changed();
        }
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void save(RealmObject object) {
        List<Field> fields = fields(object.getClass());
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Object value = get(fields.get(i), object);
            values[i] = value instanceof RealmList ? new ArrayList<Object>((RealmList<?>) value) : value;
        }
        savedValues.put(object, values);
    }

    @SuppressWarnings("unchecked")
    private static void restore(Object object, Object[] values) {
        List<Field> fields = fields(object.getClass());
        for (int i = 0; i < values.length; i++) {
            Object current = get(fields.get(i), object);
            if (current instanceof RealmList && values[i] instanceof ArrayList) {
                ((RealmList<Object>) current).clear();
                ((RealmList<Object>) current).addAll((List<Object>) values[i]);
            } else {
                set(fields.get(i), object, values[i]);
            }
        }
    }

    // ---------------------------------------------------------------- reads

    synchronized int version() {
        return version;
    }

    /** The stored objects of a class, in the order they were stored. */
    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(Class<E> clazz) {
        List<RealmObject> table = tables.get(clazz);
        return table == null ? new ArrayList<E>() : new ArrayList<>((List<E>) table);
    }

    private RealmObject findByKey(Class<?> clazz, Field key, Object value) {
        List<RealmObject> table = tables.get(clazz);
        if (table != null) {
            for (RealmObject object : table) {
                if (same(get(key, object), value)) {
                    return object;
                }
            }
        }
        return null;
    }

    synchronized List<Class<?>> classes() {
        return new ArrayList<>(tables.keySet());
    }

    private List<RealmObject> table(Class<?> clazz) {
        List<RealmObject> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    // ---------------------------------------------------------------- writes

    /** Stores a copy of an unmanaged object and of every model object it reaches; with update, rows of the same primary key are overwritten. */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        checkInTransaction();
        RealmObject source = (RealmObject) object;
        if (source.realmStore == this && !source.realmRemoved) {
            return object;
        }
        Object copied = done.get(source);
        if (copied != null) {
            return (E) copied;
        }
        Class<?> clazz = source.getClass();
        Field key = primaryKey(clazz);
        RealmObject target = null;
        if (key != null) {
            target = findByKey(clazz, key, get(key, source));
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + get(key, source));
            }
        } else if (update) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.getSimpleName());
        }
        boolean added = target == null;
        if (added) {
            target = (RealmObject) newInstance(clazz);
        }
        done.put(source, target);
        for (Field field : fields(clazz)) {
            Object value = get(field, source);
            if (RealmList.class.isAssignableFrom(field.getType())) {
                List<Object> items = value == null ? new ArrayList<>() : new ArrayList<>((List<Object>) value);
                RealmList<Object> list = (RealmList<Object>) get(field, target);
                if (list == null) {
                    list = new RealmList<>();
                }
                list.owner = null;
                list.clear();
                for (Object item : items) {
                    list.add(item instanceof RealmObject ? copyIn(item, update, done) : item);
                }
                list.owner = target;
                value = list;
            } else if (value instanceof RealmObject) {
                value = copyIn(value, update, done);
            }
            set(field, target, value);
        }
        if (added) {
            adopt(target);
        }
        version++;
        return (E) target;
    }

    /** A new stored object of a class; its primary key, if it has one, is set to key. */
    @SuppressWarnings("unchecked")
    synchronized <E> E create(Class<E> clazz, Object key) {
        checkInTransaction();
        Field keyField = primaryKey(clazz);
        if (keyField == null) {
            throw new IllegalStateException(clazz.getSimpleName() + " has no primary key defined.");
        }
        if (findByKey(clazz, keyField, key) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + key);
        }
        RealmObject object = (RealmObject) newInstance(clazz);
        set(keyField, object, key);
        for (Field field : fields(clazz)) {
            if (RealmList.class.isAssignableFrom(field.getType())) {
                RealmList<Object> list = new RealmList<>();
                list.owner = object;
                set(field, object, list);
            } else if (field != keyField && RealmObject.class.isAssignableFrom(field.getType())) {
                set(field, object, null);
            }
        }
        adopt(object);
        version++;
        return (E) object;
    }

    /**
     * A setter of a stored object may have put a new list, or an object not stored, into it: Realm copies such a
     * value in when it is set, so here they are stored when the transaction ends.
     */
    @SuppressWarnings("unchecked")
    private void storeSetValues() {
        // Until commit, the field keeps the very object or list that was set, so reads inside the
        // transaction see the unmanaged value. Realm's setter stores it and links the managed copy
        // at once.
        for (List<RealmObject> table : new ArrayList<>(tables.values())) {
            for (RealmObject object : new ArrayList<>(table)) {
                for (Field field : fields(object.getClass())) {
                    Object value = get(field, object);
                    if (value instanceof RealmList && ((RealmList<?>) value).owner == null) {
                        RealmList<Object> list = (RealmList<Object>) value;
                        list.owner = object;
                        for (int i = 0; i < list.size(); i++) {
                            list.set(i, list.get(i));
                        }
                    } else if (value instanceof RealmObject && ((RealmObject) value).realmStore != this) {
                        set(field, object, copyIn(value, primaryKey(value.getClass()) != null, new IdentityHashMap<Object, Object>()));
                    }
                }
            }
        }
    }

    private void adopt(RealmObject object) {
        object.realmStore = this;
        object.realmRemoved = false;
        table(object.getClass()).add(object);
    }

    /** Removes objects from the store; links and lists that pointed at them lose them, as in Realm. */
    synchronized void delete(Collection<? extends RealmObject> objects) {
        checkInTransaction();
        Set<Object> gone = java.util.Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        for (RealmObject object : objects) {
            List<RealmObject> table = tables.get(object.getClass());
            if (table != null && removeSame(table, object)) {
                object.realmRemoved = true;
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject object : table) {
                for (Field field : fields(object.getClass())) {
                    Object value = get(field, object);
                    if (value instanceof RealmList) {
                        for (Iterator<?> it = ((RealmList<?>) value).iterator(); it.hasNext(); ) {
                            if (gone.contains(it.next())) {
                                it.remove();
                            }
                        }
                    } else if (value != null && gone.contains(value)) {
                        set(field, object, null);
                    }
                }
            }
        }
        version++;
    }

    synchronized void deleteClass(Class<?> clazz) {
        checkInTransaction();
        List<RealmObject> table = tables.get(clazz);
        if (table != null) {
            delete(new ArrayList<>(table));
        }
    }

    synchronized void deleteAll() {
        List<RealmObject> all = new ArrayList<>();
        for (List<RealmObject> table : tables.values()) {
            all.addAll(table);
        }
        delete(all);
    }

    private static boolean removeSame(List<RealmObject> table, RealmObject object) {
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                return true;
            }
        }
        return false;
    }

    /** An unmanaged deep copy of a stored object, as copyFromRealm returns. */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyOut(E object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        RealmObject source = (RealmObject) object;
        if (source.realmStore != this || source.realmRemoved) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        Object copied = done.get(source);
        if (copied != null) {
            return (E) copied;
        }
        RealmObject target = newInstance(source.getClass());
        done.put(source, target);
        for (Field field : fields(source.getClass())) {
            Object value = get(field, source);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (List<Object>) value) {
                    list.add(item instanceof RealmObject ? copyOut(item, done) : item);
                }
                value = list;
            } else if (value instanceof RealmObject) {
                value = copyOut(value, done);
            }
            set(field, target, value);
        }
        return (E) target;
    }

    // ---------------------------------------------------------------- listeners

    /** Listeners on a RealmResults or a RealmObject, run on the looper of the thread that added them. */
    static final class Watch {
        final Realm realm;
        final Object target;
        final Handler handler;
        final List<Object> listeners = new ArrayList<>();
        Object last;
        boolean active = true;

        Watch(Realm realm, Object target) {
            Looper looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException("Realm notifications need a thread with a Looper.");
            }
            this.realm = realm;
            this.target = target;
            this.handler = new Handler(looper);
            this.last = state();
        }

        Object state() {
            return target instanceof RealmResults ? ((RealmResults<?>) target).state() : RealmStore.state(target);
        }

        /** Fires the listeners if what they watch differs from what they saw last. */
        void check() {
            if (!active || realm.isClosed()) {
                return;
            }
            Object now = state();
            if (!now.equals(last)) {
                last = now;
                fire();
            }
        }

        @SuppressWarnings("unchecked")
        void fire() {
            last = state();
            for (Object listener : new ArrayList<>(listeners)) {
                if (!active) {
                    return;
                }
                ((RealmChangeListener<Object>) listener).onChange(target);
            }
        }
    }

    synchronized Watch watch(Realm realm, Object target) {
        Watch watch = new Watch(realm, target);
        watches.add(watch);
        return watch;
    }

    synchronized void unwatch(Watch watch) {
        watch.active = false;
        watches.remove(watch);
    }

    /** After a commit every listener checks, on its own thread, whether what it watches changed. */
    private void changed() {
        List<Watch> current;
        synchronized (this) {
            current = new ArrayList<>(watches);
        }
        for (final Watch watch : current) {
            watch.handler.post(new Runnable() {
                @Override
                public void run() {
                    watch.check();
                }
            });
        }
    }

    /** What a listener compares: the valid flag and the field values (linked objects by identity). */
    static Object state(Object object) {
        List<Object> state = new ArrayList<>();
        RealmObject model = (RealmObject) object;
        state.add(model.isValid());
        for (Field field : fields(object.getClass())) {
            state.add(token(get(field, object)));
        }
        return state;
    }

    static Object token(Object value) {
        if (value instanceof RealmObject) {
            return new Same(value);
        }
        if (value instanceof RealmList) {
            List<Object> items = new ArrayList<>();
            for (Object item : (RealmList<?>) value) {
                items.add(token(item));
            }
            return items;
        }
        return value;
    }

    /** Compares by identity. */
    static final class Same {
        final Object object;

        Same(Object object) {
            this.object = object;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Same && ((Same) other).object == object;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(object);
        }
    }

    // ---------------------------------------------------------------- reflection

    /** The persisted fields of a model class: declared down from RealmObject, without static, transient and @Ignore ones. */
    static List<Field> fields(Class<?> clazz) {
        synchronized (FIELDS) {
            List<Field> fields = FIELDS.get(clazz);
            if (fields == null) {
                fields = new ArrayList<>();
                for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                                || field.isAnnotationPresent(Ignore.class) || field.isSynthetic()) {
                            continue;
                        }
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
                FIELDS.put(clazz, fields);
            }
            return fields;
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        if (value == null && field.getType().isPrimitive()) {
            return;
        }
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /** Field value equality as queries and primary keys use it: numbers by value, the rest by equals. */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a.equals(b);
    }
}
