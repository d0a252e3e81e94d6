/*
 * Backs ChallengeInfoBeanNew with one row of the class_ChallengeInfoBeanNew table: each
 * realmGet$/realmSet$ pair reads or writes a single column of the proxy's row, through column
 * indices held in an a_2 that d() takes from the shared object context. The static methods cover
 * the rest: a(RealmSchema) and a(SharedRealm) create the schema entry and table when absent,
 * a(SharedRealm, boolean) checks an existing table and returns its indices, the JSON, copy and
 * insert methods build rows, and a(ChallengeInfoBeanNew, int, int, Map) copies a row out to a
 * plain object. The nine String fields are nullable and the seven int fields are not.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.train.ChallengeInfoBeanNew;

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
 * Subclasses the model so a proxy can be handed out wherever a ChallengeInfoBeanNew is expected.
 * Its overrides of every realmGet$ and realmSet$ method send values to and from a table row, and
 * equals and hashCode are built from that row's path, table and index rather than from field
 * values.
 */
public class ChallengeInfoBeanNewRealmProxy extends ChallengeInfoBeanNew
        implements RealmObjectProxy, ChallengeInfoBeanNewRealmProxyInterface {

    // Column indices of the ChallengeInfoBeanNew table, in field order
    static final class a_2 extends ColumnInfo
            implements Cloneable {

        /**
         * Each letter holds one column index, in list order: a endTimeString, b videoMark, c id, d
         * imageUrl, e state, f videoUrl, g award, h awardImage, i ruleMark, j actionMark, k
         * difficulty, l showOrder, m isDel, n isSend, o sendUsers, p type.
         */
        public long a;
        /**
         * Indices are stored as long because every table and row call in this class takes a long
         * column index. The values are only meaningful for the table they were read from, and
         * copyColumnInfoFrom can overwrite all of them at once.
         */
        public long b;
        public long c;
        public long d;
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;

        /**
         * Resolves the sixteen columns by name through getValidColumnIndex, passing path and table
         * along with each name, and keeps each index twice: in its own letter field, which the
         * accessors and the native insert writes use, and in the name map handed to ColumnInfo.
         */
        a_2(String path, Table table) {
            // Sized for the 16 column names put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(16);
            // Field and map entry come from the same lookup, so for a given table the letter field
            // and the map value stored under that name always agree.
            this.a = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "endTimeString");
            indicesMap.put("endTimeString", this.a);
            this.b = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "videoMark");
            indicesMap.put("videoMark", this.b);
            this.c = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "id");
            indicesMap.put("id", this.c);
            this.d = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "imageUrl");
            indicesMap.put("imageUrl", this.d);
            this.e = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "state");
            indicesMap.put("state", this.e);
            this.f = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "videoUrl");
            indicesMap.put("videoUrl", this.f);
            this.g = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "award");
            indicesMap.put("award", this.g);
            this.h = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "awardImage");
            indicesMap.put("awardImage", this.h);
            this.i = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "ruleMark");
            indicesMap.put("ruleMark", this.i);
            this.j = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "actionMark");
            indicesMap.put("actionMark", this.j);
            this.k = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "difficulty");
            indicesMap.put("difficulty", this.k);
            this.l = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "showOrder");
            indicesMap.put("showOrder", this.l);
            this.m = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "isDel");
            indicesMap.put("isDel", this.m);
            this.n = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "isSend");
            indicesMap.put("isSend", this.n);
            this.o = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "sendUsers");
            indicesMap.put("sendUsers", this.o);
            // p is the last letter and type the last name; the letters run a to p in the same
            // order as list c, the Property calls and the addColumn calls.
            this.p = getValidColumnIndex(path, table, "ChallengeInfoBeanNew", "type");
            indicesMap.put("type", this.p);

            // Called once, after all sixteen puts, so the map passed on already holds every name.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites the indices in place rather than replacing the object, so every proxy whose
         * field a refers to this same instance sees the new indices on its next access without
         * being rebuilt.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // Any other ColumnInfo type throws ClassCastException here.
            final a_2 otherInfo = (a_2) other;
            // All sixteen letters must be copied; a letter left out would keep its old index, and
            // the accessor that uses it would read or write a different column than the copied map
            // reports for that name.
            this.a = otherInfo.a;
            this.b = otherInfo.b;
            this.c = otherInfo.c;
            this.d = otherInfo.d;
            this.e = otherInfo.e;
            this.f = otherInfo.f;
            this.g = otherInfo.g;
            this.h = otherInfo.h;
            this.i = otherInfo.i;
            this.j = otherInfo.j;
            this.k = otherInfo.k;
            this.l = otherInfo.l;
            this.m = otherInfo.m;
            this.n = otherInfo.n;
            this.o = otherInfo.o;
            this.p = otherInfo.p;

            // Takes the other info's map as well, so the name lookups match the copied indices.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type to a_2 so callers need no cast of their own; the copying itself
         * is done by the superclass clone.
         */
        @Override
        public final a_2 clone() {
            // The cast holds because this class is the runtime type being cloned.
            return (a_2) super.clone();
        }

    }
    /**
     * Neither a nor b has an initializer. Java runs initializers only after the superclass
     * constructor returns, so an initializer would wipe the values that d() set if a getter or
     * setter ran during that superclass constructor.
     */
    private a_2 a;
    /**
     * Set only by d(), which the constructor and every accessor run while it is still null. The
     * accessors take the Realm, the row and the construction flags from it; equals, hashCode and
     * realmGet$proxyState read it directly and rely on the constructor having set it.
     */
    private ProxyState<ChallengeInfoBeanNew> b;
    /**
     * Field names in schema order, built once in the static block below and handed out by b().
     */
    private static final List<String> c;
    static {
        // Names go in the same order as the a_2 letters and the schema methods. A field added to
        // the model needs a matching entry here, in a_2, in both schema methods, in the validation
        // and in each copy and insert method to stay consistent.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("endTimeString");
        fieldNames.add("videoMark");
        fieldNames.add("id");
        fieldNames.add("imageUrl");
        fieldNames.add("state");
        fieldNames.add("videoUrl");
        fieldNames.add("award");
        fieldNames.add("awardImage");
        fieldNames.add("ruleMark");
        fieldNames.add("actionMark");
        fieldNames.add("difficulty");
        fieldNames.add("showOrder");
        fieldNames.add("isDel");
        fieldNames.add("isSend");
        fieldNames.add("sendUsers");
        fieldNames.add("type");
        // The list cannot be modified. Adding to it throws UnsupportedOperationException. Its
        // order matches the columns in a_2 and the schema.
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in io.realm builds proxies, and it must fill the object
     * context for this class first, because d() takes the column info from that context and casts
     * it to a_2.
     */
    ChallengeInfoBeanNewRealmProxy() {
        // d() has already run if the superclass constructor called any getter or setter. Calling
        // it again would replace that ProxyState with a fresh one.
        if (b == null) {
            d();
        }
        // From here on, setters take the normal path with the validity check, and no longer the
        // construction path.
        b.setConstructionFinished();
    }

    // Takes the column info and proxy state from the current object context
    private void d() {
        // The context must be filled for this class before the proxy is built. Its column info is
        // cast to a_2, so it has to be the ChallengeInfoBeanNew column info, or the cast throws
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a_2) context.getColumnInfo();
        // A fresh ProxyState bound to this proxy and to the model class; the four calls after it
        // pass on values from the same context that supplied the column info, so all of them
        // describe one object.
        this.b = new ProxyState<ChallengeInfoBeanNew>(ChallengeInfoBeanNew.class, this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * Every getter takes the same three steps: run d() if the state is still missing, check the
     * Realm, then read one column of the proxy's row by its index in a. Here the column is a.a,
     * resolved from the name endTimeString.
     */
    @Override
    public String realmGet$endTimeString() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        // The check comes before any row access, so a getter called on a Realm that fails it
        // throws instead of returning a value.
        b.getRealm$realm().checkIfValid();
        // A cell holding null comes back as null to the caller; the column is created nullable in
        // a(SharedRealm) and checked to be nullable in a(SharedRealm, boolean).
        return b.getRow$realm().getString(a.a);
    }

    /**
     * Every String setter has the same two paths: the construction path, taken before the
     * constructor reaches setConstructionFinished, and the checked path used for all later calls.
     * Here both write column a.a.
     */
    @Override
    public void realmSet$endTimeString(String value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        // Setter calls made before ChallengeInfoBeanNewRealmProxy() reaches setConstructionFinished take this branch. They
        // skip checkIfValid and write through the row's table instead of through the row.
        if (b.isUnderConstruction()) {
            // When default values are not accepted, the value is dropped and the row keeps
            // whatever it already holds.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path reaches the cell through the row's table and the row's index,
            // and the trailing true on the writes below marks them as default values; the insert
            // methods pass false in the same position.
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.a, row.getIndex(), true);
            } else {
                row.getTable().setString(a.a, row.getIndex(), value, true);
            }
            // Returns so the value is not written a second time by the normal path below.
            return;
        }
        // The Realm must pass its validity check before the row is touched. If the check throws,
        // nothing is written.
        b.getRealm$realm().checkIfValid();
        // Null becomes setNull instead of setString. This only works because string columns are
        // required to be nullable; see the check in a(SharedRealm, boolean).
        if (value == null) {
            b.getRow$realm().setNull(a.a);
        } else {
            b.getRow$realm().setString(a.a, value);
        }
    }

    /**
     * Same three steps as the endTimeString getter, on column a.b, which a_2 resolved from the
     * name videoMark.
     */
    @Override
    public String realmGet$videoMark() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.b);
    }

    /**
     * Same two paths as the endTimeString setter, writing column a.b. A null takes setNull in both
     * paths, so the videoMark cell ends up null rather than holding any string.
     */
    @Override
    public void realmSet$videoMark(String value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        // True only while the proxy is still inside its constructor; after setConstructionFinished
        // every call to this setter skips the whole block.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.b, row.getIndex(), true);
            } else {
                row.getTable().setString(a.b, row.getIndex(), value, true);
            }
            return;
        }
        // From here the write is checked: when the Realm fails checkIfValid, the exception leaves
        // the videoMark cell unchanged.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.b);
        } else {
            b.getRow$realm().setString(a.b, value);
        }
    }

    /**
     * Reads the same way as the String getters, but from a long column: a.c holds the id index,
     * and the long result is narrowed to the int the method returns.
     */
    @Override
    public int realmGet$id() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only the low 32 bits. A stored 4294967303
        // (2^32 + 7) reads back as 7. The other int getters here narrow the same way.
        return (int) b.getRow$realm().getLong(a.c);
    }

    /**
     * Like the String setters but with no null case: an int cannot be null, so both paths call
     * setLong, through the row's table during construction and through the row itself afterwards.
     */
    @Override
    public void realmSet$id(int value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        // A value set during construction is dropped when default values are not accepted, so id
        // keeps whatever the row already held.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // The int widens to long with its sign kept, so -1 is stored as -1.
            row.getTable().setLong(a.c, row.getIndex(), value, true);
            return;
        }
        // The check precedes setLong, so when it throws, the stored id is left as it was.
        b.getRealm$realm().checkIfValid();
        // Int columns are non-nullable, so this setter has no null branch.
        b.getRow$realm().setLong(a.c, value);
    }

    /**
     * imageUrl getter on column a.d, with the same null-in, null-out behaviour as the other String
     * getters.
     */
    @Override
    public String realmGet$imageUrl() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.d);
    }

    /**
     * imageUrl setter on column a.d; a null goes through setNull and a non-null string through
     * setString, in both paths.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        // Construction path for imageUrl: skipped unless default values are accepted, and it
        // returns after its write, so the checked path below never runs for the same call.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.d, row.getIndex(), true);
            } else {
                row.getTable().setString(a.d, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.d);
        } else {
            b.getRow$realm().setString(a.d, value);
        }
    }

    /**
     * state getter on column a.e, narrowed from long to int like id.
     */
    @Override
    public int realmGet$state() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        // Only the low 32 bits survive the cast: a stored 4294967296 (2^32) reads back as 0, and a
        // stored 2147483648 (2^31) reads back as -2147483648.
        return (int) b.getRow$realm().getLong(a.e);
    }

    /**
     * state setter on column a.e. Both paths call setLong, so every int from -2147483648 to
     * 2147483647 is stored unchanged and reads back equal.
     */
    @Override
    public void realmSet$state(int value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // The row's table and index point at the same cell that the checked path below reaches
            // through the row.
            row.getTable().setLong(a.e, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.e, value);
    }

    /**
     * videoUrl getter on column a.f; the read is refused once the Realm fails checkIfValid.
     */
    @Override
    public String realmGet$videoUrl() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    /**
     * videoUrl setter on column a.f, with the same construction and checked paths as the other
     * String setters.
     */
    @Override
    public void realmSet$videoUrl(String value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        // A construction write to videoUrl is kept only when getAcceptDefaultValue$realm() is
        // true; otherwise the call returns with nothing written.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getIndex(), true);
            } else {
                row.getTable().setString(a.f, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
        } else {
            b.getRow$realm().setString(a.f, value);
        }
    }

    /**
     * award is a String column here, a.g, read the same way as endTimeString and possibly null.
     */
    @Override
    public String realmGet$award() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    /**
     * award setter on column a.g. Passing null stores null in the cell through setNull, not an
     * empty string.
     */
    @Override
    public void realmSet$award(String value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        // During construction the award value goes through the row's table with the default-value
        // flag set to true.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getIndex(), true);
            } else {
                row.getTable().setString(a.g, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
        } else {
            b.getRow$realm().setString(a.g, value);
        }
    }

    /**
     * awardImage getter on column a.h; like every getter it may run d() first when called before
     * the constructor body.
     */
    @Override
    public String realmGet$awardImage() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    /**
     * awardImage setter on column a.h, with the two write paths of the other String setters.
     */
    @Override
    public void realmSet$awardImage(String value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getIndex(), true);
            } else {
                row.getTable().setString(a.h, row.getIndex(), value, true);
            }
            return;
        }
        // Checked path: once checkIfValid passes, the value goes through the row itself, without
        // the default-value flag.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
        } else {
            b.getRow$realm().setString(a.h, value);
        }
    }

    /**
     * ruleMark getter on column a.i; it returns whatever the row holds, null included.
     */
    @Override
    public String realmGet$ruleMark() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    /**
     * ruleMark setter on column a.i; a call made during construction while default values are not
     * accepted leaves the cell as it was.
     */
    @Override
    public void realmSet$ruleMark(String value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getIndex(), true);
            } else {
                row.getTable().setString(a.i, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
        } else {
            b.getRow$realm().setString(a.i, value);
        }
    }

    /**
     * actionMark getter on column a.j.
     */
    @Override
    public String realmGet$actionMark() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.j);
    }

    /**
     * actionMark setter on column a.j; a null becomes setNull, any other value setString.
     */
    @Override
    public void realmSet$actionMark(String value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getIndex(), true);
            } else {
                row.getTable().setString(a.j, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
        } else {
            b.getRow$realm().setString(a.j, value);
        }
    }

    /**
     * difficulty is stored as a String column, a.k, not an int, so it reads back as text and may
     * be null.
     */
    @Override
    public String realmGet$difficulty() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.k);
    }

    /**
     * difficulty setter on column a.k; null goes through setNull and any other string through
     * setString.
     */
    @Override
    public void realmSet$difficulty(String value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getIndex(), true);
            } else {
                row.getTable().setString(a.k, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
        } else {
            b.getRow$realm().setString(a.k, value);
        }
    }

    /**
     * showOrder getter on column a.l, narrowed from long to int like the other int getters.
     */
    @Override
    public int realmGet$showOrder() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.l);
    }

    /**
     * showOrder setter on column a.l; a negative order such as -3 widens to -3L and reads back as
     * -3.
     */
    @Override
    public void realmSet$showOrder(int value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.l, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.l, value);
    }

    /**
     * isDel is an int column, a.m, not a boolean: any int value is stored and returned as it is,
     * so a stored 2 reads back as 2.
     */
    @Override
    public int realmGet$isDel() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.m);
    }

    /**
     * isDel setter on column a.m; nothing here limits the value to 0 or 1.
     */
    @Override
    public void realmSet$isDel(int value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.m, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.m, value);
    }

    /**
     * isSend getter on column a.n; like isDel it is a plain int, read without any mapping.
     */
    @Override
    public int realmGet$isSend() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.n);
    }

    /**
     * isSend setter on column a.n, with the same construction and checked paths as the other int
     * setters.
     */
    @Override
    public void realmSet$isSend(int value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.n, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.n, value);
    }

    /**
     * sendUsers getter on column a.o, narrowed from long to int.
     */
    @Override
    public int realmGet$sendUsers() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.o);
    }

    /**
     * sendUsers setter on column a.o.
     */
    @Override
    public void realmSet$sendUsers(int value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.o, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.o, value);
    }

    /**
     * type getter on column a.p, the last of the sixteen indices.
     */
    @Override
    public int realmGet$type() {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.p);
    }

    /**
     * type setter on column a.p; like every setter it may run d() first when called before the
     * constructor body.
     */
    @Override
    public void realmSet$type(int value) {
        if (b == null) {
            // Called from the constructor before the object context is injected
            d();
        }
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.p, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.p, value);
    }

    // Returns the schema of ChallengeInfoBeanNew, creating it when missing
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        // The schema is built only when missing. An existing schema entry is returned as is, even
        // if its properties differ from these.
        if (!realmSchema.contains("ChallengeInfoBeanNew")) {
            // create registers the class under the same name that contains and get use; the
            // properties are then added in the order of list c.
            RealmObjectSchema realmObjectSchema = realmSchema.create("ChallengeInfoBeanNew");
            // The two middle flags are false for every property here; only the last flag differs
            // between the String and the int fields.
            realmObjectSchema.add(new Property("endTimeString", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("videoMark", RealmFieldType.STRING, false, false, false));
            // The last flag is true for exactly the int fields, the same ones created non-nullable
            // in a(SharedRealm).
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("imageUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("state", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("videoUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("award", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("awardImage", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("ruleMark", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("actionMark", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("difficulty", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("showOrder", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("isDel", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("isSend", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("sendUsers", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("type", RealmFieldType.INTEGER, false, false, true));
            // Returns the entry just built; the get below is used only when the entry already
            // existed.
            return realmObjectSchema;
        }
        return realmSchema.get("ChallengeInfoBeanNew");
    }

    // Returns the table of ChallengeInfoBeanNew, creating it with its columns when missing
    public static Table a(SharedRealm sharedRealm) {
        // Strings are created nullable and ints non-nullable, the same split a(SharedRealm,
        // boolean) checks afterwards. Changing one side without the other makes a freshly created
        // file fail its own validation.
        if (!sharedRealm.hasTable("class_ChallengeInfoBeanNew")) {
            // Reached only after hasTable reported the table absent, and the columns added next
            // give the new table its whole layout; the path below hands back an existing table
            // without touching its columns.
            Table table = sharedRealm.getTable("class_ChallengeInfoBeanNew");
            // The order of columns follows list c, but a_2 resolves indices by name, so nothing
            // relies on this order.
            table.addColumn(RealmFieldType.STRING, "endTimeString", true);
            table.addColumn(RealmFieldType.STRING, "videoMark", true);
            // id is the first non-nullable column: false as the last argument, matching the true
            // last flag given to its Property.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "imageUrl", true);
            table.addColumn(RealmFieldType.INTEGER, "state", false);
            table.addColumn(RealmFieldType.STRING, "videoUrl", true);
            table.addColumn(RealmFieldType.STRING, "award", true);
            table.addColumn(RealmFieldType.STRING, "awardImage", true);
            table.addColumn(RealmFieldType.STRING, "ruleMark", true);
            table.addColumn(RealmFieldType.STRING, "actionMark", true);
            table.addColumn(RealmFieldType.STRING, "difficulty", true);
            table.addColumn(RealmFieldType.INTEGER, "showOrder", false);
            table.addColumn(RealmFieldType.INTEGER, "isDel", false);
            table.addColumn(RealmFieldType.INTEGER, "isSend", false);
            table.addColumn(RealmFieldType.INTEGER, "sendUsers", false);
            table.addColumn(RealmFieldType.INTEGER, "type", false);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned as it is; whether its columns match is checked separately
        // by a(SharedRealm, boolean).
        return sharedRealm.getTable("class_ChallengeInfoBeanNew");
    }

    // Checks the existing table against the expected columns and returns their indices
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Unlike a(SharedRealm), which creates the table, a missing table here is always a
        // migration error.
        if (!sharedRealm.hasTable("class_ChallengeInfoBeanNew")) {
            // Thrown with the Realm's path, so the message identifies which file lacks the table.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ChallengeInfoBeanNew' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ChallengeInfoBeanNew");
        // The count covers every column in the table, whether or not its name is one of the
        // sixteen.
        final long columnCount = table.getColumnCount();
        // Exactly 16 columns are expected. Fewer always fails. More fails unless allowExtraColumns
        // is set, in which case the count is logged and validation continues with the known names.
        if (columnCount != 16) {
            // Fewer than 16 fails at once, before any name or type is looked at. For example a
            // table with 15 columns fails here with expected 16 but was 15, while one with 17
            // columns goes on to the allowExtraColumns test.
            if (columnCount < 16) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 16 but was " + columnCount);
            }
            // With 17 or more columns and allowExtraColumns false, the table is rejected even when
            // all sixteen expected columns are present and correct.
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 16 but was " + columnCount);
            }
            RealmLog.b("Field count is more than expected - expected 16 but was %1$d", columnCount);
        }
        // Types are looked up by column name, so the checks below do not depend on the order of
        // columns in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads every column by position, 0 to columnCount - 1, so with 18 columns positions 0
        // through 17 are read. Extra columns land in the map too, but only the sixteen known names
        // are ever looked up.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved by name, so the nullability checks below test the column each name
        // has in this table, whatever its position.
        final a_2 columnInfo = new a_2(sharedRealm.getPath(), table);

        // Each field gets three checks in this order: present by name, then of the expected type,
        // then of the expected nullability. The first failure throws, so later fields are never
        // examined.
        if (!columnTypes.containsKey("endTimeString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'endTimeString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The get cannot return null here because containsKey just passed; a column of any other
        // type, such as INTEGER, fails with this message.
        if (columnTypes.get("endTimeString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'endTimeString' in existing Realm file.");
        }
        // String fields must stay nullable, because their setters store null through setNull.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'endTimeString' is required. Either set @Required to field 'endTimeString' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for videoMark; its column must be a nullable STRING.
        if (!columnTypes.containsKey("videoMark")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoMark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoMark") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'videoMark' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'videoMark' is required. Either set @Required to field 'videoMark' or migrate using RealmObjectSchema.setNullable().");
        }
        // id is the first int field: its column must be INTEGER and, unlike the strings, must not
        // be nullable.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // Int columns must not be nullable. A null cell could not come back through the int
        // getter.
        if (table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        // state gets the same checks as id: present, INTEGER and not nullable.
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'state' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'state' does support null values in the existing Realm file. Use corresponding boxed type for field 'state' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'videoUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'videoUrl' is required. Either set @Required to field 'videoUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("award")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'award' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("award") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'award' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'award' is required. Either set @Required to field 'award' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("awardImage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'awardImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("awardImage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'awardImage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'awardImage' is required. Either set @Required to field 'awardImage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ruleMark")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ruleMark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ruleMark") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ruleMark' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ruleMark' is required. Either set @Required to field 'ruleMark' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("actionMark")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'actionMark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actionMark") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'actionMark' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'actionMark' is required. Either set @Required to field 'actionMark' or migrate using RealmObjectSchema.setNullable().");
        }
        // difficulty is checked as a nullable STRING, matching its String accessors.
        if (!columnTypes.containsKey("difficulty")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'difficulty' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("difficulty") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'difficulty' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.k)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'difficulty' is required. Either set @Required to field 'difficulty' or migrate using RealmObjectSchema.setNullable().");
        }
        // showOrder, isDel, isSend, sendUsers and type follow, each required to be a non-nullable
        // INTEGER.
        if (!columnTypes.containsKey("showOrder")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'showOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("showOrder") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'showOrder' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.l)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'showOrder' does support null values in the existing Realm file. Use corresponding boxed type for field 'showOrder' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isDel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDel") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'isDel' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.m)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isDel' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSend")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isSend' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSend") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'isSend' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.n)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isSend' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSend' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sendUsers")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sendUsers' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sendUsers") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'sendUsers' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.o)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sendUsers' does support null values in the existing Realm file. Use corresponding boxed type for field 'sendUsers' or migrate using RealmObjectSchema.setNullable().");
        }
        // type is the last field checked; reaching its checks means all fifteen fields before it
        // passed.
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'type' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.p)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
        }

        // Returned only after all sixteen fields passed, so callers get indices for a table whose
        // columns match the accessors.
        return columnInfo;
    }

    // Name of the backing table
    public static String a() {
        // The table name is the class name prefixed with "class_". It must match the name used in
        // a(SharedRealm) and a(SharedRealm, boolean).
        return "class_ChallengeInfoBeanNew";
    }

    // Names of the persisted fields
    public static List<String> b() {
        // Every call returns the same shared list.
        return c;
    }

    // Creates a managed object from a JSON object
    public static ChallengeInfoBeanNew a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        // The object is created before any key is read. If a later key throws, the object already
        // exists, with only the fields handled so far set.
        ChallengeInfoBeanNew obj = realm.createObjectInternal(ChallengeInfoBeanNew.class, true, excludeFields);
        // Keys are handled in field order, whatever their order in the JSON. An absent key leaves
        // that column as the new object has it.
        if (json.has("endTimeString")) {
            // has is true even for a key mapped to JSON null, so isNull then tells an explicit
            // null apart from a real value.
            if (json.isNull("endTimeString")) {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$endTimeString(null);
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$endTimeString(json.getString("endTimeString"));
            }
        }
        // obj came from createObjectInternal and has finished construction, so every setter call
        // in this method takes the checked path and writes into its row at once. The same
        // has-then-isNull test repeats for each String key, and a null clears the column to null.
        if (json.has("videoMark")) {
            if (json.isNull("videoMark")) {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$videoMark(null);
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$videoMark(json.getString("videoMark"));
            }
        }
        // For int fields an explicit JSON null throws IllegalArgumentException, while a missing
        // key is simply skipped.
        if (json.has("id")) {
            // For an int key, a value that json.getInt cannot read as an int throws JSONException,
            // and the object keeps the fields already set from earlier keys.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$id(json.getInt("id"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$imageUrl(json.getString("imageUrl"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$state(json.getInt("state"));
            }
        }
        if (json.has("videoUrl")) {
            if (json.isNull("videoUrl")) {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$videoUrl(null);
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$videoUrl(json.getString("videoUrl"));
            }
        }
        if (json.has("award")) {
            if (json.isNull("award")) {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$award(null);
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$award(json.getString("award"));
            }
        }
        if (json.has("awardImage")) {
            if (json.isNull("awardImage")) {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$awardImage(null);
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$awardImage(json.getString("awardImage"));
            }
        }
        if (json.has("ruleMark")) {
            if (json.isNull("ruleMark")) {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$ruleMark(null);
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$ruleMark(json.getString("ruleMark"));
            }
        }
        if (json.has("actionMark")) {
            if (json.isNull("actionMark")) {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$actionMark(null);
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$actionMark(json.getString("actionMark"));
            }
        }
        if (json.has("difficulty")) {
            if (json.isNull("difficulty")) {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$difficulty(null);
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$difficulty(json.getString("difficulty"));
            }
        }
        if (json.has("showOrder")) {
            if (json.isNull("showOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showOrder' to null.");
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$showOrder(json.getInt("showOrder"));
            }
        }
        if (json.has("isDel")) {
            if (json.isNull("isDel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDel' to null.");
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$isDel(json.getInt("isDel"));
            }
        }
        if (json.has("isSend")) {
            if (json.isNull("isSend")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSend' to null.");
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$isSend(json.getInt("isSend"));
            }
        }
        if (json.has("sendUsers")) {
            if (json.isNull("sendUsers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sendUsers' to null.");
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$sendUsers(json.getInt("sendUsers"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$type(json.getInt("type"));
            }
        }
        // Returns the managed object, not the JSONObject's data. The update flag plays no part in
        // this method.
        return obj;
    }

    // Reads an object from a JSON stream and copies it into the Realm
    @TargetApi(11)
    public static ChallengeInfoBeanNew a(Realm realm, JsonReader reader)
        throws IOException {
        // Fields collect on an unmanaged object first. Nothing reaches the Realm until copyToRealm
        // at the end, so an exception mid-stream writes nothing.
        ChallengeInfoBeanNew obj = new ChallengeInfoBeanNew();
        // The reader must be positioned at the start of an object. The loop consumes every name in
        // it.
        reader.beginObject();
        // Loops until the reader has no more names in the current object; an empty object runs
        // zero times and copies an object with no field set.
        while (reader.hasNext()) {
            // Each name is matched against the sixteen field names, and every branch consumes
            // exactly one value, which keeps the reader aligned for the next name.
            String name = reader.nextName();
            // obj is a plain ChallengeInfoBeanNew, not a proxy, so these casts call its own
            // realmSet$ methods rather than this class's row-backed ones.
            if (name.equals("endTimeString")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the field is set, so the reader stays in
                    // step for the next name.
                    reader.skipValue();
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$endTimeString(null);
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$endTimeString(reader.nextString());
                }
            } else if (name.equals("videoMark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$videoMark(null);
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$videoMark(reader.nextString());
                }
            } else if (name.equals("id")) {
                // For int fields, nextInt throws NumberFormatException when the token cannot be
                // read exactly as an int, for example 1.5, and nothing is copied to the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed first, but the exception still leaves the reader inside
                    // the object. The caller cannot resume reading it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$id(reader.nextInt());
                }
            } else if (name.equals("imageUrl")) {
                // The remaining String names work as endTimeString does: a null token is skipped
                // and the field set to null, any other token read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$imageUrl(reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$state(reader.nextInt());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$videoUrl(null);
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$videoUrl(reader.nextString());
                }
            } else if (name.equals("award")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$award(null);
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$award(reader.nextString());
                }
            } else if (name.equals("awardImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$awardImage(null);
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$awardImage(reader.nextString());
                }
            } else if (name.equals("ruleMark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$ruleMark(null);
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$ruleMark(reader.nextString());
                }
            } else if (name.equals("actionMark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$actionMark(null);
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$actionMark(reader.nextString());
                }
            } else if (name.equals("difficulty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$difficulty(null);
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$difficulty(reader.nextString());
                }
            } else if (name.equals("showOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showOrder' to null.");
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$showOrder(reader.nextInt());
                }
            } else if (name.equals("isDel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDel' to null.");
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$isDel(reader.nextInt());
                }
            } else if (name.equals("isSend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSend' to null.");
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$isSend(reader.nextInt());
                }
            } else if (name.equals("sendUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sendUsers' to null.");
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$sendUsers(reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    ((ChallengeInfoBeanNewRealmProxyInterface) obj).realmSet$type(reader.nextInt());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested or not.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject();
        // A name that appears twice is set twice, so the last value is the one copied.
        return realm.copyToRealm(obj);
    }

    // Returns the object itself when it already belongs to this Realm, otherwise a managed copy
    public static ChallengeInfoBeanNew a(Realm realm, ChallengeInfoBeanNew object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects on the same path are returned unchanged. On another thread it throws. On
        // a different path of the same thread it falls through and gets copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            // A proxy whose state has no Realm skips both checks below and is copied like any
            // other object.
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a cross-thread object is rejected even
                // when it belongs to this same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    // Same thread and same path: the caller gets back the very object it passed,
                    // with no row added and no cache entry made.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its earlier copy, so a source met
        // twice makes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChallengeInfoBeanNew) cachedRealmObject;
        } else {
            // Not yet copied in this operation, so b() makes a new managed row and fills it.
            return b(realm, object, update, cache);
        }
    }

    // Creates a managed object and copies every field into it
    public static ChallengeInfoBeanNew b(Realm realm, ChallengeInfoBeanNew newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again because b() can be called without going through a().
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A hit returns the earlier copy, so the same source copied twice through b() with one
        // cache still makes one row.
        if (cachedRealmObject != null) {
            return (ChallengeInfoBeanNew) cachedRealmObject;
        } else {
            // A fresh row is created for every uncached source.
            ChallengeInfoBeanNew realmObject = realm.createObjectInternal(ChallengeInfoBeanNew.class, false, Collections.<String>emptyList());
            // Cached before the fields are copied. A second path to the same source during this
            // copy returns this object instead of creating a new one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$endTimeString(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$endTimeString());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$videoMark(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$videoMark());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$id(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$id());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$imageUrl(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$imageUrl());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$state(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$state());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$videoUrl(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$videoUrl());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$award(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$award());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$awardImage(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$awardImage());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$ruleMark(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$ruleMark());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$actionMark(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$actionMark());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$difficulty(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$difficulty());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$showOrder(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$showOrder());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$isDel(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$isDel());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$isSend(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$isSend());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$sendUsers(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$sendUsers());
            ((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmSet$type(((ChallengeInfoBeanNewRealmProxyInterface) newObject).realmGet$type());
            // The returned object is managed: each field above went through its checked setter,
            // with values read from newObject through whatever realmGet$ methods its class
            // provides.
            return realmObject;
        }
    }

    // Writes the object into a new row; null strings are left unset
    public static long a(Realm realm, ChallengeInfoBeanNew object, Map<RealmModel, Long> cache) {
        // Already managed in this Realm: the existing row index is returned and no row is added.
        // Unlike the iterator variant, the object is not put into the cache here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the existing row index, so a caller collecting indices gets a real row for
            // an already managed object.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Looked up on every call; the iterator version fetches table and column info once for the
        // whole batch.
        Table table = realm.getTable(ChallengeInfoBeanNew.class);
        long tableNativePtr = table.getNativeTablePointer();
        // The cast to a_2 assumes the schema's column info for this class is an a_2, as d() does
        // for the object context.
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(ChallengeInfoBeanNew.class);
        // Adds one row, and its index is the one cached and returned.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before the fields are written, so a repeat of the same object in this operation
        // maps to this row.
        cache.put(object, rowIndex);
        // A null string is not written at all, so the column keeps whatever a new empty row holds.
        // b() writes an explicit null instead.
        String realmGet$endTimeString = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$endTimeString();
        if (realmGet$endTimeString != null) {
            // The final false marks these as ordinary writes, unlike the true default-value flag
            // on the setters' construction path.
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$endTimeString, false);
        }
        String realmGet$videoMark = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$videoMark();
        if (realmGet$videoMark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$videoMark, false);
        }
        // Int fields are always written, including 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$imageUrl = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$imageUrl, false);
        }
        // state, like every int field, is written even when it is 0, so the cell always holds the
        // object's value.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$state(), false);
        String realmGet$videoUrl = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$videoUrl, false);
        }
        String realmGet$award = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$award();
        if (realmGet$award != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$award, false);
        }
        String realmGet$awardImage = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$awardImage();
        if (realmGet$awardImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$awardImage, false);
        }
        String realmGet$ruleMark = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$ruleMark();
        if (realmGet$ruleMark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$ruleMark, false);
        }
        String realmGet$actionMark = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$actionMark();
        if (realmGet$actionMark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$actionMark, false);
        }
        String realmGet$difficulty = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$difficulty, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$showOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$isDel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$isSend(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$sendUsers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$type(), false);
        // Returns the new row's index, the same value just put in the cache for this object.
        return rowIndex;
    }

    // Writes each not yet cached object into a new row; null strings are left unset
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column info are fetched once for the whole batch. An empty iterator writes
        // no rows.
        Table table = realm.getTable(ChallengeInfoBeanNew.class);
        long tableNativePtr = table.getNativeTablePointer();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(ChallengeInfoBeanNew.class);
        ChallengeInfoBeanNew object = null;
        while (objects.hasNext()) {
            // Every element must be a ChallengeInfoBeanNew, otherwise the cast throws
            // ClassCastException partway through the batch, with earlier rows already added.
            object = (ChallengeInfoBeanNew) objects.next();
            // An object already in the cache is skipped, so a duplicate in the iterator is
            // inserted once.
            if(!cache.containsKey(object)) {
                // Same managed-object test as the single-object insert, but here the existing
                // index is also cached, so a later lookup in the same cache finds it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is cached with its own row index and no row
                    // is added.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // One new row per uncached, unmanaged element: three distinct plain objects add
                // three rows, while the same object listed twice adds one.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                // Cached before the fields are written, so a later duplicate in the same batch
                // maps to this row.
                cache.put(object, rowIndex);
                String realmGet$endTimeString = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$endTimeString();
                if (realmGet$endTimeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$endTimeString, false);
                }
                String realmGet$videoMark = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$videoMark();
                if (realmGet$videoMark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$videoMark, false);
                }
                // Int fields are written unconditionally for every element, as in the
                // single-object insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$imageUrl = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$imageUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$state(), false);
                String realmGet$videoUrl = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$videoUrl();
                if (realmGet$videoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$videoUrl, false);
                }
                String realmGet$award = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$award();
                if (realmGet$award != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$award, false);
                }
                String realmGet$awardImage = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$awardImage();
                if (realmGet$awardImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$awardImage, false);
                }
                String realmGet$ruleMark = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$ruleMark();
                if (realmGet$ruleMark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$ruleMark, false);
                }
                String realmGet$actionMark = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$actionMark();
                if (realmGet$actionMark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$actionMark, false);
                }
                String realmGet$difficulty = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$difficulty();
                if (realmGet$difficulty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$difficulty, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$showOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$isDel(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$isSend(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$sendUsers(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$type(), false);
            }
        }
    }

    // Writes the object into a new row; null strings are stored as null
    public static long b(Realm realm, ChallengeInfoBeanNew object, Map<RealmModel, Long> cache) {
        // Same rule as a(Realm, ChallengeInfoBeanNew, Map): a managed object of this Realm is
        // returned by row index without adding a row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChallengeInfoBeanNew.class);
        long tableNativePtr = table.getNativeTablePointer();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(ChallengeInfoBeanNew.class);
        // The row is added before any field is written; every cell is then set, each String cell
        // to its value or to null.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before the writes, as in a(Realm, ChallengeInfoBeanNew, Map), so a repeat of this
        // object in the same operation maps to this row.
        cache.put(object, rowIndex);
        String realmGet$endTimeString = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$endTimeString();
        if (realmGet$endTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$endTimeString, false);
        } else {
            // Unlike a(), a null string is written explicitly as null, so the cell holds null and
            // not whatever an empty row starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$videoMark = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$videoMark();
        if (realmGet$videoMark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$videoMark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        // Int columns have no null case, so they are written the same way in both insert variants.
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$imageUrl = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$state(), false);
        String realmGet$videoUrl = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$videoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$award = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$award();
        if (realmGet$award != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$award, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$awardImage = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$awardImage();
        if (realmGet$awardImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$awardImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$ruleMark = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$ruleMark();
        if (realmGet$ruleMark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$ruleMark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$actionMark = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$actionMark();
        if (realmGet$actionMark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$actionMark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$difficulty = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$difficulty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$showOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$isDel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$isSend(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$sendUsers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$type(), false);
        // Returns the new row's index; all sixteen of its cells were written for it.
        return rowIndex;
    }

    // Writes each not yet cached object into a new row; null strings are stored as null
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Same flow as the iterator a(), but null strings are stored as null.
        Table table = realm.getTable(ChallengeInfoBeanNew.class);
        long tableNativePtr = table.getNativeTablePointer();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(ChallengeInfoBeanNew.class);
        ChallengeInfoBeanNew object = null;
        // Same loop shape as the iterator a(): skip what is cached, cache a managed object's own
        // index, otherwise add a row and fill it.
        while (objects.hasNext()) {
            object = (ChallengeInfoBeanNew) objects.next();
            // An object already in the cache is skipped, so a duplicate in the iterator is written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // With null strings written as null, the new row's cells never depend on what an
                // empty row starts with.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$endTimeString = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$endTimeString();
                if (realmGet$endTimeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$endTimeString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$videoMark = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$videoMark();
                if (realmGet$videoMark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$videoMark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$imageUrl = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$state(), false);
                String realmGet$videoUrl = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$videoUrl();
                if (realmGet$videoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$videoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$award = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$award();
                if (realmGet$award != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$award, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$awardImage = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$awardImage();
                if (realmGet$awardImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$awardImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$ruleMark = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$ruleMark();
                if (realmGet$ruleMark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$ruleMark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$actionMark = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$actionMark();
                if (realmGet$actionMark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$actionMark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$difficulty = ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$difficulty();
                if (realmGet$difficulty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$difficulty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$showOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$isDel(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$isSend(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$sendUsers(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, ((ChallengeInfoBeanNewRealmProxyInterface) object).realmGet$type(), false);
            }
        }
    }

    // Copies a managed object into an unmanaged one, down to maxDepth
    public static ChallengeInfoBeanNew a(ChallengeInfoBeanNew realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Past maxDepth the caller gets null, not a partial copy. With maxDepth 0, a call at depth
        // 0 copies this object and any call at depth 1 returns null. A null source also returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed source object, so one row reached twice in a single detach yields
        // one unmanaged instance.
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        // Either a fresh instance or the one already made for this source; unless the early return
        // below is taken, all sixteen fields are copied into it.
        ChallengeInfoBeanNew unmanagedObject;
        // No entry yet, so this source is being detached for the first time with this cache.
        if (cachedObject == null) {
            unmanagedObject = new ChallengeInfoBeanNew();
            // Registered before the fields are copied. A second path to the same source during
            // this copy finds the entry and gets this instance.
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one
            if (currentDepth >= cachedObject.a) {
                // The instance returned was filled on the earlier visit, so no field is read
                // again. A source first copied at depth 1 and reached again at depth 2 returns
                // here, since 2 >= 1.
                return (ChallengeInfoBeanNew) cachedObject.b;
            }
            // Reached again at a shallower depth than before: the same unmanaged instance is
            // reused, its recorded depth is lowered and its fields are copied again. For example,
            // first reached at depth 3 and later at depth 1, the entry's depth becomes 1. A third
            // visit at depth 2 then returns the instance without copying, because 2 >= 1.
            unmanagedObject = (ChallengeInfoBeanNew) cachedObject.b;
            // Lowering the depth here lets a later visit at an equal or deeper level stop at the
            // check above instead of copying again.
            cachedObject.a = currentDepth;
        }
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$endTimeString(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$endTimeString());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$videoMark(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$videoMark());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$id(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$id());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$imageUrl(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$imageUrl());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$state(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$state());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$videoUrl(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$videoUrl());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$award(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$award());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$awardImage(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$awardImage());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$ruleMark(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$ruleMark());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$actionMark(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$actionMark());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$difficulty(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$difficulty());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$showOrder(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$showOrder());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$isDel(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$isDel());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$isSend(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$isSend());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$sendUsers(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$sendUsers());
        ((ChallengeInfoBeanNewRealmProxyInterface) unmanagedObject).realmSet$type(((ChallengeInfoBeanNewRealmProxyInterface) realmObject).realmGet$type());
        // Returns the same instance that the cache now records for realmObject.
        return unmanagedObject;
    }

    /**
     * Reads every field through the getters, so once the object passes isValid each getter still
     * runs its own checkIfValid before reading.
     */
    @Override
    public String toString() {
        // Checked before any getter runs, so an object that is no longer valid prints this marker
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces a line such as "ChallengeInfoBeanNew =
        // [{endTimeString:null},{videoMark:x},...,{type:0}]". Fields appear in list order, and
        // null strings print as "null".
        StringBuilder stringBuilder = new StringBuilder("ChallengeInfoBeanNew = [");
        stringBuilder.append("{endTimeString:");
        // A non-null string is read twice, once for the test and once to append, so each String
        // column is fetched twice from the row.
        stringBuilder.append(realmGet$endTimeString() != null ? realmGet$endTimeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoMark:");
        stringBuilder.append(realmGet$videoMark() != null ? realmGet$videoMark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Int fields append their number directly and so never print as null; a type of 0 prints
        // as {type:0}.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{award:");
        stringBuilder.append(realmGet$award() != null ? realmGet$award() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awardImage:");
        stringBuilder.append(realmGet$awardImage() != null ? realmGet$awardImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ruleMark:");
        stringBuilder.append(realmGet$ruleMark() != null ? realmGet$ruleMark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionMark:");
        stringBuilder.append(realmGet$actionMark() != null ? realmGet$actionMark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{difficulty:");
        stringBuilder.append(realmGet$difficulty() != null ? realmGet$difficulty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOrder:");
        stringBuilder.append(realmGet$showOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDel:");
        stringBuilder.append(realmGet$isDel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSend:");
        stringBuilder.append(realmGet$isSend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendUsers:");
        stringBuilder.append(realmGet$sendUsers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        // Closes the list after the last field, type, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets code outside this class reach the row and Realm through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set in d(). The constructor guarantees it is non-null once
        // construction completes.
        return b;
    }

    /**
     * Recomputed on every call from the current row, so it follows the row's index at the time of
     * the call rather than a value fixed when the proxy was made.
     */
    @Override
    public int hashCode() {
        // Field values play no part. Two proxies of the same row hash the same even after one of
        // them writes a field.
        String realmName = b.getRealm$realm().getPath();
        // The table name comes from the row's table, so proxies of different classes at the same
        // row index on the same path generally hash differently.
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        // The hash combines path, table name and row index, the same three values equals compares,
        // so equal proxies hash equal. With a null path, a null table name and row 0, the result
        // is 17, then 527, then 16337, then 506447. Row 1 gives 506448.
        int result = 17;
        // Each step multiplies the running value by 31 before adding the next part, so the
        // position of each part matters and swapping path and table name changes the result.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 gives 5. Row 4294967301 (2^32 + 5) gives
        // 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal without reading either row.
        if (this == o) return true;
        // Only another ChallengeInfoBeanNewRealmProxy can be equal. An unmanaged ChallengeInfoBeanNew never equals a proxy,
        // even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail after the class check above.
        ChallengeInfoBeanNewRealmProxy aChallengeInfoBeanNew = (ChallengeInfoBeanNewRealmProxy) o;

        // Both proxies must have their state set; o's state is read through its field directly,
        // without going through an accessor.
        String path = b.getRealm$realm().getPath();
        String otherPath = aChallengeInfoBeanNew.b.getRealm$realm().getPath();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aChallengeInfoBeanNew.b.getRow$realm().getTable().getName();
        // Table names are compared like paths: two nulls match, one null does not.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity is path, table and row index. Two proxies of the same row from different Realm
        // instances on the same path compare equal.
        if (b.getRow$realm().getIndex() != aChallengeInfoBeanNew.b.getRow$realm().getIndex()) return false;

        // All three parts matched: same path, same table name and same row index.
        return true;
    }

}
