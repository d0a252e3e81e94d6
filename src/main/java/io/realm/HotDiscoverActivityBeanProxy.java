/*
 * Maps HotDiscoverActivityBean objects onto rows of the "class_HotDiscoverActivityBean" table,
 * which has two int columns (data, isNew) and four string columns (imageUrl, name, urlSchemes,
 * nameNew). A nested column-info class looks up each column's index by name once, and the proxy's
 * realmGet$ and realmSet$ accessors read and write the row at those indices through a ProxyState.
 * That ProxyState is built lazily from the context in BaseRealm.g the first time any accessor or
 * the constructor needs it. Static helpers declare the schema, create or check the table, build
 * objects from JSON, insert plain objects as new rows through direct native table calls, and copy
 * objects into and out of a Realm. Identity maps passed in as cache keep any one source object
 * from being written or copied twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.HotDiscoverActivityBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the bean whose six accessors are overridden to work on a table row instead of plain
 * fields. Instances are compared and hashed by realm path, table name and row index rather than by
 * field values.
 */
public class HotDiscoverActivityBeanProxy extends HotDiscoverActivityBean
    implements RealmObjectProxy, HotDiscoverActivityBeanRealmProxyInterface {

    /**
     * Holds the position of each of the six columns in the table, so accessors and insert helpers
     * index by number instead of by name on every call. Cloning goes through c() and gives back
     * this same subclass.
     */
    static final class HotDiscoverActivityBeanColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index field is a column position resolved in the constructor or copied in by
         * a(ColumnInfo). The accessors, validateTable and the insert helpers all read these
         * fields, so they must match the table the row belongs to.
         */
        public long dataIndex;
        public long imageUrlIndex;
        public long isNewIndex;
        public long nameIndex;
        public long urlSchemesIndex;
        public long nameNewIndex;


        /**
         * Resolves each field's column with a(path, table, class name, field name), stores it in
         * the matching index field, and records the same name-to-index pair in a map sized for the
         * six entries.
         */
        HotDiscoverActivityBeanColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.dataIndex = a(path, table, "HotDiscoverActivityBean", "data");
            indicesMap.put("data", this.dataIndex);
            this.imageUrlIndex = a(path, table, "HotDiscoverActivityBean", "imageUrl");
            indicesMap.put("imageUrl", this.imageUrlIndex);
            this.isNewIndex = a(path, table, "HotDiscoverActivityBean", "isNew");
            indicesMap.put("isNew", this.isNewIndex);
            this.nameIndex = a(path, table, "HotDiscoverActivityBean", "name");
            indicesMap.put("name", this.nameIndex);
            this.urlSchemesIndex = a(path, table, "HotDiscoverActivityBean", "urlSchemes");
            indicesMap.put("urlSchemes", this.urlSchemesIndex);
            this.nameNewIndex = a(path, table, "HotDiscoverActivityBean", "nameNew");
            indicesMap.put("nameNew", this.nameNewIndex);


            // The map is handed to the base class only after all six entries are filled, so it
            // always carries the complete set of columns.
            a(indicesMap);
        }

        // Copies the column indices of another column info into this one
        @Override
        public final void a(ColumnInfo other) {
            // The cast requires other to be this same column-info class; passing any other
            // ColumnInfo subclass fails with ClassCastException before any field changes.
            final HotDiscoverActivityBeanColumnInfo otherInfo = (HotDiscoverActivityBeanColumnInfo) other;
            this.dataIndex = otherInfo.dataIndex;
            this.imageUrlIndex = otherInfo.imageUrlIndex;
            this.isNewIndex = otherInfo.isNewIndex;
            this.nameIndex = otherInfo.nameIndex;
            this.urlSchemesIndex = otherInfo.urlSchemesIndex;
            this.nameNewIndex = otherInfo.nameNewIndex;

            // The name map from the other instance is copied too, so the six index fields and the
            // base-class map stay in step.
            a(otherInfo.a());
        }

        /**
         * Narrows the result of super.c() to this class, so callers get the six index fields
         * without casting.
         */
        @Override
        public final HotDiscoverActivityBeanColumnInfo c() {
            return (HotDiscoverActivityBeanColumnInfo) super.c();
        }

        /**
         * Delegates to c(), so clone() and c() always produce the same kind of copy.
         */
        @Override
        public HotDiscoverActivityBeanColumnInfo clone() {
            return c();
        }


    }

    /**
     * Both fields stay null until initProxy runs. Every accessor checks proxyState first and
     * builds it on demand, and columnInfo is filled at the same moment.
     */
    private HotDiscoverActivityBeanColumnInfo columnInfo;
    private ProxyState proxyState;
    /**
     * The order of these names matches the column order used in createRealmObjectSchema and
     * initTable. Wrapping the list as unmodifiable means getFieldNames callers cannot change the
     * shared static list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("data");
        fieldNames.add("imageUrl");
        fieldNames.add("isNew");
        fieldNames.add("name");
        fieldNames.add("urlSchemes");
        fieldNames.add("nameNew");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no field initializer, so if an accessor ran during the superclass
     * constructor, the value it set is still here. The null check keeps a second ProxyState from
     * replacing that one.
     */
    HotDiscoverActivityBeanProxy() {
        if (proxyState == null) {
            initProxy();
        }
        proxyState.l();
    }



    /**
     * Takes the context object from BaseRealm.g, casts its c() to this column-info class, and
     * passes four further values from the context into a fresh ProxyState. The cast fails unless
     * the context was prepared for this model class.
     */
    private void initProxy() {
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        columnInfo = (HotDiscoverActivityBeanColumnInfo)context.c();
        proxyState = new ProxyState<HotDiscoverActivityBean>(HotDiscoverActivityBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Exposes the ProxyState to the static helpers, which use its a() to compare realm paths and
     * its b() to read the row index.
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }





    /**
     * Reads the column as a long and narrows it to int. A stored value above the int range keeps
     * only its low 32 bits; for example, 4294967297 comes back as 1.
     */
    @Override
    public int realmGet$data() {
        if (proxyState == null) {
            initProxy();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.dataIndex);
    }

    /**
     * Has two paths. When proxyState.k() is true, the value is written through the row's table
     * with a trailing true flag, but only if c() is also true; otherwise the method returns
     * without writing anything. When k() is false, the method calls j() and then sets the long on
     * the row directly. The int widens to long without loss.
     */
    @Override
    public void realmSet$data(int value) {
        if (proxyState == null) {
            initProxy();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(this.columnInfo.dataIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.a().j();
        proxyState.b().setLong(columnInfo.dataIndex, value);
    }

    /**
     * May return null, because the imageUrl column is created as nullable in initTable.
     */
    @Override
    public String realmGet$imageUrl() {
        if (proxyState == null) {
            initProxy();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Uses the same two paths as realmSet$data. A null value goes to a separate table call, or to
     * setNull, so setString never receives null.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState == null) {
            initProxy();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // The three-argument table call without a value is used for null, and the
                // four-argument form carries the string.
                if (value == null) {
                    row.getTable().a(this.columnInfo.imageUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.imageUrlIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.a().j();
        if (value == null) {
            proxyState.b().setNull(columnInfo.imageUrlIndex);
        } else {
            proxyState.b().setString(columnInfo.imageUrlIndex, value);
        }
    }

    /**
     * Reads and narrows isNew the same way realmGet$data does, including the truncation of values
     * outside the int range.
     */
    @Override
    public int realmGet$isNew() {
        if (proxyState == null) {
            initProxy();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.isNewIndex);
    }

    /**
     * Follows the realmSet$data pattern for the isNew column.
     */
    @Override
    public void realmSet$isNew(int value) {
        if (proxyState == null) {
            initProxy();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(this.columnInfo.isNewIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.a().j();
        proxyState.b().setLong(columnInfo.isNewIndex, value);
    }

    /**
     * Returns the name column, which may be null.
     */
    @Override
    public String realmGet$name() {
        if (proxyState == null) {
            initProxy();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.nameIndex);
    }

    /**
     * Follows the realmSet$imageUrl pattern: null goes to the setNull-style calls and any other
     * value to the string setters.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState == null) {
            initProxy();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(this.columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.nameIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.a().j();

        if (value == null) {
            proxyState.b().setNull(columnInfo.nameIndex);
        } else {
            proxyState.b().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Returns the urlSchemes column, which may be null.
     */
    @Override
    public String realmGet$urlSchemes() {
        if (proxyState == null) {
            initProxy();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.urlSchemesIndex);
    }

    /**
     * Follows the realmSet$imageUrl pattern for the urlSchemes column.
     */
    @Override
    public void realmSet$urlSchemes(String value) {
        if (proxyState == null) {
            initProxy();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(this.columnInfo.urlSchemesIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.urlSchemesIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.a().j();

        if (value == null) {
            proxyState.b().setNull(columnInfo.urlSchemesIndex);
        } else {
            proxyState.b().setString(columnInfo.urlSchemesIndex, value);
        }
    }

    /**
     * Returns the nameNew column, which may be null.
     */
    @Override
    public String realmGet$nameNew() {
        if (proxyState == null) {
            initProxy();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.nameNewIndex);
    }

    /**
     * Follows the realmSet$imageUrl pattern for the nameNew column.
     */
    @Override
    public void realmSet$nameNew(String value) {
        if (proxyState == null) {
            initProxy();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(this.columnInfo.nameNewIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.nameNewIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.a().j();

        if (value == null) {
            proxyState.b().setNull(columnInfo.nameNewIndex);
        } else {
            proxyState.b().setString(columnInfo.nameNewIndex, value);
        }
    }


    /**
     * Returns the existing entry when d("HotDiscoverActivityBean") is true. Otherwise it creates
     * the entry and adds six properties in FIELD_NAMES order. The last Property flag is true for
     * the two INTEGER fields and false for the four STRING fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("HotDiscoverActivityBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("HotDiscoverActivityBean");

            realmObjectSchema.a(new Property("data", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("imageUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("isNew", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("urlSchemes", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("nameNew", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.a("HotDiscoverActivityBean");
    }


    /**
     * Checks an existing table against the six expected fields before any proxy uses it, and
     * returns column info built from that table. Each mismatch throws
     * RealmMigrationNeededException at the first failing check: first the missing table, then the
     * column count, then each field's presence, type and nullability, in FIELD_NAMES order.
     */
    public static HotDiscoverActivityBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_HotDiscoverActivityBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'HotDiscoverActivityBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_HotDiscoverActivityBean");
        final long columnCount = table.f();
        // Fewer than six columns always throws. More than six only logs a warning when
        // allowExtraColumns is true, and throws otherwise. For example, 7 columns with
        // allowExtraColumns set logs "expected 6 but was 7" and validation carries on.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps every column, extras included, from name to type, so the checks below find a field
        // by name wherever it sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // The column info is built before the per-field checks because the nullability tests below
        // call table.a with its resolved indices.
        final HotDiscoverActivityBeanColumnInfo columnInfo = new HotDiscoverActivityBeanColumnInfo(sharedRealm.j(), table);

        // Check properties
        if (!columnTypes.containsKey("data")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'data' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("data") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'data' in existing Realm file.");
        }
        // For the int fields, the check throws when table.a(index) is true. For the string fields
        // further down, it throws when table.a(index) is false. This opposite sense matches the
        // false/true flags initTable passes when it creates these columns.
        if (table.a(columnInfo.dataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'data' does support null values in the existing Realm file. Use corresponding boxed type for field 'data' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        // First string-field check: it throws when table.a(imageUrlIndex) is false, so string
        // columns must carry the flag that initTable sets to true.
        if (!table.a(columnInfo.imageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isNew")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'isNew' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isNew") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'isNew' in existing Realm file.");
        }
        if (table.a(columnInfo.isNewIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'isNew' does support null values in the existing Realm file. Use corresponding boxed type for field 'isNew' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("urlSchemes")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'urlSchemes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("urlSchemes") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'urlSchemes' in existing Realm file.");
        }
        if (!table.a(columnInfo.urlSchemesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'urlSchemes' is required. Either set @Required to field 'urlSchemes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("nameNew")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'nameNew' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nameNew") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'nameNew' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameNewIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'nameNew' is required. Either set @Required to field 'nameNew' or migrate using RealmObjectSchema.setNullable().");
        }


        // The returned indices are the ones the accessors and insert helpers later use to reach
        // each column.
        return columnInfo;
    }



    /**
     * Creates the table only when it is absent, adding the six columns in FIELD_NAMES order. The
     * third argument is false for the two INTEGER columns and true for the four STRING columns. An
     * existing table is returned as is, with no column checks; validateTable does those.
     */
    public static io.realm.internal.Table initTable(io.realm.internal.SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_HotDiscoverActivityBean")) {
            Table table = sharedRealm.b("class_HotDiscoverActivityBean");

            table.a(RealmFieldType.INTEGER, "data", false);
            table.a(RealmFieldType.STRING, "imageUrl", true);
            table.a(RealmFieldType.INTEGER, "isNew", false);
            table.a(RealmFieldType.STRING, "name", true);
            table.a(RealmFieldType.STRING, "urlSchemes", true);
            table.a(RealmFieldType.STRING, "nameNew", true);

            table.b("");
            return table;
        }
        return sharedRealm.b("class_HotDiscoverActivityBean");
    }


    /**
     * The "class_" prefix plus the model name is the same literal that validateTable and initTable
     * use.
     */
    public static String getTableName() {
        return "class_HotDiscoverActivityBean";
    }

    /**
     * Returns the shared unmodifiable list, so its order is the schema's column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }



    /**
     * Two proxies are equal when they share the realm path from k(), the table name from p(), and
     * the row index. Field values are not compared, so two distinct proxy objects for the same row
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain HotDiscoverActivityBean, or any other subclass, is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        HotDiscoverActivityBeanProxy realmObject = (HotDiscoverActivityBeanProxy) o;

        String path = proxyState.a().k();
        String otherPath = realmObject.proxyState.a().k();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The table name is compared with the same null-safe rule as the path.
        String tableName = proxyState.b().getTable().p();
        String otherTableName = realmObject.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.b().getIndex() != realmObject.proxyState.b().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, using the 17/31 scheme, so equal
     * proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long index = proxyState.b().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Index 5 contributes 5, and index 4294967296
        // (2^32) contributes 1, since its high word is 1 and its low word is 0.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, so no getter runs on such an
     * object. Otherwise the output looks like HotDiscoverActivityBean =
     * [{data:3},{imageUrl:null},{isNew:0},...]. A null string prints as the word null, and each
     * non-null string getter is called twice.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotDiscoverActivityBean = [");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNew:");
        stringBuilder.append(realmGet$isNew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlSchemes:");
        stringBuilder.append(realmGet$urlSchemes() != null ? realmGet$urlSchemes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameNew:");
        stringBuilder.append(realmGet$nameNew() != null ? realmGet$nameNew() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }



    /**
     * Creates a new object through realm.a(class, true, empty exclusion list) and then applies
     * only the keys present in json. A key that is absent leaves that field as the new object had
     * it.
     */
    public static  HotDiscoverActivityBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        HotDiscoverActivityBean obj = realm.a(HotDiscoverActivityBean.class,true,excludeFields);
        // has() decides whether the field is touched at all, and isNull() separates an explicit
        // JSON null from a value. For example, {"data":null} throws IllegalArgumentException,
        // while {} leaves data unchanged.
        if (json.has("data")) {
            if (json.isNull("data")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
            } else {
                ((HotDiscoverActivityBeanRealmProxyInterface)obj).realmSet$data((int) json.getInt("data"));
            }
        }
        // String fields accept an explicit JSON null and store null. getString converts any other
        // JSON value to its string form.
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((HotDiscoverActivityBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((HotDiscoverActivityBeanRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        // isNew follows the same rule as data: an explicit null throws, and a number is read with
        // getInt.
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            } else {
                ((HotDiscoverActivityBeanRealmProxyInterface)obj).realmSet$isNew((int) json.getInt("isNew"));
            }
        }
        // name follows the imageUrl rule: an explicit null is stored as null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((HotDiscoverActivityBeanRealmProxyInterface)obj).realmSet$name(null);
            } else {
                ((HotDiscoverActivityBeanRealmProxyInterface)obj).realmSet$name((String) json.getString("name"));
            }
        }
        // urlSchemes follows the imageUrl rule.
        if (json.has("urlSchemes")) {
            if (json.isNull("urlSchemes")) {
                ((HotDiscoverActivityBeanRealmProxyInterface)obj).realmSet$urlSchemes(null);
            } else {
                ((HotDiscoverActivityBeanRealmProxyInterface)obj).realmSet$urlSchemes((String) json.getString("urlSchemes"));
            }
        }
        // nameNew follows the imageUrl rule.
        if (json.has("nameNew")) {
            if (json.isNull("nameNew")) {
                ((HotDiscoverActivityBeanRealmProxyInterface)obj).realmSet$nameNew(null);
            } else {
                ((HotDiscoverActivityBeanRealmProxyInterface)obj).realmSet$nameNew((String) json.getString("nameNew"));
            }
        }

        return obj;
    }


    // Reads an unmanaged object from the stream and copies it into the Realm
    @TargetApi(11)
    public static HotDiscoverActivityBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // All fields are filled on a plain bean first, and realm.a(obj) runs only once, after the
        // whole JSON object has been read.
        HotDiscoverActivityBean obj = new HotDiscoverActivityBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // peek() checks for a null token before any typed read, because nextInt would fail
                // on null. The null is consumed with skipValue before the exception, so the reader
                // has moved past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
                } else {
                    ((HotDiscoverActivityBeanRealmProxyInterface) obj).realmSet$data((int) reader.nextInt());
                }
            } else if (name.equals("imageUrl")) {
                // For string fields, skipValue consumes the null token so the loop can go on to
                // the next name after storing null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HotDiscoverActivityBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((HotDiscoverActivityBeanRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                } else {
                    ((HotDiscoverActivityBeanRealmProxyInterface) obj).realmSet$isNew((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HotDiscoverActivityBeanRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((HotDiscoverActivityBeanRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("urlSchemes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HotDiscoverActivityBeanRealmProxyInterface) obj).realmSet$urlSchemes(null);
                } else {
                    ((HotDiscoverActivityBeanRealmProxyInterface) obj).realmSet$urlSchemes((String) reader.nextString());
                }
            } else if (name.equals("nameNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HotDiscoverActivityBeanRealmProxyInterface) obj).realmSet$nameNew(null);
                } else {
                    ((HotDiscoverActivityBeanRealmProxyInterface) obj).realmSet$nameNew((String) reader.nextString());
                }
            } else {
                // Names not in the schema are skipped along with their whole value, even a nested
                // object or array, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // endObject requires every name in the object to have been consumed, which the loop
        // guarantees. Keys may appear in any order.
        reader.endObject();
        return realm.a(obj);
    }


    // Adds a row; null strings are left unset
    public static long insert(Realm realm, HotDiscoverActivityBean object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path k() is not inserted again. Its
        // existing row index is returned, and the cache is left unchanged.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).c().a() != null &&
                ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }

        // The native table pointer and column info are fetched before the row is added. All the
        // writes below use the raw native setters with these indices.
        Table table = realm.f(HotDiscoverActivityBean.class);
        long tableNativePtr = table.g();
        HotDiscoverActivityBeanColumnInfo columnInfo = (HotDiscoverActivityBeanColumnInfo) realm.h.a(HotDiscoverActivityBean.class);
        // Exactly one empty row is added, and its index is put in cache before the fields are
        // written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        // The int fields are always written, since a primitive int cannot be null. A string field
        // whose getter returns null is skipped, so that column keeps whatever the empty row holds.
        Table.nativeSetLong(tableNativePtr, columnInfo.dataIndex, rowIndex, ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$data(), false);
        String realmGet$imageUrl = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isNewIndex, rowIndex, ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$isNew(), false);
        String realmGet$name = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$urlSchemes = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$urlSchemes();
        if (realmGet$urlSchemes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlSchemesIndex, rowIndex, realmGet$urlSchemes, false);
        }
        String realmGet$nameNew = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$nameNew();
        if (realmGet$nameNew != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameNewIndex, rowIndex, realmGet$nameNew, false);
        }
        return rowIndex;
    }


    // Adds a row; null strings are written as nulls
    public static long insertWithNulls(Realm realm, HotDiscoverActivityBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).c().a() != null &&
                ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        // Same early return and row setup as insert. The difference is that each null string below
        // is written explicitly with nativeSetNull instead of being skipped.
        Table table = realm.f(HotDiscoverActivityBean.class);
        long tableNativePtr = table.g();
        HotDiscoverActivityBeanColumnInfo columnInfo = (HotDiscoverActivityBeanColumnInfo) realm.h.a(HotDiscoverActivityBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.dataIndex, rowIndex, ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$data(), false);
        String realmGet$imageUrl = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            // The explicit null makes the column null rather than relying on the empty row's
            // initial content.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isNewIndex, rowIndex, ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$isNew(), false);
        String realmGet$name = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$urlSchemes = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$urlSchemes();
        if (realmGet$urlSchemes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlSchemesIndex, rowIndex, realmGet$urlSchemes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlSchemesIndex, rowIndex, false);
        }
        String realmGet$nameNew = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$nameNew();
        if (realmGet$nameNew != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameNewIndex, rowIndex, realmGet$nameNew, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameNewIndex, rowIndex, false);
        }
        return rowIndex;
    }



    /**
     * Inserts each object from the iterator that is not yet in cache, fetching the table and
     * column info only once for the whole loop. For example, with [a, a, m] where m is managed by
     * this realm, a gets one new row, the second a is skipped, and m is cached with its own row
     * index, so one row is added in total.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(HotDiscoverActivityBean.class);
        long tableNativePtr = table.g();
        HotDiscoverActivityBeanColumnInfo columnInfo = (HotDiscoverActivityBeanColumnInfo) realm.h.a(HotDiscoverActivityBean.class);
        HotDiscoverActivityBean object = null;
        while (objects.hasNext()) {
            object = (HotDiscoverActivityBean) objects.next();
            // Checking cache first makes a repeated object, or one written by an earlier call
            // sharing the same map, cost nothing.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).c().a() != null
                    && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                // A managed object from the same realm path is recorded with its existing row
                // index, so later lookups in cache find it without a new row.
                cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                continue;
            }
            // As in insert, the row index is cached before the fields are written, and null
            // strings are skipped.
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.dataIndex, rowIndex, ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$data(), false);
            String realmGet$imageUrl = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isNewIndex, rowIndex, ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$isNew(), false);
            String realmGet$name = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$urlSchemes = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$urlSchemes();
            if (realmGet$urlSchemes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlSchemesIndex, rowIndex, realmGet$urlSchemes, false);
            }
            String realmGet$nameNew = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$nameNew();
            if (realmGet$nameNew != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameNewIndex, rowIndex, realmGet$nameNew, false);
            }


        }
    }


    /**
     * Same loop, skipping and caching as insertList, but each null string is written with
     * nativeSetNull instead of being left unset.
     */
    public static void insertListWithNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(HotDiscoverActivityBean.class);
        long tableNativePtr = table.g();
        HotDiscoverActivityBeanColumnInfo columnInfo = (HotDiscoverActivityBeanColumnInfo) realm.h.a(HotDiscoverActivityBean.class);
        HotDiscoverActivityBean object = null;
        while (objects.hasNext()) {
            object = (HotDiscoverActivityBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).c().a() != null
                    && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                continue;
            }
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.dataIndex, rowIndex, ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$data(), false);
            String realmGet$imageUrl = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isNewIndex, rowIndex, ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$isNew(), false);
            String realmGet$name = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$urlSchemes = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$urlSchemes();
            if (realmGet$urlSchemes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlSchemesIndex, rowIndex, realmGet$urlSchemes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlSchemesIndex, rowIndex, false);
            }
            String realmGet$nameNew = ((HotDiscoverActivityBeanRealmProxyInterface)object).realmGet$nameNew();
            if (realmGet$nameNew != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameNewIndex, rowIndex, realmGet$nameNew, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameNewIndex, rowIndex, false);
            }


        }
    }



    /**
     * Builds a plain copy of the object's fields. It returns null when realmObject is null or when
     * currentDepth exceeds maxDepth; for example, depth 3 with maxDepth 2 gives null. Each cache
     * entry is built from currentDepth and the copy, so its a holds the depth the copy was made at
     * and its b the copy itself.
     */
    public static HotDiscoverActivityBean createDetachedCopy(HotDiscoverActivityBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotDiscoverActivityBean unmanagedObject;
        if (cachedObject != null) {
            // A copy already made at the same or a shallower depth is returned without recopying.
            // If the current call is shallower, the same copy object is reused, its recorded depth
            // lowered, and its fields copied again. For example, a copy cached at depth 2 and
            // reached again at depth 1 is refreshed and recorded at 1.
            if (currentDepth >= cachedObject.a) {
                return (HotDiscoverActivityBean) cachedObject.b;
            } else {
                unmanagedObject = (HotDiscoverActivityBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // A new copy is cached before its fields are filled, so a later lookup for the same
            // source object returns this copy.
            unmanagedObject = new HotDiscoverActivityBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((HotDiscoverActivityBeanRealmProxyInterface)unmanagedObject).realmSet$data(((HotDiscoverActivityBeanRealmProxyInterface)realmObject).realmGet$data());
        ((HotDiscoverActivityBeanRealmProxyInterface)unmanagedObject).realmSet$imageUrl(((HotDiscoverActivityBeanRealmProxyInterface)realmObject).realmGet$imageUrl());
        ((HotDiscoverActivityBeanRealmProxyInterface)unmanagedObject).realmSet$isNew(((HotDiscoverActivityBeanRealmProxyInterface)realmObject).realmGet$isNew());
        ((HotDiscoverActivityBeanRealmProxyInterface)unmanagedObject).realmSet$name(((HotDiscoverActivityBeanRealmProxyInterface)realmObject).realmGet$name());
        ((HotDiscoverActivityBeanRealmProxyInterface)unmanagedObject).realmSet$urlSchemes(((HotDiscoverActivityBeanRealmProxyInterface)realmObject).realmGet$urlSchemes());
        ((HotDiscoverActivityBeanRealmProxyInterface)unmanagedObject).realmSet$nameNew(((HotDiscoverActivityBeanRealmProxyInterface)realmObject).realmGet$nameNew());
        // All six fields are plain values, so the depth limit matters only for the check at the
        // top.
        return unmanagedObject;
    }


    /**
     * Returns the proxy already cached for newObject when there is one. Otherwise it creates a
     * managed object with realm.a(class, false, empty list), caches it before copying, and copies
     * all six fields through its setters.
     */
    public static HotDiscoverActivityBean copy(Realm realm, HotDiscoverActivityBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {

        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotDiscoverActivityBean) cachedRealmObject;
        }
        HotDiscoverActivityBean realmObject = realm.a(HotDiscoverActivityBean.class, false, Collections.<String>emptyList());
        // The cast requires realm.a to return a RealmObjectProxy, which the map's value type
        // needs.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((HotDiscoverActivityBeanRealmProxyInterface)realmObject).realmSet$data(((HotDiscoverActivityBeanRealmProxyInterface)newObject).realmGet$data());
        ((HotDiscoverActivityBeanRealmProxyInterface)realmObject).realmSet$imageUrl(((HotDiscoverActivityBeanRealmProxyInterface)newObject).realmGet$imageUrl());
        ((HotDiscoverActivityBeanRealmProxyInterface)realmObject).realmSet$isNew(((HotDiscoverActivityBeanRealmProxyInterface)newObject).realmGet$isNew());
        ((HotDiscoverActivityBeanRealmProxyInterface)realmObject).realmSet$name(((HotDiscoverActivityBeanRealmProxyInterface)newObject).realmGet$name());
        ((HotDiscoverActivityBeanRealmProxyInterface)realmObject).realmSet$urlSchemes(((HotDiscoverActivityBeanRealmProxyInterface)newObject).realmGet$urlSchemes());
        ((HotDiscoverActivityBeanRealmProxyInterface)realmObject).realmSet$nameNew(((HotDiscoverActivityBeanRealmProxyInterface)newObject).realmGet$nameNew());
        return realmObject;
    }


    /**
     * An object that is a proxy with a realm is checked first. If that realm's d differs from this
     * realm's d, the method throws IllegalArgumentException. If the realm has the same path k(),
     * the object is returned unchanged. Anything else is copied as a new object.
     */
    public static HotDiscoverActivityBean copyOrUpdate(Realm realm, HotDiscoverActivityBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already managed by this Realm
            if (otherRealm.k().equals(realm.k())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // A cached proxy for this object is returned directly; otherwise copy() makes one and
        // records it in the same map.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (HotDiscoverActivityBean) (cachedRealmObject != null ? cachedRealmObject
                : copy(realm, object, update, cache));
    }


}
