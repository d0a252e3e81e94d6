/*
 * Maps the DiscoverBean model onto a Realm table of six columns: four strings, an int type and a
 * link to a ShareBean row. Static helpers build and check the schema and the table, copy unmanaged
 * objects in through the proxy setters, write rows straight through native Table calls, read JSON
 * and make depth-limited detached copies. Each of these paths hands the share field to the
 * matching ShareBeanRealmProxy method and passes it the same cache keyed by source object, so an
 * object met twice in one call tree is handled once. Instance getters and setters work on
 * proxyState.b(), which is set up lazily from the context a_2.g.get() returns.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.DiscoverBean;
import com.zalrivel.oneball.bean.ShareBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.l;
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

public class DiscoverBeanRealmProxy extends DiscoverBean implements l, DiscoverBeanRealmProxyInterface {
    /**
     * Names of the six persisted fields, in the same order as the properties in createObjectSchema
     * and the columns in initTable. getFieldNames hands out this very list, and the unmodifiable
     * wrapper makes any add or remove by a caller throw UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // The mutable list lives only in this static block and nothing keeps a reference to it
        // after the wrap below, so FIELD_NAMES cannot change once the class is initialized.
        List fieldNames = new ArrayList<>();
        fieldNames.add("imageUrl");
        fieldNames.add("content");
        fieldNames.add("title");
        fieldNames.add("subtitle");
        fieldNames.add("type");
        fieldNames.add("share");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this table, assigned only in initProxyState together with proxyState.
     * Every accessor that first checks proxyState for null therefore also has a usable columnInfo
     * before it reads an index from it.
     */
    private DiscoverBeanColumnInfo columnInfo;
    /**
     * Null until initProxyState runs. The constructor runs it, and each accessor repeats the null
     * check before use.
     */
    private fh proxyState;

    /**
     * Package-private, so instances are created only from code inside io.realm. The state is set
     * up first because the call to l() on the next line needs a non-null proxyState.
     */
    DiscoverBeanRealmProxy() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.l();
    }

    /**
     * Appends one row for an unmanaged object and fills it through native Table calls without
     * building a proxy, then returns the new row index. An object whose owner's k() equals
     * realm.k() already has a row, so its current index comes back and nothing is written. Null
     * strings are skipped and keep the new row's initial value, whereas insertWithNulls writes
     * them as explicit nulls. The share link reuses a row index already in cache, or recurses into
     * ShareBeanRealmProxy.insert.
     */
    public static long insert(Realm realm, DiscoverBean object, Map<RealmModel, Long> cache) {
        if ((object instanceof l) && ((l) object).c().a() != null && ((l) object).c().a().k().equals(realm.k())) {
            return ((l) object).c().b().getIndex();
        }
        long tableNativePtr = realm.f(DiscoverBean.class).g();
        DiscoverBeanColumnInfo columnInfo = (DiscoverBeanColumnInfo) realm.h.a(DiscoverBean.class);
        // Exactly one row is added per call, and its index is what both the caller and the cache
        // see.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded before any field or link is written, so a later lookup of this object in the
        // same cache, such as the containsKey test in insertList, finds this row instead of adding
        // a second one.
        cache.put(object, rowIndex);
        String realmGet$imageUrl = ((DiscoverBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$content = ((DiscoverBeanRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }
        String realmGet$title = ((DiscoverBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = ((DiscoverBeanRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        }
        // The int column has no null case, so it is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((DiscoverBeanRealmProxyInterface) object).realmGet$type(), false);
        ShareBean realmGet$share = ((DiscoverBeanRealmProxyInterface) object).realmGet$share();
        if (realmGet$share != null) {
            // Example: two DiscoverBeans point at the same ShareBean instance. The first call
            // inserts that ShareBean and caches its index, the second finds the index here, and
            // both rows end up linking to one ShareBean row.
            Long shareBeanIndex = cache.get(realmGet$share);
            if (shareBeanIndex == null) {
                shareBeanIndex = Long.valueOf(ShareBeanRealmProxy.insert(realm, realmGet$share, cache));
            }
            // Links this row's share column to the ShareBean row index found or created just
            // above.
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, shareBeanIndex.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged DiscoverBean that holds the same values, following share one level
     * deeper on each step. A null source, or anything past maxDepth, yields null; with maxDepth 0
     * the fields are copied, but share is requested at depth 1 and comes back null. The cache maps
     * each source to its copy and to the entry's a, which this method sets to the depth it was
     * reached at, so shared or cyclic references reuse one copy.
     */
    public static DiscoverBean createDetachedCopy(DiscoverBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        DiscoverBean standaloneObject;
        if (currentDepth > maxDepth || realmObject == null) {
            standaloneObject = null;
        } else {
            io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // A copy already made at this depth or shallower is returned as it is. A copy made
                // deeper is refilled below and its a is lowered, so it gains the links it was cut
                // short of. With maxDepth 2, an object first reached at depth 2 gets a null share;
                // reached again at depth 0, its share is copied at depth 1.
                if (currentDepth >= cachedObject.a) {
                    return (DiscoverBean) cachedObject.b;
                } else {
                    standaloneObject = (DiscoverBean) cachedObject.b;
                    cachedObject.a = currentDepth;
                }
            } else {
                standaloneObject = new DiscoverBean();
                // Stored before the fields are copied, so a recursive call that reaches this same
                // source finds the entry instead of recursing again.
                cache.put(realmObject, new io.realm.internal.m<>(currentDepth, standaloneObject));
            }
            ((DiscoverBeanRealmProxyInterface) standaloneObject).realmSet$imageUrl(((DiscoverBeanRealmProxyInterface) realmObject).realmGet$imageUrl());
            ((DiscoverBeanRealmProxyInterface) standaloneObject).realmSet$content(((DiscoverBeanRealmProxyInterface) realmObject).realmGet$content());
            ((DiscoverBeanRealmProxyInterface) standaloneObject).realmSet$title(((DiscoverBeanRealmProxyInterface) realmObject).realmGet$title());
            ((DiscoverBeanRealmProxyInterface) standaloneObject).realmSet$subtitle(((DiscoverBeanRealmProxyInterface) realmObject).realmGet$subtitle());
            ((DiscoverBeanRealmProxyInterface) standaloneObject).realmSet$type(((DiscoverBeanRealmProxyInterface) realmObject).realmGet$type());
            ((DiscoverBeanRealmProxyInterface) standaloneObject).realmSet$share(ShareBeanRealmProxy.createDetachedCopy(((DiscoverBeanRealmProxyInterface) realmObject).realmGet$share(), currentDepth + 1, maxDepth, cache));
        }
        return standaloneObject;
    }

    @TargetApi(11)
    public static DiscoverBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        DiscoverBean obj = new DiscoverBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("imageUrl")) {
                // peek only looks at the token. skipValue consumes the null literal so that the
                // reader is positioned at the next name before the loop calls nextName again.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((DiscoverBeanRealmProxyInterface) obj).realmSet$imageUrl(reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverBeanRealmProxyInterface) obj).realmSet$content(null);
                } else {
                    ((DiscoverBeanRealmProxyInterface) obj).realmSet$content(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverBeanRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((DiscoverBeanRealmProxyInterface) obj).realmSet$title(reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverBeanRealmProxyInterface) obj).realmSet$subtitle(null);
                } else {
                    ((DiscoverBeanRealmProxyInterface) obj).realmSet$subtitle(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null has already been consumed, but the exception abandons the whole
                    // parse, and the partly filled obj is dropped.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    ((DiscoverBeanRealmProxyInterface) obj).realmSet$type(reader.nextInt());
                }
            } else if (!name.equals("share")) {
                // Any name other than the six fields lands here, and skipValue discards its whole
                // value, nested objects and arrays included.
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                // From here on the name is share. A null clears the link; anything else is read as
                // a nested object by ShareBeanRealmProxy.createUsingJsonStream, which has to
                // consume it up to its closing brace.
                reader.skipValue();
                ((DiscoverBeanRealmProxyInterface) obj).realmSet$share(null);
            } else {
                ((DiscoverBeanRealmProxyInterface) obj).realmSet$share(ShareBeanRealmProxy.createUsingJsonStream(realm, reader));
            }
        }
        // endObject expects the closing brace next, which holds because every member value was
        // consumed inside the loop.
        reader.endObject();
        return realm.a(obj);
    }

    /**
     * Returns a managed counterpart of the given DiscoverBean. An object managed by a Realm whose
     * d differs from realm.d is refused with IllegalArgumentException. One whose owner's k()
     * equals realm.k() is returned unchanged, and one already copied in this operation comes from
     * cache. Anything else goes to copy, the only place the update flag is passed on.
     */
    public static DiscoverBean copyOrUpdate(Realm realm, DiscoverBean object, boolean update, Map<RealmModel, l> cache) {
        // The d comparison comes before the k() comparison, so an object whose owner has a
        // different d is refused even when the k() values match.
        if ((object instanceof l) && ((l) object).c().a() != null && ((l) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((object instanceof l) && ((l) object).c().a() != null && ((l) object).c().a().k().equals(realm.k())) {
            return object;
        } else {
            a_2.a_3 realmContext = (a_2.a_3) a_2.g.get();
            // The cache maps each source object to the managed object made from it earlier in the
            // same operation.
            l cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (DiscoverBean) cachedRealmObject;
            }
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed DiscoverBean through realm.a(DiscoverBean.class, true, excludeFields) and
     * then sets only the fields whose keys appear in json. An absent key leaves that column as
     * realm.a produced it, while a key present with JSON null clears a string or the share link.
     * The update flag goes only to the nested ShareBean call.
     */
    public static DiscoverBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 covers the only entry the list can ever hold, and share is added only when
        // json has that key.
        List<String> excludeFields = new ArrayList<>(1);
        if (json.has("share")) {
            excludeFields.add("share");
        }
        DiscoverBean obj = realm.a(DiscoverBean.class, true, excludeFields);
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((DiscoverBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((DiscoverBeanRealmProxyInterface) obj).realmSet$imageUrl(json.getString("imageUrl"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((DiscoverBeanRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((DiscoverBeanRealmProxyInterface) obj).realmSet$content(json.getString("content"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((DiscoverBeanRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((DiscoverBeanRealmProxyInterface) obj).realmSet$title(json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                ((DiscoverBeanRealmProxyInterface) obj).realmSet$subtitle(null);
            } else {
                ((DiscoverBeanRealmProxyInterface) obj).realmSet$subtitle(json.getString("subtitle"));
            }
        }
        // A present null is refused, a present number is set, and an absent key leaves the column
        // alone. org.json's getInt also accepts a numeric string, so "type":"3" stores 3, while a
        // non-numeric value throws JSONException.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            ((DiscoverBeanRealmProxyInterface) obj).realmSet$type(json.getInt("type"));
        }
        // share is set last, after the scalar fields. A nested object becomes a managed ShareBean
        // through ShareBeanRealmProxy.createOrUpdateUsingJsonObject with the same update flag.
        if (json.has("share")) {
            if (json.isNull("share")) {
                ((DiscoverBeanRealmProxyInterface) obj).realmSet$share(null);
            } else {
                ((DiscoverBeanRealmProxyInterface) obj).realmSet$share(ShareBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("share"), update));
            }
        }
        return obj;
    }

    /**
     * Returns the existing DiscoverBean entry when realmSchema.d reports one; otherwise it
     * registers a new entry with the six properties in FIELD_NAMES order. type differs from the
     * four strings only in the last Property flag, which is true.
     */
    public static br createObjectSchema(cg realmSchema) {
        if (realmSchema.d("DiscoverBean")) {
            return realmSchema.a("DiscoverBean");
        }
        br objectSchema = realmSchema.b("DiscoverBean");
        objectSchema.a(new Property("imageUrl", RealmFieldType.STRING, false, false, false));
        objectSchema.a(new Property("content", RealmFieldType.STRING, false, false, false));
        objectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
        objectSchema.a(new Property("subtitle", RealmFieldType.STRING, false, false, false));
        objectSchema.a(new Property("type", RealmFieldType.INTEGER, false, false, true));
        // The share property refers to realmSchema.a("ShareBean"), so the ShareBean entry has to
        // exist before that line runs, and it is created here when it is missing.
        if (!realmSchema.d("ShareBean")) {
            ShareBeanRealmProxy.createObjectSchema(realmSchema);
        }
        objectSchema.a(new Property("share", RealmFieldType.OBJECT, realmSchema.a("ShareBean")));
        return objectSchema;
    }

    /**
     * Returns the class_DiscoverBean table, creating it with its six columns when sharedRealm.a
     * reports it missing. An existing table is returned without checks; those are done by
     * validateTable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (sharedRealm.a("class_DiscoverBean")) {
            return sharedRealm.b("class_DiscoverBean");
        }
        Table table = sharedRealm.b("class_DiscoverBean");
        // The third argument is true for the four string columns and false for type. validateTable
        // later insists that table.a(index) is true for each string column and false for type, so
        // the flags here and the checks there must stay in step.
        table.a(RealmFieldType.STRING, "imageUrl", true);
        table.a(RealmFieldType.STRING, "content", true);
        table.a(RealmFieldType.STRING, "title", true);
        table.a(RealmFieldType.STRING, "subtitle", true);
        table.a(RealmFieldType.INTEGER, "type", false);
        // The link column added next names class_ShareBean as its target, so that table is created
        // first when it is absent.
        if (!sharedRealm.a("class_ShareBean")) {
            ShareBeanRealmProxy.initTable(sharedRealm);
        }
        table.a(RealmFieldType.OBJECT, "share", sharedRealm.b("class_ShareBean"));
        table.b("");
        return table;
    }

    /**
     * Checks an existing class_DiscoverBean table against the expected layout and returns its
     * column indexes, throwing RealmMigrationNeededException with a message about the first
     * mismatch. Fields are checked in the order imageUrl, content, title, subtitle, type, share:
     * each for presence, for column type, then for the table.a(index) test, and share also for its
     * link target.
     */
    public static DiscoverBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_DiscoverBean")) {
            Table table = sharedRealm.b("class_DiscoverBean");
            long columnCount = table.f();
            // Fewer than six columns always fails. More than six only logs when allowExtraColumns
            // is true: with seven columns the log reads "expected 6 but was 7" and the checks
            // continue, since the six expected columns may still all be there.
            if (columnCount != 6) {
                if (columnCount < 6) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 6 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.b("Field count is more than expected - expected 6 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 6 but was " + columnCount);
                }
            }
            // Name-to-type map over every column, so each field is found by name whatever its
            // position. Extra columns only add entries that are never looked up.
            Map<String, RealmFieldType> columnTypes = new HashMap<>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.f(i), table.g(i));
            }
            // Built before the checks, because the table.a tests and the link check read their
            // column indexes from it.
            DiscoverBeanColumnInfo columnInfo = new DiscoverBeanColumnInfo(sharedRealm.j(), table);
            if (!columnTypes.containsKey("imageUrl")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("imageUrl") == RealmFieldType.STRING) {
                // For the string fields a false result from table.a fails with the "is required"
                // message.
                if (!table.a(columnInfo.imageUrlIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("content")) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("content") == RealmFieldType.STRING) {
                    if (!table.a(columnInfo.contentIndex)) {
                        throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
                    } else if (!columnTypes.containsKey("title")) {
                        throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (columnTypes.get("title") == RealmFieldType.STRING) {
                        if (!table.a(columnInfo.titleIndex)) {
                            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
                        } else if (!columnTypes.containsKey("subtitle")) {
                            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'subtitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                        } else if (columnTypes.get("subtitle") != RealmFieldType.STRING) {
                            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'subtitle' in existing Realm file.");
                        } else if (!table.a(columnInfo.subtitleIndex)) {
                            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'subtitle' is required. Either set @Required to field 'subtitle' or migrate using RealmObjectSchema.setNullable().");
                        } else if (!columnTypes.containsKey("type")) {
                            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                        } else if (columnTypes.get("type") != RealmFieldType.INTEGER) {
                            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'type' in existing Realm file.");
                        } else if (table.a(columnInfo.typeIndex)) {
                            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
                        } else if (!columnTypes.containsKey("share")) {
                            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'share' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                        } else if (columnTypes.get("share") != RealmFieldType.OBJECT) {
                            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'ShareBean' for field 'share'");
                        } else if (sharedRealm.a("class_ShareBean")) {
                            Table table2 = sharedRealm.b("class_ShareBean");
                            if (table.m(columnInfo.shareIndex).a(table2)) {
                                return columnInfo;
                            }
                            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'share': '" + table.m(columnInfo.shareIndex).p() + "' expected - was '" + table2.p() + "'");
                        } else {
                            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_ShareBean' for field 'share'");
                        }
                    } else {
                        // This branch and the two below it belong to the title, content and
                        // imageUrl type tests further up, and are reached when the column exists
                        // with a type other than STRING.
                        throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
                    }
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'content' in existing Realm file.");
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
            }
        }
        // Reached only when sharedRealm.a finds no class_DiscoverBean table at all.
        throw new RealmMigrationNeededException(sharedRealm.j(), "The 'DiscoverBean' class is missing from the schema for this Realm.");
    }

    /**
     * The same name that initTable and validateTable use with sharedRealm.
     */
    public static String getTableName() {
        return "class_DiscoverBean";
    }

    /**
     * Batch form of insert: it looks up the table and columnInfo once, then walks the iterator.
     * Objects already in cache are skipped entirely, so the sequence a, b, a adds two rows.
     * Objects already in this Realm only have their existing index recorded. Null strings are
     * skipped as in insert, and the share link is written through the Table object's b method
     * rather than nativeSetLink.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(DiscoverBean.class);
        long tableNativePtr = table.g();
        DiscoverBeanColumnInfo columnInfo = (DiscoverBeanColumnInfo) realm.h.a(DiscoverBean.class);
        while (objects.hasNext()) {
            DiscoverBean object = (DiscoverBean) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof l) && ((l) object).c().a() != null && ((l) object).c().a().k().equals(realm.k())) {
                    // Recording the existing index lets any later occurrence of the same object in
                    // the iterator be skipped by the containsKey test.
                    cache.put(object, ((l) object).c().b().getIndex());
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    String realmGet$imageUrl = ((DiscoverBeanRealmProxyInterface) object).realmGet$imageUrl();
                    if (realmGet$imageUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                    }
                    String realmGet$content = ((DiscoverBeanRealmProxyInterface) object).realmGet$content();
                    if (realmGet$content != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                    }
                    String realmGet$title = ((DiscoverBeanRealmProxyInterface) object).realmGet$title();
                    if (realmGet$title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                    }
                    String realmGet$subtitle = ((DiscoverBeanRealmProxyInterface) object).realmGet$subtitle();
                    if (realmGet$subtitle != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((DiscoverBeanRealmProxyInterface) object).realmGet$type(), false);
                    ShareBean realmGet$share = ((DiscoverBeanRealmProxyInterface) object).realmGet$share();
                    if (realmGet$share != null) {
                        Long shareBeanIndex = cache.get(realmGet$share);
                        if (shareBeanIndex == null) {
                            shareBeanIndex = ShareBeanRealmProxy.insert(realm, realmGet$share, cache);
                        }
                        table.b(columnInfo.shareIndex, rowIndex, shareBeanIndex.longValue(), false);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, except that a null string is written as an explicit null and a missing
     * share is cleared with nativeNullifyLink, so all six columns of the new row are set. A share
     * not yet in cache goes to ShareBeanRealmProxy.insertOrUpdate. A new row is still appended on
     * each call unless the object already belongs to this Realm.
     */
    public static long insertWithNulls(Realm realm, DiscoverBean object, Map<RealmModel, Long> cache) {
        if ((object instanceof l) && ((l) object).c().a() != null && ((l) object).c().a().k().equals(realm.k())) {
            return ((l) object).c().b().getIndex();
        }
        long tableNativePtr = realm.f(DiscoverBean.class).g();
        DiscoverBeanColumnInfo columnInfo = (DiscoverBeanColumnInfo) realm.h.a(DiscoverBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$imageUrl = ((DiscoverBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String realmGet$content = ((DiscoverBeanRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$title = ((DiscoverBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$subtitle = ((DiscoverBeanRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((DiscoverBeanRealmProxyInterface) object).realmGet$type(), false);
        ShareBean realmGet$share = ((DiscoverBeanRealmProxyInterface) object).realmGet$share();
        if (realmGet$share != null) {
            Long shareBeanIndex = cache.get(realmGet$share);
            if (shareBeanIndex == null) {
                shareBeanIndex = Long.valueOf(ShareBeanRealmProxy.insertOrUpdate(realm, realmGet$share, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, shareBeanIndex.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Creates a managed DiscoverBean with realm.a(DiscoverBean.class, false,
     * Collections.emptyList()) and fills it through the proxy setters; a source already in cache
     * returns its earlier copy instead. The new object is cached before share is handled, so a
     * recursive call that reaches this same source reuses it instead of looping.
     */
    public static DiscoverBean copy(Realm realm, DiscoverBean newObject, boolean update, Map<RealmModel, l> cache) {
        l realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (DiscoverBean) realmObject;
        }
        DiscoverBean realmObject2 = realm.a(DiscoverBean.class, false, Collections.emptyList());
        cache.put(newObject, (l) realmObject2);
        ((DiscoverBeanRealmProxyInterface) realmObject2).realmSet$imageUrl(((DiscoverBeanRealmProxyInterface) newObject).realmGet$imageUrl());
        ((DiscoverBeanRealmProxyInterface) realmObject2).realmSet$content(((DiscoverBeanRealmProxyInterface) newObject).realmGet$content());
        ((DiscoverBeanRealmProxyInterface) realmObject2).realmSet$title(((DiscoverBeanRealmProxyInterface) newObject).realmGet$title());
        ((DiscoverBeanRealmProxyInterface) realmObject2).realmSet$subtitle(((DiscoverBeanRealmProxyInterface) newObject).realmGet$subtitle());
        ((DiscoverBeanRealmProxyInterface) realmObject2).realmSet$type(((DiscoverBeanRealmProxyInterface) newObject).realmGet$type());
        ShareBean shareObj = ((DiscoverBeanRealmProxyInterface) newObject).realmGet$share();
        if (shareObj != null) {
            // A ShareBean already copied in this operation is reused. Otherwise it goes through
            // ShareBeanRealmProxy.copyOrUpdate with the same update flag and cache.
            ShareBean cacheshare = (ShareBean) cache.get(shareObj);
            if (cacheshare != null) {
                ((DiscoverBeanRealmProxyInterface) realmObject2).realmSet$share(cacheshare);
            } else {
                ((DiscoverBeanRealmProxyInterface) realmObject2).realmSet$share(ShareBeanRealmProxy.copyOrUpdate(realm, shareObj, update, cache));
            }
        } else {
            ((DiscoverBeanRealmProxyInterface) realmObject2).realmSet$share(null);
        }
        return realmObject2;
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Batch form of insertWithNulls, with the same skipping as insertList. Cached objects are
     * passed over, objects already in this Realm only have their index recorded, and every other
     * object gets a new row with explicit nulls and a cleared link wherever values are absent.
     */
    public static void insertListWithNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.f(DiscoverBean.class).g();
        DiscoverBeanColumnInfo columnInfo = (DiscoverBeanColumnInfo) realm.h.a(DiscoverBean.class);
        while (objects.hasNext()) {
            DiscoverBean object = (DiscoverBean) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof l) && ((l) object).c().a() != null && ((l) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((l) object).c().b().getIndex());
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    String realmGet$imageUrl = ((DiscoverBeanRealmProxyInterface) object).realmGet$imageUrl();
                    if (realmGet$imageUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                    }
                    String realmGet$content = ((DiscoverBeanRealmProxyInterface) object).realmGet$content();
                    if (realmGet$content != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
                    }
                    String realmGet$title = ((DiscoverBeanRealmProxyInterface) object).realmGet$title();
                    if (realmGet$title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                    }
                    String realmGet$subtitle = ((DiscoverBeanRealmProxyInterface) object).realmGet$subtitle();
                    if (realmGet$subtitle != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((DiscoverBeanRealmProxyInterface) object).realmGet$type(), false);
                    ShareBean realmGet$share = ((DiscoverBeanRealmProxyInterface) object).realmGet$share();
                    if (realmGet$share != null) {
                        Long shareBeanIndex = cache.get(realmGet$share);
                        if (shareBeanIndex == null) {
                            shareBeanIndex = Long.valueOf(ShareBeanRealmProxy.insertOrUpdate(realm, realmGet$share, cache));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, shareBeanIndex.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, rowIndex);
                    }
                }
            }
        }
    }

    /**
     * Takes everything from the context that a_2.g.get() returns: columnInfo from c(), then a new
     * fh for this object, which receives the context's a(), b(), d() and e() in that order.
     * Accessors rely on columnInfo being assigned here together with proxyState.
     */
    private void initProxyState() {
        a_2.a_3 context = (a_2.a_3) a_2.g.get();
        this.columnInfo = (DiscoverBeanColumnInfo) context.c();
        this.proxyState = new fh<>(DiscoverBean.class, this);
        this.proxyState.a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }

    /**
     * Returns the state the constructor set up. The static helpers call c() on objects and then
     * a() and b() on the result.
     */
    @Override
    public fh c() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal when they have the same class and match on proxyState.a().k(), on the
     * table's p() and on row index, with each string compared null-safely. Field values are never
     * compared, so two separate proxy instances over the same row are equal. A plain DiscoverBean
     * fails the getClass test.
     */
    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        String path = this.proxyState.a().k();
        String otherPath = ((DiscoverBeanRealmProxy) o).proxyState.a().k();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.b().getTable().p();
        String otherTableName = ((DiscoverBeanRealmProxy) o).proxyState.b().getTable().p();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Row index is compared last, after both strings have matched.
        if (this.proxyState.b().getIndex() != ((DiscoverBeanRealmProxy) o).proxyState.b().getIndex()) {
            z = false;
        }
        return z;
    }

    /**
     * Hashes the same three parts that equals compares, so equal proxies get equal hashes. It
     * starts from 527, which is 17 × 31, adds each part after multiplying by 31, and folds the
     * long row index into an int by XORing its high and low halves: row 5 gives 5, and row
     * 4294967297 gives 1 ^ 1 = 0. A null string contributes 0.
     */
    @Override
    public int hashCode() {
        int i = 0;
        String realmName = this.proxyState.a().k();
        String tableName = this.proxyState.b().getTable().p();
        long rowIndex = this.proxyState.b().getIndex();
        int hashCode = (realmName != null ? realmName.hashCode() : 0) + 527;
        hashCode = (hashCode * 31) + (tableName != null ? tableName.hashCode() : i);
        return (hashCode * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    /**
     * Each getter first makes sure proxyState exists, then calls proxyState.a().j() before
     * reading, and takes the value from proxyState.b() at this field's column index.
     */
    @Override
    public String realmGet$content() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.contentIndex);
    }

    /**
     * Same sequence as realmGet$content, reading the imageUrl column.
     */
    @Override
    public String realmGet$imageUrl() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.imageUrlIndex);
    }

    /**
     * A null link returns null. Otherwise the ShareBean comes from
     * proxyState.a().a(ShareBean.class, the linked row index, false, an empty list), the same call
     * shape copy uses to create objects.
     */
    @Override
    public ShareBean realmGet$share() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        if (this.proxyState.b().isNullLink(this.columnInfo.shareIndex)) {
            return null;
        }
        return this.proxyState.a().a(ShareBean.class, this.proxyState.b().getLink(this.columnInfo.shareIndex), false, Collections.emptyList());
    }

    /**
     * Same sequence as realmGet$content, reading the subtitle column.
     */
    @Override
    public String realmGet$subtitle() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.subtitleIndex);
    }

    /**
     * Same sequence as realmGet$content, reading the title column.
     */
    @Override
    public String realmGet$title() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.titleIndex);
    }

    /**
     * The column is read as a long and narrowed with (int), which keeps only the low 32 bits. The
     * setters and insert helpers here store only int values, so values written through them come
     * back unchanged.
     */
    @Override
    public int realmGet$type() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return (int) this.proxyState.b().getLong(this.columnInfo.typeIndex);
    }

    /**
     * Setters take one of two paths. When proxyState.k() is true, the write happens only if
     * proxyState.c() is also true, and it goes through the row's table with a final true argument;
     * otherwise the value is dropped silently. When k() is false, proxyState.a().j() runs first
     * and the row is then updated with setNull or setString.
     */
    @Override
    public void realmSet$content(String value) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                io.realm.internal.o row = this.proxyState.b();
                if (value == null) {
                    row.getTable().a(this.columnInfo.contentIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.contentIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.a().j();
        if (value == null) {
            this.proxyState.b().setNull(this.columnInfo.contentIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.contentIndex, value);
        }
    }

    /**
     * Same two paths as realmSet$content, for the imageUrl column.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                io.realm.internal.o row = this.proxyState.b();
                if (value == null) {
                    row.getTable().a(this.columnInfo.imageUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.imageUrlIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.a().j();
        if (value == null) {
            this.proxyState.b().setNull(this.columnInfo.imageUrlIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.imageUrlIndex, value);
        }
    }

    /**
     * null clears the link on both paths. In the k() branch nothing happens unless c() is true and
     * d() does not contain "share". There, an unmanaged value is first replaced by what Realm.a
     * returns for it, and the result must pass bq.isValid and belong to the same proxyState.a()
     * instance. In the other branch the value must already pass both bq.isManaged and bq.isValid,
     * and failing either throws IllegalArgumentException.
     */
    @Override
    public void realmSet$share(ShareBean value) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c() && !this.proxyState.d().contains("share")) {
                if (value != null) {
                    if (!bq.isManaged(value)) {
                        value = ((Realm) this.proxyState.a()).a(value);
                    }
                }
                io.realm.internal.o row = this.proxyState.b();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.shareIndex);
                } else if (bq.isValid(value)) {
                    l valueProxy = (l) value;
                    // The owner check compares instances with != rather than equals, so only the
                    // very same instance passes.
                    if (valueProxy.c().a() != this.proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().b(this.columnInfo.shareIndex, row.getIndex(), valueProxy.c().b().getIndex(), true);
                } else {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
            }
            return;
        }
        this.proxyState.a().j();
        if (value == null) {
            this.proxyState.b().nullifyLink(this.columnInfo.shareIndex);
            return;
        } else if (!bq.isManaged(value) || !bq.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        } else if (((l) value).c().a() != this.proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        } else {
            this.proxyState.b().setLink(this.columnInfo.shareIndex, ((l) value).c().b().getIndex());
            return;
        }
    }

    /**
     * Same two paths as realmSet$content, for the subtitle column.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                io.realm.internal.o row = this.proxyState.b();
                if (value == null) {
                    row.getTable().a(this.columnInfo.subtitleIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.subtitleIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.a().j();
        if (value == null) {
            this.proxyState.b().setNull(this.columnInfo.subtitleIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.subtitleIndex, value);
        }
    }

    /**
     * Same two paths as realmSet$content, for the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                io.realm.internal.o row = this.proxyState.b();
                if (value == null) {
                    row.getTable().a(this.columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.a().j();
        if (value == null) {
            this.proxyState.b().setNull(this.columnInfo.titleIndex);
        } else {
            this.proxyState.b().setString(this.columnInfo.titleIndex, value);
        }
    }

    /**
     * An int has no null case, so both paths write the value directly; in the k() branch it still
     * needs c() to be true.
     */
    @Override
    public void realmSet$type(int value) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (this.proxyState.k()) {
            if (this.proxyState.c()) {
                io.realm.internal.o row = this.proxyState.b();
                row.getTable().a(this.columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.a().j();
        this.proxyState.b().setLong(this.columnInfo.typeIndex, value);
    }

    /**
     * Prints each field in a fixed order, writing "null" for a null string and only the word
     * ShareBean for a set link, never its contents, for example DiscoverBean =
     * [{imageUrl:a.png},{content:null},{title:T},{subtitle:null},{type:2},{share:ShareBean}]. When
     * bq.isValid(this) is false, "Invalid object" comes back without any getter being called.
     */
    @Override
    public String toString() {
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DiscoverBean = [");
        // Each getter on this line and the string lines below runs twice when its value is
        // non-null: once for the test and once for the value.
        stringBuilder.append("{imageUrl:").append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:").append(realmGet$content() != null ? realmGet$content() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:").append(realmGet$title() != null ? realmGet$title() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:").append(realmGet$subtitle() != null ? realmGet$subtitle() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:").append(realmGet$type()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{share:").append(realmGet$share() != null ? "ShareBean" : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
