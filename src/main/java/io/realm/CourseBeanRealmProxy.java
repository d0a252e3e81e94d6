/*
 * Stores CourseBean objects as rows of the class_CourseBean table, reading and writing each of the
 * 17 fields through a Row and the column positions in a CourseBeanColumnInfo. Each getter and
 * setter first calls injectObjectContext if proxyState is still null, so both come from the
 * context held in BaseRealm.g. The static helpers do the rest of the work: createRealmObjectSchema
 * and initTable define the class and its columns, and validateTable checks an existing table and
 * builds fresh column positions. Two JSON readers fill objects, copyOrUpdate and copy make managed
 * copies, the insert and insertOrUpdate pair write rows with native setters, and
 * createDetachedCopy makes unmanaged copies. equals and hashCode identify an object by its Realm's
 * k() string, its table name and its row index, never by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.CourseBean;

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

public class CourseBeanRealmProxy extends CourseBean
        implements io.realm.internal.RealmObjectProxy, CourseBeanRealmProxyInterface {

    /**
     * Column positions for this object's fields. Only injectObjectContext sets it, so each
     * accessor's null check on proxyState is what makes this non-null before use.
     */
    private CourseBeanColumnInfo columnInfo;
    /**
     * This object's link to its BaseRealm and Row. injectObjectContext sets it together with
     * columnInfo, which is why checking proxyState alone for null is enough in every getter and
     * setter.
     */
    private ProxyState proxyState;
    /**
     * The 17 persisted field names, in the same order as the properties in createRealmObjectSchema
     * and the columns in initTable. It is shared by every caller of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The list is filled once in this static block. It is then wrapped as unmodifiable, so a
        // caller of getFieldNames that tries add or remove gets UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("img");
        fieldNames.add("title");
        fieldNames.add("subtitle");
        fieldNames.add("base");
        fieldNames.add("classContentSum");
        fieldNames.add("type");
        fieldNames.add("scoreLock");
        fieldNames.add("classTag");
        fieldNames.add("recommend");
        fieldNames.add("userCount");
        fieldNames.add("finishedScore");
        fieldNames.add("finishedCount");
        fieldNames.add("isUpdate");
        fieldNames.add("my");
        fieldNames.add("isAdd");
        fieldNames.add("cost");
        // The count here, 17, must match the literal 17 that validateTable checks the table's
        // column count against.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private constructor. It sets up the object context before proxyState is used, then
     * makes one call on it.
     */
    CourseBeanRealmProxy() {
        // At construction the field still holds its default null, so this branch runs and fills
        // both columnInfo and proxyState from the current context.
        if (proxyState == null) {
            injectObjectContext();
        }
        // This runs only after the branch above, because calling l() on a null proxyState would
        // throw NullPointerException.
        proxyState.l();
    }

    // Takes the Realm, row and column info prepared for the object being created on this thread
    private void injectObjectContext() {
        // The value from c() is cast to CourseBeanColumnInfo. Its idIndex through costIndex fields are the column
        // positions used by every accessor.
        BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (CourseBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<CourseBean>(CourseBean.class, this);
        // The context's a(), b(), d() and e() values are passed to proxyState through four calls
        // to its overloaded a(...), in that order. The c() value has already gone into columnInfo.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Calls a().j() on the owning BaseRealm, then reads id as a string from the row at
     * columnInfo.idIndex. The getters for img, title, subtitle, classTag and userCount follow this
     * same pattern on their own indexes.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.idIndex);
    }

    /**
     * There are two write paths. When proxyState.k() is false, the value goes straight into this
     * object's Row. When k() is true, the write goes through the row's Table with the row index,
     * but only if c() is also true. If k() is true and c() is false, the call changes nothing.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // The direct path calls a().j() before taking the Row, in the same order as the getter.
        if (!proxyState.k()) {
            proxyState.a().j();
            final Row row = proxyState.b();
            // A null value is sent to setNull and the method returns early, so setString is
            // reached only with a non-null string.
            if (value == null) {
                row.setNull(columnInfo.idIndex);
                return;
            }
            row.setString(columnInfo.idIndex, (String)value);
            return;
        }

        // On this path a null uses the three-argument Table.a(column, row, true) and a value uses
        // the four-argument form. Both get the row position from row.getIndex().
        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.idIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads img from imgIndex, with the same a().j() call first as realmGet$id.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$img() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.imgIndex);
    }

    /**
     * Same two write paths as realmSet$id, applied to imgIndex. A null img is stored through
     * setNull on the direct path, not as an empty string.
     */
    @Override
    public void realmSet$img(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            final Row row = proxyState.b();
            if (value == null) {
                row.setNull(columnInfo.imgIndex);
                return;
            }
            row.setString(columnInfo.imgIndex, (String)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            // Null takes the three-argument Table.a, and a value takes the four-argument one.
            if (value == null) {
                row.getTable().a(columnInfo.imgIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.imgIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads title from titleIndex, with the a().j() call first.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.titleIndex);
    }

    /**
     * Same write paths as realmSet$id on titleIndex. Passing null clears the stored title rather
     * than leaving the old value.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            final Row row = proxyState.b();
            if (value == null) {
                row.setNull(columnInfo.titleIndex);
                return;
            }
            row.setString(columnInfo.titleIndex, (String)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.titleIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads subtitle from subtitleIndex, with the a().j() call first.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$subtitle() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.subtitleIndex);
    }

    /**
     * Same write paths as realmSet$id on subtitleIndex, including the null branch on each path.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            final Row row = proxyState.b();
            if (value == null) {
                row.setNull(columnInfo.subtitleIndex);
                return;
            }
            row.setString(columnInfo.subtitleIndex, (String)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.subtitleIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.subtitleIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Integer columns are read with getLong and narrowed by the (int) cast, which keeps only the
     * low 32 bits. For example, a stored 4294967303 (2^32 + 7) comes back as 7. All the int
     * getters below share this.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$base() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.baseIndex);
    }

    /**
     * Same two write paths as the string setters, but with no null branch, since an int can't be
     * null. The value is widened to long when passed to setLong, so -1 is stored as -1L.
     */
    @Override
    public void realmSet$base(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.baseIndex, (int)value);
            return;
        }

        // On the k()-true path, the int goes to the four-argument Table.a with the row position.
        // As with strings, nothing is written when c() is false.
        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.baseIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads classContentSum through getLong with the same (int) narrowing as realmGet$base.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$classContentSum() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.classContentSumIndex);
    }

    /**
     * Same int write paths as realmSet$base, on classContentSumIndex.
     */
    @Override
    public void realmSet$classContentSum(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.classContentSumIndex, (int)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.classContentSumIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads type through getLong at typeIndex, narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$type() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.typeIndex);
    }

    /**
     * Same int write paths as realmSet$base, on typeIndex. Any int is accepted, since no range is
     * checked here.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.typeIndex, (int)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.typeIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads scoreLock as an int from scoreLockIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$scoreLock() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.scoreLockIndex);
    }

    /**
     * Same int write paths as realmSet$base, on scoreLockIndex.
     */
    @Override
    public void realmSet$scoreLock(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.scoreLockIndex, (int)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.scoreLockIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads classTag as a string from classTagIndex. It can come back null if null was written.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$classTag() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.classTagIndex);
    }

    /**
     * Same string write paths as realmSet$id, on classTagIndex.
     */
    @Override
    public void realmSet$classTag(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            final Row row = proxyState.b();
            if (value == null) {
                row.setNull(columnInfo.classTagIndex);
                return;
            }
            row.setString(columnInfo.classTagIndex, (String)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.classTagIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.classTagIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads recommend as an int from recommendIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$recommend() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.recommendIndex);
    }

    /**
     * Same int write paths as realmSet$base, on recommendIndex.
     */
    @Override
    public void realmSet$recommend(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.recommendIndex, (int)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.recommendIndex, row.getIndex(), value, true);
        }
    }

    /**
     * userCount is held in a string column, so unlike the int fields it is read with getString and
     * can be null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$userCount() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.userCountIndex);
    }

    /**
     * Same string write paths as realmSet$id, on userCountIndex. Numeric text such as "12" is
     * stored as text, not converted.
     */
    @Override
    public void realmSet$userCount(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            final Row row = proxyState.b();
            if (value == null) {
                row.setNull(columnInfo.userCountIndex);
                return;
            }
            row.setString(columnInfo.userCountIndex, (String)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.userCountIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.userCountIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads finishedScore as an int from finishedScoreIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$finishedScore() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.finishedScoreIndex);
    }

    /**
     * Same int write paths as realmSet$base, on finishedScoreIndex.
     */
    @Override
    public void realmSet$finishedScore(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.finishedScoreIndex, (int)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.finishedScoreIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads finishedCount as an int from finishedCountIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$finishedCount() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.finishedCountIndex);
    }

    /**
     * Same int write paths as realmSet$base, on finishedCountIndex.
     */
    @Override
    public void realmSet$finishedCount(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.finishedCountIndex, (int)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.finishedCountIndex, row.getIndex(), value, true);
        }
    }

    /**
     * isUpdate is stored as an int, not a boolean. Any int value round-trips, not only 0 and 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$isUpdate() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.isUpdateIndex);
    }

    /**
     * Same int write paths as realmSet$base, on isUpdateIndex.
     */
    @Override
    public void realmSet$isUpdate(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.isUpdateIndex, (int)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.isUpdateIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads my as an int from myIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$my() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.myIndex);
    }

    /**
     * Same int write paths as realmSet$base, on myIndex.
     */
    @Override
    public void realmSet$my(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.myIndex, (int)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.myIndex, row.getIndex(), value, true);
        }
    }

    /**
     * isAdd is also an int column. A stored 2 is read back as 2.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$isAdd() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.isAddIndex);
    }

    /**
     * Same int write paths as realmSet$base, on isAddIndex.
     */
    @Override
    public void realmSet$isAdd(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.isAddIndex, (int)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.isAddIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads cost as an int from costIndex, with the same low-32-bit narrowing as the other int
     * getters.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$cost() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.costIndex);
    }

    /**
     * Same int write paths as realmSet$base, on costIndex. This is the last of the 17 accessor
     * pairs.
     */
    @Override
    public void realmSet$cost(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.costIndex, (int)value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.getTable().a(columnInfo.costIndex, row.getIndex(), value, true);
        }
    }

    /**
     * When realmSchema.d("CourseBean") is false, a new schema from b(...) gets all 17 properties
     * in FIELD_NAMES order. Otherwise the one from a("CourseBean") is returned untouched, so an
     * existing schema's properties are not checked here.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("CourseBean")) {
            realmObjectSchema = realmSchema.b("CourseBean");
            // The last Property flag is false for every STRING field and true for every INTEGER
            // field. The two middle flags are false for all 17.
            realmObjectSchema.a(new Property("id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("img", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("subtitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("base", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("classContentSum", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("type", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("scoreLock", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("classTag", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("recommend", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("userCount", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("finishedScore", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("finishedCount", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("isUpdate", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("my", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("isAdd", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("cost", RealmFieldType.INTEGER, false, false, true));
            // Only the newly built schema is returned from this branch. The other branch never
            // adds properties.
            return realmObjectSchema;
        }
        return realmSchema.a("CourseBean");
    }

    /**
     * Both branches get the table from sharedRealm.b("class_CourseBean"), but only the first,
     * taken when sharedRealm.a(...) is false, adds columns. An existing table is returned without
     * any columns added.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_CourseBean")) {
            Table table = sharedRealm.b("class_CourseBean");
            // The boolean passed with each column is true for every STRING column and false for
            // every INTEGER column. This is the reverse of the last Property flag in
            // createRealmObjectSchema.
            table.a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "img", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "subtitle", true);
            table.a(RealmFieldType.INTEGER, "base", false);
            table.a(RealmFieldType.INTEGER, "classContentSum", false);
            table.a(RealmFieldType.INTEGER, "type", false);
            table.a(RealmFieldType.INTEGER, "scoreLock", false);
            table.a(RealmFieldType.STRING, "classTag", true);
            table.a(RealmFieldType.INTEGER, "recommend", false);
            table.a(RealmFieldType.STRING, "userCount", true);
            table.a(RealmFieldType.INTEGER, "finishedScore", false);
            table.a(RealmFieldType.INTEGER, "finishedCount", false);
            table.a(RealmFieldType.INTEGER, "isUpdate", false);
            table.a(RealmFieldType.INTEGER, "my", false);
            table.a(RealmFieldType.INTEGER, "isAdd", false);
            table.a(RealmFieldType.INTEGER, "cost", false);
            table.b("");
            return table;
        }
        return sharedRealm.b("class_CourseBean");
    }

    /**
     * Checks the stored table against this class and returns fresh column positions. Each failure
     * throws RealmMigrationNeededException with sharedRealm.j() as its first argument, and the
     * first failing check ends the method.
     */
    public static CourseBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A table missing under the class_CourseBean name fails before anything else is read.
        if (!sharedRealm.a("class_CourseBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'CourseBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CourseBean");
        final long columnCount = table.f();
        // Examples: 16 columns always throws. 17 passes straight on. 18 throws unless
        // allowExtraColumns is true.
        if (columnCount != 17) {
            if (columnCount < 17) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 17 but was " + columnCount);
            }
            // With allowExtraColumns true, extra columns are only logged through RealmLog.b and
            // validation goes on. For example, 20 columns logs "expected 17 but was 20".
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 17 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 17 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extras included. The per-field checks below
        // therefore find columns by name and don't care where in the table they sit.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // The positions are built before the per-field checks because each table.a(...) check
        // below takes one of these indexes.
        final CourseBeanColumnInfo columnInfo = new CourseBeanColumnInfo(sharedRealm.j(), table);

        // Each field gets three checks in turn: present by name, of the expected RealmFieldType,
        // then table.a on its index. For a String field, a false result from table.a fails, with
        // the "is required" message.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // If id were stored as INTEGER this would throw. The message names the expected Java type,
        // String.
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        // img gets the same three checks as id, with the STRING type and the same table.a rule.
        if (!columnTypes.containsKey("img")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'img' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("img") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'img' in existing Realm file.");
        }
        if (!table.a(columnInfo.imgIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'img' is required. Either set @Required to field 'img' or migrate using RealmObjectSchema.setNullable().");
        }

        // title is checked like id.
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }

        // subtitle is checked like id.
        if (!columnTypes.containsKey("subtitle")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'subtitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subtitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'subtitle' in existing Realm file.");
        }
        if (!table.a(columnInfo.subtitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'subtitle' is required. Either set @Required to field 'subtitle' or migrate using RealmObjectSchema.setNullable().");
        }

        // From here the int fields start. Their third check is inverted: a true result from
        // table.a fails, with the "does support null values" message.
        if (!columnTypes.containsKey("base")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'base' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // An int field stored as STRING, or as any type other than INTEGER, fails here.
        if (columnTypes.get("base") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'base' in existing Realm file.");
        }
        if (table.a(columnInfo.baseIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'base' does support null values in the existing Realm file. Use corresponding boxed type for field 'base' or migrate using RealmObjectSchema.setNullable().");
        }

        // classContentSum gets the int checks: present, INTEGER, and table.a false.
        if (!columnTypes.containsKey("classContentSum")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'classContentSum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("classContentSum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'classContentSum' in existing Realm file.");
        }
        if (table.a(columnInfo.classContentSumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'classContentSum' does support null values in the existing Realm file. Use corresponding boxed type for field 'classContentSum' or migrate using RealmObjectSchema.setNullable().");
        }

        // type gets the same int checks.
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'type' in existing Realm file.");
        }
        if (table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
        }

        // scoreLock gets the same int checks.
        if (!columnTypes.containsKey("scoreLock")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'scoreLock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("scoreLock") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'scoreLock' in existing Realm file.");
        }
        if (table.a(columnInfo.scoreLockIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'scoreLock' does support null values in the existing Realm file. Use corresponding boxed type for field 'scoreLock' or migrate using RealmObjectSchema.setNullable().");
        }

        // classTag goes back to the string rule, where table.a must be true.
        if (!columnTypes.containsKey("classTag")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'classTag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("classTag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'classTag' in existing Realm file.");
        }
        if (!table.a(columnInfo.classTagIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'classTag' is required. Either set @Required to field 'classTag' or migrate using RealmObjectSchema.setNullable().");
        }

        // recommend gets the int checks.
        if (!columnTypes.containsKey("recommend")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'recommend' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("recommend") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'recommend' in existing Realm file.");
        }
        if (table.a(columnInfo.recommendIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'recommend' does support null values in the existing Realm file. Use corresponding boxed type for field 'recommend' or migrate using RealmObjectSchema.setNullable().");
        }

        // userCount uses the string rule, matching its STRING column type.
        if (!columnTypes.containsKey("userCount")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'userCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userCount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'userCount' in existing Realm file.");
        }
        if (!table.a(columnInfo.userCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'userCount' is required. Either set @Required to field 'userCount' or migrate using RealmObjectSchema.setNullable().");
        }

        // finishedScore gets the int checks.
        if (!columnTypes.containsKey("finishedScore")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'finishedScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("finishedScore") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'finishedScore' in existing Realm file.");
        }
        if (table.a(columnInfo.finishedScoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'finishedScore' does support null values in the existing Realm file. Use corresponding boxed type for field 'finishedScore' or migrate using RealmObjectSchema.setNullable().");
        }

        // finishedCount gets the int checks.
        if (!columnTypes.containsKey("finishedCount")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'finishedCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("finishedCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'finishedCount' in existing Realm file.");
        }
        if (table.a(columnInfo.finishedCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'finishedCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'finishedCount' or migrate using RealmObjectSchema.setNullable().");
        }

        // isUpdate is checked as INTEGER, so a stored BOOLEAN column would fail the type test.
        if (!columnTypes.containsKey("isUpdate")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'isUpdate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isUpdate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'isUpdate' in existing Realm file.");
        }
        if (table.a(columnInfo.isUpdateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'isUpdate' does support null values in the existing Realm file. Use corresponding boxed type for field 'isUpdate' or migrate using RealmObjectSchema.setNullable().");
        }

        // my gets the int checks.
        if (!columnTypes.containsKey("my")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'my' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("my") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'my' in existing Realm file.");
        }
        if (table.a(columnInfo.myIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'my' does support null values in the existing Realm file. Use corresponding boxed type for field 'my' or migrate using RealmObjectSchema.setNullable().");
        }

        // isAdd is checked as INTEGER, like isUpdate.
        if (!columnTypes.containsKey("isAdd")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'isAdd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAdd") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'isAdd' in existing Realm file.");
        }
        if (table.a(columnInfo.isAddIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'isAdd' does support null values in the existing Realm file. Use corresponding boxed type for field 'isAdd' or migrate using RealmObjectSchema.setNullable().");
        }

        // cost gets the int checks and is the last field checked.
        if (!columnTypes.containsKey("cost")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'cost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cost") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'cost' in existing Realm file.");
        }
        if (table.a(columnInfo.costIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'cost' does support null values in the existing Realm file. Use corresponding boxed type for field 'cost' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all 17 fields pass. Extra columns allowed above are not reflected in
        // the returned positions.
        return columnInfo;
    }

    /**
     * This is the same literal used by initTable and validateTable. Changing one without the
     * others would point them at different tables.
     */
    public static String getTableName() {
        return "class_CourseBean";
    }

    /**
     * Returns the shared unmodifiable list, so every call gets the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object with realm.a(CourseBean.class, true, excludeFields) and copies each
     * JSON key that is present onto it through the proxy setters. Keys missing from json leave
     * that field as the new object has it.
     */
    @SuppressWarnings("cast")
    public static CourseBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty, immutable list is passed as excludeFields.
        final List<String> excludeFields = Collections.emptyList();
        CourseBean obj = realm.a(CourseBean.class, true, excludeFields);
        // All writes go through the interface setters, so each one takes the write path
        // realmSet$id describes.
        final CourseBeanRealmProxyInterface objProxy = (CourseBeanRealmProxyInterface) obj;
        // has() and isNull() are checked separately. A missing key skips the field, while an
        // explicit JSON null writes null for a string field.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getString throws JSONException if the key's value is absent. The cast to String
                // is a no-op.
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("img")) {
            if (json.isNull("img")) {
                objProxy.realmSet$img(null);
            } else {
                objProxy.realmSet$img((String) json.getString("img"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.realmSet$subtitle(null);
            } else {
                objProxy.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        // An explicit null for an int field throws IllegalArgumentException. Fields earlier in
        // this sequence are already written by then; for example, {"id":"a","base":null} sets id
        // before failing on base.
        if (json.has("base")) {
            if (json.isNull("base")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
            } else {
                // getInt throws JSONException when the value can't be read as an int.
                objProxy.realmSet$base((int) json.getInt("base"));
            }
        }
        // classContentSum follows the base rule: a null throws, and any other value goes through
        // getInt.
        if (json.has("classContentSum")) {
            if (json.isNull("classContentSum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'classContentSum' to null.");
            } else {
                objProxy.realmSet$classContentSum((int) json.getInt("classContentSum"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("scoreLock")) {
            if (json.isNull("scoreLock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scoreLock' to null.");
            } else {
                objProxy.realmSet$scoreLock((int) json.getInt("scoreLock"));
            }
        }
        // classTag follows the id rule, where null is allowed.
        if (json.has("classTag")) {
            if (json.isNull("classTag")) {
                objProxy.realmSet$classTag(null);
            } else {
                objProxy.realmSet$classTag((String) json.getString("classTag"));
            }
        }
        if (json.has("recommend")) {
            if (json.isNull("recommend")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recommend' to null.");
            } else {
                objProxy.realmSet$recommend((int) json.getInt("recommend"));
            }
        }
        // userCount is read with getString, so it follows the string rule even though the other
        // counts are ints.
        if (json.has("userCount")) {
            if (json.isNull("userCount")) {
                objProxy.realmSet$userCount(null);
            } else {
                objProxy.realmSet$userCount((String) json.getString("userCount"));
            }
        }
        if (json.has("finishedScore")) {
            if (json.isNull("finishedScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finishedScore' to null.");
            } else {
                objProxy.realmSet$finishedScore((int) json.getInt("finishedScore"));
            }
        }
        // finishedCount follows the base rule.
        if (json.has("finishedCount")) {
            if (json.isNull("finishedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finishedCount' to null.");
            } else {
                objProxy.realmSet$finishedCount((int) json.getInt("finishedCount"));
            }
        }
        if (json.has("isUpdate")) {
            if (json.isNull("isUpdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
            } else {
                objProxy.realmSet$isUpdate((int) json.getInt("isUpdate"));
            }
        }
        if (json.has("my")) {
            if (json.isNull("my")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'my' to null.");
            } else {
                objProxy.realmSet$my((int) json.getInt("my"));
            }
        }
        if (json.has("isAdd")) {
            if (json.isNull("isAdd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAdd' to null.");
            } else {
                objProxy.realmSet$isAdd((int) json.getInt("isAdd"));
            }
        }
        // cost is the last key handled. Keys not named above are ignored.
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
            } else {
                objProxy.realmSet$cost((int) json.getInt("cost"));
            }
        }
        // The object returned is the one from realm.a(...) at the start, with whatever fields the
        // JSON set.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged CourseBean, then passes it to
     * realm.a(obj) and returns that result. Keys may arrive in any order, and a repeated key
     * overwrites the earlier value.
     */
    @TargetApi(11)
    public static CourseBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The setters here run on a plain CourseBean built with new, not on a proxy, so the
        // branching in the proxy setters doesn't apply.
        CourseBean obj = new CourseBean();
        final CourseBeanRealmProxyInterface objProxy = (CourseBeanRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek() is checked before reading because nextString() on a JSON null throws. The
                // null token is consumed with skipValue before the setter is called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$img(null);
                } else {
                    objProxy.realmSet$img((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                } else {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("base")) {
                // The null token is consumed first, but the exception still ends the read with the
                // rest of the object unread.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
                } else {
                    // nextInt() accepts a number, or a quoted number, that fits an int. A value
                    // such as 3.5 makes it throw NumberFormatException.
                    objProxy.realmSet$base((int) reader.nextInt());
                }
            } else if (name.equals("classContentSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'classContentSum' to null.");
                } else {
                    objProxy.realmSet$classContentSum((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("scoreLock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scoreLock' to null.");
                } else {
                    objProxy.realmSet$scoreLock((int) reader.nextInt());
                }
            } else if (name.equals("classTag")) {
                // classTag follows the id branch: a null is skipped in the stream and set as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$classTag(null);
                } else {
                    objProxy.realmSet$classTag((String) reader.nextString());
                }
            } else if (name.equals("recommend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recommend' to null.");
                } else {
                    objProxy.realmSet$recommend((int) reader.nextInt());
                }
            } else if (name.equals("userCount")) {
                // userCount is read with nextString, so a JSON number there is returned as its
                // text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userCount(null);
                } else {
                    objProxy.realmSet$userCount((String) reader.nextString());
                }
            } else if (name.equals("finishedScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'finishedScore' to null.");
                } else {
                    objProxy.realmSet$finishedScore((int) reader.nextInt());
                }
            } else if (name.equals("finishedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'finishedCount' to null.");
                } else {
                    objProxy.realmSet$finishedCount((int) reader.nextInt());
                }
            } else if (name.equals("isUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
                } else {
                    objProxy.realmSet$isUpdate((int) reader.nextInt());
                }
            } else if (name.equals("my")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'my' to null.");
                } else {
                    objProxy.realmSet$my((int) reader.nextInt());
                }
            } else if (name.equals("isAdd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAdd' to null.");
                } else {
                    objProxy.realmSet$isAdd((int) reader.nextInt());
                }
            } else if (name.equals("cost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
                } else {
                    objProxy.realmSet$cost((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, along with any nested object or array under them, so
                // extra JSON fields don't stop the parse.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and must come after the loop, before the object is
        // passed on.
        reader.endObject();
        // The parsed object goes to realm.a only after every field is set. No Realm call happens
        // during parsing.
        return realm.a(obj);
    }

    /**
     * Returns object itself when it already belongs to this Realm, a cached copy when cache holds
     * one, and otherwise a new copy made by copy().
     */
    public static CourseBean copyOrUpdate(Realm realm, CourseBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose Realm has a different d value from this realm is rejected before any
        // copying. An unmanaged CourseBean skips this check because it is not a RealmObjectProxy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).c().a();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // Objects already managed by this Realm are returned as they are
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // cache maps source objects to copies made earlier in the same operation, so a source
        // object passed twice yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CourseBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the managed object with realm.a(CourseBean.class, false, ...), then copies all 17
     * fields from newObject through the interface getters and setters.
     */
    public static CourseBean copy(Realm realm, CourseBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The same cache check as copyOrUpdate is repeated here, so copy is also correct when
        // called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CourseBean) cachedRealmObject;
        } else {
            CourseBean realmObject = realm.a(CourseBean.class, false, Collections.emptyList());
            // The cache entry is added before the fields are copied, so a lookup for newObject
            // while this copy is in progress returns this object rather than creating a second
            // one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$id(((CourseBeanRealmProxyInterface) newObject).realmGet$id());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$img(((CourseBeanRealmProxyInterface) newObject).realmGet$img());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$title(((CourseBeanRealmProxyInterface) newObject).realmGet$title());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$subtitle(((CourseBeanRealmProxyInterface) newObject).realmGet$subtitle());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$base(((CourseBeanRealmProxyInterface) newObject).realmGet$base());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$classContentSum(((CourseBeanRealmProxyInterface) newObject).realmGet$classContentSum());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$type(((CourseBeanRealmProxyInterface) newObject).realmGet$type());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$scoreLock(((CourseBeanRealmProxyInterface) newObject).realmGet$scoreLock());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$classTag(((CourseBeanRealmProxyInterface) newObject).realmGet$classTag());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$recommend(((CourseBeanRealmProxyInterface) newObject).realmGet$recommend());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$userCount(((CourseBeanRealmProxyInterface) newObject).realmGet$userCount());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$finishedScore(((CourseBeanRealmProxyInterface) newObject).realmGet$finishedScore());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$finishedCount(((CourseBeanRealmProxyInterface) newObject).realmGet$finishedCount());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$isUpdate(((CourseBeanRealmProxyInterface) newObject).realmGet$isUpdate());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$my(((CourseBeanRealmProxyInterface) newObject).realmGet$my());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$isAdd(((CourseBeanRealmProxyInterface) newObject).realmGet$isAdd());
            ((CourseBeanRealmProxyInterface) realmObject).realmSet$cost(((CourseBeanRealmProxyInterface) newObject).realmGet$cost());
            // The returned object is the managed one from realm.a, not newObject.
            return realmObject;
        }
    }

    /**
     * Writes object as a new row with the table's native setters and returns its row index. An
     * object already managed by this Realm is not written again; its existing row index is
     * returned instead.
     */
    public static long insert(Realm realm, CourseBean object, Map<RealmModel, Long> cache) {
        // The match is on the k() string of the object's Realm, so a proxy from a Realm with a
        // different k() value gets a new row here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        // The table, its native pointer and the column positions are fetched once and reused for
        // all 17 writes.
        Table table = realm.f(CourseBean.class);
        long tableNativePtr = table.g();
        CourseBeanColumnInfo columnInfo = (CourseBeanColumnInfo) realm.h.a(CourseBean.class);
        // One empty row is added, and its index is recorded in cache before the fields are set.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$id = ((CourseBeanRealmProxyInterface)object).realmGet$id();
        // Null strings are skipped, not written, so that column keeps whatever the freshly added
        // row holds. insertOrUpdate writes an explicit null instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$img = ((CourseBeanRealmProxyInterface)object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
        }
        String realmGet$title = ((CourseBeanRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = ((CourseBeanRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        }
        // int fields are always written, so a 0 is stored as 0, not skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo.baseIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$base(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.classContentSumIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$classContentSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreLockIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$scoreLock(), false);
        String realmGet$classTag = ((CourseBeanRealmProxyInterface)object).realmGet$classTag();
        if (realmGet$classTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classTagIndex, rowIndex, realmGet$classTag, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.recommendIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$recommend(), false);
        // userCount is treated as a string, with the same skip-on-null rule.
        String realmGet$userCount = ((CourseBeanRealmProxyInterface)object).realmGet$userCount();
        if (realmGet$userCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCountIndex, rowIndex, realmGet$userCount, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.finishedScoreIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$finishedScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finishedCountIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$finishedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isUpdateIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$isUpdate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.myIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$my(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isAddIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$isAdd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.costIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$cost(), false);
        // The returned index is the new row's, the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Same per-object writes as the single insert, run over the iterator with the table and column
     * info looked up once. Objects already in cache are skipped, so a source object that appears
     * twice gets only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(CourseBean.class);
        long tableNativePtr = table.g();
        CourseBeanColumnInfo columnInfo = (CourseBeanColumnInfo) realm.h.a(CourseBean.class);
        CourseBean object = null;
        while (objects.hasNext()) {
            // Every element is cast to CourseBean. Any other element type throws
            // ClassCastException partway through, with the earlier rows already added.
            object = (CourseBean) objects.next();
            // The containsKey check also covers objects cached by other insert calls that share
            // this map.
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm has its existing row index cached
                // instead of a new row, and the loop moves on.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                    continue;
                }
                // The new row index is cached before any field is written, as in the single
                // insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                // The field writes below match the single insert, including the skipped null
                // strings.
                String realmGet$id = ((CourseBeanRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                String realmGet$img = ((CourseBeanRealmProxyInterface)object).realmGet$img();
                if (realmGet$img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
                }
                String realmGet$title = ((CourseBeanRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$subtitle = ((CourseBeanRealmProxyInterface)object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.baseIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$base(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.classContentSumIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$classContentSum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreLockIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$scoreLock(), false);
                String realmGet$classTag = ((CourseBeanRealmProxyInterface)object).realmGet$classTag();
                if (realmGet$classTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classTagIndex, rowIndex, realmGet$classTag, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.recommendIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$recommend(), false);
                String realmGet$userCount = ((CourseBeanRealmProxyInterface)object).realmGet$userCount();
                if (realmGet$userCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCountIndex, rowIndex, realmGet$userCount, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.finishedScoreIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$finishedScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.finishedCountIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$finishedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isUpdateIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$isUpdate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.myIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$my(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isAddIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$isAdd(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.costIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$cost(), false);
            }
        }
    }

    /**
     * Like insert, this adds a fresh row in every case for an object not managed by this Realm.
     * The difference is that null strings are written with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, CourseBean object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm returns its row index with nothing written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        Table table = realm.f(CourseBean.class);
        long tableNativePtr = table.g();
        CourseBeanColumnInfo columnInfo = (CourseBeanColumnInfo) realm.h.a(CourseBean.class);
        // No existing row is searched for. The new row index goes into cache at once.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$id = ((CourseBeanRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // The explicit null write means the column holds null after this call, whatever the
            // new row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$img = ((CourseBeanRealmProxyInterface)object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgIndex, rowIndex, false);
        }
        String realmGet$title = ((CourseBeanRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$subtitle = ((CourseBeanRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
        }
        // int fields are written exactly as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.baseIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$base(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.classContentSumIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$classContentSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreLockIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$scoreLock(), false);
        String realmGet$classTag = ((CourseBeanRealmProxyInterface)object).realmGet$classTag();
        if (realmGet$classTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classTagIndex, rowIndex, realmGet$classTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classTagIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.recommendIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$recommend(), false);
        // userCount gets the same null handling as the other string fields.
        String realmGet$userCount = ((CourseBeanRealmProxyInterface)object).realmGet$userCount();
        if (realmGet$userCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCountIndex, rowIndex, realmGet$userCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userCountIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.finishedScoreIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$finishedScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finishedCountIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$finishedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isUpdateIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$isUpdate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.myIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$my(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isAddIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$isAdd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.costIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$cost(), false);
        // Returns the index of the row just added.
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate, with the same cache skip and managed-object shortcut as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(CourseBean.class);
        long tableNativePtr = table.g();
        CourseBeanColumnInfo columnInfo = (CourseBeanColumnInfo) realm.h.a(CourseBean.class);
        CourseBean object = null;
        while (objects.hasNext()) {
            object = (CourseBean) objects.next();
            // A source object already in cache is neither written nor given a second row.
            if(!cache.containsKey(object)) {
                // The managed-object shortcut caches the existing row index and continues with the
                // next element.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                    continue;
                }
                // A new row is added for every uncached, unmanaged object.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$id = ((CourseBeanRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    // null strings are written as null here, as in the single insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$img = ((CourseBeanRealmProxyInterface)object).realmGet$img();
                if (realmGet$img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imgIndex, rowIndex, false);
                }
                String realmGet$title = ((CourseBeanRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$subtitle = ((CourseBeanRealmProxyInterface)object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.baseIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$base(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.classContentSumIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$classContentSum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreLockIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$scoreLock(), false);
                String realmGet$classTag = ((CourseBeanRealmProxyInterface)object).realmGet$classTag();
                if (realmGet$classTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classTagIndex, rowIndex, realmGet$classTag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classTagIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.recommendIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$recommend(), false);
                String realmGet$userCount = ((CourseBeanRealmProxyInterface)object).realmGet$userCount();
                if (realmGet$userCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCountIndex, rowIndex, realmGet$userCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userCountIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.finishedScoreIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$finishedScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.finishedCountIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$finishedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isUpdateIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$isUpdate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.myIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$my(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isAddIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$isAdd(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.costIndex, rowIndex, ((CourseBeanRealmProxyInterface)object).realmGet$cost(), false);
            }
        }
    }

    /**
     * Builds an unmanaged CourseBean with the same 17 values as realmObject, using cache so that
     * each source object gets one copy. Returns null when realmObject is null or currentDepth is
     * past maxDepth.
     */
    public static CourseBean createDetachedCopy(CourseBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CourseBean unmanagedObject;
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A cached copy is reused without copying again when currentDepth is at least its a.
            // If a is 2, a call at depth 3 returns the copy at once, while a call at depth 1 falls
            // through, sets a to 1 and refreshes the fields.
            if (currentDepth >= cachedObject.a) {
                return (CourseBean)cachedObject.b;
            }
            unmanagedObject = (CourseBean)cachedObject.b;
            // The cached copy is updated in place, so earlier holders of it see the refreshed
            // values.
            cachedObject.a = currentDepth;
        } else {
            // A new copy is cached with currentDepth before its fields are filled.
            unmanagedObject = new CourseBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$id(((CourseBeanRealmProxyInterface)realmObject).realmGet$id());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$img(((CourseBeanRealmProxyInterface)realmObject).realmGet$img());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$title(((CourseBeanRealmProxyInterface)realmObject).realmGet$title());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$subtitle(((CourseBeanRealmProxyInterface)realmObject).realmGet$subtitle());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$base(((CourseBeanRealmProxyInterface)realmObject).realmGet$base());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$classContentSum(((CourseBeanRealmProxyInterface)realmObject).realmGet$classContentSum());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$type(((CourseBeanRealmProxyInterface)realmObject).realmGet$type());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$scoreLock(((CourseBeanRealmProxyInterface)realmObject).realmGet$scoreLock());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$classTag(((CourseBeanRealmProxyInterface)realmObject).realmGet$classTag());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$recommend(((CourseBeanRealmProxyInterface)realmObject).realmGet$recommend());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$userCount(((CourseBeanRealmProxyInterface)realmObject).realmGet$userCount());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$finishedScore(((CourseBeanRealmProxyInterface)realmObject).realmGet$finishedScore());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$finishedCount(((CourseBeanRealmProxyInterface)realmObject).realmGet$finishedCount());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$isUpdate(((CourseBeanRealmProxyInterface)realmObject).realmGet$isUpdate());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$my(((CourseBeanRealmProxyInterface)realmObject).realmGet$my());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$isAdd(((CourseBeanRealmProxyInterface)realmObject).realmGet$isAdd());
        ((CourseBeanRealmProxyInterface)unmanagedObject).realmSet$cost(((CourseBeanRealmProxyInterface)realmObject).realmGet$cost());
        // The copy is a plain CourseBean built with new, not tied to any Realm.
        return unmanagedObject;
    }

    /**
     * Hashes the k() string of the object's Realm, the table name from p() and the row index, the
     * same three values equals compares, so equal proxies give equal hashes. Example with both
     * strings null and row 5: 17, then 527, then 16337, then 31 * 16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        // proxyState is used directly here, with no injectObjectContext call first.
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves. Row 5 gives 5,
        // and row 4294967296 (2^32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and share their Realm's k() string, their
     * table name and their row index. Field values are never compared, so two rows with identical
     * data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() must match, an unmanaged CourseBean is never equal to a proxy, even
        // with the same data.
        if (o == null || getClass() != o.getClass()) return false;

        CourseBeanRealmProxy aCourseBean = (CourseBeanRealmProxy)o;

        String path = proxyState.a().k();
        String otherPath = aCourseBean.proxyState.a().k();
        // The comparison is null-safe: two null paths count as equal, but one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aCourseBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row position is compared last, after the two string checks pass.
        if (proxyState.b().getIndex() != aCourseBean.proxyState.b().getIndex()) return false;

        return true;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false, without reading the row.
     * Otherwise it lists every field in FIELD_NAMES order, e.g. CourseBean =
     * [{id:a},{img:null},...,{cost:0}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CourseBean = [");
        stringBuilder.append("{id:");
        // Each non-null string getter is called twice, once for the check and once for the value.
        // A null string prints as the text null.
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
        // int fields are appended directly, with no null branch.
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
        stringBuilder.append("{recommend:");
        stringBuilder.append(realmGet$recommend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCount:");
        // userCount prints like the other strings, with null shown as text.
        stringBuilder.append(realmGet$userCount() != null ? realmGet$userCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishedScore:");
        stringBuilder.append(realmGet$finishedScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishedCount:");
        stringBuilder.append(realmGet$finishedCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdate:");
        stringBuilder.append(realmGet$isUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{my:");
        stringBuilder.append(realmGet$my());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAdd:");
        stringBuilder.append(realmGet$isAdd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost());
        stringBuilder.append("}");
        // The closing bracket follows cost with no trailing comma, since separators are added only
        // between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to the static helpers above, which use c().a() and c().b() to reach an
     * object's Realm and row. It returns the field as it is, without running injectObjectContext.
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

}
