/*
 * Maps the DoorwayFollowBean model onto a 30-column Realm table, with one proxy instance reading
 * and writing one table row through the column indices held in DoorwayFollowBeanColumnInfo. Static
 * helpers cover the rest of the model's life. initTable and createRealmObjectSchema build the
 * table and schema, and validateTable checks an existing table and yields its column indices. The
 * JSON readers and the copy and insert helpers move data into a Realm, and createDetachedCopy
 * moves it back out into plain objects. The field order is the same in FIELD_NAMES, initTable,
 * createRealmObjectSchema and the column-info constructor, and the relation fields imageUrl, user,
 * share and team pass their elements to the RealmString, FollowUserBean, ShareBean and
 * FollowTeamBean proxies with one shared cache map per operation. The constructor reads the object
 * context from BaseRealm.g.get() at once, so that context must be in place whenever a proxy is
 * constructed.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.DoorwayFollowBean;
import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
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
 * Extends the model class so that a proxy can stand wherever a DoorwayFollowBean is expected; each
 * realmGet$ and realmSet$ override replaces plain field access with reads and writes on the row
 * held by proxyState. The static methods further down use no instance state: they work only on the
 * Realm, JSON source or cache they are given.
 */
public class DoorwayFollowBeanRealmProxy extends DoorwayFollowBean
        implements DoorwayFollowBeanRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the table column index of each of the 30 fields, looked up once by name so that
     * accessors and insert helpers can address columns by number. validateTable builds one
     * instance for the table, and a proxy takes its instance from the object context in
     * injectObjectContext. copy(), c() and clone() all return this subclass, so callers never need
     * a further cast.
     */
    static final class DoorwayFollowBeanColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * One column index per persisted field, filled by the constructor or copied over by
         * a(ColumnInfo). The values come from the table by field name, so they need not follow the
         * order of these declarations; Row, Table and LinkView calls throughout the class take
         * them as their column argument.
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
        public long imageWidthIndex;
        public long imageHeightIndex;
        public long imagePathIndex;
        public long videoPathIndex;
        public long favoriteIndex;
        public long collectionIndex;
        public long shareIndex;
        public long scoreIndex;
        public long subscriptIndex;
        public long teamSubscribeIndex;
        public long newsIdIndex;
        public long newsTitleIndex;
        public long newsUrlIndex;
        public long teamIndex;

        /**
         * Looks up each field's column in table by name and records it twice: in its own index
         * field and in indicesMap under the same name. path and the class name travel with every
         * lookup. The completed map is handed to a(indicesMap) at the end. A field added to the
         * model needs a new index field, a lookup here, a copy line in a(ColumnInfo) and matching
         * entries in FIELD_NAMES, initTable, createRealmObjectSchema and validateTable.
         */
        DoorwayFollowBeanColumnInfo(String path, Table table) {
            // Keys are the field names exactly as they are spelled in FIELD_NAMES, one entry per
            // lookup below, 30 in all.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(30);
            this.activityIdIndex = a(path, table, "DoorwayFollowBean", "activityId");
            indicesMap.put("activityId", this.activityIdIndex);
            this.classContentIdIndex = a(path, table, "DoorwayFollowBean", "classContentId");
            indicesMap.put("classContentId", this.classContentIdIndex);
            this.classGroupIdIndex = a(path, table, "DoorwayFollowBean", "classGroupId");
            indicesMap.put("classGroupId", this.classGroupIdIndex);
            this.classIdIndex = a(path, table, "DoorwayFollowBean", "classId");
            indicesMap.put("classId", this.classIdIndex);
            this.actionTitleIndex = a(path, table, "DoorwayFollowBean", "actionTitle");
            indicesMap.put("actionTitle", this.actionTitleIndex);
            this.commentNumIndex = a(path, table, "DoorwayFollowBean", "commentNum");
            indicesMap.put("commentNum", this.commentNumIndex);
            this.contentIndex = a(path, table, "DoorwayFollowBean", "content");
            indicesMap.put("content", this.contentIndex);
            this.createTimeStringIndex = a(path, table, "DoorwayFollowBean", "createTimeString");
            indicesMap.put("createTimeString", this.createTimeStringIndex);
            this.favoriteNumIndex = a(path, table, "DoorwayFollowBean", "favoriteNum");
            indicesMap.put("favoriteNum", this.favoriteNumIndex);
            this.imageUrlIndex = a(path, table, "DoorwayFollowBean", "imageUrl");
            indicesMap.put("imageUrl", this.imageUrlIndex);
            this.pointNameIndex = a(path, table, "DoorwayFollowBean", "pointName");
            indicesMap.put("pointName", this.pointNameIndex);
            this.topicIdIndex = a(path, table, "DoorwayFollowBean", "topicId");
            indicesMap.put("topicId", this.topicIdIndex);
            this.userIdIndex = a(path, table, "DoorwayFollowBean", "userId");
            indicesMap.put("userId", this.userIdIndex);
            this.latIndex = a(path, table, "DoorwayFollowBean", "lat");
            indicesMap.put("lat", this.latIndex);
            this.lngIndex = a(path, table, "DoorwayFollowBean", "lng");
            indicesMap.put("lng", this.lngIndex);
            this.userIndex = a(path, table, "DoorwayFollowBean", "user");
            indicesMap.put("user", this.userIndex);
            this.imageWidthIndex = a(path, table, "DoorwayFollowBean", "imageWidth");
            indicesMap.put("imageWidth", this.imageWidthIndex);
            this.imageHeightIndex = a(path, table, "DoorwayFollowBean", "imageHeight");
            indicesMap.put("imageHeight", this.imageHeightIndex);
            this.imagePathIndex = a(path, table, "DoorwayFollowBean", "imagePath");
            indicesMap.put("imagePath", this.imagePathIndex);
            this.videoPathIndex = a(path, table, "DoorwayFollowBean", "videoPath");
            indicesMap.put("videoPath", this.videoPathIndex);
            this.favoriteIndex = a(path, table, "DoorwayFollowBean", "favorite");
            indicesMap.put("favorite", this.favoriteIndex);
            this.collectionIndex = a(path, table, "DoorwayFollowBean", "collection");
            indicesMap.put("collection", this.collectionIndex);
            this.shareIndex = a(path, table, "DoorwayFollowBean", "share");
            indicesMap.put("share", this.shareIndex);
            this.scoreIndex = a(path, table, "DoorwayFollowBean", "score");
            indicesMap.put("score", this.scoreIndex);
            this.subscriptIndex = a(path, table, "DoorwayFollowBean", "subscript");
            indicesMap.put("subscript", this.subscriptIndex);
            this.teamSubscribeIndex = a(path, table, "DoorwayFollowBean", "teamSubscribe");
            indicesMap.put("teamSubscribe", this.teamSubscribeIndex);
            this.newsIdIndex = a(path, table, "DoorwayFollowBean", "newsId");
            indicesMap.put("newsId", this.newsIdIndex);
            this.newsTitleIndex = a(path, table, "DoorwayFollowBean", "newsTitle");
            indicesMap.put("newsTitle", this.newsTitleIndex);
            this.newsUrlIndex = a(path, table, "DoorwayFollowBean", "newsUrl");
            indicesMap.put("newsUrl", this.newsUrlIndex);
            this.teamIndex = a(path, table, "DoorwayFollowBean", "team");
            indicesMap.put("team", this.teamIndex);

            // Called only after all 30 entries are in, so the map passed on is complete.
            a(indicesMap);
        }

        /**
         * Overwrites every index of this instance with the one from src, then takes over src's
         * name map through a(srcInfo.a()). The cast means src has to be a
         * DoorwayFollowBeanColumnInfo. Any other ColumnInfo subclass fails with ClassCastException
         * before a single field changes, because the cast is the first statement.
         */
        @Override
        public final void a(ColumnInfo src) {
            final DoorwayFollowBeanColumnInfo srcInfo = (DoorwayFollowBeanColumnInfo) src;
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
            this.shareIndex = srcInfo.shareIndex;
            this.scoreIndex = srcInfo.scoreIndex;
            this.subscriptIndex = srcInfo.subscriptIndex;
            this.teamSubscribeIndex = srcInfo.teamSubscribeIndex;
            this.newsIdIndex = srcInfo.newsIdIndex;
            this.newsTitleIndex = srcInfo.newsTitleIndex;
            this.newsUrlIndex = srcInfo.newsUrlIndex;
            this.teamIndex = srcInfo.teamIndex;

            a(srcInfo.a());
        }

        /**
         * Narrows the superclass c() result to this type. The cast relies on super.c() producing
         * an instance of the runtime class, which is this one.
         */
        public final DoorwayFollowBeanColumnInfo copy() {
            return (DoorwayFollowBeanColumnInfo) super.c();
        }

        /**
         * Routes the inherited hook through copy(). copy() calls super.c() rather than this.c(),
         * so the two methods do not call each other in a loop.
         */
        @Override
        public ColumnInfo c() {
            return copy();
        }

        /**
         * Gives Object.clone callers the same result as copy(). copy() declares no checked
         * exception, so this method cannot actually throw the CloneNotSupportedException its
         * signature lists.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }

    /**
     * Names of the 30 persisted fields in column order: the same order initTable adds columns and
     * the column-info constructor looks them up. getFieldNames returns this list.
     */
    private static final List<String> FIELD_NAMES;
    static {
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
        // Wrapped as unmodifiable because the one static list is handed to every caller of
        // getFieldNames; an add or remove on it throws UnsupportedOperationException instead of
        // corrupting the shared copy.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this proxy's table, taken from the object context. Every accessor reads
     * its column number from here, so this must be set before any row access, which the proxyState
     * null check guarantees.
     */
    private DoorwayFollowBeanColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row: accessors reach the Realm through proxyState.a() and
     * the Row through proxyState.b(). It is null until injectObjectContext runs, which is why each
     * realmGet$ and realmSet$ method checks it first.
     */
    private ProxyState<DoorwayFollowBean> proxyState;
    /**
     * Memoized wrapper over the imageUrl link list, built on the first realmGet$imageUrl call and
     * returned as the same object afterwards. Nothing resets it, so it stays tied to the link list
     * read at that first call.
     */
    private RealmList<RealmString> imageUrlList;

    /**
     * proxyState has no initializer and is still null here, so construction always reads the
     * object context right away, and proxyState.l() then runs on the fully set-up state.
     */
    DoorwayFollowBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Placed after injectObjectContext, so proxyState.l() runs only once all four context
        // values have been handed to proxyState.
        proxyState.l();
    }

    /**
     * Reads the object context from BaseRealm.g.get() and copies what this proxy needs into it:
     * the column indices from context.c(), and context.a(), b(), d() and e() into a new ProxyState
     * bound to this object. Both fields are set in the same call, so an accessor that triggers it
     * finds columnInfo and proxyState matching afterwards.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cast means the context must carry column info for this class; a context prepared for
        // another model type fails here with ClassCastException.
        this.columnInfo = (DoorwayFollowBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<DoorwayFollowBean>(DoorwayFollowBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads activityId from this proxy's row. Every getter follows this sequence: inject the
     * context if needed, call proxyState.a().j() on the owning Realm, then read the column at its
     * index. The result may be null, since initTable adds string columns with the flag true and
     * the setters store null through setNull.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$activityId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Called on the owning Realm before the column is read, the same order every accessor
        // keeps; if j() throws, the row is not read at all.
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.activityIdIndex);
    }

    /**
     * Writes activityId, the first column in FIELD_NAMES. When proxyState.k() is true, the value
     * goes through the row's Table with a trailing true argument, or is dropped when
     * proxyState.c() is false. Otherwise proxyState.a().j() runs and the Row is set directly. Null
     * takes its own call on both paths: the three-argument Table.a, or Row.setNull.
     */
    @Override
    public void realmSet$activityId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // This branch returns on its own and never reaches the j() call below, so code added after
        // the branch runs only on the normal path.
        if (proxyState.k()) {
            // When c() is false the new value is dropped silently: no exception is thrown, and the
            // row keeps whatever it held before.
            if (!proxyState.c()) {
                return;
            }

            // The null case uses the three-argument overload and the value case the four-argument
            // one. Both pass the current row index from getIndex() and end with true.
            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.activityIdIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.activityIdIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        // Normal path: j() comes first and the row write second, so a j() that throws leaves the
        // column unchanged.
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.activityIdIndex);
            return;
        }

        proxyState.b().setString(columnInfo.activityIdIndex, value);
    }

    /**
     * Reads classContentId, the second column, in the same way as realmGet$activityId; null comes
     * back as null, not as an empty string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$classContentId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.classContentIdIndex);
    }

    /**
     * Writes classContentId with the same two paths and the same null handling as
     * realmSet$activityId. Only the column index, columnInfo.classContentIdIndex, differs.
     */
    @Override
    public void realmSet$classContentId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.classContentIdIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.classContentIdIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.classContentIdIndex);
            return;
        }

        proxyState.b().setString(columnInfo.classContentIdIndex, value);
    }

    /**
     * Reads classGroupId, the third column. Like every string getter here, it returns the stored
     * value or null, with no default substituted.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$classGroupId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.classGroupIdIndex);
    }

    /**
     * Writes classGroupId. With k() true and c() false the call has no effect; on the normal path
     * a null clears the column through setNull.
     */
    @Override
    public void realmSet$classGroupId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.classGroupIdIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.classGroupIdIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.classGroupIdIndex);
            return;
        }

        proxyState.b().setString(columnInfo.classGroupIdIndex, value);
    }

    /**
     * Reads classId, the fourth column in FIELD_NAMES and initTable.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$classId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.classIdIndex);
    }

    /**
     * Writes classId through the same k()/normal split as the other string setters; nothing here
     * checks the value's content or length.
     */
    @Override
    public void realmSet$classId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.classIdIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.classIdIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.classIdIndex);
            return;
        }

        proxyState.b().setString(columnInfo.classIdIndex, value);
    }

    /**
     * Reads actionTitle, the fifth column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$actionTitle() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.actionTitleIndex);
    }

    /**
     * Writes actionTitle. Null is accepted on both paths because the string columns are added with
     * the true flag in initTable.
     */
    @Override
    public void realmSet$actionTitle(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.actionTitleIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.actionTitleIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.actionTitleIndex);
            return;
        }

        proxyState.b().setString(columnInfo.actionTitleIndex, value);
    }

    /**
     * Reads commentNum as text, not as a number. createUsingJsonStream reads it with
     * JsonReader.nextString, which also accepts a JSON number, so an input value of 12 is stored
     * and returned here as "12".
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$commentNum() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.commentNumIndex);
    }

    /**
     * Writes commentNum as a string; any counting on it has to parse the text, since nothing in
     * this class converts it.
     */
    @Override
    public void realmSet$commentNum(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.commentNumIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.commentNumIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.commentNumIndex);
            return;
        }

        proxyState.b().setString(columnInfo.commentNumIndex, value);
    }

    /**
     * Reads content, the seventh column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$content() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.contentIndex);
    }

    /**
     * Writes content through the shared string-setter pattern; an empty string is stored as given
     * and stays distinct from null.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.contentIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.contentIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.contentIndex);
            return;
        }

        proxyState.b().setString(columnInfo.contentIndex, value);
    }

    /**
     * Reads createTimeString as stored. This class never parses it into a date, so its format is
     * whatever the writer supplied.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$createTimeString() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.createTimeStringIndex);
    }

    /**
     * Writes createTimeString as plain text, with null handled through setNull or the
     * three-argument Table.a.
     */
    @Override
    public void realmSet$createTimeString(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.createTimeStringIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.createTimeStringIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.createTimeStringIndex);
            return;
        }

        proxyState.b().setString(columnInfo.createTimeStringIndex, value);
    }

    /**
     * Reads favoriteNum, a string column like commentNum; a JSON number read by
     * createUsingJsonStream arrives here in its string form.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$favoriteNum() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.favoriteNumIndex);
    }

    /**
     * Writes favoriteNum, the ninth column; the next column, imageUrl, is a link list and has its
     * own accessors.
     */
    @Override
    public void realmSet$favoriteNum(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.favoriteNumIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.favoriteNumIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.favoriteNumIndex);
            return;
        }

        proxyState.b().setString(columnInfo.favoriteNumIndex, value);
    }

    /**
     * Returns the imageUrl link list as a RealmList of RealmString. On the first call the row's
     * link list at imageUrlIndex is wrapped together with the Realm from proxyState.a(), and that
     * wrapper is stored in imageUrlList. Later calls return the same wrapper, so changes made
     * through one reference show through all of them.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmString> realmGet$imageUrl() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        // The j() call above still runs on every call, even when the memoized list is returned.
        if (imageUrlList != null) {
            return imageUrlList;
        } else {
            // Reached only once per proxy instance, on the first call that finds imageUrlList
            // null.
            LinkView linkView = proxyState.b().getLinkList(columnInfo.imageUrlIndex);
            imageUrlList = new RealmList<RealmString>(RealmString.class, linkView, proxyState.a());
            return imageUrlList;
        }
    }

    /**
     * Replaces the imageUrl link list. When k() is true, the call returns early if c() is false or
     * "imageUrl" is listed in proxyState.d(); otherwise unmanaged elements are swapped for the
     * results of realm.a. Unlike the scalar setters, that branch does not return: it falls through
     * to the common path, which calls links.a() on the row's list and then adds each element's row
     * index with links.d. A null value stops right after links.a().
     */
    @Override
    public void realmSet$imageUrl(RealmList<RealmString> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            // Either condition ends the call with the list untouched; the field name is matched
            // exactly as "imageUrl".
            if (!proxyState.c() || proxyState.d().contains("imageUrl")) {
                return;
            }

            // 如果value不为空,并且不是被Realm管理的对象
            if (value != null && !value.m()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<RealmString> inactiveList = new RealmList<RealmString>();
                // Builds a new list rather than editing value in place, so the caller's list keeps
                // its original elements. Nulls and already managed elements are carried over as
                // they are; only unmanaged RealmString elements go through realm.a.
                for (RealmString realmString : value) {
                    if (realmString == null || RealmObject.isManaged(realmString)) {
                        inactiveList.c(realmString);
                    } else {
                        inactiveList.c(realm.a(realmString));
                    }
                }
                // From here on, value points to the rebuilt list, which the common path below then
                // checks element by element.
                value = inactiveList;
            }
        }

        // Both the fall-through from the k() branch and a direct normal-path call arrive here, so
        // j() runs on either route before the link list is touched.
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.imageUrlIndex);
        links.a();
        // With a null value the list is left as links.a() made it and nothing else is added.
        if (value == null) {
            return;
        }
        for (RealmModel link : value) {
            // A null element fails here too, since a null is neither managed nor valid, and so
            // does an unmanaged element left over on the normal path. The exception is thrown
            // partway through the loop, after links.a() and after any earlier elements were added.
            if (!(RealmObject.isManaged(link) && RealmObject.isValid(link))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compared by reference: the element's Realm object has to be this proxy's instance,
            // not just a Realm over the same file.
            if (((RealmObjectProxy) link).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link list stores the element's row index, so the element object itself is not
            // kept; duplicates in value produce duplicate entries.
            links.d(((RealmObjectProxy) link).c().b().getIndex());
        }
    }

    /**
     * Reads pointName, the eleventh column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pointName() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.pointNameIndex);
    }

    /**
     * Writes pointName through the shared string-setter pattern.
     */
    @Override
    public void realmSet$pointName(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.pointNameIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.pointNameIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.pointNameIndex);
            return;
        }

        proxyState.b().setString(columnInfo.pointNameIndex, value);
    }

    /**
     * Reads topicId, the twelfth column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$topicId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.topicIdIndex);
    }

    /**
     * Writes topicId; as with the other id strings, no format or range is enforced.
     */
    @Override
    public void realmSet$topicId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.topicIdIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.topicIdIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.topicIdIndex);
            return;
        }

        proxyState.b().setString(columnInfo.topicIdIndex, value);
    }

    /**
     * Reads userId as a plain string column. It is separate from the user link column, and nothing
     * in this class keeps the two in step.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$userId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.userIdIndex);
    }

    /**
     * Writes userId only; the user link is set through realmSet$user and is not touched here.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.userIdIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.userIdIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.userIdIndex);
            return;
        }

        proxyState.b().setString(columnInfo.userIdIndex, value);
    }

    /**
     * Reads lat from a float column. There is no null case: the column is added with the false
     * flag, and validateTable rejects it if table.a(latIndex) is true.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$lat() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (float) proxyState.b().getFloat(columnInfo.latIndex);
    }

    /**
     * Writes lat. Being a primitive, it has no null branch on either path; the k() path uses the
     * float overload of Table.a with a trailing true.
     */
    @Override
    public void realmSet$lat(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            this.proxyState.b().getTable().a(columnInfo.latIndex,
                    this.proxyState.b().getIndex(), value, true);

            return;
        }

        proxyState.a().j();
        proxyState.b().setFloat(columnInfo.latIndex, value);
    }

    /**
     * Reads lng, the fifteenth column, on the same terms as realmGet$lat.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$lng() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (float) proxyState.b().getFloat(columnInfo.lngIndex);
    }

    /**
     * Writes lng with the same k()/normal split as realmSet$lat. A value narrowed from double by
     * the JSON readers keeps only float precision.
     */
    @Override
    public void realmSet$lng(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            this.proxyState.b().getTable().a(columnInfo.lngIndex,
                    this.proxyState.b().getIndex(), value, true);

            return;
        }

        proxyState.a().j();
        proxyState.b().setFloat(columnInfo.lngIndex, value);
    }

    /**
     * Returns the linked FollowUserBean, or null when the link column is empty. Otherwise the
     * Realm builds the object from proxyState.a().a(FollowUserBean.class, link row, false, empty
     * list). Unlike imageUrl nothing is memoized, so each call asks the Realm again.
     */
    @SuppressWarnings("cast")
    @Override
    public FollowUserBean realmGet$user() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        // The emptiness check comes before getLink, so getLink is called only when a target row
        // exists.
        if (proxyState.b().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.a().a(FollowUserBean.class,
                proxyState.b().getLink(columnInfo.userIndex),
                false,
                Collections.<String>emptyList());
    }

    /**
     * Sets the user link. When k() is true the call returns early if c() is false, and does
     * nothing if "user" is in proxyState.d(). Otherwise an unmanaged value is first replaced by
     * the result of realm.a(value) and then linked through Table.b. The normal path never
     * converts: it demands a managed, valid object of the same Realm and throws
     * IllegalArgumentException otherwise.
     */
    @Override
    public void realmSet$user(FollowUserBean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            // A listed field name makes this branch skip the write entirely, though the method
            // still returns below without reaching the normal path.
            if (!proxyState.d().contains("user")) {
                // The replacement happens before the checks, so those checks run on the object
                // returned by realm.a(value) and not on the caller's instance.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }

                final Row row = proxyState.b();
                if (value == null) {
                    // 移除原来的关联
                    row.nullifyLink(columnInfo.userIndex);
                } else {
                    // isManaged is not repeated here because the conversion above already dealt
                    // with unmanaged values.
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Reference comparison against proxyState.a(): a managed object from another
                    // Realm instance is refused even when both instances open the same file.
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // Arguments: the link column, this row's index, the target's row index, and
                    // true.
                    row.getTable().b(columnInfo.userIndex,
                            row.getIndex(),
                            ((RealmObjectProxy) value).c().b().getIndex(), true);
                }
            }

            // Returned unconditionally, so neither outcome of the inner checks falls through to
            // the j() call below.
            return;
        }

        proxyState.a().j();
        // A null value clears the link; the FollowUserBean row it pointed to is left in place.
        if (value == null) {
            proxyState.b().nullifyLink(columnInfo.userIndex);
            return;
        }
        // Unlike the k() path, an unmanaged FollowUserBean is rejected here instead of converted.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores only the target's row index, taken from its proxy state.
        proxyState.b().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).c().b().getIndex());
    }

    /**
     * Reads imageWidth. The column holds a long and the getter casts it to int, so an out-of-range
     * stored value wraps: 4294967297 would read as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$imageWidth() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.imageWidthIndex);
    }

    /**
     * Writes imageWidth. The int widens to long without loss, so any int written reads back
     * unchanged through the getter.
     */
    @Override
    public void realmSet$imageWidth(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            this.proxyState.b().getTable().a(columnInfo.imageWidthIndex,
                    this.proxyState.b().getIndex(), value, true);

            return;
        }

        proxyState.a().j();
        proxyState.b().setLong(columnInfo.imageWidthIndex, value);
    }

    /**
     * Reads imageHeight with the same long-to-int cast as realmGet$imageWidth.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$imageHeight() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.imageHeightIndex);
    }

    /**
     * Writes imageHeight; no null branch, since the column is added with the false flag.
     */
    @Override
    public void realmSet$imageHeight(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            this.proxyState.b().getTable().a(columnInfo.imageHeightIndex,
                    this.proxyState.b().getIndex(), value, true);

            return;
        }

        proxyState.a().j();
        proxyState.b().setLong(columnInfo.imageHeightIndex, value);
    }

    /**
     * Reads imagePath, the nineteenth column; null when nothing was stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$imagePath() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.imagePathIndex);
    }

    /**
     * Writes imagePath through the shared string-setter pattern.
     */
    @Override
    public void realmSet$imagePath(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.imagePathIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.imagePathIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.imagePathIndex);
            return;
        }

        proxyState.b().setString(columnInfo.imagePathIndex, value);
    }

    /**
     * Reads videoPath, the twentieth column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$videoPath() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.videoPathIndex);
    }

    /**
     * Writes videoPath; null and non-null values take separate calls on both paths.
     */
    @Override
    public void realmSet$videoPath(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.videoPathIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.videoPathIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.videoPathIndex);
            return;
        }

        proxyState.b().setString(columnInfo.videoPathIndex, value);
    }

    /**
     * Reads favorite from a boolean column that cannot be null. A JSON null for it is rejected in
     * both JSON readers before any setter runs.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$favorite() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (boolean) proxyState.b().getBoolean(columnInfo.favoriteIndex);
    }

    /**
     * Writes favorite; the k() path uses the boolean overload of Table.a with a trailing true.
     */
    @Override
    public void realmSet$favorite(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            this.proxyState.b().getTable().a(columnInfo.favoriteIndex,
                    this.proxyState.b().getIndex(), value, true);

            return;
        }

        proxyState.a().j();
        proxyState.b().setBoolean(columnInfo.favoriteIndex, value);
    }

    /**
     * Reads collection, a non-null boolean column like favorite.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$collection() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (boolean) proxyState.b().getBoolean(columnInfo.collectionIndex);
    }

    /**
     * Writes collection through the same primitive-setter pattern.
     */
    @Override
    public void realmSet$collection(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            this.proxyState.b().getTable().a(columnInfo.collectionIndex,
                    this.proxyState.b().getIndex(), value, true);

            return;
        }

        proxyState.a().j();
        proxyState.b().setBoolean(columnInfo.collectionIndex, value);
    }

    /**
     * Returns the linked ShareBean or null, in the same way as realmGet$user; each call asks the
     * Realm for the object again.
     */
    @SuppressWarnings("cast")
    @Override
    public ShareBean realmGet$share() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        if (proxyState.b().isNullLink(columnInfo.shareIndex)) {
            return null;
        }
        return proxyState.a().a(ShareBean.class,
                proxyState.b().getLink(columnInfo.shareIndex),
                false,
                Collections.<String>emptyList());
    }

    /**
     * Sets the share link with the same rules as realmSet$user: the k() path converts an unmanaged
     * value and honours the "share" entry in proxyState.d(), while the normal path accepts only a
     * managed, valid ShareBean of the same Realm instance.
     */
    @Override
    public void realmSet$share(ShareBean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (!proxyState.d().contains("share")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }

                final Row row = proxyState.b();
                if (value == null) {
                    // 移除原来的关联
                    row.nullifyLink(columnInfo.shareIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().b(columnInfo.shareIndex,
                            row.getIndex(),
                            ((RealmObjectProxy) value).c().b().getIndex(), true);
                }
            }

            return;
        }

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
     * Reads score as a string column; this class never interprets it as a number.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$score() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.scoreIndex);
    }

    /**
     * Writes score through the shared string-setter pattern.
     */
    @Override
    public void realmSet$score(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.scoreIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.scoreIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.scoreIndex);
            return;
        }

        proxyState.b().setString(columnInfo.scoreIndex, value);
    }

    /**
     * Reads subscript, a non-null boolean column.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$subscript() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (boolean) proxyState.b().getBoolean(columnInfo.subscriptIndex);
    }

    /**
     * Writes subscript; there is no null branch, since the column is added with the false flag.
     */
    @Override
    public void realmSet$subscript(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            this.proxyState.b().getTable().a(columnInfo.subscriptIndex,
                    this.proxyState.b().getIndex(), value, true);

            return;
        }

        proxyState.a().j();
        proxyState.b().setBoolean(columnInfo.subscriptIndex, value);
    }

    /**
     * Reads teamSubscribe, a non-null boolean column.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$teamSubscribe() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (boolean) proxyState.b().getBoolean(columnInfo.teamSubscribeIndex);
    }

    /**
     * Writes teamSubscribe through the primitive-setter pattern.
     */
    @Override
    public void realmSet$teamSubscribe(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            this.proxyState.b().getTable().a(columnInfo.teamSubscribeIndex,
                    this.proxyState.b().getIndex(), value, true);

            return;
        }

        proxyState.a().j();
        proxyState.b().setBoolean(columnInfo.teamSubscribeIndex, value);
    }

    /**
     * Reads newsId as an int cast from the stored long, wrapping values outside the int range as
     * realmGet$imageWidth does.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$newsId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.newsIdIndex);
    }

    /**
     * Writes newsId; a JSON value with a fraction never reaches this method from
     * createUsingJsonStream, because JsonReader.nextInt throws NumberFormatException first.
     */
    @Override
    public void realmSet$newsId(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            this.proxyState.b().getTable().a(columnInfo.newsIdIndex,
                    this.proxyState.b().getIndex(), value, true);

            return;
        }

        proxyState.a().j();
        proxyState.b().setLong(columnInfo.newsIdIndex, value);
    }

    /**
     * Reads newsTitle, the twenty-eighth column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$newsTitle() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.newsTitleIndex);
    }

    /**
     * Writes newsTitle through the shared string-setter pattern.
     */
    @Override
    public void realmSet$newsTitle(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.newsTitleIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.newsTitleIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.newsTitleIndex);
            return;
        }

        proxyState.b().setString(columnInfo.newsTitleIndex, value);
    }

    /**
     * Reads newsUrl, stored as given with no URL checks.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$newsUrl() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.newsUrlIndex);
    }

    /**
     * Writes newsUrl; null and non-null values take separate calls on both paths.
     */
    @Override
    public void realmSet$newsUrl(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (value == null) {
                this.proxyState.b().getTable().a(columnInfo.newsUrlIndex,
                        this.proxyState.b().getIndex(), true);
            } else {
                this.proxyState.b().getTable().a(columnInfo.newsUrlIndex,
                        this.proxyState.b().getIndex(), value, true);
            }

            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.newsUrlIndex);
            return;
        }

        proxyState.b().setString(columnInfo.newsUrlIndex, value);
    }

    /**
     * Returns the linked FollowTeamBean or null, in the same way as realmGet$user.
     */
    @SuppressWarnings("cast")
    @Override
    public FollowTeamBean realmGet$team() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        if (proxyState.b().isNullLink(columnInfo.teamIndex)) {
            return null;
        }
        return proxyState.a().a(FollowTeamBean.class,
                proxyState.b().getLink(columnInfo.teamIndex),
                false,
                Collections.<String>emptyList());
    }

    /**
     * Sets the team link with the same rules as realmSet$user, keyed on "team" in proxyState.d()
     * on the k() path.
     */
    @Override
    public void realmSet$team(FollowTeamBean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }

            if (!proxyState.d().contains("team")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }

                final Row row = proxyState.b();
                if (value == null) {
                    // 移除原来的关联
                    row.nullifyLink(columnInfo.teamIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().b(columnInfo.teamIndex,
                            row.getIndex(),
                            ((RealmObjectProxy) value).c().b().getIndex(), true);
                }
            }

            return;
        }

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
     * Exposes proxyState to other Realm code. The static helpers below call c() on other proxies
     * to compare their Realm (c().a()) and to read their row index (c().b().getIndex()).
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Checks that an existing table matches this model and returns the column indices to use with
     * it. Any mismatch throws RealmMigrationNeededException carrying sharedRealm.j(). Checks run
     * in column order, so the first bad field decides the message.
     */
    public static DoorwayFollowBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table is looked up under "class_DoorwayFollowBean", the same literal getTableName
        // returns.
        if (!sharedRealm.a("class_DoorwayFollowBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'DoorwayFollowBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_DoorwayFollowBean");
        final long columnCount = table.f();
        // Fewer than 30 columns always fails. More than 30 fails unless allowExtraColumns is true,
        // in which case the count is logged and checking goes on. Example: 32 columns throw with
        // the flag false, but with true they log "expected 30 but was 32" and proceed. Extra
        // columns are never examined, since only the 30 names below are looked up.
        if (columnCount != 30) {
            if (columnCount < 30) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 30 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 30 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 30 but was " + columnCount);
            }
        }
        // A name-to-type map of every column present, built from table.f(i) and table.g(i). The
        // checks below look fields up in it by name, so they do not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the per-field checks because the table.a(index) checks below need the
        // indices; its lookups run even if a later check throws.
        final DoorwayFollowBeanColumnInfo columnInfo = new DoorwayFollowBeanColumnInfo(sharedRealm.j(), table);

        // Each scalar field gets three checks in turn: present, of the expected RealmFieldType,
        // then the table.a(index) flag. Strings must have that flag set and primitives must not,
        // matching the true/false that initTable passes when it adds those columns.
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

        // Link fields get a different set of checks: column type, that the target class table
        // exists, and that table.m(index).a(target table) holds. No table.a(index) flag check is
        // made for them, and these messages are shorter.
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageUrl'");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'RealmString' for field 'imageUrl'");
        }
        // The element class must exist in this Realm as well; a file holding the list column
        // without the RealmString table fails here.
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_RealmString' for field 'imageUrl'");
        }
        Table realmStringTable = sharedRealm.b("class_RealmString");
        // The message shows table.m(index).p() as the expected name and the RealmString table's
        // p() as the found one.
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
        // The reverse of the string check: a float column fails when table.a(index) is true.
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

        // Same pattern as imageUrl, but expecting RealmFieldType.OBJECT and the FollowUserBean
        // table.
        if (!columnTypes.containsKey("user")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'FollowUserBean' for field 'user'");
        }
        if (!sharedRealm.a("class_FollowUserBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_FollowUserBean' for field 'user'");
        }
        Table followUserBeanTable = sharedRealm.b("class_FollowUserBean");
        if (!table.m(columnInfo.userIndex).a(followUserBeanTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'user': '" + table.m(columnInfo.userIndex).p() + "' expected - was '" + followUserBeanTable.p() + "'");
        }

        if (!columnTypes.containsKey("imageWidth")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageWidth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageWidth") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'imageWidth' in existing Realm file.");
        }
        // Integer columns follow the float rule: they must not have the table.a(index) flag set.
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
        if (columnTypes.get("share") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'ShareBean' for field 'share'");
        }
        if (!sharedRealm.a("class_ShareBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_ShareBean' for field 'share'");
        }
        Table shareBeanTable = sharedRealm.b("class_ShareBean");
        if (!table.m(columnInfo.shareIndex).a(shareBeanTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'share': '" + table.m(columnInfo.shareIndex).p() + "' expected - was '" + shareBeanTable.p() + "'");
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

        if (!columnTypes.containsKey("team")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'team' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("team") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'FollowTeamBean' for field 'team'");
        }
        if (!sharedRealm.a("class_FollowTeamBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_FollowTeamBean' for field 'team'");
        }
        Table followTeamBeanTable = sharedRealm.b("class_FollowTeamBean");
        if (!table.m(columnInfo.teamIndex).a(followTeamBeanTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'team': '" + table.m(columnInfo.teamIndex).p() + "' expected - was '" + followTeamBeanTable.p() + "'");
        }

        // Reached only when all 30 fields have passed; the caller gets the indices looked up
        // before the checks.
        return columnInfo;
    }

    /**
     * Returns the schema object for DoorwayFollowBean, creating it on first call with the 30
     * properties in column order. Each relation property needs its target's schema, so it is
     * preceded by a check that creates the RealmString, FollowUserBean, ShareBean or
     * FollowTeamBean schema through that type's own createRealmObjectSchema. A later call finds
     * the schema through realmSchema.d and returns it without adding anything.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("DoorwayFollowBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("DoorwayFollowBean");
            // Strings end with false and the float, integer and boolean properties with true, the
            // opposite of the flag initTable passes for the same columns.
            realmObjectSchema.a(new Property("activityId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classContentId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classGroupId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("actionTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("commentNum", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("content", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("createTimeString", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("favoriteNum", RealmFieldType.STRING, false, false, false));
            // Must run before the imageUrl property, whose constructor is given
            // realmSchema.a("RealmString").
            if (!realmSchema.d("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("imageUrl", RealmFieldType.LIST, realmSchema.a("RealmString")));
            realmObjectSchema.a(new Property("pointName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("topicId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("userId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("lat", RealmFieldType.FLOAT, false, false, true));
            realmObjectSchema.a(new Property("lng", RealmFieldType.FLOAT, false, false, true));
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
            if (!realmSchema.d("ShareBean")) {
                ShareBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("share", RealmFieldType.OBJECT, realmSchema.a("ShareBean")));
            realmObjectSchema.a(new Property("score", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("subscript", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("teamSubscribe", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("newsId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("newsTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("newsUrl", RealmFieldType.STRING, false, false, false));
            if (!realmSchema.d("FollowTeamBean")) {
                FollowTeamBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("team", RealmFieldType.OBJECT, realmSchema.a("FollowTeamBean")));
            return realmObjectSchema;
        }
        // An existing schema is returned as found; its properties are not compared with this list.
        return realmSchema.a("DoorwayFollowBean");
    }

    /**
     * Creates the DoorwayFollowBean table with its 30 columns when the Realm lacks it, or returns
     * the existing table untouched. Each link column needs its target table, so a missing
     * RealmString, FollowUserBean, ShareBean or FollowTeamBean table is created first through that
     * proxy's initTable. Columns are added in the order of FIELD_NAMES.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_DoorwayFollowBean")) {
            Table table = sharedRealm.b("class_DoorwayFollowBean");
            // String columns are added with true, and float, integer and boolean columns with
            // false; validateTable later requires exactly this split.
            table.a(RealmFieldType.STRING, "activityId", true);
            table.a(RealmFieldType.STRING, "classContentId", true);
            table.a(RealmFieldType.STRING, "classGroupId", true);
            table.a(RealmFieldType.STRING, "classId", true);
            table.a(RealmFieldType.STRING, "actionTitle", true);
            table.a(RealmFieldType.STRING, "commentNum", true);
            table.a(RealmFieldType.STRING, "content", true);
            table.a(RealmFieldType.STRING, "createTimeString", true);
            table.a(RealmFieldType.STRING, "favoriteNum", true);
            // Creating the target table first means sharedRealm.b("class_RealmString") on the next
            // line finds the table just made or already present.
            if (!sharedRealm.a("class_RealmString")) {
                RealmStringRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "imageUrl", sharedRealm.b("class_RealmString"));
            table.a(RealmFieldType.STRING, "pointName", true);
            table.a(RealmFieldType.STRING, "topicId", true);
            table.a(RealmFieldType.STRING, "userId", true);
            // Both coordinates go in as non-null float columns, so they always hold a number; a
            // row added without setting them holds whatever the new row starts with.
            table.a(RealmFieldType.FLOAT, "lat", false);
            table.a(RealmFieldType.FLOAT, "lng", false);
            if (!sharedRealm.a("class_FollowUserBean")) {
                FollowUserBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "user", sharedRealm.b("class_FollowUserBean"));
            table.a(RealmFieldType.INTEGER, "imageWidth", false);
            table.a(RealmFieldType.INTEGER, "imageHeight", false);
            table.a(RealmFieldType.STRING, "imagePath", true);
            table.a(RealmFieldType.STRING, "videoPath", true);
            table.a(RealmFieldType.BOOLEAN, "favorite", false);
            table.a(RealmFieldType.BOOLEAN, "collection", false);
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
            if (!sharedRealm.a("class_FollowTeamBean")) {
                FollowTeamBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "team", sharedRealm.b("class_FollowTeamBean"));
            table.b("");
            return table;
        }
        // The table already exists: nothing is added or checked here, since comparing it to the
        // model is validateTable's job.
        return sharedRealm.b("class_DoorwayFollowBean");
    }

    /**
     * The same literal appears in initTable and validateTable; changing it in one place but not
     * the others would make those lookups disagree.
     */
    public static String getTableName() {
        return "class_DoorwayFollowBean";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Reads one JSON object from the stream into a new DoorwayFollowBean and returns the result of
     * realm.a(obj). Keys are handled in stream order, so a repeated key is applied again and the
     * later value wins. Keys not in the model are skipped, nested values included. A JSON null
     * clears string and link fields but throws IllegalArgumentException for the float, int and
     * boolean fields.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DoorwayFollowBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain DoorwayFollowBean, not a proxy, so the realmSet$ calls below go to the model
        // class's own setters and nothing touches the Realm until the final realm.a(obj).
        final DoorwayFollowBean obj = new DoorwayFollowBean();
        final DoorwayFollowBeanRealmProxyInterface objProxy = (DoorwayFollowBeanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activityId")) {
                // peek() tells an explicit null apart from a value; skipValue consumes the null so
                // the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activityId(null);
                } else {
                    // nextString also accepts a JSON number and returns its text, so these string
                    // fields take 42 as "42"; a nested object or array here throws
                    // IllegalStateException.
                    objProxy.realmSet$activityId((String) reader.nextString());
                }
            } else if (name.equals("classContentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$classContentId(null);
                } else {
                    objProxy.realmSet$classContentId((String) reader.nextString());
                }
            } else if (name.equals("classGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$classGroupId(null);
                } else {
                    objProxy.realmSet$classGroupId((String) reader.nextString());
                }
            } else if (name.equals("classId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$classId(null);
                } else {
                    objProxy.realmSet$classId((String) reader.nextString());
                }
            } else if (name.equals("actionTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actionTitle(null);
                } else {
                    objProxy.realmSet$actionTitle((String) reader.nextString());
                }
            } else if (name.equals("commentNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commentNum(null);
                } else {
                    objProxy.realmSet$commentNum((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                } else {
                    objProxy.realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("createTimeString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createTimeString(null);
                } else {
                    objProxy.realmSet$createTimeString((String) reader.nextString());
                }
            } else if (name.equals("favoriteNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$favoriteNum(null);
                } else {
                    objProxy.realmSet$favoriteNum((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    // A fresh list is set first so that realmGet$imageUrl on the next lines
                    // returns it; the elements are then read one by one from the array.
                    objProxy.realmSet$imageUrl(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element has to be a JSON object that RealmStringRealmProxy
                        // can read from the same reader.
                        RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$imageUrl().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pointName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pointName(null);
                } else {
                    objProxy.realmSet$pointName((String) reader.nextString());
                }
            } else if (name.equals("topicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$topicId(null);
                } else {
                    objProxy.realmSet$topicId((String) reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                } else {
                    objProxy.realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("lat")) {
                // The null is consumed before the exception, so a caller that catches it finds the
                // reader past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                } else {
                    // The double is narrowed to float, which keeps about seven significant digits:
                    // near 116 the float step is about 0.0000076, so 116.407396 is stored to
                    // within roughly 0.000004.
                    objProxy.realmSet$lat((float) reader.nextDouble());
                }
            } else if (name.equals("lng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
                } else {
                    objProxy.realmSet$lng((float) reader.nextDouble());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    // The nested object is read by the FollowUserBean proxy from the same reader
                    // and then set on obj, still outside the Realm.
                    FollowUserBean userObj = FollowUserBeanRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("imageWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
                } else {
                    // nextInt throws NumberFormatException for 640.5 and accepts a quoted "640",
                    // so only values that are exactly an int get through.
                    objProxy.realmSet$imageWidth((int) reader.nextInt());
                }
            } else if (name.equals("imageHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
                } else {
                    objProxy.realmSet$imageHeight((int) reader.nextInt());
                }
            } else if (name.equals("imagePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imagePath(null);
                } else {
                    objProxy.realmSet$imagePath((String) reader.nextString());
                }
            } else if (name.equals("videoPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoPath(null);
                } else {
                    objProxy.realmSet$videoPath((String) reader.nextString());
                }
            } else if (name.equals("favorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
                } else {
                    objProxy.realmSet$favorite((boolean) reader.nextBoolean());
                }
            } else if (name.equals("collection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'collection' to null.");
                } else {
                    objProxy.realmSet$collection((boolean) reader.nextBoolean());
                }
            } else if (name.equals("share")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$share(null);
                } else {
                    ShareBean shareObj = ShareBeanRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$share(shareObj);
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$score(null);
                } else {
                    objProxy.realmSet$score((String) reader.nextString());
                }
            } else if (name.equals("subscript")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
                } else {
                    objProxy.realmSet$subscript((boolean) reader.nextBoolean());
                }
            } else if (name.equals("teamSubscribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamSubscribe' to null.");
                } else {
                    objProxy.realmSet$teamSubscribe((boolean) reader.nextBoolean());
                }
            } else if (name.equals("newsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
                } else {
                    objProxy.realmSet$newsId((int) reader.nextInt());
                }
            } else if (name.equals("newsTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$newsTitle(null);
                } else {
                    objProxy.realmSet$newsTitle((String) reader.nextString());
                }
            } else if (name.equals("newsUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$newsUrl(null);
                } else {
                    objProxy.realmSet$newsUrl((String) reader.nextString());
                }
            } else if (name.equals("team")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$team(null);
                } else {
                    FollowTeamBean teamObj = FollowTeamBeanRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$team(teamObj);
                }
            } else {
                // skipValue discards the whole value of an unknown key, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        // Balances beginObject above; trailing content after the object stays in the reader for
        // the caller.
        reader.endObject();
        // The object handed back is the one realm.a returns, not obj itself, so callers should use
        // the return value.
        return realm.a(obj);
    }

    /**
     * Fills an object from a JSONObject, touching only the keys present in json. Relation keys
     * present in json are collected first and passed to realm.a(DoorwayFollowBean.class, true,
     * excludeFields), and the remaining keys are then set through the proxy interface in fixed
     * column order. update is only passed on to the nested RealmString, FollowUserBean, ShareBean
     * and FollowTeamBean calls.
     */
    @SuppressWarnings("cast")
    public static DoorwayFollowBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        DoorwayFollowBean obj = null;
        // Holds at most four names, one for each relation key present. has() is true even when the
        // value is JSON null, so a null relation is listed too.
        List<String> excludeFields = new ArrayList<String>(4);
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
        obj = realm.a(DoorwayFollowBean.class, true, excludeFields);
        final DoorwayFollowBeanRealmProxyInterface objProxy = (DoorwayFollowBeanRealmProxyInterface) obj;

        // Absent keys are skipped and keep whatever realm.a gave the object; an explicit JSON null
        // clears string and link fields.
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                objProxy.realmSet$activityId(null);
            } else {
                objProxy.realmSet$activityId((String) json.getString("activityId"));
            }
        }
        if (json.has("classContentId")) {
            if (json.isNull("classContentId")) {
                objProxy.realmSet$classContentId(null);
            } else {
                objProxy.realmSet$classContentId((String) json.getString("classContentId"));
            }
        }
        if (json.has("classGroupId")) {
            if (json.isNull("classGroupId")) {
                objProxy.realmSet$classGroupId(null);
            } else {
                objProxy.realmSet$classGroupId((String) json.getString("classGroupId"));
            }
        }
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                objProxy.realmSet$classId(null);
            } else {
                objProxy.realmSet$classId((String) json.getString("classId"));
            }
        }
        if (json.has("actionTitle")) {
            if (json.isNull("actionTitle")) {
                objProxy.realmSet$actionTitle(null);
            } else {
                objProxy.realmSet$actionTitle((String) json.getString("actionTitle"));
            }
        }
        if (json.has("commentNum")) {
            if (json.isNull("commentNum")) {
                objProxy.realmSet$commentNum(null);
            } else {
                objProxy.realmSet$commentNum((String) json.getString("commentNum"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("createTimeString")) {
            if (json.isNull("createTimeString")) {
                objProxy.realmSet$createTimeString(null);
            } else {
                objProxy.realmSet$createTimeString((String) json.getString("createTimeString"));
            }
        }
        if (json.has("favoriteNum")) {
            if (json.isNull("favoriteNum")) {
                objProxy.realmSet$favoriteNum(null);
            } else {
                objProxy.realmSet$favoriteNum((String) json.getString("favoriteNum"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                // The current list is cleared before the array is read, so the JSON array replaces
                // the stored elements rather than adding to them.
                objProxy.realmGet$imageUrl().clear();
                JSONArray array = json.getJSONArray("imageUrl");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for anything else, such as a bare string.
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$imageUrl().c(item);
                }
            }
        }
        if (json.has("pointName")) {
            if (json.isNull("pointName")) {
                objProxy.realmSet$pointName(null);
            } else {
                objProxy.realmSet$pointName((String) json.getString("pointName"));
            }
        }
        if (json.has("topicId")) {
            if (json.isNull("topicId")) {
                objProxy.realmSet$topicId(null);
            } else {
                objProxy.realmSet$topicId((String) json.getString("topicId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        // For primitive fields, JSON null is an error rather than a reset to 0 or false.
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            } else {
                // getDouble followed by a float cast, so the value is narrowed to float precision
                // just as in the stream reader.
                objProxy.realmSet$lat((float) json.getDouble("lat"));
            }
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
            } else {
                objProxy.realmSet$lng((float) json.getDouble("lng"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                // The nested object is created or updated first, then linked to this one with
                // realmSet$user.
                FollowUserBean userObj = FollowUserBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        if (json.has("imageWidth")) {
            if (json.isNull("imageWidth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
            } else {
                // getInt goes through Number.intValue, so a fractional 640.9 is stored as 640
                // instead of being rejected as the stream reader does.
                objProxy.realmSet$imageWidth((int) json.getInt("imageWidth"));
            }
        }
        if (json.has("imageHeight")) {
            if (json.isNull("imageHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
            } else {
                objProxy.realmSet$imageHeight((int) json.getInt("imageHeight"));
            }
        }
        if (json.has("imagePath")) {
            if (json.isNull("imagePath")) {
                objProxy.realmSet$imagePath(null);
            } else {
                objProxy.realmSet$imagePath((String) json.getString("imagePath"));
            }
        }
        if (json.has("videoPath")) {
            if (json.isNull("videoPath")) {
                objProxy.realmSet$videoPath(null);
            } else {
                objProxy.realmSet$videoPath((String) json.getString("videoPath"));
            }
        }
        if (json.has("favorite")) {
            if (json.isNull("favorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
            } else {
                objProxy.realmSet$favorite((boolean) json.getBoolean("favorite"));
            }
        }
        if (json.has("collection")) {
            if (json.isNull("collection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'collection' to null.");
            } else {
                objProxy.realmSet$collection((boolean) json.getBoolean("collection"));
            }
        }
        if (json.has("share")) {
            if (json.isNull("share")) {
                objProxy.realmSet$share(null);
            } else {
                ShareBean shareObj = ShareBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("share"), update);
                objProxy.realmSet$share(shareObj);
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                objProxy.realmSet$score(null);
            } else {
                objProxy.realmSet$score((String) json.getString("score"));
            }
        }
        if (json.has("subscript")) {
            if (json.isNull("subscript")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
            } else {
                objProxy.realmSet$subscript((boolean) json.getBoolean("subscript"));
            }
        }
        if (json.has("teamSubscribe")) {
            if (json.isNull("teamSubscribe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamSubscribe' to null.");
            } else {
                objProxy.realmSet$teamSubscribe((boolean) json.getBoolean("teamSubscribe"));
            }
        }
        if (json.has("newsId")) {
            if (json.isNull("newsId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
            } else {
                objProxy.realmSet$newsId((int) json.getInt("newsId"));
            }
        }
        if (json.has("newsTitle")) {
            if (json.isNull("newsTitle")) {
                objProxy.realmSet$newsTitle(null);
            } else {
                objProxy.realmSet$newsTitle((String) json.getString("newsTitle"));
            }
        }
        if (json.has("newsUrl")) {
            if (json.isNull("newsUrl")) {
                objProxy.realmSet$newsUrl(null);
            } else {
                objProxy.realmSet$newsUrl((String) json.getString("newsUrl"));
            }
        }
        if (json.has("team")) {
            if (json.isNull("team")) {
                objProxy.realmSet$team(null);
            } else {
                FollowTeamBean teamObj = FollowTeamBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("team"), update);
                objProxy.realmSet$team(teamObj);
            }
        }
        // The object from realm.a, now holding every field that json provided.
        return obj;
    }

    /**
     * Returns the object that stands for object in realm. A proxy tied to a Realm whose d differs
     * from realm.d is refused. A proxy attached to a Realm whose k() equals realm.k() is returned
     * unchanged. Anything else is looked up in cache and otherwise passed to copy. cache maps
     * source objects to the proxies already made during one operation, so objects reachable more
     * than once are copied once.
     */
    public static DoorwayFollowBean copyOrUpdate(Realm realm, DoorwayFollowBean object,
                                                 boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies with a non-null c().a() are checked; an unmanaged model object passes
        // straight through this block.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().a() != null) {
                if (proxy.c().a().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
            }
        }
        // This short-circuit comes after the d comparison, so an object of another Realm instance
        // with the same k() still has to pass that comparison first.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return object;
        }
        final BaseRealm.RealmObjectContext outerContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // A hit means copy already ran for this object earlier in the same operation, perhaps
        // through another object's link.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DoorwayFollowBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Copies every field of newObject into the managed object returned by
     * realm.a(DoorwayFollowBean.class, false, empty list). Scalars are copied with getter/setter
     * pairs, and relation targets through their proxies' copyOrUpdate, reusing cache entries when
     * present. update only travels on to those linked copies; this object's own copy is taken from
     * realm.a in any case.
     */
    public static DoorwayFollowBean copy(Realm realm, DoorwayFollowBean newObject,
                                         boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DoorwayFollowBean) cachedRealmObject;
        } else {
            // An empty exclude list and false are passed, unlike createOrUpdateUsingJsonObject,
            // which passes true and the names of present relations.
            DoorwayFollowBean realmObject = realm.a(DoorwayFollowBean.class,
                    false, Collections.<String>emptyList());
            // Cached before any field is copied: if a linked object leads back to newObject,
            // copyOrUpdate finds this entry and links to realmObject instead of copying again
            // without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            DoorwayFollowBeanRealmProxyInterface realmObjectSource = (DoorwayFollowBeanRealmProxyInterface) newObject;
            DoorwayFollowBeanRealmProxyInterface realmObjectCopy = (DoorwayFollowBeanRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$activityId(realmObjectSource.realmGet$activityId());
            realmObjectCopy.realmSet$classContentId(realmObjectSource.realmGet$classContentId());
            realmObjectCopy.realmSet$classGroupId(realmObjectSource.realmGet$classGroupId());
            realmObjectCopy.realmSet$classId(realmObjectSource.realmGet$classId());
            realmObjectCopy.realmSet$actionTitle(realmObjectSource.realmGet$actionTitle());
            realmObjectCopy.realmSet$commentNum(realmObjectSource.realmGet$commentNum());
            realmObjectCopy.realmSet$content(realmObjectSource.realmGet$content());
            realmObjectCopy.realmSet$createTimeString(realmObjectSource.realmGet$createTimeString());
            realmObjectCopy.realmSet$favoriteNum(realmObjectSource.realmGet$favoriteNum());

            // A null source list is skipped and the copy keeps the list it already has; a non-null
            // one is appended to the copy's list element by element.
            RealmList<RealmString> imageUrlList = realmObjectSource.realmGet$imageUrl();
            if (imageUrlList != null) {
                RealmList<RealmString> imageUrlRealmList = realmObjectCopy.realmGet$imageUrl();
                for (int i = 0; i < imageUrlList.size(); i++) {
                    RealmString imageUrlItem = imageUrlList.d(i);
                    // Elements already copied in this operation are reused, so the same
                    // RealmString appearing twice in the source list is linked twice rather than
                    // stored twice.
                    RealmString cacheimageUrl = (RealmString) cache.get(imageUrlItem);
                    if (cacheimageUrl != null) {
                        imageUrlRealmList.c(cacheimageUrl);
                    } else {
                        imageUrlRealmList.c(RealmStringRealmProxy.copyOrUpdate(realm, imageUrlList.d(i), update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$pointName(realmObjectSource.realmGet$pointName());
            realmObjectCopy.realmSet$topicId(realmObjectSource.realmGet$topicId());
            realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());
            realmObjectCopy.realmSet$lat(realmObjectSource.realmGet$lat());
            realmObjectCopy.realmSet$lng(realmObjectSource.realmGet$lng());

            // Link fields are copied by reference to a copied target: a cache hit, or else a new
            // copyOrUpdate of the FollowUserBean.
            FollowUserBean userObj = realmObjectSource.realmGet$user();
            if (userObj != null) {
                FollowUserBean cacheuser = (FollowUserBean) cache.get(userObj);
                if (cacheuser != null) {
                    realmObjectCopy.realmSet$user(cacheuser);
                } else {
                    realmObjectCopy.realmSet$user(FollowUserBeanRealmProxy.copyOrUpdate(realm, userObj, update, cache));
                }
            } else {
                // A null source link is written out as null, so the copy never keeps a link the
                // source lacks.
                realmObjectCopy.realmSet$user(null);
            }

            realmObjectCopy.realmSet$imageWidth(realmObjectSource.realmGet$imageWidth());
            realmObjectCopy.realmSet$imageHeight(realmObjectSource.realmGet$imageHeight());
            realmObjectCopy.realmSet$imagePath(realmObjectSource.realmGet$imagePath());
            realmObjectCopy.realmSet$videoPath(realmObjectSource.realmGet$videoPath());
            realmObjectCopy.realmSet$favorite(realmObjectSource.realmGet$favorite());
            realmObjectCopy.realmSet$collection(realmObjectSource.realmGet$collection());

            ShareBean shareObj = realmObjectSource.realmGet$share();
            if (shareObj != null) {
                ShareBean cacheshare = (ShareBean) cache.get(shareObj);
                if (cacheshare != null) {
                    realmObjectCopy.realmSet$share(cacheshare);
                } else {
                    realmObjectCopy.realmSet$share(ShareBeanRealmProxy.copyOrUpdate(realm, shareObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$share(null);
            }

            realmObjectCopy.realmSet$score(realmObjectSource.realmGet$score());
            realmObjectCopy.realmSet$subscript(realmObjectSource.realmGet$subscript());
            realmObjectCopy.realmSet$teamSubscribe(realmObjectSource.realmGet$teamSubscribe());
            realmObjectCopy.realmSet$newsId(realmObjectSource.realmGet$newsId());
            realmObjectCopy.realmSet$newsTitle(realmObjectSource.realmGet$newsTitle());
            realmObjectCopy.realmSet$newsUrl(realmObjectSource.realmGet$newsUrl());

            FollowTeamBean teamObj = realmObjectSource.realmGet$team();
            if (teamObj != null) {
                FollowTeamBean cacheteam = (FollowTeamBean) cache.get(teamObj);
                if (cacheteam != null) {
                    realmObjectCopy.realmSet$team(cacheteam);
                } else {
                    realmObjectCopy.realmSet$team(FollowTeamBeanRealmProxy.copyOrUpdate(realm, teamObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$team(null);
            }
            // Returns the managed object, not the source; the source object is left unchanged.
            return realmObject;
        }
    }

    /**
     * Writes object into a new row with the native Table calls and returns that row index, or
     * returns the existing index when object is a proxy whose Realm's k() equals realm.k(). cache
     * maps objects to their row indices and is shared with the nested insert calls of the
     * RealmString, FollowUserBean, ShareBean and FollowTeamBean proxies. A null string or link is
     * skipped, leaving what the new row started with.
     */
    public static long insert(Realm realm, DoorwayFollowBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        long tableNativePtr = realm.f(DoorwayFollowBean.class).g();
        DoorwayFollowBeanColumnInfo columnInfo = (DoorwayFollowBeanColumnInfo) realm.h.a(DoorwayFollowBean.class);
        // Adds exactly one row (the 1L) and returns its index, which every write below targets.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // Recorded before the links are written, so a linked object leading back here gets this
        // row index from the cache instead of a second insert.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$activityId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$activityId();
        // Skipping null means the column keeps the value it had when nativeAddEmptyRow created the
        // row.
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
        }
        String realmGet$classContentId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$classContentId();
        if (realmGet$classContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
        }
        String realmGet$classGroupId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$classGroupId();
        if (realmGet$classGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
        }
        String realmGet$classId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
        }
        String realmGet$actionTitle = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$actionTitle();
        if (realmGet$actionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
        }
        String realmGet$commentNum = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$commentNum();
        if (realmGet$commentNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
        }
        String realmGet$content = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }
        String realmGet$createTimeString = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$createTimeString();
        if (realmGet$createTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
        }
        String realmGet$favoriteNum = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$favoriteNum();
        if (realmGet$favoriteNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
        }

        // A null list skips the link-list work entirely, including the nativeGetLinkView and
        // nativeClose pair.
        RealmList<RealmString> imageUrlList = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (imageUrlList != null) {
            // A native pointer to this row's link list; it is released by nativeClose after the
            // loop.
            long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
            for (RealmString imageUrlItem : imageUrlList) {
                Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                if (cacheItemIndeximageUrl == null) {
                    // Elements not yet inserted in this operation get their own row first, and
                    // that row index is what the link list stores.
                    cacheItemIndeximageUrl = RealmStringRealmProxy.insert(realm, imageUrlItem, cache);
                }
                LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheItemIndeximageUrl);
            }
            // Releases the link-view pointer. It stays inside the null check because the pointer
            // is only obtained there.
            LinkView.nativeClose(imageUrlNativeLinkViewPtr);
        }

        String realmGet$pointName = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$pointName();
        if (realmGet$pointName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
        }
        String realmGet$topicId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
        }
        String realmGet$userId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        // Primitives are written unconditionally, since they cannot be null; the trailing false is
        // passed on every native write in this method.
        Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$lng(), false);

        FollowUserBean userObj = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$user();
        // A null user leaves the link column as the new row has it; nothing is nullified
        // explicitly here, unlike insertOrUpdate.
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = FollowUserBeanRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imageWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imageHeight(), false);
        String realmGet$imagePath = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
        }
        String realmGet$videoPath = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$videoPath();
        if (realmGet$videoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$collection(), false);

        ShareBean shareObj = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$share();
        if (shareObj != null) {
            Long cacheshare = cache.get(shareObj);
            if (cacheshare == null) {
                cacheshare = ShareBeanRealmProxy.insert(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cacheshare, false);
        }
        String realmGet$score = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$subscript(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$teamSubscribe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$newsId(), false);
        String realmGet$newsTitle = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        }
        String realmGet$newsUrl = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$newsUrl();
        if (realmGet$newsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGet$newsUrl, false);
        }

        FollowTeamBean teamObj = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$team();
        if (teamObj != null) {
            Long cacheteam = cache.get(teamObj);
            if (cacheteam == null) {
                cacheteam = FollowTeamBeanRealmProxy.insert(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheteam, false);
        }
        // The index of the freshly added row, which callers can store in their own link columns.
        return rowIndex;
    }

    /**
     * Batch form of insert for an iterator of DoorwayFollowBean objects, sharing the table pointer
     * and column info across the loop. Objects already in cache are skipped, so an object that
     * appears twice, or was reached earlier through a link, gets one row. A proxy whose Realm's
     * k() equals realm.k() is only recorded with its existing row index. Each remaining object
     * gets one new row filled as insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(DoorwayFollowBean.class);
        long tableNativePtr = table.g();
        DoorwayFollowBeanColumnInfo columnInfo = (DoorwayFollowBeanColumnInfo) realm.h.a(DoorwayFollowBean.class);
        DoorwayFollowBean object = null;
        while (objects.hasNext()) {
            object = (DoorwayFollowBean) objects.next();
            // Checked before the same-Realm test, so a cached object costs one map lookup and
            // nothing else.
            if (cache.containsKey(object)) {
                continue;
            }
            // Recording managed objects lets later links in this batch point at their existing
            // rows without writing to them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                    && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                continue;
            }
            // One row per object; nothing in the loop looks for an existing row with the same
            // content.
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$activityId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$activityId();
            if (realmGet$activityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
            }
            String realmGet$classContentId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$classContentId();
            if (realmGet$classContentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
            }
            String realmGet$classGroupId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$classGroupId();
            if (realmGet$classGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
            }
            String realmGet$classId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$classId();
            if (realmGet$classId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
            }
            String realmGet$actionTitle = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$actionTitle();
            if (realmGet$actionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
            }
            String realmGet$commentNum = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$commentNum();
            if (realmGet$commentNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
            }
            String realmGet$content = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            }
            String realmGet$createTimeString = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$createTimeString();
            if (realmGet$createTimeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
            }
            String realmGet$favoriteNum = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$favoriteNum();
            if (realmGet$favoriteNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
            }

            RealmList<RealmString> imageUrlList = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imageUrl();
            if (imageUrlList != null) {
                long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
                for (RealmString imageUrlItem : imageUrlList) {
                    Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                    if (cacheItemIndeximageUrl == null) {
                        cacheItemIndeximageUrl = RealmStringRealmProxy.insert(realm, imageUrlItem, cache);
                    }
                    LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheItemIndeximageUrl);
                }
                LinkView.nativeClose(imageUrlNativeLinkViewPtr);
            }

            String realmGet$pointName = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$pointName();
            if (realmGet$pointName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
            }
            String realmGet$topicId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$topicId();
            if (realmGet$topicId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
            }
            String realmGet$userId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$lat(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$lng(), false);

            FollowUserBean userObj = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = FollowUserBeanRealmProxy.insert(realm, userObj, cache);
                }
                // Links in the batch form go through table.b with the same column, row, target and
                // false arguments that insert passes to nativeSetLink.
                table.b(columnInfo.userIndex, rowIndex, cacheuser, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imageWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imageHeight(), false);
            String realmGet$imagePath = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imagePath();
            if (realmGet$imagePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
            }
            String realmGet$videoPath = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$videoPath();
            if (realmGet$videoPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$favorite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$collection(), false);
            ShareBean shareObj = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$share();
            if (shareObj != null) {
                Long cacheshare = cache.get(shareObj);
                if (cacheshare == null) {
                    cacheshare = ShareBeanRealmProxy.insert(realm, shareObj, cache);
                }
                table.b(columnInfo.shareIndex, rowIndex, cacheshare, false);
            }
            String realmGet$score = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$score();
            if (realmGet$score != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$subscript(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$teamSubscribe(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$newsId(), false);
            String realmGet$newsTitle = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$newsTitle();
            if (realmGet$newsTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
            }
            String realmGet$newsUrl = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$newsUrl();
            if (realmGet$newsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGet$newsUrl, false);
            }

            FollowTeamBean teamObj = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$team();
            if (teamObj != null) {
                Long cacheteam = cache.get(teamObj);
                if (cacheteam == null) {
                    cacheteam = FollowTeamBeanRealmProxy.insert(realm, teamObj, cache);
                }
                table.b(columnInfo.teamIndex, rowIndex, cacheteam, false);
            }
        }
    }

    /**
     * Like insert, except that every field is written out: null strings through nativeSetNull,
     * null links through nativeNullifyLink, and the imageUrl list cleared before its elements are
     * added. Nested objects go through their proxies' insertOrUpdate rather than insert. The row
     * index is returned, or the existing index for a proxy whose Realm's k() equals realm.k().
     */
    public static long insertOrUpdate(Realm realm, DoorwayFollowBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        long tableNativePtr = realm.f(DoorwayFollowBean.class).g();
        DoorwayFollowBeanColumnInfo columnInfo = (DoorwayFollowBeanColumnInfo) realm.h.a(DoorwayFollowBean.class);
        // The row comes from nativeAddEmptyRow exactly as in insert; what differs is that nulls
        // are written out instead of skipped.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$activityId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
        } else {
            // Explicit null write, so the column ends up null whatever the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIdIndex, rowIndex, false);
        }
        String realmGet$classContentId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$classContentId();
        if (realmGet$classContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, false);
        }
        String realmGet$classGroupId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$classGroupId();
        if (realmGet$classGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, false);
        }
        String realmGet$classId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classIdIndex, rowIndex, false);
        }
        String realmGet$actionTitle = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$actionTitle();
        if (realmGet$actionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, false);
        }
        String realmGet$commentNum = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$commentNum();
        if (realmGet$commentNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentNumIndex, rowIndex, false);
        }
        String realmGet$content = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$createTimeString = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$createTimeString();
        if (realmGet$createTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, false);
        }
        String realmGet$favoriteNum = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$favoriteNum();
        if (realmGet$favoriteNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, false);
        }

        // The link view is opened whether or not the object's list is null, so nativeClose below
        // sits outside the if.
        long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
        // Cleared first, so the column holds only the elements added below; a null or empty source
        // list leaves it empty.
        LinkView.nativeClear(imageUrlNativeLinkViewPtr);
        RealmList<RealmString> imageUrlList = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (imageUrlList != null) {
            for (RealmString imageUrlItem : imageUrlList) {
                Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                if (cacheItemIndeximageUrl == null) {
                    cacheItemIndeximageUrl = RealmStringRealmProxy.insertOrUpdate(realm, imageUrlItem, cache);
                }
                LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheItemIndeximageUrl);
            }
        }
        LinkView.nativeClose(imageUrlNativeLinkViewPtr);

        String realmGet$pointName = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$pointName();
        if (realmGet$pointName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointNameIndex, rowIndex, false);
        }
        String realmGet$topicId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, rowIndex, false);
        }
        String realmGet$userId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$lng(), false);

        FollowUserBean userObj = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = FollowUserBeanRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        } else {
            // A null user removes any link from this row's user column instead of leaving it
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imageWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imageHeight(), false);
        String realmGet$imagePath = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, rowIndex, false);
        }
        String realmGet$videoPath = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$videoPath();
        if (realmGet$videoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoPathIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$collection(), false);
        ShareBean shareObj = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$share();
        if (shareObj != null) {
            Long cacheshare = cache.get(shareObj);
            if (cacheshare == null) {
                cacheshare = ShareBeanRealmProxy.insertOrUpdate(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cacheshare, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, rowIndex);
        }
        String realmGet$score = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$subscript(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$teamSubscribe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$newsId(), false);
        String realmGet$newsTitle = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
        }
        String realmGet$newsUrl = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$newsUrl();
        if (realmGet$newsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGet$newsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, false);
        }

        FollowTeamBean teamObj = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$team();
        if (teamObj != null) {
            Long cacheteam = cache.get(teamObj);
            if (cacheteam == null) {
                cacheteam = FollowTeamBeanRealmProxy.insertOrUpdate(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheteam, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-Realm handling as the batch
     * insert. Each remaining object gets one new row written in full, nulls and the cleared
     * imageUrl list included. Unlike the batch insert, links here use Table.nativeSetLink
     * directly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.f(DoorwayFollowBean.class).g();
        DoorwayFollowBeanColumnInfo columnInfo = (DoorwayFollowBeanColumnInfo) realm.h.a(DoorwayFollowBean.class);
        DoorwayFollowBean object = null;
        while (objects.hasNext()) {
            object = (DoorwayFollowBean) objects.next();
            // Cached objects are skipped, so an object reached through an earlier link is not
            // written a second time in this batch.
            if (cache.containsKey(object)) {
                continue;
            }
            // A same-Realm proxy keeps its row and only its index is recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                    && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                continue;
            }
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$activityId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$activityId();
            if (realmGet$activityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activityIdIndex, rowIndex, false);
            }
            String realmGet$classContentId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$classContentId();
            if (realmGet$classContentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, false);
            }
            String realmGet$classGroupId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$classGroupId();
            if (realmGet$classGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, false);
            }
            String realmGet$classId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$classId();
            if (realmGet$classId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classIdIndex, rowIndex, false);
            }
            String realmGet$actionTitle = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$actionTitle();
            if (realmGet$actionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, false);
            }
            String realmGet$commentNum = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$commentNum();
            if (realmGet$commentNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentNumIndex, rowIndex, false);
            }
            String realmGet$content = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
            }
            String realmGet$createTimeString = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$createTimeString();
            if (realmGet$createTimeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, false);
            }
            String realmGet$favoriteNum = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$favoriteNum();
            if (realmGet$favoriteNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, false);
            }

            // Opened and closed on every loop pass, one link view per object, whether or not the
            // object's list is null.
            long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
            LinkView.nativeClear(imageUrlNativeLinkViewPtr);
            RealmList<RealmString> imageUrlList = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imageUrl();
            if (imageUrlList != null) {
                for (RealmString imageUrlItem : imageUrlList) {
                    Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                    if (cacheItemIndeximageUrl == null) {
                        cacheItemIndeximageUrl = RealmStringRealmProxy.insertOrUpdate(realm, imageUrlItem, cache);
                    }
                    LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheItemIndeximageUrl);
                }
            }
            LinkView.nativeClose(imageUrlNativeLinkViewPtr);

            String realmGet$pointName = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$pointName();
            if (realmGet$pointName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointNameIndex, rowIndex, false);
            }
            String realmGet$topicId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$topicId();
            if (realmGet$topicId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, rowIndex, false);
            }
            String realmGet$userId = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$lat(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$lng(), false);

            FollowUserBean userObj = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = FollowUserBeanRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imageWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imageHeight(), false);
            String realmGet$imagePath = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$imagePath();
            if (realmGet$imagePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, rowIndex, false);
            }
            String realmGet$videoPath = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$videoPath();
            if (realmGet$videoPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoPathIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$favorite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$collection(), false);
            ShareBean shareObj = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$share();
            if (shareObj != null) {
                Long cacheshare = cache.get(shareObj);
                if (cacheshare == null) {
                    cacheshare = ShareBeanRealmProxy.insertOrUpdate(realm, shareObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cacheshare, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, rowIndex);
            }
            String realmGet$score = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$score();
            if (realmGet$score != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$subscript(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$teamSubscribe(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$newsId(), false);
            String realmGet$newsTitle = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$newsTitle();
            if (realmGet$newsTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
            }
            String realmGet$newsUrl = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$newsUrl();
            if (realmGet$newsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGet$newsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, false);
            }

            FollowTeamBean teamObj = ((DoorwayFollowBeanRealmProxyInterface) object).realmGet$team();
            if (teamObj != null) {
                Long cacheteam = cache.get(teamObj);
                if (cacheteam == null) {
                    cacheteam = FollowTeamBeanRealmProxy.insertOrUpdate(realm, teamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheteam, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged DoorwayFollowBean holding realmObject's values, following relations down
     * to maxDepth. Depth 0 is the object the caller passes. Each relation is copied at
     * currentDepth + 1, and a call past maxDepth returns null. cache maps each managed object to
     * its unmanaged copy and the depth that copy was made at, so shared targets end up as one
     * copy.
     */
    public static DoorwayFollowBean createDetachedCopy(DoorwayFollowBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the top object is filled at depth 0, its relations are
        // requested at depth 1, and a call reaching depth 2 returns null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A hit means this object was already copied in this run, and cachedObject.a holds the
        // depth of that copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DoorwayFollowBean unmanagedObject;
        if (cachedObject != null) {
            // 缓存对象的深度不大于当前深度时直接返回缓存对象
            if (currentDepth >= cachedObject.a) {
                // Returned as is, with no refill, since an earlier copy made at the same or a
                // shallower depth followed relations at least as far as this call would.
                return (DoorwayFollowBean) cachedObject.b;
            } else {
                // Reached at a shallower depth than before, so the same unmanaged object is filled
                // again with relations that go deeper, and cachedObject.a is lowered. Example:
                // first met at depth 3 and now at depth 1, the copy is redone and its depth
                // becomes 1.
                unmanagedObject = (DoorwayFollowBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // Cached before any relation is followed, so a relation leading back here finds this
            // copy instead of recursing without end.
            unmanagedObject = new DoorwayFollowBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        DoorwayFollowBeanRealmProxyInterface unmanagedCopy = (DoorwayFollowBeanRealmProxyInterface) unmanagedObject;
        DoorwayFollowBeanRealmProxyInterface realmSource = (DoorwayFollowBeanRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());
        unmanagedCopy.realmSet$classContentId(realmSource.realmGet$classContentId());
        unmanagedCopy.realmSet$classGroupId(realmSource.realmGet$classGroupId());
        unmanagedCopy.realmSet$classId(realmSource.realmGet$classId());
        unmanagedCopy.realmSet$actionTitle(realmSource.realmGet$actionTitle());
        unmanagedCopy.realmSet$commentNum(realmSource.realmGet$commentNum());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$createTimeString(realmSource.realmGet$createTimeString());
        unmanagedCopy.realmSet$favoriteNum(realmSource.realmGet$favoriteNum());

        // imageUrl
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a copy cut off
            // here shows imageUrl as null even if the stored list had elements.
            unmanagedCopy.realmSet$imageUrl(null);
        } else {
            // Read from the managed source, where realmGet$imageUrl returns a list wrapper, so
            // size() below has a list to count.
            RealmList<RealmString> managedimageUrlList = realmSource.realmGet$imageUrl();
            RealmList<RealmString> unmanagedimageUrlList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$imageUrl(unmanagedimageUrlList);
            // List elements are copied one level deeper, as are user, share and team below, whose
            // copies come from their own proxies' createDetachedCopy at currentDepth + 1.
            int nextDepth = currentDepth + 1;
            int size = managedimageUrlList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedimageUrlList.d(i), nextDepth, maxDepth, cache);
                unmanagedimageUrlList.c(item);
            }
        }

        unmanagedCopy.realmSet$pointName(realmSource.realmGet$pointName());
        unmanagedCopy.realmSet$topicId(realmSource.realmGet$topicId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$lng(realmSource.realmGet$lng());

        // user
        unmanagedCopy.realmSet$user(FollowUserBeanRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$imageWidth(realmSource.realmGet$imageWidth());
        unmanagedCopy.realmSet$imageHeight(realmSource.realmGet$imageHeight());
        unmanagedCopy.realmSet$imagePath(realmSource.realmGet$imagePath());
        unmanagedCopy.realmSet$videoPath(realmSource.realmGet$videoPath());
        unmanagedCopy.realmSet$favorite(realmSource.realmGet$favorite());
        unmanagedCopy.realmSet$collection(realmSource.realmGet$collection());

        // share
        unmanagedCopy.realmSet$share(ShareBeanRealmProxy.createDetachedCopy(realmSource.realmGet$share(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$subscript(realmSource.realmGet$subscript());
        unmanagedCopy.realmSet$teamSubscribe(realmSource.realmGet$teamSubscribe());
        unmanagedCopy.realmSet$newsId(realmSource.realmGet$newsId());
        unmanagedCopy.realmSet$newsTitle(realmSource.realmGet$newsTitle());
        unmanagedCopy.realmSet$newsUrl(realmSource.realmGet$newsUrl());

        // team
        unmanagedCopy.realmSet$team(FollowTeamBeanRealmProxy.createDetachedCopy(realmSource.realmGet$team(), currentDepth + 1, maxDepth, cache));

        // The unmanaged copy, possibly the same instance already stored in cache.
        return unmanagedObject;
    }

    /**
     * Lists every field between braces in column order. Strings and numbers appear as values,
     * imageUrl only as its size, and user, share and team only as the class name or "null".
     * Example start: "DoorwayFollowBean = [{activityId:null},{classContentId:a1}". A deleted or
     * otherwise invalid object yields "Invalid object".
     */
    @Override
    public String toString() {
        // Checked first, because every realmGet$ call below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DoorwayFollowBean = [");
        stringBuilder.append("{activityId:");
        stringBuilder.append(realmGet$activityId() != null ? realmGet$activityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classContentId:");
        stringBuilder.append(realmGet$classContentId() != null ? realmGet$classContentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classGroupId:");
        stringBuilder.append(realmGet$classGroupId() != null ? realmGet$classGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classId:");
        stringBuilder.append(realmGet$classId() != null ? realmGet$classId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionTitle:");
        stringBuilder.append(realmGet$actionTitle() != null ? realmGet$actionTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentNum:");
        stringBuilder.append(realmGet$commentNum() != null ? realmGet$commentNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTimeString:");
        stringBuilder.append(realmGet$createTimeString() != null ? realmGet$createTimeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteNum:");
        stringBuilder.append(realmGet$favoriteNum() != null ? realmGet$favoriteNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        // Only the element count is shown; a list of 2 appears as RealmList<RealmString>[2].
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$imageUrl().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointName:");
        stringBuilder.append(realmGet$pointName() != null ? realmGet$pointName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topicId:");
        stringBuilder.append(realmGet$topicId() != null ? realmGet$topicId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Linked objects are named, not printed, so nested content never appears in this string.
        stringBuilder.append(realmGet$user() != null ? "FollowUserBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageWidth:");
        stringBuilder.append(realmGet$imageWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageHeight:");
        stringBuilder.append(realmGet$imageHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagePath:");
        stringBuilder.append(realmGet$imagePath() != null ? realmGet$imagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoPath:");
        stringBuilder.append(realmGet$videoPath() != null ? realmGet$videoPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite:");
        stringBuilder.append(realmGet$favorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collection:");
        stringBuilder.append(realmGet$collection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{share:");
        stringBuilder.append(realmGet$share() != null ? "ShareBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score() != null ? realmGet$score() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscript:");
        stringBuilder.append(realmGet$subscript());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamSubscribe:");
        stringBuilder.append(realmGet$teamSubscribe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsId:");
        stringBuilder.append(realmGet$newsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsTitle:");
        stringBuilder.append(realmGet$newsTitle() != null ? realmGet$newsTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsUrl:");
        stringBuilder.append(realmGet$newsUrl() != null ? realmGet$newsUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{team:");
        stringBuilder.append(realmGet$team() != null ? "FollowTeamBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three things equals compares: the string from proxyState.a().k(), the table
     * name from p(), and the row index. Two proxies for the same row of the same table therefore
     * hash alike, whichever instance made them.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        // Standard 17 and 31 accumulation; a null name contributes 0 instead of failing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XOR with its upper half: row 5 gives 5, while
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row: same string from proxyState.a().k(),
     * same table name and same row index. Field values are not compared, so two rows with
     * identical content are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain DoorwayFollowBean is never equal to a proxy,
        // even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        DoorwayFollowBeanRealmProxy aDoorwayFollowBean = (DoorwayFollowBeanRealmProxy)o;

        String path = proxyState.a().k();
        String otherPath = aDoorwayFollowBean.proxyState.a().k();
        // Null-safe comparison: two null names count as equal, and a null against a non-null name
        // as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aDoorwayFollowBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, once Realm and table are known to match, since a row index alone says
        // nothing across tables.
        if (proxyState.b().getIndex() != aDoorwayFollowBean.proxyState.b().getIndex()) return false;

        return true;
    }

}
