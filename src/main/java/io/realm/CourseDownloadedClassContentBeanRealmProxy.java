/*
 * Maps the CourseDownloadedClassContentBean model onto a Realm table named
 * class_CourseDownloadedClassContentBean with three string columns, id, title and url, where id
 * serves as the primary key. Static methods create or check the table and schema, build managed
 * objects from a JSONObject or a JsonReader, copy plain beans into a Realm, write rows straight
 * through native Table calls, and make detached plain copies. Each proxy instance is bound to one
 * row: its getters and setters go through the state in field b, using the column indices in field
 * a, and d() takes both from the context io.realm.a_2.g. The update paths fill that context with
 * objectContext.a(...) before constructing a proxy and call f() afterwards, so proxies are built
 * only between those two calls.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the bean so a managed object can be used wherever the bean is expected. It implements
 * the accessor interface, so code that casts to that interface reaches the row-backed getters and
 * setters below.
 */
public class CourseDownloadedClassContentBeanRealmProxy extends com.zalrivel.oneball.bean.CourseDownloadedClassContentBean
    implements CourseDownloadedClassContentBeanRealmProxyInterface, io.realm.internal.l {

    /**
     * Column indices looked up by name: a is id, b is title, c is url. Every table read and write
     * in CourseDownloadedClassContentBeanRealmProxy goes through these.
     */
    static final class a_2 extends io.realm.internal.b implements Cloneable {

        public long a;
        public long b;
        public long c;

        /**
         * Each index is found by the inherited a(path, table, class name, field name). The same
         * three values go both into the public fields and into the map given to a(Map), so a
         * lookup by field name and a read of a, b or c agree. The map is sized for exactly three
         * entries.
         */
        a_2(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.a = a(path, table, "CourseDownloadedClassContentBean", "id");
            indicesMap.put("id", this.a);

            this.b = a(path, table, "CourseDownloadedClassContentBean", "title");
            indicesMap.put("title", this.b);

            this.c = a(path, table, "CourseDownloadedClassContentBean", "url");
            indicesMap.put("url", this.c);

            a(indicesMap);
        }

        /**
         * Copies the indices from another info object; src must be an a_2 or the cast throws
         * ClassCastException.
         */
        @Override
        public final void a(io.realm.internal.b src) {
            final a_2 src1 = (a_2) src;
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;

            // After the three indices, copies src's inherited state through a(src1.a()), so this
            // object matches src both in its own fields and in what the superclass holds.
            a(src1.a());
        }

        /**
         * Casts the copy from super.c() back to a_2. c() and clone() both delegate here, so all
         * three hand back an a_2.
         */
        public final a_2 b() {
            return (a_2) super.c();
        }

        @Override
        public io.realm.internal.b c() {
            return b();
        }

        /**
         * Returns b(). b() declares no checked exception, so CloneNotSupportedException cannot
         * arise here.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return b();
        }

    }
    /**
     * Column indices for this proxy's table; null until d() copies them from the context.
     */
    private a_2 a;
    /**
     * Holds the link to the owning Realm and the bound row, reached as b.a() and b.b(). It is null
     * until d() runs, which is why every accessor checks it first; an accessor that runs before
     * this constructor body, as a superclass constructor calling an overridden setter would, still
     * gets bound.
     */
    private fh<com.zalrivel.oneball.bean.CourseDownloadedClassContentBean> b;
    /**
     * Field names in column order. The list is unmodifiable, so callers of b() get
     * UnsupportedOperationException if they try to change it.
     */
    private static final List<String> c;
    static {
        // The order matches the order in which a(SharedRealm) adds the columns and in which a_2
        // looks them up.
        List<String> fieldNames1 = new ArrayList<String>();
        fieldNames1.add("id");
        fieldNames1.add("title");
        fieldNames1.add("url");
        c = Collections.unmodifiableList(fieldNames1);
    }

    CourseDownloadedClassContentBeanRealmProxy() {
        if (this.b == null) {
            // d() reads this object's row from the context in io.realm.a_2.g. A CourseDownloadedClassContentBeanRealmProxy must therefore
            // be constructed after objectContext.a(...) and before objectContext.f() runs, as the
            // update paths below do.
            d();
        }
        this.b.l();
    }
    /**
     * Binds this proxy to the row and column info currently in the context: the column indices go
     * to a, and a new fh built for this object receives the context's other four values in turn.
     * Calling it again reassigns both fields from whatever the context then holds.
     */
    @SuppressWarnings("cast")
    private void d() {
        final io.realm.a_2.a_3 context = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        this.a = (a_2)context.c();
        this.b = new fh<com.zalrivel.oneball.bean.CourseDownloadedClassContentBean>(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class, this);

        this.b.a(context.a());
        this.b.a(context.b());
        this.b.a(context.d());
        this.b.a(context.e());
    }

    /**
     * Exposes the per-object state. The static methods use c().a() to reach the owning Realm and
     * compare its path or its d field, and c().b() to get the row index.
     */
    @Override
    public fh c() {
        return this.b;
    }

    /**
     * Binds lazily through d() if needed, calls j() on the owner before touching the row, then
     * reads the string at column a. The title and url getters follow the same three steps with
     * columns b and c.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        if (this.b == null) {
            d();
        }
        this.b.a().j();
        return (java.lang.String) this.b.b().getString(this.a.a);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        if (this.b == null) {
            d();
        }
        this.b.a().j();
        return (java.lang.String) this.b.b().getString(this.a.b);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        if (this.b == null) {
            d();
        }
        this.b.a().j();
        return (java.lang.String) this.b.b().getString(this.a.c);
    }

    @Override
    public void realmSet$id(String value) {
        if (this.b == null) {
            d();
        }
        // The id is never written by this setter. When k() is false it throws; otherwise the value
        // is ignored.
        if (!this.b.k()) {
            this.b.a().j();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$title(String value) {
        if (this.b == null) {
            d();
        }
        // When k() is false the value goes straight to the row, and null clears the column through
        // setNull rather than storing a string.
        if (!this.b.k()) {
            this.b.a().j();
            if (value == null) {
                this.b.b().setNull(this.a.b);
                return;
            }
            this.b.b().setString(this.a.b, value);
            return;
        }
        // When k() is true the write happens only if c() is also true, and it goes through the
        // table by row index.
        if (this.b.c()) {
            // The row is fetched from b here for its table and its own index, so this branch
            // writes the same cell, column b of this row, as the k()-false branch.
            io.realm.internal.o row = this.b.b();
            if (value == null) {
                row.getTable().a(this.a.b, row.getIndex(), true);
            } else {
                row.getTable().a(this.a.b, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public void realmSet$url(String value) {
        if (this.b == null) {
            d();
        }
        // Same rules as realmSet$title, applied to column c.
        if (!this.b.k()) {
            this.b.a().j();
            if (value == null) {
                this.b.b().setNull(this.a.c);
                return;
            }
            this.b.b().setString(this.a.c, value);
            return;
        }
        if (this.b.c()) {
            io.realm.internal.o row = this.b.b();
            if (value == null) {
                row.getTable().a(this.a.c, row.getIndex(), true);
            } else {
                row.getTable().a(this.a.c, row.getIndex(), value, true);
            }
        }
    }

    /**
     * The table name is the class name prefixed with "class_", the same string both table methods
     * below use.
     */
    public static String a() {
        return "class_CourseDownloadedClassContentBean";
    }

    /**
     * Callers get the shared list c itself, not a copy, in the order id, title, url.
     */
    public static List<String> b() {
        return c;
    }

    /**
     * An existing schema entry is returned untouched, so properties are added only when the class
     * is first created.
     */
    public static br a(cg schema) {
        // schema.d tests for the class by name; only when it is absent is a new entry made with
        // schema.b.
        if (!schema.d("CourseDownloadedClassContentBean")) {
            br objectSchema = schema.b("CourseDownloadedClassContentBean");
            // Only id has the first two flags set; title and url have all three false. The order
            // of these a(...) calls sets the property order id, title, url.
            objectSchema.a(new Property("id", RealmFieldType.STRING, true, true, false));
            objectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            objectSchema.a(new Property("url", RealmFieldType.STRING, false, false, false));
            return objectSchema;
        }
        return schema.a("CourseDownloadedClassContentBean");
    }

    /**
     * Creates the table only when it is absent. An existing table is returned without checking its
     * columns; that check is done by a(SharedRealm, boolean).
     */
    public static Table a(SharedRealm sharedRealm) {
        // sharedRealm.a tests for the table by name. sharedRealm.b is used both to make the
        // missing table here and to fetch an existing one below.
        if (!sharedRealm.a("class_CourseDownloadedClassContentBean")) {
            Table table = sharedRealm.b("class_CourseDownloadedClassContentBean");
            table.a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "url", true);
            // Runs after the three columns exist, since table.a("id") resolves id's column index
            // by name. q and b then act on that column, the one that a(SharedRealm, boolean) later
            // checks through table.j() and table.t(...).
            table.q(table.a("id"));
            table.b("id");
            return table;
        }
        return sharedRealm.b("class_CourseDownloadedClassContentBean");
    }

    /**
     * Checks an existing table against the expected layout and returns its column indices for
     * proxies and the static writers. Each mismatch throws RealmMigrationNeededException with
     * sharedRealm.j(), the same value a_2 receives as its path.
     */
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_CourseDownloadedClassContentBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'CourseDownloadedClassContentBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CourseDownloadedClassContentBean");
        // With no argument, table.f() gives the column count; f(i) and g(i) below give the name
        // and type of column i.
        long columnCount = table.f();
        // Exactly three columns are expected. Fewer always throws. More throws unless
        // allowExtraColumns is set; then, for example, four columns are only logged, and all four
        // go into columnTypes.
        if (columnCount != 3L) {
            if (columnCount < 3L) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
            // When extra columns are allowed, the checks below still look only for id, title and
            // url by name, so any extra columns pass unexamined.
            RealmLog.b("Field count is more than expected - expected 3 but was %1$d", Long.valueOf(columnCount));
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the checks; the constructor looks each field up by name in the table.
        final a_2 columnInfo = new a_2(sharedRealm.j(), table);

        // Checks run field by field in the order id, title, url. Within a field they test
        // existence, type and nullability, then primary key and index for id. Only the first
        // failure is reported.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // table.a(columnIndex) must return true for id, title and url alike; a false result for
        // any of them throws.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // table.j() is the primary key column index, the same value the write paths use as
        // pkColumnIndex. A table whose key column is title, for example, fails here.
        if (table.j() != table.a("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.t(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all three fields passed every check.
        return columnInfo;
    }

    /**
     * Builds a managed object from a JSONObject and returns it. With update set, a row whose id
     * matches is reused. Otherwise realm.a creates a row with the JSON id, passing true as its
     * third argument where b() passes false. Title and url are then applied through the setters.
     */
    @SuppressWarnings("cast")
    public static com.zalrivel.oneball.bean.CourseDownloadedClassContentBean a(an realm, JSONObject json, boolean update)
        throws JSONException {
        com.zalrivel.oneball.bean.CourseDownloadedClassContentBean obj = null;
        // Always empty here; it is passed to realm.a only when a new row is created.
        List<String> excludeFields = Collections.<String>emptyList();
        if (update) {
            Table table = realm.f(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class);
            long pkColumnIndex =  table.j();
            long rowIndex;
            // org.json's isNull is also true when "id" is absent. So with update set, a missing id
            // looks up the row keyed by null, and the missing key reaches the
            // IllegalArgumentException below only when no such row exists.
            if (json.isNull("id")) {
                // The one-argument c looks for a null key and the two-argument c for a string key.
                // Both yield -1 when nothing matches, which the test below relies on.
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, json.getString("id"));
            }
            // On a match the proxy is bound to the existing row. f() runs in finally even if
            // construction throws.
            if (rowIndex != -1L) {
                final io.realm.a_2.a_3 objectContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
                try {
                    // Loads the context with the realm, the found row from table.n(rowIndex) and
                    // the class's column info from realm.h; the constructor reads these in d().
                    objectContext.a(realm, table.n(rowIndex), realm.h.a(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CourseDownloadedClassContentBeanRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            // Reached with update false, or with update true but no matching row. In that case
            // input without an id key throws before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id still creates a row, keyed by null.
                    obj = (io.realm.CourseDownloadedClassContentBeanRealmProxy) realm.a(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.CourseDownloadedClassContentBeanRealmProxy) realm.a(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Keys absent from the JSON leave the current value untouched; an explicit JSON null
        // clears the column.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((CourseDownloadedClassContentBeanRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((CourseDownloadedClassContentBeanRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((CourseDownloadedClassContentBeanRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((CourseDownloadedClassContentBeanRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        // In every branch obj is a managed proxy, so the setters above wrote to the row.
        return obj;
    }

    /**
     * Streams one JSON object from reader into a plain unmanaged bean, then hands it to
     * realm.a(obj) once the object is closed and an id key has been seen. No row lookup happens
     * here; what is stored comes from realm.a. The reader must be positioned at the start of an
     * object, as beginObject requires.
     */
    @TargetApi(11)
    public static com.zalrivel.oneball.bean.CourseDownloadedClassContentBean a(an realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        com.zalrivel.oneball.bean.CourseDownloadedClassContentBean obj = new com.zalrivel.oneball.bean.CourseDownloadedClassContentBean();
        reader.beginObject();
        // Keys may come in any order. A repeated key calls the setter again, so its last value
        // wins: {"title":"a","title":"b"} leaves title b.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would find the value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedClassContentBeanRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((CourseDownloadedClassContentBeanRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Set even for an explicit null id, so {"id": null} passes the check below. An
                // object with no id key throws only after it has been fully read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedClassContentBeanRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((CourseDownloadedClassContentBeanRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedClassContentBeanRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((CourseDownloadedClassContentBeanRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                }
            } else { // new field found, just skipping which is the default
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the id check, so on failure the reader has already
        // moved past this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj);
    }

    /**
     * Copies object into realm, or returns an existing managed one. The checks run in this order:
     * reject a managed object whose Realm has a different d, return a same-path managed object
     * unchanged, and return a cached copy. With update set, a row with the same id is then looked
     * up and updated through the four-argument a; otherwise b() creates a row.
     */
    public static com.zalrivel.oneball.bean.CourseDownloadedClassContentBean a(an realm, com.zalrivel.oneball.bean.CourseDownloadedClassContentBean object, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        // Rejects a managed object whose owner's d differs from realm.d. This check runs before
        // the same-path shortcut below.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned as is, not copied.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return object;
        }
        // Fetched once; it is loaded and reset only when an existing row is found.
        final io.realm.a_2.a_3 objectContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        // The cache maps source objects to their copies, so the same source passed twice yields
        // one managed object.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (com.zalrivel.oneball.bean.CourseDownloadedClassContentBean) realmObject;
        } else {
            com.zalrivel.oneball.bean.CourseDownloadedClassContentBean realmObject1 = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.f(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class);
                long pkColumnIndex =  table.j();
                long rowIndex;
                // The key is read through the interface, so plain beans and proxies both work, and
                // a null id searches for the null-keyed row.
                String value = ((CourseDownloadedClassContentBeanRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.c(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        objectContext.a(realm, table.n(rowIndex), realm.h.a(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class), false, Collections.<String> emptyList());
                        realmObject1 = new io.realm.CourseDownloadedClassContentBeanRealmProxy();
                        // Put into cache inside the try, before f() resets the context.
                        cache.put(object, (io.realm.internal.l) realmObject1);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // No row has this key, so the copy falls through to b(), which creates one.
                    // update is still passed on unchanged.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // Updates the found row in place and returns its proxy, the same object now held
                // in cache.
                return a(realm, realmObject1, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row for newObject unless cache already maps it, then copies title and url onto
     * the new managed object through its setters.
     */
    public static com.zalrivel.oneball.bean.CourseDownloadedClassContentBean b(an realm, com.zalrivel.oneball.bean.CourseDownloadedClassContentBean newObject, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        RealmModel realmObject = (RealmModel) cache.get(newObject);
        if (realmObject != null) {
            return (com.zalrivel.oneball.bean.CourseDownloadedClassContentBean) realmObject;
        } else {
            // The id is supplied here when the row is created, since realmSet$id throws once k()
            // is false.
            com.zalrivel.oneball.bean.CourseDownloadedClassContentBean realmObject1 = realm.a(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class, ((CourseDownloadedClassContentBeanRealmProxyInterface)newObject).realmGet$id(), false, Collections.emptyList());
            // Registered before the fields are copied, so a later lookup of newObject during this
            // copy returns this row.
            cache.put(newObject, (io.realm.internal.l)realmObject1);
            ((CourseDownloadedClassContentBeanRealmProxyInterface) realmObject1).realmSet$title(((CourseDownloadedClassContentBeanRealmProxyInterface) newObject).realmGet$title());
            ((CourseDownloadedClassContentBeanRealmProxyInterface) realmObject1).realmSet$url(((CourseDownloadedClassContentBeanRealmProxyInterface) newObject).realmGet$url());
            // The returned object is the realm.a result, the value now stored in cache.
            return realmObject1;
        }
    }

    /**
     * Writes object's fields straight into the table with native calls, without building a proxy.
     * It returns the row index used, which is also stored in cache under object.
     */
    public static long a(an realm, com.zalrivel.oneball.bean.CourseDownloadedClassContentBean object, Map<RealmModel, Long> cache) {
        // A managed object from a Realm with the same path returns its own row index and is not
        // added to cache, unlike the iterator form.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l)object).c().b().getIndex();
        }
        Table table = realm.f(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class);
        // Every static Table.native* call below takes the native pointer from table.g().
        long tableNativePtr = table.g();
        // Column indices come from realm.h rather than the context, so no proxy or context setup
        // is needed.
        a_2 columnInfo = (a_2) realm.h.a(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class);
        long pkColumnIndex =  table.j();
        long rowIndex;
        String primaryKeyValue = ((CourseDownloadedClassContentBeanRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue == null) {
          // A null key uses the null-specific lookup. Both lookups return -1 when no row matches.
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row holds this key, so a new row is created with it. The key is written only
        // at creation.
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        } else {
            // Unlike the insert-or-update variant below, a key that already has a row is first
            // passed to Table.b. The found row index is then kept and its fields written.
            Table.b((Object)primaryKeyValue);
        }
        cache.put(object,Long.valueOf(rowIndex));
        String realmGet$title = ((CourseDownloadedClassContentBeanRealmProxyInterface)object).realmGet$title();
        // A null title or url is skipped, not written, so the column keeps whatever the row
        // already held. The insert-or-update variant writes the null instead.
        if (realmGet$title != null) {
          // Example: a row holding title "a" keeps "a" for an object whose title is null, and gets
          // "b" for an object whose title is "b".
          Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
        }
        String realmGet$url = ((CourseDownloadedClassContentBeanRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$url, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the insert above. The table, pointer, column info and key column are fetched
     * once. Each object not yet in cache then gets the same lookup, create-or-Table.b step and
     * non-null writes, and its row index goes into cache.
     */
    public static void a(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class);
        long pkColumnIndex =  table.j();
        com.zalrivel.oneball.bean.CourseDownloadedClassContentBean object = null;
        while (objects.hasNext()) {
             object = (com.zalrivel.oneball.bean.CourseDownloadedClassContentBean) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                // An object already managed by a Realm with this path only records its row index;
                // nothing is written.
                if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
                    // Unlike the single-object insert, the same-path case is recorded in cache, so
                    // the object is skipped if it appears again.
                    cache.put(object, ((io.realm.internal.l)object).c().b().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((CourseDownloadedClassContentBeanRealmProxyInterface)object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // New rows get the key at creation; existing rows keep theirs.
                    rowIndex = table.a(primaryKeyValue, false);
                } else {
                    Table.b((Object)primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((CourseDownloadedClassContentBeanRealmProxyInterface)object).realmGet$title();
              if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
              }
                String realmGet$url = ((CourseDownloadedClassContentBeanRealmProxyInterface)object).realmGet$url();
              if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$url, false);
              }
            }
        }
    }

    /**
     * Insert-or-update for one object: finds or creates the row for its id and writes every field,
     * nulls included. It returns the row index, which is also stored in cache.
     */
    public static long b(an realm, com.zalrivel.oneball.bean.CourseDownloadedClassContentBean object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l)object).c().b().getIndex();
        }
        Table table = realm.f(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class);
        long pkColumnIndex =  table.j();
        long rowIndex;
        String primaryKeyValue = ((CourseDownloadedClassContentBeanRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is reused as it is. Example: saving two objects with id "x" and titles "a"
        // then "b" leaves one row with title "b".
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        }
        cache.put(object,Long.valueOf(rowIndex));
        String realmGet$title = ((CourseDownloadedClassContentBeanRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
        } else {
            // Writing null explicitly clears a value left by an earlier save of the same key.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$url = ((CourseDownloadedClassContentBeanRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch insert-or-update, applying the steps of b(an, object, cache) to each object. The
     * table, pointer and column info are fetched once. Objects already in cache are skipped, and
     * same-path managed ones only record their index.
     */
    public static void b(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class);
        long pkColumnIndex =  table.j();
        com.zalrivel.oneball.bean.CourseDownloadedClassContentBean object = null;
        while (objects.hasNext()) {
             object = (com.zalrivel.oneball.bean.CourseDownloadedClassContentBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((io.realm.internal.l)object).c().b().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((CourseDownloadedClassContentBeanRealmProxyInterface)object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = table.a(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((CourseDownloadedClassContentBeanRealmProxyInterface)object).realmGet$title();
              if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
              } else {
                    // As in the single form, a null clears the column: a later object with the
                    // same id and a null url empties the url the row had.
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$url = ((CourseDownloadedClassContentBeanRealmProxyInterface)object).realmGet$url();
              if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$url, false);
              } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes a plain bean copy of a managed object up to maxDepth, using cache to keep one copy per
     * source. The class has only string fields and no object links, so depth decides only whether
     * this object is copied at all.
     */
    public static com.zalrivel.oneball.bean.CourseDownloadedClassContentBean a(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Past maxDepth, or for a null source, nothing is copied. With maxDepth 1, depths 0 and 1
        // are copied and depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = (io.realm.internal.m<RealmModel>) cache.get(realmObject);
        com.zalrivel.oneball.bean.CourseDownloadedClassContentBean standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a copy first made at depth 1 is returned as it is for a visit at depth
                // 1 or 2, while a visit at depth 0 refills that same copy.
                return (com.zalrivel.oneball.bean.CourseDownloadedClassContentBean)cachedObject.b;
            } else {
                standaloneObject = (com.zalrivel.oneball.bean.CourseDownloadedClassContentBean)cachedObject.b;
                // The stored depth is lowered, so later visits at any depth from this one upward
                // reuse this copy.
                cachedObject.a = currentDepth;
            }
        } else {
            // Cached before the fields are copied, together with the depth at which it was first
            // made.
            standaloneObject = new com.zalrivel.oneball.bean.CourseDownloadedClassContentBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, standaloneObject));
        }
        // Deep copy of id
        ((CourseDownloadedClassContentBeanRealmProxyInterface)standaloneObject).realmSet$id(((CourseDownloadedClassContentBeanRealmProxyInterface)realmObject).realmGet$id());
        // Deep copy of title
        ((CourseDownloadedClassContentBeanRealmProxyInterface)standaloneObject).realmSet$title(((CourseDownloadedClassContentBeanRealmProxyInterface)realmObject).realmGet$title());
        // Deep copy of url
        ((CourseDownloadedClassContentBeanRealmProxyInterface)standaloneObject).realmSet$url(((CourseDownloadedClassContentBeanRealmProxyInterface)realmObject).realmGet$url());
        // Fields are set both for a new copy and for one reused at a lower depth, so either way
        // the copy holds the source's current values.
        return standaloneObject;
    }

    /**
     * Copies only title and url; the id already matches because realmObject was found by it.
     */
    static com.zalrivel.oneball.bean.CourseDownloadedClassContentBean a(an realm, com.zalrivel.oneball.bean.CourseDownloadedClassContentBean realmObject, com.zalrivel.oneball.bean.CourseDownloadedClassContentBean newObject, Map<RealmModel, io.realm.internal.l> cache) {
        ((CourseDownloadedClassContentBeanRealmProxyInterface) realmObject).realmSet$title(((CourseDownloadedClassContentBeanRealmProxyInterface) newObject).realmGet$title());
        ((CourseDownloadedClassContentBeanRealmProxyInterface) realmObject).realmSet$url(((CourseDownloadedClassContentBeanRealmProxyInterface) newObject).realmGet$url());
        // Returns the managed object it was given. A null title or url from newObject still
        // reaches the setters, which write it as null.
        return realmObject;
    }

    @Override
    public String toString() {
        // When bq.isValid reports false, no field is read and a fixed text is returned.
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        // Null fields print as the text null, e.g. {title:null}.
        return "CourseDownloadedClassContentBean = [" +
            "{id:" + (realmGet$id() != null ? realmGet$id() : "null") + "}" +
            "," +
            "{title:" + (realmGet$title() != null ? realmGet$title() : "null") + "}" +
            "," +
            "{url:" + (realmGet$url() != null ? realmGet$url() : "null") + "}" +
            "]";
    }

    /**
     * Identity comes from the Realm path, the table name and the row index, never from field
     * values, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = this.b.a().k();
        String tableName = this.b.b().getTable().p();
        long rowIndex = this.b.b().getIndex();

        // Standard 17 and 31 combining, where a null path or table name adds 0. Example: moving
        // the row index from 5 to 6 raises the result by exactly 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: 4294967296 (2^32) becomes 1, and 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a CourseDownloadedClassContentBeanRealmProxy never equals a plain
        // CourseDownloadedClassContentBean.
        if (o == null || getClass() != o.getClass()) return false;

        CourseDownloadedClassContentBeanRealmProxy aCourseDownloadedClassContentBean = (CourseDownloadedClassContentBeanRealmProxy) o;

        // Compared in the order path, table name, row index. Any difference returns false at once,
        // and null on both sides counts as a match.
        String path = this.b.a().k();
        String otherPath = aCourseDownloadedClassContentBean.b.a().k();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.b.b().getTable().p();
        String otherTableName = aCourseDownloadedClassContentBean.b.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for the same row of the same table and file are equal even if they were
        // created separately.
        if (this.b.b().getIndex() != aCourseDownloadedClassContentBean.b.b().getIndex()) return false;

        return true;
    }
}
