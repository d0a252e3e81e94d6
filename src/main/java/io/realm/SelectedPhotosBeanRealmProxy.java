/*
 * Maps SelectedPhotosBean objects onto a table with three string columns, giving each proxy
 * instance live reads and writes against one row and giving static helpers that move data in and
 * out of a Realm. Setup runs through createRealmObjectSchema and initTable to create the schema
 * entry and table, or through validateTable to check an existing table; validateTable returns the
 * a_2 column info that proxies later take from the BaseRealm.g context. Instance accessors resolve
 * column indices through that a_2 and go through ProxyState to the row. The static copy, JSON,
 * insert and detached-copy helpers take a caller-owned cache map, so one source object passed more
 * than once within a call maps to one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.SelectedPhotosBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.m;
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
 * Proxy for SelectedPhotosBean backed by the table "class_SelectedPhotosBean", with three String
 * columns: createTime, description and imageUrl.
 */
public class SelectedPhotosBeanRealmProxy extends SelectedPhotosBean
        implements SelectedPhotosBeanRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column index of each field, looked up by name rather than position. Adding a field
     * means updating the constructor, a(ColumnInfo), FIELD_NAMES and every copy and insert method
     * together.
     */
    static final class a_2 extends ColumnInfo
            implements Cloneable {

        /**
         * Set once per field in the constructor from a lookup by name, then read by every accessor
         * and insert path; left non-final so a(ColumnInfo) can overwrite it from another instance.
         */
        public long createTimeIndex;
        public long descriptionIndex;
        public long imageUrlIndex;

        /**
         * Each lookup names both the class "SelectedPhotosBean" and the field, so the same
         * realmPath and table serve all three columns; the three lookups run in FIELD_NAMES order.
         */
        a_2(String realmPath, Table table) {
            // The map is built under the same names as the index fields and handed to
            // a(indicesMap), so the two must stay in step.
            Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.createTimeIndex = a(realmPath, table, "SelectedPhotosBean", "createTime");
            indicesMap.put("createTime", Long.valueOf(this.createTimeIndex));
            this.descriptionIndex = a(realmPath, table, "SelectedPhotosBean", "description");
            indicesMap.put("description", Long.valueOf(this.descriptionIndex));
            this.imageUrlIndex = a(realmPath, table, "SelectedPhotosBean", "imageUrl");
            indicesMap.put("imageUrl", Long.valueOf(this.imageUrlIndex));

            // Runs last, after all three puts, so the map handed on holds every index the fields
            // hold.
            a(indicesMap);
        }

        /**
         * The cast to a_2 throws ClassCastException if other is a ColumnInfo of a different class,
         * so this is only meant to receive info built for this same bean.
         */
        @Override
        public final void a(ColumnInfo other) {
            // Copies all three indices plus the map from another instance; a field left out here
            // would keep a stale index.
            final a_2 otherInfo = (a_2) other;
            this.createTimeIndex = otherInfo.createTimeIndex;
            this.descriptionIndex = otherInfo.descriptionIndex;
            this.imageUrlIndex = otherInfo.imageUrlIndex;

            // The index map is taken through other.a(), which keeps the map consistent with the
            // three fields just copied.
            a(otherInfo.a());
        }

        public final a_2 copy() {
            // copy() calls super.c() directly. c() and clone() both delegate to copy(), so calling
            // this.c() here would recurse without end.
            return (a_2) super.c();
        }

        /**
         * Returns the a_2 from copy() typed as ColumnInfo, so a caller of c() gets a full copy
         * with all three indices.
         */
        @Override
        public ColumnInfo c() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }
    /**
     * Null until injectObjectContext runs; it must be the a_2 built for this table, because the
     * accessors read its index fields directly.
     */
    private a_2 columnInfo;
    /**
     * Also null until injection; every accessor and setter checks it first, while hashCode, equals
     * and c() read it as is.
     */
    private ProxyState proxyState;
    /**
     * Wrapped as unmodifiable in the static block, so getFieldNames can hand out the shared list
     * without callers changing it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order here matches the order used by the schema and table setup below.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("createTime");
        fieldNames.add("description");
        fieldNames.add("imageUrl");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * A proxy built this way takes its column info and ProxyState from the context in BaseRealm.g,
     * so that context must be filled before construction.
     */
    SelectedPhotosBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // By this point proxyState is non-null, either from an earlier injection or from the call
        // just above, so l() cannot hit a null reference.
        proxyState.l();
    }

    private void injectObjectContext() {
        // Four values from the context are passed into the new ProxyState; the column info is cast
        // to a_2, so it must come from this class.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // If the context carries column info built for another class, this cast throws
        // ClassCastException before any ProxyState exists.
        this.columnInfo = (a_2) context.c();
        // The ProxyState is created with this proxy as its object, then filled from the same
        // context in the next four calls.
        this.proxyState = new ProxyState<>(SelectedPhotosBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createTime() {
        // Every accessor injects the context lazily if the constructor path did not.
        if (proxyState == null) {
            injectObjectContext();
        }
        // proxyState.a().j() runs before every read and every normal write.
        proxyState.a().j();
        // Reads the string at createTimeIndex in the current row; a null stored value comes back
        // as null, and toString and the copy helpers rely on that.
        return (java.lang.String) proxyState.b().getString(columnInfo.createTimeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        // Same path as realmGet$createTime, reading the descriptionIndex column of the same row.
        return (java.lang.String) proxyState.b().getString(columnInfo.descriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        // Same path again, reading the imageUrlIndex column.
        return (java.lang.String) proxyState.b().getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$createTime(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // When proxyState.k() holds, the value is written only if proxyState.c() also holds;
        // otherwise the setter returns and the value is dropped without error.
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    // Null goes through the table as a null entry for this row, not as an empty
                    // string.
                    row.getTable().a(columnInfo.createTimeIndex, row.getIndex(), true);
                    return;
                }
                // In this path the write goes through the row's table with the row index and a
                // trailing true, while the path at the bottom writes through the Row itself.
                row.getTable().a(columnInfo.createTimeIndex, row.getIndex(), (String) value, true);
                return;
            }
            return;
        }
        // Reached only when proxyState.k() is false; j() runs before the write, as in the getters,
        // and then the Row is written directly.
        proxyState.a().j();
        if (value == null) {
            // A null value is stored as a null, not as an empty string, matching the null handling
            // in the k() path above.
            proxyState.b().setNull(columnInfo.createTimeIndex);
        } else {
            proxyState.b().setString(columnInfo.createTimeIndex, value);
        }
    }

    @Override
    public void realmSet$description(String value) {
        // Same two-path pattern as realmSet$createTime, applied to descriptionIndex.
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.descriptionIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().a(columnInfo.descriptionIndex, row.getIndex(), (String) value, true);
                return;
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.b().setString(columnInfo.descriptionIndex, value);
        }
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // Same two-path pattern as realmSet$createTime, applied to imageUrlIndex.
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.imageUrlIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().a(columnInfo.imageUrlIndex, row.getIndex(), (String) value, true);
                return;
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.imageUrlIndex);
        } else {
            proxyState.b().setString(columnInfo.imageUrlIndex, value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Builds the schema entry only when d() reports none; otherwise the existing one is
        // returned unchanged. All three properties are STRING with every flag false.
        if (!realmSchema.d("SelectedPhotosBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("SelectedPhotosBean");
            // Properties are added in the same createTime, description, imageUrl order used by
            // FIELD_NAMES and initTable.
            realmObjectSchema.a(new Property("createTime", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("description", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("imageUrl", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        // The existing entry is returned without checking that its properties match the three
        // defined above.
        return realmSchema.a("SelectedPhotosBean");
    }

    public static String getTableName() {
        // Always the class name prefixed with "class_"; validateTable and initTable repeat the
        // same literal, so a rename must change all three.
        return "class_SelectedPhotosBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Checks an existing table against this class. Order: table presence, column count, then per
     * field presence, STRING type, and the table.a(index) check. The first failure throws
     * RealmMigrationNeededException.
     */
    public static a_2 validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_SelectedPhotosBean")) {
            // Missing table is the first check, so a Realm without this class fails before any
            // column count is read.
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'SelectedPhotosBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SelectedPhotosBean");
        // Column count from f(); with exactly 3 the whole count block below is skipped.
        final long columnCount = table.f();
        // Example: 2 columns always throws. 5 columns only logs when allowExtraColumns is true,
        // and throws otherwise. Extra columns are then ignored.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // With 5 columns and allowExtraColumns true, this logs "expected 3 but was 5"
                // through the %1$d placeholder and validation continues.
                RealmLog.b("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Column types are keyed by name, so their position in the table does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Each column's name from f(i) and type from g(i) go into the map; with duplicate names a
        // later column would overwrite an earlier entry.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Indices are resolved before the per-field checks, so every check below uses the index
        // found by name.
        final a_2 columnInfo = new a_2(sharedRealm.j(), table);

        if (!columnTypes.containsKey("createTime")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'createTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // RealmFieldType values are compared by reference, so a field that exists with any
        // non-STRING type fails here with the "Invalid type" message.
        if (columnTypes.get("createTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'createTime' in existing Realm file.");
        }
        // A false result from table.a(index) is reported with the "required" message text, so all
        // three columns must pass this check too.
        if (!table.a(columnInfo.createTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'createTime' is required. Either set @Required to field 'createTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.a(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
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

        // Only reached when every field passed all three checks; callers use the returned indices
        // for the proxies of this table.
        return columnInfo;
    }

    public static Table initTable(SharedRealm sharedRealm) {
        // Creates the table with the three columns in FIELD_NAMES order only when it does not
        // exist. An existing table is returned without any column check.
        if (!sharedRealm.a("class_SelectedPhotosBean")) {
            Table table = sharedRealm.b("class_SelectedPhotosBean");
            // Columns are added in FIELD_NAMES order with a trailing true for each, so a new
            // table's column positions match the schema order.
            table.a(RealmFieldType.STRING, "createTime", true);
            table.a(RealmFieldType.STRING, "description", true);
            table.a(RealmFieldType.STRING, "imageUrl", true);
            table.b("");
            return table;
        }
        // An existing table is returned as is; any mismatch is left for validateTable to report.
        return sharedRealm.b("class_SelectedPhotosBean");
    }

    @SuppressWarnings("cast")
    public static SelectedPhotosBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The JSON object's fields are set one by one on a new managed object from realm.a.
        final List<String> excludeFields = Collections.emptyList();
        // The managed object is created first, with true and an empty exclude list, and its
        // setters then write straight into the realm.
        SelectedPhotosBean obj = realm.a(SelectedPhotosBean.class, true, excludeFields);
        // A missing key leaves the field untouched, while an explicit JSON null sets it to null.
        // The two cases are not the same.
        if (json.has("createTime")) {
            // Example: {"createTime": null} sets null, {} leaves the field as created, and
            // {"createTime": 123} sets "123" because getString coerces non-string values.
            if (json.isNull("createTime")) {
                ((SelectedPhotosBeanRealmProxyInterface) obj).realmSet$createTime(null);
            } else {
                ((SelectedPhotosBeanRealmProxyInterface) obj).realmSet$createTime((String) json.getString("createTime"));
            }
        }
        // Same has/isNull split as createTime, so an absent description key leaves that field
        // untouched.
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((SelectedPhotosBeanRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((SelectedPhotosBeanRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // Same split for imageUrl; keys other than these three are ignored entirely.
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((SelectedPhotosBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((SelectedPhotosBeanRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        return obj;
    }

    /**
     * JsonReader and JsonToken exist from API level 11, which the TargetApi annotation marks.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SelectedPhotosBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are read into a plain SelectedPhotosBean first, and the object reaches the realm
        // only at the end through realm.a(obj).
        SelectedPhotosBean obj = new SelectedPhotosBean();
        // The stream must sit at the start of an object; otherwise beginObject throws before any
        // field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            // If a key repeats, the later value wins because the setter simply runs again; "a"
            // then "b" for createTime leaves "b".
            String name = reader.nextName();
            if (name.equals("createTime")) {
                // A null token must be consumed with skipValue; otherwise the reader would still
                // sit on it when the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedPhotosBeanRealmProxyInterface) obj).realmSet$createTime(null);
                } else {
                    ((SelectedPhotosBeanRealmProxyInterface) obj).realmSet$createTime((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedPhotosBeanRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((SelectedPhotosBeanRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedPhotosBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((SelectedPhotosBeanRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped so that extra fields in the stream do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left after this object for any following
        // value.
        reader.endObject();
        // The plain object is handed to realm.a, and its return value, not obj itself, is what the
        // caller receives.
        return realm.a(obj);
    }

    public static SelectedPhotosBean copyOrUpdate(Realm realm, SelectedPhotosBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Rejects an object whose realm has a different d from this realm, as the message states.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already held by a realm with the same k() is returned as is, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return object;
        }
        // The context is read from BaseRealm.g here, but only the cache decides between returning
        // a cached copy and making a new one.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cache maps each source object to its copy, so the same source passed twice yields
        // one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelectedPhotosBean) cachedRealmObject;
        } else {
            // On a cache miss the work goes to copyToNewRealmObject, which checks the cache again
            // before creating anything.
            return copyToNewRealmObject(realm, object, update, cache);
        }
    }

    public static SelectedPhotosBean copyToNewRealmObject(Realm realm, SelectedPhotosBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelectedPhotosBean) cachedRealmObject;
        } else {
            // A managed object is created with false and an empty exclude list, and its fields are
            // filled below through its own setters.
            SelectedPhotosBean realmObject = realm.a(SelectedPhotosBean.class, false, Collections.emptyList());
            // The copy is cached before its fields are set, so any later lookup of the same source
            // during this copy finds it.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SelectedPhotosBeanRealmProxyInterface) realmObject).realmSet$createTime(((SelectedPhotosBeanRealmProxyInterface) newObject).realmGet$createTime());
            ((SelectedPhotosBeanRealmProxyInterface) realmObject).realmSet$description(((SelectedPhotosBeanRealmProxyInterface) newObject).realmGet$description());
            ((SelectedPhotosBeanRealmProxyInterface) realmObject).realmSet$imageUrl(((SelectedPhotosBeanRealmProxyInterface) newObject).realmGet$imageUrl());
            return realmObject;
        }
    }

    /**
     * Returns the existing row index for an object already in this realm; otherwise it always
     * appends a new row. Unlike the iterator version, this one does not check the cache first, so
     * the same plain object inserted twice gives two rows.
     */
    public static long insert(Realm realm, SelectedPhotosBean object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same k() is not written again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        // f() gives this class's table, g() its native pointer, and realm.h.a gives the a_2 column
        // info; all three are fetched per call here.
        Table table = realm.f(SelectedPhotosBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(SelectedPhotosBean.class);
        // Appends one empty row and returns its index; every nativeSetString below targets that
        // index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The row index is recorded in the cache before the fields are written, so the caller can
        // map the object to its row.
        cache.put(object, rowIndex);
        String realmGet$createTime = ((SelectedPhotosBeanRealmProxyInterface)object).realmGet$createTime();
        // Null fields are skipped, so the new row keeps whatever the empty row holds for that
        // column.
        if (realmGet$createTime != null) {
            // Writes with a trailing false, the same flag used for every native write in these
            // insert methods.
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
        }
        String realmGet$description = ((SelectedPhotosBeanRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$imageUrl = ((SelectedPhotosBeanRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are fetched once for the whole batch.
        Table table = realm.f(SelectedPhotosBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(SelectedPhotosBean.class);
        SelectedPhotosBean object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any model other than
            // SelectedPhotosBean.
            object = (SelectedPhotosBean) objects.next();
            // Objects already in the cache are skipped entirely, so duplicates in the iterator add
            // one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                    // Objects already in this realm are recorded with their existing row index and
                    // not written again.
                    cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                    continue;
                }
                // Same row append and field writes as single insert, with null fields skipped
                // rather than written.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$createTime = ((SelectedPhotosBeanRealmProxyInterface)object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
                }
                String realmGet$description = ((SelectedPhotosBeanRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$imageUrl = ((SelectedPhotosBeanRealmProxyInterface)object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                }
            }
        }
    }

    /**
     * Always appends a new row; nothing here looks up an existing row to update. Unlike insert,
     * null fields are written as explicit nulls.
     */
    public static long insertOrUpdate(Realm realm, SelectedPhotosBean object, Map<RealmModel,Long> cache) {
        // Same same-realm check as insert: a managed object returns its row index and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        Table table = realm.f(SelectedPhotosBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(SelectedPhotosBean.class);
        // A new row is appended here too, and its index is cached before any field is written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$createTime = ((SelectedPhotosBeanRealmProxyInterface)object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
        } else {
            // Unlike insert, a null field is written as an explicit null with nativeSetNull, using
            // the same false flag.
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
        }
        String realmGet$description = ((SelectedPhotosBeanRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$imageUrl = ((SelectedPhotosBeanRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table and column info are fetched once, cached objects are
     * skipped, and null fields are written as nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.f(SelectedPhotosBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(SelectedPhotosBean.class);
        SelectedPhotosBean object = null;
        while (objects.hasNext()) {
            object = (SelectedPhotosBean) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects in this realm get their existing row index cached and are not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                    continue;
                }
                // Each new object gets one appended row, so two distinct objects with equal values
                // produce two rows.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$createTime = ((SelectedPhotosBeanRealmProxyInterface)object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
                }
                String realmGet$description = ((SelectedPhotosBeanRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$imageUrl = ((SelectedPhotosBeanRealmProxyInterface)object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. For example, with
     * maxDepth 1, depth 0 and 1 are copied and depth 2 gives null.
     */
    public static SelectedPhotosBean createDetachedCopy(SelectedPhotosBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, m<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed object and the stored value pairs a depth (a) with its
        // detached copy (b).
        m<RealmModel> cachedObject = cache.get(realmObject);
        SelectedPhotosBean standaloneObject;
        if (cachedObject != null) {
            // A cache entry stored at a depth no deeper than the current one is reused as is. An
            // entry from a deeper level is refilled, and its stored depth is lowered to the
            // current one.
            if (currentDepth >= cachedObject.a) {
                return (SelectedPhotosBean) cachedObject.b;
            }
            standaloneObject = (SelectedPhotosBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            standaloneObject = new SelectedPhotosBean();
            // The new copy is cached before its fields are filled, with the current depth as its
            // stored depth.
            cache.put(realmObject, new m<RealmModel>(currentDepth, standaloneObject));
        }
        ((SelectedPhotosBeanRealmProxyInterface) standaloneObject).realmSet$createTime(((SelectedPhotosBeanRealmProxyInterface) realmObject).realmGet$createTime());
        ((SelectedPhotosBeanRealmProxyInterface) standaloneObject).realmSet$description(((SelectedPhotosBeanRealmProxyInterface) realmObject).realmGet$description());
        ((SelectedPhotosBeanRealmProxyInterface) standaloneObject).realmSet$imageUrl(((SelectedPhotosBeanRealmProxyInterface) realmObject).realmGet$imageUrl());
        return standaloneObject;
    }


    /**
     * Returns the ProxyState as held; after the constructor it is non-null because the constructor
     * injects it.
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker and reads no fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: createTime "a", description null and imageUrl "b" give "SelectedPhotosBean =
        // [{createTime:a},{description:null},{imageUrl:b}]".
        StringBuilder stringBuilder = new StringBuilder("SelectedPhotosBean = [");
        stringBuilder.append("{createTime:");
        // A null field prints as the text "null", the same output as a stored string "null".
        stringBuilder.append(realmGet$createTime() != null ? realmGet$createTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends on the realm's k(), the table's p() and the row index, not on field
        // contents, so it matches equals. It reads proxyState without the lazy injection the
        // accessors use.
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long objIndex = proxyState.b().getIndex();

        // Starts from 17 and multiplies by 31 before each of the three parts is added, so the
        // order of realm, table and row matters.
        int result = 17;
        // A null realm name or table name adds 0, matching equals, which treats two nulls as
        // equal.
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Example: index 5 gives 5, and index 2^32 gives 1
        // (2^32 XOR 1, then truncated).
        result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a plain SelectedPhotosBean never equals a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        SelectedPhotosBeanRealmProxy aSelectedPhoto = (SelectedPhotosBeanRealmProxy)o;

        // The realm k() values are compared null-safely: both null counts as a match, and one null
        // means not equal.
        String path = proxyState.a().k();
        String otherPath = aSelectedPhoto.proxyState.a().k();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names from p() are compared next, with the same null handling, before the row
        // index check.
        String tableName = proxyState.b().getTable().p();
        String otherTableName = aSelectedPhoto.proxyState.b().getTable().p();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Two proxies are equal only when realm, table and row index all match.
        if (proxyState.b().getIndex() != aSelectedPhoto.proxyState.b().getIndex()) return false;

        return true;
    }

}
