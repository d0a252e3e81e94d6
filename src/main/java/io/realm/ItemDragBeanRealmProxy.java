/*
 * Maps the ItemDragBean model onto the Realm table class_ItemDragBean, with an int primary key
 * resId and a String text. Static methods describe the two fields to the table and schema, check
 * an existing table against them, turn JSON objects, JSON streams and plain ItemDragBean instances
 * into rows, and make detached copies. The update and insert paths first search the resId column
 * and use an existing row only when that search does not return -1. Proxy instances read and write
 * their row through proxyState, which injectObjectContext fills from the context returned by
 * BaseRealm.g.get(). Callers that build a proxy on a found row therefore call objectContext.a(...)
 * right before the constructor and objectContext.f() in a finally block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.discover.ItemDragBean;

import io.realm.ColumnInfo;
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
 * Subclass of ItemDragBean whose realmGet$ and realmSet$ accessors go through proxyState and the
 * row from proxyState.b() rather than through inherited fields; the JSON and copy paths below
 * construct it only after preparing the context.
 */
public class ItemDragBeanRealmProxy extends ItemDragBean
    implements RealmObjectProxy, ItemDragBeanRealmInterface {

    /**
     * Keeps each field's column index for one table so accessors pass a long index instead of a
     * name; the constructor resolves both by name and passes the name-to-index map to
     * a(indicesMap).
     */
    static final class ItemDragBeanColumnInfo extends ColumnInfo
        implements Cloneable {

        public long resIdIndex;
        public long textIndex;

        ItemDragBeanColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.resIdIndex = a(path, table, "ItemDragBean", "resId");
            indicesMap.put("resId", this.resIdIndex);
            this.textIndex = a(path, table, "ItemDragBean", "text");
            indicesMap.put("text", this.textIndex);
            a(indicesMap);
        }

        /**
         * Copies both indices from other, which must be an ItemDragBeanColumnInfo or the cast
         * throws ClassCastException, then passes src.a() on to a(...).
         */
        @Override
        public final void a(ColumnInfo other) {
            final ItemDragBeanColumnInfo src = (ItemDragBeanColumnInfo) other;
            this.resIdIndex = src.resIdIndex;
            this.textIndex = src.textIndex;

            a(src.a());
        }

        /**
         * c() and clone() both route here, so every copy comes back typed as
         * ItemDragBeanColumnInfo; the cast holds only if super.c() returns an instance of this
         * class.
         */
        public final ItemDragBeanColumnInfo copyColumnInfo() {
            return (ItemDragBeanColumnInfo) super.c();
        }

        @Override
        public ColumnInfo c() {
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

    }
    /**
     * Null until injectObjectContext runs; supplies resIdIndex and textIndex to every accessor.
     */
    private ItemDragBeanColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs; each accessor checks it and injects on first use, and
     * c() hands it to code that treats this object as a RealmObjectProxy.
     */
    private ProxyState proxyState;
    /**
     * Wrapped by Collections.unmodifiableList, so getFieldNames() callers see resId then text, and
     * any add or remove throws UnsupportedOperationException.
     */
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("resId");
        names.add("text");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Binds to whatever BaseRealm.g.get() holds at construction time, which is why
     * createOrUpdateUsingJsonObject and copyOrUpdate call objectContext.a(...) first;
     * proxyState.l() runs only once proxyState is set.
     */
    ItemDragBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.l();
    }

    /**
     * Takes columnInfo from context.c() and passes context.a(), b(), d() and e() to proxyState in
     * that order; the cast throws ClassCastException if context.c() holds another ColumnInfo type.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (ItemDragBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<ItemDragBean>(ItemDragBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public ProxyState c() { return proxyState; }

    /**
     * Reads the column with getLong and casts to int, keeping the low 32 bits; like every accessor
     * here it calls proxyState.a().j() before touching the row.
     */
    @SuppressWarnings("cast")
    public int realmGet$resId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.resIdIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$text() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (String) proxyState.b().getString(columnInfo.textIndex);
    }

    /**
     * Never writes the column: with proxyState.k() true it returns without effect, otherwise it
     * calls proxyState.a().j() and throws, so a row's resId is only the key passed to realm.a or
     * table.a.
     */
    public void realmSet$resId(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
            // The primary key may only be set while the object is under construction.
            if (!proxyState.k()) {
                proxyState.a().j();
                throw new io.realm.exceptions.RealmException("Primary key field 'resId' cannot be changed after object was created.");
            }
    }

    /**
     * With proxyState.k() true the value goes through the row's table with a trailing true, and
     * only when proxyState.c() is also true; the method returns either way. Otherwise it calls
     * proxyState.a().j() and writes to the row directly, using setNull for null.
     */
    public void realmSet$text(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
            if (proxyState.k()) {
                if (proxyState.c()) {
                    Row row = proxyState.b();
                    if (value == null) {
                        row.getTable().a(columnInfo.textIndex, row.getIndex(), true);
                    } else {
                        row.getTable().a(columnInfo.textIndex, row.getIndex(), value, true);
                    }
                }
                return;
            }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.textIndex);
            return;
        }
        proxyState.b().setString(columnInfo.textIndex, value);
    }

    /**
     * Returns realmSchema.a("ItemDragBean") when realmSchema.d reports the class; otherwise builds
     * it with resId as an INTEGER Property with three true flags and text as a STRING Property
     * with three false flags.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("ItemDragBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ItemDragBean");
            realmObjectSchema.a(new Property("resId", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.a(new Property("text", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.a("ItemDragBean");
    }

    /**
     * Adds the two columns and applies table.q and table.b to resId only when sharedRealm.a
     * reports no class_ItemDragBean; an existing table is returned as is, with its columns left to
     * validateTable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_ItemDragBean")) {
            Table table = sharedRealm.b("class_ItemDragBean");
            table.a(RealmFieldType.INTEGER, "resId", false);
            table.a(RealmFieldType.STRING, "text", true);
            table.q(table.a("resId"));
            table.b("resId");
            return table;
        }
        return sharedRealm.b("class_ItemDragBean");
    }

    /**
     * Throws on the first mismatch between the stored table and this model, else returns the
     * indices accessors use. Order: table present, column count, then for resId name, type, the
     * table.a/table.c test, key column and table.t, then for text name, type and table.a. Every
     * failure is a RealmMigrationNeededException except the resId null-value check, which throws
     * IllegalStateException.
     */
    public static ItemDragBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ItemDragBean")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.j(), "The 'ItemDragBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ItemDragBean");
        final long columnCount = table.f();
        // Fewer than two columns always throws; more than two only logs via RealmLog.b when
        // allowExtraColumns is true, e.g. three columns with allowExtraColumns true pass and the
        // loop below records all three names.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps each column name to its type so the checks below find fields by name, whatever
        // their column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the per-field checks because the resId and text checks below use the
        // indices it resolved.
        final ItemDragBeanColumnInfo columnInfo = new ItemDragBeanColumnInfo(sharedRealm.j(), table);

        if (!columnTypes.containsKey("resId")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.j(), "Missing field 'resId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resId") != RealmFieldType.INTEGER) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'resId' in existing Realm file.");
        }
        // Throws IllegalStateException rather than a migration exception when table.a is true for
        // resId and table.c for that column does not return -1.
        if (table.a(columnInfo.resIdIndex) && table.c(columnInfo.resIdIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'resId'. Either maintain the same type for primary key field 'resId', or remove the object with null value before migration.");
        }
        // resId must be the column table.j() returns, since createOrUpdateUsingJsonObject,
        // copyOrUpdate and both insert families take pkColumnIndex from table.j() for their
        // searches.
        if (table.j() != table.a("resId")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.j(), "Primary key not defined for field 'resId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.t(table.a("resId"))) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.j(), "Index not defined for field 'resId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("text")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.j(), "Missing field 'text' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("text") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'text' in existing Realm file.");
        }
        // Passes only when table.a is true for text; initTable adds text with true as its last
        // argument, while resId gets false.
        if (!table.a(columnInfo.textIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.j(), "Field 'text' is required. Either set @Required to field 'text' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Same literal as in initTable and validateTable; all three must change together.
     */
    public static String getTableName() {
        return "class_ItemDragBean";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * With update true and a non-null resId, searches the key column with table.q and builds a
     * proxy on the matching row; otherwise, or when the search returns -1, calls realm.a with the
     * JSON resId as key. text is applied only if the JSON has it, so a missing text leaves the
     * field untouched while an explicit null passes null.
     */
    @SuppressWarnings("cast")
    public static ItemDragBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ItemDragBeanRealmProxy obj = null;
        if (update) {
            Table table = realm.f(ItemDragBean.class);
            long pkColumnIndex = table.j();
            long rowIndex = -1;
            // JSONObject.isNull is true for a missing key as well as a JSON null, so both skip the
            // search; a missing key then reaches the IllegalArgumentException below, and a JSON
            // null passes null as the key to realm.a.
            if (!json.isNull("resId")) {
                rowIndex = table.q(pkColumnIndex, json.getLong("resId"));
            }
            if (rowIndex != -1) {
                // The constructor reads its row and columns from this context, so
                // objectContext.a(...) runs just before it and objectContext.f() sits in finally
                // to run even if the constructor throws.
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
                try {
                    objectContext.a(
                            realm,
                            table.n(rowIndex),
                            realm.h.a(ItemDragBean.class),
                            false,
                            Collections.<String> emptyList());
                    obj = new io.realm.ItemDragBeanRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            if (json.has("resId")) {
                if (json.isNull("resId")) {
                    obj = (ItemDragBeanRealmProxy) realm.a(ItemDragBean.class, null, true, excludeFields);
                } else {
                    obj = (ItemDragBeanRealmProxy) realm.a(ItemDragBean.class, (Object) json.getInt("resId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resId'.");
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((ItemDragBeanRealmInterface) obj).realmSet$text(null);
            } else {
                ((ItemDragBeanRealmInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged ItemDragBean from the stream and passes it to realm.a(obj) only after
     * endObject, so realm is not touched while reading. Unknown names are skipped, a null resId
     * throws after its token is consumed, and a missing resId throws once the object is read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ItemDragBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        ItemDragBean obj = new ItemDragBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("resId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resId' to null.");
                } else {
                    ((ItemDragBeanRealmInterface) obj).realmSet$resId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ItemDragBeanRealmInterface) obj).realmSet$text(null);
                } else {
                    ((ItemDragBeanRealmInterface) obj).realmSet$text((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resId'.");
        }
        return realm.a(obj);
    }

    /**
     * Throws when object is a proxy whose realm's d differs from realm.d, and returns object
     * unchanged when its realm's k() equals realm.k(). Otherwise cache maps an object met twice to
     * one result; with update true a row found by resId gets a proxy and its text overwritten via
     * update, and all other cases go to copy.
     */
    public static ItemDragBean copyOrUpdate(Realm realm, ItemDragBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemDragBean) cachedRealmObject;
        } else {
            ItemDragBean realmObject = null;
            // canUpdate falls to false when table.q returns -1, e.g. update true with no row for
            // resId 7 goes to copy(), which passes 7 as the key to realm.a.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.f(ItemDragBean.class);
                long pkColumnIndex = table.j();
                long rowIndex = table.q(pkColumnIndex, ((ItemDragBeanRealmInterface) object).realmGet$resId());
                if (rowIndex != -1) {
                    try {
                        objectContext.a(
                                realm,
                                table.n(rowIndex),
                                realm.h.a(ItemDragBean.class),
                                false,
                                Collections.<String>emptyList());
                        realmObject = new io.realm.ItemDragBeanRealmProxy();
                            // Stored in cache before update runs, so a later reference to the same
                            // object within this call returns this proxy.
                            cache.put(object, (RealmObjectProxy) realmObject);

                    } finally {
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Returns the cached result if newObject was already handled; otherwise passes newObject's
     * resId as the key to realm.a, caches what it returns and only then copies text, null
     * included.
     */
    public static ItemDragBean copy(Realm realm, ItemDragBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ItemDragBean) cachedRealmObject;
        } else {
            ItemDragBean realmObject = realm.a(ItemDragBean.class, ((ItemDragBeanRealmInterface) newObject).realmGet$resId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

                ((ItemDragBeanRealmInterface) realmObject).realmSet$text(((ItemDragBeanRealmInterface) newObject).realmGet$text());

        return realmObject;
        }
    }

    /**
     * Writes object's fields with native table calls and returns its row index, building no proxy;
     * a proxy of this realm (same k()) just returns its own row index. When nativeFindFirstInt
     * returns -1 the key goes to table.a, otherwise Table.b(primaryKeyValue) is called. text is
     * written only when non-null, so null leaves the column as it was.
     */
    public static long insert(Realm realm, ItemDragBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        Table table = realm.f(ItemDragBean.class);
        long tableNativePtr = table.g();
        ItemDragBeanColumnInfo columnInfo = (ItemDragBeanColumnInfo) realm.h.a(ItemDragBean.class);
        long pkColumnIndex = table.j();
        long rowIndex = -1;
        Integer primaryKeyValue = ((ItemDragBeanRealmInterface) object).realmGet$resId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ItemDragBeanRealmInterface) object).realmGet$resId());
        }
        if (rowIndex == -1) {
            rowIndex = table.a(Integer.valueOf(((ItemDragBeanRealmInterface) object).realmGet$resId()), false);
        } else {
            // A row with this primary key already exists.
            Table.b(primaryKeyValue);
        }
        // Recorded before text is written, mapping object to its row for later callers sharing
        // cache.
        cache.put(object, rowIndex);
        String realmGet$text = ((ItemDragBeanRealmInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object steps to each element, fetching table, column info and key column
     * once; elements already in cache are skipped, so an object repeated in the iterator is
     * handled once, and proxies of this realm only record their own row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(ItemDragBean.class);
        long tableNativePtr = table.g();
        ItemDragBeanColumnInfo columnInfo = (ItemDragBeanColumnInfo) realm.h.a(ItemDragBean.class);
        long pkColumnIndex = table.j();
        ItemDragBean object = null;
        while (objects.hasNext()) {
            object = (ItemDragBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                    continue;
                }
                long rowIndex = -1;
                Integer primaryKeyValue = ((ItemDragBeanRealmInterface) object).realmGet$resId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ItemDragBeanRealmInterface) object).realmGet$resId());
                }
                if (rowIndex == -1) {
                    rowIndex = table.a(Integer.valueOf(((ItemDragBeanRealmInterface) object).realmGet$resId()), false);
                } else {
                    Table.b(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$text = ((ItemDragBeanRealmInterface)object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways: a row found by resId is reused without calling Table.b, and
     * a null text is written with nativeSetNull. E.g. object (5, null) over an existing row (5,
     * "a") leaves the row as (5, null) and returns its index.
     */
    public static long insertOrUpdate(Realm realm, ItemDragBean object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        Table table = realm.f(ItemDragBean.class);
        long tableNativePtr = table.g();
        ItemDragBeanColumnInfo columnInfo = (ItemDragBeanColumnInfo) realm.h.a(ItemDragBean.class);
        long pkColumnIndex = table.j();
        long rowIndex = -1;
        if (Integer.valueOf(((ItemDragBeanRealmInterface) object).realmGet$resId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ItemDragBeanRealmInterface) object).realmGet$resId());
        }
        if (rowIndex == -1) {
            rowIndex = table.a(Integer.valueOf(((ItemDragBeanRealmInterface) object).realmGet$resId()), false);
        }
        cache.put(object, rowIndex);
        String realmGet$text = ((ItemDragBeanRealmInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Per-element insertOrUpdate with table, column info and key column fetched once before the
     * loop; elements already present in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(ItemDragBean.class);
        long tableNativePtr = table.g();
        ItemDragBeanColumnInfo columnInfo = (ItemDragBeanColumnInfo) realm.h.a(ItemDragBean.class);
        long pkColumnIndex = table.j();
        ItemDragBean object = null;
        while (objects.hasNext()) {
            object = (ItemDragBean) objects.next();
            if(!cache.containsKey(object)) {
            if(object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                continue;
            }
            long rowIndex = -1;
            if (Integer.valueOf(((ItemDragBeanRealmInterface) object).realmGet$resId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ItemDragBeanRealmInterface) object).realmGet$resId());
            }
            if (rowIndex == -1) {
                rowIndex = table.a(Integer.valueOf(((ItemDragBeanRealmInterface) object).realmGet$resId()), false);
            }
            cache.put(object, rowIndex);
            String realmGet$text = ((ItemDragBeanRealmInterface)object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }
        }
    }
    }

    /**
     * Builds an unmanaged ItemDragBean from realmObject's values, or returns null when realmObject
     * is null or currentDepth exceeds maxDepth, e.g. currentDepth 3 with maxDepth 2. cache maps
     * each source to an io.realm.internal.m made from currentDepth and the copy, so a source met
     * again shares one copy.
     */
    public static ItemDragBean createDetachedCopy(ItemDragBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        ItemDragBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemDragBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ItemDragBean) cachedObject.b;
            } else {
                // When currentDepth is below cachedObject.a, e.g. 1 against 2, the same copy is
                // kept, cachedObject.a drops to 1 and the fields below are copied into it again;
                // at 2 or more the branch above returns it unchanged.
                unmanagedObject = (ItemDragBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((ItemDragBeanRealmInterface) unmanagedObject).realmSet$resId(((ItemDragBeanRealmInterface) realmObject).realmGet$resId());
        ((ItemDragBeanRealmInterface) unmanagedObject).realmSet$text(((ItemDragBeanRealmInterface) realmObject).realmGet$text());
        return unmanagedObject;
    }

    /**
     * Copies only text onto the managed object; resId stays as is, since copyOrUpdate found this
     * row by the same resId.
     */
    static ItemDragBean update(Realm realm, ItemDragBean realmObject, ItemDragBean newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ItemDragBeanRealmInterface) realmObject).realmSet$text(((ItemDragBeanRealmInterface) newObject).realmGet$text());
        return realmObject;
    }

    /**
     * Returns "Invalid object" without reading any column when RealmObject.isValid(this) is false;
     * otherwise resId 3 and text null give ItemDragBean = [{resId:3},{text:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItemDragBean = [");
            stringBuilder.append("{resId:");
            stringBuilder.append(realmGet$resId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{text:");
            stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the proxyState.a().k() string, table name and row index rather than field values, in
     * line with equals, so two proxies on one row hash alike; rowIndex is folded to int by xoring
     * its high and low 32 bits.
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
     * Equal only for two ItemDragBeanRealmProxy objects with the same proxyState.a().k() string,
     * table name and row index, a null string matching only null; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemDragBeanRealmProxy aItemDragBean = (ItemDragBeanRealmProxy)o;

        String path = proxyState.a().k();
        String otherPath = aItemDragBean.proxyState.a().k();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aItemDragBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().getIndex() != aItemDragBean.proxyState.b().getIndex()) return false;

        return true;
    }

}
