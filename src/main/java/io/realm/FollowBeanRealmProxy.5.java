package io.realm;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.ShareBean;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

/**
 * Proxy for FollowBean that pairs the schema description, the table layout and a bulk insert for
 * the same set of fields. The field list in all three places has to stay identical in names, types
 * and order.
 */
public class FollowBeanRealmProxy extends FollowBean implements FollowBeanRealmProxyInterface, RealmObjectProxy {
    private FollowBeanColumnInfo columnInfo;

    /**
     * Returns the FollowBean schema entry. Before each LIST or OBJECT field it builds the entries
     * for the RealmString, FollowUserBean, ShareBean and FollowTeamBean types it points to.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // The whole block runs only when realmSchema.d is false for "FollowBean". Otherwise the
        // entry is returned as realmSchema.a gives it, with no property added or checked.
        if (!realmSchema.d("FollowBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("FollowBean");
            // The last constructor flag is false for String fields and true for boolean, int and
            // float fields. Each field here has a twin column in initTable, so the two
            // declarations must change together.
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
            // A LIST or OBJECT Property takes realmSchema.a of its target type as an argument. The
            // target's schema is therefore built before that Property, but only when realmSchema.d
            // is false for that name.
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
            if (!realmSchema.d("FollowTeamBean")) {
                FollowTeamBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("team", RealmFieldType.OBJECT, realmSchema.a("FollowTeamBean")));
            return realmObjectSchema;
        }
        return realmSchema.a("FollowBean");
    }

    /**
     * Returns the FollowBean table. Before each link column it creates the tables for the types
     * that column points to.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        // The columns are added only on the branch where sharedRealm.a is false for the table
        // name. Otherwise sharedRealm.b of the same name is returned without any columns being
        // added.
        if (!sharedRealm.a("class_FollowBean")) {
            Table table = sharedRealm.b("class_FollowBean");
            // The trailing flag is true for every STRING column and false for every BOOLEAN,
            // INTEGER and FLOAT column. It mirrors the last Property flag in
            // createRealmObjectSchema, which is set the other way round. Keep both lists in the
            // same order and with matching flags when a field is added.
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
            // The target table for a link column is passed in as sharedRealm.b of its name. The
            // linked type's initTable therefore runs first, but only when sharedRealm.a is false
            // for that name, before the link column is added.
            if (!sharedRealm.a("class_RealmString")) {
                RealmStringRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "imageUrl", sharedRealm.b("class_RealmString"));
            table.a(RealmFieldType.STRING, "pointName", true);
            table.a(RealmFieldType.STRING, "topicId", true);
            table.a(RealmFieldType.STRING, "userId", true);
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
            if (!sharedRealm.a("class_FollowTeamBean")) {
                FollowTeamBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "team", sharedRealm.b("class_FollowTeamBean"));
            table.b("");
            return table;
        }
        return sharedRealm.b("class_FollowBean");
    }

    /**
     * The name carries the same "class_" prefix used for every table name in initTable.
     */
    public static String getTableName() {
        return "class_FollowBean";
    }

    /**
     * Writes every bean from the iterator into the FollowBean table without creating proxy
     * objects. map collects each written model with its row index, covering the beans and every
     * nested RealmString, FollowUserBean, ShareBean and FollowTeamBean written along the way.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // The table, its native pointer and the column indices are looked up once and reused for
        // every row in the loop.
        Table table = realm.f(FollowBean.class);
        long tableNativePtr = table.g();
        FollowBeanColumnInfo followBeanColumnInfo = (FollowBeanColumnInfo) realm.h.a(FollowBean.class);
        while (it.hasNext()) {
            FollowBean followBean = (FollowBean) it.next();
            // A bean that is already a key in map is skipped, so the same instance appearing twice
            // in the iterator yields one row. The same map is handed to every nested insert, which
            // is what lets shared children be written once.
            if (!map.containsKey(followBean)) {
                // A new row is written unless the bean is a RealmObjectProxy whose c().a() is
                // non-null and whose k() equals realm.k(). Every other case, including a plain
                // unmanaged FollowBean and a proxy from another Realm, goes down the insert path
                // and gets a fresh row rather than reusing its existing one.
                if (!(followBean instanceof RealmObjectProxy) || ((RealmObjectProxy) followBean).c().a() == null || !((RealmObjectProxy) followBean).c().a().k().equals(realm.k())) {
                    // Exactly one row is appended per new bean, and its columns are filled
                    // afterwards one by one.
                    long nativeAddEmptyRow = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    // The row index is recorded before any field is written and before map reaches
                    // a nested insert. Any later lookup of this bean therefore finds the new row,
                    // even while its columns are still being filled.
                    map.put(followBean, Long.valueOf(nativeAddEmptyRow));
                    String realmGet$invitees = ((FollowBeanRealmProxyInterface) followBean).realmGet$invitees();
                    // A null String is never written, so the column keeps whatever a freshly added
                    // row holds. The String columns are created nullable in initTable, unlike the
                    // primitive ones.
                    if (realmGet$invitees != null) {
                        Table.nativeSetString(tableNativePtr, followBeanColumnInfo.inviteesIndex, nativeAddEmptyRow, realmGet$invitees, false);
                    }
                    // Primitive fields have no null case and are always written, so a row gets
                    // false, 0 or 0.0 when the bean holds those values.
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
                        // A null imageUrl list leaves the list column untouched. An empty list
                        // still opens and closes a link view but appends nothing. Items are
                        // appended in the list's iteration order.
                        long nativeGetLinkView = Table.nativeGetLinkView(tableNativePtr, followBeanColumnInfo.imageUrlIndex, nativeAddEmptyRow);
                        Iterator<RealmString> imageIterator = realmGet$imageUrl.iterator();
                        while (imageIterator.hasNext()) {
                            RealmString next = imageIterator.next();
                            // A RealmString already in map is linked by its existing row instead
                            // of being inserted again. If two beans share one RealmString
                            // instance, they link to the same row; an instance repeated inside one
                            // list is appended once per occurrence.
                            Long rowIndex = map.get(next);
                            if (rowIndex == null) {
                                rowIndex = Long.valueOf(RealmStringRealmProxy.insert(realm, next, map));
                            }
                            LinkView.nativeAdd(nativeGetLinkView, rowIndex.longValue());
                        }
                        // The link view opened above is paired with this nativeClose, which runs
                        // only after every item has been appended.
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
                    // lat and lng are stored in FLOAT columns, matching the FLOAT Property entries
                    // in the schema.
                    Table.nativeSetFloat(tableNativePtr, followBeanColumnInfo.latIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$lat(), false);
                    Table.nativeSetFloat(tableNativePtr, followBeanColumnInfo.lngIndex, nativeAddEmptyRow, ((FollowBeanRealmProxyInterface) followBean).realmGet$lng(), false);
                    FollowUserBean realmGet$user = ((FollowBeanRealmProxyInterface) followBean).realmGet$user();
                    if (realmGet$user != null) {
                        Long userRowIndex = map.get(realmGet$user);
                        if (userRowIndex == null) {
                            userRowIndex = Long.valueOf(FollowUserBeanRealmProxy.insert(realm, realmGet$user, map));
                        }
                        // The user, share and team links reuse the row from map when the child was
                        // already written in this call. Otherwise they insert the child first, so
                        // the link always points at an existing row index. A null child leaves the
                        // link unset.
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
                        table.b(followBeanColumnInfo.teamIndex, nativeAddEmptyRow, teamRowIndex.longValue(), false);
                    }
                } else {
                    // Already managed by this Realm: reuse its existing row index.
                    map.put(followBean, Long.valueOf(((RealmObjectProxy) followBean).c().b().getIndex()));
                }
            }
        }
    }
}
