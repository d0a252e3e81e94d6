package io.realm;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.ShareBean;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Proxy subclass of FollowBean whose getters read each field from a row held in proxyState instead
 * of from the bean's own fields. Column positions come from FollowBeanColumnInfo.
 */
public class FollowBeanRealmProxy extends FollowBean implements FollowBeanRealmProxyInterface, RealmObjectProxy {

    private static final List<String> fieldNames;
    private FollowBeanColumnInfo columnInfo;
    private ProxyState proxyState;
    private RealmList<RealmString> imageUrlList;

    /**
     * Writes each FollowBean from the iterator as a new row and records the row index in paramMap,
     * keyed by the object. Objects already in paramMap are skipped, so an object that appears
     * twice, or that was written earlier through paramMap, gets no second row. Linked
     * FollowUserBean, ShareBean, FollowTeamBean and RealmString objects are written through the
     * same map, so each of them also yields at most one row per map.
     */
    public static void insertOrUpdate(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap) {
        long nativeNativePtr = paramRealm.f(FollowBean.class).g();
        FollowBeanColumnInfo columnInfo = (FollowBeanColumnInfo) paramRealm.h.a(FollowBean.class);
        while (paramIterator.hasNext()) {
            // Every element must be a FollowBean, or this cast throws ClassCastException.
            FollowBean followBean = (FollowBean) paramIterator.next();
            if (!paramMap.containsKey(followBean)) {
                // Only a proxy whose c().a() is non-null can map to an existing row. Plain beans
                // and proxies whose k() differs from paramRealm.k() fall through and are copied as
                // new rows.
                if ((followBean instanceof RealmObjectProxy) && (((RealmObjectProxy) followBean).c().a() != null)) {
                    RealmObjectProxy localChild = (RealmObjectProxy) followBean;
                    // already stored in this Realm: reuse its row
                    if (localChild.c().a().k().equals(paramRealm.k())) {
                        // A same-Realm object's existing row index is recorded, but none of its
                        // fields are rewritten here.
                        paramMap.put(followBean, Long.valueOf(localChild.c().b().getIndex()));
                        continue;
                    }
                }
                // Adds exactly one row. The returned index is used as the row argument for every
                // column write below.
                long l2 = Table.nativeAddEmptyRow(nativeNativePtr, 1L);
                // The object is registered before any of its fields or links are written. Any
                // later lookup of this object in paramMap during the same call, including from the
                // nested inserts that receive the map, then finds this row instead of adding
                // another.
                paramMap.put(followBean, Long.valueOf(l2));
                String realmGet$invitees = ((FollowBeanRealmProxyInterface) followBean).realmGet$invitees();
                // Each nullable string column is written explicitly, so a null in the bean becomes
                // a stored null, not an empty string.
                if (realmGet$invitees != null) {
                    Table.nativeSetString(nativeNativePtr, columnInfo.inviteesIndex, l2, realmGet$invitees, false);
                } else {
                    Table.nativeSetNull(nativeNativePtr, columnInfo.inviteesIndex, l2, false);
                }
                // Primitive boolean, int and float fields have no null case and are written
                // unconditionally. Ints are widened into long columns.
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
                // The imageUrl link list is cleared first, so the stored list holds exactly the
                // bean's elements, in iteration order. When realmGet$imageUrl() returns null, the
                // list is left empty.
                long l1 = Table.nativeGetLinkView(nativeNativePtr, columnInfo.imageUrlIndex, l2);
                LinkView.nativeClear(l1);
                RealmList realmGet$imageUrl = ((FollowBeanRealmProxyInterface) followBean).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Iterator localIterator = realmGet$imageUrl.iterator();
                    while (localIterator.hasNext()) {
                        RealmString localRealmString = (RealmString) localIterator.next();
                        // A RealmString already in paramMap is linked by its recorded row. If the
                        // same element appears twice, one row is linked twice rather than two rows
                        // being created.
                        Long localLong = paramMap.get(localRealmString);
                        if (localLong == null) {
                            localLong = Long.valueOf(RealmStringRealmProxy.insertOrUpdate(paramRealm, localRealmString, paramMap));
                        }
                        LinkView.nativeAdd(l1, localLong.longValue());
                    }
                }
                // Closes the native list handle obtained above. This must come after the last
                // nativeAdd for this row.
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
                // Single links follow the same rule as the list elements: reuse the row from
                // paramMap, otherwise insert the target first. A null reference clears the link.
                FollowUserBean realmGet$user = ((FollowBeanRealmProxyInterface) followBean).realmGet$user();
                if (realmGet$user != null) {
                    Long localLong = paramMap.get(realmGet$user);
                    if (localLong == null) {
                        localLong = Long.valueOf(FollowUserBeanRealmProxy.insertOrUpdate(paramRealm, realmGet$user, paramMap));
                    }
                    Table.nativeSetLink(nativeNativePtr, columnInfo.userIndex, l2, localLong.longValue(), false);
                } else {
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
                // The share link is set the same way as user: reused or inserted row, or a cleared
                // link when null.
                ShareBean localShareBean = ((FollowBeanRealmProxyInterface) followBean).realmGet$share();
                if (localShareBean != null) {
                    Long localLong = paramMap.get(localShareBean);
                    if (localLong == null) {
                        localLong = Long.valueOf(ShareBeanRealmProxy.insertOrUpdate(paramRealm, localShareBean, paramMap));
                    }
                    Table.nativeSetLink(nativeNativePtr, columnInfo.shareIndex, l2, localLong.longValue(), false);
                } else {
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
                // The team link is set the same way as user and share.
                FollowTeamBean realmGet$team = ((FollowBeanRealmProxyInterface) followBean).realmGet$team();
                if (realmGet$team != null) {
                    Long localLong = paramMap.get(realmGet$team);
                    if (localLong == null) {
                        localLong = Long.valueOf(FollowTeamBeanRealmProxy.insertOrUpdate(paramRealm, realmGet$team, paramMap));
                    }
                    Table.nativeSetLink(nativeNativePtr, columnInfo.teamIndex, l2, localLong.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativeNativePtr, columnInfo.teamIndex, l2);
                }
            }
        }
    }

    /**
     * Lazily fills columnInfo and proxyState from the context returned by BaseRealm.g.get() at the
     * first getter call on this instance. Every getter checks for a null proxyState before using
     * columnInfo or the row.
     */
    private void initProxyState() {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (FollowBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<>(FollowBean.class, this);
        this.proxyState.a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }

    @Override
    public ProxyState c()
    {
        return this.proxyState;
    }

    /**
     * Two proxies are equal when three values match: their Realm's k() value, their table's p()
     * name and their row index. Two distinct Java objects pointing at the same row therefore
     * compare equal. Proxies of any other class, including a plain FollowBean with the same data,
     * never do.
     */
    @Override
    public boolean equals(Object paramObject)
    {
        if (this == paramObject) {
            return true;
        }
        if (paramObject == null || getClass() != paramObject.getClass()) {
            return false;
        }
        FollowBeanRealmProxy localFollowBeanRealmProxy = (FollowBeanRealmProxy) paramObject;
        String str1 = this.proxyState.a().k();
        String str2 = localFollowBeanRealmProxy.proxyState.a().k();
        // Null-safe comparison: two nulls count as equal, and a null never equals a non-null
        // value.
        if (str1 != null ? !str1.equals(str2) : str2 != null) {
            return false;
        }
        String str3 = this.proxyState.b().getTable().p();
        String str4 = localFollowBeanRealmProxy.proxyState.b().getTable().p();
        if (str3 != null ? !str3.equals(str4) : str4 != null) {
            return false;
        }
        return this.proxyState.b().getIndex() == localFollowBeanRealmProxy.proxyState.b().getIndex();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies always share a hash
     * code. For example, with both strings null and row index 5, the result is
     * ((17*31+0)*31+0)*31+5 = 506452.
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
        // Folds the 64-bit row index into 32 bits. Any index below 2^32 contributes its own value,
        // for example 5 gives 5.
        result = 31 * result + (int) (l ^ (l >>> 32));
        return result;
    }

    @Override
    public String realmGet$actionTitle()
    {
        // The getter pattern is the same for every field: initialise on first use, run
        // proxyState.a().j(), then read the column at columnInfo's index from the row.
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
        // Int fields are stored as long columns and narrowed back on read. Values written from an
        // int field round-trip unchanged.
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
        Class<RealmString> localClass = RealmString.class;
        // Wraps the row's imageUrl link list together with the Realm from proxyState. Later calls
        // return this same wrapper.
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
        // Float columns are read with getFloat, matching the nativeSetFloat writes in
        // insertOrUpdate.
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
}
