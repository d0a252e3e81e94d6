/*
 * Maps BannerItemsBean's three String fields, imageUrl, title and url, onto table rows, and
 * supplies static routines that create or check the table, fill objects from JSON, copy objects
 * into and out of a realm, and insert them in bulk. a_2 caches the three column indices, and the
 * constructor, or the first accessor when needed, sets both it and b through d(). Copy and insert
 * routines share a map supplied by the caller from each source object to its result. They fill
 * that map before writing any field, so a source met twice yields one row. The order imageUrl,
 * title, url repeats in the name list, the schema, the columns and every copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.BannerItemsBean;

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
 * Proxy subclass of BannerItemsBean. Every BannerItemsBeanRealmProxyInterface accessor reads or writes a table row through `b`
 * instead of the bean's own fields, and `a` supplies the column index of each field.
 */
public class BannerItemsBeanRealmProxy extends BannerItemsBean
    implements BannerItemsBeanRealmProxyInterface, io.realm.internal.l {

    /**
     * Caches the column index of each of the three fields, looked up by field name, so the
     * accessors never search for a column.
     */
    static final class a_2 extends io.realm.internal.b implements Cloneable {

        /**
         * Column indices of imageUrl (a), title (b) and url (c); accessors and insert routines
         * pass them as the column argument.
         */
        public long a;
        public long b;
        public long c;

        /**
         * path and table are handed, with the class name "BannerItemsBean", to each of the three
         * lookups.
         */
        a_2(String path, Table table) {
            // Sized for exactly the three fields. Adding a field means another index here and in
            // the copy method below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            // Each index is kept both in its own field and in indicesMap under the field's name.
            this.a = a(path, table, "BannerItemsBean", "imageUrl");
            indicesMap.put("imageUrl", this.a);
            this.b = a(path, table, "BannerItemsBean", "title");
            indicesMap.put("title", this.b);
            this.c = a(path, table, "BannerItemsBean", "url");
            indicesMap.put("url", this.c);

            // Registered only after all three lookups succeed, so the map never holds part of the
            // fields.
            a(indicesMap);
        }

        @Override
        public final void a(io.realm.internal.b src) {
            // The source must be an a_2; any other subclass fails the cast with
            // ClassCastException.
            final a_2 src1 = (a_2) src;
            // All three indices are overwritten, then a(...) is called with src1.a(), just as the
            // constructor calls it with its new map.
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;

            a(src1.a());
        }

        public final a_2 b() {
            // clone() also delegates here, so it never throws CloneNotSupportedException itself.
            return (a_2) super.c();
        }

        /**
         * b() calls super.c(), not this override, so the chain c(), b(), super.c() does not loop
         * back.
         */
        @Override
        public io.realm.internal.b c() {
            return b();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return b();
        }

    }
    /**
     * Set together with b in d(); accessors test only b for null, so the two must always be
     * assigned as a pair.
     */
    private a_2 a;
    /**
     * hashCode and equals reach the path through b.a() and the table name and row index through
     * b.b(); c() hands this same object to other code.
     */
    private fh b;
    /**
     * Field names in declaration order, unmodifiable so the list returned by b() cannot be changed
     * by callers.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("imageUrl");
        fieldNames.add("title");
        fieldNames.add("url");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Binding must happen before b.l() is called, or `b` would still be null.
     */
    BannerItemsBeanRealmProxy() {
        if (b == null) {
            d();
        }
        b.l();
    }

    // Binds this proxy to the object context of the current thread
    private void d() {
        // io.realm.a_2.g is read once and cast to a_3; a value of any other type throws
        // ClassCastException before a or b is assigned.
        final io.realm.a_2.a_3 context = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        // Column info comes from the context and must be set before any getter reads a column.
        this.a = (a_2) context.c();
        this.b = new fh<>(BannerItemsBean.class, this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    public String realmGet$imageUrl() {
        // Each accessor binds on first use in case the proxy was not bound earlier.
        if (b == null) {
            d();
        }
        // b.a().j() runs before the read, just as it runs before each write in the setters; the
        // getters for title and url keep the same order.
        b.a().j();
        // a.a is the imageUrl index; reading a.b or a.c here would return another field's column.
        return b.b().getString(a.a);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (b == null) {
            d();
        }
        // In this branch the value goes straight to the table at the row's index. A false b.c()
        // makes the setter return without storing anything.
        if (b.k()) {
            if (!b.c()) {
                return;
            }
            // The row is fetched once, and both writes use its table and index; each write passes
            // true as its last argument.
            final io.realm.internal.o row = b.b();
            // A null value uses the separate overload that stores null, rather than passing null
            // as a string.
            if (value == null) {
                row.getTable().a(a.a, row.getIndex(), true);
            } else {
                row.getTable().a(a.a, row.getIndex(), value, true);
            }
            return;
        }

        // b.a().j() runs before every row read or write on this path.
        b.a().j();
        // On this path a null value goes through setNull and any other value through setString,
        // both on column a.a.
        if (value == null) {
            b.b().setNull(a.a);
        } else {
            b.b().setString(a.a, value);
        }
    }

    /**
     * Same steps as realmGet$imageUrl, reading column a.b.
     */
    @Override
    public String realmGet$title() {
        if (b == null) {
            d();
        }
        b.a().j();
        return b.b().getString(a.b);
    }

    /**
     * Same two paths as realmSet$imageUrl, writing column a.b instead.
     */
    @Override
    public void realmSet$title(String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (!b.c()) {
                return;
            }
            final io.realm.internal.o row = b.b();
            if (value == null) {
                row.getTable().a(a.b, row.getIndex(), true);
            } else {
                row.getTable().a(a.b, row.getIndex(), value, true);
            }
            return;
        }

        b.a().j();
        if (value == null) {
            b.b().setNull(a.b);
        } else {
            b.b().setString(a.b, value);
        }
    }

    /**
     * Same steps as realmGet$imageUrl, reading column a.c.
     */
    @Override
    public String realmGet$url() {
        if (b == null) {
            d();
        }
        b.a().j();
        return b.b().getString(a.c);
    }

    /**
     * Same two paths as realmSet$imageUrl, writing column a.c instead.
     */
    @Override
    public void realmSet$url(String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (!b.c()) {
                return;
            }
            final io.realm.internal.o row = b.b();
            if (value == null) {
                row.getTable().a(a.c, row.getIndex(), true);
            } else {
                row.getTable().a(a.c, row.getIndex(), value, true);
            }
            return;
        }

        b.a().j();
        if (value == null) {
            b.b().setNull(a.c);
        } else {
            b.b().setString(a.c, value);
        }
    }

    /**
     * Returns the existing object schema if present. Otherwise it defines the three String
     * properties, and their order must match the column order in a(SharedRealm).
     */
    public static br a(cg schema) {
        // Edits to the properties below reach only schemas for which schema.d("BannerItemsBean")
        // is false; the other branch adds nothing.
        if (!schema.d("BannerItemsBean")) {
            br objectSchema = schema.b("BannerItemsBean");
            // All three properties take RealmFieldType.STRING and the same three false flags; only
            // the names differ.
            objectSchema.a(new Property("imageUrl", RealmFieldType.STRING, false, false, false));
            objectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            objectSchema.a(new Property("url", RealmFieldType.STRING, false, false, false));
            return objectSchema;
        }
        return schema.a("BannerItemsBean");
    }

    /**
     * The table name written here, in the validation method and in a() is the same text, so a
     * rename must change all three places.
     */
    public static Table a(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_BannerItemsBean")) {
            Table table = sharedRealm.b("class_BannerItemsBean");
            table.a(RealmFieldType.STRING, "imageUrl", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "url", true);
            table.b("");
            return table;
        }
        // An existing table is returned as is. Its columns are checked only by the validation
        // method below.
        return sharedRealm.b("class_BannerItemsBean");
    }

    // Checks that the stored table has the three String columns of BannerItemsBean
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The checks run in a fixed order, first the table, then the column count, then each
        // field, so the first problem found decides the message.
        if (!sharedRealm.a("class_BannerItemsBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'BannerItemsBean' class is missing from the schema for this Realm.");
        }
        // Fetched by the same name that a() returns.
        Table table = sharedRealm.b("class_BannerItemsBean");
        // Fewer than 3 columns always fails. More than 3 fails unless allowExtraColumns is true,
        // which only logs. For example, 5 columns with the flag set passes if the three named
        // fields are valid.
        final long columnCount = table.f();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
            RealmLog.b("Field count is more than expected - expected 3 but was %1$d", columnCount);
        }
        // Holds every column, extras included, so each field is found by name whatever its
        // position.
        Map columnTypes = new HashMap();
        for (long i = 0; i < columnCount; i++) {
            // Its keys are later compared with field names, and its values with
            // RealmFieldType.STRING.
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the per-field checks because the third check of each field uses its index.
        final a_2 columnInfo = new a_2(sharedRealm.j(), table);

        // Each field goes through three checks in turn: it exists, it is STRING, and table.a holds
        // for its index. The first check that fails throws.
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Compared with !=, so a field must map to the STRING constant itself; a column of any
        // other type fails here even when its name matches.
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        // title and url repeat the imageUrl checks, using columnInfo.b and columnInfo.c as their
        // indices.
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

        // Reached only after all nine field checks pass, so a caller never gets indices for a
        // table that failed one.
        return columnInfo;
    }

    /**
     * The same text is written out directly in a(SharedRealm) and in the validation method rather
     * than read from here.
     */
    public static String a() {
        return "class_BannerItemsBean";
    }

    /**
     * Callers share this one list; calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<String> b() {
        return c;
    }

    /**
     * Only keys present in the JSON are applied. A missing key leaves the new object's value
     * untouched, while an explicit JSON null stores null.
     */
    public static BannerItemsBean a(an realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is obtained before any key is read, so it already exists if a later getString
        // throws JSONException.
        BannerItemsBean obj = realm.a(BannerItemsBean.class, true, Collections.<String>emptyList());
        final BannerItemsBeanRealmProxyInterface objProxy = (BannerItemsBeanRealmProxyInterface) obj;
        // For {"imageUrl": "a", "title": null}, imageUrl becomes "a", title becomes null, and url
        // is not touched.
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl(json.getString("imageUrl"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url(json.getString("url"));
            }
        }
        // The same object filled in place is returned; JSON with none of the three keys yields it
        // with no setter called.
        return obj;
    }

    /**
     * Builds an unmanaged object from the stream and hands it to realm.a only after the closing
     * brace has been read. Unknown keys are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BannerItemsBean a(an realm, JsonReader reader)
        throws IOException {
        BannerItemsBean obj = new BannerItemsBean();
        final BannerItemsBeanRealmProxyInterface objProxy = (BannerItemsBeanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // A key seen twice keeps its last value: "title" given "a" and then "b" ends as "b".
            String name = reader.nextName();
            if (name.equals("imageUrl")) {
                // A null token must be consumed with skipValue, because nextString throws on a
                // JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    // nextString also accepts a number token and returns its text, so 5 is stored
                    // as "5".
                    objProxy.realmSet$imageUrl(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title(reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                } else {
                    objProxy.realmSet$url(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the fully read bean reaches realm.a, and the method returns that call's result, not
        // obj itself.
        return realm.a(obj);
    }

    /**
     * Objects from a realm with a different `d` are rejected. Objects already in a realm with the
     * same path are returned unchanged. A source already in the cache returns its earlier copy, so
     * shared references are copied only once.
     */
    public static BannerItemsBean a(an realm, BannerItemsBean object, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        // The thread check runs before the path check, so an object from another thread throws
        // even when its path matches.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Only the path is compared here; the thread check above has already passed.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return object;
        }
        final io.realm.a_2.a_3 objectContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        // b(...) begins with this same cache lookup, so either entry point returns an earlier copy
        // of the same source.
        io.realm.internal.l cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BannerItemsBean) cachedRealmObject;
        } else {
            // A source not in the cache is copied by b(...), which checks the cache once more
            // before it creates a row.
            return b(realm, object, update, cache);
        }
    }

    public static BannerItemsBean b(an realm, BannerItemsBean newObject, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        io.realm.internal.l cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BannerItemsBean) cachedRealmObject;
        } else {
            BannerItemsBean realmObject = realm.a(BannerItemsBean.class, false, Collections.<String>emptyList());
            // Cached before the fields are copied, so a repeat lookup for the same source during
            // this copy reuses this row.
            cache.put(newObject, (io.realm.internal.l) realmObject);
            final BannerItemsBeanRealmProxyInterface realmObjectSource = (BannerItemsBeanRealmProxyInterface) newObject;
            final BannerItemsBeanRealmProxyInterface realmObjectCopy = (BannerItemsBeanRealmProxyInterface) realmObject;
            // A null source field is copied as null through the setter, unlike the insert routine
            // below, which skips nulls.
            realmObjectCopy.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
            return realmObject;
        }
    }

    /**
     * A managed object of the same realm path adds no row; its existing row index is returned.
     * Null fields are skipped, leaving whatever the new row holds.
     */
    public static long a(an realm, BannerItemsBean object, Map<RealmModel, Long> cache) {
        // A managed object of this realm returns its row index without being put in the map,
        // whereas the loop form records it.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l)object).c().b().getIndex();
        }
        // tableNativePtr is fetched once, and each object not already in this realm adds exactly
        // one row.
        long tableNativePtr = realm.f(BannerItemsBean.class).g();
        // columnInfo supplies the indices a, b and c that serve as column arguments below.
        a_2 columnInfo = (a_2) realm.h.a(BannerItemsBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Put in the map before the field writes, so the map already points at this row if a later
        // write throws.
        cache.put(object, rowIndex);
        String realmGet$imageUrl = ((BannerItemsBeanRealmProxyInterface)object).realmGet$imageUrl();
        // Every nativeSetString here and in the routines below passes false as its last argument.
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$title = ((BannerItemsBeanRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
        }
        String realmGet$url = ((BannerItemsBeanRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$url, false);
        }
        return rowIndex;
    }

    /**
     * Sources already in the cache are skipped. A same-path managed object is only mapped to its
     * existing row index.
     */
    public static void a(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Fetched once before the loop and reused for every object.
        long tableNativePtr = realm.f(BannerItemsBean.class).g();
        a_2 columnInfo = (a_2) realm.h.a(BannerItemsBean.class);
        BannerItemsBean object = null;
        while (objects.hasNext()) {
            // Because of this cast, any RealmModel in the iterator that is not a BannerItemsBean
            // throws ClassCastException.
            object = (BannerItemsBean) objects.next();
            // For an iterator that yields x twice, only the first adds a row; the map also skips
            // objects already seen in earlier calls that used the same map.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
                    // Recorded with its existing row index, so later lookups in the same map
                    // resolve it without adding a row.
                    cache.put(object, ((io.realm.internal.l)object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$imageUrl = ((BannerItemsBeanRealmProxyInterface)object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$imageUrl, false);
                }
                String realmGet$title = ((BannerItemsBeanRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
                }
                String realmGet$url = ((BannerItemsBeanRealmProxyInterface)object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$url, false);
                }
            }
        }
    }

    /**
     * Same as the insert above, except that null fields are written as null explicitly instead of
     * being skipped.
     */
    public static long b(an realm, BannerItemsBean object, Map<RealmModel, Long> cache) {
        // As in the plain insert, this early return adds nothing to the map.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l)object).c().b().getIndex();
        }
        long tableNativePtr = realm.f(BannerItemsBean.class).g();
        a_2 columnInfo = (a_2) realm.h.a(BannerItemsBean.class);
        // No existing row is searched by value, so an object not managed by this realm always adds
        // a new row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$imageUrl = ((BannerItemsBeanRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$imageUrl, false);
        } else {
            // For a null imageUrl, nativeSetNull on column a makes the cell null whatever the new
            // row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$title = ((BannerItemsBeanRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$url = ((BannerItemsBeanRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of the routine above: it skips objects already in the map, as a(an, Iterator, Map)
     * does, and writes all three columns of each new row, nulls included.
     */
    public static void b(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.f(BannerItemsBean.class).g();
        a_2 columnInfo = (a_2) realm.h.a(BannerItemsBean.class);
        BannerItemsBean object = null;
        while (objects.hasNext()) {
            object = (BannerItemsBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((io.realm.internal.l)object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$imageUrl = ((BannerItemsBeanRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$title = ((BannerItemsBeanRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$url = ((BannerItemsBeanRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for a null source or once currentDepth exceeds maxDepth. The cache records the
     * shallowest depth at which each source was copied.
     */
    public static BannerItemsBean a(BannerItemsBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // With currentDepth 3 and maxDepth 2, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        BannerItemsBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BannerItemsBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused. For example, if it was first
            // copied at depth 2 and is reached again at depth 1, the fields are recopied and depth
            // 1 is stored.
            if (currentDepth >= cachedObject.a) {
                return (BannerItemsBean) cachedObject.b;
            }
            unmanagedObject = (BannerItemsBean) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final BannerItemsBeanRealmProxyInterface unmanagedCopy = (BannerItemsBeanRealmProxyInterface) unmanagedObject;
        final BannerItemsBeanRealmProxyInterface realmSource = (BannerItemsBeanRealmProxyInterface) realmObject;
        // Fields are reread from the source both for a new copy and when a cached copy is
        // refreshed at a shallower depth.
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        return unmanagedObject;
    }

    /**
     * Returns b itself; copy and insert routines reach another object's path through c().a() and
     * its row index through c().b().
     */
    @Override
    public fh c() {
        return b;
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
        // An invalid object prints a fixed text without reading any column.
        if (!bq.isValid(this)) return "Invalid object";
        // For imageUrl "a", title null and url "c", the result is BannerItemsBean =
        // [{imageUrl:a},{title:null},{url:c}]; each getter that returns non-null runs twice.
        StringBuilder stringBuilder = new StringBuilder("BannerItemsBean = [");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the realm path, table name and row index, the same three values that equals
        // compares. The row index folds into an int, so rowIndex 5 contributes 5.
        String realmName = b.a().k();
        String tableName = b.b().getTable().p();
        long rowIndex = b.b().getIndex();

        // A null path or table name adds 0 at its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal without b being read at all.
        if (this == o) return true;
        // Requires the exact same class, so instances of other types are never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        BannerItemsBeanRealmProxy aBannerItemsBean = (BannerItemsBeanRealmProxy)o;

        String path = b.a().k();
        String otherPath = aBannerItemsBean.b.a().k();
        // Two null paths match, but a null path against a non-null one does not; table names
        // follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().getTable().p();
        String otherTableName = aBannerItemsBean.b.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal means the same path, table and row index. Field values are never compared.
        if (b.b().getIndex() != aBannerItemsBean.b.b().getIndex()) return false;

        return true;
    }

}
