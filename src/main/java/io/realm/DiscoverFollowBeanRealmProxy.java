/*
 * Backs DiscoverFollowBean with one row of a 29-column Realm table: each realmGet$/realmSet$
 * accessor reads or writes that row through the column indices in DiscoverFollowBeanColumnInfo,
 * setting up proxyState on first use. Static helpers declare and check the table and schema, write
 * plain objects straight to native rows, copy objects into a Realm or out as detached copies, and
 * build objects from JSON. Links to FollowUserBean, ShareBean and the RealmString list are passed
 * to those types' proxies. Each copy or insert path threads one cache map through the nested
 * calls, so an object reached twice maps to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.DiscoverFollowBean;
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
 * Instances stand for stored rows: the accessors below read and write proxyState's Row and never
 * touch any field of DiscoverFollowBean, while the static methods work on plain DiscoverFollowBean
 * objects and on raw table handles.
 */
public class DiscoverFollowBeanRealmProxy extends DiscoverFollowBean
    implements DiscoverFollowBeanRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column index of each of the 29 persisted fields, looked up in the table by name
     * once, so the accessors and the static insert paths address columns by number rather than by
     * name. An instance can be copied wholesale through a(ColumnInfo), c(), copy() or clone().
     */
    static final class DiscoverFollowBeanColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column positions, one per field, set by the constructor from name lookups and
         * overwritten only by a(ColumnInfo); the order of the fields matches FIELD_NAMES and
         * createTable.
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
        /**
         * userIndex, shareIndex and imageUrlIndex address link columns, so the insert paths pass
         * them to link setters and the link view call rather than to value setters.
         */
        public long userIndex;
        public long imageWidthIndex;
        public long imageHeightIndex;
        public long imagePathIndex;
        public long videoPathIndex;
        public long favoriteIndex;
        public long collectionIndex;
        public long shareIndex;
        public long subscriptIndex;
        public long newsIdIndex;
        public long newsTitleIndex;
        public long newsUrlIndex;
        public long advertisementIndex;
        public long memberFlagIndex;

        /**
         * Looks up every column through a(path, table, class name, field name) and records each
         * result twice: in its own field for direct use, and in indicesMap under the field name.
         * The map is handed to a(indicesMap) only after all 29 lookups are done.
         */
        DiscoverFollowBeanColumnInfo(String path, Table table) {
            // Sized 29, one slot per field, the same count as FIELD_NAMES and the column count
            // validateTable demands.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(29);
            this.activityIdIndex = a(path,table,"DiscoverFollowBean","activityId");
            indicesMap.put("activityId", this.activityIdIndex);
            this.classContentIdIndex = a(path,table,"DiscoverFollowBean","classContentId");
            indicesMap.put("classContentId", this.classContentIdIndex);
            this.classGroupIdIndex = a(path,table,"DiscoverFollowBean","classGroupId");
            indicesMap.put("classGroupId", this.classGroupIdIndex);
            this.classIdIndex = a(path,table,"DiscoverFollowBean","classId");
            indicesMap.put("classId", this.classIdIndex);
            this.actionTitleIndex = a(path,table,"DiscoverFollowBean","actionTitle");
            indicesMap.put("actionTitle", this.actionTitleIndex);
            this.commentNumIndex = a(path,table,"DiscoverFollowBean","commentNum");
            indicesMap.put("commentNum", this.commentNumIndex);
            this.contentIndex = a(path,table,"DiscoverFollowBean","content");
            indicesMap.put("content", this.contentIndex);
            this.createTimeStringIndex = a(path,table,"DiscoverFollowBean","createTimeString");
            indicesMap.put("createTimeString", this.createTimeStringIndex);
            this.favoriteNumIndex = a(path,table,"DiscoverFollowBean","favoriteNum");
            indicesMap.put("favoriteNum", this.favoriteNumIndex);
            this.imageUrlIndex = a(path,table,"DiscoverFollowBean","imageUrl");
            indicesMap.put("imageUrl", this.imageUrlIndex);
            this.pointNameIndex = a(path,table,"DiscoverFollowBean","pointName");
            indicesMap.put("pointName", this.pointNameIndex);
            this.topicIdIndex = a(path,table,"DiscoverFollowBean","topicId");
            indicesMap.put("topicId", this.topicIdIndex);
            this.userIdIndex = a(path,table,"DiscoverFollowBean","userId");
            indicesMap.put("userId", this.userIdIndex);
            this.latIndex = a(path,table,"DiscoverFollowBean","lat");
            indicesMap.put("lat", this.latIndex);
            this.lngIndex = a(path,table,"DiscoverFollowBean","lng");
            indicesMap.put("lng", this.lngIndex);
            this.userIndex = a(path,table,"DiscoverFollowBean","user");
            indicesMap.put("user", this.userIndex);
            this.imageWidthIndex = a(path,table,"DiscoverFollowBean","imageWidth");
            indicesMap.put("imageWidth", this.imageWidthIndex);
            this.imageHeightIndex = a(path,table,"DiscoverFollowBean","imageHeight");
            indicesMap.put("imageHeight", this.imageHeightIndex);
            this.imagePathIndex = a(path,table,"DiscoverFollowBean","imagePath");
            indicesMap.put("imagePath", this.imagePathIndex);
            this.videoPathIndex = a(path,table,"DiscoverFollowBean","videoPath");
            indicesMap.put("videoPath", this.videoPathIndex);
            this.favoriteIndex = a(path,table,"DiscoverFollowBean","favorite");
            indicesMap.put("favorite", this.favoriteIndex);
            this.collectionIndex = a(path,table,"DiscoverFollowBean","collection");
            indicesMap.put("collection", this.collectionIndex);
            this.shareIndex = a(path,table,"DiscoverFollowBean","share");
            indicesMap.put("share", this.shareIndex);
            this.subscriptIndex = a(path,table,"DiscoverFollowBean","subscript");
            indicesMap.put("subscript", this.subscriptIndex);
            this.newsIdIndex = a(path,table,"DiscoverFollowBean","newsId");
            indicesMap.put("newsId", this.newsIdIndex);
            this.newsTitleIndex = a(path,table,"DiscoverFollowBean","newsTitle");
            indicesMap.put("newsTitle", this.newsTitleIndex);
            this.newsUrlIndex = a(path,table,"DiscoverFollowBean","newsUrl");
            indicesMap.put("newsUrl", this.newsUrlIndex);
            this.advertisementIndex = a(path,table,"DiscoverFollowBean","advertisement");
            indicesMap.put("advertisement", this.advertisementIndex);
            this.memberFlagIndex = a(path,table,"DiscoverFollowBean","memberFlag");
            indicesMap.put("memberFlag", this.memberFlagIndex);
            a(indicesMap);
        }

        /**
         * Overwrites every index field with the value from src, which must be a
         * DiscoverFollowBeanColumnInfo or the cast throws ClassCastException. The field copies are
         * independent of one another; after them src1.a() is forwarded to a(...).
         */
        @Override
        public final void a(ColumnInfo src) {
            DiscoverFollowBeanColumnInfo src1 = (DiscoverFollowBeanColumnInfo) src;
            activityIdIndex = src1.activityIdIndex;
            classContentIdIndex = src1.classContentIdIndex;
            classGroupIdIndex = src1.classGroupIdIndex;
            classIdIndex = src1.classIdIndex;
            actionTitleIndex = src1.actionTitleIndex;
            commentNumIndex = src1.commentNumIndex;
            contentIndex = src1.contentIndex;
            createTimeStringIndex = src1.createTimeStringIndex;
            favoriteNumIndex = src1.favoriteNumIndex;
            imageUrlIndex = src1.imageUrlIndex;
            pointNameIndex = src1.pointNameIndex;
            topicIdIndex = src1.topicIdIndex;
            userIdIndex = src1.userIdIndex;
            latIndex = src1.latIndex;
            lngIndex = src1.lngIndex;
            userIndex = src1.userIndex;
            imageWidthIndex = src1.imageWidthIndex;
            imageHeightIndex = src1.imageHeightIndex;
            imagePathIndex = src1.imagePathIndex;
            videoPathIndex = src1.videoPathIndex;
            favoriteIndex = src1.favoriteIndex;
            collectionIndex = src1.collectionIndex;
            shareIndex = src1.shareIndex;
            subscriptIndex = src1.subscriptIndex;
            newsIdIndex = src1.newsIdIndex;
            newsTitleIndex = src1.newsTitleIndex;
            newsUrlIndex = src1.newsUrlIndex;
            advertisementIndex = src1.advertisementIndex;
            memberFlagIndex = src1.memberFlagIndex;
            a(src1.a());
        }

        /**
         * Routes the base-class c() through copy(), whose body calls super.c() and casts the
         * result, so a caller of c() gets back a DiscoverFollowBeanColumnInfo.
         */
        @Override
        public ColumnInfo c() {
            return copy();
        }

        /**
         * The super call avoids recursion: c() here calls copy(), and copy() reaches the
         * base-class c() directly rather than this override.
         */
        public final DiscoverFollowBeanColumnInfo copy() {
            return (DiscoverFollowBeanColumnInfo) super.c();
        }

        /**
         * clone() delegates to copy() as well, so clone() and c() yield the same kind of object.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }
    }

    /**
     * The 29 persisted field names in the column order of createTable; getFieldNames hands out
     * this list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> field_names = new ArrayList<String>();
        field_names.add("activityId");
        field_names.add("classContentId");
        field_names.add("classGroupId");
        field_names.add("classId");
        field_names.add("actionTitle");
        field_names.add("commentNum");
        field_names.add("content");
        field_names.add("createTimeString");
        field_names.add("favoriteNum");
        field_names.add("imageUrl");
        field_names.add("pointName");
        field_names.add("topicId");
        field_names.add("userId");
        field_names.add("lat");
        field_names.add("lng");
        field_names.add("user");
        field_names.add("imageWidth");
        field_names.add("imageHeight");
        field_names.add("imagePath");
        field_names.add("videoPath");
        field_names.add("favorite");
        field_names.add("collection");
        field_names.add("share");
        field_names.add("subscript");
        field_names.add("newsId");
        field_names.add("newsTitle");
        field_names.add("newsUrl");
        field_names.add("advertisement");
        field_names.add("memberFlag");
        // Wrapping in an unmodifiable view keeps callers of getFieldNames from changing the shared
        // list.
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    /**
     * Column indices for this instance, taken from the context in initProxyState; every accessor
     * reads its column number from here.
     */
    private DiscoverFollowBeanColumnInfo columnInfo;
    /**
     * Null until initProxyState runs. If a superclass constructor calls an accessor, this field is
     * still null at that moment, which is why every accessor checks it first.
     */
    private ProxyState<DiscoverFollowBean> proxyState;
    /**
     * Wrapper over the imageUrl link list, built by the first realmGet$imageUrl call and returned
     * by every later one.
     */
    private RealmList<RealmString> imageUrlList;

    /**
     * Sets up proxyState unless an accessor already did so during superclass construction, then
     * calls proxyState.l().
     */
    DiscoverFollowBeanRealmProxy() {
        if (proxyState == null) {
            this.initProxyState();
        }
        this.proxyState.l();
    }

    /**
     * Writes an unmanaged object as a new row through static native setters and returns its row
     * index. Each linked object is first looked up in cache and inserted recursively only when
     * absent. Null strings and null links are skipped, leaving the fresh row's defaults, while
     * primitive fields are always written. Example: an object whose user is already in cache under
     * row 7 gets its user link set to 7, with no second FollowUserBean row added.
     */
    public static long insert(Realm realm, DiscoverFollowBean object, Map<RealmModel, Long> cache) {
        // An object that is already a proxy, whose c().a() is non-null and whose c().a().k()
        // equals realm.k(), is not written again; its existing row index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        // The table and column info are fetched once for this class; table.g() yields
        // tableNativePtr, the handle every static setter below takes.
        Table table = realm.f(DiscoverFollowBean.class);
        long tableNativePtr = table.g();
        DiscoverFollowBeanColumnInfo columnInfo = (DiscoverFollowBeanColumnInfo) realm.h.a(DiscoverFollowBean.class);
        // One empty row is appended; its index ties together every setter call that follows and is
        // the return value.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Registered before any field or link is written, so a later cache lookup for this same
        // object, including one reached again through its links, reuses rowIndex instead of adding
        // a second row.
        cache.put(object, rowIndex);

        // String columns are written only when non-null; with a null value the column keeps
        // whatever the new empty row holds.
        String realmGet$activityId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
        }
        String realmGet$classContentId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$classContentId();
        if (realmGet$classContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
        }
        String realmGet$classGroupId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$classGroupId();
        if (realmGet$classGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
        }
        String realmGet$classId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
        }
        String realmGet$actionTitle = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$actionTitle();
        if (realmGet$actionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
        }
        String realmGet$commentNum = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$commentNum();
        if (realmGet$commentNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
        }
        String realmGet$content = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }
        String realmGet$createTimeString = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$createTimeString();
        if (realmGet$createTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
        }
        String realmGet$favoriteNum = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$favoriteNum();
        if (realmGet$favoriteNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
        }

        // The link list is filled in iteration order: each RealmString's row comes from cache or
        // from RealmStringRealmProxy.insert, and its index is added through the link view. A null
        // list skips the block, so no link view is opened; an empty list opens one and closes it
        // at once.
        RealmList<RealmString> imageUrlList = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imageUrl();
        if (imageUrlList != null) {
            long _imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
            for(RealmString imageUrlListItem : imageUrlList) {
                // The cache lookup lets a RealmString that appears twice in the list, or that was
                // already inserted elsewhere in this call tree, be linked to its existing row.
                Long cacheItemIndeximageUrl = cache.get(imageUrlListItem);
                if (cacheItemIndeximageUrl == null) {
                    cacheItemIndeximageUrl = RealmStringRealmProxy.insert(realm, (RealmString) imageUrlListItem, cache);
                }
                LinkView.nativeAdd(_imageUrlNativeLinkViewPtr, cacheItemIndeximageUrl);
            }
            // The link view pointer is a native handle from nativeGetLinkView, closed here after
            // the last add.
            LinkView.nativeClose(_imageUrlNativeLinkViewPtr);
        }

        String realmGet$pointName = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$pointName();
        if (realmGet$pointName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
        }
        String realmGet$topicId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
        }
        String realmGet$userId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        // Primitive floats, ints and booleans have no null case and are written unconditionally
        // from the object's getters.
        Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$lat(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$lng(), false);

        // A non-null user is linked by row index, inserting the FollowUserBean first when cache
        // has no entry for it; that recursive insert adds its own rows to the same cache.
        FollowUserBean userObj = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = FollowUserBeanRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imageWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imageHeight(), false);
        String realmGet$imagePath = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
        }
        String realmGet$videoPath = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$videoPath();
        if (realmGet$videoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$collection(), false);

        // The share link follows the same rule as user, with ShareBeanRealmProxy.insert for an
        // object not yet in cache.
        ShareBean shareObj = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$share();
        if (shareObj != null) {
            Long cacheshare = cache.get(shareObj);
            if (cacheshare == null) {
                cacheshare = ShareBeanRealmProxy.insert(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cacheshare, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$subscript(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$newsId(), false);
        String realmGet$newsTitle = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        }
        String realmGet$newsUrl = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$newsUrl();
        if (realmGet$newsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGet$newsUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.advertisementIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$advertisement(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberFlagIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$memberFlag(), false);
        // The index of the row appended above, which cache also holds for object.
        return rowIndex;
    }

    /**
     * Inserts a sequence of objects, fetching the table, its native handle and the column info
     * once for the whole run instead of per object. Objects already in cache are skipped entirely,
     * so an object that appears twice in the iterator, or was inserted as a link of an earlier
     * one, yields a single row. Field handling otherwise matches insert, including skipping null
     * strings and null links.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(DiscoverFollowBean.class);
        long tableNativePtr = table.g();
        DiscoverFollowBeanColumnInfo columnInfo = (DiscoverFollowBeanColumnInfo) realm.h.a(DiscoverFollowBean.class);
        DiscoverFollowBean object = null;
        while (objects.hasNext()) {
            object = (DiscoverFollowBean) objects.next();
            // A cache hit means the object already has a row from this run or from an earlier call
            // that shared the map, so the whole body is skipped.
            if(!cache.containsKey(object)) {
                // A proxy whose c().a().k() matches realm.k() gets its existing row index recorded
                // in cache, and the loop moves on without adding a row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                // Each object that reaches this point gets its own new row, registered in cache
                // before its links are followed.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);

                String realmGet$activityId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
                }

                String realmGet$classContentId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$classContentId();
                if (realmGet$classContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
                }

                String realmGet$classGroupId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$classGroupId();
                if (realmGet$classGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
                }

                String realmGet$classId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$classId();
                if (realmGet$classId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
                }

                String realmGet$actionTitle = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$actionTitle();
                if (realmGet$actionTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
                }

                String realmGet$commentNum = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$commentNum();
                if (realmGet$commentNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
                }

                String realmGet$content = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                }

                String realmGet$createTimeString = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$createTimeString();
                if (realmGet$createTimeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
                }

                String realmGet$favoriteNum = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$favoriteNum();
                if (realmGet$favoriteNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
                }

                // The link view for each new row is opened, filled and closed within one
                // iteration, so no handle is kept across objects.
                RealmList<RealmString> imageUrlList = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imageUrl();
                if (imageUrlList != null) {
                    long _imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
                    for(RealmString imageUrlListItem : imageUrlList) {
                        Long cacheItemIndeximageUrl = cache.get(imageUrlListItem);
                        if (cacheItemIndeximageUrl == null) {
                            cacheItemIndeximageUrl = RealmStringRealmProxy.insert(realm, (RealmString) imageUrlListItem, cache);
                        }
                        LinkView.nativeAdd(_imageUrlNativeLinkViewPtr, cacheItemIndeximageUrl);
                    }
                    LinkView.nativeClose(_imageUrlNativeLinkViewPtr);
                }

                String realmGet$pointName = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$pointName();
                if (realmGet$pointName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
                }

                String realmGet$topicId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$topicId();
                if (realmGet$topicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
                }

                String realmGet$userId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                }

                Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$lat(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$lng(), false);

                FollowUserBean userObj = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = FollowUserBeanRealmProxy.insert(realm, userObj, cache);
                    }
                    // The user link is written through table.b with the column, the new row and
                    // the linked row index, where insert uses the static nativeSetLink.
                    table.b(columnInfo.userIndex, rowIndex, cacheuser, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imageWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imageHeight(), false);

                String realmGet$imagePath = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imagePath();
                if (realmGet$imagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
                }

                String realmGet$videoPath = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$videoPath();
                if (realmGet$videoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$favorite(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$collection(), false);

                ShareBean shareObj = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$share();
                if (shareObj != null) {
                    Long cacheshare = cache.get(shareObj);
                    if (cacheshare == null) {
                        cacheshare = ShareBeanRealmProxy.insert(realm, shareObj, cache);
                    }
                    // The share link is written through table.b in the same way as user.
                    table.b(columnInfo.shareIndex, rowIndex, cacheshare, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$subscript(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$newsId(), false);

                String realmGet$newsTitle = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
                }

                String realmGet$newsUrl = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$newsUrl();
                if (realmGet$newsUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGet$newsUrl, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.advertisementIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$advertisement(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.memberFlagIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$memberFlag(), false);
            }
        }
    }

    /**
     * Writes an unmanaged object to a new row like insert, but writes every field: null strings
     * become explicit nulls, the link list is cleared before being filled, and absent user or
     * share links are nulled. Linked objects not in cache go through the linked proxies'
     * insertOrUpdate rather than insert. The same-realm proxy short-circuit returns the existing
     * row index unchanged.
     */
    public static long insertOrUpdate(Realm realm, DiscoverFollowBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(DiscoverFollowBean.class);
        long tableNativePtr = table.g();
        DiscoverFollowBeanColumnInfo columnInfo = (DiscoverFollowBeanColumnInfo) realm.h.a(DiscoverFollowBean.class);
        // As in insert, every object that passes the short-circuit gets a freshly appended row;
        // nothing here looks up an existing row to reuse.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        String realmGet$activityId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
        } else {
            // An explicit null is stored instead of leaving the column untouched as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIdIndex, rowIndex, false);
        }
        String realmGet$classContentId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$classContentId();
        if (realmGet$classContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, false);
        }
        String realmGet$classGroupId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$classGroupId();
        if (realmGet$classGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, false);
        }
        String realmGet$classId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classIdIndex, rowIndex, false);
        }
        String realmGet$actionTitle = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$actionTitle();
        if (realmGet$actionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, false);
        }
        String realmGet$commentNum = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$commentNum();
        if (realmGet$commentNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentNumIndex, rowIndex, false);
        }
        String realmGet$content = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$createTimeString = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$createTimeString();
        if (realmGet$createTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, false);
        }
        String realmGet$favoriteNum = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$favoriteNum();
        if (realmGet$favoriteNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, false);
        }

        // The link view is opened and cleared even when the object's list is null, so a null list
        // ends as an empty link list, and the handle is closed after the loop in every case.
        long _imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
        LinkView.nativeClear(_imageUrlNativeLinkViewPtr);
        RealmList<RealmString> imageUrlList = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imageUrl();
        if (imageUrlList != null) {
            for(RealmString imageUrlListItem : imageUrlList) {
                Long cacheItemIndeximageUrl = cache.get(imageUrlListItem);
                if (cacheItemIndeximageUrl == null) {
                    // Items missing from cache go through RealmStringRealmProxy.insertOrUpdate,
                    // keeping the nested writes on the same path as this method.
                    cacheItemIndeximageUrl = RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) imageUrlListItem, cache);
                }
                LinkView.nativeAdd(_imageUrlNativeLinkViewPtr, cacheItemIndeximageUrl);
            }
        }
        LinkView.nativeClose(_imageUrlNativeLinkViewPtr);

        String realmGet$pointName = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$pointName();
        if (realmGet$pointName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointNameIndex, rowIndex, false);
        }
        String realmGet$topicId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, rowIndex, false);
        }
        String realmGet$userId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$lat(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$lng(), false);

        FollowUserBean userObj = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = FollowUserBeanRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        } else {
            // A null user clears the link column with nativeNullifyLink rather than leaving it
            // alone.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imageWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imageHeight(), false);
        String realmGet$imagePath = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, rowIndex, false);
        }
        String realmGet$videoPath = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$videoPath();
        if (realmGet$videoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoPathIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$collection(), false);

        ShareBean shareObj = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$share();
        if (shareObj != null) {
            Long cacheshare = cache.get(shareObj);
            if (cacheshare == null) {
                cacheshare = ShareBeanRealmProxy.insertOrUpdate(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cacheshare, false);
        } else {
            // The share link is nulled the same way when the object has no share.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$subscript(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$newsId(), false);
        String realmGet$newsTitle = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
        }
        String realmGet$newsUrl = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$newsUrl();
        if (realmGet$newsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGet$newsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.advertisementIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$advertisement(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberFlagIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$memberFlag(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup for the run, a cache check
     * that skips objects seen before, and per-object writes identical to insertOrUpdate, including
     * explicit nulls and a cleared link list.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(DiscoverFollowBean.class);
        long tableNativePtr = table.g();
        DiscoverFollowBeanColumnInfo columnInfo = (DiscoverFollowBeanColumnInfo) realm.h.a(DiscoverFollowBean.class);
        DiscoverFollowBean object = null;
        while (objects.hasNext()) {
            object = (DiscoverFollowBean) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy whose c().a().k() matches realm.k() records its existing index and is
                // not rewritten; this check only runs for objects not yet in cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);

                String realmGet$activityId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityIdIndex, rowIndex, false);
                }

                String realmGet$classContentId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$classContentId();
                if (realmGet$classContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, false);
                }

                String realmGet$classGroupId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$classGroupId();
                if (realmGet$classGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, false);
                }

                String realmGet$classId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$classId();
                if (realmGet$classId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classIdIndex, rowIndex, false);
                }

                String realmGet$actionTitle = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$actionTitle();
                if (realmGet$actionTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, false);
                }

                String realmGet$commentNum = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$commentNum();
                if (realmGet$commentNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentNumIndex, rowIndex, false);
                }

                String realmGet$content = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
                }

                String realmGet$createTimeString = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$createTimeString();
                if (realmGet$createTimeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, false);
                }

                String realmGet$favoriteNum = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$favoriteNum();
                if (realmGet$favoriteNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, false);
                }

                long _imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
                // Clearing right after opening the view means the list holds exactly the items
                // added below, or none when the object's list is null.
                LinkView.nativeClear(_imageUrlNativeLinkViewPtr);
                RealmList<RealmString> imageUrlList = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imageUrl();
                if (imageUrlList != null) {
                    for(RealmString imageUrlListItem : imageUrlList) {
                        Long cacheItemIndeximageUrl = cache.get(imageUrlListItem);
                        if (cacheItemIndeximageUrl == null) {
                            cacheItemIndeximageUrl = RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) imageUrlListItem, cache);
                        }
                        LinkView.nativeAdd(_imageUrlNativeLinkViewPtr, cacheItemIndeximageUrl);
                    }
                }
                LinkView.nativeClose(_imageUrlNativeLinkViewPtr);

                String realmGet$pointName = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$pointName();
                if (realmGet$pointName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pointNameIndex, rowIndex, false);
                }

                String realmGet$topicId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$topicId();
                if (realmGet$topicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, rowIndex, false);
                }

                String realmGet$userId = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }

                Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$lat(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$lng(), false);

                FollowUserBean userObj = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = FollowUserBeanRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
                } else {
                    // Nulling the link when the object has no user gives every link column a
                    // definite value, matching the explicit nulls written for strings.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imageWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imageHeight(), false);

                String realmGet$imagePath = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$imagePath();
                if (realmGet$imagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, rowIndex, false);
                }

                String realmGet$videoPath = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$videoPath();
                if (realmGet$videoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoPathIndex, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$favorite(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$collection(), false);

                ShareBean shareObj = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$share();
                if (shareObj != null) {
                    Long cacheshare = cache.get(shareObj);
                    if (cacheshare == null) {
                        cacheshare = ShareBeanRealmProxy.insertOrUpdate(realm, shareObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cacheshare, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, rowIndex);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$subscript(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$newsId(), false);

                String realmGet$newsTitle = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
                }

                String realmGet$newsUrl = ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$newsUrl();
                if (realmGet$newsUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGet$newsUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.advertisementIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$advertisement(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.memberFlagIndex, rowIndex, ((DiscoverFollowBeanRealmProxyInterface)object).realmGet$memberFlag(), false);
            }
        }
    }

    /**
     * Builds a plain DiscoverFollowBean from a managed one, copying scalars directly and linked
     * objects recursively with currentDepth + 1. cache maps each source to its copy and the depth
     * it was made at, so shared or cyclic links reuse one copy. Example with maxDepth 1 from depth
     * 0: the imageUrl items, user and share are copied with depth 1; a DiscoverFollowBean reached
     * at depth 1 gets a null imageUrl, and one reached at depth 2 comes back null at once.
     */
    public static DiscoverFollowBean createDetachedCopy(DiscoverFollowBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        DiscoverFollowBean unmanagedObject;
        // Past maxDepth, or for a null source, no copy is made; the caller stores that null as the
        // link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DiscoverFollowBean) cachedObject.b;
            }
            // The existing copy is reused rather than replaced, so references already handed out
            // to it see the refilled fields.
            unmanagedObject = (DiscoverFollowBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // The entry recording the copy and currentDepth is stored before any field is filled,
            // so a link cycle leading back to this source finds it instead of recursing without
            // end.
            unmanagedObject = new DiscoverFollowBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$activityId(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$activityId());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$classContentId(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$classContentId());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$classGroupId(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$classGroupId());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$classId(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$classId());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$actionTitle(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$actionTitle());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$commentNum(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$commentNum());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$content(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$content());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$createTimeString(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$createTimeString());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$favoriteNum(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$favoriteNum());
        // At the depth limit the list itself is set to null rather than to an empty list, since
        // its items would sit at maxDepth + 1.
        if (currentDepth == maxDepth) {
            ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$imageUrl(null);
        } else {
            RealmList<RealmString> managedimageUrlList = ((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$imageUrl();
            RealmList<RealmString> unmanagedimageUrlList = new RealmList<RealmString>();
            ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$imageUrl(unmanagedimageUrlList);
            // All items share one depth, one below this object; each is copied through
            // RealmStringRealmProxy.createDetachedCopy and passed to unmanagedimageUrlList.c in
            // index order.
            int nextDepth = currentDepth + 1;
            int size = managedimageUrlList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedimageUrlList.d(i), nextDepth, maxDepth, cache);
                unmanagedimageUrlList.c(item);
            }
        }
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$pointName(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$pointName());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$topicId(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$topicId());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$userId(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$userId());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$lat(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$lat());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$lng(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$lng());

        // Deep copy of user
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$user(FollowUserBeanRealmProxy.createDetachedCopy(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$user(), currentDepth + 1, maxDepth, cache));
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$imageWidth(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$imageWidth());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$imageHeight(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$imageHeight());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$imagePath(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$imagePath());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$videoPath(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$videoPath());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$favorite(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$favorite());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$collection(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$collection());

        // Deep copy of share
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$share(ShareBeanRealmProxy.createDetachedCopy(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$share(), currentDepth + 1, maxDepth, cache));
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$subscript(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$subscript());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$newsId(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$newsId());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$newsTitle(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$newsTitle());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$newsUrl(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$newsUrl());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$advertisement(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$advertisement());
        ((DiscoverFollowBeanRealmProxyInterface)unmanagedObject).realmSet$memberFlag(((DiscoverFollowBeanRealmProxyInterface)realmObject).realmGet$memberFlag());
        // The cache entries made during this call stay in the map, so another call with the same
        // map returns these copies for the same sources.
        return unmanagedObject;
    }

    /**
     * Renders every field in braces in column order: strings show null when absent, links show
     * only their type name or null, and the list shows only its size. Example start for an object
     * with no activityId: DiscoverFollowBean = [{activityId:null},{classContentId: and so on up to
     * {memberFlag:...}].
     */
    @Override
    public String toString() {
        // An object failing RealmObject.isValid is reported as Invalid object before any column is
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DiscoverFollowBean = [");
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
        // Only the size is printed, as in RealmList<RealmString>[3] for three items; the items
        // themselves are not rendered.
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
        // Linked objects are not expanded, which keeps the output short and never follows links
        // around a cycle.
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
        stringBuilder.append("{subscript:");
        stringBuilder.append(realmGet$subscript());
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
        stringBuilder.append("{advertisement:");
        stringBuilder.append(realmGet$advertisement());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberFlag:");
        stringBuilder.append(realmGet$memberFlag());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to code that treats this object as a RealmObjectProxy, as insert and
     * copyOrUpdate do by calling c() on their arguments.
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares: the string from proxyState.a().k(), the table
     * string from getTable().p(), and the row index, with null strings counting as 0. Example:
     * both strings null and row 5 give 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half onto its low half, the
        // same mixing Long.hashCode uses; row 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same runtime class and agree on
     * proxyState.a().k(), the table string and the row index. Field values are never compared, so
     * two proxy objects for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof rejects plain DiscoverFollowBean objects even
        // when their values match.
        if (o == null || getClass() != o.getClass()) return false;

        DiscoverFollowBeanRealmProxy aDiscoverFollowBean = (DiscoverFollowBeanRealmProxy)o;

        String path = proxyState.a().k();
        String otherPath = aDiscoverFollowBean.proxyState.a().k();
        // Null-safe string comparison: two nulls match, while one null against a non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aDiscoverFollowBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after both strings agree.
        if (proxyState.b().getIndex() != aDiscoverFollowBean.proxyState.b().getIndex()) return false;

        return true;
    }

    /**
     * Pulls the context object from BaseRealm.g.get() and copies its pieces into a new ProxyState
     * for this instance. columnInfo comes from the same context and is set only here. Any accessor
     * may be the first to call this, so it runs before the first row access.
     */
    private void initProxyState() {
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cast expects context.c() to hold a DiscoverFollowBeanColumnInfo; any other
        // ColumnInfo subtype throws ClassCastException.
        this.columnInfo = (DiscoverFollowBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<DiscoverFollowBean>(DiscoverFollowBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Table names carry a class_ prefix; createTable and validateTable use the same literal.
     */
    public static String getTableName() {
        return "class_DiscoverFollowBean";
    }

    /**
     * Returns the shared unmodifiable list; an attempt to add to it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates the table with all 29 columns when sharedRealm.a reports it absent, and otherwise
     * returns sharedRealm.b's table for the name. Linked classes are created first when absent,
     * because the list and object columns are added with the target table as an argument. String
     * columns are added with the flag true and float, integer and boolean columns with false, the
     * split that validateTable later checks with table.a(index).
     */
    public static Table createTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_DiscoverFollowBean")) {
            Table table = sharedRealm.b("class_DiscoverFollowBean");
            table.a(RealmFieldType.STRING, "activityId" ,true);
            table.a(RealmFieldType.STRING, "classContentId" ,true);
            table.a(RealmFieldType.STRING, "classGroupId" ,true);
            table.a(RealmFieldType.STRING, "classId" ,true);
            table.a(RealmFieldType.STRING, "actionTitle" ,true);
            table.a(RealmFieldType.STRING, "commentNum" ,true);
            table.a(RealmFieldType.STRING, "content" ,true);
            table.a(RealmFieldType.STRING, "createTimeString" ,true);
            table.a(RealmFieldType.STRING, "favoriteNum" ,true);
            // RealmString's table must exist before imageUrl's list column can name it as target,
            // so RealmStringRealmProxy.createTable runs first when needed.
            if (!sharedRealm.a("class_RealmString")) {
                RealmStringRealmProxy.createTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "imageUrl", sharedRealm.b("class_RealmString"));
            table.a(RealmFieldType.STRING, "pointName" ,true);
            table.a(RealmFieldType.STRING, "topicId" ,true);
            table.a(RealmFieldType.STRING, "userId" ,true);
            table.a(RealmFieldType.FLOAT, "lat" ,false);
            table.a(RealmFieldType.FLOAT, "lng" ,false);
            // FollowUserBean's table is created before the user column for the same reason, and
            // ShareBean's before share further down.
            if (!sharedRealm.a("class_FollowUserBean")) {
                FollowUserBeanRealmProxy.createTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "user", sharedRealm.b("class_FollowUserBean"));
            table.a(RealmFieldType.INTEGER, "imageWidth" ,false);
            table.a(RealmFieldType.INTEGER, "imageHeight" ,false);
            table.a(RealmFieldType.STRING, "imagePath" ,true);
            table.a(RealmFieldType.STRING, "videoPath" ,true);
            table.a(RealmFieldType.BOOLEAN, "favorite" ,false);
            table.a(RealmFieldType.BOOLEAN, "collection" ,false);
            if (!sharedRealm.a("class_ShareBean")) {
                ShareBeanRealmProxy.createTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "share", sharedRealm.b("class_ShareBean"));
            table.a(RealmFieldType.BOOLEAN, "subscript" ,false);
            table.a(RealmFieldType.INTEGER, "newsId" ,false);
            table.a(RealmFieldType.STRING, "newsTitle" ,true);
            table.a(RealmFieldType.STRING, "newsUrl" ,true);
            table.a(RealmFieldType.BOOLEAN, "advertisement" ,false);
            table.a(RealmFieldType.INTEGER, "memberFlag" ,false);
            table.b("");
            return table;
        }
        // An existing table is returned as found; its columns are not checked here, which is left
        // to validateTable.
        return sharedRealm.b("class_DiscoverFollowBean");
    }

    /**
     * Checks an existing table against the 29 expected fields, throwing
     * RealmMigrationNeededException on the first mismatch, and returns the column info built from
     * it. The column count comes first, then each field's presence, type and nullability, and for
     * links the target class and table. Fields are checked in column order, so the exception names
     * only the first problem found.
     */
    public static DiscoverFollowBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if(!sharedRealm.a("class_DiscoverFollowBean")){
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'DiscoverFollowBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_DiscoverFollowBean");
        final long columnCount = table.f();
        // Fewer than 29 columns always fails. More than 29 fails unless allowExtraColumns is set,
        // in which case it is only logged: with 31 columns and the flag set, the log reads
        // expected 29 but was 31 and validation goes on.
        if (columnCount != 29) {
            if (columnCount < 29) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 29 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 29 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 29 but was " + columnCount);
            }
        }
        // The map is keyed by table.f(i) and valued by table.g(i) for every column, and the checks
        // below look each field up by its name in it.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Column info is built before the per-field checks because the nullability and link-target
        // tests need its indices.
        final DiscoverFollowBeanColumnInfo columnInfo = new DiscoverFollowBeanColumnInfo(sharedRealm.j(), table);

        // Every plain field gets three checks in turn: present by name, of the expected
        // RealmFieldType, and on the right side of table.a for its column. For string fields the
        // failure fires when table.a is false and carries the @Required message.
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
        // Link fields swap the nullability test for target checks: the column must be a LIST, the
        // RealmString class must exist in sharedRealm, and the column's target from table.m(index)
        // must pass a(...) against that table.
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageUrl'");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'RealmString' for field 'imageUrl'");
        }
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_RealmString' for field 'imageUrl'");
        }
        Table imageUrlTable = sharedRealm.b("class_RealmString");
        if (!table.m(columnInfo.imageUrlIndex).a(imageUrlTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'imageUrl': '" + table.m(columnInfo.imageUrlIndex).p() + "' expected - was '" + imageUrlTable.p() + "'");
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
        // Primitive fields invert the test: a float column for which table.a reports true is
        // rejected, with a message pointing to the boxed type.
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
        // The user link is checked like imageUrl but must be of type OBJECT and target the
        // FollowUserBean table.
        if (!columnTypes.containsKey("user")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'FollowUserBean' for field 'user'");
        }
        // FollowUserBean must exist in sharedRealm before its table can be compared with the link
        // column's target.
        if (!sharedRealm.a("class_FollowUserBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_FollowUserBean' for field 'user'");
        }
        Table userTable = sharedRealm.b("class_FollowUserBean");
        if (!table.m(columnInfo.userIndex).a(userTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'user': '" + table.m(columnInfo.userIndex).p() + "' expected - was '" + userTable.p() + "'");
        }
        if (!columnTypes.containsKey("imageWidth")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageWidth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageWidth") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'imageWidth' in existing Realm file.");
        }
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
        // share is checked like user, but against the ShareBean table.
        if (!columnTypes.containsKey("share")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'share' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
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
        if (!columnTypes.containsKey("subscript")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'subscript' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subscript") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'boolean' for field 'subscript' in existing Realm file.");
        }
        if (table.a(columnInfo.subscriptIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'subscript' does support null values in the existing Realm file. Use corresponding boxed type for field 'subscript' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("advertisement")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'advertisement' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("advertisement") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'boolean' for field 'advertisement' in existing Realm file.");
        }
        if (table.a(columnInfo.advertisementIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'advertisement' does support null values in the existing Realm file. Use corresponding boxed type for field 'advertisement' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("memberFlag")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'memberFlag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("memberFlag") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'memberFlag' in existing Realm file.");
        }
        if (table.a(columnInfo.memberFlagIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'memberFlag' does support null values in the existing Realm file. Use corresponding boxed type for field 'memberFlag' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching here means every field passed; the column info built at the start is returned
        // unchanged.
        return columnInfo;
    }

    /**
     * String getters share one pattern: set up proxyState if needed, call proxyState.a().j(), then
     * read this field's column from proxyState's Row. The columns are created nullable, so the
     * result may be null, which toString allows for.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$activityId() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.activityIdIndex);
    }

    /**
     * String setters branch on proxyState.k(). When true, nothing is written unless proxyState.c()
     * is also true, and the write goes through the row's Table with a trailing true flag.
     * Otherwise proxyState.a().j() runs first and the Row's own setNull or setString is used. A
     * null value picks the null-writing call in both branches.
     */
    public void realmSet$activityId(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            // When proxyState.k() holds but proxyState.c() does not, the value is dropped with no
            // error and the row keeps its old contents.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), value, true);
            }
        } else {
            // proxyState.a().j() comes before the write on this path, just as in every getter.
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.activityIdIndex);
            } else {
                proxyState.b().setString(columnInfo.activityIdIndex, value);
            }
        }
    }

    /**
     * Same read pattern as realmGet$activityId, on the classContentId column.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$classContentId() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.classContentIdIndex);
    }

    /**
     * Same two-branch write as realmSet$activityId, on the classContentId column.
     */
    public void realmSet$classContentId(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.classContentIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.classContentIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.classContentIdIndex);
            } else {
                proxyState.b().setString(columnInfo.classContentIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$classGroupId() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.classGroupIdIndex);
    }

    /**
     * classGroupId follows the string setter pattern; JSON input reaches it as a string or JSON
     * null.
     */
    public void realmSet$classGroupId(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.classGroupIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.classGroupIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.classGroupIdIndex);
            } else {
                proxyState.b().setString(columnInfo.classGroupIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$classId() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.classIdIndex);
    }

    /**
     * classId is written the same way; a null clears the column rather than leaving the old text.
     */
    public void realmSet$classId(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.classIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.classIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.classIdIndex);
            } else {
                proxyState.b().setString(columnInfo.classIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$actionTitle() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.actionTitleIndex);
    }

    /**
     * actionTitle uses the same write paths, keyed by actionTitleIndex from columnInfo.
     */
    public void realmSet$actionTitle(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.actionTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.actionTitleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.actionTitleIndex);
            } else {
                proxyState.b().setString(columnInfo.actionTitleIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$commentNum() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.commentNumIndex);
    }

    /**
     * commentNum is a nullable string column, so it goes through the string setter pattern and not
     * the integer one.
     */
    public void realmSet$commentNum(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.commentNumIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.commentNumIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.commentNumIndex);
            } else {
                proxyState.b().setString(columnInfo.commentNumIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$content() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.contentIndex);
    }

    /**
     * content follows the string setter pattern unchanged.
     */
    public void realmSet$content(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.contentIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.contentIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.contentIndex);
            } else {
                proxyState.b().setString(columnInfo.contentIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$createTimeString() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.createTimeStringIndex);
    }

    /**
     * createTimeString is stored as text exactly as given; no parsing happens on either write
     * path.
     */
    public void realmSet$createTimeString(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.createTimeStringIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.createTimeStringIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.createTimeStringIndex);
            } else {
                proxyState.b().setString(columnInfo.createTimeStringIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$favoriteNum() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.favoriteNumIndex);
    }

    /**
     * favoriteNum, like commentNum, is a string column and may be null.
     */
    public void realmSet$favoriteNum(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.favoriteNumIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.favoriteNumIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.favoriteNumIndex);
            } else {
                proxyState.b().setString(columnInfo.favoriteNumIndex, value);
            }
        }
    }

    /**
     * Unlike the scalar getters, the result is kept in imageUrlList: the first call wraps the
     * Row's link list for imageUrlIndex in a RealmList together with proxyState.a(), and later
     * calls return that same object.
     */
    @SuppressWarnings("cast")
    public io.realm.RealmList<com.zalrivel.oneball.bean.RealmString> realmGet$imageUrl() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        if (imageUrlList == null) {
            imageUrlList = new RealmList<com.zalrivel.oneball.bean.RealmString>(com.zalrivel.oneball.bean.RealmString.class, proxyState.b().getLinkList(columnInfo.imageUrlIndex), proxyState.a());
        }
        return imageUrlList;
    }

    /**
     * Replaces the whole imageUrl link list. On the proxyState.k() path the call returns early
     * when proxyState.c() is false or proxyState.d() contains imageUrl, and a list for which
     * value.m() is false is rebuilt with each unmanaged item replaced by realm.a(item). Then every
     * element must pass the managed, valid and same-Realm checks before its row index is passed to
     * links.d.
     */
    public void realmSet$imageUrl(io.realm.RealmList<com.zalrivel.oneball.bean.RealmString> value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("imageUrl")) {
                return;
            }
            // Example: a list [stored item, new item, null] is rebuilt as [stored item,
            // realm.a(new item), null]; null and managed items are kept as they are.
            if (value != null && !value.m()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<com.zalrivel.oneball.bean.RealmString> original = value;
                value = new RealmList<com.zalrivel.oneball.bean.RealmString>();
                for (com.zalrivel.oneball.bean.RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c(realm.a(item));
                    }
                }
            }
        }

        // Both paths meet here: links.a() on the Row's link list runs before the null check, so a
        // null value returns right after that call.
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.imageUrlIndex);
        links.a();
        if (value == null) {
            return;
        }
        // Each element is checked as it is reached, so with a bad third element the first two have
        // already been passed to links.d when the exception is thrown.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The comparison is by reference: the element's c().a() must be the very object
            // proxyState.a() returns.
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$pointName() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.pointNameIndex);
    }

    /**
     * pointName follows the string setter pattern.
     */
    public void realmSet$pointName(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.pointNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.pointNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.pointNameIndex);
            } else {
                proxyState.b().setString(columnInfo.pointNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$topicId() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.topicIdIndex);
    }

    /**
     * topicId follows the string setter pattern.
     */
    public void realmSet$topicId(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.topicIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.topicIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.topicIdIndex);
            } else {
                proxyState.b().setString(columnInfo.topicIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$userId() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.userIdIndex);
    }

    /**
     * userId is a plain string column, separate from the user link column; setting one does not
     * change the other.
     */
    public void realmSet$userId(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.userIdIndex);
            } else {
                proxyState.b().setString(columnInfo.userIdIndex, value);
            }
        }
    }

    /**
     * Float getter: the column is read with getFloat and returned as a primitive float. Float
     * columns are created non-nullable, so there is no null case.
     */
    public float realmGet$lat() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.Float) proxyState.b().getFloat(columnInfo.latIndex);
    }

    /**
     * Primitive setters have no null branch; otherwise they follow the same proxyState.k() split
     * as the string setters.
     */
    public void realmSet$lat(float value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.latIndex, row.getIndex(), value, true);
        } else {
            proxyState.a().j();
            proxyState.b().setFloat(columnInfo.latIndex, value);
        }
    }

    public float realmGet$lng() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.Float) proxyState.b().getFloat(columnInfo.lngIndex);
    }

    /**
     * lng is written the same way as lat, on lngIndex.
     */
    public void realmSet$lng(float value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.lngIndex, row.getIndex(), value, true);
        } else {
            proxyState.a().j();
            proxyState.b().setFloat(columnInfo.lngIndex, value);
        }
    }
    /**
     * Returns null for an unset link; otherwise proxyState.a().a(...) is asked for a
     * FollowUserBean at the linked row index, with false and an empty list as the last two
     * arguments. Each call repeats that lookup; nothing is kept as imageUrlList is.
     */
    @SuppressWarnings("cast")
    public com.zalrivel.oneball.bean.FollowUserBean realmGet$user() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        // isNullLink is tested first, so an unset link yields null without any lookup.
        if (proxyState.b().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return (com.zalrivel.oneball.bean.FollowUserBean) proxyState.a().a(com.zalrivel.oneball.bean.FollowUserBean.class, proxyState.b().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the user link. On the proxyState.k() path, a field listed in proxyState.d()
     * is left alone, and an unmanaged value is first replaced by realm.a(value) before the checks.
     * On the other path the value must already be managed and valid. Both paths reject a value
     * whose c().a() is not this proxy's Realm object, and store only the target's row index.
     */
    public void realmSet$user(com.zalrivel.oneball.bean.FollowUserBean value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("user")) {
                return;
            }
            // The checks below run on what realm.a(value) returns, not on the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.nullifyLink(columnInfo.userIndex);
            } else {
                // Validity is still checked after the replacement, since a value that was already
                // managed can be invalid.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().b(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) value).c().b().getIndex(), true);
            }
        } else {
            // On this path the value is not converted: an unmanaged value fails the isManaged test
            // and throws.
            proxyState.a().j();
            if (value == null) {
                proxyState.b().nullifyLink(columnInfo.userIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).c().b().getIndex());
            }
        }
    }

    /**
     * Integer columns are read as long and narrowed with (int), which keeps the low 32 bits: a
     * stored 4294967297 would come back as 1.
     */
    public int realmGet$imageWidth() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.imageWidthIndex);
    }

    /**
     * The int widens to long without loss when written, so any int stored here reads back
     * unchanged.
     */
    public void realmSet$imageWidth(int value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.imageWidthIndex, row.getIndex(), value, true);
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.imageWidthIndex, value);
        }
    }

    public int realmGet$imageHeight() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.imageHeightIndex);
    }

    /**
     * imageHeight is written like imageWidth, on imageHeightIndex.
     */
    public void realmSet$imageHeight(int value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.imageHeightIndex, row.getIndex(), value, true);
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.imageHeightIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$imagePath() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.imagePathIndex);
    }

    /**
     * imagePath is a nullable string column; a null clears it on both paths.
     */
    public void realmSet$imagePath(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.imagePathIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.imagePathIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.imagePathIndex);
            } else {
                proxyState.b().setString(columnInfo.imagePathIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$videoPath() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.videoPathIndex);
    }

    /**
     * videoPath follows the same nullable string pattern as imagePath.
     */
    public void realmSet$videoPath(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.videoPathIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.videoPathIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.videoPathIndex);
            } else {
                proxyState.b().setString(columnInfo.videoPathIndex, value);
            }
        }
    }

    /**
     * Boolean getter; the boolean columns are created non-nullable, so no null handling is needed.
     */
    public boolean realmGet$favorite() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.Boolean) proxyState.b().getBoolean(columnInfo.favoriteIndex);
    }

    public void realmSet$favorite(boolean value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.favoriteIndex, row.getIndex(), value, true);
        } else {
            proxyState.a().j();
            proxyState.b().setBoolean(columnInfo.favoriteIndex, value);
        }
    }

    public boolean realmGet$collection() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.Boolean) proxyState.b().getBoolean(columnInfo.collectionIndex);
    }

    /**
     * collection is written like favorite, on collectionIndex.
     */
    public void realmSet$collection(boolean value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.collectionIndex, row.getIndex(), value, true);
        } else {
            proxyState.a().j();
            proxyState.b().setBoolean(columnInfo.collectionIndex, value);
        }
    }
    /**
     * Same lookup as realmGet$user, for the ShareBean class at shareIndex.
     */
    @SuppressWarnings("cast")
    public com.zalrivel.oneball.bean.ShareBean realmGet$share() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        if (proxyState.b().isNullLink(columnInfo.shareIndex)) {
            return null;
        }
        return (com.zalrivel.oneball.bean.ShareBean) proxyState.a().a(com.zalrivel.oneball.bean.ShareBean.class, proxyState.b().getLink(columnInfo.shareIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$user for the share column, including the proxyState.d() check for share and
     * the replacement of an unmanaged value.
     */
    public void realmSet$share(com.zalrivel.oneball.bean.ShareBean value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("share")) {
                return;
            }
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
                if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().b(columnInfo.shareIndex, row.getIndex(), ((RealmObjectProxy) value).c().b().getIndex(), true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().nullifyLink(columnInfo.shareIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().setLink(columnInfo.shareIndex, ((RealmObjectProxy) value).c().b().getIndex());
            }
        }
    }

    public boolean realmGet$subscript() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.Boolean) proxyState.b().getBoolean(columnInfo.subscriptIndex);
    }

    /**
     * subscript follows the primitive boolean setter pattern.
     */
    public void realmSet$subscript(boolean value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.subscriptIndex, row.getIndex(), value, true);
        } else {
            proxyState.a().j();
            proxyState.b().setBoolean(columnInfo.subscriptIndex, value);
        }
    }

    public int realmGet$newsId() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.newsIdIndex);
    }

    /**
     * newsId is an int column; the value is written as a long.
     */
    public void realmSet$newsId(int value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.newsIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.newsIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$newsTitle() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.newsTitleIndex);
    }

    /**
     * newsTitle follows the nullable string setter pattern.
     */
    public void realmSet$newsTitle(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.newsTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.newsTitleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.newsTitleIndex);
            } else {
                proxyState.b().setString(columnInfo.newsTitleIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$newsUrl() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.newsUrlIndex);
    }

    /**
     * newsUrl follows the nullable string setter pattern.
     */
    public void realmSet$newsUrl(java.lang.String value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.newsUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.newsUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.newsUrlIndex);
            } else {
                proxyState.b().setString(columnInfo.newsUrlIndex, value);
            }
        }
    }

    public boolean realmGet$advertisement() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (java.lang.Boolean) proxyState.b().getBoolean(columnInfo.advertisementIndex);
    }

    /**
     * advertisement follows the primitive boolean setter pattern.
     */
    public void realmSet$advertisement(boolean value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.advertisementIndex, row.getIndex(), value, true);
        } else {
            proxyState.a().j();
            proxyState.b().setBoolean(columnInfo.advertisementIndex, value);
        }
    }

    public int realmGet$memberFlag() {
        if (proxyState == null) {
            this.initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.memberFlagIndex);
    }

    /**
     * memberFlag, last in column order, follows the primitive pattern: no null branch, the int
     * written as given.
     */
    public void realmSet$memberFlag(int value) {
        if (proxyState == null) {
            this.initProxyState();
        }

        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.memberFlagIndex, row.getIndex(), value, true);
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.memberFlagIndex, value);
        }
    }

    /**
     * Returns a managed DiscoverFollowBean for object. Proxies whose c().a().d differs from
     * realm.d are rejected with the message about other threads; proxies whose c().a().k() matches
     * realm.k() come back unchanged; an object already in cache returns its earlier copy; anything
     * else goes to copy. The update flag is passed through copy to the linked proxies'
     * copyOrUpdate.
     */
    public static DiscoverFollowBean copyOrUpdate(Realm realm, DiscoverFollowBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This check must come before the k() comparison: otherwise a proxy with a matching k()
        // but a different d would be returned instead of rejected.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose c().a().k() matches realm.k() is returned as is, without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return object;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // A cache hit returns the managed object made earlier in this call tree for the same
        // source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscoverFollowBean) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed object and fills it through its own setters, field by field in column
     * order. The cache entry is made before any link is copied, so a linked object that refers
     * back here receives this same managed object.
     */
    public static DiscoverFollowBean copy(Realm realm, DiscoverFollowBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (DiscoverFollowBean) realmObject;
        }
        // realm.a is called with false and an empty list, where createOrUpdateUsingJsonObject
        // passes true and its excluded link names.
        DiscoverFollowBean realmObject2 = realm.a(DiscoverFollowBean.class, false, Collections.<String>emptyList());
        // Caching before filling lets nested copies that reach newObject again get realmObject2
        // instead of starting a second copy.
        cache.put(newObject, (RealmObjectProxy) realmObject2);
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$activityId(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$activityId());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$classContentId(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$classContentId());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$classGroupId(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$classGroupId());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$classId(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$classId());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$actionTitle(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$actionTitle());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$commentNum(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$commentNum());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$content(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$content());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$createTimeString(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$createTimeString());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$favoriteNum(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$favoriteNum());

        // Items are added to the managed list in source order; each comes from cache when the
        // source item was already copied, or from RealmStringRealmProxy.copyOrUpdate otherwise. A
        // null source list leaves the new object's list as it started.
        RealmList<RealmString> imageUrlList = ((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$imageUrl();
        if (imageUrlList != null) {
            RealmList<RealmString> imageUrlRealmList = ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmGet$imageUrl();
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
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$pointName(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$pointName());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$topicId(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$topicId());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$userId(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$userId());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$lat(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$lat());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$lng(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$lng());

        // A cached copy of the user is reused, so a FollowUserBean shared by several objects in
        // one call maps to one managed object; a null user is written as an explicit null link.
        FollowUserBean userObj = ((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$user();
        if (userObj != null) {
            FollowUserBean cacheuser = (FollowUserBean) cache.get(userObj);
            if (cacheuser != null) {
                ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$user(cacheuser);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$user(FollowUserBeanRealmProxy.copyOrUpdate(realm, userObj, update, cache));
            }
        } else {
            ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$user(null);
        }
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$imageWidth(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$imageWidth());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$imageHeight(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$imageHeight());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$imagePath(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$imagePath());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$videoPath(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$videoPath());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$favorite(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$favorite());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$collection(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$collection());

        // share is resolved the same way: cached copy, else ShareBeanRealmProxy.copyOrUpdate, else
        // an explicit null.
        ShareBean shareObj = ((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$share();
        if (shareObj != null) {
            ShareBean cacheshare = (ShareBean) cache.get(shareObj);
            if (cacheshare != null) {
                ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$share(cacheshare);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$share(ShareBeanRealmProxy.copyOrUpdate(realm, shareObj, update, cache));
            }
        } else {
            ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$share(null);
        }
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$subscript(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$subscript());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$newsId(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$newsId());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$newsTitle(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$newsTitle());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$newsUrl(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$newsUrl());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$advertisement(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$advertisement());
        ((DiscoverFollowBeanRealmProxyInterface)realmObject2).realmSet$memberFlag(((DiscoverFollowBeanRealmProxyInterface)newObject).realmGet$memberFlag());
        // newObject is only read here; the managed copy is what callers get back.
        return realmObject2;
    }

    /**
     * Reads one JSON object from reader into a new plain DiscoverFollowBean and returns what
     * realm.a(obj) yields for it. Known names fill their fields; a null sets nullable fields to
     * null and raises IllegalArgumentException for the primitive ones; unknown names are skipped
     * with their values. Nested objects and arrays are read through the linked proxies'
     * createUsingJsonStream on the same reader.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DiscoverFollowBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain instance built with new, so every realmSet$ call below fills it before
        // anything reaches realm.
        DiscoverFollowBean obj = new DiscoverFollowBean();
        // The reader must be at the start of an object, and endObject below needs every member to
        // have been consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activityId")) {
                // A JSON null must be consumed with skipValue, or the next nextName call would
                // find the value still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$activityId(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$activityId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("classContentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$classContentId(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$classContentId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("classGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$classGroupId(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$classGroupId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("classId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$classId(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$classId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("actionTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$actionTitle(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$actionTitle((java.lang.String) reader.nextString());
                }
            } else if (name.equals("commentNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$commentNum(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$commentNum((java.lang.String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$content(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$content((java.lang.String) reader.nextString());
                }
            } else if (name.equals("createTimeString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$createTimeString(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$createTimeString((java.lang.String) reader.nextString());
                }
            } else if (name.equals("favoriteNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$favoriteNum(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$favoriteNum((java.lang.String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                // An array replaces the field with a fresh empty RealmList and then reads each
                // element as a RealmString object; an empty array leaves an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$imageUrl(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$imageUrl(new RealmList<com.zalrivel.oneball.bean.RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop tests hasNext on the same reader, so each element call has to
                        // consume exactly one element for the array to end cleanly.
                        RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((DiscoverFollowBeanRealmProxyInterface)obj).realmGet$imageUrl().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pointName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$pointName(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$pointName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("topicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$topicId(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$topicId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$userId(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$userId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("lat")) {
                // The null is skipped before throwing, so the reader is past the value, but the
                // IllegalArgumentException still ends the whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$lat((float) reader.nextDouble());
                }
            } else if (name.equals("lng")) {
                // lat and lng are read with nextDouble and narrowed to float, so 0.1 is stored as
                // about 0.100000001490116.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$lng((float) reader.nextDouble());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$user(null);
                } else {
                    // The nested user object is read from the same reader and linked to obj.
                    FollowUserBean userObj = FollowUserBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$user(userObj);
                }
            } else if (name.equals("imageWidth")) {
                // Integers come from nextInt and are set directly; the (int) cast changes nothing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$imageWidth((int) reader.nextInt());
                }
            } else if (name.equals("imageHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$imageHeight((int) reader.nextInt());
                }
            } else if (name.equals("imagePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$imagePath(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$imagePath((java.lang.String) reader.nextString());
                }
            } else if (name.equals("videoPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$videoPath(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$videoPath((java.lang.String) reader.nextString());
                }
            } else if (name.equals("favorite")) {
                // Boolean fields are read with nextBoolean, so the JSON value must be a true or
                // false token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$favorite((boolean) reader.nextBoolean());
                }
            } else if (name.equals("collection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'collection' to null.");
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$collection((boolean) reader.nextBoolean());
                }
            } else if (name.equals("share")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$share(null);
                } else {
                    ShareBean shareObj = ShareBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$share(shareObj);
                }
            } else if (name.equals("subscript")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$subscript((boolean) reader.nextBoolean());
                }
            } else if (name.equals("newsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$newsId((int) reader.nextInt());
                }
            } else if (name.equals("newsTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$newsTitle(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$newsTitle((java.lang.String) reader.nextString());
                }
            } else if (name.equals("newsUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$newsUrl(null);
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$newsUrl((java.lang.String) reader.nextString());
                }
            } else if (name.equals("advertisement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'advertisement' to null.");
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$advertisement((boolean) reader.nextBoolean());
                }
            } else if (name.equals("memberFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberFlag' to null.");
                } else {
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$memberFlag((int) reader.nextInt());
                }
            } else {
                // Unrecognized names are skipped along with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The plain object built above is passed to realm.a, and that call's result, not obj, is
        // returned.
        return realm.a(obj);
    }

    /**
     * Creates or updates one object from a JSONObject: the object comes from
     * realm.a(DiscoverFollowBean.class, true, excludeFields), and only keys present in json are
     * written, so absent keys leave their fields as they are. Nested objects and array items go
     * through the linked proxies' createOrUpdateUsingJsonObject with the same update flag.
     */
    public static DiscoverFollowBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in json are listed here and passed to realm.a; there are at most
        // three, hence the capacity.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("imageUrl")) {
            excludeFields.add("imageUrl");
        }
        if (json.has("user")) {
            excludeFields.add("user");
        }
        if (json.has("share")) {
            excludeFields.add("share");
        }
        DiscoverFollowBean obj = realm.a(DiscoverFollowBean.class, true, excludeFields);
        // has() guards every field, so a missing key and a JSON null differ: a missing key leaves
        // the field alone, while null writes null for strings and links and throws for primitives.
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$activityId(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$activityId((java.lang.String) json.getString("activityId"));
            }
        }
        if (json.has("classContentId")) {
            if (json.isNull("classContentId")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$classContentId(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$classContentId((java.lang.String) json.getString("classContentId"));
            }
        }
        if (json.has("classGroupId")) {
            if (json.isNull("classGroupId")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$classGroupId(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$classGroupId((java.lang.String) json.getString("classGroupId"));
            }
        }
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$classId(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$classId((java.lang.String) json.getString("classId"));
            }
        }
        if (json.has("actionTitle")) {
            if (json.isNull("actionTitle")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$actionTitle(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$actionTitle((java.lang.String) json.getString("actionTitle"));
            }
        }
        if (json.has("commentNum")) {
            if (json.isNull("commentNum")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$commentNum(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$commentNum((java.lang.String) json.getString("commentNum"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$content(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$content((java.lang.String) json.getString("content"));
            }
        }
        if (json.has("createTimeString")) {
            if (json.isNull("createTimeString")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$createTimeString(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$createTimeString((java.lang.String) json.getString("createTimeString"));
            }
        }
        if (json.has("favoriteNum")) {
            if (json.isNull("favoriteNum")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$favoriteNum(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$favoriteNum((java.lang.String) json.getString("favoriteNum"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$imageUrl(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmGet$imageUrl().clear();
                // The managed list is cleared first, then each array element is read with
                // getJSONObject, which throws JSONException for anything that is not an object.
                JSONArray array = json.getJSONArray("imageUrl");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((DiscoverFollowBeanRealmProxyInterface)obj).realmGet$imageUrl().c(item);
                }
            }
        }
        if (json.has("pointName")) {
            if (json.isNull("pointName")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$pointName(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$pointName((java.lang.String) json.getString("pointName"));
            }
        }
        if (json.has("topicId")) {
            if (json.isNull("topicId")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$topicId(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$topicId((java.lang.String) json.getString("topicId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$userId(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$userId((java.lang.String) json.getString("userId"));
            }
        }
        // Numbers are read with getDouble and narrowed to float; org.json also accepts numeric
        // strings here, so the string 1.5 becomes 1.5f.
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$lat((float) json.getDouble("lat"));
            }
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$lng((float) json.getDouble("lng"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$user(null);
            } else {
                // The nested user object is created or updated first and then linked, using the
                // same update flag as the outer call.
                FollowUserBean userObj = FollowUserBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$user(userObj);
            }
        }
        // getInt narrows non-integer numbers, so 3.7 would be stored as 3.
        if (json.has("imageWidth")) {
            if (json.isNull("imageWidth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$imageWidth((int) json.getInt("imageWidth"));
            }
        }
        if (json.has("imageHeight")) {
            if (json.isNull("imageHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$imageHeight((int) json.getInt("imageHeight"));
            }
        }
        if (json.has("imagePath")) {
            if (json.isNull("imagePath")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$imagePath(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$imagePath((java.lang.String) json.getString("imagePath"));
            }
        }
        if (json.has("videoPath")) {
            if (json.isNull("videoPath")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$videoPath(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$videoPath((java.lang.String) json.getString("videoPath"));
            }
        }
        // getBoolean takes a JSON boolean or the string true or false in any letter case; anything
        // else throws JSONException.
        if (json.has("favorite")) {
            if (json.isNull("favorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$favorite((boolean) json.getBoolean("favorite"));
            }
        }
        if (json.has("collection")) {
            if (json.isNull("collection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'collection' to null.");
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$collection((boolean) json.getBoolean("collection"));
            }
        }
        if (json.has("share")) {
            if (json.isNull("share")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$share(null);
            } else {
                // share is handled like user, through
                // ShareBeanRealmProxy.createOrUpdateUsingJsonObject.
                ShareBean shareObj = ShareBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("share"), update);
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$share(shareObj);
            }
        }
        if (json.has("subscript")) {
            if (json.isNull("subscript")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$subscript((boolean) json.getBoolean("subscript"));
            }
        }
        if (json.has("newsId")) {
            if (json.isNull("newsId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$newsId((int) json.getInt("newsId"));
            }
        }
        if (json.has("newsTitle")) {
            if (json.isNull("newsTitle")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$newsTitle(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$newsTitle((java.lang.String) json.getString("newsTitle"));
            }
        }
        if (json.has("newsUrl")) {
            if (json.isNull("newsUrl")) {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$newsUrl(null);
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$newsUrl((java.lang.String) json.getString("newsUrl"));
            }
        }
        if (json.has("advertisement")) {
            if (json.isNull("advertisement")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'advertisement' to null.");
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$advertisement((boolean) json.getBoolean("advertisement"));
            }
        }
        if (json.has("memberFlag")) {
            if (json.isNull("memberFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberFlag' to null.");
            } else {
                ((DiscoverFollowBeanRealmProxyInterface)obj).realmSet$memberFlag((int) json.getInt("memberFlag"));
            }
        }
        // The same object realm.a returned above is handed back after all present keys are
        // applied.
        return obj;
    }

    /**
     * Registers DiscoverFollowBean in realmSchema with the same 29 fields and types as
     * createTable. RealmString, FollowUserBean and ShareBean schemas are created first when
     * missing, so the link properties can refer to them. When realmSchema.d reports the class
     * present, the existing schema is returned instead.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("DiscoverFollowBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("DiscoverFollowBean");
            realmObjectSchema.a(new Property("activityId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classContentId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classGroupId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("actionTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("commentNum", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("content", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("createTimeString", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("favoriteNum", RealmFieldType.STRING, false, false, false));
            // RealmString's schema must exist before realmSchema.a can supply it as the imageUrl
            // list target.
            if (!realmSchema.d("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("imageUrl", RealmFieldType.LIST, realmSchema.a("RealmString")));
            realmObjectSchema.a(new Property("pointName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("topicId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("userId", RealmFieldType.STRING, false, false, false));
            // The last Property flag is true for exactly the float, integer and boolean fields and
            // false for strings, the same split as the nullability flags in createTable and the
            // checks in validateTable.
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
            realmObjectSchema.a(new Property("subscript", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("newsId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("newsTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("newsUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("advertisement", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("memberFlag", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        // An existing schema entry is returned without comparing its fields to the list above.
        return realmSchema.a("DiscoverFollowBean");
    }

}
