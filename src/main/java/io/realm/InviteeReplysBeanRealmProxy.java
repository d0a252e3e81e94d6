/*
 * Maps the InviteeReplysBean model onto a Realm table of 36 columns, so a managed instance keeps
 * its fields in a stored row instead of Java fields. The nested column-info class records each
 * field's column position. The proxy takes its Realm, row and column info lazily from
 * BaseRealm.objectContext, and every field getter, like every setter outside construction, calls
 * checkIfValid before touching the row. Static helpers build the schema and table, check an
 * existing file, create objects from JSON, copy unmanaged graphs in, bulk insert natively and make
 * depth-limited detached copies, each keeping a per-operation cache so a repeated object is
 * reused.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.InviteeReplysBean;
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
 * Stands in for InviteeReplysBean once an object is managed: each realmGet$/realmSet$ override
 * reads or writes a column of the row held in proxyState rather than a Java field. The static
 * helpers further down cast both plain InviteeReplysBean instances and proxies to
 * InviteeReplysBeanRealmProxyInterface, so the same calls fill a managed row or an unmanaged bean
 * depending on which object they are given.
 */
public class InviteeReplysBeanRealmProxy extends InviteeReplysBean
    implements RealmObjectProxy, InviteeReplysBeanRealmProxyInterface {

    /**
     * Holds the column position of every persisted field for one opened table. validateTable
     * builds an instance against the file's real layout, and the proxy later receives one through
     * the object context, so accessors never look positions up by name at run time.
     */
    static final class InviteeReplysBeanColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column positions, one per field in FIELD_NAMES order. They are longs because Row and the
         * native Table calls below address columns with long indices. Only the constructor and the
         * a(ColumnInfo) override in this class assign them.
         */
        public long paidIndex;
        public long activityIdIndex;
        public long classContentIdIndex;
        public long classGroupIdIndex;
        public long classIdIndex;
        public long actionTitleIndex;
        public long commentNumIndex;
        public long contentIndex;
        public long createTimeStringIndex;
        public long favoriteNumIndex;
        /**
         * Position of the list column whose entries link to RealmString rows. It is read through
         * getLinkList or nativeGetLinkView, never through the get/set value calls that the plain
         * columns use.
         */
        public long imageUrlIndex;
        public long pointNameIndex;
        public long topicIdIndex;
        public long userIdIndex;
        public long latIndex;
        public long lngIndex;
        /**
         * Position of the single-object link to FollowUserBean. shareIndex and teamIndex below are
         * the other two object links; all three are written with setLink, nativeSetLink or
         * nullifyLink, and read back as a row index through getLink.
         */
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
        public long campIdIndex;
        public long campOrderIdIndex;
        public long campTitleIndex;
        public long campImageUrlIndex;
        public long campTypeIndex;
        public long newsIdIndex;
        public long newsTitleIndex;
        public long newsUrlIndex;
        public long teamIndex;

        /**
         * Resolves the 36 field positions one by one, calling a(...) with the realm path, the
         * table, the class name and the field name, and stores each result both in its own field
         * and in indicesMap under the same field name, in FIELD_NAMES order.
         */
        InviteeReplysBeanColumnInfo(String path, Table table) {
            // Initial capacity 36 rounds up to a 64-bucket table whose resize threshold at the
            // default load factor is 48, so all 36 puts below fit without rehashing.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(36);
            this.paidIndex = a(path, table, "InviteeReplysBean", "paid");
            indicesMap.put("paid", this.paidIndex);
            this.activityIdIndex = a(path, table, "InviteeReplysBean", "activityId");
            indicesMap.put("activityId", this.activityIdIndex);
            this.classContentIdIndex = a(path, table, "InviteeReplysBean", "classContentId");
            indicesMap.put("classContentId", this.classContentIdIndex);
            this.classGroupIdIndex = a(path, table, "InviteeReplysBean", "classGroupId");
            indicesMap.put("classGroupId", this.classGroupIdIndex);
            this.classIdIndex = a(path, table, "InviteeReplysBean", "classId");
            indicesMap.put("classId", this.classIdIndex);
            this.actionTitleIndex = a(path, table, "InviteeReplysBean", "actionTitle");
            indicesMap.put("actionTitle", this.actionTitleIndex);
            this.commentNumIndex = a(path, table, "InviteeReplysBean", "commentNum");
            indicesMap.put("commentNum", this.commentNumIndex);
            this.contentIndex = a(path, table, "InviteeReplysBean", "content");
            indicesMap.put("content", this.contentIndex);
            this.createTimeStringIndex = a(path, table, "InviteeReplysBean", "createTimeString");
            indicesMap.put("createTimeString", this.createTimeStringIndex);
            this.favoriteNumIndex = a(path, table, "InviteeReplysBean", "favoriteNum");
            indicesMap.put("favoriteNum", this.favoriteNumIndex);
            this.imageUrlIndex = a(path, table, "InviteeReplysBean", "imageUrl");
            indicesMap.put("imageUrl", this.imageUrlIndex);
            this.pointNameIndex = a(path, table, "InviteeReplysBean", "pointName");
            indicesMap.put("pointName", this.pointNameIndex);
            this.topicIdIndex = a(path, table, "InviteeReplysBean", "topicId");
            indicesMap.put("topicId", this.topicIdIndex);
            this.userIdIndex = a(path, table, "InviteeReplysBean", "userId");
            indicesMap.put("userId", this.userIdIndex);
            this.latIndex = a(path, table, "InviteeReplysBean", "lat");
            indicesMap.put("lat", this.latIndex);
            this.lngIndex = a(path, table, "InviteeReplysBean", "lng");
            indicesMap.put("lng", this.lngIndex);
            this.userIndex = a(path, table, "InviteeReplysBean", "user");
            indicesMap.put("user", this.userIndex);
            this.imageWidthIndex = a(path, table, "InviteeReplysBean", "imageWidth");
            indicesMap.put("imageWidth", this.imageWidthIndex);
            this.imageHeightIndex = a(path, table, "InviteeReplysBean", "imageHeight");
            indicesMap.put("imageHeight", this.imageHeightIndex);
            this.imagePathIndex = a(path, table, "InviteeReplysBean", "imagePath");
            indicesMap.put("imagePath", this.imagePathIndex);
            this.videoPathIndex = a(path, table, "InviteeReplysBean", "videoPath");
            indicesMap.put("videoPath", this.videoPathIndex);
            this.favoriteIndex = a(path, table, "InviteeReplysBean", "favorite");
            indicesMap.put("favorite", this.favoriteIndex);
            this.collectionIndex = a(path, table, "InviteeReplysBean", "collection");
            indicesMap.put("collection", this.collectionIndex);
            this.shareIndex = a(path, table, "InviteeReplysBean", "share");
            indicesMap.put("share", this.shareIndex);
            this.scoreIndex = a(path, table, "InviteeReplysBean", "score");
            indicesMap.put("score", this.scoreIndex);
            this.subscriptIndex = a(path, table, "InviteeReplysBean", "subscript");
            indicesMap.put("subscript", this.subscriptIndex);
            this.teamSubscribeIndex = a(path, table, "InviteeReplysBean", "teamSubscribe");
            indicesMap.put("teamSubscribe", this.teamSubscribeIndex);
            this.campIdIndex = a(path, table, "InviteeReplysBean", "campId");
            indicesMap.put("campId", this.campIdIndex);
            this.campOrderIdIndex = a(path, table, "InviteeReplysBean", "campOrderId");
            indicesMap.put("campOrderId", this.campOrderIdIndex);
            this.campTitleIndex = a(path, table, "InviteeReplysBean", "campTitle");
            indicesMap.put("campTitle", this.campTitleIndex);
            this.campImageUrlIndex = a(path, table, "InviteeReplysBean", "campImageUrl");
            indicesMap.put("campImageUrl", this.campImageUrlIndex);
            this.campTypeIndex = a(path, table, "InviteeReplysBean", "campType");
            indicesMap.put("campType", this.campTypeIndex);
            this.newsIdIndex = a(path, table, "InviteeReplysBean", "newsId");
            indicesMap.put("newsId", this.newsIdIndex);
            this.newsTitleIndex = a(path, table, "InviteeReplysBean", "newsTitle");
            indicesMap.put("newsTitle", this.newsTitleIndex);
            this.newsUrlIndex = a(path, table, "InviteeReplysBean", "newsUrl");
            indicesMap.put("newsUrl", this.newsUrlIndex);
            this.teamIndex = a(path, table, "InviteeReplysBean", "team");
            indicesMap.put("team", this.teamIndex);

            // The filled map is passed on only after all 36 entries are in it; moving this call
            // earlier would hand over a partial map.
            a(indicesMap);
        }

        /**
         * Takes over every position from another column-info object in one step. src must be an
         * InviteeReplysBeanColumnInfo, otherwise the cast throws ClassCastException before any
         * field changes, so a wrong argument leaves this object untouched.
         */
        @Override
        public final void a(ColumnInfo src) {
            final InviteeReplysBeanColumnInfo srcCast = (InviteeReplysBeanColumnInfo) src;
            this.paidIndex = srcCast.paidIndex;
            this.activityIdIndex = srcCast.activityIdIndex;
            this.classContentIdIndex = srcCast.classContentIdIndex;
            this.classGroupIdIndex = srcCast.classGroupIdIndex;
            this.classIdIndex = srcCast.classIdIndex;
            this.actionTitleIndex = srcCast.actionTitleIndex;
            this.commentNumIndex = srcCast.commentNumIndex;
            this.contentIndex = srcCast.contentIndex;
            this.createTimeStringIndex = srcCast.createTimeStringIndex;
            this.favoriteNumIndex = srcCast.favoriteNumIndex;
            this.imageUrlIndex = srcCast.imageUrlIndex;
            this.pointNameIndex = srcCast.pointNameIndex;
            this.topicIdIndex = srcCast.topicIdIndex;
            this.userIdIndex = srcCast.userIdIndex;
            this.latIndex = srcCast.latIndex;
            this.lngIndex = srcCast.lngIndex;
            this.userIndex = srcCast.userIndex;
            this.imageWidthIndex = srcCast.imageWidthIndex;
            this.imageHeightIndex = srcCast.imageHeightIndex;
            this.imagePathIndex = srcCast.imagePathIndex;
            this.videoPathIndex = srcCast.videoPathIndex;
            this.favoriteIndex = srcCast.favoriteIndex;
            this.collectionIndex = srcCast.collectionIndex;
            this.shareIndex = srcCast.shareIndex;
            this.scoreIndex = srcCast.scoreIndex;
            this.subscriptIndex = srcCast.subscriptIndex;
            this.teamSubscribeIndex = srcCast.teamSubscribeIndex;
            this.campIdIndex = srcCast.campIdIndex;
            this.campOrderIdIndex = srcCast.campOrderIdIndex;
            this.campTitleIndex = srcCast.campTitleIndex;
            this.campImageUrlIndex = srcCast.campImageUrlIndex;
            this.campTypeIndex = srcCast.campTypeIndex;
            this.newsIdIndex = srcCast.newsIdIndex;
            this.newsTitleIndex = srcCast.newsTitleIndex;
            this.newsUrlIndex = srcCast.newsUrlIndex;
            this.teamIndex = srcCast.teamIndex;

            a(srcCast.a());
        }

        /**
         * Returns a typed duplicate. super.c() is a non-virtual call to the parent's method, so it
         * does not loop back into the c() override below, even though that override delegates
         * here.
         */
        public final InviteeReplysBeanColumnInfo copy() {
            return (InviteeReplysBeanColumnInfo) super.c();
        }

        /**
         * Lets callers that hold a plain ColumnInfo reference still receive the subclass duplicate
         * made by copy().
         */
        @Override
        public ColumnInfo c() {
            return copy();
        }

        /**
         * Routes Object.clone through copy(). The signature declares CloneNotSupportedException,
         * but the body itself throws no checked exception.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }
    /**
     * Column positions for this instance, taken from the object context by injectObjectContext.
     * Every accessor indexes the row through it, so it must be set before the first row access.
     */
    private InviteeReplysBeanColumnInfo columnInfo;
    /**
     * Realm, row, construction flag, default-value flag and excluded field names for this
     * instance. It is null until injectObjectContext first runs, which is why each accessor tests
     * it before use.
     */
    private ProxyState<InviteeReplysBean> proxyState;
    /**
     * Lazily built wrapper over the imageUrl link list. Only realmGet$imageUrl assigns it, so once
     * built the same RealmList instance is returned on every later call of that getter.
     */
    private RealmList<RealmString> imageUrlList;

    /**
     * Field names in column order, shared with every caller through getFieldNames. The order
     * matches the column-info constructor, createRealmObjectSchema and initTable; all four list
     * the same 36 names.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("paid");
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
        fieldNames.add("campId");
        fieldNames.add("campOrderId");
        fieldNames.add("campTitle");
        fieldNames.add("campImageUrl");
        fieldNames.add("campType");
        fieldNames.add("newsId");
        fieldNames.add("newsTitle");
        fieldNames.add("newsUrl");
        fieldNames.add("team");
        // Wrapped read-only, so a caller that tries add or remove on the list from getFieldNames
        // gets UnsupportedOperationException instead of changing the shared names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private constructor. The instance fields have no initializers, so a proxyState set
     * by an accessor that ran during the superclass constructor is not reset when this body
     * starts.
     */
    InviteeReplysBeanRealmProxy() {
        // Covers the case where no accessor ran during superclass construction; in both cases
        // proxyState is non-null before construction is marked finished.
        if (proxyState == null) {
            injectObjectContext();
        }
        // After this call the setters stop choosing their default-value branch, as long as
        // isUnderConstruction() reports the finished state; every later write goes through
        // checkIfValid and the Row setters.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current entry of BaseRealm.objectContext into this proxy: column info, Realm,
     * row, default-value flag and excluded field names. Every accessor calls it on first use, so
     * it runs once per instance unless proxyState is later cleared, which no code here does.
     */
    @SuppressWarnings("cast")
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast expects column info for this model; a context prepared for another model type
        // would throw ClassCastException here.
        this.columnInfo = (InviteeReplysBeanColumnInfo) context.getColumnInfo();
        // A fresh ProxyState per instance; the Realm and row set next are the ones every accessor
        // later reads and writes.
        this.proxyState = new ProxyState<InviteeReplysBean>(InviteeReplysBean.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while under construction write their value or return
        // without effect.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names in this list are skipped by the imageUrl, user, share and team setters during
        // construction; createOrUpdateUsingJsonObject fills such a list with the links its JSON is
        // about to supply.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the state without lazy injection. After the constructor has run it is non-null,
     * because the constructor injects it when still unset; the static helpers rely on it to read
     * the owning Realm and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads paid from the bound row. Like every getter here it injects the context on first use,
     * then lets checkIfValid reject access before any row read, so a read on an object whose Realm
     * fails that check throws there.
     */
    @Override
    public boolean realmGet$paid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Runs before the row access in every getter, so failures surface from the Realm check
        // rather than from the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.paidIndex);
    }

    /**
     * Writes paid. While the proxy is under construction the value is written only when default
     * values are accepted, through a table call flagged true; after construction it goes straight
     * to Row.setBoolean once checkIfValid passes.
     */
    @Override
    public void realmSet$paid(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // This branch returns on every path, so a value assigned during construction never reaches
        // the checkIfValid call below.
        if (proxyState.isUnderConstruction()) {
            // With default values refused, an assignment made during construction is dropped and
            // the column keeps the value the row already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from proxyState, so the write lands on the same row the getters read.
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.paidIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the write is a plain Row.setBoolean on paidIndex; there is no null
        // path because paid is a primitive boolean.
        proxyState.getRow$realm().setBoolean(columnInfo.paidIndex, value);
    }

    /**
     * Reads activityId; it can return null, since the setter below stores null through setNull and
     * the read returns the column as stored.
     */
    @Override
    public String realmGet$activityId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.activityIdIndex);
    }

    /**
     * Writes activityId. Null is handled apart from text in both branches: during construction by
     * a three-argument table call without a value, afterwards by Row.setNull. For example
     * realmSet$activityId(null) on a managed object makes realmGet$activityId() return null.
     */
    @Override
    public void realmSet$activityId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes to a separate table call; the value-taking call below is reached only with
            // a non-null String.
            if (value == null) {
                row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null test comes after checkIfValid, so an invalid Realm is reported even when the
        // caller only clears the field.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activityIdIndex, value);
    }

    /**
     * Reads classContentId; the value is returned exactly as stored, null included, with no
     * trimming or conversion.
     */
    @Override
    public String realmGet$classContentId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.classContentIdIndex);
    }

    /**
     * Writes classContentId with the same two-branch rule as activityId: during construction only
     * when defaults are accepted, afterwards after checkIfValid, and null becomes a null column in
     * both branches.
     */
    @Override
    public void realmSet$classContentId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.classContentIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.classContentIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classContentIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.classContentIdIndex, value);
    }

    /**
     * Reads classGroupId from its column; an unset column on a managed row yields whatever the row
     * holds, null included.
     */
    @Override
    public String realmGet$classGroupId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.classGroupIdIndex);
    }

    /**
     * Writes classGroupId. The string is stored as given: only null takes the null path, so any
     * non-null string, however short, is written as text through setString or the value-taking
     * table call.
     */
    @Override
    public void realmSet$classGroupId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.classGroupIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.classGroupIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classGroupIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.classGroupIdIndex, value);
    }

    /**
     * Reads classId through the same lazy-inject, checkIfValid, Row.getString sequence as the
     * other String getters.
     */
    @Override
    public String realmGet$classId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.classIdIndex);
    }

    /**
     * Writes classId. During construction the write depends on getAcceptDefaultValue$realm() only;
     * unlike the link setters, no exclude list is consulted for plain String fields.
     */
    @Override
    public void realmSet$classId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.classIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.classIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.classIdIndex, value);
    }

    /**
     * Reads actionTitle as stored; a null column comes back as null, and toString prints it as the
     * word null.
     */
    @Override
    public String realmGet$actionTitle() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionTitleIndex);
    }

    /**
     * Writes actionTitle; during construction a refused default leaves the column as the row
     * already had it, afterwards a null argument clears the column through setNull.
     */
    @Override
    public void realmSet$actionTitle(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.actionTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.actionTitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionTitleIndex, value);
    }

    /**
     * Reads commentNum, which is kept as text: a value such as "12" is stored and returned as the
     * string "12", and nothing in this class parses it as a number.
     */
    @Override
    public String realmGet$commentNum() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentNumIndex);
    }

    /**
     * Writes commentNum as a string; any text, numeric or not, is accepted, and null clears the
     * column.
     */
    @Override
    public void realmSet$commentNum(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.commentNumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.commentNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentNumIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentNumIndex, value);
    }

    /**
     * Reads content; like the other String columns it may be null when never set or when cleared
     * by the setter.
     */
    @Override
    public String realmGet$content() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    /**
     * Writes content with the shared String rule: construction branch only when defaults are
     * accepted, normal branch after checkIfValid, null mapped to a null column.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.contentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.contentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
    }

    /**
     * Reads createTimeString as plain text; no date parsing or formatting happens here, so the
     * string comes back exactly as it was written.
     */
    @Override
    public String realmGet$createTimeString() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createTimeStringIndex);
    }

    /**
     * Writes createTimeString verbatim; the class applies no format check, so any string, or null,
     * is stored.
     */
    @Override
    public void realmSet$createTimeString(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.createTimeStringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.createTimeStringIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createTimeStringIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createTimeStringIndex, value);
    }

    /**
     * Reads favoriteNum, another count kept as text; "0" and null are different stored values.
     */
    @Override
    public String realmGet$favoriteNum() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.favoriteNumIndex);
    }

    /**
     * Writes favoriteNum; passing null clears the column instead of storing "0" or an empty
     * string.
     */
    @Override
    public void realmSet$favoriteNum(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.favoriteNumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.favoriteNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.favoriteNumIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.favoriteNumIndex, value);
    }

    /**
     * Returns a RealmList backed by the row's link list at imageUrlIndex. The list is built once
     * per proxy and kept in imageUrlList, so changes made through the returned list act on the
     * stored links and later calls return the same list object.
     */
    @Override
    public RealmList<RealmString> realmGet$imageUrl() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // checkIfValid runs even when the cached list exists, so a cached list is not handed out
        // from a Realm that fails the check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imageUrlList != null) {
            return imageUrlList;
        } else {
            // getLinkList gives the row's live link list; wrapping it with the element class and
            // the Realm lets adds and removes on the RealmList act on stored links.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.imageUrlIndex);
            imageUrlList = new RealmList<RealmString>(RealmString.class, linkView, proxyState.getRealm$realm());
            return imageUrlList;
        }
    }

    /**
     * Replaces the whole imageUrl link list. During construction it returns early when defaults
     * are refused or imageUrl is excluded, otherwise it turns an unmanaged list into one whose
     * unmanaged items were copied into the Realm and then falls through to the common path, which
     * clears the stored links and relinks every element.
     */
    @Override
    public void realmSet$imageUrl(RealmList<RealmString> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // The exclusion test is what lets createOrUpdateUsingJsonObject suppress a default
            // list when its JSON carries imageUrl.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("imageUrl")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged list has its elements converted.
            if (value != null && !value.isManaged()) {
                // The cast requires the owning BaseRealm to be a Realm, because copyToRealm is
                // called on it below; any other BaseRealm subtype would throw ClassCastException.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> imageUrlOriginalList = value;

                // A new list is built instead of editing the caller's list, so the caller's
                // unmanaged list keeps its original items.
                value = new RealmList<RealmString>();

                for (RealmString imageUrlItem : imageUrlOriginalList) {
                    // Null items and items already managed are kept as they are; every other item
                    // is replaced by the managed object copyToRealm returns.
                    if (imageUrlItem == null || RealmObject.isManaged(imageUrlItem)) {
                        value.add(imageUrlItem);
                    } else {
                        value.add(realm.copyToRealm(imageUrlItem));
                    }
                }
            }
        }

        // The construction branch has no return, so construction and normal writes both end in the
        // link rewrite below.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.imageUrlIndex);
        // Existing links are cleared before the new elements are checked: passing null leaves an
        // empty list, and a rejected element leaves the list holding only the elements accepted
        // before it.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Outside construction nothing is copied, so an unmanaged or invalid element here
            // raises IllegalArgumentException.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference, so an object from another Realm instance is
            // refused even when both instances open the same file.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link stores the target's row index, taken from the element's own proxy state.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads pointName, a nullable text column, with the usual lazy-inject and checkIfValid steps
     * before Row.getString.
     */
    @Override
    public String realmGet$pointName() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pointNameIndex);
    }

    /**
     * Writes pointName; the two branches differ only in how the value reaches the row, and both
     * store null as a null column.
     */
    @Override
    public void realmSet$pointName(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.pointNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.pointNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pointNameIndex, value);
    }

    /**
     * Reads topicId as stored; the class does not look up or check any topic.
     */
    @Override
    public String realmGet$topicId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.topicIdIndex);
    }

    /**
     * Writes topicId. Only null is treated specially; any non-null string, numeric or not, is
     * stored as text.
     */
    @Override
    public void realmSet$topicId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.topicIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.topicIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topicIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topicIdIndex, value);
    }

    /**
     * Reads userId, a plain string column that is independent of the user link below; changing one
     * does not change the other anywhere in this class.
     */
    @Override
    public String realmGet$userId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Writes userId only; the user link keeps pointing at its FollowUserBean row whatever this
     * value becomes.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.userIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.userIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
    }

    /**
     * Reads lat as a float column; no range check is applied to lat or lng anywhere in this class.
     */
    @Override
    public float realmGet$lat() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.latIndex);
    }

    /**
     * Writes lat through Row.setFloat outside construction; the value keeps float precision only,
     * so a double from JSON is narrowed before it reaches this setter.
     */
    @Override
    public void realmSet$lat(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.latIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.latIndex, value);
    }

    /**
     * Reads lng with the same path as lat; the two are separate columns read independently.
     */
    @Override
    public float realmGet$lng() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.lngIndex);
    }

    /**
     * Writes lng; as with lat, no null path exists because the field is a primitive float.
     */
    @Override
    public void realmSet$lng(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.lngIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.lngIndex, value);
    }

    /**
     * Follows the single user link. A null link yields null; otherwise the Realm builds a
     * FollowUserBean for the linked row index, passing false and an empty excluded-field list.
     */
    @Override
    public FollowUserBean realmGet$user() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Tested before getLink, so getLink is only called when a target row exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FollowUserBean.class, proxyState.getRow$realm().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the FollowUserBean link. During construction an unmanaged value is first
     * copied into the Realm with copyToRealm; outside construction an unmanaged value is rejected
     * with IllegalArgumentException, so callers must copy it in themselves.
     */
    @Override
    public void realmSet$user(FollowUserBean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Skipped when defaults are refused or when user is in the exclude list, as
            // createOrUpdateUsingJsonObject arranges when its JSON carries user.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // Copying happens before the null test, so the managed copy, not the caller's plain
            // object, is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast requires a Realm because copyToRealm is only called on Realm here;
                // another BaseRealm subtype would throw ClassCastException.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link during construction; realmGet$user then returns null.
                row.nullifyLink(columnInfo.userIndex);
                return;
            }
            // After copyToRealm the value is managed, so only validity is tested here, whereas the
            // normal path below also requires isManaged.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // An object managed by another Realm instance is refused even during construction,
            // where copyToRealm is skipped for managed values.
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link is written through a table call with the target row index taken from the
            // value's own proxy state.
            row.getTable().b(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userIndex);
            return;
        }
        // Outside construction both isManaged and isValid must hold; a plain FollowUserBean fails
        // the first and is never copied here.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the target's row index; the link follows that row, not the Java object passed in.
        proxyState.getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads imageWidth as a long and narrows it with (int). Values written by the setter fit an
     * int, but a stored 4294967297 (2^32 + 1) would read back as 1.
     */
    @Override
    public int realmGet$imageWidth() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.imageWidthIndex);
    }

    /**
     * Writes imageWidth; the int widens to long for setLong, so -1 is stored as -1 and read back
     * as -1 by the narrowing getter.
     */
    @Override
    public void realmSet$imageWidth(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.imageWidthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.imageWidthIndex, value);
    }

    /**
     * Reads imageHeight with the same (int) narrowing as imageWidth; only the low 32 bits of the
     * stored long survive.
     */
    @Override
    public int realmGet$imageHeight() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.imageHeightIndex);
    }

    /**
     * Writes imageHeight; no check relates it to imageWidth or limits it to positive values.
     */
    @Override
    public void realmSet$imageHeight(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.imageHeightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.imageHeightIndex, value);
    }

    /**
     * Reads imagePath, a nullable text column returned exactly as stored.
     */
    @Override
    public String realmGet$imagePath() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imagePathIndex);
    }

    /**
     * Writes imagePath; the class never checks that the string names an existing file, it only
     * stores the text or null.
     */
    @Override
    public void realmSet$imagePath(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.imagePathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.imagePathIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imagePathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imagePathIndex, value);
    }

    /**
     * Reads videoPath from its column; null means the column is null, not an empty path.
     */
    @Override
    public String realmGet$videoPath() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoPathIndex);
    }

    /**
     * Writes videoPath with the shared String rule, null clearing the column in both branches.
     */
    @Override
    public void realmSet$videoPath(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.videoPathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.videoPathIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoPathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoPathIndex, value);
    }

    /**
     * Reads favorite as a primitive boolean; there is no third, unset state to report.
     */
    @Override
    public boolean realmGet$favorite() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.favoriteIndex);
    }

    /**
     * Writes favorite; during construction the value is kept only when defaults are accepted,
     * otherwise Row.setBoolean writes it after checkIfValid.
     */
    @Override
    public void realmSet$favorite(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.favoriteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.favoriteIndex, value);
    }

    /**
     * Reads collection, another non-null boolean column.
     */
    @Override
    public boolean realmGet$collection() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.collectionIndex);
    }

    /**
     * Writes collection; like the other primitives it has no null path and no exclude-list check.
     */
    @Override
    public void realmSet$collection(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.collectionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.collectionIndex, value);
    }

    /**
     * Follows the share link: null when the link is empty, otherwise a ShareBean built by the
     * Realm for the linked row.
     */
    @Override
    public ShareBean realmGet$share() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shareIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ShareBean.class, proxyState.getRow$realm().getLink(columnInfo.shareIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the ShareBean link with the same rules as realmSet$user: copyToRealm during
     * construction, managed, valid and same-Realm checks afterwards, and null clearing the link.
     */
    @Override
    public void realmSet$share(ShareBean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // The exclude list name here is "share", matching the key
            // createOrUpdateUsingJsonObject adds when its JSON has share.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("share")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shareIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Writes the link with the ShareBean's row index, taken from its proxy state, through
            // a table call during construction.
            row.getTable().b(columnInfo.shareIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shareIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Outside construction setLink stores the same row index after the managed, valid and
        // same-Realm checks pass.
        proxyState.getRow$realm().setLink(columnInfo.shareIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads score as text; a value such as "3.5" is returned verbatim and never converted to a
     * number here.
     */
    @Override
    public String realmGet$score() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scoreIndex);
    }

    /**
     * Writes score as a string, so ordering or arithmetic on it is left to callers.
     */
    @Override
    public void realmSet$score(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.scoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.scoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scoreIndex, value);
    }

    /**
     * Reads subscript as a non-null boolean column.
     */
    @Override
    public boolean realmGet$subscript() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.subscriptIndex);
    }

    /**
     * Writes subscript through the primitive boolean pattern; construction writes depend only on
     * the default-value flag.
     */
    @Override
    public void realmSet$subscript(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.subscriptIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.subscriptIndex, value);
    }

    /**
     * Reads teamSubscribe, stored separately from the team link; neither value is derived from the
     * other.
     */
    @Override
    public boolean realmGet$teamSubscribe() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.teamSubscribeIndex);
    }

    /**
     * Writes teamSubscribe without touching the team link.
     */
    @Override
    public void realmSet$teamSubscribe(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.teamSubscribeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.teamSubscribeIndex, value);
    }

    /**
     * Reads campId with the (int) narrowing used by every int field; values written by the setter
     * round-trip unchanged.
     */
    @Override
    public int realmGet$campId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.campIdIndex);
    }

    /**
     * Writes campId widened to long; 0 is stored as 0 like any other value, since primitives have
     * no null path.
     */
    @Override
    public void realmSet$campId(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.campIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.campIdIndex, value);
    }

    /**
     * Reads campOrderId, a text column distinct from the integer campId.
     */
    @Override
    public String realmGet$campOrderId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campOrderIdIndex);
    }

    /**
     * Writes campOrderId; null clears it, any other string is stored as given.
     */
    @Override
    public void realmSet$campOrderId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.campOrderIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.campOrderIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campOrderIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.campOrderIdIndex, value);
    }

    /**
     * Reads campTitle as stored, null included.
     */
    @Override
    public String realmGet$campTitle() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campTitleIndex);
    }

    /**
     * Writes campTitle with the shared String rule.
     */
    @Override
    public void realmSet$campTitle(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.campTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.campTitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.campTitleIndex, value);
    }

    /**
     * Reads campImageUrl as plain text; the class does not check or fetch the address it holds.
     */
    @Override
    public String realmGet$campImageUrl() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campImageUrlIndex);
    }

    /**
     * Writes campImageUrl; null clears the column.
     */
    @Override
    public void realmSet$campImageUrl(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.campImageUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.campImageUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campImageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.campImageUrlIndex, value);
    }

    /**
     * Reads campType as an int narrowed from the stored long.
     */
    @Override
    public int realmGet$campType() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.campTypeIndex);
    }

    /**
     * Writes campType; no range or set of allowed values is enforced here.
     */
    @Override
    public void realmSet$campType(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.campTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.campTypeIndex, value);
    }

    /**
     * Reads newsId, an int column narrowed from long like campId.
     */
    @Override
    public int realmGet$newsId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newsIdIndex);
    }

    /**
     * Writes newsId; the value is independent of newsTitle and newsUrl.
     */
    @Override
    public void realmSet$newsId(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.newsIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newsIdIndex, value);
    }

    /**
     * Reads newsTitle, a nullable text column.
     */
    @Override
    public String realmGet$newsTitle() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.newsTitleIndex);
    }

    /**
     * Writes newsTitle; null clears the column in both branches.
     */
    @Override
    public void realmSet$newsTitle(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.newsTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.newsTitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsTitleIndex, value);
    }

    /**
     * Reads newsUrl as plain text.
     */
    @Override
    public String realmGet$newsUrl() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.newsUrlIndex);
    }

    /**
     * Writes newsUrl; only null is treated specially.
     */
    @Override
    public void realmSet$newsUrl(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.newsUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.newsUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsUrlIndex, value);
    }

    /**
     * Follows the team link: null when empty, otherwise a FollowTeamBean built by the Realm for
     * the linked row index.
     */
    @Override
    public FollowTeamBean realmGet$team() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FollowTeamBean.class, proxyState.getRow$realm().getLink(columnInfo.teamIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the FollowTeamBean link with the same construction and normal-path rules as
     * the user and share setters.
     */
    @Override
    public void realmSet$team(FollowTeamBean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // The exclude list name is "team", which createOrUpdateUsingJsonObject adds when its
            // JSON carries team.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("team")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.teamIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().b(columnInfo.teamIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teamIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the FollowTeamBean's row index after the managed, valid and same-Realm checks.
        proxyState.getRow$realm().setLink(columnInfo.teamIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the schema entry for InviteeReplysBean, building it with 36 properties when
     * d("InviteeReplysBean") is false. Before each link property the target class entry is created
     * through its own proxy if d reports it missing, so realmSchema.get finds the target when the
     * link property is added.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("InviteeReplysBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("InviteeReplysBean");
            // Boolean, float and int properties pass true as the last Property argument, String
            // properties pass false; initTable and validateTable split the same fields the same
            // way.
            realmObjectSchema.add(new Property("paid", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("activityId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("classContentId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("classGroupId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("classId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("actionTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("commentNum", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("content", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("createTimeString", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("favoriteNum", RealmFieldType.STRING, false, false, false));
            // Must come before the imageUrl property, so that realmSchema.get("RealmString") below
            // finds the target class.
            if (!realmSchema.d("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // List and object properties take the target class entry instead of the three flags
            // used for plain columns.
            realmObjectSchema.add(new Property("imageUrl", RealmFieldType.LIST, realmSchema.get("RealmString")));
            realmObjectSchema.add(new Property("pointName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("topicId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("userId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("lat", RealmFieldType.FLOAT, false, false, true));
            realmObjectSchema.add(new Property("lng", RealmFieldType.FLOAT, false, false, true));
            // The FollowUserBean entry is made first so the user property can refer to it.
            if (!realmSchema.d("FollowUserBean")) {
                FollowUserBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("user", RealmFieldType.OBJECT, realmSchema.get("FollowUserBean")));
            realmObjectSchema.add(new Property("imageWidth", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("imageHeight", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("imagePath", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("videoPath", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("favorite", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("collection", RealmFieldType.BOOLEAN, false, false, true));
            // The ShareBean entry is made first so the share property can refer to it.
            if (!realmSchema.d("ShareBean")) {
                ShareBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("share", RealmFieldType.OBJECT, realmSchema.get("ShareBean")));
            realmObjectSchema.add(new Property("score", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("subscript", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("teamSubscribe", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("campId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("campOrderId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("campTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("campImageUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("campType", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("newsId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("newsTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("newsUrl", RealmFieldType.STRING, false, false, false));
            // The FollowTeamBean entry is made first so the team property can refer to it.
            if (!realmSchema.d("FollowTeamBean")) {
                FollowTeamBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("team", RealmFieldType.OBJECT, realmSchema.get("FollowTeamBean")));
            return realmObjectSchema;
        }
        // An existing entry is returned unchanged; nothing is added or compared here, which is
        // validateTable's job.
        return realmSchema.get("InviteeReplysBean");
    }

    /**
     * Creates table class_InviteeReplysBean with its 36 columns the first time, in FIELD_NAMES
     * order, and otherwise returns the existing table untouched. Target tables are initialized
     * through their own proxies before each link or list column, so that column is added against a
     * table that already exists with its columns.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_InviteeReplysBean")) {
            Table table = sharedRealm.getTable("class_InviteeReplysBean");
            // The third argument is false for every boolean, float and int column and true for
            // every String column, the opposite of the last Property flag in
            // createRealmObjectSchema.
            table.a(RealmFieldType.BOOLEAN, "paid", false);
            table.a(RealmFieldType.STRING, "activityId", true);
            table.a(RealmFieldType.STRING, "classContentId", true);
            table.a(RealmFieldType.STRING, "classGroupId", true);
            table.a(RealmFieldType.STRING, "classId", true);
            table.a(RealmFieldType.STRING, "actionTitle", true);
            table.a(RealmFieldType.STRING, "commentNum", true);
            table.a(RealmFieldType.STRING, "content", true);
            table.a(RealmFieldType.STRING, "createTimeString", true);
            table.a(RealmFieldType.STRING, "favoriteNum", true);
            // Initialized only when class_RealmString is absent, so an existing target table is
            // never rebuilt here.
            if (!sharedRealm.hasTable("class_RealmString")) {
                RealmStringRealmProxy.initTable(sharedRealm);
            }
            // The list column is added with the RealmString table as its target.
            table.a(RealmFieldType.LIST, "imageUrl", sharedRealm.getTable("class_RealmString"));
            table.a(RealmFieldType.STRING, "pointName", true);
            table.a(RealmFieldType.STRING, "topicId", true);
            table.a(RealmFieldType.STRING, "userId", true);
            table.a(RealmFieldType.FLOAT, "lat", false);
            table.a(RealmFieldType.FLOAT, "lng", false);
            // class_FollowUserBean is initialized first when absent so the user column can target
            // it.
            if (!sharedRealm.hasTable("class_FollowUserBean")) {
                FollowUserBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "user", sharedRealm.getTable("class_FollowUserBean"));
            table.a(RealmFieldType.INTEGER, "imageWidth", false);
            table.a(RealmFieldType.INTEGER, "imageHeight", false);
            table.a(RealmFieldType.STRING, "imagePath", true);
            table.a(RealmFieldType.STRING, "videoPath", true);
            table.a(RealmFieldType.BOOLEAN, "favorite", false);
            table.a(RealmFieldType.BOOLEAN, "collection", false);
            // class_ShareBean is initialized first when absent so the share column can target it.
            if (!sharedRealm.hasTable("class_ShareBean")) {
                ShareBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "share", sharedRealm.getTable("class_ShareBean"));
            table.a(RealmFieldType.STRING, "score", true);
            table.a(RealmFieldType.BOOLEAN, "subscript", false);
            table.a(RealmFieldType.BOOLEAN, "teamSubscribe", false);
            table.a(RealmFieldType.INTEGER, "campId", false);
            table.a(RealmFieldType.STRING, "campOrderId", true);
            table.a(RealmFieldType.STRING, "campTitle", true);
            table.a(RealmFieldType.STRING, "campImageUrl", true);
            table.a(RealmFieldType.INTEGER, "campType", false);
            table.a(RealmFieldType.INTEGER, "newsId", false);
            table.a(RealmFieldType.STRING, "newsTitle", true);
            table.a(RealmFieldType.STRING, "newsUrl", true);
            // class_FollowTeamBean is initialized first when absent so the team column can target
            // it.
            if (!sharedRealm.hasTable("class_FollowTeamBean")) {
                FollowTeamBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "team", sharedRealm.getTable("class_FollowTeamBean"));
            table.b("");
            return table;
        }
        // An existing table is returned without comparing its columns to the model.
        return sharedRealm.getTable("class_InviteeReplysBean");
    }

    /**
     * Checks an existing file's class_InviteeReplysBean table against this model and returns
     * column info bound to it. Any difference raises RealmMigrationNeededException carrying the
     * file path: a missing table, fewer than 36 columns, more than 36 unless allowExtraColumns, or
     * a field that is missing, of another type, failing the a(index) test, or linking to another
     * table.
     */
    public static InviteeReplysBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_InviteeReplysBean")) {
            Table table = sharedRealm.getTable("class_InviteeReplysBean");
            final long columnCount = table.f();
            // Worked cases: columnCount 35 throws at once; 38 with allowExtraColumns false throws;
            // 38 with allowExtraColumns true only calls RealmLog.b with 38 and goes on to the
            // per-field checks.
            if (columnCount != 36) {
                if (columnCount < 36) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 36 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.b("Field count is more than expected - expected 36 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 36 but was " + columnCount);
                }
            }
            // Collects f(i) mapped to g(i) for every column, so each field is looked up by name
            // below regardless of its position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.f(i), table.g(i));
            }

            // Built before the per-field checks so positions come from the table's actual layout;
            // the checks use these positions, and the same object is returned when all of them
            // pass.
            final InviteeReplysBeanColumnInfo columnInfo = new InviteeReplysBeanColumnInfo(sharedRealm.getPath(), table);

            // Each field is checked in a fixed order: presence in columnTypes, then its
            // RealmFieldType, then the a(index) test, so the first failing rule decides the
            // message.
            if (!columnTypes.containsKey("paid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("paid") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'paid' in existing Realm file.");
            }
            // For boolean, float and int fields a true result from table.a(index) fails.
            if (table.a(columnInfo.paidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paid' does support null values in the existing Realm file. Use corresponding boxed type for field 'paid' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("activityId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'activityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("activityId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'activityId' in existing Realm file.");
            }
            // For String fields the rule is reversed: a false result from table.a(index) fails.
            if (!table.a(columnInfo.activityIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'activityId' is required. Either set @Required to field 'activityId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("classContentId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'classContentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("classContentId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'classContentId' in existing Realm file.");
            }
            if (!table.a(columnInfo.classContentIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'classContentId' is required. Either set @Required to field 'classContentId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("classGroupId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'classGroupId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("classGroupId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'classGroupId' in existing Realm file.");
            }
            if (!table.a(columnInfo.classGroupIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'classGroupId' is required. Either set @Required to field 'classGroupId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("classId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'classId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("classId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'classId' in existing Realm file.");
            }
            if (!table.a(columnInfo.classIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'classId' is required. Either set @Required to field 'classId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("actionTitle")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'actionTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("actionTitle") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'actionTitle' in existing Realm file.");
            }
            if (!table.a(columnInfo.actionTitleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'actionTitle' is required. Either set @Required to field 'actionTitle' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("commentNum")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'commentNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("commentNum") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'commentNum' in existing Realm file.");
            }
            if (!table.a(columnInfo.commentNumIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'commentNum' is required. Either set @Required to field 'commentNum' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("content")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("content") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'content' in existing Realm file.");
            }
            if (!table.a(columnInfo.contentIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("createTimeString")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'createTimeString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("createTimeString") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'createTimeString' in existing Realm file.");
            }
            if (!table.a(columnInfo.createTimeStringIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'createTimeString' is required. Either set @Required to field 'createTimeString' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("favoriteNum")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'favoriteNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("favoriteNum") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'favoriteNum' in existing Realm file.");
            }
            if (!table.a(columnInfo.favoriteNumIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'favoriteNum' is required. Either set @Required to field 'favoriteNum' or migrate using RealmObjectSchema.setNullable().");
            }
            // The list field has two extra checks after its type: class_RealmString must exist,
            // and m(imageUrlIndex).a(realmStringTable) must be true.
            if (!columnTypes.containsKey("imageUrl")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'imageUrl'");
            }
            if (columnTypes.get("imageUrl") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmString' for field 'imageUrl'");
            }
            // Checked only here and not created, unlike initTable, so a file without
            // class_RealmString fails validation.
            if (!sharedRealm.hasTable("class_RealmString")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmString' for field 'imageUrl'");
            }
            Table realmStringTable = sharedRealm.getTable("class_RealmString");
            // The message quotes p() of both tables being compared.
            if (!table.m(columnInfo.imageUrlIndex).a(realmStringTable)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'imageUrl': '" + table.m(columnInfo.imageUrlIndex).p() + "' expected - was '" + realmStringTable.p() + "'");
            }
            if (!columnTypes.containsKey("pointName")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pointName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("pointName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pointName' in existing Realm file.");
            }
            if (!table.a(columnInfo.pointNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pointName' is required. Either set @Required to field 'pointName' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("topicId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'topicId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("topicId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'topicId' in existing Realm file.");
            }
            if (!table.a(columnInfo.topicIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'topicId' is required. Either set @Required to field 'topicId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("userId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("userId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userId' in existing Realm file.");
            }
            if (!table.a(columnInfo.userIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userId' is required. Either set @Required to field 'userId' or migrate using RealmObjectSchema.setNullable().");
            }
            // lat is checked as FLOAT, then with the primitive rule, where a true table.a(index)
            // fails.
            if (!columnTypes.containsKey("lat")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lat") != RealmFieldType.FLOAT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'lat' in existing Realm file.");
            }
            if (table.a(columnInfo.latIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lat' does support null values in the existing Realm file. Use corresponding boxed type for field 'lat' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("lng")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lng") != RealmFieldType.FLOAT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'lng' in existing Realm file.");
            }
            if (table.a(columnInfo.lngIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lng' does support null values in the existing Realm file. Use corresponding boxed type for field 'lng' or migrate using RealmObjectSchema.setNullable().");
            }
            // Object links are checked like the list: OBJECT type, the target table present, and
            // m(userIndex).a(followUserBeanTable) true.
            if (!columnTypes.containsKey("user")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("user") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FollowUserBean' for field 'user'");
            }
            if (!sharedRealm.hasTable("class_FollowUserBean")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FollowUserBean' for field 'user'");
            }
            Table followUserBeanTable = sharedRealm.getTable("class_FollowUserBean");
            if (!table.m(columnInfo.userIndex).a(followUserBeanTable)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'user': '" + table.m(columnInfo.userIndex).p() + "' expected - was '" + followUserBeanTable.p() + "'");
            }
            // imageWidth must be INTEGER and pass the primitive rule; the int narrowing in the
            // getter depends on this column type.
            if (!columnTypes.containsKey("imageWidth")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'imageWidth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("imageWidth") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'imageWidth' in existing Realm file.");
            }
            if (table.a(columnInfo.imageWidthIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'imageWidth' does support null values in the existing Realm file. Use corresponding boxed type for field 'imageWidth' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("imageHeight")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'imageHeight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("imageHeight") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'imageHeight' in existing Realm file.");
            }
            if (table.a(columnInfo.imageHeightIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'imageHeight' does support null values in the existing Realm file. Use corresponding boxed type for field 'imageHeight' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("imagePath")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'imagePath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("imagePath") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'imagePath' in existing Realm file.");
            }
            if (!table.a(columnInfo.imagePathIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'imagePath' is required. Either set @Required to field 'imagePath' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("videoPath")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoPath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("videoPath") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'videoPath' in existing Realm file.");
            }
            if (!table.a(columnInfo.videoPathIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'videoPath' is required. Either set @Required to field 'videoPath' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("favorite")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'favorite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("favorite") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'favorite' in existing Realm file.");
            }
            if (table.a(columnInfo.favoriteIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'favorite' does support null values in the existing Realm file. Use corresponding boxed type for field 'favorite' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("collection")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'collection' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("collection") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'collection' in existing Realm file.");
            }
            if (table.a(columnInfo.collectionIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'collection' does support null values in the existing Realm file. Use corresponding boxed type for field 'collection' or migrate using RealmObjectSchema.setNullable().");
            }
            // share follows the same three link checks with class_ShareBean as target.
            if (!columnTypes.containsKey("share")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'share' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("share") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ShareBean' for field 'share'");
            }
            if (!sharedRealm.hasTable("class_ShareBean")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ShareBean' for field 'share'");
            }
            Table shareBeanTable = sharedRealm.getTable("class_ShareBean");
            if (!table.m(columnInfo.shareIndex).a(shareBeanTable)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'share': '" + table.m(columnInfo.shareIndex).p() + "' expected - was '" + shareBeanTable.p() + "'");
            }
            if (!columnTypes.containsKey("score")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("score") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'score' in existing Realm file.");
            }
            if (!table.a(columnInfo.scoreIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'score' is required. Either set @Required to field 'score' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("subscript")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subscript' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("subscript") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'subscript' in existing Realm file.");
            }
            if (table.a(columnInfo.subscriptIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subscript' does support null values in the existing Realm file. Use corresponding boxed type for field 'subscript' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("teamSubscribe")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'teamSubscribe' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("teamSubscribe") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'teamSubscribe' in existing Realm file.");
            }
            if (table.a(columnInfo.teamSubscribeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'teamSubscribe' does support null values in the existing Realm file. Use corresponding boxed type for field 'teamSubscribe' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("campId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'campId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("campId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'campId' in existing Realm file.");
            }
            if (table.a(columnInfo.campIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'campId' does support null values in the existing Realm file. Use corresponding boxed type for field 'campId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("campOrderId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'campOrderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("campOrderId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'campOrderId' in existing Realm file.");
            }
            if (!table.a(columnInfo.campOrderIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'campOrderId' is required. Either set @Required to field 'campOrderId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("campTitle")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'campTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("campTitle") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'campTitle' in existing Realm file.");
            }
            if (!table.a(columnInfo.campTitleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'campTitle' is required. Either set @Required to field 'campTitle' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("campImageUrl")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'campImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("campImageUrl") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'campImageUrl' in existing Realm file.");
            }
            if (!table.a(columnInfo.campImageUrlIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'campImageUrl' is required. Either set @Required to field 'campImageUrl' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("campType")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'campType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("campType") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'campType' in existing Realm file.");
            }
            if (table.a(columnInfo.campTypeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'campType' does support null values in the existing Realm file. Use corresponding boxed type for field 'campType' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("newsId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'newsId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("newsId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'newsId' in existing Realm file.");
            }
            if (table.a(columnInfo.newsIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'newsId' does support null values in the existing Realm file. Use corresponding boxed type for field 'newsId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("newsTitle")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'newsTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("newsTitle") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'newsTitle' in existing Realm file.");
            }
            if (!table.a(columnInfo.newsTitleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'newsTitle' is required. Either set @Required to field 'newsTitle' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("newsUrl")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'newsUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("newsUrl") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'newsUrl' in existing Realm file.");
            }
            if (!table.a(columnInfo.newsUrlIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'newsUrl' is required. Either set @Required to field 'newsUrl' or migrate using RealmObjectSchema.setNullable().");
            }
            // team follows the same three link checks with class_FollowTeamBean as target.
            if (!columnTypes.containsKey("team")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'team' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("team") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FollowTeamBean' for field 'team'");
            }
            if (!sharedRealm.hasTable("class_FollowTeamBean")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FollowTeamBean' for field 'team'");
            }
            Table followTeamBeanTable = sharedRealm.getTable("class_FollowTeamBean");
            if (!table.m(columnInfo.teamIndex).a(followTeamBeanTable)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'team': '" + table.m(columnInfo.teamIndex).p() + "' expected - was '" + followTeamBeanTable.p() + "'");
            }
            // Reached only when all 36 fields passed; positions were resolved per name, so extra
            // columns allowed above do not shift them.
            return columnInfo;
        } else {
            // A file without this table fails outright; this method never creates it.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'InviteeReplysBean' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Table name used by initTable and validateTable: the class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_InviteeReplysBean";
    }

    /**
     * Returns the shared read-only list, so callers cannot change the names other callers see.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one managed InviteeReplysBean from a JSONObject and sets only the keys present;
     * absent keys leave the field as the new object has it. Nested objects and imageUrl elements
     * are created through their own proxies with the same update flag, then linked. JSON null
     * clears String fields and links but throws IllegalArgumentException for boolean, float and
     * int fields.
     */
    public static InviteeReplysBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four link fields that can be listed here.
        final List<String> excludeFields = new ArrayList<String>(4);
        // A link key present in the JSON, even with a null value, is listed, so a default for that
        // link is skipped during creation and the JSON value below decides it.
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
        // Every field below is written on this object through the proxy interface, in FIELD_NAMES
        // order.
        InviteeReplysBean obj = realm.createObjectInternal(InviteeReplysBean.class, true, excludeFields);
        // For paid a present key holding JSON null throws; a missing key leaves the field alone.
        if (json.has("paid")) {
            if (json.isNull("paid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paid' to null.");
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$paid(json.getBoolean("paid"));
            }
        }
        // String keys: JSON null stores null, any other value is read with getString.
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$activityId(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$activityId(json.getString("activityId"));
            }
        }
        if (json.has("classContentId")) {
            if (json.isNull("classContentId")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$classContentId(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$classContentId(json.getString("classContentId"));
            }
        }
        if (json.has("classGroupId")) {
            if (json.isNull("classGroupId")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$classGroupId(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$classGroupId(json.getString("classGroupId"));
            }
        }
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$classId(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$classId(json.getString("classId"));
            }
        }
        if (json.has("actionTitle")) {
            if (json.isNull("actionTitle")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$actionTitle(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$actionTitle(json.getString("actionTitle"));
            }
        }
        if (json.has("commentNum")) {
            if (json.isNull("commentNum")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$commentNum(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$commentNum(json.getString("commentNum"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$content(json.getString("content"));
            }
        }
        if (json.has("createTimeString")) {
            if (json.isNull("createTimeString")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$createTimeString(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$createTimeString(json.getString("createTimeString"));
            }
        }
        if (json.has("favoriteNum")) {
            if (json.isNull("favoriteNum")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$favoriteNum(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$favoriteNum(json.getString("favoriteNum"));
            }
        }
        // An array replaces the whole list: existing links are cleared first, then each element is
        // created through RealmStringRealmProxy and appended in array order; an empty array leaves
        // an empty list.
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmGet$imageUrl().clear();
                // getJSONArray throws JSONException when imageUrl holds something other than an
                // array or null.
                JSONArray array = json.getJSONArray("imageUrl");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject(i) requires each element to be an object; a bare value in the
                    // array throws JSONException.
                    RealmString realmStringObj = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmGet$imageUrl().add(realmStringObj);
                }
            }
        }
        if (json.has("pointName")) {
            if (json.isNull("pointName")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$pointName(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$pointName(json.getString("pointName"));
            }
        }
        if (json.has("topicId")) {
            if (json.isNull("topicId")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$topicId(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$topicId(json.getString("topicId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$userId(json.getString("userId"));
            }
        }
        // (float) getDouble narrows the value, so 31.23456789 is stored as the nearest float,
        // about 31.234568.
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$lat((float) json.getDouble("lat"));
            }
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$lng((float) json.getDouble("lng"));
            }
        }
        // The nested user object is created first through FollowUserBeanRealmProxy and then
        // linked; being already managed, it passes the normal-path checks in realmSet$user.
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$user(null);
            } else {
                FollowUserBean userObj = FollowUserBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$user(userObj);
            }
        }
        // getInt truncates a fractional number toward zero, so 12.9 is stored as 12.
        if (json.has("imageWidth")) {
            if (json.isNull("imageWidth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$imageWidth(json.getInt("imageWidth"));
            }
        }
        if (json.has("imageHeight")) {
            if (json.isNull("imageHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$imageHeight(json.getInt("imageHeight"));
            }
        }
        if (json.has("imagePath")) {
            if (json.isNull("imagePath")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$imagePath(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$imagePath(json.getString("imagePath"));
            }
        }
        if (json.has("videoPath")) {
            if (json.isNull("videoPath")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$videoPath(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$videoPath(json.getString("videoPath"));
            }
        }
        if (json.has("favorite")) {
            if (json.isNull("favorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$favorite(json.getBoolean("favorite"));
            }
        }
        if (json.has("collection")) {
            if (json.isNull("collection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'collection' to null.");
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$collection(json.getBoolean("collection"));
            }
        }
        // share is created through ShareBeanRealmProxy with the same update flag before being
        // linked.
        if (json.has("share")) {
            if (json.isNull("share")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$share(null);
            } else {
                ShareBean shareObj = ShareBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("share"), update);
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$share(shareObj);
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$score(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$score(json.getString("score"));
            }
        }
        if (json.has("subscript")) {
            if (json.isNull("subscript")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$subscript(json.getBoolean("subscript"));
            }
        }
        if (json.has("teamSubscribe")) {
            if (json.isNull("teamSubscribe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamSubscribe' to null.");
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$teamSubscribe(json.getBoolean("teamSubscribe"));
            }
        }
        if (json.has("campId")) {
            if (json.isNull("campId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'campId' to null.");
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campId(json.getInt("campId"));
            }
        }
        if (json.has("campOrderId")) {
            if (json.isNull("campOrderId")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campOrderId(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campOrderId(json.getString("campOrderId"));
            }
        }
        if (json.has("campTitle")) {
            if (json.isNull("campTitle")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campTitle(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campTitle(json.getString("campTitle"));
            }
        }
        if (json.has("campImageUrl")) {
            if (json.isNull("campImageUrl")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campImageUrl(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campImageUrl(json.getString("campImageUrl"));
            }
        }
        if (json.has("campType")) {
            if (json.isNull("campType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'campType' to null.");
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campType(json.getInt("campType"));
            }
        }
        if (json.has("newsId")) {
            if (json.isNull("newsId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$newsId(json.getInt("newsId"));
            }
        }
        if (json.has("newsTitle")) {
            if (json.isNull("newsTitle")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$newsTitle(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$newsTitle(json.getString("newsTitle"));
            }
        }
        if (json.has("newsUrl")) {
            if (json.isNull("newsUrl")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$newsUrl(null);
            } else {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$newsUrl(json.getString("newsUrl"));
            }
        }
        // team is created through FollowTeamBeanRealmProxy with the same update flag before being
        // linked.
        if (json.has("team")) {
            if (json.isNull("team")) {
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$team(null);
            } else {
                FollowTeamBean teamObj = FollowTeamBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("team"), update);
                ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$team(teamObj);
            }
        }
        // The returned object is already managed, so no copyToRealm step follows, unlike the
        // stream variant.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged InviteeReplysBean, then copies the whole
     * graph into the Realm with copyToRealm at the end. Nested objects and list items are read
     * from the same reader by their proxies' stream readers, unknown keys are skipped, and a JSON
     * null on a boolean, float or int field throws IllegalArgumentException.
     */
    @TargetApi(11)
    public static InviteeReplysBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged, so the setters below only fill Java fields; nothing reaches the Realm
        // until copyToRealm.
        InviteeReplysBean obj = new InviteeReplysBean();
        // The reader must be at an object start; beginObject throws IllegalStateException
        // otherwise.
        reader.beginObject();
        // Keys are handled in arrival order; a repeated key overwrites the earlier value, and a
        // repeated imageUrl replaces the whole list.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("paid")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader after the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paid' to null.");
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$paid(reader.nextBoolean());
                }
            } else if (name.equals("activityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$activityId(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$activityId(reader.nextString());
                }
            } else if (name.equals("classContentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$classContentId(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$classContentId(reader.nextString());
                }
            } else if (name.equals("classGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$classGroupId(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$classGroupId(reader.nextString());
                }
            } else if (name.equals("classId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$classId(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$classId(reader.nextString());
                }
            } else if (name.equals("actionTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$actionTitle(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$actionTitle(reader.nextString());
                }
            } else if (name.equals("commentNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$commentNum(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$commentNum(reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$content(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$content(reader.nextString());
                }
            } else if (name.equals("createTimeString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$createTimeString(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$createTimeString(reader.nextString());
                }
            } else if (name.equals("favoriteNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$favoriteNum(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$favoriteNum(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$imageUrl(new RealmList<RealmString>());
                    // A fresh unmanaged list is installed just before this, so each item read
                    // below is appended to it through realmGet$imageUrl.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by
                        // RealmStringRealmProxy.createUsingJsonStream from the same reader, which
                        // has to consume exactly that element for the loop to stay aligned.
                        RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((InviteeReplysBeanRealmProxyInterface) obj).realmGet$imageUrl().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pointName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$pointName(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$pointName(reader.nextString());
                }
            } else if (name.equals("topicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$topicId(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$topicId(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$userId(reader.nextString());
                }
            } else if (name.equals("lat")) {
                // lat reads a double and narrows it to float, the same loss of precision as the
                // JSONObject variant.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$lat((float) reader.nextDouble());
                }
            } else if (name.equals("lng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$lng((float) reader.nextDouble());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$user(null);
                } else {
                    // The nested reader returns a FollowUserBean that is linked before the final
                    // copy; copyToRealm then brings it in together with this object.
                    FollowUserBean userObj = FollowUserBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$user(userObj);
                }
            } else if (name.equals("imageWidth")) {
                // nextInt throws NumberFormatException for a value that is not an int, such as
                // 12.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$imageWidth(reader.nextInt());
                }
            } else if (name.equals("imageHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$imageHeight(reader.nextInt());
                }
            } else if (name.equals("imagePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$imagePath(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$imagePath(reader.nextString());
                }
            } else if (name.equals("videoPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$videoPath(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$videoPath(reader.nextString());
                }
            } else if (name.equals("favorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$favorite(reader.nextBoolean());
                }
            } else if (name.equals("collection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'collection' to null.");
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$collection(reader.nextBoolean());
                }
            } else if (name.equals("share")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$share(null);
                } else {
                    ShareBean shareObj = ShareBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$share(shareObj);
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$score(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$score(reader.nextString());
                }
            } else if (name.equals("subscript")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$subscript(reader.nextBoolean());
                }
            } else if (name.equals("teamSubscribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamSubscribe' to null.");
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$teamSubscribe(reader.nextBoolean());
                }
            } else if (name.equals("campId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'campId' to null.");
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campId(reader.nextInt());
                }
            } else if (name.equals("campOrderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campOrderId(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campOrderId(reader.nextString());
                }
            } else if (name.equals("campTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campTitle(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campTitle(reader.nextString());
                }
            } else if (name.equals("campImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campImageUrl(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campImageUrl(reader.nextString());
                }
            } else if (name.equals("campType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'campType' to null.");
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$campType(reader.nextInt());
                }
            } else if (name.equals("newsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$newsId(reader.nextInt());
                }
            } else if (name.equals("newsTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$newsTitle(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$newsTitle(reader.nextString());
                }
            } else if (name.equals("newsUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$newsUrl(null);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$newsUrl(reader.nextString());
                }
            } else if (name.equals("team")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$team(null);
                } else {
                    FollowTeamBean teamObj = FollowTeamBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((InviteeReplysBeanRealmProxyInterface) obj).realmSet$team(teamObj);
                }
            } else {
                // Keys not in the model are skipped whole, nested objects and arrays included.
                reader.skipValue();
            }
        }
        // Closes the object, so the reader ends positioned after it.
        reader.endObject();
        // copyToRealm returns the managed copy; the unmanaged obj built above is then discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object: the object itself when already managed by a Realm
     * at the same path, a copy made earlier in the same operation, or a new copy from copy(). The
     * update flag is only passed on.
     */
    public static InviteeReplysBean copyOrUpdate(Realm realm, InviteeReplysBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies with a Realm count as managed here; a plain bean goes straight to the cache
        // lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects owned by a Realm on another thread are refused before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same file, so no copy is made; an object from a different file
            // falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation, so an
        // object reached through several links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InviteeReplysBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies every field from newObject, following links through the
     * linked classes' copyOrUpdate so a whole unmanaged graph is written. Links are resolved from
     * the cache first, and null source links are cleared on the copy.
     */
    public static InviteeReplysBean copy(Realm realm, InviteeReplysBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InviteeReplysBean) cachedRealmObject;
        } else {
            // The object is created with an empty exclude list, so no link setter is skipped while
            // the new object is set up.
            InviteeReplysBean realmObject = realm.createObjectInternal(InviteeReplysBean.class, false, Collections.<String>emptyList());
            // Registered before any field is copied, so a link chain leading back to newObject
            // resolves to this object instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$paid(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$paid());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$activityId(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$activityId());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$classContentId(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$classContentId());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$classGroupId(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$classGroupId());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$classId(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$classId());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$actionTitle(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$actionTitle());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$commentNum(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$commentNum());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$content(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$content());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$createTimeString(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$createTimeString());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$favoriteNum(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$favoriteNum());
            // A null list on the source is skipped; otherwise each element is taken from the cache
            // or copied with RealmStringRealmProxy.copyOrUpdate and appended in the source order.
            RealmList<RealmString> imageUrlList = ((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$imageUrl();
            if (imageUrlList != null) {
                // Read from the new managed object, so each add writes a link into its row.
                RealmList<RealmString> imageUrlRealmList = ((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$imageUrl();
                for (int i = 0; i < imageUrlList.size(); i++) {
                    RealmString imageUrlItem = imageUrlList.get(i);
                    RealmString cacheimageUrl = (RealmString) cache.get(imageUrlItem);
                    if (cacheimageUrl != null) {
                        imageUrlRealmList.add(cacheimageUrl);
                    } else {
                        imageUrlRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, imageUrlList.get(i), update, cache));
                    }
                }
            }
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$pointName(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$pointName());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$topicId(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$topicId());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$userId(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$userId());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$lat(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$lat());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$lng(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$lng());
            // user: the cached copy if present, otherwise a copy from
            // FollowUserBeanRealmProxy.copyOrUpdate; a null source link clears the link on the
            // copy.
            FollowUserBean userObj = ((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$user();
            if (userObj != null) {
                FollowUserBean cacheuser = (FollowUserBean) cache.get(userObj);
                if (cacheuser != null) {
                    ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$user(cacheuser);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$user(FollowUserBeanRealmProxy.copyOrUpdate(realm, userObj, update, cache));
                }
            } else {
                ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$user(null);
            }
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$imageWidth(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$imageWidth());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$imageHeight(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$imageHeight());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$imagePath(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$imagePath());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$videoPath(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$videoPath());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$favorite(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$favorite());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$collection(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$collection());
            // share: same cache-then-copy rule, with ShareBeanRealmProxy.copyOrUpdate.
            ShareBean shareObj = ((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$share();
            if (shareObj != null) {
                ShareBean cacheshare = (ShareBean) cache.get(shareObj);
                if (cacheshare != null) {
                    ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$share(cacheshare);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$share(ShareBeanRealmProxy.copyOrUpdate(realm, shareObj, update, cache));
                }
            } else {
                ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$share(null);
            }
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$score(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$score());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$subscript(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$subscript());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$teamSubscribe(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$teamSubscribe());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$campId(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$campId());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$campOrderId(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$campOrderId());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$campTitle(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$campTitle());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$campImageUrl(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$campImageUrl());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$campType(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$campType());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$newsId(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$newsId());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$newsTitle(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$newsTitle());
            ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$newsUrl(((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$newsUrl());
            // team: same cache-then-copy rule, with FollowTeamBeanRealmProxy.copyOrUpdate.
            FollowTeamBean teamObj = ((InviteeReplysBeanRealmProxyInterface) newObject).realmGet$team();
            if (teamObj != null) {
                FollowTeamBean cacheteam = (FollowTeamBean) cache.get(teamObj);
                if (cacheteam != null) {
                    ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$team(cacheteam);
                } else {
                    ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$team(FollowTeamBeanRealmProxy.copyOrUpdate(realm, teamObj, update, cache));
                }
            } else {
                ((InviteeReplysBeanRealmProxyInterface) realmObject).realmSet$team(null);
            }
            // Returns the managed copy that was put in the cache at the start.
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native table calls and returns its row index; linked
     * objects are inserted through their own proxies and linked by index. Null Strings and null
     * links are skipped, leaving the new row's values in place.
     */
    public static long insert(Realm realm, InviteeReplysBean object, Map<RealmModel,Long> cache) {
        // An object already managed at the same path is not inserted again; its row index is
        // returned and it is not added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InviteeReplysBean.class);
        long tableNativePtr = table.g();
        InviteeReplysBeanColumnInfo columnInfo = (InviteeReplysBeanColumnInfo) realm.schema.getColumnInfo(InviteeReplysBean.class);
        // Adds one empty row; objKey is the row every write below targets.
        long objKey = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // Cached before links are followed, so a cycle back to this object reuses objKey instead
        // of inserting again.
        cache.put(object, objKey);
        // Booleans, floats and ints are written unconditionally; only Strings and links have a
        // skip-on-null rule.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.paidIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$paid(), false);
        String realmGet$activityId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, objKey, realmGet$activityId, false);
        }
        String realmGet$classContentId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$classContentId();
        if (realmGet$classContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, objKey, realmGet$classContentId, false);
        }
        String realmGet$classGroupId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$classGroupId();
        if (realmGet$classGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, objKey, realmGet$classGroupId, false);
        }
        String realmGet$classId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, objKey, realmGet$classId, false);
        }
        String realmGet$actionTitle = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$actionTitle();
        if (realmGet$actionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, objKey, realmGet$actionTitle, false);
        }
        String realmGet$commentNum = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$commentNum();
        if (realmGet$commentNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, objKey, realmGet$commentNum, false);
        }
        String realmGet$content = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$content, false);
        }
        String realmGet$createTimeString = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$createTimeString();
        if (realmGet$createTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, objKey, realmGet$createTimeString, false);
        }
        String realmGet$favoriteNum = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$favoriteNum();
        if (realmGet$favoriteNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, objKey, realmGet$favoriteNum, false);
        }

        // A non-null list is written by opening the row's native link view, appending each
        // element's row index from the cache or from RealmStringRealmProxy.insert, and closing the
        // view after the loop.
        RealmList<RealmString> imageUrlList = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (imageUrlList != null) {
            long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, objKey);
            for (RealmString imageUrlItem : imageUrlList) {
                Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                if (cacheItemIndeximageUrl == null) {
                    cacheItemIndeximageUrl = RealmStringRealmProxy.insert(realm, imageUrlItem, cache);
                }
                LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheItemIndeximageUrl);
            }
            // Closed after the loop, so every nativeAdd comes before it.
            LinkView.nativeClose(imageUrlNativeLinkViewPtr);
        }
        String realmGet$pointName = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$pointName();
        if (realmGet$pointName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, objKey, realmGet$pointName, false);
        }
        String realmGet$topicId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, objKey, realmGet$topicId, false);
        }
        String realmGet$userId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userId, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$lng(), false);

        // A non-null user is linked by its cached index or by the index returned from
        // FollowUserBeanRealmProxy.insert.
        FollowUserBean userObj = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = FollowUserBeanRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, objKey, cacheuser, false);
        }
        // imageWidth and imageHeight widen from int to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imageWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imageHeight(), false);
        String realmGet$imagePath = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, objKey, realmGet$imagePath, false);
        }
        String realmGet$videoPath = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$videoPath();
        if (realmGet$videoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, objKey, realmGet$videoPath, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$collection(), false);

        ShareBean shareObj = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$share();
        if (shareObj != null) {
            Long cacheshare = cache.get(shareObj);
            if (cacheshare == null) {
                cacheshare = ShareBeanRealmProxy.insert(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, objKey, cacheshare, false);
        }
        String realmGet$score = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, objKey, realmGet$score, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$subscript(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$teamSubscribe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.campIdIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campId(), false);
        String realmGet$campOrderId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campOrderId();
        if (realmGet$campOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campOrderIdIndex, objKey, realmGet$campOrderId, false);
        }
        String realmGet$campTitle = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campTitle();
        if (realmGet$campTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campTitleIndex, objKey, realmGet$campTitle, false);
        }
        String realmGet$campImageUrl = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campImageUrl();
        if (realmGet$campImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campImageUrlIndex, objKey, realmGet$campImageUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.campTypeIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$newsId(), false);
        String realmGet$newsTitle = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, objKey, realmGet$newsTitle, false);
        }
        String realmGet$newsUrl = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$newsUrl();
        if (realmGet$newsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, objKey, realmGet$newsUrl, false);
        }

        FollowTeamBean teamObj = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$team();
        if (teamObj != null) {
            Long cacheteam = cache.get(teamObj);
            if (cacheteam == null) {
                cacheteam = FollowTeamBeanRealmProxy.insert(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, objKey, cacheteam, false);
        }
        // Callers that link to this object store this index, as this method does with the indexes
        // the linked proxies return.
        return objKey;
    }

    /**
     * Bulk form of insert: table and column info are fetched once, then each object not yet in the
     * cache gets a new row filled as the single-object insert does. Objects already managed at the
     * same path are only recorded in the cache with their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InviteeReplysBean.class);
        long tableNativePtr = table.g();
        InviteeReplysBeanColumnInfo columnInfo = (InviteeReplysBeanColumnInfo) realm.schema.getColumnInfo(InviteeReplysBean.class);
        InviteeReplysBean object = null;
        while (objects.hasNext()) {
            object = (InviteeReplysBean) objects.next();
            // Objects seen before, duplicates in the iterator included, are skipped, so the same
            // instance twice yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets later objects link to it without another
                    // insert.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.paidIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$paid(), false);
                String realmGet$activityId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, objKey, realmGet$activityId, false);
                }
                String realmGet$classContentId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$classContentId();
                if (realmGet$classContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, objKey, realmGet$classContentId, false);
                }
                String realmGet$classGroupId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$classGroupId();
                if (realmGet$classGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, objKey, realmGet$classGroupId, false);
                }
                String realmGet$classId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$classId();
                if (realmGet$classId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, objKey, realmGet$classId, false);
                }
                String realmGet$actionTitle = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$actionTitle();
                if (realmGet$actionTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, objKey, realmGet$actionTitle, false);
                }
                String realmGet$commentNum = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$commentNum();
                if (realmGet$commentNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, objKey, realmGet$commentNum, false);
                }
                String realmGet$content = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$content, false);
                }
                String realmGet$createTimeString = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$createTimeString();
                if (realmGet$createTimeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, objKey, realmGet$createTimeString, false);
                }
                String realmGet$favoriteNum = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$favoriteNum();
                if (realmGet$favoriteNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, objKey, realmGet$favoriteNum, false);
                }

                RealmList<RealmString> imageUrlList = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imageUrl();
                if (imageUrlList != null) {
                    long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, objKey);
                    for (RealmString imageUrlItem : imageUrlList) {
                        Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                        if (cacheItemIndeximageUrl == null) {
                            cacheItemIndeximageUrl = RealmStringRealmProxy.insert(realm, imageUrlItem, cache);
                        }
                        LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheItemIndeximageUrl);
                    }
                    LinkView.nativeClose(imageUrlNativeLinkViewPtr);
                }
                String realmGet$pointName = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$pointName();
                if (realmGet$pointName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, objKey, realmGet$pointName, false);
                }
                String realmGet$topicId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$topicId();
                if (realmGet$topicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, objKey, realmGet$topicId, false);
                }
                String realmGet$userId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userId, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$lat(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$lng(), false);

                FollowUserBean userObj = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = FollowUserBeanRealmProxy.insert(realm, userObj, cache);
                    }
                    // Links here are written through table.b on the Table object, whereas the
                    // single-object insert uses nativeSetLink.
                    table.b(columnInfo.userIndex, objKey, cacheuser, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imageWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imageHeight(), false);
                String realmGet$imagePath = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imagePath();
                if (realmGet$imagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, objKey, realmGet$imagePath, false);
                }
                String realmGet$videoPath = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$videoPath();
                if (realmGet$videoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, objKey, realmGet$videoPath, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$favorite(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$collection(), false);

                ShareBean shareObj = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$share();
                if (shareObj != null) {
                    Long cacheshare = cache.get(shareObj);
                    if (cacheshare == null) {
                        cacheshare = ShareBeanRealmProxy.insert(realm, shareObj, cache);
                    }
                    table.b(columnInfo.shareIndex, objKey, cacheshare, false);
                }
                String realmGet$score = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$score();
                if (realmGet$score != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, objKey, realmGet$score, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$subscript(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$teamSubscribe(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.campIdIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campId(), false);
                String realmGet$campOrderId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campOrderId();
                if (realmGet$campOrderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.campOrderIdIndex, objKey, realmGet$campOrderId, false);
                }
                String realmGet$campTitle = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campTitle();
                if (realmGet$campTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.campTitleIndex, objKey, realmGet$campTitle, false);
                }
                String realmGet$campImageUrl = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campImageUrl();
                if (realmGet$campImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.campImageUrlIndex, objKey, realmGet$campImageUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.campTypeIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$newsId(), false);
                String realmGet$newsTitle = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, objKey, realmGet$newsTitle, false);
                }
                String realmGet$newsUrl = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$newsUrl();
                if (realmGet$newsUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, objKey, realmGet$newsUrl, false);
                }

                FollowTeamBean teamObj = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$team();
                if (teamObj != null) {
                    Long cacheteam = cache.get(teamObj);
                    if (cacheteam == null) {
                        cacheteam = FollowTeamBeanRealmProxy.insert(realm, teamObj, cache);
                    }
                    table.b(columnInfo.teamIndex, objKey, cacheteam, false);
                }
            }
        }
    }

    /**
     * Same row-adding flow as insert, but every nullable field is written explicitly: a null
     * String becomes a null column, the imageUrl list is cleared before relinking, and null links
     * are nullified. Linked objects go through the linked classes' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, InviteeReplysBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InviteeReplysBean.class);
        long tableNativePtr = table.g();
        InviteeReplysBeanColumnInfo columnInfo = (InviteeReplysBeanColumnInfo) realm.schema.getColumnInfo(InviteeReplysBean.class);
        // A new row is added on every call that gets past the managed-object check.
        long objKey = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.paidIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$paid(), false);
        String realmGet$activityId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, objKey, realmGet$activityId, false);
        } else {
            // Null is written explicitly rather than skipped, unlike insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIdIndex, objKey, false);
        }
        String realmGet$classContentId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$classContentId();
        if (realmGet$classContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, objKey, realmGet$classContentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classContentIdIndex, objKey, false);
        }
        String realmGet$classGroupId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$classGroupId();
        if (realmGet$classGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, objKey, realmGet$classGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classGroupIdIndex, objKey, false);
        }
        String realmGet$classId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, objKey, realmGet$classId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classIdIndex, objKey, false);
        }
        String realmGet$actionTitle = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$actionTitle();
        if (realmGet$actionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, objKey, realmGet$actionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTitleIndex, objKey, false);
        }
        String realmGet$commentNum = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$commentNum();
        if (realmGet$commentNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, objKey, realmGet$commentNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentNumIndex, objKey, false);
        }
        String realmGet$content = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, objKey, false);
        }
        String realmGet$createTimeString = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$createTimeString();
        if (realmGet$createTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, objKey, realmGet$createTimeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeStringIndex, objKey, false);
        }
        String realmGet$favoriteNum = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$favoriteNum();
        if (realmGet$favoriteNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, objKey, realmGet$favoriteNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.favoriteNumIndex, objKey, false);
        }

        // The list is cleared and the view closed even when imageUrl is null, so a null source
        // list leaves an empty list.
        long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, objKey);
        LinkView.nativeClear(imageUrlNativeLinkViewPtr);
        RealmList<RealmString> imageUrlList = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imageUrl();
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
        String realmGet$pointName = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$pointName();
        if (realmGet$pointName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, objKey, realmGet$pointName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointNameIndex, objKey, false);
        }
        String realmGet$topicId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, objKey, realmGet$topicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, objKey, false);
        }
        String realmGet$userId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$lng(), false);

        FollowUserBean userObj = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = FollowUserBeanRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, objKey, cacheuser, false);
        } else {
            // A null link is nullified explicitly rather than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imageWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imageHeight(), false);
        String realmGet$imagePath = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, objKey, realmGet$imagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, objKey, false);
        }
        String realmGet$videoPath = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$videoPath();
        if (realmGet$videoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, objKey, realmGet$videoPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoPathIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$collection(), false);

        ShareBean shareObj = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$share();
        if (shareObj != null) {
            Long cacheshare = cache.get(shareObj);
            if (cacheshare == null) {
                cacheshare = ShareBeanRealmProxy.insertOrUpdate(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, objKey, cacheshare, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, objKey);
        }
        String realmGet$score = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, objKey, realmGet$score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$subscript(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$teamSubscribe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.campIdIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campId(), false);
        String realmGet$campOrderId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campOrderId();
        if (realmGet$campOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campOrderIdIndex, objKey, realmGet$campOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campOrderIdIndex, objKey, false);
        }
        String realmGet$campTitle = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campTitle();
        if (realmGet$campTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campTitleIndex, objKey, realmGet$campTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campTitleIndex, objKey, false);
        }
        String realmGet$campImageUrl = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campImageUrl();
        if (realmGet$campImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campImageUrlIndex, objKey, realmGet$campImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campImageUrlIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.campTypeIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$newsId(), false);
        String realmGet$newsTitle = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, objKey, realmGet$newsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, objKey, false);
        }
        String realmGet$newsUrl = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$newsUrl();
        if (realmGet$newsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, objKey, realmGet$newsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsUrlIndex, objKey, false);
        }

        FollowTeamBean teamObj = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$team();
        if (teamObj != null) {
            Long cacheteam = cache.get(teamObj);
            if (cacheteam == null) {
                cacheteam = FollowTeamBeanRealmProxy.insertOrUpdate(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, objKey, cacheteam, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, objKey);
        }
        // Returns the index of the row just added.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: table and column info are fetched once, objects already cached
     * are skipped, and managed objects at the same path are only recorded in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InviteeReplysBean.class);
        long tableNativePtr = table.g();
        InviteeReplysBeanColumnInfo columnInfo = (InviteeReplysBeanColumnInfo) realm.schema.getColumnInfo(InviteeReplysBean.class);
        InviteeReplysBean object = null;
        while (objects.hasNext()) {
            object = (InviteeReplysBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object not skipped above gets its own new row.
                long objKey = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.paidIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$paid(), false);
                String realmGet$activityId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, objKey, realmGet$activityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityIdIndex, objKey, false);
                }
                String realmGet$classContentId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$classContentId();
                if (realmGet$classContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, objKey, realmGet$classContentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classContentIdIndex, objKey, false);
                }
                String realmGet$classGroupId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$classGroupId();
                if (realmGet$classGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, objKey, realmGet$classGroupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classGroupIdIndex, objKey, false);
                }
                String realmGet$classId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$classId();
                if (realmGet$classId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, objKey, realmGet$classId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classIdIndex, objKey, false);
                }
                String realmGet$actionTitle = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$actionTitle();
                if (realmGet$actionTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, objKey, realmGet$actionTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionTitleIndex, objKey, false);
                }
                String realmGet$commentNum = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$commentNum();
                if (realmGet$commentNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, objKey, realmGet$commentNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentNumIndex, objKey, false);
                }
                String realmGet$content = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, objKey, false);
                }
                String realmGet$createTimeString = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$createTimeString();
                if (realmGet$createTimeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, objKey, realmGet$createTimeString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeStringIndex, objKey, false);
                }
                String realmGet$favoriteNum = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$favoriteNum();
                if (realmGet$favoriteNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, objKey, realmGet$favoriteNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.favoriteNumIndex, objKey, false);
                }

                // Cleared before relinking, so the row's list holds exactly the source elements,
                // or none when the source list is null.
                long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, objKey);
                LinkView.nativeClear(imageUrlNativeLinkViewPtr);
                RealmList<RealmString> imageUrlList = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imageUrl();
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
                String realmGet$pointName = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$pointName();
                if (realmGet$pointName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, objKey, realmGet$pointName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pointNameIndex, objKey, false);
                }
                String realmGet$topicId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$topicId();
                if (realmGet$topicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, objKey, realmGet$topicId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, objKey, false);
                }
                String realmGet$userId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, objKey, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$lat(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$lng(), false);

                FollowUserBean userObj = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = FollowUserBeanRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, objKey, cacheuser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, objKey);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imageWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imageHeight(), false);
                String realmGet$imagePath = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$imagePath();
                if (realmGet$imagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, objKey, realmGet$imagePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, objKey, false);
                }
                String realmGet$videoPath = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$videoPath();
                if (realmGet$videoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, objKey, realmGet$videoPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoPathIndex, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$favorite(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$collection(), false);

                ShareBean shareObj = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$share();
                if (shareObj != null) {
                    Long cacheshare = cache.get(shareObj);
                    if (cacheshare == null) {
                        cacheshare = ShareBeanRealmProxy.insertOrUpdate(realm, shareObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, objKey, cacheshare, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, objKey);
                }
                String realmGet$score = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$score();
                if (realmGet$score != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, objKey, realmGet$score, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$subscript(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$teamSubscribe(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.campIdIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campId(), false);
                String realmGet$campOrderId = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campOrderId();
                if (realmGet$campOrderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.campOrderIdIndex, objKey, realmGet$campOrderId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.campOrderIdIndex, objKey, false);
                }
                String realmGet$campTitle = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campTitle();
                if (realmGet$campTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.campTitleIndex, objKey, realmGet$campTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.campTitleIndex, objKey, false);
                }
                String realmGet$campImageUrl = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campImageUrl();
                if (realmGet$campImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.campImageUrlIndex, objKey, realmGet$campImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.campImageUrlIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.campTypeIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$campType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, objKey, ((InviteeReplysBeanRealmProxyInterface) object).realmGet$newsId(), false);
                String realmGet$newsTitle = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, objKey, realmGet$newsTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, objKey, false);
                }
                String realmGet$newsUrl = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$newsUrl();
                if (realmGet$newsUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, objKey, realmGet$newsUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsUrlIndex, objKey, false);
                }

                FollowTeamBean teamObj = ((InviteeReplysBeanRealmProxyInterface) object).realmGet$team();
                if (teamObj != null) {
                    Long cacheteam = cache.get(teamObj);
                    if (cacheteam == null) {
                        cacheteam = FollowTeamBeanRealmProxy.insertOrUpdate(realm, teamObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, objKey, cacheteam, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying links only down to maxDepth: at
     * currentDepth == maxDepth the list is set to null, and linked objects are requested at
     * currentDepth + 1. One cache per detach operation keeps shared objects shared and stops
     * cycles.
     */
    public static InviteeReplysBean createDetachedCopy(InviteeReplysBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // With maxDepth 2, a call at currentDepth 3 returns null at once, while a call at
        // currentDepth 2 copies plain fields but sets imageUrl to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        InviteeReplysBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy unless it was made at a greater depth than the current one
            if (currentDepth >= cachedObject.a) {
                return (InviteeReplysBean) cachedObject.b;
            }
            // The cached copy is refilled at this shallower depth and the entry records
            // currentDepth, so fields cut off in an earlier, deeper visit can now be filled.
            unmanagedObject = (InviteeReplysBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new InviteeReplysBean();
            // New entries record the depth they were made at together with the unmanaged copy.
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$paid(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$paid());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$activityId(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$activityId());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$classContentId(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$classContentId());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$classGroupId(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$classGroupId());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$classId(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$classId());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$actionTitle(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$actionTitle());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$commentNum(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$commentNum());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$content(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$content());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$createTimeString(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$createTimeString());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$favoriteNum(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$favoriteNum());

        // At the depth limit the list is not followed at all.
        if (currentDepth == maxDepth) {
            ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$imageUrl(null);
        } else {
            RealmList<RealmString> managedimageUrlList = ((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$imageUrl();
            RealmList<RealmString> unmanagedimageUrlList = new RealmList<RealmString>();
            ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$imageUrl(unmanagedimageUrlList);
            // Each element is detached at nextDepth and appended in the source order.
            int nextDepth = currentDepth + 1;
            int size = managedimageUrlList.size();
            for (int i = 0; i < size; i++) {
                unmanagedimageUrlList.add(RealmStringRealmProxy.createDetachedCopy(managedimageUrlList.get(i), nextDepth, maxDepth, cache));
            }
        }
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$pointName(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$pointName());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$topicId(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$topicId());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$userId(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$userId());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$lat(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$lat());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$lng(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$lng());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$user(FollowUserBeanRealmProxy.createDetachedCopy(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$user(), currentDepth + 1, maxDepth, cache));
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$imageWidth(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$imageWidth());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$imageHeight(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$imageHeight());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$imagePath(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$imagePath());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$videoPath(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$videoPath());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$favorite(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$favorite());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$collection(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$collection());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$share(ShareBeanRealmProxy.createDetachedCopy(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$share(), currentDepth + 1, maxDepth, cache));
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$score(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$score());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$subscript(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$subscript());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$teamSubscribe(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$teamSubscribe());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$campId(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$campId());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$campOrderId(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$campOrderId());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$campTitle(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$campTitle());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$campImageUrl(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$campImageUrl());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$campType(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$campType());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$newsId(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$newsId());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$newsTitle(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$newsTitle());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$newsUrl(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$newsUrl());
        ((InviteeReplysBeanRealmProxyInterface) unmanagedObject).realmSet$team(FollowTeamBeanRealmProxy.createDetachedCopy(((InviteeReplysBeanRealmProxyInterface) realmObject).realmGet$team(), currentDepth + 1, maxDepth, cache));
        // Returns the unmanaged copy, which the cache also holds for later visits to the same
        // object.
        return unmanagedObject;
    }

    /**
     * Renders fields as {name:value} pairs inside "InviteeReplysBean = [" and "]"; links show only
     * their class name or null and the list only its size, e.g.
     * {imageUrl:RealmList<RealmString>[2]}, so nested objects are never expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose isValid check fails prints "Invalid object" without touching any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InviteeReplysBean = [");
        stringBuilder.append("{paid:");
        stringBuilder.append(realmGet$paid());
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        // Only the size is printed, so toString reads no RealmString row.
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
        stringBuilder.append("{campId:");
        stringBuilder.append(realmGet$campId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campOrderId:");
        stringBuilder.append(realmGet$campOrderId() != null ? realmGet$campOrderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campTitle:");
        stringBuilder.append(realmGet$campTitle() != null ? realmGet$campTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campImageUrl:");
        stringBuilder.append(realmGet$campImageUrl() != null ? realmGet$campImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campType:");
        stringBuilder.append(realmGet$campType());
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
     * Hashes the Realm path, the table's p() string and the row index with the 17/31 scheme, so
     * two proxies for the same row in the same file hash equal. Example with both strings null and
     * row index 5: 31*17 = 527, 527*31 = 16337, 16337*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        // Unlike the accessors, no checkIfValid call is made before reading the path and the row.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: for row 4294967299 (2^32 + 3), rowIndex >>> 32 is
        // 1, the XOR gives 4294967298, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and share the Realm path, the table's p()
     * string and the row index, so they address the same stored row; field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared instead of instanceof, so a plain InviteeReplysBean never equals
        // a proxy even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        InviteeReplysBeanRealmProxy aInviteeReplysBean = (InviteeReplysBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInviteeReplysBean.proxyState.getRealm$realm().getPath();
        // Both null counts as equal; only one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aInviteeReplysBean.proxyState.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after the cheaper class test and the two string comparisons.
        if (proxyState.getRow$realm().getIndex() != aInviteeReplysBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
