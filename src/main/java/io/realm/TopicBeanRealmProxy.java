/*
 * Maps TopicBean onto a storage table of five nullable-looking string columns and one link column
 * to a ShareBean row, and moves data between that table, plain TopicBean objects and JSON. The
 * static methods build or check the schema and table, parse JSON from a JSONObject or a
 * JsonReader, copy plain objects in, write rows straight through native Table calls, and build
 * detached copies. Each of these hands the share link to the matching ShareBeanRealmProxy method.
 * Instances are proxies whose getters and setters act on one row through proxyState, using column
 * positions held in columnInfo; initialize fills both from the RealmObjectContext obtained from
 * BaseRealm.g. The copy and insert paths thread one identity map through the recursion, so an
 * object met twice maps to one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.bean.TopicBean;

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

/**
 * Proxy subclass of TopicBean: every persisted field accessor is overridden so that reads and
 * writes go to the bound row instead of the inherited fields.
 */
public class TopicBeanRealmProxy extends TopicBean
    implements RealmObjectProxy, TopicBeanRealmProxyInterface {

    /**
     * Holds the column position of each of the six persisted fields for one table. The per-field
     * checks in validateTable and every accessor use these positions.
     */
    static final class TopicBeanColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column positions, one per field, filled in the constructor or copied from another
         * instance; accessors pass them to Row and Table instead of looking columns up by name.
         */
        public long contentIndex;
        public long imageUrlIndex;
        public long numIndex;
        public long titleIndex;
        public long topicIdIndex;
        public long shareIndex;

        /**
         * Resolves each field in the same order as FIELD_NAMES by calling the inherited a(path,
         * table, "TopicBean", field). It stores each result both in its field and under the field
         * name in a map, which is then passed to a(Map).
         */
        TopicBeanColumnInfo(String path, Table table) {
            // The initial capacity of 6 matches the six entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.contentIndex = a(path, table, "TopicBean", "content");
            indicesMap.put("content", this.contentIndex);
            this.imageUrlIndex = a(path, table, "TopicBean", "imageUrl");
            indicesMap.put("imageUrl", this.imageUrlIndex);
            this.numIndex = a(path, table, "TopicBean", "num");
            indicesMap.put("num", this.numIndex);
            this.titleIndex = a(path, table, "TopicBean", "title");
            indicesMap.put("title", this.titleIndex);
            this.topicIdIndex = a(path, table, "TopicBean", "topicId");
            indicesMap.put("topicId", this.topicIdIndex);
            this.shareIndex = a(path, table, "TopicBean", "share");
            indicesMap.put("share", this.shareIndex);

            a(indicesMap);
        }

        /**
         * Copies all six positions and the name map from another column info. This assumes the
         * argument is a TopicBeanColumnInfo; any other ColumnInfo fails at the cast with
         * ClassCastException.
         */
        @Override
        public final void a(ColumnInfo otherInfo) {
            TopicBeanColumnInfo src = (TopicBeanColumnInfo) otherInfo;
            this.contentIndex = src.contentIndex;
            this.imageUrlIndex = src.imageUrlIndex;
            this.numIndex = src.numIndex;
            this.titleIndex = src.titleIndex;
            this.topicIdIndex = src.topicIdIndex;
            this.shareIndex = src.shareIndex;

            a(src.a());
        }

        /**
         * Typed wrapper over the superclass c(). The c() override and clone() both return through
         * here, so every copy request ends in the superclass implementation and comes back cast to
         * this class.
         */
        public final TopicBeanColumnInfo copyColumnInfo() {
            return (TopicBeanColumnInfo) super.c();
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
     * Null until initialize runs; the constructor and each accessor run initialize first when
     * proxyState is still null, so this is set before any column position is read.
     */
    private TopicBeanColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row. Every accessor reaches the row through proxyState.b()
     * and the realm through proxyState.a().
     */
    private ProxyState<TopicBean> proxyState;
    /**
     * Persisted field names in declaration order, the same order used by the schema, the table
     * columns and toString. The list is wrapped unmodifiable, so callers of getFieldNames cannot
     * change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("content");
        fieldNames.add("imageUrl");
        fieldNames.add("num");
        fieldNames.add("title");
        fieldNames.add("topicId");
        fieldNames.add("share");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Runs initialize right away so proxyState and columnInfo exist before l() is called on the
     * new state.
     */
    TopicBeanRealmProxy() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.l();
    }

    /**
     * When the check on "TopicBean" in realmSchema fails, this adds the five string properties,
     * each with three false flags, and then the share object property. When the check passes, it
     * returns the schema object looked up by that name and adds nothing.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("TopicBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("TopicBean");
            realmObjectSchema.a(new Property("content", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("imageUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("num", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("topicId", RealmFieldType.STRING, false, false, false));
            // The share property is built from the ShareBean schema object looked up just after,
            // so ShareBean's schema is created first when the same kind of check fails for it.
            if (!realmSchema.d("ShareBean")) {
                ShareBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("share", RealmFieldType.OBJECT, realmSchema.a("ShareBean")));
            return realmObjectSchema;
        }
        // Taken when the check on "TopicBean" succeeds; the result of realmSchema.a for that name
        // is returned unchanged.
        return realmSchema.a("TopicBean");
    }

    /**
     * Table names carry a "class_" prefix ahead of the model name; the ShareBean table below uses
     * the same rule.
     */
    private static final String TABLE_NAME = "class_TopicBean";
    /**
     * Builds the table when realm.a reports no table of this name. It adds five string columns,
     * each passed a true flag, then a link column named share that targets the ShareBean table.
     * Otherwise it returns the table realm.b gives for the name.
     */
    public static Table initTable(SharedRealm realm) {
        if (!realm.a(TABLE_NAME)) {
            Table table = realm.b(TABLE_NAME);
            table.a(RealmFieldType.STRING, "content", true);
            table.a(RealmFieldType.STRING, "imageUrl", true);
            table.a(RealmFieldType.STRING, "num", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "topicId", true);
            // The link column is created against the ShareBean table, so that table is set up
            // first when absent.
            if (!realm.a("class_ShareBean")) {
                ShareBeanRealmProxy.initTable(realm);
            }
            table.a(RealmFieldType.OBJECT, "share", realm.b("class_ShareBean"));
            table.b("");
            return table;
        }
        return realm.b(TABLE_NAME);
    }

    /**
     * Checks an existing table against the six expected fields and returns the column positions
     * the accessors will use. Any mismatch throws RealmMigrationNeededException carrying the
     * realm's path. Checks run in a fixed order: table present, column count, then for each string
     * field its presence, STRING type and a table.a check on its position, and last the share link
     * type and target table.
     */
    public static TopicBeanColumnInfo validateTable(SharedRealm realm, boolean allowExtraColumns) {
        if (!realm.a("class_TopicBean")) {
            throw new RealmMigrationNeededException(realm.j(), "The 'TopicBean' class is missing from the schema for this Realm.");
        }
        Table table = realm.b("class_TopicBean");
        final long columnCount = table.f();
        // Fewer than six columns is always fatal. More than six only logs when allowExtraColumns
        // is true. For example, 7 columns with the flag set logs "expected 6 but was 7" and
        // validation goes on, while the same table with the flag clear throws.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(realm.j(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(realm.j(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, extras included, so each later check finds
        // a field by name wherever it sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the per-field checks because the third check on each field and the link
        // check need the resolved positions.
        final TopicBeanColumnInfo columnInfo = new TopicBeanColumnInfo(realm.j(), table);

        if (!columnTypes.containsKey("content")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(), "Invalid type 'String' for field 'content' in existing Realm file.");
        }
        if (!table.a(columnInfo.contentIndex)) {
            throw new RealmMigrationNeededException(realm.j(), "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.imageUrlIndex)) {
            throw new RealmMigrationNeededException(realm.j(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("num")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing field 'num' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("num") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(), "Invalid type 'String' for field 'num' in existing Realm file.");
        }
        if (!table.a(columnInfo.numIndex)) {
            throw new RealmMigrationNeededException(realm.j(), "Field 'num' is required. Either set @Required to field 'num' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(realm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("topicId")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing field 'topicId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("topicId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(), "Invalid type 'String' for field 'topicId' in existing Realm file.");
        }
        if (!table.a(columnInfo.topicIdIndex)) {
            throw new RealmMigrationNeededException(realm.j(), "Field 'topicId' is required. Either set @Required to field 'topicId' or migrate using RealmObjectSchema.setNullable().");
        }

        // The share column must exist, be of OBJECT type, and point at the ShareBean table. The
        // ShareBean table itself must also exist, or nothing could be compared against the link
        // target.
        if (!columnTypes.containsKey("share")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing field 'share' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("share") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(realm.j(), "Invalid type 'ShareBean' for field 'share'");
        }
        if (!realm.a("class_ShareBean")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing class 'class_ShareBean' for field 'share'");
        }
        Table table_2 = realm.b("class_ShareBean");
        // Compares the table the share column links to with the ShareBean table; on mismatch the
        // message names both tables by their p() values.
        if (!table.m(columnInfo.shareIndex).a(table_2)) {
            throw new RealmMigrationNeededException(realm.j(), "Invalid RealmObject for field 'share': '" + table.m(columnInfo.shareIndex).p() + "' expected - was '" + table_2.p() + "'");
        }

        return columnInfo;
    }

    /**
     * Returns the prefixed table name "class_TopicBean", not the bare class name.
     */
    public static String getTableName() {
        return TABLE_NAME;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a new object from a JSONObject, key by key. A missing key leaves that field untouched,
     * an explicit JSON null sets it to null, and any other value is read with getString. The
     * update flag is not used here; it is only passed on to the nested ShareBean call.
     */
    @SuppressWarnings("cast")
    public static TopicBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries share, that name goes into a one-element exclude list handed to
        // the object-creation call. realmSet$share checks proxyState.d() for "share" in its
        // guarded branch.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("share")) {
            excludeFields.add("share");
        }
        TopicBean obj = realm.a(TopicBean.class, true, excludeFields);

        // getString converts non-string values to their string form, so {"num": 5} stores the
        // string "5" in num.
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((TopicBeanRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((TopicBeanRealmProxyInterface) obj).realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((TopicBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((TopicBeanRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("num")) {
            if (json.isNull("num")) {
                ((TopicBeanRealmProxyInterface) obj).realmSet$num(null);
            } else {
                ((TopicBeanRealmProxyInterface) obj).realmSet$num((String) json.getString("num"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((TopicBeanRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((TopicBeanRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("topicId")) {
            if (json.isNull("topicId")) {
                ((TopicBeanRealmProxyInterface) obj).realmSet$topicId(null);
            } else {
                ((TopicBeanRealmProxyInterface) obj).realmSet$topicId((String) json.getString("topicId"));
            }
        }
        // A non-null share value must be a JSON object; it is parsed recursively by
        // ShareBeanRealmProxy with the same realm and update flag, and the result is linked here.
        if (json.has("share")) {
            if (json.isNull("share")) {
                ((TopicBeanRealmProxyInterface) obj).realmSet$share(null);
            } else {
                com.zalrivel.oneball.bean.ShareBean shareObj = ShareBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("share"), update);
                ((TopicBeanRealmProxyInterface) obj).realmSet$share(shareObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain TopicBean, accepting keys in any
     * order. Unknown keys are skipped and a repeated key overwrites the earlier value. After
     * endObject, the filled object is passed to realm.a and that result is returned.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TopicBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TopicBean obj = new TopicBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("content")) {
                // A null token must still be consumed with skipValue; otherwise the next nextName
                // call would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TopicBeanRealmProxyInterface) obj).realmSet$content(null);
                } else {
                    ((TopicBeanRealmProxyInterface) obj).realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TopicBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((TopicBeanRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("num")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TopicBeanRealmProxyInterface) obj).realmSet$num(null);
                } else {
                    ((TopicBeanRealmProxyInterface) obj).realmSet$num((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TopicBeanRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((TopicBeanRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("topicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TopicBeanRealmProxyInterface) obj).realmSet$topicId(null);
                } else {
                    ((TopicBeanRealmProxyInterface) obj).realmSet$topicId((String) reader.nextString());
                }
            } else if (name.equals("share")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TopicBeanRealmProxyInterface) obj).realmSet$share(null);
                } else {
                    // The reader is positioned at the nested object and handed as is to the
                    // ShareBean stream parser, which reads from the same reader the loop then
                    // continues with.
                    com.zalrivel.oneball.bean.ShareBean shareObj = ShareBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((TopicBeanRealmProxyInterface) obj).realmSet$share(shareObj);
                }
            } else {
                // skipValue passes over the whole value of an unknown key, including nested arrays
                // or objects, so extra keys in the input do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj);
    }

    /**
     * Returns a TopicBean belonging to this realm for the given object. A proxy bound to a realm
     * whose d differs from this realm's d is rejected with IllegalArgumentException. A proxy whose
     * realm k() equals this realm's k() is returned as is. An object already in the cache returns
     * its earlier copy; anything else goes through copy.
     */
    public static com.zalrivel.oneball.bean.TopicBean copyOrUpdate(Realm realm, com.zalrivel.oneball.bean.TopicBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // This check runs before the path comparison, so a proxy from another thread's instance is
        // rejected even if it has the same path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cache maps source objects to their copies for one whole copy operation, so an object
        // reached twice, for example through two share links, is copied only once.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (TopicBean) realmObject;
        }

        com.zalrivel.oneball.bean.TopicBean realmObject_ = null;
        realmObject_ = copy(realm, object, update, cache);
        return realmObject_;
    }

    /**
     * Creates a new object through realm.a with a false flag and an empty exclude list, then
     * copies the five strings and the share link from the source. When the source is already in
     * the cache, the cached result is returned.
     */
    public static com.zalrivel.oneball.bean.TopicBean copy(Realm realm, com.zalrivel.oneball.bean.TopicBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (TopicBean) realmObject;
        }

        com.zalrivel.oneball.bean.TopicBean realmObject_ = realm.a(TopicBean.class, false, Collections.<String>emptyList());
        // The new object is cached before any field is copied, so a lookup during the nested share
        // copy that reaches this same source finds it instead of recursing again.
        cache.put(newObject, (RealmObjectProxy) realmObject_);
        ((TopicBeanRealmProxyInterface) realmObject_).realmSet$content(((TopicBeanRealmProxyInterface) newObject).realmGet$content());
        ((TopicBeanRealmProxyInterface) realmObject_).realmSet$imageUrl(((TopicBeanRealmProxyInterface) newObject).realmGet$imageUrl());
        ((TopicBeanRealmProxyInterface) realmObject_).realmSet$num(((TopicBeanRealmProxyInterface) newObject).realmGet$num());
        ((TopicBeanRealmProxyInterface) realmObject_).realmSet$title(((TopicBeanRealmProxyInterface) newObject).realmGet$title());
        ((TopicBeanRealmProxyInterface) realmObject_).realmSet$topicId(((TopicBeanRealmProxyInterface) newObject).realmGet$topicId());

        // Null share clears the link. A ShareBean already copied in this operation is reused from
        // the cache; otherwise it is copied through ShareBeanRealmProxy.copyOrUpdate with the same
        // cache and flag.
        com.zalrivel.oneball.bean.ShareBean shareObj = ((TopicBeanRealmProxyInterface) newObject).realmGet$share();
        if (shareObj != null) {
            com.zalrivel.oneball.bean.ShareBean cacheshare = (ShareBean) cache.get(shareObj);
            if (cacheshare != null) {
                ((TopicBeanRealmProxyInterface) realmObject_).realmSet$share(cacheshare);
            } else {
                ((TopicBeanRealmProxyInterface) realmObject_).realmSet$share(ShareBeanRealmProxy.copyOrUpdate(realm, shareObj, update, cache));
            }
        } else {
            ((TopicBeanRealmProxyInterface) realmObject_).realmSet$share(null);
        }

        return realmObject_;
    }

    /**
     * Writes one object as a new row straight through native table calls and returns its row
     * index. A proxy already bound to a realm with the same k() is not written; its existing row
     * index is returned instead.
     */
    public static long insert(Realm realm, com.zalrivel.oneball.bean.TopicBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        Table table = realm.f(TopicBean.class);
        long tableNativePtr = table.g();
        TopicBeanColumnInfo columnInfo = (TopicBeanColumnInfo) realm.h.a(TopicBean.class);
        // Appends one empty row; the returned value is that row's index and is the target of every
        // write that follows.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Caching the row index before the link is written lets a nested insert that comes back to
        // this object reuse the row.
        cache.put(object, rowIndex);
        String realmGetterTemp_TopicBean_content = ((TopicBeanRealmProxyInterface) object).realmGet$content();
        // Null strings are skipped, not written, so those columns keep whatever the freshly added
        // row holds; the same goes for a null share.
        if (realmGetterTemp_TopicBean_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGetterTemp_TopicBean_content, false);
        }
        String realmGetterTemp_TopicBean_imageUrl = ((TopicBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGetterTemp_TopicBean_imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGetterTemp_TopicBean_imageUrl, false);
        }
        String realmGetterTemp_TopicBean_num = ((TopicBeanRealmProxyInterface) object).realmGet$num();
        if (realmGetterTemp_TopicBean_num != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numIndex, rowIndex, realmGetterTemp_TopicBean_num, false);
        }
        String realmGetterTemp_TopicBean_title = ((TopicBeanRealmProxyInterface) object).realmGet$title();
        if (realmGetterTemp_TopicBean_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetterTemp_TopicBean_title, false);
        }
        String realmGetterTemp_TopicBean_topicId = ((TopicBeanRealmProxyInterface) object).realmGet$topicId();
        if (realmGetterTemp_TopicBean_topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGetterTemp_TopicBean_topicId, false);
        }

        // The linked ShareBean is inserted at most once per cache. For example, two TopicBeans
        // sharing one ShareBean in the same call both link to the row index stored for it the
        // first time.
        com.zalrivel.oneball.bean.ShareBean shareObj = ((TopicBeanRealmProxyInterface) object).realmGet$share();
        if (shareObj != null) {
            Long cacheshare = cache.get(shareObj);
            if (cacheshare == null) {
                cacheshare = ShareBeanRealmProxy.insert(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cacheshare, false);
        }
        return rowIndex;
    }

    /**
     * Writes many objects with one table lookup and one column info fetch. Any object already in
     * the cache is skipped, so a duplicate in the iterator yields a single row. A proxy bound to a
     * realm with the same k() is recorded with its existing row index and not copied.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.f(TopicBean.class);
        long tableNativePtr = table.g();
        TopicBeanColumnInfo columnInfo = (TopicBeanColumnInfo) realm.h.a(TopicBean.class);
        com.zalrivel.oneball.bean.TopicBean object = null;
        while (objects.hasNext()) {
            object = (com.zalrivel.oneball.bean.TopicBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                    continue;
                }
                // From here each new object is handled like insert: one empty row, cached index,
                // non-null strings written, nulls skipped.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGetterTemp_TopicBean_content = ((TopicBeanRealmProxyInterface) object).realmGet$content();
                if (realmGetterTemp_TopicBean_content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGetterTemp_TopicBean_content, false);
                }
                String realmGetterTemp_TopicBean_imageUrl = ((TopicBeanRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGetterTemp_TopicBean_imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGetterTemp_TopicBean_imageUrl, false);
                }
                String realmGetterTemp_TopicBean_num = ((TopicBeanRealmProxyInterface) object).realmGet$num();
                if (realmGetterTemp_TopicBean_num != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numIndex, rowIndex, realmGetterTemp_TopicBean_num, false);
                }
                String realmGetterTemp_TopicBean_title = ((TopicBeanRealmProxyInterface) object).realmGet$title();
                if (realmGetterTemp_TopicBean_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetterTemp_TopicBean_title, false);
                }
                String realmGetterTemp_TopicBean_topicId = ((TopicBeanRealmProxyInterface) object).realmGet$topicId();
                if (realmGetterTemp_TopicBean_topicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGetterTemp_TopicBean_topicId, false);
                }

                com.zalrivel.oneball.bean.ShareBean shareObj = ((TopicBeanRealmProxyInterface) object).realmGet$share();
                if (shareObj != null) {
                    Long cacheshare = cache.get(shareObj);
                    if (cacheshare == null) {
                        cacheshare = ShareBeanRealmProxy.insert(realm, shareObj, cache);
                    }
                    // Unlike insert, the link here is written through table.b with the same
                    // column, row and target index arguments.
                    table.b(columnInfo.shareIndex, rowIndex, cacheshare, false);
                }
            }
        }
    }

    /**
     * Same row flow as insert, except that every column is written: null strings get nativeSetNull
     * and a null share gets nativeNullifyLink. The nested ShareBean goes through
     * ShareBeanRealmProxy.insertOrUpdate instead of insert.
     */
    public static long insertOrUpdate(Realm realm, com.zalrivel.oneball.bean.TopicBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        Table table = realm.f(TopicBean.class);
        long tableNativePtr = table.g();
        TopicBeanColumnInfo columnInfo = (TopicBeanColumnInfo) realm.h.a(TopicBean.class);
        // A row is appended here too; no existing row is searched for before writing.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // Explicit null writes mean a null field sets its column to null instead of leaving the
        // new row's initial value.
        String realmGetterTemp_TopicBean_content = ((TopicBeanRealmProxyInterface) object).realmGet$content();
        if (realmGetterTemp_TopicBean_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGetterTemp_TopicBean_content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGetterTemp_TopicBean_imageUrl = ((TopicBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGetterTemp_TopicBean_imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGetterTemp_TopicBean_imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String realmGetterTemp_TopicBean_num = ((TopicBeanRealmProxyInterface) object).realmGet$num();
        if (realmGetterTemp_TopicBean_num != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numIndex, rowIndex, realmGetterTemp_TopicBean_num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numIndex, rowIndex, false);
        }
        String realmGetterTemp_TopicBean_title = ((TopicBeanRealmProxyInterface) object).realmGet$title();
        if (realmGetterTemp_TopicBean_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetterTemp_TopicBean_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGetterTemp_TopicBean_topicId = ((TopicBeanRealmProxyInterface) object).realmGet$topicId();
        if (realmGetterTemp_TopicBean_topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGetterTemp_TopicBean_topicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, rowIndex, false);
        }

        com.zalrivel.oneball.bean.ShareBean shareObj = ((TopicBeanRealmProxyInterface) object).realmGet$share();
        if (shareObj != null) {
            Long cacheshare = cache.get(shareObj);
            if (cacheshare == null) {
                cacheshare = ShareBeanRealmProxy.insertOrUpdate(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cacheshare, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate. It has the same cache skip and the same early exit for proxies
     * bound to a realm with the same k() as insertList, but writes nulls and clears the link
     * explicitly for each new row.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.f(TopicBean.class);
        long tableNativePtr = table.g();
        TopicBeanColumnInfo columnInfo = (TopicBeanColumnInfo) realm.h.a(TopicBean.class);
        com.zalrivel.oneball.bean.TopicBean object = null;
        while (objects.hasNext()) {
            object = (com.zalrivel.oneball.bean.TopicBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGetterTemp_TopicBean_content = ((TopicBeanRealmProxyInterface) object).realmGet$content();
                if (realmGetterTemp_TopicBean_content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGetterTemp_TopicBean_content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
                }
                String realmGetterTemp_TopicBean_imageUrl = ((TopicBeanRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGetterTemp_TopicBean_imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGetterTemp_TopicBean_imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }
                String realmGetterTemp_TopicBean_num = ((TopicBeanRealmProxyInterface) object).realmGet$num();
                if (realmGetterTemp_TopicBean_num != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numIndex, rowIndex, realmGetterTemp_TopicBean_num, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numIndex, rowIndex, false);
                }
                String realmGetterTemp_TopicBean_title = ((TopicBeanRealmProxyInterface) object).realmGet$title();
                if (realmGetterTemp_TopicBean_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetterTemp_TopicBean_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGetterTemp_TopicBean_topicId = ((TopicBeanRealmProxyInterface) object).realmGet$topicId();
                if (realmGetterTemp_TopicBean_topicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGetterTemp_TopicBean_topicId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, rowIndex, false);
                }

                // A missing share nullifies the link column of the new row; a present one reuses
                // the cached ShareBean row index or inserts it.
                com.zalrivel.oneball.bean.ShareBean shareObj = ((TopicBeanRealmProxyInterface) object).realmGet$share();
                if (shareObj != null) {
                    Long cacheshare = cache.get(shareObj);
                    if (cacheshare == null) {
                        cacheshare = ShareBeanRealmProxy.insertOrUpdate(realm, shareObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cacheshare, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain TopicBean holding the values read from a managed one, following the share
     * link down to maxDepth. It returns null when realmObject is null or currentDepth exceeds
     * maxDepth. The cache maps each source to a CacheData built from the depth and the copy; the
     * depth is held in its a field and the copy in its b field.
     */
    public static com.zalrivel.oneball.bean.TopicBean createDetachedCopy(com.zalrivel.oneball.bean.TopicBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrivel.oneball.bean.TopicBean standaloneObject;
        if (cachedObject != null) {
            // A copy already made at the same or a shallower depth is returned as is. For example,
            // a cache entry with a = 1 met again at depth 2 returns the existing copy, since 2 >=
            // 1.
            if (currentDepth >= cachedObject.a) {
                return (com.zalrivel.oneball.bean.TopicBean) cachedObject.b;
            }

            // When reached again by a shorter path (a = 2, now at depth 1), the same copy object
            // is kept but its depth is lowered and its fields are filled again, so the share link
            // can now be followed one level further.
            standaloneObject = (com.zalrivel.oneball.bean.TopicBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            standaloneObject = new com.zalrivel.oneball.bean.TopicBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((TopicBeanRealmProxyInterface) standaloneObject).realmSet$content(((TopicBeanRealmProxyInterface) realmObject).realmGet$content());
        ((TopicBeanRealmProxyInterface) standaloneObject).realmSet$imageUrl(((TopicBeanRealmProxyInterface) realmObject).realmGet$imageUrl());
        ((TopicBeanRealmProxyInterface) standaloneObject).realmSet$num(((TopicBeanRealmProxyInterface) realmObject).realmGet$num());
        ((TopicBeanRealmProxyInterface) standaloneObject).realmSet$title(((TopicBeanRealmProxyInterface) realmObject).realmGet$title());
        ((TopicBeanRealmProxyInterface) standaloneObject).realmSet$topicId(((TopicBeanRealmProxyInterface) realmObject).realmGet$topicId());

        // Deep copy of share
        ((TopicBeanRealmProxyInterface) standaloneObject).realmSet$share(ShareBeanRealmProxy.createDetachedCopy(((TopicBeanRealmProxyInterface) realmObject).realmGet$share(), currentDepth + 1, maxDepth, cache));

        // With maxDepth 0, the share link is requested at depth 1, which is past the limit, so the
        // copy returns with share null.
        return standaloneObject;
    }

    /**
     * Exposes this proxy's state to the static helpers, which use c().a() for the realm and
     * c().b() for the row.
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Pulls the RealmObjectContext from BaseRealm.g. It takes columnInfo from context.c(), then
     * creates a ProxyState for this proxy and passes it four values from the context in a fixed
     * order. Every accessor checks proxyState and calls this first when it is null.
     */
    private void initialize() {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (TopicBeanColumnInfo) context.c();

        this.proxyState = new ProxyState(TopicBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Two proxies are equal when they are of the same runtime class and share the realm path from
     * k(), the table name from p() and the row index. Two separate proxy instances over the same
     * row therefore compare equal, while field values are never compared.
     */
    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TopicBeanRealmProxy aTopicBean = (TopicBeanRealmProxy)o;

        String path = proxyState.a().k();
        String otherPath = aTopicBean.proxyState.a().k();
        // Null-tolerant comparison: two null paths count as equal, and a null path against a
        // non-null one is unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.b().getTable().p();
        String otherTableName = aTopicBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.b().getIndex() != aTopicBean.proxyState.b().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three parts that equals compares, so equal proxies get equal hashes. Null
     * strings add 0.
     */
    @SuppressWarnings("all")
    @Override
    public int hashCode() {
        String path = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half onto its low half; for
        // row 5 this adds 5, and for row 2^32 it adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Reads content from the bound row at contentIndex. realm.j() is called before the read, as it
     * is before every row access in the getters.
     */
    @SuppressWarnings("all")
    @Override
    public String realmGet$content() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.contentIndex);
    }

    /**
     * Writes have two paths. When proxyState.k() is true, the write happens only if proxyState.c()
     * is also true; it goes through the row's table with the row index and a true flag, and
     * otherwise the value is dropped silently. In the normal path, null calls setNull and any
     * other value calls setString on the row.
     */
    @SuppressWarnings("all")
    @Override
    public void realmSet$content(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.contentIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.contentIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        // The normal path calls realm.j() before touching the row, just as the getters do.
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.contentIndex);
        } else {
            proxyState.b().setString(columnInfo.contentIndex, value);
        }
    }

    /**
     * Same read as realmGet$content but at imageUrlIndex; a null column comes back as null.
     */
    @SuppressWarnings("all")
    @Override
    public String realmGet$imageUrl() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Same two-path write as realmSet$content, using imageUrlIndex, so a null value stores a null
     * imageUrl column.
     */
    @SuppressWarnings("all")
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.imageUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.imageUrlIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.imageUrlIndex);
        } else {
            proxyState.b().setString(columnInfo.imageUrlIndex, value);
        }
    }

    /**
     * Reads num as a string; the column is a STRING type, so numeric JSON input was stored in its
     * string form.
     */
    @SuppressWarnings("all")
    @Override
    public String realmGet$num() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.numIndex);
    }

    /**
     * Writes num through the same guarded or direct path; only string or null values can reach the
     * column.
     */
    @SuppressWarnings("all")
    @Override
    public void realmSet$num(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.numIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.numIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.numIndex);
        } else {
            proxyState.b().setString(columnInfo.numIndex, value);
        }
    }

    /**
     * Reads title from its column position, which was resolved once in columnInfo and not looked
     * up by name here.
     */
    @SuppressWarnings("all")
    @Override
    public String realmGet$title() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.titleIndex);
    }

    /**
     * Writes title; in the guarded path nothing is written unless proxyState.c() is true.
     */
    @SuppressWarnings("all")
    @Override
    public void realmSet$title(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.titleIndex);
        } else {
            proxyState.b().setString(columnInfo.titleIndex, value);
        }
    }

    /**
     * Reads topicId as a plain string column; the code here does nothing special for it.
     */
    @SuppressWarnings("all")
    @Override
    public String realmGet$topicId() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.topicIdIndex);
    }

    /**
     * Writes topicId; null and non-null values take separate Table or Row calls in both paths.
     */
    @SuppressWarnings("all")
    @Override
    public void realmSet$topicId(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.topicIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.topicIdIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.topicIdIndex);
        } else {
            proxyState.b().setString(columnInfo.topicIdIndex, value);
        }
    }

    /**
     * A null link returns null. Otherwise it returns the ShareBean that realm.a gives for the
     * linked row index, called with a false flag and an empty exclude list.
     */
    @SuppressWarnings("all")
    @Override
    public com.zalrivel.oneball.bean.ShareBean realmGet$share() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        if (proxyState.b().isNullLink(columnInfo.shareIndex)) {
            return null;
        }
        return proxyState.a().a(ShareBean.class, proxyState.b().getLink(columnInfo.shareIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links share to a ShareBean. In the guarded path (proxyState.k() true), the write happens
     * only when c() is true and "share" is not in d(), which is the name
     * createOrUpdateUsingJsonObject excludes. An unmanaged value there is first passed through the
     * realm's a(value), and the result must be valid and belong to this same realm instance before
     * the link is set by row index.
     */
    @SuppressWarnings("all")
    @Override
    public void realmSet$share(com.zalrivel.oneball.bean.ShareBean value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if ((proxyState.c()) && !proxyState.d().contains("share")) {
                com.zalrivel.oneball.bean.ShareBean proxyObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    proxyObject = ((Realm)proxyState.a()).a(value);
                }
                Row row = proxyState.b();
                if (proxyObject == null) {
                    row.nullifyLink(columnInfo.shareIndex);
                } else {
                    if (!RealmObject.isValid(proxyObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Realm membership is tested by instance identity, so a ShareBean from another
                    // instance of the same file is rejected here even though copyOrUpdate compares
                    // by path.
                    if (((RealmObjectProxy)proxyObject).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().b(columnInfo.shareIndex, row.getIndex(), ((RealmObjectProxy)proxyObject).c().b().getIndex(), true);
                }
            }
            return;
        }
        // Normal path: null clears the link. Otherwise the value must be managed, valid and owned
        // by this very realm instance, each failing case throwing IllegalArgumentException, before
        // the link is set to its row index.
        proxyState.a().j();
        if (value == null) {
            proxyState.b().nullifyLink(columnInfo.shareIndex);
            return;
        }

        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().setLink(columnInfo.shareIndex, ((RealmObjectProxy) value).c().b().getIndex());
    }

    /**
     * Renders each field in FIELD_NAMES order, for example TopicBean =
     * [{content:abc},{imageUrl:null},...]. A null field prints as null, and share shows only the
     * word ShareBean or null, never its contents. An object that fails RealmObject.isValid prints
     * "Invalid object" without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TopicBean = [");
        stringBuilder.append("{content:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // field is read from the row twice.
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{num:");
        stringBuilder.append(realmGet$num() != null ? realmGet$num() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topicId:");
        stringBuilder.append(realmGet$topicId() != null ? realmGet$topicId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{share:");
        // Printing only a fixed label keeps toString from walking into the linked ShareBean's own
        // fields.
        stringBuilder.append(realmGet$share() != null ? "ShareBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
