/*
 * Maps the CheckinDailyBean model onto a stored table named class_CheckinDailyBean that has four
 * non-null integer columns. A nested column-info type holds each column's index, looked up by
 * name, and the proxy's getters and setters read and write one row through those indices. They do
 * this through a proxy state that is built lazily from the current thread's object context. Static
 * helpers create or check the schema and table, copy plain beans into a realm, and build beans
 * from a JSON object or stream. Others make detached copies bounded by depth or bulk-insert beans
 * straight into the native table. Identity-keyed caches make a bean seen twice map to one row or
 * one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.CheckinDailyBean;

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
 * Managed subclass of CheckinDailyBean whose realmGet$/realmSet$ calls go to a table row instead
 * of plain fields. Equality and hashing use the realm's k() value, the table name and the row
 * index, not the stored numbers.
 */
public class CheckinDailyBeanRealmProxy extends CheckinDailyBean
    implements CheckinDailyBeanRealmProxyInterface, io.realm.internal.l {

    /**
     * Holds the four column indices for this table. The constructor resolves them by name, and
     * a(src) can later overwrite all of them from another instance, so code must read them from
     * the current instance rather than caching the longs.
     */
    static final class CheckinDailyBeanColumnInfo extends io.realm.internal.b
        implements Cloneable {

        /**
         * Each index is a long passed unchanged to row getLong/setLong and to the native Table
         * calls; it keeps whatever value the lookup returned when this instance was built or last
         * copied into.
         */
        public long checkinTimesIndex;
        public long continueDaysIndex;
        public long experienceValueIndex;
        public long goldValueIndex;

        CheckinDailyBeanColumnInfo(String path, Table table) {
            // Name-to-index map sized for exactly the four columns; it is handed to the base type
            // so that lookups by field name give the same values as the typed fields.
            final Map<String, Long> indicesMap = new HashMap<>(4);

            this.checkinTimesIndex = a(path, table, "CheckinDailyBean", "checkinTimes");
            indicesMap.put("checkinTimes", this.checkinTimesIndex);

            this.continueDaysIndex = a(path, table, "CheckinDailyBean", "continueDays");
            indicesMap.put("continueDays", this.continueDaysIndex);

            this.experienceValueIndex = a(path, table, "CheckinDailyBean", "experienceValue");
            indicesMap.put("experienceValue", this.experienceValueIndex);

            this.goldValueIndex = a(path, table, "CheckinDailyBean", "goldValue");
            indicesMap.put("goldValue", this.goldValueIndex);

            // Passed to the base only after all four entries are in, so the base never receives a
            // partial map.
            a(indicesMap);
        }

        @Override
        public final void a(io.realm.internal.b src) {
            // The cast makes a source of any other column-info type fail with ClassCastException.
            // All four indices and the map held by the source's base are taken over together,
            // which keeps the typed fields and the name map in step.
            final CheckinDailyBeanColumnInfo src2 = (CheckinDailyBeanColumnInfo) src;
            this.checkinTimesIndex = src2.checkinTimesIndex;
            this.continueDaysIndex = src2.continueDaysIndex;
            this.experienceValueIndex = src2.experienceValueIndex;
            this.goldValueIndex = src2.goldValueIndex;

            a(src2.a());
        }

        @Override
        public io.realm.internal.b c() {
            // c(), clone() and copy() all end in the base's c(), so every copy route yields the
            // same result, narrowed to this type.
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        public final CheckinDailyBeanColumnInfo copy() {
            return (CheckinDailyBeanColumnInfo) super.c();
        }
    }

    /**
     * Field names in declaration order, wrapped unmodifiable so callers of getFieldNames share one
     * list and cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> field_names_internal = new ArrayList<>();
        field_names_internal.add("checkinTimes");
        field_names_internal.add("continueDays");
        field_names_internal.add("experienceValue");
        field_names_internal.add("goldValue");
        FIELD_NAMES = Collections.unmodifiableList(field_names_internal);
    }

    /**
     * columnInfo and proxyState are set together by initProxyState and are null until then. For
     * that reason every accessor checks proxyState first and initialises it before touching the
     * row.
     */
    private CheckinDailyBeanColumnInfo columnInfo;
    private fh proxyState;

    /**
     * Builds the proxy state during construction, so the thread's object context must already be
     * set when an instance is created; l() is then called on that state.
     */
    CheckinDailyBeanRealmProxy() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.l();
    }

    /**
     * Makes a new managed object via realm.a with an empty column list and copies the four ints
     * into it through the proxy interface. The new object is put in the cache before any field is
     * written, so a repeat lookup of the same source in this call finds it. On a cache hit the
     * earlier object is returned and no field is written.
     */
    public static CheckinDailyBean copy(an realm, CheckinDailyBean checkinDailyBean, boolean update, Map<RealmModel,io.realm.internal.l> cache) {
        final io.realm.internal.l cachedRealmObject = cache.get(checkinDailyBean);
        CheckinDailyBean realmObject = null;
        if (cachedRealmObject != null) {
            realmObject = (CheckinDailyBean) cachedRealmObject;
        } else {
            realmObject = realm.a(CheckinDailyBean.class, false, Collections.emptyList());
            cache.put(checkinDailyBean, (io.realm.internal.l) realmObject);
            ((CheckinDailyBeanRealmProxyInterface) realmObject).realmSet$checkinTimes(((CheckinDailyBeanRealmProxyInterface) checkinDailyBean).realmGet$checkinTimes());
            ((CheckinDailyBeanRealmProxyInterface) realmObject).realmSet$continueDays(((CheckinDailyBeanRealmProxyInterface) checkinDailyBean).realmGet$continueDays());
            ((CheckinDailyBeanRealmProxyInterface) realmObject).realmSet$experienceValue(((CheckinDailyBeanRealmProxyInterface) checkinDailyBean).realmGet$experienceValue());
            ((CheckinDailyBeanRealmProxyInterface) realmObject).realmSet$goldValue(((CheckinDailyBeanRealmProxyInterface) checkinDailyBean).realmGet$goldValue());
        }
        return realmObject;
    }

    /**
     * Decides whether a bean needs copying into realm. A bean already tied to a realm whose d
     * differs from realm.d throws. A bean whose realm's k() equals realm.k() is returned as it is.
     * Anything else comes from the cache if present and otherwise from copy.
     */
    public static CheckinDailyBean copyOrUpdate(an realm, CheckinDailyBean checkinDailyBean, boolean update, Map<RealmModel,io.realm.internal.l> cache) {
        if (checkinDailyBean instanceof io.realm.internal.l) {
            final io.realm.internal.l realmObject = (io.realm.internal.l) checkinDailyBean;
            // Only proxies with a realm attached reach the d comparison; plain beans and proxies
            // whose c().a() is null skip it.
            if (realmObject.c().a() != null) {
                if (realmObject.c().a().d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // A bean already in this realm needs no copy, so the caller gets back the very instance it
        // passed in.
        if (checkinDailyBean instanceof io.realm.internal.l && ((io.realm.internal.l) checkinDailyBean).c().a() != null && ((io.realm.internal.l) checkinDailyBean).c().a().k().equals(realm.k())) {
            return checkinDailyBean;
        }
        // Looks up the current thread's object context; the value itself is not used here.
        io.realm.a_2.a_3 context = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        final io.realm.internal.l cachedRealmObject = cache.get(checkinDailyBean);
        return (cachedRealmObject != null) ? (CheckinDailyBean) cachedRealmObject : copy(realm, checkinDailyBean, update, cache);
    }

    /**
     * Creates the managed object first, then applies only the keys present in json. Absent keys
     * leave that column at the new row's starting value. An explicit null throws
     * IllegalArgumentException, but only after the object has been created. Example:
     * {"goldValue":5} sets goldValue to 5 and leaves the other three columns untouched.
     */
    public static CheckinDailyBean createOrUpdateUsingJsonObject(an realm, JSONObject json, boolean update)
        throws JSONException {
        final CheckinDailyBean obj = realm.a(CheckinDailyBean.class, true, Collections.emptyList());
        // json.getInt truncates a fractional number, so 7.9 is stored as 7, and it throws
        // JSONException for a value it cannot read as a number.
        if (json.has("checkinTimes")) {
            if (json.isNull("checkinTimes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkinTimes' to null.");
            } else {
                ((CheckinDailyBeanRealmProxyInterface) obj).realmSet$checkinTimes((int) json.getInt("checkinTimes"));
            }
        }
        if (json.has("continueDays")) {
            if (json.isNull("continueDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'continueDays' to null.");
            } else {
                ((CheckinDailyBeanRealmProxyInterface) obj).realmSet$continueDays((int) json.getInt("continueDays"));
            }
        }
        if (json.has("experienceValue")) {
            if (json.isNull("experienceValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'experienceValue' to null.");
            } else {
                ((CheckinDailyBeanRealmProxyInterface) obj).realmSet$experienceValue((int) json.getInt("experienceValue"));
            }
        }
        if (json.has("goldValue")) {
            if (json.isNull("goldValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'goldValue' to null.");
            } else {
                ((CheckinDailyBeanRealmProxyInterface) obj).realmSet$goldValue((int) json.getInt("goldValue"));
            }
        }
        return obj;
    }

    /**
     * Returns null once currentDepth passes maxDepth or for a null bean. Each cache entry keeps
     * the depth it was made at in a and the copy in b. A hit at the same or a deeper depth returns
     * that copy as it is. A hit at a shallower depth reuses the copy, lowers a and rewrites its
     * fields. Example: cached at depth 2 and requested at 1, the test 1 >= 2 fails, so a becomes 1
     * and the four ints are copied again.
     */
    public static CheckinDailyBean createDetachedCopy(CheckinDailyBean checkinDailyBean, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        if (currentDepth > maxDepth || checkinDailyBean == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(checkinDailyBean);
        CheckinDailyBean standaloneObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (CheckinDailyBean) cachedObject.b;
            }
            standaloneObject = (CheckinDailyBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // A plain CheckinDailyBean rather than this proxy type, tied to no row; it is cached
            // at the current depth before its fields are filled.
            standaloneObject = new CheckinDailyBean();
            cache.put(checkinDailyBean, new io.realm.internal.m<RealmModel>(currentDepth, standaloneObject));
        }
        ((CheckinDailyBeanRealmProxyInterface) standaloneObject).realmSet$checkinTimes(((CheckinDailyBeanRealmProxyInterface) checkinDailyBean).realmGet$checkinTimes());
        ((CheckinDailyBeanRealmProxyInterface) standaloneObject).realmSet$continueDays(((CheckinDailyBeanRealmProxyInterface) checkinDailyBean).realmGet$continueDays());
        ((CheckinDailyBeanRealmProxyInterface) standaloneObject).realmSet$experienceValue(((CheckinDailyBeanRealmProxyInterface) checkinDailyBean).realmGet$experienceValue());
        ((CheckinDailyBeanRealmProxyInterface) standaloneObject).realmSet$goldValue(((CheckinDailyBeanRealmProxyInterface) checkinDailyBean).realmGet$goldValue());
        return standaloneObject;
    }

    /**
     * Gives the static helpers access to the state; they test c().a() for null and compare its k()
     * with the target realm's to tell whether an object already belongs there.
     */
    @Override
    public fh c() {
        return this.proxyState;
    }

    /**
     * Unlike createOrUpdateUsingJsonObject, this fills a plain bean and hands it to realm.a only
     * after the whole JSON object is read, so a null value throws before anything reaches the
     * realm. Unknown names are skipped, and a repeated key overwrites the earlier value.
     * JsonReader is available from API 11, hence the annotation.
     */
    @TargetApi(11)
    public static CheckinDailyBean createUsingJsonStream(an realm, JsonReader reader)
        throws IOException {
        final CheckinDailyBean obj = new CheckinDailyBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("checkinTimes")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader is left just past
                    // that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checkinTimes' to null.");
                } else {
                    ((CheckinDailyBeanRealmProxyInterface) obj).realmSet$checkinTimes((int) reader.nextInt());
                }
            } else if (name.equals("continueDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'continueDays' to null.");
                } else {
                    ((CheckinDailyBeanRealmProxyInterface) obj).realmSet$continueDays((int) reader.nextInt());
                }
            } else if (name.equals("experienceValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'experienceValue' to null.");
                } else {
                    ((CheckinDailyBeanRealmProxyInterface) obj).realmSet$experienceValue((int) reader.nextInt());
                }
            } else if (name.equals("goldValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'goldValue' to null.");
                } else {
                    ((CheckinDailyBeanRealmProxyInterface) obj).realmSet$goldValue((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Keys the stream never mentions keep the plain bean's default values when it is handed
        // over.
        return realm.a(obj);
    }

    /**
     * Adds the class with four INTEGER properties only when realmSchema.d reports it absent. An
     * existing entry comes back from realmSchema.a without its properties being checked.
     */
    public static br createRealmObjectSchema(cg realmSchema) {
        if (!realmSchema.d("CheckinDailyBean")) {
            br realmObjectSchema = realmSchema.b("CheckinDailyBean");
            realmObjectSchema.a(new Property("checkinTimes", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("continueDays", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("experienceValue", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("goldValue", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.a("CheckinDailyBean");
    }

    /**
     * Checks an existing table against this model and returns the resolved column indices. Fewer
     * than four columns always throws. More than four throws unless allowExtraColumns is set, in
     * which case it only logs. Each field must then be present by name, be INTEGER, and have
     * table.a(index) false. The first failed check throws RealmMigrationNeededException, with
     * sharedRealm.j() as its first argument.
     */
    public static CheckinDailyBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_CheckinDailyBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'CheckinDailyBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CheckinDailyBean");
        final long columnCount = table.f();
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // With 6 columns the log reads "expected 4 but was 6" and validation carries on
                // with the named checks.
                RealmLog.b("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type, extras included, so the checks below do not depend on
        // column order. If two columns share a name, the later one's type wins.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Indices are resolved by name before the per-field checks, and the null-support checks
        // below pass these indices to table.a.
        final CheckinDailyBeanColumnInfo columnInfo = new CheckinDailyBeanColumnInfo(sharedRealm.j(), table);

        if (!columnTypes.containsKey("checkinTimes")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'checkinTimes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkinTimes") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'checkinTimes' in existing Realm file.");
        }
        // The model field is a primitive int, so a column for which table.a reports null support
        // is rejected.
        if (table.a(columnInfo.checkinTimesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'checkinTimes' does support null values in the existing Realm file. Use corresponding boxed type for field 'checkinTimes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("continueDays")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'continueDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("continueDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'continueDays' in existing Realm file.");
        }
        if (table.a(columnInfo.continueDaysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'continueDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'continueDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("experienceValue")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'experienceValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("experienceValue") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'experienceValue' in existing Realm file.");
        }
        if (table.a(columnInfo.experienceValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'experienceValue' does support null values in the existing Realm file. Use corresponding boxed type for field 'experienceValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("goldValue")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'goldValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("goldValue") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'goldValue' in existing Realm file.");
        }
        if (table.a(columnInfo.goldValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'goldValue' does support null values in the existing Realm file. Use corresponding boxed type for field 'goldValue' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * The class_ prefix plus the model name; the same literal appears in validateTable and
     * initTable, and all three must stay in step.
     */
    public static String getTableName() {
        return "class_CheckinDailyBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Two proxies are equal when the realm k() value, the table name and the row index all match.
     * The stored numbers are not compared, so two rows holding identical values are unequal. The
     * exact-class check means a plain CheckinDailyBean never equals a proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckinDailyBeanRealmProxy aCheckinDailyBean = (CheckinDailyBeanRealmProxy) o;

        String path = proxyState.a().k();
        String otherPath = aCheckinDailyBean.proxyState.a().k();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aCheckinDailyBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().getIndex() != aCheckinDailyBean.proxyState.b().getIndex()) return false;

        return true;
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }


    /**
     * Reads the current thread's object context. Its c() becomes columnInfo, and its a(), b(), d()
     * and e() are passed to the new state in that order, so this only works while that context is
     * set.
     */
    private void initProxyState() {
        final io.realm.a_2.a_3 context = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        this.columnInfo = (CheckinDailyBeanColumnInfo) context.c();
        this.proxyState = new fh<CheckinDailyBean>(CheckinDailyBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Calls j() on the realm before reading, then narrows the stored long to int. A stored value
     * outside int range would come back truncated to its low 32 bits.
     */
    @Override
    public int realmGet$checkinTimes() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return (int) this.proxyState.b().getLong(this.columnInfo.checkinTimesIndex);
    }

    /**
     * Two write paths. When the state's k() is false, j() runs and the row is written directly.
     * When k() is true, the write goes through the table with the row's index, but only if c() is
     * also true; otherwise nothing is written.
     */
    @Override
    public void realmSet$checkinTimes(int value) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().j();
            this.proxyState.b().setLong(this.columnInfo.checkinTimesIndex, (long) value);
        } else if (this.proxyState.c()) {
            io.realm.internal.o row = this.proxyState.b();
            row.getTable().a(this.columnInfo.checkinTimesIndex, row.getIndex(), (long) value, true);
        }
    }

    @Override
    public int realmGet$continueDays() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return (int) this.proxyState.b().getLong(this.columnInfo.continueDaysIndex);
    }

    /**
     * Same two-path write as realmSet$checkinTimes, aimed at continueDaysIndex.
     */
    @Override
    public void realmSet$continueDays(int value) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().j();
            this.proxyState.b().setLong(this.columnInfo.continueDaysIndex, (long) value);
        } else if (this.proxyState.c()) {
            io.realm.internal.o row = this.proxyState.b();
            row.getTable().a(this.columnInfo.continueDaysIndex, row.getIndex(), (long) value, true);
        }
    }

    @Override
    public int realmGet$experienceValue() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return (int) this.proxyState.b().getLong(this.columnInfo.experienceValueIndex);
    }

    /**
     * Same two-path write as realmSet$checkinTimes, aimed at experienceValueIndex.
     */
    @Override
    public void realmSet$experienceValue(int value) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().j();
            this.proxyState.b().setLong(this.columnInfo.experienceValueIndex, (long) value);
        } else if (this.proxyState.c()) {
            io.realm.internal.o row = this.proxyState.b();
            row.getTable().a(this.columnInfo.experienceValueIndex, row.getIndex(), (long) value, true);
        }
    }

    @Override
    public int realmGet$goldValue() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.a().j();
        return (int) this.proxyState.b().getLong(this.columnInfo.goldValueIndex);
    }

    /**
     * Same two-path write as realmSet$checkinTimes, aimed at goldValueIndex.
     */
    @Override
    public void realmSet$goldValue(int value) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().j();
            this.proxyState.b().setLong(this.columnInfo.goldValueIndex, (long) value);
        } else if (this.proxyState.c()) {
            io.realm.internal.o row = this.proxyState.b();
            row.getTable().a(this.columnInfo.goldValueIndex, row.getIndex(), (long) value, true);
        }
    }

    /**
     * Creates the table with four non-null INTEGER columns, in FIELD_NAMES order, only when it is
     * absent. An existing table is returned without checks; validateTable does that work.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_CheckinDailyBean")) {
            Table table = sharedRealm.b("class_CheckinDailyBean");
            table.a(RealmFieldType.INTEGER, "checkinTimes", false);
            table.a(RealmFieldType.INTEGER, "continueDays", false);
            table.a(RealmFieldType.INTEGER, "experienceValue", false);
            table.a(RealmFieldType.INTEGER, "goldValue", false);
            table.b("");
            return table;
        }
        return sharedRealm.b("class_CheckinDailyBean");
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when bq.isValid(this) is false, before any getter reads the
        // row.
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        // Example: values 3, 2, 10 and 5 give "CheckinDailyBean =
        // [{checkinTimes:3},{continueDays:2},{experienceValue:10},{goldValue:5}]".
        StringBuilder sb = new StringBuilder("CheckinDailyBean = [");
        sb.append("{checkinTimes:");
        sb.append(realmGet$checkinTimes());
        sb.append("}");
        sb.append(",");
        sb.append("{continueDays:");
        sb.append(realmGet$continueDays());
        sb.append("}");
        sb.append(",");
        sb.append("{experienceValue:");
        sb.append(realmGet$experienceValue());
        sb.append("}");
        sb.append(",");
        sb.append("{goldValue:");
        sb.append(realmGet$goldValue());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
        /**
         * Writes a bean straight into the native table without building a proxy and returns the
         * new row index. A bean already in this realm returns its existing index and nothing is
         * written. The cache is not consulted first, so inserting the same plain bean twice adds
         * two rows.
         */
        public static long insert(an realm, CheckinDailyBean object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l)object).c().b().getIndex();
        }
        Table table = realm.f(CheckinDailyBean.class);
        // The native table pointer is fetched once and reused for the new row and all four column
        // writes.
        long tableNativePtr = table.g();
        CheckinDailyBeanColumnInfo columnInfo = (CheckinDailyBeanColumnInfo)realm.h.a(CheckinDailyBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The row is recorded in the cache before its columns are set, so the entry exists even if
        // reading a getter fails partway.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.checkinTimesIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object).realmGet$checkinTimes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.continueDaysIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object).realmGet$continueDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceValueIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object).realmGet$experienceValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.goldValueIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object).realmGet$goldValue(), false);
        return rowIndex;
    }

    /**
     * Adds rows for many beans. A bean already in the cache is skipped, so [a, b, a] yields rows
     * for a and b only. Beans already in this realm are cached under their existing index instead
     * of being copied. Every element is cast to CheckinDailyBean, so another model type in the
     * iterator throws ClassCastException.
     */
    public static void insertList(an realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.f(CheckinDailyBean.class);
        long tableNativePtr = table.g();
        CheckinDailyBeanColumnInfo columnInfo = (CheckinDailyBeanColumnInfo)realm.h.a(CheckinDailyBean.class);
        CheckinDailyBean object2 = null;
        while (object.hasNext()) {
            object2 = (CheckinDailyBean) object.next();
            if(!cache.containsKey(object2)) {
                if (object2 instanceof io.realm.internal.l && ((io.realm.internal.l)object2).c().a() != null && ((io.realm.internal.l)object2).c().a().k().equals(realm.k())) {
                    cache.put(object2, ((io.realm.internal.l)object2).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object2, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.checkinTimesIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object2).realmGet$checkinTimes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.continueDaysIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object2).realmGet$continueDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.experienceValueIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object2).realmGet$experienceValue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.goldValueIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object2).realmGet$goldValue(), false);
            }
        }
    }

    /**
     * Same steps as insert. The -1 start value is never returned, because the early return or the
     * new row index always replaces it.
     */
    public static long insertRow(an realm, CheckinDailyBean object, Map<RealmModel, Long> cache) {
        long rowIndex = -1;
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l)object).c().a() != null && ((io.realm.internal.l)object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l)object).c().b().getIndex();
        }
        Table table = realm.f(CheckinDailyBean.class);
        long tableNativePtr = table.g();
        CheckinDailyBeanColumnInfo columnInfo = (CheckinDailyBeanColumnInfo)realm.h.a(CheckinDailyBean.class);
        rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.checkinTimesIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object).realmGet$checkinTimes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.continueDaysIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object).realmGet$continueDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceValueIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object).realmGet$experienceValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.goldValueIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object).realmGet$goldValue(), false);
        return rowIndex;
    }

    /**
     * Same loop as insertList: cache hits are skipped, beans already in this realm are recorded
     * under their existing index, and every other bean gets a new row holding its four ints.
     */
    public static void insertAllRows(an realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.f(CheckinDailyBean.class);
        long tableNativePtr = table.g();
        CheckinDailyBeanColumnInfo columnInfo = (CheckinDailyBeanColumnInfo)realm.h.a(CheckinDailyBean.class);
        CheckinDailyBean object2 = null;
        while (object.hasNext()) {
            object2 = (CheckinDailyBean) object.next();
            if(!cache.containsKey(object2)) {
                if (object2 instanceof io.realm.internal.l && ((io.realm.internal.l)object2).c().a() != null && ((io.realm.internal.l)object2).c().a().k().equals(realm.k())) {
                    cache.put(object2, ((io.realm.internal.l)object2).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object2, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.checkinTimesIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object2).realmGet$checkinTimes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.continueDaysIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object2).realmGet$continueDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.experienceValueIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object2).realmGet$experienceValue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.goldValueIndex, rowIndex, ((CheckinDailyBeanRealmProxyInterface)object2).realmGet$goldValue(), false);
            }
        }
    }
}
