/*
 * Maps the CourseBeen model onto a Realm table with one list column, mCourseBeans, that links to
 * rows of the CourseBean table. The static methods build, copy, insert and detach instances. Each
 * hands list elements to the matching CourseBeanRealmProxy method and shares one cache map with
 * it, so an element reached twice is copied or written once. Schema methods create or check the
 * class_CourseBeen table and its link target before rows are used. Instances read and write their
 * row through proxyState, which initProxyState fills lazily from the object context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseBeenRealmProxy extends com.zalrivel.oneball.bean.train.CourseBeen
        implements RealmObjectProxy, CourseBeenRealmProxyInterface {

    /**
     * Holds the resolved index of the mCourseBeans column, so the accessors don't look the column
     * up by name on each call.
     */
    static final class CourseBeenColumnInfo extends ColumnInfo
            implements Cloneable {

        public long mCourseBeansColumnIndex;

        /**
         * Resolves the single column's index from the table by class and field name and records it
         * in a map sized for that one entry.
         */
        CourseBeenColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.mCourseBeansColumnIndex = a(path, table, "CourseBeen", "mCourseBeans");
            indicesMap.put("mCourseBeans", this.mCourseBeansColumnIndex);

            a(indicesMap);
        }

        /**
         * Copies another instance's index and map into this one; the cast throws
         * ClassCastException if other is a different ColumnInfo subclass.
         */
        @Override
        public final void a(ColumnInfo other) {
            final CourseBeenColumnInfo src = (CourseBeenColumnInfo) other;
            this.mCourseBeansColumnIndex = src.mCourseBeansColumnIndex;

            a(src.a());
        }

        /**
         * Returns the superclass copy narrowed to this type; both overrides below route through
         * here.
         */
        public final CourseBeenColumnInfo cloneColumnInfo() {
            return (CourseBeenColumnInfo) super.c();
        }

        @Override
        public ColumnInfo c() {
            return cloneColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return cloneColumnInfo();
        }

    }

    /**
     * Column indices, assigned in initProxyState.
     */
    private CourseBeenColumnInfo columnInfo;
    /**
     * Null until initProxyState runs; the constructor, getter and setter all fill it before use.
     */
    private ProxyState<com.zalrivel.oneball.bean.train.CourseBeen> proxyState;
    /**
     * Built on the first read of the list and reused afterwards, so repeated getter calls return
     * the same RealmList instance.
     */
    private RealmList<com.zalrivel.oneball.bean.CourseBean> cachedCourseBeans;

    /**
     * Names of persisted fields, wrapped unmodifiable so callers of getFieldNames can't change it.
     */
    private static final List<String> fieldNames;
    static {
        List<String> list = new ArrayList<String>();
        list.add("mCourseBeans");
        fieldNames = Collections.unmodifiableList(list);
    }

    /**
     * No field initializer sets proxyState, so at construction it is always null and is filled
     * here from the current context.
     */
    CourseBeenRealmProxy() {

        if (proxyState == null) {
            initProxyState();
        }

        proxyState.l();

    }

    /**
     * Returns obj from realm.a, passing an exclude list that names mCourseBeans only when the JSON
     * has that key, then fills the list from the array. A JSON null sets the list to null, a
     * missing key leaves it untouched, and otherwise the list is cleared and rebuilt. Each element
     * is built by CourseBeanRealmProxy with the same update flag, so nested objects follow the
     * same create-or-update rule.
     */
    public static com.zalrivel.oneball.bean.train.CourseBeen createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("mCourseBeans")) excludeFields.add("mCourseBeans");
        com.zalrivel.oneball.bean.train.CourseBeen obj = realm.a(com.zalrivel.oneball.bean.train.CourseBeen.class, true, excludeFields);

        if (json.has("mCourseBeans")) {
            if (json.isNull("mCourseBeans")) {
                ((CourseBeenRealmProxyInterface) obj).realmSet$mCourseBeans(null);
            } else {
                ((CourseBeenRealmProxyInterface) obj).realmGet$mCourseBeans().clear();
                // Example: for an array of two objects, two CourseBean objects are built and
                // appended in array order.
                JSONArray array = json.getJSONArray("mCourseBeans");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrivel.oneball.bean.CourseBean item = CourseBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CourseBeenRealmProxyInterface) obj).realmGet$mCourseBeans().c(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged CourseBeen, then returns the result
     * of passing it to realm.a. Keys other than mCourseBeans are skipped with skipValue, so
     * unknown fields don't stop parsing.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrivel.oneball.bean.train.CourseBeen createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        com.zalrivel.oneball.bean.train.CourseBeen obj = new com.zalrivel.oneball.bean.train.CourseBeen();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mCourseBeans")) {
                // A JSON null must be consumed with skipValue before the loop goes on, or the next
                // nextName call would meet a pending value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseBeenRealmProxyInterface) obj).realmSet$mCourseBeans(null);
                } else {
                    ((CourseBeenRealmProxyInterface) obj).realmSet$mCourseBeans(new RealmList<com.zalrivel.oneball.bean.CourseBean>());
                    // The fresh list set just above receives each element, read by
                    // CourseBeanRealmProxy from the same reader position until the array ends.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrivel.oneball.bean.CourseBean item = CourseBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((CourseBeenRealmProxyInterface) obj).realmGet$mCourseBeans().c(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj);
    }

    /**
     * Returns the object itself when it is already a proxy of a Realm whose k() string equals this
     * realm's, and returns a cached copy when this call tree already copied it; otherwise it
     * copies. A proxy whose Realm's d field differs from realm.d is rejected with
     * IllegalArgumentException before either check.
     */
    public static com.zalrivel.oneball.bean.train.CourseBeen copyOrUpdate(Realm realm, com.zalrivel.oneball.bean.train.CourseBeen object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrivel.oneball.bean.train.CourseBeen) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Registers the new managed object in cache before walking the list, so if newObject is
     * reached again through its elements, the cached entry is returned instead of a second copy.
     * Each element reuses its cached copy when present, else goes through
     * CourseBeanRealmProxy.copyOrUpdate with the same cache. A null source list leaves the managed
     * list as created.
     */
    public static com.zalrivel.oneball.bean.train.CourseBeen copy(Realm realm, com.zalrivel.oneball.bean.train.CourseBeen newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrivel.oneball.bean.train.CourseBeen) cachedRealmObject;
        } else {
            com.zalrivel.oneball.bean.train.CourseBeen realmObject = realm.a(com.zalrivel.oneball.bean.train.CourseBeen.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            {
                RealmList<com.zalrivel.oneball.bean.CourseBean> mCourseBeansList = ((CourseBeenRealmProxyInterface) newObject).realmGet$mCourseBeans();
                if (mCourseBeansList != null) {
                    RealmList<com.zalrivel.oneball.bean.CourseBean> mCourseBeansRealmList = ((CourseBeenRealmProxyInterface) realmObject).realmGet$mCourseBeans();
                    for (int i = 0; i < mCourseBeansList.size(); i++) {
                        com.zalrivel.oneball.bean.CourseBean item = mCourseBeansList.d(i);
                        com.zalrivel.oneball.bean.CourseBean cachemCourseBeans = (com.zalrivel.oneball.bean.CourseBean) cache.get(item);
                        if (cachemCourseBeans != null) {
                            mCourseBeansRealmList.c(cachemCourseBeans);
                        } else {
                            mCourseBeansRealmList.c(CourseBeanRealmProxy.copyOrUpdate(realm, mCourseBeansList.d(i), update, cache));
                        }
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row and returns its row index; a proxy already in a Realm with
     * the same k() string returns its existing index with no write. The index is cached before the
     * list is walked, so a later reference to this object reuses it. Each element missing from
     * cache is inserted by CourseBeanRealmProxy.insert and linked by its row index.
     */
    public static long insert(Realm realm, com.zalrivel.oneball.bean.train.CourseBeen object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(com.zalrivel.oneball.bean.train.CourseBeen.class);
        long tableNativePtr = table.g();
        CourseBeenColumnInfo columnInfo = (CourseBeenColumnInfo) realm.h.a(com.zalrivel.oneball.bean.train.CourseBeen.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        RealmList<com.zalrivel.oneball.bean.CourseBean> mCourseBeansList = ((CourseBeenRealmProxyInterface) object).realmGet$mCourseBeans();
        if (mCourseBeansList != null) {
            long mCourseBeansNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mCourseBeansColumnIndex, rowIndex);
            for (com.zalrivel.oneball.bean.CourseBean mCourseBeansItem : mCourseBeansList) {
                Long cacheItemIndexmCourseBeans = cache.get(mCourseBeansItem);
                if (cacheItemIndexmCourseBeans == null) {
                    cacheItemIndexmCourseBeans = CourseBeanRealmProxy.insert(realm, mCourseBeansItem, cache);
                }
                LinkView.nativeAdd(mCourseBeansNativeLinkViewPtr, cacheItemIndexmCourseBeans);
            }
            // Paired with nativeGetLinkView above; both happen only for a non-null list.
            LinkView.nativeClose(mCourseBeansNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are looked up once for the whole
     * iterator. Objects already in cache are skipped, and proxies of a Realm with the same k()
     * string only record their existing index. Nothing is returned; callers read each object's row
     * index from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(com.zalrivel.oneball.bean.train.CourseBeen.class);
        long tableNativePtr = table.g();
        CourseBeenColumnInfo columnInfo = (CourseBeenColumnInfo) realm.h.a(com.zalrivel.oneball.bean.train.CourseBeen.class);
        com.zalrivel.oneball.bean.train.CourseBeen object = null;
        while (objects.hasNext()) {
            object = (com.zalrivel.oneball.bean.train.CourseBeen) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);

                        RealmList<com.zalrivel.oneball.bean.CourseBean> mCourseBeansList = ((CourseBeenRealmProxyInterface) object).realmGet$mCourseBeans();
                        if (mCourseBeansList != null) {
                            long mCourseBeansNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mCourseBeansColumnIndex, rowIndex);
                            for (com.zalrivel.oneball.bean.CourseBean mCourseBeansItem : mCourseBeansList) {
                                Long cacheItemIndexmCourseBeans = cache.get(mCourseBeansItem);
                                if (cacheItemIndexmCourseBeans == null) {
                                    cacheItemIndexmCourseBeans = CourseBeanRealmProxy.insert(realm, mCourseBeansItem, cache);
                                }
                                LinkView.nativeAdd(mCourseBeansNativeLinkViewPtr, cacheItemIndexmCourseBeans);
                            }
                            LinkView.nativeClose(mCourseBeansNativeLinkViewPtr);
                        }
            }
        }
    }

    /**
     * Same as insert, except that the link view is always opened and cleared, even for a null
     * list, and elements go through CourseBeanRealmProxy.insertOrUpdate. A new row is always added
     * here, so the clear runs on a list that was just created.
     */
    public static long insertOrUpdate(Realm realm, com.zalrivel.oneball.bean.train.CourseBeen object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(com.zalrivel.oneball.bean.train.CourseBeen.class);
        long tableNativePtr = table.g();
        CourseBeenColumnInfo columnInfo = (CourseBeenColumnInfo) realm.h.a(com.zalrivel.oneball.bean.train.CourseBeen.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        long mCourseBeansNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mCourseBeansColumnIndex, rowIndex);
        LinkView.nativeClear(mCourseBeansNativeLinkViewPtr);
        RealmList<com.zalrivel.oneball.bean.CourseBean> mCourseBeansList = ((CourseBeenRealmProxyInterface) object).realmGet$mCourseBeans();
        if (mCourseBeansList != null) {
            for (com.zalrivel.oneball.bean.CourseBean mCourseBeansItem : mCourseBeansList) {
                Long cacheItemIndexmCourseBeans = cache.get(mCourseBeansItem);
                if (cacheItemIndexmCourseBeans == null) {
                    cacheItemIndexmCourseBeans = CourseBeanRealmProxy.insertOrUpdate(realm, mCourseBeansItem, cache);
                }
                LinkView.nativeAdd(mCourseBeansNativeLinkViewPtr, cacheItemIndexmCourseBeans);
            }
        }
        LinkView.nativeClose(mCourseBeansNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping as the batch insert; the link view
     * is opened, cleared and closed for every new row, whether or not its list is null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(com.zalrivel.oneball.bean.train.CourseBeen.class);
        long tableNativePtr = table.g();
        CourseBeenColumnInfo columnInfo = (CourseBeenColumnInfo) realm.h.a(com.zalrivel.oneball.bean.train.CourseBeen.class);
        com.zalrivel.oneball.bean.train.CourseBeen object = null;
        while (objects.hasNext()) {
            object = (com.zalrivel.oneball.bean.train.CourseBeen) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);

                        long mCourseBeansNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mCourseBeansColumnIndex, rowIndex);
                        LinkView.nativeClear(mCourseBeansNativeLinkViewPtr);
                        RealmList<com.zalrivel.oneball.bean.CourseBean> mCourseBeansList = ((CourseBeenRealmProxyInterface) object).realmGet$mCourseBeans();
                        if (mCourseBeansList != null) {
                            for (com.zalrivel.oneball.bean.CourseBean mCourseBeansItem : mCourseBeansList) {
                                Long cacheItemIndexmCourseBeans = cache.get(mCourseBeansItem);
                                if (cacheItemIndexmCourseBeans == null) {
                                    cacheItemIndexmCourseBeans = CourseBeanRealmProxy.insertOrUpdate(realm, mCourseBeansItem, cache);
                                }
                                LinkView.nativeAdd(mCourseBeansNativeLinkViewPtr, cacheItemIndexmCourseBeans);
                            }
                        }
                LinkView.nativeClose(mCourseBeansNativeLinkViewPtr);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, returning null past that depth or for a null
     * object. Each cache entry stores the depth it was made at in a and the copy in b. Example
     * with maxDepth 1: an object first met at depth 1 gets a null list; met again at depth 0, the
     * same copy gets its list rebuilt with elements copied at depth 1.
     */
    public static com.zalrivel.oneball.bean.train.CourseBeen createDetachedCopy(com.zalrivel.oneball.bean.train.CourseBeen realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrivel.oneball.bean.train.CourseBeen unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.zalrivel.oneball.bean.train.CourseBeen)cachedObject.b;
            }
            unmanagedObject = (com.zalrivel.oneball.bean.train.CourseBeen)cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new com.zalrivel.oneball.bean.train.CourseBeen();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of mCourseBeans
        if (currentDepth == maxDepth) {
            ((CourseBeenRealmProxyInterface) unmanagedObject).realmSet$mCourseBeans(null);
        } else {
            // Only reached below maxDepth, where the list is replaced by a new unmanaged one
            // holding each element copied one level deeper; at maxDepth it is set to null rather
            // than empty.
            RealmList<com.zalrivel.oneball.bean.CourseBean> managedmCourseBeansList = ((CourseBeenRealmProxyInterface) realmObject).realmGet$mCourseBeans();
            RealmList<com.zalrivel.oneball.bean.CourseBean> unmanagedmCourseBeansList = new RealmList<com.zalrivel.oneball.bean.CourseBean>();
            ((CourseBeenRealmProxyInterface) unmanagedObject).realmSet$mCourseBeans(unmanagedmCourseBeansList);
            int nextDepth = currentDepth + 1;
            int size = managedmCourseBeansList.size();
            for (int i = 0; i < size; i++) {
                com.zalrivel.oneball.bean.CourseBean item = CourseBeanRealmProxy.createDetachedCopy(managedmCourseBeansList.d(i), nextDepth, maxDepth, cache);
                unmanagedmCourseBeansList.c(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Reports only the list size, not its elements, for example CourseBeen =
     * [{mCourseBeans:RealmList<CourseBean>[3]}]; an object failing isValid gives Invalid object.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CourseBeen = [");
        stringBuilder.append("{");
        stringBuilder.append("mCourseBeans:");
        stringBuilder.append("RealmList<CourseBean>[").append(realmGet$mCourseBeans().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Combines the owning Realm's k() string, the table name and the row index, the same three
     * values equals compares, so equal proxies hash alike. The 64-bit row index is folded to 32
     * bits by XOR of its two halves.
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
     * Equal only when both are this exact class and match on the Realm's k() string, table name
     * and row index; for the strings, null on both sides counts as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseBeenRealmProxy aCourseBeen = (CourseBeenRealmProxy)o;

        String path = proxyState.a().k();
        String otherPath = aCourseBeen.proxyState.a().k();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aCourseBeen.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().getIndex() != aCourseBeen.proxyState.b().getIndex()) return false;

        return true;
    }

    /**
     * Table name checked or created by validateTable and initTable.
     */
    public static String getTableName() {
        return "class_CourseBeen";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * Checks the stored table against this model and returns the resolved column indices. It
     * requires the table, at least one column, a mCourseBeans field of type LIST, and a link to
     * the class_CourseBean table; each failure throws RealmMigrationNeededException. Extra columns
     * are only logged when allowExtraColumns is true: three columns pass with the flag set and
     * throw without it.
     */
    public static CourseBeenColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_CourseBeen")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'CourseBeen' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CourseBeen");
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
        // Mapping names to types lets the field checks below work regardless of column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the field checks because the link target check below needs the resolved
        // column index.
        final CourseBeenColumnInfo columnInfo = new CourseBeenColumnInfo(sharedRealm.j(), table);

        if (!columnTypes.containsKey("mCourseBeans")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'mCourseBeans'");
        }
        if (columnTypes.get("mCourseBeans") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'CourseBean' for field 'mCourseBeans'");
        }
        if (!sharedRealm.a("class_CourseBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_CourseBean' for field 'mCourseBeans'");
        }
        Table table_2 = sharedRealm.b("class_CourseBean");
        if (!table.m(columnInfo.mCourseBeansColumnIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'mCourseBeans': '" + table.m(columnInfo.mCourseBeansColumnIndex).p() + "' expected - was '" + table_2.p() + "'");
        }
        return columnInfo;
    }

    /**
     * Creates the table and its list column when absent, creating the CourseBean table first
     * because the list column must link to an existing table. An existing table is returned
     * without any check.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_CourseBeen")) {
            Table table = sharedRealm.b("class_CourseBeen");
            if (!sharedRealm.a("class_CourseBean")) {
                CourseBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "mCourseBeans", sharedRealm.b("class_CourseBean"));
            table.b("");
            return table;
        }
        return sharedRealm.b("class_CourseBeen");
    }

    /**
     * Same order in the schema layer: CourseBean is added first if missing so the list property
     * can reference it, and an existing CourseBeen schema is returned as is.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("CourseBeen")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("CourseBeen");
            if (!realmSchema.d("CourseBean")) {
                CourseBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("mCourseBeans", RealmFieldType.LIST, realmSchema.a("CourseBean")));
            return realmObjectSchema;
        }
        return realmSchema.a("CourseBeen");
    }

    /**
     * Copies the column info and four further values from the current object context into a new
     * ProxyState bound to this instance.
     */
    private void initProxyState() {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (CourseBeenColumnInfo) context.c();
        this.proxyState = new ProxyState<com.zalrivel.oneball.bean.train.CourseBeen>(com.zalrivel.oneball.bean.train.CourseBeen.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Wraps the row's link list in a RealmList on the first call and caches it; later calls skip
     * the lookup, though proxyState.a().j() still runs on every call first.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zalrivel.oneball.bean.CourseBean> realmGet$mCourseBeans() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        if (cachedCourseBeans != null) {
            return cachedCourseBeans;
        }
        LinkView linkView = proxyState.b().getLinkList(columnInfo.mCourseBeansColumnIndex);
        cachedCourseBeans = new RealmList<com.zalrivel.oneball.bean.CourseBean>(com.zalrivel.oneball.bean.CourseBean.class, linkView, proxyState.a());
        return cachedCourseBeans;
    }

    /**
     * When proxyState.k() is true, the write is skipped unless proxyState.c() is true and the
     * field is outside the exclude list. In that branch a list failing value.m() is rebuilt, each
     * unmanaged element passed through realm.a and null or managed ones kept. Then the row's link
     * list is emptied and refilled with each element's row index; a null value leaves it empty.
     */
    @SuppressWarnings("cast")
    public void realmSet$mCourseBeans(RealmList<com.zalrivel.oneball.bean.CourseBean> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("mCourseBeans")) {
                return;
            }
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<com.zalrivel.oneball.bean.CourseBean> original = value;
                value = new RealmList<com.zalrivel.oneball.bean.CourseBean>();
                for (com.zalrivel.oneball.bean.CourseBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c(realm.a(item));
                    }
                }
            }
        }
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.mCourseBeansColumnIndex);
        links.a();
        if (value == null) {
            return;
        }
        // Every element must be valid, managed and owned by this same Realm instance, compared by
        // identity. The first failing element throws IllegalArgumentException while the elements
        // before it stay linked, since the list was already cleared above.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.d(((RealmObjectProxy)linkedObject).c().b().getIndex());
        }
    }
}
