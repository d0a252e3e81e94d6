/*
 * Stores RecommendInfoBean objects, each with three String fields, in the table
 * class_RecommendInfoBean and reads them back. Static helpers create or verify the schema and the
 * table, write beans as new rows, make managed or detached copies and build beans from JSON.
 * Several of these helpers share a paramMap, so one source bean yields one row or one copy per
 * operation. Instances are the managed form of a bean: each accessor first makes sure proxyState
 * and columnInfo exist, then reads or writes the row at the column index that ColumnInfo holds.
 * ColumnInfo finds each field by name, so every path depends on the names imageUrl, name and
 * urlSchemes matching across all of them.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.RecommendInfoBean;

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
 * Proxy subclass of RecommendInfoBean. Every field access goes through the realmGet$/realmSet$
 * methods of RecommendInfoBeanRealmProxyInterface, which read and write the row from proxyState.b() rather than the bean's own
 * fields.
 */
public class RecommendInfoBeanRealmProxy extends RecommendInfoBean
        implements RecommendInfoBeanRealmProxyInterface, io.realm.internal.l {

    /**
     * Column index of each of the three string fields. Each index is looked up by table and field
     * name, so a change in column order in the stored table needs no code change here.
     */
    static final class ColumnInfo extends io.realm.internal.b
            implements Cloneable {

        /**
         * Set in the constructor from a(...) and overwritten when a(b) copies another instance.
         */
        public long imageUrlIndex;
        public long nameIndex;
        public long urlSchemesIndex;

        /**
         * str and table go unchanged into each of the three a(...) lookups, with the class name
         * fixed to RecommendInfoBean, so all three indices refer to the same table.
         */
        ColumnInfo(String str, Table table) {
            // Capacity 3 fits the three fields. The name-to-index map is handed to a(...) only
            // after all three entries are in.
            HashMap localHashMap = new HashMap(3);
            // a(...) returns the index for the named field. The map entry added next pairs that
            // field name with the same value.
            this.imageUrlIndex = a(str, table, "RecommendInfoBean", "imageUrl");
            localHashMap.put("imageUrl", Long.valueOf(this.imageUrlIndex));
            this.nameIndex = a(str, table, "RecommendInfoBean", "name");
            localHashMap.put("name", Long.valueOf(this.nameIndex));
            this.urlSchemesIndex = a(str, table, "RecommendInfoBean", "urlSchemes");
            localHashMap.put("urlSchemes", Long.valueOf(this.urlSchemesIndex));
            a(localHashMap);
        }

        /**
         * Copies all three indices and the name map from another instance. The argument must be a
         * ColumnInfo, or the cast throws ClassCastException.
         */
        @Override
        public final void a(io.realm.internal.b paramb) {
            io.realm.ColumnInfo localColumnInfo = (io.realm.ColumnInfo) paramb;
            this.imageUrlIndex = localColumnInfo.imageUrlIndex;
            this.nameIndex = localColumnInfo.nameIndex;
            this.urlSchemesIndex = localColumnInfo.urlSchemesIndex;
            // The name map is copied along with the indices, so lookups by name agree with the
            // three numeric fields afterwards.
            a(localColumnInfo.a());
        }

        /**
         * Both c() and clone() route here, so every copy comes back already typed as ColumnInfo.
         */
        public final ColumnInfo copy() {
            return (io.realm.ColumnInfo)super.c();
        }

        @Override
        public io.realm.internal.b c() {
            return copy();
        }

        @Override
        public Object clone()
                throws CloneNotSupportedException {
            // clone() returns the typed copy from copy(), although its signature still declares
            // CloneNotSupportedException.
            return copy();
        }
    }

    /**
     * Declared field order. It is unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> fieldNames;
    /**
     * Stays null until initialize runs. initialize sets it together with proxyState, so the
     * accessors' null check on proxyState also covers this field.
     */
    private io.realm.ColumnInfo columnInfo;
    /**
     * The static helpers reach this through c(). A bean counts as managed by the target when
     * c().a() is non-null and its k() equals paramRealm.k(), and c().b().getIndex() then gives its
     * row.
     */
    private fh<RecommendInfoBean> proxyState;

    static
    {
        // The order here matches the order in which ColumnInfo, createRealmObjectSchema and
        // initTable handle the fields. Keep all four in step when adding a field.
        ArrayList<String> fieldList = new ArrayList();
        fieldList.add("imageUrl");
        fieldList.add("name");
        fieldList.add("urlSchemes");
        fieldNames = Collections.unmodifiableList(fieldList);
    }

    /**
     * proxyState is built here if absent, so it is non-null before l() is called on it.
     */
    RecommendInfoBeanRealmProxy() {
        // If the RecommendInfoBean constructor calls an overridden accessor, initialize has
        // already run by this point, and this check stops it from running twice.
        if (proxyState == null)
            initialize();
        // l() is called once per construction, after initialize has had its chance to create
        // proxyState.
        proxyState.l();
    }

    /**
     * Adds one row for a bean not managed by a realm with an equal k(), and returns that row's
     * index. A bean that is so managed only returns its existing index, and no map entry is added
     * for it.
     */
    public static long insert(Realm paramRealm, RecommendInfoBean paramRecommendInfoBean, Map<RealmModel, Long> paramMap)
    {
        // All three conditions must hold: the bean implements io.realm.internal.l, its c().a() is
        // non-null, and that object's k() equals paramRealm.k(). A proxy whose a() is null falls
        // through and gets a new row, just like a plain bean.
        if (((paramRecommendInfoBean instanceof io.realm.internal.l)) && (((io.realm.internal.l)paramRecommendInfoBean).c().a() != null) && (((io.realm.internal.l)paramRecommendInfoBean).c().a().k().equals(paramRealm.k())))
            return ((io.realm.internal.l)paramRecommendInfoBean).c().b().getIndex();
        // g() on the RecommendInfoBean table gives the raw pointer that the static native calls
        // below take as their first argument.
        long tableNativePtr = paramRealm.f(RecommendInfoBean.class).g();
        io.realm.ColumnInfo localColumnInfo = (io.realm.ColumnInfo)paramRealm.h.a(RecommendInfoBean.class);
        // Adds exactly one empty row. Its index l becomes both the map value and the return value.
        long l = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // The bean is mapped to its row before any field is written. A null field is skipped, so
        // the new row keeps its default for that column.
        paramMap.put(paramRecommendInfoBean, Long.valueOf(l));
        String str = ((RecommendInfoBeanRealmProxyInterface)paramRecommendInfoBean).realmGet$imageUrl();
        if (str != null)
            Table.nativeSetString(tableNativePtr, localColumnInfo.imageUrlIndex, l, str, false);
        str = ((RecommendInfoBeanRealmProxyInterface)paramRecommendInfoBean).realmGet$name();
        if (str != null)
            Table.nativeSetString(tableNativePtr, localColumnInfo.nameIndex, l, str, false);
        str = ((RecommendInfoBeanRealmProxyInterface)paramRecommendInfoBean).realmGet$urlSchemes();
        if (str != null)
            Table.nativeSetString(tableNativePtr, localColumnInfo.urlSchemesIndex, l, str, false);
        return l;
    }

    /**
     * Returns a plain RecommendInfoBean holding the three values. It returns null when paramInt1
     * is greater than paramInt2 or when the source is null.
     */
    public static RecommendInfoBean createDetachedCopy(RecommendInfoBean paramRecommendInfoBean, int paramInt1, int paramInt2, Map<RealmModel, io.realm.internal.m<RealmModel>> paramMap)
    {
        // This check comes before the map lookup, so a null source never reaches paramMap.get. A
        // call whose paramInt1 is past paramInt2 adds no map entry.
        if ((paramInt1 > paramInt2) || (paramRecommendInfoBean == null))
            return null;
        RecommendInfoBean localRecommendInfoBean;
        // paramMap ties each source to its copy and to the paramInt1 it was filled at, so a source
        // reached twice within one detach returns one shared copy.
        io.realm.internal.m localCacheData = paramMap.get(paramRecommendInfoBean);
        if (localCacheData != null)
        {
            // A cache entry keeps, in its a field, the paramInt1 it was filled at. A later call
            // with an equal or larger paramInt1 returns the entry unchanged. A smaller one refills
            // it and lowers a: an entry filled at 2 and met again at 1 is refilled, and a becomes
            // 1.
            if (paramInt1 >= localCacheData.a)
                return (RecommendInfoBean)localCacheData.b;
            // The cached bean object is reused, not replaced, so references handed out earlier see
            // the refilled values.
            localRecommendInfoBean = (RecommendInfoBean)localCacheData.b;
            localCacheData.a = paramInt1;
        }
        else
        {
            localRecommendInfoBean = new RecommendInfoBean();
            // The entry is stored before the fields are copied, and it records the paramInt1 of
            // the call that created it.
            paramMap.put(paramRecommendInfoBean, new io.realm.internal.m(paramInt1, localRecommendInfoBean));
        }
        ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$imageUrl(((RecommendInfoBeanRealmProxyInterface)paramRecommendInfoBean).realmGet$imageUrl());
        ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$name(((RecommendInfoBeanRealmProxyInterface)paramRecommendInfoBean).realmGet$name());
        ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$urlSchemes(((RecommendInfoBeanRealmProxyInterface)paramRecommendInfoBean).realmGet$urlSchemes());
        // Both the new path and the refill path copy all three strings, so a refilled entry ends
        // up with the source's current values.
        return localRecommendInfoBean;
    }

    /**
     * Reads exactly one JSON object into a new unmanaged bean, then passes it to
     * paramRealm.a(...). A key that is absent leaves the field at the bean's default. An explicit
     * JSON null sets the field to null.
     */
    @TargetApi(11)
    public static RecommendInfoBean createUsingJsonStream(Realm paramRealm, JsonReader paramJsonReader)
            throws IOException
    {
        // Fields are set on this plain bean while parsing. The method returns whatever
        // paramRealm.a gives back for it once the whole object has been read.
        RecommendInfoBean localRecommendInfoBean = new RecommendInfoBean();
        // beginObject throws IllegalStateException unless the next token opens an object, so the
        // reader must be positioned on one.
        paramJsonReader.beginObject();
        while (paramJsonReader.hasNext()) {
            // A repeated key is applied each time it appears, so with {"name":"a","name":"b"} the
            // bean ends up with name b.
            String str = paramJsonReader.nextName();
            if (str.equals("imageUrl")) {
                // skipValue consumes the null token. Without it, the next nextName call would find
                // a value where a name is expected.
                if (paramJsonReader.peek() == JsonToken.NULL) {
                    paramJsonReader.skipValue();
                    ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$imageUrl(null);
                } else {
                    ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$imageUrl(paramJsonReader.nextString());
                }
            } else if (str.equals("name")) {
                if (paramJsonReader.peek() == JsonToken.NULL) {
                    paramJsonReader.skipValue();
                    ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$name(null);
                } else {
                    ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$name(paramJsonReader.nextString());
                }
            } else if (str.equals("urlSchemes")) {
                if (paramJsonReader.peek() == JsonToken.NULL) {
                    paramJsonReader.skipValue();
                    ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$urlSchemes(null);
                } else {
                    ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$urlSchemes(paramJsonReader.nextString());
                }
            } else {
                // An unknown key is consumed whole, nested objects and arrays included, so the
                // loop stays aligned on names.
                paramJsonReader.skipValue();
            }
        }

        // Consumes the closing brace, leaving the reader just past this object for the caller.
        paramJsonReader.endObject();
        // Any exception from the reader escapes before this line, so paramRealm.a is not reached
        // for a malformed object.
        return paramRealm.a(localRecommendInfoBean);
    }

    /**
     * A bean managed by a realm with an equal k() is returned as is. A source already in the map
     * returns the copy recorded for it. Anything else goes through copy(), with paramBoolean
     * passed along.
     */
    public static RecommendInfoBean copyOrUpdate(Realm paramRealm, RecommendInfoBean paramRecommendInfoBean, boolean paramBoolean, Map<RealmModel, io.realm.internal.l> paramMap)
    {
        // This runs before the k() match, so a managed bean whose realm's d differs from
        // paramRealm.d throws even when k() is equal.
        if (((paramRecommendInfoBean instanceof io.realm.internal.l)) && (((io.realm.internal.l)paramRecommendInfoBean).c().a() != null) && (((io.realm.internal.l)paramRecommendInfoBean).c().a().d != paramRealm.d))
        {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (((paramRecommendInfoBean instanceof io.realm.internal.l)) && (((io.realm.internal.l)paramRecommendInfoBean).c().a() != null) && (((io.realm.internal.l)paramRecommendInfoBean).c().a().k().equals(paramRealm.k())))
        {
            // No copy is made and paramMap is left unchanged when the bean already belongs to a
            // realm with an equal k().
            return paramRecommendInfoBean;
        }
        a_2.a_3 localObject = (a_2.a_3)a_2.g.get();
        io.realm.internal.l localProxy = paramMap.get(paramRecommendInfoBean);
        if (localProxy != null)
        {
            // A mapped source is replaced by its recorded proxy, cast back to RecommendInfoBean,
            // and none of its fields are touched.
            paramRecommendInfoBean = (RecommendInfoBean)localProxy;
        }
        else
        {
            // copy looks in paramMap again and records the new managed object there before it sets
            // any field.
            paramRecommendInfoBean = copy(paramRealm, paramRecommendInfoBean, paramBoolean, paramMap);
        }
        return paramRecommendInfoBean;
    }

    /**
     * Always creates a new managed object first, then fills only the keys that are present. A key
     * set to JSON null writes null, and an absent key leaves that field untouched.
     */
    public static RecommendInfoBean createOrUpdateUsingJsonObject(Realm paramRealm, JSONObject paramJSONObject, boolean paramBoolean)
            throws JSONException
    {
        // With the JSON {"name":"x"}, only name is written, and imageUrl and urlSchemes keep
        // whatever the new object starts with. With {"name":null}, name is set to null.
        RecommendInfoBean localRecommendInfoBean = paramRealm.a(RecommendInfoBean.class, true, Collections.emptyList());
        if (paramJSONObject.has("imageUrl")) {
            // isNull is true for a missing key as well as for JSON null, which is why has() is
            // tested first.
            if (paramJSONObject.isNull("imageUrl"))
                ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$imageUrl(null);
            else
                ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$imageUrl(paramJSONObject.getString("imageUrl"));
        }

        if (paramJSONObject.has("name")) {
            if (paramJSONObject.isNull("name"))
                ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$name(null);
            else
                ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$name(paramJSONObject.getString("name"));
        }

        if (paramJSONObject.has("urlSchemes")) {
            if (paramJSONObject.isNull("urlSchemes"))
                ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$urlSchemes(null);
            else
                ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$urlSchemes(paramJSONObject.getString("urlSchemes"));
        }

        return localRecommendInfoBean;
    }

    /**
     * Adds RecommendInfoBean with its three STRING properties only when the schema lacks it. An
     * existing definition is returned unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema paramRealmSchema)
    {
        RealmObjectSchema localObject;
        if (!paramRealmSchema.d("RecommendInfoBean"))
        {
            // b(...) runs only when d(...) is false, so calling this method twice adds the three
            // properties once.
            localObject = paramRealmSchema.b("RecommendInfoBean");
            // All three properties get the same three false flags, so the fields are declared
            // identically.
            localObject.a(new Property("imageUrl", RealmFieldType.STRING, false, false, false));
            localObject.a(new Property("name", RealmFieldType.STRING, false, false, false));
            localObject.a(new Property("urlSchemes", RealmFieldType.STRING, false, false, false));
        }
        else
        {
            // a(...) fetches the existing entry, and its properties are returned as stored even if
            // they differ from the three listed above.
            localObject = paramRealmSchema.a("RecommendInfoBean");
        }
        return localObject;
    }

    /**
     * Checks the stored table against this class and throws RealmMigrationNeededException on any
     * mismatch. A column count below 3 always throws. A count above 3 only logs when paramBoolean
     * is true, and throws otherwise.
     */
    public static io.realm.ColumnInfo validateTable(SharedRealm paramSharedRealm, boolean paramBoolean)
    {
        // The table is found by the prefixed name class_RecommendInfoBean. That is the same string
        // getTableName returns and initTable creates.
        if (!paramSharedRealm.a("class_RecommendInfoBean"))
            throw new RealmMigrationNeededException(paramSharedRealm.j(), "The 'RecommendInfoBean' class is missing from the schema for this Realm.");
        Table localTable = paramSharedRealm.b("class_RecommendInfoBean");
        long l = localTable.f();
        // With 4 columns and paramBoolean true, the extra column is logged and checking goes on.
        // With 2 columns, the exception is thrown whatever paramBoolean is.
        if (l != 3L)
        {
            if (l < 3L)
                throw new RealmMigrationNeededException(paramSharedRealm.j(), "Field count is less than expected - expected 3 but was " + l);
            if (paramBoolean)
                RealmLog.b("Field count is more than expected - expected 3 but was %1$d", new Object[] { Long.valueOf(l) });
            else
                throw new RealmMigrationNeededException(paramSharedRealm.j(), "Field count is more than expected - expected 3 but was " + l);
        }
        // Maps every stored column name to its type. Name lookups therefore still work when extra
        // columns were tolerated above.
        HashMap localMap = new HashMap();
        for (long i = 0L; i < l; ++i)
            localMap.put(localTable.f(i), localTable.g(i));
        // ColumnInfo is built before the field checks, so its three name lookups run against the
        // table even when a later check throws.
        io.realm.ColumnInfo localColumnInfo = new io.realm.ColumnInfo(paramSharedRealm.j(), localTable);
        // Every field passes the same three checks in order: it is present in localMap, it is of
        // type STRING, and localTable.a(index) accepts it. The first failure throws and stops the
        // rest.
        if (!localMap.containsKey("imageUrl"))
            throw new RealmMigrationNeededException(paramSharedRealm.j(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        // The type is compared with != on RealmFieldType constants, which works because they are
        // enum values.
        if (localMap.get("imageUrl") != RealmFieldType.STRING)
            throw new RealmMigrationNeededException(paramSharedRealm.j(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        // Each column must pass localTable.a(index). A failure is reported with the message saying
        // the field is required.
        if (!localTable.a(localColumnInfo.imageUrlIndex))
            throw new RealmMigrationNeededException(paramSharedRealm.j(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        // The name checks repeat the imageUrl steps above, in the same order.
        if (!localMap.containsKey("name"))
            throw new RealmMigrationNeededException(paramSharedRealm.j(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        if (localMap.get("name") != RealmFieldType.STRING)
            throw new RealmMigrationNeededException(paramSharedRealm.j(), "Invalid type 'String' for field 'name' in existing Realm file.");
        if (!localTable.a(localColumnInfo.nameIndex))
            throw new RealmMigrationNeededException(paramSharedRealm.j(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        if (!localMap.containsKey("urlSchemes"))
            throw new RealmMigrationNeededException(paramSharedRealm.j(), "Missing field 'urlSchemes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        if (localMap.get("urlSchemes") != RealmFieldType.STRING)
            throw new RealmMigrationNeededException(paramSharedRealm.j(), "Invalid type 'String' for field 'urlSchemes' in existing Realm file.");
        if (!localTable.a(localColumnInfo.urlSchemesIndex))
            throw new RealmMigrationNeededException(paramSharedRealm.j(), "Field 'urlSchemes' is required. Either set @Required to field 'urlSchemes' or migrate using RealmObjectSchema.setNullable().");
        // Returned only after all nine checks have passed.
        return localColumnInfo;
    }

    /**
     * Creates the table with its three STRING columns only when it is absent. An existing table is
     * returned without checking its columns; validateTable does that.
     */
    public static Table initTable(SharedRealm paramSharedRealm)
    {
        if (!paramSharedRealm.a("class_RecommendInfoBean"))
        {
            Table localTable = paramSharedRealm.b("class_RecommendInfoBean");
            // Columns are added as imageUrl, name, urlSchemes, the same order in which fieldNames
            // lists them.
            localTable.a(RealmFieldType.STRING, "imageUrl", true);
            localTable.a(RealmFieldType.STRING, "name", true);
            localTable.a(RealmFieldType.STRING, "urlSchemes", true);
            localTable.b("");
            return localTable;
        }
        return paramSharedRealm.b("class_RecommendInfoBean");
    }

    /**
     * Keep this in step with the literal used by initTable and validateTable. The class_ prefix is
     * part of the stored table name.
     */
    public static String getTableName()
    {
        return "class_RecommendInfoBean";
    }

    /**
     * Same row writing as insert, done for each bean. The table pointer and column info are
     * fetched once, outside the loop.
     */
    public static void insertAll(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
    {
        long tableNativePtr = paramRealm.f(RecommendInfoBean.class).g();
        io.realm.ColumnInfo localColumnInfo = (io.realm.ColumnInfo)paramRealm.h.a(RecommendInfoBean.class);
        // An empty iterator still fetches the table pointer and the column info, but adds no rows
        // and no map entries.
        while (paramIterator.hasNext())
        {
            // The cast throws ClassCastException for an element that is not a RecommendInfoBean,
            // after earlier elements have already been written.
            RecommendInfoBean localRecommendInfoBean = (RecommendInfoBean)paramIterator.next();
            // A bean already in the map is skipped, so a bean that repeats in the iterator gets
            // only one row.
            if (paramMap.containsKey(localRecommendInfoBean))
                continue;
            if (((localRecommendInfoBean instanceof io.realm.internal.l)) && (((io.realm.internal.l)localRecommendInfoBean).c().a() != null) && (((io.realm.internal.l)localRecommendInfoBean).c().a().k().equals(paramRealm.k())))
            {
                // A bean managed by a realm with an equal k() is mapped to its own index, and no
                // row is added.
                paramMap.put(localRecommendInfoBean, Long.valueOf(((io.realm.internal.l)localRecommendInfoBean).c().b().getIndex()));
                continue;
            }
            // Adds one row per unmanaged bean not yet mapped. Three fresh beans, none repeated,
            // give three rows and three map entries.
            long l = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            paramMap.put(localRecommendInfoBean, Long.valueOf(l));
            // As in insert, a null field is skipped and the row keeps that column's default.
            String str = ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmGet$imageUrl();
            if (str != null)
                Table.nativeSetString(tableNativePtr, localColumnInfo.imageUrlIndex, l, str, false);
            str = ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmGet$name();
            if (str != null)
                Table.nativeSetString(tableNativePtr, localColumnInfo.nameIndex, l, str, false);
            str = ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmGet$urlSchemes();
            if (str != null)
                Table.nativeSetString(tableNativePtr, localColumnInfo.urlSchemesIndex, l, str, false);
        }
    }

    /**
     * Same path as insert, except that a null field is written with nativeSetNull instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm paramRealm, RecommendInfoBean paramRecommendInfoBean, Map<RealmModel, Long> paramMap)
    {
        // Same managed check as insert. A matching bean returns its existing index before any
        // table pointer or column info is fetched.
        if (((paramRecommendInfoBean instanceof io.realm.internal.l)) && (((io.realm.internal.l)paramRecommendInfoBean).c().a() != null) && (((io.realm.internal.l)paramRecommendInfoBean).c().a().k().equals(paramRealm.k())))
            return ((io.realm.internal.l)paramRecommendInfoBean).c().b().getIndex();
        long tableNativePtr = paramRealm.f(RecommendInfoBean.class).g();
        io.realm.ColumnInfo localColumnInfo = (io.realm.ColumnInfo)paramRealm.h.a(RecommendInfoBean.class);
        long l = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // The map entry is made before the three fields are written, as in insert.
        paramMap.put(paramRecommendInfoBean, Long.valueOf(l));
        String str = ((RecommendInfoBeanRealmProxyInterface)paramRecommendInfoBean).realmGet$imageUrl();
        // For a null field, nativeSetNull writes null explicitly, so the column ends up null
        // rather than holding whatever default the new row had.
        if (str != null)
            Table.nativeSetString(tableNativePtr, localColumnInfo.imageUrlIndex, l, str, false);
        else
            Table.nativeSetNull(tableNativePtr, localColumnInfo.imageUrlIndex, l, false);
        str = ((RecommendInfoBeanRealmProxyInterface)paramRecommendInfoBean).realmGet$name();
        if (str != null)
            Table.nativeSetString(tableNativePtr, localColumnInfo.nameIndex, l, str, false);
        else
            Table.nativeSetNull(tableNativePtr, localColumnInfo.nameIndex, l, false);
        str = ((RecommendInfoBeanRealmProxyInterface)paramRecommendInfoBean).realmGet$urlSchemes();
        if (str != null)
            Table.nativeSetString(tableNativePtr, localColumnInfo.urlSchemesIndex, l, str, false);
        else
            Table.nativeSetNull(tableNativePtr, localColumnInfo.urlSchemesIndex, l, false);
        // Returns the new row index l. A managed bean has already returned its own index at the
        // top.
        return l;
    }

    /**
     * Creates a managed object through paramRealm.a(...) and copies the three values into it.
     */
    public static RecommendInfoBean copy(Realm paramRealm, RecommendInfoBean paramRecommendInfoBean, boolean paramBoolean, Map<RealmModel, io.realm.internal.l> paramMap)
    {
        // The map lookup comes first, so a source copied earlier in the same operation returns its
        // earlier copy and no second object is made.
        io.realm.internal.l localProxy = paramMap.get(paramRecommendInfoBean);
        RecommendInfoBean localRecommendInfoBean;
        if (localProxy != null)
        {
            localRecommendInfoBean = (RecommendInfoBean)localProxy;
        }
        else
        {
            // false and an empty list are passed to paramRealm.a here, where
            // createOrUpdateUsingJsonObject passes true with the same empty list.
            localRecommendInfoBean = paramRealm.a(RecommendInfoBean.class, false, Collections.emptyList());
            // The source is mapped before the setters run, so a later lookup of the same source
            // within one operation returns this copy.
            paramMap.put(paramRecommendInfoBean, (io.realm.internal.l)localRecommendInfoBean);
            ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$imageUrl(((RecommendInfoBeanRealmProxyInterface)paramRecommendInfoBean).realmGet$imageUrl());
            ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$name(((RecommendInfoBeanRealmProxyInterface)paramRecommendInfoBean).realmGet$name());
            ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmSet$urlSchemes(((RecommendInfoBeanRealmProxyInterface)paramRecommendInfoBean).realmGet$urlSchemes());
        }
        return localRecommendInfoBean;
    }

    /**
     * Returns the shared unmodifiable list. Calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames()
    {
        return fieldNames;
    }

    /**
     * Same as insertAll, except that null fields are written with nativeSetNull.
     */
    public static void insertAllNullable(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
    {
        long tableNativePtr = paramRealm.f(RecommendInfoBean.class).g();
        io.realm.ColumnInfo localColumnInfo = (io.realm.ColumnInfo)paramRealm.h.a(RecommendInfoBean.class);
        while (paramIterator.hasNext())
        {
            RecommendInfoBean localRecommendInfoBean = (RecommendInfoBean)paramIterator.next();
            // A bean already mapped, whether by an earlier insert call that shares this map or
            // earlier in this loop, is passed over without a second row.
            if (paramMap.containsKey(localRecommendInfoBean))
                continue;
            if (((localRecommendInfoBean instanceof io.realm.internal.l)) && (((io.realm.internal.l)localRecommendInfoBean).c().a() != null) && (((io.realm.internal.l)localRecommendInfoBean).c().a().k().equals(paramRealm.k())))
            {
                paramMap.put(localRecommendInfoBean, Long.valueOf(((io.realm.internal.l)localRecommendInfoBean).c().b().getIndex()));
                continue;
            }
            long l = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            paramMap.put(localRecommendInfoBean, Long.valueOf(l));
            // Each field gets either nativeSetString or nativeSetNull, so every column of the new
            // row is written.
            String str = ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmGet$imageUrl();
            if (str != null)
                Table.nativeSetString(tableNativePtr, localColumnInfo.imageUrlIndex, l, str, false);
            else
                Table.nativeSetNull(tableNativePtr, localColumnInfo.imageUrlIndex, l, false);
            str = ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmGet$name();
            if (str != null)
                Table.nativeSetString(tableNativePtr, localColumnInfo.nameIndex, l, str, false);
            else
                Table.nativeSetNull(tableNativePtr, localColumnInfo.nameIndex, l, false);
            str = ((RecommendInfoBeanRealmProxyInterface)localRecommendInfoBean).realmGet$urlSchemes();
            if (str != null)
                Table.nativeSetString(tableNativePtr, localColumnInfo.urlSchemesIndex, l, str, false);
            else
                Table.nativeSetNull(tableNativePtr, localColumnInfo.urlSchemesIndex, l, false);
        }
    }

    @Override
    public fh<?> c() {
        // The static helpers call this through io.realm.internal.l to reach a() and b() when they
        // decide whether a bean is already managed.
        return this.proxyState;
    }

    /**
     * Two proxies are equal when their realms' k(), their tables' p() and their row indices all
     * match. A null k() or p() matches only null. The getClass check means a plain
     * RecommendInfoBean never equals a proxy.
     */
    @Override
    public boolean equals(Object paramObject)
    {
        boolean bool = true;
        // The identity test returns before proxyState is touched.
        if (this == paramObject)
            return true;
        // This uses getClass() equality, not instanceof, so an instance of a subclass does not
        // equal this proxy either.
        if ((paramObject == null) || (getClass() != paramObject.getClass()))
            return false;
        RecommendInfoBeanRealmProxy localProxy = (RecommendInfoBeanRealmProxy)paramObject;
        // proxyState.a() and proxyState.b() must be non-null on both proxies, because k(),
        // getTable() and getIndex() are called on them directly.
        String str1 = this.proxyState.a().k();
        String str2 = localProxy.proxyState.a().k();
        if (str1 != null ? !str1.equals(str2) : str2 != null)
            return false;
        str1 = this.proxyState.b().getTable().p();
        str2 = localProxy.proxyState.b().getTable().p();
        if (str1 != null ? !str1.equals(str2) : str2 != null)
            return false;
        // Row indices are compared last, so two proxies on the same table differ only when their
        // rows differ.
        if (this.proxyState.b().getIndex() != localProxy.proxyState.b().getIndex())
            bool = false;
        return bool;
    }

    /**
     * Built from the same three values as equals, so equal proxies hash alike. With both strings
     * null and row index 5: j = (0 + 527) * 31 = 16337, and the result is 16337 * 31 + 5 = 506452.
     */
    @Override
    public int hashCode()
    {
        int i = 0;
        String str1 = this.proxyState.a().k();
        String str2 = this.proxyState.b().getTable().p();
        long l = this.proxyState.b().getIndex();
        int j;
        if (str1 != null) {
            j = str1.hashCode();
        } else j = 0;
        j = (j + 527) * 31;
        if (str2 != null)
            i = str2.hashCode();
        // The index is folded with l ^ l >>> 32, so both halves of the long count.
        return (i + j) * 31 + (int)(l ^ l >>> 32);
    }

    /**
     * Fills columnInfo and proxyState from the object returned by a_2.g.get(). Every accessor
     * calls this first whenever proxyState is null.
     */
    private void initialize()
    {
        // a_2.g.get() must hold a value when the first accessor runs. If it is null, the c() call
        // below throws NullPointerException.
        a_2.a_3 localObject = (a_2.a_3)a_2.g.get();
        this.columnInfo = ((io.realm.ColumnInfo)localObject.c());
        // A new proxyState is created for this instance and then given four values from
        // localObject through four a(...) calls. The c() value of localObject goes to columnInfo
        // instead.
        this.proxyState = new fh(RecommendInfoBean.class, this);
        this.proxyState.a(localObject.a());
        this.proxyState.a(localObject.b());
        this.proxyState.a(localObject.d());
        this.proxyState.a(localObject.e());
    }

    @Override
    public String realmGet$imageUrl() {
        // This null check repeats in every getter and setter, so any accessor reached before the
        // constructor body still finds proxyState and columnInfo set.
        if (this.proxyState == null)
            initialize();
        // Calls a().j() on the owning realm before every read. The other getters do the same.
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.imageUrlIndex);
    }

    @Override
    public String realmGet$name() {
        if (this.proxyState == null)
            initialize();
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.nameIndex);
    }

    @Override
    public String realmGet$urlSchemes() {
        if (this.proxyState == null)
            initialize();
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.urlSchemesIndex);
    }

    /**
     * When proxyState.k() is false, the value is written through the row after a().j(). When k()
     * is true, it is written through the table by row index, and only if c() is true; otherwise it
     * is not stored. Null goes to the null-writing variant in both cases.
     */
    @Override
    public void realmSet$imageUrl(String paramString) {
        if (this.proxyState == null)
            initialize();
        // On the row path, a().j() runs before the write. The table path skips j() and writes
        // through b().getTable() instead.
        if (!this.proxyState.k())
        {
            this.proxyState.a().j();
            if (paramString == null)
            {
                // A null argument goes to setNull, so setString never receives null.
                this.proxyState.b().setNull(this.columnInfo.imageUrlIndex);
            }
            else
            {
                this.proxyState.b().setString(this.columnInfo.imageUrlIndex, paramString);
            }

        }
        else if (this.proxyState.c())
        {
            // Reached when k() and c() are both true. With k() true and c() false, the call
            // returns without writing and without throwing.
            io.realm.internal.o localo = this.proxyState.b();
            if (paramString == null)
            {
                // Both table calls pass a trailing true, which the row-path setNull and setString
                // calls do not take.
                localo.getTable().a(this.columnInfo.imageUrlIndex, localo.getIndex(), true);
            }
            else
            {
                // The table write uses localo.getIndex() as the row, so it targets the row held by
                // proxyState.b().
                localo.getTable().a(this.columnInfo.imageUrlIndex, localo.getIndex(), paramString, true);
            }

        }

    }

    /**
     * Same branching as realmSet$imageUrl, for the name column.
     */
    @Override
    public void realmSet$name(String paramString)
    {
        if (this.proxyState == null)
            initialize();
        // This branching is repeated in full in all three setters, so a change to one must be
        // copied into the other two.
        if (!this.proxyState.k())
        {
            this.proxyState.a().j();
            if (paramString == null)
                this.proxyState.b().setNull(this.columnInfo.nameIndex);
            else
            this.proxyState.b().setString(this.columnInfo.nameIndex, paramString);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.o localo = this.proxyState.b();
            if (paramString == null)
                localo.getTable().a(this.columnInfo.nameIndex, localo.getIndex(), true);
            else
            localo.getTable().a(this.columnInfo.nameIndex, localo.getIndex(), paramString, true);
        }
    }

    /**
     * Same branching as realmSet$imageUrl, for the urlSchemes column.
     */
    @Override
    public void realmSet$urlSchemes(String paramString)
    {
        if (this.proxyState == null)
            initialize();
        if (!this.proxyState.k())
        {
            this.proxyState.a().j();
            if (paramString == null)
                this.proxyState.b().setNull(this.columnInfo.urlSchemesIndex);
            else
                this.proxyState.b().setString(this.columnInfo.urlSchemesIndex, paramString);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.o localo = this.proxyState.b();
            if (paramString == null) {
                localo.getTable().a(this.columnInfo.urlSchemesIndex, localo.getIndex(), true);
            }
            else
            {
                localo.getTable().a(this.columnInfo.urlSchemesIndex, localo.getIndex(), paramString, true);
            }
        }

    }

    @Override
    public String toString()
    {
        // Checked before any getter runs. When bq.isValid(this) is false, no field is read.
        if (!bq.isValid(this))
            return "Invalid object";
        // The output looks like RecommendInfoBean = [{imageUrl:x},{name:null},{urlSchemes:y}].
        StringBuilder localStringBuilder = new StringBuilder("RecommendInfoBean = [").append("{imageUrl:");
        // realmGet$imageUrl runs twice when the value is non-null, reading the row twice. The
        // other two fields do the same inside a conditional expression.
        if (realmGet$imageUrl() != null) {
            localStringBuilder.append(realmGet$imageUrl());
        } else {
            // A null value prints as the text null, so a stored null and a stored "null" string
            // look the same in the output.
            localStringBuilder.append("null");
        }
        localStringBuilder.append("}").append(",");
        // Each field except the last is followed by a comma. The last field is closed with ]
        // instead.
        localStringBuilder.append("{name:").append(realmGet$name() != null ? realmGet$name() : "null").append("}").append(",");
        localStringBuilder.append("{urlSchemes:").append(realmGet$urlSchemes() != null ? realmGet$urlSchemes() : "null").append("}").append("]");
        return localStringBuilder.toString();
    }
}
