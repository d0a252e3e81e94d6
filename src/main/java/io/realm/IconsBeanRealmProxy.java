/*
 * Maps IconsBean objects, which carry three nullable strings (imageUrl, title and url), onto rows
 * of the native table class_IconsBean. Static methods create or check the schema and table, write
 * beans into new rows, build beans from JSON, and copy beans into or out of a Realm. They share a
 * per-call cache map keyed by the source bean, so a bean reached twice maps to one row or one
 * copy. Instance accessors read and write the bound row through proxyState and the column indices
 * in columnInfo, both set together the first time initProxyState runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.IconsBean;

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
 * IconsBean 的 Realm 代理类
 */
public class IconsBeanRealmProxy extends IconsBean
    implements IconsBeanRealmProxyInterface, io.realm.internal.l {

    /**
     * Holds the column index of each of the three fields, looked up by field name on the given
     * table, plus a name-to-index map passed to a(map).
     */
    static final class IconsBeanColumnInfo extends io.realm.internal.b implements Cloneable{

        public long imageUrlIndex;
        public long titleIndex;
        public long urlIndex;

        /**
         * str is passed to each a(...) lookup together with the class and field name; the map is
         * sized for exactly the three entries it receives.
         */
        IconsBeanColumnInfo(String str, Table table) {
            Map map = new HashMap(3);
            imageUrlIndex =a(str,table,"IconsBean","imageUrl");
            map.put("imageUrl",imageUrlIndex);
            titleIndex =a(str,table,"IconsBean","title");
            map.put("title",titleIndex);
            urlIndex =a(str,table,"IconsBean","url");
            map.put("url",urlIndex);
            a(map);
        }

        /**
         * Overwrites this instance's indices with those of other, then copies other's map through
         * a(otherInfo.a()). A non-IconsBeanColumnInfo argument fails the cast with
         * ClassCastException.
         */
        public final void a(io.realm.internal.b other) {
            IconsBeanColumnInfo otherInfo = ((IconsBeanColumnInfo) other);
            imageUrlIndex = otherInfo.imageUrlIndex;
            titleIndex = otherInfo.titleIndex;
            urlIndex = otherInfo.urlIndex;
            a(otherInfo.a());
        }

        /**
         * super.c() runs the base-class c(), not the override below, so copy() and c() do not call
         * each other endlessly; the result is cast back to this type.
         */
        public final IconsBeanColumnInfo copy() {
            return ((IconsBeanColumnInfo) super.c());
        }

        /**
         * Both c() and clone() hand back the typed copy from copy().
         */
        public io.realm.internal.b c() {
            return copy();
        }

        public Object clone() {
            return copy();
        }
    }
    /**
     * Column indices for this proxy's table, set in initProxyState in the same step as proxyState.
     */
    private IconsBeanColumnInfo columnInfo;
    /**
     * Row binding for this instance; null until initProxyState runs, which the constructor and
     * every accessor trigger when it is unset.
     */
    private fh proxyState;
    /**
     * Field names in table column order, built once in the static block and returned by
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * Package-private, so proxies are built only from within io.realm. The null check is the same
     * lazy pattern the accessors use, so initProxyState runs once per proxy before l() is called.
     */
    IconsBeanRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.l();
    }

    /**
     * Writes one bean and returns its row index. When the bean implements l, its c().a() is
     * non-null and that value's k() equals realm.k(), the existing row index is returned; nothing
     * is written or cached. Otherwise one empty row is added and recorded in cache, and each
     * non-null string is written. A null field is left unwritten, so that column keeps whatever
     * the new row starts with.
     */
    public static long insert(Realm realm, IconsBean newsBean, Map<RealmModel, Long> cache) {
        long rowIndex;
        if (newsBean instanceof io.realm.internal.l && ((io.realm.internal.l) newsBean).c().a() != null && ((io.realm.internal.l) newsBean).c().a().k().equals(realm.k())) {
            rowIndex = ((io.realm.internal.l) newsBean).c().b().getIndex();
        } else {
            // Table pointer and column info are looked up on each call here; insertList looks them
            // up once for a whole iterator.
            long tableNativePtr = realm.f(IconsBean.class).g();
            IconsBeanColumnInfo iconsBeanColumnInfo = (IconsBeanColumnInfo) realm.h.a(IconsBean.class);
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            // Recorded as soon as the row exists, so other inserts sharing this cache can find the
            // bean's row.
            cache.put(newsBean, Long.valueOf(rowIndex));

            // The local named url holds the imageUrl value; the url field's value is held in
            // contentString further down.
            String url = ((IconsBeanRealmProxyInterface) newsBean).realmGet$imageUrl();
            if (url != null) {
                Table.nativeSetString(tableNativePtr, iconsBeanColumnInfo.imageUrlIndex, rowIndex, url, false);
            }

            String title = ((IconsBeanRealmProxyInterface) newsBean).realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, iconsBeanColumnInfo.titleIndex, rowIndex, title, false);
            }

            String contentString = ((IconsBeanRealmProxyInterface) newsBean).realmGet$url();
            if (contentString != null) {
                Table.nativeSetString(tableNativePtr, iconsBeanColumnInfo.urlIndex, rowIndex, contentString, false);
            }

         }

        return rowIndex;
    }


    /**
     * Builds an unmanaged IconsBean holding followBean's three strings. It returns null when
     * followBean is null or currentDepth exceeds maxDepth, for example depth 3 with a max of 2.
     * Each cache entry keeps the depth it was copied at in a and the copy in b. A source met again
     * at the same or a deeper level gets its cached copy back untouched. One met at a shallower
     * level reuses the same copy object, with its depth lowered and its fields refilled.
     */
    public static IconsBean createDetachedCopy(IconsBean followBean, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        IconsBean unmanagedObject;
        if (currentDepth <= maxDepth && followBean != null) {
            io.realm.internal.m m = ((io.realm.internal.m) cache.get(followBean));
            if (m != null) {
                // Example: an entry cached at depth 2 and met again at depth 1 gives 1 >= 2 false,
                // so the copy is refilled and a becomes 1. Met at depth 3 instead, 3 >= 2 holds
                // and the cached copy returns at once.
                if (currentDepth >= m.a) {
                    return ((IconsBean) m.b);
                }
                unmanagedObject = ((IconsBean) m.b);
                m.a = currentDepth;
            } else {
                unmanagedObject = new IconsBean();
                // The new copy is cached before its fields are filled.
                cache.put(followBean, new io.realm.internal.m(currentDepth, unmanagedObject));
            }
            ((IconsBeanRealmProxyInterface) unmanagedObject).realmSet$imageUrl(((IconsBeanRealmProxyInterface) followBean).realmGet$imageUrl());
            ((IconsBeanRealmProxyInterface) unmanagedObject).realmSet$title(((IconsBeanRealmProxyInterface) followBean).realmGet$title());
            ((IconsBeanRealmProxyInterface) unmanagedObject).realmSet$url(((IconsBeanRealmProxyInterface) followBean).realmGet$url());
        } else {
            unmanagedObject = null;
        }
        return unmanagedObject;
    }

    /**
     * TargetApi(11) marks that android.util.JsonReader exists only from API level 11. Reads one
     * JSON object into a new unmanaged IconsBean and returns the result of passing it to realm.a.
     * Keys other than the three field names are skipped, and a key that appears twice keeps its
     * last value.
     */
    @TargetApi(11)
    public static IconsBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        IconsBean newsBean = new IconsBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("imageUrl")) {
                // peek guards nextString, which throws IllegalStateException on a NULL token. The
                // null is consumed with skipValue so the reader advances, and the field is then
                // set to null.
                if (reader.peek() != JsonToken.NULL) {
                    ((IconsBeanRealmProxyInterface) newsBean).realmSet$imageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    ((IconsBeanRealmProxyInterface) newsBean).realmSet$imageUrl(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((IconsBeanRealmProxyInterface) newsBean).realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    ((IconsBeanRealmProxyInterface) newsBean).realmSet$title(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((IconsBeanRealmProxyInterface) newsBean).realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    ((IconsBeanRealmProxyInterface) newsBean).realmSet$url(null);
                }
            } else {
                // Unknown keys must still be consumed, including nested objects or arrays, or the
                // following nextName would fail on a pending value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(newsBean);
    }

    /**
     * Returns a bean usable in realm. IllegalArgumentException is thrown only when the bean
     * implements l, has a non-null c().a(), and that value's d differs from realm.d. A bean that
     * passes and whose c().a().k() equals realm.k() is returned unchanged. Otherwise the managed
     * object already cached for it is reused, or copy creates one.
     */
    public static IconsBean copyOrUpdate(Realm realm, IconsBean newsBean, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        if (!(newsBean instanceof io.realm.internal.l) || ((io.realm.internal.l) newsBean).c().a() == null
            || ((io.realm.internal.l) newsBean).c().a().d == realm.d) {
            if (!(newsBean instanceof io.realm.internal.l)
                || ((io.realm.internal.l) newsBean).c().a() == null
                || !((io.realm.internal.l) newsBean).c().a().k().equals(realm.k())) {
                io.realm.a_2.a_3 objectContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
                io.realm.internal.l cachedObject =
                    cache.get(newsBean);
                // A cache hit keeps one managed object per source bean when the same bean is
                // reached more than once during a copy.
                if (cachedObject != null) {
                    newsBean = ((IconsBean) cachedObject);

                } else {
                    newsBean = copy(realm, newsBean, update, cache);
                }

            }
            return newsBean;
        }
        throw new IllegalArgumentException(
            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }

    /**
     * Creates a new object through realm.a(IconsBean.class, true, empty list) and fills it from
     * json. Only keys present in json are touched: an explicit JSON null sets the field to null,
     * and a missing key leaves it as created. getString coerces non-string values, so {"title": 5}
     * stores "5".
     */
    public static IconsBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        IconsBean iconsBean = realm.a(IconsBean.class, true, Collections.emptyList());
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((IconsBeanRealmProxyInterface) iconsBean).realmSet$imageUrl(null);
            } else {
                ((IconsBeanRealmProxyInterface) iconsBean).realmSet$imageUrl(json.getString("imageUrl"));
            }
        }

        if (json.has("title")) {
            if (json.isNull("title")) {
                ((IconsBeanRealmProxyInterface) iconsBean).realmSet$title(null);
            } else {
                ((IconsBeanRealmProxyInterface) iconsBean).realmSet$title(json.getString("title"));
            }
        }

        if (json.has("url")) {
            if (json.isNull("url")) {
                ((IconsBeanRealmProxyInterface) iconsBean).realmSet$url(null);
            } else {
                ((IconsBeanRealmProxyInterface) iconsBean).realmSet$url(json.getString("url"));
            }
        }
        return iconsBean;
    }

    /**
     * Returns the IconsBean schema. When realmSchema.d reports it absent, the schema is added with
     * three STRING properties, each built with three false flags. Otherwise the existing one is
     * fetched through realmSchema.a. Properties are added in FIELD_NAMES order.
     */
    public static RealmObjectSchema createObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("IconsBean")) {
            realmObjectSchema = realmSchema.b("IconsBean");
            realmObjectSchema.a(new Property("imageUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("url", RealmFieldType.STRING, false, false, false));
        } else {
            realmObjectSchema = realmSchema.a("IconsBean");
        }

        return realmObjectSchema;
    }

    /**
     * Checks the stored class_IconsBean table against this class and returns freshly resolved
     * column indices, throwing RealmMigrationNeededException on any mismatch. Fewer than 3 columns
     * always fails. More than 3 fails unless isUpdate is true, in which case it is only logged: 4
     * columns with isUpdate true logs and continues. Each field must then exist by name, have type
     * STRING, and have table.a return true for its index.
     */
    public static IconsBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean isUpdate) {
        if(!sharedRealm.a("class_IconsBean")) {
           throw new RealmMigrationNeededException(sharedRealm.j(), "The \'IconsBean\' class is missing from the schema for this Realm.");
        } else {
            Table table = sharedRealm.b("class_IconsBean");
            long columnCount = table.f();
            if(columnCount != 3L) {
                if(columnCount < 3L) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 3 but was " + columnCount);
                }

                if(!isUpdate) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 3 but was " + columnCount);
                }

                RealmLog.b("Field count is more than expected - expected 3 but was %1$d", new Object[]{Long.valueOf(columnCount)});
            }

            // Name-to-type map of every column, including any extra ones let through when isUpdate
            // is true.
            HashMap columnMap = new HashMap();

            for(long i = 0L; i < columnCount; ++i) {
                columnMap.put(table.f(i), table.g(i));
            }

            // Indices are resolved here, before the per-field checks, because the table.a checks
            // below need them.
            IconsBeanColumnInfo columnInfo = new IconsBeanColumnInfo(sharedRealm.j(), table);
            if(!columnMap.containsKey("imageUrl")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field \'imageUrl\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            // RealmFieldType values are enum constants, so != compares them directly.
            if(columnMap.get("imageUrl") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type \'String\' for field \'imageUrl\' in existing Realm file.");
            }


            if(!table.a(columnInfo.imageUrlIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field \'imageUrl\' is required. Either set @Required to field \'imageUrl\' or migrate using RealmObjectSchema.setNullable().");
            }

            if(!columnMap.containsKey("title")){
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field \'title\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if(columnMap.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type \'String\' for field \'title\' in existing Realm file.");
            }


            if(!table.a(columnInfo.titleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field \'title\' is required. Either set @Required to field \'title\' or migrate using RealmObjectSchema.setNullable().");
            }

            if(!columnMap.containsKey("url")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field \'url\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if(columnMap.get("url") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type \'String\' for field \'url\' in existing Realm file.");
            }

            if(!table.a(columnInfo.urlIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field \'url\' is required. Either set @Required to field \'url\' or migrate using RealmObjectSchema.setNullable().");
            }

            return columnInfo;
        }
    }

    /**
     * When sharedRealm.a reports class_IconsBean missing, creates it with the three STRING
     * columns, each added with true as the third argument. Otherwise it returns the existing table
     * as is, without checking its columns; validateTable does that. Column order matches
     * FIELD_NAMES.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.a("class_IconsBean")) {
            table = sharedRealm.b("class_IconsBean");
            table.a(RealmFieldType.STRING, "imageUrl", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "url", true);
            table.b("");
        } else {
            table = sharedRealm.b("class_IconsBean");
        }
        return table;
    }

    /**
     * Same literal as in initTable and validateTable; changing one without the others would make
     * them point at different tables.
     */
    public static String getTableName() {
        return "class_IconsBean";
    }

    /**
     * Inserts every bean from the iterator except those already in cache, so a bean listed twice,
     * or inserted earlier with the same cache, gets one row. For [x, x, y] with both unmanaged,
     * two rows are added. Beans whose c().a().k() equals realm.k() keep their existing row index,
     * which is cached as well. Null fields are left unwritten, as in insert.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        // Looked up once for the whole iterator rather than per bean.
        long tableNativePtr = realm.f(IconsBean.class).g();
        IconsBeanColumnInfo columnInfo = (IconsBeanColumnInfo) realm.h.a(IconsBean.class);
        while (it.hasNext()) {
            IconsBean newsBean = (IconsBean) it.next();
            if (!cache.containsKey(newsBean)) {
                long newRowIndex;
                if (newsBean instanceof io.realm.internal.l && ((io.realm.internal.l) newsBean).c().a() != null && ((io.realm.internal.l) newsBean).c().a().k().equals(realm.k())) {
                    newRowIndex = ((io.realm.internal.l) newsBean).c().b().getIndex();
                    cache.put(newsBean, newRowIndex);
                } else {
                    newRowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    cache.put(newsBean, newRowIndex);
                    String imageUrl = ((IconsBeanRealmProxyInterface) newsBean).realmGet$imageUrl();
                    if (imageUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, newRowIndex, imageUrl, false);
                    }

                    String title = ((IconsBeanRealmProxyInterface) newsBean).realmGet$title();
                    if (title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, newRowIndex, title, false);
                    }

                    String url = ((IconsBeanRealmProxyInterface) newsBean).realmGet$url();
                    if (url != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, newRowIndex, url, false);
                    }

                }
            }
        }

    }

    /**
     * Same as insert, except that a null field is written as an explicit null through
     * nativeSetNull, so this call sets every column of the new row.
     */
    public static long insertWithNulls(Realm realm, IconsBean newsBean, Map<RealmModel, Long> cache) {
        long newRowIndex;
        if (newsBean instanceof io.realm.internal.l && ((io.realm.internal.l) newsBean).c().a() != null && ((io.realm.internal.l) newsBean).c().a().k().equals(realm.k())) {
            newRowIndex = ((io.realm.internal.l) newsBean).c().b().getIndex();
        } else {
            long tableNativePtr = realm.f(IconsBean.class).g();
            IconsBeanColumnInfo columnInfo = (IconsBeanColumnInfo) realm.h.a(IconsBean.class);
            newRowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(newsBean, Long.valueOf(newRowIndex));
            String imageUrl = ((IconsBeanRealmProxyInterface) newsBean).realmGet$imageUrl();
            if (imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, newRowIndex, imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, newRowIndex, false);
            }

            String title = ((IconsBeanRealmProxyInterface) newsBean).realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, newRowIndex, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, newRowIndex, false);
            }

            String url = ((IconsBeanRealmProxyInterface) newsBean).realmGet$url();
            if (url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, newRowIndex, url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, newRowIndex, false);
            }
        }
        return newRowIndex;
    }

    /**
     * Turns an unmanaged bean into a managed one. It reuses the object cached for newsBean, or
     * creates one through realm.a(IconsBean.class, false, empty list), caches it, and copies the
     * three strings through its setters, which write them to the new row.
     */
    public static IconsBean copy(Realm realm, IconsBean newsBean, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        io.realm.internal.l cachedObject = cache.get(newsBean);
        IconsBean realmObject;

        if (cachedObject != null) {
            realmObject = ((IconsBean) cachedObject);

        } else {
            realmObject = realm.a(IconsBean.class, false, Collections.emptyList());
            // Caching before the field copies means a later lookup of the same source during this
            // copy finds this object instead of making a second one.
            cache.put(newsBean, (io.realm.internal.l) realmObject);
            ((IconsBeanRealmProxyInterface) realmObject).realmSet$imageUrl(((IconsBeanRealmProxyInterface) newsBean).realmGet$imageUrl());
            ((IconsBeanRealmProxyInterface) realmObject).realmSet$title(((IconsBeanRealmProxyInterface) newsBean).realmGet$title());
            ((IconsBeanRealmProxyInterface) realmObject).realmSet$url(((IconsBeanRealmProxyInterface) newsBean).realmGet$url());

        }
        return realmObject;
    }
    /**
     * Names in column order imageUrl, title, url, in a list callers cannot modify.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }
    /**
     * Combines insertList's cache skipping and row reuse with insertWithNulls' explicit nulls, so
     * each new row has all three columns set.
     */
    public static void insertListWithNulls(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.f(IconsBean.class).g();
        IconsBeanColumnInfo columnInfo = (IconsBeanColumnInfo) realm.h.a(IconsBean.class);
        while (it.hasNext()) {
            IconsBean newsBean = (IconsBean) it.next();
            if (!cache.containsKey(newsBean)) {
                long newRowIndex;
                if (newsBean instanceof io.realm.internal.l && ((io.realm.internal.l) newsBean).c().a() != null && ((io.realm.internal.l) newsBean).c().a().k().equals(realm.k())) {
                    newRowIndex = ((io.realm.internal.l) newsBean).c().b().getIndex();
                    cache.put(newsBean, newRowIndex);
                } else {
                    newRowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    cache.put(newsBean, newRowIndex);
                    String imageUrl = ((IconsBeanRealmProxyInterface) newsBean).realmGet$imageUrl();
                    if (imageUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, newRowIndex, imageUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, newRowIndex, false);
                    }

                    String title = ((IconsBeanRealmProxyInterface) newsBean).realmGet$title();
                    if (title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, newRowIndex, title, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, newRowIndex, false);
                    }

                    String url = ((IconsBeanRealmProxyInterface) newsBean).realmGet$url();
                    if (url != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, newRowIndex, url, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, newRowIndex, false);
                    }

                }
            }
        }
    }
    /**
     * Builds this proxy's state from the object returned by io.realm.a_2.g.get(). columnInfo comes
     * from context.c(). A new fh for IconsBean is bound to this and given context.a(), b(), d()
     * and e(), in that order.
     */
    private void initProxyState() {
        io.realm.a_2.a_3 context = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        columnInfo = ((IconsBeanColumnInfo) context.c());
        proxyState = new fh<IconsBean>(IconsBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }


    /**
     * Exposes proxyState, which the constructor has already set.
     */
    public fh c() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they are the same object, or when they are of the same class and
     * share three values: the a().k() value (both null counts as equal), the name p() of the
     * backing table, and the row index. Distinct proxy objects for one row therefore compare
     * equal.
     */
    public boolean equals(Object obj) {
        boolean isEquals = true;

        if (this != obj) {
            if (obj != null && this.getClass() == obj.getClass()) {
                IconsBeanRealmProxy other = (IconsBeanRealmProxy) obj;
                String realmPath = proxyState.a().k();
                String o_realmPath = other.proxyState.a().k();
                if (realmPath != null ? realmPath.equals(o_realmPath) : o_realmPath == null) {
                    String rowTableName = proxyState.b().getTable().p();
                    String o_rowTableName = other.proxyState.b().getTable().p();
                    if (rowTableName != null ? rowTableName.equals(o_rowTableName) : o_rowTableName == null) {
                        if (proxyState.b().getIndex() != other.proxyState.b().getIndex()) {
                            isEquals = false;
                        }
                    } else {
                        isEquals = false;
                    }
                } else {
                    isEquals = false;
                }
            } else {
                isEquals = false;
            }
        }

        return isEquals;
    }

    /**
     * Combines the same three values as equals, so equal proxies hash alike. 527 is 17 * 31, the
     * usual seed step, and a null name or table name adds 0. The row index is folded with its
     * upper 32 bits by xor: row 5 gives 5, and row 2^32 gives 1.
     */
    public int hashCode() {
        String realmName = proxyState.a().k();
        String rowTable = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();
        int result = 0;
        int result2 = 527 + (realmName != null ? realmName.hashCode() : 0);
        result2 = 31 * result2 + (rowTable != null ? rowTable.hashCode() : result);
        result2 = 31 * result2 + (int) (rowIndex ^ rowIndex >>> 32);
        return result2;
    }

    /**
     * Reads the imageUrl column of the bound row at the cached index, setting up the proxy state
     * on first use and calling a().j() before each read. The other two getters follow the same
     * steps.
     */
    public String realmGet$imageUrl() {
        if (proxyState == null) {
            initProxyState();
        }

        proxyState.a().j();
        return proxyState.b().getString(columnInfo.imageUrlIndex);
    }

    public String realmGet$title() {
        if (proxyState == null) {
            initProxyState();
        }

        proxyState.a().j();
        return proxyState.b().getString(columnInfo.titleIndex);
    }

    public String realmGet$url() {
        if (proxyState == null) {
            initProxyState();
        }

        proxyState.a().j();
        return proxyState.b().getString(columnInfo.urlIndex);
    }

    /**
     * Has two write paths. When proxyState.k() is false, a().j() is called and the row is written
     * directly: null through setNull, anything else through setString. When k() is true, the write
     * happens only if c() is also true, going through the table's a(...) with the row index and
     * true as the last argument. With k() true and c() false the call changes nothing.
     */
    public void realmSet$imageUrl(String imageUrl) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (imageUrl == null) {
                proxyState.b().setNull(columnInfo.imageUrlIndex);
                return;
            } else {
                proxyState.b().setString(columnInfo.imageUrlIndex, imageUrl);
            }
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (imageUrl == null) {
                row.getTable().a(columnInfo.imageUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.imageUrlIndex, row.getIndex(), imageUrl, true);
            }

        }
    }

    /**
     * Same two write paths as realmSet$imageUrl, on the title column.
     */
    public void realmSet$title(String title) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (title == null) {
                proxyState.b().setNull(columnInfo.titleIndex);
                return;
            } else {
                proxyState.b().setString(columnInfo.titleIndex, title);
            }
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (title == null) {
                row.getTable().a(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.titleIndex, row.getIndex(), title, true);
            }

        }

    }
    /**
     * Same two write paths again, on the url column; the parameter named title carries the url
     * value.
     */
    public void realmSet$url(String title) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (title == null) {
                proxyState.b().setNull(columnInfo.urlIndex);
                return;
            } else {
                proxyState.b().setString(columnInfo.urlIndex, title);
            }
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (title == null) {
                row.getTable().a(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.urlIndex, row.getIndex(), title, true);
            }

        }

    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists the three
     * fields, with null ones shown as the text null, as in IconsBean =
     * [{imageUrl:a.png},{title:null},{url:b}].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        String imageUrl = (realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        String title = (realmGet$title() != null ? realmGet$title() : "null");
        String url = (realmGet$url() != null ? realmGet$url() : "null");

        StringBuilder sb = new StringBuilder();
        sb.append("IconsBean = [").append("{imageUrl:").append(imageUrl).append("}")
                .append(",").append("{title:").append(title).append("}")
                .append(",").append("{url:").append(url).append("}")
                .append("]");

        return sb.toString();
    }

    static {
        // This order must match the column order in initTable and createObjectSchema.
        ArrayList list = new ArrayList();
        list.add("imageUrl");
        list.add("title");
        list.add("url");
        FIELD_NAMES = Collections.unmodifiableList(list);
    }
}
