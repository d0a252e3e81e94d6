/*
 * Backs JpushSaveBean with a realm row whose only column, the string primary key recordId, is
 * fixed once the row exists. Static methods handle writing objects into the table by primary key
 * lookup, single or batched with a cache map, building detached copies down to a depth limit,
 * creating objects from JsonReader or JSONObject input, and validating or creating the table and
 * schema entry. A proxy instance reads its column info and state in initProxyState() from the
 * context a_2.g.get() returns, so the update paths fill that context before constructing a proxy
 * and clear it with f() afterwards. Equality and hashing rest on the realm's k() value, the
 * table's p() name and the row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.JpushSaveBean;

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
 * Managed proxy for JpushSaveBean with one column, recordId, which is the primary key and cannot
 * be changed once the row exists.
 */
public class JpushSaveBeanRealmProxy extends JpushSaveBean
        implements JpushSaveBeanRealmProxyInterface, io.realm.internal.l {

    /**
     * Unmodifiable, so callers of b() cannot alter the shared list.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // Only recordId is listed, matching the one column that a(SharedRealm, boolean) insists
        // on.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("recordId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * columnInfo and proxyState start null and are filled by initProxyState(); the constructor and
     * both recordId accessors call it first, while c(), hashCode() and equals() read proxyState
     * directly.
     */
    private JpushSaveBeanColumnInfo columnInfo;
    private fh<JpushSaveBean> proxyState;

    JpushSaveBeanRealmProxy() {
        // The JpushSaveBean constructor runs before this body, so if it called an overridden
        // accessor, proxyState is already set and is not rebuilt; otherwise it is built from the
        // current context.
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.l();
    }

    /**
     * Returns the row index for object and records it in cache. An object already managed by a
     * realm with the same path keeps its own row and the table is not touched. Otherwise the row
     * is looked up by recordId, with null looked up by a separate call, and a new row is created
     * only when none matches.
     */
    public static long a(an realm, JpushSaveBean object, Map<RealmModel, Long> cache) {
        // The three conditions are tested in order: a proxy, whose c().a() is non-null, and whose
        // k() equals this realm's k(); the null test keeps the equals call from throwing.
        if (object instanceof io.realm.internal.l
                && ((io.realm.internal.l) object).c().a() != null
                && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l) object).c().b().getIndex();
        }
        Table table = realm.f(JpushSaveBean.class);
        long tableNativePtr = table.g();
        JpushSaveBeanColumnInfo columnInfo = (JpushSaveBeanColumnInfo) realm.h.a(JpushSaveBean.class);
        // j() serves as the key column for the native finders, and g() as their first argument.
        long primaryKeyValue = table.j();
        String value_primaryKey = ((JpushSaveBeanRealmProxyInterface) object).realmGet$recordId();
        long rowIndex = -1L;
        if (value_primaryKey == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, value_primaryKey);
        }
        // Both finders report no match as -1, and only then is a row added through table.a(key,
        // false); otherwise, unless Table.b(...) throws, the matched row index is cached and
        // returned as if new.
        if (rowIndex == -1) {
            rowIndex = table.a(value_primaryKey, false);
        } else {
            // a row with this primary key already exists
            Table.b((Object) value_primaryKey);
        }
        // Caching the row lets the iterator variant skip this object later.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Batch form of the method above. The table and key column are resolved once, and objects
     * already in cache are skipped, so an object repeated in the iterator is handled once.
     */
    public static void a(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(JpushSaveBean.class);
        long tableNativePtr = table.g();
        JpushSaveBeanColumnInfo columnInfo = (JpushSaveBeanColumnInfo) realm.h.a(JpushSaveBean.class);
        long primaryKeyValue = table.j();
        while (objects.hasNext()) {
            JpushSaveBean object = (JpushSaveBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // In the batch form the cache check comes first, so an owned object already cached is
            // neither re-checked nor re-cached.
            if (object instanceof io.realm.internal.l
                    && ((io.realm.internal.l) object).c().a() != null
                    && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
                cache.put(object, ((io.realm.internal.l) object).c().b().getIndex());
                continue;
            }
            String value_primaryKey = ((JpushSaveBeanRealmProxyInterface) object).realmGet$recordId();
            long rowIndex = -1L;
            // A null recordId needs nativeFindFirstNull, since the string finder is given the key
            // value itself.
            if (value_primaryKey == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, value_primaryKey);
            }
            if (rowIndex == -1) {
                rowIndex = table.a(value_primaryKey, false);
            } else {
                // a row with this primary key already exists
                Table.b((Object) value_primaryKey);
            }
            cache.put(object, rowIndex);
        }
    }

    /**
     * Same lookup as a(), but an existing row with the same recordId is reused as is.
     */
    public static long b(an realm, JpushSaveBean object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.l
                && ((io.realm.internal.l) object).c().a() != null
                && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l) object).c().b().getIndex();
        }
        Table table = realm.f(JpushSaveBean.class);
        long tableNativePtr = table.g();
        JpushSaveBeanColumnInfo columnInfo = (JpushSaveBeanColumnInfo) realm.h.a(JpushSaveBean.class);
        long primaryKeyValue = table.j();
        String value_primaryKey = ((JpushSaveBeanRealmProxyInterface) object).realmGet$recordId();
        long rowIndex = -1L;
        if (value_primaryKey == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, value_primaryKey);
        }
        // Unlike a(), a match goes straight to the cache; example: recordId "x" already at row 4
        // makes this return 4 with no row added.
        if (rowIndex == -1) {
            rowIndex = table.a(value_primaryKey, false);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Batch form of b(): the same cache skip and ownership shortcut as the batch a(), but a
     * recordId already in the table is mapped to its existing row.
     */
    public static void b(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(JpushSaveBean.class);
        long tableNativePtr = table.g();
        JpushSaveBeanColumnInfo columnInfo = (JpushSaveBeanColumnInfo) realm.h.a(JpushSaveBean.class);
        long primaryKeyValue = table.j();
        while (objects.hasNext()) {
            JpushSaveBean object = (JpushSaveBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.l
                    && ((io.realm.internal.l) object).c().a() != null
                    && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
                cache.put(object, ((io.realm.internal.l) object).c().b().getIndex());
                continue;
            }
            String value_primaryKey = ((JpushSaveBeanRealmProxyInterface) object).realmGet$recordId();
            long rowIndex = -1L;
            if (value_primaryKey == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, value_primaryKey);
            }
            if (rowIndex == -1) {
                rowIndex = table.a(value_primaryKey, false);
            }
            // Each object gets one entry, whether its row was found or created.
            cache.put(object, rowIndex);
        }
    }

    /**
     * Builds an unmanaged copy. It returns null past maxDepth or for a null source. The cache
     * stores the depth at which each source was first copied.
     */
    public static JpushSaveBean a(JpushSaveBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object, at depth 0, is copied, but any call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        JpushSaveBean unmanagedObject;
        if (cachedObject == null) {
            // The cache entry is added before recordId is filled, pairing the source with its copy
            // and the depth it was reached at.
            unmanagedObject = new JpushSaveBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen at the same or a shallower depth: reuse the earlier copy. If it is reached
            // shallower, e.g. first at 3 and now at 1, the stored depth drops to 1 and the field
            // is copied again.
            if (currentDepth >= cachedObject.a) {
                return (JpushSaveBean) cachedObject.b;
            }
            unmanagedObject = (JpushSaveBean) cachedObject.b;
            // Lowering the stored depth means a later visit at a depth between 1 and 3 also reuses
            // this copy instead of copying again.
            cachedObject.a = currentDepth;
        }
        ((JpushSaveBeanRealmProxyInterface) unmanagedObject).realmSet$recordId(((JpushSaveBeanRealmProxyInterface) realmObject).realmGet$recordId());
        return unmanagedObject;
    }

    /**
     * Only recordId is read and other keys are skipped. An explicit JSON null counts as present,
     * but a missing key throws IllegalArgumentException.
     */
    @TargetApi(11)
    public static JpushSaveBean a(an realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain JpushSaveBean; if recordId appears twice in the JSON, the later value
        // overwrites the earlier one.
        JpushSaveBean obj = new JpushSaveBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("recordId")) {
                // nextString() throws on a NULL token, so the null is consumed with skipValue()
                // instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((JpushSaveBeanRealmProxyInterface) obj).realmSet$recordId(null);
                } else {
                    ((JpushSaveBeanRealmProxyInterface) obj).realmSet$recordId(reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'recordId'.");
        }
        // realm.a(obj) is reached only after the whole object is consumed and the key check
        // passes, so keyless input never reaches the realm.
        return realm.a(obj);
    }

    /**
     * With update, an existing row matching recordId is wrapped. Otherwise a row is created, which
     * requires the key to be present; has() is true for an explicit null, so a null key is
     * accepted.
     */
    public static JpushSaveBean a(an realm, JSONObject json, boolean update) throws JSONException {
        // excludeFields is always empty and only goes to the realm.a create calls.
        List<String> excludeFields = Collections.emptyList();
        JpushSaveBeanRealmProxy obj = null;
        if (update) {
            Table table = realm.f(JpushSaveBean.class);
            long pkColumnIndex = table.j();
            long rowIndex;
            // isNull() is true for a missing key as well as a JSON null, so with update a JSON
            // object without recordId can match a row whose key is null; has() throws only when no
            // such row exists.
            if (json.isNull("recordId")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, json.getString("recordId"));
            }
            if (rowIndex != -1L) {
                // initProxyState() reads its values from a_2.g.get(), so the context is filled
                // before new JpushSaveBeanRealmProxy(). f() sits in finally so it runs even if construction throws.
                final a_2.a_3 objectContext = (a_2.a_3) a_2.g.get();
                try {
                    // The context is filled with the realm, the row from table.n(rowIndex), the
                    // column info from realm.h, false and an empty list, which initProxyState()
                    // then reads.
                    objectContext.a(realm, table.n(rowIndex), realm.h.a(JpushSaveBean.class), false, Collections.<String>emptyList());
                    obj = new JpushSaveBeanRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        // Reached without update, or with update when no row matched the key.
        if (obj == null) {
            if (!json.has("recordId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'recordId'.");
            }
            // The null test comes first so a JSON null creates the row with a null key instead of
            // going through getString().
            if (json.isNull("recordId")) {
                obj = (JpushSaveBeanRealmProxy) realm.a(JpushSaveBean.class, null, true, excludeFields);
            } else {
                obj = (JpushSaveBeanRealmProxy) realm.a(JpushSaveBean.class, json.getString("recordId"), true, excludeFields);
            }
        }
        return obj;
    }

    /**
     * Copies object into realm or, with update, reuses the row holding its recordId. Objects owned
     * by a realm with a different d are rejected, and objects already in this realm are returned
     * unchanged.
     */
    public static JpushSaveBean a(an realm, JpushSaveBean object, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        if (object instanceof io.realm.internal.l
                && ((io.realm.internal.l) object).c().a() != null
                && ((io.realm.internal.l) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // After the d test, an object already in a realm with the same k() is returned as is and
        // no cache entry is added.
        if (object instanceof io.realm.internal.l
                && ((io.realm.internal.l) object).c().a() != null
                && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
            return object;
        }
        // Fetched before the cache lookup but used only on the update path, which fills it and
        // clears it with f().
        final a_2.a_3 objectContext = (a_2.a_3) a_2.g.get();
        // A cache hit returns the proxy made earlier in this call, so an object reached twice maps
        // to one row.
        io.realm.internal.l cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JpushSaveBean) cachedRealmObject;
        } else {
            JpushSaveBean realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.f(JpushSaveBean.class);
                long pkColumnIndex = table.j();
                String value = ((JpushSaveBeanRealmProxyInterface) object).realmGet$recordId();
                long rowIndex = -1L;
                if (value == null) {
                    // Here the lookups use table.c(column) and table.c(column, value) rather than
                    // the native finders used by the insert methods.
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.c(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        objectContext.a(realm, table.n(rowIndex), realm.h.a(JpushSaveBean.class), false, Collections.<String> emptyList());
                        realmObject = new JpushSaveBeanRealmProxy();
                        // The proxy is cached inside try, before f() runs, so a second reference
                        // to the same source maps to this row.
                        cache.put(object, (io.realm.internal.l) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // No row matched, so the create path is taken; update is still passed on to
                    // b().
                    canUpdate = false;
                }
            }
            // canUpdate is true only when update was asked for and a row matched, so realmObject
            // is non-null on this branch.
            if (canUpdate) {
                // recordId is the only field and cannot change, so the existing row needs no
                // copying.
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed on recordId. It is cached before returning so later references to
     * newObject reuse it.
     */
    public static JpushSaveBean b(an realm, JpushSaveBean newObject, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        io.realm.internal.l cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JpushSaveBean) cachedRealmObject;
        } else {
            JpushSaveBean realmObject = realm.a(JpushSaveBean.class, ((JpushSaveBeanRealmProxyInterface) newObject).realmGet$recordId(), false, Collections.<String>emptyList());
            // Caching by the source means a later call with the same newObject and cache returns
            // this proxy rather than creating a second row.
            cache.put(newObject, (io.realm.internal.l) realmObject);
            return realmObject;
        }
    }

    /**
     * Nothing to copy: the only field is the primary key.
     */
    static JpushSaveBean a(an realm, JpushSaveBean realmObject, JpushSaveBean newObject, Map<RealmModel, io.realm.internal.l> cache) {
        return realmObject;
    }

    /**
     * Checks the stored table against this class and throws RealmMigrationNeededException on any
     * mismatch. Extra columns are accepted only with allowExtraColumns, and then only logged.
     */
    public static JpushSaveBeanColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name prefixed with "class_", the same string a() returns.
        if (!sharedRealm.a("class_JpushSaveBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'JpushSaveBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_JpushSaveBean");
        final long columnCount = table.f();
        // Example: 3 columns with allowExtraColumns only log, 3 without it throw, 0 always throws,
        // and exactly 1 skips these checks.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // The count is passed as a Long for the %1$d placeholder.
                RealmLog.b("Field count is more than expected - expected 1 but was %1$d", Long.valueOf(columnCount));
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Columns are keyed by name, so recordId is found even when extra columns exist.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the checks because the nullability check uses columnInfo.a.
        final JpushSaveBeanColumnInfo columnInfo = new JpushSaveBeanColumnInfo(sharedRealm.j(), table);

        // Checks run in a fixed order, presence, type, nullability, primary key, then index, so
        // the first failing one decides the message.
        if (!columnTypes.containsKey("recordId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'recordId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("recordId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'recordId' in existing Realm file.");
        }
        // table.a(long) is given the index held in columnInfo.a; a false result throws, matching
        // the nullable column that a(SharedRealm) creates.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "@PrimaryKey field 'recordId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // j() must be the same column as a("recordId"); a primary key set on any other column
        // fails here.
        if (table.j() != table.a("recordId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Primary key not defined for field 'recordId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.t(table.a("recordId"))) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Index not defined for field 'recordId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Reached only when every check passes, with the looked-up recordId index in field a.
        return columnInfo;
    }

    /**
     * Returns the table, creating it on first use. An existing table is returned without checks.
     */
    public static Table a(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.a("class_JpushSaveBean")) {
            // creates the table with a nullable, indexed "recordId" column as primary key
            table = sharedRealm.b("class_JpushSaveBean");
            table.a(RealmFieldType.STRING, "recordId", true);
            table.q(table.a("recordId"));
            table.b("recordId");
        } else {
            table = sharedRealm.b("class_JpushSaveBean");
        }
        return table;
    }

    /**
     * The same name that the two SharedRealm methods check, look up and create.
     */
    public static String a() {
        return "class_JpushSaveBean";
    }

    public static List<String> b() {
        return FIELD_NAMES;
    }

    /**
     * The property is added only when the class is absent; an existing schema entry is returned
     * unchanged.
     */
    public static br a(cg realmSchema) {
        br realmObjectSchema;
        if (!realmSchema.d("JpushSaveBean")) {
            realmObjectSchema = realmSchema.b("JpushSaveBean");
            realmObjectSchema.a(new Property("recordId", RealmFieldType.STRING, true, true, false));
        } else {
            realmObjectSchema = realmSchema.a("JpushSaveBean");
        }
        return realmObjectSchema;
    }

    @Override
    public fh<?> c() {
        // Returned without the lazy init; since the constructor always sets proxyState, it is
        // non-null on any constructed proxy.
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$recordId() {
        // Lazy init covers a call made from the JpushSaveBean constructor, before this class's
        // constructor body has run.
        if (proxyState == null) {
            initProxyState();
        }
        // Reads through the row column index held in columnInfo.a.
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.a);
    }

    @Override
    public void realmSet$recordId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Any other call ends in a RealmException, so recordId stays fixed after creation.
        proxyState.a().j();
        // Primary Key
        throw new RealmException("Primary key field 'recordId' cannot be changed after object was created.");
    }

    @Override
    public String toString() {
        // An invalid object returns a placeholder without reading the row. A valid one prints like
        // "JpushSaveBean = [{recordId:abc}]", with "null" for a null key.
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JpushSaveBean = [");
        stringBuilder.append("{recordId:");
        // realmGet$recordId() is called twice for a non-null key, reading the row each time.
        stringBuilder.append(realmGet$recordId() != null ? realmGet$recordId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private void initProxyState() {
        // Reads the column info through c() and four more values through a(), b(), d() and e(),
        // handing each to proxyState in that order; the context must already be filled, as the
        // update paths in the static methods do.
        final a_2.a_3 objectContext = (a_2.a_3) a_2.g.get();
        this.columnInfo = (JpushSaveBeanColumnInfo) objectContext.c();
        this.proxyState = new fh<JpushSaveBean>(JpushSaveBean.class, this);
        proxyState.a(objectContext.a());
        proxyState.a(objectContext.b());
        proxyState.a(objectContext.d());
        proxyState.a(objectContext.e());
    }

    /**
     * Built from the same realm path, table name and row index that equals() compares, and null
     * names add 0. The row index is folded into an int, so row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        // realmName is the same k() value compared in equals(), and tableName the table's p().
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        // Example: with both names null and row 5, result goes 17, then 527, then 16337, then
        // 31*16337+5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means an instance of a subclass never equals one of this class,
        // even for the same row.
        if (o == null || getClass() != o.getClass()) return false;

        JpushSaveBeanRealmProxy aJpushSaveBean = (JpushSaveBeanRealmProxy)o;

        String path = proxyState.a().k();
        String otherPath = aJpushSaveBean.proxyState.a().k();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aJpushSaveBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table name also match when both sides are null; the row indexes must then be
        // equal.
        if (proxyState.b().getIndex() != aJpushSaveBean.proxyState.b().getIndex()) return false;

        return true;
    }

}
