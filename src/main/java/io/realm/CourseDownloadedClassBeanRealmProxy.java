/*
 * Keeps a downloaded class in step with its table row. The class has a string primary key id, a
 * nullable title and an ordered list of lessons. Static methods build the schema and table, check
 * an existing table against the expected three columns and return the resolved column indices.
 * Others create or update rows from JSON or a JsonReader, copy unmanaged objects in, write rows
 * straight through native table calls, and copy managed objects back out up to a depth limit. A
 * proxy is bound to its row through a shared context that the factories fill before construction
 * and clear right after. Lessons are handed to CourseDownloadedClassContentBeanRealmProxy with the
 * same cache map, so shared or cyclic objects are handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.CourseDownloadedClassBean;
import com.zalrivel.oneball.bean.CourseDownloadedClassContentBean;

import io.realm.exceptions.RealmException;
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
 * Proxy subclass whose accessors read and write the row reached through b.b(), using the column
 * indices held in a; the inherited fields are not used by these accessors. Each accessor first
 * calls d() if b is still null.
 */
public class CourseDownloadedClassBeanRealmProxy extends CourseDownloadedClassBean
        implements io.realm.internal.l, CourseDownloadedClassBeanRealmProxyInterface {

    /**
     * Holds the resolved column index of each field for one table. Accessors get their instance
     * from context.c() in d(), and the static insert methods get theirs from
     * realm.h.a(CourseDownloadedClassBean.class).
     */
    static final class a_2 extends io.realm.internal.b
            implements Cloneable {

        /**
         * The three indices are public and not final, so a(other) can overwrite them in place on
         * an existing instance.
         */
        public long a;
        public long b;
        public long c;

        /**
         * All three lookups finish before the map is handed to a(...), so the map always holds
         * exactly the three field names.
         */
        a_2(String path, Table table) {
            // Resolves the column index of each field by name, so the column order in the file
            // does not matter. a, b and c always hold id, title and lessons.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.a = a(path, table, "CourseDownloadedClassBean", "id");
            indicesMap.put("id", this.a);
            this.b = a(path, table, "CourseDownloadedClassBean", "title");
            indicesMap.put("title", this.b);
            this.c = a(path, table, "CourseDownloadedClassBean", "lessons");
            indicesMap.put("lessons", this.c);

            a(indicesMap);
        }

        @Override
        public final void a(io.realm.internal.b other) {
            // Copies the indices of another instance of the same type. The cast fails if other is
            // a different column-info class.
            final a_2 src = (a_2) other;
            this.a = src.a;
            this.b = src.b;
            this.c = src.c;

            // The inherited a(...) also receives src.a(), as the constructor passes its index map,
            // so the copy is not limited to the three public fields.
            a(src.a());
        }

        /**
         * Casts the base-class c() result back to a_2. Both c() and clone() go through here, so a
         * clone always comes back as this type.
         */
        public final a_2 b() {
            return (a_2) super.c();
        }

        @Override
        public io.realm.internal.b c() {
            return b();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return b();
        }

    }
    /**
     * Column indices used by every accessor. They are taken from the context in d() and stay null
     * until d() has run.
     */
    private a_2 a;
    /**
     * Per-object state created in d() with a reference to this proxy. Every accessor reaches the
     * Realm through b.a() and the row through b.b().
     */
    private fh b;
    /**
     * Lessons list cached by realmGet$lessons. It is assigned only there, so once built the same
     * list object is returned for the life of the proxy.
     */
    private bo<CourseDownloadedClassContentBean> c;

    /**
     * Field names in schema order, wrapped so callers cannot modify the shared list.
     */
    private static final List<String> d;
    static {
        // Order matters only to callers of b(). a_2 resolves columns by name, so this list does
        // not have to match the table's column order.
        List<String> tempList = new ArrayList<String>();
        tempList.add("id");
        tempList.add("title");
        tempList.add("lessons");
        d = Collections.unmodifiableList(tempList);
    }

    /**
     * Package-private. The factories below are its only shown callers, and each fills the context
     * first. d() runs here because b starts null, and b.l() is called once the bind is done.
     */
    CourseDownloadedClassBeanRealmProxy() {
        if (b == null) {
            d();
        }
        b.l();
    }

    private void d() {
        // The context is read from io.realm.a_2.g and must already be filled when this runs. The
        // factory methods call context.a(...) right before "new CourseDownloadedClassBeanRealmProxy()" and context.f() in a finally
        // block, so any new construction path has to follow the same order.
        io.realm.a_2.a_3 context = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        this.a = (a_2) context.c();
        this.b = new fh<CourseDownloadedClassBean>(CourseDownloadedClassBean.class, this);

        // These four calls copy the rest of the context into b. They have to happen during
        // construction, because the factories clear the context with context.f() as soon as the
        // constructor returns.
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * Reads column a.a of the bound row. Every row access in this class calls b.a().j() first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (java.lang.String) b.b().getString(a.a);
    }

    @Override
    public void realmSet$id(String value) {
        if (b == null) {
            d();
        }
        // On this path a managed object never accepts a new id. Only the case covered by b.k()
        // returns without error.
        if (b.k()) {
            // default value of the primary key is always ignored.
            return;
        }
        // b.a().j() runs before the throw, so whatever that call checks is reported ahead of the
        // primary-key error.
        b.a().j();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the stored title is null, because the title column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        if (b == null) {
            d();
        }
        b.a().j();
        return (java.lang.String) b.b().getString(a.b);
    }

    @Override
    public void realmSet$title(String value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            // When b.k() holds, the value is written only if b.c() allows it. Otherwise the call
            // is ignored silently.
            if (!b.c()) {
                return;
            }
            io.realm.internal.o row = b.b();
            // Null is accepted because the title column is nullable, as the validation below
            // requires.
            if (value == null) {
                row.getTable().a(a.b, row.getIndex(), true);
            } else {
                row.getTable().a(a.b, row.getIndex(), value, true);
            }
            return;
        }

        // Normal managed path: after b.a().j(), null goes to setNull on column a.b and any other
        // value goes to setString.
        b.a().j();
        if (value == null) {
            b.b().setNull(a.b);
            return;
        }
        b.b().setString(a.b, value);
    }

    /**
     * The list wraps the row's link list for column a.c together with b.a(). It is built once and
     * then reused, so two calls return the same object.
     */
    @Override
    @SuppressWarnings("cast")
    public bo<CourseDownloadedClassContentBean> realmGet$lessons() {
        if (b == null) {
            d();
        }
        b.a().j();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            LinkView linkView = b.b().getLinkList(a.c);
            c = new bo<CourseDownloadedClassContentBean>(CourseDownloadedClassContentBean.class, linkView, b.a());
            return c;
        }
    }

    /**
     * Replaces every link in the lessons column with the items of value, in their order. Only the
     * b.k() branch copies unmanaged items; the other path links items exactly as given.
     */
    @Override
    public void realmSet$lessons(bo<CourseDownloadedClassContentBean> value) {
        if (b == null) {
            d();
        }
        if (b.k()) {
            if (!b.c()) {
                return;
            }
            // "lessons" is in this list when the JSON importer created the object with that field
            // excluded. The importer fills the list itself afterwards, so setting it here as well
            // would be redundant.
            if (b.d().contains("lessons")) {
                return;
            }
            // Unmanaged items are first copied into the same Realm through realm.a(item). Null and
            // already managed items are kept as they are, so the checks below only see managed
            // objects from this path.
            if (value != null && !value.m()) {
                final an realm = (an) b.a();
                bo<CourseDownloadedClassContentBean> original = value;
                // A new list takes the place of the caller's, so the caller's own list is left as
                // it was.
                value = new bo<CourseDownloadedClassContentBean>();
                for (CourseDownloadedClassContentBean item : original) {
                    if (item == null || bq.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c(realm.a(item));
                    }
                }
            }
        }

        b.a().j();
        LinkView links = b.b().getLinkList(a.c);
        // The list is emptied before the null check, so passing null clears all links instead of
        // leaving them unchanged.
        links.a();
        if (value == null) {
            return;
        }
        // Elements are linked one by one. If the third element is invalid, the first two stay
        // linked and the exception leaves the list partly filled. Items must belong to the very
        // same Realm instance, which is compared by reference, not by path.
        for (RealmModel linkedObject : (bo<? extends RealmModel>) value) {
            // On the path without b.k() nothing was copied, so an unmanaged item fails here with
            // IllegalArgumentException instead of being added.
            if (!(bq.isManaged(linkedObject) && bq.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((io.realm.internal.l) linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link is stored as the row index of the item's bound row. This is why the item
            // must be managed and belong to this Realm.
            links.d(((io.realm.internal.l) linkedObject).c().b().getIndex());
        }
    }

    /**
     * Exposes the per-object state. The static helpers below use it to reach an object's Realm
     * through c().a() and its row through c().b().
     */
    @Override
    public fh c() {
        return b;
    }

    /**
     * Registers the class only if the schema does not have it yet. On a later call the registered
     * schema is returned unchanged, so the properties are never added twice. id and title are
     * created with different Property flags (true, true, false versus false, false, false).
     */
    public static br a(cg realmSchema) {
        br realmObjectSchema;
        if (!realmSchema.d("CourseDownloadedClassBean")) {
            realmObjectSchema = realmSchema.b("CourseDownloadedClassBean");
            realmObjectSchema.a(new Property("id", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            // The lesson class is registered first so that the list property has a target schema.
            if (!realmSchema.d("CourseDownloadedClassContentBean")) {
                CourseDownloadedClassContentBeanRealmProxy.a(realmSchema);
            }
            br element = realmSchema.a("CourseDownloadedClassContentBean");
            realmObjectSchema.a(new Property("lessons", RealmFieldType.LIST, element));
        } else {
            realmObjectSchema = realmSchema.a("CourseDownloadedClassBean");
        }
        return realmObjectSchema;
    }

    /**
     * Builds the table and its three columns only when it does not exist. An existing table is
     * returned as is, with no check of its columns; a(SharedRealm, boolean) does that checking.
     */
    public static Table a(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_CourseDownloadedClassBean")) {
            Table table = sharedRealm.b("class_CourseDownloadedClassBean");
            table.a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "title", true);
            // The linked table must exist before the LIST column that points to it can be added.
            if (!sharedRealm.a("class_CourseDownloadedClassContentBean")) {
                CourseDownloadedClassContentBeanRealmProxy.a(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "lessons", sharedRealm.b("class_CourseDownloadedClassContentBean"));
            // These two calls set up what validation later checks for "id": a search index and the
            // primary key column.
            table.q(table.a("id"));
            table.b("id");
            return table;
        }
        return sharedRealm.b("class_CourseDownloadedClassBean");
    }

    /**
     * Returns the resolved column indices only when every check passes. Any mismatch throws
     * RealmMigrationNeededException with sharedRealm.j(). Example: for columns id, title, lessons
     * and notes with allowExtraColumns true, the count of 4 is only logged, and notes is ignored
     * by the name checks that follow.
     */
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_CourseDownloadedClassBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'CourseDownloadedClassBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CourseDownloadedClassBean");
        final long columnCount = table.f();
        // Exactly 3 columns are expected. Fewer always fail, and more are accepted only when
        // allowExtraColumns is true, in which case they are logged.
        if (columnCount != 3L) {
            if (columnCount < 3L) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
            RealmLog.b("Field count is more than expected - expected 3 but was %1$d", Long.valueOf(columnCount));
        }
        // Types are collected by column name, so the checks below do not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Example: columns stored as lessons, id, title give a map of id to STRING, title to
        // STRING and lessons to LIST, whatever their positions.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the per-field checks, because the null, link and index checks need the
        // resolved indices a, b and c.
        final a_2 columnInfo = new a_2(sharedRealm.j(), table);

        // The id checks run in a fixed order: presence, string type, table.a on its column,
        // primary key column, then search index. The first one that fails decides the message.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (table.j() != table.a("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.t(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        // lessons passes four checks: the column exists, it is a LIST, the lesson table exists,
        // and the column links to exactly that table.
        if (!columnTypes.containsKey("lessons")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'lessons'");
        }
        if (columnTypes.get("lessons") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'CourseDownloadedClassContentBean' for field 'lessons'");
        }
        if (!sharedRealm.a("class_CourseDownloadedClassContentBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_CourseDownloadedClassContentBean' for field 'lessons'");
        }
        Table linkedTable = sharedRealm.b("class_CourseDownloadedClassContentBean");
        // The list column must link to the lesson table itself, not just to any table.
        if (!table.m(columnInfo.c).a(linkedTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'lessons': '" + table.m(columnInfo.c).p() + "' expected - was '" + linkedTable.p() + "'");
        }
        return columnInfo;
    }

    /**
     * Table name used by every table lookup in this class: the class name with the class_ prefix.
     */
    public static String a() {
        return "class_CourseDownloadedClassBean";
    }

    /**
     * Returns the shared unmodifiable list d, so every caller gets the same instance.
     */
    public static List<String> b() {
        return d;
    }

    /**
     * Finds an existing row by id only when update is true. If update is false, or no row matches,
     * a new object is created with the id from the JSON. Afterwards only the keys present in the
     * JSON are written.
     */
    @SuppressWarnings("cast")
    public static CourseDownloadedClassBean a(an realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because lessons is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        CourseDownloadedClassBean obj = null;
        if (update) {
            Table table = realm.f(CourseDownloadedClassBean.class);
            long pkColumnIndex = table.j();
            long rowIndex;
            // org.json also reports isNull as true when "id" is missing. In update mode a JSON
            // object with no "id" key can therefore match the row whose key is null, and the
            // missing-key error below is only thrown when no such row exists.
            if (json.isNull("id")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, json.getString("id"));
            }
            // -1 means no row matched. obj then stays null, and the code falls through to creating
            // a new object.
            if (rowIndex != -1L) {
                final io.realm.a_2.a_3 context = (io.realm.a_2.a_3) io.realm.a_2.g.get();
                try {
                    // Fills the context that the CourseDownloadedClassBeanRealmProxy() constructor reads. The finally block resets
                    // it even if construction throws.
                    context.a(realm, table.n(rowIndex), realm.h.a(CourseDownloadedClassBean.class), false, Collections.<String> emptyList());
                    obj = new CourseDownloadedClassBeanRealmProxy();
                } finally {
                    context.f();
                }
            }
        }
        if (obj == null) {
            // The list column is left out at creation because it is filled from the array further
            // down.
            if (json.has("lessons")) {
                excludeFields.add("lessons");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the object with a null key instead of failing.
                    obj = (CourseDownloadedClassBeanRealmProxy) realm.a(CourseDownloadedClassBean.class, null, true, excludeFields);
                } else {
                    obj = (CourseDownloadedClassBeanRealmProxy) realm.a(CourseDownloadedClassBean.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Only keys present in the JSON are written. On an update, a missing "title" keeps the
        // stored value, while an explicit null clears it.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((CourseDownloadedClassBeanRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((CourseDownloadedClassBeanRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // For an array, the current list is cleared and each element goes through the lesson
        // proxy's JSON method with the same update flag, in array order. An update therefore
        // replaces the whole list, for example [x, y] leaves two links, with x at 0 and y at 1.
        if (json.has("lessons")) {
            if (json.isNull("lessons")) {
                ((CourseDownloadedClassBeanRealmProxyInterface) obj).realmSet$lessons(null);
            } else {
                ((CourseDownloadedClassBeanRealmProxyInterface) obj).realmGet$lessons().clear();
                JSONArray array = json.getJSONArray("lessons");
                for (int i = 0; i < array.length(); i++) {
                    CourseDownloadedClassContentBean item = CourseDownloadedClassContentBeanRealmProxy.a(realm, array.getJSONObject(i), update);
                    ((CourseDownloadedClassBeanRealmProxyInterface) obj).realmGet$lessons().c(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged object, then stores it. Unlike the
     * JSONObject method, it takes no update flag.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static CourseDownloadedClassBean a(an realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object first and copies it into the Realm at the end. That is why
        // "id" can be set here even though the managed setter rejects it.
        CourseDownloadedClassBean obj = new CourseDownloadedClassBean();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Example: {"id":null,"title":"A"} gives a null id and title A, and the object
                // still passes the primary key check after the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedClassBeanRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((CourseDownloadedClassBeanRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedClassBeanRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((CourseDownloadedClassBeanRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("lessons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedClassBeanRealmProxyInterface) obj).realmSet$lessons(null);
                } else {
                    ((CourseDownloadedClassBeanRealmProxyInterface) obj).realmSet$lessons(new bo<CourseDownloadedClassContentBean>());
                    // The list was set to a new empty list just before, so lessons read from the
                    // array are appended to it in order. Each lesson is built by the lesson
                    // proxy's own reader method.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CourseDownloadedClassContentBean item = CourseDownloadedClassContentBeanRealmProxy.a(realm, reader);
                        ((CourseDownloadedClassBeanRealmProxyInterface) obj).realmGet$lessons().c(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with reader.skipValue(), so extra JSON fields do not
                // fail the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A null "id" still counts as present. Only a missing key is rejected, and the check runs
        // after the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The result of realm.a(obj) is returned, not obj itself, so callers never receive the
        // unmanaged instance built above.
        return realm.a(obj);
    }

    /**
     * Chooses one of four outcomes. An object already managed at this Realm's path is returned as
     * is. A cached copy is returned from the cache. With update true and a matching key, the
     * existing row is overwritten through a(realm, realmObject, object, cache). Otherwise b(...)
     * creates a new row.
     */
    public static CourseDownloadedClassBean a(an realm, CourseDownloadedClassBean object, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        if (object instanceof io.realm.internal.l) {
            io.realm.internal.l cachedRealmObject = (io.realm.internal.l) object;
            // Copying an object from a Realm opened on another thread is refused before anything
            // else. An object already managed by a Realm with the same path is returned unchanged.
            if (cachedRealmObject.c().a() != null && cachedRealmObject.c().a().d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
            return object;
        }
        final io.realm.a_2.a_3 context = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        // The cache maps a source object to its managed copy, so an object reached twice or
        // through a cycle is copied only once.
        io.realm.internal.l cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CourseDownloadedClassBean) cachedRealmObject;
        } else {
            CourseDownloadedClassBean realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.f(CourseDownloadedClassBean.class);
                long pkColumnIndex = table.j();
                String value = ((CourseDownloadedClassBeanRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (value == null) {
                    // A null id looks up the row whose key is null, so an object with a null id
                    // can update that single row.
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.c(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        context.a(realm, table.n(rowIndex), realm.h.a(CourseDownloadedClassBean.class), false, Collections.<String> emptyList());
                        realmObject = new CourseDownloadedClassBeanRealmProxy();
                        // Cached inside the try, so later references to the same source object
                        // resolve to this proxy.
                        cache.put(object, (io.realm.internal.l) realmObject);
                    } finally {
                        context.f();
                    }
                } else {
                    // No row has this primary key, so the object is created instead of updated,
                    // even though update was requested.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            } else {
                // update is still passed on even after canUpdate was cleared, so the lessons that
                // b copies can themselves take the update path.
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the id of newObject and copies title and lessons into it. The
     * cache check at the top makes a repeat call for the same source return the first copy.
     */
    public static CourseDownloadedClassBean b(an realm, CourseDownloadedClassBean newObject, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        io.realm.internal.l cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CourseDownloadedClassBean) cachedRealmObject;
        } else {
            // realm.a is called with false and an empty exclude list, while the JSON path passes
            // true and may exclude lessons.
            CourseDownloadedClassBean realmObject = realm.a(CourseDownloadedClassBean.class, ((CourseDownloadedClassBeanRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Registered before the lessons are copied, so a lesson that links back to this object
            // resolves to this new copy instead of recursing.
            cache.put(newObject, (io.realm.internal.l) realmObject);

            ((CourseDownloadedClassBeanRealmProxyInterface) realmObject).realmSet$title(((CourseDownloadedClassBeanRealmProxyInterface) newObject).realmGet$title());

            bo<CourseDownloadedClassContentBean> lessonsList = ((CourseDownloadedClassBeanRealmProxyInterface) newObject).realmGet$lessons();
            // A null source list leaves the new object's list empty. Each element is either reused
            // from the cache or copied through the lesson proxy with the same update flag.
            if (lessonsList != null) {
                bo<CourseDownloadedClassContentBean> lessonsRealmList = ((CourseDownloadedClassBeanRealmProxyInterface) realmObject).realmGet$lessons();
                for (int i = 0; i < lessonsList.size(); i++) {
                    CourseDownloadedClassContentBean lessonsItem = lessonsList.d(i);
                    CourseDownloadedClassContentBean cachelessons = (CourseDownloadedClassContentBean) cache.get(lessonsItem);
                    if (cachelessons != null) {
                        lessonsRealmList.c(cachelessons);
                    } else {
                        lessonsRealmList.c(CourseDownloadedClassContentBeanRealmProxy.a(realm, lessonsList.d(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes an object and its lessons straight through native table calls without building
     * proxies, and returns the row index it used.
     */
    public static long a(an realm, CourseDownloadedClassBean object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not written again; its
        // current row index is returned.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l) object).c().b().getIndex();
        }
        Table table = realm.f(CourseDownloadedClassBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(CourseDownloadedClassBean.class);
        long pkColumnIndex = table.j();
        String primaryKeyValue = ((CourseDownloadedClassBeanRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing row is created with the primary key. An existing row is passed to Table.b with
        // the key, which the insert-or-update variants below never call.
        if (rowIndex == -1L) {
            // table.a(primaryKeyValue, false) adds the row with that key, and its result becomes
            // the row index used for every write below.
            rowIndex = table.a(primaryKeyValue, false);
        } else {
            Table.b((Object) primaryKeyValue);
        }
        // Recorded before the lessons are processed so that nested objects pointing back here
        // reuse this row index.
        cache.put(object, rowIndex);
        String titleValue = ((CourseDownloadedClassBeanRealmProxyInterface) object).realmGet$title();
        // Plain insert writes title only when it is non-null and only appends lessons. A null
        // title or a null list leaves whatever the row already held.
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, titleValue, false);
        }

        bo<CourseDownloadedClassContentBean> lessonsList = ((CourseDownloadedClassBeanRealmProxyInterface) object).realmGet$lessons();
        if (lessonsList != null) {
            long lessonsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.c, rowIndex);
            for (CourseDownloadedClassContentBean lessonsItem : lessonsList) {
                // A lesson already handled in this call reuses its row index. For example, a
                // lesson shared by two classes is written once and linked from both.
                Long cacheItemIndexlessons = cache.get(lessonsItem);
                if (cacheItemIndexlessons == null) {
                    cacheItemIndexlessons = CourseDownloadedClassContentBeanRealmProxy.a(realm, lessonsItem, cache);
                }
                LinkView.nativeAdd(lessonsNativeLinkViewPtr, cacheItemIndexlessons);
            }
            // Releases the native link view obtained above. Every nativeGetLinkView in this class
            // is paired with a close.
            LinkView.nativeClose(lessonsNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Runs the same steps as the single-object insert for each object from the iterator. Table,
     * column info and native pointer are fetched once before the loop and reused for every object.
     */
    public static void a(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(CourseDownloadedClassBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(CourseDownloadedClassBean.class);
        long pkColumnIndex = table.j();
        while (objects.hasNext()) {
            CourseDownloadedClassBean object = (CourseDownloadedClassBean) objects.next();
            // Objects handled earlier in this batch, including nested ones, are skipped, so each
            // one is written once per call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
                cache.put(object, ((io.realm.internal.l) object).c().b().getIndex());
                continue;
            }
            String primaryKeyValue = ((CourseDownloadedClassBeanRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = table.a(primaryKeyValue, false);
            } else {
                Table.b((Object) primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String titleValue = ((CourseDownloadedClassBeanRealmProxyInterface) object).realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, titleValue, false);
            }

            bo<CourseDownloadedClassContentBean> lessonsList = ((CourseDownloadedClassBeanRealmProxyInterface) object).realmGet$lessons();
            if (lessonsList != null) {
                long lessonsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.c, rowIndex);
                for (CourseDownloadedClassContentBean lessonsItem : lessonsList) {
                    Long cacheItemIndexlessons = cache.get(lessonsItem);
                    if (cacheItemIndexlessons == null) {
                        cacheItemIndexlessons = CourseDownloadedClassContentBeanRealmProxy.a(realm, lessonsItem, cache);
                    }
                    LinkView.nativeAdd(lessonsNativeLinkViewPtr, cacheItemIndexlessons);
                }
                LinkView.nativeClose(lessonsNativeLinkViewPtr);
            }
        }
    }

    /**
     * Unlike the plain insert, this always writes title, setting null when it is absent. It also
     * clears the lessons link list before refilling it, so the row ends up matching the object.
     */
    public static long b(an realm, CourseDownloadedClassBean object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l) object).c().b().getIndex();
        }
        Table table = realm.f(CourseDownloadedClassBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(CourseDownloadedClassBean.class);
        long pkColumnIndex = table.j();
        String primaryKeyValue = ((CourseDownloadedClassBeanRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with the same key is reused and overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String titleValue = ((CourseDownloadedClassBeanRealmProxyInterface) object).realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }

        // The link view is opened and cleared even when the list is null, so a null list removes
        // all lessons from the row.
        long lessonsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.c, rowIndex);
        LinkView.nativeClear(lessonsNativeLinkViewPtr);
        bo<CourseDownloadedClassContentBean> lessonsList = ((CourseDownloadedClassBeanRealmProxyInterface) object).realmGet$lessons();
        if (lessonsList != null) {
            for (CourseDownloadedClassContentBean lessonsItem : lessonsList) {
                Long cacheItemIndexlessons = cache.get(lessonsItem);
                if (cacheItemIndexlessons == null) {
                    // Nested lessons go through the lesson proxy's b(...), the counterpart of the
                    // a(...) that the plain insert uses.
                    cacheItemIndexlessons = CourseDownloadedClassContentBeanRealmProxy.b(realm, lessonsItem, cache);
                }
                LinkView.nativeAdd(lessonsNativeLinkViewPtr, cacheItemIndexlessons);
            }
        }
        LinkView.nativeClose(lessonsNativeLinkViewPtr);

        return rowIndex;
    }

    /**
     * Runs the per-object steps of b(realm, object, cache) in a loop over the iterator. Objects
     * already in the cache, from earlier in this call or before it, are skipped.
     */
    public static void b(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(CourseDownloadedClassBean.class);
        long tableNativePtr = table.g();
        a_2 columnInfo = (a_2) realm.h.a(CourseDownloadedClassBean.class);
        long pkColumnIndex = table.j();
        while (objects.hasNext()) {
            CourseDownloadedClassBean object = (CourseDownloadedClassBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
                cache.put(object, ((io.realm.internal.l) object).c().b().getIndex());
                continue;
            }
            String primaryKeyValue = ((CourseDownloadedClassBeanRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = table.a(primaryKeyValue, false);
            }
            cache.put(object, rowIndex);
            String titleValue = ((CourseDownloadedClassBeanRealmProxyInterface) object).realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
            }

            long lessonsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.c, rowIndex);
            LinkView.nativeClear(lessonsNativeLinkViewPtr);
            bo<CourseDownloadedClassContentBean> lessonsList = ((CourseDownloadedClassBeanRealmProxyInterface) object).realmGet$lessons();
            if (lessonsList != null) {
                for (CourseDownloadedClassContentBean lessonsItem : lessonsList) {
                    Long cacheItemIndexlessons = cache.get(lessonsItem);
                    if (cacheItemIndexlessons == null) {
                        cacheItemIndexlessons = CourseDownloadedClassContentBeanRealmProxy.b(realm, lessonsItem, cache);
                    }
                    LinkView.nativeAdd(lessonsNativeLinkViewPtr, cacheItemIndexlessons);
                }
            }
            LinkView.nativeClose(lessonsNativeLinkViewPtr);
        }
    }

    /**
     * Overwrites an existing managed object in place from newObject. title is set even when it is
     * null, and lessons is cleared and rebuilt, so a null or empty source list leaves no lessons.
     */
    static CourseDownloadedClassBean a(an realm, CourseDownloadedClassBean realmObject, CourseDownloadedClassBean newObject, Map<RealmModel, io.realm.internal.l> cache) {
        ((CourseDownloadedClassBeanRealmProxyInterface) realmObject).realmSet$title(((CourseDownloadedClassBeanRealmProxyInterface) newObject).realmGet$title());
        bo<CourseDownloadedClassContentBean> lessonsList = ((CourseDownloadedClassBeanRealmProxyInterface) newObject).realmGet$lessons();
        bo<CourseDownloadedClassContentBean> lessonsRealmList = ((CourseDownloadedClassBeanRealmProxyInterface) realmObject).realmGet$lessons();
        lessonsRealmList.clear();
        if (lessonsList != null) {
            for (int i = 0; i < lessonsList.size(); i++) {
                CourseDownloadedClassContentBean lessonsItem = lessonsList.d(i);
                CourseDownloadedClassContentBean cachelessons = (CourseDownloadedClassContentBean) cache.get(lessonsItem);
                if (cachelessons != null) {
                    lessonsRealmList.c(cachelessons);
                } else {
                    // update is passed as true here, whatever flag the original caller used.
                    lessonsRealmList.c(CourseDownloadedClassContentBeanRealmProxy.a(realm, lessonsList.d(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object, following lessons down to maxDepth. The cache
     * maps each managed object to its copy and the depth at which the copy was made.
     */
    public static CourseDownloadedClassBean a(CourseDownloadedClassBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Depth example: with maxDepth 0 the copy gets id and title while lessons stays null. With
        // maxDepth 1 each lesson is copied at depth 1 and its own links stop there.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        CourseDownloadedClassBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CourseDownloadedClassBean) cachedObject.b;
            } else {
                // The existing copy is reused and its depth lowered, so its fields are filled
                // again below and its lessons can now go one level deeper. Example with maxDepth
                // 2: an object first reached at depth 2 gets a null lessons list, and reaching it
                // again at depth 1 gives it lessons copied at depth 2.
                unmanagedObject = (CourseDownloadedClassBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new CourseDownloadedClassBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CourseDownloadedClassBeanRealmProxyInterface) unmanagedObject).realmSet$id(((CourseDownloadedClassBeanRealmProxyInterface) realmObject).realmGet$id());
        ((CourseDownloadedClassBeanRealmProxyInterface) unmanagedObject).realmSet$title(((CourseDownloadedClassBeanRealmProxyInterface) realmObject).realmGet$title());

        // Deep copy of lessons
        if (currentDepth == maxDepth) {
            ((CourseDownloadedClassBeanRealmProxyInterface) unmanagedObject).realmSet$lessons(null);
        } else {
            bo<CourseDownloadedClassContentBean> managedlessonsList = ((CourseDownloadedClassBeanRealmProxyInterface) realmObject).realmGet$lessons();
            bo<CourseDownloadedClassContentBean> unmanagedlessonsList = new bo<CourseDownloadedClassContentBean>();
            ((CourseDownloadedClassBeanRealmProxyInterface) unmanagedObject).realmSet$lessons(unmanagedlessonsList);
            int nextDepth = currentDepth + 1;
            int size = managedlessonsList.size();
            for (int i = 0; i < size; i++) {
                CourseDownloadedClassContentBean item = CourseDownloadedClassContentBeanRealmProxy.a(managedlessonsList.d(i), nextDepth, maxDepth, cache);
                unmanagedlessonsList.c(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or otherwise invalid object prints a fixed text without touching the row.
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CourseDownloadedClassBean = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessons:");
        // Only the list size is printed, e.g. "RealmList<CourseDownloadedClassContentBean>[2]" for
        // two lessons.
        stringBuilder.append("RealmList<CourseDownloadedClassContentBean>[").append(realmGet$lessons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, the table name and the row index, matching
        // equals. Two proxies for the same row hash alike whatever their field values. Example:
        // rowIndex 5 folds to 5 through the xor of its high and low halves.
        String realmName = b.a().k();
        String tableName = b.b().getTable().p();
        long rowIndex = b.b().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding keeps both halves of the row index. Example: 2^32 + 5 has high half 1 and low
        // half 5, so the xor gives 4 once cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class compare equal, and only when they share path,
        // table and row index.
        if (o == null || getClass() != o.getClass()) return false;

        CourseDownloadedClassBeanRealmProxy aCourseDownloadedClassBean = (CourseDownloadedClassBeanRealmProxy) o;

        String path = b.a().k();
        String otherPath = aCourseDownloadedClassBean.b.a().k();
        // Two null paths count as equal, but a null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().getTable().p();
        String otherTableName = aCourseDownloadedClassBean.b.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last. Proxies for the same row index under different paths or
        // table names have already returned false above.
        if (b.b().getIndex() != aCourseDownloadedClassBean.b.b().getIndex()) return false;

        return true;
    }

}
