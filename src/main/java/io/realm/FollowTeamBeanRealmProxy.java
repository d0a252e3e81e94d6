/*
 * Maps FollowTeamBean objects onto a table of five string columns (teamCaptain, id, title, count,
 * imageUrl) inside a Realm database, and back again. Static helpers create or check the table and
 * its schema, write plain objects into new rows, copy objects in, build them from JSON and make
 * detached copies out. Each of these helpers takes a cache map so that a source object met twice
 * in one call chain is handled once. Instances of the class are managed proxies: every accessor
 * first makes sure proxyState and columnInfo exist by calling initialize, then reads or writes the
 * row column whose index FollowTeamBeanColumnInfo holds. equals, hashCode and toString also go
 * through that proxy state and the row it refers to.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.FollowTeamBean;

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
 * Subclasses the bean so a managed object can be used wherever a FollowTeamBean is expected, with
 * each realmGet$/realmSet$ accessor implemented against the backing row instead of plain fields.
 */
public class FollowTeamBeanRealmProxy extends com.zalrivel.oneball.bean.FollowTeamBean
        implements FollowTeamBeanRealmProxyInterface, io.realm.internal.RealmObjectProxy {

    /**
     * Lists the field names in the same order that initTable adds the columns and
     * createRealmObjectSchema adds the properties; it is wrapped as unmodifiable so getFieldNames
     * can hand out the shared list without callers changing it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("teamCaptain");
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("count");
        fieldNames.add("imageUrl");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the column indexes that every accessor reads from; it stays null until initialize
     * copies it from the object context.
     */
    private FollowTeamBeanColumnInfo columnInfo;
    /**
     * Stays null until initialize runs; every accessor tests for null first, so the proxy sets
     * itself up on first use.
     */
    private ProxyState proxyState;

    /**
     * proxyState can already be set here if an accessor ran during the superclass constructor,
     * because each accessor initializes on demand; the check avoids building a second ProxyState
     * in that case.
     */
    FollowTeamBeanRealmProxy() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.l();
    }

    /**
     * Writes every object from the iterator into its own new row, fetching the table pointer and
     * column info once for the whole batch rather than once per object as insert does.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(FollowTeamBean.class);
        long tableNativePtr = table.g();
        FollowTeamBeanColumnInfo columnInfo = (FollowTeamBeanColumnInfo) realm.h.a(FollowTeamBean.class);
        FollowTeamBean object = null;
        while (objects.hasNext()) {
            object = (FollowTeamBean) objects.next();
            // An object already in the cache was written earlier in this call chain, so a
            // duplicate in the iterator yields one row, not two.
            if(!cache.containsKey(object)) {
                // A proxy whose c().a() is non-null and whose k() value equals this realm's k()
                // already has a row; only its existing row index is cached and no new row is
                // written.
                if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).c().a() != null
                        && ((io.realm.internal.RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((io.realm.internal.RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                // The new row index goes into the cache before any column is set, so the map
                // records the object even if a later write fails partway.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                // As in insert, a null field leaves its column unwritten; only non-null strings
                // are stored.
                String realmGet$teamCaptain = ((FollowTeamBeanRealmProxyInterface) object).realmGet$teamCaptain();
                if (realmGet$teamCaptain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamCaptainIndex, rowIndex, realmGet$teamCaptain, false);
                }
                String realmGet$id = ((FollowTeamBeanRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                String realmGet$title = ((FollowTeamBeanRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$count = ((FollowTeamBeanRealmProxyInterface) object).realmGet$count();
                if (realmGet$count != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count, false);
                }
                String realmGet$imageUrl = ((FollowTeamBeanRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                }
            }
        }
    }

    // Unlike insert, null values are written explicitly.
    public static long insertOrUpdate(Realm realm, FollowTeamBean object, Map<RealmModel, Long> cache) {
        // A proxy already tied to this realm returns its own row index; unlike insertOrUpdateAll,
        // this early return puts nothing into the cache.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).c().a() != null
                && ((io.realm.internal.RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(FollowTeamBean.class);
        long tableNativePtr = table.g();
        FollowTeamBeanColumnInfo columnInfo = (FollowTeamBeanColumnInfo) realm.h.a(FollowTeamBean.class);
        // Every object that gets past the check above receives a freshly added row; no existing
        // row is searched for.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$teamCaptain = ((FollowTeamBeanRealmProxyInterface) object).realmGet$teamCaptain();
        if (realmGet$teamCaptain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamCaptainIndex, rowIndex, realmGet$teamCaptain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamCaptainIndex, rowIndex, false);
        }
        String realmGet$id = ((FollowTeamBeanRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$title = ((FollowTeamBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$count = ((FollowTeamBeanRealmProxyInterface) object).realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countIndex, rowIndex, false);
        }
        String realmGet$imageUrl = ((FollowTeamBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: it shares the cache and same-realm checks with insertAll, but
     * writes null explicitly for each null field instead of skipping it.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(FollowTeamBean.class);
        long tableNativePtr = table.g();
        FollowTeamBeanColumnInfo columnInfo = (FollowTeamBeanColumnInfo) realm.h.a(FollowTeamBean.class);
        FollowTeamBean object = null;
        while (objects.hasNext()) {
            object = (FollowTeamBean) objects.next();
            // Objects already cached, including duplicates earlier in this same iterator, are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).c().a() != null
                        && ((io.realm.internal.RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((io.realm.internal.RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                // The row is added and cached first; all five columns are then written, each
                // either as a string or as null.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$teamCaptain = ((FollowTeamBeanRealmProxyInterface) object).realmGet$teamCaptain();
                if (realmGet$teamCaptain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamCaptainIndex, rowIndex, realmGet$teamCaptain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamCaptainIndex, rowIndex, false);
                }
                String realmGet$id = ((FollowTeamBeanRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$title = ((FollowTeamBeanRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$count = ((FollowTeamBeanRealmProxyInterface) object).realmGet$count();
                if (realmGet$count != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countIndex, rowIndex, false);
                }
                String realmGet$imageUrl = ((FollowTeamBeanRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged FollowTeamBean holding the same five strings, using cache entries of
     * type m that pair a depth (a) with the copy (b), so a source object is copied once per call
     * chain at its shallowest depth.
     */
    public static FollowTeamBean createDetachedCopy(FollowTeamBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        FollowTeamBean unmanagedObject;
        // Beyond maxDepth, or for a null source, no copy is made; for example, with maxDepth 0 a
        // call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = (io.realm.internal.m<RealmModel>) cache.get(realmObject);
        // If the cached copy was made at depth 2 and this call is at depth 3 or deeper, the cached
        // copy is returned unchanged; a call at depth 1 reuses the same instance, lowers its
        // recorded depth to 1 and copies the fields again.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (FollowTeamBean) cachedObject.b;
            }
            unmanagedObject = (FollowTeamBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // A new copy is cached with its depth before the fields are set, so any later lookup
            // of the same source finds this instance.
            unmanagedObject = new FollowTeamBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((FollowTeamBeanRealmProxyInterface) unmanagedObject).realmSet$teamCaptain(((FollowTeamBeanRealmProxyInterface) realmObject).realmGet$teamCaptain());
        ((FollowTeamBeanRealmProxyInterface) unmanagedObject).realmSet$id(((FollowTeamBeanRealmProxyInterface) realmObject).realmGet$id());
        ((FollowTeamBeanRealmProxyInterface) unmanagedObject).realmSet$title(((FollowTeamBeanRealmProxyInterface) realmObject).realmGet$title());
        ((FollowTeamBeanRealmProxyInterface) unmanagedObject).realmSet$count(((FollowTeamBeanRealmProxyInterface) realmObject).realmGet$count());
        ((FollowTeamBeanRealmProxyInterface) unmanagedObject).realmSet$imageUrl(((FollowTeamBeanRealmProxyInterface) realmObject).realmGet$imageUrl());
        return unmanagedObject;
    }

    /**
     * Gets its target object from realm.a and then sets only the keys present in json: a missing
     * key leaves that field as it is, an explicit JSON null sets null, and any other value is
     * stored through getString.
     */
    public static FollowTeamBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        FollowTeamBean obj = realm.a(FollowTeamBean.class, true, Collections.<String>emptyList());
        // The five keys are handled independently and in a fixed order; getString can throw
        // JSONException, which ends the method before the remaining keys are read.
        if (json.has("teamCaptain")) {
            if (json.isNull("teamCaptain")) {
                ((FollowTeamBeanRealmProxyInterface) obj).realmSet$teamCaptain(null);
            } else {
                ((FollowTeamBeanRealmProxyInterface) obj).realmSet$teamCaptain((String) json.getString("teamCaptain"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((FollowTeamBeanRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((FollowTeamBeanRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((FollowTeamBeanRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((FollowTeamBeanRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                ((FollowTeamBeanRealmProxyInterface) obj).realmSet$count(null);
            } else {
                ((FollowTeamBeanRealmProxyInterface) obj).realmSet$count((String) json.getString("count"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((FollowTeamBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((FollowTeamBeanRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged bean, then passes it to realm.a and
     * returns that result, so the returned instance is not the one that was filled in here.
     */
    @TargetApi(11)
    public static FollowTeamBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FollowTeamBean obj = new FollowTeamBean();
        // The reader must be positioned at the start of an object; beginObject and endObject
        // bracket the loop, so the reader is left just after the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order; a key that repeats overwrites the earlier value, because
            // each match simply calls the setter again.
            String name = reader.nextName();
            if (name.equals("teamCaptain")) {
                // A JSON null must be consumed with skipValue before moving on, because nextString
                // would fail on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowTeamBeanRealmProxyInterface) obj).realmSet$teamCaptain(null);
                } else {
                    ((FollowTeamBeanRealmProxyInterface) obj).realmSet$teamCaptain((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowTeamBeanRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((FollowTeamBeanRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowTeamBeanRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((FollowTeamBeanRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowTeamBeanRealmProxyInterface) obj).realmSet$count(null);
                } else {
                    ((FollowTeamBeanRealmProxyInterface) obj).realmSet$count((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowTeamBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((FollowTeamBeanRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                }
            } else {
                // Unknown keys have their values skipped, whatever their type, so extra JSON
                // members do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj);
    }

    /**
     * Creates a new row object through realm.a and copies the five strings into it from newObject,
     * unless the cache already maps newObject to a proxy, in which case that proxy is returned.
     */
    public static FollowTeamBean copy(Realm realm, FollowTeamBean newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (FollowTeamBean) realmObject;
        } else {
            // The new object is cached before its fields are copied, so any lookup of the same
            // source during this call chain returns this instance.
            FollowTeamBean realmObject2 = realm.a(FollowTeamBean.class, false, Collections.<String>emptyList());
            cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject2);
            ((FollowTeamBeanRealmProxyInterface) realmObject2).realmSet$teamCaptain(((FollowTeamBeanRealmProxyInterface) newObject).realmGet$teamCaptain());
            ((FollowTeamBeanRealmProxyInterface) realmObject2).realmSet$id(((FollowTeamBeanRealmProxyInterface) newObject).realmGet$id());
            ((FollowTeamBeanRealmProxyInterface) realmObject2).realmSet$title(((FollowTeamBeanRealmProxyInterface) newObject).realmGet$title());
            ((FollowTeamBeanRealmProxyInterface) realmObject2).realmSet$count(((FollowTeamBeanRealmProxyInterface) newObject).realmGet$count());
            ((FollowTeamBeanRealmProxyInterface) realmObject2).realmSet$imageUrl(((FollowTeamBeanRealmProxyInterface) newObject).realmGet$imageUrl());
            return realmObject2;
        }
    }

    // Null values are skipped, leaving the column defaults.
    public static long insert(Realm realm, FollowTeamBean object, Map<RealmModel, Long> cache) {
        // Adds one row for an unmanaged object and returns its index; a proxy already tied to this
        // realm returns its existing row index without writing and without touching the cache.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).c().a() != null && ((io.realm.internal.RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(FollowTeamBean.class);
        long tableNativePtr = table.g();
        FollowTeamBeanColumnInfo columnInfo = (FollowTeamBeanColumnInfo) realm.h.a(FollowTeamBean.class);
        // The cache records the object against its new row before the fields are written, which
        // lets batch callers skip it if it shows up again.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$teamCaptain = ((FollowTeamBeanRealmProxyInterface) object).realmGet$teamCaptain();
        if (realmGet$teamCaptain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamCaptainIndex, rowIndex, realmGet$teamCaptain, false);
        }
        String realmGet$id = ((FollowTeamBeanRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$title = ((FollowTeamBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$count = ((FollowTeamBeanRealmProxyInterface) object).realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count, false);
        }
        String realmGet$imageUrl = ((FollowTeamBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        return rowIndex;
    }

    /**
     * Decides between reusing and copying: objects tied to a realm with a different d value are
     * rejected, objects already in this realm are returned as they are, and anything else goes
     * through the cache and then copy.
     */
    public static FollowTeamBean copyOrUpdate(Realm realm, FollowTeamBean object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // The d comparison runs before the k() comparison, so an object from another instance is
        // rejected even when its k() value matches this realm's k().
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).c().a() != null && ((io.realm.internal.RealmObjectProxy) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).c().a() != null && ((io.realm.internal.RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // A source already copied in this call chain returns its earlier copy, so a repeated
        // object yields one row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FollowTeamBean) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Checks that the stored table matches the five-column string layout and returns the column
     * indexes for use by accessors; any mismatch throws RealmMigrationNeededException carrying
     * realm.j().
     */
    public static FollowTeamBeanColumnInfo validateTable(SharedRealm realm, boolean allowExtra) {
        // A missing table is reported after the if block, so every route that does not return a
        // column info throws.
        if (realm.a("class_FollowTeamBean")) {
            Table table = realm.b("class_FollowTeamBean");
            long columnCount = table.f();
            // Exactly 5 columns pass quietly; 4 columns throw, and 6 columns either log a message
            // and go on (allowExtra true) or throw (allowExtra false).
            if (columnCount != 5) {
                if (columnCount < 5) {
                    throw new RealmMigrationNeededException(realm.j(), "Field count is less than expected - expected 5 but was " + columnCount);
                } else if (allowExtra) {
                    RealmLog.b("Field count is more than expected - expected 5 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(realm.j(), "Field count is more than expected - expected 5 but was " + columnCount);
                }
            }
            // Builds a map from each column's name to its type so that presence and type can be
            // checked by name, whatever order the columns are stored in.
            Map<String, RealmFieldType> columnTypes = new HashMap();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.f(i), table.g(i));
            }
            // Column info is built before the checks, so the indexes used by the table.a checks
            // below come from the columns as they are actually laid out.
            FollowTeamBeanColumnInfo columnInfo = new FollowTeamBeanColumnInfo(realm.j(), table);
            // Each field passes three checks in turn: it must be present, it must be STRING, and
            // it must pass table.a at its index, failing which the message about @Required or
            // setNullable is thrown; the first failure ends the method.
            if (!columnTypes.containsKey("teamCaptain")) {
                throw new RealmMigrationNeededException(realm.j(), "Missing field 'teamCaptain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("teamCaptain") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(realm.j(), "Invalid type 'String' for field 'teamCaptain' in existing Realm file.");
            } else if (!table.a(columnInfo.teamCaptainIndex)) {
                throw new RealmMigrationNeededException(realm.j(), "Field 'teamCaptain' is required. Either set @Required to field 'teamCaptain' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(realm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(realm.j(), "Invalid type 'String' for field 'id' in existing Realm file.");
            } else if (!table.a(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(realm.j(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("title")) {
                throw new RealmMigrationNeededException(realm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(realm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
            } else if (!table.a(columnInfo.titleIndex)) {
                throw new RealmMigrationNeededException(realm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("count")) {
                throw new RealmMigrationNeededException(realm.j(), "Missing field 'count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("count") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(realm.j(), "Invalid type 'String' for field 'count' in existing Realm file.");
            } else if (!table.a(columnInfo.countIndex)) {
                throw new RealmMigrationNeededException(realm.j(), "Field 'count' is required. Either set @Required to field 'count' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("imageUrl")) {
                throw new RealmMigrationNeededException(realm.j(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(realm.j(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
            } else if (table.a(columnInfo.imageUrlIndex)) {
                return columnInfo;
            } else {
                throw new RealmMigrationNeededException(realm.j(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
            }
        }
        // Reached only when the table is absent from the schema.
        throw new RealmMigrationNeededException(realm.j(), "The 'FollowTeamBean' class is missing from the schema for this Realm.");
    }

    /**
     * Returns the same table name that validateTable and initTable look up, so all three must stay
     * in step.
     */
    public static String getTableName() {
        return "class_FollowTeamBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Returns the existing table when there is one, leaving its columns as they are; otherwise
     * creates it with the five string columns in FIELD_NAMES order.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (sharedRealm.a("class_FollowTeamBean")) {
            return sharedRealm.b("class_FollowTeamBean");
        }
        // Columns are added in a fixed order; validateTable looks them up by name, so their order
        // only has to match FIELD_NAMES.
        Table table = sharedRealm.b("class_FollowTeamBean");
        table.a(RealmFieldType.STRING, "teamCaptain", true);
        table.a(RealmFieldType.STRING, "id", true);
        table.a(RealmFieldType.STRING, "title", true);
        table.a(RealmFieldType.STRING, "count", true);
        table.a(RealmFieldType.STRING, "imageUrl", true);
        table.b("");
        return table;
    }

    /**
     * Returns the existing FollowTeamBean schema if there is one; otherwise adds a new one holding
     * five STRING properties in the same order as the table columns.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.d("FollowTeamBean")) {
            return realmSchema.a("FollowTeamBean");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.b("FollowTeamBean");
        realmObjectSchema.a(new Property("teamCaptain", RealmFieldType.STRING, false, false, false));
        realmObjectSchema.a(new Property("id", RealmFieldType.STRING, false, false, false));
        realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
        realmObjectSchema.a(new Property("count", RealmFieldType.STRING, false, false, false));
        realmObjectSchema.a(new Property("imageUrl", RealmFieldType.STRING, false, false, false));
        return realmObjectSchema;
    }

    /**
     * Fills columnInfo and a new ProxyState from the context in BaseRealm.g; the four values are
     * copied in a fixed order before any accessor reads or writes the row.
     */
    private void initialize() {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (FollowTeamBeanColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<>(FollowTeamBean.class, this);
        this.proxyState.a(objectContext.a());
        this.proxyState.a(objectContext.b());
        this.proxyState.a(objectContext.d());
        this.proxyState.a(objectContext.e());
    }

    /**
     * Exposes proxyState, which the static helpers above reach through the RealmObjectProxy
     * interface to compare realms and read row indexes.
     */
    @Override
    public ProxyState c() {
        return this.proxyState;
    }

    /**
     * Reads teamCaptain from the row at the index held in columnInfo, calling j() on
     * proxyState.a() before the read.
     */
    @Override
    public String realmGet$teamCaptain() {
        // Lazy setup, shared with every accessor, so the proxy works even when no constructor path
        // has run initialize.
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.teamCaptainIndex);
    }

    /**
     * Writes teamCaptain along one of two paths chosen by proxyState.k(); null is stored as a null
     * cell rather than being skipped.
     */
    @Override
    public void realmSet$teamCaptain(String teamCaptain) {
        if (this.proxyState == null) {
            initialize();
        }
        // When k() is true the value goes through the row's table with a final true argument, and
        // only when proxyState.c() is also true; either way the method returns without reaching
        // the path below.
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                io.realm.internal.Row row = this.proxyState.b();
                if (teamCaptain == null) {
                    row.getTable().a(this.columnInfo.teamCaptainIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.teamCaptainIndex, row.getIndex(), teamCaptain, true);
                }
            }
            return;
        }
        // Otherwise j() is called on proxyState.a() and the value is set directly on the row, as a
        // null cell or as a string.
        this.proxyState.a().j();
        if (teamCaptain == null) {
            this.proxyState.b().setNull(this.columnInfo.teamCaptainIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.teamCaptainIndex, teamCaptain);
        }
    }

    /**
     * Same read path as realmGet$teamCaptain, using the id column index.
     */
    @Override
    public String realmGet$id() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.idIndex);
    }

    /**
     * Same two write paths as realmSet$teamCaptain, for the id column.
     */
    @Override
    public void realmSet$id(String id) {
        if (this.proxyState == null) {
            initialize();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                io.realm.internal.Row row = this.proxyState.b();
                if (id == null) {
                    row.getTable().a(this.columnInfo.idIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.idIndex, row.getIndex(), id, true);
                }
            }
            return;
        }
        this.proxyState.a().j();
        if (id == null) {
            this.proxyState.b().setNull(this.columnInfo.idIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.idIndex, id);
        }
    }

    /**
     * Same read path as realmGet$teamCaptain, using the title column index.
     */
    @Override
    public String realmGet$title() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.titleIndex);
    }

    /**
     * Same two write paths as realmSet$teamCaptain, for the title column.
     */
    @Override
    public void realmSet$title(String title) {
        if (this.proxyState == null) {
            initialize();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                io.realm.internal.Row row = this.proxyState.b();
                if (title == null) {
                    row.getTable().a(this.columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.titleIndex, row.getIndex(), title, true);
                }
            }
            return;
        }
        this.proxyState.a().j();
        if (title == null) {
            this.proxyState.b().setNull(this.columnInfo.titleIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.titleIndex, title);
        }
    }

    /**
     * Same read path as realmGet$teamCaptain, using the count column index; the value is a string,
     * not a number.
     */
    @Override
    public String realmGet$count() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.countIndex);
    }

    /**
     * Same two write paths as realmSet$teamCaptain, for the count column.
     */
    @Override
    public void realmSet$count(String count) {
        if (this.proxyState == null) {
            initialize();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                io.realm.internal.Row row = this.proxyState.b();
                if (count == null) {
                    row.getTable().a(this.columnInfo.countIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.countIndex, row.getIndex(), count, true);
                }
            }
            return;
        }
        this.proxyState.a().j();
        if (count == null) {
            this.proxyState.b().setNull(this.columnInfo.countIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.countIndex, count);
        }
    }

    /**
     * Same read path as realmGet$teamCaptain, using the imageUrl column index.
     */
    @Override
    public String realmGet$imageUrl() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.imageUrlIndex);
    }

    /**
     * Same two write paths as realmSet$teamCaptain, for the imageUrl column.
     */
    @Override
    public void realmSet$imageUrl(String imageUrl) {
        if (this.proxyState == null) {
            initialize();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                io.realm.internal.Row row = this.proxyState.b();
                if (imageUrl == null) {
                    row.getTable().a(this.columnInfo.imageUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.imageUrlIndex, row.getIndex(), imageUrl, true);
                }
            }
            return;
        }
        this.proxyState.a().j();
        if (imageUrl == null) {
            this.proxyState.b().setNull(this.columnInfo.imageUrlIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.imageUrlIndex, imageUrl);
        }
    }

    /**
     * Compares identity rather than field values: two proxies are equal when their
     * proxyState.a().k() values, table names and row indexes all match, so two rows holding the
     * same strings are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass must match exactly, so a plain FollowTeamBean never equals a proxy, even when
        // it holds the same values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FollowTeamBeanRealmProxy aFollowTeamBean = (FollowTeamBeanRealmProxy) o;
        // Nulls are handled on both sides: two null k() values count as equal, while null against
        // non-null does not.
        String path = this.proxyState.a().k();
        String otherPath = aFollowTeamBean.proxyState.a().k();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.b().getTable().p();
        String otherTableName = aFollowTeamBean.proxyState.b().getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Rows are compared last, after k() and table name, so an index match counts only within
        // the same realm and table.
        if (this.proxyState.b().getIndex() != aFollowTeamBean.proxyState.b().getIndex()) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies always get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        int i2 = 0;
        String realmName = this.proxyState.a().k();
        String tableName = this.proxyState.b().getTable().p();
        long index = this.proxyState.b().getIndex();
        int result = realmName != null ? realmName.hashCode() : 0;
        if (tableName != null) {
            i2 = tableName.hashCode();
        }
        // Trace: with both strings null and row index 3, ((0 + 527) * 31 + 0) * 31 + 3 = 506450;
        // the long index is folded to an int by XOR-ing its upper 32 bits into the lower ones.
        return ((((result + 527) * 31) + i2) * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * Renders the five fields in column order, each in braces, with the text null for a null
     * field, for example FollowTeamBean = [{teamCaptain:null},{id:7},...].
     */
    @Override
    public String toString() {
        String str = "null";
        // The validity check comes before any getter runs, so an invalid object prints "Invalid
        // object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FollowTeamBean = [");
        stringBuilder.append("{teamCaptain:");
        stringBuilder.append(realmGet$teamCaptain() != null ? realmGet$teamCaptain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count() != null ? realmGet$count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        // imageUrl uses the preset str in place of the ternary used for the other fields, but the
        // result is the same: the value itself, or null when it is null.
        if (realmGet$imageUrl() != null) {
            str = realmGet$imageUrl();
        }
        stringBuilder.append(str);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds one column index per field; these indexes are what validateTable returns and what
     * every accessor reads to find its column in the row.
     */
    static final class FollowTeamBeanColumnInfo extends io.realm.ColumnInfo implements Cloneable {
        public long teamCaptainIndex;
        public long idIndex;
        public long titleIndex;
        public long countIndex;
        public long imageUrlIndex;

        /**
         * Looks up each of the five column indexes through a(path, table, ...) by field name, then
         * hands the name-to-index map to a(indicesMap).
         */
        FollowTeamBeanColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap(5);
            this.teamCaptainIndex = a(path, table, "FollowTeamBean", "teamCaptain");
            indicesMap.put("teamCaptain", Long.valueOf(this.teamCaptainIndex));
            this.idIndex = a(path, table, "FollowTeamBean", "id");
            indicesMap.put("id", Long.valueOf(this.idIndex));
            this.titleIndex = a(path, table, "FollowTeamBean", "title");
            indicesMap.put("title", Long.valueOf(this.titleIndex));
            this.countIndex = a(path, table, "FollowTeamBean", "count");
            indicesMap.put("count", Long.valueOf(this.countIndex));
            this.imageUrlIndex = a(path, table, "FollowTeamBean", "imageUrl");
            indicesMap.put("imageUrl", Long.valueOf(this.imageUrlIndex));
            a(indicesMap);
        }

        /**
         * Copies all five indexes and the other info's map from another instance, so holders of
         * this object see the new indexes without needing a replacement object.
         */
        @Override
        public final void a(io.realm.ColumnInfo other) {
            FollowTeamBeanColumnInfo otherInfo = (FollowTeamBeanColumnInfo) other;
            this.teamCaptainIndex = otherInfo.teamCaptainIndex;
            this.idIndex = otherInfo.idIndex;
            this.titleIndex = otherInfo.titleIndex;
            this.countIndex = otherInfo.countIndex;
            this.imageUrlIndex = otherInfo.imageUrlIndex;
            a(otherInfo.a());
        }

        /**
         * Delegates to super.c() and narrows the result; both c() and clone() below route here, so
         * all three return the same kind of copy.
         */
        public final FollowTeamBeanColumnInfo copy() {
            return (FollowTeamBeanColumnInfo) super.c();
        }

        @Override
        public io.realm.ColumnInfo c() {
            return copy();
        }

        /**
         * Declares CloneNotSupportedException but never throws it, since it only returns copy().
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }
    }
}
