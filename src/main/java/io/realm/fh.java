package io.realm;

import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.log.RealmLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

/**
 * Tracks one E object: its host, its row, an optional Future yielding the row index, and listeners
 * fired when the row's table version changes.
 */
public final class fh<E extends RealmModel> {
    private io.realm.internal.o f;
    private a_2 g;
    private String c;
    private E b;
    private Class<? extends RealmModel> d;
    private boolean h;
    private List<String> i;
    private Future<Long> k;
    private boolean e = true;
    /**
     * Copy-on-write lets listeners be added or removed while i() iterates. A listener added during
     * a pass is not called in that pass.
     */
    private final List<bk<E>> j = new CopyOnWriteArrayList<>();
    private boolean l = false;

    // This is used to cache the version of last notification. Updated when receiving a new one.
    protected long a = -1L;

    public fh() {
        d = null;
        b = null;
    }

    public fh(E object) {
        d = null;
        b = object;
    }

    public fh(Class<? extends RealmModel> clazz, E obj) {
        d = clazz;
        b = obj;
    }

    // Resolves the table by its name if one is set, otherwise by the model class.
    private Table m() {
        // Both branches dereference a(), so the host must be set through a(a_2) before this runs.
        if (c != null) {
            return a().h.e(c);
        } else {
            return a().h.b(d);
        }
    }

    // Ready when there is no pending future or the row has already been loaded.
    private boolean n() {
        // g must already be set, otherwise this throws NullPointerException.
        g.j();
        return (e() == null || f());
    }

    public a_2 a() {
        return g;
    }

    // Loads the row for the given index; an index of 0 only marks the row as loaded.
    public void a(long rowIndex) {
        if (rowIndex == 0L) {
            l = true;
            return;
        }

        // The row has already been resolved to a valid row.
        if (l && f != io.realm.internal.o.a) {
            return;
        }

        // l is set before the lookup, so an exception from the lookup still leaves the row marked
        // loaded.
        l = true;
        final long rowPtr = TableQuery.b(rowIndex, g.f);
        f = m().o(rowPtr);
    }

    public void a(a_2 host) {
        g = host;
    }

    public void a(io.realm.internal.o row) {
        this.f = row;
    }

    public void a(String tableName) {
        this.c = tableName;
    }

    public void a(List<String> list) {
        i = list;
    }

    public void a(Future<Long> future) {
        // n() is true only when the future is null or the row is already loaded. Only then is g()
        // called here.
        this.k = future;
        // Resolve the future right away if it is ready.
        if (n()) {
            g();
        }
    }

    public void a(boolean async) {
        this.h = async;
    }

    public io.realm.internal.o b() {
        return f;
    }

    public boolean c() {
        return h;
    }

    public List<String> d() {
        return i;
    }

    public Object e() {
        return k;
    }

    public boolean f() {
        return l;
    }

    // Attempts to obtain the row index specified in a Future<Long>.
    // Calling get() on this future will cause execution to block until the index becomes available.
    public boolean g() {
        boolean isLoaded = true;
        try {
            // A null result fails to unbox in the comparison below. The NullPointerException is
            // caught, and the method returns false.
            final Long rowIndex = k.get();
            if (rowIndex != 0L) {
                // Row is now loaded.
                a(rowIndex);

                // Notify the listeners (if any) of the loaded row.
                i();
            } else {
                // A zero index marks the row loaded without touching f or notifying anyone.
                l = true;
            }
        } catch (Exception e) {
            // Any failure, including interruption, is logged and reported as false. l keeps its
            // previous value.
            isLoaded = false;
            RealmLog.b(e);
        }
        return isLoaded;
    }

    public List<bk<E>> h() {
        return j;
    }

    // Notifies the listeners when the table version changed or the table is not available.
    void i() {
        if (j.isEmpty()) {
            return;
        }

        // With no table, listeners are always notified. With a table, they are notified only when
        // its version differs from the cached a.
        boolean changed = true;

        // f must be set before this runs whenever at least one listener exists.
        Table table = f.getTable();
        if (table != null) {
            long currentVersion = table.s();
            if (a != currentVersion) {
                // The cache is updated before notifying, so a listener that re-enters i() at the
                // same version is not notified twice.
                a = currentVersion;
            } else {
                changed = false;
            }
        }

        if (changed) {
            for (bk<E> listener : j) {
                listener.a(b);
            }
        }
    }

    public void j() {
        if (f.getTable() != null) {
            // This records the version without notifying, so the next i() fires only after a
            // further change.
            this.a = f.getTable().s();
        }
    }

    public boolean k() {
        return e;
    }

    public void l() {
        // This also drops the list set through a(List), so d() returns null afterwards.
        e = false;
        i = null;
    }
}
