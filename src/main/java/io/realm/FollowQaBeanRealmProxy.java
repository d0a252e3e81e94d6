/*
 * Maps the FollowQaBean model onto a stored table whose single column, followDetail, is a link to
 * a FollowBean row. A proxy instance reads and writes that link through its proxy state, which it
 * builds from the context held in BaseRealm.g before any accessor runs. Static helpers do several
 * jobs: they create or check the schema and table, building the FollowBean side first when it is
 * absent, and they insert or copy unmanaged objects. Those insert and copy helpers pass one
 * identity cache down through the nested FollowBean calls, so a source object met twice maps to
 * one row. Other helpers produce depth-limited detached copies and build objects from JSON, while
 * equality and hashing use a string the code calls path, the table name and the row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowQaBean;

import io.realm.RealmFieldType;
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
 * Subclass of the model whose followDetail accessors go to a stored row instead of a plain field.
 */
public class FollowQaBeanRealmProxy extends FollowQaBean
    implements RealmObjectProxy, FollowQaBeanRealmProxyInterface {

    /**
     * Holds the followDetail column index resolved against one table layout, and also registers it
     * by field name in a map handed to the base class.
     */
    static final class FollowQaBeanColumnInfo extends ColumnInfo
        implements Cloneable {

        public long followDetailIndex;

        FollowQaBeanColumnInfo(String path, Table table) {
            // Sized for one entry because followDetail is the only persisted field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.followDetailIndex = a(path, table, "FollowQaBean", "followDetail");
            // The index kept in the field and the one in the name map come from the same lookup,
            // so the two stay in step.
            indicesMap.put("followDetail", this.followDetailIndex);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo other) {
            // The cast throws ClassCastException if another ColumnInfo subtype is passed.
            final FollowQaBeanColumnInfo otherInfo = (FollowQaBeanColumnInfo) other;
            this.followDetailIndex = otherInfo.followDetailIndex;

            a(otherInfo.a());
        }

        /**
         * Typed wrapper used by both c() and clone(), so both return this subtype.
         */
        public final FollowQaBeanColumnInfo copy() {
            return (FollowQaBeanColumnInfo) super.c();
        }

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
     * Assigned only together with proxyState in initProxyState.
     */
    private FollowQaBeanColumnInfo columnInfo;
    private fh proxyState;
    /**
     * Unmodifiable, so callers of getFieldNames cannot change the field list.
     */
    private static final List<String> fieldNames;
    static {
        List<String> tempFieldNames = new ArrayList<String>();
        tempFieldNames.add("followDetail");
        fieldNames = Collections.unmodifiableList(tempFieldNames);
    }

    /**
     * Builds the proxy state at construction, before any accessor can run.
     */
    FollowQaBeanRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.l();
    }

    @Override
    @SuppressWarnings("cast")
    public FollowBean realmGet$followDetail() {
        if (proxyState == null) {
            initProxyState();
        }
        // Runs before the row is read.
        proxyState.a().j();
        // An empty link yields null; otherwise the linked row index from this object's Row is
        // turned into a FollowBean instance.
        if (proxyState.b().isNullLink(columnInfo.followDetailIndex)) {
            return null;
        }
        return (FollowBean) proxyState.a().a(FollowBean.class, proxyState.b().getLink(columnInfo.followDetailIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$followDetail(FollowBean value) {
        if (proxyState == null) {
            initProxyState();
        }
        // Two paths are chosen by k(): the first may copy an unmanaged value in, the second
        // accepts only values that are already managed and valid.
        if (proxyState.k()) {
            // When c() is false or followDetail appears in the list from d(), the call returns
            // without writing anything.
            if (proxyState.c() && !proxyState.d().contains("followDetail")) {
                FollowBean followDetailObj = value;
                // An unmanaged value is copied first, so the stored link points at the copy's row,
                // not at value itself.
                if (value != null && !bq.isManaged(value)) {
                    followDetailObj = ((Realm) proxyState.a()).a(value);
                }

                final Row row = proxyState.b();
                if (followDetailObj == null) {
                    row.nullifyLink(columnInfo.followDetailIndex);
                } else {
                    // The validity and same-Realm checks run on the copy when one was made.
                    if (!bq.isValid(followDetailObj)) {
                        throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) followDetailObj).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                    }
                    row.getTable().b(columnInfo.followDetailIndex, row.getIndex(), ((RealmObjectProxy) followDetailObj).c().b().getIndex(), true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().nullifyLink(columnInfo.followDetailIndex);
            } else {
                // Unlike the branch above, an unmanaged value is rejected here instead of being
                // copied.
                if (!bq.isManaged(value) || !bq.isValid(value)) {
                    throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                }
                // The link stores only the target's row index, which is why the target must belong
                // to this Realm.
                proxyState.b().setLink(columnInfo.followDetailIndex, ((RealmObjectProxy) value).c().b().getIndex());
            }
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // An existing FollowQaBean schema is returned unchanged; its properties are not checked
        // here.
        if (!realmSchema.d("FollowQaBean")) {
            realmObjectSchema = realmSchema.b("FollowQaBean");
            // The FollowBean schema must exist before the property can name it as its target.
            if (!realmSchema.d("FollowBean")) {
                FollowBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("followDetail", RealmFieldType.OBJECT, realmSchema.a("FollowBean")));
        } else {
            realmObjectSchema = realmSchema.a("FollowQaBean");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table matches this model and returns its column indices; any mismatch
     * throws RealmMigrationNeededException. For example, with two columns and allowExtraColumns
     * false it throws "expected 1 but was 2"; with allowExtraColumns true it only logs, and the
     * remaining checks still apply.
     */
    public static FollowQaBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_FollowQaBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'FollowQaBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FollowQaBean");
        final long columnCount = table.f();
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
        // Records every column, extras included, so the name and type checks below see the whole
        // table.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // The column index is resolved here because the link-target check below depends on it.
        final FollowQaBeanColumnInfo columnInfo = new FollowQaBeanColumnInfo(sharedRealm.j(), table);

        if (!columnTypes.containsKey("followDetail")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'followDetail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Any type other than OBJECT, such as a list of links, is rejected.
        if (columnTypes.get("followDetail") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'FollowBean' for field 'followDetail'");
        }
        if (!sharedRealm.a("class_FollowBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_FollowBean' for field 'followDetail'");
        }
        Table followBeanTable = sharedRealm.b("class_FollowBean");
        // The link column must point at the class_FollowBean table itself, not just at a table of
        // the same shape.
        if (!table.m(columnInfo.followDetailIndex).a(followBeanTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'followDetail': '" + table.m(columnInfo.followDetailIndex).p() + "' expected - was '" + followBeanTable.p() + "'");
        }
        return columnInfo;
    }

    public static long insert(Realm realm, FollowQaBean object, Map<RealmModel, Long> cache) {
        // An object already held by a Realm whose k() matches this one is not inserted again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(FollowQaBean.class);
        long tableNativePtr = table.g();
        FollowQaBeanColumnInfo columnInfo = (FollowQaBeanColumnInfo) realm.h.a(FollowQaBean.class);
        // The new row goes into the cache before the link is followed, so any later lookup in the
        // same cache finds this row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        FollowBean followDetailObj = ((FollowQaBeanRealmProxyInterface) object).realmGet$followDetail();
        if (followDetailObj != null) {
            // A FollowBean already inserted in this pass is linked to its existing row instead of
            // being inserted again.
            Long cacheFollowDetailObj = cache.get(followDetailObj);
            if (cacheFollowDetailObj == null) {
                cacheFollowDetailObj = FollowBeanRealmProxy.insert(realm, followDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.followDetailIndex, rowIndex, cacheFollowDetailObj, false);
        }
        return rowIndex;
    }

    /**
     * Batch form that resolves the table and column info once. Objects already in the cache are
     * skipped, so for an iterator yielding a, a, b only two rows are added, and a FollowBean
     * shared by a and b is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(FollowQaBean.class);
        long tableNativePtr = table.g();
        FollowQaBeanColumnInfo columnInfo = (FollowQaBeanColumnInfo) realm.h.a(FollowQaBean.class);
        FollowQaBean object = null;
        while (objects.hasNext()) {
            object = (FollowQaBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    // Managed objects get their existing row recorded in the cache without a new
                    // row, so later links reuse it.
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                FollowBean followDetailObj = ((FollowQaBeanRealmProxyInterface) object).realmGet$followDetail();
                if (followDetailObj != null) {
                    Long cacheFollowDetailObj = cache.get(followDetailObj);
                    if (cacheFollowDetailObj == null) {
                        cacheFollowDetailObj = FollowBeanRealmProxy.insert(realm, followDetailObj, cache);
                    }
                    table.b(columnInfo.followDetailIndex, rowIndex, cacheFollowDetailObj, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except the nested FollowBean goes through insertOrUpdate and a null
     * link is nullified explicitly.
     */
    public static long insertOrUpdate(Realm realm, FollowQaBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(FollowQaBean.class);
        long tableNativePtr = table.g();
        FollowQaBeanColumnInfo columnInfo = (FollowQaBeanColumnInfo) realm.h.a(FollowQaBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        FollowBean followDetailObj = ((FollowQaBeanRealmProxyInterface) object).realmGet$followDetail();
        if (followDetailObj != null) {
            Long cacheFollowDetailObj = cache.get(followDetailObj);
            if (cacheFollowDetailObj == null) {
                cacheFollowDetailObj = FollowBeanRealmProxy.insertOrUpdate(realm, followDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.followDetailIndex, rowIndex, cacheFollowDetailObj, false);
        } else {
            // Writes the empty link explicitly instead of relying on the new row's initial value.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.followDetailIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-based skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(FollowQaBean.class);
        long tableNativePtr = table.g();
        FollowQaBeanColumnInfo columnInfo = (FollowQaBeanColumnInfo) realm.h.a(FollowQaBean.class);
        FollowQaBean object = null;
        while (objects.hasNext()) {
            object = (FollowQaBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                FollowBean followDetailObj = ((FollowQaBeanRealmProxyInterface) object).realmGet$followDetail();
                if (followDetailObj != null) {
                    Long cacheFollowDetailObj = cache.get(followDetailObj);
                    if (cacheFollowDetailObj == null) {
                        cacheFollowDetailObj = FollowBeanRealmProxy.insertOrUpdate(realm, followDetailObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.followDetailIndex, rowIndex, cacheFollowDetailObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.followDetailIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth. With maxDepth 0, this object is
     * copied at depth 0 while followDetail is requested at depth 1, which exceeds 0, so the copy's
     * link is null.
     */
    public static FollowQaBean createDetachedCopy(FollowQaBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry is created with the depth and the copy, and lowered when the same source
        // is reached again at a shallower depth, so that copy gets refilled with one more level of
        // links.
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        FollowQaBean unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth is reused as is
            if (currentDepth >= cachedObject.a) {
                return (FollowQaBean) cachedObject.b;
            }
            unmanagedObject = (FollowQaBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new FollowQaBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }

        FollowQaBeanRealmProxyInterface unmanagedCopy = (FollowQaBeanRealmProxyInterface) unmanagedObject;
        FollowQaBeanRealmProxyInterface realmSource = (FollowQaBeanRealmProxyInterface) realmObject;

        // The nested copy shares the cache, so a FollowBean reached twice yields a single detached
        // instance.
        unmanagedCopy.realmSet$followDetail(FollowBeanRealmProxy.createDetachedCopy(realmSource.realmGet$followDetail(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns a managed equivalent of the object. The update flag is only passed on to the
     * FollowBean copy, since this model has no field of its own besides the link.
     */
    public static FollowQaBean copyOrUpdate(Realm realm, FollowQaBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).c().a();
            // The message gives the case this rejects: a source whose BaseRealm d differs from
            // this realm's.
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already held by this Realm is returned as is, without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return object;
        }
        final BaseRealm.a_3 threadContext = (BaseRealm.a_3) BaseRealm.g.get();
        // A source copied earlier in the same operation returns that earlier copy.
        FollowQaBean realmObject = (FollowQaBean)cache.get(object);
        if (realmObject != null) {
            return realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static FollowQaBean copy(Realm realm, FollowQaBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FollowQaBean) cachedRealmObject;
        } else {
            // The new object is cached before its link is copied, so nested copies sharing the
            // cache resolve back to it instead of creating a second row.
            FollowQaBean realmObject = realm.a(FollowQaBean.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            FollowQaBeanRealmProxyInterface realmObjectSource = (FollowQaBeanRealmProxyInterface) newObject;
            FollowQaBeanRealmProxyInterface realmObjectCopy = (FollowQaBeanRealmProxyInterface) realmObject;

            FollowBean followDetailObj = realmObjectSource.realmGet$followDetail();
            if (followDetailObj != null) {
                // A FollowBean copied earlier in this operation is reused as the link target.
                FollowBean cacheFollowDetailObj = (FollowBean) cache.get(followDetailObj);
                if (cacheFollowDetailObj != null) {
                    realmObjectCopy.realmSet$followDetail(cacheFollowDetailObj);
                } else {
                    realmObjectCopy.realmSet$followDetail(FollowBeanRealmProxy.copyOrUpdate(realm, followDetailObj, update, cache));
                }
            } else {
                // Writes null explicitly so the new object's link is set even when the source has
                // none.
                realmObjectCopy.realmSet$followDetail(null);
            }
            return realmObject;
        }
    }

    /**
     * Only keys present in the JSON change the object. For example, {"followDetail":null} clears
     * the link, while {} sets nothing on followDetail.
     */
    public static FollowQaBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // followDetail is put in the list passed with creation whenever the key is present; the
        // setter below then writes it from the JSON.
        if (json.has("followDetail")) {
            excludeFields.add("followDetail");
        }
        FollowQaBean obj = realm.a(FollowQaBean.class, true, excludeFields);

        final FollowQaBeanRealmProxyInterface objProxy = (FollowQaBeanRealmProxyInterface) obj;
        if (json.has("followDetail")) {
            if (json.isNull("followDetail")) {
                objProxy.realmSet$followDetail(null);
            } else {
                // The nested JSON object is built through FollowBean's own method with the same
                // update flag, and the result becomes the link target.
                FollowBean followDetailObj = FollowBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("followDetail"), update);
                objProxy.realmSet$followDetail(followDetailObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then hands it to the Realm. For example,
     * {"x":1,"followDetail":null} skips x and leaves the link null.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FollowQaBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FollowQaBean obj = new FollowQaBean();
        final FollowQaBeanRealmProxyInterface objProxy = (FollowQaBeanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("followDetail")) {
                // A JSON null must still be consumed with skipValue, or the reader would not
                // advance to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$followDetail(null);
                } else {
                    // The nested object is read from the same reader, which leaves it positioned
                    // after that object.
                    FollowBean followDetailObj = FollowBeanRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$followDetail(followDetailObj);
                }
            } else {
                // Unknown keys are skipped so that extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj);
    }

    public static String getTableName() {
        // The class_ prefix matches the names used by initTable and validateTable.
        return "class_FollowQaBean";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * Creates the table when it is missing and returns the existing one otherwise, without
     * checking its columns.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.a("class_FollowQaBean")) {
            table = sharedRealm.b("class_FollowQaBean");
            // The FollowBean table must exist before a link column can target it.
            if (!sharedRealm.a("class_FollowBean")) {
                FollowBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "followDetail", sharedRealm.b("class_FollowBean"));
            table.b("");
        } else {
            table = sharedRealm.b("class_FollowQaBean");
        }
        return table;
    }

    @Override
    public fh c() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FollowQaBeanRealmProxy aFollowQaBean = (FollowQaBeanRealmProxy)o;

        String path = proxyState.a().k();
        String otherPath = aFollowQaBean.proxyState.a().k();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aFollowQaBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().getIndex() != aFollowQaBean.proxyState.b().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: 5 stays 5, while 4294967297 becomes 1 ^
        // 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    private void initProxyState() {
        // columnInfo and proxyState are set together here, which is why each accessor checks only
        // proxyState for null.
        BaseRealm.a_3 realmContext = (BaseRealm.a_3) BaseRealm.g.get();
        this.columnInfo = (FollowQaBeanColumnInfo) realmContext.c();
        this.proxyState = new fh<FollowQaBean>(FollowQaBean.class, this);

        proxyState.a(realmContext.a());
        proxyState.a(realmContext.b());
        proxyState.a(realmContext.d());
        proxyState.a(realmContext.e());
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed text instead of reading the row.
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FollowQaBean = [");
        stringBuilder.append("{followDetail:");
        // Shows only whether a link exists, not the linked object's contents, giving for example
        // FollowQaBean = [{followDetail:null}].
        stringBuilder.append(realmGet$followDetail() != null ? "FollowBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
