/*
 * Backs MatchBean objects with rows of the table "class_MatchBean": nine columns, eight nullable
 * strings plus the non-nullable int status, with the string column id as primary key. Static
 * methods move data between plain objects, JSON and the table. copyOrUpdate either reuses a cached
 * or already-bound object, updates the row with the same id through copyFields, or creates a row
 * through copy. insert and insertOrUpdate write straight to the table and record each object's row
 * index in the caller's cache. initTable creates the columns, and validateTable checks an existing
 * table and returns an ai, the type the constructor casts its ColumnInfo to. Instance getters and
 * setters call proxyState.a().j() and then read or write one column of the object returned by
 * proxyState.b().
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.MatchBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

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
 * As a subclass of MatchBean that also implements RealmObjectProxy, an instance can stand in
 * anywhere a MatchBean is expected, while its accessors go to the stored columns instead of Java
 * fields.
 */
public class MatchBeanRealmProxy extends MatchBean
        implements io.realm.internal.RealmObjectProxy, MatchBeanRealmProxyInterface {

    /**
     * Each accessor below passes one of this object's fields a through i as the column argument: a
     * for id, b imageUrl, c title, d status, e cityId, f registrationStartTime, g
     * registrationEndTime, h matchStartTime, i matchEndTime.
     */
    private final ai columnInfo;
    /**
     * Created once in the constructor with this proxy as owner; equals, hashCode and every
     * accessor go through it, so a proxy must be bound before any of them is called.
     */
    private final ProxyState proxyState;
    /**
     * The order here matches the order in which initTable adds columns and in which copy and
     * createDetachedCopy assign fields.
     */
    private static final List<String> fieldNames;

    static {
        List<String> fieldNameList;
        fieldNameList = new ArrayList<String>();
        fieldNameList.add("id");
        fieldNameList.add("imageUrl");
        fieldNameList.add("title");
        fieldNameList.add("status");
        fieldNameList.add("cityId");
        fieldNameList.add("registrationStartTime");
        fieldNameList.add("registrationEndTime");
        fieldNameList.add("matchStartTime");
        fieldNameList.add("matchEndTime");
        // Wrapped as unmodifiable because getFieldNames hands this one shared list to every
        // caller; a field added here also needs a column in initTable and a check in
        // validateTable, or validateTable's count of 9 no longer matches.
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * The argument must really be an ai, or the cast throws ClassCastException; the new proxyState
     * is not bound yet, which is why copyOrUpdate and createOrUpdateUsingJsonObject call
     * proxyState.a(realm) and proxyState.a(table.n(rowIndex)) right after construction.
     */
    MatchBeanRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ai) columnInfo;
        this.proxyState = new ProxyState<MatchBean>(MatchBean.class, this);
    }

    /*package*/
    static MatchBean copyFields(Realm realm, MatchBean realmObject, MatchBean newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // Overwrites eight fields of a proxy already bound to the row whose id equals newObject's
        // id, reading each from newObject; id is not written because the row was found by that
        // very value, and the same realmObject is returned.
        MatchBeanRealmProxyInterface realmObjectCopy = (MatchBeanRealmProxyInterface) realmObject;
        MatchBeanRealmProxyInterface newObjectCopy = (MatchBeanRealmProxyInterface) newObject;
        realmObjectCopy.realmSet$imageUrl(newObjectCopy.realmGet$imageUrl());
        realmObjectCopy.realmSet$title(newObjectCopy.realmGet$title());
        realmObjectCopy.realmSet$status(newObjectCopy.realmGet$status());
        realmObjectCopy.realmSet$cityId(newObjectCopy.realmGet$cityId());
        realmObjectCopy.realmSet$registrationStartTime(newObjectCopy.realmGet$registrationStartTime());
        realmObjectCopy.realmSet$registrationEndTime(newObjectCopy.realmGet$registrationEndTime());
        realmObjectCopy.realmSet$matchStartTime(newObjectCopy.realmGet$matchStartTime());
        realmObjectCopy.realmSet$matchEndTime(newObjectCopy.realmGet$matchEndTime());
        return realmObject;
    }

    /**
     * Reached from copyOrUpdate when no row with newObject's id is to be updated; a cache hit
     * returns the proxy made earlier in the same operation, so one source object never yields two
     * rows.
     */
    public static MatchBean copy(Realm realm, MatchBean newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (MatchBean) realmObject;
        } else {
            // The row is created with newObject's id as its primary key value, so the key exists
            // from the start rather than being filled in later.
            MatchBean realmObject2 = realm.createObject(MatchBean.class, (Object) ((MatchBeanRealmProxyInterface) newObject).realmGet$id());
            // Recorded before the fields are copied, so any later lookup of the same newObject in
            // this cache returns this proxy.
            cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject2);
            MatchBeanRealmProxyInterface realmObjectCopy = (MatchBeanRealmProxyInterface) realmObject2;
            MatchBeanRealmProxyInterface newObjectCopy = (MatchBeanRealmProxyInterface) newObject;
            // Assigns the same id that createObject just received, then copies the other eight
            // fields one by one from the source object.
            realmObjectCopy.realmSet$id(newObjectCopy.realmGet$id());
            realmObjectCopy.realmSet$imageUrl(newObjectCopy.realmGet$imageUrl());
            realmObjectCopy.realmSet$title(newObjectCopy.realmGet$title());
            realmObjectCopy.realmSet$status(newObjectCopy.realmGet$status());
            realmObjectCopy.realmSet$cityId(newObjectCopy.realmGet$cityId());
            realmObjectCopy.realmSet$registrationStartTime(newObjectCopy.realmGet$registrationStartTime());
            realmObjectCopy.realmSet$registrationEndTime(newObjectCopy.realmGet$registrationEndTime());
            realmObjectCopy.realmSet$matchStartTime(newObjectCopy.realmGet$matchStartTime());
            realmObjectCopy.realmSet$matchEndTime(newObjectCopy.realmGet$matchEndTime());
            return realmObject2;
        }
    }

    /**
     * Example with update true and id "m1" already stored at row 4: the lookup returns 4, a new
     * proxy is bound to row 4, cached, and copyFields overwrites its eight other fields; had no
     * row matched, rowIndex would stay -1 and copy would create a new row.
     */
    public static MatchBean copyOrUpdate(Realm realm, MatchBean newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // Only objects that already have a bound instance from proxyState.a() are checked; when
        // that instance's d differs from realm.d, IllegalArgumentException is thrown before any
        // lookup or write.
        if (newObject instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) newObject).realmGet$proxyState().a() != null) {
            if (((io.realm.internal.RealmObjectProxy) newObject).realmGet$proxyState().a().d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }

        // A proxy whose bound instance reports the same k() string as realm.k() is returned
        // unchanged, with no copy and no cache entry.
        if (newObject instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) newObject).realmGet$proxyState().a() != null && ((io.realm.internal.RealmObjectProxy) newObject).realmGet$proxyState().a().k().equals(realm.k())) {
            return newObject;
        }
        // The cache is shared across one copy operation, so a source object seen earlier maps back
        // to the proxy created or found for it.
        io.realm.internal.RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (MatchBean) realmObject;
        } else {
            MatchBean realmObject2 = null;
            // Starts equal to update and is switched off when no row has the key, so control falls
            // through to copy in that case.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.f(MatchBean.class);
                // The index returned by j() is used as the key column for the lookups below.
                long pkColumnIndex = table.j();
                String value = ((MatchBeanRealmProxyInterface) newObject).realmGet$id();
                long rowIndex = -1L;
                // A null id is looked up with the one-argument c, a string id with the
                // two-argument form; -1 from either is treated as no matching row.
                if (value == null) {
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.c(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    // The fresh proxy takes its ColumnInfo from realm.h.a(MatchBean.class) and is
                    // then bound to the realm and to the row returned by table.n(rowIndex).
                    realmObject2 = new MatchBeanRealmProxy(realm.h.a(MatchBean.class));
                    ((io.realm.internal.RealmObjectProxy) realmObject2).realmGet$proxyState().a(realm);
                    ((io.realm.internal.RealmObjectProxy) realmObject2).realmGet$proxyState().a(table.n(rowIndex));
                    // Cached before copyFields runs, so the mapping is in place as soon as the row
                    // is known.
                    cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject2);
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return copyFields(realm, realmObject2, newObject, cache);
            } else {
                // Also reached when update was true but no row had the key, since canUpdate was
                // reset to false above.
                return copy(realm, newObject, update, cache);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth, for example depth 3
     * with maxDepth 2; otherwise it returns a plain MatchBean filled from realmObject.
     */
    public static MatchBean createDetachedCopy(MatchBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        MatchBean unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Cache entries keep a depth in a and the copy in b: with a stored a of 2, a call at
            // depth 3 returns b as it is, while a call at depth 1 refills b and lowers a to 1.
            if (currentDepth >= cachedObject.a) {
                return (MatchBean) cachedObject.b;
            } else {
                unmanagedObject = (MatchBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // First visit of this source: a new plain MatchBean is recorded together with the
            // current depth before its fields are filled.
            unmanagedObject = new MatchBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        MatchBeanRealmProxyInterface unmanagedCopy = (MatchBeanRealmProxyInterface) unmanagedObject;
        MatchBeanRealmProxyInterface realmSource = (MatchBeanRealmProxyInterface) realmObject;
        // All nine fields are copied, id included, because the result is a new object that shares
        // nothing with the source.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$cityId(realmSource.realmGet$cityId());
        unmanagedCopy.realmSet$registrationStartTime(realmSource.realmGet$registrationStartTime());
        unmanagedCopy.realmSet$registrationEndTime(realmSource.realmGet$registrationEndTime());
        unmanagedCopy.realmSet$matchStartTime(realmSource.realmGet$matchStartTime());
        unmanagedCopy.realmSet$matchEndTime(realmSource.realmGet$matchEndTime());
        return unmanagedObject;
    }

    /**
     * With update true the row is looked up by the JSON "id"; because org.json's isNull is also
     * true for an absent key, JSON without "id" looks up the row whose key is null.
     */
    public static MatchBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        MatchBeanRealmProxy realmObject = null;
        if (update) {
            Table table = realm.f(MatchBean.class);
            long pkColumnIndex = table.j();
            long rowIndex = -1L;
            if (json.isNull("id")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                // getString converts a non-string value to text, so a numeric id such as 12 is
                // looked up as "12".
                rowIndex = table.c(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                // Bound exactly as in copyOrUpdate: ColumnInfo from realm.h.a, then the realm,
                // then the row found by the key.
                realmObject = new MatchBeanRealmProxy(realm.h.a(MatchBean.class));
                ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().a(realm);
                ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().a(table.n(rowIndex));
            }
        }
        // Reached when update is false or no row matched; the row is created with a null key, a
        // string key, or, when the JSON has no "id" at all, without passing a key.
        if (realmObject == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    realmObject = (MatchBeanRealmProxy) realm.createObject(MatchBean.class, (Object) null);
                } else {
                    realmObject = (MatchBeanRealmProxy) realm.createObject(MatchBean.class, (Object) json.getString("id"));
                }
            } else {
                realmObject = (MatchBeanRealmProxy) realm.createObject(MatchBean.class);
            }
        }
        // Every field from here on is written only when its key is present, so on the update path
        // an absent key leaves the stored value unchanged, while an explicit JSON null writes
        // null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$id(null);
            } else {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$imageUrl(null);
            } else {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$title(null);
            } else {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$title((String) json.getString("title"));
            }
        }
        // status is an int, so a JSON null throws IllegalArgumentException after the row has been
        // created or found and id, imageUrl and title have been written; a value getInt cannot
        // convert throws JSONException.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field status to null.");
            } else {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("cityId")) {
            if (json.isNull("cityId")) {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$cityId(null);
            } else {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$cityId((String) json.getString("cityId"));
            }
        }
        if (json.has("registrationStartTime")) {
            if (json.isNull("registrationStartTime")) {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$registrationStartTime(null);
            } else {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$registrationStartTime((String) json.getString("registrationStartTime"));
            }
        }
        if (json.has("registrationEndTime")) {
            if (json.isNull("registrationEndTime")) {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$registrationEndTime(null);
            } else {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$registrationEndTime((String) json.getString("registrationEndTime"));
            }
        }
        if (json.has("matchStartTime")) {
            if (json.isNull("matchStartTime")) {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$matchStartTime(null);
            } else {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$matchStartTime((String) json.getString("matchStartTime"));
            }
        }
        if (json.has("matchEndTime")) {
            if (json.isNull("matchEndTime")) {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$matchEndTime(null);
            } else {
                ((MatchBeanRealmProxyInterface) realmObject).realmSet$matchEndTime((String) json.getString("matchEndTime"));
            }
        }
        // Returns the proxy bound to the created or updated row.
        return realmObject;
    }

    /**
     * Always creates a new row first, without passing a key, then fills it field by field in the
     * order the names appear in the stream; a name repeated in the stream is written again, so the
     * last value wins.
     */
    public static MatchBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        MatchBean realmObject = realm.createObject(MatchBean.class);
        // The reader must be positioned at the start of a JSON object; beginObject fails on any
        // other token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed with skipValue before null is written, so the reader
                // moves past it and the next nextName call sees the following name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$id(null);
                } else {
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$imageUrl(null);
                } else {
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$title(null);
                } else {
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                // The null token is skipped before the throw, but the row already created and any
                // fields read so far stay written; a value that is not an int makes nextInt throw
                // NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field status to null.");
                } else {
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("cityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$cityId(null);
                } else {
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$cityId((String) reader.nextString());
                }
            } else if (name.equals("registrationStartTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$registrationStartTime(null);
                } else {
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$registrationStartTime((String) reader.nextString());
                }
            } else if (name.equals("registrationEndTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$registrationEndTime(null);
                } else {
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$registrationEndTime((String) reader.nextString());
                }
            } else if (name.equals("matchStartTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$matchStartTime(null);
                } else {
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$matchStartTime((String) reader.nextString());
                }
            } else if (name.equals("matchEndTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$matchEndTime(null);
                } else {
                    ((MatchBeanRealmProxyInterface) realmObject).realmSet$matchEndTime((String) reader.nextString());
                }
            } else {
                // Names this class does not know are skipped whole, so extra keys, including
                // nested objects or arrays, are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object so a caller can go
        // on reading.
        reader.endObject();
        return realmObject;
    }

    public static List<String> getFieldNames() {
        // Returns the same unmodifiable list built in the static block on every call.
        return fieldNames;
    }

    public static String getTableName() {
        // The same name is passed to the sharedRealm calls in initTable and validateTable.
        return "class_MatchBean";
    }

    /**
     * Idempotent: only when sharedRealm.a reports no table of this name are the columns added;
     * otherwise the existing table is returned without checking its columns.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_MatchBean")) {
            Table table = sharedRealm.c("class_MatchBean");
            // The third argument is true for the eight string columns and false for status, the
            // same split that validateTable checks with table.a on each column index.
            table.a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "imageUrl", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.INTEGER, "status", false);
            table.a(RealmFieldType.STRING, "cityId", true);
            table.a(RealmFieldType.STRING, "registrationStartTime", true);
            table.a(RealmFieldType.STRING, "registrationEndTime", true);
            table.a(RealmFieldType.STRING, "matchStartTime", true);
            table.a(RealmFieldType.STRING, "matchEndTime", true);
            // These two calls on the id column run only when the table has just been created.
            table.q(table.a("id"));
            table.b("id");
            return table;
        }
        // An existing table is returned as found; validateTable is what compares its columns
        // against this class.
        return sharedRealm.c("class_MatchBean");
    }

    /**
     * Adds a new row every time without looking up the id, and does not read the cache first; the
     * object's new row index is recorded in the cache and returned.
     */
    public static long insert(Realm realm, MatchBean object, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.f(MatchBean.class).g();
        ai columnInfo = (ai) realm.h.a(MatchBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$id = ((MatchBeanRealmProxyInterface) object).realmGet$id();
        // Null strings are skipped rather than written, leaving whatever the new row's column
        // holds.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id);
        }
        String realmGet$imageUrl = ((MatchBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$imageUrl);
        }
        String realmGet$title = ((MatchBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$title);
        }
        // status is a primitive int, so it is always written and has no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((MatchBeanRealmProxyInterface) object).realmGet$status());
        String realmGet$cityId = ((MatchBeanRealmProxyInterface) object).realmGet$cityId();
        if (realmGet$cityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$cityId);
        }
        String realmGet$registrationStartTime = ((MatchBeanRealmProxyInterface) object).realmGet$registrationStartTime();
        if (realmGet$registrationStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$registrationStartTime);
        }
        String realmGet$registrationEndTime = ((MatchBeanRealmProxyInterface) object).realmGet$registrationEndTime();
        if (realmGet$registrationEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$registrationEndTime);
        }
        String realmGet$matchStartTime = ((MatchBeanRealmProxyInterface) object).realmGet$matchStartTime();
        if (realmGet$matchStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$matchStartTime);
        }
        String realmGet$matchEndTime = ((MatchBeanRealmProxyInterface) object).realmGet$matchEndTime();
        if (realmGet$matchEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$matchEndTime);
        }
        return rowIndex;
    }

    /**
     * Same writes as the single-object insert, once per object, except that objects already keys
     * in the cache are skipped, so an object repeated in the iterator adds one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The native table pointer and the ai are fetched once before the loop and reused for
        // every object.
        long tableNativePtr = realm.f(MatchBean.class).g();
        ai columnInfo = (ai) realm.h.a(MatchBean.class);
        MatchBean object = null;
        while (objects.hasNext()) {
            object = (MatchBean) objects.next();
            if (!cache.containsKey(object)) {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$id = ((MatchBeanRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id);
                }
                String realmGet$imageUrl = ((MatchBeanRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$imageUrl);
                }
                String realmGet$title = ((MatchBeanRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$title);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((MatchBeanRealmProxyInterface) object).realmGet$status());
                String realmGet$cityId = ((MatchBeanRealmProxyInterface) object).realmGet$cityId();
                if (realmGet$cityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$cityId);
                }
                String realmGet$registrationStartTime = ((MatchBeanRealmProxyInterface) object).realmGet$registrationStartTime();
                if (realmGet$registrationStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$registrationStartTime);
                }
                String realmGet$registrationEndTime = ((MatchBeanRealmProxyInterface) object).realmGet$registrationEndTime();
                if (realmGet$registrationEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$registrationEndTime);
                }
                String realmGet$matchStartTime = ((MatchBeanRealmProxyInterface) object).realmGet$matchStartTime();
                if (realmGet$matchStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$matchStartTime);
                }
                String realmGet$matchEndTime = ((MatchBeanRealmProxyInterface) object).realmGet$matchEndTime();
                if (realmGet$matchEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$matchEndTime);
                }
            }
        }
    }

    /**
     * Upsert by id: finds the row with the object's id or adds one, then writes all nine columns;
     * unlike insert, null strings are written as null, so a stored title "A" becomes null when the
     * object's title is null.
     */
    public static long insertOrUpdate(Realm realm, MatchBean object, Map<RealmModel, Long> cache) {
        Table table = realm.f(MatchBean.class);
        long tableNativePtr = table.g();
        ai columnInfo = (ai) realm.h.a(MatchBean.class);
        long pkColumnIndex = table.j();
        String primaryKeyValue = ((MatchBeanRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        // A null key goes through table.c, a string key through nativeFindFirstString on the key
        // column; -1 from either means not found.
        if (primaryKeyValue == null) {
            rowIndex = table.c(pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A new row gets its key written straight away, before the other columns are set.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Recorded whether the row was found or added, mapping the object to its row index.
        cache.put(object, rowIndex);
        String realmGet$id = ((MatchBeanRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex);
        }
        String realmGet$imageUrl = ((MatchBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$imageUrl);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
        }
        String realmGet$title = ((MatchBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
        }
        // status is written unconditionally because an int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((MatchBeanRealmProxyInterface) object).realmGet$status());
        String realmGet$cityId = ((MatchBeanRealmProxyInterface) object).realmGet$cityId();
        if (realmGet$cityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$cityId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
        }
        String realmGet$registrationStartTime = ((MatchBeanRealmProxyInterface) object).realmGet$registrationStartTime();
        if (realmGet$registrationStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$registrationStartTime);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
        }
        String realmGet$registrationEndTime = ((MatchBeanRealmProxyInterface) object).realmGet$registrationEndTime();
        if (realmGet$registrationEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$registrationEndTime);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
        }
        String realmGet$matchStartTime = ((MatchBeanRealmProxyInterface) object).realmGet$matchStartTime();
        if (realmGet$matchStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$matchStartTime);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
        }
        String realmGet$matchEndTime = ((MatchBeanRealmProxyInterface) object).realmGet$matchEndTime();
        if (realmGet$matchEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$matchEndTime);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Per-object logic matches the single insertOrUpdate; objects already keys in the cache are
     * skipped, and the table, pointer, ai and key column index are fetched once for the whole
     * loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(MatchBean.class);
        long tableNativePtr = table.g();
        ai columnInfo = (ai) realm.h.a(MatchBean.class);
        long pkColumnIndex = table.j();
        MatchBean object = null;
        while (objects.hasNext()) {
            object = (MatchBean) objects.next();
            if (!cache.containsKey(object)) {
                String primaryKeyValue = ((MatchBeanRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                // Null and string keys are looked up by separate calls, as in the single-object
                // version.
                if (primaryKeyValue == null) {
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        // Reads id from the object again; this is the value already checked as
                        // non-null in primaryKeyValue.
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, ((MatchBeanRealmProxyInterface) object).realmGet$id());
                    }
                }
                // The row index is cached before the column writes, whether the row was found or
                // added.
                cache.put(object, rowIndex);
                String realmGet$id = ((MatchBeanRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex);
                }
                String realmGet$imageUrl = ((MatchBeanRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$imageUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
                }
                String realmGet$title = ((MatchBeanRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((MatchBeanRealmProxyInterface) object).realmGet$status());
                String realmGet$cityId = ((MatchBeanRealmProxyInterface) object).realmGet$cityId();
                if (realmGet$cityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$cityId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
                }
                String realmGet$registrationStartTime = ((MatchBeanRealmProxyInterface) object).realmGet$registrationStartTime();
                if (realmGet$registrationStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$registrationStartTime);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
                }
                String realmGet$registrationEndTime = ((MatchBeanRealmProxyInterface) object).realmGet$registrationEndTime();
                if (realmGet$registrationEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$registrationEndTime);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
                }
                String realmGet$matchStartTime = ((MatchBeanRealmProxyInterface) object).realmGet$matchStartTime();
                if (realmGet$matchStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$matchStartTime);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
                }
                String realmGet$matchEndTime = ((MatchBeanRealmProxyInterface) object).realmGet$matchEndTime();
                if (realmGet$matchEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$matchEndTime);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and the first mismatch throws RealmMigrationNeededException with
     * sharedRealm.m() as its first argument: the table exists, it has exactly 9 columns, then each
     * field's presence, type and nullability, plus key and index for id.
     */
    public static ai validateTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_MatchBean")) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "The MatchBean class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.c("class_MatchBean");
        final long columnCount = table.f();
        // Only the count is checked here, so a table with 9 columns where one has a different name
        // passes this step and fails later at that field's presence check.
        if (columnCount != 9) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Field count does not match - expected 9 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a map from column name, from table.f(i), to column type, from table.g(i), so each
        // field check below is a single map lookup.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the field checks because the nullability checks read its fields a to i, and
        // it is the value returned when every check passes.
        final ai columnInfo = new ai(sharedRealm.m(), table);


        // Check that primary key constraint is set
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // For id, as for the other string columns, table.a on its column must be true, matching
        // the true that initTable passes when it adds the id column.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The index from j(), the one used as the key column in the lookups above, must equal the
        // index of the column named "id".
        if (table.j() != table.a("id")) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // t on the id column must also be true, or the file is reported as needing migration.
        if (!table.t(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Invalid type 'int' for field 'status' in existing Realm file.");
        }
        // The check is inverted for status: the exception is thrown when table.a is true, matching
        // the false that initTable passes for this column.
        if (table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Field 'status' does support null values in the existing Realm file. Use corresponding boxed type for field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cityId")) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Missing field 'cityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cityId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Invalid type 'String' for field 'cityId' in existing Realm file.");
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Field 'cityId' is required. Either set @Required to field 'cityId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("registrationStartTime")) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Missing field 'registrationStartTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("registrationStartTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Invalid type 'String' for field 'registrationStartTime' in existing Realm file.");
        }
        if (!table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Field 'registrationStartTime' is required. Either set @Required to field 'registrationStartTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("registrationEndTime")) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Missing field 'registrationEndTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("registrationEndTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Invalid type 'String' for field 'registrationEndTime' in existing Realm file.");
        }
        if (!table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Field 'registrationEndTime' is required. Either set @Required to field 'registrationEndTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("matchStartTime")) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Missing field 'matchStartTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("matchStartTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Invalid type 'String' for field 'matchStartTime' in existing Realm file.");
        }
        if (!table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Field 'matchStartTime' is required. Either set @Required to field 'matchStartTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("matchEndTime")) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Missing field 'matchEndTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("matchEndTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Invalid type 'String' for field 'matchEndTime' in existing Realm file.");
        }
        if (!table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.m(), "Field 'matchEndTime' is required. Either set @Required to field 'matchEndTime' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all nine fields passed every check.
        return columnInfo;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns the state created in the constructor, through which every accessor reaches its
        // realm and row.
        return proxyState;
    }

    /**
     * Two proxies are equal when their bound instances report the same k() string, their tables
     * the same p() name and their bound objects the same getIndex(); stored field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain MatchBean never equals a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        MatchBeanRealmProxy aMatchBean = (MatchBeanRealmProxy) o;

        String path = proxyState.a().k();
        String otherPath = aMatchBean.proxyState.a().k();
        // Null-safe comparison: two null paths count as equal, and one null with one non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aMatchBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.b().getIndex() != aMatchBean.proxyState.b().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long index = proxyState.b().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int: index 5 gives 5, while index 4294967297 gives
        // (4294967297 ^ 1), cast to int as 0.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Every getter first calls proxyState.a().j(), then reads its column from the object returned
     * by proxyState.b(); cityId is read from column e.
     */
    @Override
    public String realmGet$cityId() {
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.e);
    }

    @Override
    public String realmGet$id() {
        // Reads the key column through field a of columnInfo.
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.a);
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.b);
    }

    @Override
    public String realmGet$matchEndTime() {
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.i);
    }

    @Override
    public String realmGet$matchStartTime() {
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.h);
    }

    @Override
    public String realmGet$registrationEndTime() {
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.g);
    }

    @Override
    public String realmGet$registrationStartTime() {
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.f);
    }

    @Override
    public int realmGet$status() {
        proxyState.a().j();
        // The stored long is narrowed to int, keeping its low 32 bits; realmSet$status writes an
        // int, so values it stored come back unchanged.
        return (int) proxyState.b().getLong(columnInfo.d);
    }

    @Override
    public String realmGet$title() {
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.c);
    }

    /**
     * Every string setter first calls proxyState.a().j(), then writes null through setNull and any
     * other value through setString; cityId goes to column e.
     */
    @Override
    public void realmSet$cityId(String value) {
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.e);
        } else {
            proxyState.b().setString(columnInfo.e, value);
        }
    }

    @Override
    public void realmSet$id(String value) {
        proxyState.a().j();
        // A null id is stored with setNull; the column was created nullable in initTable.
        if (value == null) {
            proxyState.b().setNull(columnInfo.a);
        } else {
            proxyState.b().setString(columnInfo.a, value);
        }
    }

    @Override
    public void realmSet$imageUrl(String value) {
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.b);
        } else {
            proxyState.b().setString(columnInfo.b, value);
        }
    }

    @Override
    public void realmSet$matchEndTime(String value) {
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.i);
        } else {
            proxyState.b().setString(columnInfo.i, value);
        }
    }

    @Override
    public void realmSet$matchStartTime(String value) {
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.h);
        } else {
            proxyState.b().setString(columnInfo.h, value);
        }
    }

    @Override
    public void realmSet$registrationEndTime(String value) {
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.g);
        } else {
            proxyState.b().setString(columnInfo.g, value);
        }
    }

    @Override
    public void realmSet$registrationStartTime(String value) {
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.f);
        } else {
            proxyState.b().setString(columnInfo.f, value);
        }
    }

    /**
     * The int is widened to long for setLong; there is no null branch because the parameter is a
     * primitive.
     */
    @Override
    public void realmSet$status(int value) {
        proxyState.a().j();
        proxyState.b().setLong(columnInfo.d, value);
    }

    @Override
    public void realmSet$title(String value) {
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.c);
        } else {
            proxyState.b().setString(columnInfo.c, value);
        }
    }

    /**
     * Returns "Invalid object" without touching any column when RealmObject.isValid is false;
     * otherwise it produces text such as MatchBean = [{id:m1},{imageUrl:null},...,{status:2},...]
     * with null fields printed as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("MatchBean = [");
        stringBuilder.append("{id:");
        // Each non-null string getter runs twice, once for the test and once for the value, so
        // each read goes through the proxyState calls again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        // status is printed directly because an int is never null.
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityId:");
        stringBuilder.append(realmGet$cityId() != null ? realmGet$cityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationStartTime:");
        stringBuilder.append(realmGet$registrationStartTime() != null ? realmGet$registrationStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationEndTime:");
        stringBuilder.append(realmGet$registrationEndTime() != null ? realmGet$registrationEndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchStartTime:");
        stringBuilder.append(realmGet$matchStartTime() != null ? realmGet$matchStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchEndTime:");
        stringBuilder.append(realmGet$matchEndTime() != null ? realmGet$matchEndTime() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
