package io.realm;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.ShareBean;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FollowBean whose accessors read and write a row of the FollowBean table. Setters behave one way
 * while the object is under construction and another once it is built.
 */
public class FollowBeanRealmProxy extends FollowBean
        implements FollowBeanRealmProxyInterface, RealmObjectProxy {

    private static final List<String> fieldNames;
    private ColumnInfo columnInfo;
    private ProxyState proxyState;

    // Column indices of the FollowBean table.
    static final class ColumnInfo extends io.realm.ColumnInfo implements Cloneable {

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
         * Looks up each field's column by name in the FollowBean table and records name to index
         * in the map given to setIndicesMap. Adding a field to FollowBean needs a lookup here, a
         * map entry and a copy in copyColumnInfoFrom.
         */
        ColumnInfo(String str, Table table) {
            // Sized for the 43 columns. A capacity of 43 rounds up to 64 buckets with a resize
            // threshold of 48 at the 0.75 load factor, so all 43 entries fit without rehashing.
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
            // The map must hold the same indices as the fields above, since lookups by name and
            // direct field reads have to agree.
            setIndicesMap(hashMap);
        }

        /**
         * Replaces every index with the one held by another ColumnInfo. Any field left out here
         * keeps its old index while the map below is still replaced.
         */
        @Override
        public final void copyColumnInfoFrom(io.realm.ColumnInfo other) {
            // The cast throws ClassCastException unless other is this same ColumnInfo type.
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
            // The map comes from the source as well, so after the copy name lookups match the
            // copied fields.
            setIndicesMap(columnInfo.getIndicesMap());
        }

        /**
         * The long index fields are copied by value, so changing the copy's indices leaves this
         * instance untouched. The cast needs super.clone to return an object of this class.
         */
        public final ColumnInfo copy() {
            return (ColumnInfo) super.clone();
        }

        /**
         * Narrows the return type so callers get this ColumnInfo without a cast.
         */
        @Override
        public ColumnInfo clone() {
            return copy();
        }
    }

    @Override
    public void realmSet$spending(int i) {
        // proxyState is created on first use, so every accessor repeats this check before touching
        // it.
        if (proxyState == null) {
            initProxyState();
        }
        // Once the object is built, every write first calls checkIfValid on the owning Realm and
        // only then touches the row.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.spendingIndex, i);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            // The int widens to long for the column with no loss of value.
            row.getTable().setLong(columnInfo.spendingIndex, row.getIndex(), i, true);
        }
    }

    /**
     * A boolean column cannot take null, so there is no null branch here, unlike the string
     * setters.
     */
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
     * Links this row to a ShareBean row or clears the link when given null.
     */
    @Override
    public void realmSet$share(ShareBean shareBean) {
        ShareBean shareBean2;
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // A null argument only removes the link; the row it pointed to stays in its table.
            if (shareBean == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.shareIndex);
            } else if (RealmObject.isManaged(shareBean) && RealmObject.isValid(shareBean)) {
                // Links may only point at rows of this same Realm instance. The test compares
                // references, so an object from any other instance is rejected.
                if (((RealmObjectProxy) shareBean).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Only the target's row index is stored, so the link follows that row, not the
                // Java object passed in.
                proxyState.getRow$realm().setLink(columnInfo.shareIndex, ((RealmObjectProxy) shareBean).realmGet$proxyState().getRow$realm().getIndex());
            } else {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
        } else if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("share")) {
            if (shareBean == null || RealmObject.isManaged(shareBean)) {
                shareBean2 = shareBean;
            } else {
                // Only during construction is an unmanaged ShareBean copied into the Realm before
                // it is linked; once built, the branch above rejects unmanaged values instead. The
                // cast means this path assumes the owning instance is a Realm.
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
     * Links this row to a FollowTeamBean row or clears the link when given null.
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

    @Override
    public void realmSet$topicId(String str) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // A null string is written with setNull, never passed to setString.
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.topicIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.topicIdIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            // The construction path writes null through setNull as well, so a null topicId is
            // stored as null, not as some default text.
            if (str == null) {
                row.getTable().setNull(columnInfo.topicIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.topicIdIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Stores the int into a long column; the same construction rules as the other primitive
     * setters apply.
     */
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
     * Links this row to a FollowUserBean row or clears the link when given null.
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

    @Override
    public String toString() {
        // Nothing is read from an object that fails isValid, such as a deleted one; the fixed text
        // is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape, for example: FollowBean =
        // [{invitees:null},{spending:5},...,{team:FollowTeamBean}].
        StringBuilder stringBuilder = new StringBuilder("FollowBean = [");
        stringBuilder.append("{invitees:");
        // A null value prints as the text null, which looks the same as a stored string "null".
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
        // The list prints only its element count, for example RealmList<RealmString>[3], and none
        // of its strings.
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
        // A linked object prints only its class name or null, so nested objects are never walked
        // or expanded.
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
        // The last field has no trailing comma before the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
