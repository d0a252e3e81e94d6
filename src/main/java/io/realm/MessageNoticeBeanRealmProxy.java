/*
 * Binds MessageNoticeBean objects to rows of the class_MessageNoticeBean table, keyed by a String
 * id column. Static methods declare the schema, create the table and check an existing file's
 * columns, returning column info whose members a through h hold the column indexes. Proxies for
 * existing rows are only built inside a context read from a_2.g, which is filled before
 * construction and cleared afterwards, because d() takes its settings from it. JSON import and
 * object copying end in such proxies or in realm.a(...), while the insert methods skip proxies and
 * write through the raw table pointer, recording row indexes in the caller's cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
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
 * Managed subclass of MessageNoticeBean. Every realmGet$/realmSet$ override reads or writes the
 * row from c.b() instead of the inherited fields. The static methods create, validate, copy and
 * insert rows of class_MessageNoticeBean.
 */
public class MessageNoticeBeanRealmProxy extends com.zalrivel.oneball.bean.MessageNoticeBean
    implements am, io.realm.internal.l {

    /**
     * Column info cast from the context in d(). Each accessor passes one of its members, a through
     * h, to the row as the column index: a for id, b to e for the four strings, and f to h for
     * time, flag and notifyId.
     */
    private al a;
    /**
     * Per-instance helper created in d() and handed this proxy. Accessors call c.a().j() before
     * reading and use c.b() as the row. It stays null until d() first runs, which is why every
     * accessor checks it.
     */
    private fh c;
    /**
     * Shared by every instance and fixed once the static block ends, because only the unmodifiable
     * view is stored. The backing ArrayList is never reachable from outside.
     */
    private static final List<String> b;
    static {
        // Field names in column order, matching 298-305 and 314-321. b() hands out this
        // unmodifiable list.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("msgUrl");
        fieldNames.add("image");
        fieldNames.add("content");
        fieldNames.add("title");
        fieldNames.add("time");
        fieldNames.add("flag");
        fieldNames.add("notifyId");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The field c has no initializer, so a value set by d() while the superclass constructor runs
     * is kept into this body. Adding "= null" to its declaration would reset c here and run d() a
     * second time. This body always ends with c.l() once c exists.
     */
    MessageNoticeBeanRealmProxy() {
        if (c == null) {
            d();
        }
        c.l();
    }

    @SuppressWarnings("cast")
    private void d() {
        // d() takes a and the settings for c from whatever a_2.g currently holds. A MessageNoticeBeanRealmProxy must
        // therefore only be created while that context is filled, as 458 and 635 arrange:
        // context.a(...) runs before new MessageNoticeBeanRealmProxy(), and context.f() runs in a finally block afterwards.
        final a_2.a_3 context = (a_2.a_3) a_2.g.get();
        // The cast assumes the context holds column info for this class. Every caller in this
        // class fills it with realm.h.a(MessageNoticeBean.class), which supplies exactly that.
        this.a = (al) context.c();
        // The helper is built before any context value is applied, so the four a(...) calls below
        // all act on this new instance rather than on an earlier one.
        this.c = new fh<com.zalrivel.oneball.bean.MessageNoticeBean>(com.zalrivel.oneball.bean.MessageNoticeBean.class, this);
        c.a(context.a());
        c.a(context.b());
        c.a(context.d());
        c.a(context.e());
    }

    /**
     * Unlike the accessors, this returns c without calling d(). It therefore gives null if called
     * before d() has run. The copy and insert methods reach another object's realm and row through
     * c().a() and c().b().
     */
    @SuppressWarnings("cast")
    @Override
    public fh c() { return c; }

    @Override
    public String realmGet$id() {
        // Every accessor repeats this null check because Java dispatches overridden methods during
        // superclass construction, before the constructor body of MessageNoticeBeanRealmProxy has run.
        if (c == null) {
            d();
        }
        // The result of j() is discarded. It is called for its effect only, and it runs before the
        // row is read, so whatever it checks is checked first on every read.
        c.a().j();
        return (java.lang.String) c.b().getString(a.a);
    }

    @Override
    public void realmSet$id(String value) {
        if (c == null) {
            d();
        }
        // Primary key
        if (!c.k()) {
            // Only reached when c.k() is false, and then it always throws. When c.k() is true the
            // whole call does nothing and the value is dropped. The id therefore has to be passed
            // when the row is created, as realm.a(...) does at 468, 470 and 656.
            c.a().j();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$msgUrl() {
        if (c == null) {
            d();
        }
        c.a().j();
        return (java.lang.String) c.b().getString(a.b);
    }

    @Override
    public void realmSet$msgUrl(String value) {
        if (c == null) {
            d();
        }
        // When c.k() holds, the value is written through the row's table with the trailing true
        // argument, and only if c.c() is also true; otherwise the call is dropped without error.
        // When c.k() is false, c.a().j() runs before the row is touched. A null value maps to
        // setNull, which the string columns created with true at 315-318 accept.
        if (c.k()) {
            if (c.c()) {
                // The row is fetched once, so the table and the index passed to the write both
                // come from the same row reference.
                io.realm.internal.o row = c.b();
                if (value == null) {
                    // This overload takes the column, the row index and the flag but no value, and
                    // it is used for the null case. The non-null branch differs only by the added
                    // value argument.
                    row.getTable().a(a.b, row.getIndex(), true);
                } else {
                    row.getTable().a(a.b, row.getIndex(), value, true);
                }
            }
        } else {
            c.a().j();
            if (value == null) {
                c.b().setNull(a.b);
            } else {
                c.b().setString(a.b, (String) value);
            }
        }
    }

    @Override
    public String realmGet$image() {
        if (c == null) {
            d();
        }
        c.a().j();
        return (java.lang.String) c.b().getString(a.c);
    }

    @Override
    public void realmSet$image(String value) {
        if (c == null) {
            d();
        }
        // Same write rules as realmSet$msgUrl, applied to column a.c.
        if (c.k()) {
            // Inside this branch nothing is written unless c.c() is true as well. A false c.c()
            // leaves the stored image unchanged and raises no error.
            if (c.c()) {
                io.realm.internal.o row = c.b();
                if (value == null) {
                    row.getTable().a(a.c, row.getIndex(), true);
                } else {
                    row.getTable().a(a.c, row.getIndex(), value, true);
                }
            }
        } else {
            c.a().j();
            if (value == null) {
                c.b().setNull(a.c);
            } else {
                c.b().setString(a.c, (String) value);
            }
        }
    }

    @Override
    public String realmGet$content() {
        if (c == null) {
            d();
        }
        c.a().j();
        return (java.lang.String) c.b().getString(a.d);
    }

    @Override
    public void realmSet$content(String value) {
        if (c == null) {
            d();
        }
        // Same write rules as realmSet$msgUrl, applied to column a.d.
        if (c.k()) {
            // Both inner branches pass the same trailing true, so null and non-null content take
            // the same route through the table.
            if (c.c()) {
                io.realm.internal.o row = c.b();
                if (value == null) {
                    row.getTable().a(a.d, row.getIndex(), true);
                } else {
                    row.getTable().a(a.d, row.getIndex(), value, true);
                }
            }
        } else {
            c.a().j();
            if (value == null) {
                c.b().setNull(a.d);
            } else {
                c.b().setString(a.d, (String) value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        if (c == null) {
            d();
        }
        c.a().j();
        return (java.lang.String) c.b().getString(a.e);
    }

    @Override
    public void realmSet$title(String value) {
        if (c == null) {
            d();
        }
        // Same write rules as realmSet$msgUrl, applied to column a.e.
        if (c.k()) {
            // A null title takes the table's null write; an empty string is not null and is stored
            // as a string.
            if (c.c()) {
                io.realm.internal.o row = c.b();
                if (value == null) {
                    row.getTable().a(a.e, row.getIndex(), true);
                } else {
                    row.getTable().a(a.e, row.getIndex(), value, true);
                }
            }
        } else {
            c.a().j();
            if (value == null) {
                c.b().setNull(a.e);
            } else {
                c.b().setString(a.e, (String) value);
            }
        }
    }

    @Override
    public long realmGet$time() {
        if (c == null) {
            d();
        }
        // Reads the raw long with no narrowing, so every value realmSet$time can write reads back
        // unchanged.
        c.a().j();
        return (long) c.b().getLong(a.f);
    }

    @Override
    public void realmSet$time(long value) {
        if (c == null) {
            d();
        }
        // There is no null branch: a primitive long goes straight to the table write or to
        // setLong.
        if (c.k()) {
            if (c.c()) {
                io.realm.internal.o row = c.b();
                // The long goes through unchanged. The int setters below use the same table call
                // with an int argument.
                row.getTable().a(a.f, row.getIndex(), value, true);
            }
        } else {
            c.a().j();
            c.b().setLong(a.f, (long) value);
        }
    }

    @Override
    public int realmGet$flag() {
        if (c == null) {
            d();
        }
        c.a().j();
        // flag is stored as a long and narrowed on read, so a stored value outside the int range
        // keeps only its low 32 bits: 4294967297 reads back as 1. The setter below widens its int,
        // so values written through it read back unchanged.
        return (int) c.b().getLong(a.g);
    }

    @Override
    public void realmSet$flag(int value) {
        if (c == null) {
            d();
        }
        if (c.k()) {
            if (c.c()) {
                io.realm.internal.o row = c.b();
                // Unlike the else branch, no explicit cast is written here. The int is passed
                // directly to the table call.
                row.getTable().a(a.g, row.getIndex(), value, true);
            }
        } else {
            c.a().j();
            // The cast sign-extends, so -1 is stored as -1, not 4294967295, and the narrowing
            // getter returns -1 again.
            c.b().setLong(a.g, (long) value);
        }
    }

    @Override
    public int realmGet$notifyId() {
        if (c == null) {
            d();
        }
        c.a().j();
        // The same narrowing as for flag applies to notifyId.
        return (int) c.b().getLong(a.h);
    }

    @Override
    public void realmSet$notifyId(int value) {
        if (c == null) {
            d();
        }
        if (c.k()) {
            if (c.c()) {
                io.realm.internal.o row = c.b();
                row.getTable().a(a.h, row.getIndex(), value, true);
            }
        } else {
            c.a().j();
            // Same widening as for flag: a negative notifyId keeps its sign in the long column.
            c.b().setLong(a.h, (long) value);
        }
    }

    /**
     * Declares the eight properties with the same order and types as the table built at 311 and
     * the list b. Only id has both boolean arguments after the type set to true, and only the
     * three INTEGER properties have the last argument true. If the schema already has the class,
     * the existing entry is returned untouched.
     */
    public static br a(cg realmSchema) {
        // The schema is looked up by the bare class name, without the class_ prefix that the table
        // methods below use.
        if (!realmSchema.d("MessageNoticeBean")) {
            br realmObjectSchema = realmSchema.b("MessageNoticeBean");
            realmObjectSchema.a(new Property("id", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.a(new Property("msgUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("image", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("content", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("time", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("flag", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("notifyId", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        // Returns the schema's existing entry, whatever properties it holds. None of the eight
        // declarations above are compared with it.
        return realmSchema.a("MessageNoticeBean");
    }

    /**
     * Creates the table only when it does not exist yet. An existing table is returned as-is even
     * if its columns differ; a(SharedRealm, boolean) catches that case. Column order must stay in
     * step with b and with the count 8 at 335.
     */
    public static Table a(SharedRealm sharedRealm) {
        // The table name carries the class_ prefix returned by a(). Existence is checked first, so
        // a second call never adds columns twice.
        if (!sharedRealm.a("class_MessageNoticeBean")) {
            Table table = sharedRealm.b("class_MessageNoticeBean");
            // Changing the boolean on any of these eight columns makes the validator reject a file
            // created by this very method, because the validator requires it to match for each
            // field.
            table.a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "msgUrl", true);
            table.a(RealmFieldType.STRING, "image", true);
            table.a(RealmFieldType.STRING, "content", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.INTEGER, "time", false);
            table.a(RealmFieldType.INTEGER, "flag", false);
            table.a(RealmFieldType.INTEGER, "notifyId", false);
            // Applied to the id column after all columns exist. Checks 361 and 364 later require
            // table.j() and table.t(...) to report id.
            table.q(table.a("id"));
            table.b("id");
            return table;
        }
        return sharedRealm.b("class_MessageNoticeBean");
    }

    /**
     * Validates an existing table by column name, so the physical column order in the file does
     * not matter here. Fewer than 8 columns always throws. More than 8 throws unless
     * allowExtraColumns is set, in which case it only logs and the extra columns go unchecked.
     * Every failure throws RealmMigrationNeededException carrying sharedRealm.j().
     */
    public static al a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Unlike a(SharedRealm), this never creates the table. A missing table is reported as a
        // needed migration.
        if (!sharedRealm.a("class_MessageNoticeBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'MessageNoticeBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_MessageNoticeBean");
        // columnCount is read once and serves as both the count check and the loop bound. With 10
        // columns and allowExtraColumns set, all 10 names enter the map, but only the eight known
        // names are looked up afterwards.
        final long columnCount = table.f();
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            // The map is keyed by name, so if two columns shared a name, the later column's type
            // would win.
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the checks because the nullability checks read its members a through h.
        final al columnInfo = new al(sharedRealm.j(), table);

        // Each field goes through the same three checks: present by name, expected type, then
        // nullability through table.a(...). The first failure ends validation, so one call reports
        // only one problem.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The map holds the file's type for each name, so a string id stored as INTEGER passes the
        // presence check and fails here.
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // The file's id column must pass table.a(...) like the other string columns, matching the
        // true flag used at 314.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // table.j() must be the exact column index found under the name id. A key set on any other
        // column fails, even if an id column exists.
        if (table.j() != table.a("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // Checked after the key column, so a file with the key on id but no index on it is
        // reported as an index problem.
        if (!table.t(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("msgUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'msgUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("msgUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'msgUrl' in existing Realm file.");
        }
        // msgUrl, image, content and title must all pass table.a(...), the same test as id. A file
        // whose string column fails it is reported as required.
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'msgUrl' is required. Either set @Required to field 'msgUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("image")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'image' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("content")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'content' in existing Realm file.");
        }
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("time")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("time") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'long' for field 'time' in existing Realm file.");
        }
        // The integer columns must fail table.a(...), the reverse of the string columns, matching
        // the false flag at 319-321.
        if (table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'time' does support null values in the existing Realm file. Use corresponding boxed type for field 'time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("flag")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'flag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("flag") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'flag' in existing Realm file.");
        }
        if (table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'flag' does support null values in the existing Realm file. Use corresponding boxed type for field 'flag' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notifyId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'notifyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notifyId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'notifyId' in existing Realm file.");
        }
        if (table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'notifyId' does support null values in the existing Realm file. Use corresponding boxed type for field 'notifyId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after all eight fields have passed every check. Extra columns allowed above
        // are never inspected.
        return columnInfo;
    }

    /**
     * Must match the table name used at 312-333.
     */
    public static String a() {
        return "class_MessageNoticeBean";
    }

    public static List<String> b() {
        // Returns the shared unmodifiable list itself, so callers cannot add to it or reorder it.
        return b;
    }

    /**
     * Creates or updates one object from a JSONObject. Absent keys leave the field as it is. A
     * JSON null clears a string field but throws for time, flag and notifyId. Fields are set in
     * list order, so a null int field throws after the earlier strings have already been written.
     */
    @SuppressWarnings("cast")
    public static com.zalrivel.oneball.bean.MessageNoticeBean a(an realm, JSONObject json, boolean update)
        throws JSONException {
        // excludeFields is always empty here, so realm.a(...) below is asked to exclude nothing.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrivel.oneball.bean.MessageNoticeBean obj = null;
        if (update) {
            Table table = realm.f(com.zalrivel.oneball.bean.MessageNoticeBean.class);
            // The key column index is taken from the table, not from the field list or the column
            // info.
            long pkColumnIndex = table.j();
            long rowIndex;
            // JSONObject.isNull is also true when "id" is absent. In update mode, a JSON object
            // without an id therefore matches a row whose id is null. The missing-key exception at
            // 473 is reached only when no such row exists.
            if (json.isNull("id")) {
                // This lookup has no value argument. It searches for a row whose key is null.
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, json.getString("id"));
            }
            // A -1 result leaves obj null, so the creation path below runs, even in update mode.
            if (rowIndex != -1L) {
                final a_2.a_3 context = (a_2.a_3) a_2.g.get();
                try {
                    // context.a(...) must come before new MessageNoticeBeanRealmProxy() because d() reads the context.
                    // context.f() runs in finally, so it follows even if the constructor throws.
                    context.a(realm, table.n(rowIndex), realm.h.a(com.zalrivel.oneball.bean.MessageNoticeBean.class), false, Collections.<String> emptyList());
                    obj = new MessageNoticeBeanRealmProxy();
                } finally {
                    context.f();
                }
            }
        }
        if (obj == null) {
            // Reached without update, or when no row matched. The id key must be present here; a
            // JSON null is passed on as a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The id goes to realm.a(...) together with the class because realmSet$id
                    // cannot set it later. This path passes true where b(...) passes false.
                    obj = (MessageNoticeBeanRealmProxy) realm.a(com.zalrivel.oneball.bean.MessageNoticeBean.class, null, true, excludeFields);
                } else {
                    obj = (MessageNoticeBeanRealmProxy) realm.a(com.zalrivel.oneball.bean.MessageNoticeBean.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown before any other field is read, so a JSON object without id never creates
                // a row on this path.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each remaining key is applied only if present. With update, the fields of a matched row
        // that the JSON does not name keep their stored values.
        if (json.has("msgUrl")) {
            if (json.isNull("msgUrl")) {
                ((am) obj).realmSet$msgUrl(null);
            } else {
                ((am) obj).realmSet$msgUrl((String) json.getString("msgUrl"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((am) obj).realmSet$image(null);
            } else {
                ((am) obj).realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((am) obj).realmSet$content(null);
            } else {
                ((am) obj).realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((am) obj).realmSet$title(null);
            } else {
                ((am) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // getLong converts by JSONObject rules, so a numeric string such as "12" is accepted,
        // while a non-numeric value throws JSONException.
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            } else {
                ((am) obj).realmSet$time((long) json.getLong("time"));
            }
        }
        if (json.has("flag")) {
            if (json.isNull("flag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'flag' to null.");
            } else {
                ((am) obj).realmSet$flag((int) json.getInt("flag"));
            }
        }
        if (json.has("notifyId")) {
            if (json.isNull("notifyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notifyId' to null.");
            } else {
                ((am) obj).realmSet$notifyId((int) json.getInt("notifyId"));
            }
        }
        // The object returned is the managed one that the setters wrote to, not a separate copy of
        // the JSON values.
        return obj;
    }

    /**
     * Needs API 11 because android.util.JsonReader is only available from Honeycomb on. Builds an
     * unmanaged bean from the stream and hands it to realm.a(obj) only after the whole object is
     * read. Unknown keys are skipped, and a repeated key overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrivel.oneball.bean.MessageNoticeBean a(an realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain bean using its own setters, not the proxy overrides, so
        // nothing reaches the realm until realm.a(obj) at the end.
        com.zalrivel.oneball.bean.MessageNoticeBean obj = new com.zalrivel.oneball.bean.MessageNoticeBean();
        boolean foundPrimaryKey = false;
        // beginObject throws unless the reader is at the start of an object. Nothing has been set
        // on obj at that point.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names match exactly and case-sensitively, so a key "ID" falls through to skipValue
            // and is not treated as the key.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null for id still counts as present: foundPrimaryKey is set and the
                    // key is null.
                    reader.skipValue();
                    ((am) obj).realmSet$id(null);
                } else {
                    ((am) obj).realmSet$id((String) reader.nextString());
                }
                foundPrimaryKey = true;
            } else if (name.equals("msgUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((am) obj).realmSet$msgUrl(null);
                } else {
                    ((am) obj).realmSet$msgUrl((String) reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((am) obj).realmSet$image(null);
                } else {
                    ((am) obj).realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((am) obj).realmSet$content(null);
                } else {
                    ((am) obj).realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((am) obj).realmSet$title(null);
                } else {
                    ((am) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, but the object stays half-read
                    // and nothing is passed to realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
                } else {
                    ((am) obj).realmSet$time((long) reader.nextLong());
                }
            } else if (name.equals("flag")) {
                // nextInt throws NumberFormatException for a number that does not fit an int, such
                // as 4294967297, and for a fraction such as 1.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'flag' to null.");
                } else {
                    ((am) obj).realmSet$flag((int) reader.nextInt());
                }
            } else if (name.equals("notifyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notifyId' to null.");
                } else {
                    ((am) obj).realmSet$notifyId((int) reader.nextInt());
                }
            } else {
                // skipValue consumes the whole value, including nested objects and arrays, so
                // unknown keys cannot leave the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after endObject, so a missing id is reported after the whole object
        // has been consumed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Callers get realm.a(obj)'s result, not the unmanaged obj built above.
        return realm.a(obj);
    }

    /**
     * Copies an unmanaged object into realm, or updates the row with the same id. The c.a().d
     * check runs before the path check, so an object from the same file but with a different
     * c.a().d is rejected rather than returned. An object whose c.a().k() equals realm.k() is
     * returned unchanged.
     */
    public static com.zalrivel.oneball.bean.MessageNoticeBean a(an realm, com.zalrivel.oneball.bean.MessageNoticeBean object, boolean update, Map<RealmModel,io.realm.internal.l> cache) {
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return object;
        }

        // The context is fetched before the cache check but only filled when an existing row is
        // found below.
        final a_2.a_3 context = (a_2.a_3) a_2.g.get();

        // cache maps source objects to their copies within one operation, so a source object
        // reached twice yields a single copy.
        io.realm.internal.l cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrivel.oneball.bean.MessageNoticeBean) cachedRealmObject;
        } else {
            com.zalrivel.oneball.bean.MessageNoticeBean realmObject = null;
            // canUpdate starts from the caller's flag and is cleared when no row matches. update
            // itself is passed on to b(...) unchanged.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.f(com.zalrivel.oneball.bean.MessageNoticeBean.class);
                long pkColumnIndex = table.j();
                long rowIndex;
                String value = ((am) object).realmGet$id();
                if (value == null) {
                    // With a null id, the first row whose key is null is the match.
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.c(pkColumnIndex, value);
                }
                // No row has this id, so this falls back to b(...), which creates one and still
                // receives the original update flag.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        context.a(realm, table.n(rowIndex), realm.h.a(com.zalrivel.oneball.bean.MessageNoticeBean.class), false, Collections.<String>emptyList());
                        realmObject = new MessageNoticeBeanRealmProxy();
                        // Cached before the fields are copied, as b(...) also does.
                        cache.put(object, (io.realm.internal.l) realmObject);
                    } finally {
                        context.f();
                    }
                }
            }
            if (canUpdate) {
                // The found row keeps its id, and all seven other fields are overwritten from the
                // source.
                return a(realm, realmObject, object, cache);
            } else {
                // b(...) checks the cache again before creating a row.
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's id and copies the other seven fields in list order.
     * The id is passed at creation because realmSet$id cannot set it afterwards.
     */
    public static com.zalrivel.oneball.bean.MessageNoticeBean b(an realm, com.zalrivel.oneball.bean.MessageNoticeBean newObject, boolean update, Map<RealmModel,io.realm.internal.l> cache) {
        // Checked here too because b(...) is public and can be called directly, not only after
        // a(...) has checked.
        io.realm.internal.l realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (com.zalrivel.oneball.bean.MessageNoticeBean) realmObject;
        } else {
            com.zalrivel.oneball.bean.MessageNoticeBean realmObject2 = realm.a(com.zalrivel.oneball.bean.MessageNoticeBean.class, ((am) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (io.realm.internal.l) realmObject2);
            ((am) realmObject2).realmSet$msgUrl(((am) newObject).realmGet$msgUrl());
            ((am) realmObject2).realmSet$image(((am) newObject).realmGet$image());
            ((am) realmObject2).realmSet$content(((am) newObject).realmGet$content());
            ((am) realmObject2).realmSet$title(((am) newObject).realmGet$title());
            ((am) realmObject2).realmSet$time(((am) newObject).realmGet$time());
            ((am) realmObject2).realmSet$flag(((am) newObject).realmGet$flag());
            ((am) realmObject2).realmSet$notifyId(((am) newObject).realmGet$notifyId());
            return realmObject2;
        }
    }

    /**
     * Inserts one object through raw table calls and returns its row index. A managed object with
     * the same k() is not copied; its own index is returned. Null string fields are skipped, so a
     * new row keeps whatever the column holds after table.a(...). By contrast, b(...) at 761
     * writes null explicitly.
     */
    public static long a(an realm, com.zalrivel.oneball.bean.MessageNoticeBean object, Map<RealmModel,Long> cache) {
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l)object).c().b().getIndex();
        }
        Table table = realm.f(com.zalrivel.oneball.bean.MessageNoticeBean.class);
        long tableNativePtr = table.g();
        al columnInfo = (al) realm.h.a(com.zalrivel.oneball.bean.MessageNoticeBean.class);
        long pkColumnIndex = table.j();
        long rowIndex;
        String primaryKeyValue = ((am) object).realmGet$id();
        if (primaryKeyValue == null) {
            // Both lookups run on the raw pointer taken once from table.g(), so they search the
            // same table that table.a(...) below adds to.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this id, and table.a creates one with the key. When a row with this
        // id already exists, the key goes to Table.b before any field is written.
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        } else {
            Table.b((Object) primaryKeyValue);
        }
        // Recorded before the fields are written, so callers can resolve this object to its row.
        cache.put(object, rowIndex);
        String realmGet$msgUrl = ((am) object).realmGet$msgUrl();
        if (realmGet$msgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$msgUrl, false);
        }
        String realmGet$image = ((am) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$image, false);
        }
        String realmGet$content = ((am) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$content, false);
        }
        String realmGet$title = ((am) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
        }
        // The three integer fields are written unconditionally, so a new or found row always gets
        // time, flag and notifyId from the object, zeros included.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((am) object).realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((am) object).realmGet$flag(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((am) object).realmGet$notifyId(), false);
        return rowIndex;
    }

    /**
     * Batch form of the single-object insert above. The table, column info and key column are
     * looked up once, outside the loop. Objects already in cache are skipped. Managed objects with
     * the same k() are recorded under their own index without any write.
     */
    public static void a(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer and column info are looked up once, so every object in the batch goes
        // to the same table with the same column indexes.
        Table table = realm.f(com.zalrivel.oneball.bean.MessageNoticeBean.class);
        long tableNativePtr = table.g();
        al columnInfo = (al) realm.h.a(com.zalrivel.oneball.bean.MessageNoticeBean.class);
        long pkColumnIndex = table.j();
        com.zalrivel.oneball.bean.MessageNoticeBean object = null;
        while (objects.hasNext()) {
            object = (com.zalrivel.oneball.bean.MessageNoticeBean) objects.next();
            // An object already in cache is skipped entirely. If the same object appears twice in
            // the iterator, it is written once and keeps its first row index.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((io.realm.internal.l)object).c().b().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((am) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // The same create-or-report step as the single insert: an unknown id creates a
                // row, and a known one goes to Table.b with the key.
                if (rowIndex == -1L) {
                    rowIndex = table.a(primaryKeyValue, false);
                } else {
                    Table.b((Object) primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$msgUrl = ((am) object).realmGet$msgUrl();
                if (realmGet$msgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$msgUrl, false);
                }
                String realmGet$image = ((am) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$image, false);
                }
                String realmGet$content = ((am) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$content, false);
                }
                String realmGet$title = ((am) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((am) object).realmGet$time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((am) object).realmGet$flag(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((am) object).realmGet$notifyId(), false);
            }
        }
    }

    /**
     * Insert-or-update: like the insert above, but an existing row with the same id is written
     * over, and null strings are written as null instead of skipped.
     */
    public static long b(an realm, com.zalrivel.oneball.bean.MessageNoticeBean object, Map<RealmModel,Long> cache) {
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l)object).c().b().getIndex();
        }
        Table table = realm.f(com.zalrivel.oneball.bean.MessageNoticeBean.class);
        long tableNativePtr = table.g();
        al columnInfo = (al) realm.h.a(com.zalrivel.oneball.bean.MessageNoticeBean.class);
        long pkColumnIndex = table.j();
        long rowIndex;
        String primaryKeyValue = ((am) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike the insert, a found row is kept as it is and written over, with no other call on
        // the key.
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$msgUrl = ((am) object).realmGet$msgUrl();
        if (realmGet$msgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$msgUrl, false);
        } else {
            // The explicit null write makes the row match the object. For example, a stored msgUrl
            // is cleared when the object's msgUrl is null, where the plain insert would keep it.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$image = ((am) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$content = ((am) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$title = ((am) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((am) object).realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((am) object).realmGet$flag(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((am) object).realmGet$notifyId(), false);
        return rowIndex;
    }

    /**
     * Batch form of b(...) above, with the same skipping rules as the batch insert.
     */
    public static void b(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.f(com.zalrivel.oneball.bean.MessageNoticeBean.class);
        long tableNativePtr = table.g();
        al columnInfo = (al) realm.h.a(com.zalrivel.oneball.bean.MessageNoticeBean.class);
        long pkColumnIndex = table.j();
        com.zalrivel.oneball.bean.MessageNoticeBean object = null;
        while (objects.hasNext()) {
            object = (com.zalrivel.oneball.bean.MessageNoticeBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((io.realm.internal.l)object).c().b().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((am) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A matched row is reused as it is. Two distinct objects in one batch with the
                // same id both write to that row, and the later one's values remain.
                if (rowIndex == -1L) {
                    rowIndex = table.a(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$msgUrl = ((am) object).realmGet$msgUrl();
                if (realmGet$msgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$msgUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$image = ((am) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$content = ((am) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$title = ((am) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((am) object).realmGet$time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((am) object).realmGet$flag(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((am) object).realmGet$notifyId(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Returns null for a null input or once
     * currentDepth exceeds maxDepth.
     */
    public static com.zalrivel.oneball.bean.MessageNoticeBean a(com.zalrivel.oneball.bean.MessageNoticeBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Depth is tested first. With currentDepth 2 and maxDepth 1, the result is null even for
        // an object already in cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrivel.oneball.bean.MessageNoticeBean standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.zalrivel.oneball.bean.MessageNoticeBean)cachedObject.b;
            } else {
                standaloneObject = (com.zalrivel.oneball.bean.MessageNoticeBean)cachedObject.b;
                // This object was seen before at a deeper level, so the same instance is refreshed
                // and its depth lowered. For example, cached at depth 3 and met again at depth 1:
                // the fields are copied again and the entry now records 1, so a later visit at
                // depth 2 returns it untouched.
                cachedObject.a = currentDepth;
            }
        } else {
            // The new bean is cached with its depth before its fields are filled.
            standaloneObject = new com.zalrivel.oneball.bean.MessageNoticeBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, standaloneObject));
        }
        ((am) standaloneObject).realmSet$id(((am) realmObject).realmGet$id());
        ((am) standaloneObject).realmSet$msgUrl(((am) realmObject).realmGet$msgUrl());
        ((am) standaloneObject).realmSet$image(((am) realmObject).realmGet$image());
        ((am) standaloneObject).realmSet$content(((am) realmObject).realmGet$content());
        ((am) standaloneObject).realmSet$title(((am) realmObject).realmGet$title());
        ((am) standaloneObject).realmSet$time(((am) realmObject).realmGet$time());
        ((am) standaloneObject).realmSet$flag(((am) realmObject).realmGet$flag());
        ((am) standaloneObject).realmSet$notifyId(((am) realmObject).realmGet$notifyId());
        // Every one of the eight getters runs on realmObject, and each calls c.a().j() before
        // reading its column.
        return standaloneObject;
    }

    /**
     * Overwrites every field except id on an existing managed object. Nulls in newObject are
     * written as null.
     */
    static com.zalrivel.oneball.bean.MessageNoticeBean a(an realm, com.zalrivel.oneball.bean.MessageNoticeBean realmObject, com.zalrivel.oneball.bean.MessageNoticeBean newObject, Map<RealmModel, io.realm.internal.l> cache) {
        ((am) realmObject).realmSet$msgUrl(((am) newObject).realmGet$msgUrl());
        ((am) realmObject).realmSet$image(((am) newObject).realmGet$image());
        ((am) realmObject).realmSet$content(((am) newObject).realmGet$content());
        ((am) realmObject).realmSet$title(((am) newObject).realmGet$title());
        ((am) realmObject).realmSet$time(((am) newObject).realmGet$time());
        ((am) realmObject).realmSet$flag(((am) newObject).realmGet$flag());
        ((am) realmObject).realmSet$notifyId(((am) newObject).realmGet$notifyId());
        // The setters on realmObject decide what is written, using their own c.k() and c.c()
        // rules. The id is left alone because its setter cannot change it.
        return realmObject;
    }

    @Override
    public String toString() {
        // When bq.isValid(this) is false, none of the accessors are called.
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        // An object with id "a", msgUrl null and time 5 begins as MessageNoticeBean =
        // [{id:a},{msgUrl:null},...,{time:5}. Nulls print as the word null.
        StringBuilder stringBuilder = new StringBuilder("MessageNoticeBean = [");
        stringBuilder.append("{id:");
        // Each string getter runs twice, once for the test and once for the append, so each of
        // these fields is read from the row twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msgUrl:");
        stringBuilder.append(realmGet$msgUrl() != null ? realmGet$msgUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        // Primitive fields are appended as numbers with no null test, for example {flag:0}.
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flag:");
        stringBuilder.append(realmGet$flag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyId:");
        stringBuilder.append(realmGet$notifyId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash comes from c.a().k(), the table name and the row index, never from field values, so
     * it agrees with equals below. The index is folded into an int: 4294967296 gives
     * (int)(4294967296 ^ 1) = 1.
     */
    @Override
    public int hashCode() {
        // c is used directly, with no null check or d() call, unlike the accessors.
        String realmName = c.a().k();
        String tableName = c.b().getTable().p();
        long rowIndex = c.b().getIndex();

        int result = 17;
        // A null realm name or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, a proxy never equals a plain MessageNoticeBean, even
        // one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        MessageNoticeBeanRealmProxy aMessageNoticeBean = (MessageNoticeBeanRealmProxy)o;

        // The paths are compared with a null-safe test, so two null paths count as equal.
        String path = c.a().k();
        String otherPath = aMessageNoticeBean.c.a().k();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The table names come from p() on each row's table and are compared the same null-safe
        // way.
        String tableName = c.b().getTable().p();
        String otherTableName = aMessageNoticeBean.c.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct MessageNoticeBeanRealmProxy instances are equal when they sit on the same row of the same table
        // under the same k() path.
        if (c.b().getIndex() != aMessageNoticeBean.c.b().getIndex()) return false;

        // Reached only when the path, table name and row index all match. Field values are never
        // compared.
        return true;
    }


}
