/*
 * Maps FollowBean objects onto a table of 43 columns and back again. Static helpers create or
 * check the table and the schema entry, write plain objects into a realm (insert, insertOrUpdate,
 * copy, copyOrUpdate and the two JSON readers), and copy managed objects back out with a depth
 * limit (createDetachedCopy). Each instance stands for one stored row, and its getters and setters
 * read and write that row through proxyState, using the column indices held in columnInfo; both
 * fields are set lazily by the first accessor call. The user, share and team links and the
 * imageUrl list are passed to the matching proxy classes, and the cache or map each static helper
 * carries lets an object reached twice resolve to a single row or a single copy.
 */
package io.realm;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.ShareBean;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.log.RealmLog;
import java.util.HashMap;
import io.realm.internal.Row;

/**
 * Extends FollowBean so a stored row can be used wherever a FollowBean is expected. Every field
 * getter and setter is overridden to go to the row instead of an inherited Java field, so a value
 * set on a proxy lands in the realm and the inherited fields are not used by these accessors.
 */
public class FollowBeanRealmProxy extends FollowBean implements FollowBeanRealmProxyInterface, RealmObjectProxy {

    /**
     * Built by the first realmGet$imageUrl call and returned unchanged by every later call on the
     * same proxy, so all callers of that getter share one list object for as long as the proxy
     * lives.
     */
    private bo<RealmString> imageUrlList;

    /**
     * Holds the 43 persisted field names in the same order in which initTable adds columns and
     * createRealmObjectSchema adds properties. validateTable expects exactly this many columns, so
     * adding or removing a field means changing this list, both builders, the checks in
     * validateTable and the ColumnInfo class together.
     */
    private static final List<String> fieldNames;

    static {
        // The list is filled in a static initializer, so it is complete before any static helper
        // or instance of the class can run.
        List<String> fieldNamesList = new ArrayList<String>();
        fieldNamesList.add("invitees");
        fieldNamesList.add("paid");
        fieldNamesList.add("spending");
        fieldNamesList.add("replyNum");
        fieldNamesList.add("activityId");
        fieldNamesList.add("classContentId");
        fieldNamesList.add("classGroupId");
        fieldNamesList.add("classId");
        fieldNamesList.add("actionTitle");
        fieldNamesList.add("commentNum");
        fieldNamesList.add("content");
        fieldNamesList.add("createTimeString");
        fieldNamesList.add("favoriteNum");
        fieldNamesList.add("imageUrl");
        fieldNamesList.add("pointName");
        fieldNamesList.add("topicId");
        fieldNamesList.add("userId");
        fieldNamesList.add("lat");
        fieldNamesList.add("lng");
        fieldNamesList.add("user");
        fieldNamesList.add("imageWidth");
        fieldNamesList.add("imageHeight");
        fieldNamesList.add("imagePath");
        fieldNamesList.add("videoPath");
        fieldNamesList.add("favorite");
        fieldNamesList.add("collection");
        fieldNamesList.add("share");
        fieldNamesList.add("score");
        fieldNamesList.add("subscript");
        fieldNamesList.add("teamSubscribe");
        fieldNamesList.add("campId");
        fieldNamesList.add("campOrderId");
        fieldNamesList.add("campTitle");
        fieldNamesList.add("campImageUrl");
        fieldNamesList.add("campType");
        fieldNamesList.add("type");
        fieldNamesList.add("qaId");
        fieldNamesList.add("memberFlag");
        fieldNamesList.add("question");
        fieldNamesList.add("newsId");
        fieldNamesList.add("newsTitle");
        fieldNamesList.add("newsUrl");
        fieldNamesList.add("team");
        // Wrapping makes the shared list read-only: add, remove or set through the returned view
        // throw UnsupportedOperationException, which is why getFieldNames can hand out the same
        // instance on every call without copying it.
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    /**
     * Column indices for every field of the current row. Each accessor reads its column position
     * from here, so the field must be set before any read or write; initProxyState sets it, and
     * nothing in this class assigns it afterwards.
     */
    private FollowBeanColumnInfo columnInfo;
    /**
     * Every accessor checks this for null and calls initProxyState before touching the row, so no
     * getter or setter depends on the constructor having set it. Static helpers never touch it;
     * they work on native pointers and rows directly.
     */
    private fh proxyState;

    /**
     * Package-private, so proxies are created only from code inside io.realm. The state is
     * injected only when the field is still null, and l() is then called on it in either case,
     * which means the field must be non-null by that point or the constructor fails.
     */
    FollowBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectState();
        }
        proxyState.l();
    }

    /**
     * Writes one plain FollowBean as a new row without building a managed object, and returns the
     * row index. A null String field is skipped, so that column keeps whatever the new row starts
     * with, while primitive fields are always written. Related user, share and team objects and
     * imageUrl elements are looked up in cache first and inserted through their own proxy's insert
     * when missing. Example: if imageUrl holds two RealmStrings and the first is already cached at
     * row 5, the new row's list gets row 5 followed by the row just inserted for the second.
     */
    public static long insert(Realm realm, FollowBean object, Map<RealmModel, Long> cache) {
        // Already stored in this realm: reuse its row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            // The existing row index comes from c().b().getIndex(); nothing is written and cache
            // gains no entry for the object, so a second call with the same object repeats this
            // same check and returns the same index.
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        // The native pointer from g() is what every static Table.native call below takes; it is
        // fetched once here and reused for all 43 writes.
        Table table = realm.f(FollowBean.class);
        long tableNativePtr = table.g();
        // The cast ties this method to FollowBeanColumnInfo. Its fields a to Q are passed as the
        // column argument in the same order as fieldNames, a with invitees and Q with team, so
        // reordering fieldNames without reordering these calls would write values into the wrong
        // columns.
        FollowBeanColumnInfo columnInfo = (FollowBeanColumnInfo) realm.h.a(FollowBean.class);
        // Exactly one empty row is added per call; its index is the target of every write below
        // and also the value returned at the end.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The entry is made before any related object is written, so a user, share or team that
        // leads back to this same FollowBean finds this row in cache instead of inserting the
        // object a second time.
        cache.put(object, rowIndex);
        String str_invitees = ((FollowBeanRealmProxyInterface) object).realmGet$invitees();
        // A null String is simply not written; this method never clears a column, so a null source
        // value only leaves the new row with its own starting value for that column.
        if (str_invitees != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, str_invitees, false);
        }
        // Primitive fields have no null case and are written straight from the getter whatever
        // their value, including false and zero, so every primitive column of the new row reflects
        // the source object.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.b, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$paid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$spending(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$replyNum(), false);
        // activityId, classContentId, classGroupId and classId follow the same rule as invitees:
        // written when non-null, skipped when null.
        String str_activityId = ((FollowBeanRealmProxyInterface) object).realmGet$activityId();
        if (str_activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, str_activityId, false);
        }
        String str_classContentId = ((FollowBeanRealmProxyInterface) object).realmGet$classContentId();
        if (str_classContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, str_classContentId, false);
        }
        String str_classGroupId = ((FollowBeanRealmProxyInterface) object).realmGet$classGroupId();
        if (str_classGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, str_classGroupId, false);
        }
        String str_classId = ((FollowBeanRealmProxyInterface) object).realmGet$classId();
        if (str_classId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, str_classId, false);
        }
        String str_actionTitle = ((FollowBeanRealmProxyInterface) object).realmGet$actionTitle();
        if (str_actionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, str_actionTitle, false);
        }
        // commentNum and favoriteNum are Strings in this model, so counts arrive as text and are
        // stored without any numeric check.
        String str_commentNum = ((FollowBeanRealmProxyInterface) object).realmGet$commentNum();
        if (str_commentNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, str_commentNum, false);
        }
        String str_content = ((FollowBeanRealmProxyInterface) object).realmGet$content();
        if (str_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, str_content, false);
        }
        String str_createTimeString = ((FollowBeanRealmProxyInterface) object).realmGet$createTimeString();
        if (str_createTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, str_createTimeString, false);
        }
        String str_favoriteNum = ((FollowBeanRealmProxyInterface) object).realmGet$favoriteNum();
        if (str_favoriteNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, str_favoriteNum, false);
        }

        // The list is read through the FollowBeanRealmProxyInterface getter; a null list writes
        // nothing to the column, and an empty list opens the link view and closes it again without
        // adding entries.
        bo<RealmString> realmGet$imageUrl = ((FollowBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            // The link view belongs to the new row's imageUrl column and stays open across the
            // loop, so each element is appended through the same pointer.
            long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.n, rowIndex);
            for (Iterator<RealmString> imageUrlIterator = realmGet$imageUrl.iterator(); imageUrlIterator.hasNext();) {
                RealmString imageUrlItem = imageUrlIterator.next();
                // The same RealmString appearing twice in the list is inserted once: the second
                // lookup hits the cache and the same row index is appended again, so the stored
                // list keeps the duplicate entry in its position.
                Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                if (cacheItemIndeximageUrl == null) {
                    cacheItemIndeximageUrl = RealmStringRealmProxy.insert(realm, imageUrlItem, cache);
                }
                // Entries are appended by row index, so the stored list order is exactly the
                // iteration order of the source list.
                LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheItemIndeximageUrl);
            }
            // The view is closed only after the last element, since every nativeAdd in the loop
            // uses the same pointer.
            LinkView.nativeClose(imageUrlNativeLinkViewPtr);
        }
        // pointName, topicId and userId are Strings written only when non-null, like the fields
        // before the list.
        String str_pointName = ((FollowBeanRealmProxyInterface) object).realmGet$pointName();
        if (str_pointName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, str_pointName, false);
        }
        String str_topicId = ((FollowBeanRealmProxyInterface) object).realmGet$topicId();
        if (str_topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, str_topicId, false);
        }
        String str_userId = ((FollowBeanRealmProxyInterface) object).realmGet$userId();
        if (str_userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, str_userId, false);
        }
        // lat and lng are floats, so the stored value is exactly the float the getter returns,
        // with no rounding in this method.
        Table.nativeSetFloat(tableNativePtr, columnInfo.r, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.s, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$lng(), false);

        // The user link follows the same cache-then-insert rule as the list elements. A null user
        // leaves the link unset rather than clearing it, because the row is new and nothing is
        // written.
        FollowUserBean userObj = ((FollowBeanRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = FollowUserBeanRealmProxy.insert(realm, userObj, cache);
            }
            // The link stores the row index of the user row, either the one
            // FollowUserBeanRealmProxy.insert returned or the one cache already held from earlier
            // in the same operation.
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cacheuser, false);
        }
        // imageWidth and imageHeight are ints widened to long for nativeSetLong, so negative
        // values keep their sign and no value can exceed the int range.
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$imageWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$imageHeight(), false);
        String str_imagePath = ((FollowBeanRealmProxyInterface) object).realmGet$imagePath();
        if (str_imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, str_imagePath, false);
        }
        String str_videoPath = ((FollowBeanRealmProxyInterface) object).realmGet$videoPath();
        if (str_videoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, str_videoPath, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$collection(), false);

        // share is handled exactly like user, with ShareBeanRealmProxy.insert for objects not yet
        // in cache.
        ShareBean shareObj = ((FollowBeanRealmProxyInterface) object).realmGet$share();
        if (shareObj != null) {
            Long cacheshare = cache.get(shareObj);
            if (cacheshare == null) {
                cacheshare = ShareBeanRealmProxy.insert(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.A, rowIndex, cacheshare, false);
        }
        // score is a String like the text fields above, written only when non-null.
        String str_score = ((FollowBeanRealmProxyInterface) object).realmGet$score();
        if (str_score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, str_score, false);
        }
        // subscript and teamSubscribe are separate boolean columns written back to back, each
        // straight from its getter.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$subscript(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$teamSubscribe(), false);
        // campId, campType, type, qaId, memberFlag and newsId are all int fields stored through
        // nativeSetLong, so each column holds a long whose value stays within the int range.
        Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$campId(), false);
        String str_campOrderId = ((FollowBeanRealmProxyInterface) object).realmGet$campOrderId();
        if (str_campOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, str_campOrderId, false);
        }
        String str_campTitle = ((FollowBeanRealmProxyInterface) object).realmGet$campTitle();
        if (str_campTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, str_campTitle, false);
        }
        String str_campImageUrl = ((FollowBeanRealmProxyInterface) object).realmGet$campImageUrl();
        if (str_campImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, str_campImageUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$campType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$qaId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$memberFlag(), false);
        String str_question = ((FollowBeanRealmProxyInterface) object).realmGet$question();
        if (str_question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, str_question, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$newsId(), false);
        String str_newsTitle = ((FollowBeanRealmProxyInterface) object).realmGet$newsTitle();
        if (str_newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, str_newsTitle, false);
        }
        String str_newsUrl = ((FollowBeanRealmProxyInterface) object).realmGet$newsUrl();
        if (str_newsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, str_newsUrl, false);
        }

        // team is the last column written; its link uses FollowTeamBeanRealmProxy.insert for
        // objects not yet in cache.
        FollowTeamBean teamObj = ((FollowBeanRealmProxyInterface) object).realmGet$team();
        if (teamObj != null) {
            Long cacheteam = cache.get(teamObj);
            if (cacheteam == null) {
                cacheteam = FollowTeamBeanRealmProxy.insert(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.Q, rowIndex, cacheteam, false);
        }
        // The index returned is the row added at the start of the call, which callers can store in
        // their own maps or use as a link target.
        return rowIndex;
    }


    /**
     * Builds an unmanaged FollowBean from a managed one, copying scalar fields directly and
     * following the imageUrl list and the user, share and team links one depth level further each
     * time. The cache maps each source object to its copy and the depth at which it was made, so
     * shared or cyclic references end in one copy. Example with maxDepth 0: scalars are copied,
     * imageUrl is set to null because currentDepth equals maxDepth, and each link call runs at
     * depth 1, which is above 0, so user, share and team become null.
     */
    public static FollowBean createDetachedCopy(FollowBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // A null source returns null, which is how a null link in the source becomes a null link
        // in the copy; the depth test cuts off everything past maxDepth in the same way.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        FollowBean standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached copy, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy first made at this depth or a shallower one already holds at least as
                // many levels as this visit could add, so it is returned as it is and nothing is
                // copied again.
                return (FollowBean) cachedObject.b;
            } else {
                // Example: a source first reached at depth 2 and later at depth 1 with maxDepth 3
                // is refilled, since the second visit can copy two further levels instead of one.
                // The same instance is refilled, so every earlier reference to it sees the fuller
                // data.
                standaloneObject = (FollowBean) cachedObject.b;
                // The stored depth drops to the new value, so a later visit at depth 1 or deeper
                // returns the refilled copy at once instead of filling it again.
                cachedObject.a = currentDepth;
            }
        } else {
            // A new plain FollowBean is created and cached before any field is filled, so a cycle
            // that leads back to this source finds the copy and returns it.
            standaloneObject = new FollowBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, standaloneObject));
        }
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$invitees(((FollowBeanRealmProxyInterface) realmObject).realmGet$invitees());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$paid(((FollowBeanRealmProxyInterface) realmObject).realmGet$paid());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$spending(((FollowBeanRealmProxyInterface) realmObject).realmGet$spending());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$replyNum(((FollowBeanRealmProxyInterface) realmObject).realmGet$replyNum());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$activityId(((FollowBeanRealmProxyInterface) realmObject).realmGet$activityId());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$classContentId(((FollowBeanRealmProxyInterface) realmObject).realmGet$classContentId());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$classGroupId(((FollowBeanRealmProxyInterface) realmObject).realmGet$classGroupId());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$classId(((FollowBeanRealmProxyInterface) realmObject).realmGet$classId());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$actionTitle(((FollowBeanRealmProxyInterface) realmObject).realmGet$actionTitle());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$commentNum(((FollowBeanRealmProxyInterface) realmObject).realmGet$commentNum());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$content(((FollowBeanRealmProxyInterface) realmObject).realmGet$content());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$createTimeString(((FollowBeanRealmProxyInterface) realmObject).realmGet$createTimeString());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$favoriteNum(((FollowBeanRealmProxyInterface) realmObject).realmGet$favoriteNum());

        // At the depth limit the copy's list is null, not empty, so code reading a shallow copy
        // must check for null before iterating imageUrl.
        if (currentDepth == maxDepth) {
            ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$imageUrl(null);
        } else {
            // The managed list is read from the source, and the new plain list is set on the copy
            // before it is filled, so the copy refers to this list object from here on.
            final bo<RealmString> managedimageUrlList = ((FollowBeanRealmProxyInterface) realmObject).realmGet$imageUrl();
            final bo<RealmString> standaloneimageUrlList = new bo<RealmString>();
            ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$imageUrl(standaloneimageUrlList);

            // Elements are copied one level deeper than this object, the same step the user, share
            // and team links take below.
            int nextDepth = currentDepth + 1;
            // size is read once before the loop; the loop runs that many times and copies each
            // entry through RealmStringRealmProxy.createDetachedCopy with the shared cache,
            // keeping the source order.
            int size = managedimageUrlList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedimageUrlList.d(i), nextDepth, maxDepth, cache);
                standaloneimageUrlList.c(item);
            }
        }

        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$pointName(((FollowBeanRealmProxyInterface) realmObject).realmGet$pointName());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$topicId(((FollowBeanRealmProxyInterface) realmObject).realmGet$topicId());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$userId(((FollowBeanRealmProxyInterface) realmObject).realmGet$userId());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$lat(((FollowBeanRealmProxyInterface) realmObject).realmGet$lat());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$lng(((FollowBeanRealmProxyInterface) realmObject).realmGet$lng());

        // Deep copy of user
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$user(FollowUserBeanRealmProxy.createDetachedCopy(((FollowBeanRealmProxyInterface) realmObject).realmGet$user(), currentDepth + 1, maxDepth, cache));
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$imageWidth(((FollowBeanRealmProxyInterface) realmObject).realmGet$imageWidth());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$imageHeight(((FollowBeanRealmProxyInterface) realmObject).realmGet$imageHeight());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$imagePath(((FollowBeanRealmProxyInterface) realmObject).realmGet$imagePath());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$videoPath(((FollowBeanRealmProxyInterface) realmObject).realmGet$videoPath());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$favorite(((FollowBeanRealmProxyInterface) realmObject).realmGet$favorite());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$collection(((FollowBeanRealmProxyInterface) realmObject).realmGet$collection());

        // Deep copy of share
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$share(ShareBeanRealmProxy.createDetachedCopy(((FollowBeanRealmProxyInterface) realmObject).realmGet$share(), currentDepth + 1, maxDepth, cache));
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$score(((FollowBeanRealmProxyInterface) realmObject).realmGet$score());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$subscript(((FollowBeanRealmProxyInterface) realmObject).realmGet$subscript());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$teamSubscribe(((FollowBeanRealmProxyInterface) realmObject).realmGet$teamSubscribe());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$campId(((FollowBeanRealmProxyInterface) realmObject).realmGet$campId());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$campOrderId(((FollowBeanRealmProxyInterface) realmObject).realmGet$campOrderId());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$campTitle(((FollowBeanRealmProxyInterface) realmObject).realmGet$campTitle());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$campImageUrl(((FollowBeanRealmProxyInterface) realmObject).realmGet$campImageUrl());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$campType(((FollowBeanRealmProxyInterface) realmObject).realmGet$campType());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$type(((FollowBeanRealmProxyInterface) realmObject).realmGet$type());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$qaId(((FollowBeanRealmProxyInterface) realmObject).realmGet$qaId());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$memberFlag(((FollowBeanRealmProxyInterface) realmObject).realmGet$memberFlag());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$question(((FollowBeanRealmProxyInterface) realmObject).realmGet$question());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$newsId(((FollowBeanRealmProxyInterface) realmObject).realmGet$newsId());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$newsTitle(((FollowBeanRealmProxyInterface) realmObject).realmGet$newsTitle());
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$newsUrl(((FollowBeanRealmProxyInterface) realmObject).realmGet$newsUrl());

        // Deep copy of team
        ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$team(FollowTeamBeanRealmProxy.createDetachedCopy(((FollowBeanRealmProxyInterface) realmObject).realmGet$team(), currentDepth + 1, maxDepth, cache));
        // The returned copy is the one registered in cache, so a later visit to this source within
        // the same copy operation gets this same instance.
        return standaloneObject;
    }




    /**
     * Reads one JSON object from the stream into a new unmanaged FollowBean, then copies it into
     * the realm. Names not in the model are skipped with their whole value. A JSON null is
     * accepted for String, list and link fields and becomes null, but for any primitive field it
     * ends the parse with IllegalArgumentException. Example: {"type":2,"paid":null} sets type to 2
     * and then throws on paid, so nothing is copied. android.util.JsonReader is available from API
     * level 11, which the annotation states.
     */
    @TargetApi(11)
    public static FollowBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Setters on a plain FollowBean write its Java fields, so nothing reaches the realm until
        // the copy at the end of the method.
        FollowBean obj = new FollowBean();
        // The reader must be positioned at the start of an object; the matching endObject call
        // below leaves it just past this object so a caller can go on reading the stream.
        reader.beginObject();
        // Each pass consumes one name and exactly one value, so every branch below must read or
        // skip its value, even when it only sets null.
        while (reader.hasNext()) {
            // Names are matched with equals, so they are case-sensitive: "Paid" falls through to
            // the final skipValue and is ignored.
            String name = reader.nextName();
            if (name.equals("invitees")) {
                // peek only looks at the next token; skipValue is needed to consume the null
                // before the loop asks for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$invitees(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$invitees((String) reader.nextString());
                }
            } else if (name.equals("paid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token has already been consumed, but the exception stops the parse;
                    // the object built so far is dropped and never copied into the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paid' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$paid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("spending")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spending' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$spending((int) reader.nextInt());
                }
            } else if (name.equals("replyNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'replyNum' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$replyNum((int) reader.nextInt());
                }
            } else if (name.equals("activityId")) {
                // activityId and the other String fields share one rule: a JSON null stores null,
                // any other value is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$activityId(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$activityId((String) reader.nextString());
                }
            } else if (name.equals("classContentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$classContentId(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$classContentId((String) reader.nextString());
                }
            } else if (name.equals("classGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$classGroupId(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$classGroupId((String) reader.nextString());
                }
            } else if (name.equals("classId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$classId(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$classId((String) reader.nextString());
                }
            } else if (name.equals("actionTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$actionTitle(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$actionTitle((String) reader.nextString());
                }
            } else if (name.equals("commentNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$commentNum(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$commentNum((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$content(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("createTimeString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$createTimeString(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$createTimeString((String) reader.nextString());
                }
            } else if (name.equals("favoriteNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$favoriteNum(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$favoriteNum((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                // A JSON null leaves imageUrl null, while an empty array [] gives an empty list,
                // so the two cases stay apart in the object handed to copyToRealm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$imageUrl(new RealmList<com.zalrivel.oneball.bean.RealmString>());
                    // A fresh list is set before reading any element so each parsed item can be
                    // added through the getter in the loop below.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element must itself be an object that
                        // RealmStringRealmProxy.createUsingJsonStream can read; whatever that call
                        // returns is added in array order.
                        com.zalrivel.oneball.bean.RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((FollowBeanRealmProxyInterface) obj).realmGet$imageUrl().add(item);
                    }
                    // endArray requires the array to end after the last element read; the loop
                    // stops when hasNext reports no more elements.
                    reader.endArray();
                }
            } else if (name.equals("pointName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$pointName(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$pointName((String) reader.nextString());
                }
            } else if (name.equals("topicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$topicId(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$topicId((String) reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("lat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // lat has no null form, so a JSON null is rejected instead of being stored as
                    // 0.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$lat((float) reader.nextDouble());
                }
            } else if (name.equals("lng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$lng((float) reader.nextDouble());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$user(null);
                } else {
                    // The nested object is parsed by
                    // FollowUserBeanRealmProxy.createUsingJsonStream on the same reader; this loop
                    // then reads the next name, so that call must leave the reader just past the
                    // nested object.
                    com.zalrivel.oneball.bean.FollowUserBean userObj = FollowUserBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((FollowBeanRealmProxyInterface) obj).realmSet$user(userObj);
                }
            } else if (name.equals("imageWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // imageWidth, like every primitive field, has no null form; a JSON null is
                    // rejected rather than stored as 0.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$imageWidth((int) reader.nextInt());
                }
            } else if (name.equals("imageHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$imageHeight((int) reader.nextInt());
                }
            } else if (name.equals("imagePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$imagePath(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$imagePath((String) reader.nextString());
                }
            } else if (name.equals("videoPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$videoPath(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$videoPath((String) reader.nextString());
                }
            } else if (name.equals("favorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // favorite, collection, subscript and teamSubscribe are booleans and reject
                    // JSON null the same way as paid.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$favorite((boolean) reader.nextBoolean());
                }
            } else if (name.equals("collection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'collection' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$collection((boolean) reader.nextBoolean());
                }
            } else if (name.equals("share")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$share(null);
                } else {
                    // share, like user and team, is parsed from the nested object on the same
                    // reader and set on the plain object.
                    com.zalrivel.oneball.bean.ShareBean shareObj = ShareBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((FollowBeanRealmProxyInterface) obj).realmSet$share(shareObj);
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$score(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$score((String) reader.nextString());
                }
            } else if (name.equals("subscript")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$subscript((boolean) reader.nextBoolean());
                }
            } else if (name.equals("teamSubscribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamSubscribe' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$teamSubscribe((boolean) reader.nextBoolean());
                }
            } else if (name.equals("campId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // campId, campType, type, qaId, memberFlag and newsId are ints, so each
                    // rejects null and any value nextInt cannot represent.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'campId' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campId((int) reader.nextInt());
                }
            } else if (name.equals("campOrderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campOrderId(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campOrderId((String) reader.nextString());
                }
            } else if (name.equals("campTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campTitle(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campTitle((String) reader.nextString());
                }
            } else if (name.equals("campImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campImageUrl(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campImageUrl((String) reader.nextString());
                }
            } else if (name.equals("campType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'campType' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campType((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("qaId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'qaId' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$qaId((int) reader.nextInt());
                }
            } else if (name.equals("memberFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberFlag' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$memberFlag((int) reader.nextInt());
                }
            } else if (name.equals("question")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$question(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$question((String) reader.nextString());
                }
            } else if (name.equals("newsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$newsId((int) reader.nextInt());
                }
            } else if (name.equals("newsTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$newsTitle(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$newsTitle((String) reader.nextString());
                }
            } else if (name.equals("newsUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$newsUrl(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$newsUrl((String) reader.nextString());
                }
            } else if (name.equals("team")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$team(null);
                } else {
                    // team is parsed by FollowTeamBeanRealmProxy.createUsingJsonStream, the last
                    // link field the loop knows.
                    com.zalrivel.oneball.bean.FollowTeamBean teamObj = FollowTeamBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((FollowBeanRealmProxyInterface) obj).realmSet$team(teamObj);
                }
            } else {
                // skipValue drops the whole value for an unknown name, including nested objects
                // and arrays, so extra keys in the JSON never break the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object, so the reader ends exactly after the value it
        // was asked to read.
        reader.endObject();
        // The caller receives what copyToRealm returns rather than the local obj, so the parsed
        // values only reach the realm through that call.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a FollowBean for this realm: the object itself when it already lives in a realm at
     * the same path, a cached result when this graph copy met it before, and otherwise a new
     * object from copy. The update flag is not read here and is only passed on to copy. Objects
     * managed by a realm on another thread are refused before anything else is checked.
     */
    public static FollowBean copyOrUpdate(Realm realm, FollowBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Comparing threadId stops an object held by another thread's instance from being read
        // here; the exception is thrown before any cache lookup or copy starts.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects already managed by a Realm at the same path are returned as they are
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Paths are compared, not instances, so an object from another instance of the same
            // file on this thread is returned without copying.
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache spans the copy of one whole graph, so an object met twice is copied once and
        // both references end up pointing to the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FollowBean) cachedRealmObject;
        } else {
            // Only objects not yet copied reach copy, which records the new object in the same
            // cache before filling it.
            return copy(realm, object, update, cache);
        }
    }




    /**
     * Creates one FollowBean in the realm and fills it from a JSONObject. Keys that are absent
     * leave the field as creation left it; keys present with JSON null set null for Strings, the
     * list and links, but throw IllegalArgumentException for primitive fields. Nested user, share
     * and team objects and the imageUrl array are built through their own proxies with the same
     * update flag. Example: {"newsId":7,"user":null} creates the object, sets newsId to 7, clears
     * user and leaves every other field untouched.
     */
    public static FollowBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Related objects and lists are filled below, so they are left out when the object is created
        List<String> excludeFields = new ArrayList<String>(4);
        // A key counts even when its value is JSON null; such a field is still excluded at
        // creation and then set to null further down.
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
        // Every set below writes to this one object, and it is also the object returned at the
        // end.
        FollowBean obj = realm.createObjectInternal(FollowBean.class, true, excludeFields);

        // json.has is true for a key mapped to null, so isNull is checked before the value is
        // read; otherwise getString would fail on the null.
        if (json.has("invitees")) {
            if (json.isNull("invitees")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$invitees(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$invitees((String) json.getString("invitees"));
            }
        }
        if (json.has("paid")) {
            if (json.isNull("paid")) {
                // The exception stops the method at this key; fields later in the order are not
                // read, and earlier ones keep the values already set on obj.
                throw new IllegalArgumentException("Trying to set non-nullable field 'paid' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$paid((boolean) json.getBoolean("paid"));
        }
        if (json.has("spending")) {
            if (json.isNull("spending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spending' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$spending((int) json.getInt("spending"));
        }
        if (json.has("replyNum")) {
            if (json.isNull("replyNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'replyNum' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$replyNum((int) json.getInt("replyNum"));
        }
        if (json.has("activityId")) {
            // activityId and the other String keys repeat the invitees pattern: null clears the
            // field, any other value is stored as text.
            if (json.isNull("activityId")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$activityId(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$activityId((String) json.getString("activityId"));
            }
        }
        if (json.has("classContentId")) {
            if (json.isNull("classContentId")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$classContentId(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$classContentId((String) json.getString("classContentId"));
            }
        }
        if (json.has("classGroupId")) {
            if (json.isNull("classGroupId")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$classGroupId(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$classGroupId((String) json.getString("classGroupId"));
            }
        }
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$classId(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$classId((String) json.getString("classId"));
            }
        }
        if (json.has("actionTitle")) {
            if (json.isNull("actionTitle")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$actionTitle(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$actionTitle((String) json.getString("actionTitle"));
            }
        }
        if (json.has("commentNum")) {
            if (json.isNull("commentNum")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$commentNum(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$commentNum((String) json.getString("commentNum"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("createTimeString")) {
            if (json.isNull("createTimeString")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$createTimeString(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$createTimeString((String) json.getString("createTimeString"));
            }
        }
        if (json.has("favoriteNum")) {
            if (json.isNull("favoriteNum")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$favoriteNum(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$favoriteNum((String) json.getString("favoriteNum"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmGet$imageUrl().clear();
                // getJSONArray throws JSONException when the value is not an array, for example a
                // single object.
                JSONArray array = json.getJSONArray("imageUrl");
                // array.length() is read on every pass; elements are added in array order.
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSONObject; getJSONObject throws JSONException for a
                    // plain string element such as "a.png".
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((FollowBeanRealmProxyInterface) obj).realmGet$imageUrl().c(item);
                }
            }
        }
        if (json.has("pointName")) {
            if (json.isNull("pointName")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$pointName(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$pointName((String) json.getString("pointName"));
            }
        }
        if (json.has("topicId")) {
            if (json.isNull("topicId")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$topicId(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$topicId((String) json.getString("topicId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$lat((float) json.getDouble("lat"));
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$lng((float) json.getDouble("lng"));
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$user(null);
            } else {
                // The nested user is created or updated first and then linked; a null value clears
                // the link instead.
                FollowUserBean userObj = FollowUserBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                ((FollowBeanRealmProxyInterface) obj).realmSet$user(userObj);
            }
        }
        if (json.has("imageWidth")) {
            if (json.isNull("imageWidth")) {
                // imageWidth and imageHeight follow the int rule: null throws, fractions are
                // truncated by getInt.
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$imageWidth((int) json.getInt("imageWidth"));
        }
        if (json.has("imageHeight")) {
            if (json.isNull("imageHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$imageHeight((int) json.getInt("imageHeight"));
        }
        if (json.has("imagePath")) {
            if (json.isNull("imagePath")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$imagePath(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$imagePath((String) json.getString("imagePath"));
            }
        }
        if (json.has("videoPath")) {
            if (json.isNull("videoPath")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$videoPath(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$videoPath((String) json.getString("videoPath"));
            }
        }
        if (json.has("favorite")) {
            if (json.isNull("favorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$favorite((boolean) json.getBoolean("favorite"));
        }
        if (json.has("collection")) {
            if (json.isNull("collection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'collection' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$collection((boolean) json.getBoolean("collection"));
        }
        if (json.has("share")) {
            if (json.isNull("share")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$share(null);
            } else {
                // share follows the same pattern as user, through
                // ShareBeanRealmProxy.createOrUpdateUsingJsonObject.
                ShareBean shareObj = ShareBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("share"), update);
                ((FollowBeanRealmProxyInterface) obj).realmSet$share(shareObj);
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$score(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$score((String) json.getString("score"));
            }
        }
        if (json.has("subscript")) {
            if (json.isNull("subscript")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$subscript((boolean) json.getBoolean("subscript"));
        }
        if (json.has("teamSubscribe")) {
            if (json.isNull("teamSubscribe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamSubscribe' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$teamSubscribe((boolean) json.getBoolean("teamSubscribe"));
        }
        if (json.has("campId")) {
            if (json.isNull("campId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'campId' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$campId((int) json.getInt("campId"));
        }
        if (json.has("campOrderId")) {
            if (json.isNull("campOrderId")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$campOrderId(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$campOrderId((String) json.getString("campOrderId"));
            }
        }
        if (json.has("campTitle")) {
            if (json.isNull("campTitle")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$campTitle(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$campTitle((String) json.getString("campTitle"));
            }
        }
        if (json.has("campImageUrl")) {
            if (json.isNull("campImageUrl")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$campImageUrl(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$campImageUrl((String) json.getString("campImageUrl"));
            }
        }
        if (json.has("campType")) {
            if (json.isNull("campType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'campType' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$campType((int) json.getInt("campType"));
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
        }
        if (json.has("qaId")) {
            if (json.isNull("qaId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qaId' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$qaId((int) json.getInt("qaId"));
        }
        if (json.has("memberFlag")) {
            if (json.isNull("memberFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberFlag' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$memberFlag((int) json.getInt("memberFlag"));
        }
        if (json.has("question")) {
            if (json.isNull("question")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$question(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$question((String) json.getString("question"));
            }
        }
        if (json.has("newsId")) {
            if (json.isNull("newsId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$newsId((int) json.getInt("newsId"));
        }
        if (json.has("newsTitle")) {
            if (json.isNull("newsTitle")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$newsTitle(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$newsTitle((String) json.getString("newsTitle"));
            }
        }
        if (json.has("newsUrl")) {
            if (json.isNull("newsUrl")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$newsUrl(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$newsUrl((String) json.getString("newsUrl"));
            }
        }
        if (json.has("team")) {
            if (json.isNull("team")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$team(null);
            } else {
                // team follows the same pattern, through
                // FollowTeamBeanRealmProxy.createOrUpdateUsingJsonObject.
                FollowTeamBean teamObj = FollowTeamBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("team"), update);
                ((FollowBeanRealmProxyInterface) obj).realmSet$team(teamObj);
            }
        }
        // Returned whether or not any key matched; an empty JSON object still yields the newly
        // created object.
        return obj;
    }



    // Checks the stored FollowBean table against the expected schema and returns its column indices.
    public static FollowBeanColumnInfo validateTable(SharedRealm realm, boolean allowExtraColumns) {
        // A missing class table raises RealmMigrationNeededException before any column is read,
        // with realm.j() passed as the first argument.
        if (!realm.a("class_FollowBean")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "The 'FollowBean' class is missing from the schema for this Realm.");
        }
        Table table = realm.b("class_FollowBean");
        // The column count is compared with 43, the number of names in fieldNames.
        long columnCount = table.f();
        if (columnCount != 43L) {
            // Fewer than 43 columns always fails, whatever allowExtraColumns says.
            if (columnCount < 43L) {
                throw new RealmMigrationNeededException(realm.j(),
                        "Field count is less than expected - expected 43 but was " + columnCount);
            }
            // More columns fail only when extras are not allowed; otherwise the count is logged
            // and checking goes on. Example: 45 columns with allowExtraColumns true logs expected
            // 43 but was 45 and proceeds.
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(realm.j(),
                        "Field count is more than expected - expected 43 but was " + columnCount);
            }
            // %1$d is filled with the column count boxed as a Long.
            RealmLog.b("Field count is more than expected - expected 43 but was %1$d", Long.valueOf(columnCount));
        }
        // The map covers every column, extras included. Its keys are matched against field names
        // and its values against RealmFieldType constants below, so the position of a column in
        // the file does not matter.
        Map map = new HashMap<>();
        // columnIndex counts as a long from 0 to columnCount minus 1, matching the long count.
        for (long columnIndex = 0L; columnIndex < columnCount; columnIndex += 1L) {
            map.put(table.f(columnIndex), table.g(columnIndex));
        }
        // Built before the field checks so the nullability tests below can use its per-field
        // indices.
        FollowBeanColumnInfo columnInfo = new FollowBeanColumnInfo(realm.j(), table);
        // Each field is checked in up to three steps: present, of the expected type, then the
        // table.a test on its index. Every String field must pass table.a and every primitive
        // field must fail it, as the messages for invitees and paid state.
        if (!map.containsKey("invitees")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'invitees' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("invitees") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'invitees' in existing Realm file.");
        }
        // For String fields a false result from table.a ends validation with the is required
        // message.
        if (!table.a(columnInfo.inviteesIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'invitees' is required. Either set @Required to field 'invitees' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("paid")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'paid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("paid") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'boolean' for field 'paid' in existing Realm file.");
        }
        // For primitive fields the test is inverted: a true result means the stored column does
        // support null, which the messages reject for a plain boolean, int or float field, so
        // validation stops.
        if (table.a(columnInfo.paidIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'paid' does support null values in the existing Realm file. Use corresponding boxed type for field 'paid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("spending")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'spending' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // int fields are checked against INTEGER, the same type initTable gives them.
        if (map.get("spending") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'int' for field 'spending' in existing Realm file.");
        }
        if (table.a(columnInfo.spendingIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'spending' does support null values in the existing Realm file. Use corresponding boxed type for field 'spending' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("replyNum")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'replyNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("replyNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'int' for field 'replyNum' in existing Realm file.");
        }
        if (table.a(columnInfo.replyNumIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'replyNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'replyNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("activityId")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'activityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("activityId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'activityId' in existing Realm file.");
        }
        if (!table.a(columnInfo.activityIdIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'activityId' is required. Either set @Required to field 'activityId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("classContentId")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'classContentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("classContentId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'classContentId' in existing Realm file.");
        }
        if (!table.a(columnInfo.classContentIdIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'classContentId' is required. Either set @Required to field 'classContentId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("classGroupId")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'classGroupId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("classGroupId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'classGroupId' in existing Realm file.");
        }
        if (!table.a(columnInfo.classGroupIdIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'classGroupId' is required. Either set @Required to field 'classGroupId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("classId")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'classId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("classId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'classId' in existing Realm file.");
        }
        if (!table.a(columnInfo.classIdIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'classId' is required. Either set @Required to field 'classId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("actionTitle")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'actionTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("actionTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'actionTitle' in existing Realm file.");
        }
        if (!table.a(columnInfo.actionTitleIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'actionTitle' is required. Either set @Required to field 'actionTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("commentNum")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'commentNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("commentNum") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'commentNum' in existing Realm file.");
        }
        if (!table.a(columnInfo.commentNumIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'commentNum' is required. Either set @Required to field 'commentNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("content")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'content' in existing Realm file.");
        }
        if (!table.a(columnInfo.contentIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("createTimeString")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'createTimeString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("createTimeString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'createTimeString' in existing Realm file.");
        }
        if (!table.a(columnInfo.createTimeStringIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'createTimeString' is required. Either set @Required to field 'createTimeString' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("favoriteNum")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'favoriteNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("favoriteNum") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'favoriteNum' in existing Realm file.");
        }
        if (!table.a(columnInfo.favoriteNumIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'favoriteNum' is required. Either set @Required to field 'favoriteNum' or migrate using RealmObjectSchema.setNullable().");
        }
        // The list field is checked for presence and LIST type; its messages are shorter and do
        // not suggest a migration step.
        if (!map.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing field 'imageUrl'");
        }
        if (map.get("imageUrl") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(realm.j(), "Invalid type 'RealmString' for field 'imageUrl'");
        }
        // The target class table is looked up by its class_ name, the same prefix getTableName
        // uses for this class.
        if (!realm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing class 'class_RealmString' for field 'imageUrl'");
        }
        Table realmStringTable = realm.b("class_RealmString");
        // The link target comes from table.m(...) and is compared with the RealmString table
        // through a(...); a different target fails with both table names in the message.
        if (!table.m(columnInfo.imageUrlIndex).a(realmStringTable)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid RealmList type for field 'imageUrl': '" + table.m(columnInfo.imageUrlIndex).p() + "' expected - was '"
                    + realmStringTable.p() + "'");
        }
        if (!map.containsKey("pointName")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'pointName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("pointName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'pointName' in existing Realm file.");
        }
        if (!table.a(columnInfo.pointNameIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'pointName' is required. Either set @Required to field 'pointName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("topicId")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'topicId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("topicId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'topicId' in existing Realm file.");
        }
        if (!table.a(columnInfo.topicIdIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'topicId' is required. Either set @Required to field 'topicId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("userId")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("userId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'userId' in existing Realm file.");
        }
        if (!table.a(columnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'userId' is required. Either set @Required to field 'userId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("lat")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'lat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // lat and lng must be FLOAT; a DOUBLE column fails here even though the values would fit.
        if (map.get("lat") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'float' for field 'lat' in existing Realm file.");
        }
        if (table.a(columnInfo.latIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'lat' does support null values in the existing Realm file. Use corresponding boxed type for field 'lat' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("lng")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'lng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("lng") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'float' for field 'lng' in existing Realm file.");
        }
        if (table.a(columnInfo.lngIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'lng' does support null values in the existing Realm file. Use corresponding boxed type for field 'lng' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("user")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Object links must be OBJECT and point at the class_FollowUserBean table, checked the
        // same way as the list target.
        if (map.get("user") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(realm.j(), "Invalid type 'FollowUserBean' for field 'user'");
        }
        if (!realm.a("class_FollowUserBean")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing class 'class_FollowUserBean' for field 'user'");
        }
        Table userTable = realm.b("class_FollowUserBean");
        if (!table.m(columnInfo.userIndex).a(userTable)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid RealmObject for field 'user': '" + table.m(columnInfo.userIndex).p() + "' expected - was '" + userTable.p()
                    + "'");
        }
        if (!map.containsKey("imageWidth")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'imageWidth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("imageWidth") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'int' for field 'imageWidth' in existing Realm file.");
        }
        if (table.a(columnInfo.imageWidthIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'imageWidth' does support null values in the existing Realm file. Use corresponding boxed type for field 'imageWidth' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("imageHeight")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'imageHeight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("imageHeight") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'int' for field 'imageHeight' in existing Realm file.");
        }
        if (table.a(columnInfo.imageHeightIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'imageHeight' does support null values in the existing Realm file. Use corresponding boxed type for field 'imageHeight' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("imagePath")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'imagePath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("imagePath") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'imagePath' in existing Realm file.");
        }
        if (!table.a(columnInfo.imagePathIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'imagePath' is required. Either set @Required to field 'imagePath' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("videoPath")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'videoPath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("videoPath") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'videoPath' in existing Realm file.");
        }
        if (!table.a(columnInfo.videoPathIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'videoPath' is required. Either set @Required to field 'videoPath' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("favorite")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'favorite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("favorite") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'boolean' for field 'favorite' in existing Realm file.");
        }
        if (table.a(columnInfo.favoriteIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'favorite' does support null values in the existing Realm file. Use corresponding boxed type for field 'favorite' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("collection")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'collection' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("collection") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'boolean' for field 'collection' in existing Realm file.");
        }
        if (table.a(columnInfo.collectionIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'collection' does support null values in the existing Realm file. Use corresponding boxed type for field 'collection' or migrate using RealmObjectSchema.setNullable().");
        }
        // share is checked like user, against class_ShareBean.
        if (!map.containsKey("share")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'share' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("share") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(realm.j(), "Invalid type 'ShareBean' for field 'share'");
        }
        if (!realm.a("class_ShareBean")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing class 'class_ShareBean' for field 'share'");
        }
        Table shareTable = realm.b("class_ShareBean");
        if (!table.m(columnInfo.shareIndex).a(shareTable)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid RealmObject for field 'share': '" + table.m(columnInfo.shareIndex).p() + "' expected - was '" + shareTable.p()
                    + "'");
        }
        if (!map.containsKey("score")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("score") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'score' in existing Realm file.");
        }
        if (!table.a(columnInfo.scoreIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'score' is required. Either set @Required to field 'score' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("subscript")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'subscript' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("subscript") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'boolean' for field 'subscript' in existing Realm file.");
        }
        if (table.a(columnInfo.subscriptIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'subscript' does support null values in the existing Realm file. Use corresponding boxed type for field 'subscript' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("teamSubscribe")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'teamSubscribe' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("teamSubscribe") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'boolean' for field 'teamSubscribe' in existing Realm file.");
        }
        if (table.a(columnInfo.teamSubscribeIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'teamSubscribe' does support null values in the existing Realm file. Use corresponding boxed type for field 'teamSubscribe' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("campId")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'campId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("campId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'int' for field 'campId' in existing Realm file.");
        }
        // campId and the other int fields after it repeat the INTEGER and non-null checks in the
        // order of fieldNames.
        if (table.a(columnInfo.campIdIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'campId' does support null values in the existing Realm file. Use corresponding boxed type for field 'campId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("campOrderId")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'campOrderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("campOrderId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'campOrderId' in existing Realm file.");
        }
        if (!table.a(columnInfo.campOrderIdIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'campOrderId' is required. Either set @Required to field 'campOrderId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("campTitle")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'campTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("campTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'campTitle' in existing Realm file.");
        }
        if (!table.a(columnInfo.campTitleIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'campTitle' is required. Either set @Required to field 'campTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("campImageUrl")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'campImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("campImageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'campImageUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.campImageUrlIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'campImageUrl' is required. Either set @Required to field 'campImageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("campType")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'campType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("campType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'int' for field 'campType' in existing Realm file.");
        }
        if (table.a(columnInfo.campTypeIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'campType' does support null values in the existing Realm file. Use corresponding boxed type for field 'campType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("type")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'int' for field 'type' in existing Realm file.");
        }
        if (table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("qaId")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'qaId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("qaId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'int' for field 'qaId' in existing Realm file.");
        }
        if (table.a(columnInfo.qaIdIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'qaId' does support null values in the existing Realm file. Use corresponding boxed type for field 'qaId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("memberFlag")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'memberFlag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("memberFlag") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'int' for field 'memberFlag' in existing Realm file.");
        }
        if (table.a(columnInfo.memberFlagIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'memberFlag' does support null values in the existing Realm file. Use corresponding boxed type for field 'memberFlag' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("question")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'question' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("question") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'question' in existing Realm file.");
        }
        if (!table.a(columnInfo.questionIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'question' is required. Either set @Required to field 'question' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("newsId")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'newsId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("newsId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'int' for field 'newsId' in existing Realm file.");
        }
        if (table.a(columnInfo.newsIdIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'newsId' does support null values in the existing Realm file. Use corresponding boxed type for field 'newsId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("newsTitle")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'newsTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("newsTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'newsTitle' in existing Realm file.");
        }
        if (!table.a(columnInfo.newsTitleIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'newsTitle' is required. Either set @Required to field 'newsTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("newsUrl")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'newsUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("newsUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'newsUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.newsUrlIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'newsUrl' is required. Either set @Required to field 'newsUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        // team is the last field checked, against class_FollowTeamBean.
        if (!map.containsKey("team")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'team' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (map.get("team") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(realm.j(), "Invalid type 'FollowTeamBean' for field 'team'");
        }
        if (!realm.a("class_FollowTeamBean")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing class 'class_FollowTeamBean' for field 'team'");
        }
        Table teamTable = realm.b("class_FollowTeamBean");
        if (!table.m(columnInfo.teamIndex).a(teamTable)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid RealmObject for field 'team': '" + table.m(columnInfo.teamIndex).p() + "' expected - was '" + teamTable.p()
                    + "'");
        }
        // Reaching this line means all 43 fields passed; the returned indices are the ones the
        // accessors will use.
        return columnInfo;
    }


    /**
     * Adds the FollowBean class and its 43 properties to realmSchema when it is not there yet, and
     * otherwise returns the existing entry without checking it. Classes that FollowBean links to
     * are added first when missing, so the link properties can name them. The last flag of each
     * scalar Property is true for every primitive field and false for every String field.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("FollowBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("FollowBean");
            // Property order follows fieldNames, so the schema lists fields in the same order as
            // the table columns.
            realmObjectSchema.a(new Property("invitees", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("paid", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("spending", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("replyNum", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("activityId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classContentId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classGroupId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("actionTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("commentNum", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("content", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("createTimeString", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("favoriteNum", RealmFieldType.STRING, false, false, false));
            if (!realmSchema.d("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("imageUrl", RealmFieldType.LIST, realmSchema.a("RealmString")));
            realmObjectSchema.a(new Property("pointName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("topicId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("userId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("lat", RealmFieldType.FLOAT, false, false, true));
            realmObjectSchema.a(new Property("lng", RealmFieldType.FLOAT, false, false, true));
            // FollowUserBean is added before the user property needs it.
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
            // ShareBean is added before the share property needs it.
            if (!realmSchema.d("ShareBean")) {
                ShareBeanRealmProxy.createObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("share", RealmFieldType.OBJECT, realmSchema.a("ShareBean")));
            realmObjectSchema.a(new Property("score", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("subscript", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("teamSubscribe", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("campId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("campOrderId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("campTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("campImageUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("campType", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("type", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("qaId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("memberFlag", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("question", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("newsId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("newsTitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("newsUrl", RealmFieldType.STRING, false, false, false));
            // FollowTeamBean is added before the team property needs it.
            if (!realmSchema.d("FollowTeamBean")) {
                FollowTeamBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("team", RealmFieldType.OBJECT, realmSchema.a("FollowTeamBean")));
            // Only a newly built schema entry is returned from here.
            return realmObjectSchema;
        }
        // An existing entry is returned as found, even if its properties differ from the ones
        // above.
        return realmSchema.a("FollowBean");
    }

    /**
     * Creates the class_FollowBean table with its 43 columns when it is missing, and returns the
     * table either way. The third argument of each scalar column is true for every String column
     * and false for every primitive one, the same split validateTable tests with table.a. Linked
     * tables are created first when missing, so the list and link columns can refer to them.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_FollowBean")) {
            Table table = sharedRealm.b("class_FollowBean");
            table.a(RealmFieldType.STRING, "invitees", true);
            table.a(RealmFieldType.BOOLEAN, "paid", false);
            table.a(RealmFieldType.INTEGER, "spending", false);
            table.a(RealmFieldType.INTEGER, "replyNum", false);
            table.a(RealmFieldType.STRING, "activityId", true);
            table.a(RealmFieldType.STRING, "classContentId", true);
            table.a(RealmFieldType.STRING, "classGroupId", true);
            table.a(RealmFieldType.STRING, "classId", true);
            table.a(RealmFieldType.STRING, "actionTitle", true);
            table.a(RealmFieldType.STRING, "commentNum", true);
            table.a(RealmFieldType.STRING, "content", true);
            table.a(RealmFieldType.STRING, "createTimeString", true);
            table.a(RealmFieldType.STRING, "favoriteNum", true);
            // class_RealmString must exist before the imageUrl column is added on top of it.
            if (!sharedRealm.a("class_RealmString")) {
                RealmStringRealmProxy.initTable(sharedRealm);
            }
            // The imageUrl column is a LIST whose target is the class_RealmString table.
            table.a(RealmFieldType.LIST, "imageUrl", sharedRealm.b("class_RealmString"));
            table.a(RealmFieldType.STRING, "pointName", true);
            table.a(RealmFieldType.STRING, "topicId", true);
            table.a(RealmFieldType.STRING, "userId", true);
            table.a(RealmFieldType.FLOAT, "lat", false);
            table.a(RealmFieldType.FLOAT, "lng", false);
            // class_FollowUserBean is created through FollowUserBeanRealmProxy.createTable when
            // missing, before the user column refers to it.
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
            // class_ShareBean is created before the share column refers to it.
            if (!sharedRealm.a("class_ShareBean")) {
                ShareBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "share", sharedRealm.b("class_ShareBean"));
            table.a(RealmFieldType.STRING, "score", true);
            table.a(RealmFieldType.BOOLEAN, "subscript", false);
            table.a(RealmFieldType.BOOLEAN, "teamSubscribe", false);
            table.a(RealmFieldType.INTEGER, "campId", false);
            table.a(RealmFieldType.STRING, "campOrderId", true);
            table.a(RealmFieldType.STRING, "campTitle", true);
            table.a(RealmFieldType.STRING, "campImageUrl", true);
            table.a(RealmFieldType.INTEGER, "campType", false);
            table.a(RealmFieldType.INTEGER, "type", false);
            table.a(RealmFieldType.INTEGER, "qaId", false);
            table.a(RealmFieldType.INTEGER, "memberFlag", false);
            table.a(RealmFieldType.STRING, "question", true);
            table.a(RealmFieldType.INTEGER, "newsId", false);
            table.a(RealmFieldType.STRING, "newsTitle", true);
            table.a(RealmFieldType.STRING, "newsUrl", true);
            // class_FollowTeamBean is created before the team column, the last of the 43.
            if (!sharedRealm.a("class_FollowTeamBean")) {
                FollowTeamBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "team", sharedRealm.b("class_FollowTeamBean"));
            table.b("");
        }
        // The table is fetched again by name, so the same return serves both a new table and an
        // existing one.
        return sharedRealm.b("class_FollowBean");
    }

    /**
     * Returns the same class_FollowBean name that validateTable and initTable use.
     */
    public static String getTableName() {
        return "class_FollowBean";
    }

    /**
     * Writes every FollowBean from the iterator as a new row, sharing one map of objects to rows
     * across the batch and with the related proxies. The table and column info are looked up once
     * for all items. An item already in the map is skipped, and one already managed by this realm
     * is mapped to its current row without writing. Like the single insert, null Strings are left
     * unwritten and null links are left unset. Example: an iterator over [A, A] writes A once; the
     * second A is found in the map and skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.f(FollowBean.class);
        long tableNativePtr = table.g();
        FollowBeanColumnInfo followBeanColumnInfo = (FollowBeanColumnInfo) realm.h.a(FollowBean.class);
        while (it.hasNext()) {
            FollowBean followBean = (FollowBean) it.next();
            // Skipping items already in the map keeps a repeated object from getting a second row.
            if (!map.containsKey(followBean)) {
                // A row is written when the item is not a proxy, has no realm behind it, or
                // belongs to another realm by the k() comparison.
                if (!(followBean instanceof RealmObjectProxy) || ((RealmObjectProxy) followBean).c().a() == null || !((RealmObjectProxy) followBean).c().a().k().equals(realm.k())) {
                    long nativeAddEmptyRow = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    // The map entry goes in before any link is followed, like the cache entry in
                    // the single insert.
                    map.put(followBean, Long.valueOf(nativeAddEmptyRow));
                    String realmGet$invitees = ((FollowBeanRealmProxyInterface) followBean).realmGet$invitees();
                    if (realmGet$invitees != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.inviteesIndex, nativeAddEmptyRow, realmGet$invitees, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, followBeanColumnInfo.paidIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$paid(), false);
                    Table.nativeSetLong(tableNativePtr, followBeanColumnInfo.spendingIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$spending(), false);
                    Table.nativeSetLong(tableNativePtr, followBeanColumnInfo.replyNumIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$replyNum(), false);
                    String realmGet$activityId = ((FollowBeanRealmProxyInterface) followBean).realmGet$activityId();
                    if (realmGet$activityId != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.activityIdIndex, nativeAddEmptyRow, realmGet$activityId, false);
                    }
                    String realmGet$classContentId = ((FollowBeanRealmProxyInterface) followBean).realmGet$classContentId();
                    if (realmGet$classContentId != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.classContentIdIndex, nativeAddEmptyRow, realmGet$classContentId, false);
                    }
                    String realmGet$classGroupId = ((FollowBeanRealmProxyInterface) followBean).realmGet$classGroupId();
                    if (realmGet$classGroupId != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.classGroupIdIndex, nativeAddEmptyRow, realmGet$classGroupId, false);
                    }
                    String realmGet$classId = ((FollowBeanRealmProxyInterface) followBean).realmGet$classId();
                    if (realmGet$classId != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.classIdIndex, nativeAddEmptyRow, realmGet$classId, false);
                    }
                    String realmGet$actionTitle = ((FollowBeanRealmProxyInterface) followBean).realmGet$actionTitle();
                    if (realmGet$actionTitle != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.actionTitleIndex, nativeAddEmptyRow, realmGet$actionTitle, false);
                    }
                    String realmGet$commentNum = ((FollowBeanRealmProxyInterface) followBean).realmGet$commentNum();
                    if (realmGet$commentNum != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.commentNumIndex, nativeAddEmptyRow, realmGet$commentNum, false);
                    }
                    String realmGet$content = ((FollowBeanRealmProxyInterface) followBean).realmGet$content();
                    if (realmGet$content != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.contentIndex, nativeAddEmptyRow, realmGet$content, false);
                    }
                    String realmGet$createTimeString = ((FollowBeanRealmProxyInterface) followBean).realmGet$createTimeString();
                    if (realmGet$createTimeString != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.createTimeStringIndex, nativeAddEmptyRow, realmGet$createTimeString, false);
                    }
                    String realmGet$favoriteNum = ((FollowBeanRealmProxyInterface) followBean).realmGet$favoriteNum();
                    if (realmGet$favoriteNum != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.favoriteNumIndex, nativeAddEmptyRow, realmGet$favoriteNum, false);
                    }
                    RealmList<RealmString> realmGet$imageUrl = ((FollowBeanRealmProxyInterface) followBean).realmGet$imageUrl();
                    if (realmGet$imageUrl != null) {
                        // The list column's link view for the new row is opened once per item and
                        // closed after all its elements are added.
                        long nativeGetLinkView = Table.nativeGetLinkView(tableNativePtr, followBeanColumnInfo.imageUrlIndex, nativeAddEmptyRow);
                        Iterator<RealmString> imageIterator = realmGet$imageUrl.iterator();
                        while (imageIterator.hasNext()) {
                            RealmString next = imageIterator.next();
                            Long rowIndex = map.get(next);
                            // Elements missing from the map are inserted through
                            // RealmStringRealmProxy.insert with the same map.
                            if (rowIndex == null) {
                                rowIndex = Long.valueOf(RealmStringRealmProxy.insert(realm, next, map));
                            }
                            LinkView.nativeAdd(nativeGetLinkView, rowIndex.longValue());
                        }
                        LinkView.nativeClose(nativeGetLinkView);
                    }
                    String realmGet$pointName = ((FollowBeanRealmProxyInterface) followBean).realmGet$pointName();
                    if (realmGet$pointName != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.pointNameIndex, nativeAddEmptyRow, realmGet$pointName, false);
                    }
                    String realmGet$topicId = ((FollowBeanRealmProxyInterface) followBean).realmGet$topicId();
                    if (realmGet$topicId != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.topicIdIndex, nativeAddEmptyRow, realmGet$topicId, false);
                    }
                    String realmGet$userId = ((FollowBeanRealmProxyInterface) followBean).realmGet$userId();
                    if (realmGet$userId != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.userIdIndex, nativeAddEmptyRow, realmGet$userId, false);
                    }
                    Table.nativeSetFloat(tableNativePtr, followBeanColumnInfo.latIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$lat(), false);
                    Table.nativeSetFloat(tableNativePtr, followBeanColumnInfo.lngIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$lng(), false);
                    FollowUserBean realmGet$user = ((FollowBeanRealmProxyInterface) followBean).realmGet$user();
                    if (realmGet$user != null) {
                        Long userRowIndex = map.get(realmGet$user);
                        if (userRowIndex == null) {
                            userRowIndex = Long.valueOf(FollowUserBeanRealmProxy.insert(realm, realmGet$user, map));
                        }
                        // Links here are written through table.b with the target's row index
                        // rather than through nativeSetLink, but the index comes from the same
                        // map-or-insert lookup.
                        table.b(followBeanColumnInfo.userIndex, nativeAddEmptyRow, userRowIndex.longValue(), false);
                    }
                    Table.nativeSetLong(tableNativePtr, followBeanColumnInfo.imageWidthIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$imageWidth(), false);
                    Table.nativeSetLong(tableNativePtr, followBeanColumnInfo.imageHeightIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$imageHeight(), false);
                    String realmGet$imagePath = ((FollowBeanRealmProxyInterface) followBean).realmGet$imagePath();
                    if (realmGet$imagePath != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.imagePathIndex, nativeAddEmptyRow, realmGet$imagePath, false);
                    }
                    String realmGet$videoPath = ((FollowBeanRealmProxyInterface) followBean).realmGet$videoPath();
                    if (realmGet$videoPath != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.videoPathIndex, nativeAddEmptyRow, realmGet$videoPath, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, followBeanColumnInfo.favoriteIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$favorite(), false);
                    Table.nativeSetBoolean(tableNativePtr, followBeanColumnInfo.collectionIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$collection(), false);
                    ShareBean realmGet$share = ((FollowBeanRealmProxyInterface) followBean).realmGet$share();
                    if (realmGet$share != null) {
                        Long shareRowIndex = map.get(realmGet$share);
                        if (shareRowIndex == null) {
                            shareRowIndex = Long.valueOf(ShareBeanRealmProxy.insert(realm, realmGet$share, map));
                        }
                        // share uses the same lookup and the same table.b write.
                        table.b(followBeanColumnInfo.shareIndex, nativeAddEmptyRow, shareRowIndex.longValue(), false);
                    }
                    String realmGet$score = ((FollowBeanRealmProxyInterface) followBean).realmGet$score();
                    if (realmGet$score != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.scoreIndex, nativeAddEmptyRow, realmGet$score, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, followBeanColumnInfo.subscriptIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$subscript(), false);
                    Table.nativeSetBoolean(tableNativePtr, followBeanColumnInfo.teamSubscribeIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$teamSubscribe(), false);
                    Table.nativeSetLong(tableNativePtr, followBeanColumnInfo.campIdIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$campId(), false);
                    String realmGet$campOrderId = ((FollowBeanRealmProxyInterface) followBean).realmGet$campOrderId();
                    if (realmGet$campOrderId != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.campOrderIdIndex, nativeAddEmptyRow, realmGet$campOrderId, false);
                    }
                    String realmGet$campTitle = ((FollowBeanRealmProxyInterface) followBean).realmGet$campTitle();
                    if (realmGet$campTitle != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.campTitleIndex, nativeAddEmptyRow, realmGet$campTitle, false);
                    }
                    String realmGet$campImageUrl = ((FollowBeanRealmProxyInterface) followBean).realmGet$campImageUrl();
                    if (realmGet$campImageUrl != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.campImageUrlIndex, nativeAddEmptyRow, realmGet$campImageUrl, false);
                    }
                    Table.nativeSetLong(tableNativePtr, followBeanColumnInfo.campTypeIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$campType(), false);
                    Table.nativeSetLong(tableNativePtr, followBeanColumnInfo.typeIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$type(), false);
                    Table.nativeSetLong(tableNativePtr, followBeanColumnInfo.qaIdIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$qaId(), false);
                    Table.nativeSetLong(tableNativePtr, followBeanColumnInfo.memberFlagIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$memberFlag(), false);
                    String realmGet$question = ((FollowBeanRealmProxyInterface) followBean).realmGet$question();
                    if (realmGet$question != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.questionIndex, nativeAddEmptyRow, realmGet$question, false);
                    }
                    Table.nativeSetLong(tableNativePtr, followBeanColumnInfo.newsIdIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$newsId(), false);
                    String realmGet$newsTitle = ((FollowBeanRealmProxyInterface) followBean).realmGet$newsTitle();
                    if (realmGet$newsTitle != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.newsTitleIndex, nativeAddEmptyRow, realmGet$newsTitle, false);
                    }
                    String realmGet$newsUrl = ((FollowBeanRealmProxyInterface) followBean).realmGet$newsUrl();
                    if (realmGet$newsUrl != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.newsUrlIndex, nativeAddEmptyRow, realmGet$newsUrl, false);
                    }
                    FollowTeamBean realmGet$team = ((FollowBeanRealmProxyInterface) followBean).realmGet$team();
                    if (realmGet$team != null) {
                        Long teamRowIndex = map.get(realmGet$team);
                        if (teamRowIndex == null) {
                            teamRowIndex = Long.valueOf(FollowTeamBeanRealmProxy.insert(realm, realmGet$team, map));
                        }
                        // team uses the same lookup and the same table.b write, the last write for
                        // the item.
                        table.b(followBeanColumnInfo.teamIndex, nativeAddEmptyRow, teamRowIndex.longValue(), false);
                    }
                } else {
                    // Already managed by this Realm: reuse its existing row index.
                    map.put(followBean, Long.valueOf(((RealmObjectProxy) followBean).c().b().getIndex()));
                }
            }
        }
    }



    /**
     * Writes object as one new row without building a managed object, and returns that row's
     * index. Unlike insert, null fields are written as explicit nulls. The cache maps each object
     * already written during this operation to its row, so an object reached twice is stored
     * once. An object already managed by this same realm is not written again.
     */
    @SuppressWarnings("all")
    public static long insertOrUpdate(Realm realm, FollowBean object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).c().a() != null && ((io.realm.internal.RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.RealmObjectProxy) object).c().b().getIndex();
        }
        long realmNativePtr = realm.f(FollowBean.class).g();
        FollowBeanColumnInfo columnInfo = (FollowBeanColumnInfo) realm.h.a(FollowBean.class);
        // A new empty row is added on every call that gets past the check above; no existing row
        // is searched for or reused.
        long rowIndex = Table.nativeAddEmptyRow(realmNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$invitees = ((FollowBeanRealmProxyInterface)object).realmGet$invitees();
        if (realmGet$invitees != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.inviteesIndex, rowIndex, realmGet$invitees, false);
        } else {
            // nativeSetNull targets the same column the non-null branch would, so each String
            // column ends with either the value or null.
            Table.nativeSetNull(realmNativePtr, columnInfo.inviteesIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(realmNativePtr, columnInfo.paidIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$paid(), false);
        Table.nativeSetLong(realmNativePtr, columnInfo.spendingIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$spending(), false);
        Table.nativeSetLong(realmNativePtr, columnInfo.replyNumIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$replyNum(), false);
        String realmGet$activityId = ((FollowBeanRealmProxyInterface)object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.activityIdIndex, rowIndex, realmGet$activityId, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.activityIdIndex, rowIndex, false);
        }
        String realmGet$classContentId = ((FollowBeanRealmProxyInterface)object).realmGet$classContentId();
        if (realmGet$classContentId != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.classContentIdIndex, rowIndex, realmGet$classContentId, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.classContentIdIndex, rowIndex, false);
        }
        String realmGet$classGroupId = ((FollowBeanRealmProxyInterface)object).realmGet$classGroupId();
        if (realmGet$classGroupId != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.classGroupIdIndex, rowIndex, realmGet$classGroupId, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.classGroupIdIndex, rowIndex, false);
        }
        String realmGet$classId = ((FollowBeanRealmProxyInterface)object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.classIdIndex, rowIndex, realmGet$classId, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.classIdIndex, rowIndex, false);
        }
        String realmGet$actionTitle = ((FollowBeanRealmProxyInterface)object).realmGet$actionTitle();
        if (realmGet$actionTitle != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.actionTitleIndex, rowIndex, realmGet$actionTitle, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.actionTitleIndex, rowIndex, false);
        }
        String realmGet$commentNum = ((FollowBeanRealmProxyInterface)object).realmGet$commentNum();
        if (realmGet$commentNum != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.commentNumIndex, rowIndex, realmGet$commentNum, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.commentNumIndex, rowIndex, false);
        }
        String realmGet$content = ((FollowBeanRealmProxyInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$createTimeString = ((FollowBeanRealmProxyInterface)object).realmGet$createTimeString();
        if (realmGet$createTimeString != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.createTimeStringIndex, rowIndex, realmGet$createTimeString, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.createTimeStringIndex, rowIndex, false);
        }
        String realmGet$favoriteNum = ((FollowBeanRealmProxyInterface)object).realmGet$favoriteNum();
        if (realmGet$favoriteNum != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.favoriteNumIndex, rowIndex, realmGet$favoriteNum, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.favoriteNumIndex, rowIndex, false);
        }
        // The list is opened and cleared before the source list is read, so a null source list
        // still leaves an empty stored list.
        long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(realmNativePtr, columnInfo.imageUrlIndex, rowIndex);
        LinkView.nativeClear(imageUrlNativeLinkViewPtr);
        RealmList<RealmString> imageUrlList = ((FollowBeanRealmProxyInterface)object).realmGet$imageUrl();
        if (imageUrlList != null) {
            Iterator<RealmString> imageUrlIterator = imageUrlList.iterator();
            while (imageUrlIterator.hasNext()) {
                RealmString imageUrlItem = imageUrlIterator.next();
                Long cacheimageUrlItemIndex = cache.get(imageUrlItem);
                if (cacheimageUrlItemIndex == null) {
                    // Elements missing from the cache go through RealmStringRealmProxy.insert, not
                    // insertOrUpdate.
                    cacheimageUrlItemIndex = RealmStringRealmProxy.insert(realm, imageUrlItem, cache);
                }
                LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheimageUrlItemIndex);
            }
        }
        // Closed after the loop whether or not the source list was null, since the view was opened
        // unconditionally.
        LinkView.nativeClose(imageUrlNativeLinkViewPtr);
        String realmGet$pointName = ((FollowBeanRealmProxyInterface)object).realmGet$pointName();
        if (realmGet$pointName != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.pointNameIndex, rowIndex, realmGet$pointName, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.pointNameIndex, rowIndex, false);
        }
        String realmGet$topicId = ((FollowBeanRealmProxyInterface)object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.topicIdIndex, rowIndex, false);
        }
        String realmGet$userId = ((FollowBeanRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        Table.nativeSetFloat(realmNativePtr, columnInfo.latIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$lat(), false);
        Table.nativeSetFloat(realmNativePtr, columnInfo.lngIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$lng(), false);
        FollowUserBean realmGet$user = ((FollowBeanRealmProxyInterface)object).realmGet$user();
        if (realmGet$user != null) {
            Long cacheuserIndex = cache.get(realmGet$user);
            if (cacheuserIndex == null) {
                // A user missing from the cache is added with FollowUserBeanRealmProxy.insert.
                cacheuserIndex = FollowUserBeanRealmProxy.insert(realm, realmGet$user, cache);
            }
            Table.nativeSetLink(realmNativePtr, columnInfo.userIndex, rowIndex, cacheuserIndex, false);
        } else {
            // A null user clears the link with nativeNullifyLink instead of leaving it alone as
            // insert does.
            Table.nativeNullifyLink(realmNativePtr, columnInfo.userIndex, rowIndex);
        }
        Table.nativeSetLong(realmNativePtr, columnInfo.imageWidthIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$imageWidth(), false);
        Table.nativeSetLong(realmNativePtr, columnInfo.imageHeightIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$imageHeight(), false);
        String realmGet$imagePath = ((FollowBeanRealmProxyInterface)object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.imagePathIndex, rowIndex, false);
        }
        String realmGet$videoPath = ((FollowBeanRealmProxyInterface)object).realmGet$videoPath();
        if (realmGet$videoPath != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.videoPathIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(realmNativePtr, columnInfo.favoriteIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$favorite(), false);
        Table.nativeSetBoolean(realmNativePtr, columnInfo.collectionIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$collection(), false);
        ShareBean realmGet$share = ((FollowBeanRealmProxyInterface)object).realmGet$share();
        if (realmGet$share != null) {
            Long cacheshareIndex = cache.get(realmGet$share);
            if (cacheshareIndex == null) {
                cacheshareIndex = ShareBeanRealmProxy.insert(realm, realmGet$share, cache);
            }
            Table.nativeSetLink(realmNativePtr, columnInfo.shareIndex, rowIndex, cacheshareIndex, false);
        } else {
            // A null share clears the link the same way.
            Table.nativeNullifyLink(realmNativePtr, columnInfo.shareIndex, rowIndex);
        }
        String realmGet$score = ((FollowBeanRealmProxyInterface)object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(realmNativePtr, columnInfo.subscriptIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$subscript(), false);
        Table.nativeSetBoolean(realmNativePtr, columnInfo.teamSubscribeIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$teamSubscribe(), false);
        Table.nativeSetLong(realmNativePtr, columnInfo.campIdIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$campId(), false);
        String realmGet$campOrderId = ((FollowBeanRealmProxyInterface)object).realmGet$campOrderId();
        if (realmGet$campOrderId != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.campOrderIdIndex, rowIndex, realmGet$campOrderId, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.campOrderIdIndex, rowIndex, false);
        }
        String realmGet$campTitle = ((FollowBeanRealmProxyInterface)object).realmGet$campTitle();
        if (realmGet$campTitle != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.campTitleIndex, rowIndex, realmGet$campTitle, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.campTitleIndex, rowIndex, false);
        }
        String realmGet$campImageUrl = ((FollowBeanRealmProxyInterface)object).realmGet$campImageUrl();
        if (realmGet$campImageUrl != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.campImageUrlIndex, rowIndex, realmGet$campImageUrl, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.campImageUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(realmNativePtr, columnInfo.campTypeIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$campType(), false);
        Table.nativeSetLong(realmNativePtr, columnInfo.typeIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$type(), false);
        Table.nativeSetLong(realmNativePtr, columnInfo.qaIdIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$qaId(), false);
        Table.nativeSetLong(realmNativePtr, columnInfo.memberFlagIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$memberFlag(), false);
        String realmGet$question = ((FollowBeanRealmProxyInterface)object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.questionIndex, rowIndex, false);
        }
        Table.nativeSetLong(realmNativePtr, columnInfo.newsIdIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$newsId(), false);
        String realmGet$newsTitle = ((FollowBeanRealmProxyInterface)object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
        }
        String realmGet$newsUrl = ((FollowBeanRealmProxyInterface)object).realmGet$newsUrl();
        if (realmGet$newsUrl != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.newsUrlIndex, rowIndex, realmGet$newsUrl, false);
        } else {
            Table.nativeSetNull(realmNativePtr, columnInfo.newsUrlIndex, rowIndex, false);
        }
        FollowTeamBean realmGet$team = ((FollowBeanRealmProxyInterface)object).realmGet$team();
        if (realmGet$team != null) {
            Long cacheteamIndex = cache.get(realmGet$team);
            if (cacheteamIndex == null) {
                cacheteamIndex = FollowTeamBeanRealmProxy.insert(realm, realmGet$team, cache);
            }
            Table.nativeSetLink(realmNativePtr, columnInfo.teamIndex, rowIndex, cacheteamIndex, false);
        } else {
            // A null team clears the link the same way.
            Table.nativeNullifyLink(realmNativePtr, columnInfo.teamIndex, rowIndex);
        }
        // The new row's index, also stored in cache above.
        return rowIndex;
    }

    /**
     * Creates a managed FollowBean through realm.a and copies every field into it with its
     * setters, after checking cache for an earlier copy of the same source. Related objects and
     * list elements found in cache are reused; others go through their proxy's copyOrUpdate with
     * the same update flag and cache. Null user, share or team are set to null explicitly.
     * Example: two FollowBeans sharing one FollowUserBean, copied with one cache, both link to a
     * single copied user.
     */
    @SuppressWarnings("cast")
    public static FollowBean copy(Realm realm, FollowBean newObject, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache) {
        FollowBean realmObject = (FollowBean)cache.get(newObject);
        if (realmObject != null) {
            return realmObject;
        } else {
            FollowBean realmObject1 = (FollowBean) realm.a(FollowBean.class, false, Collections.<String>emptyList());
            // Registered before any field is set, so a cycle back to newObject returns this
            // partial object instead of creating a second one.
            cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject1);
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$invitees(((FollowBeanRealmProxyInterface)newObject).realmGet$invitees());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$paid(((FollowBeanRealmProxyInterface)newObject).realmGet$paid());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$spending(((FollowBeanRealmProxyInterface)newObject).realmGet$spending());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$replyNum(((FollowBeanRealmProxyInterface)newObject).realmGet$replyNum());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$activityId(((FollowBeanRealmProxyInterface)newObject).realmGet$activityId());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$classContentId(((FollowBeanRealmProxyInterface)newObject).realmGet$classContentId());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$classGroupId(((FollowBeanRealmProxyInterface)newObject).realmGet$classGroupId());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$classId(((FollowBeanRealmProxyInterface)newObject).realmGet$classId());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$actionTitle(((FollowBeanRealmProxyInterface)newObject).realmGet$actionTitle());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$commentNum(((FollowBeanRealmProxyInterface)newObject).realmGet$commentNum());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$content(((FollowBeanRealmProxyInterface)newObject).realmGet$content());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$createTimeString(((FollowBeanRealmProxyInterface)newObject).realmGet$createTimeString());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$favoriteNum(((FollowBeanRealmProxyInterface)newObject).realmGet$favoriteNum());
            RealmList<RealmString> imageUrlList = ((FollowBeanRealmProxyInterface)newObject).realmGet$imageUrl();
            // A null source list leaves the new object's list as realm.a created it.
            if (imageUrlList != null) {
                RealmList<RealmString> imageUrlRealmList = ((FollowBeanRealmProxyInterface) realmObject1).realmGet$imageUrl();
                // The loop reads size() on every pass and keeps the source order.
                for (int i = 0; i < imageUrlList.size(); i++) {
                    // A cached element is the managed copy made earlier in this graph copy and is
                    // added again, not copied twice.
                    RealmString item = (RealmString) cache.get(imageUrlList.d(i));
                    if (item != null) {
                        imageUrlRealmList.c(item);
                    } else {
                        imageUrlRealmList.c(RealmStringRealmProxy.copyOrUpdate(realm, imageUrlList.d(i), update, cache));
                    }
                }
            }
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$pointName(((FollowBeanRealmProxyInterface)newObject).realmGet$pointName());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$topicId(((FollowBeanRealmProxyInterface)newObject).realmGet$topicId());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$userId(((FollowBeanRealmProxyInterface)newObject).realmGet$userId());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$lat(((FollowBeanRealmProxyInterface)newObject).realmGet$lat());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$lng(((FollowBeanRealmProxyInterface)newObject).realmGet$lng());
            FollowUserBean userObj = ((FollowBeanRealmProxyInterface)newObject).realmGet$user();
            // A cached user is linked as it is; otherwise FollowUserBeanRealmProxy.copyOrUpdate
            // produces one with the shared cache.
            if (userObj != null) {
                FollowUserBean cacheuser = (FollowUserBean) cache.get(userObj);
                if (cacheuser != null) {
                    ((FollowBeanRealmProxyInterface) realmObject1).realmSet$user(cacheuser);
                } else {
                    ((FollowBeanRealmProxyInterface) realmObject1).realmSet$user(FollowUserBeanRealmProxy.copyOrUpdate(realm, userObj, update, cache));
                }
            } else {
                ((FollowBeanRealmProxyInterface) realmObject1).realmSet$user(null);
            }
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$imageWidth(((FollowBeanRealmProxyInterface)newObject).realmGet$imageWidth());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$imageHeight(((FollowBeanRealmProxyInterface)newObject).realmGet$imageHeight());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$imagePath(((FollowBeanRealmProxyInterface)newObject).realmGet$imagePath());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$videoPath(((FollowBeanRealmProxyInterface)newObject).realmGet$videoPath());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$favorite(((FollowBeanRealmProxyInterface)newObject).realmGet$favorite());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$collection(((FollowBeanRealmProxyInterface)newObject).realmGet$collection());
            ShareBean shareObj = ((FollowBeanRealmProxyInterface)newObject).realmGet$share();
            // share follows the same cached-or-copied rule through
            // ShareBeanRealmProxy.copyOrUpdate.
            if (shareObj != null) {
                ShareBean cacheshare = (ShareBean) cache.get(shareObj);
                if (cacheshare != null) {
                    ((FollowBeanRealmProxyInterface) realmObject1).realmSet$share(cacheshare);
                } else {
                    ((FollowBeanRealmProxyInterface) realmObject1).realmSet$share(ShareBeanRealmProxy.copyOrUpdate(realm, shareObj, update, cache));
                }
            } else {
                ((FollowBeanRealmProxyInterface) realmObject1).realmSet$share(null);
            }
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$score(((FollowBeanRealmProxyInterface)newObject).realmGet$score());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$subscript(((FollowBeanRealmProxyInterface)newObject).realmGet$subscript());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$teamSubscribe(((FollowBeanRealmProxyInterface)newObject).realmGet$teamSubscribe());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$campId(((FollowBeanRealmProxyInterface)newObject).realmGet$campId());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$campOrderId(((FollowBeanRealmProxyInterface)newObject).realmGet$campOrderId());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$campTitle(((FollowBeanRealmProxyInterface)newObject).realmGet$campTitle());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$campImageUrl(((FollowBeanRealmProxyInterface)newObject).realmGet$campImageUrl());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$campType(((FollowBeanRealmProxyInterface)newObject).realmGet$campType());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$type(((FollowBeanRealmProxyInterface)newObject).realmGet$type());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$qaId(((FollowBeanRealmProxyInterface)newObject).realmGet$qaId());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$memberFlag(((FollowBeanRealmProxyInterface)newObject).realmGet$memberFlag());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$question(((FollowBeanRealmProxyInterface)newObject).realmGet$question());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$newsId(((FollowBeanRealmProxyInterface)newObject).realmGet$newsId());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$newsTitle(((FollowBeanRealmProxyInterface)newObject).realmGet$newsTitle());
            ((FollowBeanRealmProxyInterface) realmObject1).realmSet$newsUrl(((FollowBeanRealmProxyInterface)newObject).realmGet$newsUrl());
            FollowTeamBean teamObj = ((FollowBeanRealmProxyInterface)newObject).realmGet$team();
            // team follows the same rule through FollowTeamBeanRealmProxy.copyOrUpdate.
            if (teamObj != null) {
                FollowTeamBean cacheteam = (FollowTeamBean) cache.get(teamObj);
                if (cacheteam != null) {
                    ((FollowBeanRealmProxyInterface) realmObject1).realmSet$team(cacheteam);
                } else {
                    ((FollowBeanRealmProxyInterface) realmObject1).realmSet$team(FollowTeamBeanRealmProxy.copyOrUpdate(realm, teamObj, update, cache));
                }
            } else {
                ((FollowBeanRealmProxyInterface) realmObject1).realmSet$team(null);
            }
            // The new managed object, already in cache for later lookups.
            return realmObject1;
        }
    }

    /**
     * Returns the same unmodifiable instance on every call.
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }




    /**
     * Bulk form of insertOrUpdate: each FollowBean from the iterator is written as a new row with
     * explicit nulls for null Strings, a cleared imageUrl list and nullified null links. Items
     * already in the map are skipped, and items managed by this realm are mapped to their current
     * row without writing. Related objects and list elements missing from the map go through their
     * proxies' insertOrUpdate, unlike the single-object form, which calls insert for them.
     * Example: [A, A] writes one row; the second A is found in the map.
     */
    public static void insertOrUpdate(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap) {
        // Only the native pointer is kept; column info is fetched once for the whole batch.
        long nativeNativePtr = paramRealm.f(FollowBean.class).g();
        FollowBeanColumnInfo columnInfo = (FollowBeanColumnInfo) paramRealm.h.a(FollowBean.class);
        while (paramIterator.hasNext()) {
            FollowBean followBean = (FollowBean) paramIterator.next();
            if (!paramMap.containsKey(followBean)) {
                // The realm check is split from the proxy check; a proxy with no realm falls
                // through to a new row.
                if ((followBean instanceof RealmObjectProxy) && (((RealmObjectProxy) followBean).c().a() != null)) {
                    RealmObjectProxy localChild = (RealmObjectProxy) followBean;
                    // already stored in this Realm: reuse its row
                    if (localChild.c().a().k().equals(paramRealm.k())) {
                        // The item maps to its existing row, and continue moves on without
                        // writing.
                        paramMap.put(followBean, Long.valueOf(localChild.c().b().getIndex()));
                        continue;
                    }
                }
                // Every other item gets a fresh row, recorded in the map before its links are
                // followed.
                long l2 = Table.nativeAddEmptyRow(nativeNativePtr, 1L);
                paramMap.put(followBean, Long.valueOf(l2));
                String realmGet$invitees = ((FollowBeanRealmProxyInterface) followBean).realmGet$invitees();
                if (realmGet$invitees != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.inviteesIndex, l2, realmGet$invitees, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.inviteesIndex, l2, false);
                }
                Table.nativeSetBoolean(nativeNativePtr, columnInfo.paidIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$paid(), false);
                Table.nativeSetLong(nativeNativePtr, columnInfo.spendingIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$spending(), false);
                Table.nativeSetLong(nativeNativePtr, columnInfo.replyNumIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$replyNum(), false);
                String realmGet$activityId = ((FollowBeanRealmProxyInterface) followBean).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.activityIdIndex, l2, realmGet$activityId, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.activityIdIndex, l2, false);
                }
                String realmGet$classContentId = ((FollowBeanRealmProxyInterface) followBean).realmGet$classContentId();
                if (realmGet$classContentId != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.classContentIdIndex, l2, realmGet$classContentId, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.classContentIdIndex, l2, false);
                }
                String realmGet$classGroupId = ((FollowBeanRealmProxyInterface) followBean).realmGet$classGroupId();
                if (realmGet$classGroupId != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.classGroupIdIndex, l2, realmGet$classGroupId, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.classGroupIdIndex, l2, false);
                }
                String realmGet$classId = ((FollowBeanRealmProxyInterface) followBean).realmGet$classId();
                if (realmGet$classId != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.classIdIndex, l2, realmGet$classId, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.classIdIndex, l2, false);
                }
                String realmGet$actionTitle = ((FollowBeanRealmProxyInterface) followBean).realmGet$actionTitle();
                if (realmGet$actionTitle != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.actionTitleIndex, l2, realmGet$actionTitle, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.actionTitleIndex, l2, false);
                }
                String realmGet$commentNum = ((FollowBeanRealmProxyInterface) followBean).realmGet$commentNum();
                if (realmGet$commentNum != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.commentNumIndex, l2, realmGet$commentNum, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.commentNumIndex, l2, false);
                }
                String realmGet$content = ((FollowBeanRealmProxyInterface) followBean).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.contentIndex, l2, realmGet$content, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.contentIndex, l2, false);
                }
                String realmGet$createTimeString = ((FollowBeanRealmProxyInterface) followBean).realmGet$createTimeString();
                if (realmGet$createTimeString != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.createTimeStringIndex, l2, realmGet$createTimeString, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.createTimeStringIndex, l2, false);
                }
                String realmGet$favoriteNum = ((FollowBeanRealmProxyInterface) followBean).realmGet$favoriteNum();
                if (realmGet$favoriteNum != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.favoriteNumIndex, l2, realmGet$favoriteNum, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.favoriteNumIndex, l2, false);
                }
                // The list is cleared before the source list is read, so a null source list gives
                // an empty stored list.
                long l1 = Table.nativeGetLinkView(nativeNativePtr, columnInfo.imageUrlIndex, l2);
                LinkView.nativeClear(l1);
                RealmList realmGet$imageUrl = ((FollowBeanRealmProxyInterface) followBean).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Iterator localIterator = realmGet$imageUrl.iterator();
                    while (localIterator.hasNext()) {
                        RealmString localRealmString = (RealmString) localIterator.next();
                        Long localLong = paramMap.get(localRealmString);
                        if (localLong == null) {
                            // Elements use RealmStringRealmProxy.insertOrUpdate with the shared
                            // map.
                            localLong = Long.valueOf(RealmStringRealmProxy.insertOrUpdate(paramRealm, localRealmString, paramMap));
                        }
                        LinkView.nativeAdd(l1, localLong.longValue());
                    }
                }
                LinkView.nativeClose(l1);
                String realmGet$pointName = ((FollowBeanRealmProxyInterface) followBean).realmGet$pointName();
                if (realmGet$pointName != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.pointNameIndex, l2, realmGet$pointName, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.pointNameIndex, l2, false);
                }
                String realmGet$topicId = ((FollowBeanRealmProxyInterface) followBean).realmGet$topicId();
                if (realmGet$topicId != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.topicIdIndex, l2, realmGet$topicId, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.topicIdIndex, l2, false);
                }
                String realmGet$userId = ((FollowBeanRealmProxyInterface) followBean).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.userIdIndex, l2, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.userIdIndex, l2, false);
                }
                Table.nativeSetFloat(nativeNativePtr, columnInfo.latIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$lat(), false);
                Table.nativeSetFloat(nativeNativePtr, columnInfo.lngIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$lng(), false);
                FollowUserBean realmGet$user = ((FollowBeanRealmProxyInterface) followBean).realmGet$user();
                if (realmGet$user != null) {
                    Long localLong = paramMap.get(realmGet$user);
                    if (localLong == null) {
                        localLong = Long.valueOf(FollowUserBeanRealmProxy.insertOrUpdate(paramRealm, realmGet$user, paramMap));
                    }
                    Table.nativeSetLink(nativeNativePtr, columnInfo.userIndex, l2, localLong.longValue(), false);
                } else {
                    // A null user clears the link.
                    Table.nativeNullifyLink(nativeNativePtr, columnInfo.userIndex, l2);
                }
                Table.nativeSetLong(nativeNativePtr, columnInfo.imageWidthIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$imageWidth(), false);
                Table.nativeSetLong(nativeNativePtr, columnInfo.imageHeightIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$imageHeight(), false);
                String realmGet$imagePath = ((FollowBeanRealmProxyInterface) followBean).realmGet$imagePath();
                if (realmGet$imagePath != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.imagePathIndex, l2, realmGet$imagePath, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.imagePathIndex, l2, false);
                }
                String realmGet$videoPath = ((FollowBeanRealmProxyInterface) followBean).realmGet$videoPath();
                if (realmGet$videoPath != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.videoPathIndex, l2, realmGet$videoPath, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.videoPathIndex, l2, false);
                }
                Table.nativeSetBoolean(nativeNativePtr, columnInfo.favoriteIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$favorite(), false);
                Table.nativeSetBoolean(nativeNativePtr, columnInfo.collectionIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$collection(), false);
                ShareBean localShareBean = ((FollowBeanRealmProxyInterface) followBean).realmGet$share();
                if (localShareBean != null) {
                    Long localLong = paramMap.get(localShareBean);
                    if (localLong == null) {
                        localLong = Long.valueOf(ShareBeanRealmProxy.insertOrUpdate(paramRealm, localShareBean, paramMap));
                    }
                    Table.nativeSetLink(nativeNativePtr, columnInfo.shareIndex, l2, localLong.longValue(), false);
                } else {
                    // A null share clears the link.
                    Table.nativeNullifyLink(nativeNativePtr, columnInfo.shareIndex, l2);
                }
                String realmGet$score = ((FollowBeanRealmProxyInterface) followBean).realmGet$score();
                if (realmGet$score != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.scoreIndex, l2, realmGet$score, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.scoreIndex, l2, false);
                }
                Table.nativeSetBoolean(nativeNativePtr, columnInfo.subscriptIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$subscript(), false);
                Table.nativeSetBoolean(nativeNativePtr, columnInfo.teamSubscribeIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$teamSubscribe(), false);
                Table.nativeSetLong(nativeNativePtr, columnInfo.campIdIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$campId(), false);
                String realmGet$campOrderId = ((FollowBeanRealmProxyInterface) followBean).realmGet$campOrderId();
                if (realmGet$campOrderId != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.campOrderIdIndex, l2, realmGet$campOrderId, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.campOrderIdIndex, l2, false);
                }
                String realmGet$campTitle = ((FollowBeanRealmProxyInterface) followBean).realmGet$campTitle();
                if (realmGet$campTitle != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.campTitleIndex, l2, realmGet$campTitle, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.campTitleIndex, l2, false);
                }
                String realmGet$campImageUrl = ((FollowBeanRealmProxyInterface) followBean).realmGet$campImageUrl();
                if (realmGet$campImageUrl != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.campImageUrlIndex, l2, realmGet$campImageUrl, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.campImageUrlIndex, l2, false);
                }
                Table.nativeSetLong(nativeNativePtr, columnInfo.campTypeIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$campType(), false);
                Table.nativeSetLong(nativeNativePtr, columnInfo.typeIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$type(), false);
                Table.nativeSetLong(nativeNativePtr, columnInfo.qaIdIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$qaId(), false);
                Table.nativeSetLong(nativeNativePtr, columnInfo.memberFlagIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$memberFlag(), false);
                String realmGet$question = ((FollowBeanRealmProxyInterface) followBean).realmGet$question();
                if (realmGet$question != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.questionIndex, l2, realmGet$question, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.questionIndex, l2, false);
                }
                Table.nativeSetLong(nativeNativePtr, columnInfo.newsIdIndex, l2, ((FollowBeanRealmProxyInterface) followBean).realmGet$newsId(), false);
                String realmGet$newsTitle = ((FollowBeanRealmProxyInterface) followBean).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.newsTitleIndex, l2, realmGet$newsTitle, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.newsTitleIndex, l2, false);
                }
                String realmGet$newsUrl = ((FollowBeanRealmProxyInterface) followBean).realmGet$newsUrl();
                if (realmGet$newsUrl != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.newsUrlIndex, l2, realmGet$newsUrl, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.newsUrlIndex, l2, false);
                }
                FollowTeamBean realmGet$team = ((FollowBeanRealmProxyInterface) followBean).realmGet$team();
                if (realmGet$team != null) {
                    Long localLong = paramMap.get(realmGet$team);
                    if (localLong == null) {
                        localLong = Long.valueOf(FollowTeamBeanRealmProxy.insertOrUpdate(paramRealm, realmGet$team, paramMap));
                    }
                    Table.nativeSetLink(nativeNativePtr, columnInfo.teamIndex, l2, localLong.longValue(), false);
                } else {
                    // A null team clears the link, the last write for the item.
                    Table.nativeNullifyLink(nativeNativePtr, columnInfo.teamIndex, l2);
                }
            }
        }
    }

    /**
     * Called by each accessor that finds proxyState null. It takes the column info and four more
     * values from the context held in BaseRealm.g at that moment, and passes them to a new state
     * through four a(...) calls, so the proxy reflects the context current at its first access.
     */
    private void initProxyState() {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cast expects FollowBean column info from the context; any other kind fails here with
        // ClassCastException.
        this.columnInfo = (FollowBeanColumnInfo) context.c();
        // The state is created for FollowBean.class with this proxy as its object.
        this.proxyState = new ProxyState<>(FollowBean.class, this);
        this.proxyState.a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }

    /**
     * Returns the field as it is, without the null check and initProxyState call the getters make.
     */
    @Override
    public ProxyState c()
    {
        return this.proxyState;
    }

    /**
     * Two proxies are equal when they are of the same class and point to the same row: same k()
     * value, same table name from p(), same row index. Field values are not compared, so two rows
     * with identical data are not equal, while one row seen through two proxy instances is.
     */
    @Override
    public boolean equals(Object paramObject)
    {
        if (this == paramObject) {
            return true;
        }
        // getClass must match exactly, so a plain FollowBean is never equal to a proxy, even with
        // the same data.
        if (paramObject == null || getClass() != paramObject.getClass()) {
            return false;
        }
        FollowBeanRealmProxy localFollowBeanRealmProxy = (FollowBeanRealmProxy) paramObject;
        String str1 = this.proxyState.a().k();
        String str2 = localFollowBeanRealmProxy.proxyState.a().k();
        // Null-safe: two null values count as equal, one null does not.
        if (str1 != null ? !str1.equals(str2) : str2 != null) {
            return false;
        }
        String str3 = this.proxyState.b().getTable().p();
        String str4 = localFollowBeanRealmProxy.proxyState.b().getTable().p();
        if (str3 != null ? !str3.equals(str4) : str4 != null) {
            return false;
        }
        // Only the row index is left to compare once realm and table agree.
        return this.proxyState.b().getIndex() == localFollowBeanRealmProxy.proxyState.b().getIndex();
    }

    /**
     * Combines the same three values equals compares, so equal proxies share a hash. Example: with
     * both strings null and row index 5, the result is 31 × 16337 + 5 = 506452.
     */
    @Override
    public int hashCode()
    {
        String str1 = this.proxyState.a().k();
        String str2 = this.proxyState.b().getTable().p();
        long l = this.proxyState.b().getIndex();
        int result = 17;
        result = 31 * result + (str1 != null ? str1.hashCode() : 0);
        result = 31 * result + (str2 != null ? str2.hashCode() : 0);
        // Folds the long index into an int: index 4294967297 gives 4294967297 ^ 1 = 4294967296,
        // which casts to 0.
        result = 31 * result + (int) (l ^ (l >>> 32));
        return result;
    }

    /**
     * Pattern shared by every getter below: lazy setup, then a().j() on the state, then a read of
     * this field's column from the current row.
     */
    @Override
    public String realmGet$actionTitle()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.actionTitleIndex);
    }

    @Override
    public String realmGet$activityId()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.activityIdIndex);
    }

    @Override
    public int realmGet$campId()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        // The long from getLong is cast to int; a stored value beyond int range keeps only its low
        // 32 bits, so 4294967297 reads as 1.
        return (int) this.proxyState.b().getLong(this.columnInfo.campIdIndex);
    }

    @Override
    public String realmGet$campImageUrl()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.campImageUrlIndex);
    }

    @Override
    public String realmGet$campOrderId()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.campOrderIdIndex);
    }

    @Override
    public String realmGet$campTitle()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.campTitleIndex);
    }

    @Override
    public int realmGet$campType()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        // campType uses the same narrowing cast.
        return (int) this.proxyState.b().getLong(this.columnInfo.campTypeIndex);
    }

    @Override
    public String realmGet$classContentId()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.classContentIdIndex);
    }

    @Override
    public String realmGet$classGroupId()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.classGroupIdIndex);
    }

    @Override
    public String realmGet$classId()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.classIdIndex);
    }

    @Override
    public boolean realmGet$collection()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        // Booleans are read with getBoolean and need no cast.
        return this.proxyState.b().getBoolean(this.columnInfo.collectionIndex);
    }

    @Override
    public String realmGet$commentNum()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.commentNumIndex);
    }

    @Override
    public String realmGet$content()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.contentIndex);
    }

    @Override
    public String realmGet$createTimeString()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.createTimeStringIndex);
    }

    @Override
    public boolean realmGet$favorite()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getBoolean(this.columnInfo.favoriteIndex);
    }

    @Override
    public String realmGet$favoriteNum()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.favoriteNumIndex);
    }

    @Override
    public int realmGet$imageHeight()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        // imageHeight uses the same narrowing cast as the other int fields.
        return (int) this.proxyState.b().getLong(this.columnInfo.imageHeightIndex);
    }

    @Override
    public String realmGet$imagePath()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.imagePathIndex);
    }

    @Override
    public RealmList<RealmString> realmGet$imageUrl()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        // the list wrapper is created once and cached
        if (this.imageUrlList != null) {
            return this.imageUrlList;
        }
        // The wrapper is built from the row's link list for imageUrlIndex and from the realm given
        // by a(), then kept in imageUrlList.
        Class<RealmString> localClass = RealmString.class;
        LinkView localLinkView = this.proxyState.b().getLinkList(this.columnInfo.imageUrlIndex);
        this.imageUrlList = new RealmList<>(localClass, localLinkView, this.proxyState.a());
        return this.imageUrlList;
    }

    @Override
    public int realmGet$imageWidth()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return (int) this.proxyState.b().getLong(this.columnInfo.imageWidthIndex);
    }

    @Override
    public String realmGet$invitees()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.inviteesIndex);
    }

    @Override
    public float realmGet$lat()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        // Read as a float, the same width the column was written with.
        return this.proxyState.b().getFloat(this.columnInfo.latIndex);
    }

    @Override
    public float realmGet$lng()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getFloat(this.columnInfo.lngIndex);
    }

    @Override
    public int realmGet$memberFlag()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return (int) this.proxyState.b().getLong(this.columnInfo.memberFlagIndex);
    }

    @Override
    public int realmGet$newsId()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        // newsId uses the same narrowing cast.
        return (int) this.proxyState.b().getLong(this.columnInfo.newsIdIndex);
    }

    @Override
    public String realmGet$newsTitle()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.newsTitleIndex);
    }

    @Override
    public String realmGet$newsUrl()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.newsUrlIndex);
    }

    @Override
    public boolean realmGet$paid()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getBoolean(this.columnInfo.paidIndex);
    }

    @Override
    public String realmGet$pointName()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.pointNameIndex);
    }

    @Override
    public int realmGet$qaId()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return (int) this.proxyState.b().getLong(this.columnInfo.qaIdIndex);
    }

    @Override
    public String realmGet$question()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.questionIndex);
    }

    @Override
    public int realmGet$replyNum()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return (int) this.proxyState.b().getLong(this.columnInfo.replyNumIndex);
    }

    @Override
    public String realmGet$score()
    {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return this.proxyState.b().getString(this.columnInfo.scoreIndex);
    }



  @Override
  public FollowUserBean realmGet$user() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    // A null link returns null without building a linked object.
    if (proxyState.b().isNullLink(columnInfo.userIndex)) {
      return null;
    }
    // Nothing is cached here, unlike imageUrlList, so the linked object is looked up again on
    // every call.
    return proxyState.a().a(FollowUserBean.class, proxyState.b().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
  }

  @Override
  public FollowTeamBean realmGet$team() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    if (proxyState.b().isNullLink(columnInfo.teamIndex)) {
      return null;
    }
    // team is read the same way as user.
    return proxyState.a().a(FollowTeamBean.class, proxyState.b().getLink(columnInfo.teamIndex), false, Collections.<String>emptyList());
  }

  @Override
  public int realmGet$type() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    return (int) proxyState.b().getLong(columnInfo.typeIndex);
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
  public ShareBean realmGet$share() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    if (proxyState.b().isNullLink(columnInfo.shareIndex)) {
      return null;
    }
    // share is read the same way as user.
    return proxyState.a().a(ShareBean.class, proxyState.b().getLink(columnInfo.shareIndex), false, Collections.<String>emptyList());
  }

  @Override
  public int realmGet$spending() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    // spending uses the same narrowing cast.
    return (int) proxyState.b().getLong(columnInfo.spendingIndex);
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
  public String realmGet$userId() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    return proxyState.b().getString(columnInfo.userIdIndex);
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
  public String realmGet$videoPath() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    return proxyState.b().getString(columnInfo.videoPathIndex);
  }

  /**
   * Pattern for the setters written this way: when k() is true the write goes through the table
   * with a final true argument and happens only if c() is also true; otherwise a().j() runs and
   * the row is written directly. A null String becomes a null write in both branches.
   */
  @Override
  public void realmSet$actionTitle(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      // When c() is false under k(), the value is dropped without an error.
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.actionTitleIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.actionTitleIndex, row.getIndex(), value, true);
        }
      }
    } else {
      // In the direct branch a().j() runs before the write, as in the getters.
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.actionTitleIndex);
      } else {
        proxyState.b().setString(columnInfo.actionTitleIndex, value);
      }
    }
  }

  @Override
  public void realmSet$activityId(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.activityIdIndex);
      } else {
        proxyState.b().setString(columnInfo.activityIdIndex, value);
      }
    }
  }

  @Override
  public void realmSet$campId(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        // int values need no null branch; they go to the long column through a(...).
        row.getTable().a(columnInfo.campIdIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.campIdIndex, value);
    }
  }

  @Override
  public void realmSet$campImageUrl(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.campImageUrlIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.campImageUrlIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.campImageUrlIndex);
      } else {
        proxyState.b().setString(columnInfo.campImageUrlIndex, value);
      }
    }
  }

  @Override
  public void realmSet$campOrderId(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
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
      } else {
        proxyState.b().setString(columnInfo.campOrderIdIndex, value);
      }
    }
  }

  @Override
  public void realmSet$campTitle(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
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
      } else {
        proxyState.b().setString(columnInfo.campTitleIndex, value);
      }
    }
  }

  @Override
  public void realmSet$campType(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.campTypeIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.campTypeIndex, value);
    }
  }

  @Override
  public void realmSet$classContentId(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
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
      } else {
        proxyState.b().setString(columnInfo.classContentIdIndex, value);
      }
    }
  }

  @Override
  public void realmSet$classGroupId(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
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
      } else {
        proxyState.b().setString(columnInfo.classGroupIdIndex, value);
      }
    }
  }

  @Override
  public void realmSet$classId(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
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
      } else {
        proxyState.b().setString(columnInfo.classIdIndex, value);
      }
    }
  }

  @Override
  public void realmSet$collection(boolean value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        // booleans take the same path as ints.
        row.getTable().a(columnInfo.collectionIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setBoolean(columnInfo.collectionIndex, value);
    }
  }

  @Override
  public void realmSet$commentNum(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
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
      } else {
        proxyState.b().setString(columnInfo.commentNumIndex, value);
      }
    }
  }

  @Override
  public void realmSet$content(String value) {
    if (proxyState == null) {
      initProxyState();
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
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.contentIndex);
      } else {
        proxyState.b().setString(columnInfo.contentIndex, value);
      }
    }
  }

  @Override
  public void realmSet$createTimeString(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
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
      } else {
        proxyState.b().setString(columnInfo.createTimeStringIndex, value);
      }
    }
  }

  @Override
  public void realmSet$favorite(boolean value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.favoriteIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setBoolean(columnInfo.favoriteIndex, value);
    }
  }

  @Override
  public void realmSet$favoriteNum(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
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
      } else {
        proxyState.b().setString(columnInfo.favoriteNumIndex, value);
      }
    }
  }

  @Override
  public void realmSet$imageHeight(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.imageHeightIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.imageHeightIndex, value);
    }
  }

  @Override
  public void realmSet$imagePath(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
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
      } else {
        proxyState.b().setString(columnInfo.imagePathIndex, value);
      }
    }
  }

  /**
   * Replaces the stored imageUrl list with the elements of value. Under k(), the call does nothing
   * when c() is false or d() lists imageUrl, and unmanaged elements are first turned into realm
   * objects through realm.a. Then the row's link list gets a() and each element's row index is
   * appended after checks that it is managed, valid and held by the same realm instance. Example:
   * [x managed at row 3, y unmanaged] under k() appends row 3 and then the row realm.a gives y.
   */
  @Override
  public void realmSet$imageUrl(RealmList<RealmString> value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      // A caller that lists imageUrl in d() keeps this setter from writing the list.
      if (!proxyState.c() || proxyState.d().contains("imageUrl")) {
        return;
      }
      // m() on the incoming list decides whether its elements need copying; when it is true the
      // list is used as given.
      if (value != null && !value.m()) {
        // Copy unmanaged elements into the Realm before linking them.
        Realm realm = (Realm) proxyState.a();
        RealmList<RealmString> managedList = new RealmList<>();
        for (Iterator<RealmString> iterator = value.iterator(); iterator.hasNext();) {
          RealmString item = iterator.next();
          // Null items and managed items are added unchanged; only unmanaged non-null items pass
          // through realm.a.
          if (item != null && !RealmObject.isManaged(item)) {
            managedList.c(realm.a(item));
            continue;
          }
          managedList.c(item);
        }
        value = managedList;
      }
    }
    // Outside k() the incoming list is used as given, so every element must already be managed.
    proxyState.a().j();
    LinkView linkList = proxyState.b().getLinkList(columnInfo.imageUrlIndex);
    // a() runs on the link list before any element is appended.
    linkList.a();
    if (value != null) {
      for (Iterator<RealmString> linkIterator = value.iterator(); linkIterator.hasNext();) {
        RealmModel linkedObject = (RealmModel) linkIterator.next();
        // The checks run per element inside the loop, so entries appended before a failing element
        // remain.
        if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
          throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
        }
        // Identity comparison: an element from another instance of the same realm file is refused.
        if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
          throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
        }
        // The link list stores the element's row index, taken from its own state.
        linkList.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
      }
    }
  }

  @Override
  public void realmSet$imageWidth(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.imageWidthIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.imageWidthIndex, value);
    }
  }

  @Override
  public void realmSet$invitees(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.inviteesIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.inviteesIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.inviteesIndex);
      } else {
        proxyState.b().setString(columnInfo.inviteesIndex, value);
      }
    }
  }

  @Override
  public void realmSet$lat(float value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        // Floats go through a(...) on the table under k(), or setFloat on the row otherwise.
        row.getTable().a(columnInfo.latIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setFloat(columnInfo.latIndex, value);
    }
  }

  @Override
  public void realmSet$lng(float value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.lngIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setFloat(columnInfo.lngIndex, value);
    }
  }

  @Override
  public void realmSet$memberFlag(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.memberFlagIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.memberFlagIndex, value);
    }
  }

  @Override
  public void realmSet$newsId(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.newsIdIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.newsIdIndex, value);
    }
  }

  @Override
  public void realmSet$newsTitle(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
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
      } else {
        proxyState.b().setString(columnInfo.newsTitleIndex, value);
      }
    }
  }

  @Override
  public void realmSet$newsUrl(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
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
      } else {
        proxyState.b().setString(columnInfo.newsUrlIndex, value);
      }
    }
  }

  @Override
  public void realmSet$paid(boolean value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.paidIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setBoolean(columnInfo.paidIndex, value);
    }
  }

  @Override
  public void realmSet$pointName(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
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
      } else {
        proxyState.b().setString(columnInfo.pointNameIndex, value);
      }
    }
  }

  @Override
  public void realmSet$qaId(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.qaIdIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.qaIdIndex, value);
    }
  }

  @Override
  public void realmSet$question(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.questionIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.questionIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.questionIndex);
      } else {
        proxyState.b().setString(columnInfo.questionIndex, value);
      }
    }
  }

  @Override
  public void realmSet$replyNum(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.replyNumIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.replyNumIndex, value);
    }
  }

  @Override
  public void realmSet$score(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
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
      } else {
        proxyState.b().setString(columnInfo.scoreIndex, value);
      }
    }
  }

  /**
   * FIELD_NAMES refers to the same list object as fieldNames.
   */
  private static final List<String> FIELD_NAMES = fieldNames;




    // Column indices of the FollowBean table.
    static final class ColumnInfo extends io.realm.ColumnInfo implements Cloneable {

        /**
         * Each index field holds the column of the field it is named after; all 43 are set in the
         * constructor and by copyColumnInfoFrom.
         */
        public long inviteesIndex;
        public long paidIndex;
        public long spendingIndex;
        public long replyNumIndex;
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
         * imageUrlIndex is the list column, used with getLinkList and nativeGetLinkView rather
         * than the scalar getters.
         */
        public long imageUrlIndex;
        public long pointNameIndex;
        public long topicIdIndex;
        public long userIdIndex;
        public long latIndex;
        public long lngIndex;
        /**
         * userIndex, shareIndex and teamIndex are link columns, read with isNullLink and getLink.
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
        public long typeIndex;
        public long qaIdIndex;
        public long memberFlagIndex;
        public long questionIndex;
        public long newsIdIndex;
        public long newsTitleIndex;
        public long newsUrlIndex;
        public long teamIndex;

        /**
         * Looks up each of the 43 columns by name through getValidColumnIndex with the path and
         * table, storing the index in its field and in a name-to-index map that setIndicesMap
         * keeps. Renaming a field means changing the string here and in fieldNames.
         */
        ColumnInfo(String str, Table table) {
            // Sized for the 43 entries added below.
            Map<String, Long> hashMap = new HashMap<>(43);
            this.inviteesIndex = getValidColumnIndex(str, table, "FollowBean", "invitees");
            hashMap.put("invitees", this.inviteesIndex);
            this.paidIndex = getValidColumnIndex(str, table, "FollowBean", "paid");
            hashMap.put("paid", this.paidIndex);
            this.spendingIndex = getValidColumnIndex(str, table, "FollowBean", "spending");
            hashMap.put("spending", this.spendingIndex);
            this.replyNumIndex = getValidColumnIndex(str, table, "FollowBean", "replyNum");
            hashMap.put("replyNum", this.replyNumIndex);
            this.activityIdIndex = getValidColumnIndex(str, table, "FollowBean", "activityId");
            hashMap.put("activityId", this.activityIdIndex);
            this.classContentIdIndex = getValidColumnIndex(str, table, "FollowBean", "classContentId");
            hashMap.put("classContentId", this.classContentIdIndex);
            this.classGroupIdIndex = getValidColumnIndex(str, table, "FollowBean", "classGroupId");
            hashMap.put("classGroupId", this.classGroupIdIndex);
            this.classIdIndex = getValidColumnIndex(str, table, "FollowBean", "classId");
            hashMap.put("classId", this.classIdIndex);
            this.actionTitleIndex = getValidColumnIndex(str, table, "FollowBean", "actionTitle");
            hashMap.put("actionTitle", this.actionTitleIndex);
            this.commentNumIndex = getValidColumnIndex(str, table, "FollowBean", "commentNum");
            hashMap.put("commentNum", this.commentNumIndex);
            this.contentIndex = getValidColumnIndex(str, table, "FollowBean", "content");
            hashMap.put("content", this.contentIndex);
            this.createTimeStringIndex = getValidColumnIndex(str, table, "FollowBean", "createTimeString");
            hashMap.put("createTimeString", this.createTimeStringIndex);
            this.favoriteNumIndex = getValidColumnIndex(str, table, "FollowBean", "favoriteNum");
            hashMap.put("favoriteNum", this.favoriteNumIndex);
            this.imageUrlIndex = getValidColumnIndex(str, table, "FollowBean", "imageUrl");
            hashMap.put("imageUrl", this.imageUrlIndex);
            this.pointNameIndex = getValidColumnIndex(str, table, "FollowBean", "pointName");
            hashMap.put("pointName", this.pointNameIndex);
            this.topicIdIndex = getValidColumnIndex(str, table, "FollowBean", "topicId");
            hashMap.put("topicId", this.topicIdIndex);
            this.userIdIndex = getValidColumnIndex(str, table, "FollowBean", "userId");
            hashMap.put("userId", this.userIdIndex);
            this.latIndex = getValidColumnIndex(str, table, "FollowBean", "lat");
            hashMap.put("lat", this.latIndex);
            this.lngIndex = getValidColumnIndex(str, table, "FollowBean", "lng");
            hashMap.put("lng", this.lngIndex);
            this.userIndex = getValidColumnIndex(str, table, "FollowBean", "user");
            hashMap.put("user", this.userIndex);
            this.imageWidthIndex = getValidColumnIndex(str, table, "FollowBean", "imageWidth");
            hashMap.put("imageWidth", this.imageWidthIndex);
            this.imageHeightIndex = getValidColumnIndex(str, table, "FollowBean", "imageHeight");
            hashMap.put("imageHeight", this.imageHeightIndex);
            this.imagePathIndex = getValidColumnIndex(str, table, "FollowBean", "imagePath");
            hashMap.put("imagePath", this.imagePathIndex);
            this.videoPathIndex = getValidColumnIndex(str, table, "FollowBean", "videoPath");
            hashMap.put("videoPath", this.videoPathIndex);
            this.favoriteIndex = getValidColumnIndex(str, table, "FollowBean", "favorite");
            hashMap.put("favorite", this.favoriteIndex);
            this.collectionIndex = getValidColumnIndex(str, table, "FollowBean", "collection");
            hashMap.put("collection", this.collectionIndex);
            this.shareIndex = getValidColumnIndex(str, table, "FollowBean", "share");
            hashMap.put("share", this.shareIndex);
            this.scoreIndex = getValidColumnIndex(str, table, "FollowBean", "score");
            hashMap.put("score", this.scoreIndex);
            this.subscriptIndex = getValidColumnIndex(str, table, "FollowBean", "subscript");
            hashMap.put("subscript", this.subscriptIndex);
            this.teamSubscribeIndex = getValidColumnIndex(str, table, "FollowBean", "teamSubscribe");
            hashMap.put("teamSubscribe", this.teamSubscribeIndex);
            this.campIdIndex = getValidColumnIndex(str, table, "FollowBean", "campId");
            hashMap.put("campId", this.campIdIndex);
            this.campOrderIdIndex = getValidColumnIndex(str, table, "FollowBean", "campOrderId");
            hashMap.put("campOrderId", this.campOrderIdIndex);
            this.campTitleIndex = getValidColumnIndex(str, table, "FollowBean", "campTitle");
            hashMap.put("campTitle", this.campTitleIndex);
            this.campImageUrlIndex = getValidColumnIndex(str, table, "FollowBean", "campImageUrl");
            hashMap.put("campImageUrl", this.campImageUrlIndex);
            this.campTypeIndex = getValidColumnIndex(str, table, "FollowBean", "campType");
            hashMap.put("campType", this.campTypeIndex);
            this.typeIndex = getValidColumnIndex(str, table, "FollowBean", "type");
            hashMap.put("type", this.typeIndex);
            this.qaIdIndex = getValidColumnIndex(str, table, "FollowBean", "qaId");
            hashMap.put("qaId", this.qaIdIndex);
            this.memberFlagIndex = getValidColumnIndex(str, table, "FollowBean", "memberFlag");
            hashMap.put("memberFlag", this.memberFlagIndex);
            this.questionIndex = getValidColumnIndex(str, table, "FollowBean", "question");
            hashMap.put("question", this.questionIndex);
            this.newsIdIndex = getValidColumnIndex(str, table, "FollowBean", "newsId");
            hashMap.put("newsId", this.newsIdIndex);
            this.newsTitleIndex = getValidColumnIndex(str, table, "FollowBean", "newsTitle");
            hashMap.put("newsTitle", this.newsTitleIndex);
            this.newsUrlIndex = getValidColumnIndex(str, table, "FollowBean", "newsUrl");
            hashMap.put("newsUrl", this.newsUrlIndex);
            this.teamIndex = getValidColumnIndex(str, table, "FollowBean", "team");
            hashMap.put("team", this.teamIndex);
            // The map is handed over only after all 43 entries are in.
            setIndicesMap(hashMap);
        }

        /**
         * Overwrites all 43 indices and the index map with those of another instance; other must
         * be this same ColumnInfo class or the cast throws ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(io.realm.ColumnInfo other) {
            ColumnInfo columnInfo = (ColumnInfo) other;
            this.inviteesIndex = columnInfo.inviteesIndex;
            this.paidIndex = columnInfo.paidIndex;
            this.spendingIndex = columnInfo.spendingIndex;
            this.replyNumIndex = columnInfo.replyNumIndex;
            this.activityIdIndex = columnInfo.activityIdIndex;
            this.classContentIdIndex = columnInfo.classContentIdIndex;
            this.classGroupIdIndex = columnInfo.classGroupIdIndex;
            this.classIdIndex = columnInfo.classIdIndex;
            this.actionTitleIndex = columnInfo.actionTitleIndex;
            this.commentNumIndex = columnInfo.commentNumIndex;
            this.contentIndex = columnInfo.contentIndex;
            this.createTimeStringIndex = columnInfo.createTimeStringIndex;
            this.favoriteNumIndex = columnInfo.favoriteNumIndex;
            this.imageUrlIndex = columnInfo.imageUrlIndex;
            this.pointNameIndex = columnInfo.pointNameIndex;
            this.topicIdIndex = columnInfo.topicIdIndex;
            this.userIdIndex = columnInfo.userIdIndex;
            this.latIndex = columnInfo.latIndex;
            this.lngIndex = columnInfo.lngIndex;
            this.userIndex = columnInfo.userIndex;
            this.imageWidthIndex = columnInfo.imageWidthIndex;
            this.imageHeightIndex = columnInfo.imageHeightIndex;
            this.imagePathIndex = columnInfo.imagePathIndex;
            this.videoPathIndex = columnInfo.videoPathIndex;
            this.favoriteIndex = columnInfo.favoriteIndex;
            this.collectionIndex = columnInfo.collectionIndex;
            this.shareIndex = columnInfo.shareIndex;
            this.scoreIndex = columnInfo.scoreIndex;
            this.subscriptIndex = columnInfo.subscriptIndex;
            this.teamSubscribeIndex = columnInfo.teamSubscribeIndex;
            this.campIdIndex = columnInfo.campIdIndex;
            this.campOrderIdIndex = columnInfo.campOrderIdIndex;
            this.campTitleIndex = columnInfo.campTitleIndex;
            this.campImageUrlIndex = columnInfo.campImageUrlIndex;
            this.campTypeIndex = columnInfo.campTypeIndex;
            this.typeIndex = columnInfo.typeIndex;
            this.qaIdIndex = columnInfo.qaIdIndex;
            this.memberFlagIndex = columnInfo.memberFlagIndex;
            this.questionIndex = columnInfo.questionIndex;
            this.newsIdIndex = columnInfo.newsIdIndex;
            this.newsTitleIndex = columnInfo.newsTitleIndex;
            this.newsUrlIndex = columnInfo.newsUrlIndex;
            this.teamIndex = columnInfo.teamIndex;
            setIndicesMap(columnInfo.getIndicesMap());
        }

        /**
         * Delegates to super.clone and casts the result; clone below calls copy, so the two never
         * call each other in a loop.
         */
        public final ColumnInfo copy() {
            return (ColumnInfo) super.clone();
        }

        @Override
        public ColumnInfo clone() {
            // Narrows the return type to this ColumnInfo so callers need no cast.
            return copy();
        }
    }

    /**
     * Outside construction the realm is checked and the row is written at once; during
     * construction the value is written through the table only when default values are accepted,
     * and otherwise the call does nothing. Example: during construction with
     * getAcceptDefaultValue$realm false, realmSet$spending(5) leaves the column as created.
     */
    @Override
    public void realmSet$spending(int i) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.spendingIndex, i);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            // The trailing true is passed only in the construction branch; the direct row write
            // has no such flag.
            row.getTable().setLong(columnInfo.spendingIndex, row.getIndex(), i, true);
        }
    }

    @Override
    public void realmSet$subscript(boolean z) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.subscriptIndex, z);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.subscriptIndex, row.getIndex(), z, true);
        }
    }

    /**
     * Sets or clears the share link. Outside construction a null value clears the link, a managed
     * and valid value from the same realm instance is linked by row index, and anything else
     * throws IllegalArgumentException. During construction share is skipped when it is in the
     * exclude list, and an unmanaged value is first copied with copyToRealm before the same checks
     * apply.
     */
    @Override
    public void realmSet$share(ShareBean shareBean) {
        ShareBean shareBean2;
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (shareBean == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.shareIndex);
            } else if (RealmObject.isManaged(shareBean) && RealmObject.isValid(shareBean)) {
                // The realm is compared by identity, so a value from another instance of the same
                // file is refused.
                if (((RealmObjectProxy) shareBean).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.shareIndex, ((RealmObjectProxy) shareBean).realmGet$proxyState().getRow$realm().getIndex());
            } else {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
        } else if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("share")) {
            if (shareBean == null || RealmObject.isManaged(shareBean)) {
                shareBean2 = shareBean;
            } else {
                // Unmanaged values are copied into the realm first so the link can point at a row.
                shareBean2 = ((Realm) proxyState.getRealm$realm()).copyToRealm(shareBean);
            }
            Row row = proxyState.getRow$realm();
            if (shareBean2 == null) {
                row.nullifyLink(columnInfo.shareIndex);
            } else if (!RealmObject.isValid(shareBean2)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) shareBean2).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                row.getTable().setLink(columnInfo.shareIndex, row.getIndex(), ((RealmObjectProxy) shareBean2).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    /**
     * Follows the same rules as realmSet$share, with the team column and name.
     */
    @Override
    public void realmSet$team(FollowTeamBean followTeamBean) {
        FollowTeamBean followTeamBean2;
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (followTeamBean == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.teamIndex);
            } else if (RealmObject.isManaged(followTeamBean) && RealmObject.isValid(followTeamBean)) {
                if (((RealmObjectProxy) followTeamBean).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.teamIndex, ((RealmObjectProxy) followTeamBean).realmGet$proxyState().getRow$realm().getIndex());
            } else {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
        } else if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("team")) {
            if (followTeamBean == null || RealmObject.isManaged(followTeamBean)) {
                followTeamBean2 = followTeamBean;
            } else {
                followTeamBean2 = ((Realm) proxyState.getRealm$realm()).copyToRealm(followTeamBean);
            }
            Row row = proxyState.getRow$realm();
            if (followTeamBean2 == null) {
                row.nullifyLink(columnInfo.teamIndex);
            } else if (!RealmObject.isValid(followTeamBean2)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) followTeamBean2).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                row.getTable().setLink(columnInfo.teamIndex, row.getIndex(), ((RealmObjectProxy) followTeamBean2).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    @Override
    public void realmSet$teamSubscribe(boolean z) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.teamSubscribeIndex, z);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.teamSubscribeIndex, row.getIndex(), z, true);
        }
    }

    /**
     * Null text is stored with setNull in both branches, so topicId can hold null as well as text.
     */
    @Override
    public void realmSet$topicId(String str) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.topicIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.topicIdIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.topicIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.topicIdIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public void realmSet$type(int i) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.typeIndex, i);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), i, true);
        }
    }

    /**
     * Follows the share rules with the user column and the user name in the exclude list.
     */
    @Override
    public void realmSet$user(FollowUserBean followUserBean) {
        FollowUserBean followUserBean2;
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (followUserBean == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.userIndex);
            } else if (RealmObject.isManaged(followUserBean) && RealmObject.isValid(followUserBean)) {
                if (((RealmObjectProxy) followUserBean).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy) followUserBean).realmGet$proxyState().getRow$realm().getIndex());
            } else {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
        } else if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("user")) {
            if (followUserBean == null || RealmObject.isManaged(followUserBean)) {
                followUserBean2 = followUserBean;
            } else {
                // An unmanaged user is copied through copyToRealm before the validity and realm
                // checks.
                followUserBean2 = ((Realm) proxyState.getRealm$realm()).copyToRealm(followUserBean);
            }
            Row row = proxyState.getRow$realm();
            if (followUserBean2 == null) {
                row.nullifyLink(columnInfo.userIndex);
            } else if (!RealmObject.isValid(followUserBean2)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) followUserBean2).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                row.getTable().setLink(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) followUserBean2).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    @Override
    public void realmSet$userId(String str) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userIdIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public void realmSet$videoPath(String str) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.videoPathIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.videoPathIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.videoPathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoPathIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Builds a one-line description through the getters; an object that fails RealmObject.isValid
     * gives "Invalid object" without reading any field. Links show only the type name or null, and
     * imageUrl shows its size, such as RealmList<RealmString>[2].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output starts "FollowBean = [" and lists each field as {name:value} separated by commas.
        StringBuilder stringBuilder = new StringBuilder("FollowBean = [");
        stringBuilder.append("{invitees:");
        // Each non-null String getter runs twice, once for the null test and once for the text.
        stringBuilder.append(realmGet$invitees() != null ? realmGet$invitees() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paid:");
        stringBuilder.append(realmGet$paid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spending:");
        stringBuilder.append(realmGet$spending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyNum:");
        stringBuilder.append(realmGet$replyNum());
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
        // Only the size is printed; realmGet$imageUrl builds and caches the list wrapper if this
        // is its first access.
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
        // The linked user is looked up to test for null, but only the type name is printed.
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
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qaId:");
        stringBuilder.append(realmGet$qaId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberFlag:");
        stringBuilder.append(realmGet$memberFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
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
        // The closing bracket ends the list; no comma follows team.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
