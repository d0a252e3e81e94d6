/*
 * Backs TestDownloadBean's three string fields with one table row, keyed by itemId, and provides
 * static helpers to move beans into and out of a Realm. The helpers can copy an unmanaged bean
 * into a managed proxy, write rows directly by column index (insert, insertOrUpdate and their list
 * forms), build objects from JSON, make unmanaged detached copies, and check or create the table
 * layout. Column indices live in TestDownloadBeanColumnInfo, which validateTable builds and the
 * insert helpers fetch through realm.h.a(TestDownloadBean.class). A proxy instance takes its
 * column info and row from the calling thread's BaseRealm.g context, so copyOrUpdate and
 * createOrUpdateUsingJsonObject fill that context just before constructing one and call f() on it
 * in a finally block. Each accessor lazily runs initRealmProxy and then reads or writes the row at
 * the stored column index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.TestDownloadBean;

import io.realm.exceptions.RealmException;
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

public class TestDownloadBeanRealmProxy extends TestDownloadBean implements TestDownloadBeanRealmInterface, RealmObjectProxy {

    /**
     * Holds the table column index of each of the three fields, found by name, so accessors and
     * the static writers can address cells by number instead of by name.
     */
    static final class TestDownloadBeanColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * These three indices are set by the constructor from the live table and overwritten by
         * a(ColumnInfo); the accessors and every nativeSetString/nativeSetNull call in this class
         * depend on them matching the table's actual layout.
         */
        public long itemIdIndex;
        public long downloadUrlIndex;
        public long localUrlIndex;

        /**
         * Looks up each column through the inherited a(path, table, class, field), in the same
         * order as fieldNames, and records the name-to-index pairs in a map sized for exactly
         * three entries before handing it to a(Map).
         */
        TestDownloadBeanColumnInfo(String path, Table table) {
            Map<String, Long> hashMap = new HashMap<>(3);
            this.itemIdIndex = a(path, table, "TestDownloadBean", "itemId");
            hashMap.put("itemId", Long.valueOf(this.itemIdIndex));
            this.downloadUrlIndex = a(path, table, "TestDownloadBean", "downloadUrl");
            hashMap.put("downloadUrl", Long.valueOf(this.downloadUrlIndex));
            this.localUrlIndex = a(path, table, "TestDownloadBean", "localUrl");
            hashMap.put("localUrl", Long.valueOf(this.localUrlIndex));
            a(hashMap);
        }

        /**
         * Copies all three indices from another column info, which must be a
         * TestDownloadBeanColumnInfo or the cast throws ClassCastException, and then takes over
         * that object's name-to-index map as well.
         */
        @Override
        public final void a(ColumnInfo other) {
            TestDownloadBeanColumnInfo testDownloadBeanColumnInfo = (TestDownloadBeanColumnInfo) other;
            this.itemIdIndex = testDownloadBeanColumnInfo.itemIdIndex;
            this.downloadUrlIndex = testDownloadBeanColumnInfo.downloadUrlIndex;
            this.localUrlIndex = testDownloadBeanColumnInfo.localUrlIndex;
            a(testDownloadBeanColumnInfo.a());
        }

        /**
         * copy(), c() and clone() all end up in super.c() and cast the result back to this type,
         * so each route returns a TestDownloadBeanColumnInfo rather than a plain ColumnInfo.
         */
        public final TestDownloadBeanColumnInfo copy() {
            return (TestDownloadBeanColumnInfo) super.c();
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
     * The field names in declared order (itemId, downloadUrl, localUrl), returned by
     * getFieldNames; the list is wrapped as unmodifiable, so any attempt to add or remove throws
     * UnsupportedOperationException.
     */
    private static final List<String> fieldNames;

    static {
        List arrayList = new ArrayList();
        arrayList.add("itemId");
        arrayList.add("downloadUrl");
        arrayList.add("localUrl");
        fieldNames = Collections.unmodifiableList(arrayList);
    }

    /**
     * Both stay null until initRealmProxy runs; each accessor checks proxyState first so a proxy
     * built outside the constructor path still initialises before use.
     */
    private TestDownloadBeanColumnInfo columnInfo;
    private ProxyState proxyState;

    /**
     * Reads its column info and row from the thread's object context, so callers must have filled
     * that context with objectContext.a(...) beforehand, as copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    TestDownloadBeanRealmProxy() {
        if (this.proxyState == null) {
            initRealmProxy();
        }
        this.proxyState.l();
    }

    /**
     * Writes a bean straight into the table and returns its row index. A proxy already held by a
     * Realm whose k() equals this realm's k() keeps its row, and that index is returned without
     * writing. Otherwise the row is searched by itemId; a null id is searched with
     * nativeFindFirstNull, because a string search cannot match null. If no row is found, a new
     * one is created with the id. Example: itemId "a" with no matching row gives table.a("a",
     * false) and the new index.
     */
    public static long insert(Realm realm, TestDownloadBean testDownloadBean, Map<RealmModel, Long> cache) {
        if ((testDownloadBean instanceof RealmObjectProxy) && ((RealmObjectProxy) testDownloadBean).c().a() != null && ((RealmObjectProxy) testDownloadBean).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) testDownloadBean).c().b().getIndex();
        }
        long rowIndex;
        Table table = realm.f(TestDownloadBean.class);
        long nativePtr = table.g();
        TestDownloadBeanColumnInfo testDownloadBeanColumnInfo = (TestDownloadBeanColumnInfo) realm.h.a(TestDownloadBean.class);
        long pkColumnIndex = table.j();
        String realmGet$itemId = ((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$itemId();
        if (realmGet$itemId == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, realmGet$itemId);
        }
        // -1 is the no-match result of both searches above.
        if (rowIndex == -1) {
            rowIndex = table.a(realmGet$itemId, false);
        } else {
            Table.b((Object) realmGet$itemId);
        }
        // The index is cached before the fields are written; insertList relies on this map to skip
        // beans it has already handled.
        cache.put(testDownloadBean, Long.valueOf(rowIndex));
        // Only non-null values are written here, so a null field leaves the column as it was;
        // insertOrUpdate writes null instead.
        String realmGet$downloadUrl = ((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$downloadUrl();
        if (realmGet$downloadUrl != null) {
            Table.nativeSetString(nativePtr, testDownloadBeanColumnInfo.downloadUrlIndex, rowIndex, realmGet$downloadUrl, false);
        }
        // The downloadUrl variable is reused to carry the localUrl value.
        realmGet$downloadUrl = ((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$localUrl();
        if (realmGet$downloadUrl != null) {
            Table.nativeSetString(nativePtr, testDownloadBeanColumnInfo.localUrlIndex, rowIndex, realmGet$downloadUrl, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged TestDownloadBean holding the same three values. It returns null once
     * currentDepth passes maxDepth (for example 3 against 2) or when the source is null. The map
     * ties each source to one copy, so a source met twice in one traversal yields the same copy. A
     * cached entry whose a value is at most currentDepth is returned as it stands. Otherwise the
     * entry's a is lowered to currentDepth and the fields are copied again. All three fields are
     * strings, so there is nothing deeper to recurse into.
     */
    public static TestDownloadBean createDetachedCopy(TestDownloadBean testDownloadBean, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> map) {
        TestDownloadBean unmanagedObject;
        if (currentDepth > maxDepth || testDownloadBean == null) {
            return null;
        }
        io.realm.internal.m cachedObject = (io.realm.internal.m) map.get(testDownloadBean);
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (TestDownloadBean) cachedObject.b;
            }
            TestDownloadBean cachedCopy = (TestDownloadBean) cachedObject.b;
            cachedObject.a = currentDepth;
            unmanagedObject = cachedCopy;
        } else {
            TestDownloadBean newCopy = new TestDownloadBean();
            map.put(testDownloadBean, new io.realm.internal.m<>(currentDepth, newCopy));
            unmanagedObject = newCopy;
        }
        ((TestDownloadBeanRealmInterface) unmanagedObject).realmSet$itemId(((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$itemId());
        ((TestDownloadBeanRealmInterface) unmanagedObject).realmSet$downloadUrl(((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$downloadUrl());
        ((TestDownloadBeanRealmInterface) unmanagedObject).realmSet$localUrl(((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$localUrl());
        return unmanagedObject;
    }

    @TargetApi(11)
    public static TestDownloadBean createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        boolean hasPrimaryKey = false;
        TestDownloadBean testDownloadBean = new TestDownloadBean();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("itemId")) {
                // peek comes first because nextString on a JSON null throws IllegalStateException;
                // skipValue consumes the null token so the loop can continue.
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((TestDownloadBeanRealmInterface) testDownloadBean).realmSet$itemId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    ((TestDownloadBeanRealmInterface) testDownloadBean).realmSet$itemId(null);
                }
                // The flag is set even for "itemId": null, so an explicit null key passes the
                // check below and only a wholly absent key fails.
                hasPrimaryKey = true;
            } else if (nextName.equals("downloadUrl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((TestDownloadBeanRealmInterface) testDownloadBean).realmSet$downloadUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    ((TestDownloadBeanRealmInterface) testDownloadBean).realmSet$downloadUrl(null);
                }
            } else if (nextName.equals("localUrl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((TestDownloadBeanRealmInterface) testDownloadBean).realmSet$localUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    ((TestDownloadBeanRealmInterface) testDownloadBean).realmSet$localUrl(null);
                }
            } else {
                // Unknown names are skipped with their values, so extra JSON fields do not break
                // parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (hasPrimaryKey) {
            return (TestDownloadBean) realm.a(testDownloadBean);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemId'.");
    }

    /**
     * Copies downloadUrl and localUrl from newObject onto testDownloadBean (the managed target)
     * and returns the target. itemId is left out because realmSet$itemId on a managed proxy throws
     * RealmException.
     */
    static TestDownloadBean copyValues(Realm realm, TestDownloadBean testDownloadBean, TestDownloadBean newObject, Map<RealmModel, RealmObjectProxy> map) {
        ((TestDownloadBeanRealmInterface) testDownloadBean).realmSet$downloadUrl(((TestDownloadBeanRealmInterface) newObject).realmGet$downloadUrl());
        ((TestDownloadBeanRealmInterface) testDownloadBean).realmSet$localUrl(((TestDownloadBeanRealmInterface) newObject).realmGet$localUrl());
        return testDownloadBean;
    }

    /**
     * Returns a managed object for the bean, reusing or updating an existing row when allowed. A
     * proxy whose realm has a different d than this realm throws. A proxy whose realm's k() equals
     * this realm's k() is returned unchanged. A bean already in the map returns its earlier
     * result. With update true, the row is looked up by itemId. If it is found, a proxy is bound
     * to that row and the bean's other two fields are copied onto it. If it is not found,
     * copyShallow creates a new row instead.
     */
    public static TestDownloadBean copyOrUpdate(Realm realm, TestDownloadBean testDownloadBean, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        if ((testDownloadBean instanceof RealmObjectProxy) && ((RealmObjectProxy) testDownloadBean).c().a() != null && ((RealmObjectProxy) testDownloadBean).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((testDownloadBean instanceof RealmObjectProxy) && ((RealmObjectProxy) testDownloadBean).c().a() != null && ((RealmObjectProxy) testDownloadBean).c().a().k().equals(realm.k())) {
            return testDownloadBean;
        } else {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            // The map links each source bean to the proxy made for it, so a bean reached twice in
            // one copy maps to one managed object.
            TestDownloadBean cachedObject = (TestDownloadBean) map.get(testDownloadBean);
            if (cachedObject != null) {
                return cachedObject;
            }
            TestDownloadBeanRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                long rowIndex;
                Table table = realm.f(TestDownloadBean.class);
                long pkColumnIndex = table.j();
                String realmGet$itemId = ((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$itemId();
                if (realmGet$itemId == null) {
                    // A null key uses the one-argument table.c lookup, and a non-null key uses the
                    // two-argument form.
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.c(pkColumnIndex, realmGet$itemId);
                }
                if (rowIndex != -1) {
                    try {
                        // The context is filled just before the constructor, which reads it
                        // through initRealmProxy; f() in the finally block runs whether or not
                        // construction succeeds.
                        objectContext.a(realm, table.n(rowIndex), realm.h.a(TestDownloadBean.class), false, Collections.emptyList());
                        realmObject = new TestDownloadBeanRealmProxy();
                        map.put(testDownloadBean, realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // No row holds this key, so the update path is dropped and the bean is copied
                    // as a new object.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return copyValues(realm, realmObject, testDownloadBean, map);
            }
            // copyShallow receives the caller's original update flag, not canUpdate.
            return copyShallow(realm, testDownloadBean, update, map);
        }
    }

    /**
     * Builds or updates an object from a JSONObject and returns it. With update true, the row is
     * looked up by the JSON itemId. JSONObject.isNull is also true when the key is absent, so a
     * missing itemId searches for the null key. Example: update true, no itemId key, and a row
     * with a null id exists, so that row is updated and no exception is thrown. Without a matching
     * row, the itemId key must be present, even as null, or IllegalArgumentException is thrown.
     */
    public static TestDownloadBean createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        List emptyList = Collections.emptyList();
        TestDownloadBeanRealmProxy testDownloadBean;
        if (update) {
            long rowIndex;
            Table table = realm.f(TestDownloadBean.class);
            long pkColumnIndex = table.j();
            if (jSONObject.isNull("itemId")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, jSONObject.getString("itemId"));
            }
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
                try {
                    objectContext.a(realm, table.n(rowIndex), realm.h.a(TestDownloadBean.class), false, Collections.emptyList());
                    testDownloadBean = new TestDownloadBeanRealmProxy();
                } finally {
                    objectContext.f();
                }
            } else {
                testDownloadBean = null;
            }
        } else {
            testDownloadBean = null;
        }
        // No existing row was bound, so a new object is made through realm.a with the key from the
        // JSON, or null, and cast to the proxy type.
        if (testDownloadBean == null) {
            if (jSONObject.has("itemId")) {
                if (jSONObject.isNull("itemId")) {
                    testDownloadBean = (TestDownloadBeanRealmProxy) realm.a(TestDownloadBean.class, null, true, emptyList);
                } else {
                    testDownloadBean = (TestDownloadBeanRealmProxy) realm.a(TestDownloadBean.class, jSONObject.getString("itemId"), true, emptyList);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemId'.");
            }
        }
        // A missing key leaves the field unchanged, while an explicit JSON null sets it to null;
        // localUrl below follows the same rule.
        if (jSONObject.has("downloadUrl")) {
            if (jSONObject.isNull("downloadUrl")) {
                ((TestDownloadBeanRealmInterface) ((Object) testDownloadBean)).realmSet$downloadUrl(null);
            } else {
                ((TestDownloadBeanRealmInterface) ((Object) testDownloadBean)).realmSet$downloadUrl(jSONObject.getString("downloadUrl"));
            }
        }
        if (jSONObject.has("localUrl")) {
            if (jSONObject.isNull("localUrl")) {
                ((TestDownloadBeanRealmInterface) ((Object) testDownloadBean)).realmSet$localUrl(null);
            } else {
                ((TestDownloadBeanRealmInterface) ((Object) testDownloadBean)).realmSet$localUrl(jSONObject.getString("localUrl"));
            }
        }
        return testDownloadBean;
    }

    /**
     * If realmSchema.d reports the class, the existing schema from realmSchema.a is returned
     * untouched. Otherwise realmSchema.b creates one and the three string properties are added,
     * with itemId's first two flags true and the other fields' flags all false.
     */
    public static RealmObjectSchema createObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema objectSchema;
        if (realmSchema.d("TestDownloadBean")) {
            objectSchema = realmSchema.a("TestDownloadBean");
        } else {
            objectSchema = realmSchema.b("TestDownloadBean");
            objectSchema.a(new Property("itemId", RealmFieldType.STRING, true, true, false));
            objectSchema.a(new Property("downloadUrl", RealmFieldType.STRING, false, false, false));
            objectSchema.a(new Property("localUrl", RealmFieldType.STRING, false, false, false));
        }
        return objectSchema;
    }

    /**
     * Checks that an existing table matches the three-field layout and returns its column info, or
     * throws RealmMigrationNeededException carrying sharedRealm.j(). The column count must be
     * exactly 3. Fewer always fails, and more fails unless allowExtraColumns is true, in which
     * case it is only logged. Example: 4 columns with allowExtraColumns true logs the message and
     * continues. The per-field checks then run in order: itemId's presence, type, nullability, key
     * and index, followed by downloadUrl and localUrl.
     */
    public static TestDownloadBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_TestDownloadBean")) {
            Table table = sharedRealm.b("class_TestDownloadBean");
            long columnCount = table.f();
            if (columnCount != 3) {
                if (columnCount < 3) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 3 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.b("Field count is more than expected - expected 3 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 3 but was " + columnCount);
                }
            }
            // The name-to-type map covers every column, extras included, so the by-name checks
            // below still work when extra columns were allowed.
            Map hashMap = new HashMap();
            for (long columnIndex = 0; columnIndex < columnCount; columnIndex++) {
                hashMap.put(table.f(columnIndex), table.g(columnIndex));
            }
            // The column info is built before the field checks because the nullability tests use
            // its indices.
            TestDownloadBeanColumnInfo testDownloadBeanColumnInfo = new TestDownloadBeanColumnInfo(sharedRealm.j(), table);
            if (!hashMap.containsKey("itemId")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'itemId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("itemId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'itemId' in existing Realm file.");
            } else if (!table.a(testDownloadBeanColumnInfo.itemIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "@PrimaryKey field 'itemId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (table.j() != table.a("itemId")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Primary key not defined for field 'itemId' in existing Realm file. Add @PrimaryKey.");
            } else if (table.t(table.a("itemId"))) {
                if (!hashMap.containsKey("downloadUrl")) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'downloadUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("downloadUrl") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'downloadUrl' in existing Realm file.");
                } else if (!table.a(testDownloadBeanColumnInfo.downloadUrlIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'downloadUrl' is required. Either set @Required to field 'downloadUrl' or migrate using RealmObjectSchema.setNullable().");
                } else if (!hashMap.containsKey("localUrl")) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'localUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("localUrl") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'localUrl' in existing Realm file.");
                } else if (!table.a(testDownloadBeanColumnInfo.localUrlIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'localUrl' is required. Either set @Required to field 'localUrl' or migrate using RealmObjectSchema.setNullable().");
                } else {
                    return testDownloadBeanColumnInfo;
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Index not defined for field 'itemId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
        }
        // Reached only when sharedRealm.a reports no class_TestDownloadBean table.
        throw new RealmMigrationNeededException(sharedRealm.j(), "The 'TestDownloadBean' class is missing from the schema for this Realm.");
    }

    /**
     * Both branches get the table through sharedRealm.b. Only when sharedRealm.a reported no such
     * table are the three string columns added, each with a true flag, and is itemId set up
     * through table.q and table.b. Column order here (itemId, downloadUrl, localUrl) matches
     * fieldNames.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (sharedRealm.a("class_TestDownloadBean")) {
            table = sharedRealm.b("class_TestDownloadBean");
        } else {
            table = sharedRealm.b("class_TestDownloadBean");
            table.a(RealmFieldType.STRING, "itemId", true);
            table.a(RealmFieldType.STRING, "downloadUrl", true);
            table.a(RealmFieldType.STRING, "localUrl", true);
            table.q(table.a("itemId"));
            table.b("itemId");
        }
        return table;
    }

    /**
     * The same literal is used in validateTable and initTable, so a rename must change all three
     * places together.
     */
    public static String getTableName() {
        return "class_TestDownloadBean";
    }

    /**
     * The list form of insert. The table, its native pointer, the column info and pkColumnIndex
     * are fetched once, and each bean is then handled exactly as insert does. A bean already
     * present in the map, whether a repeat in the iterator or one handled by an earlier call
     * sharing the map, is skipped.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowIndex;
        Table table = realm.f(TestDownloadBean.class);
        long nativePtr = table.g();
        TestDownloadBeanColumnInfo testDownloadBeanColumnInfo = (TestDownloadBeanColumnInfo) realm.h.a(TestDownloadBean.class);
        long pkColumnIndex = table.j();
        while (it.hasNext()) {
            TestDownloadBean testDownloadBean = (TestDownloadBean) it.next();
            if (!map.containsKey(testDownloadBean)) {
                if ((testDownloadBean instanceof RealmObjectProxy) && ((RealmObjectProxy) testDownloadBean).c().a() != null && ((RealmObjectProxy) testDownloadBean).c().a().k().equals(realm.k())) {
                    map.put(testDownloadBean, Long.valueOf(((RealmObjectProxy) testDownloadBean).c().b().getIndex()));
                } else {
                    String realmGet$itemId = ((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$itemId();
                    if (realmGet$itemId == null) {
                        rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, realmGet$itemId);
                    }
                    if (rowIndex == -1) {
                        rowIndex = table.a(realmGet$itemId, false);
                    } else {
                        Table.b((Object) realmGet$itemId);
                    }
                    map.put(testDownloadBean, Long.valueOf(rowIndex));
                    String realmGet$downloadUrl = ((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$downloadUrl();
                    if (realmGet$downloadUrl != null) {
                        Table.nativeSetString(nativePtr, testDownloadBeanColumnInfo.downloadUrlIndex, rowIndex, realmGet$downloadUrl, false);
                    }
                    realmGet$downloadUrl = ((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$localUrl();
                    if (realmGet$downloadUrl != null) {
                        Table.nativeSetString(nativePtr, testDownloadBeanColumnInfo.localUrlIndex, rowIndex, realmGet$downloadUrl, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a found row is reused without the Table.b call, and null fields are written
     * as null. The row therefore ends up matching the bean exactly. Example: the bean's
     * downloadUrl is null and the stored row has "x": this method sets the column to null, while
     * insert would keep "x".
     */
    public static long insertOrUpdate(Realm realm, TestDownloadBean testDownloadBean, Map<RealmModel, Long> map) {
        if ((testDownloadBean instanceof RealmObjectProxy) && ((RealmObjectProxy) testDownloadBean).c().a() != null && ((RealmObjectProxy) testDownloadBean).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) testDownloadBean).c().b().getIndex();
        }
        long rowIndex;
        Table table = realm.f(TestDownloadBean.class);
        long nativePtr = table.g();
        TestDownloadBeanColumnInfo testDownloadBeanColumnInfo = (TestDownloadBeanColumnInfo) realm.h.a(TestDownloadBean.class);
        long pkColumnIndex = table.j();
        String realmGet$itemId = ((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$itemId();
        if (realmGet$itemId == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, realmGet$itemId);
        }
        // Only a missing row is created; a matching row is written over in place.
        if (rowIndex == -1) {
            rowIndex = table.a(realmGet$itemId, false);
        }
        map.put(testDownloadBean, Long.valueOf(rowIndex));
        // The itemId variable is reused for each remaining field value.
        realmGet$itemId = ((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$downloadUrl();
        if (realmGet$itemId != null) {
            Table.nativeSetString(nativePtr, testDownloadBeanColumnInfo.downloadUrlIndex, rowIndex, realmGet$itemId, false);
        } else {
            Table.nativeSetNull(nativePtr, testDownloadBeanColumnInfo.downloadUrlIndex, rowIndex, false);
        }
        realmGet$itemId = ((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$localUrl();
        if (realmGet$itemId != null) {
            Table.nativeSetString(nativePtr, testDownloadBeanColumnInfo.localUrlIndex, rowIndex, realmGet$itemId, false);
        } else {
            Table.nativeSetNull(nativePtr, testDownloadBeanColumnInfo.localUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Creates a new managed object for the bean through realm.a, passing its itemId, unless the
     * map already holds a proxy for it. The map entry is recorded before the fields are copied.
     * Both setters on the new proxy write through to its row.
     */
    public static TestDownloadBean copyShallow(Realm realm, TestDownloadBean testDownloadBean, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        TestDownloadBean realmObject;
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(testDownloadBean);
        if (cachedProxy != null) {
            return (TestDownloadBean) cachedProxy;
        }
        realmObject = (TestDownloadBean) realm.a(TestDownloadBean.class, ((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$itemId(), false, Collections.emptyList());
        map.put(testDownloadBean, (RealmObjectProxy) realmObject);
        ((TestDownloadBeanRealmInterface) realmObject).realmSet$downloadUrl(((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$downloadUrl());
        ((TestDownloadBeanRealmInterface) realmObject).realmSet$localUrl(((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$localUrl());
        return realmObject;
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * The list form of insertOrUpdate: the setup is done once, beans already in the map are
     * skipped, and each remaining bean's row is created or overwritten, with null fields written
     * as null.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowIndex;
        Table table = realm.f(TestDownloadBean.class);
        long nativePtr = table.g();
        TestDownloadBeanColumnInfo testDownloadBeanColumnInfo = (TestDownloadBeanColumnInfo) realm.h.a(TestDownloadBean.class);
        long pkColumnIndex = table.j();
        while (it.hasNext()) {
            TestDownloadBean testDownloadBean = (TestDownloadBean) it.next();
            if (!map.containsKey(testDownloadBean)) {
                if ((testDownloadBean instanceof RealmObjectProxy) && ((RealmObjectProxy) testDownloadBean).c().a() != null && ((RealmObjectProxy) testDownloadBean).c().a().k().equals(realm.k())) {
                    map.put(testDownloadBean, Long.valueOf(((RealmObjectProxy) testDownloadBean).c().b().getIndex()));
                } else {
                    String realmGet$itemId = ((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$itemId();
                    if (realmGet$itemId == null) {
                        rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, realmGet$itemId);
                    }
                    if (rowIndex == -1) {
                        rowIndex = table.a(realmGet$itemId, false);
                    }
                    map.put(testDownloadBean, Long.valueOf(rowIndex));
                    realmGet$itemId = ((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$downloadUrl();
                    if (realmGet$itemId != null) {
                        Table.nativeSetString(nativePtr, testDownloadBeanColumnInfo.downloadUrlIndex, rowIndex, realmGet$itemId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, testDownloadBeanColumnInfo.downloadUrlIndex, rowIndex, false);
                    }
                    realmGet$itemId = ((TestDownloadBeanRealmInterface) testDownloadBean).realmGet$localUrl();
                    if (realmGet$itemId != null) {
                        Table.nativeSetString(nativePtr, testDownloadBeanColumnInfo.localUrlIndex, rowIndex, realmGet$itemId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, testDownloadBeanColumnInfo.localUrlIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Fills columnInfo and a new ProxyState from the values stored in the thread's BaseRealm.g
     * context; it only works while a caller has that context populated for this object.
     */
    private void initRealmProxy() {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (TestDownloadBeanColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<>(TestDownloadBean.class, this);
        this.proxyState.a(objectContext.a());
        this.proxyState.a(objectContext.b());
        this.proxyState.a(objectContext.d());
        this.proxyState.a(objectContext.e());
    }

    /**
     * Exposes this proxy's state; the static helpers read c().a() to compare realms and
     * c().b().getIndex() to get the row index.
     */
    @Override
    public ProxyState c() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal when they are of the same class, their realms give the same k() value
     * (both null counts as a match), their row tables give the same p() value, and their row
     * indices match.
     */
    @Override
    public boolean equals(Object obj) {
        boolean isEqual = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TestDownloadBeanRealmProxy testDownloadBeanRealmProxy = (TestDownloadBeanRealmProxy) obj;
        String value = this.proxyState.a().k();
        String otherValue = testDownloadBeanRealmProxy.proxyState.a().k();
        if (value != null) {
            if (!value.equals(otherValue)) {
                return false;
            }
        } else if (otherValue != null) {
            return false;
        }
        value = this.proxyState.b().getTable().p();
        otherValue = testDownloadBeanRealmProxy.proxyState.b().getTable().p();
        if (value != null) {
            if (!value.equals(otherValue)) {
                return false;
            }
        } else if (otherValue != null) {
            return false;
        }
        if (this.proxyState.b().getIndex() != testDownloadBeanRealmProxy.proxyState.b().getIndex()) {
            isEqual = false;
        }
        return isEqual;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. Example:
     * k() and p() both null and index 5 give (0 + 527) * 31 = 16337, then 16337 * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        int result;
        int tableNameHash = 0;
        String path = this.proxyState.a().k();
        String tableName = this.proxyState.b().getTable().p();
        long index = this.proxyState.b().getIndex();
        if (path != null) {
            result = path.hashCode();
        } else {
            result = 0;
        }
        result = (result + 527) * 31;
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        }
        // The long row index is folded to an int by XOR-ing its high and low 32 bits.
        return ((result + tableNameHash) * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * Each getter initialises lazily, runs the realm's j() step, and then reads the string cell at
     * the stored column index of this proxy's row.
     */
    @Override
    public String realmGet$downloadUrl() {
        if (this.proxyState == null) {
            initRealmProxy();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.downloadUrlIndex);
    }

    @Override
    public String realmGet$itemId() {
        if (this.proxyState == null) {
            initRealmProxy();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.itemIdIndex);
    }

    @Override
    public String realmGet$localUrl() {
        if (this.proxyState == null) {
            initRealmProxy();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.localUrlIndex);
    }

    /**
     * When proxyState.k() is true, the value is written through the row's table (with a true final
     * flag) only if c() is also true; otherwise it is dropped. When k() is false, the realm's j()
     * step runs and the row cell is set, with setNull used for null because setString takes a
     * value.
     */
    @Override
    public void realmSet$downloadUrl(String str) {
        if (this.proxyState == null) {
            initRealmProxy();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (str == null) {
                    row.getTable().a(this.columnInfo.downloadUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.downloadUrlIndex, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.a().j();
        if (str == null) {
            this.proxyState.b().setNull(this.columnInfo.downloadUrlIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.downloadUrlIndex, str);
        }
    }

    /**
     * When proxyState.k() is true the call returns without storing anything. Otherwise it always
     * throws RealmException, which is why copyValues and copyShallow never set itemId on a managed
     * object.
     */
    @Override
    public void realmSet$itemId(String str) {
        if (this.proxyState == null) {
            initRealmProxy();
        }
        if (this.proxyState.k()) {
            return;
        }
        this.proxyState.a().j();
        throw new RealmException("Primary key field 'itemId' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$localUrl(String str) {
        if (this.proxyState == null) {
            initRealmProxy();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (str == null) {
                    row.getTable().a(this.columnInfo.localUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.localUrlIndex, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.a().j();
        if (str == null) {
            this.proxyState.b().setNull(this.columnInfo.localUrlIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.localUrlIndex, str);
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it gives, for example,
     * TestDownloadBean = [{itemId:a},{downloadUrl:null},{localUrl:b}], printing "null" for null
     * fields; each non-null getter is called twice.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TestDownloadBean = [");
        stringBuilder.append("{itemId:");
        stringBuilder.append(realmGet$itemId() != null ? realmGet$itemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadUrl:");
        stringBuilder.append(realmGet$downloadUrl() != null ? realmGet$downloadUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUrl:");
        stringBuilder.append(realmGet$localUrl() != null ? realmGet$localUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
