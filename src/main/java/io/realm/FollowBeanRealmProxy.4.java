package io.realm;

import com.zalrivel.oneball.bean.FollowBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends FollowBean, so an instance can be used wherever a FollowBean is expected.
 */
public class FollowBeanRealmProxy extends FollowBean
        implements ea, io.realm.internal.l {
    /**
     * Holds per-instance column positions, of the same type that validateTable builds and returns.
     */
    private FollowBeanColumnInfo columnInfo;

    // Checks the stored FollowBean table against the expected schema and returns its column indices.
    public static FollowBeanColumnInfo validateTable(SharedRealm realm, boolean allowExtraColumns) {
        // The class is looked up under the "class_" prefix. The same prefix is used for
        // RealmString, FollowUserBean, ShareBean and FollowTeamBean below.
        if (!realm.a("class_FollowBean")) {
            // Every failure in this method throws at once, so one call reports only the first
            // mismatch, in the order the fields are listed.
            throw new RealmMigrationNeededException(realm.j(),
                    "The 'FollowBean' class is missing from the schema for this Realm.");
        }
        Table table = realm.b("class_FollowBean");
        long columnCount = table.f();
        // 43 is exactly the number of fields checked below, from invitees to team. Adding or
        // removing a field means changing this constant, both messages and the log format string
        // together, plus writing that field's own block of checks.
        if (columnCount != 43L) {
            // Too few columns always throws, whatever allowExtraColumns says. For example, 41
            // columns fails here. 45 columns passes only when allowExtraColumns is true, and is
            // then just logged.
            if (columnCount < 43L) {
                throw new RealmMigrationNeededException(realm.j(),
                        "Field count is less than expected - expected 43 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(realm.j(),
                        "Field count is more than expected - expected 43 but was " + columnCount);
            }
            // Extra columns are tolerated but never validated. They go into the map like any other
            // column, and no lookup below ever asks for them.
            RealmLog.b("Field count is more than expected - expected 43 but was %1$d", Long.valueOf(columnCount));
        }
        // Keys are compared with field names by the lookups below, and values with RealmFieldType
        // constants. HashMap.put replaces, so if two indices gave the same key, only the later
        // column's type would be kept.
        Map map = new HashMap<>();
        // Walks every column, including any extras, so the loop can run past 43.
        for (long columnIndex = 0L; columnIndex < columnCount; columnIndex += 1L) {
            map.put(table.f(columnIndex), table.g(columnIndex));
        }
        // Built before any field is confirmed. Each of its index fields is read only after that
        // field's presence and type checks have passed.
        FollowBeanColumnInfo columnInfo = new FollowBeanColumnInfo(realm.j(), table);
        // Every field goes through the same steps in this order: presence, then type, then the
        // column check on its index. Presence must come first because map.get on an absent name
        // returns null. Null differs from every RealmFieldType, so a missing field would otherwise
        // be reported with a misleading "Invalid type" message.
        if (!map.containsKey("invitees")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'invitees' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // String fields must pass the check on their index (the !table.a tests). int, boolean and
        // float fields must fail it (the table.a tests). Changing a field between String and a
        // primitive Java type means flipping the direction of its check and its message.
        if (map.get("invitees") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'String' for field 'invitees' in existing Realm file.");
        }
        if (!table.a(columnInfo.inviteesIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'invitees' is required. Either set @Required to field 'invitees' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("paid")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'paid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // paid, favorite, collection, subscript and teamSubscribe are boolean. Each must have a
        // BOOLEAN column that fails the column check, matching the "does support null values"
        // message.
        if (map.get("paid") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid type 'boolean' for field 'paid' in existing Realm file.");
        }
        if (table.a(columnInfo.paidIndex)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Field 'paid' does support null values in the existing Realm file. Use corresponding boxed type for field 'paid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!map.containsKey("spending")) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Missing field 'spending' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // spending, replyNum, imageWidth, imageHeight, campId, campType, type, qaId, memberFlag
        // and newsId are Java int stored in INTEGER columns. Each must fail the column check, like
        // the other primitive fields.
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
        // commentNum, favoriteNum and score are stored as String even though their names suggest
        // numbers. An INTEGER column for any of them is rejected here.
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
        if (!map.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing field 'imageUrl'");
        }
        // imageUrl is the only list field. It must be a LIST column, not a plain STRING column,
        // even though its elements are RealmString objects.
        if (map.get("imageUrl") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(realm.j(), "Invalid type 'RealmString' for field 'imageUrl'");
        }
        // The target class is checked before it is fetched. A missing class therefore gets its own
        // message instead of failing at the link comparison.
        if (!realm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing class 'class_RealmString' for field 'imageUrl'");
        }
        Table realmStringTable = realm.b("class_RealmString");
        // Matching the column kind is not enough. The link target of imageUrl's column must also
        // match the class_RealmString table, so a list of any other class is rejected here.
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
        // lat and lng are float. A DOUBLE column does not equal FLOAT and is rejected.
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
        // user, share and team are single-object links. Each goes through the same chain: OBJECT
        // kind, target class present, then target table matching.
        if (map.get("user") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(realm.j(), "Invalid type 'FollowUserBean' for field 'user'");
        }
        // As with imageUrl, the target class is checked for presence before being fetched on the
        // next lines.
        if (!realm.a("class_FollowUserBean")) {
            throw new RealmMigrationNeededException(realm.j(), "Missing class 'class_FollowUserBean' for field 'user'");
        }
        Table userTable = realm.b("class_FollowUserBean");
        // A link that points at some other class fails here even though the column is OBJECT.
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
        // Same target check as for user, against class_ShareBean.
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
        // Same target check as for user, against class_FollowTeamBean.
        if (!table.m(columnInfo.teamIndex).a(teamTable)) {
            throw new RealmMigrationNeededException(realm.j(),
                    "Invalid RealmObject for field 'team': '" + table.m(columnInfo.teamIndex).p() + "' expected - was '" + teamTable.p()
                    + "'");
        }
        // Reached only when all 43 fields have passed presence, type and column checks. The caller
        // receives the same object whose indices were used in those checks.
        return columnInfo;
    }
}
