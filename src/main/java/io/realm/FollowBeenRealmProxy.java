/*
 * Maps the FollowBeen model onto a table with a single link-list column, mFollowBeen, whose
 * entries point at FollowBean rows. The a_2 column info records that column's index, and each
 * proxy instance uses it to build a RealmList over its row's link list and to relink that row when
 * the list is set. Static methods build and check the schema and table, create objects from JSON,
 * and copy, insert or detach object graphs. They hand list elements to FollowBeanRealmProxy and
 * share one caller-supplied identity cache, so each source object is handled once per operation.
 * The FollowBean schema or table is always prepared before this class's list column refers to it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowBeen;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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

/**
 * Proxy for FollowBeen whose mFollowBeen list is stored as a link list to FollowBean rows. The
 * static methods create, validate, copy and insert FollowBeen data.
 */
public class FollowBeenRealmProxy extends FollowBeen
    implements RealmObjectProxy, FollowBeenRealmProxyInterface {

    /**
     * Column info for FollowBeen. It keeps the mFollowBeen index both as a field and in a
     * one-entry name-to-index map handed to the inherited a(Map), so the field and the map are
     * filled from the same lookup.
     */
    static final class a_2 extends ColumnInfo implements Cloneable {

        /**
         * Position of the mFollowBeen column in the FollowBeen table. The getter, the setter and
         * every native insert path read it to reach a row's link list.
         */
        public long followBeenIndex;

        a_2(String path, Table table) {
            // Sized for the one column this class has.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            // Looks up the index of the "mFollowBeen" column in the "FollowBeen" table.
            this.followBeenIndex = a(path, table, "FollowBeen", "mFollowBeen");
            indicesMap.put("mFollowBeen", this.followBeenIndex);

            a(indicesMap);
        }

        /**
         * Overwrites this info's index and name map with those of other, so an existing a_2
         * instance takes on another's values without being replaced.
         */
        @Override
        public final void a(ColumnInfo other) {
            // other must be an a_2, or the cast throws.
            final a_2 otherInfo = (a_2) other;
            this.followBeenIndex = otherInfo.followBeenIndex;

            a(otherInfo.a());
        }

        /**
         * Casts the result of the inherited c() back to a_2. The overridden c() and clone() both
         * delegate here, so all three return the same kind of copy.
         */
        public final a_2 copy() {
            return (a_2) super.c();
        }

        @Override
        public ColumnInfo c() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // copy() declares no checked exception, so the declared CloneNotSupportedException is
            // never thrown from here.
            return copy();
        }
    }

    /**
     * Set by injectObjectContext from the context's c() value. Holds the index that the getter and
     * setter pass to getLinkList.
     */
    private a_2 columnInfo;
    /**
     * Null until injectObjectContext runs. The constructor and each accessor test it and inject
     * first, so no instance method reads it while it is still null.
     */
    private ProxyState<FollowBeen> proxyState;
    /**
     * Cached list for realmGet$mFollowBeen. Once set, the same reference is returned on every
     * later call, and the setter changes the underlying link list, not this reference.
     */
    private RealmList<FollowBean> followBeenList;
    /**
     * Field names in table order. It holds only mFollowBeen.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mFollowBeen");
        // The list is unmodifiable, so callers of getFieldNames cannot change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in the io.realm package can create these proxies directly.
     */
    FollowBeenRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // The context is taken from BaseRealm.g when the proxy is constructed.
        proxyState.l();
    }

    /**
     * Builds this object's proxy state from the context stored in BaseRealm.g. The context's c()
     * value must be an a_2, or the cast throws ClassCastException before any state is set.
     */
    private void injectObjectContext() {
        // The column info and the proxy state come from the same context object.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<FollowBeen>(FollowBeen.class, this);
        // The four context values are handed to proxyState in a fixed order: a, b, d, then e.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<FollowBean> realmGet$mFollowBeen() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // This call comes before the cache check, so it runs on every read, including reads that
        // return the cached list.
        proxyState.a().j();
        // use the cached value if available
        if (followBeenList != null) {
            return followBeenList;
        } else {
            // The list is built once per proxy. Later calls return the same RealmList.
            LinkView linkView = proxyState.b().getLinkList(columnInfo.followBeenIndex);
            followBeenList = new RealmList<FollowBean>(FollowBean.class, linkView, proxyState.a());
            return followBeenList;
        }
    }

    /**
     * When proxyState.k() is true, value is first screened and its unmanaged items replaced. In
     * every other case the list is written to the row's link list exactly as given.
     */
    @Override
    public void realmSet$mFollowBeen(RealmList<FollowBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            // When this branch is taken, nothing is written if proxyState.c() is false or
            // "mFollowBeen" is among the names from proxyState.d().
            if (!proxyState.c() || proxyState.d().contains("mFollowBeen")) {
                return;
            }
            // replace unmanaged elements with managed copies before linking them
            if (value != null && !value.m()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<FollowBean> original = value;
                // A new list is built, so the caller's list is not changed. Managed and null items
                // are kept as they are; other items are replaced by realm.a(item).
                value = new RealmList<FollowBean>();
                for (FollowBean item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.c(realm.a(item));
                    } else {
                        value.c(item);
                    }
                }
            }
        }
        // Both paths meet here. Whatever list value now refers to, the caller's or the rebuilt
        // one, is what gets linked.
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.followBeenIndex);
        // The stored list is cleared before value is checked, so null leaves it empty. An element
        // rejected below throws after the earlier elements have already been linked.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Only objects that are managed, valid and from the same Realm can be linked, because
            // the link stores just their row index.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The two realm references are compared with !=, so an equal but distinct instance is
            // rejected.
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each element is passed to links.d with its row index, in the order of value. An
            // element that appears twice is passed twice.
            links.d(((RealmObjectProxy)linkedObject).c().b().getIndex());
        }
    }

    /**
     * Returns the FollowBeen schema. It builds the schema, with its single list property, only
     * when realmSchema.d("FollowBeen") is false.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("FollowBeen")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("FollowBeen");
            // The FollowBean schema is created first, because the list property needs its target
            // class to exist.
            if (!realmSchema.d("FollowBean")) {
                FollowBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // The target class is looked up after the FollowBean step above, so it finds the
            // schema created there when that schema was missing.
            realmObjectSchema.a(new Property("mFollowBeen", RealmFieldType.LIST, realmSchema.a("FollowBean")));
            return realmObjectSchema;
        }
        // If the class already exists, the existing schema is returned unchanged.
        return realmSchema.a("FollowBeen");
    }

    /**
     * Same steps as createRealmObjectSchema, but for tables, whose names carry the class_ prefix.
     * An existing table is returned without adding any columns.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_FollowBeen")) {
            Table table = sharedRealm.b("class_FollowBeen");
            // The FollowBean table is created first, because the list column links to it.
            if (!sharedRealm.a("class_FollowBean")) {
                FollowBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "mFollowBeen", sharedRealm.b("class_FollowBean"));
            table.b("");
            return table;
        }
        return sharedRealm.b("class_FollowBeen");
    }

    /**
     * Runs its checks in this order: the table exists, the column count, the column is present, it
     * is of type LIST, the FollowBean table exists, and the column links to that table. The first
     * failure throws RealmMigrationNeededException with sharedRealm.j() as its first argument. On
     * success it returns the a_2 built from this table.
     */
    public static a_2 validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_FollowBeen")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'FollowBeen' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FollowBeen");
        final long columnCount = table.f();
        // Exactly one column is expected. Fewer always throws. More is only logged when
        // allowExtraColumns is true and throws otherwise.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // For example, a table with 3 columns logs "expected 1 but was 3", and validation
                // goes on to the field checks.
                RealmLog.b("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Columns are mapped by name, so their order in the table does not affect the checks
        // below.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built here because the link-target check below needs followBeenIndex.
        final a_2 columnInfo = new a_2(sharedRealm.j(), table);

        if (!columnTypes.containsKey("mFollowBeen")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'mFollowBeen'");
        }
        if (columnTypes.get("mFollowBeen") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'FollowBean' for field 'mFollowBeen'");
        }
        if (!sharedRealm.a("class_FollowBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_FollowBean' for field 'mFollowBeen'");
        }
        Table table_1 = sharedRealm.b("class_FollowBean");
        // The list column must link to the FollowBean table, not just be of type LIST.
        if (!table.m(columnInfo.followBeenIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'mFollowBeen': '" + table.m(columnInfo.followBeenIndex).p() + "' expected - was '" + table_1.p() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_FollowBeen";
    }

    /**
     * Returns the same unmodifiable list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates the object through realm.a, then fills only the list from json, so other keys in
     * json have no effect. The update flag is only passed on to each element. A value that is not
     * an array, or an element that is not an object, throws JSONException from getJSONArray or
     * getJSONObject.
     */
    @SuppressWarnings("cast")
    public static FollowBeen createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("mFollowBeen")) {
            excludeFields.add("mFollowBeen");
        }
        // "mFollowBeen" is excluded when the JSON has it, because the list is filled below.
        FollowBeen obj = realm.a(FollowBeen.class, true, excludeFields);
        final FollowBeenRealmProxyInterface objProxy = (FollowBeenRealmProxyInterface) obj;
        if (json.has("mFollowBeen")) {
            // JSON null sets the list to null. An array replaces the current contents. A missing
            // key leaves the list untouched.
            if (json.isNull("mFollowBeen")) {
                objProxy.realmSet$mFollowBeen(null);
            } else {
                // Each realmGet$mFollowBeen call returns the cached RealmList, so clear() and
                // every later c() act on the same list.
                objProxy.realmGet$mFollowBeen().clear();
                JSONArray array = json.getJSONArray("mFollowBeen");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through FollowBeanRealmProxy with the same update flag.
                    FollowBean item = FollowBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mFollowBeen().c(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a reader that is positioned at its start. Marked for Honeycomb
     * because android.util.JsonReader exists only from that API level. Unlike the JSONObject path,
     * this method takes no update flag.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FollowBeen createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        FollowBeen obj = new FollowBeen();
        final FollowBeenRealmProxyInterface objProxy = (FollowBeenRealmProxyInterface) obj;
        reader.beginObject();
        // Keys other than "mFollowBeen" are skipped. The object is built unmanaged and only handed
        // to realm.a once the whole JSON object has been read.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mFollowBeen")) {
                // A JSON null is consumed with skipValue, so the reader still moves past it before
                // the list is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mFollowBeen(null);
                } else {
                    // obj is a plain FollowBeen, not a FollowBeenRealmProxy, so this setter and
                    // the getter below are FollowBeen's own implementations.
                    objProxy.realmSet$mFollowBeen(new RealmList<FollowBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FollowBean item = FollowBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mFollowBeen().c(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only this final call passes the filled object to realm. Its result replaces obj and is
        // what the caller receives.
        obj = realm.a(obj);
        return obj;
    }

    /**
     * Entry point for copying one FollowBeen into realm. It returns object itself when it already
     * belongs there, returns a cached copy if one exists, and otherwise delegates to copy.
     */
    public static FollowBeen copyOrUpdate(Realm realm, FollowBeen object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies whose state has a non-null a() go through the checks below. Plain objects
        // go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            // A managed object from a Realm with a different d cannot be copied. One whose k()
            // matches this Realm is returned unchanged.
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.k().equals(realm.k())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cache keeps one copy per source object, so an object reached twice yields the same
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FollowBeen) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row through realm.a, then fills its list. Each element comes from cache when
     * present and otherwise goes through FollowBeanRealmProxy.copyOrUpdate with the same update
     * flag and cache.
     */
    public static FollowBeen copy(Realm realm, FollowBeen newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FollowBeen) cachedRealmObject;
        } else {
            FollowBeen realmObject = realm.a(FollowBeen.class, false, Collections.<String>emptyList());
            // The source is cached before its list is copied, so a list that leads back to this
            // object resolves to the new copy instead of copying it again without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            FollowBeenRealmProxyInterface realmObjectSource = (FollowBeenRealmProxyInterface) newObject;
            FollowBeenRealmProxyInterface realmObjectCopy = (FollowBeenRealmProxyInterface) realmObject;

            RealmList<FollowBean> mFollowBeenList = realmObjectSource.realmGet$mFollowBeen();
            if (mFollowBeenList != null) {
                // This list comes from the proxy getter, which is backed by the new row's link
                // list, so appends land on that row.
                RealmList<FollowBean> mFollowBeenRealmList = realmObjectCopy.realmGet$mFollowBeen();
                // Elements keep their source order in the copy.
                for (int i = 0; i < mFollowBeenList.size(); i++) {
                    FollowBean mFollowBeenItem = mFollowBeenList.d(i);
                    FollowBean cachemFollowBean = (FollowBean) cache.get(mFollowBeenItem);
                    if (cachemFollowBean != null) {
                        mFollowBeenRealmList.c(cachemFollowBean);
                    } else {
                        mFollowBeenRealmList.c(FollowBeanRealmProxy.copyOrUpdate(realm, mFollowBeenList.d(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Adds one row for object and returns its row index. An object that already lives in this
     * Realm, matched by k(), is not inserted again, and its existing row index is returned
     * instead.
     */
    public static long insert(Realm realm, FollowBeen object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        Table table = realm.f(FollowBeen.class);
        // The native calls below work on this raw table pointer rather than on the Table object.
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(FollowBeen.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The row is cached before the list is walked, so an item that refers back to this object
        // reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        FollowBeenRealmProxyInterface objProxy = (FollowBeenRealmProxyInterface) object;
        RealmList<FollowBean> mFollowBeenList = objProxy.realmGet$mFollowBeen();
        if (mFollowBeenList != null) {
            long mFollowBeenNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.followBeenIndex, rowIndex);
            for (FollowBean mFollowBeenItem : mFollowBeenList) {
                // Items already inserted in this operation reuse their cached row index. A
                // FollowBean that appears twice in the list is inserted once and linked twice.
                Long cacheitem_mFollowBean = cache.get(mFollowBeenItem);
                if (cacheitem_mFollowBean == null) {
                    cacheitem_mFollowBean = FollowBeanRealmProxy.insert(realm, mFollowBeenItem, cache);
                }
                LinkView.nativeAdd(mFollowBeenNativeLinkViewPtr, cacheitem_mFollowBean);
            }
            LinkView.nativeClose(mFollowBeenNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Inserts a batch with one table pointer and one column info fetched before the loop. Unlike
     * the single-object insert, it returns nothing; row indices are recorded only in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(FollowBeen.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(FollowBeen.class);
        FollowBeen object = null;
        while (objects.hasNext()) {
            // Every element must be a FollowBeen, or this cast throws ClassCastException.
            object = (FollowBeen) objects.next();
            // Objects already handled in this batch are skipped. Objects that already live in this
            // Realm are recorded with their existing row, and no new row is added.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null
                    && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                continue;
            }
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(object, rowIndex);
            FollowBeenRealmProxyInterface objProxy1 = (FollowBeenRealmProxyInterface) object;
            RealmList<FollowBean> mFollowBeenList = objProxy1.realmGet$mFollowBeen();
            if (mFollowBeenList != null) {
                // The list is handled as in the single-object insert: each cached item reuses its
                // row, and each new one is inserted through FollowBeanRealmProxy.insert before it
                // is linked.
                long mFollowBeenNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.followBeenIndex, rowIndex);
                for (FollowBean mFollowBeenItem : mFollowBeenList) {
                    Long cacheitem_mFollowBean = cache.get(mFollowBeenItem);
                    if (cacheitem_mFollowBean == null) {
                        cacheitem_mFollowBean = FollowBeanRealmProxy.insert(realm, mFollowBeenItem, cache);
                    }
                    LinkView.nativeAdd(mFollowBeenNativeLinkViewPtr, cacheitem_mFollowBean);
                }
                LinkView.nativeClose(mFollowBeenNativeLinkViewPtr);
            }
        }
    }

    /**
     * Differs from insert in how the list is written and in sending elements to
     * FollowBeanRealmProxy.insertOrUpdate. An object not already in this Realm still always gets a
     * new row.
     */
    public static long insertOrUpdate(Realm realm, FollowBeen object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        Table table = realm.f(FollowBeen.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(FollowBeen.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        FollowBeenRealmProxyInterface objProxy = (FollowBeenRealmProxyInterface) object;
        long mFollowBeenNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.followBeenIndex, rowIndex);
        // The link list is cleared before appending, and it is opened and closed even when the
        // source list is null. insert only opens it when the list is non-null.
        LinkView.nativeClear(mFollowBeenNativeLinkViewPtr);
        RealmList<FollowBean> mFollowBeenList = objProxy.realmGet$mFollowBeen();
        if (mFollowBeenList != null) {
            for (FollowBean mFollowBeenItem : mFollowBeenList) {
                Long cacheItemIndexmFollowBean = cache.get(mFollowBeenItem);
                if (cacheItemIndexmFollowBean == null) {
                    cacheItemIndexmFollowBean = FollowBeanRealmProxy.insertOrUpdate(realm, mFollowBeenItem, cache);
                }
                LinkView.nativeAdd(mFollowBeenNativeLinkViewPtr, cacheItemIndexmFollowBean);
            }
        }
        // Closed on every path, including a null source list, because it was opened
        // unconditionally above.
        LinkView.nativeClose(mFollowBeenNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: objects already
     * in cache or already in this Realm add no row and are not relinked.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(FollowBeen.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(FollowBeen.class);
        FollowBeen object = null;
        while (objects.hasNext()) {
            object = (FollowBeen) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null
                    && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                continue;
            }
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(object, rowIndex);
            FollowBeenRealmProxyInterface objProxy1 = (FollowBeenRealmProxyInterface) object;
            long mFollowBeenNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.followBeenIndex, rowIndex);
            LinkView.nativeClear(mFollowBeenNativeLinkViewPtr);
            RealmList<FollowBean> mFollowBeenList = objProxy1.realmGet$mFollowBeen();
            if (mFollowBeenList != null) {
                for (FollowBean mFollowBeenItem : mFollowBeenList) {
                    Long cacheItemIndexmFollowBean = cache.get(mFollowBeenItem);
                    if (cacheItemIndexmFollowBean == null) {
                        cacheItemIndexmFollowBean = FollowBeanRealmProxy.insertOrUpdate(realm, mFollowBeenItem, cache);
                    }
                    LinkView.nativeAdd(mFollowBeenNativeLinkViewPtr, cacheItemIndexmFollowBean);
                }
            }
            // One link view is opened and closed for each new row, so none stays open from one
            // iteration to the next.
            LinkView.nativeClose(mFollowBeenNativeLinkViewPtr);
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth levels. The cache
     * maps each source to its copy and the depth at which it was filled, so shared items and
     * cycles reuse one copy.
     */
    public static FollowBeen createDetachedCopy(FollowBeen realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Past maxDepth, or for a null source, no copy is made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        FollowBeen unmanagedObject;
        if (cachedObject != null) {
            // reuse the cached copy unless this request is shallower than the cached one
            if (currentDepth >= cachedObject.a) {
                return (FollowBeen) cachedObject.b;
            }
            unmanagedObject = (FollowBeen) cachedObject.b;
            // The cached copy is refilled at the shallower depth. With maxDepth 2, an object first
            // reached at depth 2 gets a null list; if it is later reached at depth 1, its depth
            // becomes 1 and its list is filled with children at depth 2.
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new FollowBeen();
            // Cached before the list is filled, so a list that leads back here, at a greater
            // depth, returns this same copy.
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        FollowBeenRealmProxyInterface unmanagedCopy = (FollowBeenRealmProxyInterface) unmanagedObject;
        FollowBeenRealmProxyInterface realmSource = (FollowBeenRealmProxyInterface) realmObject;

        // At maxDepth the list is set to null, so children are never copied below that depth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mFollowBeen(null);
        } else {
            RealmList<FollowBean> managedFollowBeenList = realmSource.realmGet$mFollowBeen();
            RealmList<FollowBean> unmanagedFollowBeenList = new RealmList<FollowBean>();
            unmanagedCopy.realmSet$mFollowBeen(unmanagedFollowBeenList);
            // Each element is copied one level deeper. For example, with currentDepth 0 and
            // maxDepth 1, each element is passed depth 1, which equals maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedFollowBeenList.size();
            for (int i = 0; i < size; i++) {
                unmanagedFollowBeenList.c(FollowBeanRealmProxy.createDetachedCopy(managedFollowBeenList.d(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints "Invalid object". Otherwise the list is shown only by its size,
        // e.g. "FollowBeen = [{mFollowBeen:RealmList<FollowBean>[3]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FollowBeen = [");
        stringBuilder.append("{mFollowBeen:");
        stringBuilder.append("RealmList<FollowBean>[").append(realmGet$mFollowBeen().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static methods read through ((RealmObjectProxy) x).c() to
     * find an object's realm and row.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        // Standard 17/31 accumulation, in which a null name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, 0x100000002 gives 1 XOR 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal when they share the k() string, the table name and the row index,
        // even if they are different objects.
        if (o == null || getClass() != o.getClass()) return false;

        FollowBeenRealmProxy aFollowBeen = (FollowBeenRealmProxy)o;

        // A null path on both sides counts as a match, and so does a null table name on both
        // sides.
        String path = proxyState.a().k();
        String otherPath = aFollowBeen.proxyState.a().k();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aFollowBeen.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // For example, rows 4 and 5 of the same table in the same realm are unequal, even when
        // their lists hold the same items.
        if (proxyState.b().getIndex() != aFollowBeen.proxyState.b().getIndex()) return false;

        return true;
    }

}
