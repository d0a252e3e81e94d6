/*
 * Maps RecommendDataBean onto a Realm table of nine columns: six lists of linked beans, two
 * strings and one single link. A proxy instance reads and writes one row through proxyState, using
 * column indices from RecommendDataBeanColumnInfo, which injectObjectContext takes from the shared
 * object context. The static methods create and check the schema and table, build objects from
 * JSON, copy object graphs into a Realm, insert them through native table calls, and make
 * unmanaged copies. The recursive methods hand each linked bean to that bean's own proxy class and
 * pass one identity cache down, so a source object shared by several links is written once per
 * call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.CheckinDailyBean;
import com.zalrivel.oneball.bean.DiscoverBannerBean;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.DiscoverTopicBean;
import com.zalrivel.oneball.bean.HotDiscoverActivityBean;
import com.zalrivel.oneball.bean.IconsBean;
import com.zalrivel.oneball.bean.RecommendDataBean;
import com.zalrivel.oneball.bean.RecommendInfoBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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
 * Subclasses the model so the proxy can stand wherever a RecommendDataBean is expected. The
 * interface provides the realmGet$/realmSet$ pairs that the static helpers reach by casting to
 * RecommendDataBeanRealmProxyInterface. RealmObjectProxy supplies c(), which the setters and copy
 * helpers call on other objects to compare their realm with this one.
 */
public class RecommendDataBeanRealmProxy extends RecommendDataBean
        implements RecommendDataBeanRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds one long column index for each of the nine persisted fields. Each accessor reads its
     * index from here on every call, so indices copied in through a(ColumnInfo) take effect for
     * this object's next access. Cloneable backs clone, which returns a typed copy.
     */
    static final class RecommendDataBeanColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Filled in the constructor, or overwritten together by a(ColumnInfo). Accessors never
         * keep their own copy of an index; they read these fields on every call.
         */
        public long bannersIndex;
        public long hotTopicsIndex;
        public long iconsIndex;
        public long experienceShopIndex;
        public long quyundongUrlIndex;
        public long recommendsIndex;
        public long todayBestIndex;
        public long activitiesIndex;
        public long checkinDailyIndex;

        /**
         * Resolves each field's index with a(path, table, "RecommendDataBean", name) and stores it
         * twice: in its named field and in indicesMap under the field name. The map is passed to
         * a(indicesMap) only after all nine entries are in place, so that call never receives a
         * partial set. A new persisted field needs a line here, a field above, a line in
         * a(ColumnInfo) and a name in FIELD_NAMES, or the four drift apart.
         */
        RecommendDataBeanColumnInfo(String path, Table table) {
            // The initial capacity of nine matches the nine fields put in below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
            this.bannersIndex = a(path, table, "RecommendDataBean", "banners");
            indicesMap.put("banners", this.bannersIndex);
            this.hotTopicsIndex = a(path, table, "RecommendDataBean", "hotTopics");
            indicesMap.put("hotTopics", this.hotTopicsIndex);
            this.iconsIndex = a(path, table, "RecommendDataBean", "icons");
            indicesMap.put("icons", this.iconsIndex);
            this.experienceShopIndex = a(path, table, "RecommendDataBean", "experienceShop");
            indicesMap.put("experienceShop", this.experienceShopIndex);
            this.quyundongUrlIndex = a(path, table, "RecommendDataBean", "quyundongUrl");
            indicesMap.put("quyundongUrl", this.quyundongUrlIndex);
            this.recommendsIndex = a(path, table, "RecommendDataBean", "recommends");
            indicesMap.put("recommends", this.recommendsIndex);
            this.todayBestIndex = a(path, table, "RecommendDataBean", "todayBest");
            indicesMap.put("todayBest", this.todayBestIndex);
            this.activitiesIndex = a(path, table, "RecommendDataBean", "activities");
            indicesMap.put("activities", this.activitiesIndex);
            this.checkinDailyIndex = a(path, table, "RecommendDataBean", "checkinDaily");
            indicesMap.put("checkinDaily", this.checkinDailyIndex);

            a(indicesMap);
        }

        /**
         * Copies all nine indices from another instance, then passes that instance's a() map to
         * a(...), so the named fields and the map stay in step. The cast requires src to be a
         * RecommendDataBeanColumnInfo; any other ColumnInfo subclass throws ClassCastException
         * here, before any field is copied.
         */
        @Override
        public final void a(ColumnInfo src) {
            RecommendDataBeanColumnInfo other = (RecommendDataBeanColumnInfo) src;
            this.bannersIndex = other.bannersIndex;
            this.hotTopicsIndex = other.hotTopicsIndex;
            this.iconsIndex = other.iconsIndex;
            this.experienceShopIndex = other.experienceShopIndex;
            this.quyundongUrlIndex = other.quyundongUrlIndex;
            this.recommendsIndex = other.recommendsIndex;
            this.todayBestIndex = other.todayBestIndex;
            this.activitiesIndex = other.activitiesIndex;
            this.checkinDailyIndex = other.checkinDailyIndex;

            // Runs after the nine field copies, so both the fields and the map come from the same
            // source object.
            a(other.a());
        }

        /**
         * Delegates to clone(). clone in turn calls super.c(), not this override, so the two
         * methods do not call each other in a loop.
         */
        @Override
        public final ColumnInfo c() {
            return clone();
        }

        /**
         * Narrows the base class's c() result to this type, so code holding the subclass gets a
         * typed copy without a cast of its own.
         */
        @Override
        public final RecommendDataBeanColumnInfo clone() {
            return (RecommendDataBeanColumnInfo) super.c();
        }

    }
    /**
     * Set once by injectObjectContext. Every accessor reads column indices through it, so it has
     * to be in place before the first realmGet$ or realmSet$ touches the row.
     */
    private RecommendDataBeanColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs. The constructor and every accessor test it for null
     * first: Java runs the superclass constructor before this constructor's body, and any
     * overridden accessor called during that time would otherwise see the field unset.
     */
    private ProxyState<RecommendDataBean> proxyState;
    /**
     * Each list field caches the RealmList its getter builds on first read, so later reads return
     * the same wrapper. The setters never reset these fields; they write through a fresh
     * getLinkList call, and the cached wrapper keeps pointing at the same column of the same row.
     */
    private RealmList<DiscoverBannerBean> bannersRealmList;
    private RealmList<DiscoverTopicBean> hotTopicsRealmList;
    private RealmList<IconsBean> iconsRealmList;
    private RealmList<RecommendInfoBean> recommendsRealmList;
    private RealmList<DiscoverFollowBean> todayBestRealmList;
    private RealmList<HotDiscoverActivityBean> activitiesRealmList;
    

    /**
     * The nine persisted field names, in the same order as the column info, schema and table
     * setup. The list is unmodifiable, so the instance shared through getFieldNames cannot be
     * changed by a caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("banners");
        fieldNames.add("hotTopics");
        fieldNames.add("icons");
        fieldNames.add("experienceShop");
        fieldNames.add("quyundongUrl");
        fieldNames.add("recommends");
        fieldNames.add("todayBest");
        fieldNames.add("activities");
        fieldNames.add("checkinDaily");
        // Only the unmodifiable view is published. The ArrayList behind it is reachable only
        // inside this static block, so the contents are fixed once class initialization ends.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Injects the context only if an accessor reached during superclass construction has not
     * already done so. Injecting a second time would replace a ProxyState that earlier accessor
     * calls had already used.
     */
    RecommendDataBeanRealmProxy() {
        if(proxyState == null) {
            injectObjectContext();
        }
        // Called on every construction. It needs the non-null proxyState that the guard above
        // ensures.
        proxyState.l();
    }

    /**
     * Reads the context held in BaseRealm.g and copies what this proxy needs out of it. The
     * context's c() becomes the column info, and the cast assumes the context was prepared for
     * this class. A new ProxyState is bound to this instance, and the context's a(), b(), d() and
     * e() values are each passed to an overload of proxyState.a(...). The proxy keeps no reference
     * to the context object itself.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // Must come before any accessor runs, since every accessor reads column indices through
        // this field. A context prepared for another model class would make this cast throw
        // ClassCastException.
        this.columnInfo = (RecommendDataBeanColumnInfo) context.c();
        // The ProxyState is tied to this exact instance and to RecommendDataBean.class. The four
        // calls that follow fill it from the context.
        this.proxyState = new ProxyState<RecommendDataBean>(RecommendDataBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Hands out the ProxyState, so static helpers and other proxies can reach this object's realm
     * and row through ((RealmObjectProxy) x).c(). Before injection has run this returns null.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * proxyState.a().j() runs on every call, even when the cached list is returned. On the first
     * read the row's link list for the banners column is wrapped in a RealmList tied to
     * proxyState.a(). That wrapper stays in bannersRealmList for the life of this proxy.
     */
    @Override
    public RealmList<DiscoverBannerBean> realmGet$banners() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        // use the cached value if available
        if (bannersRealmList != null) {
            return bannersRealmList;
        } else {
            // The LinkView comes from the current row (proxyState.b()) at bannersIndex. A wrong
            // index here would tie the list to another column.
            LinkView linkView = proxyState.b().getLinkList(columnInfo.bannersIndex);
            bannersRealmList = new RealmList<>(DiscoverBannerBean.class, linkView, proxyState.a());
            return bannersRealmList;
        }
    }

    /**
     * Replaces the banners links of this row. When proxyState.k() is true, the call returns
     * without writing if proxyState.c() is false or "banners" is listed in proxyState.d().
     * Otherwise, when value.m() is false, a new list is built in which each non-null unmanaged
     * item is replaced by realm.a(item). After that branch both paths run the same steps: j(),
     * fetch the link list, links.a(), then check each element and pass its row index to links.d.
     */
    @Override
    public void realmSet$banners(RealmList<DiscoverBannerBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // proxyState.k() chooses the branch. When it is false, the input list is used as given,
        // and unmanaged items are rejected by the loop below rather than converted.
        if(proxyState.k()) {
            if(!proxyState.c() || proxyState.d().contains("banners")) {
                return;
            }
            //noinspection unchecked
            if (value != null && !value.m()) {
                // The cast expects proxyState.a() to hold a Realm on this path. In the loop, null
                // items and already managed items are kept as they are; only unmanaged non-null
                // items pass through realm.a(item).
                Realm realm = (Realm) proxyState.a();
                RealmList<DiscoverBannerBean> original = value;
                value = new RealmList<DiscoverBannerBean>();
                for (DiscoverBannerBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c(realm.a(item));
                    }
                }
            }
        }
        // Runs on both branches, before the link list is touched.
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(this.columnInfo.bannersIndex);
        // Called before the null test, so passing null still goes through links.a() and then
        // returns without adding anything.
        links.a();
        // A null value ends here. Nothing is handed to links.d, and no exception is thrown.
        if (value == null) {
            return;
        }
        // Elements are checked one at a time while they are added, not all up front. If the third
        // element is unmanaged, invalid or from another Realm, the IllegalArgumentException comes
        // after links.a() has run and the first two elements have already gone to links.d.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares realm objects by reference. An element read through a different Realm
            // instance fails even if both instances refer to the same file.
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each element is recorded by its own row index, taken from its ProxyState's row.
            // Order follows the iteration order of value.
            links.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
        }
    }

    /**
     * Same flow as realmGet$banners for the hotTopics column with DiscoverTopicBean items.
     * hotTopicsRealmList is a separate cache, so each list column keeps its own wrapper.
     */
    @Override
    public RealmList<DiscoverTopicBean> realmGet$hotTopics() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        // use the cached value if available
        if (hotTopicsRealmList != null) {
            return hotTopicsRealmList;
        } else {
            LinkView linkView = proxyState.b().getLinkList(columnInfo.hotTopicsIndex);
            hotTopicsRealmList = new RealmList<>(DiscoverTopicBean.class, linkView, proxyState.a());
            return hotTopicsRealmList;
        }
    }

    /**
     * Same flow as realmSet$banners for hotTopics. The literal "hotTopics" checked against
     * proxyState.d() must match the entry in FIELD_NAMES, or the skip rule would never match this
     * field.
     */
    @Override
    public void realmSet$hotTopics(RealmList<DiscoverTopicBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // On this path an unmanaged DiscoverTopicBean is converted through realm.a before linking.
        // On the other path the same item throws in the loop below.
        if(proxyState.k()) {
            if(!proxyState.c() || proxyState.d().contains("hotTopics")) {
                return;
            }
            //noinspection unchecked
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<DiscoverTopicBean> original = value;
                value = new RealmList<DiscoverTopicBean>();
                for (DiscoverTopicBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c(realm.a(item));
                    }
                }
            }
        }
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(this.columnInfo.hotTopicsIndex);
        links.a();
        if (value == null) {
            return;
        }
        // Example: a list holding one managed topic from this Realm and one unmanaged topic, on
        // the path where k() is false. The first topic reaches links.d, then the second throws
        // "must be a valid managed object", and the column keeps only the first.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
        }
    }

    /**
     * Getter for the icons column with IconsBean items. It follows the same caching rule as the
     * other list getters.
     */
    @Override
    public RealmList<IconsBean> realmGet$icons() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        // use the cached value if available
        if (iconsRealmList != null) {
            return iconsRealmList;
        } else {
            LinkView linkView = proxyState.b().getLinkList(columnInfo.iconsIndex);
            iconsRealmList = new RealmList<>(IconsBean.class, linkView, proxyState.a());
            return iconsRealmList;
        }
    }

    /**
     * Setter for the icons list. The skip test uses the name "icons", and unmanaged IconsBean
     * items are converted only when proxyState.k() is true.
     */
    @Override
    public void realmSet$icons(RealmList<IconsBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if(proxyState.k()) {
            if(!proxyState.c() || proxyState.d().contains("icons")) {
                return;
            }
            //noinspection unchecked
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<IconsBean> original = value;
                value = new RealmList<IconsBean>();
                for (IconsBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c(realm.a(item));
                    }
                }
            }
        }
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(this.columnInfo.iconsIndex);
        links.a();
        if (value == null) {
            return;
        }
        // Each IconsBean has to be managed, valid and in the same Realm as this row. A null
        // element reaches these checks as it is, because the conversion above keeps nulls.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
        }
    }

    /**
     * Reads the string from the row on every call, with no caching. The setter stores null through
     * setNull, so null is a possible result.
     */
    @Override
    public String realmGet$experienceShop() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.experienceShopIndex);
    }

    /**
     * Two write paths. When proxyState.k() is true and proxyState.c() holds, the value is written
     * through the row's table with row.getIndex() and a final true; when c() is false the value is
     * dropped without error. When k() is false, j() runs first and the row's setNull or setString
     * is used. Unlike the list setters, this setter never checks proxyState.d().
     */
    @Override
    public void realmSet$experienceShop(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // No j() call on this path; it is made only on the else path below.
        if(proxyState.k()) {
            if(proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.experienceShopIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.experienceShopIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Runs before the row write on this path, just as in the getters.
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.experienceShopIndex);
            } else {
                proxyState.b().setString(columnInfo.experienceShopIndex, value);
            }
        }
    }

    /**
     * Reads quyundongUrl directly from its column on every call; null is possible, since the
     * setter below can store it.
     */
    @Override
    public String realmGet$quyundongUrl() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.quyundongUrlIndex);
    }

    /**
     * Mirrors realmSet$experienceShop for quyundongUrl. Null is stored as a null cell, through the
     * table's a overload without a value or through setNull, never as an empty string.
     */
    @Override
    public void realmSet$quyundongUrl(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.quyundongUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.quyundongUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.quyundongUrlIndex);
            } else {
                proxyState.b().setString(columnInfo.quyundongUrlIndex, value);
            }
        }
    }

    /**
     * Getter for recommends (RecommendInfoBean). The wrapper is built once and cached in
     * recommendsRealmList.
     */
    @Override
    public RealmList<RecommendInfoBean> realmGet$recommends() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        // use the cached value if available
        if (recommendsRealmList != null) {
            return recommendsRealmList;
        } else {
            LinkView linkView = proxyState.b().getLinkList(columnInfo.recommendsIndex);
            recommendsRealmList = new RealmList<>(RecommendInfoBean.class, linkView, proxyState.a());
            return recommendsRealmList;
        }
    }

    /**
     * Setter for recommends. Everything before links.a() only prepares the input; the stored links
     * change only from links.a() onward.
     */
    @Override
    public void realmSet$recommends(RealmList<RecommendInfoBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if(proxyState.k()) {
            if(!proxyState.c() || proxyState.d().contains("recommends")) {
                return;
            }
            //noinspection unchecked
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<RecommendInfoBean> original = value;
                value = new RealmList<RecommendInfoBean>();
                for (RecommendInfoBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c(realm.a(item));
                    }
                }
            }
        }
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(this.columnInfo.recommendsIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
        }
    }

    /**
     * Getter for todayBest, which holds DiscoverFollowBean items. It caches its wrapper in
     * todayBestRealmList.
     */
    @Override
    public RealmList<DiscoverFollowBean> realmGet$todayBest() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        // use the cached value if available
        if (todayBestRealmList != null) {
            return todayBestRealmList;
        } else {
            LinkView linkView = proxyState.b().getLinkList(columnInfo.todayBestIndex);
            todayBestRealmList = new RealmList<>(DiscoverFollowBean.class, linkView, proxyState.a());
            return todayBestRealmList;
        }
    }

    /**
     * Setter for todayBest. Example: value null on either path. After the early checks, links.a()
     * runs on the stored list and the method returns, with no validation error.
     */
    @Override
    public void realmSet$todayBest(RealmList<DiscoverFollowBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if(proxyState.k()) {
            if(!proxyState.c() || proxyState.d().contains("todayBest")) {
                return;
            }
            //noinspection unchecked
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<DiscoverFollowBean> original = value;
                value = new RealmList<DiscoverFollowBean>();
                for (DiscoverFollowBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c(realm.a(item));
                    }
                }
            }
        }
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(this.columnInfo.todayBestIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
        }
    }

    /**
     * Getter for activities (HotDiscoverActivityBean), cached like the other lists.
     */
    @Override
    public RealmList<HotDiscoverActivityBean> realmGet$activities() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        // use the cached value if available
        if (activitiesRealmList != null) {
            return activitiesRealmList;
        } else {
            LinkView linkView = proxyState.b().getLinkList(columnInfo.activitiesIndex);
            activitiesRealmList = new RealmList<>(HotDiscoverActivityBean.class, linkView, proxyState.a());
            return activitiesRealmList;
        }
    }

    /**
     * Setter for activities. A list whose m() is true is used unchanged on the k() path, with no
     * per-item conversion, so any unmanaged entry in it is rejected by the loop below.
     */
    @Override
    public void realmSet$activities(RealmList<HotDiscoverActivityBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if(proxyState.k()) {
            if(!proxyState.c() || proxyState.d().contains("activities")) {
                return;
            }
            //noinspection unchecked
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<HotDiscoverActivityBean> original = value;
                value = new RealmList<HotDiscoverActivityBean>();
                for (HotDiscoverActivityBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c(realm.a(item));
                    }
                }
            }
        }
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(this.columnInfo.activitiesIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
        }
    }

    /**
     * Not cached, unlike the list getters. Each call builds an object for the linked row through
     * proxyState.a().a(...), passing false and an empty exclude list, so two reads return two
     * separate Java instances.
     */
    @Override
    public CheckinDailyBean realmGet$checkinDaily() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        // An empty link gives null before any object is built, so getLink is never asked for a
        // missing row.
        if (proxyState.b().isNullLink(columnInfo.checkinDailyIndex)) {
            return null;
        }
        // The linked row index comes from the link column, and the object is built for
        // CheckinDailyBean.class only.
        return proxyState.a().a(CheckinDailyBean.class, proxyState.b().getLink(columnInfo.checkinDailyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link. When proxyState.k() is true, the write happens only if c()
     * holds and "checkinDaily" is not in d(); an unmanaged value goes through realm.a(value)
     * first, and the result is checked and linked through the table's b(...). When k() is false,
     * the value must already be managed; an unmanaged one throws instead of being converted.
     */
    @Override
    public void realmSet$checkinDaily(CheckinDailyBean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Unlike the list setters, this branch does not return early; a skipped write just falls
        // out of the if.
        if(proxyState.k()) {
            if(proxyState.c() && !proxyState.d().contains("checkinDaily")) {
                CheckinDailyBean item = value;
                // Only the local item is replaced, so the caller's value object is not swapped for
                // the converted one.
                if (value != null && !RealmObject.isManaged(value)) {
                    item = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (item == null) {
                    row.nullifyLink(columnInfo.checkinDailyIndex);
                } else {
                    if (!RealmObject.isValid(item)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) item).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().b(columnInfo.checkinDailyIndex, row.getIndex(), ((RealmObjectProxy) item).c().b().getIndex(), true);
                }
            }
        } else {
            // On this path the call is made before the null test, so clearing the link also passes
            // through it.
            proxyState.a().j();
            if (value == null) {
                proxyState.b().nullifyLink(columnInfo.checkinDailyIndex);
            } else {
                // Both checks run before setLink. A rejected value leaves the old link in place,
                // whereas the list setters have already called links.a() by the time they throw.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().setLink(columnInfo.checkinDailyIndex, ((RealmObjectProxy) value).c().b().getIndex());
            }
        }
    }

    /**
     * Builds the schema entry only when realmSchema.d("RecommendDataBean") is false; otherwise it
     * returns the existing entry from realmSchema.a. Before each link property, the target class's
     * schema is created through that class's proxy when d reports false. realmSchema.a(target),
     * used to build the property, is therefore called only after that class has had its chance to
     * be created.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("RecommendDataBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RecommendDataBean");
            // Recursion into other proxies can reach back here through their own links. The d
            // checks make a class that already has an entry skip the create call.
            if(!realmSchema.d("DiscoverBannerBean")) {
                DiscoverBannerBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("banners", RealmFieldType.LIST, realmSchema.a("DiscoverBannerBean")));
            if(!realmSchema.d("DiscoverTopicBean")) {
                DiscoverTopicBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("hotTopics", RealmFieldType.LIST, realmSchema.a("DiscoverTopicBean")));
            if(!realmSchema.d("IconsBean")) {
                IconsBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("icons", RealmFieldType.LIST, realmSchema.a("IconsBean")));
            // The two string properties take no target class; both get the same three false flags.
            realmObjectSchema.a(new Property("experienceShop", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("quyundongUrl", RealmFieldType.STRING, false, false, false));
            if(!realmSchema.d("RecommendInfoBean")) {
                RecommendInfoBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("recommends", RealmFieldType.LIST, realmSchema.a("RecommendInfoBean")));
            if(!realmSchema.d("DiscoverFollowBean")) {
                DiscoverFollowBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("todayBest", RealmFieldType.LIST, realmSchema.a("DiscoverFollowBean")));
            if(!realmSchema.d("HotDiscoverActivityBean")) {
                HotDiscoverActivityBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("activities", RealmFieldType.LIST, realmSchema.a("HotDiscoverActivityBean")));
            if(!realmSchema.d("CheckinDailyBean")) {
                CheckinDailyBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("checkinDaily", RealmFieldType.OBJECT, realmSchema.a("CheckinDailyBean")));
            return realmObjectSchema;
        }
        // The existing entry is returned as is. Its properties are not compared with this model
        // here; that comparison is validateTable's job.
        return realmSchema.a("RecommendDataBean");
    }

    /**
     * Same pattern at the storage level. When sharedRealm.a reports class_RecommendDataBean
     * missing, the table is created with its columns in FIELD_NAMES order, and each linked class's
     * table is set up first through its proxy so sharedRealm.b can supply the target of the LIST
     * or OBJECT column. validateTable later expects these exact nine names and types.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_RecommendDataBean")) {
            Table table = sharedRealm.b("class_RecommendDataBean");
            if(!sharedRealm.a("class_DiscoverBannerBean")) {
                DiscoverBannerBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "banners", sharedRealm.b("class_DiscoverBannerBean"));
            if(!sharedRealm.a("class_DiscoverTopicBean")) {
                DiscoverTopicBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "hotTopics", sharedRealm.b("class_DiscoverTopicBean"));
            if(!sharedRealm.a("class_IconsBean")) {
                IconsBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "icons", sharedRealm.b("class_IconsBean"));
            // The two string columns are added with true as the third argument, in the same order
            // as in the schema method.
            table.a(RealmFieldType.STRING, "experienceShop", true);
            table.a(RealmFieldType.STRING, "quyundongUrl", true);
            if(!sharedRealm.a("class_RecommendInfoBean")) {
                RecommendInfoBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "recommends", sharedRealm.b("class_RecommendInfoBean"));
            if(!sharedRealm.a("class_DiscoverFollowBean")) {
                DiscoverFollowBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "todayBest", sharedRealm.b("class_DiscoverFollowBean"));
            if(!sharedRealm.a("class_HotDiscoverActivityBean")) {
                HotDiscoverActivityBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "activities", sharedRealm.b("class_HotDiscoverActivityBean"));
            if(!sharedRealm.a("class_CheckinDailyBean")) {
                CheckinDailyBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "checkinDaily", sharedRealm.b("class_CheckinDailyBean"));
            table.b("");
            return table;
        }
        // An existing table is returned without any column check.
        return sharedRealm.b("class_RecommendDataBean");
    }

    /**
     * Checks an existing table against this model and returns its column info. It throws
     * RealmMigrationNeededException, with sharedRealm.j() as the first argument, at the first
     * mismatch, and checks run in field order, so only the first problem is reported. Example: 8
     * columns throws "less than expected" at once; 10 columns with allowExtraColumns true only
     * logs through RealmLog.b and goes on, and then each of the nine names must still be present.
     */
    @SuppressWarnings("cast")
    public static RecommendDataBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RecommendDataBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'RecommendDataBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RecommendDataBean");
        // A value of 9 skips both count branches.
        final long columnCount = table.f();
        // Fewer columns always fails. More columns fails only when allowExtraColumns is false.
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
        // Maps each actual column name to its type, so each field can be checked by name wherever
        // its column sits. If two columns shared a name, only the later one's type would stay in
        // the map.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the field checks, so each link column's index is known when its target
        // table is compared below. The same object is returned once every check passes.
        final RecommendDataBeanColumnInfo columnInfo = new RecommendDataBeanColumnInfo(sharedRealm.j(), table);

        // Each list field gets four checks in order: the name exists, its type is LIST, the table
        // class_DiscoverBannerBean exists, and the table linked from the column, table.m(index),
        // agrees with it under a(...). Each failure has its own message naming the field or the
        // target class.
        if (!columnTypes.containsKey("banners")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'banners'");
        }
        if (columnTypes.get("banners") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'DiscoverBannerBean' for field 'banners'");
        }
        if (!sharedRealm.a("class_DiscoverBannerBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_DiscoverBannerBean' for field 'banners'");
        }
        Table table_1 = sharedRealm.b("class_DiscoverBannerBean");
        // The column index comes from columnInfo, not from the loop above. This comparison
        // therefore uses the index as resolved by name in the column info constructor.
        if (!table.m(columnInfo.bannersIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'banners': '" + table.m(columnInfo.bannersIndex).p() + "' expected - was '" + table_1.p() + "'");
        }
        if (!columnTypes.containsKey("hotTopics")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'hotTopics'");
        }
        if (columnTypes.get("hotTopics") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'DiscoverTopicBean' for field 'hotTopics'");
        }
        if (!sharedRealm.a("class_DiscoverTopicBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_DiscoverTopicBean' for field 'hotTopics'");
        }
        Table table_2 = sharedRealm.b("class_DiscoverTopicBean");
        if (!table.m(columnInfo.hotTopicsIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'hotTopics': '" + table.m(columnInfo.hotTopicsIndex).p() + "' expected - was '" + table_2.p() + "'");
        }
        if (!columnTypes.containsKey("icons")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'icons'");
        }
        if (columnTypes.get("icons") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'IconsBean' for field 'icons'");
        }
        if (!sharedRealm.a("class_IconsBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_IconsBean' for field 'icons'");
        }
        Table table_3 = sharedRealm.b("class_IconsBean");
        if (!table.m(columnInfo.iconsIndex).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'icons': '" + table.m(columnInfo.iconsIndex).p() + "' expected - was '" + table_3.p() + "'");
        }
        // String fields replace the target-table check with table.a(index), which must be true;
        // otherwise the "is required" error is thrown.
        if (!columnTypes.containsKey("experienceShop")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'experienceShop' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("experienceShop") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'experienceShop' in existing Realm file.");
        }
        // Same rule for experienceShop and quyundongUrl. A column with the right name and type
        // still fails if this test is false.
        if (!table.a(columnInfo.experienceShopIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'experienceShop' is required. Either set @Required to field 'experienceShop' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("quyundongUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'quyundongUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quyundongUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'quyundongUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.quyundongUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'quyundongUrl' is required. Either set @Required to field 'quyundongUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("recommends")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'recommends'");
        }
        if (columnTypes.get("recommends") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'RecommendInfoBean' for field 'recommends'");
        }
        if (!sharedRealm.a("class_RecommendInfoBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_RecommendInfoBean' for field 'recommends'");
        }
        Table table_4 = sharedRealm.b("class_RecommendInfoBean");
        if (!table.m(columnInfo.recommendsIndex).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'recommends': '" + table.m(columnInfo.recommendsIndex).p() + "' expected - was '" + table_4.p() + "'");
        }
        if (!columnTypes.containsKey("todayBest")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'todayBest'");
        }
        if (columnTypes.get("todayBest") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'DiscoverFollowBean' for field 'todayBest'");
        }
        if (!sharedRealm.a("class_DiscoverFollowBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_DiscoverFollowBean' for field 'todayBest'");
        }
        Table table_5 = sharedRealm.b("class_DiscoverFollowBean");
        if (!table.m(columnInfo.todayBestIndex).a(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'todayBest': '" + table.m(columnInfo.todayBestIndex).p() + "' expected - was '" + table_5.p() + "'");
        }
        if (!columnTypes.containsKey("activities")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'activities'");
        }
        if (columnTypes.get("activities") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'HotDiscoverActivityBean' for field 'activities'");
        }
        if (!sharedRealm.a("class_HotDiscoverActivityBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_HotDiscoverActivityBean' for field 'activities'");
        }
        Table table_6 = sharedRealm.b("class_HotDiscoverActivityBean");
        if (!table.m(columnInfo.activitiesIndex).a(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'activities': '" + table.m(columnInfo.activitiesIndex).p() + "' expected - was '" + table_6.p() + "'");
        }
        // The single link column must be of type OBJECT, not LIST, and its target table is
        // compared the same way as for the lists.
        if (!columnTypes.containsKey("checkinDaily")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'checkinDaily' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkinDaily") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'CheckinDailyBean' for field 'checkinDaily'");
        }
        if (!sharedRealm.a("class_CheckinDailyBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_CheckinDailyBean' for field 'checkinDaily'");
        }
        Table table_7 = sharedRealm.b("class_CheckinDailyBean");
        // This is the last check. Passing it means all nine named columns have the expected types
        // and targets.
        if (!table.m(columnInfo.checkinDailyIndex).a(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'checkinDaily': '" + table.m(columnInfo.checkinDailyIndex).p() + "' expected - was '" + table_7.p() + "'");
        }

        // Any extra columns allowed above are not described by the returned info; it holds the
        // nine known indices only.
        return columnInfo;
    }

    /**
     * The same literal that initTable and validateTable use. Changing one copy without the others
     * would make table lookups miss.
     */
    public static String getTableName() {
        return "class_RecommendDataBean";
    }

    /**
     * Returns the shared unmodifiable list; any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one managed RecommendDataBean and fills it from a JSONObject. Every link key that is
     * present, even with a null value, goes into excludeFields before creation. Absent keys leave
     * that field as the new row has it. update is only passed on to the child proxies' own
     * createOrUpdateUsingJsonObject; this object is always created through
     * realm.a(RecommendDataBean.class, true, excludeFields).
     */
    @SuppressWarnings("cast")
    public static RecommendDataBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 7 covers the seven link fields that can be listed: the six lists and
        // checkinDaily. The two strings are never excluded.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("banners")) {
            excludeFields.add("banners");
        }
        if (json.has("hotTopics")) {
            excludeFields.add("hotTopics");
        }
        if (json.has("icons")) {
            excludeFields.add("icons");
        }
        if (json.has("recommends")) {
            excludeFields.add("recommends");
        }
        if (json.has("todayBest")) {
            excludeFields.add("todayBest");
        }
        if (json.has("activities")) {
            excludeFields.add("activities");
        }
        if (json.has("checkinDaily")) {
            excludeFields.add("checkinDaily");
        }
        // Created before any field is read, so a JSONException in a later field leaves this object
        // already created and partly filled.
        RecommendDataBean obj = realm.a(RecommendDataBean.class, true, excludeFields);

        final RecommendDataBeanRealmProxyInterface objProxy = (RecommendDataBeanRealmProxyInterface) obj;
        // A JSON null for banners goes through realmSet$banners(null). An array first clears the
        // managed list, then builds each element through DiscoverBannerBeanRealmProxy and passes
        // it to the list's c(...). Example: {"banners":[]} calls clear() and nothing else; a value
        // that is not an array makes getJSONArray throw JSONException.
        if (json.has("banners")) {
            if (json.isNull("banners")) {
                objProxy.realmSet$banners(null);
            } else {
                objProxy.realmGet$banners().clear();
                JSONArray array = json.getJSONArray("banners");
                for (int i = 0; i < array.length(); i++) {
                    DiscoverBannerBean item = DiscoverBannerBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$banners().c(item);
                }
            }
        }
        // Same handling for hotTopics. Each element is read with getJSONObject, so an array
        // holding a string or number throws JSONException at that element, after the earlier
        // elements have been stored.
        if (json.has("hotTopics")) {
            if (json.isNull("hotTopics")) {
                objProxy.realmSet$hotTopics(null);
            } else {
                objProxy.realmGet$hotTopics().clear();
                JSONArray array = json.getJSONArray("hotTopics");
                for (int i = 0; i < array.length(); i++) {
                    DiscoverTopicBean item = DiscoverTopicBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$hotTopics().c(item);
                }
            }
        }
        // icons follows the same rule. realmGet$icons() is called again for each element, and it
        // returns the same cached wrapper every time.
        if (json.has("icons")) {
            if (json.isNull("icons")) {
                objProxy.realmSet$icons(null);
            } else {
                objProxy.realmGet$icons().clear();
                JSONArray array = json.getJSONArray("icons");
                for (int i = 0; i < array.length(); i++) {
                    IconsBean item = IconsBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$icons().c(item);
                }
            }
        }
        // String keys go through the proxy setters. isNull is tested before getString, so a JSON
        // null becomes a stored null rather than text.
        if (json.has("experienceShop")) {
            if (json.isNull("experienceShop")) {
                objProxy.realmSet$experienceShop(null);
            } else {
                objProxy.realmSet$experienceShop((String) json.getString("experienceShop"));
            }
        }
        if (json.has("quyundongUrl")) {
            if (json.isNull("quyundongUrl")) {
                objProxy.realmSet$quyundongUrl(null);
            } else {
                objProxy.realmSet$quyundongUrl((String) json.getString("quyundongUrl"));
            }
        }
        // recommends: a non-null array replaces the earlier contents, because of the clear()
        // before the loop.
        if (json.has("recommends")) {
            if (json.isNull("recommends")) {
                objProxy.realmSet$recommends(null);
            } else {
                objProxy.realmGet$recommends().clear();
                JSONArray array = json.getJSONArray("recommends");
                for (int i = 0; i < array.length(); i++) {
                    RecommendInfoBean item = RecommendInfoBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$recommends().c(item);
                }
            }
        }
        // todayBest: child objects are created or updated by DiscoverFollowBeanRealmProxy with the
        // same update flag.
        if (json.has("todayBest")) {
            if (json.isNull("todayBest")) {
                objProxy.realmSet$todayBest(null);
            } else {
                objProxy.realmGet$todayBest().clear();
                JSONArray array = json.getJSONArray("todayBest");
                for (int i = 0; i < array.length(); i++) {
                    DiscoverFollowBean item = DiscoverFollowBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$todayBest().c(item);
                }
            }
        }
        // activities: an absent key leaves the list untouched, while an empty array leaves it
        // cleared.
        if (json.has("activities")) {
            if (json.isNull("activities")) {
                objProxy.realmSet$activities(null);
            } else {
                objProxy.realmGet$activities().clear();
                JSONArray array = json.getJSONArray("activities");
                for (int i = 0; i < array.length(); i++) {
                    HotDiscoverActivityBean item = HotDiscoverActivityBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$activities().c(item);
                }
            }
        }
        // The nested object is created or updated first and then linked. A JSON null clears the
        // link through realmSet$checkinDaily(null).
        if (json.has("checkinDaily")) {
            if (json.isNull("checkinDaily")) {
                objProxy.realmSet$checkinDaily(null);
            } else {
                CheckinDailyBean checkinDailyObj = CheckinDailyBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("checkinDaily"), update);
                objProxy.realmSet$checkinDaily(checkinDailyObj);
            }
        }
        // Returns the managed object from realm.a, not a new proxy of its own.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RecommendDataBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is filled entirely before it reaches realm.a, so every setter below works on
        // this plain instance.
        RecommendDataBean obj = new RecommendDataBean();
        final RecommendDataBeanRealmProxyInterface objProxy = (RecommendDataBeanRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object; beginObject throws
        // IllegalStateException if the next token is anything else.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // Keys are matched with equals in a chain, so each name is tested in turn; a repeated
            // key is handled again, and the later value replaces the earlier one.
            if (name.equals("banners")) {
                // peek() comes before consuming anything. A null token is skipped explicitly,
                // since beginArray on it would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$banners(null);
                } else {
                    // A fresh empty list is set before reading elements, because the loop passes
                    // each item to whatever realmGet$banners() then returns. Each child proxy
                    // reads its element from the same reader and must consume exactly one value.
                    objProxy.realmSet$banners(new RealmList<DiscoverBannerBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DiscoverBannerBean item = DiscoverBannerBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$banners().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hotTopics")) {
                // hotTopics is read the same way, with DiscoverTopicBeanRealmProxy consuming one
                // array element per pass.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hotTopics(null);
                } else {
                    objProxy.realmSet$hotTopics(new RealmList<DiscoverTopicBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DiscoverTopicBean item = DiscoverTopicBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hotTopics().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("icons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$icons(null);
                } else {
                    objProxy.realmSet$icons(new RealmList<IconsBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IconsBean item = IconsBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$icons().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("experienceShop")) {
                // For experienceShop, nextString returns the token's text; a JSON null is skipped
                // and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$experienceShop(null);
                } else {
                    objProxy.realmSet$experienceShop((String) reader.nextString());
                }
            } else if (name.equals("quyundongUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quyundongUrl(null);
                } else {
                    objProxy.realmSet$quyundongUrl((String) reader.nextString());
                }
            } else if (name.equals("recommends")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommends(null);
                } else {
                    objProxy.realmSet$recommends(new RealmList<RecommendInfoBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RecommendInfoBean item = RecommendInfoBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$recommends().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("todayBest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$todayBest(null);
                } else {
                    objProxy.realmSet$todayBest(new RealmList<DiscoverFollowBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DiscoverFollowBean item = DiscoverFollowBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$todayBest().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("activities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activities(null);
                } else {
                    objProxy.realmSet$activities(new RealmList<HotDiscoverActivityBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HotDiscoverActivityBean item = HotDiscoverActivityBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$activities().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("checkinDaily")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checkinDaily(null);
                } else {
                    // A non-null checkinDaily token is handed wholly to
                    // CheckinDailyBeanRealmProxy, which has to consume that nested object.
                    CheckinDailyBean checkinDailyObj = CheckinDailyBeanRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$checkinDaily(checkinDailyObj);
                }
            } else {
                // Without this skip the reader would stay on the unknown value and the next
                // nextName call would fail.
                reader.skipValue();
            }
        }
        // Runs only after hasNext() turns false, that is once every name and value inside this
        // object has been consumed.
        reader.endObject();
        // Returns what realm.a produces from the filled object. The local obj itself is not
        // returned.
        return realm.a(obj);
    }

    /**
     * Decides whether a copy is needed. A proxy whose realm differs from this realm in field d is
     * rejected with IllegalArgumentException. A proxy whose realm's k() equals realm.k() is
     * returned unchanged, and an object already in cache returns its earlier copy. Everything else
     * goes to copy. An object that is not a RealmObjectProxy, or whose proxy has no realm, skips
     * the first two checks.
     */
    public static RecommendDataBean copyOrUpdate(Realm realm, RecommendDataBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The null test on c().a() comes first, so a proxy without a realm never reaches the
        // comparison of d.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // Example: a proxy from another Realm instance that passed the d check but has a different
        // k() falls through to the cache lookup and is copied.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return object;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.g.get();
        // The cache is keyed by the source object, so an object seen earlier in the same copy run
        // maps to the copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecommendDataBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row through realm.a(RecommendDataBean.class, false, emptyList) and
     * fills it from newObject. Children found in cache are reused; the rest go through their
     * proxy's copyOrUpdate with the same update flag and cache.
     */
    public static RecommendDataBean copy(Realm realm, RecommendDataBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecommendDataBean) cachedRealmObject;
        } else {
            // The row exists before any field is copied, so a failure partway through leaves a
            // partly filled object in the Realm.
            RecommendDataBean realmObject = realm.a(RecommendDataBean.class, false, Collections.<String>emptyList());
            // Stored before any child is copied. A child that links back to newObject then finds
            // this copy, instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            RecommendDataBeanRealmProxyInterface realmObjectSource = (RecommendDataBeanRealmProxyInterface) newObject;
            RecommendDataBeanRealmProxyInterface realmObjectCopy = (RecommendDataBeanRealmProxyInterface) realmObject;

            // A null source list is skipped, so the new row's list stays as created; an empty list
            // adds nothing. Items are taken by position i from 0 upward, so the copy keeps the
            // source order.
            RealmList<DiscoverBannerBean> bannersList = realmObjectSource.realmGet$banners();
            if (bannersList != null) {
                RealmList<DiscoverBannerBean> bannersRealmList = realmObjectCopy.realmGet$banners();
                for (int i = 0; i < bannersList.size(); i++) {
                    // The cache is checked before copyOrUpdate, so a banner listed twice gives two
                    // entries that point to one copied object.
                    DiscoverBannerBean bannersItem = bannersList.d(i);
                    DiscoverBannerBean cachebanners = (DiscoverBannerBean) cache.get(bannersItem);
                    if (cachebanners != null) {
                        bannersRealmList.c(cachebanners);
                    } else {
                        bannersRealmList.c(DiscoverBannerBeanRealmProxy.copyOrUpdate(realm, bannersItem, update, cache));
                    }
                }
            }

            RealmList<DiscoverTopicBean> hotTopicsList = realmObjectSource.realmGet$hotTopics();
            if (hotTopicsList != null) {
                RealmList<DiscoverTopicBean> hotTopicsRealmList = realmObjectCopy.realmGet$hotTopics();
                for (int i = 0; i < hotTopicsList.size(); i++) {
                    DiscoverTopicBean hotTopicsItem = hotTopicsList.d(i);
                    DiscoverTopicBean cachehotTopics = (DiscoverTopicBean) cache.get(hotTopicsItem);
                    if (cachehotTopics != null) {
                        hotTopicsRealmList.c(cachehotTopics);
                    } else {
                        hotTopicsRealmList.c(DiscoverTopicBeanRealmProxy.copyOrUpdate(realm, hotTopicsItem, update, cache));
                    }
                }
            }

            RealmList<IconsBean> iconsList = realmObjectSource.realmGet$icons();
            if (iconsList != null) {
                RealmList<IconsBean> iconsRealmList = realmObjectCopy.realmGet$icons();
                for (int i = 0; i < iconsList.size(); i++) {
                    IconsBean iconsItem = iconsList.d(i);
                    IconsBean cacheicons = (IconsBean) cache.get(iconsItem);
                    if (cacheicons != null) {
                        iconsRealmList.c(cacheicons);
                    } else {
                        iconsRealmList.c(IconsBeanRealmProxy.copyOrUpdate(realm, iconsItem, update, cache));
                    }
                }
            }

            // The two strings are copied directly, nulls included.
            realmObjectCopy.realmSet$experienceShop(realmObjectSource.realmGet$experienceShop());
            realmObjectCopy.realmSet$quyundongUrl(realmObjectSource.realmGet$quyundongUrl());

            RealmList<RecommendInfoBean> recommendsList = realmObjectSource.realmGet$recommends();
            if (recommendsList != null) {
                RealmList<RecommendInfoBean> recommendsRealmList = realmObjectCopy.realmGet$recommends();
                for (int i = 0; i < recommendsList.size(); i++) {
                    RecommendInfoBean recommendsItem = recommendsList.d(i);
                    RecommendInfoBean cacherecommends = (RecommendInfoBean) cache.get(recommendsItem);
                    if (cacherecommends != null) {
                        recommendsRealmList.c(cacherecommends);
                    } else {
                        recommendsRealmList.c(RecommendInfoBeanRealmProxy.copyOrUpdate(realm, recommendsItem, update, cache));
                    }
                }
            }

            RealmList<DiscoverFollowBean> todayBestList = realmObjectSource.realmGet$todayBest();
            if (todayBestList != null) {
                RealmList<DiscoverFollowBean> todayBestRealmList = realmObjectCopy.realmGet$todayBest();
                for (int i = 0; i < todayBestList.size(); i++) {
                    DiscoverFollowBean todayBestItem = todayBestList.d(i);
                    DiscoverFollowBean cachetodayBest = (DiscoverFollowBean) cache.get(todayBestItem);
                    if (cachetodayBest != null) {
                        todayBestRealmList.c(cachetodayBest);
                    } else {
                        todayBestRealmList.c(DiscoverFollowBeanRealmProxy.copyOrUpdate(realm, todayBestItem, update, cache));
                    }
                }
            }

            RealmList<HotDiscoverActivityBean> activitiesList = realmObjectSource.realmGet$activities();
            if (activitiesList != null) {
                RealmList<HotDiscoverActivityBean> activitiesRealmList = realmObjectCopy.realmGet$activities();
                for (int i = 0; i < activitiesList.size(); i++) {
                    HotDiscoverActivityBean activitiesItem = activitiesList.d(i);
                    HotDiscoverActivityBean cacheactivities = (HotDiscoverActivityBean) cache.get(activitiesItem);
                    if (cacheactivities != null) {
                        activitiesRealmList.c(cacheactivities);
                    } else {
                        activitiesRealmList.c(HotDiscoverActivityBeanRealmProxy.copyOrUpdate(realm, activitiesItem, update, cache));
                    }
                }
            }

            // Unlike the lists, a null checkinDaily is written to the copy as an explicit null.
            CheckinDailyBean checkinDailyObj = realmObjectSource.realmGet$checkinDaily();
            if (checkinDailyObj != null) {
                CheckinDailyBean cachecheckinDaily = (CheckinDailyBean) cache.get(checkinDailyObj);
                if (cachecheckinDaily != null) {
                    realmObjectCopy.realmSet$checkinDaily(cachecheckinDaily);
                } else {
                    realmObjectCopy.realmSet$checkinDaily(CheckinDailyBeanRealmProxy.copyOrUpdate(realm, checkinDailyObj, update, cache));
                }
            } else {
                // Clears the link on the new row, so it is null whatever the row was created with.
                realmObjectCopy.realmSet$checkinDaily(null);
            }
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native table calls and returns its row index. A proxy
     * whose realm k() matches this realm is not written; its existing row index is returned. Null
     * lists, null strings and a null checkinDaily are not written, so those cells keep the empty
     * row's values.
     */
    public static long insert(Realm realm, RecommendDataBean object, Map<RealmModel, Long> cache) {
        // Only objects already in this realm stop here. An unmanaged object, or one from another
        // realm, is written as a new row.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        // Table, native pointer and column info are looked up once, then used for every write in
        // this call.
        Table table = realm.f(RecommendDataBean.class);
        long tableNativePtr = table.g();
        // realm.h.a(...) supplies the column info for this class, and the cast assumes it is a
        // RecommendDataBeanColumnInfo.
        RecommendDataBeanColumnInfo columnInfo = (RecommendDataBeanColumnInfo) realm.h.a(RecommendDataBean.class);
        // Adds exactly one empty row; its index is used for every write that follows.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before any child is inserted, so a child linking back to this object gets this
        // row index.
        cache.put(object, rowIndex);
        RecommendDataBeanRealmProxyInterface objProxy = (RecommendDataBeanRealmProxyInterface) object;

        RealmList<DiscoverBannerBean> bannersList = objProxy.realmGet$banners();
        if (bannersList != null) {
            // Each list opens a native link view on this row and column, adds the row index of
            // every item, taken from the cache or from the child proxy's insert, and closes the
            // view after the loop. Example: two banners that are the same object. The first is
            // inserted and cached, the second finds the cached index, and the view receives that
            // index twice.
            long bannersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bannersIndex, rowIndex);
            for (Iterator<DiscoverBannerBean> iterator = bannersList.iterator();iterator.hasNext();) {
                DiscoverBannerBean bannersItem = iterator.next();
                // Lookup is by the item object, so only the same Java instance hits the cache, as
                // the map's keys decide.
                Long cacheItemIndexbanners = cache.get(bannersItem);
                if (cacheItemIndexbanners == null) {
                    cacheItemIndexbanners = DiscoverBannerBeanRealmProxy.insert(realm, bannersItem, cache);
                }
                LinkView.nativeAdd(bannersNativeLinkViewPtr, cacheItemIndexbanners);
            }
            LinkView.nativeClose(bannersNativeLinkViewPtr);
        }

        RealmList<DiscoverTopicBean> hotTopicsList = objProxy.realmGet$hotTopics();
        if (hotTopicsList != null) {
            long hotTopicsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.hotTopicsIndex, rowIndex);
            for (Iterator<DiscoverTopicBean> iterator = hotTopicsList.iterator();iterator.hasNext();) {
                DiscoverTopicBean hotTopicsItem = iterator.next();
                Long cacheItemIndexhotTopics = cache.get(hotTopicsItem);
                if (cacheItemIndexhotTopics == null) {
                    cacheItemIndexhotTopics = DiscoverTopicBeanRealmProxy.insert(realm, hotTopicsItem, cache);
                }
                LinkView.nativeAdd(hotTopicsNativeLinkViewPtr, cacheItemIndexhotTopics);
            }
            LinkView.nativeClose(hotTopicsNativeLinkViewPtr);
        }

        RealmList<IconsBean> iconsList = objProxy.realmGet$icons();
        if (iconsList != null) {
            long iconsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.iconsIndex, rowIndex);
            for (Iterator<IconsBean> iterator = iconsList.iterator();iterator.hasNext();) {
                IconsBean iconsItem = iterator.next();
                Long cacheItemIndexicons = cache.get(iconsItem);
                if (cacheItemIndexicons == null) {
                    cacheItemIndexicons = IconsBeanRealmProxy.insert(realm, iconsItem, cache);
                }
                LinkView.nativeAdd(iconsNativeLinkViewPtr, cacheItemIndexicons);
            }
            LinkView.nativeClose(iconsNativeLinkViewPtr);
        }

        // A null string is left unwritten here, unlike insertOrUpdate, which writes null
        // explicitly.
        String realmGet$experienceShop = objProxy.realmGet$experienceShop();
        if (realmGet$experienceShop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.experienceShopIndex, rowIndex, realmGet$experienceShop, false);
        }

        String realmGet$quyundongUrl = objProxy.realmGet$quyundongUrl();
        if (realmGet$quyundongUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quyundongUrlIndex, rowIndex, realmGet$quyundongUrl, false);
        }

        RealmList<RecommendInfoBean> recommendsList = objProxy.realmGet$recommends();
        if (recommendsList != null) {
            long recommendsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.recommendsIndex, rowIndex);
            for (Iterator<RecommendInfoBean> iterator = recommendsList.iterator();iterator.hasNext();) {
                RecommendInfoBean recommendsItem = iterator.next();
                Long cacheItemIndexrecommends = cache.get(recommendsItem);
                if (cacheItemIndexrecommends == null) {
                    cacheItemIndexrecommends = RecommendInfoBeanRealmProxy.insert(realm, recommendsItem, cache);
                }
                LinkView.nativeAdd(recommendsNativeLinkViewPtr, cacheItemIndexrecommends);
            }
            LinkView.nativeClose(recommendsNativeLinkViewPtr);
        }

        RealmList<DiscoverFollowBean> todayBestList = objProxy.realmGet$todayBest();
        if (todayBestList != null) {
            long todayBestNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.todayBestIndex, rowIndex);
            for (Iterator<DiscoverFollowBean> iterator = todayBestList.iterator();iterator.hasNext();) {
                DiscoverFollowBean todayBestItem = iterator.next();
                Long cacheItemIndextodayBest = cache.get(todayBestItem);
                if (cacheItemIndextodayBest == null) {
                    cacheItemIndextodayBest = DiscoverFollowBeanRealmProxy.insert(realm, todayBestItem, cache);
                }
                LinkView.nativeAdd(todayBestNativeLinkViewPtr, cacheItemIndextodayBest);
            }
            LinkView.nativeClose(todayBestNativeLinkViewPtr);
        }

        RealmList<HotDiscoverActivityBean> activitiesList = objProxy.realmGet$activities();
        if (activitiesList != null) {
            long activitiesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.activitiesIndex, rowIndex);
            for (Iterator<HotDiscoverActivityBean> iterator = activitiesList.iterator();iterator.hasNext();) {
                HotDiscoverActivityBean activitiesItem = iterator.next();
                Long cacheItemIndexactivities = cache.get(activitiesItem);
                if (cacheItemIndexactivities == null) {
                    cacheItemIndexactivities = HotDiscoverActivityBeanRealmProxy.insert(realm, activitiesItem, cache);
                }
                LinkView.nativeAdd(activitiesNativeLinkViewPtr, cacheItemIndexactivities);
            }
            LinkView.nativeClose(activitiesNativeLinkViewPtr);
        }

        // A cached index means the CheckinDailyBean was already written in this run, so the link
        // goes to that row and no second row is created.
        CheckinDailyBean checkinDailyObj = objProxy.realmGet$checkinDaily();
        if (checkinDailyObj != null) {
            Long cachecheckinDaily = cache.get(checkinDailyObj);
            if (cachecheckinDaily == null) {
                cachecheckinDaily = CheckinDailyBeanRealmProxy.insert(realm, checkinDailyObj, cache);
            }
            // Writes the link from this row's checkinDaily column to the target row's index.
            Table.nativeSetLink(tableNativePtr, columnInfo.checkinDailyIndex, rowIndex, cachecheckinDaily, false);
        }
        // Returns the new row's index, which callers can use to link to this object.
        return rowIndex;
    }

    /**
     * Inserts a sequence that shares one cache. Objects already in the cache, whether from earlier
     * in the iterator or from nested inserts, are skipped entirely, so an object that appears
     * twice yields one row. Each element must be a RecommendDataBean, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(RecommendDataBean.class);
        long tableNativePtr = table.g();
        RecommendDataBeanColumnInfo columnInfo = (RecommendDataBeanColumnInfo) realm.h.a(RecommendDataBean.class);
        RecommendDataBean object = null;
        // object is reassigned on every pass and nothing keeps it after the loop.
        while (objects.hasNext()) {
            object = (RecommendDataBean) objects.next();
            // Skipping on containsKey rather than on a null value also skips objects recorded
            // earlier through the continue below.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).c().a() != null
                        && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    // A proxy from this realm is recorded with its existing row index, so later
                    // links to it from other objects in the batch point at that row.
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                // Rows are added one at a time as objects are reached, so row order follows
                // iterator order for new objects.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                RecommendDataBeanRealmProxyInterface objProxy = (RecommendDataBeanRealmProxyInterface) object;

                RealmList<DiscoverBannerBean> bannersList = objProxy.realmGet$banners();
                if (bannersList != null) {
                    long bannersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bannersIndex, rowIndex);
                    for (Iterator<DiscoverBannerBean> iterator = bannersList.iterator();iterator.hasNext();) {
                        DiscoverBannerBean bannersItem = iterator.next();
                        Long cacheItemIndexbanners = cache.get(bannersItem);
                        if (cacheItemIndexbanners == null) {
                            cacheItemIndexbanners = DiscoverBannerBeanRealmProxy.insert(realm, bannersItem, cache);
                        }
                        LinkView.nativeAdd(bannersNativeLinkViewPtr, cacheItemIndexbanners);
                    }
                    LinkView.nativeClose(bannersNativeLinkViewPtr);
                }

                RealmList<DiscoverTopicBean> hotTopicsList = objProxy.realmGet$hotTopics();
                if (hotTopicsList != null) {
                    long hotTopicsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.hotTopicsIndex, rowIndex);
                    for (Iterator<DiscoverTopicBean> iterator = hotTopicsList.iterator();iterator.hasNext();) {
                        DiscoverTopicBean hotTopicsItem = iterator.next();
                        Long cacheItemIndexhotTopics = cache.get(hotTopicsItem);
                        if (cacheItemIndexhotTopics == null) {
                            cacheItemIndexhotTopics = DiscoverTopicBeanRealmProxy.insert(realm, hotTopicsItem, cache);
                        }
                        LinkView.nativeAdd(hotTopicsNativeLinkViewPtr, cacheItemIndexhotTopics);
                    }
                    LinkView.nativeClose(hotTopicsNativeLinkViewPtr);
                }

                RealmList<IconsBean> iconsList = objProxy.realmGet$icons();
                if (iconsList != null) {
                    long iconsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.iconsIndex, rowIndex);
                    for (Iterator<IconsBean> iterator = iconsList.iterator();iterator.hasNext();) {
                        IconsBean iconsItem = iterator.next();
                        Long cacheItemIndexicons = cache.get(iconsItem);
                        if (cacheItemIndexicons == null) {
                            cacheItemIndexicons = IconsBeanRealmProxy.insert(realm, iconsItem, cache);
                        }
                        LinkView.nativeAdd(iconsNativeLinkViewPtr, cacheItemIndexicons);
                    }
                    LinkView.nativeClose(iconsNativeLinkViewPtr);
                }

                String realmGet$experienceShop = objProxy.realmGet$experienceShop();
                if (realmGet$experienceShop != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.experienceShopIndex, rowIndex, realmGet$experienceShop, false);
                }

                String realmGet$quyundongUrl = objProxy.realmGet$quyundongUrl();
                if (realmGet$quyundongUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quyundongUrlIndex, rowIndex, realmGet$quyundongUrl, false);
                }

                RealmList<RecommendInfoBean> recommendsList = objProxy.realmGet$recommends();
                if (recommendsList != null) {
                    long recommendsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.recommendsIndex, rowIndex);
                    for (Iterator<RecommendInfoBean> iterator = recommendsList.iterator();iterator.hasNext();) {
                        RecommendInfoBean recommendsItem = iterator.next();
                        Long cacheItemIndexrecommends = cache.get(recommendsItem);
                        if (cacheItemIndexrecommends == null) {
                            cacheItemIndexrecommends = RecommendInfoBeanRealmProxy.insert(realm, recommendsItem, cache);
                        }
                        LinkView.nativeAdd(recommendsNativeLinkViewPtr, cacheItemIndexrecommends);
                    }
                    LinkView.nativeClose(recommendsNativeLinkViewPtr);
                }

                RealmList<DiscoverFollowBean> todayBestList = objProxy.realmGet$todayBest();
                if (todayBestList != null) {
                    long todayBestNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.todayBestIndex, rowIndex);
                    for (Iterator<DiscoverFollowBean> iterator = todayBestList.iterator();iterator.hasNext();) {
                        DiscoverFollowBean todayBestItem = iterator.next();
                        Long cacheItemIndextodayBest = cache.get(todayBestItem);
                        if (cacheItemIndextodayBest == null) {
                            cacheItemIndextodayBest = DiscoverFollowBeanRealmProxy.insert(realm, todayBestItem, cache);
                        }
                        LinkView.nativeAdd(todayBestNativeLinkViewPtr, cacheItemIndextodayBest);
                    }
                    LinkView.nativeClose(todayBestNativeLinkViewPtr);
                }

                RealmList<HotDiscoverActivityBean> activitiesList = objProxy.realmGet$activities();
                if (activitiesList != null) {
                    long activitiesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.activitiesIndex, rowIndex);
                    for (Iterator<HotDiscoverActivityBean> iterator = activitiesList.iterator();iterator.hasNext();) {
                        HotDiscoverActivityBean activitiesItem = iterator.next();
                        Long cacheItemIndexactivities = cache.get(activitiesItem);
                        if (cacheItemIndexactivities == null) {
                            cacheItemIndexactivities = HotDiscoverActivityBeanRealmProxy.insert(realm, activitiesItem, cache);
                        }
                        LinkView.nativeAdd(activitiesNativeLinkViewPtr, cacheItemIndexactivities);
                    }
                    LinkView.nativeClose(activitiesNativeLinkViewPtr);
                }

                CheckinDailyBean checkinDailyObj = objProxy.realmGet$checkinDaily();
                if (checkinDailyObj != null) {
                    Long cachecheckinDaily = cache.get(checkinDailyObj);
                    if (cachecheckinDaily == null) {
                        cachecheckinDaily = CheckinDailyBeanRealmProxy.insert(realm, checkinDailyObj, cache);
                    }
                    // The link is set through the Table object's b(...) with the row index and the
                    // target's row index taken from cachecheckinDaily.
                    table.b(columnInfo.checkinDailyIndex, rowIndex, cachecheckinDaily.longValue(), false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except every field is written even when empty. Each link view is
     * cleared with nativeClear before items are added, null strings are written with
     * nativeSetNull, and a null checkinDaily calls nativeNullifyLink. Children go through their
     * proxies' insertOrUpdate rather than insert.
     */
    public static long insertOrUpdate(Realm realm, RecommendDataBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(RecommendDataBean.class);
        long tableNativePtr = table.g();
        RecommendDataBeanColumnInfo columnInfo = (RecommendDataBeanColumnInfo) realm.h.a(RecommendDataBean.class);
        // A new row is added for every object not already in this realm, as in insert.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        RecommendDataBeanRealmProxyInterface objProxy = (RecommendDataBeanRealmProxyInterface) object;

        // The view is opened and cleared even when the source list is null, so a null list leaves
        // the column empty.
        long bannersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bannersIndex, rowIndex);
        // Clearing comes before the loop, so the column ends up holding exactly the source items
        // in source order.
        LinkView.nativeClear(bannersNativeLinkViewPtr);
        RealmList<DiscoverBannerBean> bannersList = objProxy.realmGet$banners();
        if (bannersList != null) {
            for (Iterator<DiscoverBannerBean> iterator = bannersList.iterator();iterator.hasNext();) {
                DiscoverBannerBean bannersItem = iterator.next();
                Long cacheItemIndexbanners = cache.get(bannersItem);
                if (cacheItemIndexbanners == null) {
                    cacheItemIndexbanners = DiscoverBannerBeanRealmProxy.insertOrUpdate(realm, bannersItem, cache);
                }
                LinkView.nativeAdd(bannersNativeLinkViewPtr, cacheItemIndexbanners);
            }
        }
        LinkView.nativeClose(bannersNativeLinkViewPtr);

        long hotTopicsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.hotTopicsIndex, rowIndex);
        LinkView.nativeClear(hotTopicsNativeLinkViewPtr);
        RealmList<DiscoverTopicBean> hotTopicsList = objProxy.realmGet$hotTopics();
        if (hotTopicsList != null) {
            for (Iterator<DiscoverTopicBean> iterator = hotTopicsList.iterator();iterator.hasNext();) {
                DiscoverTopicBean hotTopicsItem = iterator.next();
                Long cacheItemIndexhotTopics = cache.get(hotTopicsItem);
                if (cacheItemIndexhotTopics == null) {
                    cacheItemIndexhotTopics = DiscoverTopicBeanRealmProxy.insertOrUpdate(realm, hotTopicsItem, cache);
                }
                LinkView.nativeAdd(hotTopicsNativeLinkViewPtr, cacheItemIndexhotTopics);
            }
        }
        LinkView.nativeClose(hotTopicsNativeLinkViewPtr);

        long iconsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.iconsIndex, rowIndex);
        LinkView.nativeClear(iconsNativeLinkViewPtr);
        RealmList<IconsBean> iconsList = objProxy.realmGet$icons();
        if (iconsList != null) {
            for (Iterator<IconsBean> iterator = iconsList.iterator();iterator.hasNext();) {
                IconsBean iconsItem = iterator.next();
                Long cacheItemIndexicons = cache.get(iconsItem);
                if (cacheItemIndexicons == null) {
                    cacheItemIndexicons = IconsBeanRealmProxy.insertOrUpdate(realm, iconsItem, cache);
                }
                LinkView.nativeAdd(iconsNativeLinkViewPtr, cacheItemIndexicons);
            }
        }
        LinkView.nativeClose(iconsNativeLinkViewPtr);

        // Example: experienceShop null writes a null cell here, where insert would skip it.
        String realmGet$experienceShop = objProxy.realmGet$experienceShop();
        if (realmGet$experienceShop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.experienceShopIndex, rowIndex, realmGet$experienceShop, false);
        } else {
            // The same null write is used for quyundongUrl below.
            Table.nativeSetNull(tableNativePtr, columnInfo.experienceShopIndex, rowIndex, false);
        }

        String realmGet$quyundongUrl = objProxy.realmGet$quyundongUrl();
        if (realmGet$quyundongUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quyundongUrlIndex, rowIndex, realmGet$quyundongUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quyundongUrlIndex, rowIndex, false);
        }

        long recommendsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.recommendsIndex, rowIndex);
        LinkView.nativeClear(recommendsNativeLinkViewPtr);
        RealmList<RecommendInfoBean> recommendsList = objProxy.realmGet$recommends();
        if (recommendsList != null) {
            for (Iterator<RecommendInfoBean> iterator = recommendsList.iterator();iterator.hasNext();) {
                RecommendInfoBean recommendsItem = iterator.next();
                Long cacheItemIndexrecommends = cache.get(recommendsItem);
                if (cacheItemIndexrecommends == null) {
                    cacheItemIndexrecommends = RecommendInfoBeanRealmProxy.insertOrUpdate(realm, recommendsItem, cache);
                }
                LinkView.nativeAdd(recommendsNativeLinkViewPtr, cacheItemIndexrecommends);
            }
        }
        LinkView.nativeClose(recommendsNativeLinkViewPtr);

        long todayBestNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.todayBestIndex, rowIndex);
        LinkView.nativeClear(todayBestNativeLinkViewPtr);
        RealmList<DiscoverFollowBean> todayBestList = objProxy.realmGet$todayBest();
        if (todayBestList != null) {
            for (Iterator<DiscoverFollowBean> iterator = todayBestList.iterator();iterator.hasNext();) {
                DiscoverFollowBean todayBestItem = iterator.next();
                Long cacheItemIndextodayBest = cache.get(todayBestItem);
                if (cacheItemIndextodayBest == null) {
                    cacheItemIndextodayBest = DiscoverFollowBeanRealmProxy.insertOrUpdate(realm, todayBestItem, cache);
                }
                LinkView.nativeAdd(todayBestNativeLinkViewPtr, cacheItemIndextodayBest);
            }
        }
        LinkView.nativeClose(todayBestNativeLinkViewPtr);

        long activitiesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.activitiesIndex, rowIndex);
        LinkView.nativeClear(activitiesNativeLinkViewPtr);
        RealmList<HotDiscoverActivityBean> activitiesList = objProxy.realmGet$activities();
        if (activitiesList != null) {
            for (Iterator<HotDiscoverActivityBean> iterator = activitiesList.iterator();iterator.hasNext();) {
                HotDiscoverActivityBean activitiesItem = iterator.next();
                Long cacheItemIndexactivities = cache.get(activitiesItem);
                if (cacheItemIndexactivities == null) {
                    cacheItemIndexactivities = HotDiscoverActivityBeanRealmProxy.insertOrUpdate(realm, activitiesItem, cache);
                }
                LinkView.nativeAdd(activitiesNativeLinkViewPtr, cacheItemIndexactivities);
            }
        }
        LinkView.nativeClose(activitiesNativeLinkViewPtr);

        // Children reached through this link also go through insertOrUpdate, so their rows receive
        // the explicit null and clear writes too.
        CheckinDailyBean checkinDailyObj = objProxy.realmGet$checkinDaily();
        if (checkinDailyObj != null) {
            Long cachecheckinDaily = cache.get(checkinDailyObj);
            if (cachecheckinDaily == null) {
                cachecheckinDaily = CheckinDailyBeanRealmProxy.insertOrUpdate(realm, checkinDailyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.checkinDailyIndex, rowIndex, cachecheckinDaily, false);
        } else {
            // Clears the link explicitly when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.checkinDailyIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Skipping works as in the batch insert, and each new row
     * receives the explicit clears and null writes of the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(RecommendDataBean.class);
        long tableNativePtr = table.g();
        RecommendDataBeanColumnInfo columnInfo = (RecommendDataBeanColumnInfo) realm.h.a(RecommendDataBean.class);
        RecommendDataBean object = null;
        while (objects.hasNext()) {
            object = (RecommendDataBean) objects.next();
            // Objects already handled, in this batch or through nested calls sharing the cache,
            // are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).c().a() != null
                        && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                // Rows are added only after the cache and same-realm checks, so skipped objects
                // add no row.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                RecommendDataBeanRealmProxyInterface objProxy = (RecommendDataBeanRealmProxyInterface) object;

                // Cleared and refilled as in the single-object version, with children passed to
                // their proxies' insertOrUpdate.
                long bannersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bannersIndex, rowIndex);
                LinkView.nativeClear(bannersNativeLinkViewPtr);
                RealmList<DiscoverBannerBean> bannersList = objProxy.realmGet$banners();
                if (bannersList != null) {
                    for (Iterator<DiscoverBannerBean> iterator = bannersList.iterator();iterator.hasNext();) {
                        DiscoverBannerBean bannersItem = iterator.next();
                        Long cacheItemIndexbanners = cache.get(bannersItem);
                        if (cacheItemIndexbanners == null) {
                            cacheItemIndexbanners = DiscoverBannerBeanRealmProxy.insertOrUpdate(realm, bannersItem, cache);
                        }
                        LinkView.nativeAdd(bannersNativeLinkViewPtr, cacheItemIndexbanners);
                    }
                }
                LinkView.nativeClose(bannersNativeLinkViewPtr);

                long hotTopicsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.hotTopicsIndex, rowIndex);
                LinkView.nativeClear(hotTopicsNativeLinkViewPtr);
                RealmList<DiscoverTopicBean> hotTopicsList = objProxy.realmGet$hotTopics();
                if (hotTopicsList != null) {
                    for (Iterator<DiscoverTopicBean> iterator = hotTopicsList.iterator();iterator.hasNext();) {
                        DiscoverTopicBean hotTopicsItem = iterator.next();
                        Long cacheItemIndexhotTopics = cache.get(hotTopicsItem);
                        if (cacheItemIndexhotTopics == null) {
                            cacheItemIndexhotTopics = DiscoverTopicBeanRealmProxy.insertOrUpdate(realm, hotTopicsItem, cache);
                        }
                        LinkView.nativeAdd(hotTopicsNativeLinkViewPtr, cacheItemIndexhotTopics);
                    }
                }
                LinkView.nativeClose(hotTopicsNativeLinkViewPtr);

                long iconsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.iconsIndex, rowIndex);
                LinkView.nativeClear(iconsNativeLinkViewPtr);
                RealmList<IconsBean> iconsList = objProxy.realmGet$icons();
                if (iconsList != null) {
                    for (Iterator<IconsBean> iterator = iconsList.iterator();iterator.hasNext();) {
                        IconsBean iconsItem = iterator.next();
                        Long cacheItemIndexicons = cache.get(iconsItem);
                        if (cacheItemIndexicons == null) {
                            cacheItemIndexicons = IconsBeanRealmProxy.insertOrUpdate(realm, iconsItem, cache);
                        }
                        LinkView.nativeAdd(iconsNativeLinkViewPtr, cacheItemIndexicons);
                    }
                }
                LinkView.nativeClose(iconsNativeLinkViewPtr);

                String realmGet$experienceShop = objProxy.realmGet$experienceShop();
                if (realmGet$experienceShop != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.experienceShopIndex, rowIndex, realmGet$experienceShop, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.experienceShopIndex, rowIndex, false);
                }

                String realmGet$quyundongUrl = objProxy.realmGet$quyundongUrl();
                if (realmGet$quyundongUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quyundongUrlIndex, rowIndex, realmGet$quyundongUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quyundongUrlIndex, rowIndex, false);
                }

                long recommendsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.recommendsIndex, rowIndex);
                LinkView.nativeClear(recommendsNativeLinkViewPtr);
                RealmList<RecommendInfoBean> recommendsList = objProxy.realmGet$recommends();
                if (recommendsList != null) {
                    for (Iterator<RecommendInfoBean> iterator = recommendsList.iterator();iterator.hasNext();) {
                        RecommendInfoBean recommendsItem = iterator.next();
                        Long cacheItemIndexrecommends = cache.get(recommendsItem);
                        if (cacheItemIndexrecommends == null) {
                            cacheItemIndexrecommends = RecommendInfoBeanRealmProxy.insertOrUpdate(realm, recommendsItem, cache);
                        }
                        LinkView.nativeAdd(recommendsNativeLinkViewPtr, cacheItemIndexrecommends);
                    }
                }
                LinkView.nativeClose(recommendsNativeLinkViewPtr);

                long todayBestNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.todayBestIndex, rowIndex);
                LinkView.nativeClear(todayBestNativeLinkViewPtr);
                RealmList<DiscoverFollowBean> todayBestList = objProxy.realmGet$todayBest();
                if (todayBestList != null) {
                    for (Iterator<DiscoverFollowBean> iterator = todayBestList.iterator();iterator.hasNext();) {
                        DiscoverFollowBean todayBestItem = iterator.next();
                        Long cacheItemIndextodayBest = cache.get(todayBestItem);
                        if (cacheItemIndextodayBest == null) {
                            cacheItemIndextodayBest = DiscoverFollowBeanRealmProxy.insertOrUpdate(realm, todayBestItem, cache);
                        }
                        LinkView.nativeAdd(todayBestNativeLinkViewPtr, cacheItemIndextodayBest);
                    }
                }
                LinkView.nativeClose(todayBestNativeLinkViewPtr);

                long activitiesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.activitiesIndex, rowIndex);
                LinkView.nativeClear(activitiesNativeLinkViewPtr);
                RealmList<HotDiscoverActivityBean> activitiesList = objProxy.realmGet$activities();
                if (activitiesList != null) {
                    for (Iterator<HotDiscoverActivityBean> iterator = activitiesList.iterator();iterator.hasNext();) {
                        HotDiscoverActivityBean activitiesItem = iterator.next();
                        Long cacheItemIndexactivities = cache.get(activitiesItem);
                        if (cacheItemIndexactivities == null) {
                            cacheItemIndexactivities = HotDiscoverActivityBeanRealmProxy.insertOrUpdate(realm, activitiesItem, cache);
                        }
                        LinkView.nativeAdd(activitiesNativeLinkViewPtr, cacheItemIndexactivities);
                    }
                }
                LinkView.nativeClose(activitiesNativeLinkViewPtr);

                CheckinDailyBean checkinDailyObj = objProxy.realmGet$checkinDaily();
                if (checkinDailyObj != null) {
                    Long cachecheckinDaily = cache.get(checkinDailyObj);
                    if (cachecheckinDaily == null) {
                        cachecheckinDaily = CheckinDailyBeanRealmProxy.insertOrUpdate(realm, checkinDailyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.checkinDailyIndex, rowIndex, cachecheckinDaily, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.checkinDailyIndex, rowIndex);
                }
            }
        }
    }

    // Builds an unmanaged copy, following links down to maxDepth; deeper lists are left null.
    public static RecommendDataBean createDetachedCopy(RecommendDataBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Example with maxDepth 1: the call at depth 0 builds all six lists and calls each child
        // proxy's createDetachedCopy with depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the depth of the copy as its a and the copy itself as its b. A
        // hit at the same or a greater depth returns the earlier copy. A hit at a smaller depth
        // reuses that copy object but fills it again, since lists cut off at the deeper level can
        // now be expanded.
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        RecommendDataBean unmanagedObject;
        if (cachedObject != null) {
            // Example: first reached at depth 2, then at depth 1. Since 1 >= 2 is false, the
            // entry's a becomes 1 and the same object is filled again below.
            if (currentDepth >= cachedObject.a) {
                return (RecommendDataBean) cachedObject.b;
            }
            // The earlier copy is refilled in place, so references to it held elsewhere in the
            // copied graph see the deeper contents.
            unmanagedObject = (RecommendDataBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // New copies are cached before their fields are filled, so a cycle back to this object
            // returns this copy.
            unmanagedObject = new RecommendDataBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        RecommendDataBeanRealmProxyInterface unmanagedCopy = (RecommendDataBeanRealmProxyInterface) unmanagedObject;
        RecommendDataBeanRealmProxyInterface realmSource = (RecommendDataBeanRealmProxyInterface) realmObject;

        // At the depth limit each list is set to null. Below it, the new unmanaged list is
        // attached before it is filled, so the copy already refers to it while the children are
        // copied.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$banners(null);
        } else {
            RealmList<DiscoverBannerBean> managedbannersList = realmSource.realmGet$banners();
            RealmList<DiscoverBannerBean> unmanagedbannersList = new RealmList<DiscoverBannerBean>();
            // The list is attached before its items are copied. A child that reaches this object
            // through the cache sees the list already in place.
            unmanagedCopy.realmSet$banners(unmanagedbannersList);
            // Every child in every list is copied one level deeper than this object.
            int nextDepth = currentDepth + 1;
            int size = managedbannersList.size();
            for (int i = 0; i < size; i++) {
                unmanagedbannersList.c(DiscoverBannerBeanRealmProxy.createDetachedCopy(managedbannersList.d(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hotTopics(null);
        } else {
            RealmList<DiscoverTopicBean> managedhotTopicsList = realmSource.realmGet$hotTopics();
            RealmList<DiscoverTopicBean> unmanagedhotTopicsList = new RealmList<DiscoverTopicBean>();
            unmanagedCopy.realmSet$hotTopics(unmanagedhotTopicsList);
            int nextDepth = currentDepth + 1;
            int size = managedhotTopicsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedhotTopicsList.c(DiscoverTopicBeanRealmProxy.createDetachedCopy(managedhotTopicsList.d(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$icons(null);
        } else {
            RealmList<IconsBean> managediconsList = realmSource.realmGet$icons();
            RealmList<IconsBean> unmanagediconsList = new RealmList<IconsBean>();
            unmanagedCopy.realmSet$icons(unmanagediconsList);
            int nextDepth = currentDepth + 1;
            int size = managediconsList.size();
            for (int i = 0; i < size; i++) {
                unmanagediconsList.c(IconsBeanRealmProxy.createDetachedCopy(managediconsList.d(i), nextDepth, maxDepth, cache));
            }
        }

        // Strings are copied at every depth, the limit included, since they hold no links.
        unmanagedCopy.realmSet$experienceShop(realmSource.realmGet$experienceShop());
        unmanagedCopy.realmSet$quyundongUrl(realmSource.realmGet$quyundongUrl());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$recommends(null);
        } else {
            RealmList<RecommendInfoBean> managedrecommendsList = realmSource.realmGet$recommends();
            RealmList<RecommendInfoBean> unmanagedrecommendsList = new RealmList<RecommendInfoBean>();
            unmanagedCopy.realmSet$recommends(unmanagedrecommendsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecommendsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedrecommendsList.c(RecommendInfoBeanRealmProxy.createDetachedCopy(managedrecommendsList.d(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$todayBest(null);
        } else {
            RealmList<DiscoverFollowBean> managedtodayBestList = realmSource.realmGet$todayBest();
            RealmList<DiscoverFollowBean> unmanagedtodayBestList = new RealmList<DiscoverFollowBean>();
            unmanagedCopy.realmSet$todayBest(unmanagedtodayBestList);
            int nextDepth = currentDepth + 1;
            int size = managedtodayBestList.size();
            for (int i = 0; i < size; i++) {
                unmanagedtodayBestList.c(DiscoverFollowBeanRealmProxy.createDetachedCopy(managedtodayBestList.d(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$activities(null);
        } else {
            RealmList<HotDiscoverActivityBean> managedactivitiesList = realmSource.realmGet$activities();
            RealmList<HotDiscoverActivityBean> unmanagedactivitiesList = new RealmList<HotDiscoverActivityBean>();
            unmanagedCopy.realmSet$activities(unmanagedactivitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedactivitiesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedactivitiesList.c(HotDiscoverActivityBeanRealmProxy.createDetachedCopy(managedactivitiesList.d(i), nextDepth, maxDepth, cache));
            }
        }

        // checkinDaily gets currentDepth + 1 with no depth test here, so the limit for it is
        // applied inside CheckinDailyBeanRealmProxy.createDetachedCopy.
        unmanagedCopy.realmSet$checkinDaily(CheckinDailyBeanRealmProxy.createDetachedCopy(realmSource.realmGet$checkinDaily(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Builds a summary of the row. Lists appear only as their size and checkinDaily only as its
     * class name or null. Example with two banners and experienceShop null: RecommendDataBean =
     * [{banners:RealmList<DiscoverBannerBean>[2]},...,{experienceShop:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" before any getter runs, so an invalid row is never read here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecommendDataBean = [");
        stringBuilder.append("{banners:");
        // Each list getter here builds or reuses the cached wrapper, so toString can fill those
        // caches as a side effect.
        stringBuilder.append("RealmList<DiscoverBannerBean>[").append(realmGet$banners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotTopics:");
        stringBuilder.append("RealmList<DiscoverTopicBean>[").append(realmGet$hotTopics().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icons:");
        stringBuilder.append("RealmList<IconsBean>[").append(realmGet$icons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{experienceShop:");
        // Each string getter runs twice, once for the null test and once for the append.
        stringBuilder.append(realmGet$experienceShop() != null ? realmGet$experienceShop() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quyundongUrl:");
        stringBuilder.append(realmGet$quyundongUrl() != null ? realmGet$quyundongUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommends:");
        stringBuilder.append("RealmList<RecommendInfoBean>[").append(realmGet$recommends().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{todayBest:");
        stringBuilder.append("RealmList<DiscoverFollowBean>[").append(realmGet$todayBest().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activities:");
        stringBuilder.append("RealmList<HotDiscoverActivityBean>[").append(realmGet$activities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinDaily:");
        // Calling the getter builds a linked object just to test it for null; its contents are not
        // printed.
        stringBuilder.append(realmGet$checkinDaily() != null ? "CheckinDailyBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's k() value, the table name and the row index using 17 and 31, the same
     * three values equals compares, so equal proxies get equal hashes. The hash depends on the row
     * index, so an object whose row index changes also changes its hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        // Starts from 17 and multiplies by 31 before each term, so the order of the terms changes
        // the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded to an int by XOR with its upper half. Row 5 gives 5; row
        // 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when o is the same class and points at the same realm k() value, the same table name
     * and the same row index. Field values are never compared, so two proxies for one row are
     * equal even when obtained separately.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so only another RecommendDataBeanRealmProxy can be
        // equal, never a plain RecommendDataBean.
        if (o == null || getClass() != o.getClass()) return false;

        RecommendDataBeanRealmProxy aRecommendDataBean = (RecommendDataBeanRealmProxy)o;

        // A null path counts as equal only to another null path; the table-name test below follows
        // the same rule.
        String path = proxyState.a().k();
        String otherPath = aRecommendDataBean.proxyState.a().k();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The table name is read from each proxy's row, so rows in different tables never compare
        // equal.
        String tableName = proxyState.b().getTable().p();
        String otherTableName = aRecommendDataBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the two string tests, since two rows in the same realm and table
        // differ only by this index.
        if (proxyState.b().getIndex() != aRecommendDataBean.proxyState.b().getIndex()) return false;

        return true;
    }

}
