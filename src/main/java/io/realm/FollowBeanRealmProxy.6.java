package io.realm;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.ShareBean;
import io.realm.internal.LinkView;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Proxy for FollowBean that maps each bean field to a column of the FollowBean table. The static
 * insert and copy helpers move a plain FollowBean, with its linked objects, into a Realm.
 */
public class FollowBeanRealmProxy extends FollowBean
        implements FollowBeanRealmProxyInterface, io.realm.internal.RealmObjectProxy {

    /**
     * Shared static list handed out by getFieldNames; every caller gets this same instance.
     */
    private static final List<String> fieldNames;
    private fh proxyState;

    /**
     * Writes object as one new row without building a managed object, and returns that row's
     * index. The cache maps each object already written during this operation to its row, so an
     * object reached twice is stored once. An object already managed by this same realm is not
     * written again.
     */
    @SuppressWarnings("all")
    public static long insert(Realm realm, FollowBean object, Map<RealmModel, Long> cache) {
        // Early exit for a proxy whose c().a() is non-null and whose k() matches this realm's k().
        // Its existing row index is returned instead of adding a duplicate row.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).c().a() != null && ((io.realm.internal.RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.RealmObjectProxy) object).c().b().getIndex();
        }
        long realmNativePtr = realm.f(FollowBean.class).g();
        FollowBeanColumnInfo columnInfo = (FollowBeanColumnInfo) realm.h.a(FollowBean.class);
        // Adds exactly one empty row. Every column is then set explicitly below, so no column
        // keeps a default that the bean did not supply.
        long rowIndex = Table.nativeAddEmptyRow(realmNativePtr, 1);
        // Registered before any linked object is inserted. A lookup for this same object during
        // those nested inserts then finds rowIndex instead of adding a second row and recursing
        // without end.
        cache.put(object, rowIndex);
        String realmGet$invitees = ((FollowBeanRealmProxyInterface)object).realmGet$invitees();
        if (realmGet$invitees != null) {
            Table.nativeSetString(realmNativePtr, columnInfo.inviteesIndex, rowIndex, realmGet$invitees, false);
        } else {
            // A null string field is stored as null, not as an empty string, so null survives the
            // round trip.
            Table.nativeSetNull(realmNativePtr, columnInfo.inviteesIndex, rowIndex, false);
        }
        // Primitive fields have no null case and are always written, including zero and false.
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
        // commentNum and favoriteNum are string columns, unlike replyNum, which is written as a
        // long.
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
        // The list is cleared before anything is appended, so the stored list ends up holding only
        // the items added below. A null imageUrl leaves an empty list, not a null one.
        long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(realmNativePtr, columnInfo.imageUrlIndex, rowIndex);
        LinkView.nativeClear(imageUrlNativeLinkViewPtr);
        RealmList<RealmString> imageUrlList = ((FollowBeanRealmProxyInterface)object).realmGet$imageUrl();
        if (imageUrlList != null) {
            Iterator<RealmString> imageUrlIterator = imageUrlList.iterator();
            while (imageUrlIterator.hasNext()) {
                RealmString imageUrlItem = imageUrlIterator.next();
                // A RealmString that appears twice, or is shared with another list, is inserted
                // once and linked once per appearance, keeping the order and the duplicates of the
                // source list.
                Long cacheimageUrlItemIndex = cache.get(imageUrlItem);
                if (cacheimageUrlItemIndex == null) {
                    cacheimageUrlItemIndex = RealmStringRealmProxy.insert(realm, imageUrlItem, cache);
                }
                // Appends the child's row index; the order of the list follows the iteration order
                // of imageUrl.
                LinkView.nativeAdd(imageUrlNativeLinkViewPtr, cacheimageUrlItemIndex);
            }
        }
        // Releases the native list handle once filling is done. imageUrlNativeLinkViewPtr must not
        // be used after this line.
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
        // lat and lng are stored as float columns.
        Table.nativeSetFloat(realmNativePtr, columnInfo.latIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$lat(), false);
        Table.nativeSetFloat(realmNativePtr, columnInfo.lngIndex, rowIndex, ((FollowBeanRealmProxyInterface)object).realmGet$lng(), false);
        FollowUserBean realmGet$user = ((FollowBeanRealmProxyInterface)object).realmGet$user();
        if (realmGet$user != null) {
            // A user already written in this operation, for example one shared by several
            // FollowBeans, is linked to its existing row rather than inserted again.
            Long cacheuserIndex = cache.get(realmGet$user);
            if (cacheuserIndex == null) {
                cacheuserIndex = FollowUserBeanRealmProxy.insert(realm, realmGet$user, cache);
            }
            Table.nativeSetLink(realmNativePtr, columnInfo.userIndex, rowIndex, cacheuserIndex, false);
        } else {
            // A null user clears the link column instead of leaving an earlier target in place.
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
            // Same reuse rule as for user: a ShareBean already in the cache is linked, not
            // re-inserted.
            Long cacheshareIndex = cache.get(realmGet$share);
            if (cacheshareIndex == null) {
                cacheshareIndex = ShareBeanRealmProxy.insert(realm, realmGet$share, cache);
            }
            Table.nativeSetLink(realmNativePtr, columnInfo.shareIndex, rowIndex, cacheshareIndex, false);
        } else {
            // A null share clears the link column.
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
            // Same reuse rule as for user and share: a FollowTeamBean already in the cache is
            // linked, not re-inserted.
            Long cacheteamIndex = cache.get(realmGet$team);
            if (cacheteamIndex == null) {
                cacheteamIndex = FollowTeamBeanRealmProxy.insert(realm, realmGet$team, cache);
            }
            Table.nativeSetLink(realmNativePtr, columnInfo.teamIndex, rowIndex, cacheteamIndex, false);
        } else {
            // A null team clears the link column.
            Table.nativeNullifyLink(realmNativePtr, columnInfo.teamIndex, rowIndex);
        }
        // Callers store this index in their own cache and use it as the target of links to this
        // object.
        return rowIndex;
    }

    /**
     * Copies newObject and its linked objects into realm and returns the managed FollowBean. The
     * cache maps each source object to its managed copy. The update flag is only passed on to the
     * copyOrUpdate calls for linked objects; this object itself is not looked up before realm.a
     * creates it.
     */
    @SuppressWarnings("cast")
    public static FollowBean copy(Realm realm, FollowBean newObject, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache) {
        // Repeat visits return the copy made earlier, so a bean reached along several paths, or
        // through a cycle, maps to one managed object.
        FollowBean realmObject = (FollowBean)cache.get(newObject);
        if (realmObject != null) {
            return realmObject;
        } else {
            FollowBean realmObject1 = (FollowBean) realm.a(FollowBean.class, false, Collections.<String>emptyList());
            // Cached before any nested copy runs. A link that leads back to newObject then
            // resolves to realmObject1 instead of creating another object.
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
            // Items are appended to the managed list of realmObject1 in source order. A null
            // source list leaves that managed list untouched.
            RealmList<RealmString> imageUrlList = ((FollowBeanRealmProxyInterface)newObject).realmGet$imageUrl();
            if (imageUrlList != null) {
                RealmList<RealmString> imageUrlRealmList = ((FollowBeanRealmProxyInterface) realmObject1).realmGet$imageUrl();
                for (int i = 0; i < imageUrlList.size(); i++) {
                    // Cache values are stored as RealmObjectProxy and cast back here. An item
                    // already copied in this operation is appended again, not copied again, so
                    // duplicates keep their position.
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
            // For user, share and team, a cached copy is reused; otherwise the linked object goes
            // through its own copyOrUpdate with the same update flag and cache.
            FollowUserBean userObj = ((FollowBeanRealmProxyInterface)newObject).realmGet$user();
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
            // Only reached on a cache miss; the object was already added to the cache above.
            return realmObject1;
        }
    }

    /**
     * Returns the shared list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }

}
