/*
 * Maps the VideoContentBean model onto a Realm table row, so that a managed instance reads and
 * writes its nine fields through the row instead of holding them itself. Each realmGet$/realmSet$
 * override first makes sure proxyState exists, built by initProxyState from BaseRealm.g.get(). It
 * then reaches the row through proxyState and the column index held in columnInfo. Static helpers
 * build the schema and the "class_VideoContentBean" table and check an existing table against the
 * nine expected columns. Other helpers fill rows from JSON, copy or bulk-insert unmanaged beans,
 * and turn a managed object back into a detached bean. hashCode and equals treat an instance as
 * the same object when it has the same Realm name, table name and row index, whatever its field
 * values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.VideoContentBean;

import io.realm.exceptions.RealmMigrationNeededException;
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
 * Subclass of the bean whose accessor overrides send every field read and write to the bound row,
 * so code typed against VideoContentBean works on managed objects unchanged.
 */
public class VideoContentBeanRealmProxy extends VideoContentBean
        implements RealmObjectProxy, VideoContentBeanRealmProxyInterface {

    // Column indices: a=id, b=img, c=fullvideo, d=subvideos, e=actionpoints,
    // f=base, g=title, h=classId, i=className
    private cp columnInfo;
    /**
     * Left null until initProxyState runs. Each accessor and the constructor test it first, so a
     * setter that runs before this class's constructor body, for example from the superclass
     * constructor, still finds a usable state.
     */
    private ProxyState<VideoContentBean> proxyState;
    /**
     * Holds the nine field names in the same order as the columns declared in
     * createRealmObjectSchema and initTable; getFieldNames hands out this single shared list.
     */
    private static final List<String> fieldNames;
    static {
        final List<String> fieldNamesList = new ArrayList<String>();
        fieldNamesList.add("id");
        fieldNamesList.add("img");
        fieldNamesList.add("fullvideo");
        fieldNamesList.add("subvideos");
        fieldNamesList.add("actionpoints");
        fieldNamesList.add("base");
        fieldNamesList.add("title");
        fieldNamesList.add("classId");
        fieldNamesList.add("className");
        // Wrapping the list makes the shared instance read-only, so a caller that tries to add to
        // or remove from the result of getFieldNames gets UnsupportedOperationException instead of
        // changing the list for everyone.
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    /**
     * Package-private, so proxies are made from within io.realm rather than by application code.
     * The null test skips setup when an accessor already ran initProxyState during superclass
     * construction, which keeps one ProxyState per instance. proxyState.l() is called only once
     * that state exists.
     */
    VideoContentBeanRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.l();
    }

    /**
     * Takes the column info and four further values from the context returned by BaseRealm.g.get()
     * and passes them to a fresh ProxyState bound to this instance. The cast to cp throws
     * ClassCastException if the context carries column info of another type.
     */
    private void initProxyState() {
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (cp) context.c();
        // The ProxyState is tied to both the model class and this very object, which is what c()
        // later exposes to the static helpers.
        proxyState = new ProxyState<VideoContentBean>(VideoContentBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Returns the shared proxy state for RealmObjectProxy. copyOrUpdate, insert, insertOrUpdate
     * and equals call this on other objects to reach their owning Realm and their row.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Reads id as a string from the row at columnInfo.a. Like every getter here, it calls
     * proxyState.a().j() before touching the row, and it returns null when the cell holds null.
     */
    public String realmGet$id() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // The cast to String only restates the return type of getString and changes nothing at run
        // time.
        return (java.lang.String) proxyState.b().getString(columnInfo.a);
    }

    /**
     * Has two write paths, chosen by proxyState.k(). When that is true, the value is written
     * through the row's Table with a trailing true argument, but only if proxyState.c() also
     * holds; if it doesn't, nothing is written. When k() is false, proxyState.a().j() runs and the
     * value goes to the row itself. On both paths a null value picks the null-writing call.
     */
    public void realmSet$id(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            // If proxyState.c() is false here, the method returns without storing the value and
            // without reporting anything.
            if (proxyState.c()) {
                Row row = proxyState.b();
                // A null value can't go through the string overload below, so the Table call with
                // only the column, row index and flag is used for it.
                if (value == null) {
                    row.getTable().a(columnInfo.a, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.a, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            // This path mirrors the getter: it does the same proxyState.a().j() call first and
            // then writes straight through the Row.
            if (value == null) {
                proxyState.b().setNull(columnInfo.a);
            } else {
                proxyState.b().setString(columnInfo.a, value);
            }
        }
    }

    /**
     * Reads img from column columnInfo.b, using the same check-then-read steps as realmGet$id.
     */
    public String realmGet$img() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.b);
    }

    /**
     * Writes img to column columnInfo.b, using the same two paths and null handling as
     * realmSet$id. A null argument stores null and is never turned into an empty string.
     */
    public void realmSet$img(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.b, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.b, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.b);
            } else {
                proxyState.b().setString(columnInfo.b, value);
            }
        }
    }

    /**
     * Reads fullvideo from column columnInfo.c. A null in the row comes back as Java null.
     */
    public String realmGet$fullvideo() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.c);
    }

    /**
     * Writes fullvideo to column columnInfo.c. When proxyState.k() is true and proxyState.c() is
     * false, the value is dropped.
     */
    public void realmSet$fullvideo(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.c, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.c, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.c);
            } else {
                proxyState.b().setString(columnInfo.c, value);
            }
        }
    }

    /**
     * Reads subvideos from column columnInfo.d, calling proxyState.a().j() first as every getter
     * does.
     */
    public String realmGet$subvideos() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.d);
    }

    /**
     * Writes subvideos to column columnInfo.d, with the same branch structure as the other String
     * setters.
     */
    public void realmSet$subvideos(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.d, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.d, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.d);
            } else {
                proxyState.b().setString(columnInfo.d, value);
            }
        }
    }

    /**
     * Reads actionpoints from column columnInfo.e.
     */
    public String realmGet$actionpoints() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.e);
    }

    /**
     * Writes actionpoints to column columnInfo.e, with null mapped to the null-writing calls on
     * both paths.
     */
    public void realmSet$actionpoints(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.e, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.e, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.e);
            } else {
                proxyState.b().setString(columnInfo.e, value);
            }
        }
    }

    /**
     * The column holds a long, and the cast keeps only its low 32 bits. A stored 4294967297 (2^32
     * + 1) therefore reads back as 1, and a value between Integer.MIN_VALUE and Integer.MAX_VALUE
     * reads back unchanged.
     */
    public int realmGet$base() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.f);
    }

    /**
     * Has no null branch because the parameter is a primitive int. The value widens to long for
     * the Table call or for setLong, so -5 is stored as -5L.
     */
    public void realmSet$base(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // The int value goes to the long-valued Table overload together with the same
                // trailing true flag that the String setters pass.
                row.getTable().a(columnInfo.f, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.f, value);
        }
    }

    /**
     * Reads title from column columnInfo.g.
     */
    public String realmGet$title() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.g);
    }

    /**
     * Writes title to column columnInfo.g, following the same k()/c() branching as realmSet$id.
     */
    public void realmSet$title(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.g, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.g, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.g);
            } else {
                proxyState.b().setString(columnInfo.g, value);
            }
        }
    }

    /**
     * Reads classId from column columnInfo.h.
     */
    public String realmGet$classId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.h);
    }

    /**
     * Writes classId to column columnInfo.h. It stores the string exactly as given, with no
     * trimming or format check.
     */
    public void realmSet$classId(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.h, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.h, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.h);
            } else {
                proxyState.b().setString(columnInfo.h, value);
            }
        }
    }

    /**
     * Reads className from column columnInfo.i, the last of the nine columns.
     */
    public String realmGet$className() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.i);
    }

    /**
     * Writes className to column columnInfo.i, with the same two paths and null handling as the
     * other String setters.
     */
    public void realmSet$className(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.i, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.i, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.i);
            } else {
                proxyState.b().setString(columnInfo.i, value);
            }
        }
    }

    /**
     * Adds the VideoContentBean class with its nine properties when realmSchema.d reports the name
     * as absent; otherwise it returns the existing entry from realmSchema.a without comparing its
     * properties. The property order matches fieldNames.
     */
    public static RealmObjectSchema createRealmObjectSchema(final RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("VideoContentBean")) {
            realmObjectSchema = realmSchema.b("VideoContentBean");
            realmObjectSchema.a(new Property("id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("img", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("fullvideo", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("subvideos", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("actionpoints", RealmFieldType.STRING, false, false, false));
            // This is the only Property whose last flag is true. It pairs with the int field,
            // which validateTable requires to be non-nullable, while all eight strings pass false.
            realmObjectSchema.a(new Property("base", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("className", RealmFieldType.STRING, false, false, false));
        } else {
            realmObjectSchema = realmSchema.a("VideoContentBean");
        }
        return realmObjectSchema;
    }

    /**
     * Creates the table and its nine columns when sharedRealm.a reports "class_VideoContentBean"
     * missing. The trailing boolean is true for the eight string columns and false for base, which
     * is the same split that validateTable later checks through table.a. When the table already
     * exists, it is returned without any column check.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_VideoContentBean")) {
            Table table = sharedRealm.b("class_VideoContentBean");
            table.a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "img", true);
            table.a(RealmFieldType.STRING, "fullvideo", true);
            table.a(RealmFieldType.STRING, "subvideos", true);
            table.a(RealmFieldType.STRING, "actionpoints", true);
            table.a(RealmFieldType.INTEGER, "base", false);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "classId", true);
            table.a(RealmFieldType.STRING, "className", true);
            table.b("");
            return table;
        }
        return sharedRealm.b("class_VideoContentBean");
    }

    /**
     * Compares an existing table with what the accessors expect and returns the cp they will use
     * for column indices. Checks run in a fixed order: the table exists, the column count, then
     * for each field its presence, its type and the table.a flag. The first mismatch throws
     * RealmMigrationNeededException, so a file with a different layout fails here rather than in a
     * later getter.
     */
    public static cp validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_VideoContentBean")) {
            // A missing table fails at once; unlike initTable, this method never creates it.
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'VideoContentBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_VideoContentBean");
        // columnCount comes from table.f() and is compared against 9, the number of fields this
        // proxy maps.
        final long columnCount = table.f();
        // Worked cases: 8 columns throws "less than expected". 10 columns only logs when
        // allowExtraColumns is true and throws otherwise. Exactly 9 skips the whole block.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d formats columnCount as a decimal number in the log line, and execution goes
                // on to the field checks.
                RealmLog.b("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Records one name-to-type entry per column, including any extra columns that were allowed
        // through, so the checks below can find fields by name whatever their position. A repeated
        // name would keep the type of its later column.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the field checks because the table.a checks below need its column indices
        // for each field.
        final cp columnInfo = new cp(sharedRealm.j(), table);
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The comparison uses != on enum constants, which is exact for RealmFieldType. Any other
        // stored type, INTEGER for example, throws here.
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }

        // For every string field, table.a at its column must be true. That is the value initTable
        // gives string columns through its trailing true.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("img")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'img' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("img") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'img' in existing Realm file.");
        }

        // img goes through the same three checks as id: present by name, of type STRING, and with
        // table.a true at columnInfo.b.
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'img' is required. Either set @Required to field 'img' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("fullvideo")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'fullvideo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fullvideo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'fullvideo' in existing Realm file.");
        }

        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'fullvideo' is required. Either set @Required to field 'fullvideo' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("subvideos")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'subvideos' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subvideos") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'subvideos' in existing Realm file.");
        }

        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'subvideos' is required. Either set @Required to field 'subvideos' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("actionpoints")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'actionpoints' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actionpoints") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'actionpoints' in existing Realm file.");
        }

        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'actionpoints' is required. Either set @Required to field 'actionpoints' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("base")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'base' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // base must be stored as INTEGER. A STRING column named base fails here before the flag
        // check.
        if (columnTypes.get("base") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'base' in existing Realm file.");
        }

        // This check is the reverse of the string checks: for base, table.a must be false,
        // matching initTable's false for this int column.
        if (table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'base' does support null values in the existing Realm file. Use corresponding boxed type for field 'base' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }

        if (!table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("classId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'classId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("classId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'classId' in existing Realm file.");
        }

        if (!table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'classId' is required. Either set @Required to field 'classId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("className")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'className' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("className") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'className' in existing Realm file.");
        }

        // className is the ninth and last field checked. Reaching the return below means all nine
        // fields passed all three checks.
        if (!table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'className' is required. Either set @Required to field 'className' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Returns the same literal that initTable and validateTable use, so renaming the table means
     * changing all three places together.
     */
    public static String getTableName() {
        return "class_VideoContentBean";
    }

    /**
     * Returns the shared read-only list built in the static block; no copy is made per call.
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * Makes a new managed object through realm.a before reading any JSON, then sets only the keys
     * present in json. An absent key leaves that column as the new row holds it. Values pass
     * through the proxy setters, so they are written into the row at once.
     */
    public static VideoContentBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        VideoContentBean obj = realm.a(VideoContentBean.class, true, Collections.<String>emptyList());
        // has is tested first because isNull is also true for an absent key. Checking has first
        // keeps a missing key separate from an explicit JSON null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("img")) {
            if (json.isNull("img")) {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$img(null);
            } else {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$img((String) json.getString("img"));
            }
        }
        if (json.has("fullvideo")) {
            if (json.isNull("fullvideo")) {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$fullvideo(null);
            } else {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$fullvideo((String) json.getString("fullvideo"));
            }
        }
        if (json.has("subvideos")) {
            if (json.isNull("subvideos")) {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$subvideos(null);
            } else {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$subvideos((String) json.getString("subvideos"));
            }
        }
        if (json.has("actionpoints")) {
            if (json.isNull("actionpoints")) {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$actionpoints(null);
            } else {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$actionpoints((String) json.getString("actionpoints"));
            }
        }
        // base accepts no JSON null. Because fields are set in order, id through actionpoints are
        // already written to the new object when this throws.
        if (json.has("base")) {
            if (json.isNull("base")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
            } else {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$base((int) json.getInt("base"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$classId(null);
            } else {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$classId((String) json.getString("classId"));
            }
        }
        if (json.has("className")) {
            if (json.isNull("className")) {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$className(null);
            } else {
                ((VideoContentBeanRealmProxyInterface) obj).realmSet$className((String) json.getString("className"));
            }
        }
        // Returns the managed object made at the start, not a copy of it.
        return obj;
    }

    /**
     * android.util.JsonReader exists from API level 11, which the annotation marks. Unlike the
     * JSONObject variant, this one fills a plain unmanaged bean while parsing and passes it to
     * realm.a only after endObject. A read that throws partway therefore leaves nothing passed to
     * realm.a.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static VideoContentBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        VideoContentBean obj = new VideoContentBean();
        reader.beginObject();
        // Keys may come in any order. A repeated key is read again and overwrites the earlier
        // value, so the last one wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The token is peeked first because nextString on a NULL token throws
                // IllegalStateException. skipValue consumes the null so that the next nextName
                // lines up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$img(null);
                } else {
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$img((String) reader.nextString());
                }
            } else if (name.equals("fullvideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$fullvideo(null);
                } else {
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$fullvideo((String) reader.nextString());
                }
            } else if (name.equals("subvideos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$subvideos(null);
                } else {
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$subvideos((String) reader.nextString());
                }
            } else if (name.equals("actionpoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$actionpoints(null);
                } else {
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$actionpoints((String) reader.nextString());
                }
            } else if (name.equals("base")) {
                // For base, a JSON null is consumed and then rejected. The exception leaves the
                // reader inside the object and the bean unused.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
                } else {
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$base((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("classId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$classId(null);
                } else {
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$classId((String) reader.nextString());
                }
            } else if (name.equals("className")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$className(null);
                } else {
                    ((VideoContentBeanRealmProxyInterface) obj).realmSet$className((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys in the input don't stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Without it, a reader working through an enclosing array
        // would stand on the wrong token.
        reader.endObject();
        // The bean is handed to realm.a, and that call's result is returned instead of obj itself.
        return realm.a(obj);
    }

    /**
     * There are three early exits before any copying. A source whose Realm, reached through
     * c().a(), has a d different from realm.d throws. A source whose Realm reports the same k() as
     * realm is returned unchanged. A source already present in cache returns its mapped proxy.
     * Anything else goes to copy. A proxy whose c().a() is null passes both guards and is treated
     * like an unmanaged bean.
     */
    public static VideoContentBean copyOrUpdate(Realm realm, VideoContentBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache lets callers that copy several objects in one pass reuse the proxy made for a
        // source seen before.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoContentBean) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row through realm.a and copies all nine fields into it, reading each with the
     * source's realmGet$ and writing it with the new proxy's realmSet$. The values therefore pass
     * through the setters above and reach the row one by one.
     */
    public static VideoContentBean copy(Realm realm, VideoContentBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VideoContentBean) cachedRealmObject;
        }
        VideoContentBean realmObject = realm.a(VideoContentBean.class, false, Collections.<String>emptyList());
        // The mapping is recorded before the fields are copied. A later lookup of the same source
        // during this pass then finds this proxy instead of making a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((VideoContentBeanRealmProxyInterface) realmObject).realmSet$id(((VideoContentBeanRealmProxyInterface) newObject).realmGet$id());
        ((VideoContentBeanRealmProxyInterface) realmObject).realmSet$img(((VideoContentBeanRealmProxyInterface) newObject).realmGet$img());
        ((VideoContentBeanRealmProxyInterface) realmObject).realmSet$fullvideo(((VideoContentBeanRealmProxyInterface) newObject).realmGet$fullvideo());
        ((VideoContentBeanRealmProxyInterface) realmObject).realmSet$subvideos(((VideoContentBeanRealmProxyInterface) newObject).realmGet$subvideos());
        ((VideoContentBeanRealmProxyInterface) realmObject).realmSet$actionpoints(((VideoContentBeanRealmProxyInterface) newObject).realmGet$actionpoints());
        ((VideoContentBeanRealmProxyInterface) realmObject).realmSet$base(((VideoContentBeanRealmProxyInterface) newObject).realmGet$base());
        ((VideoContentBeanRealmProxyInterface) realmObject).realmSet$title(((VideoContentBeanRealmProxyInterface) newObject).realmGet$title());
        ((VideoContentBeanRealmProxyInterface) realmObject).realmSet$classId(((VideoContentBeanRealmProxyInterface) newObject).realmGet$classId());
        ((VideoContentBeanRealmProxyInterface) realmObject).realmSet$className(((VideoContentBeanRealmProxyInterface) newObject).realmGet$className());
        return realmObject;
    }

    /**
     * Writes an object into a new row with static native Table calls, without creating a proxy. A
     * source whose Realm reports the same k() as realm returns its current row index and adds
     * nothing. A null string is not written, so that cell keeps the new row's initial value. base
     * is written every time. This overload writes to cache but never reads it.
     */
    public static long insert(Realm realm, VideoContentBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        Table table = realm.f(VideoContentBean.class);
        // The value from table.g() is passed as the first argument of every native call below, and
        // it is fetched once per call of this method.
        long tableNativePtr = table.g();
        cp columnInfo = (cp) realm.h.a(VideoContentBean.class);
        // Adds one row. The returned index is the target of every cell write that follows and is
        // also the method's result.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$id = ((VideoContentBeanRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
        }
        String realmGet$img = ((VideoContentBeanRealmProxyInterface)object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$img, false);
        }
        String realmGet$fullvideo = ((VideoContentBeanRealmProxyInterface)object).realmGet$fullvideo();
        if (realmGet$fullvideo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$fullvideo, false);
        }
        String realmGet$subvideos = ((VideoContentBeanRealmProxyInterface)object).realmGet$subvideos();
        if (realmGet$subvideos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$subvideos, false);
        }
        String realmGet$actionpoints = ((VideoContentBeanRealmProxyInterface)object).realmGet$actionpoints();
        if (realmGet$actionpoints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$actionpoints, false);
        }
        // base is written without a null test because the getter returns a primitive int, which
        // widens to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((VideoContentBeanRealmProxyInterface)object).realmGet$base(), false);
        String realmGet$title = ((VideoContentBeanRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        }
        String realmGet$classId = ((VideoContentBeanRealmProxyInterface)object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$classId, false);
        }
        String realmGet$className = ((VideoContentBeanRealmProxyInterface)object).realmGet$className();
        if (realmGet$className != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$className, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same per-object writes as the single insert to every element, and fetches the
     * table, the native value and the column info once before the loop. An object already in cache
     * is skipped, so an iterator yielding x, y, x adds two rows, not three. Nothing is returned;
     * callers read each object's row index from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.f(VideoContentBean.class);
        long tableNativePtr = table.g();
        cp columnInfo = (cp) realm.h.a(VideoContentBean.class);
        VideoContentBean object = null;
        while (objects.hasNext()) {
            object = (VideoContentBean) objects.next();
            // The cache test comes before the managed check, so a managed object met a second time
            // is skipped without reading its row index again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                    // A managed object already in this Realm is recorded with its current index
                    // and then left alone; no row is added for it.
                    cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$id = ((VideoContentBeanRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
                }
                String realmGet$img = ((VideoContentBeanRealmProxyInterface)object).realmGet$img();
                if (realmGet$img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$img, false);
                }
                String realmGet$fullvideo = ((VideoContentBeanRealmProxyInterface)object).realmGet$fullvideo();
                if (realmGet$fullvideo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$fullvideo, false);
                }
                String realmGet$subvideos = ((VideoContentBeanRealmProxyInterface)object).realmGet$subvideos();
                if (realmGet$subvideos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$subvideos, false);
                }
                String realmGet$actionpoints = ((VideoContentBeanRealmProxyInterface)object).realmGet$actionpoints();
                if (realmGet$actionpoints != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$actionpoints, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((VideoContentBeanRealmProxyInterface)object).realmGet$base(), false);
                String realmGet$title = ((VideoContentBeanRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
                }
                String realmGet$classId = ((VideoContentBeanRealmProxyInterface)object).realmGet$classId();
                if (realmGet$classId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$classId, false);
                }
                String realmGet$className = ((VideoContentBeanRealmProxyInterface)object).realmGet$className();
                if (realmGet$className != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$className, false);
                }
            }
        }
    }

    /**
     * Matches the single insert except that a null string is written explicitly with nativeSetNull
     * instead of being skipped. Like insert, it adds a new row for every object that is not
     * already managed here.
     */
    public static long insertOrUpdate(Realm realm, VideoContentBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        Table table = realm.f(VideoContentBean.class);
        long tableNativePtr = table.g();
        cp columnInfo = (cp) realm.h.a(VideoContentBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$id = ((VideoContentBeanRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
        } else {
            // The explicit null write is the only difference from insert: it makes sure the new
            // cell holds null and not whatever value the row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$img = ((VideoContentBeanRealmProxyInterface)object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$fullvideo = ((VideoContentBeanRealmProxyInterface)object).realmGet$fullvideo();
        if (realmGet$fullvideo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$fullvideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$subvideos = ((VideoContentBeanRealmProxyInterface)object).realmGet$subvideos();
        if (realmGet$subvideos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$subvideos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$actionpoints = ((VideoContentBeanRealmProxyInterface)object).realmGet$actionpoints();
        if (realmGet$actionpoints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$actionpoints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((VideoContentBeanRealmProxyInterface)object).realmGet$base(), false);
        String realmGet$title = ((VideoContentBeanRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$classId = ((VideoContentBeanRealmProxyInterface)object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$classId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$className = ((VideoContentBeanRealmProxyInterface)object).realmGet$className();
        if (realmGet$className != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$className, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The iterator form of insertOrUpdate: it uses the same cache skipping as the bulk insert and
     * the same explicit null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.f(VideoContentBean.class);
        long tableNativePtr = table.g();
        cp columnInfo = (cp) realm.h.a(VideoContentBean.class);
        VideoContentBean object = null;
        while (objects.hasNext()) {
            object = (VideoContentBean) objects.next();
            // A duplicate in the iterator is still written only once, because the first sighting
            // has already put it into cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$id = ((VideoContentBeanRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$img = ((VideoContentBeanRealmProxyInterface)object).realmGet$img();
                if (realmGet$img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$img, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$fullvideo = ((VideoContentBeanRealmProxyInterface)object).realmGet$fullvideo();
                if (realmGet$fullvideo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$fullvideo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$subvideos = ((VideoContentBeanRealmProxyInterface)object).realmGet$subvideos();
                if (realmGet$subvideos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$subvideos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$actionpoints = ((VideoContentBeanRealmProxyInterface)object).realmGet$actionpoints();
                if (realmGet$actionpoints != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$actionpoints, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((VideoContentBeanRealmProxyInterface)object).realmGet$base(), false);
                String realmGet$title = ((VideoContentBeanRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$classId = ((VideoContentBeanRealmProxyInterface)object).realmGet$classId();
                if (realmGet$classId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$classId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$className = ((VideoContentBeanRealmProxyInterface)object).realmGet$className();
                if (realmGet$className != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$className, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged VideoContentBean that holds the source's current values, so it can be
     * used after the Realm is gone. It returns null for a null source or when currentDepth exceeds
     * maxDepth, for example depth 3 with maxDepth 2. A source already reached at the same or a
     * shallower depth returns the earlier copy.
     */
    public static VideoContentBean createDetachedCopy(VideoContentBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        VideoContentBean unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache entry: a = minimum depth seen, b = detached object
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Worked case: a copy cached at depth 2 and reached again at depth 3 gives 3 >= 2, so
            // the stored copy is returned. Reached at depth 1, the test fails and the code goes on
            // to refresh it.
            if(currentDepth >= cachedObject.a) {
                return (VideoContentBean)cachedObject.b;
            }
            unmanagedObject = (VideoContentBean)cachedObject.b;
            // The stored copy is reused and the entry now records the shallower depth. The fields
            // below are then copied into that same object again.
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new VideoContentBean();
            // The new copy goes into the cache before its fields are filled, at currentDepth.
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((VideoContentBeanRealmProxyInterface) unmanagedObject).realmSet$id(((VideoContentBeanRealmProxyInterface) realmObject).realmGet$id());
        ((VideoContentBeanRealmProxyInterface) unmanagedObject).realmSet$img(((VideoContentBeanRealmProxyInterface) realmObject).realmGet$img());
        ((VideoContentBeanRealmProxyInterface) unmanagedObject).realmSet$fullvideo(((VideoContentBeanRealmProxyInterface) realmObject).realmGet$fullvideo());
        ((VideoContentBeanRealmProxyInterface) unmanagedObject).realmSet$subvideos(((VideoContentBeanRealmProxyInterface) realmObject).realmGet$subvideos());
        ((VideoContentBeanRealmProxyInterface) unmanagedObject).realmSet$actionpoints(((VideoContentBeanRealmProxyInterface) realmObject).realmGet$actionpoints());
        ((VideoContentBeanRealmProxyInterface) unmanagedObject).realmSet$base(((VideoContentBeanRealmProxyInterface) realmObject).realmGet$base());
        ((VideoContentBeanRealmProxyInterface) unmanagedObject).realmSet$title(((VideoContentBeanRealmProxyInterface) realmObject).realmGet$title());
        ((VideoContentBeanRealmProxyInterface) unmanagedObject).realmSet$classId(((VideoContentBeanRealmProxyInterface) realmObject).realmGet$classId());
        ((VideoContentBeanRealmProxyInterface) unmanagedObject).realmSet$className(((VideoContentBeanRealmProxyInterface) realmObject).realmGet$className());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" before any getter reads the row, so a deleted or closed object
        // can still be printed.
        if (!RealmObject.isValid(this)) { return "Invalid object"; }
        StringBuilder stringBuilder = new StringBuilder("VideoContentBean = [");
        stringBuilder.append("{id:");
        // Each non-null string getter is called twice, once for the test and once for the value. A
        // null prints as the word null, so a stored null looks the same as the string "null".
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append(realmGet$img() != null ? realmGet$img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullvideo:");
        stringBuilder.append(realmGet$fullvideo() != null ? realmGet$fullvideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subvideos:");
        stringBuilder.append(realmGet$subvideos() != null ? realmGet$subvideos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionpoints:");
        stringBuilder.append(realmGet$actionpoints() != null ? realmGet$actionpoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{base:");
        // Output for a full object looks like VideoContentBean =
        // [{id:v1},{img:null},...,{base:7},...,{className:c}], with base printed as a plain
        // number.
        stringBuilder.append(realmGet$base());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classId:");
        stringBuilder.append(realmGet$classId() != null ? realmGet$classId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{className:");
        stringBuilder.append(realmGet$className() != null ? realmGet$className() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity rather than its contents. It starts at 17, then for each of the
     * Realm name, the table name and the row index multiplies by 31 and adds that part's hash. The
     * index is folded to an int by XORing its high half into its low half: index 5 gives 5, and
     * index 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which becomes 0 as an int.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        int result = 17;
        // A null name adds 0 instead of throwing, the same null handling that equals uses.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have exactly the same runtime class and share the Realm
     * name, the table name and the row index. Field values are never compared, so two rows with
     * the same content are unequal. This uses the same three parts as hashCode, which keeps the
     * two consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a plain unmanaged VideoContentBean is never
        // equal to a proxy, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        VideoContentBeanRealmProxy aVideoContentBean = (VideoContentBeanRealmProxy)o;

        String realmName = proxyState.a().k();
        String otherRealmName = aVideoContentBean.proxyState.a().k();
        // A null-safe comparison: two null names count as equal, while a null on only one side
        // returns false.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aVideoContentBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after both names match. The same index in two different
        // tables or Realms therefore doesn't make objects equal.
        if (proxyState.b().getIndex() != aVideoContentBean.proxyState.b().getIndex()) return false;

        return true;
    }

}
