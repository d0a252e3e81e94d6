/*
 * Maps RecommendNewsBean objects, with three string fields and one int field, onto a table named
 * class_RecommendNewsBean. Static methods create or check the table and its schema, write
 * unmanaged beans into new rows, build beans from JSON and make detached copies. Instances act as
 * proxies: every getter and setter reads or writes one table row through proxyState, using the
 * column indexes held in ColumnInfo. The bulk and single insert methods write straight to the
 * table through static native setters. The copy and JSON methods instead fill an object obtained
 * from realm.a through its setters. Every method handles the fields in the same order: imageUrl,
 * name, urlSchemes, isNew.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.RecommendNewsBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.b;
import io.realm.internal.l;
import io.realm.internal.m;
import io.realm.internal.o;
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
 * Extends the bean so a proxy can be used wherever a RecommendNewsBean is expected, while every
 * accessor is overridden to go through the row held by proxyState.
 */
public class RecommendNewsBeanRealmProxy extends RecommendNewsBean
        implements RecommendNewsBeanRealmInterface, l {

    /**
     * Field names in column order, wrapped unmodifiable so callers of getFieldNames cannot change
     * the shared list.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Column indexes for this table, taken from the context's c() in initProxyState and read by
     * every accessor.
     */
    private ColumnInfo columnInfo;
    /**
     * Built by initProxyState; accessors check it for null and build it on first use.
     */
    private fh proxyState;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("imageUrl");
        fieldNames.add("name");
        fieldNames.add("urlSchemes");
        fieldNames.add("isNew");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Builds the proxy state from the current context before calling l() on it, so the state
     * exists by the time l() runs.
     */
    RecommendNewsBeanRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.l();
    }

    /**
     * Writes one bean as a new row and returns that row's index, recording object to index in
     * cache. The cache is written before the fields, so callers see the mapping even for the row
     * being filled.
     */
    public static long insert(Realm realm, RecommendNewsBean object, Map<RealmModel, Long> cache) {
        // An object of type l whose c().a() is non-null and whose c().a().k() equals realm.k()
        // already has a row, so its index is returned and no row is added.
        if (object instanceof l && ((l) object).c().a() != null && ((l) object).c().a().k().equals(realm.k())) {
            return ((l) object).c().b().getIndex();
        }
        Table table = realm.f(RecommendNewsBean.class);
        long tableNativePtr = table.g();
        ColumnInfo columnInfo = (ColumnInfo) realm.h.a(RecommendNewsBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$imageUrl = ((RecommendNewsBeanRealmInterface) object).realmGet$imageUrl();
        // A null string is skipped rather than written, leaving whatever the empty row holds;
        // insertNullable writes an explicit null instead.
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }

        String realmGet$name = ((RecommendNewsBeanRealmInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        String realmGet$urlSchemes = ((RecommendNewsBeanRealmInterface) object).realmGet$urlSchemes();
        if (realmGet$urlSchemes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlSchemesIndex, rowIndex, realmGet$urlSchemes, false);
        }

        // isNew is a primitive, so it is always written, widened from int to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.isNewIndex, rowIndex, ((RecommendNewsBeanRealmInterface) object).realmGet$isNew(), false);
        return rowIndex;
    }

    /**
     * Copies a row-backed bean into a plain RecommendNewsBean, reusing copies in cache, which maps
     * each source to its copy and the depth at which that copy was made. Returns null for a null
     * source or when currentDepth exceeds maxDepth.
     */
    public static RecommendNewsBean createDetachedCopy(RecommendNewsBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, m<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m<RealmModel> cachedObject = cache.get(realmObject);
        RecommendNewsBean unmanagedObject;
        if (cachedObject != null) {
            // Example: a copy cached at depth 2 is returned as is for currentDepth 3. At
            // currentDepth 1 the same object is reused, its depth is lowered to 1, and its fields
            // are copied again below.
            if (currentDepth >= cachedObject.a) {
                return (RecommendNewsBean) cachedObject.b;
            } else {
                unmanagedObject = (RecommendNewsBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new RecommendNewsBean();
            cache.put(realmObject, new m<>(currentDepth, unmanagedObject));
        }
        ((RecommendNewsBeanRealmInterface) unmanagedObject).realmSet$imageUrl(((RecommendNewsBeanRealmInterface) realmObject).realmGet$imageUrl());
        ((RecommendNewsBeanRealmInterface) unmanagedObject).realmSet$name(((RecommendNewsBeanRealmInterface) realmObject).realmGet$name());
        ((RecommendNewsBeanRealmInterface) unmanagedObject).realmSet$urlSchemes(((RecommendNewsBeanRealmInterface) realmObject).realmGet$urlSchemes());
        ((RecommendNewsBeanRealmInterface) unmanagedObject).realmSet$isNew(((RecommendNewsBeanRealmInterface) realmObject).realmGet$isNew());
        return unmanagedObject;
    }

    /**
     * Reads one JSON object from reader into a new plain bean, then hands that bean to realm.a and
     * returns the result. Keys that are not fields are skipped, and fields missing from the stream
     * keep the bean's initial values.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RecommendNewsBean createFromJsonStream(Realm realm, JsonReader reader) throws IOException {
        RecommendNewsBean obj = new RecommendNewsBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecommendNewsBeanRealmInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((RecommendNewsBeanRealmInterface) obj).realmSet$imageUrl(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecommendNewsBeanRealmInterface) obj).realmSet$name(null);
                } else {
                    ((RecommendNewsBeanRealmInterface) obj).realmSet$name(reader.nextString());
                }
            } else if (name.equals("urlSchemes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecommendNewsBeanRealmInterface) obj).realmSet$urlSchemes(null);
                } else {
                    ((RecommendNewsBeanRealmInterface) obj).realmSet$urlSchemes(reader.nextString());
                }
            } else if (name.equals("isNew")) {
                // A JSON null for the int field is consumed first and then rejected, so the reader
                // stands past the value when the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                } else {
                    ((RecommendNewsBeanRealmInterface) obj).realmSet$isNew(reader.nextInt());
                }
            } else {
                // Unknown keys are consumed with their whole value, nested objects included, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj);
    }

    /**
     * Returns object unchanged when its c().a().k() already equals realm.k(). Otherwise it returns
     * the entry cached for object, or calls copy to make one. The update flag is only passed on to
     * copy.
     */
    public static RecommendNewsBean copyOrUpdate(Realm realm, RecommendNewsBean object, boolean update, Map<RealmModel, l> cache) {
        // Rejects an object whose c().a().d differs from realm.d, before any cache lookup or
        // copying.
        if (object instanceof l && ((l) object).c().a() != null && ((l) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof l && ((l) object).c().a() != null && ((l) object).c().a().k().equals(realm.k())) {
            return object;
        }
        io.realm.a_2.a_3 objectContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        l cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecommendNewsBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Gets a new object from realm.a with true as the second argument and sets only the keys
     * present in json. Example: {"name":null} sets name to null and leaves the other three fields
     * untouched. A null isNew throws an IllegalArgumentException.
     */
    public static RecommendNewsBean createOrUpdateFromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        RecommendNewsBean obj = realm.a(RecommendNewsBean.class, true, Collections.<String>emptyList());
        // has and isNull are checked separately, so an explicit JSON null clears a string field
        // while an absent key changes nothing.
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((RecommendNewsBeanRealmInterface) obj).realmSet$imageUrl(null);
            } else {
                ((RecommendNewsBeanRealmInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((RecommendNewsBeanRealmInterface) obj).realmSet$name(null);
            } else {
                ((RecommendNewsBeanRealmInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("urlSchemes")) {
            if (json.isNull("urlSchemes")) {
                ((RecommendNewsBeanRealmInterface) obj).realmSet$urlSchemes(null);
            } else {
                ((RecommendNewsBeanRealmInterface) obj).realmSet$urlSchemes((String) json.getString("urlSchemes"));
            }
        }
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            } else {
                ((RecommendNewsBeanRealmInterface) obj).realmSet$isNew((int) json.getInt("isNew"));
            }
        }
        return obj;
    }

    /**
     * Returns the existing RecommendNewsBean schema if realmSchema.d finds it; otherwise it
     * creates one through realmSchema.b with the four properties. Among them, only isNew passes
     * true as the last Property flag.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("RecommendNewsBean")) {
            realmObjectSchema = realmSchema.b("RecommendNewsBean");
            realmObjectSchema.a(new Property("imageUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("urlSchemes", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("isNew", RealmFieldType.INTEGER, false, false, true));
        } else {
            realmObjectSchema = realmSchema.a("RecommendNewsBean");
        }
        return realmObjectSchema;
    }

    /**
     * Checks an existing table against the four expected fields and returns the ColumnInfo built
     * from it. Any mismatch throws RealmMigrationNeededException carrying sharedRealm.j().
     */
    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RecommendNewsBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'RecommendNewsBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RecommendNewsBean");
        long columnCount = table.f();
        // Example: 3 columns always throws. 5 columns only logs when allowExtraColumns is true and
        // throws otherwise. With extra columns, the name checks below still need all four names to
        // be present.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Maps every column name to its type, so the checks below look fields up by name rather
        // than by position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // ColumnInfo resolves the four indexes before the per-field checks, which use those
        // indexes with table.a.
        final ColumnInfo columnInfo = new ColumnInfo(sharedRealm.j(), table);

        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        // For the three string columns table.a(index) has to be true, while for isNew it has to be
        // false. This mirrors the true/false flags initTable passes when it adds these columns.
        if (!table.a(columnInfo.imageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("urlSchemes")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'urlSchemes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("urlSchemes") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'urlSchemes' in existing Realm file.");
        }
        if (!table.a(columnInfo.urlSchemesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'urlSchemes' is required. Either set @Required to field 'urlSchemes' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isNew")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'isNew' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isNew") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'isNew' in existing Realm file.");
        }
        if (table.a(columnInfo.isNewIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'isNew' does support null values in the existing Realm file. Use corresponding boxed type for field 'isNew' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Creates the class_RecommendNewsBean table with its four columns when sharedRealm.a reports
     * it absent, and otherwise returns the existing table. The columns are left for validateTable
     * to check.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.a("class_RecommendNewsBean")) {
            table = sharedRealm.b("class_RecommendNewsBean");
            // Strings are added with true as the last flag and isNew with false, the same split
            // that validateTable expects from table.a.
            table.a(RealmFieldType.STRING, "imageUrl", true);
            table.a(RealmFieldType.STRING, "name", true);
            table.a(RealmFieldType.STRING, "urlSchemes", true);
            table.a(RealmFieldType.INTEGER, "isNew", false);
            table.b("");
        } else {
            table = sharedRealm.b("class_RecommendNewsBean");
        }
        return table;
    }

    /**
     * The same literal is used in validateTable and initTable, so all three change together.
     */
    public static String getTableName() {
        return "class_RecommendNewsBean";
    }

    /**
     * Writes each bean from objects as a new row, recording every bean's row index in cache. Null
     * strings are skipped, as in insert.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(RecommendNewsBean.class);
        long tableNativePtr = table.g();
        ColumnInfo columnInfo = (ColumnInfo) realm.h.a(RecommendNewsBean.class);
        RecommendNewsBean object;
        while (objects.hasNext()) {
            object = (RecommendNewsBean) objects.next();
            // Beans already in cache are skipped, so a bean that appears twice in the iterator
            // yields one row.
            if (!cache.containsKey(object)) {
                // A bean that already has a row in this realm is only recorded under its existing
                // index, and no row is added.
                if (object instanceof l && ((l) object).c().a() != null && ((l) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((l) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$imageUrl = ((RecommendNewsBeanRealmInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                }

                String realmGet$name = ((RecommendNewsBeanRealmInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }

                String realmGet$urlSchemes = ((RecommendNewsBeanRealmInterface) object).realmGet$urlSchemes();
                if (realmGet$urlSchemes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlSchemesIndex, rowIndex, realmGet$urlSchemes, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.isNewIndex, rowIndex, ((RecommendNewsBeanRealmInterface) object).realmGet$isNew(), false);
            }
        }
    }

    /**
     * Same as insert, except that a null string is written as an explicit null through
     * nativeSetNull rather than skipped.
     */
    public static long insertNullable(Realm realm, RecommendNewsBean object, Map<RealmModel, Long> cache) {
        if (object instanceof l && ((l) object).c().a() != null && ((l) object).c().a().k().equals(realm.k())) {
            return ((l) object).c().b().getIndex();
        }
        Table table = realm.f(RecommendNewsBean.class);
        long tableNativePtr = table.g();
        ColumnInfo columnInfo = (ColumnInfo) realm.h.a(RecommendNewsBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$imageUrl = ((RecommendNewsBeanRealmInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }

        String realmGet$name = ((RecommendNewsBeanRealmInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        String realmGet$urlSchemes = ((RecommendNewsBeanRealmInterface) object).realmGet$urlSchemes();
        if (realmGet$urlSchemes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlSchemesIndex, rowIndex, realmGet$urlSchemes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlSchemesIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.isNewIndex, rowIndex, ((RecommendNewsBeanRealmInterface) object).realmGet$isNew(), false);
        return rowIndex;
    }

    /**
     * Returns the cached entry for newObject if present. Otherwise it gets a new object from
     * realm.a with false as the second argument, caches it, and copies all four fields into it
     * through the setters.
     */
    public static RecommendNewsBean copy(Realm realm, RecommendNewsBean newObject, boolean update, Map<RealmModel, l> cache) {
        l realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (RecommendNewsBean) realmObject;
        } else {
            RecommendNewsBean realmObject2 = realm.a(RecommendNewsBean.class, false, Collections.<String>emptyList());
            // Caching happens before the fields are copied, so later lookups for newObject find
            // this same object.
            cache.put(newObject, (l) realmObject2);
            ((RecommendNewsBeanRealmInterface) realmObject2).realmSet$imageUrl(((RecommendNewsBeanRealmInterface) newObject).realmGet$imageUrl());
            ((RecommendNewsBeanRealmInterface) realmObject2).realmSet$name(((RecommendNewsBeanRealmInterface) newObject).realmGet$name());
            ((RecommendNewsBeanRealmInterface) realmObject2).realmSet$urlSchemes(((RecommendNewsBeanRealmInterface) newObject).realmGet$urlSchemes());
            ((RecommendNewsBeanRealmInterface) realmObject2).realmSet$isNew(((RecommendNewsBeanRealmInterface) newObject).realmGet$isNew());
            return realmObject2;
        }
    }

    /**
     * Returns the shared unmodifiable list, in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The bulk form of insertNullable: null strings become explicit nulls. It shares insertAll's
     * rules on skipping cached beans and reusing existing rows.
     */
    public static void insertAllNullable(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(RecommendNewsBean.class);
        long tableNativePtr = table.g();
        ColumnInfo columnInfo = (ColumnInfo) realm.h.a(RecommendNewsBean.class);
        RecommendNewsBean object;
        while (objects.hasNext()) {
            object = (RecommendNewsBean) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof l && ((l) object).c().a() != null && ((l) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((l) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$imageUrl = ((RecommendNewsBeanRealmInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }

                String realmGet$name = ((RecommendNewsBeanRealmInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                String realmGet$urlSchemes = ((RecommendNewsBeanRealmInterface) object).realmGet$urlSchemes();
                if (realmGet$urlSchemes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlSchemesIndex, rowIndex, realmGet$urlSchemes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlSchemesIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.isNewIndex, rowIndex, ((RecommendNewsBeanRealmInterface) object).realmGet$isNew(), false);
            }
        }
    }

    /**
     * Pulls a context from io.realm.a_2.g.get(), takes its c() as the column info, and passes its
     * a(), b(), d() and e() into a new fh bound to this proxy.
     */
    private void initProxyState() {
        io.realm.a_2.a_3 context = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        this.columnInfo = (ColumnInfo) context.c();
        this.proxyState = new fh<RecommendNewsBean>(RecommendNewsBean.class, this);
        this.proxyState.a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }

    /**
     * Returns the proxy state as stored; this method does not initialise it.
     */
    @Override
    public fh c() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when both are this exact class and match on the k() of their a(),
     * their row's table name and their row index. A plain bean never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RecommendNewsBeanRealmProxy aRealmProxy = (RecommendNewsBeanRealmProxy) o;

        String path = this.proxyState.a().k();
        String otherPath = aRealmProxy.proxyState.a().k();
        // Null-safe comparison: two null paths count as equal, and one null path counts as a
        // mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.b().getTable().p();
        String otherTableName = aRealmProxy.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;
        return this.proxyState.b().getIndex() == aRealmProxy.proxyState.b().getIndex();
    }

    /**
     * Combines the same three values that equals compares. Example: with null names and row index
     * 5, the result is 31*(31*(31*17))+5 = 506452. The row index is folded by XORing its high and
     * low 32 bits.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.a().k();
        String tableName = this.proxyState.b().getTable().p();
        long rowIndex = this.proxyState.b().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Calls proxyState.a().j() before each read, then reads the string at this field's column from
     * the row.
     */
    @Override
    public String realmGet$imageUrl() {
        if (proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.imageUrlIndex);
    }

    @Override
    public int realmGet$isNew() {
        if (proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        // The stored long is narrowed to int, so a value outside int range wraps; for example,
        // 2147483648 reads back as -2147483648.
        return (int) this.proxyState.b().getLong(this.columnInfo.isNewIndex);
    }

    @Override
    public String realmGet$name() {
        if (proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.nameIndex);
    }

    @Override
    public String realmGet$urlSchemes() {
        if (proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.urlSchemesIndex);
    }

    /**
     * Sets imageUrl on the row. A null value becomes setNull rather than setString.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        // When proxyState.k() is true, the write goes through the row's table with a trailing
        // true, and only if c() is also true. The method then returns without the j() call used on
        // the normal path.
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(this.columnInfo.imageUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.imageUrlIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // Normal path: calls j() on proxyState.a(), then writes directly on the row.
        this.proxyState.a().j();
        if (value == null) {
            this.proxyState.b().setNull(this.columnInfo.imageUrlIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.imageUrlIndex, value);
        }
    }

    @Override
    public void realmSet$isNew(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                o row = proxyState.b();
                // An int needs no null branch, so this path has one table call where the string
                // setters have two.
                row.getTable().a(this.columnInfo.isNewIndex, row.getIndex(), value, true);
            }
            return;
        }

        this.proxyState.a().j();
        this.proxyState.b().setLong(this.columnInfo.isNewIndex, value);
    }

    /**
     * Follows the same two paths as realmSet$imageUrl, on the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(this.columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.nameIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        this.proxyState.a().j();
        if (value == null) {
            this.proxyState.b().setNull(this.columnInfo.nameIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.nameIndex, value);
        }
    }

    /**
     * Follows the same two paths as realmSet$imageUrl, on the urlSchemes column.
     */
    @Override
    public void realmSet$urlSchemes(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(this.columnInfo.urlSchemesIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.urlSchemesIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        this.proxyState.a().j();
        if (value == null) {
            this.proxyState.b().setNull(this.columnInfo.urlSchemesIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.urlSchemesIndex, value);
        }
    }


    /**
     * Example output: RecommendNewsBean =
     * [{imageUrl:null},{name:Top},{urlSchemes:null},{isNew:1}]. Null strings are printed as the
     * text null.
     */
    @Override
    public String toString() {
        // Checked first, so no getter runs when bq.isValid reports the object invalid.
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecommendNewsBean = [");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlSchemes:");
        stringBuilder.append(realmGet$urlSchemes() != null ? realmGet$urlSchemes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNew:");
        stringBuilder.append(realmGet$isNew());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the four column indexes for the proxy's accessors and the static writers. Copies are
     * made through copy, c() and clone, which all go through super.c().
     */
    static final class ColumnInfo extends b implements Cloneable {
        public long imageUrlIndex;
        public long nameIndex;
        public long urlSchemesIndex;
        public long isNewIndex;

        /**
         * Resolves each index with a(path, table, "RecommendNewsBean", field) and stores it in
         * both a field and indicesMap, then passes the map to a.
         */
        ColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            indicesMap.put("imageUrl", a(path, table, "RecommendNewsBean", "imageUrl"));
            this.imageUrlIndex = indicesMap.get("imageUrl");
            indicesMap.put("name", a(path, table, "RecommendNewsBean", "name"));
            this.nameIndex = indicesMap.get("name");
            indicesMap.put("urlSchemes", a(path, table, "RecommendNewsBean", "urlSchemes"));
            this.urlSchemesIndex = indicesMap.get("urlSchemes");
            indicesMap.put("isNew", a(path, table, "RecommendNewsBean", "isNew"));
            this.isNewIndex = indicesMap.get("isNew");
            a(indicesMap);
        }

        @Override
        public final void a(b src) {
            final ColumnInfo src0 = (ColumnInfo) src;
            this.imageUrlIndex = src0.imageUrlIndex;
            this.nameIndex = src0.nameIndex;
            this.urlSchemesIndex = src0.urlSchemesIndex;
            this.isNewIndex = src0.isNewIndex;
            a(src0.a());
        }

        /**
         * Casts the result of super.c(), so c() and clone return the same kind of copy as this
         * method.
         */
        public final ColumnInfo copy() {
            return (ColumnInfo) super.c();
        }

        @Override
        public b c() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }
    }

}
