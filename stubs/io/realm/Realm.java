// Stands in for Realm's Realm: the handle on the in-memory store of a configuration.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm {

    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    /** getDefaultInstance calls on this thread not yet matched by close(). */
    int refs = 1;
    private boolean closed;
    private boolean inTransaction;
    private final Looper looper = Looper.myLooper();

    Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        // The context is ignored here; Realm.init throws IllegalArgumentException on a null
        // context and sets the library up from it.
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    static synchronized RealmConfiguration defaultConfiguration() {
        // Unlike Realm, which throws IllegalStateException when neither init nor
        // setDefaultConfiguration has run, this stub builds a default configuration.
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
        return defaultConfiguration;
    }

    /** The Realm of the default configuration for the calling thread. */
    public static Realm getDefaultInstance() {
        return RealmStore.open(defaultConfiguration()).acquire();
    }

    // ---------------------------------------------------------------- life cycle

    public void close() {
        if (closed || --refs > 0) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
        store.released(this);
    }

    public boolean isClosed() {
        return closed;
    }

    void checkOpen() {
        // Realm also throws here when the instance is used from a thread other than the one that
        // opened it; this stub checks only whether it is closed.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---------------------------------------------------------------- transactions

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.commit();
    }

    /** Undoes what the open transaction stored, changed and deleted. */
    private void cancelTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.cancel();
    }

    public void executeTransaction(Realm.Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction on a Realm instance of its own and reports the outcome on this thread's
     * looper afterwards; a failure with no onError is thrown there.
     */
    public void executeTransactionAsync(Realm.Transaction transaction, final Realm.Transaction.OnSuccess onSuccess,
                                        final Realm.Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Throwable failure = null;
        // Realm runs the transaction on a background thread and returns at once; here it runs to
        // its end before this method returns, so its writes are seen by the caller right away.
        Realm background = new Realm(store);
        try {
            background.executeTransaction(transaction);
        } catch (RuntimeException | Error e) {
            failure = e;
        } finally {
            background.close();
        }
        final Throwable error = failure;
        Runnable report = new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    if (onSuccess != null) {
                        onSuccess.onSuccess();
                    }
                } else if (onError != null) {
                    onError.onError(error);
                } else {
                    throw new IllegalStateException("Async transaction failed", error);
                }
            }
        };
        if (looper != null) {
            new Handler(looper).post(report);
        } else {
            report.run();
        }
    }

    public void executeTransactionAsync(Realm.Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    // ---------------------------------------------------------------- writes

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        checkObject(object);
        return store.copyIn(object, false, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        checkInTransaction();
        List<E> copies = new ArrayList<>();
        if (objects != null) {
            IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
            for (E object : objects) {
                checkObject(object);
                copies.add(store.copyIn(object, false, done));
            }
        }
        return copies;
    }

    /** Stores a copy, overwriting the stored object with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        checkObject(object);
        return store.copyIn(object, true, new IdentityHashMap<Object, Object>());
    }

    /** A new stored object whose primary key is primaryKeyValue. */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        return store.create(clazz, primaryKeyValue);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.deleteClass(clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        store.deleteAll();
    }

    private static void checkObject(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    // ---------------------------------------------------------------- reads

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** An unmanaged deep copy of a stored object; null stays null, as the callers expect. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        // Realm throws IllegalArgumentException for a null object and for one that is unmanaged or
        // no longer valid; this method checks only that the Realm is open.
        return store.copyOut(object, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        if (objects != null) {
            IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
            for (E object : objects) {
                copies.add(store.copyOut(object, done));
            }
        }
        return copies;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
