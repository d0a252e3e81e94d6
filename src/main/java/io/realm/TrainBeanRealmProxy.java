/*
 * Binds the TrainBean model to a Realm table, so its fields are read from and written to a native
 * row instead of Java fields. Each managed instance keeps a ProxyState holding its Realm and Row.
 * That state is filled lazily from the thread's object context by injectObjectContext before any
 * accessor does its work. Column positions come from a TrainBeanColumnInfo that is resolved by
 * name while an existing table is validated. The static methods cover the rest: building the
 * schema and table, checking an existing file, creating objects from JSON, copying or inserting
 * object graphs, and making detached copies. Each of these delegates linked FollowBean,
 * CourseBean, ModulesViewBean and AdvertiseBean objects to their own proxies and tracks
 * already-handled objects in a cache map.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.train.AdvertiseBean;
import com.zalrivel.oneball.bean.train.ModulesViewBean;
import com.zalrivel.oneball.bean.train.TrainBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A TrainBean whose six persisted fields live in one row of the class_TrainBean table. Every
 * realmGet$/realmSet$ override works on that row through proxyState instead of the superclass
 * fields. Each accessor first calls checkIfValid on the owning Realm, except for setter calls made
 * while construction is still running.
 */
public class TrainBeanRealmProxy extends TrainBean
        implements RealmObjectProxy, TrainBeanRealmProxyInterface {

    /**
     * Holds the native column index of each persisted field, looked up by name so the accessors do
     * not depend on the order the columns happen to have in the file; clone and copyColumnInfoFrom
     * let one resolved set of indexes be duplicated or refreshed in place.
     */
    static final class TrainBeanColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index here is the column position of the matching field within the TrainBean table,
         * as resolved by the constructor; the accessors and the insert paths pass these values
         * straight to Row, Table and LinkView calls.
         */
        public long userStoryIndex;
        public long trainDaysIndex;
        public long selfCoursesIndex;
        public long modulesViewModelIndex;
        public long adsIndex;
        public long testedIndex;

        /**
         * Resolves all six columns by name through getValidColumnIndex and records each one twice:
         * in a typed field for the accessors, and in a name-to-index map handed to the base class.
         * The map is sized for exactly six entries, one per persisted field.
         */
        TrainBeanColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.userStoryIndex = getValidColumnIndex(path, table, "TrainBean", "userStory");
            indicesMap.put("userStory", this.userStoryIndex);
            this.trainDaysIndex = getValidColumnIndex(path, table, "TrainBean", "trainDays");
            indicesMap.put("trainDays", this.trainDaysIndex);
            this.selfCoursesIndex = getValidColumnIndex(path, table, "TrainBean", "selfCourses");
            indicesMap.put("selfCourses", this.selfCoursesIndex);
            this.modulesViewModelIndex = getValidColumnIndex(path, table, "TrainBean", "modulesViewModel");
            indicesMap.put("modulesViewModel", this.modulesViewModelIndex);
            this.adsIndex = getValidColumnIndex(path, table, "TrainBean", "ads");
            indicesMap.put("ads", this.adsIndex);
            this.testedIndex = getValidColumnIndex(path, table, "TrainBean", "tested");
            indicesMap.put("tested", this.testedIndex);

            // Registers the name map with the base ColumnInfo, so lookups by field name agree with
            // the typed fields set just above.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final TrainBeanColumnInfo otherInfo = (TrainBeanColumnInfo) other;
            this.userStoryIndex = otherInfo.userStoryIndex;
            this.trainDaysIndex = otherInfo.trainDaysIndex;
            this.selfCoursesIndex = otherInfo.selfCoursesIndex;
            this.modulesViewModelIndex = otherInfo.modulesViewModelIndex;
            this.adsIndex = otherInfo.adsIndex;
            this.testedIndex = otherInfo.testedIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final TrainBeanColumnInfo clone() {
            return (TrainBeanColumnInfo) super.clone();
        }

    }
    /**
     * Column indexes used by every accessor of this proxy; assigned only in injectObjectContext
     * from the context's column info.
     */
    private TrainBeanColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row and tracks whether construction is still running; it
     * stays null until injectObjectContext runs, which is why each accessor checks it first.
     */
    private ProxyState<TrainBean> proxyState;
    /**
     * Lazily built wrappers over the two link-list columns; once created they are returned by
     * later getter calls instead of being rebuilt from the row.
     */
    private RealmList<FollowBean> userStoryList;
    private RealmList<CourseBean> selfCoursesList;

    /**
     * Persisted field names in the same order in which createRealmObjectSchema and initTable add
     * the columns; exposed read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("userStory");
        fieldNames.add("trainDays");
        fieldNames.add("selfCourses");
        fieldNames.add("modulesViewModel");
        fieldNames.add("ads");
        fieldNames.add("tested");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Superclass construction runs before this body, and any accessor it reaches finds proxyState
     * null and injects the context itself, so the context is injected here only if that has not
     * happened yet. Marking construction finished ends the phase in which setters take the
     * default-value path, so every later set is a normal write that requires a valid Realm.
     */
    TrainBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from
     * BaseRealm.objectContext for the current thread into a new ProxyState. It relies on that
     * context having been prepared for a TrainBean, because the only check here is the cast of the
     * column info.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrainBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TrainBean>(TrainBean.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<FollowBean> realmGet$userStory() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userStoryList != null) {
            return userStoryList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.userStoryIndex);
            userStoryList = new RealmList<FollowBean>(FollowBean.class, linkView, proxyState.getRealm$realm());
            return userStoryList;
        }
    }

    /**
     * Replaces the stored userStory links with the given elements in two stages. While the object
     * is still being constructed, the call does nothing if default values are not accepted or if
     * userStory is in the exclude list. An unmanaged list is first rebuilt with each unmanaged
     * element copied into this Realm through copyToRealm, while nulls and managed elements are
     * kept as they are. After that, both paths write the links the same way.
     */
    public void realmSet$userStory(RealmList<FollowBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userStory")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FollowBean> original = value;
                value = new RealmList<FollowBean>();
                for (FollowBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Clears the existing links first, then adds each element's row index, so passing null
        // leaves the list empty. An element is rejected if it is unmanaged or invalid, or if it
        // belongs to a different Realm instance. Instances are compared by reference, so even one
        // over the same file is refused. Because the clear has already happened when a rejection
        // is thrown, the list then holds only the elements added before the rejected one.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.userStoryIndex);
        links.clear();
        if (value != null) {
            for (RealmModel linkedObject : value) {
                if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                // Links are stored as row indexes of the target table, so the element's own row
                // index is what gets added.
                links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the integer column through the row and narrows it to int; a stored value outside the
     * int range would come back as its low 32 bits, although this class writes the column only
     * from int values.
     */
    public int realmGet$trainDays() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.trainDaysIndex);
    }

    /**
     * During construction the value is written only when default values are accepted. It goes
     * through the table with the trailing true argument used for default writes, and the method
     * returns without the validity check. The excluded field names are not consulted for this
     * primitive field. Otherwise the Realm must be valid, and the value is widened to long for the
     * integer column.
     */
    public void realmSet$trainDays(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.trainDaysIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.trainDaysIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public RealmList<CourseBean> realmGet$selfCourses() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (selfCoursesList != null) {
            return selfCoursesList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.selfCoursesIndex);
            selfCoursesList = new RealmList<CourseBean>(CourseBean.class, linkView, proxyState.getRealm$realm());
            return selfCoursesList;
        }
    }

    /**
     * Mirrors realmSet$userStory for CourseBean elements. During construction it honours the
     * default-value flag and the selfCourses exclusion and copies unmanaged elements into this
     * Realm. It then clears the link list and re-adds each element's row index, rejecting
     * unmanaged, invalid or foreign-Realm elements.
     */
    public void realmSet$selfCourses(RealmList<CourseBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("selfCourses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CourseBean> original = value;
                value = new RealmList<CourseBean>();
                for (CourseBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.selfCoursesIndex);
        // Clearing before the loop makes null mean an empty list and makes the result depend only
        // on the given value, not on the links stored before.
        links.clear();
        if (value != null) {
            for (RealmModel linkedObject : value) {
                if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns null when the link is empty; otherwise asks the Realm for a ModulesViewBean over the
     * linked row index. Nothing is cached here, so each call performs the lookup again and
     * reflects the current link.
     */
    public ModulesViewBean realmGet$modulesViewModel() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.modulesViewModelIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ModulesViewBean.class, proxyState.getRow$realm().getLink(columnInfo.modulesViewModelIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single modulesViewModel link. During construction it returns early when
     * defaults are refused or the field is excluded, copies an unmanaged value into this Realm
     * first, and writes through the table as a default value. Outside construction it requires the
     * value to be managed and valid already. In both paths null clears the link, and a value from
     * another Realm instance is rejected.
     */
    public void realmSet$modulesViewModel(ModulesViewBean value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("modulesViewModel")) {
                return;
            }
            // Copying first means the checks below see an object that belongs to this Realm's
            // copy, so during construction only validity and Realm ownership are left to test.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.modulesViewModelIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Writes the link as the target's row index through the table, using the trailing true
            // argument for default writes, then returns so the normal path below is not run as
            // well.
            row.getTable().setLink(columnInfo.modulesViewModelIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.modulesViewModelIndex);
            return;
        }
        // Outside construction nothing is copied: an unmanaged value is refused rather than added
        // to the Realm, so callers must copy it in first.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.modulesViewModelIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as realmGet$modulesViewModel for the ads column: null when the link is empty,
     * otherwise an AdvertiseBean fetched for the linked row on every call.
     */
    public AdvertiseBean realmGet$ads() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.adsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AdvertiseBean.class, proxyState.getRow$realm().getLink(columnInfo.adsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Handles the ads link exactly as realmSet$modulesViewModel handles its column. That includes
     * copying an unmanaged value during construction, honouring the ads exclusion, clearing the
     * link on null and refusing invalid or foreign-Realm values.
     */
    public void realmSet$ads(AdvertiseBean value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ads")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.adsIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.adsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.adsIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.adsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the boolean column after the validity check; validateTable requires this column to be
     * non-nullable, so no null case is handled here.
     */
    public boolean realmGet$tested() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.testedIndex);
    }

    /**
     * Follows the same two paths as realmSet$trainDays: a default write through the table while
     * under construction, gated only by the default-value flag, otherwise a checked write to the
     * row.
     */
    public void realmSet$tested(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.testedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.testedIndex, value);
    }

    /**
     * Adds the TrainBean class to the schema if it is absent and returns it; if it already exists,
     * the existing class is returned unchanged, so repeated calls change nothing. Each link target
     * class is created before the property that points at it, so that realmSchema.get can supply
     * the target. The properties are added in the same order as FIELD_NAMES.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("TrainBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("TrainBean");
            if (!realmSchema.contains("FollowBean")) {
                FollowBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("userStory", RealmFieldType.LIST, realmSchema.get("FollowBean")));
            realmObjectSchema.add(new Property("trainDays", RealmFieldType.INTEGER, false, false, true));
            if (!realmSchema.contains("CourseBean")) {
                CourseBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("selfCourses", RealmFieldType.LIST, realmSchema.get("CourseBean")));
            if (!realmSchema.contains("ModulesViewBean")) {
                ModulesViewBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("modulesViewModel", RealmFieldType.OBJECT, realmSchema.get("ModulesViewBean")));
            if (!realmSchema.contains("AdvertiseBean")) {
                AdvertiseBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("ads", RealmFieldType.OBJECT, realmSchema.get("AdvertiseBean")));
            realmObjectSchema.add(new Property("tested", RealmFieldType.BOOLEAN, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.get("TrainBean");
    }

    /**
     * Creates the class_TrainBean table and its columns if the file lacks it; otherwise it returns
     * the existing table without touching its columns. Tables for FollowBean, CourseBean,
     * ModulesViewBean and AdvertiseBean are initialised first when missing, since addColumnLink
     * needs the target table. The column order follows FIELD_NAMES.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_TrainBean")) {
            Table table = sharedRealm.getTable("class_TrainBean");
            if (!sharedRealm.hasTable("class_FollowBean")) {
                FollowBeanRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "userStory", sharedRealm.getTable("class_FollowBean"));
            table.addColumn(RealmFieldType.INTEGER, "trainDays", false);
            if (!sharedRealm.hasTable("class_CourseBean")) {
                CourseBeanRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "selfCourses", sharedRealm.getTable("class_CourseBean"));
            if (!sharedRealm.hasTable("class_ModulesViewBean")) {
                ModulesViewBeanRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "modulesViewModel", sharedRealm.getTable("class_ModulesViewBean"));
            if (!sharedRealm.hasTable("class_AdvertiseBean")) {
                AdvertiseBeanRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "ads", sharedRealm.getTable("class_AdvertiseBean"));
            table.addColumn(RealmFieldType.BOOLEAN, "tested", false);
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_TrainBean");
    }

    /**
     * Checks that an existing file matches this model and returns the resolved column indexes,
     * throwing RealmMigrationNeededException at the first mismatch. The column count must be at
     * least six, and extra columns are tolerated, with a debug log, only when allowExtraColumns is
     * true. For example, a table with five columns always fails, while one with seven passes this
     * step only with allowExtraColumns set.
     */
    public static TrainBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_TrainBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TrainBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TrainBean");
        final long columnCount = table.getColumnCount();
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps every column name to its type, so each field below can be checked for presence and
        // type by name; columns beyond the six expected ones are included in the map but never
        // examined.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indexes are resolved before the per-field checks because the link-target and
        // nullability checks below need them.
        final TrainBeanColumnInfo columnInfo = new TrainBeanColumnInfo(sharedRealm.getPath(), table);

        // Each link-list field must exist and be of LIST type. It must point at a table with the
        // same schema as the expected target class, and that class must itself exist in the file.
        if (!columnTypes.containsKey("userStory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userStory'");
        }
        if (columnTypes.get("userStory") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FollowBean' for field 'userStory'");
        }
        if (!sharedRealm.hasTable("class_FollowBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FollowBean' for field 'userStory'");
        }
        Table followBeanTable = sharedRealm.getTable("class_FollowBean");
        if (!table.getLinkTarget(columnInfo.userStoryIndex).hasSameSchema(followBeanTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'userStory': '" + table.getLinkTarget(columnInfo.userStoryIndex).getName() + "' expected - was '" + followBeanTable.getName() + "'");
        }

        // Primitive fields must exist with the matching type and must not be nullable, since an
        // int or boolean field cannot hold a stored null.
        if (!columnTypes.containsKey("trainDays")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'trainDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("trainDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'trainDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.trainDaysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'trainDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'trainDays' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("selfCourses")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'selfCourses'");
        }
        if (columnTypes.get("selfCourses") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CourseBean' for field 'selfCourses'");
        }
        if (!sharedRealm.hasTable("class_CourseBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CourseBean' for field 'selfCourses'");
        }
        Table courseBeanTable = sharedRealm.getTable("class_CourseBean");
        if (!table.getLinkTarget(columnInfo.selfCoursesIndex).hasSameSchema(courseBeanTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'selfCourses': '" + table.getLinkTarget(columnInfo.selfCoursesIndex).getName() + "' expected - was '" + courseBeanTable.getName() + "'");
        }

        // Single-object links get the same checks as the lists, except that their column must be
        // of OBJECT type.
        if (!columnTypes.containsKey("modulesViewModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'modulesViewModel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("modulesViewModel") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ModulesViewBean' for field 'modulesViewModel'");
        }
        if (!sharedRealm.hasTable("class_ModulesViewBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ModulesViewBean' for field 'modulesViewModel'");
        }
        Table modulesViewBeanTable = sharedRealm.getTable("class_ModulesViewBean");
        if (!table.getLinkTarget(columnInfo.modulesViewModelIndex).hasSameSchema(modulesViewBeanTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'modulesViewModel': '" + table.getLinkTarget(columnInfo.modulesViewModelIndex).getName() + "' expected - was '" + modulesViewBeanTable.getName() + "'");
        }

        if (!columnTypes.containsKey("ads")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ads' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ads") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'AdvertiseBean' for field 'ads'");
        }
        if (!sharedRealm.hasTable("class_AdvertiseBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_AdvertiseBean' for field 'ads'");
        }
        Table advertiseBeanTable = sharedRealm.getTable("class_AdvertiseBean");
        if (!table.getLinkTarget(columnInfo.adsIndex).hasSameSchema(advertiseBeanTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'ads': '" + table.getLinkTarget(columnInfo.adsIndex).getName() + "' expected - was '" + advertiseBeanTable.getName() + "'");
        }

        // The boolean field gets the same presence, type and non-null checks as trainDays.
        if (!columnTypes.containsKey("tested")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tested' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tested") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'tested' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.testedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tested' does support null values in the existing Realm file. Use corresponding boxed type for field 'tested' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }
    /**
     * The table name is the class name with a class_ prefix, matching the names used by initTable
     * and validateTable.
     */
    public static String getTableName() {
        return "class_TrainBean";
    }

    @SuppressWarnings("cast")
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static TrainBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("userStory")) {
            excludeFields.add("userStory");
        }
        if (json.has("selfCourses")) {
            excludeFields.add("selfCourses");
        }
        if (json.has("modulesViewModel")) {
            excludeFields.add("modulesViewModel");
        }
        if (json.has("ads")) {
            excludeFields.add("ads");
        }
        TrainBean obj = realm.createObjectInternal(TrainBean.class, true, excludeFields);

        if (json.has("userStory")) {
            // A JSON null clears the list through the setter. An array replaces its contents: the
            // list is cleared, then each nested object created or updated by FollowBeanRealmProxy
            // is appended, so the stored order follows the array order.
            if (json.isNull("userStory")) {
                ((TrainBeanRealmProxyInterface) obj).realmSet$userStory(null);
            } else {
                ((TrainBeanRealmProxyInterface) obj).realmGet$userStory().clear();
                JSONArray array = json.getJSONArray("userStory");
                for (int i = 0; i < array.length(); i++) {
                    FollowBean item = FollowBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TrainBeanRealmProxyInterface) obj).realmGet$userStory().add(item);
                }
            }
        }

        // A JSON null for a primitive field is refused with IllegalArgumentException; at that
        // point the row has already been created and any earlier fields have been written.
        if (json.has("trainDays")) {
            if (json.isNull("trainDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trainDays' to null.");
            } else {
                ((TrainBeanRealmProxyInterface) obj).realmSet$trainDays((int) json.getInt("trainDays"));
            }
        }

        if (json.has("selfCourses")) {
            if (json.isNull("selfCourses")) {
                ((TrainBeanRealmProxyInterface) obj).realmSet$selfCourses(null);
            } else {
                ((TrainBeanRealmProxyInterface) obj).realmGet$selfCourses().clear();
                JSONArray array = json.getJSONArray("selfCourses");
                for (int i = 0; i < array.length(); i++) {
                    CourseBean item = CourseBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TrainBeanRealmProxyInterface) obj).realmGet$selfCourses().add(item);
                }
            }
        }

        // The nested JSON object is handed to ModulesViewBeanRealmProxy and the object it returns
        // is linked; the setter's checks then require that object to be managed, valid and in this
        // Realm.
        if (json.has("modulesViewModel")) {
            if (json.isNull("modulesViewModel")) {
                ((TrainBeanRealmProxyInterface) obj).realmSet$modulesViewModel(null);
            } else {
                ModulesViewBean modulesViewModelObj = ModulesViewBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("modulesViewModel"), update);
                ((TrainBeanRealmProxyInterface) obj).realmSet$modulesViewModel(modulesViewModelObj);
            }
        }

        if (json.has("ads")) {
            if (json.isNull("ads")) {
                ((TrainBeanRealmProxyInterface) obj).realmSet$ads(null);
            } else {
                AdvertiseBean adsObj = AdvertiseBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ads"), update);
                ((TrainBeanRealmProxyInterface) obj).realmSet$ads(adsObj);
            }
        }

        if (json.has("tested")) {
            if (json.isNull("tested")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tested' to null.");
            } else {
                ((TrainBeanRealmProxyInterface) obj).realmSet$tested((boolean) json.getBoolean("tested"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TrainBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TrainBean obj = new TrainBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userStory")) {
                // The null token must be consumed before continuing, otherwise the next nextName
                // call would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainBeanRealmProxyInterface) obj).realmSet$userStory(null);
                } else {
                    ((TrainBeanRealmProxyInterface) obj).realmSet$userStory(new RealmList<FollowBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FollowBean item = FollowBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((TrainBeanRealmProxyInterface) obj).realmGet$userStory().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trainDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trainDays' to null.");
                } else {
                    ((TrainBeanRealmProxyInterface) obj).realmSet$trainDays((int) reader.nextInt());
                }
            } else if (name.equals("selfCourses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainBeanRealmProxyInterface) obj).realmSet$selfCourses(null);
                } else {
                    ((TrainBeanRealmProxyInterface) obj).realmSet$selfCourses(new RealmList<CourseBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CourseBean item = CourseBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((TrainBeanRealmProxyInterface) obj).realmGet$selfCourses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("modulesViewModel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainBeanRealmProxyInterface) obj).realmSet$modulesViewModel(null);
                } else {
                    ModulesViewBean modulesViewModelObj = ModulesViewBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((TrainBeanRealmProxyInterface) obj).realmSet$modulesViewModel(modulesViewModelObj);
                }
            } else if (name.equals("ads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainBeanRealmProxyInterface) obj).realmSet$ads(null);
                } else {
                    AdvertiseBean adsObj = AdvertiseBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((TrainBeanRealmProxyInterface) obj).realmSet$ads(adsObj);
                }
            } else if (name.equals("tested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tested' to null.");
                } else {
                    ((TrainBeanRealmProxyInterface) obj).realmSet$tested((boolean) reader.nextBoolean());
                }
            } else {
                // Skipping the value of an unknown key keeps the reader positioned at the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying at the end means this object's own row is written only after the whole JSON
        // object has been read; a reader error or a null primitive stops before that point.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed TrainBean for the given object. An object already managed by a Realm on
     * another thread is refused, and one managed by a Realm with the same path is returned as it
     * is. Anything else, including an object managed on this thread but by a Realm over a
     * different file, is looked up in the cache and otherwise copied field by field through copy.
     */
    public static TrainBean copyOrUpdate(Realm realm, TrainBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so a thread mismatch is refused even when both Realms
            // use the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrainBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies every field into it, recursing into linked objects. The
     * new object is put into the cache before any field is copied, so a link graph that leads back
     * to newObject reuses this row instead of copying it again without end. Construction runs with
     * default values refused and nothing excluded, so the setters called during construction write
     * nothing and only the values copied here land in the row.
     */
    public static TrainBean copy(Realm realm, TrainBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrainBean) cachedRealmObject;
        } else {
            TrainBean realmObject = realm.createObjectInternal(TrainBean.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            {
                // A null source list leaves the new row's list empty. Otherwise each element is
                // taken from the cache if it was already copied in this call, or is copied through
                // FollowBeanRealmProxy.copyOrUpdate, and is appended in the source order.
                RealmList<FollowBean> userStoryList = ((TrainBeanRealmProxyInterface) newObject).realmGet$userStory();
                if (userStoryList != null) {
                    RealmList<FollowBean> userStoryRealmList = ((TrainBeanRealmProxyInterface) realmObject).realmGet$userStory();
                    for (int i = 0; i < userStoryList.size(); i++) {
                        FollowBean userStoryItem = userStoryList.get(i);
                        FollowBean cacheuserStory = (FollowBean) cache.get(userStoryItem);
                        if (cacheuserStory != null) {
                            userStoryRealmList.add(cacheuserStory);
                        } else {
                            userStoryRealmList.add(FollowBeanRealmProxy.copyOrUpdate(realm, userStoryList.get(i), update, cache));
                        }
                    }
                }
            }

            ((TrainBeanRealmProxyInterface) realmObject).realmSet$trainDays(((TrainBeanRealmProxyInterface) newObject).realmGet$trainDays());

            {
                RealmList<CourseBean> selfCoursesList = ((TrainBeanRealmProxyInterface) newObject).realmGet$selfCourses();
                if (selfCoursesList != null) {
                    RealmList<CourseBean> selfCoursesRealmList = ((TrainBeanRealmProxyInterface) realmObject).realmGet$selfCourses();
                    for (int i = 0; i < selfCoursesList.size(); i++) {
                        CourseBean selfCoursesItem = selfCoursesList.get(i);
                        CourseBean cacheselfCourses = (CourseBean) cache.get(selfCoursesItem);
                        if (cacheselfCourses != null) {
                            selfCoursesRealmList.add(cacheselfCourses);
                        } else {
                            selfCoursesRealmList.add(CourseBeanRealmProxy.copyOrUpdate(realm, selfCoursesList.get(i), update, cache));
                        }
                    }
                }
            }

            {
                // Single links follow the same cache-then-copy rule; a null source link is written
                // as an explicitly cleared link.
                ModulesViewBean modulesViewModelObj = ((TrainBeanRealmProxyInterface) newObject).realmGet$modulesViewModel();
                if (modulesViewModelObj != null) {
                    ModulesViewBean cachemodulesViewModel = (ModulesViewBean) cache.get(modulesViewModelObj);
                    if (cachemodulesViewModel != null) {
                        ((TrainBeanRealmProxyInterface) realmObject).realmSet$modulesViewModel(cachemodulesViewModel);
                    } else {
                        ((TrainBeanRealmProxyInterface) realmObject).realmSet$modulesViewModel(ModulesViewBeanRealmProxy.copyOrUpdate(realm, modulesViewModelObj, update, cache));
                    }
                } else {
                    ((TrainBeanRealmProxyInterface) realmObject).realmSet$modulesViewModel(null);
                }
            }

            {
                AdvertiseBean adsObj = ((TrainBeanRealmProxyInterface) newObject).realmGet$ads();
                if (adsObj != null) {
                    AdvertiseBean cacheads = (AdvertiseBean) cache.get(adsObj);
                    if (cacheads != null) {
                        ((TrainBeanRealmProxyInterface) realmObject).realmSet$ads(cacheads);
                    } else {
                        ((TrainBeanRealmProxyInterface) realmObject).realmSet$ads(AdvertiseBeanRealmProxy.copyOrUpdate(realm, adsObj, update, cache));
                    }
                } else {
                    ((TrainBeanRealmProxyInterface) realmObject).realmSet$ads(null);
                }
            }

            ((TrainBeanRealmProxyInterface) realmObject).realmSet$tested(((TrainBeanRealmProxyInterface) newObject).realmGet$tested());
            return realmObject;
        }
    }

    /**
     * Writes one object into the Realm through native table calls and returns its row index,
     * without building proxies for the new rows. An object already managed by a Realm with the
     * same path is not written again; its current row index is returned. Otherwise a new row is
     * added and recorded in the cache before the fields are written, so linked objects that refer
     * back to this one reuse the row index.
     */
    public static long insert(Realm realm, TrainBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TrainBean.class);
        long tableNativePtr = table.getNativePtr();
        TrainBeanColumnInfo columnInfo = (TrainBeanColumnInfo) realm.schema.getColumnInfo(TrainBean.class);
        // One empty row is appended, and its index stands for this object in the cache for the
        // rest of the call.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        RealmList<FollowBean> userStoryList = ((TrainBeanRealmProxyInterface) object).realmGet$userStory();
        if (userStoryList != null) {
            // A native link view is opened for the new row. Each element's row index is taken from
            // the cache or produced by inserting the element, and the view is closed afterwards to
            // release the native handle. A null list never opens the view and leaves the link list
            // untouched.
            long userStoryNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userStoryIndex, rowIndex);
            for (FollowBean userStoryItem : userStoryList) {
                Long cacheItemIndexuserStory = cache.get(userStoryItem);
                if (cacheItemIndexuserStory == null) {
                    cacheItemIndexuserStory = FollowBeanRealmProxy.insert(realm, userStoryItem, cache);
                }
                LinkView.nativeAdd(userStoryNativeLinkViewPtr, cacheItemIndexuserStory);
            }
            LinkView.nativeClose(userStoryNativeLinkViewPtr);
        }

        // Plain fields are written with the trailing false argument, unlike the default writes
        // that the setters make during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.trainDaysIndex, rowIndex, ((TrainBeanRealmProxyInterface) object).realmGet$trainDays(), false);

        RealmList<CourseBean> selfCoursesList = ((TrainBeanRealmProxyInterface) object).realmGet$selfCourses();
        if (selfCoursesList != null) {
            long selfCoursesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.selfCoursesIndex, rowIndex);
            for (CourseBean selfCoursesItem : selfCoursesList) {
                Long cacheItemIndexselfCourses = cache.get(selfCoursesItem);
                if (cacheItemIndexselfCourses == null) {
                    cacheItemIndexselfCourses = CourseBeanRealmProxy.insert(realm, selfCoursesItem, cache);
                }
                LinkView.nativeAdd(selfCoursesNativeLinkViewPtr, cacheItemIndexselfCourses);
            }
            LinkView.nativeClose(selfCoursesNativeLinkViewPtr);
        }

        // A null single link is simply not written here, so the link column of the new row is left
        // untouched; insertOrUpdate instead nullifies it explicitly.
        ModulesViewBean modulesViewModelObj = ((TrainBeanRealmProxyInterface) object).realmGet$modulesViewModel();
        if (modulesViewModelObj != null) {
            Long cachemodulesViewModel = cache.get(modulesViewModelObj);
            if (cachemodulesViewModel == null) {
                cachemodulesViewModel = ModulesViewBeanRealmProxy.insert(realm, modulesViewModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modulesViewModelIndex, rowIndex, cachemodulesViewModel, false);
        }

        AdvertiseBean adsObj = ((TrainBeanRealmProxyInterface) object).realmGet$ads();
        if (adsObj != null) {
            Long cacheads = cache.get(adsObj);
            if (cacheads == null) {
                cacheads = AdvertiseBeanRealmProxy.insert(realm, adsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adsIndex, rowIndex, cacheads, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.testedIndex, rowIndex, ((TrainBeanRealmProxyInterface) object).realmGet$tested(), false);
        return rowIndex;
    }

    /**
     * Inserts every TrainBean from the iterator with the same steps as the single-object insert,
     * fetching the table and column indexes once for the whole batch. Every element must be a
     * TrainBean, or the cast throws ClassCastException. Objects already in the cache are skipped,
     * so an object that appears twice, or was already written as a link of an earlier one, gets
     * one row. Objects already managed by a Realm with this path are only recorded in the cache
     * with their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrainBean.class);
        long tableNativePtr = table.getNativePtr();
        TrainBeanColumnInfo columnInfo = (TrainBeanColumnInfo) realm.schema.getColumnInfo(TrainBean.class);
        TrainBean object = null;
        while (objects.hasNext()) {
            object = (TrainBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);

                RealmList<FollowBean> userStoryList = ((TrainBeanRealmProxyInterface) object).realmGet$userStory();
                if (userStoryList != null) {
                    long userStoryNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userStoryIndex, rowIndex);
                    for (FollowBean userStoryItem : userStoryList) {
                        Long cacheItemIndexuserStory = cache.get(userStoryItem);
                        if (cacheItemIndexuserStory == null) {
                            cacheItemIndexuserStory = FollowBeanRealmProxy.insert(realm, userStoryItem, cache);
                        }
                        LinkView.nativeAdd(userStoryNativeLinkViewPtr, cacheItemIndexuserStory);
                    }
                    LinkView.nativeClose(userStoryNativeLinkViewPtr);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.trainDaysIndex, rowIndex, ((TrainBeanRealmProxyInterface) object).realmGet$trainDays(), false);

                RealmList<CourseBean> selfCoursesList = ((TrainBeanRealmProxyInterface) object).realmGet$selfCourses();
                if (selfCoursesList != null) {
                    long selfCoursesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.selfCoursesIndex, rowIndex);
                    for (CourseBean selfCoursesItem : selfCoursesList) {
                        Long cacheItemIndexselfCourses = cache.get(selfCoursesItem);
                        if (cacheItemIndexselfCourses == null) {
                            cacheItemIndexselfCourses = CourseBeanRealmProxy.insert(realm, selfCoursesItem, cache);
                        }
                        LinkView.nativeAdd(selfCoursesNativeLinkViewPtr, cacheItemIndexselfCourses);
                    }
                    LinkView.nativeClose(selfCoursesNativeLinkViewPtr);
                }

                ModulesViewBean modulesViewModelObj = ((TrainBeanRealmProxyInterface) object).realmGet$modulesViewModel();
                if (modulesViewModelObj != null) {
                    Long cachemodulesViewModel = cache.get(modulesViewModelObj);
                    if (cachemodulesViewModel == null) {
                        cachemodulesViewModel = ModulesViewBeanRealmProxy.insert(realm, modulesViewModelObj, cache);
                    }
                    table.setLink(columnInfo.modulesViewModelIndex, rowIndex, cachemodulesViewModel, false);
                }

                AdvertiseBean adsObj = ((TrainBeanRealmProxyInterface) object).realmGet$ads();
                if (adsObj != null) {
                    Long cacheads = cache.get(adsObj);
                    if (cacheads == null) {
                        cacheads = AdvertiseBeanRealmProxy.insert(realm, adsObj, cache);
                    }
                    table.setLink(columnInfo.adsIndex, rowIndex, cacheads, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.testedIndex, rowIndex, ((TrainBeanRealmProxyInterface) object).realmGet$tested(), false);
            }
        }
    }

    /**
     * Like insert, but nested objects are written through insertOrUpdate and every field is
     * written explicitly. Both link lists are cleared before they are filled, and a missing single
     * link is nullified, so the row ends up holding exactly the object's current values. A new row
     * is added for each object that is not already managed by a Realm with this path.
     */
    public static long insertOrUpdate(Realm realm, TrainBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TrainBean.class);
        long tableNativePtr = table.getNativePtr();
        TrainBeanColumnInfo columnInfo = (TrainBeanColumnInfo) realm.schema.getColumnInfo(TrainBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        // The link view is opened and cleared even when the list is null, so a null list is stored
        // as an empty one; the view is closed once filling is done.
        long userStoryNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userStoryIndex, rowIndex);
        LinkView.nativeClear(userStoryNativeLinkViewPtr);
        RealmList<FollowBean> userStoryList = ((TrainBeanRealmProxyInterface) object).realmGet$userStory();
        if (userStoryList != null) {
            for (FollowBean userStoryItem : userStoryList) {
                Long cacheItemIndexuserStory = cache.get(userStoryItem);
                if (cacheItemIndexuserStory == null) {
                    cacheItemIndexuserStory = FollowBeanRealmProxy.insertOrUpdate(realm, userStoryItem, cache);
                }
                LinkView.nativeAdd(userStoryNativeLinkViewPtr, cacheItemIndexuserStory);
            }
        }
        LinkView.nativeClose(userStoryNativeLinkViewPtr);

        Table.nativeSetLong(tableNativePtr, columnInfo.trainDaysIndex, rowIndex, ((TrainBeanRealmProxyInterface) object).realmGet$trainDays(), false);

        long selfCoursesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.selfCoursesIndex, rowIndex);
        LinkView.nativeClear(selfCoursesNativeLinkViewPtr);
        RealmList<CourseBean> selfCoursesList = ((TrainBeanRealmProxyInterface) object).realmGet$selfCourses();
        if (selfCoursesList != null) {
            for (CourseBean selfCoursesItem : selfCoursesList) {
                Long cacheItemIndexselfCourses = cache.get(selfCoursesItem);
                if (cacheItemIndexselfCourses == null) {
                    cacheItemIndexselfCourses = CourseBeanRealmProxy.insertOrUpdate(realm, selfCoursesItem, cache);
                }
                LinkView.nativeAdd(selfCoursesNativeLinkViewPtr, cacheItemIndexselfCourses);
            }
        }
        LinkView.nativeClose(selfCoursesNativeLinkViewPtr);

        ModulesViewBean modulesViewModelObj = ((TrainBeanRealmProxyInterface) object).realmGet$modulesViewModel();
        if (modulesViewModelObj != null) {
            Long cachemodulesViewModel = cache.get(modulesViewModelObj);
            if (cachemodulesViewModel == null) {
                cachemodulesViewModel = ModulesViewBeanRealmProxy.insertOrUpdate(realm, modulesViewModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modulesViewModelIndex, rowIndex, cachemodulesViewModel, false);
        } else {
            // Nullifying the link here is what sets this path apart from insert, where a null link
            // is left untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.modulesViewModelIndex, rowIndex);
        }

        AdvertiseBean adsObj = ((TrainBeanRealmProxyInterface) object).realmGet$ads();
        if (adsObj != null) {
            Long cacheads = cache.get(adsObj);
            if (cacheads == null) {
                cacheads = AdvertiseBeanRealmProxy.insertOrUpdate(realm, adsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adsIndex, rowIndex, cacheads, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.adsIndex, rowIndex);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.testedIndex, rowIndex, ((TrainBeanRealmProxyInterface) object).realmGet$tested(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table and column indexes are looked up once, and cached
     * objects are skipped. Objects managed by a Realm with this path only get their row index
     * cached, and every other TrainBean gets a new row written with cleared lists and explicit
     * nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrainBean.class);
        long tableNativePtr = table.getNativePtr();
        TrainBeanColumnInfo columnInfo = (TrainBeanColumnInfo) realm.schema.getColumnInfo(TrainBean.class);
        TrainBean object = null;
        while (objects.hasNext()) {
            object = (TrainBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);

                long userStoryNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userStoryIndex, rowIndex);
                LinkView.nativeClear(userStoryNativeLinkViewPtr);
                RealmList<FollowBean> userStoryList = ((TrainBeanRealmProxyInterface) object).realmGet$userStory();
                if (userStoryList != null) {
                    for (FollowBean userStoryItem : userStoryList) {
                        Long cacheItemIndexuserStory = cache.get(userStoryItem);
                        if (cacheItemIndexuserStory == null) {
                            cacheItemIndexuserStory = FollowBeanRealmProxy.insertOrUpdate(realm, userStoryItem, cache);
                        }
                        LinkView.nativeAdd(userStoryNativeLinkViewPtr, cacheItemIndexuserStory);
                    }
                }
                LinkView.nativeClose(userStoryNativeLinkViewPtr);

                Table.nativeSetLong(tableNativePtr, columnInfo.trainDaysIndex, rowIndex, ((TrainBeanRealmProxyInterface) object).realmGet$trainDays(), false);

                long selfCoursesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.selfCoursesIndex, rowIndex);
                LinkView.nativeClear(selfCoursesNativeLinkViewPtr);
                RealmList<CourseBean> selfCoursesList = ((TrainBeanRealmProxyInterface) object).realmGet$selfCourses();
                if (selfCoursesList != null) {
                    for (CourseBean selfCoursesItem : selfCoursesList) {
                        Long cacheItemIndexselfCourses = cache.get(selfCoursesItem);
                        if (cacheItemIndexselfCourses == null) {
                            cacheItemIndexselfCourses = CourseBeanRealmProxy.insertOrUpdate(realm, selfCoursesItem, cache);
                        }
                        LinkView.nativeAdd(selfCoursesNativeLinkViewPtr, cacheItemIndexselfCourses);
                    }
                }
                LinkView.nativeClose(selfCoursesNativeLinkViewPtr);

                ModulesViewBean modulesViewModelObj = ((TrainBeanRealmProxyInterface) object).realmGet$modulesViewModel();
                if (modulesViewModelObj != null) {
                    Long cachemodulesViewModel = cache.get(modulesViewModelObj);
                    if (cachemodulesViewModel == null) {
                        cachemodulesViewModel = ModulesViewBeanRealmProxy.insertOrUpdate(realm, modulesViewModelObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.modulesViewModelIndex, rowIndex, cachemodulesViewModel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.modulesViewModelIndex, rowIndex);
                }

                AdvertiseBean adsObj = ((TrainBeanRealmProxyInterface) object).realmGet$ads();
                if (adsObj != null) {
                    Long cacheads = cache.get(adsObj);
                    if (cacheads == null) {
                        cacheads = AdvertiseBeanRealmProxy.insertOrUpdate(realm, adsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.adsIndex, rowIndex, cacheads, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.adsIndex, rowIndex);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.testedIndex, rowIndex, ((TrainBeanRealmProxyInterface) object).realmGet$tested(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed TrainBean, following links at most down to maxDepth.
     * The cache maps each managed object to its copy and the shallowest depth it has been copied
     * at, so shared objects are copied once and cycles end. Beyond maxDepth, or for a null object,
     * the result is null.
     */
    public static TrainBean createDetachedCopy(TrainBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrainBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TrainBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth already reaches at least as far,
            // so it is returned as it is. If the object is now reached at a shallower depth, the
            // same unmanaged object is reused and refilled below so that it follows links further.
            // For example, a copy first made at depth 2 with maxDepth 3 is refilled when met again
            // at depth 1, and its minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TrainBean) cachedObject.object;
            }
            unmanagedObject = (TrainBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // At the depth limit the lists are set to null rather than to empty lists. With maxDepth
        // 0, for example, the root copy gets null lists, and its single links come back null from
        // the depth-1 calls, but it keeps trainDays and tested.
        if (currentDepth == maxDepth) {
            ((TrainBeanRealmProxyInterface) unmanagedObject).realmSet$userStory(null);
        } else {
            // Each element is copied one level deeper through
            // FollowBeanRealmProxy.createDetachedCopy with the same cache, so an element shared
            // with another part of the graph becomes the same unmanaged object in both places.
            RealmList<FollowBean> manageduserStoryList = ((TrainBeanRealmProxyInterface) realmObject).realmGet$userStory();
            RealmList<FollowBean> unmanageduserStoryList = new RealmList<FollowBean>();
            ((TrainBeanRealmProxyInterface) unmanagedObject).realmSet$userStory(unmanageduserStoryList);
            int nextDepth = currentDepth + 1;
            int size = manageduserStoryList.size();
            for (int i = 0; i < size; i++) {
                FollowBean item = FollowBeanRealmProxy.createDetachedCopy(manageduserStoryList.get(i), nextDepth, maxDepth, cache);
                unmanageduserStoryList.add(item);
            }
        }

        ((TrainBeanRealmProxyInterface) unmanagedObject).realmSet$trainDays(((TrainBeanRealmProxyInterface) realmObject).realmGet$trainDays());

        if (currentDepth == maxDepth) {
            ((TrainBeanRealmProxyInterface) unmanagedObject).realmSet$selfCourses(null);
        } else {
            RealmList<CourseBean> managedselfCoursesList = ((TrainBeanRealmProxyInterface) realmObject).realmGet$selfCourses();
            RealmList<CourseBean> unmanagedselfCoursesList = new RealmList<CourseBean>();
            ((TrainBeanRealmProxyInterface) unmanagedObject).realmSet$selfCourses(unmanagedselfCoursesList);
            int nextDepth = currentDepth + 1;
            int size = managedselfCoursesList.size();
            for (int i = 0; i < size; i++) {
                CourseBean item = CourseBeanRealmProxy.createDetachedCopy(managedselfCoursesList.get(i), nextDepth, maxDepth, cache);
                unmanagedselfCoursesList.add(item);
            }
        }

        // Deep copy of modulesViewModel
        ((TrainBeanRealmProxyInterface) unmanagedObject).realmSet$modulesViewModel(ModulesViewBeanRealmProxy.createDetachedCopy(((TrainBeanRealmProxyInterface) realmObject).realmGet$modulesViewModel(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ads
        ((TrainBeanRealmProxyInterface) unmanagedObject).realmSet$ads(AdvertiseBeanRealmProxy.createDetachedCopy(((TrainBeanRealmProxyInterface) realmObject).realmGet$ads(), currentDepth + 1, maxDepth, cache));
        ((TrainBeanRealmProxyInterface) unmanagedObject).realmSet$tested(((TrainBeanRealmProxyInterface) realmObject).realmGet$tested());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrainBean = [");
        stringBuilder.append("{userStory:");
        // realmGet$userStory builds and caches the list if it is not cached yet, so calling
        // toString also fills that list cache.
        stringBuilder.append("RealmList<FollowBean>[").append(realmGet$userStory().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainDays:");
        stringBuilder.append(realmGet$trainDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selfCourses:");
        stringBuilder.append("RealmList<CourseBean>[").append(realmGet$selfCourses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modulesViewModel:");
        stringBuilder.append(realmGet$modulesViewModel() != null ? "ModulesViewBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ads:");
        stringBuilder.append(realmGet$ads() != null ? "AdvertiseBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tested:");
        stringBuilder.append(realmGet$tested());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TrainBeanRealmProxy aTrainBean = (TrainBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTrainBean.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrainBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTrainBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
