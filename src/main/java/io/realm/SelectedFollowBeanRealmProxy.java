/*
 * Backs SelectedFollowBean objects with rows of the class_SelectedFollowBean table. Each
 * realmGet$/realmSet$ override reads or writes one of 30 columns through indices held in
 * SelectedFollowBeanColumnInfo. createRealmObjectSchema and initTable declare those columns,
 * creating the linked RealmString, FollowUserBean, ShareBean and FollowTeamBean types first, and
 * validateTable checks an existing table and returns the indices. Data enters from JSON, from
 * copy/copyOrUpdate, or from the insert family, which writes native rows and records row indices
 * in a caller's cache so repeated references reuse one row. createDetachedCopy builds unmanaged
 * copies down to a depth limit, and each accessor first lazily runs initProxyState from the
 * thread-local BaseRealm.g context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.SelectedFollowBean;
import com.zalrivel.oneball.bean.ShareBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the bean so a row-backed instance can stand wherever a SelectedFollowBean is
 * expected, with every field access sent from the bean's own storage to the row in proxyState.
 * When an object passed to the static helpers is one of these proxies, their
 * SelectedFollowBeanRealmProxyInterface casts land in the overrides below. Instances can only be
 * made through the package-private constructor.
 */
public class SelectedFollowBeanRealmProxy extends SelectedFollowBean
        implements RealmObjectProxy, SelectedFollowBeanRealmProxyInterface {

    /**
     * Holds one long column index per persisted field, resolved by name against a concrete Table.
     * The values depend on where each column sits in the stored table, so they come from lookups
     * rather than constants. Two instances can be brought in line with a(ColumnInfo), and copies
     * come from copyColumnInfo.
     */
    static final class SelectedFollowBeanColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Indices from activityId to user cover four kinds of column: twelve string columns, the
         * imageUrl link list to RealmString rows, the lat and lng float columns, and the user link
         * to a FollowUserBean row.
         */
        public long activityIdIndex;
        public long classContentIdIndex;
        public long classGroupIdIndex;
        public long classIdIndex;
        public long actionTitleIndex;
        public long commentNumIndex;
        public long contentIndex;
        public long createTimeStringIndex;
        public long favoriteNumIndex;
        public long imageUrlIndex;
        public long pointNameIndex;
        public long topicIdIndex;
        public long userIdIndex;
        public long latIndex;
        public long lngIndex;
        public long userIndex;

        /**
         * imageWidth and imageHeight are integer columns read back through getLong and narrowed to
         * int, while imagePath and videoPath are string columns. The constructor resolves
         * imagePath before videoPath, the reverse of this declaration order. Only the name passed
         * to each lookup decides which column a field gets.
         */
        public long imageWidthIndex;
        public long imageHeightIndex;
        public long videoPathIndex;
        public long imagePathIndex;

        /**
         * favorite, collection, subscript and teamSubscribe are boolean columns, share is a link
         * to a ShareBean row, and score is a string column.
         */
        public long favoriteIndex;
        public long collectionIndex;
        public long shareIndex;
        public long scoreIndex;
        public long subscriptIndex;
        public long teamSubscribeIndex;

        /**
         * newsId is an integer column narrowed to int on read, and newsTitle and newsUrl are
         * string columns.
         */
        public long newsIdIndex;
        public long newsTitleIndex;
        public long newsUrlIndex;

        /**
         * Link to a FollowTeamBean row. It is the last of the 30 indices, the count that
         * validateTable demands.
         */
        public long teamIndex;

        /**
         * Resolves every field's index against the given table by calling the inherited a(path,
         * table, className, fieldName) once per field, passing path through with
         * "SelectedFollowBean" as the class name, and records the same name-to-index pairs in a
         * map. The field names here must match those used by initTable and
         * createRealmObjectSchema, or the lookup is asked for a column the table never got.
         */
        SelectedFollowBeanColumnInfo(String path, Table table) {
            // The initial capacity of 30 matches the number of entries put below. With HashMap's
            // default load factor of 0.75, the table is rounded up to 32 buckets and still resizes
            // once after the 24th entry, which costs time but changes no result.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(30);

            // Each pair of lines stores the index in its named field and mirrors it into the map
            // under the same key. When adding a field, keep the key, the field assignment and the
            // name in FIELD_NAMES in step.
            this.activityIdIndex = a(path, table, "SelectedFollowBean", "activityId");
            indicesMap.put("activityId", this.activityIdIndex);
            this.classContentIdIndex = a(path, table, "SelectedFollowBean", "classContentId");
            indicesMap.put("classContentId", this.classContentIdIndex);
            this.classGroupIdIndex = a(path, table, "SelectedFollowBean", "classGroupId");
            indicesMap.put("classGroupId", this.classGroupIdIndex);
            this.classIdIndex = a(path, table, "SelectedFollowBean", "classId");
            indicesMap.put("classId", this.classIdIndex);
            this.actionTitleIndex = a(path, table, "SelectedFollowBean", "actionTitle");
            indicesMap.put("actionTitle", this.actionTitleIndex);
            this.commentNumIndex = a(path, table, "SelectedFollowBean", "commentNum");
            indicesMap.put("commentNum", this.commentNumIndex);
            this.contentIndex = a(path, table, "SelectedFollowBean", "content");
            indicesMap.put("content", this.contentIndex);
            this.createTimeStringIndex = a(path, table, "SelectedFollowBean", "createTimeString");
            indicesMap.put("createTimeString", this.createTimeStringIndex);
            this.favoriteNumIndex = a(path, table, "SelectedFollowBean", "favoriteNum");
            indicesMap.put("favoriteNum", this.favoriteNumIndex);
            this.imageUrlIndex = a(path, table, "SelectedFollowBean", "imageUrl");
            indicesMap.put("imageUrl", this.imageUrlIndex);
            this.pointNameIndex = a(path, table, "SelectedFollowBean", "pointName");
            indicesMap.put("pointName", this.pointNameIndex);
            this.topicIdIndex = a(path, table, "SelectedFollowBean", "topicId");
            indicesMap.put("topicId", this.topicIdIndex);
            this.userIdIndex = a(path, table, "SelectedFollowBean", "userId");
            indicesMap.put("userId", this.userIdIndex);
            this.latIndex = a(path, table, "SelectedFollowBean", "lat");
            indicesMap.put("lat", this.latIndex);
            this.lngIndex = a(path, table, "SelectedFollowBean", "lng");
            indicesMap.put("lng", this.lngIndex);
            this.userIndex = a(path, table, "SelectedFollowBean", "user");
            indicesMap.put("user", this.userIndex);
            this.imageWidthIndex = a(path, table, "SelectedFollowBean", "imageWidth");
            indicesMap.put("imageWidth", this.imageWidthIndex);
            this.imageHeightIndex = a(path, table, "SelectedFollowBean", "imageHeight");
            indicesMap.put("imageHeight", this.imageHeightIndex);
            this.imagePathIndex = a(path, table, "SelectedFollowBean", "imagePath");
            indicesMap.put("imagePath", this.imagePathIndex);
            this.videoPathIndex = a(path, table, "SelectedFollowBean", "videoPath");
            indicesMap.put("videoPath", this.videoPathIndex);
            this.favoriteIndex = a(path, table, "SelectedFollowBean", "favorite");
            indicesMap.put("favorite", this.favoriteIndex);
            this.collectionIndex = a(path, table, "SelectedFollowBean", "collection");
            indicesMap.put("collection", this.collectionIndex);

            // The share, score, subscript and teamSubscribe indices follow the same
            // lookup-then-map pattern. share is resolved like any other column even though it
            // holds a link.
            this.shareIndex = a(path, table, "SelectedFollowBean", "share");
            indicesMap.put("share", this.shareIndex);
            this.scoreIndex = a(path, table, "SelectedFollowBean", "score");
            indicesMap.put("score", this.scoreIndex);
            this.subscriptIndex = a(path, table, "SelectedFollowBean", "subscript");
            indicesMap.put("subscript", this.subscriptIndex);
            this.teamSubscribeIndex = a(path, table, "SelectedFollowBean", "teamSubscribe");
            indicesMap.put("teamSubscribe", this.teamSubscribeIndex);

            this.newsIdIndex = a(path, table, "SelectedFollowBean", "newsId");
            indicesMap.put("newsId", this.newsIdIndex);
            this.newsTitleIndex = a(path, table, "SelectedFollowBean", "newsTitle");
            indicesMap.put("newsTitle", this.newsTitleIndex);
            this.newsUrlIndex = a(path, table, "SelectedFollowBean", "newsUrl");
            indicesMap.put("newsUrl", this.newsUrlIndex);

            this.teamIndex = a(path, table, "SelectedFollowBean", "team");
            indicesMap.put("team", this.teamIndex);

            // Passes the finished map to the inherited one-argument a only after all 30 lookups,
            // so what it receives is complete.
            a(indicesMap);
        }

        /**
         * Overwrites every index with the one from src, field by field, so this instance matches
         * another column info for the same model. A field added to the class must be copied here
         * too, or it keeps its old index after the update.
         */
        @Override
        public final void a(ColumnInfo src) {
            // The cast throws ClassCastException if src was built for another model class, so
            // callers must pass an instance of this type.
            final SelectedFollowBeanColumnInfo srcInfo = (SelectedFollowBeanColumnInfo) src;
            this.activityIdIndex = srcInfo.activityIdIndex;
            this.classContentIdIndex = srcInfo.classContentIdIndex;
            this.classGroupIdIndex = srcInfo.classGroupIdIndex;
            this.classIdIndex = srcInfo.classIdIndex;
            this.actionTitleIndex = srcInfo.actionTitleIndex;
            this.commentNumIndex = srcInfo.commentNumIndex;
            this.contentIndex = srcInfo.contentIndex;
            this.createTimeStringIndex = srcInfo.createTimeStringIndex;
            this.favoriteNumIndex = srcInfo.favoriteNumIndex;
            this.imageUrlIndex = srcInfo.imageUrlIndex;
            this.pointNameIndex = srcInfo.pointNameIndex;
            this.topicIdIndex = srcInfo.topicIdIndex;
            this.userIdIndex = srcInfo.userIdIndex;
            this.latIndex = srcInfo.latIndex;
            this.lngIndex = srcInfo.lngIndex;
            this.userIndex = srcInfo.userIndex;
            this.imageWidthIndex = srcInfo.imageWidthIndex;
            this.imageHeightIndex = srcInfo.imageHeightIndex;
            this.imagePathIndex = srcInfo.imagePathIndex;
            this.videoPathIndex = srcInfo.videoPathIndex;
            this.favoriteIndex = srcInfo.favoriteIndex;
            this.collectionIndex = srcInfo.collectionIndex;

            // The later groups are copied the same way. Each assignment targets its own field, so
            // their order carries no meaning.
            this.shareIndex = srcInfo.shareIndex;
            this.scoreIndex = srcInfo.scoreIndex;
            this.subscriptIndex = srcInfo.subscriptIndex;
            this.teamSubscribeIndex = srcInfo.teamSubscribeIndex;

            this.newsIdIndex = srcInfo.newsIdIndex;
            this.newsTitleIndex = srcInfo.newsTitleIndex;
            this.newsUrlIndex = srcInfo.newsUrlIndex;

            this.teamIndex = srcInfo.teamIndex;

            // After the 30 field copies, passes srcInfo.a() to the inherited one-argument a, just
            // as the constructor passes its name-to-index map.
            a(srcInfo.a());
        }

        /**
         * Typed wrapper over the inherited c() that casts its result to
         * SelectedFollowBeanColumnInfo, so callers get the concrete type without a cast of their
         * own.
         */
        public final SelectedFollowBeanColumnInfo copyColumnInfo() {
            return (SelectedFollowBeanColumnInfo) super.c();
        }

        /**
         * Overrides c() to go through copyColumnInfo, which calls super.c(). The super call stops
         * this override from recursing into itself.
         */
        @Override
        public ColumnInfo c() {
            return copyColumnInfo();
        }

        /**
         * clone() also routes to copyColumnInfo, so both copy paths share one body. Despite the
         * throws clause, nothing here raises CloneNotSupportedException itself.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }
    }

    /**
     * Column indices for this proxy, taken from the thread's object context in initProxyState.
     * Every accessor reads its column through one of these fields.
     */
    private SelectedFollowBeanColumnInfo columnInfo;
    /**
     * Holds the row and related state this proxy works on. It stays null until initProxyState
     * runs, which is why every realmGet$/realmSet$ method checks it first.
     */
    private ProxyState proxyState;
    /**
     * Lazily created wrapper over the imageUrl link list. Once realmGet$imageUrl builds it, every
     * later call returns this same object instead of a fresh RealmList.
     */
    private RealmList<RealmString> imageUrlList;
    /**
     * Names of the 30 persisted fields, in the same order as the schema and table definitions
     * below.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled once when the class loads. The list order follows the order used in
        // createRealmObjectSchema and initTable.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("activityId");
        fieldNames.add("classContentId");
        fieldNames.add("classGroupId");
        fieldNames.add("classId");
        fieldNames.add("actionTitle");
        fieldNames.add("commentNum");
        fieldNames.add("content");
        fieldNames.add("createTimeString");
        fieldNames.add("favoriteNum");
        fieldNames.add("imageUrl");
        fieldNames.add("pointName");
        fieldNames.add("topicId");
        fieldNames.add("userId");
        fieldNames.add("lat");
        fieldNames.add("lng");
        fieldNames.add("user");
        fieldNames.add("imageWidth");
        fieldNames.add("imageHeight");
        fieldNames.add("imagePath");
        fieldNames.add("videoPath");
        fieldNames.add("favorite");
        fieldNames.add("collection");
        fieldNames.add("share");
        fieldNames.add("score");
        fieldNames.add("subscript");
        fieldNames.add("teamSubscribe");
        fieldNames.add("newsId");
        fieldNames.add("newsTitle");
        fieldNames.add("newsUrl");
        fieldNames.add("team");
        // Wrapped read-only, so an add or remove on the list returned by getFieldNames throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * If the superclass constructor already called an overridden accessor, that call ran
     * initProxyState. proxyState has no field initializer, so the state set then survives into
     * this constructor, and the null check keeps it from being built twice.
     */
    SelectedFollowBeanRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        // Called once at the end of construction, by which point proxyState is known to be
        // non-null.
        proxyState.l();
    }

    // Takes realm, row, column info and field settings from the thread's current object context
    private void initProxyState() {
        // Reads the context stored for the current thread in BaseRealm.g. If none was set, the
        // cast yields null and the next line throws NullPointerException, so a proxy can only be
        // initialized while that context is populated.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The context's c() is cast to this model's column info. A context prepared for another
        // model class would make this cast throw.
        columnInfo = (SelectedFollowBeanColumnInfo) context.c();
        // The ProxyState is typed to SelectedFollowBean and keeps a reference back to this proxy.
        proxyState = new ProxyState<SelectedFollowBean>(SelectedFollowBean.class, this);
        // Copies four values from the context into proxyState through overloads of
        // proxyState.a(...), in this order. From here on the accessors use proxyState and
        // columnInfo only.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads activityId from the row on every call, with nothing cached locally, so the result is
     * whatever the column holds at that moment, null included. proxyState.a().j() runs before the
     * read, an order every getter in this class keeps.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$activityId() {
        // Lazy initialization guards each accessor. It matters when an accessor is reached before
        // the constructor body has run, such as from the superclass constructor.
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.activityIdIndex);
    }

    /**
     * Writes activityId along one of two paths. When proxyState.k() is true, the value goes
     * through the row's table as row.getTable().a(column, rowIndex, value, true), and it is
     * dropped entirely if proxyState.c() is false. Otherwise proxyState.a().j() runs first and the
     * Row setters are used. In both paths null is passed through rather than rejected.
     */
    @Override
    public void realmSet$activityId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            // Returning here means the assignment has no effect at all, and no exception tells the
            // caller the value was ignored.
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            // null needs its own table overload taking only column, row and flag, because the
            // value overload takes a String.
            if (value == null) {
                row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        // On the direct path j() runs before the row is touched, then null maps to setNull and
        // anything else to setString.
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.activityIdIndex);
            return;
        }
        proxyState.b().setString(columnInfo.activityIdIndex, (String) value);
    }

    /**
     * Same read path as activityId, for the classContentId column. The string is fetched anew on
     * every call, so two calls around a write can return different values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$classContentId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.classContentIdIndex);
    }

    /**
     * Setter for classContentId, built exactly like realmSet$activityId except for the index used.
     * Changing the write logic therefore means changing every string setter in step.
     */
    @Override
    public void realmSet$classContentId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        // Table-level write branch, taken when proxyState.k() is true. It passes the row's own
        // index, so only this row changes.
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.classContentIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.classContentIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.classContentIdIndex);
            return;
        }
        proxyState.b().setString(columnInfo.classContentIdIndex, (String) value);
    }

    /**
     * Reads classGroupId with getString at its own index. The index comes from columnInfo because
     * a column's position is only known after the lookup against the actual table.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$classGroupId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.classGroupIdIndex);
    }

    /**
     * Writes classGroupId. On the proxyState.k() path, a false proxyState.c() makes the method
     * return before the row is fetched, so nothing is written and nothing is thrown.
     */
    @Override
    public void realmSet$classGroupId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.classGroupIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.classGroupIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // j() runs before both setNull and setString, so the null and non-null writes follow the
        // same order.
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.classGroupIdIndex);
            return;
        }
        proxyState.b().setString(columnInfo.classGroupIdIndex, (String) value);
    }

    /**
     * Returns the classId string exactly as the row holds it, null included, with no conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$classId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.classIdIndex);
    }

    /**
     * Writes classId. Both branches treat null as its own case and write it as null, so a cleared
     * field reads back as null.
     */
    @Override
    public void realmSet$classId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.classIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.classIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.classIdIndex);
            return;
        }
        proxyState.b().setString(columnInfo.classIdIndex, (String) value);
    }

    /**
     * Reads actionTitle by the index the column info constructor resolved for the name
     * "actionTitle".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$actionTitle() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.actionTitleIndex);
    }

    /**
     * Writes actionTitle. On the proxyState.k() path the trailing true goes to every table write
     * in this class, scalar or link, and this call follows that convention.
     */
    @Override
    public void realmSet$actionTitle(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.actionTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.actionTitleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.actionTitleIndex);
            return;
        }
        proxyState.b().setString(columnInfo.actionTitleIndex, (String) value);
    }

    /**
     * commentNum is kept in a string column, so a count arrives and leaves as text. A value such
     * as "12" is stored as those characters and is not parsed or range-checked here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$commentNum() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.commentNumIndex);
    }

    /**
     * Writes commentNum with no numeric validation, so "abc" is stored as readily as "12".
     */
    @Override
    public void realmSet$commentNum(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.commentNumIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.commentNumIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.commentNumIndex);
            return;
        }
        proxyState.b().setString(columnInfo.commentNumIndex, (String) value);
    }

    /**
     * Returns content whole, exactly as getString yields it. This method adds no truncation.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$content() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.contentIndex);
    }

    /**
     * Writes content through the shared two-branch string pattern, with null clearing the column.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.contentIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.contentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.b().setString(columnInfo.contentIndex, (String) value);
    }

    /**
     * createTimeString is a plain string column. This class neither parses nor formats it, so the
     * format the writer used comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$createTimeString() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.createTimeStringIndex);
    }

    /**
     * Writes createTimeString. The blank lines inside are layout only, and the control flow
     * matches the other string setters.
     */
    @Override
    public void realmSet$createTimeString(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.createTimeStringIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.createTimeStringIndex, row.getIndex(), value, true);
            }
            return;

        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.createTimeStringIndex);
            return;
        }
        proxyState.b().setString(columnInfo.createTimeStringIndex, (String) value);

    }

    /**
     * favoriteNum, like commentNum, is text in the table. Arithmetic on it needs the returned
     * string to be parsed first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$favoriteNum() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.favoriteNumIndex);
    }

    /**
     * Writes favoriteNum. null clears the column through setNull or through the null overload of
     * the table call.
     */
    @Override
    public void realmSet$favoriteNum(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.favoriteNumIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.favoriteNumIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.favoriteNumIndex);
            return;
        }
        proxyState.b().setString(columnInfo.favoriteNumIndex, (String) value);
    }

    /**
     * Returns a RealmList view over the imageUrl link list rather than a copy of its elements. The
     * first call builds the wrapper from the row's link list and proxyState.a(), and later calls
     * return the cached field, so callers see one list object per proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$imageUrl() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // On a cache hit, j() has already run, so the cached list is handed back only after the
        // same call a fresh read goes through.
        if (imageUrlList != null) {
            return imageUrlList;
        } else {
            // getLinkList is asked for the link list at the imageUrl index, and the result is
            // wrapped once with RealmString as the element class.
            LinkView linkView = proxyState.b().getLinkList(columnInfo.imageUrlIndex);
            imageUrlList = new RealmList<RealmString>(RealmString.class, linkView, proxyState.a());
            return imageUrlList;
        }
    }

    /**
     * Replaces the whole imageUrl link list with the elements of value. On the proxyState.k() path
     * it returns early when proxyState.c() is false or proxyState.d() contains "imageUrl", and
     * otherwise swaps unmanaged elements for realm.a(item) results. Unlike the scalar setters,
     * that path then falls through to the common replacement code below instead of returning.
     */
    @Override
    public void realmSet$imageUrl(RealmList<RealmString> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            // proxyState.d() is asked whether it contains this field's name, and a match makes the
            // call a no-op. realmSet$user, realmSet$share and realmSet$team apply the same test to
            // their own names.
            if (!proxyState.c() || proxyState.d().contains("imageUrl")) {
                return;
            }
            // The list is rebuilt only when value.m() is false. When m() is true, the caller's
            // list is used as it stands.
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                // value is pointed at a new RealmList, so the caller's list is not modified while
                // its elements are converted. Each item keeps its position.
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    // null items and items that are already managed are added unchanged. Only
                    // unmanaged items pass through realm.a(item), the same call realmSet$user
                    // applies to an unmanaged value.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c(realm.a(item));
                    }
                }
            }
        }

        // Common path, also reached from the branch above: j() runs, then the stored link list is
        // fetched at the imageUrl index.
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.imageUrlIndex);
        // links.a() is called before any element is appended, whether value is null or not. A null
        // value therefore ends after this call with nothing added.
        links.a();
        if (value != null) {
            // Every element must pass two checks before its row index is appended. Elements are
            // appended one at a time, so an invalid element at position 3 throws after positions 0
            // to 2 have already been added.
            for (RealmModel linkedObject : value) {
                // Rejects unmanaged elements and managed ones for which RealmObject.isValid is
                // false. No conversion happens on this path, so unmanaged items must have been
                // converted beforehand.
                if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                // The comparison is by reference: the element's c().a() must be the very object
                // this proxy's proxyState.a() returns, not merely an equal one.
                if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                // Only the element's row index is stored, so the list refers to rows, not to Java
                // objects.
                links.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
            }
        }
    }

    /**
     * Reads pointName, a string column read through getString like the others.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pointName() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.pointNameIndex);
    }

    /**
     * Writes pointName. Like every string setter here, it applies no length or format rule, so any
     * validation has to happen in the caller.
     */
    @Override
    public void realmSet$pointName(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.pointNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.pointNameIndex, row.getIndex(), value, true);
            }
            return;

        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.pointNameIndex);
            return;
        }
        proxyState.b().setString(columnInfo.pointNameIndex, (String) value);
    }

    /**
     * Reads the topicId string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$topicId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.topicIdIndex);
    }

    /**
     * Writes topicId through the shared string pattern. The value is stored as given, with no
     * trimming.
     */
    @Override
    public void realmSet$topicId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.topicIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.topicIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.topicIdIndex);
            return;
        }
        proxyState.b().setString(columnInfo.topicIdIndex, (String) value);
    }

    /**
     * Reads userId. This string column is separate from the user link below, and nothing in this
     * class keeps the two consistent.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.userIdIndex);
    }

    /**
     * Writes userId. Writing it does not change the user link, and setting the user link does not
     * touch this column.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.b().setString(columnInfo.userIdIndex, (String) value);
    }

    /**
     * Reads lat from a float column through getFloat. Unlike the string getters, it can never
     * return null.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$lat() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (float) proxyState.b().getFloat(columnInfo.latIndex);
    }

    /**
     * Writes lat as a float. A primitive cannot be null, so there is no null branch: the
     * proxyState.k() path passes the value straight to row.getTable().a, and the direct path uses
     * setFloat.
     */
    @Override
    public void realmSet$lat(float value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.latIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.a().j();
        proxyState.b().setFloat(columnInfo.latIndex, value);
    }

    /**
     * Reads lng through getFloat at the lng index.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$lng() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (float) proxyState.b().getFloat(columnInfo.lngIndex);
    }

    /**
     * Writes lng. The JSON readers below supply a double and cast it to float, so a value such as
     * 116.40739 survives only to float precision, about seven significant digits.
     */
    @Override
    public void realmSet$lng(float value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.lngIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.a().j();
        proxyState.b().setFloat(columnInfo.lngIndex, value);
    }

    /**
     * Returns the linked FollowUserBean, or null when the link column is null. A non-null link is
     * resolved through proxyState.a().a(FollowUserBean.class, linkedRowIndex, false, emptyList).
     * Unlike imageUrl, nothing is cached in this proxy, so each call asks proxyState.a() again.
     */
    @Override
    public FollowUserBean realmGet$user() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // The null-link check decides between returning null and resolving the link with getLink.
        if (proxyState.b().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return (FollowUserBean) proxyState.a().a(FollowUserBean.class,
                proxyState.b().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the user link. On the proxyState.k() path it does nothing when proxyState.c()
     * is false or proxyState.d() contains "user"; otherwise an unmanaged value is first passed to
     * Realm's a(value), and the link is written through the table. On the direct path an unmanaged
     * value is rejected rather than converted.
     */
    @Override
    public void realmSet$user(FollowUserBean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            if (!proxyState.d().contains("user")) {
                // Only on this path is an unmanaged object accepted, and it is replaced by
                // ((Realm) proxyState.a()).a(value) before the checks below. The cast throws
                // ClassCastException if proxyState.a() is not a Realm.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.nullifyLink(columnInfo.userIndex);
                } else {
                    // After the conversion the value is expected to be managed, so only validity
                    // and realm identity are checked here.
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Reference comparison again: the value's c().a() must be this proxy's own
                    // proxyState.a() instance.
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // Writes the link by target row index through row.getTable().b. This is the
                    // link counterpart of the a(...) calls used for scalar columns on this path.
                    row.getTable().b(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) value).c().b().getIndex(), true);
                }
            }
            return;
        }

        // On the direct path, null clears the link with nullifyLink and returns before any check.
        proxyState.a().j();
        if (value == null) {
            proxyState.b().nullifyLink(columnInfo.userIndex);
            return;
        }
        // An unmanaged value is an error here, not something to convert, so a caller outside the
        // proxyState.k() path must add the object to the realm first.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // setLink stores only the target row index; the linked object's fields are not written by
        // this call.
        proxyState.b().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).c().b().getIndex());
    }

    /**
     * imageWidth is an integer column read with getLong. The int cast keeps only the low 32 bits,
     * so a stored 4294967297 would come back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$imageWidth() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.imageWidthIndex);
    }

    /**
     * Writes imageWidth. On the direct path the int widens to long without loss, so any int
     * survives a write and read unchanged.
     */
    @Override
    public void realmSet$imageWidth(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.imageWidthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.a().j();
        proxyState.b().setLong(columnInfo.imageWidthIndex, (long) value);
    }

    /**
     * Reads imageHeight, with the same long-to-int narrowing as imageWidth.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$imageHeight() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.imageHeightIndex);
    }

    /**
     * Writes imageHeight. Negative or zero values are stored as given, since there is no range
     * check here.
     */
    @Override
    public void realmSet$imageHeight(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.imageHeightIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.a().j();
        proxyState.b().setLong(columnInfo.imageHeightIndex, (long) value);
    }

    /**
     * Reads imagePath, a string column that is separate from the imageUrl link list.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imagePath() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.imagePathIndex);
    }

    /**
     * Writes imagePath through the shared string pattern, with null clearing it.
     */
    @Override
    public void realmSet$imagePath(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.imagePathIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.imagePathIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.imagePathIndex);
            return;
        }
        proxyState.b().setString(columnInfo.imagePathIndex, (String) value);
    }

    /**
     * Reads videoPath, returning null whenever the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$videoPath() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.videoPathIndex);
    }

    /**
     * Writes videoPath through the string pattern.
     */
    @Override
    public void realmSet$videoPath(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.videoPathIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.videoPathIndex, row.getIndex(), value, true);
            }
            return;

        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.videoPathIndex);
            return;
        }
        proxyState.b().setString(columnInfo.videoPathIndex, (String) value);
    }

    /**
     * Reads favorite from a boolean column. validateTable throws when table.a reports true for
     * this column, so a file that passes validation keeps it non-nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$favorite() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (boolean) proxyState.b().getBoolean(columnInfo.favoriteIndex);
    }

    /**
     * Writes favorite, using setBoolean on the direct path. The (boolean) cast on a boolean
     * changes nothing.
     */
    @Override
    public void realmSet$favorite(boolean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.favoriteIndex, row.getIndex(), value, true);
            return;

        }

        proxyState.a().j();
        proxyState.b().setBoolean(columnInfo.favoriteIndex, (boolean) value);
    }

    /**
     * Reads collection, another boolean column that validation requires to be non-nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$collection() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (boolean) proxyState.b().getBoolean(columnInfo.collectionIndex);
    }

    /**
     * Writes collection. It is primitive, so there is no null branch.
     */
    @Override
    public void realmSet$collection(boolean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.collectionIndex, row.getIndex(), value, true);
            return;

        }

        proxyState.a().j();
        proxyState.b().setBoolean(columnInfo.collectionIndex, (boolean) value);
    }

    /**
     * Returns the linked ShareBean, resolved the same way as the user link: null for an empty
     * link, otherwise the result of proxyState.a().a(ShareBean.class, ...) with false and an empty
     * list.
     */
    @Override
    @SuppressWarnings("cast")
    public ShareBean realmGet$share() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        if (proxyState.b().isNullLink(columnInfo.shareIndex)) {
            return null;
        }
        return (ShareBean) proxyState.a().a(ShareBean.class,
                proxyState.b().getLink(columnInfo.shareIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the share link under the same rules as realmSet$user. These are the exclusion
     * when proxyState.d() contains "share", conversion of unmanaged values only on the
     * proxyState.k() path, and validity plus same-realm checks before writing.
     */
    @Override
    public void realmSet$share(ShareBean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            if (!proxyState.d().contains("share")) {
                // An unmanaged ShareBean is swapped for the result of Realm's a(value) before any
                // check, so the checks below apply to that result.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.nullifyLink(columnInfo.shareIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().b(columnInfo.shareIndex, row.getIndex(), ((RealmObjectProxy) value).c().b().getIndex(), true);
                }
            }
            return;

        }

        // Direct path for share: j() runs first, then the link is cleared, or the value is
        // validated and linked.
        proxyState.a().j();
        if (value == null) {
            proxyState.b().nullifyLink(columnInfo.shareIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().setLink(columnInfo.shareIndex, ((RealmObjectProxy) value).c().b().getIndex());

    }

    /**
     * score is a string column, so numeric or formatted scores come back exactly as they were
     * stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$score() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.scoreIndex);
    }

    /**
     * Writes score. null clears it and any other string is stored unchanged.
     */
    @Override
    public void realmSet$score(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.scoreIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.scoreIndex, row.getIndex(), value, true);
            }
            return;

        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.scoreIndex);
            return;
        }
        proxyState.b().setString(columnInfo.scoreIndex, (String) value);
    }

    /**
     * Reads subscript, a non-nullable boolean column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$subscript() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (boolean) proxyState.b().getBoolean(columnInfo.subscriptIndex);
    }

    /**
     * Writes subscript, with setBoolean storing the primitive on the direct path.
     */
    @Override
    public void realmSet$subscript(boolean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.subscriptIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.a().j();
        proxyState.b().setBoolean(columnInfo.subscriptIndex, (boolean) value);
    }

    /**
     * Reads teamSubscribe. This column is independent of the team link, which has its own setter.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$teamSubscribe() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (boolean) proxyState.b().getBoolean(columnInfo.teamSubscribeIndex);
    }

    /**
     * Writes teamSubscribe using the primitive pattern.
     */
    @Override
    public void realmSet$teamSubscribe(boolean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.teamSubscribeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.a().j();
        proxyState.b().setBoolean(columnInfo.teamSubscribeIndex, (boolean) value);
    }

    /**
     * newsId is an int kept in an integer column, read through getLong and narrowed like
     * imageWidth.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$newsId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.newsIdIndex);
    }

    /**
     * Writes newsId. Zero is stored like any other number, so this class cannot tell an unset id
     * from an id of 0.
     */
    @Override
    public void realmSet$newsId(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.newsIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.a().j();
        proxyState.b().setLong(columnInfo.newsIdIndex, (long) value);
    }

    /**
     * Reads the newsTitle string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$newsTitle() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.newsTitleIndex);
    }

    /**
     * Writes newsTitle through the string pattern.
     */
    @Override
    public void realmSet$newsTitle(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.newsTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.newsTitleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.newsTitleIndex);
            return;
        }
        proxyState.b().setString(columnInfo.newsTitleIndex, (String) value);
    }

    /**
     * Reads newsUrl as a plain string, with no check that it forms a URL.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$newsUrl() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.newsUrlIndex);
    }

    /**
     * Writes newsUrl, storing whatever string is given.
     */
    @Override
    public void realmSet$newsUrl(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.newsUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.newsUrlIndex, row.getIndex(), value, true);
            }
            return;

        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.newsUrlIndex);
            return;
        }
        proxyState.b().setString(columnInfo.newsUrlIndex, (String) value);
    }


    /**
     * Returns the linked FollowTeamBean or null, resolved the same way as user and share.
     */
    @Override
    @SuppressWarnings("cast")
    public FollowTeamBean realmGet$team() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        if (proxyState.b().isNullLink(columnInfo.teamIndex)) {
            return null;
        }
        return (FollowTeamBean) proxyState.a().a(FollowTeamBean.class,
                proxyState.b().getLink(columnInfo.teamIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the team link under the same rules as the other object links, checking "team"
     * against proxyState.d().
     */
    @Override
    public void realmSet$team(FollowTeamBean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) return;
            // When proxyState.d() contains "team", the whole assignment is skipped, including the
            // conversion of an unmanaged value.
            if (!proxyState.d().contains("team")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.nullifyLink(columnInfo.teamIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().b(columnInfo.teamIndex, row.getIndex(), ((RealmObjectProxy) value).c().b().getIndex(), true);
                }
            }
            return;
        }

        // On the direct path, clearing needs no checks, while linking needs a managed, valid
        // object of this proxy's realm.
        proxyState.a().j();
        if (value == null) {
            proxyState.b().nullifyLink(columnInfo.teamIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().setLink(columnInfo.teamIndex, ((RealmObjectProxy) value).c().b().getIndex());
    }

    /**
     * Declares the SelectedFollowBean class in the given schema when
     * realmSchema.d("SelectedFollowBean") is false, and otherwise returns the existing declaration
     * from realmSchema.a. Fields are added in FIELD_NAMES order. String fields pass false as the
     * last Property flag, float, integer and boolean fields pass true, and list or object fields
     * name their target schema instead.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("SelectedFollowBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("SelectedFollowBean");
            realmObjectSchema.a(new Property("activityId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classContentId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classGroupId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("actionTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("commentNum", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("content", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("createTimeString", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("favoriteNum", RealmFieldType.STRING, false, false, false));
            // A link property needs its target type's schema object, so RealmString is declared
            // first when it is missing, and realmSchema.a("RealmString") then finds it.
            if (!realmSchema.d("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("imageUrl", RealmFieldType.LIST, realmSchema.a("RealmString")));
            realmObjectSchema.a(new Property("pointName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("topicId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("userId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("lat", RealmFieldType.FLOAT, false, false, true));
            realmObjectSchema.a(new Property("lng", RealmFieldType.FLOAT, false, false, true));
            // The same dependency rule applies to the user link: FollowUserBean is declared before
            // the property that points to it.
            if (!realmSchema.d("FollowUserBean")) {
                FollowUserBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("user", RealmFieldType.OBJECT, realmSchema.a("FollowUserBean")));
            realmObjectSchema.a(new Property("imageWidth", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("imageHeight", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("imagePath", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("videoPath", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("favorite", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("collection", RealmFieldType.BOOLEAN, false, false, true));
            // ShareBean's declaration is created on demand before the share property is added.
            if (!realmSchema.d("ShareBean")) {
                ShareBeanRealmProxy.createObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("share", RealmFieldType.OBJECT, realmSchema.a("ShareBean")));
            realmObjectSchema.a(new Property("score", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("subscript", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("teamSubscribe", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("newsId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("newsTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("newsUrl", RealmFieldType.STRING, false, false, false));
            // FollowTeamBean is declared on demand, and then the team property points at it.
            if (!realmSchema.d("FollowTeamBean")) {
                FollowTeamBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("team", RealmFieldType.OBJECT, realmSchema.a("FollowTeamBean")));

            // Returns the newly built schema. A later call takes the other branch and looks it up
            // instead.
            return realmObjectSchema;
        }
        return realmSchema.a("SelectedFollowBean");
    }

    /**
     * Creates the class_SelectedFollowBean table on first use and returns the existing one
     * afterwards. Columns are added in FIELD_NAMES order, with true as the third argument for
     * every string column and false for every float, integer and boolean column. List and object
     * columns take the target table instead, which is created first when it is absent.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        // The table name is the model name with a "class_" prefix, the same string getTableName
        // returns.
        if (!sharedRealm.a("class_SelectedFollowBean")) {
            Table table = sharedRealm.b("class_SelectedFollowBean");
            table.a(RealmFieldType.STRING, "activityId", true);
            table.a(RealmFieldType.STRING, "classContentId", true);
            table.a(RealmFieldType.STRING, "classGroupId", true);
            table.a(RealmFieldType.STRING, "classId", true);
            table.a(RealmFieldType.STRING, "actionTitle", true);
            table.a(RealmFieldType.STRING, "commentNum", true);
            table.a(RealmFieldType.STRING, "content", true);
            table.a(RealmFieldType.STRING, "createTimeString", true);
            table.a(RealmFieldType.STRING, "favoriteNum", true);
            // The imageUrl column refers to class_RealmString, so that table must exist before the
            // column can name it.
            if (!sharedRealm.a("class_RealmString")) {
                RealmStringRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "imageUrl", sharedRealm.b("class_RealmString"));
            table.a(RealmFieldType.STRING, "pointName", true);
            table.a(RealmFieldType.STRING, "topicId", true);
            table.a(RealmFieldType.STRING, "userId", true);
            table.a(RealmFieldType.FLOAT, "lat", false);
            table.a(RealmFieldType.FLOAT, "lng", false);
            // The user column needs class_FollowUserBean, which is created here if missing and
            // then fetched by sharedRealm.b.
            if (!sharedRealm.a("class_FollowUserBean")) {
                FollowUserBeanRealmProxy.createTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "user", sharedRealm.b("class_FollowUserBean"));
            table.a(RealmFieldType.INTEGER, "imageWidth", false);
            table.a(RealmFieldType.INTEGER, "imageHeight", false);
            table.a(RealmFieldType.STRING, "imagePath", true);
            table.a(RealmFieldType.STRING, "videoPath", true);
            table.a(RealmFieldType.BOOLEAN, "favorite", false);
            table.a(RealmFieldType.BOOLEAN, "collection", false);

            // class_ShareBean is created before the share column references it.
            if (!sharedRealm.a("class_ShareBean")) {
                ShareBeanRealmProxy.initTable(sharedRealm);
            }

            table.a(RealmFieldType.OBJECT, "share", sharedRealm.b("class_ShareBean"));
            table.a(RealmFieldType.STRING, "score", true);
            table.a(RealmFieldType.BOOLEAN, "subscript", false);
            table.a(RealmFieldType.BOOLEAN, "teamSubscribe", false);
            table.a(RealmFieldType.INTEGER, "newsId", false);
            table.a(RealmFieldType.STRING, "newsTitle", true);
            table.a(RealmFieldType.STRING, "newsUrl", true);
            // class_FollowTeamBean is created before the team column, the last of the 30.
            if (!sharedRealm.a("class_FollowTeamBean")) {
                FollowTeamBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "team", sharedRealm.b("class_FollowTeamBean"));
            table.b("");
            return table;
        }
        // An existing table is returned as it is, with no check that its columns match;
        // validateTable does that.
        return sharedRealm.b("class_SelectedFollowBean");
    }

    /**
     * Checks that the stored class_SelectedFollowBean table fits this model and returns its column
     * indices. Any mismatch throws RealmMigrationNeededException carrying sharedRealm.j(). Checks
     * run in field order and stop at the first failure, so a file with two problems reports only
     * the earlier field.
     */
    public static SelectedFollowBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table fails at once, since nothing else can be checked without it.
        if (!sharedRealm.a("class_SelectedFollowBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'SelectedFollowBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SelectedFollowBean");
        // The column count is checked before any names. Fewer than 30 always fails, and more than
        // 30 fails unless allowExtraColumns is true. For example, 32 columns with
        // allowExtraColumns true is logged and validation goes on, while 29 throws either way.
        final long columnCount = table.f();
        if (columnCount != 30) {
            if (columnCount < 30) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 30 but was " + columnCount);
            }
            // With allowExtraColumns true the surplus is only logged through RealmLog.b, with the
            // count formatted into %1$d.
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 30 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 30 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every stored column, extras included, so each field below
        // can be found by name wherever it sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The loop variable is a long because table.f() returns a long count.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Column indices are resolved against this table before any per-field check runs. The
        // checks below then use these indices for nullability and link targets.
        final SelectedFollowBeanColumnInfo columnInfo = new SelectedFollowBeanColumnInfo(sharedRealm.j(), table);

        // Each field gets up to three checks: that it is present by name, that it has the expected
        // RealmFieldType, and a nullability test through table.a(index). For string fields, the
        // exception is thrown when table.a returns false.
        if (!columnTypes.containsKey("activityId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'activityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("activityId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'activityId' in existing Realm file.");
        }
        if (!table.a(columnInfo.activityIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'activityId' is required. Either set @Required to field 'activityId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("classContentId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'classContentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("classContentId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'classContentId' in existing Realm file.");
        }
        if (!table.a(columnInfo.classContentIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'classContentId' is required. Either set @Required to field 'classContentId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("classGroupId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'classGroupId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("classGroupId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'classGroupId' in existing Realm file.");
        }
        if (!table.a(columnInfo.classGroupIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'classGroupId' is required. Either set @Required to field 'classGroupId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("classId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'classId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("classId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'classId' in existing Realm file.");
        }
        if (!table.a(columnInfo.classIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'classId' is required. Either set @Required to field 'classId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("actionTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'actionTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actionTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'actionTitle' in existing Realm file.");
        }
        if (!table.a(columnInfo.actionTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'actionTitle' is required. Either set @Required to field 'actionTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("commentNum")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'commentNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("commentNum") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'commentNum' in existing Realm file.");
        }
        if (!table.a(columnInfo.commentNumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'commentNum' is required. Either set @Required to field 'commentNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("content")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'content' in existing Realm file.");
        }
        if (!table.a(columnInfo.contentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createTimeString")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'createTimeString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createTimeString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'createTimeString' in existing Realm file.");
        }
        if (!table.a(columnInfo.createTimeStringIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'createTimeString' is required. Either set @Required to field 'createTimeString' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("favoriteNum")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'favoriteNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("favoriteNum") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'favoriteNum' in existing Realm file.");
        }
        if (!table.a(columnInfo.favoriteNumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'favoriteNum' is required. Either set @Required to field 'favoriteNum' or migrate using RealmObjectSchema.setNullable().");
        }
        // imageUrl must be a LIST column, class_RealmString must exist, and
        // table.m(index).a(realmStringTable) must hold for the list's target.
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageUrl'");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'RealmString' for field 'imageUrl'");
        }
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_RealmString' for field 'imageUrl'");
        }
        Table realmStringTable = sharedRealm.b("class_RealmString");
        // The message reports table.m(index).p() as expected and the RealmString table's p() as
        // found, in that order.
        if (!table.m(columnInfo.imageUrlIndex).a(realmStringTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'imageUrl': '" + table.m(columnInfo.imageUrlIndex).p() + "' expected - was '" + realmStringTable.p() + "'");
        }
        if (!columnTypes.containsKey("pointName")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'pointName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pointName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'pointName' in existing Realm file.");
        }
        if (!table.a(columnInfo.pointNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'pointName' is required. Either set @Required to field 'pointName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("topicId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'topicId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("topicId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'topicId' in existing Realm file.");
        }
        if (!table.a(columnInfo.topicIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'topicId' is required. Either set @Required to field 'topicId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'userId' in existing Realm file.");
        }
        if (!table.a(columnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'userId' is required. Either set @Required to field 'userId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lat")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'lat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lat") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'float' for field 'lat' in existing Realm file.");
        }
        // For primitive fields the test is inverted: validation throws when table.a(index) returns
        // true, so lat must not be stored as a nullable column.
        if (table.a(columnInfo.latIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'lat' does support null values in the existing Realm file. Use corresponding boxed type for field 'lat' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lng")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'lng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lng") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'float' for field 'lng' in existing Realm file.");
        }
        if (table.a(columnInfo.lngIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'lng' does support null values in the existing Realm file. Use corresponding boxed type for field 'lng' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("user")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Object links are checked for type OBJECT first, then for their target:
        // class_FollowUserBean must exist and table.m(index) must match it.
        if (columnTypes.get("user") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'FollowUserBean' for field 'user'");
        }
        if (!sharedRealm.a("class_FollowUserBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_FollowUserBean' for field 'user'");
        }
        Table followUserTable = sharedRealm.b("class_FollowUserBean");
        if (!table.m(columnInfo.userIndex).a(followUserTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'user': '" + table.m(columnInfo.userIndex).p() + "' expected - was '" + followUserTable.p() + "'");
        }
        if (!columnTypes.containsKey("imageWidth")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageWidth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageWidth") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'imageWidth' in existing Realm file.");
        }
        // imageWidth must be an integer column that is not nullable, the same rule as for lat.
        if (table.a(columnInfo.imageWidthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'imageWidth' does support null values in the existing Realm file. Use corresponding boxed type for field 'imageWidth' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageHeight")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageHeight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageHeight") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'imageHeight' in existing Realm file.");
        }
        if (table.a(columnInfo.imageHeightIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'imageHeight' does support null values in the existing Realm file. Use corresponding boxed type for field 'imageHeight' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imagePath")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imagePath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imagePath") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'imagePath' in existing Realm file.");
        }
        if (!table.a(columnInfo.imagePathIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'imagePath' is required. Either set @Required to field 'imagePath' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoPath")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'videoPath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoPath") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'videoPath' in existing Realm file.");
        }
        if (!table.a(columnInfo.videoPathIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'videoPath' is required. Either set @Required to field 'videoPath' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("favorite")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'favorite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("favorite") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'boolean' for field 'favorite' in existing Realm file.");
        }
        // The boolean favorite follows the primitive rule, and collection, subscript and
        // teamSubscribe below do too.
        if (table.a(columnInfo.favoriteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'favorite' does support null values in the existing Realm file. Use corresponding boxed type for field 'favorite' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("collection")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'collection' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("collection") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'boolean' for field 'collection' in existing Realm file.");
        }
        if (table.a(columnInfo.collectionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'collection' does support null values in the existing Realm file. Use corresponding boxed type for field 'collection' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("share")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'share' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // share must be an OBJECT column whose target matches class_ShareBean.
        if (columnTypes.get("share") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'ShareBean' for field 'share'");
        }
        if (!sharedRealm.a("class_ShareBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_ShareBean' for field 'share'");
        }
        Table shareTable = sharedRealm.b("class_ShareBean");
        if (!table.m(columnInfo.shareIndex).a(shareTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'share': '" + table.m(columnInfo.shareIndex).p() + "' expected - was '" + shareTable.p() + "'");
        }
        if (!columnTypes.containsKey("score")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("score") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'score' in existing Realm file.");
        }
        if (!table.a(columnInfo.scoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'score' is required. Either set @Required to field 'score' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subscript")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'subscript' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subscript") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'boolean' for field 'subscript' in existing Realm file.");
        }
        if (table.a(columnInfo.subscriptIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'subscript' does support null values in the existing Realm file. Use corresponding boxed type for field 'subscript' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("teamSubscribe")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'teamSubscribe' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("teamSubscribe") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'boolean' for field 'teamSubscribe' in existing Realm file.");
        }
        if (table.a(columnInfo.teamSubscribeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'teamSubscribe' does support null values in the existing Realm file. Use corresponding boxed type for field 'teamSubscribe' or migrate using RealmObjectSchema.setNullable().");
        }
        // newsId, an int field, must be a non-nullable INTEGER column.
        if (!columnTypes.containsKey("newsId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'newsId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("newsId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'newsId' in existing Realm file.");
        }
        if (table.a(columnInfo.newsIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'newsId' does support null values in the existing Realm file. Use corresponding boxed type for field 'newsId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("newsTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'newsTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("newsTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'newsTitle' in existing Realm file.");
        }
        if (!table.a(columnInfo.newsTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'newsTitle' is required. Either set @Required to field 'newsTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("newsUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'newsUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("newsUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'newsUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.newsUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'newsUrl' is required. Either set @Required to field 'newsUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // team, the last field, must be an OBJECT column whose target matches
        // class_FollowTeamBean.
        if (!columnTypes.containsKey("team")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'team' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("team") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'FollowTeamBean' for field 'team'");
        }
        if (!sharedRealm.a("class_FollowTeamBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_FollowTeamBean' for field 'team'");
        }
        Table followTeamTable = sharedRealm.b("class_FollowTeamBean");
        if (!table.m(columnInfo.teamIndex).a(followTeamTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'team': '" + table.m(columnInfo.teamIndex).p() + "' expected - was '" + followTeamTable.p() + "'");
        }

        // Returned only after all 30 fields have passed, so the caller gets indices checked
        // against this file.
        return columnInfo;
    }

    /**
     * Returns the constant table name used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_SelectedFollowBean";
    }

    /**
     * Returns the shared read-only list, the same instance for every caller.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a SelectedFollowBean from a JSONObject. The object is created first by
     * realm.a(SelectedFollowBean.class, true, excludeFields), then each key present in json is
     * applied through the realmSet$ methods. Absent keys are left untouched, JSON null clears
     * nullable fields, and JSON null on a primitive field throws IllegalArgumentException. Nested
     * objects are handed to the other proxies with the same update flag, which is otherwise only
     * passed along.
     */
    @SuppressWarnings("cast")
    public static SelectedFollowBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity of 4 matches the four link or list fields that can be excluded: imageUrl,
        // user, share and team.
        final List<String> excludeFields = new ArrayList<String>(4);
        // A link or list key present in json is put in excludeFields before the object exists. The
        // object is created with those names listed, and the fields are then set from json below.
        if (json.has("imageUrl")) {
            excludeFields.add("imageUrl");
        }
        if (json.has("user")) {
            excludeFields.add("user");
        }
        if (json.has("share")) {
            excludeFields.add("share");
        }
        if (json.has("team")) {
            excludeFields.add("team");
        }
        // Created before any field is read, so if a later key fails, for example a null lat, the
        // fields already applied stay written on this object.
        SelectedFollowBean obj = realm.a(SelectedFollowBean.class, true, excludeFields);

        if (json.has("activityId")) {
            // isNull separates JSON null from a missing key: only a present key gets here, and
            // null maps to realmSet$(null).
            if (json.isNull("activityId")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$activityId(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$activityId((String) json.getString("activityId"));
            }
        }
        if (json.has("classContentId")) {
            if (json.isNull("classContentId")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$classContentId(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$classContentId((String) json.getString("classContentId"));
            }
        }
        if (json.has("classGroupId")) {
            if (json.isNull("classGroupId")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$classGroupId(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$classGroupId((String) json.getString("classGroupId"));
            }
        }
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$classId(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$classId((String) json.getString("classId"));
            }
        }
        if (json.has("actionTitle")) {
            if (json.isNull("actionTitle")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$actionTitle(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$actionTitle((String) json.getString("actionTitle"));
            }
        }
        if (json.has("commentNum")) {
            if (json.isNull("commentNum")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$commentNum(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$commentNum((String) json.getString("commentNum"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("createTimeString")) {
            if (json.isNull("createTimeString")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$createTimeString(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$createTimeString((String) json.getString("createTimeString"));
            }
        }
        if (json.has("favoriteNum")) {
            if (json.isNull("favoriteNum")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$favoriteNum(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$favoriteNum((String) json.getString("favoriteNum"));
            }
        }
        if (json.has("imageUrl")) {
            // A JSON null for imageUrl passes null to the setter, which calls links.a() and adds
            // no elements.
            if (json.isNull("imageUrl")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmGet$imageUrl().clear();
                // For a non-null imageUrl the current list is cleared first, then the array is
                // walked in order and each element is appended. The resulting list keeps the array
                // order.
                JSONArray array = json.getJSONArray("imageUrl");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must itself be a JSON object. getJSONObject throws
                    // JSONException for anything else, leaving the elements added before it in the
                    // list.
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmGet$imageUrl().c(item);
                }
            }
        }
        if (json.has("pointName")) {
            if (json.isNull("pointName")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$pointName(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$pointName((String) json.getString("pointName"));
            }
        }
        if (json.has("topicId")) {
            if (json.isNull("topicId")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$topicId(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$topicId((String) json.getString("topicId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        // lat is a float field, so JSON null throws instead of clearing. A number goes through
        // getDouble and a float cast, so 39.9042 is kept only to float precision.
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$lat((float) json.getDouble("lat"));
            }
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$lng((float) json.getDouble("lng"));
            }
        }
        // A non-null user object is created or updated by FollowUserBeanRealmProxy before the link
        // is set, so the link targets the result of that call.
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$user(null);
            } else {
                FollowUserBean userObj = FollowUserBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$user(userObj);
            }
        }
        // imageWidth is read with getInt, which for a fractional number such as 320.7 yields 320.
        if (json.has("imageWidth")) {
            if (json.isNull("imageWidth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$imageWidth((int) json.getInt("imageWidth"));
            }
        }
        if (json.has("imageHeight")) {
            if (json.isNull("imageHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$imageHeight((int) json.getInt("imageHeight"));
            }
        }
        if (json.has("imagePath")) {
            if (json.isNull("imagePath")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$imagePath(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$imagePath((String) json.getString("imagePath"));
            }
        }
        if (json.has("videoPath")) {
            if (json.isNull("videoPath")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$videoPath(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$videoPath((String) json.getString("videoPath"));
            }
        }
        // favorite is read with getBoolean. A JSON null throws here, and a value getBoolean cannot
        // coerce makes it throw JSONException.
        if (json.has("favorite")) {
            if (json.isNull("favorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$favorite((boolean) json.getBoolean("favorite"));
            }
        }
        if (json.has("collection")) {
            if (json.isNull("collection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'collection' to null.");
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$collection((boolean) json.getBoolean("collection"));
            }
        }
        // share is built or updated from the nested object by ShareBeanRealmProxy and then linked.
        if (json.has("share")) {
            if (json.isNull("share")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$share(null);
            } else {
                ShareBean shareObj = ShareBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("share"), update);
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$share(shareObj);
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$score(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$score((String) json.getString("score"));
            }
        }
        if (json.has("subscript")) {
            if (json.isNull("subscript")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$subscript((boolean) json.getBoolean("subscript"));
            }
        }
        if (json.has("teamSubscribe")) {
            if (json.isNull("teamSubscribe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamSubscribe' to null.");
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$teamSubscribe((boolean) json.getBoolean("teamSubscribe"));
            }
        }
        // A null newsId throws; otherwise getInt supplies the int.
        if (json.has("newsId")) {
            if (json.isNull("newsId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$newsId((int) json.getInt("newsId"));
            }
        }
        if (json.has("newsTitle")) {
            if (json.isNull("newsTitle")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$newsTitle(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$newsTitle((String) json.getString("newsTitle"));
            }
        }
        if (json.has("newsUrl")) {
            if (json.isNull("newsUrl")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$newsUrl(null);
            } else {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$newsUrl((String) json.getString("newsUrl"));
            }
        }
        // team is built through FollowTeamBeanRealmProxy.createOrUpdateFromJson and then linked,
        // while JSON null clears the link.
        if (json.has("team")) {
            if (json.isNull("team")) {
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$team(null);
            } else {
                FollowTeamBean teamObj = FollowTeamBeanRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("team"), update);
                ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$team(teamObj);
            }
        }
        // Returns the object created by realm.a at the start, with every present key applied.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static SelectedFollowBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are set on a plain object first, so the realmSet$ calls below act on that object
        // until realm.a(obj) runs at the end.
        SelectedFollowBean obj = new SelectedFollowBean();
        reader.beginObject();
        // Keys are handled in whatever order the stream gives them. A duplicated key is applied
        // twice, and the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activityId")) {
                // peek() sees a null token without consuming it, and skipValue then consumes it so
                // the reader stays in step with the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$activityId(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$activityId((String) reader.nextString());
                }
            } else if (name.equals("classContentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$classContentId(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$classContentId((String) reader.nextString());
                }
            } else if (name.equals("classGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$classGroupId(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$classGroupId((String) reader.nextString());
                }
            } else if (name.equals("classId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$classId(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$classId((String) reader.nextString());
                }
            } else if (name.equals("actionTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$actionTitle(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$actionTitle((String) reader.nextString());
                }
            } else if (name.equals("commentNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$commentNum(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$commentNum((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$content(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("createTimeString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$createTimeString(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$createTimeString((String) reader.nextString());
                }
            } else if (name.equals("favoriteNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$favoriteNum(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$favoriteNum((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                // For imageUrl, a fresh RealmList is set first, then each array element is parsed
                // and appended in stream order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$imageUrl(new RealmList<RealmString>());
                    // beginArray and endArray consume the brackets around the loop, and hasNext
                    // turns false at the closing bracket.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed from the same reader by
                        // RealmStringRealmProxy.createUsingJsonStream, which leaves the reader at
                        // the next element.
                        RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((SelectedFollowBeanRealmProxyInterface) obj).realmGet$imageUrl().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pointName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$pointName(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$pointName((String) reader.nextString());
                }
            } else if (name.equals("topicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$topicId(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$topicId((String) reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("lat")) {
                // A null for lat is consumed and then rejected, and the exception stops parsing
                // with the reader left inside the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$lat((float) reader.nextDouble());
                }
            } else if (name.equals("lng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$lng((float) reader.nextDouble());
                }
            } else if (name.equals("user")) {
                // A nested user object is parsed from the same reader by
                // FollowUserBeanRealmProxy.createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$user(null);
                } else {
                    FollowUserBean userObj = FollowUserBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$user(userObj);
                }
            } else if (name.equals("imageWidth")) {
                // For imageWidth, nextInt throws NumberFormatException when the number cannot be
                // represented exactly as an int, for example 3.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$imageWidth((int) reader.nextInt());
                }
            } else if (name.equals("imageHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$imageHeight((int) reader.nextInt());
                }
            } else if (name.equals("imagePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$imagePath(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$imagePath((String) reader.nextString());
                }
            } else if (name.equals("videoPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$videoPath(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$videoPath((String) reader.nextString());
                }
            } else if (name.equals("favorite")) {
                // For favorite, nextBoolean throws IllegalStateException if the token is not a
                // boolean, so a quoted "true" is rejected here, unlike on the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$favorite((boolean) reader.nextBoolean());
                }
            } else if (name.equals("collection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'collection' to null.");
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$collection((boolean) reader.nextBoolean());
                }
            } else if (name.equals("share")) {
                // share is parsed from the nested object by
                // ShareBeanRealmProxy.createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$share(null);
                } else {
                    ShareBean shareObj = ShareBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$share(shareObj);
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$score(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$score((String) reader.nextString());
                }
            } else if (name.equals("subscript")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$subscript((boolean) reader.nextBoolean());
                }
            } else if (name.equals("teamSubscribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamSubscribe' to null.");
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$teamSubscribe((boolean) reader.nextBoolean());
                }
            } else if (name.equals("newsId")) {
                // newsId follows the same int rules as imageWidth, with null rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$newsId((int) reader.nextInt());
                }
            } else if (name.equals("newsTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$newsTitle(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$newsTitle((String) reader.nextString());
                }
            } else if (name.equals("newsUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$newsUrl(null);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$newsUrl((String) reader.nextString());
                }
            } else if (name.equals("team")) {
                // team is parsed by FollowTeamBeanRealmProxy.createUsingJsonStream and then
                // linked.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$team(null);
                } else {
                    FollowTeamBean teamObj = FollowTeamBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((SelectedFollowBeanRealmProxyInterface) obj).realmSet$team(teamObj);
                }
            } else {
                // An unknown key has its whole value skipped, including any nested object or
                // array, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; only after that is the object handed to realm.a.
        reader.endObject();
        // The caller receives whatever realm.a(obj) produces, not obj itself.
        return realm.a(obj);
    }

    /**
     * Returns a SelectedFollowBean for this realm. An object tied to another thread's realm
     * throws, and one whose c().a().k() equals realm.k() is returned unchanged. One found in cache
     * returns its mapped proxy, and anything else is copied field by field by copy.
     */
    public static SelectedFollowBean copyOrUpdate(Realm realm, SelectedFollowBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Thread check: the d field of the object's c().a() is compared by != with realm.d, so the
        // copy goes ahead only when the two are identical.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matched by k() with equals rather than by instance, so an object whose c().a() is
        // another instance with an equal k() is also returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cache maps source objects to proxies already made, so an object reached twice in one
        // copy yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelectedFollowBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new object with realm.a(SelectedFollowBean.class, false, emptyList) and copies
     * every field from newObject through the accessor interface. Links and list items look in the
     * cache first and fall back to the target type's copyOrUpdate, passing the same update and
     * cache along.
     */
    public static SelectedFollowBean copy(Realm realm, SelectedFollowBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy is public, so it repeats the cache lookup rather than relying on copyOrUpdate to
        // have done it.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (SelectedFollowBean) realmObjectProxy;
        } else {
            SelectedFollowBean realmObject = realm.a(SelectedFollowBean.class, false, Collections.<String>emptyList());
            // Registered in the cache before any field is copied, so a nested object that links
            // back to newObject resolves to this proxy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$activityId(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$activityId());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$classContentId(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$classContentId());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$classGroupId(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$classGroupId());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$classId(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$classId());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$actionTitle(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$actionTitle());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$commentNum(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$commentNum());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$content(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$content());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$createTimeString(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$createTimeString());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$favoriteNum(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$favoriteNum());
            RealmList<RealmString> imageUrlList = ((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$imageUrl();
            // A null source list copies nothing, leaving the new object's imageUrl list as it was
            // created.
            if (imageUrlList != null) {
                RealmList<RealmString> imageUrlRealmList = ((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$imageUrl();
                // Each element is taken with d(i) and appended from the cache when present,
                // otherwise from RealmStringRealmProxy.copyOrUpdate. Element i of the source
                // becomes element i of the target.
                for (int i = 0; i < imageUrlList.size(); i++) {
                    RealmString imageUrlItem = imageUrlList.d(i);
                    RealmString cacheimageUrl = (RealmString) cache.get(imageUrlItem);
                    if (cacheimageUrl != null) {
                        imageUrlRealmList.c(cacheimageUrl);
                    } else {
                        imageUrlRealmList.c(RealmStringRealmProxy.copyOrUpdate(realm, imageUrlList.d(i), update, cache));
                    }
                }
            }
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$pointName(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$pointName());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$topicId(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$topicId());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$userId(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$userId());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$lat(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$lat());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$lng(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$lng());
            FollowUserBean userObj = ((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$user();
            // user uses the cached proxy when there is one, and otherwise copyOrUpdate on the
            // FollowUserBean proxy. A null source link is written as null.
            if (userObj != null) {
                FollowUserBean cacheuser = (FollowUserBean) cache.get(userObj);
                if (cacheuser != null) {
                    ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$user(cacheuser);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$user(FollowUserBeanRealmProxy.copyOrUpdate(realm, userObj, update, cache));
                }
            } else {
                ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$user(null);
            }
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$imageWidth(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$imageWidth());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$imageHeight(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$imageHeight());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$imagePath(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$imagePath());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$videoPath(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$videoPath());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$favorite(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$favorite());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$collection(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$collection());

            ShareBean shareObj = ((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$share();
            // share follows the same cache-then-copy rule as user.
            if (shareObj != null) {
                ShareBean cacheShare = (ShareBean) cache.get(shareObj);
                if (cacheShare != null) {
                    ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$share(cacheShare);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$share(ShareBeanRealmProxy.copyOrUpdate(realm, shareObj, update, cache));
                }
            } else {
                ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$share(null);
            }

            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$score(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$score());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$subscript(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$subscript());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$teamSubscribe(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$teamSubscribe());

            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$newsId(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$newsId());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$newsTitle(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$newsTitle());
            ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$newsUrl(((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$newsUrl());

            FollowTeamBean teamObj = ((SelectedFollowBeanRealmProxyInterface) newObject).realmGet$team();
            // team follows the same rule. The cache is shared, so a FollowTeamBean referenced from
            // several objects in one call is copied once.
            if (teamObj != null) {
                FollowTeamBean cacheTeam = (FollowTeamBean) cache.get(teamObj);
                if (cacheTeam != null) {
                    ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$team(cacheTeam);
                } else {
                    ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$team(FollowTeamBeanRealmProxy.copyOrUpdate(realm, teamObj, update, cache));
                }
            } else {
                ((SelectedFollowBeanRealmProxyInterface) realmObject).realmSet$team(null);
            }

            // Returns the new proxy, which had been cached before its fields were filled.
            return realmObject;
        }
    }

    /**
     * Writes object as a new row without building a proxy, and returns the row index. An object
     * whose c().a().k() equals realm.k() is not written again; its existing row index is returned.
     * Null strings and null links are skipped, leaving those cells as the new row holds them,
     * while primitive fields are always written. Nested objects are inserted through their own
     * proxies with the same cache.
     */
    public static long insert(Realm realm, SelectedFollowBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        // The table's native pointer and the column info are fetched once per call and reused for
        // every write below.
        long tableNativePtr = realm.f(SelectedFollowBean.class).g();
        SelectedFollowBeanColumnInfo columnInfo = (SelectedFollowBeanColumnInfo) realm.h.a(SelectedFollowBean.class);
        // Adds exactly one empty row, whose index is the value returned.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded before the nested inserts, so a child that refers back to object gets this row
        // index instead of creating a second row.
        cache.put(object, rowIndex);
        String realmGet$activityId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
        }
        String realmGet$classContentId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$classContentId();
        if (realmGet$classContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
        }
        String realmGet$classGroupId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$classGroupId();
        if (realmGet$classGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
        }
        String realmGet$classId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
        }
        String realmGet$actionTitle = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$actionTitle();
        if (realmGet$actionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
        }
        String realmGet$commentNum = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$commentNum();
        if (realmGet$commentNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
        }
        String realmGet$content = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }
        String realmGet$createTimeString = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$createTimeString();
        if (realmGet$createTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
        }
        String realmGet$favoriteNum = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$favoriteNum();
        if (realmGet$favoriteNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
        }
        RealmList<RealmString> realmGet$imageUrl = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            // For a non-null list, the native link view for this row is opened once, and each
            // element's row index is appended, inserting the element first when it is not in
            // cache.
            long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
            for (RealmString imageUrlItem : realmGet$imageUrl) {
                Long cacheItemIndex = cache.get(imageUrlItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringRealmProxy.insert(realm, imageUrlItem, cache);
                }
                LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheItemIndex);
            }
            // Closes the native link view opened above, once every element has been appended.
            LinkView.nativeClose(imageUrlNativeLinkViewPtr);
        }
        String realmGet$pointName = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$pointName();
        if (realmGet$pointName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
        }
        String realmGet$topicId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
        }
        String realmGet$userId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        // lat and lng are written unconditionally, since floats have no null state.
        Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$lng(), false);
        FollowUserBean userObj = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$user();
        // A null user is skipped, so the new row's link stays as it was created.
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            // Only objects not yet in cache are inserted, and a repeated reference reuses the
            // stored row index.
            if (cacheuser == null) {
                cacheuser = FollowUserBeanRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        }
        // The integer columns take the int value widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imageWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imageHeight(), false);
        String realmGet$imagePath = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
        }
        String realmGet$videoPath = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$videoPath();
        if (realmGet$videoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$collection(), false);
        ShareBean shareObj = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$share();
        // share is linked by row index, after being inserted if needed.
        if (shareObj != null) {
            Long cacheShare = cache.get(shareObj);
            if (cacheShare == null) {
                cacheShare = ShareBeanRealmProxy.insert(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cacheShare, false);
        }
        String realmGet$score = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$subscript(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$teamSubscribe(), false);


        // newsId, then newsTitle and newsUrl, are written like the earlier int and string fields.
        Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$newsId(), false);
        String realmGetnewsTitle = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGetnewsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGetnewsTitle, false);
        }
        String realmGetnewsUrl = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$newsUrl();
        if (realmGetnewsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGetnewsUrl, false);
        }

        FollowTeamBean teamObj = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$team();
        // team is linked last, after its own insert when it is not in cache.
        if (teamObj != null) {
            Long cacheTeam = cache.get(teamObj);
            if (cacheTeam == null) {
                cacheTeam = FollowTeamBeanRealmProxy.insert(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheTeam, false);
        }


        // Returns the index of the row added above.
        return rowIndex;
    }

    /**
     * Inserts each object yielded by the iterator with the same column writes as insert, sharing
     * one Table lookup and one column info across the batch. Objects already in cache are skipped,
     * and objects whose c().a().k() equals realm.k() only record their existing row index. Object
     * links are written with table.b rather than Table.nativeSetLink.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(SelectedFollowBean.class);
        long tableNativePtr = table.g();
        SelectedFollowBeanColumnInfo columnInfo = (SelectedFollowBeanColumnInfo) realm.h.a(SelectedFollowBean.class);
        SelectedFollowBean object = null;
        while (objects.hasNext()) {
            object = (SelectedFollowBean) objects.next();
            // A duplicate in the iterator, or an object already inserted through a link, is
            // skipped so it gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object of this realm is not rewritten, but its row index is cached so later links
            // to it resolve.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                continue;
            }
            // Each object gets a new row, cached before the nested inserts for the same reason as
            // in insert.
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(object, rowIndex);
            // As in insert, a null string leaves its cell untouched rather than writing null.
            String realmGet$activityId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$activityId();
            if (realmGet$activityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
            }
            String realmGet$classContentId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$classContentId();
            if (realmGet$classContentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
            }
            String realmGet$classGroupId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$classGroupId();
            if (realmGet$classGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
            }
            String realmGet$classId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$classId();
            if (realmGet$classId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
            }
            String realmGet$actionTitle = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$actionTitle();
            if (realmGet$actionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
            }
            String realmGet$commentNum = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$commentNum();
            if (realmGet$commentNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
            }
            String realmGet$content = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            }
            String realmGet$createTimeString = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$createTimeString();
            if (realmGet$createTimeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
            }
            String realmGet$favoriteNum = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$favoriteNum();
            if (realmGet$favoriteNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
            }
            RealmList<RealmString> realmGet$imageUrl = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                // Link view handling matches insert: open the view, append each element's row
                // index, then close it.
                long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
                for (RealmString imageUrlItem : realmGet$imageUrl) {
                    Long cacheItemIndex = cache.get(imageUrlItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = RealmStringRealmProxy.insert(realm, imageUrlItem, cache);
                    }
                    LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheItemIndex);
                }
                LinkView.nativeClose(imageUrlNativeLinkViewPtr);
            }
            String realmGet$pointName = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$pointName();
            if (realmGet$pointName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
            }
            String realmGet$topicId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$topicId();
            if (realmGet$topicId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
            }
            String realmGet$userId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$lat(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$lng(), false);
            FollowUserBean userObj = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = FollowUserBeanRealmProxy.insert(realm, userObj, cache);
                }
                // The link is written through the Table instance kept from the start of the
                // method, with false as the last argument like the native calls.
                table.b(columnInfo.userIndex, rowIndex, cacheuser, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imageWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imageHeight(), false);
            String realmGet$imagePath = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imagePath();
            if (realmGet$imagePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
            }
            String realmGet$videoPath = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$videoPath();
            if (realmGet$videoPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$favorite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$collection(), false);

            ShareBean shareObj = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$share();
            if (shareObj != null) {
                Long cacheShare = cache.get(shareObj);
                if (cacheShare == null) {
                    cacheShare = ShareBeanRealmProxy.insert(realm, shareObj, cache);
                }
                // The share link is set through table.b, as user is.
                table.b(columnInfo.shareIndex, rowIndex, cacheShare, false);
            }

            String realmGet$score = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$score();
            if (realmGet$score != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$subscript(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$teamSubscribe(), false);

            Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$newsId(), false);
            String realmGetnewsTitle = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$newsTitle();
            if (realmGetnewsTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGetnewsTitle, false);
            }
            String realmGetnewsUrl = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$newsUrl();
            if (realmGetnewsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGetnewsUrl, false);
            }

            FollowTeamBean teamObj = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$team();
            if (teamObj != null) {
                Long cacheTeam = cache.get(teamObj);
                if (cacheTeam == null) {
                    cacheTeam = FollowTeamBeanRealmProxy.insert(realm, teamObj, cache);
                }
                // The team link is set through table.b, after the team has been inserted if
                // needed.
                table.b(columnInfo.teamIndex, rowIndex, cacheTeam, false);
            }


        }
    }

    /**
     * Works like insert but writes every field, nulls included: null strings go through
     * nativeSetNull, null links through nativeNullifyLink, and the imageUrl list is cleared before
     * it is refilled. Nested objects go through their proxies' insertOrUpdate. For an object not
     * already in this realm, each call still adds a new row with nativeAddEmptyRow.
     */
    public static long insertOrUpdate(Realm realm, SelectedFollowBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        long tableNativePtr = realm.f(SelectedFollowBean.class).g();
        SelectedFollowBeanColumnInfo columnInfo = (SelectedFollowBeanColumnInfo) realm.h.a(SelectedFollowBean.class);
        // Adds one empty row per call; the returned index identifies it.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$activityId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
        } else {
            // Writes null explicitly where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIdIndex, rowIndex, false);
        }
        String realmGet$classContentId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$classContentId();
        if (realmGet$classContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, false);
        }
        String realmGet$classGroupId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$classGroupId();
        if (realmGet$classGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, false);
        }
        String realmGet$classId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classIdIndex, rowIndex, false);
        }
        String realmGet$actionTitle = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$actionTitle();
        if (realmGet$actionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, false);
        }
        String realmGet$commentNum = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$commentNum();
        if (realmGet$commentNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentNumIndex, rowIndex, false);
        }
        String realmGet$content = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$createTimeString = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$createTimeString();
        if (realmGet$createTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, false);
        }
        String realmGet$favoriteNum = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$favoriteNum();
        if (realmGet$favoriteNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, false);
        }
        // The link view is opened and cleared even when the source list is null, so a null list
        // ends as an empty link list.
        long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
        LinkView.nativeClear(imageUrlNativeLinkViewPtr);
        RealmList<RealmString> realmGet$imageUrl = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            for (RealmString imageUrlItem : realmGet$imageUrl) {
                Long cacheItemIndex = cache.get(imageUrlItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringRealmProxy.insertOrUpdate(realm, imageUrlItem, cache);
                }
                LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheItemIndex);
            }
        }
        // Closed after the optional refill. Unlike insert, the view is opened and closed whatever
        // the source list is.
        LinkView.nativeClose(imageUrlNativeLinkViewPtr);
        String realmGet$pointName = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$pointName();
        if (realmGet$pointName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointNameIndex, rowIndex, false);
        }
        String realmGet$topicId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, rowIndex, false);
        }
        String realmGet$userId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$lng(), false);
        FollowUserBean userObj = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = FollowUserBeanRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        } else {
            // A null user clears the link explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imageWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imageHeight(), false);
        String realmGet$imagePath = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, rowIndex, false);
        }
        String realmGet$videoPath = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$videoPath();
        if (realmGet$videoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoPathIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$collection(), false);

        ShareBean shareObj = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$share();
        if (shareObj != null) {
            Long cacheShare = cache.get(shareObj);
            if (cacheShare == null) {
                cacheShare = ShareBeanRealmProxy.insertOrUpdate(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cacheShare, false);
        } else {
            // A null share clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, rowIndex);
        }

        String realmGet$score = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$subscript(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$teamSubscribe(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$newsId(), false);
        String realmGetnewsTitle = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGetnewsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGetnewsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
        }
        String realmGetnewsUrl = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$newsUrl();
        if (realmGetnewsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGetnewsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, false);
        }

        FollowTeamBean teamObj = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$team();
        if (teamObj != null) {
            Long cacheTeam = cache.get(teamObj);
            if (cacheTeam == null) {
                cacheTeam = FollowTeamBeanRealmProxy.insertOrUpdate(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheTeam, false);
        } else {
            // A null team clears the link, after which the method returns the row index.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in cache, records existing row
     * indices for objects of this realm, and for the rest adds a row and writes every field, nulls
     * included. Unlike insertList, every link here uses Table.nativeSetLink.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.f(SelectedFollowBean.class).g();
        SelectedFollowBeanColumnInfo columnInfo = (SelectedFollowBeanColumnInfo) realm.h.a(SelectedFollowBean.class);
        SelectedFollowBean object = null;
        while (objects.hasNext()) {
            object = (SelectedFollowBean) objects.next();
            // Duplicates in the iterator are written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                continue;
            }
            // Creates the new row and its cache entry before any nested insertOrUpdate call.
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(object, rowIndex);
            // Nullable strings get an else branch with nativeSetNull, as in insertOrUpdate.
            String realmGet$activityId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$activityId();
            if (realmGet$activityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activityIdIndex, rowIndex, false);
            }
            String realmGet$classContentId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$classContentId();
            if (realmGet$classContentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, false);
            }
            String realmGet$classGroupId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$classGroupId();
            if (realmGet$classGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, false);
            }
            String realmGet$classId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$classId();
            if (realmGet$classId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classIdIndex, rowIndex, false);
            }
            String realmGet$actionTitle = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$actionTitle();
            if (realmGet$actionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, false);
            }
            String realmGet$commentNum = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$commentNum();
            if (realmGet$commentNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentNumIndex, rowIndex, false);
            }
            String realmGet$content = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
            }
            String realmGet$createTimeString = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$createTimeString();
            if (realmGet$createTimeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, false);
            }
            String realmGet$favoriteNum = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$favoriteNum();
            if (realmGet$favoriteNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, false);
            }
            long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
            // Cleared whether or not the source list is null.
            LinkView.nativeClear(imageUrlNativeLinkViewPtr);
            RealmList<RealmString> realmGet$imageUrl = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                for (RealmString imageUrlItem : realmGet$imageUrl) {
                    Long cacheItemIndex = cache.get(imageUrlItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = RealmStringRealmProxy.insertOrUpdate(realm, imageUrlItem, cache);
                    }
                    LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheItemIndex);
                }
            }
            LinkView.nativeClose(imageUrlNativeLinkViewPtr);
            String realmGet$pointName = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$pointName();
            if (realmGet$pointName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointNameIndex, rowIndex, false);
            }
            String realmGet$topicId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$topicId();
            if (realmGet$topicId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, rowIndex, false);
            }
            String realmGet$userId = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$lat(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$lng(), false);
            FollowUserBean userObj = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = FollowUserBeanRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
            } else {
                // Writes an explicit null link when the user is null.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imageWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imageHeight(), false);
            String realmGet$imagePath = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$imagePath();
            if (realmGet$imagePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, rowIndex, false);
            }
            String realmGet$videoPath = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$videoPath();
            if (realmGet$videoPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoPathIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$favorite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$collection(), false);

            ShareBean shareObj = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$share();
            if (shareObj != null) {
                Long cacheShare = cache.get(shareObj);
                if (cacheShare == null) {
                    cacheShare = ShareBeanRealmProxy.insertOrUpdate(realm, shareObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cacheShare, false);
            } else {
                // Writes an explicit null link when share is null.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, rowIndex);
            }

            String realmGet$score = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$score();
            if (realmGet$score != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$subscript(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$teamSubscribe(), false);

            Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((SelectedFollowBeanRealmProxyInterface) object).realmGet$newsId(), false);
            String realmGetnewsTitle = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$newsTitle();
            if (realmGetnewsTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGetnewsTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
            }
            String realmGetnewsUrl = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$newsUrl();
            if (realmGetnewsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGetnewsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, false);
            }

            FollowTeamBean teamObj = ((SelectedFollowBeanRealmProxyInterface) object).realmGet$team();
            if (teamObj != null) {
                Long cacheTeam = cache.get(teamObj);
                if (cacheTeam == null) {
                    cacheTeam = FollowTeamBeanRealmProxy.insertOrUpdate(realm, teamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheTeam, false);
            } else {
                // Writes an explicit null link when team is null.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
            }

        }
    }

    /**
     * Builds an unmanaged SelectedFollowBean from realmObject's fields, following links and list
     * items down to maxDepth, and returns null beyond maxDepth or for a null input. The cache maps
     * each managed object to an entry built from (depth, copy), so an object reached twice shares
     * one copy. Reaching it again at a shallower depth refills that copy so it goes deeper.
     */
    public static SelectedFollowBean createDetachedCopy(SelectedFollowBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Example with maxDepth 1: the top object at depth 0 passes depth 1 to its links and list
        // items, a SelectedFollowBean reached at depth 1 gets a null imageUrl list, and any call
        // at depth 2 returns null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        SelectedFollowBean unmanagedObject;
        if (cachedObject != null) {
            // The entry's a is compared with currentDepth. Reached at the same or a greater depth,
            // the entry's b is returned as is; reached shallower, the copy is refilled. For
            // example, an entry with a of 2 reached at depth 1 is refilled, while one reached at
            // depth 3 is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (SelectedFollowBean) cachedObject.b;
            } else {
                unmanagedObject = (SelectedFollowBean) cachedObject.b;
                // Records the shallower depth before refilling, so a later visit at this depth or
                // deeper returns the copy directly.
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new SelectedFollowBean();
            // Cached before any field is copied, so a cycle back to realmObject finds this copy.
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$activityId(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$activityId());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$classContentId(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$classContentId());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$classGroupId(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$classGroupId());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$classId(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$classId());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$actionTitle(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$actionTitle());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$commentNum(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$commentNum());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$content(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$content());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$createTimeString(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$createTimeString());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$favoriteNum(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$favoriteNum());

        // At the depth limit the imageUrl list is set to null rather than copied, since its items
        // would lie beyond maxDepth.
        if (currentDepth == maxDepth) {
            ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$imageUrl(null);
        } else {
            RealmList<RealmString> managedimageUrlList = ((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$imageUrl();
            RealmList<RealmString> unmanagedimageUrlList = new RealmList<RealmString>();
            ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$imageUrl(unmanagedimageUrlList);
            // Items are copied at currentDepth + 1 and appended in index order. With a size of 0
            // the new list stays empty.
            int nextDepth = currentDepth + 1;
            int size = managedimageUrlList.size();
            for (int i = 0; i < size; i++) {
                // Items go through RealmStringRealmProxy.createDetachedCopy with the shared cache,
                // so an item reached twice yields one copy.
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedimageUrlList.d(i), nextDepth, maxDepth, cache);
                unmanagedimageUrlList.c(item);
            }
        }
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$pointName(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$pointName());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$topicId(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$topicId());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$userId(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$userId());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$lat(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$lat());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$lng(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$lng());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$user(FollowUserBeanRealmProxy.createDetachedCopy(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$user(), currentDepth + 1, maxDepth, cache));
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$imageWidth(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$imageWidth());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$imageHeight(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$imageHeight());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$imagePath(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$imagePath());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$videoPath(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$videoPath());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$favorite(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$favorite());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$collection(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$collection());

        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$share(ShareBeanRealmProxy.createDetachedCopy(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$share(), currentDepth + 1, maxDepth, cache));

        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$score(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$score());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$subscript(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$subscript());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$teamSubscribe(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$teamSubscribe());

        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$newsId(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$newsId());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$newsTitle(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$newsTitle());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$newsUrl(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$newsUrl());
        ((SelectedFollowBeanRealmProxyInterface) unmanagedObject).realmSet$team(FollowTeamBeanRealmProxy.createDetachedCopy(((SelectedFollowBeanRealmProxyInterface) realmObject).realmGet$team(), currentDepth + 1, maxDepth, cache));
        // Returns the copy, which was already in the cache before its fields were filled.
        return unmanagedObject;
    }

    /**
     * Builds a debug string of all 30 fields, each as {name:value}, separated by commas inside
     * "SelectedFollowBean = [" and "]". Null strings print as null, imageUrl prints only its size,
     * and links print only their type name. A row with no data therefore starts
     * "SelectedFollowBean = [{activityId:null},{classContentId:null},".
     */
    @Override
    public String toString() {
        // An object for which RealmObject.isValid is false yields "Invalid object" without its row
        // being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelectedFollowBean = [");
        stringBuilder.append("{");
        stringBuilder.append("activityId:");
        // Each nullable string field calls its getter twice, once for the null test and once for
        // the value.
        stringBuilder.append(realmGet$activityId() != null ? realmGet$activityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("classContentId:");
        stringBuilder.append(realmGet$classContentId() != null ? realmGet$classContentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("classGroupId:");
        stringBuilder.append(realmGet$classGroupId() != null ? realmGet$classGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("classId:");
        stringBuilder.append(realmGet$classId() != null ? realmGet$classId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("actionTitle:");
        stringBuilder.append(realmGet$actionTitle() != null ? realmGet$actionTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("commentNum:");
        stringBuilder.append(realmGet$commentNum() != null ? realmGet$commentNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createTimeString:");
        stringBuilder.append(realmGet$createTimeString() != null ? realmGet$createTimeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("favoriteNum:");
        stringBuilder.append(realmGet$favoriteNum() != null ? realmGet$favoriteNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imageUrl:");
        // imageUrl shows its element count only, e.g. RealmList<RealmString>[3] for three items.
        // The call also builds the cached list wrapper if it did not exist yet.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$imageUrl().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pointName:");
        stringBuilder.append(realmGet$pointName() != null ? realmGet$pointName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("topicId:");
        stringBuilder.append(realmGet$topicId() != null ? realmGet$topicId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lat:");
        stringBuilder.append(realmGet$lat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lng:");
        stringBuilder.append(realmGet$lng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("user:");
        // Only the presence of the user link is shown, as the type name, so the linked object's
        // own fields are not printed.
        stringBuilder.append(realmGet$user() != null ? "FollowUserBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imageWidth:");
        stringBuilder.append(realmGet$imageWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imageHeight:");
        stringBuilder.append(realmGet$imageHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imagePath:");
        stringBuilder.append(realmGet$imagePath() != null ? realmGet$imagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("videoPath:");
        stringBuilder.append(realmGet$videoPath() != null ? realmGet$videoPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("favorite:");
        stringBuilder.append(realmGet$favorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("collection:");
        stringBuilder.append(realmGet$collection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("share:");
        stringBuilder.append(realmGet$share() != null ? "ShareBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("score:");
        stringBuilder.append(realmGet$score() != null ? realmGet$score() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("subscript:");
        stringBuilder.append(realmGet$subscript());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("teamSubscribe:");
        stringBuilder.append(realmGet$teamSubscribe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("newsId:");
        stringBuilder.append(realmGet$newsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("newsTitle:");
        stringBuilder.append(realmGet$newsTitle() != null ? realmGet$newsTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("newsUrl:");
        stringBuilder.append(realmGet$newsUrl() != null ? realmGet$newsUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("team:");
        stringBuilder.append(realmGet$team() != null ? "FollowTeamBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState through RealmObjectProxy.c(). The static helpers above call c() on
     * proxies to reach a(), b() and the row index.
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Hashes the values from proxyState.a().k(), the table's p() and the row index, the same three
     * values equals compares, so equal proxies hash alike. It is computed on each call from the
     * current row rather than cached.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        // Standard 17/31 combination. The long row index is folded into an int with rowIndex ^
        // (rowIndex >>> 32), so index 5 contributes 5 and index 4294967296 contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and share the proxyState.a().k() value,
     * the table's p() value and the row index. A plain SelectedFollowBean is never equal to a
     * proxy, because getClass() differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SelectedFollowBeanRealmProxy aSelectedFollowBean = (SelectedFollowBeanRealmProxy) o;

        String path = proxyState.a().k();
        String otherPath = aSelectedFollowBean.proxyState.a().k();
        // Null-safe string comparison: two null values count as equal, but one null against a
        // non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aSelectedFollowBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, and the method reaches true only when all three values
        // matched.
        if (proxyState.b().getIndex() != aSelectedFollowBean.proxyState.b().getIndex()) return false;

        return true;
    }

}
