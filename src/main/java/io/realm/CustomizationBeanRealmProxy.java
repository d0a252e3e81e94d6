/*
 * Stores and loads a CustomizationBean, an object of nine int fields, in a Realm table named
 * class_CustomizationBean, one column per field. The static methods either create or check that
 * table and its schema, or move data in and out of it. The insert family writes plain objects
 * straight into new rows. copyOrUpdate and copyInternal turn a plain object into a managed proxy,
 * createDetachedCopy turns a proxy back into a plain object, and two JSON readers build objects
 * from a stream or a JSONObject. Each proxy instance keeps a ProxyState and a
 * CustomizationBeanColumnInfo, both filled on first use by initProxyState. Every getter and setter
 * reads or writes the row column whose index that column info holds.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.train.CustomizationBean;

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

public class CustomizationBeanRealmProxy extends CustomizationBean implements CustomizationBeanRealmProxyInterface, io.realm.internal.RealmObjectProxy {
    /**
     * The nine field names, in the same order that initTable adds columns and
     * createRealmObjectSchema adds properties. A new field has to be added here and in both of
     * those methods.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> field_names = new ArrayList<String>();
        field_names.add("onlineCampSelected");
        field_names.add("offlineCampSelected");
        field_names.add("newsSelected");
        field_names.add("freeCourseSelected");
        field_names.add("paidCoursesSelected");
        field_names.add("shopSelected");
        field_names.add("qaSelected");
        field_names.add("challengeSelected");
        field_names.add("topicSelected");
        // getFieldNames returns this one shared list, so it is wrapped read-only. A caller that
        // calls add or remove on it gets UnsupportedOperationException instead of changing the
        // list for every other caller.
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    /**
     * Holds the column index for each of the nine fields. It stays null until initProxyState runs,
     * and every accessor reads its index from here.
     */
    private CustomizationBeanColumnInfo columnInfo;
    /**
     * Links this proxy to its row and realm. It is null until initProxyState runs, which is why
     * every accessor checks it for null before use.
     */
    private ProxyState<CustomizationBean> proxyState;

    CustomizationBeanRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        // Runs after the null check and initProxyState, so proxyState is never null when l() is
        // called on it.
        proxyState.l();
    }

    /**
     * Writes one object as a new row and returns that row's index. The cache records which row
     * each object went to, but this method does not consult it before adding a row.
     */
    public static long insert(Realm realm, CustomizationBean object, Map<RealmModel, Long> cache) {
        // A proxy whose state has a non-null a() with the same k() string as the target realm
        // already has a row there. Its existing row index is returned and no row is added.
        if (object instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy) object).c().a() != null
                && ((io.realm.internal.RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.RealmObjectProxy) object).c().b().getIndex();
        }
        // The table and its column info are fetched once, before any row is written, and reused
        // for all nine column writes below.
        Table table = realm.f(CustomizationBean.class);
        long tableNativePtr = table.g();
        CustomizationBeanColumnInfo columnInfo = (CustomizationBeanColumnInfo) realm.h.a(CustomizationBean.class);
        // Adds exactly one empty row, and the returned value is used as that row's index for the
        // cache entry and for each column write.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The row index is cached before the fields are written, so the map already holds the
        // object while its columns are filled.
        cache.put(object, rowIndex);
        // Each int getter result is widened to long for nativeSetLong, so a value such as -1 is
        // stored as -1L. One call is made per field, and a new field needs a matching line here
        // and in the other three insert bodies.
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineCampSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$onlineCampSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineCampSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$offlineCampSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$newsSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeCourseSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$freeCourseSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paidCoursesSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$paidCoursesSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shopSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$shopSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.qaSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$qaSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.challengeSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$challengeSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.topicSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$topicSelected(), false);
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, sharing one table lookup and one column info lookup
     * across the whole loop. It returns nothing; callers read the assigned row indices from the
     * cache map.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(CustomizationBean.class);
        long tableNativePtr = table.g();
        CustomizationBeanColumnInfo columnInfo = (CustomizationBeanColumnInfo) realm.h.a(CustomizationBean.class);
        CustomizationBean object = null;
        while (objects.hasNext()) {
            object = (CustomizationBean) objects.next();
            // Objects already in the cache are skipped. An iterator that yields the same object x
            // twice gives one row, and x maps to that row's index.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy
                        && ((io.realm.internal.RealmObjectProxy) object).c().a() != null
                        && ((io.realm.internal.RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    // A proxy already held by this realm gets its own row index recorded rather
                    // than a new row, and the loop moves on to the next object.
                    cache.put(object, ((io.realm.internal.RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                // From here on the per-object work matches insert: one new row, cached first, then
                // nine column writes.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.onlineCampSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$onlineCampSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.offlineCampSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$offlineCampSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newsSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$newsSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.freeCourseSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$freeCourseSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.paidCoursesSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$paidCoursesSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.shopSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$shopSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.qaSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$qaSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.challengeSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$challengeSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.topicSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$topicSelected(), false);
            }
        }
    }

    /**
     * Its steps match insert one for one: the realm-proxy shortcut, then a new row, a cache entry
     * and nine column writes. Like insert, it adds a new row for each plain object it is given.
     */
    public static long insertOrUpdate(Realm realm, CustomizationBean object, Map<RealmModel, Long> cache) {
        // The same shortcut as in insert: a proxy whose realm k() string matches realm.k() returns
        // its current row index unchanged.
        if (object instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy) object).c().a() != null
                && ((io.realm.internal.RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(CustomizationBean.class);
        long tableNativePtr = table.g();
        CustomizationBeanColumnInfo columnInfo = (CustomizationBeanColumnInfo) realm.h.a(CustomizationBean.class);
        // Adds exactly one new row; no existing row is looked up or reused for a plain object.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineCampSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$onlineCampSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineCampSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$offlineCampSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$newsSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeCourseSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$freeCourseSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paidCoursesSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$paidCoursesSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shopSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$shopSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.qaSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$qaSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.challengeSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$challengeSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.topicSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface) object).realmGet$topicSelected(), false);
        return rowIndex;
    }

    /**
     * Follows insertList step for step. Objects already in the cache are skipped, and proxies of
     * this realm are recorded with their current row index.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(CustomizationBean.class);
        long tableNativePtr = table.g();
        CustomizationBeanColumnInfo columnInfo = (CustomizationBeanColumnInfo) realm.h.a(CustomizationBean.class);
        CustomizationBean object = null;
        while (objects.hasNext()) {
            object = (CustomizationBean) objects.next();
            // The cache check makes repeats within one call cheap: only the first sight of an
            // object can add a row.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy
                        && ((io.realm.internal.RealmObjectProxy) object).c().a() != null
                        && ((io.realm.internal.RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((io.realm.internal.RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                // A fresh row per object that is neither cached nor a proxy of this realm.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.onlineCampSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$onlineCampSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.offlineCampSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$offlineCampSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newsSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$newsSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.freeCourseSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$freeCourseSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.paidCoursesSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$paidCoursesSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.shopSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$shopSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.qaSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$qaSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.challengeSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$challengeSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.topicSelectedIndex, rowIndex, ((CustomizationBeanRealmProxyInterface)object).realmGet$topicSelected(), false);
            }
        }
    }

    /**
     * Builds a plain CustomizationBean holding the nine values of a managed one. The cache maps
     * each source object to a pair whose field a holds a depth and whose field b holds the copy,
     * and it lets repeated sources share one copy.
     */
    public static CustomizationBean createDetachedCopy(CustomizationBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        CustomizationBean unmanagedObject;
        // Depth past the limit, or a null source, yields null. With maxDepth 0 a call at
        // currentDepth 0 copies, while a call at currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object, not by the copy.
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // The cached copy is returned as is when the stored depth a is at or above zero
                // distance from the current one, for example a stored 1 and a current 2.
                return (CustomizationBean) cachedObject.b;
            } else {
                unmanagedObject = (CustomizationBean) cachedObject.b;
                // For example, a copy cached at depth 3 and reached again at depth 1: 1 >= 3 is
                // false, so a becomes 1 and the same object is filled again below.
                cachedObject.a = currentDepth;
            }
        } else {
            // A new plain object is put in the cache before its fields are set, together with the
            // depth it was first reached at.
            unmanagedObject = new CustomizationBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CustomizationBeanRealmProxyInterface) unmanagedObject).realmSet$onlineCampSelected(((CustomizationBeanRealmProxyInterface) realmObject).realmGet$onlineCampSelected());
        ((CustomizationBeanRealmProxyInterface) unmanagedObject).realmSet$offlineCampSelected(((CustomizationBeanRealmProxyInterface) realmObject).realmGet$offlineCampSelected());
        ((CustomizationBeanRealmProxyInterface) unmanagedObject).realmSet$newsSelected(((CustomizationBeanRealmProxyInterface) realmObject).realmGet$newsSelected());
        ((CustomizationBeanRealmProxyInterface) unmanagedObject).realmSet$freeCourseSelected(((CustomizationBeanRealmProxyInterface) realmObject).realmGet$freeCourseSelected());
        ((CustomizationBeanRealmProxyInterface) unmanagedObject).realmSet$paidCoursesSelected(((CustomizationBeanRealmProxyInterface) realmObject).realmGet$paidCoursesSelected());
        ((CustomizationBeanRealmProxyInterface) unmanagedObject).realmSet$shopSelected(((CustomizationBeanRealmProxyInterface) realmObject).realmGet$shopSelected());
        ((CustomizationBeanRealmProxyInterface) unmanagedObject).realmSet$qaSelected(((CustomizationBeanRealmProxyInterface) realmObject).realmGet$qaSelected());
        ((CustomizationBeanRealmProxyInterface) unmanagedObject).realmSet$challengeSelected(((CustomizationBeanRealmProxyInterface) realmObject).realmGet$challengeSelected());
        ((CustomizationBeanRealmProxyInterface) unmanagedObject).realmSet$topicSelected(((CustomizationBeanRealmProxyInterface) realmObject).realmGet$topicSelected());
        // The result is a plain object that holds values only; later changes to the row do not
        // reach it.
        return unmanagedObject;
    }

    /**
     * The table name used by validateTable and initTable as well; those literals have to match
     * this one.
     */
    public static String getTableName() {
        return "class_CustomizationBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Checks that an existing table fits this class and returns the column info built from it. Any
     * mismatch throws RealmMigrationNeededException, with sharedRealm.j() passed to each
     * exception.
     */
    public static CustomizationBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A table named class_CustomizationBean has to exist already; this method does not create
        // it.
        if (!sharedRealm.a("class_CustomizationBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'CustomizationBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CustomizationBean");
        final long columnCount = table.f();
        // For example, 8 columns always throw. 10 columns log a message and go on when
        // allowExtraColumns is true, and throw when it is false.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Collects the name and type of every column, extra ones too, so that the checks below can
        // look up each field by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The loop runs over columnCount, which has already been checked to be at least 9 by this
        // point.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // The column info is built before the per-field checks, because the third check for each
        // field needs that field's index from it.
        final CustomizationBeanColumnInfo columnInfo = new CustomizationBeanColumnInfo(sharedRealm.j(), table);

        // Each field passes three checks in turn: the column is present, its type is INTEGER, and
        // table.a at its index returns false. For example, a newsSelected column of type STRING
        // passes the first check and throws at the second.
        if (!columnTypes.containsKey("onlineCampSelected")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'onlineCampSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("onlineCampSelected") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'onlineCampSelected' in existing Realm file.");
        }
        // A column for which table.a returns true is rejected; the message reports that case as
        // the column accepting nulls where the field is an int.
        if (table.a(columnInfo.onlineCampSelectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'onlineCampSelected' does support null values in the existing Realm file. Use corresponding boxed type for field 'onlineCampSelected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("offlineCampSelected")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'offlineCampSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offlineCampSelected") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'offlineCampSelected' in existing Realm file.");
        }
        if (table.a(columnInfo.offlineCampSelectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'offlineCampSelected' does support null values in the existing Realm file. Use corresponding boxed type for field 'offlineCampSelected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("newsSelected")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'newsSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("newsSelected") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'newsSelected' in existing Realm file.");
        }
        if (table.a(columnInfo.newsSelectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'newsSelected' does support null values in the existing Realm file. Use corresponding boxed type for field 'newsSelected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("freeCourseSelected")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'freeCourseSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("freeCourseSelected") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'freeCourseSelected' in existing Realm file.");
        }
        if (table.a(columnInfo.freeCourseSelectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'freeCourseSelected' does support null values in the existing Realm file. Use corresponding boxed type for field 'freeCourseSelected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("paidCoursesSelected")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'paidCoursesSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paidCoursesSelected") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'paidCoursesSelected' in existing Realm file.");
        }
        if (table.a(columnInfo.paidCoursesSelectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'paidCoursesSelected' does support null values in the existing Realm file. Use corresponding boxed type for field 'paidCoursesSelected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("shopSelected")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'shopSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shopSelected") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'shopSelected' in existing Realm file.");
        }
        if (table.a(columnInfo.shopSelectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'shopSelected' does support null values in the existing Realm file. Use corresponding boxed type for field 'shopSelected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("qaSelected")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'qaSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("qaSelected") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'qaSelected' in existing Realm file.");
        }
        if (table.a(columnInfo.qaSelectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'qaSelected' does support null values in the existing Realm file. Use corresponding boxed type for field 'qaSelected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("challengeSelected")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'challengeSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("challengeSelected") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'challengeSelected' in existing Realm file.");
        }
        if (table.a(columnInfo.challengeSelectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'challengeSelected' does support null values in the existing Realm file. Use corresponding boxed type for field 'challengeSelected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("topicSelected")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'topicSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("topicSelected") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'topicSelected' in existing Realm file.");
        }
        if (table.a(columnInfo.topicSelectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'topicSelected' does support null values in the existing Realm file. Use corresponding boxed type for field 'topicSelected' or migrate using RealmObjectSchema.setNullable().");
        }
        // The same column info whose indices the accessors later use for reads and writes.
        return columnInfo;
    }

    /**
     * Creates the table with nine INTEGER columns when it does not exist; otherwise returns the
     * existing table unchecked, leaving the checking to validateTable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_CustomizationBean")) {
            Table table = sharedRealm.b("class_CustomizationBean");
            // The columns are added in FIELD_NAMES order, each with false as its third argument.
            table.a(RealmFieldType.INTEGER, "onlineCampSelected", false);
            table.a(RealmFieldType.INTEGER, "offlineCampSelected", false);
            table.a(RealmFieldType.INTEGER, "newsSelected", false);
            table.a(RealmFieldType.INTEGER, "freeCourseSelected", false);
            table.a(RealmFieldType.INTEGER, "paidCoursesSelected", false);
            table.a(RealmFieldType.INTEGER, "shopSelected", false);
            table.a(RealmFieldType.INTEGER, "qaSelected", false);
            table.a(RealmFieldType.INTEGER, "challengeSelected", false);
            table.a(RealmFieldType.INTEGER, "topicSelected", false);
            table.b("");
            // The newly built table is returned right after its columns are added.
            return table;
        }
        // For a table that already exists, no column is added or changed here.
        return sharedRealm.b("class_CustomizationBean");
    }

    /**
     * Reads one JSON object from the stream into a new plain CustomizationBean, then passes it to
     * realm.a and returns that result. Fields missing from the JSON keep whatever value the new
     * object starts with.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CustomizationBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        CustomizationBean obj = new CustomizationBean();
        // The reader has to be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively, so "NewsSelected" would fall through
            // to the skip branch.
            if (name.equals("onlineCampSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader sits after this
                    // value if the caller catches the exception.
                    reader.skipValue();
                    // A JSON null for any of the nine int fields stops the whole read with
                    // IllegalArgumentException, and nothing is passed to the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'onlineCampSelected' to null.");
                } else {
                    ((CustomizationBeanRealmProxyInterface) obj).realmSet$onlineCampSelected((int) reader.nextInt());
                }
            } else if (name.equals("offlineCampSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offlineCampSelected' to null.");
                } else {
                    ((CustomizationBeanRealmProxyInterface) obj).realmSet$offlineCampSelected((int) reader.nextInt());
                }
            } else if (name.equals("newsSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsSelected' to null.");
                } else {
                    ((CustomizationBeanRealmProxyInterface) obj).realmSet$newsSelected((int) reader.nextInt());
                }
            } else if (name.equals("freeCourseSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeCourseSelected' to null.");
                } else {
                    ((CustomizationBeanRealmProxyInterface) obj).realmSet$freeCourseSelected((int) reader.nextInt());
                }
            } else if (name.equals("paidCoursesSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paidCoursesSelected' to null.");
                } else {
                    ((CustomizationBeanRealmProxyInterface) obj).realmSet$paidCoursesSelected((int) reader.nextInt());
                }
            } else if (name.equals("shopSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shopSelected' to null.");
                } else {
                    ((CustomizationBeanRealmProxyInterface) obj).realmSet$shopSelected((int) reader.nextInt());
                }
            } else if (name.equals("qaSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'qaSelected' to null.");
                } else {
                    ((CustomizationBeanRealmProxyInterface) obj).realmSet$qaSelected((int) reader.nextInt());
                }
            } else if (name.equals("challengeSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'challengeSelected' to null.");
                } else {
                    ((CustomizationBeanRealmProxyInterface) obj).realmSet$challengeSelected((int) reader.nextInt());
                }
            } else if (name.equals("topicSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'topicSelected' to null.");
                } else {
                    ((CustomizationBeanRealmProxyInterface) obj).realmSet$topicSelected((int) reader.nextInt());
                }
            } else {
                // Keys this class does not know are skipped together with their values. For
                // example, {"id":7,"newsSelected":1} ignores id and sets newsSelected to 1.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left after this object for the caller.
        reader.endObject();
        // The realm call happens only after the whole object has been read without error.
        return realm.a(obj);
    }

    /**
     * Gets an object from realm.a first, then sets each of the nine fields that are present in the
     * JSON. Keys that are absent leave the object's value as it was.
     */
    public static CustomizationBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The object is obtained before any key is read. A null in a later key therefore throws
        // after earlier keys have already been set on it.
        CustomizationBean obj = realm.a(CustomizationBean.class, true, Collections.<String>emptyList());
        // has() is true for a key whose value is JSON null, so the isNull check that follows is
        // what catches a null.
        if (json.has("onlineCampSelected")) {
            if (json.isNull("onlineCampSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'onlineCampSelected' to null.");
            } else {
                ((CustomizationBeanRealmProxyInterface) obj).realmSet$onlineCampSelected((int) json.getInt("onlineCampSelected"));
            }
        }
        if (json.has("offlineCampSelected")) {
            if (json.isNull("offlineCampSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offlineCampSelected' to null.");
            } else {
                ((CustomizationBeanRealmProxyInterface) obj).realmSet$offlineCampSelected((int) json.getInt("offlineCampSelected"));
            }
        }
        if (json.has("newsSelected")) {
            if (json.isNull("newsSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsSelected' to null.");
            } else {
                ((CustomizationBeanRealmProxyInterface) obj).realmSet$newsSelected((int) json.getInt("newsSelected"));
            }
        }
        if (json.has("freeCourseSelected")) {
            if (json.isNull("freeCourseSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeCourseSelected' to null.");
            } else {
                ((CustomizationBeanRealmProxyInterface) obj).realmSet$freeCourseSelected((int) json.getInt("freeCourseSelected"));
            }
        }
        if (json.has("paidCoursesSelected")) {
            if (json.isNull("paidCoursesSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paidCoursesSelected' to null.");
            } else {
                ((CustomizationBeanRealmProxyInterface) obj).realmSet$paidCoursesSelected((int) json.getInt("paidCoursesSelected"));
            }
        }
        if (json.has("shopSelected")) {
            if (json.isNull("shopSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shopSelected' to null.");
            } else {
                ((CustomizationBeanRealmProxyInterface) obj).realmSet$shopSelected((int) json.getInt("shopSelected"));
            }
        }
        if (json.has("qaSelected")) {
            if (json.isNull("qaSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qaSelected' to null.");
            } else {
                ((CustomizationBeanRealmProxyInterface) obj).realmSet$qaSelected((int) json.getInt("qaSelected"));
            }
        }
        if (json.has("challengeSelected")) {
            if (json.isNull("challengeSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'challengeSelected' to null.");
            } else {
                ((CustomizationBeanRealmProxyInterface) obj).realmSet$challengeSelected((int) json.getInt("challengeSelected"));
            }
        }
        if (json.has("topicSelected")) {
            if (json.isNull("topicSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'topicSelected' to null.");
            } else {
                ((CustomizationBeanRealmProxyInterface) obj).realmSet$topicSelected((int) json.getInt("topicSelected"));
            }
        }
        // The same object that was obtained at the start, now holding every value present in the
        // JSON.
        return obj;
    }

    /**
     * Returns a managed object for the given one, in three steps: reject objects from another
     * Realm instance, return a proxy of this realm as is, otherwise reuse a cached copy or make a
     * new one.
     */
    public static CustomizationBean copyOrUpdate(Realm realm, CustomizationBean object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // Compares field d of the object's realm with this realm's d; when they differ the copy is
        // refused with IllegalArgumentException.
        if (object instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy) object).c().a() != null
                && ((io.realm.internal.RealmObjectProxy) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Only a proxy whose realm gives the same k() string as this realm is returned unchanged;
        // a plain object goes on to the cache and the copy.
        if (object instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy) object).c().a() != null
                && ((io.realm.internal.RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return object;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cache lets one call copy the same source once and hand back the same managed object
        // on a repeat.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomizationBean) cachedRealmObject;
        } else {
            // copyInternal checks the cache again, so calling it directly also avoids duplicate
            // copies.
            return copyInternal(realm, object, update, cache);
        }
    }

    /**
     * Makes a new managed object and copies the nine int values into it, unless this source is
     * already in the cache.
     */
    public static CustomizationBean copyInternal(Realm realm, CustomizationBean newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomizationBean) cachedRealmObject;
        } else {
            // realm.a is called with false here, while the JSONObject path passes true.
            CustomizationBean realmObject = realm.a(CustomizationBean.class, false, Collections.<String>emptyList());
            // The new object is cached before its fields are set, so a lookup of the same source
            // made during the copy finds it.
            cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
            ((CustomizationBeanRealmProxyInterface) realmObject).realmSet$onlineCampSelected(((CustomizationBeanRealmProxyInterface) newObject).realmGet$onlineCampSelected());
            ((CustomizationBeanRealmProxyInterface) realmObject).realmSet$offlineCampSelected(((CustomizationBeanRealmProxyInterface) newObject).realmGet$offlineCampSelected());
            ((CustomizationBeanRealmProxyInterface) realmObject).realmSet$newsSelected(((CustomizationBeanRealmProxyInterface) newObject).realmGet$newsSelected());
            ((CustomizationBeanRealmProxyInterface) realmObject).realmSet$freeCourseSelected(((CustomizationBeanRealmProxyInterface) newObject).realmGet$freeCourseSelected());
            ((CustomizationBeanRealmProxyInterface) realmObject).realmSet$paidCoursesSelected(((CustomizationBeanRealmProxyInterface) newObject).realmGet$paidCoursesSelected());
            ((CustomizationBeanRealmProxyInterface) realmObject).realmSet$shopSelected(((CustomizationBeanRealmProxyInterface) newObject).realmGet$shopSelected());
            ((CustomizationBeanRealmProxyInterface) realmObject).realmSet$qaSelected(((CustomizationBeanRealmProxyInterface) newObject).realmGet$qaSelected());
            ((CustomizationBeanRealmProxyInterface) realmObject).realmSet$challengeSelected(((CustomizationBeanRealmProxyInterface) newObject).realmGet$challengeSelected());
            ((CustomizationBeanRealmProxyInterface) realmObject).realmSet$topicSelected(((CustomizationBeanRealmProxyInterface) newObject).realmGet$topicSelected());
            // The managed object created above, now holding the nine values taken from newObject.
            return realmObject;
        }
    }

    /**
     * Adds the CustomizationBean class to the schema with nine INTEGER properties when
     * realmSchema.d reports it absent; otherwise returns realmSchema.a for it unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("CustomizationBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("CustomizationBean");
            // Each property is built with the same three flags, false, false and true, in the
            // order of FIELD_NAMES.
            realmObjectSchema.a(new Property("onlineCampSelected", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("offlineCampSelected", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("newsSelected", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("freeCourseSelected", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("paidCoursesSelected", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("shopSelected", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("qaSelected", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("challengeSelected", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("topicSelected", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        // An existing class is returned without any check of its properties.
        return realmSchema.a("CustomizationBean");
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState c() {
        // Non-null once construction has finished, because the constructor runs initProxyState
        // when this is still null.
        return proxyState;
    }

    /**
     * Fills both fields from the context object returned by BaseRealm.g.get(). The context's c()
     * has to be a CustomizationBeanColumnInfo, or the cast throws ClassCastException.
     */
    private void initProxyState() {
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (CustomizationBeanColumnInfo) context.c();
        // The ProxyState is told the model class and given this proxy before the four context
        // values are handed to it.
        proxyState = new ProxyState<CustomizationBean>(CustomizationBean.class, this);
        // Four values are copied from the context, a(), b(), d() and e(), each through an a() call
        // on the ProxyState.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Two proxies are equal when they are the same class and share the same k() string, the same
     * table name from p() and the same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain CustomizationBean is never equal to a proxy even with
        // the same nine values.
        if (o == null || getClass() != o.getClass()) return false;

        CustomizationBeanRealmProxy otherProxy = (CustomizationBeanRealmProxy) o;

        String path = proxyState.a().k();
        String otherPath = otherProxy.proxyState.a().k();
        // A null-safe comparison: two null paths count as equal, and one null path against a
        // non-null one counts as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = otherProxy.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once the paths and table names match.
        if (proxyState.b().getIndex() != otherProxy.proxyState.b().getIndex()) return false;

        return true;
    }

    /**
     * Mixes the same three inputs that equals compares, so proxies that are equal give the same
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part; a null name or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5, while index 4294967297 (2^32 + 1)
        // gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text and its row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, the output is "CustomizationBean =
        // [{onlineCampSelected:1},{offlineCampSelected:0},...,{topicSelected:2}]", with the fields
        // in FIELD_NAMES order.
        return "CustomizationBean = [" +
                "{onlineCampSelected:" + realmGet$onlineCampSelected() +
                "}" +
                ",{offlineCampSelected:" + realmGet$offlineCampSelected() +
                "}" +
                ",{newsSelected:" + realmGet$newsSelected() +
                "}" +
                ",{freeCourseSelected:" + realmGet$freeCourseSelected() +
                "}" +
                ",{paidCoursesSelected:" + realmGet$paidCoursesSelected() +
                "}" +
                ",{shopSelected:" + realmGet$shopSelected() +
                "}" +
                ",{qaSelected:" + realmGet$qaSelected() +
                "}" +
                ",{challengeSelected:" + realmGet$challengeSelected() +
                "}" +
                ",{topicSelected:" + realmGet$topicSelected() +
                "}" +
                "]";
    }

    @Override
    public int realmGet$onlineCampSelected() {
        // The lazy setup guards each accessor, so calling one first still leaves proxyState and
        // columnInfo filled in.
        if (proxyState == null) {
            initProxyState();
        }
        // j() is called on the realm before the row is read; the same call comes before every read
        // and direct write in this class.
        proxyState.a().j();
        // The stored long is cast to int, which keeps only its low 32 bits. A stored 4294967301
        // (2^32 + 5) reads back as 5.
        return (int) proxyState.b().getLong(columnInfo.onlineCampSelectedIndex);
    }

    /**
     * Takes one of two paths depending on proxyState.k(). When it is true, the value is written
     * through the row's table with a final true argument, and only if proxyState.c() is also true.
     * Otherwise it calls j() on the realm and sets the row's column directly.
     */
    @Override
    public void realmSet$onlineCampSelected(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            // With k() true and c() false, the value is dropped and nothing is written.
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                row.getTable().a(columnInfo.onlineCampSelectedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            // The int is widened to long before it is stored, so any int value fits and reads back
            // unchanged.
            proxyState.b().setLong(columnInfo.onlineCampSelectedIndex, value);
        }
    }

    /**
     * Reads the offlineCampSelected column. Like every getter here, it keeps only the low 32 bits
     * of the stored long.
     */
    @Override
    public int realmGet$offlineCampSelected() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.offlineCampSelectedIndex);
    }

    /**
     * Follows the same two paths as the other setters, using offlineCampSelectedIndex as the
     * column.
     */
    @Override
    public void realmSet$offlineCampSelected(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        // The check on proxyState.k() picks between the table-level write and the direct row
        // write.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                row.getTable().a(columnInfo.offlineCampSelectedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.offlineCampSelectedIndex, value);
        }
    }

    /**
     * Returns the newsSelected column as an int; a value written through realmSet$newsSelected
     * reads back the same.
     */
    @Override
    public int realmGet$newsSelected() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.newsSelectedIndex);
    }

    /**
     * Writes newsSelected; the row is reached through proxyState.b() on both paths.
     */
    @Override
    public void realmSet$newsSelected(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                // The row's index from getIndex and the column index from columnInfo together pick
                // the cell that is written.
                row.getTable().a(columnInfo.newsSelectedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.newsSelectedIndex, value);
        }
    }

    /**
     * Reads freeCourseSelected from the row at the index held in columnInfo.
     */
    @Override
    public int realmGet$freeCourseSelected() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.freeCourseSelectedIndex);
    }

    /**
     * Writes freeCourseSelected; with k() true the write needs c() to be true as well.
     */
    @Override
    public void realmSet$freeCourseSelected(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                row.getTable().a(columnInfo.freeCourseSelectedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            // The direct path writes straight into the row at freeCourseSelectedIndex.
            proxyState.b().setLong(columnInfo.freeCourseSelectedIndex, value);
        }
    }

    /**
     * Reads paidCoursesSelected; the value read back is the low 32 bits of the stored long.
     */
    @Override
    public int realmGet$paidCoursesSelected() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.paidCoursesSelectedIndex);
    }

    /**
     * Writes paidCoursesSelected through one of the same two paths as the other setters.
     */
    @Override
    public void realmSet$paidCoursesSelected(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                row.getTable().a(columnInfo.paidCoursesSelectedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.paidCoursesSelectedIndex, value);
        }
    }

    /**
     * Reads shopSelected; j() on the realm runs before the column value is fetched.
     */
    @Override
    public int realmGet$shopSelected() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.shopSelectedIndex);
    }

    /**
     * Writes shopSelected. With k() true and c() false the call changes nothing.
     */
    @Override
    public void realmSet$shopSelected(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                row.getTable().a(columnInfo.shopSelectedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.shopSelectedIndex, value);
        }
    }

    /**
     * Reads qaSelected using qaSelectedIndex from the shared column info.
     */
    @Override
    public int realmGet$qaSelected() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.qaSelectedIndex);
    }

    /**
     * Writes qaSelected; the int value is passed unchanged to the table or to the row.
     */
    @Override
    public void realmSet$qaSelected(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                row.getTable().a(columnInfo.qaSelectedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.qaSelectedIndex, value);
        }
    }

    /**
     * Reads challengeSelected from the row at challengeSelectedIndex.
     */
    @Override
    public int realmGet$challengeSelected() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.challengeSelectedIndex);
    }

    /**
     * Writes challengeSelected; a negative value such as -3 is stored as -3L.
     */
    @Override
    public void realmSet$challengeSelected(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                row.getTable().a(columnInfo.challengeSelectedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.challengeSelectedIndex, value);
        }
    }

    /**
     * Reads topicSelected, the last of the nine columns.
     */
    @Override
    public int realmGet$topicSelected() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.topicSelectedIndex);
    }

    /**
     * Writes topicSelected through one of the same two paths as the other eight setters.
     */
    @Override
    public void realmSet$topicSelected(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                row.getTable().a(columnInfo.topicSelectedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.topicSelectedIndex, value);
        }
    }

    /**
     * Holds the column index of each of the nine fields for one table. The accessors and the
     * insert methods read these indices when they get or set values.
     */
    static final class CustomizationBeanColumnInfo extends io.realm.internal.ColumnInfo implements Cloneable {
        /**
         * Each index field is set by the constructor, or overwritten by a(ColumnInfo) when values
         * are copied from another instance.
         */
        public long onlineCampSelectedIndex;
        public long offlineCampSelectedIndex;
        public long newsSelectedIndex;
        public long freeCourseSelectedIndex;
        public long paidCoursesSelectedIndex;
        public long shopSelectedIndex;
        public long qaSelectedIndex;
        public long challengeSelectedIndex;
        public long topicSelectedIndex;

        /**
         * Looks up each field's index by passing path, table, class name and field name to the
         * inherited a method. Each result is stored both in its field and in a map sized for nine
         * entries.
         */
        CustomizationBeanColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
            this.onlineCampSelectedIndex = a(path, table, "CustomizationBean", "onlineCampSelected");
            indicesMap.put("onlineCampSelected", this.onlineCampSelectedIndex);
            this.offlineCampSelectedIndex = a(path, table, "CustomizationBean", "offlineCampSelected");
            indicesMap.put("offlineCampSelected", this.offlineCampSelectedIndex);
            this.newsSelectedIndex = a(path, table, "CustomizationBean", "newsSelected");
            indicesMap.put("newsSelected", this.newsSelectedIndex);
            this.freeCourseSelectedIndex = a(path, table, "CustomizationBean", "freeCourseSelected");
            indicesMap.put("freeCourseSelected", this.freeCourseSelectedIndex);
            this.paidCoursesSelectedIndex = a(path, table, "CustomizationBean", "paidCoursesSelected");
            indicesMap.put("paidCoursesSelected", this.paidCoursesSelectedIndex);
            this.shopSelectedIndex = a(path, table, "CustomizationBean", "shopSelected");
            indicesMap.put("shopSelected", this.shopSelectedIndex);
            this.qaSelectedIndex = a(path, table, "CustomizationBean", "qaSelected");
            indicesMap.put("qaSelected", this.qaSelectedIndex);
            this.challengeSelectedIndex = a(path, table, "CustomizationBean", "challengeSelected");
            indicesMap.put("challengeSelected", this.challengeSelectedIndex);
            this.topicSelectedIndex = a(path, table, "CustomizationBean", "topicSelected");
            indicesMap.put("topicSelected", this.topicSelectedIndex);

            // The name-to-index map is handed to the inherited a method once all nine entries are
            // present.
            a(indicesMap);
        }

        /**
         * Copies every index from another instance of this same class; any other ColumnInfo type
         * makes the cast throw ClassCastException.
         */
        @Override
        @SuppressWarnings("cast")
        public final void a(io.realm.internal.ColumnInfo otherInfo) {
            CustomizationBeanColumnInfo src = (CustomizationBeanColumnInfo) otherInfo;
            this.onlineCampSelectedIndex = src.onlineCampSelectedIndex;
            this.offlineCampSelectedIndex = src.offlineCampSelectedIndex;
            this.newsSelectedIndex = src.newsSelectedIndex;
            this.freeCourseSelectedIndex = src.freeCourseSelectedIndex;
            this.paidCoursesSelectedIndex = src.paidCoursesSelectedIndex;
            this.shopSelectedIndex = src.shopSelectedIndex;
            this.qaSelectedIndex = src.qaSelectedIndex;
            this.challengeSelectedIndex = src.challengeSelectedIndex;
            this.topicSelectedIndex = src.topicSelectedIndex;

            // The map that src.a() returns is passed on as well, so this instance takes over src's
            // name-to-index entries along with its fields.
            a(src.a());
        }

        /**
         * Returns the result of the inherited c() cast to this class.
         */
        public final CustomizationBeanColumnInfo copy() {
            return (CustomizationBeanColumnInfo) super.c();
        }

        /**
         * Delegates to copy, which in turn calls the inherited c().
         */
        @Override
        public io.realm.internal.ColumnInfo c() {
            return copy();
        }

        /**
         * Returns the same result as copy; the shown body throws no CloneNotSupportedException
         * itself.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }
    }
}
