/*
 * Backs the FollowActivityImageBean model with a row of a Realm table that has two string columns,
 * activityId and imageUrl. Static methods create and check that table, where validateTable builds
 * the ColumnInfo of column indices. Other static methods turn JSON into objects, copy or insert
 * plain objects into a Realm, and make detached copies. Each instance accessor builds proxyState
 * on demand from the context returned by io.realm.a_2.g.get(), then reads or writes its row
 * through the columnInfo indices. Identity for equals and hashCode comes from the Realm path,
 * table name and row index, never from field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.FollowActivityImageBean;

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

public class FollowActivityImageBeanRealmProxy extends FollowActivityImageBean
    implements dz, io.realm.internal.l {

    /**
     * Holds the column index of each model field, looked up by name once at construction, so
     * accessors use a cached number instead of resolving the name on every access.
     */
    static final class ColumnInfo extends io.realm.internal.b implements Cloneable {

        public long activityIdIndex;
        public long imageUrlIndex;

        /**
         * Resolves both columns through the inherited a(path, table, model, field) lookup, then
         * hands the name-to-index map to the base class; the map is sized for exactly these two
         * fields.
         */
        ColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<>(2);
            this.activityIdIndex = a(path, table, "FollowActivityImageBean", "activityId");
            indicesMap.put("activityId", this.activityIdIndex);
            this.imageUrlIndex = a(path, table, "FollowActivityImageBean", "imageUrl");
            indicesMap.put("imageUrl", this.imageUrlIndex);

            a(indicesMap);
        }

        /**
         * Overwrites this instance's indices and map with those of another ColumnInfo; the cast
         * means passing any other subclass of io.realm.internal.b throws ClassCastException.
         */
        @Override
        public final void a(io.realm.internal.b other) {
            final ColumnInfo otherInfo = (ColumnInfo) other;
            this.activityIdIndex = otherInfo.activityIdIndex;
            this.imageUrlIndex = otherInfo.imageUrlIndex;

            a(otherInfo.a());
        }

        /**
         * Gets the copy from the base class c() and narrows its type; the overriding c() and
         * clone() both route here, so all three return the same kind of copy and super.c() avoids
         * calling back into the override.
         */
        public final ColumnInfo copyColumnInfo() {
            return (ColumnInfo) super.c();
        }

        @Override
        public io.realm.internal.b c() {
            return copyColumnInfo();
        }

        /**
         * Declares CloneNotSupportedException only to match Object.clone; this body never throws
         * it.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }
    }

    /**
     * Both fields start null and are filled together by initProxy, which is why each instance
     * accessor checks proxyState first.
     */
    private ColumnInfo columnInfo;
    private fh proxyState;
    /**
     * Field names in column declaration order, wrapped unmodifiable so getFieldNames can return
     * the same list to every caller without copying it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("activityId");
        fieldNames.add("imageUrl");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Sets up proxy state as soon as an instance exists, before calling proxyState.l().
     */
    FollowActivityImageBeanRealmProxy() {
        if (proxyState == null) {
            initProxy();
        }
        proxyState.l();
    }

    /**
     * The context must already be available from io.realm.a_2.g before a proxy is built; if get()
     * returned null, context.c() would throw NullPointerException. columnInfo and every part
     * handed to proxyState come from that one context object.
     */
    private void initProxy() {
        final io.realm.a_2.a_3 context = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        this.columnInfo = (ColumnInfo) context.c();
        this.proxyState = new fh<>(FollowActivityImageBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Calls proxyState.a().j() before touching the row, then reads the cell at the cached
     * activityId column index of the row given by proxyState.b().
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$activityId() {
        if (proxyState == null) {
            initProxy();
        }

        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.activityIdIndex);
    }

    /**
     * Same steps as realmGet$activityId, reading the imageUrl column instead.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageUrl() {
        if (proxyState == null) {
            initProxy();
        }

        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Takes one of two paths. When proxyState.k() holds, the write happens only if proxyState.c()
     * also holds, and goes through the row's Table with the row index and a trailing true flag.
     * Otherwise proxyState.a().j() runs first and the value is written straight into the row. In
     * both paths a null value becomes a null write rather than a string write.
     */
    @Override
    public void realmSet$activityId(String value) {
        if (proxyState == null) {
            initProxy();
        }

        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.activityIdIndex);
            } else {
                proxyState.b().setString(columnInfo.activityIdIndex, value);
            }
        }
    }

    /**
     * Same two-path write as realmSet$activityId, applied to the imageUrl column.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState == null) {
            initProxy();
        }

        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.imageUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.imageUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.imageUrlIndex);
            } else {
                proxyState.b().setString(columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * Exposes the proxy state that copyOrUpdate, insert and insertOrUpdate read through the
     * io.realm.internal.l interface to find another object's Realm and row.
     */
    @Override
    public fh c() {
        return proxyState;
    }

    /**
     * Adds the FollowActivityImageBean type with two STRING properties only when realmSchema.d
     * reports it absent; when the type exists, the existing entry is returned without checking its
     * properties.
     */
    public static br createRealmObjectSchema(cg realmSchema) {
        br realmObjectSchema;
        if (!realmSchema.d("FollowActivityImageBean")) {
            realmObjectSchema = realmSchema.b("FollowActivityImageBean");
            realmObjectSchema.a(new Property("activityId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("imageUrl", RealmFieldType.STRING, false, false, false));
        } else {
            realmObjectSchema = realmSchema.a("FollowActivityImageBean");
        }
        return realmObjectSchema;
    }

    /**
     * Adds two STRING columns, passing true as the third argument, only when sharedRealm.a reports
     * the table missing; both branches get the table through sharedRealm.b with the same name.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.a("class_FollowActivityImageBean")) {
            table = sharedRealm.b("class_FollowActivityImageBean");
            table.a(RealmFieldType.STRING, "activityId", true);
            table.a(RealmFieldType.STRING, "imageUrl", true);
            table.b("");
        } else {
            table = sharedRealm.b("class_FollowActivityImageBean");
        }
        return table;
    }

    /**
     * Checks the stored table against this model in a fixed order: table present, column count,
     * then for each field its presence, its type and the table.a test on its index. The first
     * mismatch throws RealmMigrationNeededException. Extra columns pass only when
     * allowExtraColumns is set, and then only a log line is written. For example, 3 columns with
     * allowExtraColumns false throws "expected 2 but was 3", while 1 column always throws "less
     * than expected".
     */
    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_FollowActivityImageBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'FollowActivityImageBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FollowActivityImageBean");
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
        // Maps column name to type so that presence and type are checked by name, whatever
        // position each column holds in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the per-field checks because the table.a tests below need the resolved
        // column indices.
        final ColumnInfo columnInfo = new ColumnInfo(sharedRealm.j(), table);

        if (!columnTypes.containsKey("activityId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'activityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("activityId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'activityId' in existing Realm file.");
        }
        if (!table.a(columnInfo.activityIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'activityId' is required. Either set @Required to field 'activityId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.imageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Creates the object through realm.a with an empty exclusion list, then sets only the keys
     * present in json. A key holding JSON null sets the field to null, and a missing key leaves
     * the field untouched. In Android's org.json, getString turns non-string values into text, so
     * 42 is stored as "42".
     */
    @SuppressWarnings("cast")
    public static FollowActivityImageBean createOrUpdateUsingJsonObject(an realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        FollowActivityImageBean obj = realm.a(FollowActivityImageBean.class, true, excludeFields);
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                ((dz) obj).realmSet$activityId(null);
            } else {
                ((dz) obj).realmSet$activityId((String) json.getString("activityId"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((dz) obj).realmSet$imageUrl(null);
            } else {
                ((dz) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static FollowActivityImageBean createUsingJsonStream(an realm, JsonReader reader) throws IOException {
        FollowActivityImageBean obj = new FollowActivityImageBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activityId")) {
                // A NULL token must be consumed with skipValue before continuing; otherwise the
                // next nextName call would find a value where a name is expected and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((dz) obj).realmSet$activityId(null);
                } else {
                    ((dz) obj).realmSet$activityId((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((dz) obj).realmSet$imageUrl(null);
                } else {
                    ((dz) obj).realmSet$imageUrl((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so extra JSON properties
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj);
    }

    /**
     * Checks in this order: throws if the object's Realm has a different d than this realm,
     * returns the object itself when its Realm path k() equals this realm's, returns a copy
     * already made for it in this pass if cache holds one, and otherwise delegates to copy.
     */
    public static FollowActivityImageBean copyOrUpdate(an realm, FollowActivityImageBean object, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return object;
        }
        final io.realm.a_2.a_3 context = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        io.realm.internal.l cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FollowActivityImageBean) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Also checks cache, so copy can be called directly and still returns one result per source
     * object.
     */
    public static FollowActivityImageBean copy(an realm, FollowActivityImageBean newObject, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        io.realm.internal.l cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FollowActivityImageBean) cachedRealmObject;
        }

        FollowActivityImageBean realmObject = realm.a(FollowActivityImageBean.class, false, Collections.<String>emptyList());
        // Registered before the fields are copied, so any later lookup for the same source object
        // in this pass gets this object instead of creating a second one.
        cache.put(newObject, (io.realm.internal.l) realmObject);

        ((dz) realmObject).realmSet$activityId(((dz) newObject).realmGet$activityId());
        ((dz) realmObject).realmSet$imageUrl(((dz) newObject).realmGet$imageUrl());
        return realmObject;
    }

    /**
     * Returns the existing row index when the object already belongs to a Realm with the same
     * path. Otherwise it appends one empty row through the native table pointer, records the index
     * in cache and writes only non-null strings, leaving null fields unwritten. The result is the
     * new row index.
     */
    public static long insert(an realm, FollowActivityImageBean object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l)object).c().b().getIndex();
        }
        long tableNativePtr = realm.f(FollowActivityImageBean.class).g();
        ColumnInfo columnInfo = (ColumnInfo) realm.h.a(FollowActivityImageBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$activityId = ((dz) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
        }
        String realmGet$imageUrl = ((dz) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It looks up the table pointer and column info once, and skips any
     * object already in cache, so an object repeated in the iterator gets a single row. Objects
     * already managed under this realm's path have their existing index recorded and nothing
     * written.
     */
    public static void insert(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.f(FollowActivityImageBean.class).g();
        ColumnInfo columnInfo = (ColumnInfo) realm.h.a(FollowActivityImageBean.class);
        FollowActivityImageBean object = null;
        while (objects.hasNext()) {
            object = (FollowActivityImageBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((io.realm.internal.l)object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$activityId = ((dz) object).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
                }
                String realmGet$imageUrl = ((dz) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                }
            }
        }
    }

    /**
     * Same steps as insert, except that a null field is written explicitly with nativeSetNull, so
     * both cells of the appended row are always set. It appends a row every time rather than
     * looking up an existing one.
     */
    public static long insertOrUpdate(an realm, FollowActivityImageBean object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l)object).c().b().getIndex();
        }
        long tableNativePtr = realm.f(FollowActivityImageBean.class).g();
        ColumnInfo columnInfo = (ColumnInfo) realm.h.a(FollowActivityImageBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$activityId = ((dz) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIdIndex, rowIndex, false);
        }
        String realmGet$imageUrl = ((dz) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-path rules as the bulk insert and
     * explicit null writes for null fields.
     */
    public static void insertOrUpdate(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.f(FollowActivityImageBean.class).g();
        ColumnInfo columnInfo = (ColumnInfo) realm.h.a(FollowActivityImageBean.class);
        FollowActivityImageBean object = null;
        while (objects.hasNext()) {
            object = (FollowActivityImageBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((io.realm.internal.l)object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$activityId = ((dz) object).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityIdIndex, rowIndex, false);
                }
                String realmGet$imageUrl = ((dz) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged FollowActivityImageBean holding the source row's values. It returns null
     * past maxDepth or for a null source. cache pairs each source with the depth it was copied at
     * and the copy. For example, with maxDepth 1, depth 2 returns null at once. A source cached at
     * depth 1 and met again at depth 0 has its depth set to 0 and the same copy refilled.
     */
    public static FollowActivityImageBean createDetachedCopy(FollowActivityImageBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        FollowActivityImageBean standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FollowActivityImageBean) cachedObject.b;
            }
            standaloneObject = (FollowActivityImageBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            standaloneObject = new FollowActivityImageBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, standaloneObject));
        }
        ((dz) standaloneObject).realmSet$activityId(((dz) realmObject).realmGet$activityId());
        ((dz) standaloneObject).realmSet$imageUrl(((dz) realmObject).realmGet$imageUrl());
        return standaloneObject;
    }

    /**
     * Returns "Invalid object" when bq.isValid fails. Otherwise it writes each field as
     * {name:value}, with the literal text null for null values, for example
     * FollowActivityImageBean = [{activityId:7},{imageUrl:null}].
     */
    @Override
    public String toString() {
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FollowActivityImageBean = [");
        stringBuilder.append("{activityId:");
        stringBuilder.append(realmGet$activityId() != null ? realmGet$activityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Starts at 17 and multiplies by 31 before adding each part: path hash, table name hash, then
     * the 64-bit row index folded to an int by xoring its high and low halves. A null path or name
     * adds 0, so two proxies for the same row in the same file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to a proxy of the same runtime class with the same path, table name and row
     * index. The null-aware comparisons treat two null paths or two null names as equal, which
     * matches hashCode's use of 0 for null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FollowActivityImageBeanRealmProxy aFollowActivityImageBean = (FollowActivityImageBeanRealmProxy)o;

        String path = proxyState.a().k();
        String otherPath = aFollowActivityImageBean.proxyState.a().k();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aFollowActivityImageBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().getIndex() != aFollowActivityImageBean.proxyState.b().getIndex()) return false;

        return true;
    }

    /**
     * The same table name that initTable and validateTable use: "class_" followed by the model
     * name.
     */
    public static String getTableName() {
        return "class_FollowActivityImageBean";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }
}
