/*
 * Backs QuestionAnswerItem objects with rows of the class_QuestionAnswerItem table, which holds
 * seventeen scalar columns plus an imageUrl list that links to RealmString rows. Static methods
 * declare that shape (createRealmObjectSchema, initTable) and check an existing table against it
 * (validateTable). Other static methods move data between rows and objects: in from a JSON stream,
 * a JSONObject or an unmanaged object (insert, insertOrUpdate, copy), and back out as a plain
 * object (createDetachedCopy). Each instance is a view over one row, and every getter and setter
 * first calls initialize if needed to bind proxyState and columnInfo, then reads or writes the row
 * at the column indices that QuestionAnswerItemColumnInfo resolved by name. The cache or map
 * argument is passed into the nested RealmStringRealmProxy calls too, so within one operation each
 * source object maps to a single row or copy and repeated list elements are linked rather than
 * duplicated.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.QuestionAnswerItem;
import com.zalrivel.oneball.bean.RealmString;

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
 * Subclasses the bean so a proxy can be handed out wherever a QuestionAnswerItem is expected, with
 * every realmGet$ and realmSet$ accessor overridden to go through the row. The static helpers
 * below cast plain beans as well as proxies to QuestionAnswerItemRealmProxyInterface, for example
 * the fresh new QuestionAnswerItem() in createDetachedCopy, so the bean class must implement that
 * interface too or those casts throw ClassCastException.
 */
public class QuestionAnswerItemRealmProxy extends QuestionAnswerItem
        implements QuestionAnswerItemRealmProxyInterface, io.realm.internal.l {

    // 定义了所有字段的名字
    private static final List<String> FIELD_NAMES;
    static {
        // 初始化集合，往集合里面添加好的属性
        List<String> fieldNames = new ArrayList<String>();
        // The names are added in the same order as the columns in initTable and the properties in
        // createRealmObjectSchema. Column indices are still resolved by name in
        // QuestionAnswerItemColumnInfo, so a reordering here changes only the order getFieldNames
        // reports, not where values are stored.
        fieldNames.add("id");
        fieldNames.add("userId");
        fieldNames.add("activityId");
        fieldNames.add("question");
        fieldNames.add("imageUrls");
        fieldNames.add("lastAnswer");
        fieldNames.add("invitees");
        fieldNames.add("inviteesReply");
        fieldNames.add("spending");
        fieldNames.add("replyNum");
        fieldNames.add("createTime");
        fieldNames.add("imageWidth");
        fieldNames.add("imageHeight");
        fieldNames.add("imagePath");
        fieldNames.add("videoPath");
        fieldNames.add("nickName");
        fieldNames.add("headImg");
        fieldNames.add("imageUrl");
        // The unmodifiable wrapper matters because getFieldNames hands out this same list object;
        // a caller's add or remove throws UnsupportedOperationException instead of changing the
        // field list for every later caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the column indices this instance reads and writes with; it stays null until initialize
     * runs, which each accessor triggers on first use.
     */
    private QuestionAnswerItemColumnInfo columnInfo;
    /**
     * Set only by initialize; every getter and setter tests it for null first, so a proxy that has
     * never been touched costs nothing until an accessor runs.
     */
    private fh proxyState;
    /**
     * Cached by realmGet$imageUrl on first access and never reset in this class, so later calls
     * hand back the same RealmList object for this proxy's lifetime.
     */
    private RealmList<RealmString> imageUrlList;

    /**
     * Maps each of the 18 field names to its column index in the table. One instance is shared by
     * every proxy of the table (initialize takes it from the context), so the public index fields
     * must only change through a(src), which overwrites them all together.
     */
    static final class QuestionAnswerItemColumnInfo extends io.realm.internal.b implements Cloneable {


        /**
         * Each index is looked up once by name in the constructor; accessors read it on every
         * call, so a wrong value here would send reads and writes for that field to another column
         * without any error.
         */
        public long idIndex;
        public long userIdIndex;
        public long activityIdIndex;
        public long questionIndex;
        public long imageUrlsIndex;
        public long lastAnswerIndex;
        public long inviteesIndex;
        public long inviteesReplyIndex;
        public long spendingIndex;
        public long replyNumIndex;
        public long createTimeIndex;
        public long imageWidthIndex;
        public long imageHeightIndex;
        public long imagePathIndex;
        public long videoPathIndex;
        public long nickNameIndex;
        public long headImgIndex;
        public long imageUrlIndex;
        /**
         * Resolves every field's column by name through a(path, table, "QuestionAnswerItem",
         * field) and records the same value in indicesMap, so the typed fields and the map always
         * agree. The order of lookups does not matter, because each one is by name.
         */
        QuestionAnswerItemColumnInfo(String path, Table table) {
            // An initial capacity of 18 with the default load factor of 0.75 rounds the table up
            // to 32 slots with a resize threshold of 24, so putting all 18 entries causes no
            // rehash.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            // The path and the literal class name are passed along with the field name; what
            // a(...) does with them when a column is absent is decided in the superclass, not
            // here.
            this.idIndex = a(path, table, "QuestionAnswerItem", "id");
            indicesMap.put("id", Long.valueOf(this.idIndex));
            this.userIdIndex = a(path, table, "QuestionAnswerItem", "userId");
            indicesMap.put("userId", Long.valueOf(this.userIdIndex));
            this.activityIdIndex = a(path, table, "QuestionAnswerItem", "activityId");
            indicesMap.put("activityId", Long.valueOf(this.activityIdIndex));
            this.questionIndex = a(path, table, "QuestionAnswerItem", "question");
            indicesMap.put("question", Long.valueOf(this.questionIndex));
            this.imageUrlsIndex = a(path, table, "QuestionAnswerItem", "imageUrls");
            indicesMap.put("imageUrls", Long.valueOf(this.imageUrlsIndex));
            this.lastAnswerIndex = a(path, table, "QuestionAnswerItem", "lastAnswer");
            indicesMap.put("lastAnswer", Long.valueOf(this.lastAnswerIndex));
            this.inviteesIndex = a(path, table, "QuestionAnswerItem", "invitees");
            indicesMap.put("invitees", Long.valueOf(this.inviteesIndex));
            this.inviteesReplyIndex = a(path, table, "QuestionAnswerItem", "inviteesReply");
            indicesMap.put("inviteesReply", Long.valueOf(this.inviteesReplyIndex));
            this.spendingIndex = a(path, table, "QuestionAnswerItem", "spending");
            indicesMap.put("spending", Long.valueOf(this.spendingIndex));
            this.replyNumIndex = a(path, table, "QuestionAnswerItem", "replyNum");
            indicesMap.put("replyNum", Long.valueOf(this.replyNumIndex));
            this.createTimeIndex = a(path, table, "QuestionAnswerItem", "createTime");
            indicesMap.put("createTime", Long.valueOf(this.createTimeIndex));
            this.imageWidthIndex = a(path, table, "QuestionAnswerItem", "imageWidth");
            indicesMap.put("imageWidth", Long.valueOf(this.imageWidthIndex));
            this.imageHeightIndex = a(path, table, "QuestionAnswerItem", "imageHeight");
            indicesMap.put("imageHeight", Long.valueOf(this.imageHeightIndex));
            this.imagePathIndex = a(path, table, "QuestionAnswerItem", "imagePath");
            indicesMap.put("imagePath", Long.valueOf(this.imagePathIndex));
            this.videoPathIndex = a(path, table, "QuestionAnswerItem", "videoPath");
            indicesMap.put("videoPath", Long.valueOf(this.videoPathIndex));
            this.nickNameIndex = a(path, table, "QuestionAnswerItem", "nickName");
            indicesMap.put("nickName", Long.valueOf(this.nickNameIndex));
            this.headImgIndex = a(path, table, "QuestionAnswerItem", "headImg");
            indicesMap.put("headImg", Long.valueOf(this.headImgIndex));
            this.imageUrlIndex = a(path, table, "QuestionAnswerItem", "imageUrl");
            indicesMap.put("imageUrl", Long.valueOf(this.imageUrlIndex));

            // Hands the completed name-to-index map to the superclass only after all 18 entries
            // exist, so the map it receives is never partly filled.
            a(indicesMap);
        }

        @Override
        public final void a(io.realm.internal.b src) {
            // Casting up front keeps the update all-or-nothing for the typed fields: a wrong type
            // fails here, before the first assignment.
            QuestionAnswerItemColumnInfo src1 = (QuestionAnswerItemColumnInfo)src;
            this.idIndex = src1.idIndex;
            this.userIdIndex = src1.userIdIndex;
            this.activityIdIndex = src1.activityIdIndex;
            this.questionIndex = src1.questionIndex;
            this.imageUrlsIndex = src1.imageUrlsIndex;
            this.lastAnswerIndex = src1.lastAnswerIndex;
            this.inviteesIndex = src1.inviteesIndex;
            this.inviteesReplyIndex = src1.inviteesReplyIndex;
            this.spendingIndex = src1.spendingIndex;
            this.replyNumIndex = src1.replyNumIndex;
            this.createTimeIndex = src1.createTimeIndex;
            this.imageWidthIndex = src1.imageWidthIndex;
            this.imageHeightIndex = src1.imageHeightIndex;
            this.imagePathIndex = src1.imagePathIndex;
            this.videoPathIndex = src1.videoPathIndex;
            this.nickNameIndex = src1.nickNameIndex;
            this.headImgIndex = src1.headImgIndex;
            this.imageUrlIndex = src1.imageUrlIndex;

            // The map is copied last so that, when this returns, the typed index fields and the
            // stored map describe the same source.
            this.a(src1.a());
        }

        /**
         * Delegates to super.c(), not this.c(), so it does not loop back into the override below.
         * The cast relies on the superclass copy yielding an object of this class, which is what
         * super.c() produces when called on an instance of this type.
         */
        public final QuestionAnswerItemColumnInfo copyColumnInfo() {
            return (QuestionAnswerItemColumnInfo) super.c();
        }

        /**
         * Overridden only so the copy comes back through copyColumnInfo's cast; copyColumnInfo
         * itself calls super.c(), so the two methods do not recurse into each other.
         */
        @Override
        public io.realm.internal.b c() {
            return this.copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return this.copyColumnInfo();
        }
    }

    /**
     * Package-private, so only code in io.realm can create proxies this way. Accessors may already
     * have run initialize through dynamic dispatch if the bean's constructor calls one of the
     * overridden setters, so the null test avoids binding proxyState a second time.
     */
    QuestionAnswerItemRealmProxy() {
        // Without this guard the call that follows would hit a null proxyState whenever no
        // accessor ran during superclass construction.
        if (this.proxyState == null) {
            this.initialize();
        }
        this.proxyState.l();
    }

    // 在这个方法中创建 QuestionAnswerItem 的 RealmObjectSchema
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema ros;
        // Adds the QuestionAnswerItem description only when the schema lacks it; otherwise the
        // existing entry is returned unchanged, with none of the properties below checked or
        // added.
        if (!realmSchema.d("QuestionAnswerItem")) {
            //创建 relamSchema 的描述文件 typeName--> QuestionAnswerItem
            ros = realmSchema.b("QuestionAnswerItem");
            // For every int and boolean property the last flag is true and for every String
            // property it is false, the same split that initTable makes with its own flag (false
            // for the ints and boolean, true for the strings).
            ros.a(new Property("id", RealmFieldType.INTEGER, false, false, true));
            ros.a(new Property("userId", RealmFieldType.INTEGER, false, false, true));
            ros.a(new Property("activityId", RealmFieldType.INTEGER, false, false, true));
            ros.a(new Property("question", RealmFieldType.STRING, false, false, false));
            ros.a(new Property("imageUrls", RealmFieldType.STRING, false, false, false));
            ros.a(new Property("lastAnswer", RealmFieldType.STRING, false, false, false));
            ros.a(new Property("invitees", RealmFieldType.STRING, false, false, false));
            // The lone BOOLEAN property; like the int properties it gets true as its last flag,
            // and createUsingJsonStream and createOrUpdateUsingJsonObject reject a JSON null for
            // it.
            ros.a(new Property("inviteesReply", RealmFieldType.BOOLEAN, false, false, true));
            ros.a(new Property("spending", RealmFieldType.INTEGER, false, false, true));
            ros.a(new Property("replyNum", RealmFieldType.INTEGER, false, false, true));
            ros.a(new Property("createTime", RealmFieldType.STRING, false, false, false));
            ros.a(new Property("imageWidth", RealmFieldType.INTEGER, false, false, true));
            ros.a(new Property("imageHeight", RealmFieldType.INTEGER, false, false, true));
            ros.a(new Property("imagePath", RealmFieldType.STRING, false, false, false));
            ros.a(new Property("videoPath", RealmFieldType.STRING, false, false, false));
            ros.a(new Property("nickName", RealmFieldType.STRING, false, false, false));
            ros.a(new Property("headImg", RealmFieldType.STRING, false, false, false));
            // The RealmString description has to exist before the LIST property is built, because
            // realmSchema.a("RealmString") on the next line looks it up to use as the list's
            // element type.
            if (!realmSchema.d("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // Added last, after the seventeen scalar properties, matching its position in
            // FIELD_NAMES and initTable.
            ros.a(new Property("imageUrl", RealmFieldType.LIST, realmSchema.a("RealmString")));
        } else {
            // Reached when QuestionAnswerItem is already in the schema; the existing object is
            // returned as is, so a mismatch with the properties above is not detected here.
            ros = realmSchema.a("QuestionAnswerItem");
        }
        return ros;
    }

    // 验证当前 SharedRealm 中 class_QuestionAnswerItem 表的结构，并创建 QuestionAnswerItemColumnInfo
  public static QuestionAnswerItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The whole check needs the class_QuestionAnswerItem table; without it control jumps to
        // the else branch at the end, which throws.
        if (sharedRealm.a("class_QuestionAnswerItem")) {
            Table table = sharedRealm.b("class_QuestionAnswerItem");
            // Counts every column in the table, including any that this class does not know about.
            long columnCount = table.f();
            // Exactly 18 columns passes straight on. For example 17 columns throws at once, while
            // 20 columns throws only when allowExtraColumns is false.
            if (columnCount != 18L) {
                // Too few columns always throws here, whatever allowExtraColumns says, because at
                // least one expected field must be absent.
                if (columnCount < 18L) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 18 but was " + columnCount);
                }

                // With extra columns allowed, a count such as 20 only logs "expected 18 but was
                // 20" and validation continues; the extra columns are then never looked at again.
                if (allowExtraColumns) {
                    RealmLog.b("Field count is more than expected - expected 18 but was %1$d", new Object[]{Long.valueOf(columnCount)});
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 18 but was " + columnCount);
                }
            }

            // The name-to-type map lets each field be checked by name, so columns stored in a
            // different order than initTable creates them still pass.
            Map<String, RealmFieldType> columnTypes = new HashMap();

            // Fills the map from every column, including extras, using the column's name from f(i)
            // as key and g(i) as the type compared below; a duplicate name would keep only the
            // last type.
            for(long i = 0L; i < columnCount; ++i) {
                columnTypes.put(table.f(i), table.g(i));
            }

            // Built before the per-field checks because the nullability checks need each field's
            // column index.
            QuestionAnswerItemColumnInfo columnInfo = new QuestionAnswerItemColumnInfo(sharedRealm.j(), table);
            // Every scalar field is checked in the same order: the name must be present, the
            // stored type must match, and then table.a(index) is tested. The first failing check
            // throws, so one exception reports one problem only.
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            // A column named id of any type other than INTEGER, for example STRING, fails here
            // even though the name matched.
            if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'id' in existing Realm file.");
            }

            // For the int fields a true result from table.a(index) throws; the String fields below
            // use the opposite test.
            if (table.a(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("userId")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'userId' in existing Realm file.");
            }

            if (table.a(columnInfo.userIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'userId' does support null values in the existing Realm file. Use corresponding boxed type for field 'userId' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("activityId")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'activityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if (columnTypes.get("activityId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'activityId' in existing Realm file.");
            }

            if (table.a(columnInfo.activityIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'activityId' does support null values in the existing Realm file. Use corresponding boxed type for field 'activityId' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("question")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'question' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if (columnTypes.get("question") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'question' in existing Realm file.");
            }

            // For this and every other String column the test is inverted: a false result from
            // table.a(index) throws. The same split by type holds for all seventeen scalar fields.
            if (!table.a(columnInfo.questionIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'question' is required. Either set @Required to field 'question' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("imageUrls")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageUrls' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if (columnTypes.get("imageUrls") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'imageUrls' in existing Realm file.");
            }

            if (!table.a(columnInfo.imageUrlsIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'imageUrls' is required. Either set @Required to field 'imageUrls' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("lastAnswer")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'lastAnswer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if (columnTypes.get("lastAnswer") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'lastAnswer' in existing Realm file.");
            }

            if (!table.a(columnInfo.lastAnswerIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'lastAnswer' is required. Either set @Required to field 'lastAnswer' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("invitees")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'invitees' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if (columnTypes.get("invitees") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'invitees' in existing Realm file.");
            }

            if (!table.a(columnInfo.inviteesIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'invitees' is required. Either set @Required to field 'invitees' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("inviteesReply")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'inviteesReply' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if (columnTypes.get("inviteesReply") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'boolean' for field 'inviteesReply' in existing Realm file.");
            }

            // The boolean field uses the same rule as the int fields: a true result from
            // table.a(index) fails.
            if (table.a(columnInfo.inviteesReplyIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'inviteesReply' does support null values in the existing Realm file. Use corresponding boxed type for field 'inviteesReply' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("spending")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'spending' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if (columnTypes.get("spending") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'spending' in existing Realm file.");
            }

            if (table.a(columnInfo.spendingIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'spending' does support null values in the existing Realm file. Use corresponding boxed type for field 'spending' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("replyNum")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'replyNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if (columnTypes.get("replyNum") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'replyNum' in existing Realm file.");
            }

            if (table.a(columnInfo.replyNumIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'replyNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'replyNum' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("createTime")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'createTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if (columnTypes.get("createTime") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'createTime' in existing Realm file.");
            }

            if (!table.a(columnInfo.createTimeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'createTime' is required. Either set @Required to field 'createTime' or migrate using RealmObjectSchema.setNullable().");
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

            if (!columnTypes.containsKey("nickName")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'nickName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if (columnTypes.get("nickName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'nickName' in existing Realm file.");
            }

            if (!table.a(columnInfo.nickNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'nickName' is required. Either set @Required to field 'nickName' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("headImg")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'headImg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if (columnTypes.get("headImg") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'headImg' in existing Realm file.");
            }

            if (!table.a(columnInfo.headImgIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'headImg' is required. Either set @Required to field 'headImg' or migrate using RealmObjectSchema.setNullable().");
            }

            // The list field gets four checks instead of three: name present, LIST type, the
            // RealmString table present, and the link pointing at that table. Its messages are
            // shorter than the scalar ones and include no migration hint.
            if (!columnTypes.containsKey("imageUrl")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageUrl'");
            }

            // Only the LIST type is checked here; what the list points to is verified by the two
            // checks that follow.
            if (columnTypes.get("imageUrl") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'RealmString' for field 'imageUrl'");
            }

            // A LIST column whose element table is missing cannot be used, so validation stops
            // here instead of in the link check.
            if (!sharedRealm.a("class_RealmString")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_RealmString' for field 'imageUrl'");
            }

            // Fetched so the link target of imageUrl can be compared with it directly.
            Table table1 = sharedRealm.b("class_RealmString");
            // table.m(index) gives the table the imageUrl column links to, and a(table1) compares
            // it with class_RealmString. The message calls p() on both tables to show the expected
            // and the actual target.
            if (!table.m(columnInfo.imageUrlIndex).a(table1)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'imageUrl': '" + table.m(columnInfo.imageUrlIndex).p() + "' expected - was '" + table1.p() + "'");
            }

            // Reached only after all 18 fields passed, so a column-info object never comes back
            // for a table that failed any check.
            return columnInfo;
        } else {
            // A missing table is reported as a migration problem rather than created, since
            // creating it is what initTable does.
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'QuestionAnswerItem' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Makes a plain QuestionAnswerItem from a (usually managed) one, copying scalar fields and
     * following the imageUrl list down to maxDepth. The cache maps source objects to the copy and
     * the depth it was made at, so a source met several times yields one copy.
     */
    public static QuestionAnswerItem createDetachedCopy(QuestionAnswerItem newObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // A null source, or a depth already past maxDepth, returns null, so callers see a null
        // list element rather than a partial copy.
        if (currentDepth <= maxDepth && newObject != null) {
            // The lookup is by the source object, so repeated references reuse the same copy
            // instead of creating new ones.
            io.realm.internal.m<RealmModel> cachedObject = (io.realm.internal.m<RealmModel>)cache.get(newObject);
            QuestionAnswerItem questionAnswerItemX;
            if (cachedObject != null) {
                // A copy first made at this depth or at a shallower one already expanded its list
                // at least as far as this visit could, so it is returned untouched. For example a
                // copy made at depth 0 and met again at depth 2 comes back as is.
                if (currentDepth >= cachedObject.a) {
                    return (QuestionAnswerItem)cachedObject.b;
                }

                // A copy first made deeper than now may have a cut-off list, so it is reused,
                // given this smaller depth, and refilled by the code below so its list can reach
                // further.
                questionAnswerItemX = (QuestionAnswerItem)cachedObject.b;
                cachedObject.a = currentDepth;
            } else {
                // The new copy is cached before its fields are filled, so if a list element leads
                // back to this same source the cached copy is found instead of recursing forever.
                questionAnswerItemX = new QuestionAnswerItem();
                cache.put(newObject, new io.realm.internal.m(currentDepth, questionAnswerItemX));
            }
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$id(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$id());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$userId(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$userId());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$activityId(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$activityId());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$question(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$question());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$imageUrls(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$imageUrls());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$lastAnswer(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$lastAnswer());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$invitees(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$invitees());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$inviteesReply(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$inviteesReply());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$spending(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$spending());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$replyNum(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$replyNum());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$createTime(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$createTime());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$imageWidth(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$imageWidth());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$imageHeight(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$imageHeight());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$imagePath(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$imagePath());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$videoPath(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$videoPath());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$nickName(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$nickName());
            ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$headImg(((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$headImg());
            // At the depth limit the list is set to null rather than empty. For example with
            // maxDepth 0 the root copy gets all scalars and a null imageUrl.
            if (currentDepth == maxDepth) {
                ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$imageUrl(null);
            } else {
                // This list belongs to the source; the elements are copied one by one into a new
                // unmanaged list so the result does not share the source's list.
                RealmList<RealmString> managedimageUrlList = ((QuestionAnswerItemRealmProxyInterface)newObject).realmGet$imageUrl();
                RealmList<RealmString> unmanagedimageUrlList = new RealmList();
                ((QuestionAnswerItemRealmProxyInterface)questionAnswerItemX).realmSet$imageUrl(unmanagedimageUrlList);
                // Elements sit one level deeper than their owner: at currentDepth 0 with maxDepth
                // 1, each RealmString is copied at depth 1.
                int nextDepth = currentDepth + 1;
                int size = managedimageUrlList.size();
                // The size is read once before the loop; each element goes through
                // RealmStringRealmProxy.createDetachedCopy with the same cache, so an element
                // repeated in the list maps to one copy.
                for (int i = 0; i < size; i++) {
                    unmanagedimageUrlList.c(RealmStringRealmProxy.createDetachedCopy(managedimageUrlList.d(i), nextDepth, maxDepth, cache));
                }
            }
            // The same object that went into the cache, so later hits for this source return this
            // instance.
            return questionAnswerItemX;
        } else {
            return null;
        }
    }

    /**
     * android.util.JsonReader was added in API level 11, which is why the method carries this
     * annotation.
     */
    @TargetApi(11)
    public static QuestionAnswerItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are set on a plain object while parsing; only after the closing brace is it
        // passed to realm.a(obj), and that call's result is returned. An exception part way
        // through therefore leaves nothing but this discarded object.
        QuestionAnswerItem obj = new QuestionAnswerItem();
        reader.beginObject();
        // Keys are handled in whatever order they appear, and a key that appears twice sets its
        // field twice, so the last value wins.
        while (reader.hasNext()) {
            String __key = reader.nextName();
            // The int fields all follow the same pattern: nextInt reads the number, and a value
            // such as 3.5 or 3000000000 makes nextInt throw NumberFormatException, since it does
            // not fit an int exactly.
            if (__key.equals("id")) {
                // A JSON null for any int or boolean field is consumed and then rejected with
                // IllegalArgumentException, which also ends the whole parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$id((int) reader.nextInt());
                }
            }
            else if (__key.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$userId((int) reader.nextInt());
                }
            }
            else if (__key.equals("activityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$activityId((int) reader.nextInt());
                }
            }
            else if (__key.equals("question")) {
                // String fields, unlike the primitive ones, accept JSON null and store a null
                // reference.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$question((String) null);
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$question((String) reader.nextString());
                }
            }
            else if (__key.equals("imageUrls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$imageUrls((String) null);
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$imageUrls((String) reader.nextString());
                }
            }
            else if (__key.equals("lastAnswer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$lastAnswer((String) null);
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$lastAnswer((String) reader.nextString());
                }
            }
            else if (__key.equals("invitees")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$invitees((String) null);
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$invitees((String) reader.nextString());
                }
            }
            else if (__key.equals("inviteesReply")) {
                // inviteesReply goes through nextBoolean, so a JSON number or string in its place
                // throws IllegalStateException from the reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inviteesReply' to null.");
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$inviteesReply((boolean) reader.nextBoolean());
                }
            }
            else if (__key.equals("spending")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spending' to null.");
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$spending((int) reader.nextInt());
                }
            }
            else if (__key.equals("replyNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'replyNum' to null.");
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$replyNum((int) reader.nextInt());
                }
            }
            else if (__key.equals("createTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$createTime((String) null);
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$createTime((String) reader.nextString());
                }
            }
            else if (__key.equals("imageWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$imageWidth((int) reader.nextInt());
                }
            }
            else if (__key.equals("imageHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$imageHeight((int) reader.nextInt());
                }
            }
            else if (__key.equals("imagePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$imagePath((String) null);
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$imagePath((String) reader.nextString());
                }
            }
            else if (__key.equals("videoPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$videoPath((String) null);
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$videoPath((String) reader.nextString());
                }
            }
            else if (__key.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$nickName((String) null);
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$nickName((String) reader.nextString());
                }
            }
            else if (__key.equals("headImg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$headImg((String) null);
                } else {
                    ((QuestionAnswerItemRealmProxyInterface)obj).realmSet$headImg((String) reader.nextString());
                }
            }
            else if (__key.equals("imageUrl")) {
                // JSON null sets the list to null; an array replaces it with a new list, so an
                // earlier imageUrl key in the same object is discarded.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$imageUrl(new RealmList<RealmString>());
                    // The value must be an array; any other token makes beginArray throw
                    // IllegalStateException.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by RealmStringRealmProxy with the same reader, so
                        // each array element must itself be a JSON object that method can read.
                        RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((QuestionAnswerItemRealmProxyInterface) obj).realmGet$imageUrl().c(item);
                    }
                    reader.endArray();
                }
            }
            else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so {"id":1,"extra":{"a":[1,2]}} sets only id.
                reader.skipValue();
            }
        }
        // Reached only after every key has been consumed; the reader then sits just past this
        // object, ready for a caller that is reading an enclosing array.
        reader.endObject();
        // The return value is whatever realm.a(obj) gives back, not the parsed obj itself.
        return (QuestionAnswerItem) realm.a(obj);
    }

    /**
     * Only keys present in the JSON change a field; absent keys leave whatever the object got when
     * it was created. The update flag is not used for this object at all; it is only passed on to
     * the nested RealmString calls.
     */
    public static QuestionAnswerItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Room for one entry, since imageUrl is the only name that can be added.
        List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("imageUrl")) {
            excludeFields.add("imageUrl");
        }
        // excludeFields holds "imageUrl" only when the JSON carries that key, so for {"id":1} the
        // list is empty and for {"imageUrl":[]} it has one name.
        QuestionAnswerItem obj = realm.a(QuestionAnswerItem.class, true, excludeFields);
        // A JSON null for id throws IllegalArgumentException; any other value is read by getInt,
        // which throws JSONException when it cannot be read as a number.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$activityId((int) json.getInt("activityId"));
            }
        }
        // String fields take getString, which turns a non-string value into its text; a number 12
        // is stored as "12".
        if (json.has("question")) {
            if (json.isNull("question")) {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$question((String) null);
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$question((String) json.getString("question"));
            }
        }
        if (json.has("imageUrls")) {
            if (json.isNull("imageUrls")) {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$imageUrls((String) null);
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$imageUrls((String) json.getString("imageUrls"));
            }
        }
        if (json.has("lastAnswer")) {
            if (json.isNull("lastAnswer")) {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$lastAnswer((String) null);
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$lastAnswer((String) json.getString("lastAnswer"));
            }
        }
        if (json.has("invitees")) {
            if (json.isNull("invitees")) {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$invitees((String) null);
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$invitees((String) json.getString("invitees"));
            }
        }
        // getBoolean throws JSONException for values it cannot read as a boolean.
        if (json.has("inviteesReply")) {
            if (json.isNull("inviteesReply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inviteesReply' to null.");
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$inviteesReply((boolean) json.getBoolean("inviteesReply"));
            }
        }
        if (json.has("spending")) {
            if (json.isNull("spending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spending' to null.");
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$spending((int) json.getInt("spending"));
            }
        }
        if (json.has("replyNum")) {
            if (json.isNull("replyNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'replyNum' to null.");
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$replyNum((int) json.getInt("replyNum"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$createTime((String) null);
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$createTime((String) json.getString("createTime"));
            }
        }
        if (json.has("imageWidth")) {
            if (json.isNull("imageWidth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$imageWidth((int) json.getInt("imageWidth"));
            }
        }
        if (json.has("imageHeight")) {
            if (json.isNull("imageHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$imageHeight((int) json.getInt("imageHeight"));
            }
        }
        if (json.has("imagePath")) {
            if (json.isNull("imagePath")) {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$imagePath((String) null);
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$imagePath((String) json.getString("imagePath"));
            }
        }
        if (json.has("videoPath")) {
            if (json.isNull("videoPath")) {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$videoPath((String) null);
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$videoPath((String) json.getString("videoPath"));
            }
        }
        if (json.has("nickName")) {
            if (json.isNull("nickName")) {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$nickName((String) null);
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$nickName((String) json.getString("nickName"));
            }
        }
        if (json.has("headImg")) {
            if (json.isNull("headImg")) {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$headImg((String) null);
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$headImg((String) json.getString("headImg"));
            }
        }
        // The list is only touched when the key is present; JSON null sets it to null, otherwise
        // it is rebuilt from the array.
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((QuestionAnswerItemRealmProxyInterface) obj).realmGet$imageUrl().clear();
                // The key must hold an array; a string or object here throws JSONException.
                JSONArray array = json.getJSONArray("imageUrl");
                for (int i = 0; i < array.length(); i++) {
                    // Each array entry must be a JSON object; an entry like "a" makes
                    // getJSONObject throw JSONException. Items are added in array order.
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((QuestionAnswerItemRealmProxyInterface) obj).realmGet$imageUrl().c(item);
                }
            }
        }
        // Returns the object from realm.a even if no fields were set, for example for an empty
        // JSON object.
        return obj;
    }

    /**
     * Writes an object's fields straight into a new row with native calls and returns that row
     * index. String columns are written only when non-null, and a null list leaves the new row's
     * link list alone.
     */
    public static long insert(Realm realm, QuestionAnswerItem object, Map<RealmModel, Long> cache) {
        // An object that is already a proxy, whose realm gives the same k() value as this realm,
        // is not written again: its current row index is returned and no cache entry is made for
        // it.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l)object).c().b().getIndex();
        }
        // The table and column info are looked up per call here, unlike insertList, which looks
        // them up once per batch.
        Table table = realm.f(QuestionAnswerItem.class);
        long tableNativePtr = table.g();
        // The column indices come from the realm's stored info, not from the object, so a plain
        // bean with no proxyState can still be written.
        QuestionAnswerItemColumnInfo columnInfo = (QuestionAnswerItemColumnInfo)realm.h.a(QuestionAnswerItem.class);
        // Adds one empty row; the returned index is where every field below is written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded before the fields and list are written, so any lookup during this call,
        // including the nested RealmString inserts, sees this object as already mapped to its row.
        cache.put(object, Long.valueOf(rowIndex));
        // int and boolean fields are written unconditionally, widened to long where needed; the
        // trailing false is passed the same way in every native setter of this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$activityId(), false);
        String realmGet$question = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$question();
        // A null String is skipped rather than written, so that cell keeps whatever the new empty
        // row started with.
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
        }
        String realmGet$imageUrls = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageUrls();
        if (realmGet$imageUrls != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlsIndex, rowIndex, realmGet$imageUrls, false);
        }
        String realmGet$lastAnswer = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$lastAnswer();
        if (realmGet$lastAnswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastAnswerIndex, rowIndex, realmGet$lastAnswer, false);
        }
        String realmGet$invitees = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$invitees();
        if (realmGet$invitees != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inviteesIndex, rowIndex, realmGet$invitees, false);
        }
        // The boolean column sits between the string and int columns; it is written
        // unconditionally like the int columns.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteesReplyIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$inviteesReply(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.spendingIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$spending(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.replyNumIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$replyNum(), false);
        String realmGet$createTime = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageHeight(), false);
        String realmGet$imagePath = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
        }
        String realmGet$videoPath = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$videoPath();
        if (realmGet$videoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
        }
        String realmGet$nickName = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$nickName();
        if (realmGet$nickName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickNameIndex, rowIndex, realmGet$nickName, false);
        }
        String realmGet$headImg = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$headImg();
        if (realmGet$headImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headImgIndex, rowIndex, realmGet$headImg, false);
        }
        // With a null list the method returns without opening a link view, so there is nothing to
        // close.
        RealmList<RealmString> imageUrlList = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageUrl();
        if (imageUrlList == null) {
            return rowIndex;
        }
        // The link view for the new row is opened once and every element is appended to it in list
        // order.
        long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
        Iterator<RealmString> realmString$item = imageUrlList.iterator();
        while (realmString$item.hasNext()) {
            RealmString item = (RealmString)realmString$item.next();
            // A RealmString already in the cache is linked by its existing row instead of inserted
            // again; a list [s, s] inserts s once and links that row twice.
            Long l = (Long)cache.get(item);
            if (l == null) {
                l = Long.valueOf(RealmStringRealmProxy.insert(realm, item, cache));
            }
            // Links are added in iteration order, so the stored list keeps the order of the source
            // list.
            LinkView.nativeAdd(imageUrlNativeLinkViewPtr, l.longValue());
        }
        // Closes the native link-view handle opened above. It sits after the loop, so an exception
        // from a nested insert leaves the handle open.
        LinkView.nativeClose(imageUrlNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Writes a batch of objects, sharing one table lookup and one column-info lookup for the whole
     * iterator. Each element must be a QuestionAnswerItem, or the cast throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(QuestionAnswerItem.class);
        long tableNativePtr = table.g();
        QuestionAnswerItemColumnInfo columnInfo = (QuestionAnswerItemColumnInfo)realm.h.a(QuestionAnswerItem.class);
        // Objects are handled in iterator order, each one fully written, list included, before the
        // next.
        while (objects.hasNext()) {
            QuestionAnswerItem object = (QuestionAnswerItem)objects.next();
            // An object already in the cache is skipped entirely, so the same instance appearing
            // twice in the iterator gets only one row.
            if (!cache.containsKey(object)) {
                // An object already living in this realm is only recorded with its current row
                // index; nothing is written for it.
                if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
                    cache.put(object, Long.valueOf(((io.realm.internal.l)object).c().b().getIndex()));
                } else {
                    // From here the per-object steps match insert: new row, cache entry,
                    // unconditional primitives, non-null strings only, then the list.
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$id(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$userId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$activityId(), false);
                    String realmGet$question = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$question();
                    if (realmGet$question != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
                    }
                    String realmGet$imageUrls = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageUrls();
                    if (realmGet$imageUrls != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlsIndex, rowIndex, realmGet$imageUrls, false);
                    }
                    String realmGet$lastAnswer = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$lastAnswer();
                    if (realmGet$lastAnswer != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.lastAnswerIndex, rowIndex, realmGet$lastAnswer, false);
                    }
                    String realmGet$invitees = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$invitees();
                    if (realmGet$invitees != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.inviteesIndex, rowIndex, realmGet$invitees, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteesReplyIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$inviteesReply(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.spendingIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$spending(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.replyNumIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$replyNum(), false);
                    String realmGet$createTime = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$createTime();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageWidth(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageHeight(), false);
                    String realmGet$imagePath = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imagePath();
                    if (realmGet$imagePath != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
                    }
                    String realmGet$videoPath = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$videoPath();
                    if (realmGet$videoPath != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
                    }
                    String realmGet$nickName = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$nickName();
                    if (realmGet$nickName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nickNameIndex, rowIndex, realmGet$nickName, false);
                    }
                    String realmGet$headImg = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$headImg();
                    if (realmGet$headImg != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.headImgIndex, rowIndex, realmGet$headImg, false);
                    }
                    RealmList<RealmString> imageUrlList = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageUrl();
                    // A null list adds no links and opens no link view, the same as insert, but
                    // here the loop moves on to the next object instead of returning.
                    if (imageUrlList != null) {
                        long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
                        Iterator<RealmString> realmString$item = imageUrlList.iterator();
                        while (realmString$item.hasNext()) {
                            RealmString realmString$item_object = (RealmString)realmString$item.next();
                            Long l = (Long)cache.get(realmString$item_object);
                            if (l == null) {
                                l = Long.valueOf(RealmStringRealmProxy.insert(realm, realmString$item_object, cache));
                            }
                            LinkView.nativeAdd(imageUrlNativeLinkViewPtr, l.longValue());
                        }
                        // Closed inside the non-null branch, since that is the only branch that
                        // opened a link view.
                        LinkView.nativeClose(imageUrlNativeLinkViewPtr);
                    }
                }
            }
        }
    }

    /**
     * Adds a new row for every object not already in this realm, just as insert does. It differs
     * in writing an explicit null for each null String, clearing the link list before filling it,
     * and sending list elements through RealmStringRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, QuestionAnswerItem object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l)object).c().b().getIndex();
        }
        Table table = realm.f(QuestionAnswerItem.class);
        long tableNativePtr = table.g();
        QuestionAnswerItemColumnInfo columnInfo = (QuestionAnswerItemColumnInfo)realm.h.a(QuestionAnswerItem.class);
        // The row is created the same way as in insert; no existing row is searched for here.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$activityId(), false);
        String realmGet$question = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$question();
        // Each String field writes either the value or an explicit null, so every column of the
        // row is set by this method.
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
        } else {
            // nativeSetNull is called with the same column and row as the string branch; the
            // trailing false matches the other native setters.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex, false);
        }
        String realmGet$imageUrls = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageUrls();
        if (realmGet$imageUrls != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlsIndex, rowIndex, realmGet$imageUrls, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlsIndex, rowIndex, false);
        }
        String realmGet$lastAnswer = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$lastAnswer();
        if (realmGet$lastAnswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastAnswerIndex, rowIndex, realmGet$lastAnswer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastAnswerIndex, rowIndex, false);
        }
        String realmGet$invitees = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$invitees();
        if (realmGet$invitees != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inviteesIndex, rowIndex, realmGet$invitees, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inviteesIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteesReplyIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$inviteesReply(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.spendingIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$spending(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.replyNumIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$replyNum(), false);
        String realmGet$createTime = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageHeight(), false);
        String realmGet$imagePath = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, rowIndex, false);
        }
        String realmGet$videoPath = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$videoPath();
        if (realmGet$videoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoPathIndex, rowIndex, false);
        }
        String realmGet$nickName = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$nickName();
        if (realmGet$nickName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickNameIndex, rowIndex, realmGet$nickName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nickNameIndex, rowIndex, false);
        }
        String realmGet$headImg = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$headImg();
        if (realmGet$headImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headImgIndex, rowIndex, realmGet$headImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headImgIndex, rowIndex, false);
        }
        // Unlike insert, the link view is opened even when the object's list is null, so the list
        // is cleared in every case.
        long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
        // Clearing before appending leaves the stored list holding exactly the elements that
        // follow, in order.
        LinkView.nativeClear(imageUrlNativeLinkViewPtr);
        RealmList<RealmString> imageUrlList = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageUrl();
        if (imageUrlList != null) {
            Iterator<RealmString> realmString$item = imageUrlList.iterator();
            while (realmString$item.hasNext()) {
                RealmString item = (RealmString)realmString$item.next();
                Long l = (Long)cache.get(item);
                if (l == null) {
                    // Elements missing from the cache go through insertOrUpdate rather than
                    // insert, so the nested writes follow the same null-writing rules.
                    l = Long.valueOf(RealmStringRealmProxy.insertOrUpdate(realm, item, cache));
                }
                LinkView.nativeAdd(imageUrlNativeLinkViewPtr, l.longValue());
            }
        }
        // Outside the null check, because the view was opened in every case above.
        LinkView.nativeClose(imageUrlNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: one table and column-info lookup for the whole iterator,
     * with the same per-object steps.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(QuestionAnswerItem.class);
        long tableNativePtr = table.g();
        QuestionAnswerItemColumnInfo columnInfo = (QuestionAnswerItemColumnInfo)realm.h.a(QuestionAnswerItem.class);
        while (objects.hasNext()) {
            QuestionAnswerItem object = (QuestionAnswerItem) objects.next();
            // Duplicates in the iterator are written once, because the first write adds the object
            // to the cache.
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
                    cache.put(object, Long.valueOf(((io.realm.internal.l)object).c().b().getIndex()));
                } else {
                    // New row per unwritten object, as in insertOrUpdate; the cache entry comes
                    // before the fields so nested lookups can find it.
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$id(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$userId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$activityId(), false);
                    String realmGet$question = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$question();
                    if (realmGet$question != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex, false);
                    }
                    String realmGet$imageUrls = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageUrls();
                    if (realmGet$imageUrls != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlsIndex, rowIndex, realmGet$imageUrls, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlsIndex, rowIndex, false);
                    }
                    String realmGet$lastAnswer = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$lastAnswer();
                    if (realmGet$lastAnswer != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.lastAnswerIndex, rowIndex, realmGet$lastAnswer, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.lastAnswerIndex, rowIndex, false);
                    }
                    String realmGet$invitees = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$invitees();
                    if (realmGet$invitees != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.inviteesIndex, rowIndex, realmGet$invitees, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.inviteesIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteesReplyIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$inviteesReply(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.spendingIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$spending(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.replyNumIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$replyNum(), false);
                    String realmGet$createTime = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$createTime();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageWidth(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageHeight(), false);
                    String realmGet$imagePath = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imagePath();
                    if (realmGet$imagePath != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, rowIndex, false);
                    }
                    String realmGet$videoPath = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$videoPath();
                    if (realmGet$videoPath != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.videoPathIndex, rowIndex, realmGet$videoPath, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.videoPathIndex, rowIndex, false);
                    }
                    String realmGet$nickName = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$nickName();
                    if (realmGet$nickName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nickNameIndex, rowIndex, realmGet$nickName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nickNameIndex, rowIndex, false);
                    }
                    String realmGet$headImg = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$headImg();
                    if (realmGet$headImg != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.headImgIndex, rowIndex, realmGet$headImg, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.headImgIndex, rowIndex, false);
                    }
                    // The link view is opened and cleared even for a null list, so each new row
                    // gets an explicitly emptied list at minimum.
                    long imageUrlNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
                    LinkView.nativeClear(imageUrlNativeLinkViewPtr);
                    RealmList<RealmString> imageUrlList = ((QuestionAnswerItemRealmProxyInterface)object).realmGet$imageUrl();
                    if (imageUrlList != null) {
                        Iterator<RealmString> realmString$item = imageUrlList.iterator();
                        while (realmString$item.hasNext()) {
                            RealmString item = (RealmString)realmString$item.next();
                            Long l = (Long)cache.get(item);
                            if (l == null) {
                                l = Long.valueOf(RealmStringRealmProxy.insertOrUpdate(realm, item, cache));
                            }
                            LinkView.nativeAdd(imageUrlNativeLinkViewPtr, l.longValue());
                        }
                    }
                    // One close per object, paired with the open at the start of this object's
                    // list handling.
                    LinkView.nativeClose(imageUrlNativeLinkViewPtr);
                }
            }
        }
    }

    // 从当前对象上下文中取出 realm、行和列信息，绑定到 proxyState
    private void initialize() {
        // The context comes from io.realm.a_2.g; both columnInfo and proxyState are assigned here
        // and nowhere else in this class, so every accessor calls this before touching either one.
        io.realm.a_2.a_3 realmContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        // The column info is taken from the context rather than built, so each proxy made under
        // the same context uses the same index object.
        this.columnInfo = (QuestionAnswerItemColumnInfo)realmContext.c();
        // The proxy passes itself so proxyState is tied to this exact instance.
        this.proxyState = new fh<QuestionAnswerItem>(QuestionAnswerItem.class, this);
        // Four values from the context are copied into proxyState in a fixed order; each call is a
        // different overload of a(...), and the accessors rely on all four having been set.
        this.proxyState.a(realmContext.a());
        this.proxyState.a(realmContext.b());
        this.proxyState.a(realmContext.d());
        this.proxyState.a(realmContext.e());
    }

    @Override
    public fh c() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        // Requires the exact same class, so a plain QuestionAnswerItem holding equal values is
        // never equal to a proxy.
        if (getClass() != object.getClass()) return false;
        QuestionAnswerItemRealmProxy aQuestionAnswerItem = (QuestionAnswerItemRealmProxy)object;
        String path = this.proxyState.a().k();
        String otherPath = aQuestionAnswerItem.proxyState.a().k();
        // Null-tolerant: two null strings count as equal, a null and a non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = this.proxyState.b().getTable().p();
        String otherTableName = aQuestionAnswerItem.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Row index is compared last, after the realm and table strings already agree.
        if (this.proxyState.b().getIndex() != aQuestionAnswerItem.proxyState.b().getIndex()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares, so equal proxies hash alike.
        String path = this.proxyState.a().k();
        String tableName = this.proxyState.b().getTable().p();
        long rowIndex = this.proxyState.b().getIndex();
        // 527 is 17 multiplied by 31, the usual seed. With null strings and row 5 the steps are
        // 527, then 16337 after the table step, then 506447 plus 5, giving 506452.
        int result = 527 + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // XOR-ing the high 32 bits into the low ones keeps both halves of the long index in the
        // hash; for an index below 2^32, such as 5, the result is the index itself.
        result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy prints "Invalid object" before any field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like QuestionAnswerItem =
        // [{id:1},{userId:2},...,{imageUrl:RealmList<RealmString>[3]}], with braces around each
        // field and commas between them.
        StringBuilder stringBuilder = new StringBuilder("QuestionAnswerItem = [");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("userId");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("activityId");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$activityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("question");
        stringBuilder.append(":");
        // Each String getter runs twice on this line when the value is non-null; a null value
        // prints as the text null.
        stringBuilder.append(this.realmGet$question() != null ? this.realmGet$question() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imageUrls");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$imageUrls() != null ? this.realmGet$imageUrls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastAnswer");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$lastAnswer() != null ? this.realmGet$lastAnswer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("invitees");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$invitees() != null ? this.realmGet$invitees() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("inviteesReply");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$inviteesReply());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("spending");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$spending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("replyNum");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$replyNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createTime");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$createTime() != null ? this.realmGet$createTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imageWidth");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$imageWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imageHeight");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$imageHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imagePath");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$imagePath() != null ? this.realmGet$imagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("videoPath");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$videoPath() != null ? this.realmGet$videoPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("nickName");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$nickName() != null ? this.realmGet$nickName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("headImg");
        stringBuilder.append(":");
        stringBuilder.append(this.realmGet$headImg() != null ? this.realmGet$headImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imageUrl");
        stringBuilder.append(":");
        // The list shows only its size, never its elements. The getter builds a RealmList on first
        // use, so printing a proxy also fills the imageUrlList cache.
        stringBuilder.append("RealmList<RealmString>[").append(this.realmGet$imageUrl().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Every getter follows one pattern: initialize if needed, call proxyState.a().j(), then read
     * from the row at this field's column index.
     */
    @Override
    public int realmGet$activityId() {
        // Needed because a proxy can be reached before any accessor ran initialize.
        if (proxyState == null) {
            initialize();
        }
        // Runs before every read in the getters of this class.
        proxyState.a().j();
        // Stored as a long and cast to int, so an out-of-range stored value wraps; 4294967297
        // (2^32 + 1) reads back as 1.
        return (int)proxyState.b().getLong(columnInfo.activityIdIndex);
    }

    /**
     * createTime is a STRING column, so the stored text comes back as is, with no date parsing.
     */
    @Override
    public String realmGet$createTime() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        // Returns the row's value directly; nothing is cached, so each call reads the current
        // cell.
        return proxyState.b().getString(columnInfo.createTimeIndex);
    }

    /**
     * One of the String columns created nullable by initTable.
     */
    @Override
    public String realmGet$headImg() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.headImgIndex);
    }

    /**
     * Same cast as the other int getters: only the low 32 bits of the stored long survive.
     */
    @Override
    public int realmGet$id() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int)proxyState.b().getLong(columnInfo.idIndex);
    }

    @Override
    public int realmGet$imageHeight() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int)proxyState.b().getLong(columnInfo.imageHeightIndex);
    }

    @Override
    public String realmGet$imagePath() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.imagePathIndex);
    }

    @Override
    public RealmList<RealmString> realmGet$imageUrl() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        // 首次访问时根据当前行的 LinkView 创建列表并缓存
        if (imageUrlList != null) {
            // Later calls return the cached list even if another thread or realm instance has
            // changed the row's links since; freshness is left to the list object.
            return imageUrlList;
        } else {
            // The list is bound to this row's link list for imageUrl and to this proxy's realm, so
            // edits through it change the stored links.
            imageUrlList = new RealmList<RealmString>(RealmString.class, proxyState.b().getLinkList(columnInfo.imageUrlIndex), proxyState.a());
            return imageUrlList;
        }
    }

    /**
     * imageUrls is a single STRING column, separate from the imageUrl link list above.
     */
    @Override
    public String realmGet$imageUrls() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.imageUrlsIndex);
    }

    @Override
    public int realmGet$imageWidth() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int)proxyState.b().getLong(columnInfo.imageWidthIndex);
    }

    @Override
    public String realmGet$invitees() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.inviteesIndex);
    }

    /**
     * The only boolean getter; it reads with getBoolean rather than getLong.
     */
    @Override
    public boolean realmGet$inviteesReply() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        // The column is created with false for its nullability flag, and this getter returns a
        // primitive boolean.
        return proxyState.b().getBoolean(columnInfo.inviteesReplyIndex);
    }

    @Override
    public String realmGet$lastAnswer() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.lastAnswerIndex);
    }

    @Override
    public String realmGet$nickName() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.nickNameIndex);
    }

    @Override
    public String realmGet$question() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.questionIndex);
    }

    @Override
    public int realmGet$replyNum() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int)proxyState.b().getLong(columnInfo.replyNumIndex);
    }

    @Override
    public int realmGet$spending() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int)proxyState.b().getLong(columnInfo.spendingIndex);
    }

    @Override
    public int realmGet$userId() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int)proxyState.b().getLong(columnInfo.userIdIndex);
    }

    @Override
    public String realmGet$videoPath() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.videoPathIndex);
    }

    /**
     * Every setter has two write paths chosen by proxyState.k(): when false, it calls
     * proxyState.a().j() and writes straight into the row; when true, it writes only if
     * proxyState.c() is true, through the table with the row index and a trailing true. With k()
     * true and c() false the call does nothing.
     */
    @Override
    public void realmSet$activityId(int value) {
        if (proxyState == null) {
            initialize();
        }
        // The direct path: the int is widened to long for setLong, so no value is lost on the way
        // in.
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.activityIdIndex, (long) value);
        } else if (proxyState.c()) {
            // Takes the row once so both its table and its index come from the same object.
            io.realm.internal.o row = proxyState.b();
            // Written by column and row index through the table; the trailing true is passed in
            // each table write of these setters.
            row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), (long)value, true);
        }
    }

    /**
     * Same two write paths as the int setters, plus a null branch in each path that writes a null
     * instead of a string.
     */
    @Override
    public void realmSet$createTime(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            // A null String clears the cell with setNull rather than passing null to setString.
            if (value == null) {
                proxyState.b().setNull(columnInfo.createTimeIndex);
                return;
            }
            proxyState.b().setString(columnInfo.createTimeIndex, (String) value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            // The table-path null branch uses the three-argument a(...) without a value, the same
            // shape every String setter uses for null.
            if (value == null) {
                // Returns right after the null write so the string write below does not also run.
                row.getTable().a(columnInfo.createTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.createTimeIndex, row.getIndex(), (String) value, true);
        }
    }

    /**
     * headImg follows the same null-or-string handling on both write paths.
     */
    @Override
    public void realmSet$headImg(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.headImgIndex);
                return;
            }
            proxyState.b().setString(columnInfo.headImgIndex, (String) value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.headImgIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.headImgIndex, row.getIndex(), (String) value, true);
        }
    }

    /**
     * id is written like any other int column here; nothing in this setter checks it against other
     * rows.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.idIndex, (long) value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            row.getTable().a(columnInfo.idIndex, row.getIndex(), (long)value, true);
        }
    }

    /**
     * imageHeight shares the int pattern; the value is widened to long before either write.
     */
    @Override
    public void realmSet$imageHeight(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.imageHeightIndex, (long) value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            row.getTable().a(columnInfo.imageHeightIndex, row.getIndex(), (long)value, true);
        }
    }

    /**
     * imagePath follows the same null-or-string handling on both write paths.
     */
    @Override
    public void realmSet$imagePath(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.imagePathIndex);
                return;
            }
            proxyState.b().setString(columnInfo.imagePathIndex, (String) value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.imagePathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.imagePathIndex, row.getIndex(), (String) value, true);
        }

    }

    /**
     * Rebuilds the row's imageUrl links from the given list: every element must be a managed,
     * valid object from this same realm instance, and each is linked by its row index.
     */
    @Override
    public void realmSet$imageUrl(RealmList<RealmString> value) {
        if (proxyState == null) {
            initialize();
        }
        // The k() branch can change or even drop the incoming list before the shared linking steps
        // below.
        if (proxyState.k()) {
            // Returns without writing when proxyState.c() is false or when proxyState.d() contains
            // "imageUrl".
            if (!proxyState.c() || proxyState.d().contains("imageUrl")) {
                return;
            }
            // 传入的 RealmList 不受管时，先把其中未受管的元素复制到 Realm 中
            if (value != null && !value.m()) {
                // Needed so unmanaged elements can be passed to realm.a(...) below; the cast
                // requires this proxy's realm to be a Realm.
                Realm realm = (Realm) proxyState.a();
                RealmList<RealmString> list = new RealmList<RealmString>();
                Iterator<RealmString> it = value.iterator();
                while (it.hasNext()) {
                    RealmString realmString = (RealmString) it.next();
                    // Null elements and already-managed elements are put in the new list
                    // unchanged; every other element is replaced by realm.a(realmString). A null
                    // kept here still fails the managed check further down.
                    if (realmString == null || RealmObject.isManaged(realmString)) {
                        list.c(realmString);
                    }  else {
                        list.c(realm.a(realmString));
                    }
                }
                // From here on the list being linked is this rebuilt one, not the caller's.
                value = list;
            }
        }
        // 检查 realm 是否有效
        this.proxyState.a().j();
        // Fetched after the j() call above, so it comes from the row this proxy is bound to at the
        // time of the call.
        LinkView imageUrlsLinkView = this.proxyState.b().getLinkList(columnInfo.imageUrlIndex);
        // a() runs on the link list before the null check, so a null value still goes through it
        // and then links nothing.
        imageUrlsLinkView.a();
        // Null means no elements are linked; nothing is added after the a() call.
        if (value == null) {
            return;
        }
        Iterator it2 = value.iterator();
        while (it2.hasNext()) {
            RealmModel linkedObject = (RealmModel) it2.next();
            // Both tests must hold; an unmanaged or invalid element throws
            // IllegalArgumentException.
            if (RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)) {
                // 元素必须属于当前的 Realm
                if (((io.realm.internal.l) linkedObject).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                // 添加 row
                imageUrlsLinkView.d(((io.realm.internal.l) linkedObject).c().b().getIndex());
            } else {
                // Elements linked before the failing one stay linked: for [a, b] with b unmanaged,
                // a is added and then the exception is thrown.
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
        }
    }

    /**
     * imageUrls (a single String, not the list) uses the null-or-string split in if/else form
     * instead of an early return; the effect is the same.
     */
    @Override
    public void realmSet$imageUrls(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.imageUrlsIndex);
            } else {
                proxyState.b().setString(columnInfo.imageUrlsIndex, (String) value);
            }
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.imageUrlsIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.imageUrlsIndex, row.getIndex(), (String) value, true);
            }
        }
    }

    /**
     * imageWidth shares the int pattern; both paths widen to long.
     */
    @Override
    public void realmSet$imageWidth(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.imageWidthIndex, (long) value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            row.getTable().a(columnInfo.imageWidthIndex, row.getIndex(), (long)value, true);
        }
    }

    /**
     * invitees is a nullable String column; a null here clears it on either write path.
     */
    @Override
    public void realmSet$invitees(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.inviteesIndex);
            } else {
                proxyState.b().setString(columnInfo.inviteesIndex, (String) value);
            }
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.inviteesIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.inviteesIndex, row.getIndex(), (String) value, true);
            }
        }
    }

    /**
     * The boolean setter uses setBoolean on the direct path and the table a(...) overload that
     * takes a boolean on the other.
     */
    @Override
    public void realmSet$inviteesReply(boolean value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            // No null branch is needed, since a primitive boolean cannot be null.
            proxyState.b().setBoolean(columnInfo.inviteesReplyIndex, value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            row.getTable().a(columnInfo.inviteesReplyIndex, row.getIndex(), value, true);
        }
    }

    /**
     * lastAnswer follows the same null-or-string handling as the other String setters.
     */
    @Override
    public void realmSet$lastAnswer(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.lastAnswerIndex);
            } else {
                proxyState.b().setString(columnInfo.lastAnswerIndex, (String) value);
            }
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.lastAnswerIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.lastAnswerIndex, row.getIndex(), (String) value, true);
            }
        }
    }

    /**
     * nickName follows the same null-or-string handling as the other String setters.
     */
    @Override
    public void realmSet$nickName(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.nickNameIndex);
            } else {
                proxyState.b().setString(columnInfo.nickNameIndex, (String) value);
            }
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.nickNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.nickNameIndex, row.getIndex(), (String) value, true);
            }
        }
    }

    /**
     * question follows the same null-or-string handling as the other String setters.
     */
    @Override
    public void realmSet$question(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.questionIndex);
            } else {
                proxyState.b().setString(columnInfo.questionIndex, (String) value);
            }
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.questionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.questionIndex, row.getIndex(), (String) value, true);
            }
        }
    }

    /**
     * replyNum shares the int pattern; no range check, so negative counts are stored as given.
     */
    @Override
    public void realmSet$replyNum(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.replyNumIndex, (long) value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            row.getTable().a(columnInfo.replyNumIndex, row.getIndex(), (long)value, true);
        }
    }

    /**
     * spending shares the int pattern; the value is stored as given with no range check.
     */
    @Override
    public void realmSet$spending(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.spendingIndex, (long) value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            row.getTable().a(columnInfo.spendingIndex, row.getIndex(), (long)value, true);
        }
    }

    /**
     * userId shares the int pattern; the value is stored as given.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.userIdIndex, (long) value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            row.getTable().a(columnInfo.userIdIndex, row.getIndex(), (long)value, true);
        }
    }

    /**
     * videoPath follows the same null-or-string handling as the other String setters.
     */
    @Override
    public void realmSet$videoPath(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.videoPathIndex);
            } else {
                proxyState.b().setString(columnInfo.videoPathIndex, (String) value);
            }
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.videoPathIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.videoPathIndex, row.getIndex(), (String) value, true);
            }
        }

    }

    /**
     * Creates a new managed object and copies every field into it through the proxy setters, then
     * links copies of the list elements. The update flag is used only for the RealmString
     * elements.
     */
    public static QuestionAnswerItem copy(Realm realm, QuestionAnswerItem question, boolean update, Map<RealmModel, io.realm.internal.l> map) {
        // A source already copied in this operation returns its earlier copy, so a shared object
        // is not duplicated.
        io.realm.internal.l lVar = (io.realm.internal.l) map.get(question);
        if (lVar != null) {
            return (QuestionAnswerItem) lVar;
        }
        // realm.a(...) with false and an empty exclusion list yields the object whose setters are
        // called below; it must be one of this class's proxies, since the next line casts it.
        QuestionAnswerItem q = (QuestionAnswerItem) realm.a(QuestionAnswerItem.class, false, Collections.emptyList());
        // Registered before any field is copied, so a nested copyOrUpdate that meets this source
        // again gets this object back.
        map.put(question, (io.realm.internal.l) q);
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$id((int) ((QuestionAnswerItemRealmProxyInterface) question).realmGet$id());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$userId((int) ((QuestionAnswerItemRealmProxyInterface) question).realmGet$userId());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$activityId((int) ((QuestionAnswerItemRealmProxyInterface) question).realmGet$activityId());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$question(((QuestionAnswerItemRealmProxyInterface) question).realmGet$question());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$imageUrls(((QuestionAnswerItemRealmProxyInterface) question).realmGet$imageUrls());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$lastAnswer(((QuestionAnswerItemRealmProxyInterface) question).realmGet$lastAnswer());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$invitees(((QuestionAnswerItemRealmProxyInterface) question).realmGet$invitees());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$inviteesReply(((QuestionAnswerItemRealmProxyInterface) question).realmGet$inviteesReply());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$spending((int) ((QuestionAnswerItemRealmProxyInterface) question).realmGet$spending());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$replyNum((int) ((QuestionAnswerItemRealmProxyInterface) question).realmGet$replyNum());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$createTime(((QuestionAnswerItemRealmProxyInterface) question).realmGet$createTime());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$imageWidth((int) ((QuestionAnswerItemRealmProxyInterface) question).realmGet$imageWidth());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$imageHeight((int) ((QuestionAnswerItemRealmProxyInterface) question).realmGet$imageHeight());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$imagePath(((QuestionAnswerItemRealmProxyInterface) question).realmGet$imagePath());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$videoPath(((QuestionAnswerItemRealmProxyInterface) question).realmGet$videoPath());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$nickName(((QuestionAnswerItemRealmProxyInterface) question).realmGet$nickName());
        ((QuestionAnswerItemRealmProxyInterface) q).realmSet$headImg(((QuestionAnswerItemRealmProxyInterface) question).realmGet$headImg());
        // Read from the source, whether it is a plain bean or a proxy.
        RealmList<RealmString> imageUrl = ((QuestionAnswerItemRealmProxyInterface) question).realmGet$imageUrl();
       // A null source list skips the loop, leaving the new object's list as it was created.
       if( imageUrl != null){
           RealmList<RealmString> imageUrlCp = ((QuestionAnswerItemRealmProxyInterface) q).realmGet$imageUrl();
           // Size is re-read each pass, but the source list is not changed inside the loop.
           for(int i = 0; i < imageUrl.size(); i++) {
               // A list element already copied is found in the map and linked again; the cast to
               // RealmString holds because the stored value is the RealmString copy.
               RealmString realmS = (RealmString) map.get(imageUrl.d(i));
               if (realmS != null) {
                   imageUrlCp.c(realmS);
               } else {
                   // Elements not yet copied go through RealmStringRealmProxy.copyOrUpdate with
                   // the same map, so a RealmString repeated in the list is copied once and then
                   // found above.
                   imageUrlCp.c(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) imageUrl.d(i), update, map));
               }
           }
        }
        // The new object holds every scalar and the linked elements in source-list order.
        return q;
    }

    /**
     * Returns the object itself when it already belongs to this realm, an earlier copy when the
     * map has one, and otherwise a fresh copy.
     */
    public static QuestionAnswerItem copyOrUpdate(Realm realm, QuestionAnswerItem question, boolean update, Map<RealmModel, io.realm.internal.l> map) {
        // The three tests together throw only for a proxy whose realm's d field differs from
        // realm.d; a plain bean skips the check.
        if (question instanceof io.realm.internal.l
                && ((io.realm.internal.l) question).c().a() !=null
                && ((io.realm.internal.l) question).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose realm gives the same k() value as this realm is returned as is, without
        // copying.
        if (question instanceof io.realm.internal.l) {
            if (((io.realm.internal.l) question).c().a() !=null) {
                // A proxy from another realm with a different k() value falls through and is
                // copied like a plain bean.
                if (((io.realm.internal.l) question).c().a().k().equals(realm.k())) {
                    return question;
                }
            }
        }
        io.realm.a_2.a_3 realmContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        // Checked before copy so a source already handled in this operation is not copied twice.
        Object realmObject = (io.realm.internal.l) map.get(question);
        if (realmObject != null) {
            return (QuestionAnswerItem) realmObject;
        }
        // Copy itself checks the map again and registers the new object in it before copying
        // fields.
        return copy(realm, question, update, map);
    }

    /**
     * Returns the shared unmodifiable list, not a copy, so every caller sees the same object.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The class_ prefix matches the table name used by validateTable and initTable; changing it in
     * one place and not the others breaks all three.
     */
    public static String getTableName() {
        return "class_QuestionAnswerItem";
    }

    /**
     * Returns the class_QuestionAnswerItem table, creating it with all 18 columns when it does not
     * exist yet.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        // An existing table is returned unchanged; no column is added or checked here, since
        // validateTable does the checking.
        if (sharedRealm.a("class_QuestionAnswerItem")) {
            table = sharedRealm.b("class_QuestionAnswerItem");
        } else {
            // 创建一个新表名为class_QuestionAnswerItem
            table = sharedRealm.b("class_QuestionAnswerItem");
            // 设置字段属性
            table.a(RealmFieldType.INTEGER, "id", false);
            // Columns are added in FIELD_NAMES order; the third argument is false for every int
            // and boolean column and true for every String column.
            table.a(RealmFieldType.INTEGER, "userId", false);
            table.a(RealmFieldType.INTEGER, "activityId", false);
            // The first String column; like the other strings it is created with true as its flag.
            table.a(RealmFieldType.STRING, "question", true);
            table.a(RealmFieldType.STRING, "imageUrls", true);
            table.a(RealmFieldType.STRING, "lastAnswer", true);
            table.a(RealmFieldType.STRING, "invitees", true);
            // The only BOOLEAN column, created with false like the ints.
            table.a(RealmFieldType.BOOLEAN, "inviteesReply", false);
            table.a(RealmFieldType.INTEGER, "spending", false);
            table.a(RealmFieldType.INTEGER, "replyNum", false);
            table.a(RealmFieldType.STRING, "createTime", true);
            table.a(RealmFieldType.INTEGER, "imageWidth", false);
            table.a(RealmFieldType.INTEGER, "imageHeight", false);
            table.a(RealmFieldType.STRING, "imagePath", true);
            table.a(RealmFieldType.STRING, "videoPath", true);
            table.a(RealmFieldType.STRING, "nickName", true);
            table.a(RealmFieldType.STRING, "headImg", true);

            // The RealmString table must exist before the list column is added, because the next
            // call passes it in as the link target.
            if (!sharedRealm.a("class_RealmString")) {
                RealmStringRealmProxy.initTable(sharedRealm);
            }

            // Added last, so imageUrl sits after the seventeen scalar columns.
            table.a(RealmFieldType.LIST, "imageUrl", sharedRealm.b("class_RealmString"));
            // 主键设为空
            table.b("");
        }
        // The same table object is returned on both paths, whether it was found or just created.
        return table;
    }
}
