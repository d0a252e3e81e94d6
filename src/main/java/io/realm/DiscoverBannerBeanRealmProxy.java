/*
 * Persists DiscoverBannerBean objects by subclassing the bean and routing its five field accessors
 * (imageUrl, urlSchemes, url, advertisement, advertiseId) to a stored row instead of the inherited
 * fields. Each instance method first makes sure columnInfo and proxyState are set, taking them
 * from a context object read from a_2.g. The static helpers cover the rest of the type's life
 * cycle: createRealmObjectSchema and initTable create the schema and table when absent, and
 * validateTable checks an existing file against the expected five columns. The JSON factories,
 * copyOrUpdate/copy and the insert variants move data into a Realm, and createDetachedCopy moves
 * it back out into plain beans.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.DiscoverBannerBean;

import io.realm.exceptions.RealmMigrationNeededException;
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
 * Instances returned from the Realm are of this type, so reads and writes through the
 * realmGet$/realmSet$ methods hit the stored row. Identity in equals and hashCode is the storage
 * location, not the field values.
 */
public class DiscoverBannerBeanRealmProxy extends DiscoverBannerBean
        implements RealmObjectProxy, DiscoverBannerBeanRealmProxyInterface {

    /**
     * Column layout taken from the context by injectObjectContext. Its per-field entries are
     * passed as the column argument to every row read and write below.
     */
    private DiscoverBannerBeanColumnInfo columnInfo;
    /**
     * Stays null until injectObjectContext runs, which is why each accessor tests it before
     * touching the row.
     */
    private fh proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Field names in the same order used by createRealmObjectSchema, initTable and the
        // accessors below.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("imageUrl");
        fieldNames.add("urlSchemes");
        fieldNames.add("url");
        fieldNames.add("advertisement");
        fieldNames.add("advertiseId");
        // Wrapped so that callers of getFieldNames share one list they cannot modify.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Resolves the context eagerly, so an instance constructed while a_2.g holds a context binds
     * to that context right away. The l() call on the state then runs only after the state exists.
     */
    DiscoverBannerBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.l();
    }

    /**
     * Reads the context from a_2.g and takes the column layout from it first, so columnInfo is
     * ready before any accessor runs. It then builds a new state object bound to this class and
     * instance, and copies four values from the context into it.
     */
    private void injectObjectContext() {
        final a_2.a_3 context = (a_2.a_3) a_2.g.get();
        this.columnInfo = (DiscoverBannerBeanColumnInfo) context.c();
        this.proxyState = new fh<DiscoverBannerBean>(DiscoverBannerBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Exposes the state to the static helpers. copyOrUpdate and the insert methods call c() on
     * arbitrary objects to compare their owning path and thread with the target Realm.
     */
    @Override
    public fh c() {
        return proxyState;
    }

    /**
     * Each getter follows the same steps: inject the context if needed, call checkIfValid, then
     * read the value at this field's column from the row.
     */
    @Override
    public String realmGet$imageUrl() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().checkIfValid();
        return (java.lang.String) proxyState.b().getString(columnInfo.a);
    }

    /**
     * Has two write paths. When proxyState.k() is true, the write goes through the row's table
     * with a trailing true flag, and nothing at all is written unless proxyState.c() is also true.
     * Otherwise the setter calls checkIfValid and writes directly on the row.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null value goes through a separate table call that takes no value, rather than a
            // string write.
            if (value == null) {
                row.getTable().a(columnInfo.a, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.a, row.getIndex(), value, true);
            return;
        }

        proxyState.a().checkIfValid();
        // On the direct path, null also needs its own call (setNull), because setString is given
        // only non-null values here.
        if (value == null) {
            proxyState.b().setNull(columnInfo.a);
            return;
        }
        proxyState.b().setString(columnInfo.a, value);
    }

    /**
     * Same steps as realmGet$imageUrl, reading columnInfo.b.
     */
    @Override
    public String realmGet$urlSchemes() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().checkIfValid();
        return (java.lang.String) proxyState.b().getString(columnInfo.b);
    }

    /**
     * Same two-path logic as realmSet$imageUrl, writing columnInfo.b.
     */
    @Override
    public void realmSet$urlSchemes(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.b, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.b, row.getIndex(), value, true);
            return;
        }

        proxyState.a().checkIfValid();
        if (value == null) {
            proxyState.b().setNull(columnInfo.b);
            return;
        }
        proxyState.b().setString(columnInfo.b, value);
    }

    /**
     * Same steps as realmGet$imageUrl, reading columnInfo.c.
     */
    @Override
    public String realmGet$url() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().checkIfValid();
        return (java.lang.String) proxyState.b().getString(columnInfo.c);
    }

    /**
     * Same two-path logic as realmSet$imageUrl, writing columnInfo.c.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.c, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.c, row.getIndex(), value, true);
            return;
        }

        proxyState.a().checkIfValid();
        if (value == null) {
            proxyState.b().setNull(columnInfo.c);
            return;
        }
        proxyState.b().setString(columnInfo.c, value);
    }

    /**
     * Reads a boolean. There is no null case here because validateTable rejects a file whose
     * advertisement column passes the table.a check used for the string columns.
     */
    @Override
    public boolean realmGet$advertisement() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().checkIfValid();
        return (boolean) proxyState.b().getBoolean(columnInfo.d);
    }

    /**
     * A primitive value cannot be null, so unlike the string setters there is no null branch on
     * either path.
     */
    @Override
    public void realmSet$advertisement(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.d, row.getIndex(), value, true);
            return;
        }

        proxyState.a().checkIfValid();
        proxyState.b().setBoolean(columnInfo.d, value);
    }

    /**
     * The column is read as a long and narrowed to int. A value written through
     * realmSet$advertiseId always round-trips exactly. A larger stored value would wrap; for
     * example 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$advertiseId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().checkIfValid();
        return (int) proxyState.b().getLong(columnInfo.e);
    }

    /**
     * The int is widened to long for storage, so every int value, negative ones included, fits
     * without loss.
     */
    @Override
    public void realmSet$advertiseId(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.e, row.getIndex(), value, true);
            return;
        }

        proxyState.a().checkIfValid();
        proxyState.b().setLong(columnInfo.e, value);
    }

    /**
     * Does nothing if a "DiscoverBannerBean" entry already exists; it returns that entry as found.
     * Otherwise it declares the five properties in FIELD_NAMES order. Only the last Property flag
     * differs between them: false for the three strings, true for the boolean and the integer.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("DiscoverBannerBean")) {
            realmObjectSchema = realmSchema.create("DiscoverBannerBean");
            realmObjectSchema.a(new Property("imageUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("urlSchemes", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("url", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("advertisement", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("advertiseId", RealmFieldType.INTEGER, false, false, true));
        } else {
            realmObjectSchema = realmSchema.get("DiscoverBannerBean");
        }
        return realmObjectSchema;
    }

    /**
     * Columns are added only when sharedRealm.a reports the table absent. The same lookup by name,
     * sharedRealm.b, serves both branches. The last argument to table.a is true for the three
     * strings and false for the two primitives, the same split that validateTable checks.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.a("class_DiscoverBannerBean")) {
            table = sharedRealm.b("class_DiscoverBannerBean");
            table.a(RealmFieldType.STRING, "imageUrl", true);
            table.a(RealmFieldType.STRING, "urlSchemes", true);
            table.a(RealmFieldType.STRING, "url", true);
            table.a(RealmFieldType.BOOLEAN, "advertisement", false);
            table.a(RealmFieldType.INTEGER, "advertiseId", false);
            table.b("");
        } else {
            table = sharedRealm.b("class_DiscoverBannerBean");
        }
        return table;
    }

    /**
     * Runs its checks in a fixed order: table presence, column count, then for each field its
     * presence, type and the table.a flag. The first mismatch throws
     * RealmMigrationNeededException. On success it returns the column layout that the accessors
     * use.
     */
    public static DiscoverBannerBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_DiscoverBannerBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'DiscoverBannerBean' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.b("class_DiscoverBannerBean");

        // Fewer than five columns always fails. More than five only logs when allowExtraColumns is
        // true and throws otherwise. For example, six columns with allowExtraColumns true logs
        // "expected 5 but was 6" and validation continues.
        final long expectedColumnCount = table.f();
        if (expectedColumnCount != 5) {
            if (expectedColumnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 5 but was " + expectedColumnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 5 but was %1$d", expectedColumnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 5 but was " + expectedColumnCount);
            }
        }
        // Maps every column in the file, extras included, by name, so the checks below find fields
        // wherever they sit rather than relying on position.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < expectedColumnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the per-field checks because the table.a checks need its column entries.
        final DiscoverBannerBeanColumnInfo columnInfo = new DiscoverBannerBeanColumnInfo(sharedRealm.j(), table);

        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        // Each string column must pass table.a. The two primitive fields below must fail the same
        // check, so the condition is inverted there.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("urlSchemes")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'urlSchemes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("urlSchemes") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'urlSchemes' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'urlSchemes' is required. Either set @Required to field 'urlSchemes' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("advertisement")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'advertisement' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("advertisement") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'boolean' for field 'advertisement' in existing Realm file.");
        }
        // Inverse of the string-field check: a boolean column that passes table.a is rejected.
        if (table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'advertisement' does support null values in the existing Realm file. Use corresponding boxed type for field 'advertisement' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("advertiseId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'advertiseId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("advertiseId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'advertiseId' in existing Realm file.");
        }
        // Same inverted check as for advertisement, applied to the integer column.
        if (table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'advertiseId' does support null values in the existing Realm file. Use corresponding boxed type for field 'advertiseId' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Matches the "class_" name that initTable and validateTable look up.
     */
    public static String getTableName() {
        return "class_DiscoverBannerBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates the managed object first and then applies only the keys present in the JSON, so
     * absent keys leave the new object's initial values in place. An explicit JSON null clears a
     * string field but throws IllegalArgumentException for either primitive field.
     */
    public static DiscoverBannerBean createUsingJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        DiscoverBannerBean obj = realm.a(DiscoverBannerBean.class, true, Collections.<String>emptyList());
        if (json.has("imageUrl")) {
            // has() is true for a key whose value is JSON null, so isNull is needed to route that
            // case to the null setter instead of getString.
            if (json.isNull("imageUrl")) {
                ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("urlSchemes")) {
            if (json.isNull("urlSchemes")) {
                ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$urlSchemes(null);
            } else {
                ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$urlSchemes((String) json.getString("urlSchemes"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        // getBoolean also accepts the strings "true" and "false" in any letter case, so
        // {"advertisement":"TRUE"} stores true.
        if (json.has("advertisement")) {
            if (json.isNull("advertisement")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'advertisement' to null.");
            } else {
                ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$advertisement((boolean) json.getBoolean("advertisement"));
            }
        }
        // getInt coerces numeric values, so 3.9 stores 3 and the string "7" stores 7. A
        // non-numeric value throws JSONException.
        if (json.has("advertiseId")) {
            if (json.isNull("advertiseId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'advertiseId' to null.");
            } else {
                ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$advertiseId((int) json.getInt("advertiseId"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain, unmanaged bean from the stream and only then hands it to realm.a. Unlike
     * createUsingJson, no managed object exists while the stream is being read. A key repeated in
     * the stream overwrites the earlier value.
     */
    @TargetApi(11)
    public static DiscoverBannerBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        DiscoverBannerBean obj = new DiscoverBannerBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("imageUrl")) {
                // A JSON null must be consumed with skipValue before the setter runs; otherwise
                // the next nextName call would find the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("urlSchemes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$urlSchemes(null);
                } else {
                    ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$urlSchemes((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("advertisement")) {
                // The null token is consumed before the exception, so the reader is positioned
                // after the value when the caller catches it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'advertisement' to null.");
                } else {
                    ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$advertisement((boolean) reader.nextBoolean());
                }
            } else if (name.equals("advertiseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'advertiseId' to null.");
                } else {
                    ((DiscoverBannerBeanRealmProxyInterface) obj).realmSet$advertiseId((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so the loop stays on property boundaries.
                reader.skipValue();
            }
        }
        // endObject is reached only after every property is consumed; a malformed stream fails in
        // the reader before realm.a is called.
        reader.endObject();
        return realm.a(obj);
    }

    /**
     * Checks run in order. A proxy owned by a Realm on another thread is rejected. A proxy already
     * stored at this Realm's path is returned unchanged. A source copied earlier in the same
     * operation returns its cached copy. Anything else goes to copy.
     */
    public static DiscoverBannerBean copyOrUpdate(Realm realm, DiscoverBannerBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects with no owning Realm, such as plain beans, fail the null test and skip both
        // ownership checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().getPath().equals(realm.getPath())) {
            return object;
        }
        final a_2.a_3 threadLocalContext = (a_2.a_3) a_2.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscoverBannerBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Builds a new managed object and copies all five fields across through the accessor
     * interface. The update argument is passed in but not read here.
     */
    public static DiscoverBannerBean copy(Realm realm, DiscoverBannerBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DiscoverBannerBean) cachedRealmObject;
        } else {
            DiscoverBannerBean realmObject = realm.a(DiscoverBannerBean.class, false, Collections.<String>emptyList());
            // The mapping is registered before the fields are copied, so a later lookup of the
            // same source during this operation returns this object instead of creating a second
            // row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DiscoverBannerBeanRealmProxyInterface) realmObject).realmSet$imageUrl(((DiscoverBannerBeanRealmProxyInterface) newObject).realmGet$imageUrl());
            ((DiscoverBannerBeanRealmProxyInterface) realmObject).realmSet$urlSchemes(((DiscoverBannerBeanRealmProxyInterface) newObject).realmGet$urlSchemes());
            ((DiscoverBannerBeanRealmProxyInterface) realmObject).realmSet$url(((DiscoverBannerBeanRealmProxyInterface) newObject).realmGet$url());
            ((DiscoverBannerBeanRealmProxyInterface) realmObject).realmSet$advertisement(((DiscoverBannerBeanRealmProxyInterface) newObject).realmGet$advertisement());
            ((DiscoverBannerBeanRealmProxyInterface) realmObject).realmSet$advertiseId(((DiscoverBannerBeanRealmProxyInterface) newObject).realmGet$advertiseId());
            return realmObject;
        }
    }

    /**
     * Returns the existing row index for an object already stored at this Realm's path. Otherwise
     * it appends one empty row, records its index in cache, and writes the fields straight through
     * the native table pointer.
     */
    public static long insert(Realm realm, DiscoverBannerBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        final Table table = realm.getTable(DiscoverBannerBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        final DiscoverBannerBeanColumnInfo columnInfo = (DiscoverBannerBeanColumnInfo) realm.schema.getColumnInfo(DiscoverBannerBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The index is cached before the field writes, so the caller's map already holds the new
        // row even while its values are being set.
        cache.put(object, rowIndex);
        String realmGet$imageUrl = ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$imageUrl();
        // Null strings are skipped rather than written, so the column keeps whatever the fresh row
        // holds; insertWithNulls writes an explicit null instead. The two primitive fields are
        // always written.
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$urlSchemes = ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$urlSchemes();
        if (realmGet$urlSchemes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$urlSchemes, false);
        }
        String realmGet$url = ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$url, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$advertisement(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$advertiseId(), false);
        return rowIndex;
    }

    /**
     * Looks up the table, pointer and column layout once for the whole batch. An object already
     * present in cache is skipped, so an object that appears twice in the iterator produces one
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(DiscoverBannerBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        final DiscoverBannerBeanColumnInfo columnInfo = (DiscoverBannerBeanColumnInfo) realm.schema.getColumnInfo(DiscoverBannerBean.class);
        DiscoverBannerBean object = null;
        while (objects.hasNext()) {
            object = (DiscoverBannerBean) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object already stored at this path is mapped to its existing row index
                // and not inserted again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$imageUrl = ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$imageUrl, false);
                }
                String realmGet$urlSchemes = ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$urlSchemes();
                if (realmGet$urlSchemes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$urlSchemes, false);
                }
                String realmGet$url = ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$url, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$advertisement(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$advertiseId(), false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null string is written as an explicit
     * null in place of being skipped.
     */
    public static long insertWithNulls(Realm realm, DiscoverBannerBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        final Table table = realm.getTable(DiscoverBannerBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        final DiscoverBannerBeanColumnInfo columnInfo = (DiscoverBannerBeanColumnInfo) realm.schema.getColumnInfo(DiscoverBannerBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$imageUrl = ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$urlSchemes = ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$urlSchemes();
        if (realmGet$urlSchemes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$urlSchemes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$url = ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$advertisement(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$advertiseId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertWithNulls. It has the same cache-based skipping of repeated objects and
     * the same mapping of already-stored objects as the batch insert.
     */
    public static void insertWithNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(DiscoverBannerBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        final DiscoverBannerBeanColumnInfo columnInfo = (DiscoverBannerBeanColumnInfo) realm.schema.getColumnInfo(DiscoverBannerBean.class);
        DiscoverBannerBean object = null;
        while (objects.hasNext()) {
            object = (DiscoverBannerBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$imageUrl = ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$urlSchemes = ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$urlSchemes();
                if (realmGet$urlSchemes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$urlSchemes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$url = ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$advertisement(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((DiscoverBannerBeanRealmProxyInterface) object).realmGet$advertiseId(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. Otherwise it returns a plain bean with all
     * five fields copied. The cache keys each source object to the entry built from (currentDepth,
     * unmanagedObject), so the same source reached twice yields one copy.
     */
    public static DiscoverBannerBean createDetachedCopy(DiscoverBannerBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, m<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m<RealmModel> cachedObject = cache.get(realmObject);
        DiscoverBannerBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DiscoverBannerBean)cachedObject.b;
            } else {
                unmanagedObject = (DiscoverBannerBean)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new DiscoverBannerBean();
            cache.put(realmObject, new m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DiscoverBannerBeanRealmProxyInterface) unmanagedObject).realmSet$imageUrl(((DiscoverBannerBeanRealmProxyInterface) realmObject).realmGet$imageUrl());
        ((DiscoverBannerBeanRealmProxyInterface) unmanagedObject).realmSet$urlSchemes(((DiscoverBannerBeanRealmProxyInterface) realmObject).realmGet$urlSchemes());
        ((DiscoverBannerBeanRealmProxyInterface) unmanagedObject).realmSet$url(((DiscoverBannerBeanRealmProxyInterface) realmObject).realmGet$url());
        ((DiscoverBannerBeanRealmProxyInterface) unmanagedObject).realmSet$advertisement(((DiscoverBannerBeanRealmProxyInterface) realmObject).realmGet$advertisement());
        ((DiscoverBannerBeanRealmProxyInterface) unmanagedObject).realmSet$advertiseId(((DiscoverBannerBeanRealmProxyInterface) realmObject).realmGet$advertiseId());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns the literal text "Invalid object" when bq.isValid(this) is false, before any
        // field read can run.
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: DiscoverBannerBean =
        // [{imageUrl:a},{urlSchemes:null},{url:b},{advertisement:true},{advertiseId:3}]. Null
        // strings print as the text null.
        StringBuilder stringBuilder = new StringBuilder("DiscoverBannerBean = [");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlSchemes:");
        stringBuilder.append(realmGet$urlSchemes() != null ? realmGet$urlSchemes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advertisement:");
        stringBuilder.append(realmGet$advertisement());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advertiseId:");
        stringBuilder.append(realmGet$advertiseId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is derived from storage location only (path, table name, row index), so two
        // proxies for the same row hash equally even if fetched separately.
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        // Standard 17/31 combining. A null path or table name contributes 0 rather than throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its halves. An index of 5 contributes 5,
        // and 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain DiscoverBannerBean is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        DiscoverBannerBeanRealmProxy aDiscoverBannerBean = (DiscoverBannerBeanRealmProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aDiscoverBannerBean.proxyState.a().getPath();
        // Two null paths count as equal; a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aDiscoverBannerBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects in the same file and table are equal only when they point at the same row index;
        // their field values are never compared.
        if (proxyState.b().getIndex() != aDiscoverBannerBean.proxyState.b().getIndex()) return false;

        return true;
    }

}
