/*
 * Maps the OfflineCampBean model onto a Realm table named class_OfflineCampBean with sixteen
 * columns: eleven integer columns created non-nullable and five string columns created nullable. A
 * proxy instance reads and writes one table row through column indices kept in
 * OfflineCampBeanColumnInfo, binding itself lazily to the realm and row found in
 * BaseRealm.contexts before its first field access. Static helpers move data between forms: JSON
 * parsing, copying or inserting plain objects into a Realm, and detached copies back to plain
 * objects. initTable creates the table, validateTable checks an existing file against the same
 * sixteen columns and returns the index holder, and createRealmObjectSchema describes those fields
 * as schema properties.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.train.OfflineCampBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.CacheData;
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
 * Subclass used for managed objects: every field accessor is overridden to go to the bound table
 * row instead of the Java fields inherited from OfflineCampBean, so a managed instance carries no
 * field data of its own.
 */
public class OfflineCampBeanRealmProxy extends OfflineCampBean
        implements RealmObjectProxy, OfflineCampBeanRealmProxyInterface {

    /**
     * Holds the table column index for each of the sixteen fields, both as typed fields for the
     * accessors and as a name-to-index map registered with the base class. Instances are resolved
     * once per table and then shared by every proxy of that table, so the indices must match the
     * file that is open.
     */
    static final class OfflineCampBeanColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index field is a column position in the native table, not a Java field offset; the
         * accessors pass these values straight to Row and Table calls, so a stale value would read
         * or write the wrong column.
         */
        public long idIndex;
        public long imgIndex;
        public long titleIndex;
        public long subtitleIndex;
        public long baseIndex;
        public long classContentSumIndex;
        public long typeIndex;
        public long scoreLockIndex;
        public long classTagIndex;
        public long numExpIndex;
        public long userCountIndex;
        public long finishedScoreIndex;
        public long finishedCountIndex;
        public long costIndex;
        public long isUpdateIndex;
        public long recommendIndex;

        /**
         * Resolves all sixteen indices against the given table by column name through
         * getValidColumnIndex, with the path passed along for error reporting, then publishes them
         * in the map. The order of lookups follows FIELD_NAMES but does not have to match the
         * physical column order.
         */
        OfflineCampBeanColumnInfo(String path, Table table) {
            // Sized for the sixteen entries that are put below.
            final Map<String, Long> indicesMap = new HashMap<>(16);

            // Each lookup stores the index both in its typed field and in the map under the same
            // name, so the two views stay identical.
            this.idIndex = getValidColumnIndex(path, table, "OfflineCampBean", "id");
            indicesMap.put("id", this.idIndex);

            this.imgIndex = getValidColumnIndex(path, table, "OfflineCampBean", "img");
            indicesMap.put("img", this.imgIndex);

            this.titleIndex = getValidColumnIndex(path, table, "OfflineCampBean", "title");
            indicesMap.put("title", this.titleIndex);

            this.subtitleIndex = getValidColumnIndex(path, table, "OfflineCampBean", "subtitle");
            indicesMap.put("subtitle", this.subtitleIndex);

            this.baseIndex = getValidColumnIndex(path, table, "OfflineCampBean", "base");
            indicesMap.put("base", this.baseIndex);

            this.classContentSumIndex = getValidColumnIndex(path, table, "OfflineCampBean", "classContentSum");
            indicesMap.put("classContentSum", this.classContentSumIndex);

            this.typeIndex = getValidColumnIndex(path, table, "OfflineCampBean", "type");
            indicesMap.put("type", this.typeIndex);

            this.scoreLockIndex = getValidColumnIndex(path, table, "OfflineCampBean", "scoreLock");
            indicesMap.put("scoreLock", this.scoreLockIndex);

            this.classTagIndex = getValidColumnIndex(path, table, "OfflineCampBean", "classTag");
            indicesMap.put("classTag", this.classTagIndex);

            this.numExpIndex = getValidColumnIndex(path, table, "OfflineCampBean", "numExp");
            indicesMap.put("numExp", this.numExpIndex);

            this.userCountIndex = getValidColumnIndex(path, table, "OfflineCampBean", "userCount");
            indicesMap.put("userCount", this.userCountIndex);

            this.finishedScoreIndex = getValidColumnIndex(path, table, "OfflineCampBean", "finishedScore");
            indicesMap.put("finishedScore", this.finishedScoreIndex);

            this.finishedCountIndex = getValidColumnIndex(path, table, "OfflineCampBean", "finishedCount");
            indicesMap.put("finishedCount", this.finishedCountIndex);

            this.costIndex = getValidColumnIndex(path, table, "OfflineCampBean", "cost");
            indicesMap.put("cost", this.costIndex);

            this.isUpdateIndex = getValidColumnIndex(path, table, "OfflineCampBean", "isUpdate");
            indicesMap.put("isUpdate", this.isUpdateIndex);

            this.recommendIndex = getValidColumnIndex(path, table, "OfflineCampBean", "recommend");
            indicesMap.put("recommend", this.recommendIndex);

            // Registering the map only after all sixteen lookups means a failing lookup leaves no
            // half-filled map on the base class.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with those of another instance, used when column positions change
         * and the shared holder must be refreshed in place so proxies already holding this object
         * see the new positions.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The argument has to be an OfflineCampBeanColumnInfo; any other ColumnInfo subclass
            // makes this cast throw ClassCastException before a single index is touched.
            final OfflineCampBeanColumnInfo otherInfo = (OfflineCampBeanColumnInfo) other;

            this.idIndex = otherInfo.idIndex;

            this.imgIndex = otherInfo.imgIndex;

            this.titleIndex = otherInfo.titleIndex;

            this.subtitleIndex = otherInfo.subtitleIndex;

            this.baseIndex = otherInfo.baseIndex;

            this.classContentSumIndex = otherInfo.classContentSumIndex;

            this.typeIndex = otherInfo.typeIndex;

            this.scoreLockIndex = otherInfo.scoreLockIndex;

            this.classTagIndex = otherInfo.classTagIndex;

            this.numExpIndex = otherInfo.numExpIndex;

            this.userCountIndex = otherInfo.userCountIndex;

            this.finishedScoreIndex = otherInfo.finishedScoreIndex;

            this.finishedCountIndex = otherInfo.finishedCountIndex;

            this.costIndex = otherInfo.costIndex;

            this.isUpdateIndex = otherInfo.isUpdateIndex;

            this.recommendIndex = otherInfo.recommendIndex;

            // The map reference is taken from the other instance rather than rebuilt, so both
            // holders end up pointing at the same map object as far as this code shows.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Relies on Object.clone through the base class, which copies the sixteen long fields by
         * value; the covariant return spares callers a cast.
         */
        @Override
        public final OfflineCampBeanColumnInfo clone() {
            return (OfflineCampBeanColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this row's table, filled by initProxyState from the realm context; the
     * accessors read it on every call.
     */
    private OfflineCampBeanColumnInfo columnInfo;
    /**
     * Links this proxy to its realm, row and construction flags; null until initProxyState runs,
     * which is why every accessor checks it first.
     */
    private RealmObjectState proxyState;

    /**
     * Field names in declaration order, published through getFieldNames; the list is wrapped as
     * unmodifiable so callers cannot add or remove names.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("img");
        fieldNames.add("title");
        fieldNames.add("subtitle");
        fieldNames.add("base");
        fieldNames.add("classContentSum");
        fieldNames.add("type");
        fieldNames.add("scoreLock");
        fieldNames.add("classTag");
        fieldNames.add("numExp");
        fieldNames.add("userCount");
        fieldNames.add("finishedScore");
        fieldNames.add("finishedCount");
        fieldNames.add("cost");
        fieldNames.add("isUpdate");
        fieldNames.add("recommend");
        // Wrapping once at class load means getFieldNames hands out the same read-only list on
        // every call without copying.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private so only the framework creates proxies; it binds the proxy right away so the
     * constructor body sees a usable state.
     */
    OfflineCampBeanRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        // Marks the state as no longer pending once construction has run; until then, setters take
        // the under-construction branch that writes defaults through the table.
        proxyState.clearPending();
    }

    /**
     * Reads the realm, row, column info and construction options from the context stored in
     * BaseRealm.contexts, so it only yields a bound proxy when that context was filled for this
     * object before the call.
     */
    @SuppressWarnings("cast")
    private void initProxyState() {
        // The context is fetched fresh on each call; if the framework has not filled it, the later
        // calls on it will fail rather than bind a wrong row.
        BaseRealm.RealmContext context = (BaseRealm.RealmContext) BaseRealm.contexts.get();
        // The context's column info is cast to this table's holder, so the context must have been
        // prepared for OfflineCampBean.
        this.columnInfo = (OfflineCampBeanColumnInfo) context.getColumnInfo();
        // The state object is created with a back reference to this proxy, so state and proxy
        // point at each other once this returns.
        this.proxyState = new RealmObjectState<OfflineCampBean>(OfflineCampBean.class, this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // Copies the accept-default-value choice that decides whether setters called during
        // construction write or drop their value.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        // The excluded-field set is passed through to the state unchanged; the accessors in this
        // class do not read it.
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Exposes the binding so static helpers can tell which realm and row a managed object belongs
     * to, for example in copyOrUpdate and insert.
     */
    @Override
    public RealmObjectState realmGet$proxyState() {
        return proxyState;
    }
    /**
     * Reads the id column as a long and narrows it to int. Like all getters here, it binds the
     * proxy on first use and checks that the realm is still valid before touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        if (proxyState == null) {
            initProxyState();
        }
        // checkIfValid throws if the owning realm is closed or used from a wrong thread, so a
        // stale proxy fails here rather than reading freed native memory.
        proxyState.getRealm().checkIfValid();
        // The narrowing cast keeps only the low 32 bits: a stored value of 4294967301 comes back
        // as 5, and -1 stays -1.
        return (int) proxyState.getRow().getLong(columnInfo.idIndex);
    }

    /**
     * String columns are nullable, so this getter can return null when the row holds no value for
     * img.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$img() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        // The cast to String adds nothing at runtime since getString already returns a String.
        return (java.lang.String) proxyState.getRow().getString(columnInfo.imgIndex);
    }

    /**
     * Returns null when the title column is null on this row; callers that format the value must
     * handle that.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.titleIndex);
    }

    /**
     * Same lazy-bind and validity check as the other getters, then reads the nullable subtitle
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.subtitleIndex);
    }

    /**
     * Narrows the base column to int; values written through realmSet$base were widened from int,
     * so a round trip through this class preserves them exactly.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$base() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.baseIndex);
    }

    /**
     * The classContentSum column is non-nullable, so a row always yields a number here, 0 for a
     * fresh row with nothing written.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$classContentSum() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.classContentSumIndex);
    }

    /**
     * Reads the type column; its narrowing behaves like realmGet$id, keeping the low 32 bits.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.typeIndex);
    }

    /**
     * Reads scoreLock as an int; checkIfValid comes first, so a closed realm throws before any
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$scoreLock() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.scoreLockIndex);
    }

    /**
     * Nullable string; a null stored by a setter or left unset by insert comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$classTag() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.classTagIndex);
    }

    /**
     * numExp is stored as a string column, not a number, so no parsing or narrowing happens on
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$numExp() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.numExpIndex);
    }

    /**
     * Reads the userCount column and narrows it like the other integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$userCount() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.userCountIndex);
    }

    /**
     * Reads finishedScore; the int returned is the low 32 bits of the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$finishedScore() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.finishedScoreIndex);
    }

    /**
     * Reads finishedCount with the same bind, check and narrow sequence.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$finishedCount() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.finishedCountIndex);
    }

    /**
     * Reads cost as an int from its non-nullable integer column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cost() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.costIndex);
    }

    /**
     * isUpdate is held in an integer column, so any int value, not only 0 or 1, can come back from
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isUpdate() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.isUpdateIndex);
    }

    /**
     * Last of the integer getters; reads recommend under the same rules.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$recommend() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.recommendIndex);
    }

    /**
     * Widens the int to a long and writes it, choosing the route by construction state: while the
     * object is still being built the write goes through the table as a default, otherwise through
     * the row after a validity check.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        // Under construction the row exists but the object is not yet handed out, so writes are
        // routed through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value set during construction is dropped silently
            // and the column keeps whatever the row was created with.
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                // The trailing true marks this write as a default value on the table.
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), (long) value, true);
            }
        } else {
            // Outside construction the realm is checked first, so a set on a closed realm throws
            // without changing the row.
            proxyState.getRealm().checkIfValid();
            // Widening int to long keeps the sign: -1 is stored as -1, not as 4294967295.
            proxyState.getRow().setLong(columnInfo.idIndex, (long) value);
        }
    }

    /**
     * String setters add a null branch: null clears the nullable column, any other value is stored
     * as text, under the same construction rules as realmSet$id.
     */
    @Override
    public void realmSet$img(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                // Null has its own table call, since the string write takes a String argument.
                if (value == null) {
                    row.getTable().setNull(columnInfo.imgIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.imgIndex, row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            // Managed path: a null value clears the column instead of storing an empty string.
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.imgIndex);
            } else {
                proxyState.getRow().setString(columnInfo.imgIndex, (String) value);
            }
        }
    }

    /**
     * Writes title with the same null handling and construction rules as realmSet$img.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titleIndex, row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow().setString(columnInfo.titleIndex, (String) value);
            }
        }
    }

    /**
     * Writes subtitle; null clears the column, other values are stored as given.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.subtitleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.subtitleIndex, row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.subtitleIndex);
            } else {
                proxyState.getRow().setString(columnInfo.subtitleIndex, (String) value);
            }
        }
    }

    /**
     * Widens base to long and writes it; during construction the write happens only if defaults
     * are accepted.
     */
    @Override
    public void realmSet$base(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.baseIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.baseIndex, (long) value);
        }
    }

    /**
     * Writes classContentSum under the same two routes as the other integer setters.
     */
    @Override
    public void realmSet$classContentSum(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.classContentSumIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.classContentSumIndex, (long) value);
        }
    }

    /**
     * Writes type; no range check is made because any int fits the long column.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.typeIndex, (long) value);
        }
    }

    /**
     * Writes scoreLock through the table as a default during construction, otherwise through the
     * row.
     */
    @Override
    public void realmSet$scoreLock(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.scoreLockIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.scoreLockIndex, (long) value);
        }
    }

    /**
     * Writes classTag; null clears the column in both the construction and the managed path.
     */
    @Override
    public void realmSet$classTag(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.classTagIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.classTagIndex, row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.classTagIndex);
            } else {
                proxyState.getRow().setString(columnInfo.classTagIndex, (String) value);
            }
        }
    }

    /**
     * Writes numExp as text; null clears the column.
     */
    @Override
    public void realmSet$numExp(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.numExpIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.numExpIndex, row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.numExpIndex);
            } else {
                proxyState.getRow().setString(columnInfo.numExpIndex, (String) value);
            }
        }
    }

    /**
     * Writes userCount, widened to long.
     */
    @Override
    public void realmSet$userCount(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.userCountIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.userCountIndex, (long) value);
        }
    }

    /**
     * Writes finishedScore, widened to long.
     */
    @Override
    public void realmSet$finishedScore(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.finishedScoreIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.finishedScoreIndex, (long) value);
        }
    }

    /**
     * Writes finishedCount, widened to long.
     */
    @Override
    public void realmSet$finishedCount(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.finishedCountIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.finishedCountIndex, (long) value);
        }
    }

    /**
     * Writes cost, widened to long.
     */
    @Override
    public void realmSet$cost(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.costIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.costIndex, (long) value);
        }
    }

    /**
     * Writes isUpdate; the column accepts any int, not only flag values.
     */
    @Override
    public void realmSet$isUpdate(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.isUpdateIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.isUpdateIndex, (long) value);
        }
    }

    /**
     * Last integer setter; writes recommend under the same routing.
     */
    @Override
    public void realmSet$recommend(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.recommendIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.recommendIndex, (long) value);
        }
    }

    /**
     * Creates a new managed object and copies over only the keys present in the JSON; absent keys
     * leave the new row's defaults. A JSON null on an integer field throws
     * IllegalArgumentException, while a null on a string field clears that column.
     */
    public static OfflineCampBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The object is created in the realm first, with default values accepted, so every setter
        // below writes straight into the new row while it is under construction.
        OfflineCampBean obj = realm.createObjectInternal(OfflineCampBean.class, true, Collections.<String>emptyList());
        // has() is checked before isNull(), so a missing key is skipped while an explicit null
        // takes the null branch.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // id is a primitive column, so null cannot be stored and the method stops here;
                // setters already called for earlier keys have written into the new row by then.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // String fields accept JSON null by clearing the column instead of failing.
        if (json.has("img")) {
            if (json.isNull("img")) {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$img(null);
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$img((String) json.getString("img"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$subtitle(null);
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        // getInt can throw JSONException for a value that is not a number, so the exception
        // declared on this method can come from any integer key.
        if (json.has("base")) {
            if (json.isNull("base")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$base((int) json.getInt("base"));
            }
        }
        if (json.has("classContentSum")) {
            if (json.isNull("classContentSum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'classContentSum' to null.");
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$classContentSum((int) json.getInt("classContentSum"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("scoreLock")) {
            if (json.isNull("scoreLock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scoreLock' to null.");
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$scoreLock((int) json.getInt("scoreLock"));
            }
        }
        if (json.has("classTag")) {
            if (json.isNull("classTag")) {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$classTag(null);
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$classTag((String) json.getString("classTag"));
            }
        }
        if (json.has("numExp")) {
            if (json.isNull("numExp")) {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$numExp(null);
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$numExp((String) json.getString("numExp"));
            }
        }
        if (json.has("userCount")) {
            if (json.isNull("userCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userCount' to null.");
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$userCount((int) json.getInt("userCount"));
            }
        }
        if (json.has("finishedScore")) {
            if (json.isNull("finishedScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finishedScore' to null.");
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$finishedScore((int) json.getInt("finishedScore"));
            }
        }
        if (json.has("finishedCount")) {
            if (json.isNull("finishedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finishedCount' to null.");
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$finishedCount((int) json.getInt("finishedCount"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$cost((int) json.getInt("cost"));
            }
        }
        if (json.has("isUpdate")) {
            if (json.isNull("isUpdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$isUpdate((int) json.getInt("isUpdate"));
            }
        }
        if (json.has("recommend")) {
            if (json.isNull("recommend")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recommend' to null.");
            } else {
                ((OfflineCampBeanRealmProxyInterface) obj).realmSet$recommend((int) json.getInt("recommend"));
            }
        }
        // The returned object is the managed proxy created at the start, not a plain bean.
        return obj;
    }

    /**
     * Streams one JSON object into a plain bean, then copies it into the realm only after the
     * whole object has been read, so a failure part way leaves nothing written to the realm.
     */
    @TargetApi(11)
    public static OfflineCampBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain bean, not a proxy: its setters just fill Java fields until copyToRealm runs at
        // the end.
        OfflineCampBean obj = new OfflineCampBean();
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek lets the code tell a JSON null from a number before consuming the value.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }

            } else if (name.equals("img")) {
                // For string fields a null token is consumed and turned into a null field value
                // instead of an error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$img(null);
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$img((String) reader.nextString());
                }

            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }

            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$subtitle(null);
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$subtitle((String) reader.nextString());
                }

            } else if (name.equals("base")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$base((int) reader.nextInt());
                }

            } else if (name.equals("classContentSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'classContentSum' to null.");
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$classContentSum((int) reader.nextInt());
                }

            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$type((int) reader.nextInt());
                }

            } else if (name.equals("scoreLock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scoreLock' to null.");
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$scoreLock((int) reader.nextInt());
                }

            } else if (name.equals("classTag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$classTag(null);
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$classTag((String) reader.nextString());
                }

            } else if (name.equals("numExp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$numExp(null);
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$numExp((String) reader.nextString());
                }

            } else if (name.equals("userCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userCount' to null.");
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$userCount((int) reader.nextInt());
                }

            } else if (name.equals("finishedScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'finishedScore' to null.");
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$finishedScore((int) reader.nextInt());
                }

            } else if (name.equals("finishedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'finishedCount' to null.");
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$finishedCount((int) reader.nextInt());
                }

            } else if (name.equals("cost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$cost((int) reader.nextInt());
                }

            } else if (name.equals("isUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$isUpdate((int) reader.nextInt());
                }

            } else if (name.equals("recommend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recommend' to null.");
                } else {
                    ((OfflineCampBeanRealmProxyInterface) obj).realmSet$recommend((int) reader.nextInt());
                }

            } else {
                // Unknown names are skipped with their whole value, nested objects included, so
                // extra keys in the input do not break parsing.
                reader.skipValue();
            }

        }
        // Consumes the closing brace, leaving the reader after this object for any caller reading
        // an enclosing array.
        reader.endObject();
        // The copy goes through the realm, which creates the managed row and returns its proxy in
        // place of the plain bean.
        return realm.copyToRealm((OfflineCampBean) obj);
    }

    /**
     * Returns a managed object for the given bean: objects from another thread's realm are
     * rejected, objects already in this realm file are returned as they are, and other objects are
     * copied once per cache.
     */
    public static OfflineCampBean copyOrUpdate(Realm realm, OfflineCampBean object, boolean update, Map<RealmObjectMarker, RealmObjectProxy> cache) {
        // Thread ids are compared only when the object is a proxy bound to a realm; plain beans
        // skip this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching by file path means a proxy from another instance on the same thread and same
        // file is returned as is, without a copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmContext objectContext = (BaseRealm.RealmContext) BaseRealm.contexts.get();
        // The cache is keyed by source object, so a bean reached twice during one copy operation
        // maps to a single managed object.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfflineCampBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all sixteen fields from the source through its getters,
     * returning an existing copy if the source is already in the cache.
     */
    public static OfflineCampBean copy(Realm realm, OfflineCampBean newObject, boolean update, Map<RealmObjectMarker, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (OfflineCampBean) realmObjectProxy;
        } else {
            // Default values are not accepted here, so the setters below take the managed branch
            // and write through the row.
            OfflineCampBean realmObject = realm.createObjectInternal(OfflineCampBean.class, false, Collections.<String>emptyList());
            // The source is registered before its fields are copied, so a later encounter of the
            // same source in this operation reuses this object instead of creating a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$id(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$id());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$img(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$img());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$title(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$title());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$subtitle(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$subtitle());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$base(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$base());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$classContentSum(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$classContentSum());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$type(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$type());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$scoreLock(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$scoreLock());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$classTag(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$classTag());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$numExp(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$numExp());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$userCount(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$userCount());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$finishedScore(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$finishedScore());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$finishedCount(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$finishedCount());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$cost(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$cost());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$isUpdate(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$isUpdate());
            }
            {
                ((OfflineCampBeanRealmProxyInterface) realmObject).realmSet$recommend(((OfflineCampBeanRealmProxyInterface) newObject).realmGet$recommend());
            }
            // The copy is a proxy bound to the new row; the source bean is not changed.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the native table through the table pointer and column
     * indices, bypassing proxies, and returns the row index used.
     */
    public static long insert(Realm realm, OfflineCampBean object, Map<RealmObjectMarker, Long> cache) {
        // An object already managed by this realm file is not inserted again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        // The table and column info are fetched per call; insertList fetches them once for a whole
        // batch.
        Table table = realm.getTableInfo(OfflineCampBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        OfflineCampBeanColumnInfo columnInfo = (OfflineCampBeanColumnInfo) realm.schema.getColumnInfo(OfflineCampBean.class);
        // Adds exactly one empty row; the integer and non-null string columns are then filled one
        // by one.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The cache entry maps the source object to its new row index before the fields are
        // written.
        cache.put(object, rowIndex);
        // Each write passes false as the last flag, unlike the setters' construction route, so
        // these are plain writes rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$img = ((OfflineCampBeanRealmProxyInterface) object).realmGet$img();
        // Null strings are not written, so those columns keep the empty row's initial value
        // instead of being set explicitly.
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
        }
        String realmGet$title = ((OfflineCampBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = ((OfflineCampBeanRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.baseIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$base(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.classContentSumIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$classContentSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreLockIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$scoreLock(), false);
        String realmGet$classTag = ((OfflineCampBeanRealmProxyInterface) object).realmGet$classTag();
        if (realmGet$classTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classTagIndex, rowIndex, realmGet$classTag, false);
        }
        String realmGet$numExp = ((OfflineCampBeanRealmProxyInterface) object).realmGet$numExp();
        if (realmGet$numExp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numExpIndex, rowIndex, realmGet$numExp, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userCountIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$userCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finishedScoreIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$finishedScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finishedCountIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$finishedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.costIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$cost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isUpdateIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$isUpdate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recommendIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$recommend(), false);
        // The returned index is the position of the row just added, valid in this table until rows
        // move.
        return rowIndex;
    }

    /**
     * Batch form of insert that reuses one table pointer and column info for all objects in the
     * iterator.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmObjectMarker> objects, Map<RealmObjectMarker, Long> cache) {
        Table table = realm.getTableInfo(OfflineCampBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        OfflineCampBeanColumnInfo columnInfo = (OfflineCampBeanColumnInfo) realm.schema.getColumnInfo(OfflineCampBean.class);
        OfflineCampBean object = null;
        while (objects.hasNext()) {
            object = (OfflineCampBean) objects.next();
            // Objects already in the cache are skipped, so a bean appearing twice in the iterator
            // is inserted only once.
            if(!cache.containsKey(object)) {
                // Managed objects from this realm file are recorded under their existing row index
                // and not copied.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                // Every other object gets a fresh row, filled the same way as in insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$img = ((OfflineCampBeanRealmProxyInterface) object).realmGet$img();
                if (realmGet$img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
                }
                String realmGet$title = ((OfflineCampBeanRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$subtitle = ((OfflineCampBeanRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.baseIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$base(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.classContentSumIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$classContentSum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreLockIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$scoreLock(), false);
                String realmGet$classTag = ((OfflineCampBeanRealmProxyInterface) object).realmGet$classTag();
                if (realmGet$classTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classTagIndex, rowIndex, realmGet$classTag, false);
                }
                String realmGet$numExp = ((OfflineCampBeanRealmProxyInterface) object).realmGet$numExp();
                if (realmGet$numExp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numExpIndex, rowIndex, realmGet$numExp, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userCountIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$userCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.finishedScoreIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$finishedScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.finishedCountIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$finishedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.costIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$cost(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isUpdateIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$isUpdate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.recommendIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$recommend(), false);
            }
        }
    }

    /**
     * Writes one object into a new row like insert, but also writes null explicitly for each null
     * string field. Each call that passes the managed check appends one new row.
     */
    public static long insertOrUpdate(Realm realm, OfflineCampBean object, Map<RealmObjectMarker, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTableInfo(OfflineCampBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        OfflineCampBeanColumnInfo columnInfo = (OfflineCampBeanColumnInfo) realm.schema.getColumnInfo(OfflineCampBean.class);
        // A new row is added here; nothing in this method searches for an existing row with the
        // same values.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$img = ((OfflineCampBeanRealmProxyInterface) object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
        } else {
            // Writing null explicitly makes the column null on this row rather than keeping the
            // row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.imgIndex, rowIndex, false);
        }
        String realmGet$title = ((OfflineCampBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$subtitle = ((OfflineCampBeanRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.baseIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$base(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.classContentSumIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$classContentSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreLockIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$scoreLock(), false);
        String realmGet$classTag = ((OfflineCampBeanRealmProxyInterface) object).realmGet$classTag();
        if (realmGet$classTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classTagIndex, rowIndex, realmGet$classTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classTagIndex, rowIndex, false);
        }
        String realmGet$numExp = ((OfflineCampBeanRealmProxyInterface) object).realmGet$numExp();
        if (realmGet$numExp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numExpIndex, rowIndex, realmGet$numExp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numExpIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userCountIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$userCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finishedScoreIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$finishedScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finishedCountIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$finishedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.costIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$cost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isUpdateIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$isUpdate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recommendIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$recommend(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, skipping cached objects and recording managed objects of this
     * realm under their existing rows.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmObjectMarker> objects, Map<RealmObjectMarker, Long> cache) {
        Table table = realm.getTableInfo(OfflineCampBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        OfflineCampBeanColumnInfo columnInfo = (OfflineCampBeanColumnInfo) realm.schema.getColumnInfo(OfflineCampBean.class);
        OfflineCampBean object = null;
        while (objects.hasNext()) {
            object = (OfflineCampBean) objects.next();
            // The containsKey check uses the cache shared with the caller, so objects handled
            // earlier in the same operation are not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$img = ((OfflineCampBeanRealmProxyInterface) object).realmGet$img();
                if (realmGet$img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
                } else {
                    // Same explicit null write as in insertOrUpdate, applied per object in the
                    // batch.
                    Table.nativeSetNull(tableNativePtr, columnInfo.imgIndex, rowIndex, false);
                }
                String realmGet$title = ((OfflineCampBeanRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$subtitle = ((OfflineCampBeanRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.baseIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$base(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.classContentSumIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$classContentSum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreLockIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$scoreLock(), false);
                String realmGet$classTag = ((OfflineCampBeanRealmProxyInterface) object).realmGet$classTag();
                if (realmGet$classTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classTagIndex, rowIndex, realmGet$classTag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classTagIndex, rowIndex, false);
                }
                String realmGet$numExp = ((OfflineCampBeanRealmProxyInterface) object).realmGet$numExp();
                if (realmGet$numExp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numExpIndex, rowIndex, realmGet$numExp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numExpIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userCountIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$userCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.finishedScoreIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$finishedScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.finishedCountIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$finishedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.costIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$cost(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isUpdateIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$isUpdate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.recommendIndex, rowIndex, ((OfflineCampBeanRealmProxyInterface) object).realmGet$recommend(), false);
            }
        }
    }

    /**
     * Builds a plain OfflineCampBean from a managed one, down to maxDepth, reusing earlier copies
     * through the cache. With maxDepth 0, the top object is copied at depth 0, while any call at
     * depth 1 returns null.
     */
    public static OfflineCampBean createDetachedCopy(OfflineCampBean realmObject, int currentDepth, int maxDepth, Map<RealmObjectMarker, CacheData<RealmObjectMarker>> cache) {
        // Beyond the depth limit, or for a null source, the result is null rather than an empty
        // bean.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the shallowest depth at which each
        // copy was made.
        CacheData<RealmObjectMarker> cachedObject = cache.get(realmObject);
        OfflineCampBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already holds at least as much, so
                // it is returned without copying again.
                return (OfflineCampBean)cachedObject.object;
            }
            // A copy first made deeper is reused and refilled below, because this visit is
            // shallower and may reach further.
            unmanagedObject = (OfflineCampBean)cachedObject.object;
            // Recording the new depth makes later visits at this depth or deeper reuse the
            // refilled copy.
            cachedObject.minDepth = currentDepth;
        } else {
            // The fresh bean is plain, so its setters only fill Java fields.
            unmanagedObject = new OfflineCampBean();
            // Registered before the fields are copied, so any revisit of the same source during
            // this call finds it.
            cache.put(realmObject, new CacheData<RealmObjectMarker>(currentDepth, unmanagedObject));
        }
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$id(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$id());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$img(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$img());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$title(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$title());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$subtitle(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$subtitle());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$base(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$base());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$classContentSum(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$classContentSum());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$type(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$type());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$scoreLock(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$scoreLock());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$classTag(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$classTag());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$numExp(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$numExp());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$userCount(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$userCount());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$finishedScore(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$finishedScore());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$finishedCount(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$finishedCount());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$cost(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$cost());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$isUpdate(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$isUpdate());
        ((OfflineCampBeanRealmProxyInterface) unmanagedObject).realmSet$recommend(((OfflineCampBeanRealmProxyInterface) realmObject).realmGet$recommend());
        // The result holds values read at copy time and is not linked to the row afterwards.
        return unmanagedObject;
    }

    /**
     * Lists all sixteen fields as {name:value} pairs in FIELD_NAMES order; for id 7 and a null img
     * it starts "OfflineCampBean = [{id:7},{img:null},".
     */
    @Override
    public String toString() {
        // An invalid object, for example one whose row was removed or whose realm was closed,
        // gives a fixed text instead of reading fields that would throw.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each field is read through its getter, so a long toString performs sixteen row reads
        // with validity checks.
        StringBuilder stringBuilder = new StringBuilder("OfflineCampBean = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        // Null strings are printed as the word null; the getter is called twice here, once for the
        // test and once for the value.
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
        stringBuilder.append("{numExp:");
        stringBuilder.append(realmGet$numExp() != null ? realmGet$numExp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCount:");
        stringBuilder.append(realmGet$userCount());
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
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdate:");
        stringBuilder.append(realmGet$isUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommend:");
        stringBuilder.append(realmGet$recommend());
        stringBuilder.append("}");
        // The closing bracket matches the one opened with the class name.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index in the usual 17/31 pattern, so two proxies for
     * the same row in the same file hash alike, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        // Starts from 17 and multiplies by 31 before adding each part, so equal parts in a
        // different order give different results.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves: 4294967298 gives high half 1
        // and low half 2, so 3 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point to the same row index in the
     * same table of the same realm file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a plain OfflineCampBean never equals a
        // proxy even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        OfflineCampBeanRealmProxy aOfflineCampBean = (OfflineCampBeanRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aOfflineCampBean.proxyState.getRealm().getPath();
        // A null path on both sides counts as equal; null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aOfflineCampBean.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.getRow().getIndex() != aOfflineCampBean.proxyState.getRow().getIndex()) return false;

        return true;
    }

    /**
     * The class_ prefix plus the model name is the native table name; the same literal is used in
     * validateTable and initTable and must stay identical across the three.
     */
    public static String getTableName() {
        return "class_OfflineCampBean";
    }

    /**
     * Returns the shared read-only list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Checks an existing table against the expected sixteen columns and returns the resolved
     * column indices, throwing RealmMigrationNeededException at the first mismatch found. Checks
     * run in order: table presence, column count, then for each field its presence, type and
     * nullability.
     */
    public static OfflineCampBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table means the file was written without this model, which is reported as
        // needing migration.
        if (!sharedRealm.hasTable("class_OfflineCampBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath()
                    , "The 'OfflineCampBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OfflineCampBean");
        final long columnCount = table.getColumnCount();
        // Column count is checked before any names: 15 columns throws with "expected 16 but was
        // 15", while 17 columns only warns when extra columns are allowed and throws otherwise.
        if (columnCount != 16) {
            if (columnCount < 16) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 16 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // With extra columns allowed, validation continues and the sixteen expected fields
                // are still checked by name below.
                RealmLog.warn("Field count is more than expected - expected 16 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 16 but was " + columnCount);
            }
        }
        // Name-to-type map of every column in the file, extras included, used for the presence and
        // type checks.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are resolved by name before the per-field checks, so the nullability tests
        // below can use them.
        final OfflineCampBeanColumnInfo columnInfo = new OfflineCampBeanColumnInfo(sharedRealm.getPath(), table);

        // Each field goes through three checks in the same order; the first failing one throws,
        // naming that field.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Integer fields must be stored as INTEGER; a STRING column under the same name fails
        // here.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // Integer fields must be non-nullable, since the int getters cannot represent null.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("img")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'img' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("img") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'img' in existing Realm file.");
        }
        // String fields must be nullable, because the setters store null by clearing the column.
        if (!table.isColumnNullable(columnInfo.imgIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'img' is required. Either set @Required to field 'img' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subtitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subtitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subtitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subtitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.subtitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subtitle' is required. Either set @Required to field 'subtitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("base")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'base' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("base") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'base' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.baseIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'base' does support null values in the existing Realm file. Use corresponding boxed type for field 'base' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("classContentSum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'classContentSum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("classContentSum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'classContentSum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.classContentSumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'classContentSum' does support null values in the existing Realm file. Use corresponding boxed type for field 'classContentSum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'type' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("scoreLock")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'scoreLock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("scoreLock") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'scoreLock' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.scoreLockIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'scoreLock' does support null values in the existing Realm file. Use corresponding boxed type for field 'scoreLock' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("classTag")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'classTag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("classTag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'classTag' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.classTagIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'classTag' is required. Either set @Required to field 'classTag' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("numExp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'numExp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numExp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'numExp' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.numExpIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'numExp' is required. Either set @Required to field 'numExp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'userCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.userCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'userCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("finishedScore")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'finishedScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("finishedScore") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'finishedScore' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.finishedScoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'finishedScore' does support null values in the existing Realm file. Use corresponding boxed type for field 'finishedScore' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("finishedCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'finishedCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("finishedCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'finishedCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.finishedCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'finishedCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'finishedCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cost")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cost") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'cost' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.costIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cost' does support null values in the existing Realm file. Use corresponding boxed type for field 'cost' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isUpdate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isUpdate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isUpdate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'isUpdate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isUpdateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isUpdate' does support null values in the existing Realm file. Use corresponding boxed type for field 'isUpdate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("recommend")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'recommend' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("recommend") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'recommend' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.recommendIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'recommend' does support null values in the existing Realm file. Use corresponding boxed type for field 'recommend' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all sixteen fields passed; the holder returned is the one built from
        // this table.
        return columnInfo;
    }

    /**
     * Returns the schema entry for OfflineCampBean, creating it with sixteen properties if the
     * schema lacks it; an existing entry is returned unchanged without comparing its properties.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // Presence is checked by model name, not the class_ table name.
        if (!realmSchema.contains("OfflineCampBean")) {
            realmObjectSchema = realmSchema.create("OfflineCampBean");
            // The last flag is true for each integer field and false for each string field,
            // matching the non-nullable and nullable columns made by initTable.
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("img", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("subtitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("base", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("classContentSum", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("type", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("scoreLock", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("classTag", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("numExp", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("userCount", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("finishedScore", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("finishedCount", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("cost", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("isUpdate", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("recommend", RealmFieldType.INTEGER, false, false, true));
        }
        else {
            // An existing entry is returned as is, so property differences are left for
            // validateTable to find.
            realmObjectSchema = realmSchema.get("OfflineCampBean");
        }
        return realmObjectSchema;
    }

    /**
     * Creates the table with all sixteen columns when the file lacks it, otherwise returns the
     * existing table without checking its columns.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_OfflineCampBean")) {
            // getTable is used here to obtain the table that is then filled with columns, since
            // hasTable has just reported it absent.
            Table table = sharedRealm.getTable("class_OfflineCampBean");
            // Columns are added in FIELD_NAMES order; the boolean is nullability, false for the
            // eleven integer fields and true for the five string fields.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "img", true);
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "subtitle", true);
            table.addColumn(RealmFieldType.INTEGER, "base", false);
            table.addColumn(RealmFieldType.INTEGER, "classContentSum", false);
            table.addColumn(RealmFieldType.INTEGER, "type", false);
            table.addColumn(RealmFieldType.INTEGER, "scoreLock", false);
            table.addColumn(RealmFieldType.STRING, "classTag", true);
            table.addColumn(RealmFieldType.STRING, "numExp", true);
            table.addColumn(RealmFieldType.INTEGER, "userCount", false);
            table.addColumn(RealmFieldType.INTEGER, "finishedScore", false);
            table.addColumn(RealmFieldType.INTEGER, "finishedCount", false);
            table.addColumn(RealmFieldType.INTEGER, "cost", false);
            table.addColumn(RealmFieldType.INTEGER, "isUpdate", false);
            table.addColumn(RealmFieldType.INTEGER, "recommend", false);
            table.setPrimaryKey("");
            return table;
        }
        // Existing tables are returned untouched; validateTable is what checks their columns.
        return sharedRealm.getTable("class_OfflineCampBean");
    }
}
