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

public class FollowBeanRealmProxy extends FollowBean implements FollowBeanRealmProxyInterface, RealmObjectProxy {

    private bo<RealmString> imageUrlList;

    private static final List<String> fieldNames;

    static {
        // The 43 names are listed in the same order in which insert writes the columns and
        // createDetachedCopy copies the fields. The list is wrapped unmodifiable, so callers can
        // only read it.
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
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    private FollowBeanColumnInfo columnInfo;
    private fh proxyState;

    FollowBeanRealmProxy() {
        // The null check leaves state that is already set in place, so this constructor calls
        // injectObjectState at most once per instance.
        if (proxyState == null) {
            injectObjectState();
        }
        proxyState.l();
    }

    /**
     * Writes object as a new row and returns that row's index, which is also the value stored for
     * object in cache. Nested user, share, team and imageUrl items go through the same cache, so
     * an object reached twice in one call tree is written once and linked from both places. When
     * the shortcut below applies, no field of object is written.
     */
    public static long insert(Realm realm, FollowBean object, Map<RealmModel, Long> cache) {
        // Already stored in this realm: reuse its row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(FollowBean.class);
        long tableNativePtr = table.g();
        FollowBeanColumnInfo columnInfo = (FollowBeanColumnInfo) realm.h.a(FollowBean.class);
        // Exactly one empty row is added per call, and every later write in this method targets
        // rowIndex.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The row index is cached before any nested insert runs, so a nested object that links
        // back to this one finds it in the cache and links to this row instead of adding a second
        // row. Moving this line below the link writes would make cyclic graphs insert without end.
        cache.put(object, rowIndex);
        String str_invitees = ((FollowBeanRealmProxyInterface) object).realmGet$invitees();
        // A null string is skipped, so the column keeps the value the new row was created with.
        // The same holds for a null list and null links below, while primitive fields are always
        // written.
        if (str_invitees != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, str_invitees, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.b, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$paid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$spending(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$replyNum(), false);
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

        bo<RealmString> realmGet$imageUrl = ((FollowBeanRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.n, rowIndex);
            // Each item is looked up in the shared cache first, so a RealmString that appears
            // twice in the list is inserted once and its row index is added twice; the stored list
            // keeps the source length and order.
            for (Iterator<RealmString> imageUrlIterator = realmGet$imageUrl.iterator(); imageUrlIterator.hasNext();) {
                RealmString imageUrlItem = imageUrlIterator.next();
                Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                if (cacheItemIndeximageUrl == null) {
                    cacheItemIndeximageUrl = RealmStringRealmProxy.insert(realm, imageUrlItem, cache);
                }
                LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheItemIndeximageUrl);
            }
            // Closing happens only in this branch because the link view is opened only for a
            // non-null list. An empty list opens and closes it without adding any entry.
            LinkView.nativeClose(imageUrlNativeLinkViewPtr);
        }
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
        Table.nativeSetFloat(tableNativePtr, columnInfo.r, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.s, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$lng(), false);

        FollowUserBean userObj = ((FollowBeanRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            // A link target already written during this call is reused by its row index; otherwise
            // it is inserted with the same cache, so its own nested objects are shared as well.
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = FollowUserBeanRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cacheuser, false);
        }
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

        ShareBean shareObj = ((FollowBeanRealmProxyInterface) object).realmGet$share();
        if (shareObj != null) {
            Long cacheshare = cache.get(shareObj);
            if (cacheshare == null) {
                cacheshare = ShareBeanRealmProxy.insert(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.A, rowIndex, cacheshare, false);
        }
        String str_score = ((FollowBeanRealmProxyInterface) object).realmGet$score();
        if (str_score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, str_score, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$subscript(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, ((FollowBeanRealmProxyInterface) object).realmGet$teamSubscribe(), false);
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

        FollowTeamBean teamObj = ((FollowBeanRealmProxyInterface) object).realmGet$team();
        if (teamObj != null) {
            Long cacheteam = cache.get(teamObj);
            if (cacheteam == null) {
                cacheteam = FollowTeamBeanRealmProxy.insert(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.Q, rowIndex, cacheteam, false);
        }
        return rowIndex;
    }


    /**
     * Builds a plain FollowBean holding the values of realmObject, following the links and the
     * imageUrl list down to maxDepth. The cache is shared by the whole copy, so an object reached
     * twice maps to one copy.
     */
    public static FollowBean createDetachedCopy(FollowBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Null comes back both for a null input and once the depth limit is passed; the user,
        // share and team copies below rely on this to come out null at maxDepth + 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        FollowBean standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached copy, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FollowBean) cachedObject.b;
            } else {
                standaloneObject = (FollowBean) cachedObject.b;
                // The depth is lowered before the fields are copied again, so nested visits that
                // come back to this object compare against the new, smaller depth.
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new FollowBean();
            // The copy is cached before any field is filled, so a cycle that leads back to
            // realmObject gets this same instance instead of recursing forever; that instance may
            // still be half filled when it is handed out.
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

        // At the depth limit the list is set to null, not to an empty list. Example: with maxDepth
        // 0 the top copy keeps every plain field but gets a null imageUrl, and, since the links
        // below are asked for depth 1, a null user, share and team.
        if (currentDepth == maxDepth) {
            ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$imageUrl(null);
        } else {
            final bo<RealmString> managedimageUrlList = ((FollowBeanRealmProxyInterface) realmObject).realmGet$imageUrl();
            // The new list is attached to the copy before it is filled, and the items are appended
            // to that same instance.
            final bo<RealmString> standaloneimageUrlList = new bo<RealmString>();
            ((FollowBeanRealmProxyInterface) standaloneObject).realmSet$imageUrl(standaloneimageUrlList);

            // Here currentDepth is below maxDepth, so nextDepth is at most maxDepth and no item is
            // dropped for depth; with maxDepth 1 every list item is copied at depth 1, and its own
            // links come out null.
            int nextDepth = currentDepth + 1;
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
        return standaloneObject;
    }

}
