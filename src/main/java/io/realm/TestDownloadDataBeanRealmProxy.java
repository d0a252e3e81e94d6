/*
 * Backs TestDownloadDataBean objects with rows of the class_TestDownloadDataBean table. Each proxy
 * reads and writes its five fields (id, name, abbreviation, size, currentSize) through the fh held
 * in b, using the column indices held in an a_2. The static methods create the schema and table,
 * check an existing table and return its a_2, build objects from JSONObject or JsonReader input,
 * copy a plain object into a realm, insert rows straight through native Table calls, and make
 * detached copies up to a depth. Column indices must be resolved before any accessor runs, and
 * every instance method first fills a and b through d() if b is still null. equals and hashCode
 * identify a proxy by realm path, table name and row index, never by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.TestDownloadDataBean;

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
 * Implements io.realm.internal.l, whose c() returns b, and gh, whose realmGet$ and realmSet$
 * methods the static helpers call through casts on both proxies and plain TestDownloadDataBean
 * objects. The static helpers work on the class as a whole, while a and b belong to one proxy and
 * its row.
 */
public class TestDownloadDataBeanRealmProxy extends TestDownloadDataBean
        implements io.realm.internal.l, gh {

    // Column indices of the TestDownloadDataBean table
    static final class a_2 extends io.realm.internal.b
            implements Cloneable {

        /**
         * Column indices by field: a is id, b is name, c is abbreviation, d is size, e is
         * currentSize.
         */
        public long a;
        public long b;
        public long c;
        public long d;
        public long e;

        /**
         * Each index is looked up by its column name in the table. The same five entries also go
         * into the map passed to a(indicesMap).
         */
        a_2(String path, Table table) {

            // Sized for the five entries put below, one per column, keyed by the same names the
            // lookups use.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.a = a(path, table, "TestDownloadDataBean", "id");
            indicesMap.put("id", this.a);

            this.b = a(path, table, "TestDownloadDataBean", "name");
            indicesMap.put("name", this.b);

            this.c = a(path, table, "TestDownloadDataBean", "abbreviation");
            indicesMap.put("abbreviation", this.c);

            this.d = a(path, table, "TestDownloadDataBean", "size");
            indicesMap.put("size", this.d);

            this.e = a(path, table, "TestDownloadDataBean", "currentSize");
            indicesMap.put("currentSize", this.e);

            // Passed on only after all five lookups have run, so the map holds every name together
            // with the index stored in the matching field.
            a(indicesMap);
        }

        /**
         * Copies all five indices and the name map from other. other must be an a_2, or the cast
         * throws ClassCastException.
         */
        @Override
        public final void a(io.realm.internal.b other) {
            final a_2 otherInfo = (a_2) other;
            this.a = otherInfo.a;
            this.b = otherInfo.b;
            this.c = otherInfo.c;
            this.d = otherInfo.d;
            this.e = otherInfo.e;

            a(otherInfo.a());
        }

        /**
         * c() and clone() both return this method's result, so callers of any of the three get the
         * same a_2-typed value from super.c().
         */
        public final a_2 b() {
            return (a_2) super.c();
        }

        @Override
        public io.realm.internal.b c() {
            return b();
        }

        /**
         * Goes through b(), so this override never throws CloneNotSupportedException.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return b();
        }

    }
    /**
     * Column indices read by every accessor. Only d() assigns it, from the context's c(). The
     * static methods use their own a_2 values instead.
     */
    private a_2 a;
    /**
     * Row access for this proxy. It is null only before d() runs. Getters call b.a().j() and then
     * read through b.b(), while equals and hashCode read it with no null check.
     */
    private fh b;
    /**
     * Field names in column order: id, name, abbreviation, size, currentSize. This order matches
     * the indices a to e in a_2.
     */
    private static final List<String> c;
    static {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("abbreviation");
        fieldNames.add("size");
        fieldNames.add("currentSize");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Any accessor reached from the TestDownloadDataBean constructor runs before this body, while
     * b is still null. That is why every accessor also calls d() on null.
     */
    TestDownloadDataBeanRealmProxy() {
        if (b == null) {
            d();
        }
        // b.l() runs once per construction, after d() has filled b, and is the last step of the
        // constructor.
        b.l();
    }

    /**
     * Fills the column indices and b from the context returned by io.realm.a_2.g.get(). This must
     * run before any column index in `a` is read.
     */
    @SuppressWarnings("cast")
    private void d() {
        // The context from io.realm.a_2.g.get() must be an io.realm.a_2.a_3, or the cast throws
        // ClassCastException. Every value this proxy starts from comes from that one object.
        final io.realm.a_2.a_3 context = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        // The indices are taken from the context's c() rather than looked up by column name, so
        // they depend on what the context held when d() ran.
        a = (a_2) context.c();
        // The fh is bound to this proxy and the TestDownloadDataBean class first, then given four
        // values from the context in the order a(), b(), d(), e().
        b = new fh<TestDownloadDataBean>(TestDownloadDataBean.class, this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * Returns b as it stands, without the null check the accessors make. Once the constructor has
     * finished, b is never null.
     */
    @Override
    public fh c() {
        return b;
    }

    /**
     * Every getter keeps the same three steps: fill a and b through d() if b is null, call
     * b.a().j(), then read its column from the row at b.b() using the index held in a.
     */
    @Override
    public String realmGet$id() {
        if (b == null) {
            d();
        }
        // Getters have no b.k() branch, so they always take the b.a().j() step. Only the setters
        // split on b.k().
        b.a().j();
        return (java.lang.String) b.b().getString(a.a);
    }

    /**
     * Setters split on b.k(). With it true, writes go through row.getTable() with the row's own
     * index. With it false, they write through b.b() directly.
     */
    @Override
    public void realmSet$id(String value) {
        if (b == null) {
            d();
        }
        // With b.k() true, a value is written only if b.c() is also true. Otherwise the call
        // stores nothing and reports nothing.
        if (b.k()) {
            if (b.c()) {
                // row is fetched once and used for both its table and its index, so the write
                // lands on this proxy's own row.
                io.realm.internal.o row = b.b();
                // A null value stores null in the column rather than a string.
                if (value == null) {
                    row.getTable().a(a.a, row.getIndex(), true);
                    return;
                }
                row.getTable().a(a.a, row.getIndex(), value, true);
            }
        } else {
            // b.a().j() runs before the row is touched, in the same order the getters use.
            b.a().j();
            if (value == null) {
                b.b().setNull(a.a);
                return;
            }
            b.b().setString(a.a, value);
        }
    }

    /**
     * Same three steps as realmGet$id, reading column a.b.
     */
    @Override
    public String realmGet$name() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (java.lang.String) b.b().getString(a.b);
    }

    /**
     * Mirrors realmSet$id on column a.b, including the null branches on both paths.
     */
    @Override
    public void realmSet$name(String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                io.realm.internal.o row = b.b();
                if (value == null) {
                    row.getTable().a(a.b, row.getIndex(), true);
                    return;
                }
                row.getTable().a(a.b, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            if (value == null) {
                b.b().setNull(a.b);
                return;
            }
            b.b().setString(a.b, value);
        }
    }

    /**
     * Same three steps as realmGet$id, reading column a.c.
     */
    @Override
    public String realmGet$abbreviation() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (java.lang.String) b.b().getString(a.c);
    }

    /**
     * Mirrors realmSet$id on column a.c, including the null branches on both paths.
     */
    @Override
    public void realmSet$abbreviation(String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                io.realm.internal.o row = b.b();
                if (value == null) {
                    row.getTable().a(a.c, row.getIndex(), true);
                    return;
                }
                row.getTable().a(a.c, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            if (value == null) {
                b.b().setNull(a.c);
                return;
            }
            b.b().setString(a.c, value);
        }
    }

    /**
     * Reads column a.d with getLong. The check in a(SharedRealm, boolean) requires table.a to give
     * false for this column.
     */
    @Override
    public long realmGet$size() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (long) b.b().getLong(a.d);
    }

    /**
     * Same two paths as the string setters, on column a.d, with the value passed straight through.
     */
    @Override
    public void realmSet$size(long value) {
        if (b == null) {
            d();
        }
        // The long setters have no null branch, because a primitive long cannot be null.
        if (b.k()) {
            if (b.c()) {
                io.realm.internal.o row = b.b();
                row.getTable().a(a.d, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.d, value);
        }
    }

    /**
     * Reads column a.e with getLong, in the same steps as the other getters.
     */
    @Override
    public long realmGet$currentSize() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (long) b.b().getLong(a.e);
    }

    /**
     * Mirrors realmSet$size on column a.e.
     */
    @Override
    public void realmSet$currentSize(long value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (b.c()) {
                io.realm.internal.o row = b.b();
                row.getTable().a(a.e, row.getIndex(), value, true);
            }
        } else {
            b.a().j();
            b.b().setLong(a.e, value);
        }
    }

    /**
     * Returns an existing "TestDownloadDataBean" schema without checking its properties. Only a
     * newly created one gets the five properties added here.
     */
    public static br a(cg realmSchema) {
        if (!realmSchema.d("TestDownloadDataBean")) {
            br realmObjectSchema = realmSchema.b("TestDownloadDataBean");
            // The three string properties pass false as the last flag and the two long properties
            // pass true. This is the reverse of the flags given to table.a when a(SharedRealm)
            // creates the same columns.
            realmObjectSchema.a(new Property("id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("abbreviation", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("size", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("currentSize", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.a("TestDownloadDataBean");
    }

    /**
     * An existing table is returned unchanged. Only a newly created table gets its five columns,
     * with the strings marked true and the longs marked false.
     */
    public static Table a(SharedRealm sharedRealm) {
        // The name carries the class_ prefix that a() returns, so creation, checking and callers
        // of a() all agree on it.
        if (!sharedRealm.a("class_TestDownloadDataBean")) {
            Table table = sharedRealm.b("class_TestDownloadDataBean");
            table.a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "name", true);
            table.a(RealmFieldType.STRING, "abbreviation", true);
            table.a(RealmFieldType.INTEGER, "size", false);
            table.a(RealmFieldType.INTEGER, "currentSize", false);
            table.b("");
            return table;
        }
        // Both branches return sharedRealm.b for the same name. The only difference is that the
        // first branch adds the columns before returning.
        return sharedRealm.b("class_TestDownloadDataBean");
    }

    /**
     * Checks an existing table against the five fields and returns its column indices. The order
     * is fixed: table present, column count, then for each field its presence, its type and its
     * table.a flag. The first failing check throws RealmMigrationNeededException carrying
     * sharedRealm.j(), so no a_2 is returned for a table that does not match.
     */
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_TestDownloadDataBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'TestDownloadDataBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_TestDownloadDataBean");
        // The table must have exactly 5 columns. With 4 it always throws. With 6 it only logs if
        // allowExtraColumns is true, and throws otherwise.
        final long columnCount = table.f();
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps column names to their types, so each later check finds a field by name and not by
        // position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Each column i adds one entry. If the same name appeared on two columns, only the type of
        // the later one would remain.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // The a_2 is built before the name checks below, so its constructor's five lookups run
        // even for a table that lacks one of the names. The missing-field message comes only
        // afterwards.
        final a_2 columnInfo = new a_2(sharedRealm.j(), table);

        // Each field passes three checks in turn. columnTypes.get gives null for an absent key, so
        // the containsKey test must come first for the missing-field message to be thrown instead
        // of the type message.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // The string columns must give true from table.a, matching the true flag used when the
        // table is created. The long columns must give false.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("abbreviation")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'abbreviation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("abbreviation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'abbreviation' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'abbreviation' is required. Either set @Required to field 'abbreviation' or migrate using RealmObjectSchema.setNullable().");
        }
        // The two long fields must be INTEGER, the type a(SharedRealm) gives them when it creates
        // the table.
        if (!columnTypes.containsKey("size")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("size") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'long' for field 'size' in existing Realm file.");
        }
        // The condition is the reverse of the string checks: an integer column that gives true
        // from table.a is rejected.
        if (table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'size' does support null values in the existing Realm file. Use corresponding boxed type for field 'size' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currentSize")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'currentSize' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentSize") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'long' for field 'currentSize' in existing Realm file.");
        }
        if (table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'currentSize' does support null values in the existing Realm file. Use corresponding boxed type for field 'currentSize' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all five fields pass. A table with more than five columns gets here
        // only when allowExtraColumns let the count check through.
        return columnInfo;
    }

    /**
     * The table name with the "class_" prefix, the same string used when creating and validating
     * the table.
     */
    public static String a() {
        return "class_TestDownloadDataBean";
    }

    /**
     * The list is unmodifiable, so callers cannot add or remove field names.
     */
    public static List<String> b() {
        return c;
    }

    /**
     * Applies JSON keys onto a new object from realm.a. Only the five known keys are read, and any
     * other key in json is ignored.
     */
    @SuppressWarnings("cast")
    public static TestDownloadDataBean a(an realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded, and `update` is not read in this method.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created before any key is read, so keys missing from json leave their
        // columns as the new row holds them.
        TestDownloadDataBean obj = realm.a(TestDownloadDataBean.class, true, excludeFields);
        // For each string key: an absent key leaves the column alone, a JSON null calls the setter
        // with null, and any other value is read with getString and set.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((gh) obj).realmSet$id(null);
            } else {
                ((gh) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((gh) obj).realmSet$name(null);
            } else {
                ((gh) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("abbreviation")) {
            if (json.isNull("abbreviation")) {
                ((gh) obj).realmSet$abbreviation(null);
            } else {
                ((gh) obj).realmSet$abbreviation((String) json.getString("abbreviation"));
            }
        }
        // A JSON null for a long column throws. Fields handled earlier, such as id, name and
        // abbreviation, have already been written to obj by then.
        if (json.has("size")) {
            if (json.isNull("size")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'size' to null.");
            } else {
                ((gh) obj).realmSet$size((long) json.getLong("size"));
            }
        }
        if (json.has("currentSize")) {
            if (json.isNull("currentSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentSize' to null.");
            } else {
                ((gh) obj).realmSet$currentSize((long) json.getLong("currentSize"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream, key by key, into a plain TestDownloadDataBean, then
     * returns what realm.a gives for it.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static TestDownloadDataBean a(an realm, JsonReader reader)
            throws IOException {
        // Parsed into a plain TestDownloadDataBean, which reaches the realm only after endObject
        // succeeds.
        TestDownloadDataBean obj = new TestDownloadDataBean();
        // The whole object is read here. On a normal return the reader stands just past this
        // object's closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively. A key that appears twice is set
            // twice on obj, so the later value wins.
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token, so the next loop pass starts at a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gh) obj).realmSet$id(null);
                } else {
                    ((gh) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gh) obj).realmSet$name(null);
                } else {
                    ((gh) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("abbreviation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((gh) obj).realmSet$abbreviation(null);
                } else {
                    ((gh) obj).realmSet$abbreviation((String) reader.nextString());
                }
            } else if (name.equals("size")) {
                // skipValue consumes the null token before the throw. Because obj is only handed
                // to realm.a at the end, a throw here passes nothing to the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'size' to null.");
                } else {
                    ((gh) obj).realmSet$size((long) reader.nextLong());
                }
            } else if (name.equals("currentSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentSize' to null.");
                } else {
                    ((gh) obj).realmSet$currentSize((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored rather than rejected.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. If the input is not at the end of the object here,
        // it throws and obj never reaches realm.a.
        reader.endObject();
        return realm.a(obj);
    }

    /**
     * Decides which object a source should map to. A source of another instance is rejected, a
     * source with the same path is returned as is, and any other source is looked up in cache
     * before b makes a new row.
     */
    public static TestDownloadDataBean a(an realm, TestDownloadDataBean object, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        // A managed source whose owning instance has a different `d` than this realm is rejected
        // before anything is copied, so no row is created for it.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A source already managed by a realm with the same path k() is returned as is, not
        // copied, and the cache is neither read nor written.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
            return object;
        }
        final io.realm.a_2.a_3 realmObjectContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        // cache maps each source to the object made for it, so a source met again in the same copy
        // operation gets the same managed object.
        TestDownloadDataBean realmObject = (TestDownloadDataBean) cache.get(object);
        // A cache hit returns without calling b, so no second row is added for the same source.
        if (realmObject != null) {
            return realmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Adds a new row through realm.a and copies the five fields from newObject into it through the
     * gh getters and setters, in column order. A null string from the source takes the setter's
     * null branch.
     */
    public static TestDownloadDataBean b(an realm, TestDownloadDataBean newObject, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        io.realm.internal.l cachedRealmObject = (io.realm.internal.l) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TestDownloadDataBean) cachedRealmObject;
        } else {
            // The emptyList passes no excluded fields. The JSON method passes true as the second
            // argument where this one passes false.
            TestDownloadDataBean realmObject = realm.a(TestDownloadDataBean.class, false, Collections.<String>emptyList());
            // The source is cached before its fields are copied, so another request for the same
            // source during this copy returns this row instead of adding a second one.
            cache.put(newObject, (io.realm.internal.l) realmObject);
            ((gh) realmObject).realmSet$id(((gh) newObject).realmGet$id());
            ((gh) realmObject).realmSet$name(((gh) newObject).realmGet$name());
            ((gh) realmObject).realmSet$abbreviation(((gh) newObject).realmGet$abbreviation());
            ((gh) realmObject).realmSet$size(((gh) newObject).realmGet$size());
            ((gh) realmObject).realmSet$currentSize(((gh) newObject).realmGet$currentSize());
            // Returns the new proxy, not newObject, so callers must use the return value to work
            // with the stored row.
            return realmObject;
        }
    }

    /**
     * Inserts one object and returns its row index. A null string is not written, so that column
     * keeps what the new empty row holds. For a managed object of a realm with the same path, the
     * existing row index is returned and no row is added.
     */
    public static long a(an realm, TestDownloadDataBean object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l)object).c().b().getIndex();
        }
        // The native table pointer and a_2 are fetched once. Every write below goes straight to
        // the native table rather than through the proxy setters, so no b.k() branch applies.
        long tableNativePtr = realm.f(TestDownloadDataBean.class).g();
        a_2 columnInfo = (a_2) realm.h.a(TestDownloadDataBean.class);
        // The 1L asks for one row. Its return value is taken as the index of that row and used for
        // every write below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // The row index is cached right after the row is added and before any field is written.
        cache.put(object, rowIndex);
        String realmGet$id = ((gh)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
        }
        String realmGet$name = ((gh)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
        }
        String realmGet$abbreviation = ((gh)object).realmGet$abbreviation();
        if (realmGet$abbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$abbreviation, false);
        }
        // The long columns are always written, because a primitive has no null to skip. The false
        // argument matches the string writes above.
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((gh)object).realmGet$size(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((gh)object).realmGet$currentSize(), false);
        return rowIndex;
    }

    /**
     * Objects already present in cache are skipped, so an object that appears twice in the
     * iterator gets only one row. Managed objects of the same realm are cached under their
     * existing row index, and no row is added for them.
     */
    public static void a(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Both lookups happen once before the loop, so every object in the batch writes to the
        // same table with the same column indices.
        long tableNativePtr = realm.f(TestDownloadDataBean.class).g();
        a_2 columnInfo = (a_2) realm.h.a(TestDownloadDataBean.class);
        TestDownloadDataBean object = null;
        while (objects.hasNext()) {
            object = (TestDownloadDataBean) objects.next();
            if(!cache.containsKey(object)) {
                if(object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
                    // Caching the existing index also means a later repeat of this object in the
                    // iterator hits containsKey and is skipped.
                    cache.put(object, ((io.realm.internal.l)object).c().b().getIndex());
                    continue;
                }
                // From here each new object follows the single insert: add a row, cache its index,
                // then write the fields.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$id = ((gh)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
                }
                String realmGet$name = ((gh)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
                }
                String realmGet$abbreviation = ((gh)object).realmGet$abbreviation();
                if (realmGet$abbreviation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$abbreviation, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((gh)object).realmGet$size(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((gh)object).realmGet$currentSize(), false);
            }
        }
    }

    /**
     * Like the single-object insert above, except that a null string is written as an explicit
     * null through nativeSetNull.
     */
    public static long b(an realm, TestDownloadDataBean object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l)object).c().b().getIndex();
        }
        long tableNativePtr = realm.f(TestDownloadDataBean.class).g();
        a_2 columnInfo = (a_2) realm.h.a(TestDownloadDataBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$id = ((gh)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
        } else {
            // Because every null string is written explicitly, the result does not depend on what
            // the empty row held in that column.
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$name = ((gh)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$abbreviation = ((gh)object).realmGet$abbreviation();
        if (realmGet$abbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$abbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((gh)object).realmGet$size(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((gh)object).realmGet$currentSize(), false);
        return rowIndex;
    }

    /**
     * Same walk as the batch insert above, but a null string is written as an explicit null.
     */
    public static void b(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The pointer and column info are again fetched once for the whole batch.
        long tableNativePtr = realm.f(TestDownloadDataBean.class).g();
        a_2 columnInfo = (a_2) realm.h.a(TestDownloadDataBean.class);
        TestDownloadDataBean object = null;
        while (objects.hasNext()) {
            object = (TestDownloadDataBean) objects.next();
            if(!cache.containsKey(object)) {
                // Same-path managed objects are cached under their own row index, as in the batch
                // insert a, and no row is written for them.
                if(object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((io.realm.internal.l)object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$id = ((gh)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$name = ((gh)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$abbreviation = ((gh)object).realmGet$abbreviation();
                if (realmGet$abbreviation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$abbreviation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((gh)object).realmGet$size(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((gh)object).realmGet$currentSize(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject. Past maxDepth, or for a null source, the result is
     * null.
     */
    public static TestDownloadDataBean a(TestDownloadDataBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at currentDepth 0 copies the object, while a call at
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        TestDownloadDataBean unmanagedObject;
        // Each entry is created with the depth and the copy. Later its a is compared as the depth
        // and its b is cast back to the copy.
        io.realm.internal.m<RealmModel> realmObjectCacheItems = cache.get(realmObject);
        if (realmObjectCacheItems == null) {
            unmanagedObject = new TestDownloadDataBean();
            // The copy is cached before its fields are filled, the same order b(an, ...) uses for
            // managed copies.
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused as it stands. Reaching it
            // again at a shallower depth reuses the same instance, lowers its stored depth and
            // copies the fields again. For example, with maxDepth 2, an object first reached at
            // depth 2 and later at depth 1 is refilled once at depth 1.
            if (currentDepth >= realmObjectCacheItems.a) {
                return (TestDownloadDataBean) realmObjectCacheItems.b;
            }
            unmanagedObject = (TestDownloadDataBean) realmObjectCacheItems.b;
            realmObjectCacheItems.a = currentDepth; // Reset cached object depth
        }
        ((gh) unmanagedObject).realmSet$id(((gh) realmObject).realmGet$id());
        ((gh) unmanagedObject).realmSet$name(((gh) realmObject).realmGet$name());
        ((gh) unmanagedObject).realmSet$abbreviation(((gh) realmObject).realmGet$abbreviation());
        ((gh) unmanagedObject).realmSet$size(((gh) realmObject).realmGet$size());
        ((gh) unmanagedObject).realmSet$currentSize(((gh) realmObject).realmGet$currentSize());
        // The five fields are plain values, so the copy needs no deeper calls and currentDepth is
        // not passed on.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first, because building the string reads every column of the row.
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        // For example, id "x", name null, abbreviation "y", size 10 and currentSize 4 give
        // "TestDownloadDataBean =
        // [{id:x},{name:null},{abbreviation:y},{size:10},{currentSize:4}]".
        StringBuilder stringBuilder = new StringBuilder("TestDownloadDataBean = [");
        stringBuilder.append("{id:");
        // Each string getter is called twice, once for the null test and once for the value, so a
        // null column prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abbreviation:");
        stringBuilder.append(realmGet$abbreviation() != null ? realmGet$abbreviation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        // The long columns are appended as decimal text, with no null handling.
        stringBuilder.append(realmGet$size());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSize:");
        stringBuilder.append(realmGet$currentSize());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends on realm path, table name and row index, not on field values, so it
        // agrees with equals.
        String realmName = b.a().k();
        // The same three values (the path from b.a().k(), the table name from p() and the row
        // index) feed equals below, so a change to one method must be made in the other as well.
        String tableName = b.b().getTable().p();
        long rowIndex = b.b().getIndex();

        // A null path or table name adds a 0 term instead of throwing. For example, with both null
        // and row 0, the result is 31 * (31 * (31 * 17)) = 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Row 5 gives 5, and row 4294967296 (2^32) gives
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain TestDownloadDataBean never equals a TestDownloadDataBeanRealmProxy.
        if (o == null || getClass() != o.getClass()) return false;

        // The getClass check above means this cast cannot fail.
        TestDownloadDataBeanRealmProxy aTestDownloadDataBean = (TestDownloadDataBeanRealmProxy)o;

        String path = b.a().k();
        String otherPath = aTestDownloadDataBean.b.a().k();
        // Two null paths count as equal, but a null path against a non-null one does not. Table
        // names are compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().getTable().p();
        String otherTableName = aTestDownloadDataBean.b.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two TestDownloadDataBeanRealmProxy instances with the same path, table and row index are equal even when they are
        // different Java objects.
        if (b.b().getIndex() != aTestDownloadDataBean.b.b().getIndex()) return false;

        // Reached only when path, table name and row index all match.
        return true;
    }

}
