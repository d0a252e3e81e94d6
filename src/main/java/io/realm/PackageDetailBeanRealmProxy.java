/*
 * Proxy class ff overrides the realmGet$ and realmSet$ accessors of PackageDetailBean so they read
 * and write a 26-column table named class_PackageDetailBean, at column indices held in the nested
 * a_2. Each proxy builds its ProxyState lazily in d() from the context returned by
 * io.realm.a_2.g.get(), so any accessor can be the first call on it. Static methods declare,
 * create and check that table, build objects from JSON, copy or insert beans, and make detached
 * copies. The users column links to OnlineCampUserBean rows. The copy and insert paths look each
 * user up in a shared map first, so a user met twice resolves to one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.train.OnlineCampUserBean;
import com.zalrivel.oneball.bean.train.PackageDetailBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every overridden accessor works on the row held by the ProxyState in b, at the column index
 * taken from a. The overrides never call super, so the bean fields inherited from
 * PackageDetailBean are left untouched. The class implements RealmObjectProxy, whose c() hands out
 * b, so the static methods below can reach another proxy's realm and row. Only the users list is
 * kept on the object itself, in c, after its first read.
 */
class ff extends com.zalrivel.oneball.bean.train.PackageDetailBean
    implements RealmObjectProxy, PackageDetailBeanRealmProxyInterface {

    // Column indices of the PackageDetailBean table, one field per column
    static final class a_2 extends ColumnInfo implements Cloneable {

        /**
         * Fields a to z each hold one column index, in schema order: a id, b campId, c title, d
         * desc, e to i banner1 to banner5, j price, k priceOff, l voucher, m beginTime, n endTime,
         * o createTime, p updateTime, q isDel, r coachName, s coachQR, t checked, u clazzs, v
         * wxId, w currentClazz, x status, y goals, z users. Every accessor and native write picks
         * its column by letter. A new column therefore needs a field here plus matching lines in
         * the constructor, in the copy method and in the field-name list d.
         */
        public long a;
        public long b;
        public long c;
        public long d;
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;

        /**
         * Looks up each of the 26 column names in table through the inherited a(path, table,
         * className, name). Each result is kept in its lettered field and also in indicesMap under
         * the column name, and the finished map then goes to a(indicesMap). The map is sized at 26
         * to match the column count. The validation method builds this object before it checks the
         * columns, so these lookups run on a table that may still fail those checks.
         */
        a_2(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(26);
            this.a = a(path, table, "PackageDetailBean", "id");
            indicesMap.put("id", this.a);
            this.b = a(path, table, "PackageDetailBean", "campId");
            indicesMap.put("campId", this.b);
            this.c = a(path, table, "PackageDetailBean", "title");
            indicesMap.put("title", this.c);
            this.d = a(path, table, "PackageDetailBean", "desc");
            indicesMap.put("desc", this.d);
            this.e = a(path, table, "PackageDetailBean", "banner1");
            indicesMap.put("banner1", this.e);
            this.f = a(path, table, "PackageDetailBean", "banner2");
            indicesMap.put("banner2", this.f);
            this.g = a(path, table, "PackageDetailBean", "banner3");
            indicesMap.put("banner3", this.g);
            this.h = a(path, table, "PackageDetailBean", "banner4");
            indicesMap.put("banner4", this.h);
            this.i = a(path, table, "PackageDetailBean", "banner5");
            indicesMap.put("banner5", this.i);
            this.j = a(path, table, "PackageDetailBean", "price");
            indicesMap.put("price", this.j);
            this.k = a(path, table, "PackageDetailBean", "priceOff");
            indicesMap.put("priceOff", this.k);
            this.l = a(path, table, "PackageDetailBean", "voucher");
            indicesMap.put("voucher", this.l);
            this.m = a(path, table, "PackageDetailBean", "beginTime");
            indicesMap.put("beginTime", this.m);
            this.n = a(path, table, "PackageDetailBean", "endTime");
            indicesMap.put("endTime", this.n);
            this.o = a(path, table, "PackageDetailBean", "createTime");
            indicesMap.put("createTime", this.o);
            this.p = a(path, table, "PackageDetailBean", "updateTime");
            indicesMap.put("updateTime", this.p);
            this.q = a(path, table, "PackageDetailBean", "isDel");
            indicesMap.put("isDel", this.q);
            this.r = a(path, table, "PackageDetailBean", "coachName");
            indicesMap.put("coachName", this.r);
            this.s = a(path, table, "PackageDetailBean", "coachQR");
            indicesMap.put("coachQR", this.s);
            this.t = a(path, table, "PackageDetailBean", "checked");
            indicesMap.put("checked", this.t);
            this.u = a(path, table, "PackageDetailBean", "clazzs");
            indicesMap.put("clazzs", this.u);
            this.v = a(path, table, "PackageDetailBean", "wxId");
            indicesMap.put("wxId", this.v);
            this.w = a(path, table, "PackageDetailBean", "currentClazz");
            indicesMap.put("currentClazz", this.w);
            this.x = a(path, table, "PackageDetailBean", "status");
            indicesMap.put("status", this.x);
            this.y = a(path, table, "PackageDetailBean", "goals");
            indicesMap.put("goals", this.y);
            this.z = a(path, table, "PackageDetailBean", "users");
            indicesMap.put("users", this.z);
            a(indicesMap);
        }

        /**
         * Overwrites all 26 indices with those of src, then passes srcInfo.a() to a(...) so that
         * part is carried over as well. The cast throws ClassCastException when src is a
         * ColumnInfo of some other subclass, so only column info of this same layout is accepted.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final void a(ColumnInfo src) {
            final a_2 srcInfo = (a_2) src;

            this.a = srcInfo.a;
            this.b = srcInfo.b;
            this.c = srcInfo.c;
            this.d = srcInfo.d;
            this.e = srcInfo.e;
            this.f = srcInfo.f;
            this.g = srcInfo.g;
            this.h = srcInfo.h;
            this.i = srcInfo.i;
            this.j = srcInfo.j;
            this.k = srcInfo.k;
            this.l = srcInfo.l;
            this.m = srcInfo.m;
            this.n = srcInfo.n;
            this.o = srcInfo.o;
            this.p = srcInfo.p;
            this.q = srcInfo.q;
            this.r = srcInfo.r;
            this.s = srcInfo.s;
            this.t = srcInfo.t;
            this.u = srcInfo.u;
            this.v = srcInfo.v;
            this.w = srcInfo.w;
            this.x = srcInfo.x;
            this.y = srcInfo.y;
            this.z = srcInfo.z;

            a(srcInfo.a());
        }

        /**
         * Narrows the result of super.c() to a_2. Both c() and clone() return this method's
         * result, so all three end in the same single call to super.c().
         */
        public final a_2 b() {
            return (a_2) super.c();
        }

        @Override
        public ColumnInfo c() {
            return b();
        }

        /**
         * The body never calls Object.clone, and b() declares no checked exception, so the
         * CloneNotSupportedException in the signature cannot arise from this body.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return b();
        }
    }

    /**
     * Names of the 26 persisted properties in schema order, built once in the static block. They
     * are wrapped with Collections.unmodifiableList, so an add or remove through b() throws
     * UnsupportedOperationException.
     */
    private static final List<String> d;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("campId");
        fieldNames.add("title");
        fieldNames.add("desc");
        fieldNames.add("banner1");
        fieldNames.add("banner2");
        fieldNames.add("banner3");
        fieldNames.add("banner4");
        fieldNames.add("banner5");
        fieldNames.add("price");
        fieldNames.add("priceOff");
        fieldNames.add("voucher");
        fieldNames.add("beginTime");
        fieldNames.add("endTime");
        fieldNames.add("createTime");
        fieldNames.add("updateTime");
        fieldNames.add("isDel");
        fieldNames.add("coachName");
        fieldNames.add("coachQR");
        fieldNames.add("checked");
        fieldNames.add("clazzs");
        fieldNames.add("wxId");
        fieldNames.add("currentClazz");
        fieldNames.add("status");
        fieldNames.add("goals");
        fieldNames.add("users");
        d = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices this proxy reads from, taken from the context in d(). Each accessor passes
     * one of its lettered fields to the row or table call.
     */
    private a_2 a;
    /**
     * Null until d() runs. Java runs the PackageDetailBean constructor before this class's
     * constructor body, and an overridden accessor called from there would see b still null. The b
     * == null check at the top of every accessor covers that case, and so does the constructor's
     * own check.
     */
    private ProxyState<com.zalrivel.oneball.bean.train.PackageDetailBean> b;
    /**
     * Set only by realmGet$users() on first use and returned as the same instance afterwards. The
     * users setter writes to the link list directly and leaves this field as it is.
     */
    private RealmList<OnlineCampUserBean> c;

    /**
     * Calls d() only if no accessor did so already, so state is never built twice for one proxy,
     * then calls b.l() on the finished state.
     */
    ff() {
        if (b == null) {
            d();
        }
        b.l();
    }

    /**
     * Fills a from context.c() and creates b for PackageDetailBean.class and this proxy. It then
     * passes context.a(), b(), d() and e() to b, in that order, through b.a(...) overloads. The
     * constructor and every accessor call this whenever b is still null, because afterwards both
     * fields are read with no further checks.
     */
    private void d() {
        // The cast throws ClassCastException if the object from io.realm.a_2.g.get() is not an
        // io.realm.a_2.a_3. A null result leads to NullPointerException on the next line.
        final io.realm.a_2.a_3 context = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        this.a = (a_2) context.c();
        this.b = new ProxyState<com.zalrivel.oneball.bean.train.PackageDetailBean>(com.zalrivel.oneball.bean.train.PackageDetailBean.class, this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * Getters share one shape: make sure state exists via d(), call b.a().j(), then read from the
     * Row given by b.b() at the column index stored in a. Integer columns are read as long and
     * narrowed to int, so only the low 32 bits survive. For example, a stored 4294967297, which is
     * 2^32 + 1, reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (int) b.b().getLong(a.a);
    }

    /**
     * Setters pick one of two paths on b.k(). When it is true, the value is written only if b.c()
     * is also true, through the row's Table with column index, row position and a trailing true.
     * If b.c() is false, the value is dropped with no error. When b.k() is false, b.a().j() runs
     * first and Row.setLong writes the value. Every setter below repeats this split.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(int value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                // The int is widened to long for the Table call, so a negative id such as -7 is
                // stored as -7.
                row.getTable().a(a.a, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            // Row.setLong gets the widened int; no range check on the value happens in this class.
            b.b().setLong(a.a, value);
        }
    }

    /**
     * Same read as id, from column b. The validation method requires this column to be INTEGER and
     * rejects it when table.a(index) is true.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$campId() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (int) b.b().getLong(a.b);
    }

    /**
     * Writes column b with the same two-path logic as realmSet$id; the int is widened to long
     * without a range check.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$campId(int value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                row.getTable().a(a.b, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.b, value);
        }
    }

    /**
     * String getters return whatever getString gives for the column, here c, with no default put
     * in its place. Callers must therefore allow null, since the setters can store it.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$title() {
        if (b == null) {
            d();
        }
        b.a().j();
        return b.b().getString(a.c);
    }

    /**
     * String setters add a null branch on both paths. Null goes to the Table overload that takes
     * no value, or to Row.setNull, and any other value is stored as given. The table creation
     * method passes true as the last argument for this column, as it does for every string column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$title(java.lang.String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                // Null is routed to its own Table call rather than to the string overload on the
                // other branch; both calls carry the same final true.
                if (value == null) {
                    row.getTable().a(a.c, row.getIndex(), true);
                } else {
                    row.getTable().a(a.c, row.getIndex(), value, true);
                }
            }
        } else {
            b.a().j();
            // On the direct path the null check comes after b.a().j(), so that call runs for null
            // and non-null values alike.
            if (value == null) {
                b.b().setNull(a.c);
            } else {
                b.b().setString(a.c, value);
            }
        }
    }

    /**
     * Reads column d for desc; the same nullable-string handling as title applies.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$desc() {
        if (b == null) {
            d();
        }
        b.a().j();
        return b.b().getString(a.d);
    }

    /**
     * Writes column d; null and non-null values take the same branches as in realmSet$title.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$desc(java.lang.String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                if (value == null) {
                    row.getTable().a(a.d, row.getIndex(), true);
                } else {
                    row.getTable().a(a.d, row.getIndex(), value, true);
                }
            }
        } else {
            b.a().j();
            if (value == null) {
                b.b().setNull(a.d);
            } else {
                b.b().setString(a.d, value);
            }
        }
    }

    /**
     * Reads column e for banner1; columns e to i hold banner1 to banner5 in order.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$banner1() {
        if (b == null) {
            d();
        }
        b.a().j();
        return b.b().getString(a.e);
    }

    /**
     * Writes column e, storing null through the null-specific calls.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$banner1(java.lang.String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                if (value == null) {
                    row.getTable().a(a.e, row.getIndex(), true);
                } else {
                    row.getTable().a(a.e, row.getIndex(), value, true);
                }
            }
        } else {
            b.a().j();
            if (value == null) {
                b.b().setNull(a.e);
            } else {
                b.b().setString(a.e, value);
            }
        }
    }

    /**
     * Reads column f for banner2.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$banner2() {
        if (b == null) {
            d();
        }
        b.a().j();
        return b.b().getString(a.f);
    }

    /**
     * Writes column f, with the same two paths and null handling as the other string setters.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$banner2(java.lang.String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                if (value == null) {
                    row.getTable().a(a.f, row.getIndex(), true);
                } else {
                    row.getTable().a(a.f, row.getIndex(), value, true);
                }
            }
        } else {
            b.a().j();
            if (value == null) {
                b.b().setNull(a.f);
            } else {
                b.b().setString(a.f, value);
            }
        }
    }

    /**
     * Reads column g for banner3.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$banner3() {
        if (b == null) {
            d();
        }
        b.a().j();
        return b.b().getString(a.g);
    }

    /**
     * Writes column g.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$banner3(java.lang.String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                if (value == null) {
                    row.getTable().a(a.g, row.getIndex(), true);
                } else {
                    row.getTable().a(a.g, row.getIndex(), value, true);
                }
            }
        } else {
            b.a().j();
            if (value == null) {
                b.b().setNull(a.g);
            } else {
                b.b().setString(a.g, value);
            }
        }
    }

    /**
     * Reads column h for banner4.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$banner4() {
        if (b == null) {
            d();
        }
        b.a().j();
        return b.b().getString(a.h);
    }

    /**
     * Writes column h.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$banner4(java.lang.String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                if (value == null) {
                    row.getTable().a(a.h, row.getIndex(), true);
                } else {
                    row.getTable().a(a.h, row.getIndex(), value, true);
                }
            }
        } else {
            b.a().j();
            if (value == null) {
                b.b().setNull(a.h);
            } else {
                b.b().setString(a.h, value);
            }
        }
    }

    /**
     * Reads column i for banner5, the last of the five banner columns.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$banner5() {
        if (b == null) {
            d();
        }
        b.a().j();
        return b.b().getString(a.i);
    }

    /**
     * Writes column i.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$banner5(java.lang.String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                if (value == null) {
                    row.getTable().a(a.i, row.getIndex(), true);
                } else {
                    row.getTable().a(a.i, row.getIndex(), value, true);
                }
            }
        } else {
            b.a().j();
            if (value == null) {
                b.b().setNull(a.i);
            } else {
                b.b().setString(a.i, value);
            }
        }
    }

    /**
     * Reads column j for price, narrowed to int like the other int properties.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$price() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (int) b.b().getLong(a.j);
    }

    /**
     * Writes column j; the int is widened to long, so zero or a negative value is stored exactly
     * as given.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$price(int value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                row.getTable().a(a.j, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.j, value);
        }
    }

    /**
     * Reads column k for priceOff.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$priceOff() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (int) b.b().getLong(a.k);
    }

    /**
     * Writes column k with the same two paths as realmSet$price; nothing here relates it to price.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$priceOff(int value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                row.getTable().a(a.k, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.k, value);
        }
    }

    /**
     * Reads column l for voucher.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$voucher() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (int) b.b().getLong(a.l);
    }

    /**
     * Writes column l.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$voucher(int value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                row.getTable().a(a.l, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.l, value);
        }
    }

    /**
     * First of the long properties. Column m is read with getLong and the (long) cast changes
     * nothing, so the whole 64-bit range comes back intact. For example, 3000000000 round-trips
     * although it would not fit an int.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$beginTime() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (long) b.b().getLong(a.m);
    }

    /**
     * Writes column m as a long with no narrowing on either path.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$beginTime(long value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                row.getTable().a(a.m, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.m, value);
        }
    }

    /**
     * Reads column n for endTime as a full long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$endTime() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (long) b.b().getLong(a.n);
    }

    /**
     * Writes column n. No check relates it to beginTime, so an endTime below beginTime is stored
     * as given.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$endTime(long value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                row.getTable().a(a.n, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.n, value);
        }
    }

    /**
     * Reads column o for createTime.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$createTime() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (long) b.b().getLong(a.o);
    }

    /**
     * Writes column o.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$createTime(long value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                row.getTable().a(a.o, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.o, value);
        }
    }

    /**
     * Reads column p for updateTime.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$updateTime() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (long) b.b().getLong(a.p);
    }

    /**
     * Writes column p. No other setter in this class touches it, so it changes only when this
     * setter runs.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$updateTime(long value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                row.getTable().a(a.p, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.p, value);
        }
    }

    /**
     * Reads column q for isDel as an int; the value is returned as stored, with no mapping to a
     * boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isDel() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (int) b.b().getLong(a.q);
    }

    /**
     * Writes column q; any int is accepted, not only 0 and 1.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$isDel(int value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                row.getTable().a(a.q, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.q, value);
        }
    }

    /**
     * Reads column r for coachName, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$coachName() {
        if (b == null) {
            d();
        }
        b.a().j();
        return b.b().getString(a.r);
    }

    /**
     * Writes column r, with null stored through the null-specific calls.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$coachName(java.lang.String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                if (value == null) {
                    row.getTable().a(a.r, row.getIndex(), true);
                } else {
                    row.getTable().a(a.r, row.getIndex(), value, true);
                }
            }
        } else {
            b.a().j();
            if (value == null) {
                b.b().setNull(a.r);
            } else {
                b.b().setString(a.r, value);
            }
        }
    }

    /**
     * Reads column s for coachQR.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$coachQR() {
        if (b == null) {
            d();
        }
        b.a().j();
        return b.b().getString(a.s);
    }

    /**
     * Writes column s.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$coachQR(java.lang.String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                if (value == null) {
                    row.getTable().a(a.s, row.getIndex(), true);
                } else {
                    row.getTable().a(a.s, row.getIndex(), value, true);
                }
            }
        } else {
            b.a().j();
            if (value == null) {
                b.b().setNull(a.s);
            } else {
                b.b().setString(a.s, value);
            }
        }
    }

    /**
     * Reads column t with getBoolean, and the (boolean) cast changes nothing. This is the only
     * BOOLEAN column in the table.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$checked() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (boolean) b.b().getBoolean(a.t);
    }

    /**
     * Writes column t through the boolean Table overload or Row.setBoolean. It is the only scalar
     * setter that uses neither setLong nor setString.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$checked(boolean value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                row.getTable().a(a.t, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setBoolean(a.t, value);
        }
    }

    /**
     * Reads column u for clazzs, narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$clazzs() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (int) b.b().getLong(a.u);
    }

    /**
     * Writes column u.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$clazzs(int value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                row.getTable().a(a.u, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.u, value);
        }
    }

    /**
     * Reads column v for wxId, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$wxId() {
        if (b == null) {
            d();
        }
        b.a().j();
        return b.b().getString(a.v);
    }

    /**
     * Writes column v.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$wxId(java.lang.String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                if (value == null) {
                    row.getTable().a(a.v, row.getIndex(), true);
                } else {
                    row.getTable().a(a.v, row.getIndex(), value, true);
                }
            }
        } else {
            b.a().j();
            if (value == null) {
                b.b().setNull(a.v);
            } else {
                b.b().setString(a.v, value);
            }
        }
    }

    /**
     * Reads column w for currentClazz. Nothing here relates it to clazzs, so any int comes back as
     * stored.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$currentClazz() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (int) b.b().getLong(a.w);
    }

    /**
     * Writes column w.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$currentClazz(int value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                row.getTable().a(a.w, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.w, value);
        }
    }

    /**
     * Reads column x for status.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (int) b.b().getLong(a.x);
    }

    /**
     * Writes column x.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$status(int value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                row.getTable().a(a.x, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.x, value);
        }
    }

    /**
     * Reads column y for goals, the last scalar column before the users link list.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$goals() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (int) b.b().getLong(a.y);
    }

    /**
     * Writes column y.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$goals(int value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                Row row = b.b();
                row.getTable().a(a.y, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.y, value);
        }
    }

    /**
     * The first call wraps the link list of column z in a RealmList of OnlineCampUserBean tied to
     * b.a() and keeps it in c. Later calls return that same object, so every caller shares one
     * list instance for this proxy. The b.a().j() call still runs on every call, before the cached
     * value is returned.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<OnlineCampUserBean> realmGet$users() {
        if (b == null) {
            d();
        }
        b.a().j();

        if (c == null) {
            c = new RealmList<OnlineCampUserBean>(OnlineCampUserBean.class, b.b().getLinkList(a.z), b.a());
        }
        return c;
    }

    /**
     * On the b.k() path, the method returns early when b.c() is false or when b.d() contains
     * "users". Otherwise, when value.m() is false, the list is rebuilt: null and managed items are
     * kept, and each other item is replaced by realm.a(item). Both paths then call b.a().j(), take
     * column z's link list and call links.a() on it. For a non-null value, each element's row
     * index then goes to links.d(...).
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$users(RealmList<OnlineCampUserBean> value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            // Returning here also skips the link list calls below, so the stored links stay as
            // they were when "users" is in b.d().
            if (!b.c() || b.d().contains("users")) {
                return;
            }
            // Unmanaged elements are copied into the Realm first
            if (value != null && !value.m()) {
                // The cast requires b.a() to be a Realm at this point. realm.a(item) is reached
                // only for items that are non-null and not managed.
                Realm realm = (Realm) b.a();
                RealmList<OnlineCampUserBean> original = value;
                value = new RealmList<OnlineCampUserBean>();
                for (OnlineCampUserBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c(realm.a(item));
                    }
                }
            }
        }

        // links.a() runs before any element is checked, so validation errors are raised after it.
        // With value [u1, x, u3] where x fails a check, u1 has already gone to links.d(...) when
        // the exception is thrown, and u3 never does.
        b.a().j();
        LinkView links = b.b().getLinkList(a.z);
        links.a();
        // A null value stops here, after links.a() has already run on the list.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must pass both RealmObject.isManaged and RealmObject.isValid. An
            // unmanaged object, or one that is no longer valid, ends the call with
            // IllegalArgumentException.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares the element's b.a() with this proxy's by reference (!=), not with equals,
            // so only the very same instance passes.
            if (((RealmObjectProxy) linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Elements go to links.d(...) by row index in list order, so the same managed object
            // listed twice is passed twice.
            links.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
        }
    }

    /**
     * Returns the PackageDetailBean schema from realmSchema, registering it first when
     * realmSchema.d("PackageDetailBean") is false. When it is already there,
     * realmSchema.a("PackageDetailBean") is returned without any property being compared. A new
     * registration adds the 25 scalar properties in column order, then the users LIST property
     * pointing at OnlineCampUserBean.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.d("PackageDetailBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("PackageDetailBean");
            // Each Property takes a name, a type and three booleans. The first two booleans are
            // false everywhere here. The last is true for the int, long and boolean properties and
            // false for the string ones, the same split the validation method enforces on the
            // table.
            realmObjectSchema.a(new Property("id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("campId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("desc", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("banner1", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("banner2", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("banner3", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("banner4", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("banner5", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("price", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("priceOff", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("voucher", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("beginTime", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("endTime", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("createTime", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("updateTime", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("isDel", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("coachName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("coachQR", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("checked", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("clazzs", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("wxId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("currentClazz", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("status", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("goals", RealmFieldType.INTEGER, false, false, true));
            // OnlineCampUserBean is registered first when missing, since
            // realmSchema.a("OnlineCampUserBean") in the users property below must find it.
            if (!realmSchema.d("OnlineCampUserBean")) {
                OnlineCampUserBeanRealmProxy.a(realmSchema);
            }
            realmObjectSchema.a(new Property("users", RealmFieldType.LIST, realmSchema.a("OnlineCampUserBean")));
            return realmObjectSchema;
        }
        // The existing schema is returned as it stands; a mismatch with this class is caught only
        // by the validation method.
        return realmSchema.a("PackageDetailBean");
    }

    /**
     * Name of the backing table: the class name with a class_ prefix, the same literal used for
     * the lookups in the validation and creation methods.
     */
    public static String a() {
        return "class_PackageDetailBean";
    }

    /**
     * Returns the same unmodifiable list on every call.
     */
    public static List<String> b() {
        return d;
    }

    /**
     * Checks an existing table against this class and returns its column indices, throwing
     * RealmMigrationNeededException at the first mismatch. The order is: table present, column
     * count, then each column in schema order for presence, type and the table.a(index) test, and
     * last the users link target. allowExtraColumns relaxes only the count; every expected column
     * must still be present by name.
     */
    @SuppressWarnings("cast")
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_PackageDetailBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'PackageDetailBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_PackageDetailBean");
        // A table with 25 columns throws as too few, and one with 26 goes straight on. With 27
        // columns, a warning with the count is logged when allowExtraColumns is true, and an
        // exception is thrown otherwise. Extra columns still get entries in columnTypes, but
        // nothing below reads them.
        final long columnCount = table.f();
        if (columnCount != 26) {
            if (columnCount < 26) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 26 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 26 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 26 but was " + columnCount);
            }
        }
        // Maps each column name to its type, so the checks below work by name and do not depend on
        // column positions.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // The indices are resolved before the per-column checks because the table.a(index) tests
        // need them.
        final a_2 columnInfo = new a_2(sharedRealm.j(), table);

        // Each column block runs three checks in a fixed order: presence, type, then
        // table.a(index). The first failing check throws, so later columns are never examined.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // For int, long and boolean columns a true result from table.a(index) is rejected, with a
        // message naming the boxed type as the alternative.
        if (table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("campId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'campId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("campId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'campId' in existing Realm file.");
        }
        if (table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'campId' does support null values in the existing Realm file. Use corresponding boxed type for field 'campId' or migrate using RealmObjectSchema.setNullable().");
        }

        // String columns flip the last test: for them a false result from table.a(index) is the
        // one rejected.
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("desc")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'desc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("desc") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'desc' in existing Realm file.");
        }
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'desc' is required. Either set @Required to field 'desc' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("banner1")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'banner1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("banner1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'banner1' in existing Realm file.");
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'banner1' is required. Either set @Required to field 'banner1' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("banner2")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'banner2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("banner2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'banner2' in existing Realm file.");
        }
        if (!table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'banner2' is required. Either set @Required to field 'banner2' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("banner3")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'banner3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("banner3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'banner3' in existing Realm file.");
        }
        if (!table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'banner3' is required. Either set @Required to field 'banner3' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("banner4")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'banner4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("banner4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'banner4' in existing Realm file.");
        }
        if (!table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'banner4' is required. Either set @Required to field 'banner4' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("banner5")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'banner5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("banner5") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'banner5' in existing Realm file.");
        }
        if (!table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'banner5' is required. Either set @Required to field 'banner5' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'price' in existing Realm file.");
        }
        if (table.a(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'price' does support null values in the existing Realm file. Use corresponding boxed type for field 'price' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("priceOff")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'priceOff' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("priceOff") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'priceOff' in existing Realm file.");
        }
        if (table.a(columnInfo.k)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'priceOff' does support null values in the existing Realm file. Use corresponding boxed type for field 'priceOff' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("voucher")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'voucher' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("voucher") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'voucher' in existing Realm file.");
        }
        if (table.a(columnInfo.l)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'voucher' does support null values in the existing Realm file. Use corresponding boxed type for field 'voucher' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("beginTime")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'beginTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Long properties share the INTEGER column type with the int ones; only the message text
        // differs, so the type check cannot tell them apart.
        if (columnTypes.get("beginTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'long' for field 'beginTime' in existing Realm file.");
        }
        if (table.a(columnInfo.m)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'beginTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'beginTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("endTime")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'endTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'long' for field 'endTime' in existing Realm file.");
        }
        if (table.a(columnInfo.n)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'endTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'endTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("createTime")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'createTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'long' for field 'createTime' in existing Realm file.");
        }
        if (table.a(columnInfo.o)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'createTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'createTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("updateTime")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'updateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updateTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'long' for field 'updateTime' in existing Realm file.");
        }
        if (table.a(columnInfo.p)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'updateTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'updateTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isDel")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'isDel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDel") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'isDel' in existing Realm file.");
        }
        if (table.a(columnInfo.q)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'isDel' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDel' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("coachName")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'coachName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coachName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'coachName' in existing Realm file.");
        }
        if (!table.a(columnInfo.r)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'coachName' is required. Either set @Required to field 'coachName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("coachQR")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'coachQR' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coachQR") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'coachQR' in existing Realm file.");
        }
        if (!table.a(columnInfo.s)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'coachQR' is required. Either set @Required to field 'coachQR' or migrate using RealmObjectSchema.setNullable().");
        }

        // checked is the one column that must be BOOLEAN.
        if (!columnTypes.containsKey("checked")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'checked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checked") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'boolean' for field 'checked' in existing Realm file.");
        }
        if (table.a(columnInfo.t)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'checked' does support null values in the existing Realm file. Use corresponding boxed type for field 'checked' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("clazzs")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'clazzs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("clazzs") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'clazzs' in existing Realm file.");
        }
        if (table.a(columnInfo.u)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'clazzs' does support null values in the existing Realm file. Use corresponding boxed type for field 'clazzs' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("wxId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'wxId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("wxId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'wxId' in existing Realm file.");
        }
        if (!table.a(columnInfo.v)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'wxId' is required. Either set @Required to field 'wxId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("currentClazz")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'currentClazz' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentClazz") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'currentClazz' in existing Realm file.");
        }
        if (table.a(columnInfo.w)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'currentClazz' does support null values in the existing Realm file. Use corresponding boxed type for field 'currentClazz' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'status' in existing Realm file.");
        }
        if (table.a(columnInfo.x)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'status' does support null values in the existing Realm file. Use corresponding boxed type for field 'status' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("goals")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'goals' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("goals") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'goals' in existing Realm file.");
        }
        if (table.a(columnInfo.y)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'goals' does support null values in the existing Realm file. Use corresponding boxed type for field 'goals' or migrate using RealmObjectSchema.setNullable().");
        }

        // users is checked last. The column must be a LIST, class_OnlineCampUserBean must exist,
        // and table.m(columnInfo.z) must pass its a(usersTable) test against that table. On
        // failure, the message quotes the p() value of each table.
        if (!columnTypes.containsKey("users")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'users'");
        }
        if (columnTypes.get("users") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'OnlineCampUserBean' for field 'users'");
        }
        if (!sharedRealm.a("class_OnlineCampUserBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_OnlineCampUserBean' for field 'users'");
        }
        Table usersTable = sharedRealm.b("class_OnlineCampUserBean");
        if (!table.m(columnInfo.z).a(usersTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'users': '" + table.m(columnInfo.z).p() + "' expected - was '" + usersTable.p() + "'");
        }

        // Reached only after every check above has passed.
        return columnInfo;
    }

    // Creates the PackageDetailBean table with all its columns if it does not exist yet
    public static Table a(SharedRealm sharedRealm) {
        // The third argument of each table.a call is false for every int, long and boolean column
        // and true for every string column. Columns go in schema order, the same order as the
        // fields of a_2.
        Table table;
        if (!sharedRealm.a("class_PackageDetailBean")) {
            table = sharedRealm.b("class_PackageDetailBean");
            table.a(RealmFieldType.INTEGER, "id", false);
            table.a(RealmFieldType.INTEGER, "campId", false);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "desc", true);
            table.a(RealmFieldType.STRING, "banner1", true);
            table.a(RealmFieldType.STRING, "banner2", true);
            table.a(RealmFieldType.STRING, "banner3", true);
            table.a(RealmFieldType.STRING, "banner4", true);
            table.a(RealmFieldType.STRING, "banner5", true);
            table.a(RealmFieldType.INTEGER, "price", false);
            table.a(RealmFieldType.INTEGER, "priceOff", false);
            table.a(RealmFieldType.INTEGER, "voucher", false);
            table.a(RealmFieldType.INTEGER, "beginTime", false);
            table.a(RealmFieldType.INTEGER, "endTime", false);
            table.a(RealmFieldType.INTEGER, "createTime", false);
            table.a(RealmFieldType.INTEGER, "updateTime", false);
            table.a(RealmFieldType.INTEGER, "isDel", false);
            table.a(RealmFieldType.STRING, "coachName", true);
            table.a(RealmFieldType.STRING, "coachQR", true);
            table.a(RealmFieldType.BOOLEAN, "checked", false);
            table.a(RealmFieldType.INTEGER, "clazzs", false);
            table.a(RealmFieldType.STRING, "wxId", true);
            table.a(RealmFieldType.INTEGER, "currentClazz", false);
            table.a(RealmFieldType.INTEGER, "status", false);
            table.a(RealmFieldType.INTEGER, "goals", false);
            // The class_OnlineCampUserBean table is created first if absent, because the users
            // column on the next statement takes that table as its target.
            if (!sharedRealm.a("class_OnlineCampUserBean")) {
                OnlineCampUserBeanRealmProxy.a(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "users", sharedRealm.b("class_OnlineCampUserBean"));
            table.b("");
        } else {
            // An existing table is returned without any column check; the validation method does
            // that separately.
            table = sharedRealm.b("class_PackageDetailBean");
        }
        return table;
    }

    /**
     * Creates a managed object with realm.a(PackageDetailBean.class, true, excludeFields), then
     * copies only the keys present in json. Absent keys keep whatever the new object starts with,
     * and unknown keys are ignored. Non-nullable fields throw IllegalArgumentException on an
     * explicit JSON null, while nullable strings store null. The update flag reaches only the
     * nested users.
     */
    public static PackageDetailBean a(Realm realm, JSONObject json, boolean update) throws JSONException {
        // excludeFields names users only when json has that key, and the list is passed into
        // realm.a.
        List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("users")) {
            excludeFields.add("users");
        }
        // The object exists before any field is read, so an exception from a later key is raised
        // after realm.a has already returned it.
        PackageDetailBean bean = realm.a(PackageDetailBean.class, true, excludeFields);
        // getInt follows org.json coercion: a number string such as "42" becomes 42, and 3.9 is
        // truncated to 3. A value that is not numeric throws JSONException.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$id(json.getInt("id"));
        }
        if (json.has("campId")) {
            if (json.isNull("campId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'campId' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$campId(json.getInt("campId"));
        }
        // getString turns non-string values into text, so a JSON number 7 is stored as "7".
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$title(null);
            } else {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$title(json.getString("title"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$desc(null);
            } else {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$desc(json.getString("desc"));
            }
        }
        if (json.has("banner1")) {
            if (json.isNull("banner1")) {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner1(null);
            } else {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner1(json.getString("banner1"));
            }
        }
        if (json.has("banner2")) {
            if (json.isNull("banner2")) {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner2(null);
            } else {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner2(json.getString("banner2"));
            }
        }
        if (json.has("banner3")) {
            if (json.isNull("banner3")) {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner3(null);
            } else {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner3(json.getString("banner3"));
            }
        }
        if (json.has("banner4")) {
            if (json.isNull("banner4")) {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner4(null);
            } else {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner4(json.getString("banner4"));
            }
        }
        if (json.has("banner5")) {
            if (json.isNull("banner5")) {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner5(null);
            } else {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner5(json.getString("banner5"));
            }
        }
        // price, priceOff and voucher follow the same null rule and getInt coercion as id.
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$price(json.getInt("price"));
        }
        if (json.has("priceOff")) {
            if (json.isNull("priceOff")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceOff' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$priceOff(json.getInt("priceOff"));
        }
        if (json.has("voucher")) {
            if (json.isNull("voucher")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'voucher' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$voucher(json.getInt("voucher"));
        }
        // The four time fields use getLong, so values beyond the int range, such as 3000000000,
        // are kept whole.
        if (json.has("beginTime")) {
            if (json.isNull("beginTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'beginTime' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$beginTime(json.getLong("beginTime"));
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$endTime(json.getLong("endTime"));
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createTime' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$createTime(json.getLong("createTime"));
        }
        if (json.has("updateTime")) {
            if (json.isNull("updateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateTime' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$updateTime(json.getLong("updateTime"));
        }
        if (json.has("isDel")) {
            if (json.isNull("isDel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDel' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$isDel(json.getInt("isDel"));
        }
        if (json.has("coachName")) {
            if (json.isNull("coachName")) {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$coachName(null);
            } else {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$coachName(json.getString("coachName"));
            }
        }
        if (json.has("coachQR")) {
            if (json.isNull("coachQR")) {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$coachQR(null);
            } else {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$coachQR(json.getString("coachQR"));
            }
        }
        // getBoolean accepts a JSON boolean or the strings "true" and "false" in any letter case;
        // other values throw JSONException.
        if (json.has("checked")) {
            if (json.isNull("checked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checked' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$checked(json.getBoolean("checked"));
        }
        if (json.has("clazzs")) {
            if (json.isNull("clazzs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clazzs' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$clazzs(json.getInt("clazzs"));
        }
        if (json.has("wxId")) {
            if (json.isNull("wxId")) {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$wxId(null);
            } else {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$wxId(json.getString("wxId"));
            }
        }
        if (json.has("currentClazz")) {
            if (json.isNull("currentClazz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentClazz' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$currentClazz(json.getInt("currentClazz"));
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$status(json.getInt("status"));
        }
        if (json.has("goals")) {
            if (json.isNull("goals")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'goals' to null.");
            }
            ((PackageDetailBeanRealmProxyInterface) bean).realmSet$goals(json.getInt("goals"));
        }
        // A null users value goes through realmSet$users(null). An array first clears the current
        // list, then passes each element to OnlineCampUserBeanRealmProxy.a with the same update flag, in array order. A
        // value that is not an array makes getJSONArray throw JSONException.
        if (json.has("users")) {
            if (json.isNull("users")) {
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$users(null);
            } else {
                ((PackageDetailBeanRealmProxyInterface) bean).realmGet$users().clear();
                // If the array holds an element that is not an object, getJSONObject(i) throws
                // JSONException after the earlier elements have already been added.
                JSONArray usersArray = json.getJSONArray("users");
                for (int i = 0; i < usersArray.length(); i++) {
                    OnlineCampUserBean user = OnlineCampUserBeanRealmProxy.a(realm, usersArray.getJSONObject(i), update);
                    ((PackageDetailBeanRealmProxyInterface) bean).realmGet$users().c(user);
                }
            }
        }
        // The managed object made at the start is returned, carrying every key that was applied.
        return bean;
    }

    /**
     * Reads one JSON object into a new plain PackageDetailBean and only at the end passes it to
     * realm.a(bean), returning that result. Names are matched one by one, so keys may come in any
     * order and a repeated key overwrites the earlier value. An unknown key's whole value is
     * consumed by skipValue. Unlike the JSONObject overload, no update flag is taken.
     */
    @TargetApi(11)
    public static PackageDetailBean a(Realm realm, JsonReader reader) throws IOException {
        // The setters below run on this plain object, so all values are collected in memory before
        // realm.a(bean) sees them.
        PackageDetailBean bean = new PackageDetailBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception, so the reader sits past
                // that value when IllegalArgumentException propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$id(reader.nextInt());
                continue;
            }
            if (name.equals("campId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'campId' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$campId(reader.nextInt());
                continue;
            }
            if (name.equals("title")) {
                // For nullable strings, the null token is consumed, null is stored, and continue
                // moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PackageDetailBeanRealmProxyInterface) bean).realmSet$title(null);
                    continue;
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$title(reader.nextString());
                continue;
            }
            if (name.equals("desc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PackageDetailBeanRealmProxyInterface) bean).realmSet$desc(null);
                    continue;
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$desc(reader.nextString());
                continue;
            }
            if (name.equals("banner1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner1(null);
                    continue;
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner1(reader.nextString());
                continue;
            }
            if (name.equals("banner2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner2(null);
                    continue;
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner2(reader.nextString());
                continue;
            }
            if (name.equals("banner3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner3(null);
                    continue;
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner3(reader.nextString());
                continue;
            }
            if (name.equals("banner4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner4(null);
                    continue;
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner4(reader.nextString());
                continue;
            }
            if (name.equals("banner5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner5(null);
                    continue;
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$banner5(reader.nextString());
                continue;
            }
            if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$price(reader.nextInt());
                continue;
            }
            if (name.equals("priceOff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceOff' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$priceOff(reader.nextInt());
                continue;
            }
            if (name.equals("voucher")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'voucher' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$voucher(reader.nextInt());
                continue;
            }
            if (name.equals("beginTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'beginTime' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$beginTime(reader.nextLong());
                continue;
            }
            if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$endTime(reader.nextLong());
                continue;
            }
            if (name.equals("createTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createTime' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$createTime(reader.nextLong());
                continue;
            }
            if (name.equals("updateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updateTime' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$updateTime(reader.nextLong());
                continue;
            }
            if (name.equals("isDel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDel' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$isDel(reader.nextInt());
                continue;
            }
            if (name.equals("coachName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PackageDetailBeanRealmProxyInterface) bean).realmSet$coachName(null);
                    continue;
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$coachName(reader.nextString());
                continue;
            }
            if (name.equals("coachQR")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PackageDetailBeanRealmProxyInterface) bean).realmSet$coachQR(null);
                    continue;
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$coachQR(reader.nextString());
                continue;
            }
            if (name.equals("checked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checked' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$checked(reader.nextBoolean());
                continue;
            }
            if (name.equals("clazzs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clazzs' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$clazzs(reader.nextInt());
                continue;
            }
            if (name.equals("wxId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PackageDetailBeanRealmProxyInterface) bean).realmSet$wxId(null);
                    continue;
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$wxId(reader.nextString());
                continue;
            }
            if (name.equals("currentClazz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentClazz' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$currentClazz(reader.nextInt());
                continue;
            }
            if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$status(reader.nextInt());
                continue;
            }
            if (name.equals("goals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'goals' to null.");
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$goals(reader.nextInt());
                continue;
            }
            // A null users value stores null. An array replaces the list with a new RealmList, and
            // each array element then goes through OnlineCampUserBeanRealmProxy.a in order.
            if (name.equals("users")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PackageDetailBeanRealmProxyInterface) bean).realmSet$users(null);
                    continue;
                }
                ((PackageDetailBeanRealmProxyInterface) bean).realmSet$users(new RealmList<OnlineCampUserBean>());
                reader.beginArray();
                // An empty array [] leaves users as the empty list set just above.
                while (reader.hasNext()) {
                    OnlineCampUserBean user = OnlineCampUserBeanRealmProxy.a(realm, reader);
                    ((PackageDetailBeanRealmProxyInterface) bean).realmGet$users().c(user);
                }
                reader.endArray();
                continue;
            }
            // skipValue consumes the entire value of an unknown key, nested objects and arrays
            // included, so the next nextName lands on the following key.
            reader.skipValue();
        }
        reader.endObject();
        // The result of realm.a(bean) is returned, not the plain bean built above.
        return realm.a(bean);
    }

    /**
     * A proxy whose b.a().d differs from realm.d is first rejected with IllegalArgumentException.
     * Then bean is returned as it is when it is a proxy whose b.a() is set and whose k() string
     * equals realm.k(). Otherwise the method returns the copy already recorded in map for bean, or
     * makes one with b(...).
     */
    public static PackageDetailBean a(Realm realm, PackageDetailBean bean, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        if (bean instanceof RealmObjectProxy && ((RealmObjectProxy) bean).c().a() != null
                && ((RealmObjectProxy) bean).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects already managed by this Realm are returned unchanged
        if (!(bean instanceof RealmObjectProxy) || ((RealmObjectProxy) bean).c().a() == null
                || !((RealmObjectProxy) bean).c().a().k().equals(realm.k())) {
            io.realm.a_2.a_3 objectContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
            // map holds sources already copied within the current call tree, so a bean reached
            // twice resolves to one copy.
            RealmObjectProxy cachedObject = map.get(bean);
            if (cachedObject != null) {
                bean = (PackageDetailBean) cachedObject;
            } else {
                bean = b(realm, bean, update, map);
            }
        }
        return bean;
    }

    /**
     * Creates a managed object with realm.a(PackageDetailBean.class, false, empty list) and
     * records it in map. It then copies the 25 scalar fields through the interface accessors and
     * adds each user. The update flag is not applied to the scalar fields; it is only forwarded
     * with the users.
     */
    public static PackageDetailBean b(Realm realm, PackageDetailBean bean, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // A hit in map returns the earlier copy, with no field copied again.
        RealmObjectProxy cachedObject = map.get(bean);
        PackageDetailBean copy;
        if (cachedObject != null) {
            copy = (PackageDetailBean) cachedObject;
        } else {
            copy = realm.a(PackageDetailBean.class, false, Collections.<String>emptyList());
            // The copy is put in map before any field or user is copied. Any later lookup of bean
            // in map during the user copies, including one reached back through a user, finds this
            // copy.
            map.put(bean, (RealmObjectProxy) copy);
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$id(((PackageDetailBeanRealmProxyInterface) bean).realmGet$id());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$campId(((PackageDetailBeanRealmProxyInterface) bean).realmGet$campId());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$title(((PackageDetailBeanRealmProxyInterface) bean).realmGet$title());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$desc(((PackageDetailBeanRealmProxyInterface) bean).realmGet$desc());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$banner1(((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner1());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$banner2(((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner2());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$banner3(((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner3());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$banner4(((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner4());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$banner5(((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner5());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$price(((PackageDetailBeanRealmProxyInterface) bean).realmGet$price());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$priceOff(((PackageDetailBeanRealmProxyInterface) bean).realmGet$priceOff());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$voucher(((PackageDetailBeanRealmProxyInterface) bean).realmGet$voucher());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$beginTime(((PackageDetailBeanRealmProxyInterface) bean).realmGet$beginTime());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$endTime(((PackageDetailBeanRealmProxyInterface) bean).realmGet$endTime());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$createTime(((PackageDetailBeanRealmProxyInterface) bean).realmGet$createTime());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$updateTime(((PackageDetailBeanRealmProxyInterface) bean).realmGet$updateTime());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$isDel(((PackageDetailBeanRealmProxyInterface) bean).realmGet$isDel());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$coachName(((PackageDetailBeanRealmProxyInterface) bean).realmGet$coachName());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$coachQR(((PackageDetailBeanRealmProxyInterface) bean).realmGet$coachQR());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$checked(((PackageDetailBeanRealmProxyInterface) bean).realmGet$checked());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$clazzs(((PackageDetailBeanRealmProxyInterface) bean).realmGet$clazzs());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$wxId(((PackageDetailBeanRealmProxyInterface) bean).realmGet$wxId());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$currentClazz(((PackageDetailBeanRealmProxyInterface) bean).realmGet$currentClazz());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$status(((PackageDetailBeanRealmProxyInterface) bean).realmGet$status());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$goals(((PackageDetailBeanRealmProxyInterface) bean).realmGet$goals());
            RealmList<OnlineCampUserBean> users = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$users();
            // Each user is looked up in map first, so a user shared by several beans in one call
            // maps to one result. Otherwise OnlineCampUserBeanRealmProxy.a handles it with the same update flag and map. A
            // null users list on the source leaves the copy's list as it was created.
            if (users != null) {
                RealmList<OnlineCampUserBean> copyUsers = ((PackageDetailBeanRealmProxyInterface) copy).realmGet$users();
                // Users are taken in source order and each result is passed to the copy list's
                // c(...) in turn, so a user listed twice in the source is handled twice.
                for (int i = 0; i < users.size(); i++) {
                    OnlineCampUserBean cachedUser = (OnlineCampUserBean) map.get(users.d(i));
                    if (cachedUser != null) {
                        copyUsers.c(cachedUser);
                    } else {
                        copyUsers.c(OnlineCampUserBeanRealmProxy.a(realm, users.d(i), update, map));
                    }
                }
            }
        }
        return copy;
    }

    /**
     * Writes bean as a new row through the native Table calls and returns its row index. A proxy
     * whose b.a() k() string equals realm.k() just returns its current index, with no write and no
     * map entry. Null strings are skipped, which leaves those cells as nativeAddEmptyRow created
     * them.
     */
    public static long a(Realm realm, PackageDetailBean bean, Map<RealmModel, Long> map) {
        long index;
        if (bean instanceof RealmObjectProxy && ((RealmObjectProxy) bean).c().a() != null
                && ((RealmObjectProxy) bean).c().a().k().equals(realm.k())) {
            index = ((RealmObjectProxy) bean).c().b().getIndex();
        } else {
            // The table pointer and column info are fetched on each call; the batch overload
            // fetches them once for the whole iterator.
            long tablePtr = realm.f(PackageDetailBean.class).g();
            a_2 columnInfo = (a_2) realm.h.a(PackageDetailBean.class);
            // Adds exactly one row; index is the value nativeAddEmptyRow returns for it.
            index = Table.nativeAddEmptyRow(tablePtr, 1L);
            // bean goes into map before any field or link is written, so a user graph that leads
            // back to it gets this row index.
            map.put(bean, index);
            // Each native setter gets the column index from a_2, the row index and a trailing
            // false; int values widen to long for nativeSetLong.
            Table.nativeSetLong(tablePtr, columnInfo.a, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$id(), false);
            Table.nativeSetLong(tablePtr, columnInfo.b, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$campId(), false);
            String title = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$title();
            // Only non-null strings are written. This skip is one of the differences from the
            // update form b(Realm, PackageDetailBean, Map).
            if (title != null) {
                Table.nativeSetString(tablePtr, columnInfo.c, index, title, false);
            }
            String desc = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$desc();
            if (desc != null) {
                Table.nativeSetString(tablePtr, columnInfo.d, index, desc, false);
            }
            String banner1 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner1();
            if (banner1 != null) {
                Table.nativeSetString(tablePtr, columnInfo.e, index, banner1, false);
            }
            String banner2 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner2();
            if (banner2 != null) {
                Table.nativeSetString(tablePtr, columnInfo.f, index, banner2, false);
            }
            String banner3 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner3();
            if (banner3 != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, index, banner3, false);
            }
            String banner4 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner4();
            if (banner4 != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, index, banner4, false);
            }
            String banner5 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner5();
            if (banner5 != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, index, banner5, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.j, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$price(), false);
            Table.nativeSetLong(tablePtr, columnInfo.k, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$priceOff(), false);
            Table.nativeSetLong(tablePtr, columnInfo.l, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$voucher(), false);
            Table.nativeSetLong(tablePtr, columnInfo.m, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$beginTime(), false);
            Table.nativeSetLong(tablePtr, columnInfo.n, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$endTime(), false);
            Table.nativeSetLong(tablePtr, columnInfo.o, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$createTime(), false);
            Table.nativeSetLong(tablePtr, columnInfo.p, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$updateTime(), false);
            Table.nativeSetLong(tablePtr, columnInfo.q, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$isDel(), false);
            String coachName = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$coachName();
            if (coachName != null) {
                Table.nativeSetString(tablePtr, columnInfo.r, index, coachName, false);
            }
            String coachQR = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$coachQR();
            if (coachQR != null) {
                Table.nativeSetString(tablePtr, columnInfo.s, index, coachQR, false);
            }
            Table.nativeSetBoolean(tablePtr, columnInfo.t, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$checked(), false);
            Table.nativeSetLong(tablePtr, columnInfo.u, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$clazzs(), false);
            String wxId = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$wxId();
            if (wxId != null) {
                Table.nativeSetString(tablePtr, columnInfo.v, index, wxId, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.w, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$currentClazz(), false);
            Table.nativeSetLong(tablePtr, columnInfo.x, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$status(), false);
            Table.nativeSetLong(tablePtr, columnInfo.y, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$goals(), false);
            RealmList<OnlineCampUserBean> users = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$users();
            // Each user's row comes from map when it is already there, and otherwise from OnlineCampUserBeanRealmProxy.a
            // with the same map. A user shared by several beans in one run therefore gets one row.
            if (users != null) {
                // The link view is opened only for a non-null list, so a null users list adds no
                // links. nativeClose releases the view after the last nativeAdd.
                long linkViewPtr = Table.nativeGetLinkView(tablePtr, columnInfo.z, index);
                for (Iterator<OnlineCampUserBean> iterator = users.iterator(); iterator.hasNext();) {
                    OnlineCampUserBean user = iterator.next();
                    Long userIndex = map.get(user);
                    if (userIndex == null) {
                        userIndex = OnlineCampUserBeanRealmProxy.a(realm, user, map);
                    }
                    LinkView.nativeAdd(linkViewPtr, userIndex);
                }
                LinkView.nativeClose(linkViewPtr);
            }
        }
        // index is either the new row or, for a managed proxy of this realm, its existing row.
        return index;
    }

    /**
     * Batch form of the plain insert. The table pointer and column info are fetched once, then
     * each bean from the iterator is handled in turn. A bean already in map is skipped, so a
     * duplicate in the iterator writes nothing on its second occurrence.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        long tablePtr = realm.f(PackageDetailBean.class).g();
        a_2 columnInfo = (a_2) realm.h.a(PackageDetailBean.class);
        while (iterator.hasNext()) {
            PackageDetailBean bean = (PackageDetailBean) iterator.next();
            if (!map.containsKey(bean)) {
                if (bean instanceof RealmObjectProxy && ((RealmObjectProxy) bean).c().a() != null
                        && ((RealmObjectProxy) bean).c().a().k().equals(realm.k())) {
                    // A managed proxy of this realm only has its existing index recorded in map,
                    // which the single insert does not do, and continue skips every write.
                    map.put(bean, ((RealmObjectProxy) bean).c().b().getIndex());
                    continue;
                }
                // From here on each bean is written exactly as in the single insert, with rowIndex
                // in place of index.
                long rowIndex = Table.nativeAddEmptyRow(tablePtr, 1L);
                map.put(bean, rowIndex);
                Table.nativeSetLong(tablePtr, columnInfo.a, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$id(), false);
                Table.nativeSetLong(tablePtr, columnInfo.b, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$campId(), false);
                String title = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$title();
                if (title != null) {
                    Table.nativeSetString(tablePtr, columnInfo.c, rowIndex, title, false);
                }
                String desc = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$desc();
                if (desc != null) {
                    Table.nativeSetString(tablePtr, columnInfo.d, rowIndex, desc, false);
                }
                String banner1 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner1();
                if (banner1 != null) {
                    Table.nativeSetString(tablePtr, columnInfo.e, rowIndex, banner1, false);
                }
                String banner2 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner2();
                if (banner2 != null) {
                    Table.nativeSetString(tablePtr, columnInfo.f, rowIndex, banner2, false);
                }
                String banner3 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner3();
                if (banner3 != null) {
                    Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, banner3, false);
                }
                String banner4 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner4();
                if (banner4 != null) {
                    Table.nativeSetString(tablePtr, columnInfo.h, rowIndex, banner4, false);
                }
                String banner5 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner5();
                if (banner5 != null) {
                    Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, banner5, false);
                }
                Table.nativeSetLong(tablePtr, columnInfo.j, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$price(), false);
                Table.nativeSetLong(tablePtr, columnInfo.k, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$priceOff(), false);
                Table.nativeSetLong(tablePtr, columnInfo.l, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$voucher(), false);
                Table.nativeSetLong(tablePtr, columnInfo.m, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$beginTime(), false);
                Table.nativeSetLong(tablePtr, columnInfo.n, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$endTime(), false);
                Table.nativeSetLong(tablePtr, columnInfo.o, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$createTime(), false);
                Table.nativeSetLong(tablePtr, columnInfo.p, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$updateTime(), false);
                Table.nativeSetLong(tablePtr, columnInfo.q, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$isDel(), false);
                String coachName = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$coachName();
                if (coachName != null) {
                    Table.nativeSetString(tablePtr, columnInfo.r, rowIndex, coachName, false);
                }
                String coachQR = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$coachQR();
                if (coachQR != null) {
                    Table.nativeSetString(tablePtr, columnInfo.s, rowIndex, coachQR, false);
                }
                Table.nativeSetBoolean(tablePtr, columnInfo.t, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$checked(), false);
                Table.nativeSetLong(tablePtr, columnInfo.u, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$clazzs(), false);
                String wxId = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$wxId();
                if (wxId != null) {
                    Table.nativeSetString(tablePtr, columnInfo.v, rowIndex, wxId, false);
                }
                Table.nativeSetLong(tablePtr, columnInfo.w, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$currentClazz(), false);
                Table.nativeSetLong(tablePtr, columnInfo.x, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$status(), false);
                Table.nativeSetLong(tablePtr, columnInfo.y, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$goals(), false);
                // A user already in map, whether from this bean or an earlier bean in the batch,
                // reuses that row. Otherwise OnlineCampUserBeanRealmProxy.a handles it with the
                // same map.
                RealmList<OnlineCampUserBean> users = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$users();
                if (users != null) {
                    long linkViewPtr = Table.nativeGetLinkView(tablePtr, columnInfo.z, rowIndex);
                    for (Iterator<OnlineCampUserBean> userIterator = users.iterator(); userIterator.hasNext();) {
                        OnlineCampUserBean user = userIterator.next();
                        Long userIndex = map.get(user);
                        if (userIndex == null) {
                            userIndex = OnlineCampUserBeanRealmProxy.a(realm, user, map);
                        }
                        LinkView.nativeAdd(linkViewPtr, userIndex);
                    }
                    LinkView.nativeClose(linkViewPtr);
                }
            }
        }
    }

    // Like the insert above, but also writes nulls and replaces the existing user links
    public static long b(Realm realm, PackageDetailBean bean, Map<RealmModel, Long> map) {
        // No existing row is looked up by field values. A bean that is not a proxy of this realm
        // always gets a new row, and a proxy of this realm returns its index with nothing written.
        long index;
        if (bean instanceof RealmObjectProxy && ((RealmObjectProxy) bean).c().a() != null
                && ((RealmObjectProxy) bean).c().a().k().equals(realm.k())) {
            index = ((RealmObjectProxy) bean).c().b().getIndex();
        } else {
            long tablePtr = realm.f(PackageDetailBean.class).g();
            a_2 columnInfo = (a_2) realm.h.a(PackageDetailBean.class);
            index = Table.nativeAddEmptyRow(tablePtr, 1L);
            map.put(bean, index);
            Table.nativeSetLong(tablePtr, columnInfo.a, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$id(), false);
            Table.nativeSetLong(tablePtr, columnInfo.b, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$campId(), false);
            String title = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$title();
            if (title != null) {
                Table.nativeSetString(tablePtr, columnInfo.c, index, title, false);
            } else {
                // A null string is written with nativeSetNull, where the plain insert makes no
                // call at all.
                Table.nativeSetNull(tablePtr, columnInfo.c, index, false);
            }
            String desc = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$desc();
            if (desc != null) {
                Table.nativeSetString(tablePtr, columnInfo.d, index, desc, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.d, index, false);
            }
            String banner1 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner1();
            if (banner1 != null) {
                Table.nativeSetString(tablePtr, columnInfo.e, index, banner1, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.e, index, false);
            }
            String banner2 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner2();
            if (banner2 != null) {
                Table.nativeSetString(tablePtr, columnInfo.f, index, banner2, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.f, index, false);
            }
            String banner3 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner3();
            if (banner3 != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, index, banner3, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.g, index, false);
            }
            String banner4 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner4();
            if (banner4 != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, index, banner4, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.h, index, false);
            }
            String banner5 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner5();
            if (banner5 != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, index, banner5, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.i, index, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.j, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$price(), false);
            Table.nativeSetLong(tablePtr, columnInfo.k, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$priceOff(), false);
            Table.nativeSetLong(tablePtr, columnInfo.l, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$voucher(), false);
            Table.nativeSetLong(tablePtr, columnInfo.m, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$beginTime(), false);
            Table.nativeSetLong(tablePtr, columnInfo.n, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$endTime(), false);
            Table.nativeSetLong(tablePtr, columnInfo.o, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$createTime(), false);
            Table.nativeSetLong(tablePtr, columnInfo.p, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$updateTime(), false);
            Table.nativeSetLong(tablePtr, columnInfo.q, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$isDel(), false);
            String coachName = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$coachName();
            if (coachName != null) {
                Table.nativeSetString(tablePtr, columnInfo.r, index, coachName, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.r, index, false);
            }
            String coachQR = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$coachQR();
            if (coachQR != null) {
                Table.nativeSetString(tablePtr, columnInfo.s, index, coachQR, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.s, index, false);
            }
            Table.nativeSetBoolean(tablePtr, columnInfo.t, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$checked(), false);
            Table.nativeSetLong(tablePtr, columnInfo.u, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$clazzs(), false);
            String wxId = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$wxId();
            if (wxId != null) {
                Table.nativeSetString(tablePtr, columnInfo.v, index, wxId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.v, index, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.w, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$currentClazz(), false);
            Table.nativeSetLong(tablePtr, columnInfo.x, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$status(), false);
            Table.nativeSetLong(tablePtr, columnInfo.y, index, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$goals(), false);
            // The link view is opened and cleared even for a null users list, so in that case the
            // column ends with no links. nativeClose runs after the loop whether or not users is
            // null.
            long linkViewPtr = Table.nativeGetLinkView(tablePtr, columnInfo.z, index);
            LinkView.nativeClear(linkViewPtr);
            RealmList<OnlineCampUserBean> users = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$users();
            if (users != null) {
                for (Iterator<OnlineCampUserBean> iterator = users.iterator(); iterator.hasNext();) {
                    OnlineCampUserBean user = iterator.next();
                    Long userIndex = map.get(user);
                    if (userIndex == null) {
                        // Users go through OnlineCampUserBeanRealmProxy.b, matching this method, rather than OnlineCampUserBeanRealmProxy.a as in the
                        // plain insert.
                        userIndex = OnlineCampUserBeanRealmProxy.b(realm, user, map);
                    }
                    LinkView.nativeAdd(linkViewPtr, userIndex);
                }
            }
            LinkView.nativeClose(linkViewPtr);
        }
        return index;
    }

    /**
     * Batch form of the update insert. The table pointer and column info are fetched once, beans
     * already in map are skipped, and managed proxies of this realm only get their index recorded.
     * Every other bean is written with explicit nulls and a cleared link list, as in the single
     * form.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        long tablePtr = realm.f(PackageDetailBean.class).g();
        a_2 columnInfo = (a_2) realm.h.a(PackageDetailBean.class);
        while (iterator.hasNext()) {
            PackageDetailBean bean = (PackageDetailBean) iterator.next();
            if (!map.containsKey(bean)) {
                if (bean instanceof RealmObjectProxy && ((RealmObjectProxy) bean).c().a() != null
                        && ((RealmObjectProxy) bean).c().a().k().equals(realm.k())) {
                    map.put(bean, ((RealmObjectProxy) bean).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tablePtr, 1L);
                map.put(bean, rowIndex);
                Table.nativeSetLong(tablePtr, columnInfo.a, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$id(), false);
                Table.nativeSetLong(tablePtr, columnInfo.b, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$campId(), false);
                String title = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$title();
                if (title != null) {
                    Table.nativeSetString(tablePtr, columnInfo.c, rowIndex, title, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.c, rowIndex, false);
                }
                String desc = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$desc();
                if (desc != null) {
                    Table.nativeSetString(tablePtr, columnInfo.d, rowIndex, desc, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.d, rowIndex, false);
                }
                String banner1 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner1();
                if (banner1 != null) {
                    Table.nativeSetString(tablePtr, columnInfo.e, rowIndex, banner1, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.e, rowIndex, false);
                }
                String banner2 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner2();
                if (banner2 != null) {
                    Table.nativeSetString(tablePtr, columnInfo.f, rowIndex, banner2, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.f, rowIndex, false);
                }
                String banner3 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner3();
                if (banner3 != null) {
                    Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, banner3, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                }
                String banner4 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner4();
                if (banner4 != null) {
                    Table.nativeSetString(tablePtr, columnInfo.h, rowIndex, banner4, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
                }
                String banner5 = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner5();
                if (banner5 != null) {
                    Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, banner5, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.i, rowIndex, false);
                }
                Table.nativeSetLong(tablePtr, columnInfo.j, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$price(), false);
                Table.nativeSetLong(tablePtr, columnInfo.k, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$priceOff(), false);
                Table.nativeSetLong(tablePtr, columnInfo.l, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$voucher(), false);
                Table.nativeSetLong(tablePtr, columnInfo.m, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$beginTime(), false);
                Table.nativeSetLong(tablePtr, columnInfo.n, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$endTime(), false);
                Table.nativeSetLong(tablePtr, columnInfo.o, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$createTime(), false);
                Table.nativeSetLong(tablePtr, columnInfo.p, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$updateTime(), false);
                Table.nativeSetLong(tablePtr, columnInfo.q, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$isDel(), false);
                String coachName = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$coachName();
                if (coachName != null) {
                    Table.nativeSetString(tablePtr, columnInfo.r, rowIndex, coachName, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.r, rowIndex, false);
                }
                String coachQR = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$coachQR();
                if (coachQR != null) {
                    Table.nativeSetString(tablePtr, columnInfo.s, rowIndex, coachQR, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.s, rowIndex, false);
                }
                Table.nativeSetBoolean(tablePtr, columnInfo.t, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$checked(), false);
                Table.nativeSetLong(tablePtr, columnInfo.u, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$clazzs(), false);
                String wxId = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$wxId();
                if (wxId != null) {
                    Table.nativeSetString(tablePtr, columnInfo.v, rowIndex, wxId, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.v, rowIndex, false);
                }
                Table.nativeSetLong(tablePtr, columnInfo.w, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$currentClazz(), false);
                Table.nativeSetLong(tablePtr, columnInfo.x, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$status(), false);
                Table.nativeSetLong(tablePtr, columnInfo.y, rowIndex, ((PackageDetailBeanRealmProxyInterface) bean).realmGet$goals(), false);
                // Clearing before the appends means the links end up in exactly the order of the
                // bean's own list.
                long linkViewPtr = Table.nativeGetLinkView(tablePtr, columnInfo.z, rowIndex);
                LinkView.nativeClear(linkViewPtr);
                RealmList<OnlineCampUserBean> users = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$users();
                if (users != null) {
                    for (Iterator<OnlineCampUserBean> userIterator = users.iterator(); userIterator.hasNext();) {
                        OnlineCampUserBean user = userIterator.next();
                        // A user listed twice in one bean is looked up in map again on its second
                        // occurrence. When the first call recorded it there, the same row index is
                        // added again, so the link list keeps the duplicate.
                        Long userIndex = map.get(user);
                        if (userIndex == null) {
                            userIndex = OnlineCampUserBeanRealmProxy.b(realm, user, map);
                        }
                        LinkView.nativeAdd(linkViewPtr, userIndex);
                    }
                }
                LinkView.nativeClose(linkViewPtr);
            }
        }
    }

    // Builds an unmanaged copy, following the user links down to maxDepth
    public static PackageDetailBean a(PackageDetailBean bean, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> map) {
        // Returns null when bean is null or currentDepth is above maxDepth. Each map entry is
        // built from the depth and the copy; its a is compared with the depth and its b is the
        // copy handed back. A source met again at the same or a greater depth returns that copy
        // untouched, while one met at a smaller depth refills it and stores the smaller depth.
        // With maxDepth 2, a bean first filled at depth 2 gets users null; met again at depth 1,
        // it is refilled with users copied at depth 2.
        PackageDetailBean copy;
        if (currentDepth <= maxDepth && bean != null) {
            io.realm.internal.m<RealmModel> cachedData = map.get(bean);
            if (cachedData != null) {
                // The >= means an equal depth also returns early, so a source is never refilled at
                // a depth it was already filled at.
                if (currentDepth >= cachedData.a) {
                    return (PackageDetailBean) cachedData.b;
                }
                // Refilling reuses the earlier copy object, so references handed out before point
                // at the same object and see the refilled values.
                copy = (PackageDetailBean) cachedData.b;
                cachedData.a = currentDepth;
            } else {
                // The new copy goes into map before its fields and users are filled, so a later
                // lookup of bean in map during the user copies gets this same copy.
                copy = new PackageDetailBean();
                map.put(bean, new io.realm.internal.m<RealmModel>(currentDepth, copy));
            }
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$id(((PackageDetailBeanRealmProxyInterface) bean).realmGet$id());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$campId(((PackageDetailBeanRealmProxyInterface) bean).realmGet$campId());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$title(((PackageDetailBeanRealmProxyInterface) bean).realmGet$title());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$desc(((PackageDetailBeanRealmProxyInterface) bean).realmGet$desc());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$banner1(((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner1());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$banner2(((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner2());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$banner3(((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner3());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$banner4(((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner4());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$banner5(((PackageDetailBeanRealmProxyInterface) bean).realmGet$banner5());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$price(((PackageDetailBeanRealmProxyInterface) bean).realmGet$price());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$priceOff(((PackageDetailBeanRealmProxyInterface) bean).realmGet$priceOff());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$voucher(((PackageDetailBeanRealmProxyInterface) bean).realmGet$voucher());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$beginTime(((PackageDetailBeanRealmProxyInterface) bean).realmGet$beginTime());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$endTime(((PackageDetailBeanRealmProxyInterface) bean).realmGet$endTime());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$createTime(((PackageDetailBeanRealmProxyInterface) bean).realmGet$createTime());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$updateTime(((PackageDetailBeanRealmProxyInterface) bean).realmGet$updateTime());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$isDel(((PackageDetailBeanRealmProxyInterface) bean).realmGet$isDel());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$coachName(((PackageDetailBeanRealmProxyInterface) bean).realmGet$coachName());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$coachQR(((PackageDetailBeanRealmProxyInterface) bean).realmGet$coachQR());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$checked(((PackageDetailBeanRealmProxyInterface) bean).realmGet$checked());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$clazzs(((PackageDetailBeanRealmProxyInterface) bean).realmGet$clazzs());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$wxId(((PackageDetailBeanRealmProxyInterface) bean).realmGet$wxId());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$currentClazz(((PackageDetailBeanRealmProxyInterface) bean).realmGet$currentClazz());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$status(((PackageDetailBeanRealmProxyInterface) bean).realmGet$status());
            ((PackageDetailBeanRealmProxyInterface) copy).realmSet$goals(((PackageDetailBeanRealmProxyInterface) bean).realmGet$goals());
            // At maxDepth, users is set to null rather than to an empty list, so callers see null
            // wherever the depth ran out.
            if (currentDepth == maxDepth) {
                ((PackageDetailBeanRealmProxyInterface) copy).realmSet$users(null);
            } else {
                RealmList<OnlineCampUserBean> users = ((PackageDetailBeanRealmProxyInterface) bean).realmGet$users();
                RealmList<OnlineCampUserBean> copyUsers = new RealmList<OnlineCampUserBean>();
                ((PackageDetailBeanRealmProxyInterface) copy).realmSet$users(copyUsers);
                // Each user goes through OnlineCampUserBeanRealmProxy.a one level deeper, with the same maxDepth and map, in
                // list order.
                int nextDepth = currentDepth + 1;
                // This branch calls users.size() directly, so it relies on bean's users list being
                // non-null. For a proxy of this class the getter always builds one.
                int size = users.size();
                for (int i = 0; i < size; i++) {
                    copyUsers.c(OnlineCampUserBeanRealmProxy.a(users.d(i), nextDepth, maxDepth, map));
                }
            }
        } else {
            copy = null;
        }
        return copy;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false, before any getter runs.
     * Otherwise each property is written as {name:value}, comma-separated, inside
     * "PackageDetailBean = [" and "]". Null strings print as null, and users shows only its size,
     * such as RealmList<OnlineCampUserBean>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PackageDetailBean = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campId:");
        stringBuilder.append(realmGet$campId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // The ternary calls realmGet$title() twice, so a non-null title is read from the row
        // twice.
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner1:");
        stringBuilder.append(realmGet$banner1() != null ? realmGet$banner1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner2:");
        stringBuilder.append(realmGet$banner2() != null ? realmGet$banner2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner3:");
        stringBuilder.append(realmGet$banner3() != null ? realmGet$banner3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner4:");
        stringBuilder.append(realmGet$banner4() != null ? realmGet$banner4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner5:");
        stringBuilder.append(realmGet$banner5() != null ? realmGet$banner5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceOff:");
        stringBuilder.append(realmGet$priceOff());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucher:");
        stringBuilder.append(realmGet$voucher());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beginTime:");
        stringBuilder.append(realmGet$beginTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateTime:");
        stringBuilder.append(realmGet$updateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDel:");
        stringBuilder.append(realmGet$isDel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coachName:");
        stringBuilder.append(realmGet$coachName() != null ? realmGet$coachName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coachQR:");
        stringBuilder.append(realmGet$coachQR() != null ? realmGet$coachQR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checked:");
        stringBuilder.append(realmGet$checked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clazzs:");
        stringBuilder.append(realmGet$clazzs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wxId:");
        stringBuilder.append(realmGet$wxId() != null ? realmGet$wxId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentClazz:");
        stringBuilder.append(realmGet$currentClazz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goals:");
        stringBuilder.append(realmGet$goals());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{users:");
        // Only the list's size is printed; the user objects themselves are never read for the
        // string.
        stringBuilder.append("RealmList<OnlineCampUserBean>[").append(realmGet$users().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the string from b.a().k(), the table name and the row index with the 17/31 scheme.
     * These are the same three values equals compares, so two proxies of one row hash alike. The
     * index folds as (int)(rowIndex ^ (rowIndex >>> 32)): 5 gives 5, and 4294967296, which is
     * 2^32, gives 1.
     */
    @Override
    public int hashCode() {
        // b is set by the time the constructor returns, so no lazy d() call is made here.
        String realmName = b.a().k();
        String tableName = b.b().getTable().p();
        long rowIndex = b.b().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so a plain PackageDetailBean, or any
        // other subclass, never equals a proxy of this class.
        if (o == null || getClass() != o.getClass()) return false;

        ff aPackageDetailBean = (ff) o;

        String path = b.a().k();
        String otherPath = aPackageDetailBean.b.a().k();
        // A null string compares equal only to null; otherwise String.equals decides.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().getTable().p();
        String otherTableName = aPackageDetailBean.b.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the k() string and the table name match, identity is decided by row index alone.
        // Property values are never compared, so two different rows with identical content stay
        // unequal.
        if (b.b().getIndex() != aPackageDetailBean.b.b().getIndex()) return false;

        return true;
    }

    /**
     * Hands out b. The static methods in this class call ((RealmObjectProxy) x).c() on other
     * objects to reach their b.a() and their row.
     */
    @Override
    public ProxyState c() {
        return b;
    }

}
