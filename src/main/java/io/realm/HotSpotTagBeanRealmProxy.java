/*
 * Maps the HotSpotTagBean model onto a table with two string columns, id and tagName. Static
 * helpers write plain beans into that table as new rows, copy beans into a Realm as managed
 * objects or back out as detached copies, build beans from JSON, and define, check or create the
 * table layout. Instance accessors start proxyState and columnInfo lazily through initProxyState,
 * then read and write the row at the column indices that columnInfo holds. The identity maps
 * passed to the static helpers are shared across a batch, so each source object yields only one
 * row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.HotSpotTagBean;

import io.realm.exceptions.RealmMigrationNeededException;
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

public class HotSpotTagBeanRealmProxy extends HotSpotTagBean
    implements RealmObjectProxy, HotSpotTagBeanRealmInterface {

    /**
     * Holds the column positions of id and tagName. The constructor also hands a two-entry map
     * from field name to index to the inherited a(Map).
     */
    static final class HotSpotTagBeanColumnInfo extends io.realm.internal.b implements Cloneable {
        public long idIndex;
        public long tagNameIndex;

        /**
         * Each index is looked up by field name and then recorded in the map under that same name,
         * so the map and the fields always agree.
         */
        HotSpotTagBeanColumnInfo(String str, Table table) {
            Map<String, Long> columnInfoMap = new HashMap(2);
            this.idIndex = a(str, table, "HotSpotTagBean", "id");
            columnInfoMap.put("id", Long.valueOf(this.idIndex));
            this.tagNameIndex = a(str, table, "HotSpotTagBean", "tagName");
            columnInfoMap.put("tagName", Long.valueOf(this.tagNameIndex));
            a(columnInfoMap);
        }

        // Takes over the column indices of another instance.
        public final void a(io.realm.internal.b columnInfoBase) {
            // Throws ClassCastException if the other instance is a different column info type.
            HotSpotTagBeanColumnInfo hotSpotTagBeanColumnInfo = (HotSpotTagBeanColumnInfo) columnInfoBase;
            this.idIndex = hotSpotTagBeanColumnInfo.idIndex;
            this.tagNameIndex = hotSpotTagBeanColumnInfo.tagNameIndex;
            // Also takes the other instance's name-to-index map, so it stays in step with the two
            // copied index fields.
            a(hotSpotTagBeanColumnInfo.a());
        }

        /**
         * Calls super.c() explicitly, which avoids recursing into the c() override below.
         */
        public final HotSpotTagBeanColumnInfo duplicate() {
            return (HotSpotTagBeanColumnInfo) super.c();
        }

        /**
         * Returns duplicate() so callers of the base type get this subclass back.
         */
        public io.realm.internal.b c() {
            return duplicate();
        }

        /**
         * Delegates to duplicate(), so this body itself never throws CloneNotSupportedException.
         */
        public Object clone() throws CloneNotSupportedException {
            return duplicate();
        }
    }

    /**
     * Holds id then tagName in the same order that initTable adds the columns; the list is
     * read-only.
     */
    private static final List<String> FIELD_NAMES;
    private HotSpotTagBeanColumnInfo columnInfo;
    /**
     * Stays null until the first constructor or accessor call runs initProxyState.
     */
    private fh proxyState;

    static {
        List arrayList = new ArrayList();
        arrayList.add("id");
        arrayList.add("tagName");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    HotSpotTagBeanRealmProxy() {
        // initProxyState runs only while proxyState is still null, so a state set up by an earlier
        // accessor call is kept rather than replaced.
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.l();
    }

    // Picks up the realm, row and column info prepared for the object under construction.
    private void initProxyState() {
        io.realm.a_2.a_3 realmContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        // columnInfo must be set here because every accessor indexes the row through it.
        this.columnInfo = (HotSpotTagBeanColumnInfo) realmContext.c();
        // The four values from the context are handed to proxyState in the order a(), b(), d(),
        // e().
        this.proxyState = new fh<>(HotSpotTagBean.class, this);
        this.proxyState.a(realmContext.a());
        this.proxyState.a(realmContext.b());
        this.proxyState.a(realmContext.d());
        this.proxyState.a(realmContext.e());
    }

    /**
     * Returns a row index. A proxy whose c().a() is non-null and whose k() equals realm.k() is not
     * written again; its existing row index is returned. Otherwise one empty row is appended, and
     * only non-null fields are written, so a null field keeps the new row's default.
     */
    public static long insert(Realm realm, HotSpotTagBean hotSpotTagBean, Map<RealmModel, Long> map) {
        if ((hotSpotTagBean instanceof RealmObjectProxy) && ((RealmObjectProxy) hotSpotTagBean).c().a() != null && ((RealmObjectProxy) hotSpotTagBean).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) hotSpotTagBean).c().b().getIndex();
        }
        long tablePtr = realm.f(HotSpotTagBean.class).g();
        HotSpotTagBeanColumnInfo hotSpotTagBeanColumnInfo = (HotSpotTagBeanColumnInfo) realm.h.a(HotSpotTagBean.class);
        long nativeAddEmptyRow = Table.nativeAddEmptyRow(tablePtr, 1);
        // Records the source object against its new row so later lookups in the same batch find
        // it.
        map.put(hotSpotTagBean, Long.valueOf(nativeAddEmptyRow));
        String realmGet$id = ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tablePtr, hotSpotTagBeanColumnInfo.idIndex, nativeAddEmptyRow, realmGet$id, false);
        }
        // The local variable is reused to hold tagName.
        realmGet$id = ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmGet$tagName();
        if (realmGet$id != null) {
            Table.nativeSetString(tablePtr, hotSpotTagBeanColumnInfo.tagNameIndex, nativeAddEmptyRow, realmGet$id, false);
        }
        return nativeAddEmptyRow;
    }

    /**
     * Looks up the table pointer and column info once, outside the loop. Objects already in the
     * map are skipped, so an object that occurs twice in the iterator is written only once.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long tablePtr = realm.f(HotSpotTagBean.class).g();
        HotSpotTagBeanColumnInfo hotSpotTagBeanColumnInfo = (HotSpotTagBeanColumnInfo) realm.h.a(HotSpotTagBean.class);
        while (it.hasNext()) {
            HotSpotTagBean hotSpotTagBean = (HotSpotTagBean) it.next();
            if (!map.containsKey(hotSpotTagBean)) {
                if ((hotSpotTagBean instanceof RealmObjectProxy) && ((RealmObjectProxy) hotSpotTagBean).c().a() != null && ((RealmObjectProxy) hotSpotTagBean).c().a().k().equals(realm.k())) {
                    // An object already attached to this realm only has its existing row index
                    // recorded; nothing is written.
                    map.put(hotSpotTagBean, Long.valueOf(((RealmObjectProxy) hotSpotTagBean).c().b().getIndex()));
                } else {
                    long nativeAddEmptyRow = Table.nativeAddEmptyRow(tablePtr, 1);
                    map.put(hotSpotTagBean, Long.valueOf(nativeAddEmptyRow));
                    String realmGet$id = ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmGet$id();
                    if (realmGet$id != null) {
                        Table.nativeSetString(tablePtr, hotSpotTagBeanColumnInfo.idIndex, nativeAddEmptyRow, realmGet$id, false);
                    }
                    realmGet$id = ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmGet$tagName();
                    if (realmGet$id != null) {
                        Table.nativeSetString(tablePtr, hotSpotTagBeanColumnInfo.tagNameIndex, nativeAddEmptyRow, realmGet$id, false);
                    }
                }
            }
        }
    }

    /**
     * Follows insert step for step, except that a null field is written explicitly with
     * nativeSetNull instead of being left untouched.
     */
    public static long insertOrUpdate(Realm realm, HotSpotTagBean hotSpotTagBean, Map<RealmModel, Long> map) {
        if ((hotSpotTagBean instanceof RealmObjectProxy) && ((RealmObjectProxy) hotSpotTagBean).c().a() != null && ((RealmObjectProxy) hotSpotTagBean).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) hotSpotTagBean).c().b().getIndex();
        }
        long tablePtr = realm.f(HotSpotTagBean.class).g();
        HotSpotTagBeanColumnInfo hotSpotTagBeanColumnInfo = (HotSpotTagBeanColumnInfo) realm.h.a(HotSpotTagBean.class);
        long nativeAddEmptyRow = Table.nativeAddEmptyRow(tablePtr, 1);
        map.put(hotSpotTagBean, Long.valueOf(nativeAddEmptyRow));
        String realmGet$id = ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tablePtr, hotSpotTagBeanColumnInfo.idIndex, nativeAddEmptyRow, realmGet$id, false);
        } else {
            Table.nativeSetNull(tablePtr, hotSpotTagBeanColumnInfo.idIndex, nativeAddEmptyRow, false);
        }
        realmGet$id = ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmGet$tagName();
        if (realmGet$id != null) {
            Table.nativeSetString(tablePtr, hotSpotTagBeanColumnInfo.tagNameIndex, nativeAddEmptyRow, realmGet$id, false);
        } else {
            Table.nativeSetNull(tablePtr, hotSpotTagBeanColumnInfo.tagNameIndex, nativeAddEmptyRow, false);
        }
        return nativeAddEmptyRow;
    }

    /**
     * Batch form of insertOrUpdate. It has the same skip rules as insertAll and writes nulls
     * explicitly.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long tablePtr = realm.f(HotSpotTagBean.class).g();
        HotSpotTagBeanColumnInfo hotSpotTagBeanColumnInfo = (HotSpotTagBeanColumnInfo) realm.h.a(HotSpotTagBean.class);
        while (it.hasNext()) {
            HotSpotTagBean hotSpotTagBean = (HotSpotTagBean) it.next();
            if (!map.containsKey(hotSpotTagBean)) {
                if ((hotSpotTagBean instanceof RealmObjectProxy) && ((RealmObjectProxy) hotSpotTagBean).c().a() != null && ((RealmObjectProxy) hotSpotTagBean).c().a().k().equals(realm.k())) {
                    map.put(hotSpotTagBean, Long.valueOf(((RealmObjectProxy) hotSpotTagBean).c().b().getIndex()));
                } else {
                    long nativeAddEmptyRow = Table.nativeAddEmptyRow(tablePtr, 1);
                    map.put(hotSpotTagBean, Long.valueOf(nativeAddEmptyRow));
                    String realmGet$id = ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmGet$id();
                    if (realmGet$id != null) {
                        Table.nativeSetString(tablePtr, hotSpotTagBeanColumnInfo.idIndex, nativeAddEmptyRow, realmGet$id, false);
                    } else {
                        Table.nativeSetNull(tablePtr, hotSpotTagBeanColumnInfo.idIndex, nativeAddEmptyRow, false);
                    }
                    realmGet$id = ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmGet$tagName();
                    if (realmGet$id != null) {
                        Table.nativeSetString(tablePtr, hotSpotTagBeanColumnInfo.tagNameIndex, nativeAddEmptyRow, realmGet$id, false);
                    } else {
                        Table.nativeSetNull(tablePtr, hotSpotTagBeanColumnInfo.tagNameIndex, nativeAddEmptyRow, false);
                    }
                }
            }
        }
    }

    /**
     * Returns the proxy cached in the map for this source if there is one. Otherwise it creates a
     * managed object through realm.a(class, false, emptyList) and copies id and then tagName
     * through the accessors.
     */
    public static HotSpotTagBean copy(Realm realm, HotSpotTagBean hotSpotTagBean, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy obj = map.get(hotSpotTagBean);
        if (obj != null) {
            return (HotSpotTagBean) obj;
        }
        HotSpotTagBean hotSpotTagBean2 = realm.a(HotSpotTagBean.class, false, Collections.emptyList());
        // Registers the new object before its fields are copied, so any lookup of this source
        // during the copy finds it.
        map.put(hotSpotTagBean, (RealmObjectProxy) hotSpotTagBean2);
        ((HotSpotTagBeanRealmInterface) hotSpotTagBean2).realmSet$id(((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmGet$id());
        ((HotSpotTagBeanRealmInterface) hotSpotTagBean2).realmSet$tagName(((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmGet$tagName());
        return hotSpotTagBean2;
    }

    /**
     * Rejects a source whose c().a().d differs from realm.d, and returns a source attached to this
     * realm (equal k()) unchanged. Anything else is resolved through the map or copied.
     */
    public static HotSpotTagBean copyOrUpdate(Realm realm, HotSpotTagBean hotSpotTagBean, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        HotSpotTagBean hotSpotTagBean2;
        if (hotSpotTagBean instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) hotSpotTagBean;
            // This check comes before the same-realm shortcut, so a source with a different d
            // fails even if its k() matches.
            if (realmObjectProxy.c().a() != null && realmObjectProxy.c().a().d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if ((hotSpotTagBean instanceof RealmObjectProxy) && ((RealmObjectProxy) hotSpotTagBean).c().a() != null && ((RealmObjectProxy) hotSpotTagBean).c().a().k().equals(realm.k())) {
            return hotSpotTagBean;
        }
        io.realm.a_2.a_3 realmObjectContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        RealmObjectProxy realmObjectProxy2 = map.get(hotSpotTagBean);
        if (realmObjectProxy2 != null) {
            hotSpotTagBean2 = (HotSpotTagBean) realmObjectProxy2;
        } else {
            hotSpotTagBean2 = copy(realm, hotSpotTagBean, update, map);
        }
        return hotSpotTagBean2;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. Each cache entry
     * stores the shallowest depth the object was reached at and its copy. Example: the first visit
     * at depth 2 stores (2, copy). A later visit at depth 3 returns that copy untouched, because 3
     * >= 2. A visit at depth 1 reuses the same copy, lowers the stored depth to 1 and copies the
     * fields again.
     */
    public static HotSpotTagBean createDetachedCopy(HotSpotTagBean hotSpotTagBean, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> map) {
        if (currentDepth > maxDepth || hotSpotTagBean == null) {
            return null;
        }
        io.realm.internal.m cacheData = map.get(hotSpotTagBean);
        HotSpotTagBean hotSpotTagBean2;
        if (cacheData == null) {
            hotSpotTagBean2 = new HotSpotTagBean();
            map.put(hotSpotTagBean, new io.realm.internal.m<>(currentDepth, hotSpotTagBean2));
        } else if (currentDepth >= cacheData.a) {
            return (HotSpotTagBean) cacheData.b;
        } else {
            hotSpotTagBean2 = (HotSpotTagBean) cacheData.b;
            cacheData.a = currentDepth;
        }
        ((HotSpotTagBeanRealmInterface) hotSpotTagBean2).realmSet$id(((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmGet$id());
        ((HotSpotTagBeanRealmInterface) hotSpotTagBean2).realmSet$tagName(((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmGet$tagName());
        return hotSpotTagBean2;
    }

    /**
     * Reads exactly one JSON object. Keys other than id and tagName are skipped. A JSON null is
     * consumed with skipValue and stored as null. The bean is built unmanaged and then passed to
     * realm.a, whose result is returned.
     */
    @TargetApi(11)
    public static HotSpotTagBean createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        HotSpotTagBean hotSpotTagBean = new HotSpotTagBean();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmSet$id(null);
                } else {
                    ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmSet$id(jsonReader.nextString());
                }
            } else if (!nextName.equals("tagName")) {
                // The else-if chain is ordered so that only a tagName key reaches the two branches
                // below.
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmSet$tagName(null);
            } else {
                ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmSet$tagName(jsonReader.nextString());
            }
        }
        jsonReader.endObject();
        return realm.a(hotSpotTagBean);
    }

    /**
     * Creates the managed object first, through realm.a(class, true, emptyList). Only keys present
     * in the JSON are written, so an absent key leaves that field's default, while an explicit
     * null sets null.
     */
    public static HotSpotTagBean createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        HotSpotTagBean hotSpotTagBean = realm.a(HotSpotTagBean.class, true, Collections.emptyList());
        if (jSONObject.has("id")) {
            if (jSONObject.isNull("id")) {
                ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmSet$id(null);
            } else {
                ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmSet$id(jSONObject.getString("id"));
            }
        }
        if (jSONObject.has("tagName")) {
            if (jSONObject.isNull("tagName")) {
                ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmSet$tagName(null);
            } else {
                ((HotSpotTagBeanRealmInterface) hotSpotTagBean).realmSet$tagName(jSONObject.getString("tagName"));
            }
        }
        return hotSpotTagBean;
    }

    /**
     * Reuses the schema entry when d("HotSpotTagBean") is true. Otherwise it creates the entry
     * with b and adds both STRING properties, so properties are added only to a new entry.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (realmSchema.d("HotSpotTagBean")) {
            realmObjectSchema = realmSchema.a("HotSpotTagBean");
        } else {
            realmObjectSchema = realmSchema.b("HotSpotTagBean");
            realmObjectSchema.a(new Property("id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("tagName", RealmFieldType.STRING, false, false, false));
        }
        return realmObjectSchema;
    }

    /**
     * Checks an existing table against the expected two string columns and returns its column
     * info. If the table is absent, control falls through to the final throw.
     */
    public static HotSpotTagBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_HotSpotTagBean")) {
            Table table = sharedRealm.b("class_HotSpotTagBean");
            long columnCount = table.f();
            // Fewer than 2 columns always throws. More than 2 is only logged when
            // allowExtraColumns is true. Example: 3 columns with allowExtraColumns true logs
            // "expected 2 but was 3" and validation continues.
            if (columnCount != 2) {
                if (columnCount < 2) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 2 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.b("Field count is more than expected - expected 2 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 2 but was " + columnCount);
                }
            }
            // Maps every column name, including extra columns, to its type.
            Map hashMap = new HashMap();
            for (long j = 0; j < columnCount; j++) {
                hashMap.put(table.f(j), table.g(j));
            }
            // Built before the checks because table.a is called with its indices.
            HotSpotTagBeanColumnInfo hotSpotTagBeanColumnInfo = new HotSpotTagBeanColumnInfo(sharedRealm.j(), table);
            // The checks run in order — presence, STRING type, then table.a on the index — first
            // for id, then for tagName. The first failure throws, and the column info is returned
            // only if all six checks pass.
            if (!hashMap.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'id' in existing Realm file.");
            } else if (!table.a(hotSpotTagBeanColumnInfo.idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("tagName")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'tagName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("tagName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'tagName' in existing Realm file.");
            } else if (!table.a(hotSpotTagBeanColumnInfo.tagNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'tagName' is required. Either set @Required to field 'tagName' or migrate using RealmObjectSchema.setNullable().");
            } else {
                return hotSpotTagBeanColumnInfo;
            }
        }
        throw new RealmMigrationNeededException(sharedRealm.j(), "The 'HotSpotTagBean' class is missing from the schema for this Realm.");
    }

    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        // An existing table is returned as it is; columns are added only when the table did not
        // exist.
        if (sharedRealm.a("class_HotSpotTagBean")) {
            table = sharedRealm.b("class_HotSpotTagBean");
        } else {
            table = sharedRealm.b("class_HotSpotTagBean");
            // Column order matches FIELD_NAMES.
            table.a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "tagName", true);
            table.b("");
        }
        return table;
    }

    /**
     * The same name that validateTable and initTable look up.
     */
    public static String getTableName() {
        return "class_HotSpotTagBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Exposes proxyState. The static helpers read c().a() and c().b().getIndex() through it.
     */
    public fh c() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they are of the same class, when their proxyState.a().k()
     * strings and table p() strings are both equal (two nulls count as equal), and when their row
     * indexes match.
     */
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HotSpotTagBeanRealmProxy hotSpotTagBeanRealmProxy = (HotSpotTagBeanRealmProxy) obj;
        String left = this.proxyState.a().k();
        String right = hotSpotTagBeanRealmProxy.proxyState.a().k();
        if (left != null) {
            if (!left.equals(right)) {
                return false;
            }
        } else if (right != null) {
            return false;
        }
        left = this.proxyState.b().getTable().p();
        right = hotSpotTagBeanRealmProxy.proxyState.b().getTable().p();
        if (left != null) {
            if (!left.equals(right)) {
                return false;
            }
        } else if (right != null) {
            return false;
        }
        if (this.proxyState.b().getIndex() != hotSpotTagBeanRealmProxy.proxyState.b().getIndex()) {
            result = false;
        }
        return result;
    }

    /**
     * Combines the same three values as equals, so equal proxies get equal hashes. Example: a null
     * path and a null table name with index 5 give ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
     */
    public int hashCode() {
        String realmPath = this.proxyState.a().k();
        String tableName = this.proxyState.b().getTable().p();
        long index = this.proxyState.b().getIndex();
        int hashCode = realmPath != null ? realmPath.hashCode() : 0;
        hashCode = ((hashCode + 527) * 31) + (tableName != null ? tableName.hashCode() : 0);
        // XORing the high 32 bits into the low 32 bits lets both halves of the long row index
        // affect the int.
        return (hashCode * 31) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Calls proxyState.a().j() before each read, then reads the string at idIndex from the row.
     */
    public String realmGet$id() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.idIndex);
    }

    /**
     * When proxyState.k() is true, the value is written only if proxyState.c() is also true,
     * through the table-level a(column, row, ..., true) calls, and the method returns. Otherwise
     * proxyState.a().j() runs first, then a null goes to setNull and any other value to setString.
     */
    public void realmSet$id(String str) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (str == null) {
                    row.getTable().a(this.columnInfo.idIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.idIndex, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.a().j();
        if (str == null) {
            this.proxyState.b().setNull(this.columnInfo.idIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.idIndex, str);
        }
    }

    /**
     * Same read steps as realmGet$id, but at tagNameIndex.
     */
    public String realmGet$tagName() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.tagNameIndex);
    }

    /**
     * Same branches as realmSet$id, applied to tagNameIndex.
     */
    public void realmSet$tagName(String str) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (str == null) {
                    row.getTable().a(this.columnInfo.tagNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.tagNameIndex, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.a().j();
        if (str == null) {
            this.proxyState.b().setNull(this.columnInfo.tagNameIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.tagNameIndex, str);
        }
    }

    /**
     * Returns "Invalid object" when bq.isValid(this) is false. Otherwise it reads each getter
     * twice. Example: id "7" with a null tagName gives "HotSpotTagBean = [{id:7},{tagName:null}]".
     */
    public String toString() {
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HotSpotTagBean = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagName:");
        stringBuilder.append(realmGet$tagName() != null ? realmGet$tagName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
