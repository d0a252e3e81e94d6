/*
 * Backs the DiscoverHotActivityBean model with a table row that holds one String column, name. The
 * nested a_2 stores that column's index, and d() fills this proxy's column info and ProxyState b
 * from BaseRealm.g. Each accessor calls d() first if b is still null. The static methods form the
 * rest of the lifecycle: a(RealmSchema) and a(SharedRealm) declare the class and its table, and
 * a(SharedRealm, boolean) checks an existing table and returns its column info. The JSON overloads
 * build objects from input, while the copy, insert and copy-out overloads move name between plain
 * beans and rows, keyed by caches so that each source object is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.DiscoverHotActivityBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy whose one field, 'name', is read from and written to a table row rather than a Java field.
 */
public class DiscoverHotActivityBeanRealmProxy extends DiscoverHotActivityBean
        implements RealmObjectProxy, DiscoverHotActivityBeanRealmProxyInterface {

    // Column index of the 'name' field.
    static final class a_2 extends ColumnInfo implements Cloneable {
        /**
         * Index of the name column, set from the base class lookup in the constructor or copied in
         * a(other). realmGet$name, realmSet$name and the insert methods all address the column
         * through it.
         */
        public long a;

        a_2(String path, Table table) {
            // Capacity 1 suffices because exactly one entry, name, is ever put.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.a = this.a(path, table, "DiscoverHotActivityBean", "name");
            indicesMap.put("name", this.a);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo other) {
            // The cast fails unless other is an a_2. Both the index and the map are taken from it
            // so the two stay in step.
            final a_2 otherInfo = (a_2) other;
            this.a = otherInfo.a;

            a(otherInfo.a());
        }

        /**
         * super.c() is called here because c() below is overridden to return b(), so calling c()
         * instead would recurse without end.
         */
        public final a_2 b() {
            return (a_2) super.c();
        }

        @Override
        public ColumnInfo c() {
            return this.b();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return this.b();
        }
    }
    /**
     * Assigned only in d(), from the context's c(), and read as a.a by both accessors.
     */
    private a_2 a;
    /**
     * Read through c() by the static copy and insert methods, and directly by equals and hashCode,
     * which reach the realm path, table and row index through it.
     */
    private ProxyState b;
    private static final List<String> c;
    static {
        // Built once at class load and wrapped unmodifiable, so the list returned by b() cannot be
        // changed by callers.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("name");
        c = Collections.unmodifiableList(fieldNames);
    }

    DiscoverHotActivityBeanRealmProxy() {
        // Accessors may run before this body, for example from the superclass constructor, and
        // create the state themselves. Since b has no initializer, that state survives and is not
        // built twice.
        if (this.b == null) {
            d();
        }
        // b.l() runs on every construction, whether the state was just built by d() here or
        // earlier by an accessor.
        this.b.l();
    }

    private void d() {
        // Column info and state come from the context in BaseRealm.g, so this must run before any
        // field access. That is why every accessor checks b for null first.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast requires the context to hold an a_2; column info for any other class throws
        // ClassCastException.
        this.a = (a_2) context.c();
        // The state is created for this proxy and then handed the context's a(), b(), d() and e()
        // values in that order; c() was already used for the column info.
        this.b = new ProxyState(DiscoverHotActivityBean.class, this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        if (b == null) {
            d();
        }
        // b.a().j() runs before every read. Because the column is nullable, getString can return
        // null, which callers such as toString handle.
        b.a().j();
        return (java.lang.String) b.b().getString(a.a);
    }

    public void realmSet$name(String value) {
        if (b == null) {
            d();
        }
        // While the object is still being built, default values are written straight to the table.
        if (b.k()) {
            // When b.c() is false the value is dropped and nothing is written, null included.
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.getTable().a(a.a, row.getIndex(), true);
                return;
            }
            row.getTable().a(a.a, row.getIndex(), value, true);
            return;
        }
        // Outside that branch, the b.a().j() call comes before any write, just as it does for
        // reads.
        b.a().j();
        // The 'name' column is nullable, so null is stored with setNull rather than rejected.
        if (value == null) {
            b.b().setNull(a.a);
            return;
        }
        b.b().setString(a.a, value);
    }

    public static RealmObjectSchema a(RealmSchema realmSchema) {
        // The branch that builds a new schema adds exactly one property, the String 'name'. The
        // other branch returns without adding any.
        if (!realmSchema.d("DiscoverHotActivityBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("DiscoverHotActivityBean");
            realmObjectSchema.a(new Property("name", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        // An existing class schema is returned as it is; this branch does not check that it has a
        // name property.
        return realmSchema.a("DiscoverHotActivityBean");
    }

    public static Table a(SharedRealm sharedRealm) {
        // The name column is added only when the table is first created. An existing table is
        // returned with no column added or checked, which is left to a(SharedRealm, boolean).
        if (!sharedRealm.a("class_DiscoverHotActivityBean")) {
            Table table = sharedRealm.b("class_DiscoverHotActivityBean");
            table.a(RealmFieldType.STRING, "name", true);
            table.b("");
            return table;
        }
        return sharedRealm.b("class_DiscoverHotActivityBean");
    }

    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_DiscoverHotActivityBean")) {
            Table table = sharedRealm.b("class_DiscoverHotActivityBean");
            final long columnCount = table.f();
            // Example: 0 columns always throws. 3 columns throws unless allowExtraColumns is true;
            // in that case only a log line is written and checking continues.
            if (columnCount != 1) {
                if (columnCount < 1) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 1 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.b("Field count is more than expected - expected 1 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 1 but was " + columnCount);
                }
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Every column is collected, extras included, so 'name' is found by its name wherever
            // it sits.
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.f(i), table.g(i));
            }

            // Column info is built before the name checks, so its lookup runs even on a table that
            // then fails them.
            final a_2 columnInfo = new a_2(sharedRealm.j(), table);

            // Presence is checked before type, so a missing column is reported as missing rather
            // than as a type mismatch; columnTypes.get would return null for it.
            if (!columnTypes.containsKey("name")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // A name column of any other type, INTEGER for example, fails here regardless of what
            // it holds.
            if (columnTypes.get("name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'name' in existing Realm file.");
            }
            // A file whose 'name' column is required is rejected, which guarantees that a null
            // name can always be stored.
            if (!table.a(columnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when the count, presence, type and required checks have all passed.
            return columnInfo;
        }
        // Without the table this always throws; this method never creates it.
        throw new RealmMigrationNeededException(sharedRealm.j(), "The 'DiscoverHotActivityBean' class is missing from the schema for this Realm.");
    }

    /**
     * The same class_-prefixed name that a(SharedRealm) and a(SharedRealm, boolean) pass to
     * SharedRealm.
     */
    public static String a() {
        return "class_DiscoverHotActivityBean";
    }

    /**
     * Returns the shared unmodifiable list, not a copy, so every caller gets the same instance.
     */
    public static List<String> b() {
        return c;
    }

    @SuppressWarnings("cast")
    public static DiscoverHotActivityBean a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        // The object is obtained from realm.a before any key is read, so it exists even when the
        // JSON has no name key.
        DiscoverHotActivityBean obj = realm.a(DiscoverHotActivityBean.class, true, excludeFields);
        // A missing key leaves 'name' as created, while an explicit JSON null sets it to null.
        // Keys other than 'name' are ignored.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((DiscoverHotActivityBeanRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((DiscoverHotActivityBeanRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DiscoverHotActivityBean a(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are filled on an unmanaged object, which is handed to realm.a only after the
        // whole JSON object has been read.
        DiscoverHotActivityBean obj = new DiscoverHotActivityBean();
        // beginObject throws IllegalStateException unless the next token starts an object, so a
        // top-level array or null fails before anything is created.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched with exact, case-sensitive equals, so "Name" is skipped like any
            // unknown key.
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed. Otherwise the next nextName() call would
                    // find a value instead of a name. Unknown keys are skipped the same way, so
                    // extra JSON fields do not fail parsing.
                    reader.skipValue();
                    ((DiscoverHotActivityBeanRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((DiscoverHotActivityBeanRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object for a
        // caller that reads an array of them.
        reader.endObject();
        // The object returned is the one realm.a gives back for obj, not obj itself.
        return realm.a(obj);
    }

    public static DiscoverHotActivityBean a(Realm realm, DiscoverHotActivityBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Order matters: an object whose Realm has a different d is rejected before the k()
        // comparison, so it is never returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed object whose k() equals realm.k() is returned as is, with no copy and no cache
        // entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A cache hit means the same source object was already copied in this operation, so its
        // earlier result is reused instead of making a second copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscoverHotActivityBean) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Unlike a(Realm, DiscoverHotActivityBean, boolean, Map), this does not check which Realm the
     * object belongs to; it creates a new object whenever the cache has none.
     */
    public static DiscoverHotActivityBean b(Realm realm, DiscoverHotActivityBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DiscoverHotActivityBean) cachedRealmObject;
        } else {
            // The cache entry goes in before the field copy, so a later lookup of newObject during
            // the same copy gets this object.
            DiscoverHotActivityBean realmObject = realm.a(DiscoverHotActivityBean.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DiscoverHotActivityBeanRealmProxyInterface) realmObject).realmSet$name(  ((DiscoverHotActivityBeanRealmProxyInterface) newObject).realmGet$name() );
            // The copy is returned, not newObject; newObject is left as it was and remains only as
            // a cache key.
            return realmObject;
        }
    }

    public static long a(Realm realm, DiscoverHotActivityBean object, Map<RealmModel, Long> cache) {
        // An object already stored in this Realm is not inserted again; its current row index is
        // returned and the cache is not touched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(DiscoverHotActivityBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(DiscoverHotActivityBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The object is cached with its new row index before name is written, so the mapping
        // exists even if writing name throws.
        cache.put(object, rowIndex);
        String realmGet$name = ((DiscoverHotActivityBeanRealmProxyInterface) object).realmGet$name();
        // A null name is not written, so the new row keeps the column's default.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$name, false);
        }
        // The returned value is the new row's index, the same value stored in the cache.
        return rowIndex;
    }

    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are fetched once before the loop, not once per
        // object.
        Table table = realm.f(DiscoverHotActivityBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(DiscoverHotActivityBean.class);
        DiscoverHotActivityBean object = null;
        while (objects.hasNext()) {
            // Every element is cast, so one that is not a DiscoverHotActivityBean throws
            // ClassCastException partway through the loop.
            object = (DiscoverHotActivityBean) objects.next();
            // Each object is written at most once. Cached ones are skipped, and ones whose k()
            // matches realm.k() are cached with their existing row index instead of getting a new
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$name = ((DiscoverHotActivityBeanRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$name, false);
                }
            }
        }
    }

    public static long b(Realm realm, DiscoverHotActivityBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(DiscoverHotActivityBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(DiscoverHotActivityBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // As in a(Realm, DiscoverHotActivityBean, Map), the cache entry is made before the column
        // is written.
        cache.put(object, rowIndex);
        String realmGet$name = ((DiscoverHotActivityBeanRealmProxyInterface) object).realmGet$name();
        // Unlike a(Realm, DiscoverHotActivityBean, Map), a null name is written explicitly with
        // nativeSetNull. The iterator form b() does the same.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        return rowIndex;
    }

    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(DiscoverHotActivityBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(DiscoverHotActivityBean.class);
        DiscoverHotActivityBean object = null;
        while (objects.hasNext()) {
            object = (DiscoverHotActivityBean) objects.next();
            // An object that appears twice in the iterator gets only one row, because by its
            // second occurrence it is already a cache key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$name = ((DiscoverHotActivityBeanRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
            }
        }
    }

    public static DiscoverHotActivityBean a(DiscoverHotActivityBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 returns null, as does a null realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        DiscoverHotActivityBean unmanagedObject;
        if (cachedObject != null) {
            // Already copied at this depth or shallower: reuse it.
            if (currentDepth >= cachedObject.a) {
                return (DiscoverHotActivityBean) cachedObject.b;
            }
            // A copy first made at a greater depth is reused; its cache entry is lowered to
            // currentDepth and its field filled again.
            unmanagedObject = (DiscoverHotActivityBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new DiscoverHotActivityBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DiscoverHotActivityBeanRealmProxyInterface) unmanagedObject).realmSet$name(((DiscoverHotActivityBeanRealmProxyInterface) realmObject).realmGet$name());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so an invalid object never reaches realmGet$name(). With name "abc" the
        // result is DiscoverHotActivityBean = [{name:abc}]; a null name prints as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DiscoverHotActivityBean = [");
        stringBuilder.append("{name:");
        // For a non-null name, realmGet$name() runs twice, each time going through the b checks
        // again.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState c() {
        return b;
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        // Equality is by stored row: same k() value, same table name and same row index. The name
        // value is not compared.
        if (this == o) return true;
        // getClass() is compared rather than using instanceof, so only another
        // DiscoverHotActivityBeanRealmProxy can be equal, never a plain bean with the same name.
        if (o == null || getClass() != o.getClass()) return false;

        DiscoverHotActivityBeanRealmProxy aDiscoverHotActivityBean = (DiscoverHotActivityBeanRealmProxy)o;

        String path = b.a().k();
        String otherPath = aDiscoverHotActivityBean.b.a().k();
        // Two proxies whose paths are both null still pass this step.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().getTable().p();
        String otherTableName = aDiscoverHotActivityBean.b.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, so two rows both numbered 3 in different tables are still
        // unequal.
        if (b.b().getIndex() != aDiscoverHotActivityBean.b.b().getIndex()) return false;

        return true;
    }

    @SuppressWarnings("all")
    @Override
    public int hashCode() {
        String realmName = b.a().k();
        String tableName = b.b().getTable().p();
        long rowIndex = b.b().getIndex();

        // Built from the same three parts as equals, so equal proxies hash alike. The index is
        // folded to 32 bits: 5 gives 5, and 2^32 + 5 gives 4.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
