/*
 * Stores TeamListBean objects in a Realm table named class_TeamListBean with 35 columns. It is
 * also the row-backed subclass whose realmGet$ and realmSet$ accessors read and write one row
 * through proxyState, using column positions held in TeamListBeanColumnInfo. Static methods create
 * or validate the table and schema, write objects with raw native Table calls, copy unmanaged
 * objects into a Realm, build unmanaged copies out of one, and import JSON. Links to four other
 * bean types and the imageUrl list are handed to those types' own proxy classes, with one identity
 * cache passed through a whole operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.bean.TeamListBean;
import com.zalrivel.oneball.bean.TeamListDataBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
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
 * Row-backed TeamListBean: every persistent field is reached through an overridden realmGet$ or
 * realmSet$ method that works on the row held by proxyState, so an instance can be handed out
 * wherever a TeamListBean is expected. The static methods do table setup, validation, inserts,
 * copies and JSON import for the class. The constructor is package-private, so only code in
 * io.realm creates these proxies.
 */
public class TeamListBeanRealmProxy extends TeamListBean
        implements gc, io.realm.internal.l {

    /**
     * Persistent field names in column order: 35 entries, from activityId to campTitle.
     * getFieldNames returns this same shared list.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Column positions for the table this proxy's row lives in, set by initProxyState from the
     * context's c(). Every accessor reads its index from here, so this must be set before the
     * first field access.
     */
    private TeamListBeanColumnInfo columnInfo;
    /**
     * Set by initProxyState, which the constructor calls. Each accessor also repeats the null
     * check, so the proxy is initialised on whichever of these is reached first.
     */
    private ProxyState proxyState;
    /**
     * Wrapper around the imageUrl link list, built on the first realmGet$imageUrl call and then
     * returned unchanged on every later call for the life of this proxy.
     */
    private RealmList<RealmString> imageUrlList;

    static {
        // Fills the list in the same order in which initTable adds columns and
        // createRealmObjectSchema adds properties. Adding a persistent field means updating this
        // list, those two methods, validateTable's count of 35 and its per-field checks, and
        // TeamListBeanColumnInfo.
        final List<String> FIELD_NAME_LIST = new ArrayList<String>();
        FIELD_NAME_LIST.add("activityId");
        FIELD_NAME_LIST.add("classContentId");
        FIELD_NAME_LIST.add("classGroupId");
        FIELD_NAME_LIST.add("classId");
        FIELD_NAME_LIST.add("actionTitle");
        FIELD_NAME_LIST.add("commentNum");
        FIELD_NAME_LIST.add("content");
        FIELD_NAME_LIST.add("createTimeString");
        FIELD_NAME_LIST.add("favoriteNum");
        FIELD_NAME_LIST.add("imageUrl");
        FIELD_NAME_LIST.add("pointName");
        FIELD_NAME_LIST.add("topicId");
        FIELD_NAME_LIST.add("userId");
        FIELD_NAME_LIST.add("lat");
        FIELD_NAME_LIST.add("lng");
        FIELD_NAME_LIST.add("user");
        FIELD_NAME_LIST.add("imageWidth");
        FIELD_NAME_LIST.add("imageHeight");
        FIELD_NAME_LIST.add("imagePath");
        FIELD_NAME_LIST.add("videoPath");
        FIELD_NAME_LIST.add("favorite");
        FIELD_NAME_LIST.add("collection");
        FIELD_NAME_LIST.add("share");
        FIELD_NAME_LIST.add("score");
        FIELD_NAME_LIST.add("subscript");
        FIELD_NAME_LIST.add("teamSubscribe");
        FIELD_NAME_LIST.add("type");
        FIELD_NAME_LIST.add("teamBean");
        FIELD_NAME_LIST.add("team");
        FIELD_NAME_LIST.add("newsId");
        FIELD_NAME_LIST.add("newsTitle");
        FIELD_NAME_LIST.add("newsUrl");
        FIELD_NAME_LIST.add("campId");
        FIELD_NAME_LIST.add("campOrderId");
        FIELD_NAME_LIST.add("campTitle");
        // Only the read-only view is published, so the shared list can be returned to any caller;
        // an add or remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(FIELD_NAME_LIST);
    }

    /**
     * Package-private, so only io.realm code constructs proxies. The instance is bound to the
     * context object that initProxyState reads at construction time, so it must be created while
     * that context holds values for this class.
     */
    TeamListBeanRealmProxy() {
        if (this.proxyState == null) {
            initProxyState();
        }
        // proxyState.l() is called only after the check above guarantees a non-null proxyState;
        // without initProxyState this call would throw NullPointerException.
        this.proxyState.l();
    }

    /**
     * Writes one object into the table with native calls and returns its row index. An object
     * whose owner's k() equals realm.k() is not written: its current row index is returned. Any
     * other object, including a managed one from a Realm whose k() differs, gets a new row filled
     * from its accessors. Null strings and null links are skipped, and primitives are always
     * written. Linked objects are looked up in cache or inserted through their own proxy's insert.
     */
    public static long insert(Realm realm, TeamListBean object, Map<RealmModel, Long> cache) {
        // The early-return test chains c().a() and compares its k() with realm.k(). An object
        // whose c().a() is null, such as one not bound to any owner, falls through and is written
        // as a new row.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null
                && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
            // The index comes from the object's c().b().getIndex(), so a caller that links to this
            // object points at its existing row instead of a duplicate.
            return ((io.realm.internal.l) object).c().b().getIndex();
        }
        // The table, its native pointer from table.g() and the column info from realm.h.a(...) are
        // looked up on every call. insertList and insertOrUpdateList do these same lookups once,
        // before their loops.
        Table table = realm.f(TeamListBean.class);
        long tableNativePtr = table.g();
        TeamListBeanColumnInfo columnInfo = (TeamListBeanColumnInfo) realm.h.a(TeamListBean.class);
        // Exactly one empty row is appended. rowIndex is the target of every write below and is
        // also the return value that a parent's insert links to.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The object is mapped to its new row before any field or link is written. If a linked
        // object leads back to this one, the cache lookup in that path finds rowIndex instead of
        // appending a second row for the same object.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written as null, so the cell keeps whatever the
        // freshly appended row holds. insertOrUpdate differs here: it writes an explicit null with
        // nativeSetNull.
        String realmGet$activityId = ((gc) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
        }
        String realmGet$classContentId = ((gc) object).realmGet$classContentId();
        if (realmGet$classContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
        }
        String realmGet$classGroupId = ((gc) object).realmGet$classGroupId();
        if (realmGet$classGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
        }
        String realmGet$classId = ((gc) object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
        }
        String realmGet$actionTitle = ((gc) object).realmGet$actionTitle();
        if (realmGet$actionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
        }
        String realmGet$commentNum = ((gc) object).realmGet$commentNum();
        if (realmGet$commentNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
        }
        String realmGet$content = ((gc) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }
        String realmGet$createTimeString = ((gc) object).realmGet$createTimeString();
        if (realmGet$createTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
        }
        String realmGet$favoriteNum = ((gc) object).realmGet$favoriteNum();
        if (realmGet$favoriteNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
        }

        // The list column is filled through a native link view opened on this row. For each
        // element, cache is consulted first. A hit reuses the row already recorded, and a miss
        // calls RealmStringRealmProxy.insert with the same cache and uses the index it returns.
        // Indices are added in list order, so the list [a, b, a] yields three links, the first and
        // last pointing at one row.
        RealmList<RealmString> realmGet$imageUrl = ((gc) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
            for (RealmString imageUrlItem : realmGet$imageUrl) {
                Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                if (cacheItemIndeximageUrl == null) {
                    cacheItemIndeximageUrl = RealmStringRealmProxy.insert(realm, imageUrlItem, cache);
                }
                LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheItemIndeximageUrl);
            }
            // The link view is opened only when the list is non-null and is closed right after the
            // loop. A null list never opens a view, and the list column is left as the new row has
            // it.
            LinkView.nativeClose(imageUrlNativeLinkViewPtr);
        }
        String realmGet$pointName = ((gc) object).realmGet$pointName();
        if (realmGet$pointName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
        }
        String realmGet$topicId = ((gc) object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
        }
        String realmGet$userId = ((gc) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        // lat and lng are primitive floats, so there is no null case and they are always written,
        // 0.0 included.
        Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((gc) object).realmGet$lat(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((gc) object).realmGet$lng(), false);

        // To-one links follow the same rule as list elements. A cached row index is linked
        // directly; otherwise FollowUserBeanRealmProxy.insert writes the user first and the index
        // it returns is linked. A null user writes nothing to the link column.
        FollowUserBean realmGet$user = ((gc) object).realmGet$user();
        if (realmGet$user != null) {
            Long cacheusera = cache.get(realmGet$user);
            if (cacheusera == null) {
                cacheusera = FollowUserBeanRealmProxy.insert(realm, realmGet$user, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheusera, false);
        }
        // The int values widen to long for nativeSetLong without change; the getters narrow them
        // back with an int cast.
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((gc) object).realmGet$imageWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((gc) object).realmGet$imageHeight(), false);
        String realmGet$imagePath = ((gc) object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
        }
        String realmGet$videoPath = ((gc) object).realmGet$videoPath();
        if (realmGet$videoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
        }
        // Booleans are primitive and written unconditionally, so false is stored just as
        // explicitly as true.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((gc) object).realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((gc) object).realmGet$collection(), false);

        // share, teamBean and team use the same pattern as user, each through its own proxy
        // class's insert. All of them share this call's cache, so an object already recorded there
        // is linked rather than written again.
        ShareBean realmGet$share = ((gc) object).realmGet$share();
        if (realmGet$share != null) {
            Long cachesharea = cache.get(realmGet$share);
            if (cachesharea == null) {
                cachesharea = ShareBeanRealmProxy.insert(realm, realmGet$share, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cachesharea, false);
        }
        String realmGet$score = ((gc) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((gc) object).realmGet$subscript(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, rowIndex, ((gc) object).realmGet$teamSubscribe(), false);
        // type is a primitive int and is written even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((gc) object).realmGet$type(), false);

        // The teamBean row index comes from cache, or from TeamListDataBeanRealmProxy.insert when
        // the object has not been seen in this operation.
        TeamListDataBean realmGet$teamBean = ((gc) object).realmGet$teamBean();
        if (realmGet$teamBean != null) {
            Long cacheteamBeana = cache.get(realmGet$teamBean);
            if (cacheteamBeana == null) {
                cacheteamBeana = TeamListDataBeanRealmProxy.insert(realm, realmGet$teamBean, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamBeanIndex, rowIndex, cacheteamBeana, false);
        }

        // The variable cachetimea holds the row index of the team object, found in cache or
        // returned by FollowTeamBeanRealmProxy.insert.
        FollowTeamBean realmGet$team = ((gc) object).realmGet$team();
        if (realmGet$team != null) {
            Long cachetimea = cache.get(realmGet$team);
            if (cachetimea == null) {
                cachetimea = FollowTeamBeanRealmProxy.insert(realm, realmGet$team, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cachetimea, false);
        }
        // newsId and, further down, campId are primitive ints and are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((gc) object).realmGet$newsId(), false);
        String realmGet$newsTitle = ((gc) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        }
        String realmGet$newsUrl = ((gc) object).realmGet$newsUrl();
        if (realmGet$newsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGet$newsUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.campIdIndex, rowIndex, ((gc) object).realmGet$campId(), false);
        String realmGet$campOrderId = ((gc) object).realmGet$campOrderId();
        if (realmGet$campOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campOrderIdIndex, rowIndex, realmGet$campOrderId, false);
        }
        String realmGet$campTitle = ((gc) object).realmGet$campTitle();
        if (realmGet$campTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campTitleIndex, rowIndex, realmGet$campTitle, false);
        }
        // This is the same index that was placed in cache for object, so the return value and
        // later cache lookups agree.
        return rowIndex;
    }

    /**
     * Builds an unmanaged TeamListBean copy of realmObject, following links no deeper than
     * maxDepth. The cache maps each source object to an entry created from its depth and its copy,
     * so an object reached several times yields one copy, and cycles end. Scalar fields are copied
     * directly. The list and the four links are copied through their own proxies'
     * createDetachedCopy at currentDepth + 1.
     */
    public static TeamListBean createDetachedCopy(TeamListBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. With maxDepth 0 the top object is still
        // copied (0 is not greater than 0), its imageUrl is set to null, and each nested call
        // receives depth 1, which exceeds maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry's a is compared with the current depth, and its b is reused as the copy.
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        TeamListBean unmanagedObject;
        if (cachedObject != null) {
            // A copy already made at this depth or a shallower one is returned as is. When the
            // same source is reached at a shallower depth than before, the existing copy is
            // refilled and its recorded depth lowered, so links cut off earlier can now be
            // followed. Example with maxDepth 2: first reached at depth 2, the copy gets imageUrl
            // null; reached again at depth 0, all fields are rewritten and the list is filled.
            if (currentDepth >= cachedObject.a) {
                return (TeamListBean) cachedObject.b;
            }
            unmanagedObject = (TeamListBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // The new bean is registered before its fields are filled, so a link cycle back to
            // realmObject finds this entry and returns the partly built copy instead of recursing
            // without end.
            unmanagedObject = new TeamListBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((gc) unmanagedObject).realmSet$activityId(((gc) realmObject).realmGet$activityId());
        ((gc) unmanagedObject).realmSet$classContentId(((gc) realmObject).realmGet$classContentId());
        ((gc) unmanagedObject).realmSet$classGroupId(((gc) realmObject).realmGet$classGroupId());
        ((gc) unmanagedObject).realmSet$classId(((gc) realmObject).realmGet$classId());
        ((gc) unmanagedObject).realmSet$actionTitle(((gc) realmObject).realmGet$actionTitle());
        ((gc) unmanagedObject).realmSet$commentNum(((gc) realmObject).realmGet$commentNum());
        ((gc) unmanagedObject).realmSet$content(((gc) realmObject).realmGet$content());
        ((gc) unmanagedObject).realmSet$createTimeString(((gc) realmObject).realmGet$createTimeString());
        ((gc) unmanagedObject).realmSet$favoriteNum(((gc) realmObject).realmGet$favoriteNum());

        // At maxDepth the list is cut off as null, not as an empty list. Single links are cut off
        // by the nested calls, which get currentDepth + 1 and return null once that exceeds
        // maxDepth. Example: maxDepth 1 and currentDepth 1 give imageUrl null and user null,
        // because 2 > 1.
        if (currentDepth == maxDepth) {
            ((gc) unmanagedObject).realmSet$imageUrl(null);
        } else {
            // A fresh RealmList is set on the copy before it is filled, so the elements added
            // below end up in the list that the copy holds.
            RealmList<RealmString> managedimageUrlList = ((gc) realmObject).realmGet$imageUrl();
            RealmList<RealmString> unmanagedimageUrlList = new RealmList<RealmString>();
            ((gc) unmanagedObject).realmSet$imageUrl(unmanagedimageUrlList);
            int nextDepth = currentDepth + 1;
            // size() is read with no null check on the source list; a proxy's realmGet$imageUrl
            // builds a list on demand rather than returning null.
            int size = managedimageUrlList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied at nextDepth with the shared cache, so an element also
                // reachable elsewhere in the graph comes back as the same copy. The result is
                // passed to c even when it is null.
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedimageUrlList.d(i), nextDepth, maxDepth, cache);
                unmanagedimageUrlList.c(item);
            }
        }
        ((gc) unmanagedObject).realmSet$pointName(((gc) realmObject).realmGet$pointName());
        ((gc) unmanagedObject).realmSet$topicId(((gc) realmObject).realmGet$topicId());
        ((gc) unmanagedObject).realmSet$userId(((gc) realmObject).realmGet$userId());
        ((gc) unmanagedObject).realmSet$lat(((gc) realmObject).realmGet$lat());
        ((gc) unmanagedObject).realmSet$lng(((gc) realmObject).realmGet$lng());
        // Creates an unmanaged copy of the associated user object.
        ((gc) unmanagedObject).realmSet$user(FollowUserBeanRealmProxy.createDetachedCopy(((gc) realmObject).realmGet$user(), currentDepth + 1, maxDepth, cache));
        ((gc) unmanagedObject).realmSet$imageWidth(((gc) realmObject).realmGet$imageWidth());
        ((gc) unmanagedObject).realmSet$imageHeight(((gc) realmObject).realmGet$imageHeight());
        ((gc) unmanagedObject).realmSet$imagePath(((gc) realmObject).realmGet$imagePath());
        ((gc) unmanagedObject).realmSet$videoPath(((gc) realmObject).realmGet$videoPath());
        ((gc) unmanagedObject).realmSet$favorite(((gc) realmObject).realmGet$favorite());
        ((gc) unmanagedObject).realmSet$collection(((gc) realmObject).realmGet$collection());
        // Creates an unmanaged copy of the associated share object.
        ((gc) unmanagedObject).realmSet$share(ShareBeanRealmProxy.createDetachedCopy(((gc) realmObject).realmGet$share(), currentDepth + 1, maxDepth, cache));
        ((gc) unmanagedObject).realmSet$score(((gc) realmObject).realmGet$score());
        ((gc) unmanagedObject).realmSet$subscript(((gc) realmObject).realmGet$subscript());
        ((gc) unmanagedObject).realmSet$teamSubscribe(((gc) realmObject).realmGet$teamSubscribe());
        ((gc) unmanagedObject).realmSet$type(((gc) realmObject).realmGet$type());
        // Creates an unmanaged copy of the associated teamBean object.
        ((gc) unmanagedObject).realmSet$teamBean(TeamListDataBeanRealmProxy.createDetachedCopy(((gc) realmObject).realmGet$teamBean(), currentDepth + 1, maxDepth, cache));
        // Creates an unmanaged copy of the associated team object.
        ((gc) unmanagedObject).realmSet$team(FollowTeamBeanRealmProxy.createDetachedCopy(((gc) realmObject).realmGet$team(), currentDepth + 1, maxDepth, cache));
        ((gc) unmanagedObject).realmSet$newsId(((gc) realmObject).realmGet$newsId());
        ((gc) unmanagedObject).realmSet$newsTitle(((gc) realmObject).realmGet$newsTitle());
        ((gc) unmanagedObject).realmSet$newsUrl(((gc) realmObject).realmGet$newsUrl());
        ((gc) unmanagedObject).realmSet$campId(((gc) realmObject).realmGet$campId());
        ((gc) unmanagedObject).realmSet$campOrderId(((gc) realmObject).realmGet$campOrderId());
        ((gc) unmanagedObject).realmSet$campTitle(((gc) realmObject).realmGet$campTitle());
        // The copy holds plain values and further unmanaged copies. No row is read through it
        // afterwards.
        return unmanagedObject;
    }

    /**
     * android.util.JsonReader exists from API level 11, which this annotation states. The method
     * reads one JSON object into a new bean and returns what realm.a makes of it. Nullable fields
     * accept JSON null. Primitive fields throw IllegalArgumentException on null, which abandons
     * the whole read. Keys not listed here are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TeamListBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The setters below run on a plain TeamListBean, not on a proxy's row-backed accessors.
        TeamListBean obj = new TeamListBean();
        // The reader must be positioned at an object start; otherwise beginObject throws before
        // any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched case-sensitively one at a time. A key that appears twice is applied
            // twice, so the later value wins; for imageUrl a second array replaces the first list.
            String name = reader.nextName();
            if (name.equals("activityId")) {
                // The token is peeked before reading: a JSON null has to be consumed with
                // skipValue, because nextString throws IllegalStateException on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$activityId(null);
                } else {
                    ((gc) obj).realmSet$activityId(reader.nextString());
                }
            } else if (name.equals("classContentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$classContentId(null);
                } else {
                    ((gc) obj).realmSet$classContentId(reader.nextString());
                }
            } else if (name.equals("classGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$classGroupId(null);
                } else {
                    ((gc) obj).realmSet$classGroupId(reader.nextString());
                }
            } else if (name.equals("classId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$classId(null);
                } else {
                    ((gc) obj).realmSet$classId(reader.nextString());
                }
            } else if (name.equals("actionTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$actionTitle(null);
                } else {
                    ((gc) obj).realmSet$actionTitle(reader.nextString());
                }
            } else if (name.equals("commentNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$commentNum(null);
                } else {
                    ((gc) obj).realmSet$commentNum(reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$content(null);
                } else {
                    ((gc) obj).realmSet$content(reader.nextString());
                }
            } else if (name.equals("createTimeString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$createTimeString(null);
                } else {
                    ((gc) obj).realmSet$createTimeString(reader.nextString());
                }
            } else if (name.equals("favoriteNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$favoriteNum(null);
                } else {
                    ((gc) obj).realmSet$favoriteNum(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                // A non-null value must be a JSON array. A fresh list is set first, and each
                // element is parsed as an object by RealmStringRealmProxy.createUsingJsonStream
                // and passed to the list's c in order. An empty array leaves an empty list, which
                // differs from the null set for a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$imageUrl(null);
                } else {
                    ((gc) obj).realmSet$imageUrl(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((gc) obj).realmGet$imageUrl().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pointName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$pointName(null);
                } else {
                    ((gc) obj).realmSet$pointName(reader.nextString());
                }
            } else if (name.equals("topicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$topicId(null);
                } else {
                    ((gc) obj).realmSet$topicId(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$userId(null);
                } else {
                    ((gc) obj).realmSet$userId(reader.nextString());
                }
            } else if (name.equals("lat")) {
                // For lat, a JSON null is consumed and then rejected, because the field is a
                // primitive float. Non-null values are read as double and narrowed to float, so
                // 31.2304167 is kept as about 31.230417.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                } else {
                    ((gc) obj).realmSet$lat((float) reader.nextDouble());
                }
            } else if (name.equals("lng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
                } else {
                    ((gc) obj).realmSet$lng((float) reader.nextDouble());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$user(null);
                } else {
                    // Linked objects are parsed recursively from the same reader; the nested call
                    // consumes the whole nested object.
                    FollowUserBean userObj = FollowUserBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((gc) obj).realmSet$user(userObj);
                }
            } else if (name.equals("imageWidth")) {
                // nextInt throws NumberFormatException for a number with a fraction, such as 1.5,
                // and also for one outside the int range. createOrUpdateUsingJsonObject instead
                // truncates such values.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
                } else {
                    ((gc) obj).realmSet$imageWidth(reader.nextInt());
                }
            } else if (name.equals("imageHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
                } else {
                    ((gc) obj).realmSet$imageHeight(reader.nextInt());
                }
            } else if (name.equals("imagePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$imagePath(null);
                } else {
                    ((gc) obj).realmSet$imagePath(reader.nextString());
                }
            } else if (name.equals("videoPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$videoPath(null);
                } else {
                    ((gc) obj).realmSet$videoPath(reader.nextString());
                }
            } else if (name.equals("favorite")) {
                // nextBoolean accepts only a JSON true or false token; a string such as "true"
                // makes it throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
                } else {
                    ((gc) obj).realmSet$favorite(reader.nextBoolean());
                }
            } else if (name.equals("collection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'collection' to null.");
                } else {
                    ((gc) obj).realmSet$collection(reader.nextBoolean());
                }
            } else if (name.equals("share")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$share(null);
                } else {
                    ShareBean shareObj = ShareBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((gc) obj).realmSet$share(shareObj);
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$score(null);
                } else {
                    ((gc) obj).realmSet$score(reader.nextString());
                }
            } else if (name.equals("subscript")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
                } else {
                    ((gc) obj).realmSet$subscript(reader.nextBoolean());
                }
            } else if (name.equals("teamSubscribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamSubscribe' to null.");
                } else {
                    ((gc) obj).realmSet$teamSubscribe(reader.nextBoolean());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    ((gc) obj).realmSet$type(reader.nextInt());
                }
            } else if (name.equals("teamBean")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$teamBean(null);
                } else {
                    TeamListDataBean teamBeanObj = TeamListDataBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((gc) obj).realmSet$teamBean(teamBeanObj);
                }
            } else if (name.equals("team")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$team(null);
                } else {
                    // The team object is parsed by FollowTeamBeanRealmProxy.createFromJsonReader
                    // with the same reader.
                    FollowTeamBean teamObj = FollowTeamBeanRealmProxy.createFromJsonReader(realm, reader);
                    ((gc) obj).realmSet$team(teamObj);
                }
            } else if (name.equals("newsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
                } else {
                    ((gc) obj).realmSet$newsId(reader.nextInt());
                }
            } else if (name.equals("newsTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$newsTitle(null);
                } else {
                    ((gc) obj).realmSet$newsTitle(reader.nextString());
                }
            } else if (name.equals("newsUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$newsUrl(null);
                } else {
                    ((gc) obj).realmSet$newsUrl(reader.nextString());
                }
            } else if (name.equals("campId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'campId' to null.");
                } else {
                    ((gc) obj).realmSet$campId(reader.nextInt());
                }
            } else if (name.equals("campOrderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$campOrderId(null);
                } else {
                    ((gc) obj).realmSet$campOrderId(reader.nextString());
                }
            } else if (name.equals("campTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gc) obj).realmSet$campTitle(null);
                } else {
                    ((gc) obj).realmSet$campTitle(reader.nextString());
                }
            } else {
                // An unknown key's value is skipped whole, including nested objects or arrays, so
                // the loop resumes at the next key.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject, leaving the reader after it for a caller that
        // reads further.
        reader.endObject();
        // The finished bean is passed to realm.a, and the result of that call, not obj itself, is
        // returned.
        return realm.a(obj);
    }

    /**
     * Returns a TeamListBean for realm: the object itself when its owner's k() equals realm.k(),
     * the result already in cache for it, or a new one from copy. The update flag is passed
     * through to copy unchanged.
     */
    public static TeamListBean copyOrUpdate(Realm realm, TeamListBean object, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        // The owner's d is compared with realm.d by reference, and a mismatch throws before the
        // shortcut below, so such an object is rejected even if the k() values match.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // An object that passes is returned unchanged, with no fields read or written.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
            return object;
        }
        io.realm.a_2.a_3 objectContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        io.realm.internal.l cachedRealmObject = cache.get(object);
        // A cache hit is cast back to TeamListBean; only a miss performs a copy, which registers
        // its result in the same cache.
        return (cachedRealmObject != null) ? (TeamListBean) cachedRealmObject : copy(realm, object, update, cache);
    }

    /**
     * Obtains a TeamListBean from realm.a(TeamListBean.class, true, excludeFields) and fills it
     * from the JSONObject. Only keys present in the JSON are touched; an absent key leaves that
     * field as realm.a supplied it. Explicit nulls set nullable fields to null and make primitive
     * fields throw IllegalArgumentException. Nested objects and list elements go through their own
     * proxies with the same update flag.
     */
    public static TeamListBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The capacity of 5 equals the number of link and list keys that can be listed here:
        // imageUrl, user, share, teamBean and team. Each one present in the JSON is added, even
        // when its value is null.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("imageUrl")) {
            excludeFields.add("imageUrl");
        }
        if (json.has("user")) {
            excludeFields.add("user");
        }
        if (json.has("share")) {
            excludeFields.add("share");
        }
        if (json.has("teamBean")) {
            excludeFields.add("teamBean");
        }
        if (json.has("team")) {
            excludeFields.add("team");
        }
        // The same excludeFields list is passed to realm.a, and the fields named in it are set
        // explicitly further down.
        TeamListBean obj = realm.a(TeamListBean.class, true, excludeFields);
        // has is true even for an explicit null, so isNull separates {"activityId":null}, which
        // sets null, from a real value. getString turns a number into text, so 42 becomes "42".
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                ((gc) obj).realmSet$activityId(null);
            } else {
                ((gc) obj).realmSet$activityId(json.getString("activityId"));
            }
        }
        if (json.has("classContentId")) {
            if (json.isNull("classContentId")) {
                ((gc) obj).realmSet$classContentId(null);
            } else {
                ((gc) obj).realmSet$classContentId(json.getString("classContentId"));
            }
        }
        if (json.has("classGroupId")) {
            if (json.isNull("classGroupId")) {
                ((gc) obj).realmSet$classGroupId(null);
            } else {
                ((gc) obj).realmSet$classGroupId(json.getString("classGroupId"));
            }
        }
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                ((gc) obj).realmSet$classId(null);
            } else {
                ((gc) obj).realmSet$classId(json.getString("classId"));
            }
        }
        if (json.has("actionTitle")) {
            if (json.isNull("actionTitle")) {
                ((gc) obj).realmSet$actionTitle(null);
            } else {
                ((gc) obj).realmSet$actionTitle(json.getString("actionTitle"));
            }
        }
        if (json.has("commentNum")) {
            if (json.isNull("commentNum")) {
                ((gc) obj).realmSet$commentNum(null);
            } else {
                ((gc) obj).realmSet$commentNum(json.getString("commentNum"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((gc) obj).realmSet$content(null);
            } else {
                ((gc) obj).realmSet$content(json.getString("content"));
            }
        }
        if (json.has("createTimeString")) {
            if (json.isNull("createTimeString")) {
                ((gc) obj).realmSet$createTimeString(null);
            } else {
                ((gc) obj).realmSet$createTimeString(json.getString("createTimeString"));
            }
        }
        if (json.has("favoriteNum")) {
            if (json.isNull("favoriteNum")) {
                ((gc) obj).realmSet$favoriteNum(null);
            } else {
                ((gc) obj).realmSet$favoriteNum(json.getString("favoriteNum"));
            }
        }
        // Existing elements are cleared before the array is read, so the result holds exactly the
        // JSON array's elements in order. getJSONArray throws JSONException if the value is not an
        // array, and getJSONObject does so for an element that is not an object. The clear() call
        // needs realmGet$imageUrl to return a list here.
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((gc) obj).realmSet$imageUrl(null);
            } else {
                ((gc) obj).realmGet$imageUrl().clear();
                JSONArray array = json.getJSONArray("imageUrl");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((gc) obj).realmGet$imageUrl().c(item);
                }
            }
        }
        if (json.has("pointName")) {
            if (json.isNull("pointName")) {
                ((gc) obj).realmSet$pointName(null);
            } else {
                ((gc) obj).realmSet$pointName(json.getString("pointName"));
            }
        }
        if (json.has("topicId")) {
            if (json.isNull("topicId")) {
                ((gc) obj).realmSet$topicId(null);
            } else {
                ((gc) obj).realmSet$topicId(json.getString("topicId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((gc) obj).realmSet$userId(null);
            } else {
                ((gc) obj).realmSet$userId(json.getString("userId"));
            }
        }
        // getDouble also accepts numeric strings, so "31.5" is read as 31.5 before the narrowing
        // cast to float.
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            } else {
                ((gc) obj).realmSet$lat((float) json.getDouble("lat"));
            }
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
            } else {
                ((gc) obj).realmSet$lng((float) json.getDouble("lng"));
            }
        }
        // A nested user object is handed to
        // FollowUserBeanRealmProxy.createOrUpdateUsingJsonObject, and whatever it returns is
        // linked.
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((gc) obj).realmSet$user(null);
            } else {
                FollowUserBean userObj = FollowUserBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                ((gc) obj).realmSet$user(userObj);
            }
        }
        // getInt truncates fractional numbers, so 3.9 becomes 3, unlike the stream reader, which
        // throws on 3.9. Numeric strings such as "640" are also accepted.
        if (json.has("imageWidth")) {
            if (json.isNull("imageWidth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
            } else {
                ((gc) obj).realmSet$imageWidth(json.getInt("imageWidth"));
            }
        }
        if (json.has("imageHeight")) {
            if (json.isNull("imageHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
            } else {
                ((gc) obj).realmSet$imageHeight(json.getInt("imageHeight"));
            }
        }
        if (json.has("imagePath")) {
            if (json.isNull("imagePath")) {
                ((gc) obj).realmSet$imagePath(null);
            } else {
                ((gc) obj).realmSet$imagePath(json.getString("imagePath"));
            }
        }
        if (json.has("videoPath")) {
            if (json.isNull("videoPath")) {
                ((gc) obj).realmSet$videoPath(null);
            } else {
                ((gc) obj).realmSet$videoPath(json.getString("videoPath"));
            }
        }
        // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case;
        // anything else throws JSONException.
        if (json.has("favorite")) {
            if (json.isNull("favorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
            } else {
                ((gc) obj).realmSet$favorite(json.getBoolean("favorite"));
            }
        }
        if (json.has("collection")) {
            if (json.isNull("collection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'collection' to null.");
            } else {
                ((gc) obj).realmSet$collection(json.getBoolean("collection"));
            }
        }
        if (json.has("share")) {
            if (json.isNull("share")) {
                ((gc) obj).realmSet$share(null);
            } else {
                ShareBean shareObj = ShareBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("share"), update);
                ((gc) obj).realmSet$share(shareObj);
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                ((gc) obj).realmSet$score(null);
            } else {
                ((gc) obj).realmSet$score(json.getString("score"));
            }
        }
        if (json.has("subscript")) {
            if (json.isNull("subscript")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
            } else {
                ((gc) obj).realmSet$subscript(json.getBoolean("subscript"));
            }
        }
        if (json.has("teamSubscribe")) {
            if (json.isNull("teamSubscribe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamSubscribe' to null.");
            } else {
                ((gc) obj).realmSet$teamSubscribe(json.getBoolean("teamSubscribe"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                ((gc) obj).realmSet$type(json.getInt("type"));
            }
        }
        if (json.has("teamBean")) {
            if (json.isNull("teamBean")) {
                ((gc) obj).realmSet$teamBean(null);
            } else {
                TeamListDataBean teamBeanObj = TeamListDataBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("teamBean"), update);
                ((gc) obj).realmSet$teamBean(teamBeanObj);
            }
        }
        if (json.has("team")) {
            if (json.isNull("team")) {
                ((gc) obj).realmSet$team(null);
            } else {
                // The team object is created by FollowTeamBeanRealmProxy.createOrUpdateFromJson.
                FollowTeamBean teamObj = FollowTeamBeanRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("team"), update);
                ((gc) obj).realmSet$team(teamObj);
            }
        }
        if (json.has("newsId")) {
            if (json.isNull("newsId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
            } else {
                ((gc) obj).realmSet$newsId(json.getInt("newsId"));
            }
        }
        if (json.has("newsTitle")) {
            if (json.isNull("newsTitle")) {
                ((gc) obj).realmSet$newsTitle(null);
            } else {
                ((gc) obj).realmSet$newsTitle(json.getString("newsTitle"));
            }
        }
        if (json.has("newsUrl")) {
            if (json.isNull("newsUrl")) {
                ((gc) obj).realmSet$newsUrl(null);
            } else {
                ((gc) obj).realmSet$newsUrl(json.getString("newsUrl"));
            }
        }
        if (json.has("campId")) {
            if (json.isNull("campId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'campId' to null.");
            } else {
                ((gc) obj).realmSet$campId(json.getInt("campId"));
            }
        }
        if (json.has("campOrderId")) {
            if (json.isNull("campOrderId")) {
                ((gc) obj).realmSet$campOrderId(null);
            } else {
                ((gc) obj).realmSet$campOrderId(json.getString("campOrderId"));
            }
        }
        if (json.has("campTitle")) {
            if (json.isNull("campTitle")) {
                ((gc) obj).realmSet$campTitle(null);
            } else {
                ((gc) obj).realmSet$campTitle(json.getString("campTitle"));
            }
        }
        // The object is returned after all present keys are applied. An exception from any key
        // leaves the earlier fields already set.
        return obj;
    }

    /**
     * Checks the class_TeamListBean table in an existing file against this class and returns
     * freshly resolved column indices. Every mismatch throws RealmMigrationNeededException with
     * sharedRealm.j() as its first argument. Fields are checked in FIELD_NAMES order, so the first
     * mismatching field is the one reported.
     */
    public static TeamListBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table is reported before anything else is read.
        if (!sharedRealm.a("class_TeamListBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'TeamListBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_TeamListBean");
        final long columnCount = table.f();
        // Fewer than 35 columns always throws. More than 35 throws unless allowExtraColumns is
        // true, in which case RealmLog.b records the count and checking continues. Example: 36
        // columns with allowExtraColumns true logs "expected 35 but was 36"; 34 columns throws
        // immediately.
        if (columnCount != 35) {
            if (columnCount < 35) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 35 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 35 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 35 but was " + columnCount);
            }
        }
        // Fills a String-to-RealmFieldType map from table.f(i) and table.g(i) for every column.
        // The checks below look fields up by key, so column order in the file does not matter;
        // positions come from the column info.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Column indices are resolved before the per-field checks, which use them for their
        // table.a calls.
        final TeamListBeanColumnInfo columnInfo = new TeamListBeanColumnInfo(sharedRealm.j(), table);

        // Each plain field gets three checks in this order: the name is present, its
        // RealmFieldType matches, then table.a at its index. For STRING fields the method throws
        // when table.a returns false.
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
        // The list field checks presence, LIST type and that class_RealmString exists. It then
        // checks that table.m(imageUrlIndex).a(table_18) holds; the message on that last failure
        // quotes both tables' p() values.
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageUrl'");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'RealmString' for field 'imageUrl'");
        }
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_RealmString' for field 'imageUrl'");
        }
        Table table_18 = sharedRealm.b("class_RealmString");
        if (!table.m(columnInfo.imageUrlIndex).a(table_18)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'imageUrl': '" + table.m(columnInfo.imageUrlIndex).p()
                    + "' expected - was '" + table_18.p() + "'");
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
        // For float, int and boolean fields the third check is reversed: the method throws when
        // table.a returns true. This matches initTable, which adds string columns with true and
        // these columns with false.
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
        // Object links check presence, OBJECT type and that the target class table exists, then
        // the same table.m(...).a(...) test against that table. share, teamBean and team follow
        // this shape.
        if (!columnTypes.containsKey("user")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'FollowUserBean' for field 'user'");
        }
        if (!sharedRealm.a("class_FollowUserBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_FollowUserBean' for field 'user'");
        }
        Table table_19 = sharedRealm.b("class_FollowUserBean");
        if (!table.m(columnInfo.userIndex).a(table_19)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'user': '" + table.m(columnInfo.userIndex).p()
                    + "' expected - was '" + table_19.p() + "'");
        }
        // imageWidth, imageHeight, type, newsId and campId are all Java ints but must be INTEGER
        // columns, the single integer column type.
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
        // favorite, collection, subscript and teamSubscribe must be BOOLEAN columns, with the
        // reversed table.a check used for primitives.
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
        Table table_20 = sharedRealm.b("class_ShareBean");
        if (!table.m(columnInfo.shareIndex).a(table_20)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'share': '" + table.m(columnInfo.shareIndex).p()
                    + "' expected - was '" + table_20.p() + "'");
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
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'type' in existing Realm file.");
        }
        if (table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("teamBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'teamBean' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("teamBean") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'TeamListDataBean' for field 'teamBean'");
        }
        if (!sharedRealm.a("class_TeamListDataBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_TeamListDataBean' for field 'teamBean'");
        }
        Table table_21 = sharedRealm.b("class_TeamListDataBean");
        if (!table.m(columnInfo.teamBeanIndex).a(table_21)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'teamBean': '" + table.m(columnInfo.teamBeanIndex).p()
                    + "' expected - was '" + table_21.p() + "'");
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
        Table table_22 = sharedRealm.b("class_FollowTeamBean");
        if (!table.m(columnInfo.teamIndex).a(table_22)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'team': '" + table.m(columnInfo.teamIndex).p()
                    + "' expected - was '" + table_22.p() + "'");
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
        if (!columnTypes.containsKey("campId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'campId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("campId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'campId' in existing Realm file.");
        }
        if (table.a(columnInfo.campIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'campId' does support null values in the existing Realm file. Use corresponding boxed type for field 'campId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("campOrderId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'campOrderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("campOrderId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'campOrderId' in existing Realm file.");
        }
        if (!table.a(columnInfo.campOrderIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'campOrderId' is required. Either set @Required to field 'campOrderId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("campTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'campTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("campTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'campTitle' in existing Realm file.");
        }
        if (!table.a(columnInfo.campTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'campTitle' is required. Either set @Required to field 'campTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 35 fields pass, so a caller never receives column info for a table
        // that failed a check.
        return columnInfo;
    }

    /**
     * Registers TeamListBean's 35 properties in realmSchema when realmSchema.d("TeamListBean") is
     * false, and returns the new schema. Otherwise it returns realmSchema.a("TeamListBean")
     * unchanged. Properties are added in FIELD_NAMES order.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("TeamListBean")) {
            realmObjectSchema = realmSchema.b("TeamListBean");
            realmObjectSchema.a(new Property("activityId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classContentId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classGroupId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("actionTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("commentNum", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("content", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("createTimeString", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("favoriteNum", RealmFieldType.STRING, false, false, false));
            // A target class is registered before the link property that names it, because each
            // link Property is built from realmSchema.a(targetName), and that lookup must see the
            // target.
            if (!realmSchema.d("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("imageUrl", RealmFieldType.LIST, realmSchema.a("RealmString")));
            realmObjectSchema.a(new Property("pointName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("topicId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("userId", RealmFieldType.STRING, false, false, false));
            // The last Property flag is true only for the float, int and boolean fields and false
            // for every string. Link and list properties use the three-argument form instead.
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
                ShareBeanRealmProxy.createObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("share", RealmFieldType.OBJECT, realmSchema.a("ShareBean")));
            realmObjectSchema.a(new Property("score", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("subscript", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("teamSubscribe", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("type", RealmFieldType.INTEGER, false, false, true));
            if (!realmSchema.d("TeamListDataBean")) {
                TeamListDataBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("teamBean", RealmFieldType.OBJECT, realmSchema.a("TeamListDataBean")));
            if (!realmSchema.d("FollowTeamBean")) {
                FollowTeamBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("team", RealmFieldType.OBJECT, realmSchema.a("FollowTeamBean")));
            realmObjectSchema.a(new Property("newsId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("newsTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("newsUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("campId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("campOrderId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("campTitle", RealmFieldType.STRING, false, false, false));
        } else {
            // An existing schema is returned as is, so later changes to this method do not alter a
            // schema that was already registered.
            realmObjectSchema = realmSchema.a("TeamListBean");
        }
        return realmObjectSchema;
    }

    /**
     * Creates class_TeamListBean with its 35 columns when sharedRealm.a reports it absent, and
     * returns it. Columns are added in FIELD_NAMES order, so a table made here meets the count
     * validateTable requires.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.a("class_TeamListBean")) {
            table = sharedRealm.b("class_TeamListBean");
            // String columns are added with true as the third argument and primitive columns with
            // false. validateTable's table.a checks expect exactly this split.
            table.a(RealmFieldType.STRING, "activityId", true);
            table.a(RealmFieldType.STRING, "classContentId", true);
            table.a(RealmFieldType.STRING, "classGroupId", true);
            table.a(RealmFieldType.STRING, "classId", true);
            table.a(RealmFieldType.STRING, "actionTitle", true);
            table.a(RealmFieldType.STRING, "commentNum", true);
            table.a(RealmFieldType.STRING, "content", true);
            table.a(RealmFieldType.STRING, "createTimeString", true);
            table.a(RealmFieldType.STRING, "favoriteNum", true);
            // A missing target table is created first through its proxy's initializer, so the link
            // or list column can then be added against sharedRealm.b of that name.
            if (!sharedRealm.a("class_RealmString")) {
                RealmStringRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "imageUrl", sharedRealm.b("class_RealmString"));
            table.a(RealmFieldType.STRING, "pointName", true);
            table.a(RealmFieldType.STRING, "topicId", true);
            table.a(RealmFieldType.STRING, "userId", true);
            // Float, integer and boolean columns take false here.
            table.a(RealmFieldType.FLOAT, "lat", false);
            table.a(RealmFieldType.FLOAT, "lng", false);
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
            if (!sharedRealm.a("class_ShareBean")) {
                ShareBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "share", sharedRealm.b("class_ShareBean"));
            table.a(RealmFieldType.STRING, "score", true);
            table.a(RealmFieldType.BOOLEAN, "subscript", false);
            table.a(RealmFieldType.BOOLEAN, "teamSubscribe", false);
            table.a(RealmFieldType.INTEGER, "type", false);
            if (!sharedRealm.a("class_TeamListDataBean")) {
                TeamListDataBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "teamBean", sharedRealm.b("class_TeamListDataBean"));
            if (!sharedRealm.a("class_FollowTeamBean")) {
                FollowTeamBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "team", sharedRealm.b("class_FollowTeamBean"));
            table.a(RealmFieldType.INTEGER, "newsId", false);
            table.a(RealmFieldType.STRING, "newsTitle", true);
            table.a(RealmFieldType.STRING, "newsUrl", true);
            table.a(RealmFieldType.INTEGER, "campId", false);
            table.a(RealmFieldType.STRING, "campOrderId", true);
            table.a(RealmFieldType.STRING, "campTitle", true);
            table.b("");
        } else {
            // An existing table is returned as found, with no column check; validateTable is the
            // method that compares it.
            table = sharedRealm.b("class_TeamListBean");
        }
        return table;
    }

    /**
     * The same name appears as a literal in validateTable and initTable, so all three must stay in
     * step.
     */
    public static String getTableName() {
        return "class_TeamListBean";
    }

    /**
     * Batch form of insert for an iterator. Each element is cast to TeamListBean, so another model
     * type in the iterator throws ClassCastException. Field writes match insert: null strings and
     * null links are skipped. Nothing is returned; callers read row indices from cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(TeamListBean.class);
        long tableNativePtr = table.g();
        // The table, native pointer and column info are fetched once and reused for every element.
        TeamListBeanColumnInfo columnInfo = (TeamListBeanColumnInfo) realm.h.a(TeamListBean.class);
        TeamListBean object = null;
        while (objects.hasNext()) {
            object = (TeamListBean) objects.next();
            // An object already in cache was written earlier in this operation, possibly as a link
            // target, so it is skipped. A repeated element in the iterator therefore yields one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object whose owner's k() equals realm.k() is only recorded in cache with its
            // current row index; its row is not rewritten.
            if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
                cache.put(object, ((io.realm.internal.l) object).c().b().getIndex());
                continue;
            }
            // New rows are appended one per object and registered in cache before the fields are
            // written, for the same cycle reason as in insert.
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(object, rowIndex);
            String realmGet$activityId = ((gc) object).realmGet$activityId();
            if (realmGet$activityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
            }
            String realmGet$classContentId = ((gc) object).realmGet$classContentId();
            if (realmGet$classContentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
            }
            String realmGet$classGroupId = ((gc) object).realmGet$classGroupId();
            if (realmGet$classGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
            }
            String realmGet$classId = ((gc) object).realmGet$classId();
            if (realmGet$classId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
            }
            String realmGet$actionTitle = ((gc) object).realmGet$actionTitle();
            if (realmGet$actionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
            }
            String realmGet$commentNum = ((gc) object).realmGet$commentNum();
            if (realmGet$commentNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
            }
            String realmGet$content = ((gc) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            }
            String realmGet$createTimeString = ((gc) object).realmGet$createTimeString();
            if (realmGet$createTimeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
            }
            String realmGet$favoriteNum = ((gc) object).realmGet$favoriteNum();
            if (realmGet$favoriteNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
            }

            // The list loop matches insert's, delegating unseen elements to
            // RealmStringRealmProxy.insert and closing the view after the loop.
            RealmList<RealmString> imageUrlList = ((gc) object).realmGet$imageUrl();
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
            String realmGet$pointName = ((gc) object).realmGet$pointName();
            if (realmGet$pointName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
            }
            String realmGet$topicId = ((gc) object).realmGet$topicId();
            if (realmGet$topicId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
            }
            String realmGet$userId = ((gc) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((gc) object).realmGet$lat(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((gc) object).realmGet$lng(), false);

            FollowUserBean userObj = ((gc) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = FollowUserBeanRealmProxy.insert(realm, userObj, cache);
                }
                table.b(columnInfo.userIndex, rowIndex, cacheuser, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((gc) object).realmGet$imageWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((gc) object).realmGet$imageHeight(), false);
            String realmGet$imagePath = ((gc) object).realmGet$imagePath();
            if (realmGet$imagePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
            }
            String realmGet$videoPath = ((gc) object).realmGet$videoPath();
            if (realmGet$videoPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((gc) object).realmGet$favorite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((gc) object).realmGet$collection(), false);

            ShareBean shareObj = ((gc) object).realmGet$share();
            if (shareObj != null) {
                Long cachesharea = cache.get(shareObj);
                if (cachesharea == null) {
                    cachesharea = ShareBeanRealmProxy.insert(realm, shareObj, cache);
                }
                table.b(columnInfo.shareIndex, rowIndex, cachesharea, false);
            }
            String realmGet$score = ((gc) object).realmGet$score();
            if (realmGet$score != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((gc) object).realmGet$subscript(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, rowIndex, ((gc) object).realmGet$teamSubscribe(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((gc) object).realmGet$type(), false);

            TeamListDataBean teamBeanObj = ((gc) object).realmGet$teamBean();
            if (teamBeanObj != null) {
                Long cacheteamBeana = cache.get(teamBeanObj);
                if (cacheteamBeana == null) {
                    cacheteamBeana = TeamListDataBeanRealmProxy.insert(realm, teamBeanObj, cache);
                }
                table.b(columnInfo.teamBeanIndex, rowIndex, cacheteamBeana, false);
            }

            FollowTeamBean teamObj = ((gc) object).realmGet$team();
            if (teamObj != null) {
                Long cachetimea = cache.get(teamObj);
                if (cachetimea == null) {
                    cachetimea = FollowTeamBeanRealmProxy.insert(realm, teamObj, cache);
                }
                table.b(columnInfo.teamIndex, rowIndex, cachetimea, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((gc) object).realmGet$newsId(), false);
            String realmGet$newsTitle = ((gc) object).realmGet$newsTitle();
            if (realmGet$newsTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
            }
            String realmGet$newsUrl = ((gc) object).realmGet$newsUrl();
            if (realmGet$newsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGet$newsUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.campIdIndex, rowIndex, ((gc) object).realmGet$campId(), false);
            String realmGet$campOrderId = ((gc) object).realmGet$campOrderId();
            if (realmGet$campOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campOrderIdIndex, rowIndex, realmGet$campOrderId, false);
            }
            String realmGet$campTitle = ((gc) object).realmGet$campTitle();
            if (realmGet$campTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campTitleIndex, rowIndex, realmGet$campTitle, false);
            }
        }
    }

    /**
     * Writes one object as insert does, but every nullable cell is written explicitly: null
     * strings become nativeSetNull, null links become nativeNullifyLink, and the imageUrl list is
     * cleared before it is refilled. Linked objects go through their own insertOrUpdate. As in
     * insert, an object not already owned by a k()-equal Realm always gets a newly appended row;
     * no existing row is searched for.
     */
    public static long insertOrUpdate(Realm realm, TeamListBean object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l) object).c().b().getIndex();
        }
        Table table = realm.f(TeamListBean.class);
        long tableNativePtr = table.g();
        TeamListBeanColumnInfo columnInfo = (TeamListBeanColumnInfo) realm.h.a(TeamListBean.class);
        // The new row is mapped in cache before the fields are written, so a link cycle back to
        // this object resolves to rowIndex.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$activityId = ((gc) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
        } else {
            // Writing null explicitly makes the cell's state independent of what a newly appended
            // row starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIdIndex, rowIndex, false);
        }
        String realmGet$classContentId = ((gc) object).realmGet$classContentId();
        if (realmGet$classContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, false);
        }
        String realmGet$classGroupId = ((gc) object).realmGet$classGroupId();
        if (realmGet$classGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, false);
        }
        String realmGet$classId = ((gc) object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classIdIndex, rowIndex, false);
        }
        String realmGet$actionTitle = ((gc) object).realmGet$actionTitle();
        if (realmGet$actionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, false);
        }
        String realmGet$commentNum = ((gc) object).realmGet$commentNum();
        if (realmGet$commentNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentNumIndex, rowIndex, false);
        }
        String realmGet$content = ((gc) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$createTimeString = ((gc) object).realmGet$createTimeString();
        if (realmGet$createTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, false);
        }
        String realmGet$favoriteNum = ((gc) object).realmGet$favoriteNum();
        if (realmGet$favoriteNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, false);
        }

        // The link view is opened and cleared whether or not the object has a list, so a null list
        // and an empty list both leave zero links.
        long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
        LinkView.nativeClear(imageUrlNativeLinkViewPtr);
        RealmList<RealmString> imageUrlList = ((gc) object).realmGet$imageUrl();
        if (imageUrlList != null) {
            for (RealmString imageUrlItem : imageUrlList) {
                Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                if (cacheItemIndeximageUrl == null) {
                    // Unseen elements are written by RealmStringRealmProxy.insertOrUpdate, so they
                    // too get explicit nulls.
                    cacheItemIndeximageUrl = RealmStringRealmProxy.insertOrUpdate(realm, imageUrlItem, cache);
                }
                LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheItemIndeximageUrl);
            }
        }
        // The view is closed outside the null check because it was opened outside it; each opened
        // view is closed once.
        LinkView.nativeClose(imageUrlNativeLinkViewPtr);

        String realmGet$pointName = ((gc) object).realmGet$pointName();
        if (realmGet$pointName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointNameIndex, rowIndex, false);
        }
        String realmGet$topicId = ((gc) object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, rowIndex, false);
        }
        String realmGet$userId = ((gc) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((gc) object).realmGet$lat(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((gc) object).realmGet$lng(), false);

        FollowUserBean userObj = ((gc) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = FollowUserBeanRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        } else {
            // A null user clears the link explicitly instead of leaving the column as the new row
            // had it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((gc) object).realmGet$imageWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((gc) object).realmGet$imageHeight(), false);
        String realmGet$imagePath = ((gc) object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, rowIndex, false);
        }
        String realmGet$videoPath = ((gc) object).realmGet$videoPath();
        if (realmGet$videoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoPathIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((gc) object).realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((gc) object).realmGet$collection(), false);

        ShareBean shareObj = ((gc) object).realmGet$share();
        if (shareObj != null) {
            Long cachesharea = cache.get(shareObj);
            if (cachesharea == null) {
                cachesharea = ShareBeanRealmProxy.insertOrUpdate(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cachesharea, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, rowIndex);
        }
        String realmGet$score = ((gc) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((gc) object).realmGet$subscript(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, rowIndex, ((gc) object).realmGet$teamSubscribe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((gc) object).realmGet$type(), false);

        TeamListDataBean teamBeanObj = ((gc) object).realmGet$teamBean();
        if (teamBeanObj != null) {
            Long cacheteamBeana = cache.get(teamBeanObj);
            if (cacheteamBeana == null) {
                cacheteamBeana = TeamListDataBeanRealmProxy.insertOrUpdate(realm, teamBeanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamBeanIndex, rowIndex, cacheteamBeana, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamBeanIndex, rowIndex);
        }

        FollowTeamBean teamObj = ((gc) object).realmGet$team();
        if (teamObj != null) {
            Long cachetimea = cache.get(teamObj);
            if (cachetimea == null) {
                cachetimea = FollowTeamBeanRealmProxy.insertOrUpdate(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cachetimea, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((gc) object).realmGet$newsId(), false);
        String realmGet$newsTitle = ((gc) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
        }
        String realmGet$newsUrl = ((gc) object).realmGet$newsUrl();
        if (realmGet$newsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGet$newsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.campIdIndex, rowIndex, ((gc) object).realmGet$campId(), false);
        String realmGet$campOrderId = ((gc) object).realmGet$campOrderId();
        if (realmGet$campOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campOrderIdIndex, rowIndex, realmGet$campOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campOrderIdIndex, rowIndex, false);
        }
        String realmGet$campTitle = ((gc) object).realmGet$campTitle();
        if (realmGet$campTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campTitleIndex, rowIndex, realmGet$campTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campTitleIndex, rowIndex, false);
        }
        // This is the same index stored in cache for object.
        return rowIndex;
    }

    /**
     * Creates a new object in realm and copies every field of newObject into it through the new
     * object's realmSet$ methods. A cache hit for newObject returns the earlier result instead.
     * Links and list elements are taken from cache when already copied, or else from their own
     * proxy's copyOrUpdate with the same update flag.
     */
    public static TeamListBean copy(Realm realm, TeamListBean newObject, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        io.realm.internal.l cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeamListBean) cachedRealmObject;
        } else {
            // realm.a(TeamListBean.class, false, emptyList) supplies the target object. It is cast
            // to io.realm.internal.l when it is cached, so it must implement that type.
            TeamListBean realmObject = realm.a(TeamListBean.class, false, Collections.emptyList());
            // The target is registered before any field is copied, so a link chain that returns to
            // newObject gets this object back from cache instead of a second copy.
            cache.put(newObject, (io.realm.internal.l) realmObject);
            ((gc) realmObject).realmSet$activityId(((gc) newObject).realmGet$activityId());
            ((gc) realmObject).realmSet$classContentId(((gc) newObject).realmGet$classContentId());
            ((gc) realmObject).realmSet$classGroupId(((gc) newObject).realmGet$classGroupId());
            ((gc) realmObject).realmSet$classId(((gc) newObject).realmGet$classId());
            ((gc) realmObject).realmSet$actionTitle(((gc) newObject).realmGet$actionTitle());
            ((gc) realmObject).realmSet$commentNum(((gc) newObject).realmGet$commentNum());
            ((gc) realmObject).realmSet$content(((gc) newObject).realmGet$content());
            ((gc) realmObject).realmSet$createTimeString(((gc) newObject).realmGet$createTimeString());
            ((gc) realmObject).realmSet$favoriteNum(((gc) newObject).realmGet$favoriteNum());
            // A null source list leaves the target list as created. Otherwise each element is
            // taken from cache when already copied, or else copied with
            // RealmStringRealmProxy.copyOrUpdate, and passed in order to c on the target's own
            // list from realmGet$imageUrl.
            RealmList<RealmString> imageUrlList = ((gc) newObject).realmGet$imageUrl();
            if (imageUrlList != null) {
                RealmList<RealmString> imageUrlRealmList = ((gc) realmObject).realmGet$imageUrl();
                for (int i = 0; i < imageUrlList.size(); i++) {
                    RealmString imageUrlItem = (RealmString) cache.get(imageUrlList.d(i));
                    if (imageUrlItem != null) {
                        imageUrlRealmList.c(imageUrlItem);
                    } else {
                        // d(i) is read a second time here for the copy; it is the same element
                        // whose cache lookup missed.
                        imageUrlRealmList.c(RealmStringRealmProxy.copyOrUpdate(realm, imageUrlList.d(i), update, cache));
                    }
                }
            }
            ((gc) realmObject).realmSet$pointName(((gc) newObject).realmGet$pointName());
            ((gc) realmObject).realmSet$topicId(((gc) newObject).realmGet$topicId());
            ((gc) realmObject).realmSet$userId(((gc) newObject).realmGet$userId());
            ((gc) realmObject).realmSet$lat(((gc) newObject).realmGet$lat());
            ((gc) realmObject).realmSet$lng(((gc) newObject).realmGet$lng());

            // A null user sets the link to null, a cached user is reused, and any other user goes
            // through FollowUserBeanRealmProxy.copyOrUpdate. share, teamBean and team below follow
            // this same three-way choice.
            FollowUserBean userObj = ((gc) newObject).realmGet$user();
            if (userObj != null) {
                FollowUserBean cacheuser = (FollowUserBean) cache.get(userObj);
                if (cacheuser != null) {
                    ((gc) realmObject).realmSet$user(cacheuser);
                } else {
                    ((gc) realmObject).realmSet$user(FollowUserBeanRealmProxy.copyOrUpdate(realm, userObj, update, cache));
                }
            } else {
                ((gc) realmObject).realmSet$user(null);
            }
            ((gc) realmObject).realmSet$imageWidth(((gc) newObject).realmGet$imageWidth());
            ((gc) realmObject).realmSet$imageHeight(((gc) newObject).realmGet$imageHeight());
            ((gc) realmObject).realmSet$imagePath(((gc) newObject).realmGet$imagePath());
            ((gc) realmObject).realmSet$videoPath(((gc) newObject).realmGet$videoPath());
            ((gc) realmObject).realmSet$favorite(((gc) newObject).realmGet$favorite());
            ((gc) realmObject).realmSet$collection(((gc) newObject).realmGet$collection());

            ShareBean shareObj = ((gc) newObject).realmGet$share();
            if (shareObj != null) {
                ShareBean cachesharea = (ShareBean) cache.get(shareObj);
                if (cachesharea != null) {
                    ((gc) realmObject).realmSet$share(cachesharea);
                } else {
                    ((gc) realmObject).realmSet$share(ShareBeanRealmProxy.copyOrUpdate(realm, shareObj, update, cache));
                }
            } else {
                ((gc) realmObject).realmSet$share(null);
            }
            ((gc) realmObject).realmSet$score(((gc) newObject).realmGet$score());
            ((gc) realmObject).realmSet$subscript(((gc) newObject).realmGet$subscript());
            ((gc) realmObject).realmSet$teamSubscribe(((gc) newObject).realmGet$teamSubscribe());
            ((gc) realmObject).realmSet$type(((gc) newObject).realmGet$type());

            TeamListDataBean teamBeanObj = ((gc) newObject).realmGet$teamBean();
            if (teamBeanObj != null) {
                TeamListDataBean cacheteamBeana = (TeamListDataBean) cache.get(teamBeanObj);
                if (cacheteamBeana != null) {
                    ((gc) realmObject).realmSet$teamBean(cacheteamBeana);
                } else {
                    ((gc) realmObject).realmSet$teamBean(TeamListDataBeanRealmProxy.copyOrUpdate(realm, teamBeanObj, update, cache));
                }
            } else {
                ((gc) realmObject).realmSet$teamBean(null);
            }

            FollowTeamBean teamObj = ((gc) newObject).realmGet$team();
            if (teamObj != null) {
                FollowTeamBean cachetimea = (FollowTeamBean) cache.get(teamObj);
                if (cachetimea != null) {
                    ((gc) realmObject).realmSet$team(cachetimea);
                } else {
                    ((gc) realmObject).realmSet$team(FollowTeamBeanRealmProxy.copyOrUpdate(realm, teamObj, update, cache));
                }
            } else {
                ((gc) realmObject).realmSet$team(null);
            }
            ((gc) realmObject).realmSet$newsId(((gc) newObject).realmGet$newsId());
            ((gc) realmObject).realmSet$newsTitle(((gc) newObject).realmGet$newsTitle());
            ((gc) realmObject).realmSet$newsUrl(((gc) newObject).realmGet$newsUrl());
            ((gc) realmObject).realmSet$campId(((gc) newObject).realmGet$campId());
            ((gc) realmObject).realmSet$campOrderId(((gc) newObject).realmGet$campOrderId());
            ((gc) realmObject).realmSet$campTitle(((gc) newObject).realmGet$campTitle());
            // The object returned is the one put in cache, so later references to newObject within
            // this operation resolve to it.
            return realmObject;
        }
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Batch form of insertOrUpdate, with insertList's skip for objects already in cache and its
     * shortcut for objects whose owner's k() equals realm.k(). Explicit nulls, cleared lists and
     * delegation to the linked proxies' insertOrUpdate match the single-object method.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(TeamListBean.class);
        long tableNativePtr = table.g();
        TeamListBeanColumnInfo columnInfo = (TeamListBeanColumnInfo) realm.h.a(TeamListBean.class);
        TeamListBean object = null;
        while (objects.hasNext()) {
            object = (TeamListBean) objects.next();
            // Skipping cached objects means an object written earlier in the operation, even as a
            // link target, is not written a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
                cache.put(object, ((io.realm.internal.l) object).c().b().getIndex());
                continue;
            }
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(object, rowIndex);
            String realmGet$activityId = ((gc) object).realmGet$activityId();
            if (realmGet$activityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activityIdIndex, rowIndex, false);
            }
            String realmGet$classContentId = ((gc) object).realmGet$classContentId();
            if (realmGet$classContentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classContentIdIndex, rowIndex, false);
            }
            String realmGet$classGroupId = ((gc) object).realmGet$classGroupId();
            if (realmGet$classGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classGroupIdIndex, rowIndex, false);
            }
            String realmGet$classId = ((gc) object).realmGet$classId();
            if (realmGet$classId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classIdIndex, rowIndex, false);
            }
            String realmGet$actionTitle = ((gc) object).realmGet$actionTitle();
            if (realmGet$actionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, false);
            }
            String realmGet$commentNum = ((gc) object).realmGet$commentNum();
            if (realmGet$commentNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentNumIndex, rowIndex, false);
            }
            String realmGet$content = ((gc) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
            }
            String realmGet$createTimeString = ((gc) object).realmGet$createTimeString();
            if (realmGet$createTimeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeStringIndex, rowIndex, false);
            }
            String realmGet$favoriteNum = ((gc) object).realmGet$favoriteNum();
            if (realmGet$favoriteNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.favoriteNumIndex, rowIndex, false);
            }

            // The list view is opened, cleared and closed for every new row, whether or not the
            // object has a list.
            long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
            LinkView.nativeClear(imageUrlNativeLinkViewPtr);
            RealmList<RealmString> imageUrlList = ((gc) object).realmGet$imageUrl();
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

            String realmGet$pointName = ((gc) object).realmGet$pointName();
            if (realmGet$pointName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointNameIndex, rowIndex, false);
            }
            String realmGet$topicId = ((gc) object).realmGet$topicId();
            if (realmGet$topicId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, rowIndex, false);
            }
            String realmGet$userId = ((gc) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.latIndex, rowIndex, ((gc) object).realmGet$lat(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.lngIndex, rowIndex, ((gc) object).realmGet$lng(), false);

            FollowUserBean userObj = ((gc) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = FollowUserBeanRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((gc) object).realmGet$imageWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((gc) object).realmGet$imageHeight(), false);
            String realmGet$imagePath = ((gc) object).realmGet$imagePath();
            if (realmGet$imagePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, rowIndex, false);
            }
            String realmGet$videoPath = ((gc) object).realmGet$videoPath();
            if (realmGet$videoPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoPathIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((gc) object).realmGet$favorite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.collectionIndex, rowIndex, ((gc) object).realmGet$collection(), false);

            ShareBean shareObj = ((gc) object).realmGet$share();
            if (shareObj != null) {
                Long cachesharea = cache.get(shareObj);
                if (cachesharea == null) {
                    cachesharea = ShareBeanRealmProxy.insertOrUpdate(realm, shareObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cachesharea, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, rowIndex);
            }
            String realmGet$score = ((gc) object).realmGet$score();
            if (realmGet$score != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((gc) object).realmGet$subscript(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamSubscribeIndex, rowIndex, ((gc) object).realmGet$teamSubscribe(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((gc) object).realmGet$type(), false);

            TeamListDataBean teamBeanObj = ((gc) object).realmGet$teamBean();
            if (teamBeanObj != null) {
                Long cacheteamBeana = cache.get(teamBeanObj);
                if (cacheteamBeana == null) {
                    cacheteamBeana = TeamListDataBeanRealmProxy.insertOrUpdate(realm, teamBeanObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.teamBeanIndex, rowIndex, cacheteamBeana, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.teamBeanIndex, rowIndex);
            }

            FollowTeamBean teamObj = ((gc) object).realmGet$team();
            if (teamObj != null) {
                Long cachetimea = cache.get(teamObj);
                if (cachetimea == null) {
                    cachetimea = FollowTeamBeanRealmProxy.insertOrUpdate(realm, teamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cachetimea, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.newsIdIndex, rowIndex, ((gc) object).realmGet$newsId(), false);
            String realmGet$newsTitle = ((gc) object).realmGet$newsTitle();
            if (realmGet$newsTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
            }
            String realmGet$newsUrl = ((gc) object).realmGet$newsUrl();
            if (realmGet$newsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGet$newsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newsUrlIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.campIdIndex, rowIndex, ((gc) object).realmGet$campId(), false);
            String realmGet$campOrderId = ((gc) object).realmGet$campOrderId();
            if (realmGet$campOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campOrderIdIndex, rowIndex, realmGet$campOrderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campOrderIdIndex, rowIndex, false);
            }
            String realmGet$campTitle = ((gc) object).realmGet$campTitle();
            if (realmGet$campTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campTitleIndex, rowIndex, realmGet$campTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campTitleIndex, rowIndex, false);
            }
        }
    }

    /**
     * Binds this proxy to the context object returned by io.realm.a_2.g.get(). Column indices come
     * from the context's c(), and its a(), b(), d() and e() values are handed to a new ProxyState
     * through four a(...) calls. This must finish before any accessor touches columnInfo or
     * proxyState.
     */
    private void initProxyState() {
        io.realm.a_2.a_3 objectContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        // The cast requires c() to return a TeamListBeanColumnInfo; a context set up for another
        // class would throw ClassCastException here.
        this.columnInfo = (TeamListBeanColumnInfo) objectContext.c();
        // ProxyState is created with the model class and this proxy before its four values are
        // set.
        this.proxyState = new ProxyState<>(TeamListBean.class, this);
        this.proxyState.a(objectContext.a());
        this.proxyState.a(objectContext.b());
        this.proxyState.a(objectContext.d());
        this.proxyState.a(objectContext.e());
    }

    /**
     * Returns proxyState itself. The static methods reach another object's owner and row through
     * this call, as c().a() and c().b().
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Equality is by location: the same a().k() value, the same table name from p() and the same
     * row index. Field values are never compared, so two proxies for one row are equal and two
     * rows holding identical data are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain TeamListBean, or any other subclass, never
        // equals a proxy even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        TeamListBeanRealmProxy aTeamListBean = (TeamListBeanRealmProxy) o;

        String path = proxyState.a().k();
        String otherPath = aTeamListBean.proxyState.a().k();
        // Null-safe string comparison: two nulls count as equal, and one null against a non-null
        // value does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aTeamListBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared as longs, after the two string checks.
        if (proxyState.b().getIndex() != aTeamListBean.proxyState.b().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies always produce equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        // Starting at 17 and multiplying by 31 before each term makes the order of the three parts
        // matter; a null name or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to 32 bits: index 5 contributes 5, while index 4294967296 (2 to
        // the 32nd) becomes 4294967297 after the XOR and casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Every getter follows this order: lazy initProxyState, then proxyState.a().j(), then the read
     * from proxyState.b() at the column index taken from columnInfo. Without the initialisation,
     * the proxyState.a() call would throw NullPointerException.
     */
    @Override
    public String realmGet$activityId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // getString may return null for this column. toString and the copy methods all handle a
        // null string.
        return proxyState.b().getString(columnInfo.activityIdIndex);
    }

    /**
     * Setters take one of two paths chosen by proxyState.k(). When it is true, a write happens
     * only if proxyState.c() is also true, through row.getTable() with the row's index and a
     * trailing true; otherwise the call returns without writing. When k() is false,
     * proxyState.a().j() runs first and the value goes straight to proxyState.b(), with null sent
     * to setNull. The other scalar setters repeat this shape.
     */
    @Override
    public void realmSet$activityId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    // A null value uses the Table.a overload that takes no value; the String
                    // overload below is reached only with a non-null value.
                    row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // On this path a().j() runs before any write, in the same position the getters give
            // it.
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.activityIdIndex);
                // The early return keeps setString from ever being called with null.
                return;
            }
            proxyState.b().setString(columnInfo.activityIdIndex, value);
        }
    }

    @Override
    public String realmGet$classContentId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.classContentIdIndex);
    }

    @Override
    public void realmSet$classContentId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.classContentIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.classContentIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.classContentIdIndex);
                return;
            }
            proxyState.b().setString(columnInfo.classContentIdIndex, value);
        }
    }

    @Override
    public String realmGet$classGroupId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.classGroupIdIndex);
    }

    @Override
    public void realmSet$classGroupId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.classGroupIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.classGroupIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.classGroupIdIndex);
                return;
            }
            proxyState.b().setString(columnInfo.classGroupIdIndex, value);
        }
    }

    @Override
    public String realmGet$classId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.classIdIndex);
    }

    @Override
    public void realmSet$classId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.classIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.classIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.classIdIndex);
                return;
            }
            proxyState.b().setString(columnInfo.classIdIndex, value);
        }
    }

    @Override
    public String realmGet$actionTitle() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.actionTitleIndex);
    }

    @Override
    public void realmSet$actionTitle(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.actionTitleIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.actionTitleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.actionTitleIndex);
                return;
            }
            proxyState.b().setString(columnInfo.actionTitleIndex, value);
        }
    }

    @Override
    public String realmGet$commentNum() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // The count is kept as text. A JSON number 12 imported through
        // createOrUpdateUsingJsonObject is stored, and returned here, as the string "12".
        return proxyState.b().getString(columnInfo.commentNumIndex);
    }

    @Override
    public void realmSet$commentNum(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.commentNumIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.commentNumIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.commentNumIndex);
                return;
            }
            proxyState.b().setString(columnInfo.commentNumIndex, value);
        }
    }

    @Override
    public String realmGet$content() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.contentIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.contentIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.contentIndex);
                return;
            }
            proxyState.b().setString(columnInfo.contentIndex, value);
        }
    }

    @Override
    public String realmGet$createTimeString() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // Returned exactly as stored; this class neither parses nor formats the time text.
        return proxyState.b().getString(columnInfo.createTimeStringIndex);
    }

    @Override
    public void realmSet$createTimeString(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.createTimeStringIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.createTimeStringIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.createTimeStringIndex);
                return;
            }
            proxyState.b().setString(columnInfo.createTimeStringIndex, value);
        }
    }

    @Override
    public String realmGet$favoriteNum() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.favoriteNumIndex);
    }

    /**
     * Any text is accepted, including an empty string; no numeric check is made, even though the
     * other count-like fields are strings too.
     */
    @Override
    public void realmSet$favoriteNum(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.favoriteNumIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.favoriteNumIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.favoriteNumIndex);
                return;
            }
            proxyState.b().setString(columnInfo.favoriteNumIndex, value);
        }
    }

    /**
     * Unlike the other getters, this one caches. The first call wraps
     * proxyState.b().getLinkList(imageUrlIndex) in a RealmList and keeps it in imageUrlList, and
     * later calls return that same instance. proxyState.a().j() still runs on every call, before
     * the cached list is returned.
     */
    @Override
    public RealmList<RealmString> realmGet$imageUrl() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        if (imageUrlList != null) {
            return imageUrlList;
        }
        final Class<RealmString> linkedRealmClass = RealmString.class;
        final LinkView linkView = proxyState.b().getLinkList(columnInfo.imageUrlIndex);
        // The list is built from the element class, the link view and proxyState.a(), rather than
        // as an empty standalone RealmList.
        imageUrlList = new RealmList<RealmString>(linkedRealmClass, linkView, proxyState.a());
        return imageUrlList;
    }

    /**
     * Replaces the row's links in the imageUrl column with those of value. On the k() path the
     * write happens only when c() is true and "imageUrl" is not in proxyState.d(), and unmanaged
     * items are first converted through realm.a. Both paths then call links.a() and add each
     * element's row index after it passes the checks below.
     */
    @Override
    public void realmSet$imageUrl(RealmList<RealmString> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                // When "imageUrl" is listed in proxyState.d(), the method returns with no change
                // to the row.
                if (!proxyState.d().contains("imageUrl")) {
                    // When value is non-null and value.m() is false, a replacement list is built.
                    // Null items and items that bq.isManaged accepts are carried over as they are,
                    // and every other item is replaced by realm.a(item). The list passed in is not
                    // modified.
                    if (value != null && !value.m()) {
                        Realm realm = (Realm) proxyState.a();
                        RealmList<RealmString> newList = new RealmList<RealmString>();
                        for (RealmString item : value) {
                            // The cast of proxyState.a() to Realm above means this path needs that
                            // value to be a Realm; anything else throws ClassCastException.
                            if (item == null || bq.isManaged(item)) {
                                newList.c(item);
                            } else {
                                newList.c(realm.a(item));
                            }
                        }
                        value = newList;
                    }
                } else {
                    // The silent return for a listed field: no exception and no write.
                    return;
                }
            } else {
                // Reached when proxyState.c() is false; nothing is written.
                return;
            }
        }
        // Both paths meet here. After a().j(), the row's link list is fetched and links.a() is
        // called before value is checked, so a null value ends the method right after that call.
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.imageUrlIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Elements are checked one at a time as they are added. An element that bq.isManaged
            // or bq.isValid rejects throws IllegalArgumentException, and the elements before it
            // have already been passed to links.d.
            if (!bq.isManaged(linkedObject) || !bq.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The owner check uses reference identity (!=), not equals, so a distinct owner
            // instance is rejected even if its k() value matches.
            if (((io.realm.internal.l) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each element contributes its own row index from c().b().getIndex(), in list order.
            links.d(((io.realm.internal.l) linkedObject).c().b().getIndex());
        }
    }

    @Override
    public String realmGet$pointName() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.pointNameIndex);
    }

    @Override
    public void realmSet$pointName(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.pointNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.pointNameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.pointNameIndex);
                return;
            }
            proxyState.b().setString(columnInfo.pointNameIndex, value);
        }
    }

    @Override
    public String realmGet$topicId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.topicIdIndex);
    }

    @Override
    public void realmSet$topicId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.topicIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.topicIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.topicIdIndex);
                return;
            }
            proxyState.b().setString(columnInfo.topicIdIndex, value);
        }
    }

    @Override
    public String realmGet$userId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.userIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.userIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.userIdIndex);
                return;
            }
            proxyState.b().setString(columnInfo.userIdIndex, value);
        }
    }

    @Override
    public float realmGet$lat() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // Floats have no null case: getFloat always yields a number, and a JSON null for lat is
        // rejected during import instead.
        return proxyState.b().getFloat(columnInfo.latIndex);
    }

    /**
     * Primitive setters have no null branch; otherwise they follow the same two paths as the
     * string setters.
     */
    @Override
    public void realmSet$lat(float value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                row.getTable().a(columnInfo.latIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setFloat(columnInfo.latIndex, value);
        }
    }

    @Override
    public float realmGet$lng() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getFloat(columnInfo.lngIndex);
    }

    /**
     * lng mirrors lat. Import narrows a double to float, so 121.4737021 is kept as about 121.4737.
     */
    @Override
    public void realmSet$lng(float value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                row.getTable().a(columnInfo.lngIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setFloat(columnInfo.lngIndex, value);
        }
    }

    /**
     * A null link returns null before getLink is read. Otherwise a fresh lookup through
     * proxyState.a().a(...) runs on every call; nothing is cached as it is for imageUrlList.
     */
    @Override
    public FollowUserBean realmGet$user() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        if (proxyState.b().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.a().a(FollowUserBean.class, proxyState.b().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the user link. On the k() path, an unmanaged value is converted through
     * realm.a before the checks, and a listed field returns silently. On the direct path, an
     * unmanaged value is rejected. Both paths reject a value that bq.isValid refuses or whose
     * owner is a different instance.
     */
    @Override
    public void realmSet$user(FollowUserBean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                if (!proxyState.d().contains("user")) {
                    // The conversion casts proxyState.a() to Realm, so this path needs that value
                    // to be a Realm; anything else throws ClassCastException.
                    if (value != null && !bq.isManaged(value)) {
                        value = ((Realm) proxyState.a()).a(value);
                    }
                    io.realm.internal.o row = proxyState.b();
                    // Null clears the link with nullifyLink and returns; no validity check applies
                    // to null.
                    if (value == null) {
                        row.nullifyLink(columnInfo.userIndex);
                        return;
                    }
                    // The validity check runs after the conversion, so a freshly converted object
                    // is checked as well.
                    if (!bq.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Owner identity is compared by reference with proxyState.a(), as in
                    // realmSet$imageUrl.
                    if (((io.realm.internal.l) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // The link is written through row.getTable().b with the target's row index and
                    // a trailing true, the same form the scalar setters use on this path.
                    row.getTable().b(columnInfo.userIndex, row.getIndex(), ((io.realm.internal.l) value).c().b().getIndex(), true);
                    return;
                }
                // Reached when "user" is in proxyState.d(): the method returns without touching
                // the link.
                return;
            }
            // Reached when proxyState.c() is false: nothing is written.
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().nullifyLink(columnInfo.userIndex);
            return;
        }
        // On the direct path an unmanaged value is not converted; it is rejected with
        // IllegalArgumentException, as is one that bq.isValid reports invalid.
        if (!bq.isManaged(value) || !bq.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((io.realm.internal.l) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // setLink stores the target's row index, so the link follows that row rather than the Java
        // object passed in.
        proxyState.b().setLink(columnInfo.userIndex, ((io.realm.internal.l) value).c().b().getIndex());
    }

    @Override
    public int realmGet$imageWidth() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // The stored long is narrowed with an int cast, so a stored value of 2147483648 would read
        // back as -2147483648.
        return (int) proxyState.b().getLong(columnInfo.imageWidthIndex);
    }

    @Override
    public void realmSet$imageWidth(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                row.getTable().a(columnInfo.imageWidthIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.imageWidthIndex, value);
        }
    }

    @Override
    public int realmGet$imageHeight() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.imageHeightIndex);
    }

    @Override
    public void realmSet$imageHeight(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                row.getTable().a(columnInfo.imageHeightIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.imageHeightIndex, value);
        }
    }

    @Override
    public String realmGet$imagePath() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.imagePathIndex);
    }

    @Override
    public void realmSet$imagePath(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.imagePathIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.imagePathIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.imagePathIndex);
                return;
            }
            proxyState.b().setString(columnInfo.imagePathIndex, value);
        }
    }

    @Override
    public String realmGet$videoPath() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.videoPathIndex);
    }

    @Override
    public void realmSet$videoPath(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.videoPathIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.videoPathIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.videoPathIndex);
                return;
            }
            proxyState.b().setString(columnInfo.videoPathIndex, value);
        }
    }

    @Override
    public boolean realmGet$favorite() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getBoolean(columnInfo.favoriteIndex);
    }

    @Override
    public void realmSet$favorite(boolean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                row.getTable().a(columnInfo.favoriteIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setBoolean(columnInfo.favoriteIndex, value);
        }
    }

    @Override
    public boolean realmGet$collection() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getBoolean(columnInfo.collectionIndex);
    }

    @Override
    public void realmSet$collection(boolean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                row.getTable().a(columnInfo.collectionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setBoolean(columnInfo.collectionIndex, value);
        }
    }

    @Override
    public ShareBean realmGet$share() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // Same null check, then lookup through proxyState.a().a(...), as realmGet$user, for the
        // ShareBean link.
        if (proxyState.b().isNullLink(columnInfo.shareIndex)) {
            return null;
        }
        return proxyState.a().a(ShareBean.class, proxyState.b().getLink(columnInfo.shareIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$user for the share column, including the silent return when "share" is in
     * proxyState.d() and the conversion of unmanaged values on the k() path.
     */
    @Override
    public void realmSet$share(ShareBean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                if (!proxyState.d().contains("share")) {
                    if (value != null && !bq.isManaged(value)) {
                        value = ((Realm) proxyState.a()).a(value);
                    }
                    io.realm.internal.o row = proxyState.b();
                    if (value == null) {
                        row.nullifyLink(columnInfo.shareIndex);
                        return;
                    }
                    if (!bq.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((io.realm.internal.l) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().b(columnInfo.shareIndex, row.getIndex(), ((io.realm.internal.l) value).c().b().getIndex(), true);
                    return;
                }
                return;
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().nullifyLink(columnInfo.shareIndex);
            return;
        }
        if (!bq.isManaged(value) || !bq.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((io.realm.internal.l) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().setLink(columnInfo.shareIndex, ((io.realm.internal.l) value).c().b().getIndex());
    }

    @Override
    public String realmGet$score() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.scoreIndex);
    }

    @Override
    public void realmSet$score(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.scoreIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.scoreIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.scoreIndex);
                return;
            }
            proxyState.b().setString(columnInfo.scoreIndex, value);
        }
    }

    @Override
    public boolean realmGet$subscript() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getBoolean(columnInfo.subscriptIndex);
    }

    @Override
    public void realmSet$subscript(boolean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                row.getTable().a(columnInfo.subscriptIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setBoolean(columnInfo.subscriptIndex, value);
        }
    }

    @Override
    public boolean realmGet$teamSubscribe() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getBoolean(columnInfo.teamSubscribeIndex);
    }

    @Override
    public void realmSet$teamSubscribe(boolean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                row.getTable().a(columnInfo.teamSubscribeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setBoolean(columnInfo.teamSubscribeIndex, value);
        }
    }

    @Override
    public int realmGet$type() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // The stored number is returned as is; no set of allowed type values is checked here.
        return (int) proxyState.b().getLong(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                row.getTable().a(columnInfo.typeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.typeIndex, value);
        }
    }

    @Override
    public TeamListDataBean realmGet$teamBean() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // Same shape as realmGet$user, returning the linked TeamListDataBean or null.
        if (proxyState.b().isNullLink(columnInfo.teamBeanIndex)) {
            return null;
        }
        return proxyState.a().a(TeamListDataBean.class, proxyState.b().getLink(columnInfo.teamBeanIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$user for teamBean, with "teamBean" as the name checked against
     * proxyState.d().
     */
    @Override
    public void realmSet$teamBean(TeamListDataBean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                if (!proxyState.d().contains("teamBean")) {
                    if (value != null && !bq.isManaged(value)) {
                        value = ((Realm) proxyState.a()).a(value);
                    }
                    io.realm.internal.o row = proxyState.b();
                    if (value == null) {
                        row.nullifyLink(columnInfo.teamBeanIndex);
                        return;
                    }
                    if (!bq.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((io.realm.internal.l) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().b(columnInfo.teamBeanIndex, row.getIndex(), ((io.realm.internal.l) value).c().b().getIndex(), true);
                    return;
                }
                return;
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().nullifyLink(columnInfo.teamBeanIndex);
            return;
        }
        if (!bq.isManaged(value) || !bq.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((io.realm.internal.l) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().setLink(columnInfo.teamBeanIndex, ((io.realm.internal.l) value).c().b().getIndex());
    }

    @Override
    public FollowTeamBean realmGet$team() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // Same shape as realmGet$user, returning the linked FollowTeamBean or null.
        if (proxyState.b().isNullLink(columnInfo.teamIndex)) {
            return null;
        }
        return proxyState.a().a(FollowTeamBean.class, proxyState.b().getLink(columnInfo.teamIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$user for team, with "team" as the name checked against proxyState.d().
     */
    @Override
    public void realmSet$team(FollowTeamBean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                if (!proxyState.d().contains("team")) {
                    if (value != null && !bq.isManaged(value)) {
                        value = ((Realm) proxyState.a()).a(value);
                    }
                    io.realm.internal.o row = proxyState.b();
                    if (value == null) {
                        row.nullifyLink(columnInfo.teamIndex);
                        return;
                    }
                    if (!bq.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((io.realm.internal.l) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().b(columnInfo.teamIndex, row.getIndex(), ((io.realm.internal.l) value).c().b().getIndex(), true);
                    return;
                }
                return;
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().nullifyLink(columnInfo.teamIndex);
            return;
        }
        if (!bq.isManaged(value) || !bq.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((io.realm.internal.l) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().setLink(columnInfo.teamIndex, ((io.realm.internal.l) value).c().b().getIndex());
    }

    @Override
    public int realmGet$newsId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.newsIdIndex);
    }

    @Override
    public void realmSet$newsId(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                row.getTable().a(columnInfo.newsIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.newsIdIndex, value);
        }
    }

    @Override
    public String realmGet$newsTitle() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.newsTitleIndex);
    }

    @Override
    public void realmSet$newsTitle(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.newsTitleIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.newsTitleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.newsTitleIndex);
                return;
            }
            proxyState.b().setString(columnInfo.newsTitleIndex, value);
        }
    }

    @Override
    public String realmGet$newsUrl() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.newsUrlIndex);
    }

    @Override
    public void realmSet$newsUrl(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.newsUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.newsUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.newsUrlIndex);
                return;
            }
            proxyState.b().setString(columnInfo.newsUrlIndex, value);
        }
    }

    @Override
    public int realmGet$campId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.campIdIndex);
    }

    @Override
    public void realmSet$campId(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                row.getTable().a(columnInfo.campIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.campIdIndex, value);
        }
    }

    @Override
    public String realmGet$campOrderId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.campOrderIdIndex);
    }

    @Override
    public void realmSet$campOrderId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.campOrderIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.campOrderIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.campOrderIdIndex);
                return;
            }
            proxyState.b().setString(columnInfo.campOrderIdIndex, value);
        }
    }

    @Override
    public String realmGet$campTitle() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.campTitleIndex);
    }

    @Override
    public void realmSet$campTitle(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.campTitleIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.campTitleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.campTitleIndex);
                return;
            }
            proxyState.b().setString(columnInfo.campTitleIndex, value);
        }
    }

    /**
     * Builds "TeamListBean = [" followed by {name:value} pairs joined by commas and closed with
     * "]". Example start: TeamListBean = [{activityId:null},{classContentId:42},... Null strings
     * print as "null", links print only their class name, and the list prints only its size.
     */
    @Override
    public String toString() {
        // Checked first because every later line calls a getter that reads the row; an object that
        // bq.isValid rejects gets this fixed text instead.
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeamListBean = [");
        stringBuilder.append("{activityId:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // such field costs two row reads.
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
        // realmGet$imageUrl is used without a null check because it builds the list on demand; a
        // list of three elements prints RealmList<RealmString>[3].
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
        // Linked objects are not expanded, which also keeps toString from following a cycle
        // between linked beans.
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
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamBean:");
        stringBuilder.append(realmGet$teamBean() != null ? "TeamListDataBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{team:");
        stringBuilder.append(realmGet$team() != null ? "FollowTeamBean" : "null");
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
        // Only the closing bracket follows the last field; no trailing comma is appended.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the native column index of each of the 35 fields of class_TeamListBean, resolved once
     * per table, so accessors and native writes use these longs instead of looking columns up by
     * name. The constructor also passes a name-to-index map to the inherited a(Map).
     */
    static final class TeamListBeanColumnInfo extends io.realm.internal.b implements Cloneable {

        /**
         * The index fields are public and non-final because a(other) overwrites all of them in
         * place.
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
        public long typeIndex;
        public long teamBeanIndex;
        public long teamIndex;
        public long newsIdIndex;
        public long newsTitleIndex;
        public long newsUrlIndex;
        public long campIdIndex;
        public long campOrderIdIndex;
        public long campTitleIndex;

        /**
         * Each index comes from the inherited a(path, table, "TeamListBean", name) and is recorded
         * both in its field and in indicesMap under the field name. The map is passed to
         * a(indicesMap) once all 35 are filled.
         */
        TeamListBeanColumnInfo(String path, Table table) {
            // HashMap rounds the capacity of 35 up to 64 buckets, so the 35 entries stay below the
            // 48-entry resize threshold.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(35);
            this.activityIdIndex = a(path, table, "TeamListBean", "activityId");
            indicesMap.put("activityId", this.activityIdIndex);
            this.classContentIdIndex = a(path, table, "TeamListBean", "classContentId");
            indicesMap.put("classContentId", this.classContentIdIndex);
            this.classGroupIdIndex = a(path, table, "TeamListBean", "classGroupId");
            indicesMap.put("classGroupId", this.classGroupIdIndex);
            this.classIdIndex = a(path, table, "TeamListBean", "classId");
            indicesMap.put("classId", this.classIdIndex);
            this.actionTitleIndex = a(path, table, "TeamListBean", "actionTitle");
            indicesMap.put("actionTitle", this.actionTitleIndex);
            this.commentNumIndex = a(path, table, "TeamListBean", "commentNum");
            indicesMap.put("commentNum", this.commentNumIndex);
            this.contentIndex = a(path, table, "TeamListBean", "content");
            indicesMap.put("content", this.contentIndex);
            this.createTimeStringIndex = a(path, table, "TeamListBean", "createTimeString");
            indicesMap.put("createTimeString", this.createTimeStringIndex);
            this.favoriteNumIndex = a(path, table, "TeamListBean", "favoriteNum");
            indicesMap.put("favoriteNum", this.favoriteNumIndex);
            this.imageUrlIndex = a(path, table, "TeamListBean", "imageUrl");
            indicesMap.put("imageUrl", this.imageUrlIndex);
            this.pointNameIndex = a(path, table, "TeamListBean", "pointName");
            indicesMap.put("pointName", this.pointNameIndex);
            this.topicIdIndex = a(path, table, "TeamListBean", "topicId");
            indicesMap.put("topicId", this.topicIdIndex);
            this.userIdIndex = a(path, table, "TeamListBean", "userId");
            indicesMap.put("userId", this.userIdIndex);
            this.latIndex = a(path, table, "TeamListBean", "lat");
            indicesMap.put("lat", this.latIndex);
            this.lngIndex = a(path, table, "TeamListBean", "lng");
            indicesMap.put("lng", this.lngIndex);
            this.userIndex = a(path, table, "TeamListBean", "user");
            indicesMap.put("user", this.userIndex);
            this.imageWidthIndex = a(path, table, "TeamListBean", "imageWidth");
            indicesMap.put("imageWidth", this.imageWidthIndex);
            this.imageHeightIndex = a(path, table, "TeamListBean", "imageHeight");
            indicesMap.put("imageHeight", this.imageHeightIndex);
            this.imagePathIndex = a(path, table, "TeamListBean", "imagePath");
            indicesMap.put("imagePath", this.imagePathIndex);
            this.videoPathIndex = a(path, table, "TeamListBean", "videoPath");
            indicesMap.put("videoPath", this.videoPathIndex);
            this.favoriteIndex = a(path, table, "TeamListBean", "favorite");
            indicesMap.put("favorite", this.favoriteIndex);
            this.collectionIndex = a(path, table, "TeamListBean", "collection");
            indicesMap.put("collection", this.collectionIndex);
            this.shareIndex = a(path, table, "TeamListBean", "share");
            indicesMap.put("share", this.shareIndex);
            this.scoreIndex = a(path, table, "TeamListBean", "score");
            indicesMap.put("score", this.scoreIndex);
            this.subscriptIndex = a(path, table, "TeamListBean", "subscript");
            indicesMap.put("subscript", this.subscriptIndex);
            this.teamSubscribeIndex = a(path, table, "TeamListBean", "teamSubscribe");
            indicesMap.put("teamSubscribe", this.teamSubscribeIndex);
            this.typeIndex = a(path, table, "TeamListBean", "type");
            indicesMap.put("type", this.typeIndex);
            this.teamBeanIndex = a(path, table, "TeamListBean", "teamBean");
            indicesMap.put("teamBean", this.teamBeanIndex);
            this.teamIndex = a(path, table, "TeamListBean", "team");
            indicesMap.put("team", this.teamIndex);
            this.newsIdIndex = a(path, table, "TeamListBean", "newsId");
            indicesMap.put("newsId", this.newsIdIndex);
            this.newsTitleIndex = a(path, table, "TeamListBean", "newsTitle");
            indicesMap.put("newsTitle", this.newsTitleIndex);
            this.newsUrlIndex = a(path, table, "TeamListBean", "newsUrl");
            indicesMap.put("newsUrl", this.newsUrlIndex);
            this.campIdIndex = a(path, table, "TeamListBean", "campId");
            indicesMap.put("campId", this.campIdIndex);
            this.campOrderIdIndex = a(path, table, "TeamListBean", "campOrderId");
            indicesMap.put("campOrderId", this.campOrderIdIndex);
            this.campTitleIndex = a(path, table, "TeamListBean", "campTitle");
            indicesMap.put("campTitle", this.campTitleIndex);
            // Called last, so the map it receives is complete.
            a(indicesMap);
        }

        /**
         * Copies every index from another column info, which must be a TeamListBeanColumnInfo; the
         * cast throws ClassCastException otherwise.
         */
        @Override
        public final void a(io.realm.internal.b other) {
            final TeamListBeanColumnInfo otherInfo = (TeamListBeanColumnInfo) other;
            this.activityIdIndex = otherInfo.activityIdIndex;
            this.classContentIdIndex = otherInfo.classContentIdIndex;
            this.classGroupIdIndex = otherInfo.classGroupIdIndex;
            this.classIdIndex = otherInfo.classIdIndex;
            this.actionTitleIndex = otherInfo.actionTitleIndex;
            this.commentNumIndex = otherInfo.commentNumIndex;
            this.contentIndex = otherInfo.contentIndex;
            this.createTimeStringIndex = otherInfo.createTimeStringIndex;
            this.favoriteNumIndex = otherInfo.favoriteNumIndex;
            this.imageUrlIndex = otherInfo.imageUrlIndex;
            this.pointNameIndex = otherInfo.pointNameIndex;
            this.topicIdIndex = otherInfo.topicIdIndex;
            this.userIdIndex = otherInfo.userIdIndex;
            this.latIndex = otherInfo.latIndex;
            this.lngIndex = otherInfo.lngIndex;
            this.userIndex = otherInfo.userIndex;
            this.imageWidthIndex = otherInfo.imageWidthIndex;
            this.imageHeightIndex = otherInfo.imageHeightIndex;
            this.imagePathIndex = otherInfo.imagePathIndex;
            this.videoPathIndex = otherInfo.videoPathIndex;
            this.favoriteIndex = otherInfo.favoriteIndex;
            this.collectionIndex = otherInfo.collectionIndex;
            this.shareIndex = otherInfo.shareIndex;
            this.scoreIndex = otherInfo.scoreIndex;
            this.subscriptIndex = otherInfo.subscriptIndex;
            this.teamSubscribeIndex = otherInfo.teamSubscribeIndex;
            this.typeIndex = otherInfo.typeIndex;
            this.teamBeanIndex = otherInfo.teamBeanIndex;
            this.teamIndex = otherInfo.teamIndex;
            this.newsIdIndex = otherInfo.newsIdIndex;
            this.newsTitleIndex = otherInfo.newsTitleIndex;
            this.newsUrlIndex = otherInfo.newsUrlIndex;
            this.campIdIndex = otherInfo.campIdIndex;
            this.campOrderIdIndex = otherInfo.campOrderIdIndex;
            this.campTitleIndex = otherInfo.campTitleIndex;
            // Finishes by passing the other instance's a() result to the inherited a overload,
            // after all 35 fields are copied.
            a(otherInfo.a());
        }

        /**
         * c(), clone() and copy() all return the result of super.c(), cast to this class.
         */
        @Override
        public io.realm.internal.b c() {
            return copy();
        }

        /**
         * The CloneNotSupportedException in the signature comes from Object.clone; the body only
         * delegates to copy().
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * The cast requires super.c() to return an instance of this class; anything else throws
         * ClassCastException.
         */
        public final TeamListBeanColumnInfo copy() {
            return (TeamListBeanColumnInfo) super.c();
        }
    }
}
