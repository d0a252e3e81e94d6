/*
 * Stores each TotalCourseBean in a Realm table row, reading and writing its twelve fields (six
 * String, six int) through a row instead of through the bean's own fields. Instance accessors
 * reach the row through proxyState and the column indices in columnInfo, and inject both on first
 * use from the context that BaseRealm.g.get() returns. The static methods declare the table and
 * its schema, check an existing file's columns, and build or fill objects from JSON. They also
 * copy plain beans into a realm, write plain beans straight into native rows, and take detached
 * plain copies back out. All of them handle fields in the fixed order of fieldNames. String fields
 * may hold null and int fields may not; a JSON null for an int field is rejected with
 * IllegalArgumentException. Equality and hashing rest only on realm name, table name and row
 * index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.TotalCourseBean;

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
 * Subclasses the bean so a proxy can be used wherever a TotalCourseBean is expected; none of the
 * overridden accessors call super, so the inherited bean fields are never read or written by a
 * proxy.
 */
public class TotalCourseBeanRealmProxy extends TotalCourseBean
    implements RealmObjectProxy, TotalCourseBeanRealmProxyInterface {

    /**
     * Column indices for this class's table. The accessors use fields a through l for the
     * properties in fieldNames order: a for id, b for img and so on up to l for cost;
     * validateTable and the insert methods use the same mapping.
     */
    private ck columnInfo;
    /**
     * Starts null because it has no initializer; every accessor and the constructor test it and
     * call injectObjectContext when it is still unset, so whichever of them runs first creates it.
     */
    private ProxyState proxyState;
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<>();
        names.add("id");
        names.add("img");
        names.add("title");
        names.add("subtitle");
        names.add("base");
        names.add("classContentSum");
        names.add("type");
        names.add("scoreLock");
        names.add("classTag");
        names.add("userCount");
        names.add("my");
        names.add("cost");
        // Wrapping the list means the single shared instance handed out by getFieldNames cannot be
        // edited; add or remove on it throws UnsupportedOperationException, so the shared field
        // order cannot be changed by callers.
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Package-private, so only code in io.realm can build a proxy directly; the rest of the
     * program receives proxies from the realm.
     */
    TotalCourseBeanRealmProxy() {
        // The test matters if an overridden accessor ran before this body (for example one called
        // from the superclass constructor): that call has already injected a context and must not
        // be given a second ProxyState.
        if (proxyState == null) {
            injectObjectContext();
        }
        // Runs only after the check above, so proxyState is non-null here.
        proxyState.l();
    }

    /**
     * Builds this proxy's state from the context that BaseRealm.g.get() returns; the context must
     * already be in place when a proxy is constructed or first accessed, or the cast and calls
     * below fail.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The context's c() value must be a ck, or this cast throws ClassCastException; the column
        // indices every accessor uses come from it.
        this.columnInfo = (ck) context.c();
        // The state is tied to the bean class and to this proxy; the four calls after it then pass
        // the context's a(), b(), d() and e() values into that state.
        this.proxyState = new ProxyState<TotalCourseBean>(TotalCourseBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Runs proxyState.a().j() before touching the row, then reads the String in column
     * columnInfo.a of the Row from proxyState.b(); every getter in the class follows this pattern
     * with its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.a);
    }

    /**
     * Two write paths. When proxyState.k() is true the value goes through the Row's Table using
     * the row index, and nothing is written at all unless proxyState.c() is also true. Otherwise
     * proxyState.a().j() runs first and the Row is set directly. On both paths null takes its own
     * call: the three-argument table overload, or setNull. Every String setter below repeats this
     * shape.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.k()) {
            // When this is false the assignment is dropped without error, and the stored id keeps
            // its old value.
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    // The null variant passes no value argument, only column, row index and the
                    // trailing true flag.
                    row.getTable().a(columnInfo.a, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.a, row.getIndex(), value, true);
                }
            }
        } else {
            // Same call the getters make before reading, so reads and writes on this path go
            // through the same step before reaching the Row.
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.a);
            } else {
                proxyState.b().setString(columnInfo.a, value);
            }
        }
    }

    /**
     * The img pair mirrors the id pair but uses columnInfo.b; any change to how one String
     * property is read or written belongs in all six String pairs (id, img, title, subtitle,
     * classTag, userCount).
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$img() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.b);
    }

    /**
     * Identical to realmSet$id apart from the column, columnInfo.b.
     */
    @Override
    public void realmSet$img(String value) {
        if (proxyState == null) {
            injectObjectContext();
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
     * Reads the title from columnInfo.c.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.c);
    }

    /**
     * Writes the title to columnInfo.c along the same two paths as realmSet$id, with null taking
     * the separate call.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState == null) {
            injectObjectContext();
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
     * Reads the subtitle from columnInfo.d.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.d);
    }

    /**
     * Writes the subtitle to columnInfo.d; null is stored as null, never as an empty string.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState == null) {
            injectObjectContext();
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
     * The row holds a long, and the cast keeps its low 32 bits. Values written through
     * realmSet$base come back unchanged: -3 is widened to -3L and cast back to -3. A stored
     * 4294967301 would read as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$base() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.e);
    }

    /**
     * Integer setters have no null branch because the parameter is a primitive; otherwise they
     * take the same two paths as the String setters, and here the value is widened to long before
     * it reaches the Row.
     */
    @Override
    public void realmSet$base(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.k()) {
            // As with the String setters, the write is dropped when proxyState.c() is false.
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.e, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.e, (long) value);
        }
    }

    /**
     * Reads classContentSum from columnInfo.f, narrowing the long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$classContentSum() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.f);
    }

    /**
     * Writes classContentSum to columnInfo.f; the int is widened to long without loss.
     */
    @Override
    public void realmSet$classContentSum(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.f, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.f, (long) value);
        }
    }

    /**
     * Reads type from columnInfo.g.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.g);
    }

    /**
     * Writes type to columnInfo.g along the same two paths as realmSet$base.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.g, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.g, (long) value);
        }
    }

    /**
     * Reads scoreLock from columnInfo.h.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$scoreLock() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.h);
    }

    /**
     * Writes scoreLock to columnInfo.h.
     */
    @Override
    public void realmSet$scoreLock(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.h, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.h, (long) value);
        }
    }

    /**
     * Reads classTag from columnInfo.i, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$classTag() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.i);
    }

    /**
     * Writes classTag to columnInfo.i; it is one of the six String setters with a null branch.
     */
    @Override
    public void realmSet$classTag(String value) {
        if (proxyState == null) {
            injectObjectContext();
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
     * userCount is stored as a String, not a number, so the getter returns whatever text was
     * written, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userCount() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.j);
    }

    /**
     * Writes userCount to columnInfo.j as text; no numeric parsing or check happens here.
     */
    @Override
    public void realmSet$userCount(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.j, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.j, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.j);
            } else {
                proxyState.b().setString(columnInfo.j, value);
            }
        }
    }

    /**
     * Reads my from columnInfo.k.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$my() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.k);
    }

    /**
     * Writes my to columnInfo.k.
     */
    @Override
    public void realmSet$my(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.k, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.k, (long) value);
        }
    }

    /**
     * Reads cost from columnInfo.l, the last of the twelve columns.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cost() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.l);
    }

    /**
     * Writes cost to columnInfo.l.
     */
    @Override
    public void realmSet$cost(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.l, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.l, (long) value);
        }
    }

    /**
     * Declares the twelve properties in fieldNames order, but only when realmSchema.d returns
     * false for the class name; otherwise the schema object that realmSchema.a returns is handed
     * back and nothing is added to it.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("TotalCourseBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("TotalCourseBean");
            // Each String property passes false as the final flag and each int property passes
            // true; the same split shows up, inverted, in initTable's nullable argument.
            realmObjectSchema.a(new Property("id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("img", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("subtitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("base", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("classContentSum", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("type", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("scoreLock", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("classTag", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("userCount", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("my", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("cost", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        // The existing entry is returned as is, so a call on a schema that already has
        // TotalCourseBean never adds or checks properties.
        return realmSchema.a("TotalCourseBean");
    }

    /**
     * Creates the table and its columns only when sharedRealm.a reports the table absent; either
     * way it returns the table named class_TotalCourseBean.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_TotalCourseBean")) {
            Table table = sharedRealm.b("class_TotalCourseBean");
            // The third argument is true for every String column and false for every int column,
            // which matches the nullability validateTable later demands.
            table.a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "img", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "subtitle", true);
            table.a(RealmFieldType.INTEGER, "base", false);
            table.a(RealmFieldType.INTEGER, "classContentSum", false);
            table.a(RealmFieldType.INTEGER, "type", false);
            table.a(RealmFieldType.INTEGER, "scoreLock", false);
            table.a(RealmFieldType.STRING, "classTag", true);
            table.a(RealmFieldType.STRING, "userCount", true);
            table.a(RealmFieldType.INTEGER, "my", false);
            table.a(RealmFieldType.INTEGER, "cost", false);
            table.b("");
            return table;
        }
        // Same name as getTableName returns; the two must stay in step, or table creation and
        // validation would look at different tables.
        return sharedRealm.b("class_TotalCourseBean");
    }

    /**
     * Checks an existing table against the twelve expected fields and returns a fresh ck built for
     * it. Each problem throws RealmMigrationNeededException carrying sharedRealm.j(), and checks
     * run in fieldNames order, so only the first mismatch is reported.
     */
    public static ck validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table fails at once; it is never created here.
        if (!sharedRealm.a("class_TotalCourseBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'TotalCourseBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_TotalCourseBean");
        final long columnCount = table.f();
        // Only the total is compared first. With 11 columns it throws whatever allowExtraColumns
        // says; with 13 and allowExtraColumns true it only logs and goes on, and with 13 and false
        // it throws.
        if (columnCount != 12) {
            if (columnCount < 12) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 12 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 12 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 12 but was " + columnCount);
            }
        }
        // The name-to-type map covers every column, including any extras, so the per-field lookups
        // below find their field regardless of column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the per-field checks because those checks read its column indices.
        final ck columnInfo = new ck(sharedRealm.j(), table);

        // Each field gets three checks in turn: present, of the expected type, then the table's
        // a(...) test on its column.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // String fields throw when table.a is false for their column; int fields throw when it is
        // true. The int message speaks of null support, so the two groups are held to opposite
        // answers.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("img")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'img' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("img") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'img' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'img' is required. Either set @Required to field 'img' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subtitle")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'subtitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subtitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'subtitle' in existing Realm file.");
        }
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'subtitle' is required. Either set @Required to field 'subtitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("base")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'base' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("base") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'base' in existing Realm file.");
        }
        // For an int column a true result is the failure case, the reverse of the String checks
        // above.
        if (table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'base' does support null values in the existing Realm file. Use corresponding boxed type for field 'base' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("classContentSum")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'classContentSum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("classContentSum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'classContentSum' in existing Realm file.");
        }
        if (table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'classContentSum' does support null values in the existing Realm file. Use corresponding boxed type for field 'classContentSum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'type' in existing Realm file.");
        }
        if (table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("scoreLock")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'scoreLock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("scoreLock") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'scoreLock' in existing Realm file.");
        }
        if (table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'scoreLock' does support null values in the existing Realm file. Use corresponding boxed type for field 'scoreLock' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("classTag")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'classTag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("classTag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'classTag' in existing Realm file.");
        }
        if (!table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'classTag' is required. Either set @Required to field 'classTag' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userCount")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'userCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userCount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'userCount' in existing Realm file.");
        }
        if (!table.a(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'userCount' is required. Either set @Required to field 'userCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("my")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'my' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("my") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'my' in existing Realm file.");
        }
        if (table.a(columnInfo.k)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'my' does support null values in the existing Realm file. Use corresponding boxed type for field 'my' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cost")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'cost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cost") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'cost' in existing Realm file.");
        }
        if (table.a(columnInfo.l)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'cost' does support null values in the existing Realm file. Use corresponding boxed type for field 'cost' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all twelve fields passed every check.
        return columnInfo;
    }

    /**
     * Returns the same class_TotalCourseBean name that initTable and validateTable look up.
     */
    public static String getTableName() {
        return "class_TotalCourseBean";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * Fills an object in the fixed order id through cost, not in the JSON's key order. A key that
     * is absent leaves that field untouched; a JSON null sets a String field to null but throws
     * IllegalArgumentException for an int field. Example: {"title":null,"cost":"3"} sets title to
     * null and cost to 3, because org.json getInt converts numeric strings, and leaves the other
     * ten fields alone.
     */
    @SuppressWarnings("cast")
    public static TotalCourseBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so the list passed on is always empty.
        final List<String> excludeFields = Collections.emptyList();
        // The object comes from realm.a before any key is read; the JSON only ever reaches it
        // through its realmSet$ methods.
        TotalCourseBean obj = realm.a(TotalCourseBean.class, true, excludeFields);
        // has is true for a key that maps to JSON null, so the isNull test inside is what
        // separates null from a real value.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // org.json getString converts non-string values to text, so {"img":5} stores "5".
        if (json.has("img")) {
            if (json.isNull("img")) {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$img(null);
            } else {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$img((String) json.getString("img"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$subtitle(null);
            } else {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        // An exception here comes after id, img, title and subtitle may already have been set, so
        // a failure can leave the object partly filled.
        if (json.has("base")) {
            if (json.isNull("base")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
            } else {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$base((int) json.getInt("base"));
            }
        }
        // getInt truncates fractions: {"classContentSum":2.9} stores 2, and a non-numeric string
        // makes getInt throw JSONException.
        if (json.has("classContentSum")) {
            if (json.isNull("classContentSum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'classContentSum' to null.");
            } else {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$classContentSum((int) json.getInt("classContentSum"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("scoreLock")) {
            if (json.isNull("scoreLock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scoreLock' to null.");
            } else {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$scoreLock((int) json.getInt("scoreLock"));
            }
        }
        if (json.has("classTag")) {
            if (json.isNull("classTag")) {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$classTag(null);
            } else {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$classTag((String) json.getString("classTag"));
            }
        }
        if (json.has("userCount")) {
            if (json.isNull("userCount")) {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$userCount(null);
            } else {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$userCount((String) json.getString("userCount"));
            }
        }
        if (json.has("my")) {
            if (json.isNull("my")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'my' to null.");
            } else {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$my((int) json.getInt("my"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
            } else {
                ((TotalCourseBeanRealmProxyInterface) obj).realmSet$cost((int) json.getInt("cost"));
            }
        }
        // The returned object carries only the values the JSON supplied; fields whose keys were
        // absent keep whatever realm.a gave them.
        return obj;
    }

    /**
     * android.util.JsonReader first appeared in API level 11, hence the annotation. Keys are
     * applied in stream order and unknown keys are skipped; a repeated key is applied again, so
     * {"my":1,"my":2} leaves my at 2.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TotalCourseBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain bean is filled here, and realm.a receives it only after the whole JSON object
        // has been read.
        TotalCourseBean obj = new TotalCourseBean();
        // The stream must be positioned at an object start, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue so the reader moves past it before the
                // field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$img(null);
                } else {
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$img((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$subtitle(null);
                } else {
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("base")) {
                // For int fields the null is consumed and then IllegalArgumentException is thrown,
                // so the reader stops past the null and endObject is never reached.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
                } else {
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$base((int) reader.nextInt());
                }
            } else if (name.equals("classContentSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'classContentSum' to null.");
                } else {
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$classContentSum((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("scoreLock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scoreLock' to null.");
                } else {
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$scoreLock((int) reader.nextInt());
                }
            } else if (name.equals("classTag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$classTag(null);
                } else {
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$classTag((String) reader.nextString());
                }
            } else if (name.equals("userCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$userCount(null);
                } else {
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$userCount((String) reader.nextString());
                }
            } else if (name.equals("my")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'my' to null.");
                } else {
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$my((int) reader.nextInt());
                }
            } else if (name.equals("cost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
                } else {
                    ((TotalCourseBeanRealmProxyInterface) obj).realmSet$cost((int) reader.nextInt());
                }
            } else {
                // Skipping the value of an unknown key keeps the reader aligned on the next name,
                // including when that value is a nested object or array.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject; the reader is left after it for the caller.
        reader.endObject();
        // Everything read is handed over in one realm.a call on the filled bean.
        return realm.a(obj);
    }

    /**
     * Decides how a bean enters this realm. The check on d comes first, so an object whose realm's
     * d differs from this realm's d is rejected even when its path k() matches. An object already
     * managed by a realm with the same k() is returned unchanged. Anything else is looked up in
     * cache, and only on a miss is it copied.
     */
    public static TotalCourseBean copyOrUpdate(Realm realm, TotalCourseBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only objects that are RealmObjectProxy instances with a non-null proxyState.a() take
        // part in either test; plain beans skip straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return object;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cache is keyed by the source object, so passing the same bean twice within one
        // operation yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TotalCourseBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed object and copies all twelve fields from newObject through its getters, in
     * fieldNames order; a cache hit returns the earlier copy instead.
     */
    public static TotalCourseBean copy(Realm realm, TotalCourseBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (TotalCourseBean) realmObjectProxy;
        } else {
            // false and an empty exclude list are passed to realm.a here, whereas the JSON-object
            // path passes true.
            TotalCourseBean realmObject = realm.a(TotalCourseBean.class, false, Collections.emptyList());
            // Registered before the fields are filled, so a repeat lookup of newObject during the
            // same operation finds this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TotalCourseBeanRealmProxyInterface) realmObject).realmSet$id(((TotalCourseBeanRealmProxyInterface) newObject).realmGet$id());
            ((TotalCourseBeanRealmProxyInterface) realmObject).realmSet$img(((TotalCourseBeanRealmProxyInterface) newObject).realmGet$img());
            ((TotalCourseBeanRealmProxyInterface) realmObject).realmSet$title(((TotalCourseBeanRealmProxyInterface) newObject).realmGet$title());
            ((TotalCourseBeanRealmProxyInterface) realmObject).realmSet$subtitle(((TotalCourseBeanRealmProxyInterface) newObject).realmGet$subtitle());
            ((TotalCourseBeanRealmProxyInterface) realmObject).realmSet$base(((TotalCourseBeanRealmProxyInterface) newObject).realmGet$base());
            ((TotalCourseBeanRealmProxyInterface) realmObject).realmSet$classContentSum(((TotalCourseBeanRealmProxyInterface) newObject).realmGet$classContentSum());
            ((TotalCourseBeanRealmProxyInterface) realmObject).realmSet$type(((TotalCourseBeanRealmProxyInterface) newObject).realmGet$type());
            ((TotalCourseBeanRealmProxyInterface) realmObject).realmSet$scoreLock(((TotalCourseBeanRealmProxyInterface) newObject).realmGet$scoreLock());
            ((TotalCourseBeanRealmProxyInterface) realmObject).realmSet$classTag(((TotalCourseBeanRealmProxyInterface) newObject).realmGet$classTag());
            ((TotalCourseBeanRealmProxyInterface) realmObject).realmSet$userCount(((TotalCourseBeanRealmProxyInterface) newObject).realmGet$userCount());
            ((TotalCourseBeanRealmProxyInterface) realmObject).realmSet$my(((TotalCourseBeanRealmProxyInterface) newObject).realmGet$my());
            ((TotalCourseBeanRealmProxyInterface) realmObject).realmSet$cost(((TotalCourseBeanRealmProxyInterface) newObject).realmGet$cost());
            // String fields arrive with their nulls intact because each String setter passes null
            // through.
            return realmObject;
        }
    }

    /**
     * Writes one bean straight into a new native row and returns its row index. If the object is
     * already managed by a realm with the same k(), its existing row index is returned and nothing
     * is written. Null String fields are skipped, so those columns keep whatever value the new
     * empty row holds; int fields are always written.
     */
    public static long insert(Realm realm, TotalCourseBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).c().a() != null
                && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        // The long named tableNativePtr is the handle passed to every Table.native call below.
        long tableNativePtr = realm.f(TotalCourseBean.class).g();
        // Column indices for writes come from realm.h, not from the object's own proxy state, so
        // the bean may be a plain object.
        ck columnInfo = (ck) realm.h.a(TotalCourseBean.class);
        // Exactly one empty row is appended; its index is where every field of this object is
        // written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded before the fields are set, so the map holds the row index even if a later write
        // throws.
        cache.put(object, rowIndex);
        String realmGet$id = ((TotalCourseBeanRealmProxyInterface) object).realmGet$id();
        // A null id is never written; compare insertOrUpdate, which writes an explicit null.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
        }
        String realmGet$img = ((TotalCourseBeanRealmProxyInterface) object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$img, false);
        }
        String realmGet$title = ((TotalCourseBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = ((TotalCourseBeanRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$subtitle, false);
        }
        // The int getters return primitives, so all six int columns are always written, 0
        // included.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$base(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$classContentSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$scoreLock(), false);
        String realmGet$classTag = ((TotalCourseBeanRealmProxyInterface) object).realmGet$classTag();
        if (realmGet$classTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$classTag, false);
        }
        String realmGet$userCount = ((TotalCourseBeanRealmProxyInterface) object).realmGet$userCount();
        if (realmGet$userCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$userCount, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$my(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$cost(), false);
        // Returns the row index of the row just added, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insert. It fetches the table handle and column info once, then processes each
     * object that is not yet a key in cache. Example: an iterator yielding A, B, A adds two rows,
     * with A at row r and B at row r+1; the second A is skipped because A is already in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.f(TotalCourseBean.class).g();
        ck columnInfo = (ck) realm.h.a(TotalCourseBean.class);
        while (objects.hasNext()) {
            TotalCourseBean object = (TotalCourseBean) objects.next();
            // Objects already in cache, from this batch or an earlier call sharing the map,
            // produce no row.
            if(!cache.containsKey(object)) {
                // A bean already managed by a realm with the same k() is recorded under its
                // existing row index and gets no new row.
                if (object instanceof RealmObjectProxy
                 && ((RealmObjectProxy) object).c().a() != null
                 && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    // Skips to the next object so the managed bean's row is neither duplicated nor
                    // rewritten.
                    continue;
                }
                // Each uncached plain object appends its own row and is then written field by
                // field exactly as single-object insert does.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$id = ((TotalCourseBeanRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
                }
                String realmGet$img = ((TotalCourseBeanRealmProxyInterface) object).realmGet$img();
                if (realmGet$img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$img, false);
                }
                String realmGet$title = ((TotalCourseBeanRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$title, false);
                }
                String realmGet$subtitle = ((TotalCourseBeanRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$subtitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$base(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$classContentSum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$scoreLock(), false);
                String realmGet$classTag = ((TotalCourseBeanRealmProxyInterface) object).realmGet$classTag();
                if (realmGet$classTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$classTag, false);
                }
                String realmGet$userCount = ((TotalCourseBeanRealmProxyInterface) object).realmGet$userCount();
                if (realmGet$userCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$userCount, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$my(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$cost(), false);
            }
        }
    }

    /**
     * Same flow as single-object insert: a bean managed by a realm with the same k() returns its
     * row index, and any other bean gets a freshly appended row. The one difference is that a null
     * String field is written as an explicit null rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, TotalCourseBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).c().a() != null
            && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        long tableNativePtr = realm.f(TotalCourseBean.class).g();
        ck columnInfo = (ck) realm.h.a(TotalCourseBean.class);
        // A new row is appended on this path too; nothing here searches for an existing row to
        // overwrite.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$id = ((TotalCourseBeanRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
        } else {
            // An explicit null means the column does not depend on what value the empty row
            // started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$img = ((TotalCourseBeanRealmProxyInterface) object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$title = ((TotalCourseBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$subtitle = ((TotalCourseBeanRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$base(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$classContentSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$scoreLock(), false);
        String realmGet$classTag = ((TotalCourseBeanRealmProxyInterface) object).realmGet$classTag();
        if (realmGet$classTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$classTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$userCount = ((TotalCourseBeanRealmProxyInterface) object).realmGet$userCount();
        if (realmGet$userCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$userCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$my(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$cost(), false);
        // Returns the new row's index, also stored in cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the handle and column info are fetched once, cached and
     * same-realm managed objects are skipped as in the batch insert, and null Strings become
     * explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.f(TotalCourseBean.class).g();
        ck columnInfo = (ck) realm.h.a(TotalCourseBean.class);
        // Declared outside the loop but reassigned on every pass, so only the current iteration's
        // value is ever used.
        TotalCourseBean object = null;
        while (objects.hasNext()) {
            object = (TotalCourseBean) objects.next();
            // As in the batch insert, a repeated object in the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                 && ((RealmObjectProxy) object).c().a() != null
                 && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    // Only the cache entry is added for a managed object in this realm; its row is
                    // left untouched.
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$id = ((TotalCourseBeanRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$img = ((TotalCourseBeanRealmProxyInterface) object).realmGet$img();
                if (realmGet$img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$img, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$title = ((TotalCourseBeanRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$subtitle = ((TotalCourseBeanRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$base(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$classContentSum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$scoreLock(), false);
                String realmGet$classTag = ((TotalCourseBeanRealmProxyInterface) object).realmGet$classTag();
                if (realmGet$classTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$classTag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$userCount = ((TotalCourseBeanRealmProxyInterface) object).realmGet$userCount();
                if (realmGet$userCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$userCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$my(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((TotalCourseBeanRealmProxyInterface) object).realmGet$cost(), false);
            }
        }
    }

    /**
     * Returns a plain bean holding the twelve values of realmObject, or null when realmObject is
     * null or currentDepth exceeds maxDepth. Example: with maxDepth 0, a call at depth 0 copies
     * and a call at depth 1 returns null.
     */
    public static TotalCourseBean createDetachedCopy(TotalCourseBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        TotalCourseBean unmanagedObject;
        // cache maps each source to an entry built from a depth and the copy, so one source always
        // yields one copy instance.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (TotalCourseBean)cachedObject.b;
            }
            // The existing copy is reused rather than replaced, so references already handed out
            // keep pointing at the same object.
            unmanagedObject = (TotalCourseBean)cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // A first visit creates the copy and records it with the current depth before its
            // fields are filled.
            unmanagedObject = new TotalCourseBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TotalCourseBeanRealmProxyInterface) unmanagedObject).realmSet$id(((TotalCourseBeanRealmProxyInterface) realmObject).realmGet$id());
        ((TotalCourseBeanRealmProxyInterface) unmanagedObject).realmSet$img(((TotalCourseBeanRealmProxyInterface) realmObject).realmGet$img());
        ((TotalCourseBeanRealmProxyInterface) unmanagedObject).realmSet$title(((TotalCourseBeanRealmProxyInterface) realmObject).realmGet$title());
        ((TotalCourseBeanRealmProxyInterface) unmanagedObject).realmSet$subtitle(((TotalCourseBeanRealmProxyInterface) realmObject).realmGet$subtitle());
        ((TotalCourseBeanRealmProxyInterface) unmanagedObject).realmSet$base(((TotalCourseBeanRealmProxyInterface) realmObject).realmGet$base());
        ((TotalCourseBeanRealmProxyInterface) unmanagedObject).realmSet$classContentSum(((TotalCourseBeanRealmProxyInterface) realmObject).realmGet$classContentSum());
        ((TotalCourseBeanRealmProxyInterface) unmanagedObject).realmSet$type(((TotalCourseBeanRealmProxyInterface) realmObject).realmGet$type());
        ((TotalCourseBeanRealmProxyInterface) unmanagedObject).realmSet$scoreLock(((TotalCourseBeanRealmProxyInterface) realmObject).realmGet$scoreLock());
        ((TotalCourseBeanRealmProxyInterface) unmanagedObject).realmSet$classTag(((TotalCourseBeanRealmProxyInterface) realmObject).realmGet$classTag());
        ((TotalCourseBeanRealmProxyInterface) unmanagedObject).realmSet$userCount(((TotalCourseBeanRealmProxyInterface) realmObject).realmGet$userCount());
        ((TotalCourseBeanRealmProxyInterface) unmanagedObject).realmSet$my(((TotalCourseBeanRealmProxyInterface) realmObject).realmGet$my());
        ((TotalCourseBeanRealmProxyInterface) unmanagedObject).realmSet$cost(((TotalCourseBeanRealmProxyInterface) realmObject).realmGet$cost());
        // The copy's setters are the plain bean's, so it keeps no connection to the row.
        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" for an object that fails RealmObject.isValid; otherwise a line such
     * as TotalCourseBean = [{id:null},{img:a},...,{cost:0}], with the fields in fieldNames order.
     */
    @SuppressWarnings("all")
    @Override
    public String toString() {
        // Checked first so that no getter runs against an object that is not valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TotalCourseBean = [");
        stringBuilder.append("{id:");
        // Each String getter runs twice, once for the null test and once for the value, so each
        // String field is read from the row twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append(realmGet$img() != null ? realmGet$img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{base:");
        // int fields print as numbers and are never shown as null.
        stringBuilder.append(realmGet$base());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classContentSum:");
        stringBuilder.append(realmGet$classContentSum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoreLock:");
        stringBuilder.append(realmGet$scoreLock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classTag:");
        stringBuilder.append(realmGet$classTag() != null ? realmGet$classTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCount:");
        stringBuilder.append(realmGet$userCount() != null ? realmGet$userCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{my:");
        stringBuilder.append(realmGet$my());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost());
        stringBuilder.append("}");
        // The closing bracket follows the last brace with no trailing comma, because the commas
        // are appended only between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm name, the table name and the row index in the usual 31-multiplier way; it
     * uses the same three parts as equals, so equal proxies hash alike. With both names null and
     * row index 5 it gives 17, then 527, then 16337, then 506452.
     */
    @Override
    public int hashCode() {
        // Unlike the accessors, this reads proxyState without checking for null first.
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        // A null name contributes 0 at its step instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded from 64 to 32 bits by xor of its high and low halves: for
        // 4294967297 the shift gives 1, the xor gives 4294967296, and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share runtime class, realm name, table name and row index;
     * field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain TotalCourseBean never equals a proxy, even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        TotalCourseBeanRealmProxy aTotalCourseBean = (TotalCourseBeanRealmProxy)o;

        String realmName = proxyState.a().k();
        String otherRealmName = aTotalCourseBean.proxyState.a().k();
        // Null-aware comparison: two null realm names count as equal, while null against a
        // non-null name counts as different.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aTotalCourseBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after both names have matched.
        if (proxyState.b().getIndex() != aTotalCourseBean.proxyState.b().getIndex()) return false;

        return true;
    }

}
