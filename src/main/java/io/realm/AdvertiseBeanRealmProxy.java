/*
 * Backs the AdvertiseBean model with a Realm table row that has two nullable string columns, url
 * and redirect. Static methods describe or check the table schema (createRealmObjectSchema,
 * initTable, validateTable), build objects from JSON, copy objects into a Realm, write rows
 * through native table calls, and detach managed objects into plain ones. Instances reach their
 * row only through proxyState and the column positions in columnInfo. injectContext fills both
 * from the context returned by BaseRealm.g.get(), so each accessor runs it first when proxyState
 * is still null. equals and hashCode compare rows by path, table name and row index, not by field
 * values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.train.AdvertiseBean;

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

public class AdvertiseBeanRealmProxy extends com.zalrivel.oneball.bean.train.AdvertiseBean
    implements RealmObjectProxy, AdvertiseBeanRealmProxyInterface {

    /**
     * Holds the two column positions for this model. The accessors pass urlIndex and redirectIndex
     * to the row's getString, setString and setNull, so both must match the table that the row
     * belongs to.
     */
    static final class AdvertiseBeanColumnInfo extends ColumnInfo
        implements Cloneable {

        public long urlIndex;
        public long redirectIndex;

        /**
         * Each index comes from a(path, table, "AdvertiseBean", field). The same name-to-index
         * pairs also go to a(indicesMap), so the base class keeps them too; the map is sized for
         * exactly the two fields.
         */
        AdvertiseBeanColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.urlIndex = a(path, table, "AdvertiseBean", "url");
            indicesMap.put("url", this.urlIndex);
            this.redirectIndex = a(path, table, "AdvertiseBean", "redirect");
            indicesMap.put("redirect", this.redirectIndex);

            a(indicesMap);
        }

        /**
         * Overwrites both indices and the stored map with those of other. other must be an
         * AdvertiseBeanColumnInfo, or the cast throws ClassCastException.
         */
        @Override
        public final void a(ColumnInfo other) {
            final AdvertiseBeanColumnInfo otherInfo = (AdvertiseBeanColumnInfo) other;
            this.urlIndex = otherInfo.urlIndex;
            this.redirectIndex = otherInfo.redirectIndex;

            a(otherInfo.a());
        }

        /**
         * Narrows the result of the base class's c() to this type. c() and clone() both route
         * here, so all three return the same kind of copy.
         */
        public final AdvertiseBeanColumnInfo cloneInfo() {
            return (AdvertiseBeanColumnInfo) super.c();
        }

        @Override
        public ColumnInfo c() {
            return cloneInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return cloneInfo();
        }
    }

    /**
     * Set lazily by injectContext; null until the constructor or the first accessor runs it.
     */
    private AdvertiseBeanColumnInfo columnInfo;
    private ProxyState proxyState;
    /**
     * Field names in the order that initTable adds the columns. The list is wrapped unmodifiable
     * because getFieldNames hands out this one shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("url");
        fieldNames.add("redirect");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no initializer, so this check always passes here, and injectContext runs
     * before proxyState.l() is called.
     */
    AdvertiseBeanRealmProxy() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.l();
    }

    /**
     * Must run before columnInfo or proxyState is used. It takes the column info from the
     * context's c() and copies four more context values into a fresh ProxyState tied to this
     * object.
     */
    private void injectContext() {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (AdvertiseBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<AdvertiseBean>(AdvertiseBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        // Lazy setup, repeated in every accessor, so a proxy used before the constructor's
        // injectContext still has its column info.
        if (proxyState == null) {
            injectContext();
        }
        proxyState.a().j();
        // Reads the url column of the backing row at urlIndex, after the proxyState.a().j() call
        // above.
        return (java.lang.String) proxyState.b().getString(columnInfo.urlIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$redirect() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.a().j();
        // Same read as realmGet$url, at redirectIndex.
        return (java.lang.String) proxyState.b().getString(columnInfo.redirectIndex);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState == null) {
            injectContext();
        }
        // There are two write paths. When proxyState.k() is true, the call does nothing unless
        // proxyState.c() is true, and it then writes through the row's table with a final true
        // argument. Otherwise it calls proxyState.a().j() and writes the row directly. In both
        // paths a null value clears the column instead of storing a string.
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.urlIndex, row.getIndex(), (String) value, true);
            }
        } else {
            proxyState.a().j();
            Row row = proxyState.b();
            if (value == null) {
                row.setNull(columnInfo.urlIndex);
                return;
            }
            row.setString(columnInfo.urlIndex, (String) value);
        }
    }

    @Override
    public void realmSet$redirect(String value) {
        if (proxyState == null) {
            injectContext();
        }
        // Same two write paths as realmSet$url, applied to the redirect column at redirectIndex.
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.redirectIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.redirectIndex, row.getIndex(), (String) value, true);
            }
        } else {
            proxyState.a().j();
            Row row = proxyState.b();
            if (value == null) {
                row.setNull(columnInfo.redirectIndex);
                return;
            }
            row.setString(columnInfo.redirectIndex, (String) value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // Returns the existing "AdvertiseBean" schema when realmSchema.d reports it. Otherwise it
        // creates the schema with two STRING properties whose three flags are all false, so
        // repeated calls do not add the properties twice.
        if (!realmSchema.d("AdvertiseBean")) {
            realmObjectSchema = realmSchema.b("AdvertiseBean");
            realmObjectSchema.a(new Property("url", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("redirect", RealmFieldType.STRING, false, false, false));
        } else {
            realmObjectSchema = realmSchema.a("AdvertiseBean");
        }
        return realmObjectSchema;
    }

    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        // Adds url and redirect as nullable string columns only when sharedRealm.a reports the
        // table absent. An existing table is returned as is; its columns are checked by
        // validateTable, not here.
        if (!sharedRealm.a("class_AdvertiseBean")) {
            table = sharedRealm.b("class_AdvertiseBean");
            table.a(RealmFieldType.STRING, "url", Table.NULLABLE);
            table.a(RealmFieldType.STRING, "redirect", Table.NULLABLE);
            table.b("");
        } else {
            table = sharedRealm.b("class_AdvertiseBean");
        }
        return table;
    }

    /**
     * Checks an existing file against this model and throws RealmMigrationNeededException on the
     * first mismatch. A mismatch is a missing table, fewer than two columns, a missing or
     * non-STRING url or redirect column, or a column for which table.a returns false. Extra
     * columns pass only with allowExtraColumns: a count of 3 then logs and continues, while
     * without it the same count throws. A count of 1 always throws.
     */
    public static AdvertiseBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_AdvertiseBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'AdvertiseBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_AdvertiseBean");
        final long columnCount = table.f();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps each column's name to its type, so the lookups below work whatever the column order
        // and whether or not extra columns exist.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the field checks because the checks on table.a below need its column
        // indices.
        final AdvertiseBeanColumnInfo columnInfo = new AdvertiseBeanColumnInfo(sharedRealm.j(), table);

        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.a(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("redirect")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'redirect' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("redirect") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'redirect' in existing Realm file.");
        }
        if (!table.a(columnInfo.redirectIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'redirect' is required. Either set @Required to field 'redirect' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Same "class_"-prefixed name that initTable and validateTable look up.
     */
    public static String getTableName() {
        return "class_AdvertiseBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static AdvertiseBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Gets a new object from realm.a with no excluded fields, then sets only the keys the JSON
        // has. A missing key leaves the field as created; an explicit JSON null sets it to null.
        final List<String> excludeFields = Collections.<String> emptyList();
        AdvertiseBean obj = realm.a(AdvertiseBean.class, true, excludeFields);
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((AdvertiseBeanRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((AdvertiseBeanRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("redirect")) {
            if (json.isNull("redirect")) {
                ((AdvertiseBeanRealmProxyInterface) obj).realmSet$redirect(null);
            } else {
                ((AdvertiseBeanRealmProxyInterface) obj).realmSet$redirect((String) json.getString("redirect"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AdvertiseBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Reads one JSON object into a plain AdvertiseBean and skips unknown keys. Null tokens are
        // consumed with skipValue so the reader stays in step. For {"url":null,"x":1}, url is set
        // to null and x is skipped.
        AdvertiseBean obj = new AdvertiseBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdvertiseBeanRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((AdvertiseBeanRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("redirect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdvertiseBeanRealmProxyInterface) obj).realmSet$redirect(null);
                } else {
                    ((AdvertiseBeanRealmProxyInterface) obj).realmSet$redirect((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The filled object is passed to realm.a, and that call's result is returned, not obj
        // itself.
        return realm.a((AdvertiseBean) obj);
    }

    public static AdvertiseBean copyOrUpdate(Realm realm, AdvertiseBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Throws IllegalArgumentException when object is a proxy whose c().a().d differs from
        // realm.d.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Returned unchanged when its c().a().k() equals realm.k(). Otherwise the cache's entry
        // for object is returned if there is one, and copy is the fallback.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvertiseBean) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static AdvertiseBean copy(Realm realm, AdvertiseBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvertiseBean) cachedRealmObject;
        }
        AdvertiseBean realmObject = realm.a(AdvertiseBean.class, false, Collections.<String> emptyList());
        // Registered in cache before the fields are copied, so any later lookup of the same source
        // in this pass returns this object instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AdvertiseBeanRealmProxyInterface) realmObject).realmSet$url(((AdvertiseBeanRealmProxyInterface) newObject).realmGet$url());
        ((AdvertiseBeanRealmProxyInterface) realmObject).realmSet$redirect(((AdvertiseBeanRealmProxyInterface) newObject).realmGet$redirect());
        return realmObject;
    }

    public static long insert(Realm realm, AdvertiseBean object, Map<RealmModel, Long> cache) {
        // Returns the existing row index when the object is already bound to this realm, compared
        // by k().
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(AdvertiseBean.class);
        long tableNativePtr = table.g();
        AdvertiseBeanColumnInfo columnInfo = (AdvertiseBeanColumnInfo) realm.h.a(AdvertiseBean.class);
        // Appends one empty row and records it in cache. Only non-null strings are written
        // afterwards, so a null field keeps whatever the new row holds.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$url = ((AdvertiseBeanRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$redirect = ((AdvertiseBeanRealmProxyInterface) object).realmGet$redirect();
        if (realmGet$redirect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redirectIndex, rowIndex, realmGet$redirect, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that reuses one table pointer and one column info. Objects already in
     * cache are skipped, so an object repeated in the iterator gets one row. Objects bound to this
     * realm only record their own row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(AdvertiseBean.class);
        long tableNativePtr = table.g();
        AdvertiseBeanColumnInfo columnInfo = (AdvertiseBeanColumnInfo) realm.h.a(AdvertiseBean.class);
        AdvertiseBean object = null;
        while (objects.hasNext()) {
            object = (AdvertiseBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$url = ((AdvertiseBeanRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                }
                String realmGet$redirect = ((AdvertiseBeanRealmProxyInterface) object).realmGet$redirect();
                if (realmGet$redirect != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redirectIndex, rowIndex, realmGet$redirect, false);
                }
            }
        }
    }

    /**
     * Like insert, but a null field is written explicitly with nativeSetNull instead of being
     * skipped, so both columns are always set on the new row.
     */
    public static long insertOrUpdate(Realm realm, AdvertiseBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(AdvertiseBean.class);
        long tableNativePtr = table.g();
        AdvertiseBeanColumnInfo columnInfo = (AdvertiseBeanColumnInfo) realm.h.a(AdvertiseBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$url = ((AdvertiseBeanRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$redirect = ((AdvertiseBeanRealmProxyInterface) object).realmGet$redirect();
        if (realmGet$redirect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redirectIndex, rowIndex, realmGet$redirect, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redirectIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache rule as the bulk insert: cached objects are
     * skipped, and objects bound to this realm only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(AdvertiseBean.class);
        long tableNativePtr = table.g();
        AdvertiseBeanColumnInfo columnInfo = (AdvertiseBeanColumnInfo) realm.h.a(AdvertiseBean.class);
        AdvertiseBean object = null;
        while (objects.hasNext()) {
            object = (AdvertiseBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$url = ((AdvertiseBeanRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                String realmGet$redirect = ((AdvertiseBeanRealmProxyInterface) object).realmGet$redirect();
                if (realmGet$redirect != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redirectIndex, rowIndex, realmGet$redirect, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.redirectIndex, rowIndex, false);
                }
            }
        }
    }

    public static AdvertiseBean createDetachedCopy(AdvertiseBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for null input or past maxDepth; for example, currentDepth 2 with maxDepth
        // 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        AdvertiseBean unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at depth 1 and asked for again at depth 2 is returned as is. A copy
            // cached at depth 3 and reached at depth 1 is reused, its recorded depth is lowered to
            // 1, and its fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (AdvertiseBean) cachedObject.b;
            }
            unmanagedObject = (AdvertiseBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // An uncached object gets a new plain AdvertiseBean, registered in cache before its
            // fields are copied.
            unmanagedObject = new AdvertiseBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((AdvertiseBeanRealmProxyInterface) unmanagedObject).realmSet$url(((AdvertiseBeanRealmProxyInterface) realmObject).realmGet$url());
        ((AdvertiseBeanRealmProxyInterface) unmanagedObject).realmSet$redirect(((AdvertiseBeanRealmProxyInterface) realmObject).realmGet$redirect());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Gives "Invalid object" when RealmObject.isValid fails. Otherwise it gives, for example,
        // AdvertiseBean = [{url:a},{redirect:null}], with null fields printed as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdvertiseBean = [");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redirect:");
        stringBuilder.append(realmGet$redirect() != null ? realmGet$redirect() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the path from proxyState.a().k(), the table name and the row index, matching
        // the three checks in equals.
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long index = proxyState.b().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // With both names null and index 5, the result is (17*31+0)*31+0+5 = 16342. The high and
        // low 32 bits of the index are folded by XOR before the int cast.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        // Equal only for the same proxy class with equal paths, equal table names (null matching
        // null) and the same row index. Field values are never compared, so two rows with the same
        // url are unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AdvertiseBeanRealmProxy aAdvertiseBean = (AdvertiseBeanRealmProxy)o;

        String path = proxyState.a().k();
        String otherPath = aAdvertiseBean.proxyState.a().k();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aAdvertiseBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().getIndex() != aAdvertiseBean.proxyState.b().getIndex()) return false;

        return true;
    }

}
