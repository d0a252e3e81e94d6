/*
 * Stores DiscoverDataBean objects in a Realm table. The table has four link-list columns, pointing
 * to DiscoverBannerBean, DiscoverFollowBean, DiscoverTopicBean and FollowUserBean rows, and one
 * nullable string column named version. The schema methods createRealmObjectSchema, initTable and
 * validateTable create or check that table, and validateTable yields a DiscoverDataBeanColumnInfo
 * whose column indices the accessors then use. A managed instance of the subclass takes its Realm,
 * row and column info from BaseRealm.objectContext when it is constructed, and its
 * realmGet$/realmSet$ methods then read and write that row directly. The static JSON, copy, insert
 * and detached-copy methods move whole object graphs between plain instances, JSON and the Realm
 * by recursing into the matching methods of the element types. The copy, insert and detached-copy
 * methods share a cache keyed by source object, so an object met twice maps to one row or one
 * copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.DiscoverBannerBean;
import com.zalrivel.oneball.bean.DiscoverDataBean;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.DiscoverTopicBean;
import com.zalrivel.oneball.bean.FollowUserBean;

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
 * Managed form of DiscoverDataBean. Every accessor goes through proxyState to the backing row
 * rather than to Java fields, and the four link lists are wrapped once and kept in the list fields
 * below.
 */
@SuppressWarnings("all")
public class DiscoverDataBeanRealmProxy extends DiscoverDataBean
    implements RealmObjectProxy, DiscoverDataBeanRealmProxyInterface {

    /**
     * Holds the table column index of each of the five persisted fields, so the accessors and
     * native writes in this class can address columns by index instead of by name.
     */
    static final class DiscoverDataBeanColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column positions of the five fields in the class_DiscoverDataBean table, filled by name
         * lookup in the constructor or copied from another instance.
         */
        public long bannersIndex;
        public long hotFollowDetailsIndex;
        public long hotTopicIndex;
        public long recommendUserIndex;
        public long versionIndex;

        /**
         * Looks up each field's index in the given table by class and field name with
         * getValidColumnIndex. It records the same name-to-index pairs in a map sized for the five
         * fields and hands that map to setIndicesMap.
         */
        DiscoverDataBeanColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.bannersIndex = getValidColumnIndex(path, table, "DiscoverDataBean", "banners");
            indicesMap.put("banners", this.bannersIndex);
            this.hotFollowDetailsIndex = getValidColumnIndex(path, table, "DiscoverDataBean", "hotFollowDetails");
            indicesMap.put("hotFollowDetails", this.hotFollowDetailsIndex);
            this.hotTopicIndex = getValidColumnIndex(path, table, "DiscoverDataBean", "hotTopic");
            indicesMap.put("hotTopic", this.hotTopicIndex);
            this.recommendUserIndex = getValidColumnIndex(path, table, "DiscoverDataBean", "recommendUser");
            indicesMap.put("recommendUser", this.recommendUserIndex);
            this.versionIndex = getValidColumnIndex(path, table, "DiscoverDataBean", "version");
            indicesMap.put("version", this.versionIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final DiscoverDataBeanColumnInfo otherInfo = (DiscoverDataBeanColumnInfo) other;
            this.bannersIndex = otherInfo.bannersIndex;
            this.hotFollowDetailsIndex = otherInfo.hotFollowDetailsIndex;
            this.hotTopicIndex = otherInfo.hotTopicIndex;
            this.recommendUserIndex = otherInfo.recommendUserIndex;
            this.versionIndex = otherInfo.versionIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final DiscoverDataBeanColumnInfo clone() {
            return (DiscoverDataBeanColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for the Realm this object belongs to, taken from the object context during
     * injection.
     */
    private DiscoverDataBeanColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded field names of this managed object. It is null
     * until injectObjectContext runs, which is why every accessor checks it first.
     */
    private ProxyState<DiscoverDataBean> proxyState;
    /**
     * Cached RealmList wrappers over this row's four link lists. Each stays null until its getter
     * first runs and is reused afterwards, so repeated getter calls return the same list instance.
     */
    private RealmList<DiscoverBannerBean> bannersList;
    private RealmList<DiscoverFollowBean> hotFollowDetailsList;
    private RealmList<DiscoverTopicBean> hotTopicList;
    private RealmList<FollowUserBean> recommendUserList;
    /**
     * Names of the five persisted fields, in the same order initTable adds the columns. The list
     * is wrapped as unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("banners");
        fieldNames.add("hotFollowDetails");
        fieldNames.add("hotTopic");
        fieldNames.add("recommendUser");
        fieldNames.add("version");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Any accessor reached before this constructor body runs, for example from the superclass
     * constructor, finds proxyState null and injects the context itself. The check here avoids
     * injecting twice, and because these fields have no initializers, state set that early is not
     * reset.
     */
    DiscoverDataBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase. From here on the setters skip the default-value branch and
        // write straight to the row, whatever acceptDefaultValue and excludeFields say.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext, which must be filled in before this class is instantiated. The cast
     * assumes the context holds a DiscoverDataBeanColumnInfo.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DiscoverDataBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DiscoverDataBean>(DiscoverDataBean.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the banners link list of this row. The first call wraps the row's LinkView for the
     * banners column in a RealmList bound to the same Realm, and later calls return that same
     * instance.
     */
    @SuppressWarnings("cast")
    public RealmList<DiscoverBannerBean> realmGet$banners() {
        if (proxyState == null) {
            injectObjectContext();
        }

        // The Realm is validated before the cache is consulted, so even a cached list is not
        // handed out once the Realm is no longer valid.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bannersList != null) {
            return bannersList;
        } else {
            // The LinkView is the live link list stored in the row, so changes made through the
            // returned RealmList go to the database rather than to a copy.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.bannersIndex);
            bannersList = new RealmList<DiscoverBannerBean>(DiscoverBannerBean.class, linkView, proxyState.getRealm$realm());
            return bannersList;
        }
    }

    /**
     * Same check-then-cache pattern as realmGet$banners, for the hotFollowDetails column with
     * DiscoverFollowBean elements.
     */
    @SuppressWarnings("cast")
    public RealmList<DiscoverFollowBean> realmGet$hotFollowDetails() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hotFollowDetailsList != null) {
            return hotFollowDetailsList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.hotFollowDetailsIndex);
            hotFollowDetailsList = new RealmList<DiscoverFollowBean>(DiscoverFollowBean.class, linkView, proxyState.getRealm$realm());
            return hotFollowDetailsList;
        }
    }

    /**
     * Same check-then-cache pattern as realmGet$banners, for the hotTopic column with
     * DiscoverTopicBean elements.
     */
    @SuppressWarnings("cast")
    public RealmList<DiscoverTopicBean> realmGet$hotTopic() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hotTopicList != null) {
            return hotTopicList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.hotTopicIndex);
            hotTopicList = new RealmList<DiscoverTopicBean>(DiscoverTopicBean.class, linkView, proxyState.getRealm$realm());
            return hotTopicList;
        }
    }

    /**
     * Same check-then-cache pattern as realmGet$banners, for the recommendUser column with
     * FollowUserBean elements.
     */
    @SuppressWarnings("cast")
    public RealmList<FollowUserBean> realmGet$recommendUser() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recommendUserList != null) {
            return recommendUserList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.recommendUserIndex);
            recommendUserList = new RealmList<FollowUserBean>(FollowUserBean.class, linkView, proxyState.getRealm$realm());
            return recommendUserList;
        }
    }

    /**
     * Reads version from the row on every call with no caching, so the result reflects the current
     * cell value after the Realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$version() {
        if (proxyState == null) {
            injectObjectContext();
        }

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionIndex);
    }

    /**
     * Replaces the banners link list of this row with the elements of value, in order. During
     * construction the value may be ignored or first turned into managed copies. After that, every
     * element must already be a valid managed object of this same Realm.
     */
    public void realmSet$banners(RealmList<DiscoverBannerBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        // During construction the value counts as a default value. It is dropped when defaults are
        // not accepted, or when banners is in the excluded list, as createOrUpdateUsingJsonObject
        // arranges for fields the JSON will supply.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("banners")) {
                return;
            }
            // An unmanaged list is rebuilt before linking. Null and already managed items are kept
            // as they are, and each other item is replaced by the result of copyToRealm. For
            // example, a list of two new banners becomes a list of their two managed copies, which
            // the checks below then accept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DiscoverBannerBean> original = value;
                value = new RealmList<DiscoverBannerBean>();
                for (DiscoverBannerBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The link list is replaced wholesale: it is cleared first and then refilled. A null value
        // therefore leaves the list empty, not null.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.bannersIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be managed and valid, and must belong to the very same Realm instance,
        // compared by reference rather than by path. Since the list was cleared beforehand, an
        // exception here leaves only the elements linked before the failing one.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link stores the element's row index in its target table, so the links follow the
            // order of value.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same rules as realmSet$banners for the hotFollowDetails column. Unmanaged DiscoverFollowBean
     * items are copied into the Realm during construction, and later calls accept only valid
     * managed objects of this Realm.
     */
    public void realmSet$hotFollowDetails(RealmList<DiscoverFollowBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            // Skipped during construction when defaults are off or hotFollowDetails is excluded.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("hotFollowDetails")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DiscoverFollowBean> original = value;
                value = new RealmList<DiscoverFollowBean>();
                for (DiscoverFollowBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Clears and refills the hotFollowDetails link list; null leaves it empty, and a failing
        // element leaves the earlier ones linked.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.hotFollowDetailsIndex);
        links.clear();
        if (value == null) {
            return;
        }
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

    /**
     * Same rules as realmSet$banners for the hotTopic column with DiscoverTopicBean elements,
     * including the construction-time copying of unmanaged items.
     */
    public void realmSet$hotTopic(RealmList<DiscoverTopicBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            // Skipped during construction when defaults are off or hotTopic is excluded.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("hotTopic")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DiscoverTopicBean> original = value;
                value = new RealmList<DiscoverTopicBean>();
                for (DiscoverTopicBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Clears and refills the hotTopic link list; null leaves it empty, and order follows
        // value.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.hotTopicIndex);
        links.clear();
        if (value == null) {
            return;
        }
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

    /**
     * Same rules as realmSet$banners for the recommendUser column with FollowUserBean elements,
     * including the construction-time copying of unmanaged items.
     */
    public void realmSet$recommendUser(RealmList<FollowUserBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            // Skipped during construction when defaults are off or recommendUser is excluded.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("recommendUser")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FollowUserBean> original = value;
                value = new RealmList<FollowUserBean>();
                for (FollowUserBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Clears and refills the recommendUser link list; null leaves it empty, and elements must
        // be valid managed objects of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.recommendUserIndex);
        links.clear();
        if (value == null) {
            return;
        }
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

    /**
     * Writes version. Unlike the list setters, it is not checked against excludeFields during
     * construction: only acceptDefaultValue decides whether a construction-time value is kept.
     */
    public void realmSet$version(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // while under construction the value is written as a default value
            final Row row = proxyState.getRow$realm();
            // A null value clears the nullable string column; the trailing true marks the write as
            // a default value, as for the string write below.
            if (value == null) {
                row.getTable().setNull(columnInfo.versionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the Realm is checked first, then the value or null goes directly
        // into the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionIndex, value);
    }

    /**
     * Adds the DiscoverDataBean class to the schema on the first call and returns the existing
     * class on later calls. Each target class is created first when it is absent, because a LIST
     * property needs the target's RealmObjectSchema from realmSchema.get. Starting from an empty
     * schema, one call therefore also creates the four element classes.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("DiscoverDataBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("DiscoverDataBean");
            if (!realmSchema.contains("DiscoverBannerBean")) {
                io.realm.DiscoverBannerBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // realmSchema.get now succeeds because the DiscoverBannerBean class was ensured just
            // above; the same pattern repeats for the other three lists.
            realmObjectSchema.add(new Property("banners", RealmFieldType.LIST, realmSchema.get("DiscoverBannerBean")));
            if (!realmSchema.contains("DiscoverFollowBean")) {
                io.realm.DiscoverFollowBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("hotFollowDetails", RealmFieldType.LIST, realmSchema.get("DiscoverFollowBean")));
            if (!realmSchema.contains("DiscoverTopicBean")) {
                io.realm.DiscoverTopicBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("hotTopic", RealmFieldType.LIST, realmSchema.get("DiscoverTopicBean")));
            if (!realmSchema.contains("FollowUserBean")) {
                io.realm.FollowUserBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("recommendUser", RealmFieldType.LIST, realmSchema.get("FollowUserBean")));
            realmObjectSchema.add(new Property("version", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("DiscoverDataBean");
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged DiscoverDataBean, then copies it
     * into the Realm and returns the managed copy. Unknown keys are skipped, and an explicit null
     * sets the field to null. Each array element is parsed by the element type's
     * createUsingJsonStream. The reader must be positioned at the start of an object and is left
     * just past its end. The API target matches android.util.JsonReader.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static DiscoverDataBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DiscoverDataBean obj = new DiscoverDataBean();
        final DiscoverDataBeanRealmProxyInterface objProxy = (DiscoverDataBeanRealmProxyInterface) obj;
        reader.beginObject();
        // Keys are handled in whatever order they appear; a key repeated in the stream is applied
        // again, so its last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("banners")) {
                // A JSON null must be consumed with skipValue before moving on, otherwise the next
                // nextName call would fail on the pending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$banners(null);
                } else {
                    // An empty list is installed before the array is read, and each parsed item is
                    // appended to the list the getter returns, keeping array order. For example, [
                    // {..}, {..} ] yields a list of two banners.
                    objProxy.realmSet$banners(new RealmList<DiscoverBannerBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DiscoverBannerBean item = io.realm.DiscoverBannerBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$banners().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hotFollowDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hotFollowDetails(null);
                } else {
                    // Same array handling as banners, with DiscoverFollowBean elements parsed by
                    // their own stream reader.
                    objProxy.realmSet$hotFollowDetails(new RealmList<DiscoverFollowBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DiscoverFollowBean item = io.realm.DiscoverFollowBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hotFollowDetails().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hotTopic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hotTopic(null);
                } else {
                    // Same array handling as banners, with DiscoverTopicBean elements.
                    objProxy.realmSet$hotTopic(new RealmList<DiscoverTopicBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DiscoverTopicBean item = io.realm.DiscoverTopicBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hotTopic().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recommendUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommendUser(null);
                } else {
                    // Same array handling as banners, with FollowUserBean elements.
                    objProxy.realmSet$recommendUser(new RealmList<FollowUserBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FollowUserBean item = io.realm.FollowUserBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$recommendUser().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                } else {
                    // nextString also accepts number tokens, so a JSON version of 3 is stored as
                    // the string "3".
                    objProxy.realmSet$version((String) reader.nextString());
                }
            } else {
                // Keys that match no field are consumed whole, including nested objects or arrays,
                // so parsing continues at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged obj is only a staging object; callers receive the managed copy that
        // copyToRealm returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a new managed DiscoverDataBean in the Realm and fills it from a JSONObject. The
     * update flag is only passed on to the element methods, because this object is created each
     * time with no lookup of an existing row. A key absent from json leaves the field as
     * construction set it. An explicit null clears the list or version, and an array replaces the
     * list content with elements the element type creates or updates.
     */
    @SuppressWarnings("cast")
    public static DiscoverDataBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List fields present in json are excluded from construction-time defaults, so setter
        // calls made while the object is being built do not fill lists that are about to be
        // rewritten. The capacity of four matches the four list fields; version is not added to
        // this list.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("banners")) {
            excludeFields.add("banners");
        }
        if (json.has("hotFollowDetails")) {
            excludeFields.add("hotFollowDetails");
        }
        if (json.has("hotTopic")) {
            excludeFields.add("hotTopic");
        }
        if (json.has("recommendUser")) {
            excludeFields.add("recommendUser");
        }
        // true lets construction-time setter calls act as default values, subject to the excluded
        // fields gathered above.
        DiscoverDataBean obj = realm.createObjectInternal(DiscoverDataBean.class, true, excludeFields);

        final DiscoverDataBeanRealmProxyInterface objProxy = (DiscoverDataBeanRealmProxyInterface) obj;
        if (json.has("banners")) {
            if (json.isNull("banners")) {
                objProxy.realmSet$banners(null);
            } else {
                // The list is cleared before appending, so an empty JSON array gives an empty
                // list. A value that is neither null nor an array makes getJSONArray throw
                // JSONException.
                objProxy.realmGet$banners().clear();
                JSONArray array = json.getJSONArray("banners");
                // getJSONObject(i) throws JSONException if an element is not an object, for
                // example a number inside the array.
                for (int i = 0; i < array.length(); i++) {
                    DiscoverBannerBean item = io.realm.DiscoverBannerBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$banners().add(item);
                }
            }
        }
        if (json.has("hotFollowDetails")) {
            if (json.isNull("hotFollowDetails")) {
                objProxy.realmSet$hotFollowDetails(null);
            } else {
                // Same clear-then-append handling for hotFollowDetails, delegating each element to
                // the DiscoverFollowBean JSON method with the same update flag.
                objProxy.realmGet$hotFollowDetails().clear();
                JSONArray array = json.getJSONArray("hotFollowDetails");
                for (int i = 0; i < array.length(); i++) {
                    DiscoverFollowBean item = io.realm.DiscoverFollowBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$hotFollowDetails().add(item);
                }
            }
        }
        if (json.has("hotTopic")) {
            if (json.isNull("hotTopic")) {
                objProxy.realmSet$hotTopic(null);
            } else {
                // Same clear-then-append handling for hotTopic, delegating each element to the
                // DiscoverTopicBean JSON method.
                objProxy.realmGet$hotTopic().clear();
                JSONArray array = json.getJSONArray("hotTopic");
                for (int i = 0; i < array.length(); i++) {
                    DiscoverTopicBean item = io.realm.DiscoverTopicBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$hotTopic().add(item);
                }
            }
        }
        if (json.has("recommendUser")) {
            if (json.isNull("recommendUser")) {
                objProxy.realmSet$recommendUser(null);
            } else {
                // Same clear-then-append handling for recommendUser, delegating each element to
                // the FollowUserBean JSON method.
                objProxy.realmGet$recommendUser().clear();
                JSONArray array = json.getJSONArray("recommendUser");
                for (int i = 0; i < array.length(); i++) {
                    FollowUserBean item = io.realm.FollowUserBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$recommendUser().add(item);
                }
            }
        }
        // version is written only when the key exists; a missing key leaves whatever construction
        // stored.
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                objProxy.realmSet$version((String) json.getString("version"));
            }
        }
        return obj;
    }

    /**
     * Creates the class_DiscoverDataBean table with its five columns when it does not exist;
     * otherwise it returns the existing table unchanged. Target tables are created first because
     * addColumnLink needs the target Table object. The columns are added in the same order as
     * FIELD_NAMES.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_DiscoverDataBean")) {
            Table table = sharedRealm.getTable("class_DiscoverDataBean");
            if (!sharedRealm.hasTable("class_DiscoverBannerBean")) {
                io.realm.DiscoverBannerBeanRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "banners", sharedRealm.getTable("class_DiscoverBannerBean"));
            if (!sharedRealm.hasTable("class_DiscoverFollowBean")) {
                io.realm.DiscoverFollowBeanRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "hotFollowDetails", sharedRealm.getTable("class_DiscoverFollowBean"));
            if (!sharedRealm.hasTable("class_DiscoverTopicBean")) {
                io.realm.DiscoverTopicBeanRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "hotTopic", sharedRealm.getTable("class_DiscoverTopicBean"));
            if (!sharedRealm.hasTable("class_FollowUserBean")) {
                io.realm.FollowUserBeanRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "recommendUser", sharedRealm.getTable("class_FollowUserBean"));
            // version is added as a nullable column, which validateTable later requires.
            table.addColumn(RealmFieldType.STRING, "version", true);
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_DiscoverDataBean");
    }

    /**
     * Checks an existing table against this class and returns the column indices to use. Any
     * mismatch throws RealmMigrationNeededException carrying the Realm path. Columns are matched
     * by name, so their positions in the table may differ from initTable's order.
     */
    public static DiscoverDataBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DiscoverDataBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DiscoverDataBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DiscoverDataBean");
        final long columnCount = table.getColumnCount();
        // Exactly five columns are expected. Fewer always fails, and more fails unless
        // allowExtraColumns is set, in which case only a debug message is logged. For example, a
        // table with a sixth column passes with allowExtraColumns true, and the extra column is
        // ignored.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps each column name to its type so the checks below can report a missing field or a
        // wrong type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved by name here, before the per-field checks, and the link checks
        // below use them to reach each column's target table.
        final DiscoverDataBeanColumnInfo columnInfo = new DiscoverDataBeanColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("banners")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'banners'");
        }
        // For each list field, the column must be a LIST, the target class table must exist, and
        // the column's link target must have the same schema as that table.
        if (columnTypes.get("banners") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DiscoverBannerBean' for field 'banners'");
        }
        if (!sharedRealm.hasTable("class_DiscoverBannerBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DiscoverBannerBean' for field 'banners'");
        }
        Table bannerTable = sharedRealm.getTable("class_DiscoverBannerBean");
        if (!table.getLinkTarget(columnInfo.bannersIndex).hasSameSchema(bannerTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'banners': '" + table.getLinkTarget(columnInfo.bannersIndex).getName() + "' expected - was '" + bannerTable.getName() + "'");
        }
        if (!columnTypes.containsKey("hotFollowDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hotFollowDetails'");
        }
        // Same three checks for hotFollowDetails against class_DiscoverFollowBean.
        if (columnTypes.get("hotFollowDetails") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DiscoverFollowBean' for field 'hotFollowDetails'");
        }
        if (!sharedRealm.hasTable("class_DiscoverFollowBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DiscoverFollowBean' for field 'hotFollowDetails'");
        }
        Table followTable = sharedRealm.getTable("class_DiscoverFollowBean");
        if (!table.getLinkTarget(columnInfo.hotFollowDetailsIndex).hasSameSchema(followTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'hotFollowDetails': '" + table.getLinkTarget(columnInfo.hotFollowDetailsIndex).getName() + "' expected - was '" + followTable.getName() + "'");
        }
        if (!columnTypes.containsKey("hotTopic")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hotTopic'");
        }
        // Same three checks for hotTopic against class_DiscoverTopicBean.
        if (columnTypes.get("hotTopic") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DiscoverTopicBean' for field 'hotTopic'");
        }
        if (!sharedRealm.hasTable("class_DiscoverTopicBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DiscoverTopicBean' for field 'hotTopic'");
        }
        Table topicTable = sharedRealm.getTable("class_DiscoverTopicBean");
        if (!table.getLinkTarget(columnInfo.hotTopicIndex).hasSameSchema(topicTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'hotTopic': '" + table.getLinkTarget(columnInfo.hotTopicIndex).getName() + "' expected - was '" + topicTable.getName() + "'");
        }
        if (!columnTypes.containsKey("recommendUser")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'recommendUser'");
        }
        // Same three checks for recommendUser against class_FollowUserBean.
        if (columnTypes.get("recommendUser") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FollowUserBean' for field 'recommendUser'");
        }
        if (!sharedRealm.hasTable("class_FollowUserBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FollowUserBean' for field 'recommendUser'");
        }
        Table userTable = sharedRealm.getTable("class_FollowUserBean");
        if (!table.getLinkTarget(columnInfo.recommendUserIndex).hasSameSchema(userTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'recommendUser': '" + table.getLinkTarget(columnInfo.recommendUserIndex).getName() + "' expected - was '" + userTable.getName() + "'");
        }
        // version must exist as a STRING column and must be nullable; a non-nullable column is
        // rejected as well.
        if (!columnTypes.containsKey("version")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'version' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.versionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'version' is required. Either set @Required to field 'version' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Class tables are named with the class_ prefix, matching the names used in initTable and
     * validateTable.
     */
    public static String getTableName() {
        return "class_DiscoverDataBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Returns a managed DiscoverDataBean for object in realm. An object already managed by a Realm
     * with the same path is returned unchanged, and one whose Realm runs on another thread is
     * rejected. Otherwise a copy already made during this call graph is taken from cache, or copy
     * creates one. The update flag is only passed through.
     */
    public static DiscoverDataBean copyOrUpdate(Realm realm, DiscoverDataBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // The thread check comes before the path check, so even an object of the same file
                // that is managed on another thread throws instead of being returned.
                if (proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscoverDataBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    @SuppressWarnings("cast")
    public static DiscoverDataBean copy(Realm realm, DiscoverDataBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DiscoverDataBean) cachedRealmObject;
        } else {
            // false means construction-time setter calls are ignored, so only the values copied
            // below end up in the row.
            DiscoverDataBean realmObject = realm.createObjectInternal(DiscoverDataBean.class, false, Collections.<String>emptyList());
            // The new object is cached before the lists are walked, so an element graph that leads
            // back to newObject links to this row instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            DiscoverDataBeanRealmProxyInterface realmObjectSource = (DiscoverDataBeanRealmProxyInterface) newObject;
            DiscoverDataBeanRealmProxyInterface realmObjectCopy = (DiscoverDataBeanRealmProxyInterface) realmObject;

            // A null source list leaves the new row's list empty. Elements keep their order, and
            // an element already copied during this pass reuses its cached copy, so it is not
            // copied twice.
            RealmList<DiscoverBannerBean> bannersList = realmObjectSource.realmGet$banners();
            if (bannersList != null) {
                RealmList<DiscoverBannerBean> bannersRealmList = realmObjectCopy.realmGet$banners();
                for (int i = 0; i < bannersList.size(); i++) {
                    DiscoverBannerBean bannersItem = bannersList.get(i);
                    DiscoverBannerBean cachebanners = (DiscoverBannerBean) cache.get(bannersItem);
                    if (cachebanners != null) {
                        bannersRealmList.add(cachebanners);
                    } else {
                        bannersRealmList.add(io.realm.DiscoverBannerBeanRealmProxy.copyOrUpdate(realm, bannersList.get(i), update, cache));
                    }
                }
            }

            RealmList<DiscoverFollowBean> hotFollowDetailsList = realmObjectSource.realmGet$hotFollowDetails();
            if (hotFollowDetailsList != null) {
                RealmList<DiscoverFollowBean> hotFollowDetailsRealmList = realmObjectCopy.realmGet$hotFollowDetails();
                for (int i = 0; i < hotFollowDetailsList.size(); i++) {
                    DiscoverFollowBean hotFollowDetailsItem = hotFollowDetailsList.get(i);
                    DiscoverFollowBean cachehotFollowDetails = (DiscoverFollowBean) cache.get(hotFollowDetailsItem);
                    if (cachehotFollowDetails != null) {
                        hotFollowDetailsRealmList.add(cachehotFollowDetails);
                    } else {
                        hotFollowDetailsRealmList.add(io.realm.DiscoverFollowBeanRealmProxy.copyOrUpdate(realm, hotFollowDetailsList.get(i), update, cache));
                    }
                }
            }

            RealmList<DiscoverTopicBean> hotTopicList = realmObjectSource.realmGet$hotTopic();
            if (hotTopicList != null) {
                RealmList<DiscoverTopicBean> hotTopicRealmList = realmObjectCopy.realmGet$hotTopic();
                for (int i = 0; i < hotTopicList.size(); i++) {
                    DiscoverTopicBean hotTopicItem = hotTopicList.get(i);
                    DiscoverTopicBean cachehotTopic = (DiscoverTopicBean) cache.get(hotTopicItem);
                    if (cachehotTopic != null) {
                        hotTopicRealmList.add(cachehotTopic);
                    } else {
                        hotTopicRealmList.add(io.realm.DiscoverTopicBeanRealmProxy.copyOrUpdate(realm, hotTopicList.get(i), update, cache));
                    }
                }
            }

            RealmList<FollowUserBean> recommendUserList = realmObjectSource.realmGet$recommendUser();
            if (recommendUserList != null) {
                RealmList<FollowUserBean> recommendUserRealmList = realmObjectCopy.realmGet$recommendUser();
                for (int i = 0; i < recommendUserList.size(); i++) {
                    FollowUserBean recommendUserItem = recommendUserList.get(i);
                    FollowUserBean cacherecommendUser = (FollowUserBean) cache.get(recommendUserItem);
                    if (cacherecommendUser != null) {
                        recommendUserRealmList.add(cacherecommendUser);
                    } else {
                        recommendUserRealmList.add(io.realm.FollowUserBeanRealmProxy.copyOrUpdate(realm, recommendUserList.get(i), update, cache));
                    }
                }
            }

            // version is copied last, including a null value.
            realmObjectCopy.realmSet$version(realmObjectSource.realmGet$version());
            return realmObject;
        }
    }

    /**
     * Writes object into the Realm through native table calls without building proxy objects, and
     * returns its row index. An object already managed by a Realm with the same path is not
     * written again; its existing row index is returned.
     */
    public static long insert(Realm realm, DiscoverDataBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DiscoverDataBean.class);
        long tableNativePtr = table.getNativePtr();
        DiscoverDataBeanColumnInfo columnInfo = (DiscoverDataBeanColumnInfo) realm.schema.getColumnInfo(DiscoverDataBean.class);
        // The row is added and cached before the lists are walked, so elements that lead back to
        // object link to this row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        RealmList<DiscoverBannerBean> bannersList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$banners();
        if (bannersList != null) {
            // For each non-null list, the native link view is opened, each element's row index is
            // appended, and the view is closed. The index comes from cache or from inserting the
            // element through its own type. A null list leaves the link list empty.
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bannersIndex, rowIndex);
            for (DiscoverBannerBean bannersItem : bannersList) {
                Long cacheItemIndexbanners = cache.get(bannersItem);
                if (cacheItemIndexbanners == null) {
                    cacheItemIndexbanners = io.realm.DiscoverBannerBeanRealmProxy.insert(realm, bannersItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexbanners);
            }
            LinkView.nativeClose(linkViewNativePtr);
        }

        RealmList<DiscoverFollowBean> hotFollowDetailsList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$hotFollowDetails();
        if (hotFollowDetailsList != null) {
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.hotFollowDetailsIndex, rowIndex);
            for (DiscoverFollowBean hotFollowDetailsItem : hotFollowDetailsList) {
                Long cacheItemIndexhotFollowDetails = cache.get(hotFollowDetailsItem);
                if (cacheItemIndexhotFollowDetails == null) {
                    cacheItemIndexhotFollowDetails = io.realm.DiscoverFollowBeanRealmProxy.insert(realm, hotFollowDetailsItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexhotFollowDetails);
            }
            LinkView.nativeClose(linkViewNativePtr);
        }

        RealmList<DiscoverTopicBean> hotTopicList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$hotTopic();
        if (hotTopicList != null) {
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.hotTopicIndex, rowIndex);
            for (DiscoverTopicBean hotTopicItem : hotTopicList) {
                Long cacheItemIndexhotTopic = cache.get(hotTopicItem);
                if (cacheItemIndexhotTopic == null) {
                    cacheItemIndexhotTopic = io.realm.DiscoverTopicBeanRealmProxy.insert(realm, hotTopicItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexhotTopic);
            }
            LinkView.nativeClose(linkViewNativePtr);
        }

        RealmList<FollowUserBean> recommendUserList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$recommendUser();
        if (recommendUserList != null) {
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.recommendUserIndex, rowIndex);
            for (FollowUserBean recommendUserItem : recommendUserList) {
                Long cacheItemIndexrecommendUser = cache.get(recommendUserItem);
                if (cacheItemIndexrecommendUser == null) {
                    cacheItemIndexrecommendUser = io.realm.FollowUserBeanRealmProxy.insert(realm, recommendUserItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexrecommendUser);
            }
            LinkView.nativeClose(linkViewNativePtr);
        }

        String realmGet$version = ((DiscoverDataBeanRealmProxyInterface)object).realmGet$version();
        // A null version is skipped here, so the cell keeps the value the new row was created
        // with.
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table and column info are looked up once for all objects. An object
     * already in cache, for example met earlier in the iteration or as an element, is skipped. An
     * object managed at the same path only records its row index in cache and gets no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DiscoverDataBean.class);
        long tableNativePtr = table.getNativePtr();
        DiscoverDataBeanColumnInfo columnInfo = (DiscoverDataBeanColumnInfo) realm.schema.getColumnInfo(DiscoverDataBean.class);
        DiscoverDataBean object = null;
        while (objects.hasNext()) {
            object = (DiscoverDataBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on each remaining object is written exactly as in the single-object
                // insert, sharing the same cache across the whole iteration.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                RealmList<DiscoverBannerBean> bannersList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$banners();
                if (bannersList != null) {
                    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bannersIndex, rowIndex);
                    for (DiscoverBannerBean bannersItem : bannersList) {
                        Long cacheItemIndexbanners = cache.get(bannersItem);
                        if (cacheItemIndexbanners == null) {
                            cacheItemIndexbanners = io.realm.DiscoverBannerBeanRealmProxy.insert(realm, bannersItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexbanners);
                    }
                    LinkView.nativeClose(linkViewNativePtr);
                }

                RealmList<DiscoverFollowBean> hotFollowDetailsList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$hotFollowDetails();
                if (hotFollowDetailsList != null) {
                    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.hotFollowDetailsIndex, rowIndex);
                    for (DiscoverFollowBean hotFollowDetailsItem : hotFollowDetailsList) {
                        Long cacheItemIndexhotFollowDetails = cache.get(hotFollowDetailsItem);
                        if (cacheItemIndexhotFollowDetails == null) {
                            cacheItemIndexhotFollowDetails = io.realm.DiscoverFollowBeanRealmProxy.insert(realm, hotFollowDetailsItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexhotFollowDetails);
                    }
                    LinkView.nativeClose(linkViewNativePtr);
                }

                RealmList<DiscoverTopicBean> hotTopicList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$hotTopic();
                if (hotTopicList != null) {
                    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.hotTopicIndex, rowIndex);
                    for (DiscoverTopicBean hotTopicItem : hotTopicList) {
                        Long cacheItemIndexhotTopic = cache.get(hotTopicItem);
                        if (cacheItemIndexhotTopic == null) {
                            cacheItemIndexhotTopic = io.realm.DiscoverTopicBeanRealmProxy.insert(realm, hotTopicItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexhotTopic);
                    }
                    LinkView.nativeClose(linkViewNativePtr);
                }

                RealmList<FollowUserBean> recommendUserList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$recommendUser();
                if (recommendUserList != null) {
                    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.recommendUserIndex, rowIndex);
                    for (FollowUserBean recommendUserItem : recommendUserList) {
                        Long cacheItemIndexrecommendUser = cache.get(recommendUserItem);
                        if (cacheItemIndexrecommendUser == null) {
                            cacheItemIndexrecommendUser = io.realm.FollowUserBeanRealmProxy.insert(realm, recommendUserItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexrecommendUser);
                    }
                    LinkView.nativeClose(linkViewNativePtr);
                }

                String realmGet$version = ((DiscoverDataBeanRealmProxyInterface)object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
                }
            }
        }
    }

    /**
     * Like insert, but each link list is cleared before elements are added and is closed even when
     * the source list is null. Elements go through insertOrUpdate of their own types, and a null
     * version is written as null explicitly. No existing row is searched for, so each object not
     * managed at this path gets a new row.
     */
    public static long insertOrUpdate(Realm realm, DiscoverDataBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DiscoverDataBean.class);
        long tableNativePtr = table.getNativePtr();
        DiscoverDataBeanColumnInfo columnInfo = (DiscoverDataBeanColumnInfo) realm.schema.getColumnInfo(DiscoverDataBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // The link view is opened for every list field, not only non-null ones, so the clear and
        // close below run in every case.
        long bannersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bannersIndex, rowIndex);
        LinkView.nativeClear(bannersNativeLinkViewPtr);
        RealmList<DiscoverBannerBean> bannersList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$banners();
        if (bannersList != null) {
            for (DiscoverBannerBean bannersItem : bannersList) {
                Long cacheItemIndexbanners = cache.get(bannersItem);
                if (cacheItemIndexbanners == null) {
                    cacheItemIndexbanners = io.realm.DiscoverBannerBeanRealmProxy.insertOrUpdate(realm, bannersItem, cache);
                }
                LinkView.nativeAdd(bannersNativeLinkViewPtr, cacheItemIndexbanners);
            }
        }
        LinkView.nativeClose(bannersNativeLinkViewPtr);

        long hotFollowDetailsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.hotFollowDetailsIndex, rowIndex);
        LinkView.nativeClear(hotFollowDetailsNativeLinkViewPtr);
        RealmList<DiscoverFollowBean> hotFollowDetailsList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$hotFollowDetails();
        if (hotFollowDetailsList != null) {
            for (DiscoverFollowBean hotFollowDetailsItem : hotFollowDetailsList) {
                Long cacheItemIndexhotFollowDetails = cache.get(hotFollowDetailsItem);
                if (cacheItemIndexhotFollowDetails == null) {
                    cacheItemIndexhotFollowDetails = io.realm.DiscoverFollowBeanRealmProxy.insertOrUpdate(realm, hotFollowDetailsItem, cache);
                }
                LinkView.nativeAdd(hotFollowDetailsNativeLinkViewPtr, cacheItemIndexhotFollowDetails);
            }
        }
        LinkView.nativeClose(hotFollowDetailsNativeLinkViewPtr);

        long hotTopicNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.hotTopicIndex, rowIndex);
        LinkView.nativeClear(hotTopicNativeLinkViewPtr);
        RealmList<DiscoverTopicBean> hotTopicList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$hotTopic();
        if (hotTopicList != null) {
            for (DiscoverTopicBean hotTopicItem : hotTopicList) {
                Long cacheItemIndexhotTopic = cache.get(hotTopicItem);
                if (cacheItemIndexhotTopic == null) {
                    cacheItemIndexhotTopic = io.realm.DiscoverTopicBeanRealmProxy.insertOrUpdate(realm, hotTopicItem, cache);
                }
                LinkView.nativeAdd(hotTopicNativeLinkViewPtr, cacheItemIndexhotTopic);
            }
        }
        LinkView.nativeClose(hotTopicNativeLinkViewPtr);

        long recommendUserNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.recommendUserIndex, rowIndex);
        LinkView.nativeClear(recommendUserNativeLinkViewPtr);
        RealmList<FollowUserBean> recommendUserList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$recommendUser();
        if (recommendUserList != null) {
            for (FollowUserBean recommendUserItem : recommendUserList) {
                Long cacheItemIndexrecommendUser = cache.get(recommendUserItem);
                if (cacheItemIndexrecommendUser == null) {
                    cacheItemIndexrecommendUser = io.realm.FollowUserBeanRealmProxy.insertOrUpdate(realm, recommendUserItem, cache);
                }
                LinkView.nativeAdd(recommendUserNativeLinkViewPtr, cacheItemIndexrecommendUser);
            }
        }
        LinkView.nativeClose(recommendUserNativeLinkViewPtr);

        String realmGet$version = ((DiscoverDataBeanRealmProxyInterface)object).realmGet$version();
        // Both branches write the cell, so the row ends with exactly the source value, null
        // included.
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as the bulk insert: cached objects
     * are skipped, and objects managed at this path only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DiscoverDataBean.class);
        long tableNativePtr = table.getNativePtr();
        DiscoverDataBeanColumnInfo columnInfo = (DiscoverDataBeanColumnInfo) realm.schema.getColumnInfo(DiscoverDataBean.class);
        DiscoverDataBean object = null;
        while (objects.hasNext()) {
            object = (DiscoverDataBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets a new row whose link lists are cleared, refilled
                // through the element types' insertOrUpdate, and closed, followed by an explicit
                // string or null for version.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                long bannersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bannersIndex, rowIndex);
                LinkView.nativeClear(bannersNativeLinkViewPtr);
                RealmList<DiscoverBannerBean> bannersList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$banners();
                if (bannersList != null) {
                    for (DiscoverBannerBean bannersItem : bannersList) {
                        Long cacheItemIndexbanners = cache.get(bannersItem);
                        if (cacheItemIndexbanners == null) {
                            cacheItemIndexbanners = io.realm.DiscoverBannerBeanRealmProxy.insertOrUpdate(realm, bannersItem, cache);
                        }
                        LinkView.nativeAdd(bannersNativeLinkViewPtr, cacheItemIndexbanners);
                    }
                }
                LinkView.nativeClose(bannersNativeLinkViewPtr);

                long hotFollowDetailsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.hotFollowDetailsIndex, rowIndex);
                LinkView.nativeClear(hotFollowDetailsNativeLinkViewPtr);
                RealmList<DiscoverFollowBean> hotFollowDetailsList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$hotFollowDetails();
                if (hotFollowDetailsList != null) {
                    for (DiscoverFollowBean hotFollowDetailsItem : hotFollowDetailsList) {
                        Long cacheItemIndexhotFollowDetails = cache.get(hotFollowDetailsItem);
                        if (cacheItemIndexhotFollowDetails == null) {
                            cacheItemIndexhotFollowDetails = io.realm.DiscoverFollowBeanRealmProxy.insertOrUpdate(realm, hotFollowDetailsItem, cache);
                        }
                        LinkView.nativeAdd(hotFollowDetailsNativeLinkViewPtr, cacheItemIndexhotFollowDetails);
                    }
                }
                LinkView.nativeClose(hotFollowDetailsNativeLinkViewPtr);

                long hotTopicNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.hotTopicIndex, rowIndex);
                LinkView.nativeClear(hotTopicNativeLinkViewPtr);
                RealmList<DiscoverTopicBean> hotTopicList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$hotTopic();
                if (hotTopicList != null) {
                    for (DiscoverTopicBean hotTopicItem : hotTopicList) {
                        Long cacheItemIndexhotTopic = cache.get(hotTopicItem);
                        if (cacheItemIndexhotTopic == null) {
                            cacheItemIndexhotTopic = io.realm.DiscoverTopicBeanRealmProxy.insertOrUpdate(realm, hotTopicItem, cache);
                        }
                        LinkView.nativeAdd(hotTopicNativeLinkViewPtr, cacheItemIndexhotTopic);
                    }
                }
                LinkView.nativeClose(hotTopicNativeLinkViewPtr);

                long recommendUserNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.recommendUserIndex, rowIndex);
                LinkView.nativeClear(recommendUserNativeLinkViewPtr);
                RealmList<FollowUserBean> recommendUserList = ((DiscoverDataBeanRealmProxyInterface) object).realmGet$recommendUser();
                if (recommendUserList != null) {
                    for (FollowUserBean recommendUserItem : recommendUserList) {
                        Long cacheItemIndexrecommendUser = cache.get(recommendUserItem);
                        if (cacheItemIndexrecommendUser == null) {
                            cacheItemIndexrecommendUser = io.realm.FollowUserBeanRealmProxy.insertOrUpdate(realm, recommendUserItem, cache);
                        }
                        LinkView.nativeAdd(recommendUserNativeLinkViewPtr, cacheItemIndexrecommendUser);
                    }
                }
                LinkView.nativeClose(recommendUserNativeLinkViewPtr);

                String realmGet$version = ((DiscoverDataBeanRealmProxyInterface)object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. Depth 0 is
     * the object passed in; past maxDepth, or for a null input, null is returned.
     */
    public static DiscoverDataBean createDetachedCopy(DiscoverDataBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        DiscoverDataBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DiscoverDataBean)cachedObject.object;
            }
            // The object was met before at a deeper level, so its lists were cut short. The same
            // unmanaged instance is refilled from this shallower depth and minDepth is lowered.
            // For example, cached at depth 2 with maxDepth 2 and met again at depth 1, its lists
            // are rebuilt to reach depth 2.
            unmanagedObject = (DiscoverDataBean)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DiscoverDataBean();
            // Cached before recursing, so links that lead back to realmObject reuse this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        DiscoverDataBeanRealmProxyInterface unmanagedCopy = (DiscoverDataBeanRealmProxyInterface) unmanagedObject;
        DiscoverDataBeanRealmProxyInterface realmSource = (DiscoverDataBeanRealmProxyInterface) realmObject;
        // At maxDepth the lists are set to null rather than empty. Below it, a new list is filled
        // with element copies made at currentDepth + 1. With maxDepth 0, only version is copied.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$banners(null);
        } else {
            RealmList<DiscoverBannerBean> managedbannersList = ((DiscoverDataBeanRealmProxyInterface) realmSource).realmGet$banners();
            RealmList<DiscoverBannerBean> unmanagedbannersList = new RealmList<DiscoverBannerBean>();
            unmanagedCopy.realmSet$banners(unmanagedbannersList);
            int nextDepth = currentDepth + 1;
            int size = managedbannersList.size();
            for (int i = 0; i < size; i++) {
                DiscoverBannerBean item = io.realm.DiscoverBannerBeanRealmProxy.createDetachedCopy(managedbannersList.get(i), nextDepth, maxDepth, cache);
                unmanagedbannersList.add(item);
            }
        }

        // Same depth rule for hotFollowDetails, with elements copied by the DiscoverFollowBean
        // method.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hotFollowDetails(null);
        } else {
            RealmList<DiscoverFollowBean> managedhotFollowDetailsList = ((DiscoverDataBeanRealmProxyInterface) realmSource).realmGet$hotFollowDetails();
            RealmList<DiscoverFollowBean> unmanagedhotFollowDetailsList = new RealmList<DiscoverFollowBean>();
            unmanagedCopy.realmSet$hotFollowDetails(unmanagedhotFollowDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedhotFollowDetailsList.size();
            for (int i = 0; i < size; i++) {
                DiscoverFollowBean item = io.realm.DiscoverFollowBeanRealmProxy.createDetachedCopy(managedhotFollowDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedhotFollowDetailsList.add(item);
            }
        }

        // Same depth rule for hotTopic, with elements copied by the DiscoverTopicBean method.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hotTopic(null);
        } else {
            RealmList<DiscoverTopicBean> managedhotTopicList = ((DiscoverDataBeanRealmProxyInterface) realmSource).realmGet$hotTopic();
            RealmList<DiscoverTopicBean> unmanagedhotTopicList = new RealmList<DiscoverTopicBean>();
            unmanagedCopy.realmSet$hotTopic(unmanagedhotTopicList);
            int nextDepth = currentDepth + 1;
            int size = managedhotTopicList.size();
            for (int i = 0; i < size; i++) {
                DiscoverTopicBean item = io.realm.DiscoverTopicBeanRealmProxy.createDetachedCopy(managedhotTopicList.get(i), nextDepth, maxDepth, cache);
                unmanagedhotTopicList.add(item);
            }
        }

        // Same depth rule for recommendUser, with elements copied by the FollowUserBean method.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$recommendUser(null);
        } else {
            RealmList<FollowUserBean> managedrecommendUserList = ((DiscoverDataBeanRealmProxyInterface) realmSource).realmGet$recommendUser();
            RealmList<FollowUserBean> unmanagedrecommendUserList = new RealmList<FollowUserBean>();
            unmanagedCopy.realmSet$recommendUser(unmanagedrecommendUserList);
            int nextDepth = currentDepth + 1;
            int size = managedrecommendUserList.size();
            for (int i = 0; i < size; i++) {
                FollowUserBean item = io.realm.FollowUserBeanRealmProxy.createDetachedCopy(managedrecommendUserList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecommendUserList.add(item);
            }
        }

        // version is copied at every depth that is reached, since it holds no links.
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DiscoverDataBeanRealmProxy aDiscoverDataBean = (DiscoverDataBeanRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDiscoverDataBean.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiscoverDataBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDiscoverDataBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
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
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("DiscoverDataBean = [");
        stringBuilder.append("{banners:");
        stringBuilder.append("RealmList<DiscoverBannerBean>[").append(realmGet$banners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotFollowDetails:");
        stringBuilder.append("RealmList<DiscoverFollowBean>[").append(realmGet$hotFollowDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotTopic:");
        stringBuilder.append("RealmList<DiscoverTopicBean>[").append(realmGet$hotTopic().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendUser:");
        stringBuilder.append("RealmList<FollowUserBean>[").append(realmGet$recommendUser().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
