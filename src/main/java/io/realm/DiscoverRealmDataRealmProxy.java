/*
 * Binds DiscoverRealmData objects to rows of a two-column table whose columns, trainingCamp and
 * newGoods, both hold non-null longs. On a live object, every getter and setter works through the
 * fh held in b and the column indices held in a. d() fills both lazily from a thread-local
 * context. The static side covers the table itself: a(RealmSchema) and a(SharedRealm) declare or
 * create it, and a(SharedRealm, boolean) checks an existing table and yields the a_2 indices. The
 * JSON, copy and insert helpers then move data in, and the copy and insert helpers share a
 * caller-owned map that records the copy or row made for each source object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.DiscoverRealmData;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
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
 * Proxy for DiscoverRealmData. Every field read and write goes through the realmGet$/realmSet$
 * methods of DiscoverRealmDataRealmProxyInterface. It also holds the static schema, validation, JSON, copy and insert helpers for
 * the "class_DiscoverRealmData" table.
 */
public class DiscoverRealmDataRealmProxy extends DiscoverRealmData
        implements RealmObjectProxy, DiscoverRealmDataRealmProxyInterface {

    /**
     * Column indices of the two long fields in the table. a is trainingCamp and b is newGoods.
     */
    static final class a_2 extends ColumnInfo
            implements Cloneable {

        /**
         * Column index of trainingCamp, used by the getter, the setter and the native inserts for
         * the first field.
         */
        public long a;
        /**
         * Column index of newGoods, used the same way as a for the second field.
         */
        public long b;

        /**
         * Looks up both column indices by name and registers them under their field names. The map
         * is sized for exactly these two entries.
         */
        a_2(String str, Table table) {
            HashMap hashMap = new HashMap(2);
            this.a = a(str, table, "DiscoverRealmData", "trainingCamp");
            hashMap.put("trainingCamp", Long.valueOf(this.a));
            this.b = a(str, table, "DiscoverRealmData", "newGoods");
            hashMap.put("newGoods", Long.valueOf(this.b));
            // Hands the finished name-to-index map to the inherited a(Map); both index fields are
            // already set when it runs.
            a(hashMap);
        }

        /**
         * Takes over the indices of another instance. The argument must be an a_2, or the cast
         * fails.
         */
        @Override
        public final void a(ColumnInfo columnInfo) {
            a_2 otherColumnInfo = (a_2) columnInfo;
            this.a = otherColumnInfo.a;
            this.b = otherColumnInfo.b;
            // Also passes on what the other instance's a() returns, so the base-class state moves
            // together with the two copied indices.
            a(otherColumnInfo.a());
        }

        /**
         * Casts the inherited copy back to a_2. It must call super.c() and not c(), because c()
         * below calls b() and the two would recurse without end.
         */
        public final a_2 b() {
            return (a_2) super.c();
        }

        @Override
        public ColumnInfo c() {
            // Keeps the typed b() and the base-class c() returning the same copy.
            return b();
        }

        /**
         * Returns the copy made by b() instead of calling Object.clone.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return b();
        }
    }

    /**
     * Field names in declaration order, wrapped so callers cannot change the list.
     */
    private static final List<String> c;
    /**
     * Column indices for this object's table; d() sets it from the thread-local context together
     * with b.
     */
    private a_2 a;
    /**
     * The fh built in d(). It stays null until d() runs, which is why the constructor and every
     * accessor test it first.
     */
    private fh b;

    static {
        // The order here matches the order in which a_2 and a(SharedRealm) set up the two columns.
        List arrayList = new ArrayList();
        arrayList.add("trainingCamp");
        arrayList.add("newGoods");
        c = Collections.unmodifiableList(arrayList);
    }

    /**
     * b must be filled in before b.l() is called, so d() runs first when it is still null.
     */
    DiscoverRealmDataRealmProxy() {
        if (this.b == null) {
            d();
        }
        // b.l() is only reached once d() has made sure b is not null.
        this.b.l();
    }

    /**
     * Checks an existing table against this class. There must be exactly 2 columns. Fewer always
     * fails. More fails unless allowExtraColumns is set, in which case the count is only logged.
     * Each field must then exist, be INTEGER and not be nullable. trainingCamp is checked first,
     * and the first failed check throws.
     */
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_DiscoverRealmData")) {
            Table table = sharedRealm.b("class_DiscoverRealmData");
            // A count of exactly 2 skips all three branches below. With 3 columns and
            // allowExtraColumns true, only a log line is written and the field checks still run,
            // so the extra column is tolerated but both expected columns must still be present.
            long columnCount = table.f();
            if (columnCount != 2) {
                if (columnCount < 2) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 2 but was " + columnCount);
                } else if (!allowExtraColumns) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 2 but was " + columnCount);
                } else {
                    RealmLog.b("Field count is more than expected - expected 2 but was %1$d", Long.valueOf(columnCount));
                }
            }
            // Maps column name to type so each field can be looked up by name, whatever its
            // position.
            Map hashMap = new HashMap();
            for (long j = 0; j < columnCount; j++) {
                // table.f(j) gives the name of column j and table.g(j) its type, which the checks
                // below look up by name.
                hashMap.put(table.f(j), table.g(j));
            }
            // The indices are looked up before the checks because the nullability tests need them;
            // this object is returned only after all six checks pass.
            a_2 discoverRealmDataColumnInfo = new a_2(sharedRealm.j(), table);
            if (!hashMap.containsKey("trainingCamp")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'trainingCamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("trainingCamp") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'long' for field 'trainingCamp' in existing Realm file.");
            } else if (table.a(discoverRealmDataColumnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'trainingCamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'trainingCamp' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("newGoods")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'newGoods' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("newGoods") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'long' for field 'newGoods' in existing Realm file.");
            } else if (table.a(discoverRealmDataColumnInfo.b)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'newGoods' does support null values in the existing Realm file. Use corresponding boxed type for field 'newGoods' or migrate using RealmObjectSchema.setNullable().");
            } else {
                return discoverRealmDataColumnInfo;
            }
        }
        // Reached only when the table does not exist at all.
        throw new RealmMigrationNeededException(sharedRealm.j(), "The 'DiscoverRealmData' class is missing from the schema for this Realm.");
    }

    /**
     * The table name is the class name with a "class_" prefix, the same string every method here
     * uses to find the table.
     */
    public static String a() {
        return "class_DiscoverRealmData";
    }

    /**
     * Returns the shared unmodifiable list itself; any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> b() {
        return c;
    }

    /**
     * Keys that are absent leave the field at its default. A key that is present but holds JSON
     * null throws instead of storing 0.
     */
    public static DiscoverRealmData a(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        // Unlike the JsonReader version, the object is created in the realm before any key is
        // read, and the values are then written through the proxy setters.
        DiscoverRealmData discoverRealmData = realm.a(DiscoverRealmData.class, true, Collections.emptyList());
        // org.json's getLong below throws JSONException when the value cannot be read as a number.
        if (jSONObject.has("trainingCamp")) {
            if (jSONObject.isNull("trainingCamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trainingCamp' to null.");
            } else {
                ((DiscoverRealmDataRealmProxyInterface) discoverRealmData).realmSet$trainingCamp(jSONObject.getLong("trainingCamp"));
            }
        }
        // Checked after trainingCamp, so a JSON null here throws only after trainingCamp has
        // already been written.
        if (jSONObject.has("newGoods")) {
            if (jSONObject.isNull("newGoods")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newGoods' to null.");
            }
            ((DiscoverRealmDataRealmProxyInterface) discoverRealmData).realmSet$newGoods(jSONObject.getLong("newGoods"));
        }
        return discoverRealmData;
    }

    /**
     * Builds an unmanaged object first and hands it to the realm only after the whole JSON object
     * has been read. Keys may come in any order, and unknown keys are skipped.
     */
    @TargetApi(11)
    public static DiscoverRealmData a(Realm realm, JsonReader jsonReader) throws IOException {
        DiscoverRealmData discoverRealmData = new DiscoverRealmData();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // The negated test puts newGoods and unknown keys in the first branch; trainingCamp is
            // handled by the two branches at the end.
            if (!nextName.equals("trainingCamp")) {
                if (nextName.equals("newGoods")) {
                    if (jsonReader.peek() == JsonToken.NULL) {
                        // The null is consumed before the throw so the reader is past the value.
                        jsonReader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'newGoods' to null.");
                    }
                    ((DiscoverRealmDataRealmProxyInterface) discoverRealmData).realmSet$newGoods(jsonReader.nextLong());
                } else {
                    // Skipping the whole value, nested objects and arrays included, leaves the
                    // reader at the next key.
                    jsonReader.skipValue();
                }
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field 'trainingCamp' to null.");
            } else {
                ((DiscoverRealmDataRealmProxyInterface) discoverRealmData).realmSet$trainingCamp(jsonReader.nextLong());
            }
        }
        // Reached only after the loop has consumed every key of the object.
        jsonReader.endObject();
        // The result is what realm.a gives back for the filled object, not the local unmanaged
        // discoverRealmData.
        return realm.a(discoverRealmData);
    }

    /**
     * An object from a Realm on another thread is rejected. An object already managed by the Realm
     * at this path is returned as is. An object already copied in this pass, per map, returns that
     * copy, so repeated references share one row.
     */
    public static DiscoverRealmData a(Realm realm, DiscoverRealmData discoverRealmData, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        if ((discoverRealmData instanceof RealmObjectProxy)
                && ((RealmObjectProxy) discoverRealmData).c().a() != null
                && ((RealmObjectProxy) discoverRealmData).c().a().d
                        != realm.d) {
            // Realms whose d fields differ are treated as belonging to different threads, as the
            // message states.
            throw new IllegalArgumentException(
                    "Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm"
                    + " instance.");
        } else if ((discoverRealmData instanceof RealmObjectProxy)
                && ((RealmObjectProxy) discoverRealmData).c().a() != null
                && ((RealmObjectProxy) discoverRealmData)
                .c().a().k().equals(realm.k())) {
            // No copy is made in this case, so the caller gets back the same instance it passed
            // in.
            return discoverRealmData;
        } else {
            RealmObjectProxy realmObjectProxy;
            io.realm.a_2.a_3 objectContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
            realmObjectProxy = map
                    .get(discoverRealmData);

            // A source seen earlier in this pass returns its earlier copy without calling b(...).
            if (realmObjectProxy != null) {
                return (DiscoverRealmData) realmObjectProxy;
            }
            // b(...) checks map once more and only then creates a row.
            return b(realm, discoverRealmData, update, map);
        }
    }

    /**
     * The new object goes into map before its fields are set, so a reference that loops back
     * during the copy finds it instead of making a second copy.
     */
    public static DiscoverRealmData b(Realm realm, DiscoverRealmData discoverRealmData, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // Repeats the lookup so a direct call to b(...) also reuses an earlier copy.
        RealmObjectProxy realmObjectProxy = map.get(discoverRealmData);
        if (realmObjectProxy != null) {
            return (DiscoverRealmData) realmObjectProxy;
        }
        // The casts below need both the source and the new object to implement
        // DiscoverRealmDataRealmProxyInterface, or a ClassCastException is thrown; trainingCamp is
        // written before newGoods.
        DiscoverRealmData discoverRealmData2 = realm
                .a(DiscoverRealmData.class, false, Collections.emptyList());
        map.put(discoverRealmData, (RealmObjectProxy) discoverRealmData2);
        ((DiscoverRealmDataRealmProxyInterface) discoverRealmData2).realmSet$trainingCamp(((DiscoverRealmDataRealmProxyInterface) discoverRealmData).realmGet$trainingCamp());
        ((DiscoverRealmDataRealmProxyInterface) discoverRealmData2).realmSet$newGoods(((DiscoverRealmDataRealmProxyInterface) discoverRealmData).realmGet$newGoods());
        return discoverRealmData2;
    }

    /**
     * Makes an unmanaged copy. Returns null past maxDepth or for null input. The cache keeps the
     * shallowest depth at which each source was copied. For example, an object first copied at
     * depth 3 and met again at depth 1 has its entry lowered to 1 and its fields copied again,
     * while meeting it at depth 4 reuses the cached copy.
     */
    public static DiscoverRealmData a(DiscoverRealmData discoverRealmData, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Either condition alone returns null; a maxDepth below 0 makes every call return null,
        // since currentDepth starts at 0 or more.
        if (currentDepth > maxDepth || discoverRealmData == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(discoverRealmData);
        DiscoverRealmData unmanagedObject;
        if (cachedObject != null) {
            // Already copied at this depth or shallower
            if (currentDepth >= cachedObject.a) {
                return (DiscoverRealmData) cachedObject.b;
            }
            unmanagedObject = (DiscoverRealmData) cachedObject.b;
            // Once lowered to 1, for example, any later meeting at depth 1 or deeper takes the
            // early return above and reuses this copy.
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new DiscoverRealmData();
            // A new entry records the depth it was made at, which the check above compares against
            // on the next meeting.
            cache.put(discoverRealmData, new io.realm.internal.m<>(currentDepth, unmanagedObject));
        }
        ((DiscoverRealmDataRealmProxyInterface) unmanagedObject).realmSet$trainingCamp(((DiscoverRealmDataRealmProxyInterface) discoverRealmData).realmGet$trainingCamp());
        ((DiscoverRealmDataRealmProxyInterface) unmanagedObject).realmSet$newGoods(((DiscoverRealmDataRealmProxyInterface) discoverRealmData).realmGet$newGoods());
        // In both the new and the lowered-depth case, the returned object holds the source's
        // current values.
        return unmanagedObject;
    }

    /**
     * An object managed by this Realm returns its existing row index and adds no row. Otherwise
     * one empty row is added, recorded in map, and filled with both longs.
     */
    public static long a(Realm realm, DiscoverRealmData discoverRealmData, Map<RealmModel, Long> map) {
        // A managed object of this Realm already has a row, so its row index is returned and map
        // is left unchanged.
        if ((discoverRealmData instanceof RealmObjectProxy)
                && ((RealmObjectProxy) discoverRealmData).c().a() != null
                && ((RealmObjectProxy) discoverRealmData)
                .c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) discoverRealmData)
                    .c().b().getIndex();
        }
        // The native pointer and the a_2 indices are looked up on each call; the row is then
        // written with static Table.native calls instead of the proxy setters.
        long nativePtr = realm
                .f(DiscoverRealmData.class).g();
        a_2 discoverRealmDataColumnInfo = (a_2) realm.h
                .a(DiscoverRealmData.class);
        // Adds one row; its index is recorded in map before either long is written, and is also
        // the return value.
        long nativeAddEmptyRow = Table.nativeAddEmptyRow(nativePtr, 1);
        map.put(discoverRealmData, Long.valueOf(nativeAddEmptyRow));
        Table.nativeSetLong(nativePtr, discoverRealmDataColumnInfo
                .a, nativeAddEmptyRow,
                ((DiscoverRealmDataRealmProxyInterface) discoverRealmData)
                        .realmGet$trainingCamp(), false);
        // newGoods goes into the same row, in column b.
        Table.nativeSetLong(nativePtr, discoverRealmDataColumnInfo
                .b, nativeAddEmptyRow, ((DiscoverRealmDataRealmProxyInterface) discoverRealmData)
                .realmGet$newGoods(), false);
        return nativeAddEmptyRow;
    }

    /**
     * Objects already in map are skipped, so an object that appears twice in the iterator gets one
     * row. Managed objects of this Realm are only recorded with their row index.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // Looked up once before the loop, so every row in the batch is written with the same
        // pointer and indices.
        long nativePtr = realm.f(DiscoverRealmData.class).g();
        a_2 discoverRealmDataColumnInfo = (a_2) realm.h.a(DiscoverRealmData.class);
        while (it.hasNext()) {
            DiscoverRealmData discoverRealmData = (DiscoverRealmData) it.next();
            if (!map.containsKey(discoverRealmData)) {
                // This negates the "managed by this Realm" test of the single-object insert:
                // unmanaged objects and objects of another Realm get a new row.
                if (!(discoverRealmData instanceof RealmObjectProxy) || ((RealmObjectProxy) discoverRealmData).c().a() == null || !((RealmObjectProxy) discoverRealmData).c().a().k().equals(realm.k())) {
                    long nativeAddEmptyRow = Table.nativeAddEmptyRow(nativePtr, 1);
                    map.put(discoverRealmData, Long.valueOf(nativeAddEmptyRow));
                    Table.nativeSetLong(nativePtr, discoverRealmDataColumnInfo.a, nativeAddEmptyRow, ((DiscoverRealmDataRealmProxyInterface) discoverRealmData).realmGet$trainingCamp(), false);
                    Table.nativeSetLong(nativePtr, discoverRealmDataColumnInfo.b, nativeAddEmptyRow, ((DiscoverRealmDataRealmProxyInterface) discoverRealmData).realmGet$newGoods(), false);
                } else {
                    // Only the existing row index is recorded; no field of that row is written.
                    map.put(discoverRealmData, Long.valueOf(((RealmObjectProxy) discoverRealmData).c().b().getIndex()));
                }
            }
        }
    }

    /**
     * This class has no primary key, so this does the same as the single-object a(...) insert:
     * every unmanaged object always gets a new row.
     */
    public static long b(Realm realm, DiscoverRealmData discoverRealmData, Map<RealmModel, Long> map) {
        if ((discoverRealmData instanceof RealmObjectProxy)
                && ((RealmObjectProxy) discoverRealmData)
                .c().a() != null
                && ((RealmObjectProxy) discoverRealmData)
                .c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) discoverRealmData)
                    .c().b().getIndex();
        }
        long nativePtr = realm
                .f(DiscoverRealmData.class).g();
        a_2 discoverRealmDataColumnInfo = (a_2) realm.h
                .a(DiscoverRealmData.class);
        // Same steps as a(Realm, DiscoverRealmData, Map): one new row, recorded in map, then both
        // longs.
        long nativeAddEmptyRow = Table.nativeAddEmptyRow(nativePtr, 1);
        map.put(discoverRealmData, Long.valueOf(nativeAddEmptyRow));
        Table.nativeSetLong(nativePtr, discoverRealmDataColumnInfo
                .a, nativeAddEmptyRow,
                ((DiscoverRealmDataRealmProxyInterface) discoverRealmData)
                        .realmGet$trainingCamp(), false);
        Table.nativeSetLong(nativePtr, discoverRealmDataColumnInfo
                .b, nativeAddEmptyRow, ((DiscoverRealmDataRealmProxyInterface) discoverRealmData)
                .realmGet$newGoods(), false);
        return nativeAddEmptyRow;
    }

    /**
     * Same as the iterator insert above, for the same reason.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long nativePtr = realm.f(DiscoverRealmData.class).g();
        a_2 discoverRealmDataColumnInfo = (a_2) realm.h.a(DiscoverRealmData.class);
        while (it.hasNext()) {
            DiscoverRealmData discoverRealmData = (DiscoverRealmData) it.next();
            if (!map.containsKey(discoverRealmData)) {
                if (!(discoverRealmData instanceof RealmObjectProxy) || ((RealmObjectProxy) discoverRealmData).c().a() == null || !((RealmObjectProxy) discoverRealmData).c().a().k().equals(realm.k())) {
                    long nativeAddEmptyRow = Table.nativeAddEmptyRow(nativePtr, 1);
                    map.put(discoverRealmData, Long.valueOf(nativeAddEmptyRow));
                    Table.nativeSetLong(nativePtr, discoverRealmDataColumnInfo.a, nativeAddEmptyRow, ((DiscoverRealmDataRealmProxyInterface) discoverRealmData).realmGet$trainingCamp(), false);
                    Table.nativeSetLong(nativePtr, discoverRealmDataColumnInfo.b, nativeAddEmptyRow, ((DiscoverRealmDataRealmProxyInterface) discoverRealmData).realmGet$newGoods(), false);
                } else {
                    map.put(discoverRealmData, Long.valueOf(((RealmObjectProxy) discoverRealmData).c().b().getIndex()));
                }
            }
        }
    }

    /**
     * Returns the existing schema entry if there is one. Otherwise it declares both fields as
     * INTEGER.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        // Checked first, so a second call returns the existing entry and never declares the fields
        // again.
        if (realmSchema.d("DiscoverRealmData")) {
            return realmSchema.a("DiscoverRealmData");
        }
        RealmObjectSchema objectSchema = realmSchema.b("DiscoverRealmData");
        // Both fields are declared with the same three flags; only the names differ.
        objectSchema.a(new Property("trainingCamp", RealmFieldType.INTEGER, false, false, true));
        objectSchema.a(new Property("newGoods", RealmFieldType.INTEGER, false, false, true));
        return objectSchema;
    }

    public static Table a(SharedRealm sharedRealm) {
        // An existing table is returned as it is; its columns are checked only by a(SharedRealm,
        // boolean).
        if (sharedRealm.a("class_DiscoverRealmData")) {
            return sharedRealm.b("class_DiscoverRealmData");
        }
        // Both columns are created non-nullable, which matches what the validation in
        // a(SharedRealm, boolean) requires.
        Table table = sharedRealm.b("class_DiscoverRealmData");
        // Columns are added in the same order as the names in the field list c.
        table.a(RealmFieldType.INTEGER, "trainingCamp", false);
        table.a(RealmFieldType.INTEGER, "newGoods", false);
        table.b("");
        return table;
    }

    /**
     * Example output: "DiscoverRealmData = [{trainingCamp:3},{newGoods:5}]". An object that fails
     * bq.isValid prints "Invalid object" and no fields are read.
     */
    @Override
    public String toString() {
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DiscoverRealmData = [");
        stringBuilder.append("{trainingCamp:");
        // Each value is read through realmGet$, so the usual d() check and b.a().j() call run for
        // each field.
        stringBuilder.append(realmGet$trainingCamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newGoods:");
        stringBuilder.append(realmGet$newGoods());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public fh c() {
        // No null check is needed here, because the constructor always runs d() when b is null.
        return this.b;
    }

    /**
     * Built from the same three values equals compares: Realm path, table name and row index. With
     * a null path and table name, row 0 hashes to 527*31*31 = 506447. The last step folds the
     * 64-bit index into an int.
     */
    @Override
    public int hashCode() {
        String path = this.b.a().k();
        String tableName = this.b.b().getTable().p();
        long index = this.b.b().getIndex();

        int result = 527 + (path != null ? path.hashCode() : 0);
        result = result * 31 + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit index by XOR of its two halves: index 5 gives 5, and index 2^32 gives
        // 1, the same as index 1, so such rows can share a hash while equals still tells them
        // apart.
        return result * 31 + (int) (index ^ (index >>> 32));
    }

    /**
     * Two different proxy instances are equal when they point at the same row of the same table in
     * the same Realm path. Two null paths count as the same path.
     */
    @Override
    public boolean equals(Object obj) {
        // Starts true and is cleared only by the two mismatch branches below.
        boolean samePath = true;
        if (this == obj) {
            return true;
        }
        // Because getClass is compared, an instance of any subclass is never equal to this one.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DiscoverRealmDataRealmProxy discoverRealmDataProxy = (DiscoverRealmDataRealmProxy) obj;
        String path = this.b.a().k();
        String otherPath = discoverRealmDataProxy.b.a().k();
        if (path == null) {
            if (otherPath != null) {
                samePath = false;
            }
        } else if (!path.equals(otherPath)) {
            samePath = false;
        }
        if (!samePath) {
            return false;
        }
        String tableName = this.b.b().getTable().p();
        String otherTableName = discoverRealmDataProxy.b.b().getTable().p();
        // The table names are compared with null allowed on both sides, and the row indices only
        // when the names agree.
        return (tableName != null ? tableName.equals(otherTableName) : otherTableName == null)
                && this.b.b().getIndex() == discoverRealmDataProxy.b.b().getIndex();
    }

    /**
     * Fills a and b from the thread-local context in a_2.g. That context must hold column info of
     * type a_2.
     */
    private void d() {
        io.realm.a_2.a_3 realmContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        // The cast fails when the context holds column info for another class.
        this.a = (a_2) realmContext.c();
        this.b = new fh<>(DiscoverRealmData.class, this);
        this.b.a(realmContext.a());
        this.b.a(realmContext.b());
        this.b.a(realmContext.d());
        this.b.a(realmContext.e());
    }

    @Override
    public long realmGet$trainingCamp() {
        // Same lazy start as the constructor, for the case where b is still null.
        if (this.b == null) {
            d();
        }
        // b.a().j() runs before every read, and before every write in the setter's non-k() branch.
        this.b.a().j();
        // Reads column a of this object's row as a long.
        return this.b.b()
                .getLong(this.a.a);
    }

    /**
     * When b.k() holds, the value is written only if b.c() also holds, and otherwise it is
     * dropped. In the other branch, b.a().j() is called before the row is written.
     */
    @Override
    public void realmSet$trainingCamp(long j) {
        if (this.b == null) {
            d();
        }
        if (this.b.k()) {
            if (this.b.c()) {
                // This path writes through the row's table, with the row index and a true flag,
                // instead of using row.setLong as the other branch does.
                io.realm.internal.o row = this.b.b();
                row.getTable()
                        .a(
                                this.a.a,
                                row.getIndex(), j, true);
            }
        } else {
            this.b.a().j();
            this.b.b().setLong(
                    this.a.a, j);
        }
    }

    @Override
    public long realmGet$newGoods() {
        // Same null check and read order as realmGet$trainingCamp, using column b.
        if (this.b == null) {
            d();
        }
        this.b.a().j();
        return this.b.b()
                .getLong(this.a.b);
    }

    /**
     * Same write rules as realmSet$trainingCamp, for column b.
     */
    @Override
    public void realmSet$newGoods(long j) {
        if (this.b == null) {
            d();
        }
        if (this.b.k()) {
            if (this.b.c()) {
                io.realm.internal.o row = this.b.b();
                row.getTable().a(this.a.b,
                        row.getIndex(), j, true);
            }
        } else {
            this.b.a().j();
            this.b.b().setLong(this.a.b, j);
        }
    }
}
