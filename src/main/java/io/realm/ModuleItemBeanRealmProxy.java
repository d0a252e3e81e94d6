/*
 * Maps the ModuleItemBean model onto a Realm table row that has one int column, two nullable
 * string columns, one single-object link and eight object lists. The nested
 * ModuleItemBeanColumnInfo resolves each field name to a column index once. Each proxy instance
 * reads and writes its row through those indexes and wraps each list column in a RealmList the
 * first time it is read, then keeps that wrapper. Static helpers cover the table's whole life:
 * initTable and createRealmObjectSchema declare it, validateTable checks an existing file against
 * it, the JSON builders, copy and copyOrUpdate bring data in, insert and insertOrUpdate write rows
 * directly through native table calls, and createDetachedCopy turns rows back into plain objects.
 * Nested objects are handed to the proxy of their own class, and a cache map passed along each
 * recursion lets an object that is met twice map to a single result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.QuestionAnswerItem;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.bean.train.ChallengeInfoBeanNew;
import com.zalrivel.oneball.bean.train.CommodityBean;
import com.zalrivel.oneball.bean.train.ModuleItemBean;
import com.zalrivel.oneball.bean.train.OfflineCampBean;
import com.zalrivel.oneball.bean.train.OnlineCampBean;
import com.zalrivel.oneball.bean.train.TrainCampBean;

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
 * Subclass of ModuleItemBean that stands in for a stored row. Its overridden realmGet$ and
 * realmSet$ methods never call the superclass versions; they go to the Row held by proxyState
 * instead. Code typed against ModuleItemBean therefore works unchanged on stored objects. Apart
 * from the column index table and the cached RealmList wrappers, an instance holds no field data
 * of its own.
 */
public class ModuleItemBeanRealmProxy extends ModuleItemBean implements
        ModuleItemBeanRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column index of every ModuleItemBean field for one opened table. Each index is
     * obtained by passing the field's name to a(...), and the same values are also collected into
     * a name-to-index map. It implements Cloneable, and both clone() and c() return
     * cloneColumnInfo().
     */
    static final class ModuleItemBeanColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * The twelve index fields below, one per persisted field, are the only way the accessors,
         * validateTable and the native insert helpers address columns. Adding a field means adding
         * an index here, a lookup and map entry in the constructor, a copy line in a(ColumnInfo),
         * a name in FIELD_NAMES and a column in initTable and createRealmObjectSchema.
         */
        public long typeIndex;
        public long newsIndex;
        public long onlineCampsIndex;
        public long offlineCampsIndex;
        public long shopSKUsIndex;
        public long freeCoursesIndex;
        public long paidCoursesIndex;
        public long qasIndex;
        public long challengesIndex;
        public long topicsIndex;
        public long shopUrlIndex;
        public long offlineTCUrlIndex;

        /**
         * Fills each index by calling a(path, table, "ModuleItemBean", name) and records the same
         * value in a map under the same name, then passes the map to a(map). The twelve puts here
         * must stay in step with the twelve index fields, or the map and the fields will disagree
         * about where a column is.
         */
        ModuleItemBeanColumnInfo(String path, Table table) {
            // Sized for exactly the twelve fields registered below.
            Map<String, Long> map = new HashMap<String, Long>(12);
            this.typeIndex = a(path, table, "ModuleItemBean", "type");
            map.put("type", this.typeIndex);
            this.newsIndex = a(path, table, "ModuleItemBean", "news");
            map.put("news", this.newsIndex);
            this.onlineCampsIndex = a(path, table, "ModuleItemBean", "onlineCamps");
            map.put("onlineCamps", this.onlineCampsIndex);
            this.offlineCampsIndex = a(path, table, "ModuleItemBean", "offlineCamps");
            map.put("offlineCamps", this.offlineCampsIndex);
            this.shopSKUsIndex = a(path, table, "ModuleItemBean", "shopSKUs");
            map.put("shopSKUs", this.shopSKUsIndex);
            this.freeCoursesIndex = a(path, table, "ModuleItemBean", "freeCourses");
            map.put("freeCourses", this.freeCoursesIndex);
            this.paidCoursesIndex = a(path, table, "ModuleItemBean", "paidCourses");
            map.put("paidCourses", this.paidCoursesIndex);
            this.qasIndex = a(path, table, "ModuleItemBean", "qas");
            map.put("qas", this.qasIndex);
            this.challengesIndex = a(path, table, "ModuleItemBean", "challenges");
            map.put("challenges", this.challengesIndex);
            this.topicsIndex = a(path, table, "ModuleItemBean", "topics");
            map.put("topics", this.topicsIndex);
            this.shopUrlIndex = a(path, table, "ModuleItemBean", "shopUrl");
            map.put("shopUrl", this.shopUrlIndex);
            this.offlineTCUrlIndex = a(path, table, "ModuleItemBean", "offlineTCUrl");
            map.put("offlineTCUrl", this.offlineTCUrlIndex);

            // Called only after every index has been set, so the map it receives already holds all
            // twelve entries.
            a(map);
        }

        /**
         * Overwrites all twelve indexes with those of another instance, then passes otherInfo.a()
         * on to a(...). After the call this object addresses the same columns as the other one.
         * Nothing in the other instance is changed.
         */
        @Override
        public final void a(ColumnInfo other) {
            // The cast throws ClassCastException when other is some other ColumnInfo subclass, so
            // only info built for ModuleItemBean is accepted here.
            ModuleItemBeanColumnInfo otherInfo = (ModuleItemBeanColumnInfo) other;
            this.typeIndex = otherInfo.typeIndex;
            this.newsIndex = otherInfo.newsIndex;
            this.onlineCampsIndex = otherInfo.onlineCampsIndex;
            this.offlineCampsIndex = otherInfo.offlineCampsIndex;
            this.shopSKUsIndex = otherInfo.shopSKUsIndex;
            this.freeCoursesIndex = otherInfo.freeCoursesIndex;
            this.paidCoursesIndex = otherInfo.paidCoursesIndex;
            this.qasIndex = otherInfo.qasIndex;
            this.challengesIndex = otherInfo.challengesIndex;
            this.topicsIndex = otherInfo.topicsIndex;
            this.shopUrlIndex = otherInfo.shopUrlIndex;
            this.offlineTCUrlIndex = otherInfo.offlineTCUrlIndex;

            a(otherInfo.a());
        }

        /**
         * Returns super.c() cast to this type. Both c() and clone() below route into this one
         * method, so all three give the same kind of copy.
         */
        public final ModuleItemBeanColumnInfo cloneColumnInfo() {
            return (ModuleItemBeanColumnInfo) super.c();
        }

        /**
         * Overrides c() so the base class's copy path also returns a ModuleItemBeanColumnInfo
         * rather than a bare ColumnInfo.
         */
        @Override
        public ColumnInfo c() {
            return cloneColumnInfo();
        }

        /**
         * Declared to throw CloneNotSupportedException, but the body only delegates to
         * cloneColumnInfo.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return cloneColumnInfo();
        }
    }

    /**
     * Column indexes for the table this row lives in, taken from the context object in
     * initProxyState. Every accessor passes one of its fields to the Row.
     */
    private ModuleItemBeanColumnInfo columnInfo;
    /**
     * Created on first use by initProxyState. The constructor and every accessor test it for null
     * before doing anything else.
     */
    private ProxyState proxyState;
    /**
     * Cached RealmList wrappers, one per list column, built by the first realmGet$ call for that
     * column and returned unchanged by later calls. onlineCamps is a single link and has no cache
     * field. No code in this class sets these fields back to null.
     */
    private RealmList<HotSpotBean> newsList;
    private RealmList<TrainCampBean> offlineCampsList;
    private RealmList<CommodityBean> shopSKUsList;
    private RealmList<OfflineCampBean> freeCoursesList;
    private RealmList<OfflineCampBean> paidCoursesList;
    private RealmList<QuestionAnswerItem> qasList;
    private RealmList<ChallengeInfoBeanNew> challengesList;
    private RealmList<TopicBean> topicsList;

    /**
     * Persisted field names in the same order as the columns initTable creates and as the index
     * fields in ModuleItemBeanColumnInfo.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fields = new ArrayList<String>();
        fields.add("type");
        fields.add("news");
        fields.add("onlineCamps");
        fields.add("offlineCamps");
        fields.add("shopSKUs");
        fields.add("freeCourses");
        fields.add("paidCourses");
        fields.add("qas");
        fields.add("challenges");
        fields.add("topics");
        fields.add("shopUrl");
        fields.add("offlineTCUrl");
        // Wrapped read-only, so a caller of getFieldNames that tries to add or remove gets
        // UnsupportedOperationException instead of changing the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fields);
    }

    /**
     * The superclass constructor runs before this body, and any realmGet$ or realmSet$ call it
     * makes reaches the overrides in this class, which create proxyState on demand. The null check
     * keeps a proxyState made that way from being replaced. proxyState.l() then runs on every
     * construction.
     */
    ModuleItemBeanRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.l();
    }

    /**
     * Reads the int column through the Row. Like every getter here, it calls proxyState.a().j()
     * before touching the Row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // The Row returns a long and the cast keeps its low 32 bits. Values written through
        // realmSet$type always fit because it takes an int, but a wider stored value such as
        // 4294967298 would come back as 2.
        return (int) proxyState.b().getLong(columnInfo.typeIndex);
    }

    /**
     * Has two write paths chosen by proxyState.k(). When k() is true, the value is written only if
     * proxyState.c() also holds, through the Table with the row index and a trailing true, and j()
     * is not called. Otherwise j() runs and the Row's setLong stores the int widened to long.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        // When k() is true and c() is false, the call returns without writing and without any
        // error.
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.typeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.typeIndex, value);
        }
    }

    /**
     * On first call, wraps the link list of the news column in a RealmList bound to proxyState.a()
     * and caches it in newsList. Later calls, and any changes made through that list, share one
     * object. j() still runs on every call, including when the cached list is returned.
     */
    @Override
    public RealmList<HotSpotBean> realmGet$news() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        if (newsList != null) {
            return newsList;
        } else {
            LinkView linkView = proxyState.b().getLinkList(columnInfo.newsIndex);
            newsList = new RealmList<HotSpotBean>(HotSpotBean.class, linkView, proxyState.a());
            return newsList;
        }
    }

    /**
     * Replaces the stored news links with the elements of value, in order. When proxyState.k() is
     * true, the call returns early if proxyState.c() is false or "news" is in proxyState.d();
     * otherwise it first rebuilds value so that each unmanaged, non-null element becomes whatever
     * realm.a(item) returns. Then, on both paths, links.a() runs on the link list, and each
     * element is checked to be managed, valid and in the same realm before its row index is
     * appended.
     */
    @Override
    public void realmSet$news(RealmList<HotSpotBean> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            // The name tested against proxyState.d() is the field's own name. Each list setter
            // below tests its own name in the same way.
            if (!proxyState.c() || proxyState.d().contains("news")) {
                return;
            }

            // The rebuild runs only for a non-null value whose m() is false. A list for which m()
            // is true is used as it is and goes straight to the element checks.
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<HotSpotBean> original = value;
                // A fresh list takes the place of value, so the caller's list is only read, never
                // changed. Null items and already managed items are carried over as they are.
                value = new RealmList<HotSpotBean>();

                for (HotSpotBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        // realm.a(item) is applied to one item at a time, in list order, so the
                        // rebuilt list keeps the caller's order.
                        value.c((HotSpotBean) realm.a(item));
                    }
                }
            }
        }

        // j() runs here on both paths, after any conversion above, and before the link list is
        // fetched.
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.newsIndex);
        // links.a() runs before the null check, so passing null still runs it and then adds
        // nothing.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // The checks run while rows are being appended. If the third element is unmanaged, the
            // exception is thrown after links.a() has run and after the first two rows have been
            // appended.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares by reference: the element's c().a() must be the very same object as this
            // row's proxyState.a(), not merely an equal one.
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is stored, taken from its Row through
            // c().b().getIndex(); the element object itself is not kept.
            links.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
        }
    }

    /**
     * Keeps no cached wrapper. Each call runs j(), returns null when isNullLink reports an empty
     * link, and otherwise asks proxyState.a().a(...) for an OnlineCampBean for the linked row. The
     * last two arguments are false and an empty list.
     */
    @Override
    public OnlineCampBean realmGet$onlineCamps() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        if (proxyState.b().isNullLink(columnInfo.onlineCampsIndex)) {
            return null;
        }
        return proxyState.a().a(OnlineCampBean.class,
                proxyState.b().getLink(columnInfo.onlineCampsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single onlineCamps link. It follows the same two paths as the list
     * setters, with the same early return when c() is false or "onlineCamps" is in proxyState.d().
     * A null value clears the link with nullifyLink instead of being written as a row index.
     */
    @Override
    public void realmSet$onlineCamps(OnlineCampBean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("onlineCamps")) {
                return;
            }

            // Only the k() branch accepts an unmanaged value, which is replaced by the result of
            // realm.a(value) before the checks. In the other branch, an unmanaged value fails the
            // isManaged test and throws.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            Row row = proxyState.b();
            if (value == null) {
                row.nullifyLink(columnInfo.onlineCampsIndex);
            } else {
                // After conversion, the target must still be valid and must belong to this very
                // realm object; each failure has its own IllegalArgumentException text.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes through the Table with this row's index, the target's row index and a
                // trailing true, the same form the k() branch of realmSet$type uses.
                row.getTable().b(columnInfo.onlineCampsIndex, row.getIndex(), ((RealmObjectProxy) value).c().b().getIndex(), true);
            }
        } else {
            // Direct path: j() runs first, then the Row's own nullifyLink or setLink is called.
            proxyState.a().j();
            if (value == null) {
                proxyState.b().nullifyLink(columnInfo.onlineCampsIndex);
            } else {
                // Both conditions are checked in one test here, so an unmanaged value and a
                // deleted one get the same message.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().setLink(columnInfo.onlineCampsIndex,
                        ((RealmObjectProxy) value).c().b().getIndex());
            }
        }
    }

    /**
     * Same first-call wrapping as realmGet$news, over the offlineCamps column and TrainCampBean
     * rows. The wrapper lives in offlineCampsList for the lifetime of this proxy.
     */
    @Override
    public RealmList<TrainCampBean> realmGet$offlineCamps() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        if (offlineCampsList != null) {
            return offlineCampsList;
        } else {
            LinkView linkView = proxyState.b().getLinkList(columnInfo.offlineCampsIndex);
            offlineCampsList = new RealmList<TrainCampBean>(TrainCampBean.class, linkView, proxyState.a());
            return offlineCampsList;
        }
    }

    /**
     * Same steps as realmSet$news, applied to offlineCamps with TrainCampBean elements. Unmanaged
     * items are converted only on the k() path, and every element must end up managed, valid and
     * in this realm.
     */
    @Override
    public void realmSet$offlineCamps(RealmList<TrainCampBean> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("offlineCamps")) {
                return;
            }

            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<TrainCampBean> original = value;
                value = new RealmList<TrainCampBean>();

                for (TrainCampBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c((TrainCampBean) realm.a(item));
                    }
                }
            }
        }

        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.offlineCampsIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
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
     * Wraps the shopSKUs link list of CommodityBean rows on first call and keeps the wrapper in
     * shopSKUsList.
     */
    @Override
    public RealmList<CommodityBean> realmGet$shopSKUs() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        if (shopSKUsList != null) {
            return shopSKUsList;
        } else {
            LinkView linkView = proxyState.b().getLinkList(columnInfo.shopSKUsIndex);
            shopSKUsList = new RealmList<CommodityBean>(CommodityBean.class, linkView, proxyState.a());
            return shopSKUsList;
        }
    }

    /**
     * Replaces the shopSKUs links with CommodityBean rows from value, following the same rules as
     * realmSet$news, including early links.a() and per-element checks.
     */
    @Override
    public void realmSet$shopSKUs(RealmList<CommodityBean> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("shopSKUs")) {
                return;
            }

            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<CommodityBean> original = value;
                value = new RealmList<CommodityBean>();

                for (CommodityBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c((CommodityBean) realm.a(item));
                    }
                }
            }
        }

        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.shopSKUsIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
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
     * freeCourses and paidCourses both point at OfflineCampBean rows but are separate columns,
     * each with its own cached list. Adding a row to one never shows up in the other.
     */
    @Override
    public RealmList<OfflineCampBean> realmGet$freeCourses() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        if (freeCoursesList != null) {
            return freeCoursesList;
        } else {
            LinkView linkView = proxyState.b().getLinkList(columnInfo.freeCoursesIndex);
            freeCoursesList = new RealmList<OfflineCampBean>(OfflineCampBean.class, linkView, proxyState.a());
            return freeCoursesList;
        }
    }

    /**
     * Replaces the freeCourses links. Even though paidCourses has the same element type, only the
     * freeCourses column is touched, and the name checked against proxyState.d() is "freeCourses".
     */
    @Override
    public void realmSet$freeCourses(RealmList<OfflineCampBean> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("freeCourses")) {
                return;
            }

            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<OfflineCampBean> original = value;
                value = new RealmList<OfflineCampBean>();

                for (OfflineCampBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c((OfflineCampBean) realm.a(item));
                    }
                }
            }
        }

        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.freeCoursesIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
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
     * Wraps the paidCourses column in its own RealmList, distinct from the freeCourses wrapper
     * even though both hold OfflineCampBean.
     */
    @Override
    public RealmList<OfflineCampBean> realmGet$paidCourses() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        if (paidCoursesList != null) {
            return paidCoursesList;
        } else {
            LinkView linkView = proxyState.b().getLinkList(columnInfo.paidCoursesIndex);
            paidCoursesList = new RealmList<OfflineCampBean>(OfflineCampBean.class, linkView, proxyState.a());
            return paidCoursesList;
        }
    }

    /**
     * Replaces the paidCourses links by the same steps as realmSet$freeCourses, using the
     * paidCourses index.
     */
    @Override
    public void realmSet$paidCourses(RealmList<OfflineCampBean> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("paidCourses")) {
                return;
            }

            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<OfflineCampBean> original = value;
                value = new RealmList<OfflineCampBean>();

                for (OfflineCampBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c((OfflineCampBean) realm.a(item));
                    }
                }
            }
        }

        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.paidCoursesIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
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
     * Wraps the qas column of QuestionAnswerItem rows on first call and keeps it in qasList.
     */
    @Override
    public RealmList<QuestionAnswerItem> realmGet$qas() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        if (qasList != null) {
            return qasList;
        } else {
            LinkView linkView = proxyState.b().getLinkList(columnInfo.qasIndex);
            qasList = new RealmList<QuestionAnswerItem>(QuestionAnswerItem.class, linkView, proxyState.a());
            return qasList;
        }
    }

    /**
     * Replaces the qas links. Element checks run one at a time while appending, so an invalid
     * element stops the loop with the earlier ones already added.
     */
    @Override
    public void realmSet$qas(RealmList<QuestionAnswerItem> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("qas")) {
                return;
            }

            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<QuestionAnswerItem> original = value;
                value = new RealmList<QuestionAnswerItem>();

                for (QuestionAnswerItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c((QuestionAnswerItem) realm.a(item));
                    }
                }
            }
        }

        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.qasIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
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
     * Wraps the challenges column of ChallengeInfoBeanNew rows on first call and keeps it in
     * challengesList.
     */
    @Override
    public RealmList<ChallengeInfoBeanNew> realmGet$challenges() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        if (challengesList != null) {
            return challengesList;
        } else {
            LinkView linkView = proxyState.b().getLinkList(columnInfo.challengesIndex);
            challengesList = new RealmList<ChallengeInfoBeanNew>(ChallengeInfoBeanNew.class, linkView, proxyState.a());
            return challengesList;
        }
    }

    /**
     * Replaces the challenges links with ChallengeInfoBeanNew rows, using the same rules as the
     * other list setters.
     */
    @Override
    public void realmSet$challenges(RealmList<ChallengeInfoBeanNew> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("challenges")) {
                return;
            }

            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<ChallengeInfoBeanNew> original = value;
                value = new RealmList<ChallengeInfoBeanNew>();

                for (ChallengeInfoBeanNew item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c((ChallengeInfoBeanNew) realm.a(item));
                    }
                }
            }
        }

        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.challengesIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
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
     * Wraps the topics column of TopicBean rows on first call and keeps it in topicsList.
     */
    @Override
    public RealmList<TopicBean> realmGet$topics() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        if (topicsList != null) {
            return topicsList;
        } else {
            LinkView linkView = proxyState.b().getLinkList(columnInfo.topicsIndex);
            topicsList = new RealmList<TopicBean>(TopicBean.class, linkView, proxyState.a());
            return topicsList;
        }
    }

    /**
     * Replaces the topics links with TopicBean rows, following the same rules as realmSet$news.
     */
    @Override
    public void realmSet$topics(RealmList<TopicBean> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("topics")) {
                return;
            }

            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<TopicBean> original = value;
                value = new RealmList<TopicBean>();

                for (TopicBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c((TopicBean) realm.a(item));
                    }
                }
            }
        }

        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.topicsIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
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
     * Returns whatever string the Row holds for shopUrl, which can be null: initTable creates the
     * column nullable, and validateTable requires it to stay that way.
     */
    @Override
    public String realmGet$shopUrl() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.shopUrlIndex);
    }

    /**
     * Null is written as an explicit null cell, never as an empty string. The k() branch uses the
     * Table call that takes no value, and the direct branch uses setNull.
     */
    @Override
    public void realmSet$shopUrl(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.shopUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.shopUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.shopUrlIndex);
            } else {
                proxyState.b().setString(columnInfo.shopUrlIndex, value);
            }
        }
    }

    /**
     * Returns the offlineTCUrl string, or null, straight from the Row after j().
     */
    @Override
    public String realmGet$offlineTCUrl() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.offlineTCUrlIndex);
    }

    /**
     * Same null handling as realmSet$shopUrl, applied to the offlineTCUrl column.
     */
    @Override
    public void realmSet$offlineTCUrl(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.offlineTCUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.offlineTCUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.offlineTCUrlIndex);
            } else {
                proxyState.b().setString(columnInfo.offlineTCUrlIndex, value);
            }
        }
    }

    /**
     * Table names are "class_" followed by the model's simple name, the same pattern used for
     * every target table named in this class.
     */
    public static String getTableName() {
        return "class_ModuleItemBean";
    }

    /**
     * Returns the shared read-only list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Checks an existing file's ModuleItemBean table against the model and returns the column
     * indexes if they match. Otherwise it throws RealmMigrationNeededException built from
     * sharedRealm.j() and a message. The order is fixed: table presence, column count, then for
     * each field its presence, its type, for links the target table, and for scalars the null
     * rule. The first mismatch wins, so a table whose 'type' column is STRING and whose 'topics'
     * column points at the wrong table reports only 'type'.
     */
    public static ModuleItemBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ModuleItemBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'ModuleItemBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ModuleItemBean");
        long columnCount = table.f();
        // Twelve is the number of persisted fields. Fewer columns always fail; more columns fail
        // unless allowExtraColumns is true, in which case the surplus is only logged. With 14
        // columns and allowExtraColumns true, a line saying expected 12 but was 14 is logged,
        // checking continues, and the two extra columns are never examined.
        int expectedCount = 12;
        if (columnCount != expectedCount) {
            StringBuilder errorMessage = new StringBuilder();
            if (columnCount < expectedCount) {
                errorMessage.append("Field count is less than expected - expected " + expectedCount + " but was " + columnCount);
                throw new RealmMigrationNeededException(sharedRealm.j(), errorMessage.toString());
            } else if (allowExtraColumns) {
                // The count is passed separately to RealmLog.b to fill the %1$d placeholder, while
                // expectedCount is joined straight into the format text.
                RealmLog.b("Field count is more than expected - expected " + expectedCount + " but was %1$d", Long.valueOf(columnCount));
            } else {
                errorMessage.append("Field count is more than expected - expected " + expectedCount + " but was " + columnCount);
                throw new RealmMigrationNeededException(sharedRealm.j(), errorMessage.toString());
            }
        }
        // Builds a map from each column's name to its type, including any surplus columns, so
        // every field below is found by name wherever it sits.
        Map<String, RealmFieldType> indicesMap = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            indicesMap.put(table.f(i), table.g(i));
        }
        // The indexes are resolved before the per-field checks run, but each index is used further
        // down only after that field's presence and type have been confirmed.
        ModuleItemBeanColumnInfo columnInfo = new ModuleItemBeanColumnInfo(sharedRealm.j(), table);

        if (!indicesMap.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Enum constants are compared by reference, which is exact for enums. An int field must be
        // stored as INTEGER.
        if (indicesMap.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'type' in existing Realm file.");
        }
        // Per the error text, a true result from table.a(typeIndex) means the column accepts null,
        // which the primitive int field cannot hold. This is the opposite of the requirement for
        // the two string fields further down.
        if (table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!indicesMap.containsKey("news")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'news'");
        }
        // A list field needs three things: a LIST column, an existing class_HotSpotBean table, and
        // table.m(newsIndex) agreeing with that table through a(table_1).
        if (indicesMap.get("news") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'HotSpotBean' for field 'news'");
        }
        if (!sharedRealm.a("class_HotSpotBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_HotSpotBean' for field 'news'");
        }
        Table table_1 = sharedRealm.b("class_HotSpotBean");
        // The message prints the name from table.m(newsIndex).p() as the expected value and the
        // looked-up target table's name as the found value.
        if (!table.m(columnInfo.newsIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'news': '" + table.m(columnInfo.newsIndex).p() + "' expected - was '" + table_1.p() + "'");
        }

        // onlineCamps is the only single-object link, so it must be an OBJECT column rather than
        // LIST. The target-table checks are the same as for the lists.
        if (!indicesMap.containsKey("onlineCamps")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'onlineCamps' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (indicesMap.get("onlineCamps") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'OnlineCampBean' for field 'onlineCamps'");
        }
        if (!sharedRealm.a("class_OnlineCampBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_OnlineCampBean' for field 'onlineCamps'");
        }
        Table table_2 = sharedRealm.b("class_OnlineCampBean");
        if (!table.m(columnInfo.onlineCampsIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'onlineCamps': '" + table.m(columnInfo.onlineCampsIndex).p() + "' expected - was '" + table_2.p() + "'");
        }

        if (!indicesMap.containsKey("offlineCamps")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'offlineCamps'");
        }
        if (indicesMap.get("offlineCamps") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'TrainCampBean' for field 'offlineCamps'");
        }
        if (!sharedRealm.a("class_TrainCampBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_TrainCampBean' for field 'offlineCamps'");
        }
        Table table_3 = sharedRealm.b("class_TrainCampBean");
        if (!table.m(columnInfo.offlineCampsIndex).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'offlineCamps': '" + table.m(columnInfo.offlineCampsIndex).p() + "' expected - was '" + table_3.p() + "'");
        }

        if (!indicesMap.containsKey("shopSKUs")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'shopSKUs'");
        }
        if (indicesMap.get("shopSKUs") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'CommodityBean' for field 'shopSKUs'");
        }
        if (!sharedRealm.a("class_CommodityBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_CommodityBean' for field 'shopSKUs'");
        }
        Table table_4 = sharedRealm.b("class_CommodityBean");
        if (!table.m(columnInfo.shopSKUsIndex).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'shopSKUs': '" + table.m(columnInfo.shopSKUsIndex).p() + "' expected - was '" + table_4.p() + "'");
        }

        if (!indicesMap.containsKey("freeCourses")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'freeCourses'");
        }
        if (indicesMap.get("freeCourses") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'OfflineCampBean' for field 'freeCourses'");
        }
        // freeCourses and paidCourses each check class_OfflineCampBean on their own. A mismatch is
        // reported under whichever of the two comes first in this order, which is freeCourses.
        if (!sharedRealm.a("class_OfflineCampBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_OfflineCampBean' for field 'freeCourses'");
        }
        Table table_5 = sharedRealm.b("class_OfflineCampBean");
        if (!table.m(columnInfo.freeCoursesIndex).a(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'freeCourses': '" + table.m(columnInfo.freeCoursesIndex).p() + "' expected - was '" + table_5.p() + "'");
        }

        if (!indicesMap.containsKey("paidCourses")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'paidCourses'");
        }
        if (indicesMap.get("paidCourses") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'OfflineCampBean' for field 'paidCourses'");
        }
        if (!sharedRealm.a("class_OfflineCampBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_OfflineCampBean' for field 'paidCourses'");
        }
        Table table_6 = sharedRealm.b("class_OfflineCampBean");
        if (!table.m(columnInfo.paidCoursesIndex).a(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'paidCourses': '" + table.m(columnInfo.paidCoursesIndex).p() + "' expected - was '" + table_6.p() + "'");
        }

        if (!indicesMap.containsKey("qas")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'qas'");
        }
        if (indicesMap.get("qas") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'QuestionAnswerItem' for field 'qas'");
        }
        if (!sharedRealm.a("class_QuestionAnswerItem")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_QuestionAnswerItem' for field 'qas'");
        }
        Table table_7 = sharedRealm.b("class_QuestionAnswerItem");
        if (!table.m(columnInfo.qasIndex).a(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'qas': '" + table.m(columnInfo.qasIndex).p() + "' expected - was '" + table_7.p() + "'");
        }

        if (!indicesMap.containsKey("challenges")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'challenges'");
        }
        if (indicesMap.get("challenges") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'ChallengeInfoBeanNew' for field 'challenges'");
        }
        if (!sharedRealm.a("class_ChallengeInfoBeanNew")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_ChallengeInfoBeanNew' for field 'challenges'");
        }
        Table table_8 = sharedRealm.b("class_ChallengeInfoBeanNew");
        if (!table.m(columnInfo.challengesIndex).a(table_8)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'challenges': '" + table.m(columnInfo.challengesIndex).p() + "' expected - was '" + table_8.p() + "'");
        }

        if (!indicesMap.containsKey("topics")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'topics'");
        }
        if (indicesMap.get("topics") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'TopicBean' for field 'topics'");
        }
        if (!sharedRealm.a("class_TopicBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_TopicBean' for field 'topics'");
        }
        Table table_9 = sharedRealm.b("class_TopicBean");
        if (!table.m(columnInfo.topicsIndex).a(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'topics': '" + table.m(columnInfo.topicsIndex).p() + "' expected - was '" + table_9.p() + "'");
        }

        // The two string fields are checked the opposite way from 'type': table.a(index) must be
        // true, matching the nullable columns initTable creates. The error asks for a migration
        // when it is false.
        if (!indicesMap.containsKey("shopUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'shopUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (indicesMap.get("shopUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'shopUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.shopUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'shopUrl' is required. Either set @Required to field 'shopUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!indicesMap.containsKey("offlineTCUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'offlineTCUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (indicesMap.get("offlineTCUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'offlineTCUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.offlineTCUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'offlineTCUrl' is required. Either set @Required to field 'offlineTCUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reaching this point means all twelve fields passed. The indexes returned are the ones
        // computed before the checks.
        return columnInfo;
    }

    /**
     * Creates the ModuleItemBean table with its twelve columns when sharedRealm.a reports it
     * absent. Otherwise it returns the existing table without comparing its columns; validateTable
     * is where the layout is checked. sharedRealm.b is used to get the table in both cases.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_ModuleItemBean")) {
            Table table = sharedRealm.b("class_ModuleItemBean");
            // 'type' is added with false as its last argument, and the two string columns with
            // true; validateTable's null checks expect exactly this split.
            table.a(RealmFieldType.INTEGER, "type", false);
            // Each link column needs its target table. A missing target is first built by that
            // class's own initTable and then fetched with sharedRealm.b, to be passed as the link
            // target.
            if (!sharedRealm.a("class_HotSpotBean")) {
                HotSpotBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "news",
                    sharedRealm.b("class_HotSpotBean"));
            if (!sharedRealm.a("class_OnlineCampBean")) {
                OnlineCampBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "onlineCamps",
                    sharedRealm.b("class_OnlineCampBean"));
            if (!sharedRealm.a("class_TrainCampBean")) {
                TrainCampBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "offlineCamps",
                    sharedRealm.b("class_TrainCampBean"));
            if (!sharedRealm.a("class_CommodityBean")) {
                CommodityBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "shopSKUs",
                    sharedRealm.b("class_CommodityBean"));
            if (!sharedRealm.a("class_OfflineCampBean")) {
                OfflineCampBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "freeCourses",
                    sharedRealm.b("class_OfflineCampBean"));
            // Both course lists target class_OfflineCampBean. By this point the freeCourses step
            // has already ensured that table exists, so the same table is passed again as
            // paidCourses' target.
            if (!sharedRealm.a("class_OfflineCampBean")) {
                OfflineCampBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "paidCourses",
                    sharedRealm.b("class_OfflineCampBean"));
            if (!sharedRealm.a("class_QuestionAnswerItem")) {
                QuestionAnswerItemRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "qas",
                    sharedRealm.b("class_QuestionAnswerItem"));
            if (!sharedRealm.a("class_ChallengeInfoBeanNew")) {
                ChallengeInfoBeanNewRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "challenges",
                    sharedRealm.b("class_ChallengeInfoBeanNew"));
            if (!sharedRealm.a("class_TopicBean")) {
                TopicBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "topics",
                    sharedRealm.b("class_TopicBean"));
            table.a(RealmFieldType.STRING, "shopUrl", true);
            table.a(RealmFieldType.STRING, "offlineTCUrl", true);
            table.b("");
            return table;
        }
        // The existing-table path returns at once, without touching target tables or columns.
        return sharedRealm.b("class_ModuleItemBean");
    }

    /**
     * Streams one JSON object into a plain ModuleItemBean, then hands the filled object to realm.a
     * and returns that result. Keys may come in any order. Unknown keys are skipped together with
     * their values, and keys that never appear leave the bean's own defaults. Nested objects and
     * array items are parsed by the target class's createUsingJsonStream using the same reader.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ModuleItemBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // This is a plain ModuleItemBean, not a proxy, so the realmSet$ calls below run
        // ModuleItemBean's own code and do not touch this proxy's Row.
        ModuleItemBean obj = new ModuleItemBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // The null token is consumed before throwing, but the exception still abandons the
                // whole object. 'type' is a primitive int and has no null value to store.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("news")) {
                // For any list key, a JSON null sets the list to null. An array first installs an
                // empty RealmList and then appends one parsed item per element, so an empty array
                // gives an empty list, not null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$news(null);
                } else {
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$news(new RealmList<HotSpotBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by
                        // HotSpotBeanRealmProxy.createUsingJsonStream with the same reader and
                        // realm, and its result is appended, so the list follows the array's
                        // order.
                        HotSpotBean item = HotSpotBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModuleItemBeanRealmProxyInterface) obj).realmGet$news().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("onlineCamps")) {
                // A JSON null sets the link to null. Otherwise the nested object is parsed in
                // place by OnlineCampBeanRealmProxy and set as the link.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$onlineCamps(null);
                } else {
                    OnlineCampBean onlineCampsObj = OnlineCampBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$onlineCamps(onlineCampsObj);
                }
            } else if (name.equals("offlineCamps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$offlineCamps(null);
                } else {
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$offlineCamps(new RealmList<TrainCampBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TrainCampBean item = TrainCampBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModuleItemBeanRealmProxyInterface) obj).realmGet$offlineCamps().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("shopSKUs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$shopSKUs(null);
                } else {
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$shopSKUs(new RealmList<CommodityBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CommodityBean item = CommodityBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModuleItemBeanRealmProxyInterface) obj).realmGet$shopSKUs().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("freeCourses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$freeCourses(null);
                } else {
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$freeCourses(new RealmList<OfflineCampBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OfflineCampBean item = OfflineCampBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModuleItemBeanRealmProxyInterface) obj).realmGet$freeCourses().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("paidCourses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$paidCourses(null);
                } else {
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$paidCourses(new RealmList<OfflineCampBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OfflineCampBean item = OfflineCampBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModuleItemBeanRealmProxyInterface) obj).realmGet$paidCourses().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("qas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$qas(null);
                } else {
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$qas(new RealmList<QuestionAnswerItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        QuestionAnswerItem item = QuestionAnswerItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModuleItemBeanRealmProxyInterface) obj).realmGet$qas().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("challenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$challenges(null);
                } else {
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$challenges(new RealmList<ChallengeInfoBeanNew>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChallengeInfoBeanNew item = ChallengeInfoBeanNewRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModuleItemBeanRealmProxyInterface) obj).realmGet$challenges().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("topics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$topics(null);
                } else {
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$topics(new RealmList<TopicBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TopicBean item = TopicBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModuleItemBeanRealmProxyInterface) obj).realmGet$topics().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("shopUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$shopUrl(null);
                } else {
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$shopUrl((String) reader.nextString());
                }
            } else if (name.equals("offlineTCUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$offlineTCUrl(null);
                } else {
                    ((ModuleItemBeanRealmProxyInterface) obj).realmSet$offlineTCUrl((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays, so extra
                // fields in the input do not fail the parse.
                reader.skipValue();
            }
        }
        // endObject runs only after every key has been read, so an exception part way leaves the
        // reader inside the object.
        reader.endObject();
        // Up to this call, the parsed data lives only in the plain object; realm.a(obj) is its
        // first contact with the realm.
        return realm.a(obj);
    }

    /**
     * Entry point for copying a bean into realm. It throws if the source's realm has a d different
     * from realm.d (the message speaks of other threads). It returns the source unchanged if its
     * realm's k() equals realm.k(), returns an earlier copy found in cache, and otherwise calls
     * copy. The update flag is only passed along to copy.
     */
    public static ModuleItemBean copyOrUpdate(Realm realm, ModuleItemBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
            if (((RealmObjectProxy) object).c().a().d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }

        // A proxy that already belongs to a realm with the same k() is returned as is, so copying
        // a stored object into its own realm creates nothing new.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).c().a() != null &&
                ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return object;
        }

        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cache is keyed by source object. An object copied earlier in the same operation
        // returns the copy made then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModuleItemBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new ModuleItemBean through realm.a(ModuleItemBean.class, false, empty list) and
     * copies every field from newObject into it through the proxy setters. Links are copied deeply
     * through each target's copyOrUpdate, and update is passed on to those calls.
     */
    public static ModuleItemBean copy(Realm realm, ModuleItemBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ModuleItemBean) cachedRealmObject;
        } else {
            ModuleItemBean managedCopy = realm.a(ModuleItemBean.class, false, Collections.<String>emptyList());
            // The new copy goes into cache before any field is copied. Any later lookup of
            // newObject in cache during the nested copies finds this copy, so a chain of links
            // leading back to newObject does not start a second copy.
            cache.put(newObject, (RealmObjectProxy) managedCopy);
            ((ModuleItemBeanRealmProxyInterface) managedCopy).realmSet$type(((ModuleItemBeanRealmProxyInterface) newObject).realmGet$type());

            // A null source list is left alone. A non-null list is appended item by item in order,
            // reusing a cached copy when that item was already copied in this run.
            RealmList<HotSpotBean> newsList = ((ModuleItemBeanRealmProxyInterface) newObject).realmGet$news();
            if (newsList != null) {
                RealmList<HotSpotBean> newsRealmList = ((ModuleItemBeanRealmProxyInterface) managedCopy).realmGet$news();
                for (int i = 0; i < newsList.size(); i++) {
                    HotSpotBean newsItem = newsList.d(i);
                    // Items already copied anywhere in this call tree are reused. For example, the
                    // same OfflineCampBean in both freeCourses and paidCourses ends up as one row
                    // linked from both lists.
                    HotSpotBean cache_news = (HotSpotBean) cache.get(newsItem);
                    if (cache_news != null) {
                        newsRealmList.c(cache_news);
                    } else {
                        newsRealmList.c(HotSpotBeanRealmProxy.copyOrUpdate(realm, newsList.d(i), update, cache));
                    }
                }
            }

            // Unlike the lists, a null single link is written explicitly as null on the copy.
            OnlineCampBean onlineCampsObj = ((ModuleItemBeanRealmProxyInterface) newObject).realmGet$onlineCamps();
            if (onlineCampsObj != null) {
                OnlineCampBean cache_onlineCamps = (OnlineCampBean) cache.get(onlineCampsObj);
                if (cache_onlineCamps != null) {
                    ((ModuleItemBeanRealmProxyInterface) managedCopy).realmSet$onlineCamps(cache_onlineCamps);
                } else {
                    ((ModuleItemBeanRealmProxyInterface) managedCopy).realmSet$onlineCamps(OnlineCampBeanRealmProxy.copyOrUpdate(realm, onlineCampsObj, update, cache));
                }
            } else {
                ((ModuleItemBeanRealmProxyInterface) managedCopy).realmSet$onlineCamps(null);
            }

            RealmList<TrainCampBean> offlineCampsList = ((ModuleItemBeanRealmProxyInterface) newObject).realmGet$offlineCamps();
            if (offlineCampsList != null) {
                RealmList<TrainCampBean> offlineCampsRealmList =((ModuleItemBeanRealmProxyInterface) managedCopy).realmGet$offlineCamps();
                for (int i = 0; i < offlineCampsList.size(); i++) {
                    TrainCampBean offlineCampsItem = offlineCampsList.d(i);
                    TrainCampBean cache_offlineCamps = (TrainCampBean) cache.get(offlineCampsItem);
                    if (cache_offlineCamps != null) {
                        offlineCampsRealmList.c(cache_offlineCamps);
                    } else {
                        offlineCampsRealmList.c(TrainCampBeanRealmProxy.copyOrUpdate(realm, offlineCampsList.d(i), update, cache));
                    }
                }
            }

            RealmList<CommodityBean> shopSKUsList = ((ModuleItemBeanRealmProxyInterface) newObject).realmGet$shopSKUs();
            if (shopSKUsList != null) {
                RealmList<CommodityBean> shopSKUsRealmList = ((ModuleItemBeanRealmProxyInterface) managedCopy).realmGet$shopSKUs();
                for (int i = 0; i < shopSKUsList.size(); i++) {
                    CommodityBean shopSKUsItem = shopSKUsList.d(i);
                    CommodityBean cache_shopSKUs = (CommodityBean) cache.get(shopSKUsItem);
                    if (cache_shopSKUs != null) {
                        shopSKUsRealmList.c(cache_shopSKUs);
                    } else {
                        shopSKUsRealmList.c(CommodityBeanRealmProxy.copyOrUpdate(realm, shopSKUsList.d(i), update, cache));
                    }
                }
            }

            RealmList<OfflineCampBean> freeCoursesList = ((ModuleItemBeanRealmProxyInterface) newObject).realmGet$freeCourses();
            if (freeCoursesList != null) {
                RealmList<OfflineCampBean> freeCoursesRealmList = ((ModuleItemBeanRealmProxyInterface) managedCopy).realmGet$freeCourses();
                for (int i = 0; i < freeCoursesList.size(); i++) {
                    OfflineCampBean freeCoursesItem = freeCoursesList.d(i);
                    OfflineCampBean cache_freeCourses = (OfflineCampBean) cache.get(freeCoursesItem);
                    if (cache_freeCourses != null) {
                        freeCoursesRealmList.c(cache_freeCourses);
                    } else {
                        freeCoursesRealmList.c(OfflineCampBeanRealmProxy.copyOrUpdate(realm, freeCoursesList.d(i), update, cache));
                    }
                }
            }

            RealmList<OfflineCampBean> paidCoursesList = ((ModuleItemBeanRealmProxyInterface) newObject).realmGet$paidCourses();
            if (paidCoursesList != null) {
                RealmList<OfflineCampBean> paidCoursesRealmList = ((ModuleItemBeanRealmProxyInterface) managedCopy).realmGet$paidCourses();
                for (int i = 0; i < paidCoursesList.size(); i++) {
                    OfflineCampBean paidCoursesItem = paidCoursesList.d(i);
                    OfflineCampBean cache_paidCourses = (OfflineCampBean) cache.get(paidCoursesItem);
                    if (cache_paidCourses != null) {
                        paidCoursesRealmList.c(cache_paidCourses);
                    } else {
                        paidCoursesRealmList.c(OfflineCampBeanRealmProxy.copyOrUpdate(realm, paidCoursesList.d(i), update, cache));
                    }
                }
            }

            RealmList<QuestionAnswerItem> qasList = ((ModuleItemBeanRealmProxyInterface) newObject).realmGet$qas();
            if (qasList != null) {
                RealmList<QuestionAnswerItem> qasRealmList = ((ModuleItemBeanRealmProxyInterface) managedCopy).realmGet$qas();
                for (int i = 0; i < qasList.size(); i++) {
                    QuestionAnswerItem qasItem = qasList.d(i);
                    QuestionAnswerItem cache_qas = (QuestionAnswerItem) cache.get(qasItem);
                    if (cache_qas != null) {
                        qasRealmList.c(cache_qas);
                    } else {
                        qasRealmList.c(QuestionAnswerItemRealmProxy.copyOrUpdate(realm, qasList.d(i), update, cache));
                    }
                }
            }

            RealmList<ChallengeInfoBeanNew> challengesList = ((ModuleItemBeanRealmProxyInterface) newObject).realmGet$challenges();
            if (challengesList != null) {
                RealmList<ChallengeInfoBeanNew> challengesRealmList = ((ModuleItemBeanRealmProxyInterface) managedCopy).realmGet$challenges();
                for (int i = 0; i < challengesList.size(); i++) {
                    ChallengeInfoBeanNew challengesItem = challengesList.d(i);
                    ChallengeInfoBeanNew cache_challenges = (ChallengeInfoBeanNew) cache.get(challengesItem);
                    if (cache_challenges != null) {
                        challengesRealmList.c(cache_challenges);
                    } else {
                        challengesRealmList.c(ChallengeInfoBeanNewRealmProxy.copyOrUpdate(realm, challengesList.d(i), update, cache));
                    }
                }
            }

            RealmList<TopicBean> topicsList = ((ModuleItemBeanRealmProxyInterface) newObject).realmGet$topics();
            if (topicsList != null) {
                RealmList<TopicBean> topicsRealmList = ((ModuleItemBeanRealmProxyInterface) managedCopy).realmGet$topics();
                for (int i = 0; i < topicsList.size(); i++) {
                    TopicBean topicsItem = topicsList.d(i);
                    TopicBean cache_topics = (TopicBean) cache.get(topicsItem);
                    if (cache_topics != null) {
                        topicsRealmList.c(cache_topics);
                    } else {
                        topicsRealmList.c(TopicBeanRealmProxy.copyOrUpdate(realm, topicsList.d(i), update, cache));
                    }
                }
            }

            ((ModuleItemBeanRealmProxyInterface) managedCopy).realmSet$shopUrl(((ModuleItemBeanRealmProxyInterface) newObject).realmGet$shopUrl());
            ((ModuleItemBeanRealmProxyInterface) managedCopy).realmSet$offlineTCUrl(((ModuleItemBeanRealmProxyInterface) newObject).realmGet$offlineTCUrl());
            // The strings, null included, were copied just before this return. The result is the
            // managed copy, also stored in cache under newObject.
            return managedCopy;
        }
    }

    /**
     * Builds a plain ModuleItemBean from a stored one, following links at most maxDepth levels
     * down. currentDepth is this object's level. Lists are expanded only while currentDepth is
     * below maxDepth, and each child is copied at currentDepth + 1, so with maxDepth 0 the result
     * has type and strings but null lists. The cache maps each stored object to its plain copy and
     * the depth at which that copy was filled.
     */
    public static ModuleItemBean createDetachedCopy(ModuleItemBean realmObject, int currentDepth, int maxDepth,
                                                    Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Past the depth limit, or given null, returns null; the caller one level up puts that
        // null into its list or link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        ModuleItemBean unmanagedObject;
        if (cachedObject != null) {
            // an already detached copy deep enough can be reused
            if (currentDepth >= cachedObject.a) {
                return (ModuleItemBean) cachedObject.b;
            }
            // A cached copy that was filled at a deeper level than now is refilled in place and
            // its depth lowered, so it can hold more levels. For example, a bean first reached at
            // depth 2 with maxDepth 2 got null lists; reached again at depth 1, cachedObject.a is
            // 2, so the same object is refilled with its lists expanded and its depth set to 1.
            unmanagedObject = (ModuleItemBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // A new copy is registered before its fields are filled. A nested call that reaches
            // realmObject again comes in at a larger depth than the recorded one, so it returns
            // this same object instead of recursing.
            unmanagedObject = new ModuleItemBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$type(((ModuleItemBeanRealmProxyInterface) realmObject).realmGet$type());

        // At maxDepth each list is set to null rather than to an empty list, so an unexpanded list
        // can be told apart from an empty one.
        if (currentDepth == maxDepth) {
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$news(null);
        } else {
            RealmList<HotSpotBean> managedNewsList = ((ModuleItemBeanRealmProxyInterface) realmObject).realmGet$news();
            RealmList<HotSpotBean> unmanagedNewsList = new RealmList<HotSpotBean>();
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$news(unmanagedNewsList);
            // Each list element is copied one level deeper, and the list order is kept.
            int nextDepth = currentDepth + 1;
            int size = managedNewsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedNewsList.c(HotSpotBeanRealmProxy.createDetachedCopy(managedNewsList.d(i), nextDepth, maxDepth, cache));
            }
        }

        ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$onlineCamps(OnlineCampBeanRealmProxy.createDetachedCopy(
                ((ModuleItemBeanRealmProxyInterface) realmObject).realmGet$onlineCamps(), currentDepth + 1, maxDepth, cache));

        // onlineCamps, just above, gets no depth test here: it is always passed to the child's
        // createDetachedCopy with currentDepth + 1, which at maxDepth is above the limit.
        if (currentDepth == maxDepth) {
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$offlineCamps(null);
        } else {
            RealmList<TrainCampBean> managedOfflineCampsList = ((ModuleItemBeanRealmProxyInterface) realmObject).realmGet$offlineCamps();
            RealmList<TrainCampBean> unmanagedOfflineCampsList = new RealmList<TrainCampBean>();
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$offlineCamps(unmanagedOfflineCampsList);
            int nextDepth = currentDepth + 1;
            int size = managedOfflineCampsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedOfflineCampsList.c(TrainCampBeanRealmProxy.createDetachedCopy(managedOfflineCampsList.d(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$shopSKUs(null);
        } else {
            RealmList<CommodityBean> managedShopSKUsList = ((ModuleItemBeanRealmProxyInterface) realmObject).realmGet$shopSKUs();
            RealmList<CommodityBean> unmanagedShopSKUsList = new RealmList<CommodityBean>();
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$shopSKUs(unmanagedShopSKUsList);
            int nextDepth = currentDepth + 1;
            int size = managedShopSKUsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedShopSKUsList.c(CommodityBeanRealmProxy.createDetachedCopy(managedShopSKUsList.d(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$freeCourses(null);
        } else {
            RealmList<OfflineCampBean> managedFreeCoursesList = ((ModuleItemBeanRealmProxyInterface) realmObject).realmGet$freeCourses();
            RealmList<OfflineCampBean> unmanagedFreeCoursesList = new RealmList<OfflineCampBean>();
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$freeCourses(unmanagedFreeCoursesList);
            int nextDepth = currentDepth + 1;
            int size = managedFreeCoursesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedFreeCoursesList.c(OfflineCampBeanRealmProxy.createDetachedCopy(managedFreeCoursesList.d(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$paidCourses(null);
        } else {
            RealmList<OfflineCampBean> managedPaidCoursesList = ((ModuleItemBeanRealmProxyInterface) realmObject).realmGet$paidCourses();
            RealmList<OfflineCampBean> unmanagedPaidCoursesList = new RealmList<OfflineCampBean>();
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$paidCourses(unmanagedPaidCoursesList);
            int nextDepth = currentDepth + 1;
            int size = managedPaidCoursesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedPaidCoursesList.c(OfflineCampBeanRealmProxy.createDetachedCopy(managedPaidCoursesList.d(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$qas(null);
        } else {
            RealmList<QuestionAnswerItem> managedQasList = ((ModuleItemBeanRealmProxyInterface) realmObject).realmGet$qas();
            RealmList<QuestionAnswerItem> unmanagedQasList = new RealmList<QuestionAnswerItem>();
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$qas(unmanagedQasList);
            int nextDepth = currentDepth + 1;
            int size = managedQasList.size();
            for (int i = 0; i < size; i++) {
                unmanagedQasList.c(QuestionAnswerItemRealmProxy.createDetachedCopy(managedQasList.d(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$challenges(null);
        } else {
            RealmList<ChallengeInfoBeanNew> managedChallengesList = ((ModuleItemBeanRealmProxyInterface) realmObject).realmGet$challenges();
            RealmList<ChallengeInfoBeanNew> unmanagedChallengesList = new RealmList<ChallengeInfoBeanNew>();
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$challenges(unmanagedChallengesList);
            int nextDepth = currentDepth + 1;
            int size = managedChallengesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedChallengesList.c(ChallengeInfoBeanNewRealmProxy.createDetachedCopy(managedChallengesList.d(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$topics(null);
        } else {
            RealmList<TopicBean> managedTopicsList = ((ModuleItemBeanRealmProxyInterface) realmObject).realmGet$topics();
            RealmList<TopicBean> unmanagedTopicsList = new RealmList<TopicBean>();
            ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$topics(unmanagedTopicsList);
            int nextDepth = currentDepth + 1;
            int size = managedTopicsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedTopicsList.c(TopicBeanRealmProxy.createDetachedCopy(managedTopicsList.d(i), nextDepth, maxDepth, cache));
            }
        }

        ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$shopUrl(((ModuleItemBeanRealmProxyInterface) realmObject).realmGet$shopUrl());
        ((ModuleItemBeanRealmProxyInterface) unmanagedObject).realmSet$offlineTCUrl(((ModuleItemBeanRealmProxyInterface) realmObject).realmGet$offlineTCUrl());
        // type and both strings are copied at every depth, including maxDepth.
        return unmanagedObject;
    }

    /**
     * Writes many beans straight into the table through native calls. objectCache is reused across
     * the whole batch so that each bean, and each nested object already written, maps to a single
     * row. Each new bean gets a new empty row; type is set, non-null lists are filled with their
     * items' row indexes, a non-null onlineCamps is linked, and non-null strings are written. Null
     * lists, a null link and null strings are not written at all. Nested objects go through their
     * own proxy's insert with the same cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
                         Map<RealmModel, Long> objectCache) {
        // The table pointer and column indexes are fetched once for the batch rather than for each
        // bean. realm.h.a(ModuleItemBean.class) is cast to this ColumnInfo type.
        Table table = realm.f(ModuleItemBean.class);
        long tableNativePtr = table.g();
        ModuleItemBeanColumnInfo columnInfo = (ModuleItemBeanColumnInfo) realm.h.a(ModuleItemBean.class);

        ModuleItemBean object;
        while (objects.hasNext()) {
            object = (ModuleItemBean) objects.next();
            // A bean already in objectCache, whether seen earlier in this iterator or put there
            // through a nested insert sharing the map, is skipped so it never gets a second row.
            if (objectCache.containsKey(object)) {
                continue;
            }
            // A bean already stored in this realm is not rewritten. Its existing row index is
            // recorded so later links to it point at that row.
            if (object instanceof RealmObjectProxy &&
                    ((RealmObjectProxy) object).c().a() != null &&
                    ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                objectCache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                continue;
            }
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            // The row index is cached before any nested writes, so an object graph that leads back
            // to this bean links to this row instead of inserting the bean again.
            objectCache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex,
                    ((ModuleItemBeanRealmProxyInterface) object).realmGet$type(), false);

            RealmList<HotSpotBean> newsList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$news();
            if (newsList != null) {
                // A link view pointer is opened for each non-null list and closed after its last
                // add. In this method every nativeGetLinkView is paired with a nativeClose.
                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr,
                        columnInfo.newsIndex, rowIndex);
                HotSpotBean hotSpotBeanItem;
                for (Iterator<HotSpotBean> iterator = newsList.iterator(); iterator.hasNext(); ) {
                    hotSpotBeanItem = iterator.next();
                    Long cacheItemIndexhotSpotBean = objectCache.get(hotSpotBeanItem);
                    // Items not yet in the cache are inserted by their own proxy, and the returned
                    // row index is what nativeAdd stores.
                    if (cacheItemIndexhotSpotBean == null) {
                        cacheItemIndexhotSpotBean = HotSpotBeanRealmProxy.insert(realm,
                                hotSpotBeanItem, objectCache);
                    }
                    LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexhotSpotBean);
                }
                LinkView.nativeClose(linkViewNativePtr);
            }

            OnlineCampBean onlineCampsObj = ((ModuleItemBeanRealmProxyInterface) object).realmGet$onlineCamps();
            if (onlineCampsObj != null) {
                Long cacheonlineCamps = objectCache.get(onlineCampsObj);
                if (cacheonlineCamps == null) {
                    cacheonlineCamps = OnlineCampBeanRealmProxy.insert(realm, onlineCampsObj, objectCache);
                }
                // A null onlineCamps writes nothing for this column. A non-null one is set through
                // table.b with the cached or newly inserted row index.
                table.b(columnInfo.onlineCampsIndex, rowIndex, cacheonlineCamps, false);
            }

            RealmList<TrainCampBean> offlineCampsList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$offlineCamps();
            if (offlineCampsList != null) {
                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr,
                        columnInfo.offlineCampsIndex, rowIndex);
                TrainCampBean trainCampBeanItem;
                for (Iterator<TrainCampBean> iterator = offlineCampsList.iterator(); iterator.hasNext(); ) {
                    trainCampBeanItem = iterator.next();
                    Long cacheItemIndextrainCampBean = objectCache.get(trainCampBeanItem);
                    if (cacheItemIndextrainCampBean == null) {
                        cacheItemIndextrainCampBean = TrainCampBeanRealmProxy.insert(realm,
                                trainCampBeanItem, objectCache);
                    }
                    LinkView.nativeAdd(linkViewNativePtr, cacheItemIndextrainCampBean);
                }
                LinkView.nativeClose(linkViewNativePtr);
            }

            RealmList<CommodityBean> shopSKUsList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$shopSKUs();
            if (shopSKUsList != null) {
                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr,
                        columnInfo.shopSKUsIndex, rowIndex);
                CommodityBean commodityBeanItem;
                for (Iterator<CommodityBean> iterator = shopSKUsList.iterator(); iterator.hasNext(); ) {
                    commodityBeanItem = iterator.next();
                    Long cacheItemIndexcommodityBean = objectCache.get(commodityBeanItem);
                    if (cacheItemIndexcommodityBean == null) {
                        cacheItemIndexcommodityBean = CommodityBeanRealmProxy.insert(realm,
                                commodityBeanItem, objectCache);
                    }
                    LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexcommodityBean);
                }
                LinkView.nativeClose(linkViewNativePtr);
            }

            RealmList<OfflineCampBean> freeCoursesList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$freeCourses();
            if (freeCoursesList != null) {
                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr,
                        columnInfo.freeCoursesIndex, rowIndex);
                OfflineCampBean offlineCampBeanItem;
                for (Iterator<OfflineCampBean> iterator = freeCoursesList.iterator(); iterator.hasNext(); ) {
                    offlineCampBeanItem = iterator.next();
                    Long cacheItemIndexofflineCampBean = objectCache.get(offlineCampBeanItem);
                    if (cacheItemIndexofflineCampBean == null) {
                        cacheItemIndexofflineCampBean = OfflineCampBeanRealmProxy.insert(realm,
                                offlineCampBeanItem, objectCache);
                    }
                    LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexofflineCampBean);
                }
                LinkView.nativeClose(linkViewNativePtr);
            }

            RealmList<OfflineCampBean> paidCoursesList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$paidCourses();
            if (paidCoursesList != null) {
                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr,
                        columnInfo.paidCoursesIndex, rowIndex);
                OfflineCampBean offlineCampBeanItem;
                for (Iterator<OfflineCampBean> iterator = paidCoursesList.iterator(); iterator.hasNext(); ) {
                    offlineCampBeanItem = iterator.next();
                    Long cacheItemIndexofflineCampBean = objectCache.get(offlineCampBeanItem);
                    if (cacheItemIndexofflineCampBean == null) {
                        cacheItemIndexofflineCampBean = OfflineCampBeanRealmProxy.insert(realm,
                                offlineCampBeanItem, objectCache);
                    }
                    LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexofflineCampBean);
                }
                LinkView.nativeClose(linkViewNativePtr);
            }

            RealmList<QuestionAnswerItem> qasList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$qas();
            if (qasList != null) {
                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr,
                        columnInfo.qasIndex, rowIndex);
                QuestionAnswerItem questionAnswerItemItem;
                for (Iterator<QuestionAnswerItem> iterator = qasList.iterator(); iterator.hasNext(); ) {
                    questionAnswerItemItem = iterator.next();
                    Long cacheItemIndexquestionAnswerItem = objectCache.get(questionAnswerItemItem);
                    if (cacheItemIndexquestionAnswerItem == null) {
                        cacheItemIndexquestionAnswerItem = QuestionAnswerItemRealmProxy.insert(realm,
                                questionAnswerItemItem, objectCache);
                    }
                    LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexquestionAnswerItem);
                }
                LinkView.nativeClose(linkViewNativePtr);
            }

            RealmList<ChallengeInfoBeanNew> challengesList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$challenges();
            if (challengesList != null) {
                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr,
                        columnInfo.challengesIndex, rowIndex);
                ChallengeInfoBeanNew challengeInfoBeanNewItem;
                for (Iterator<ChallengeInfoBeanNew> iterator = challengesList.iterator(); iterator.hasNext(); ) {
                    challengeInfoBeanNewItem = iterator.next();
                    Long cacheItemIndexchallengeInfoBeanNew = objectCache.get(challengeInfoBeanNewItem);
                    if (cacheItemIndexchallengeInfoBeanNew == null) {
                        cacheItemIndexchallengeInfoBeanNew = ChallengeInfoBeanNewRealmProxy.insert(realm,
                                challengeInfoBeanNewItem, objectCache);
                    }
                    LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexchallengeInfoBeanNew);
                }
                LinkView.nativeClose(linkViewNativePtr);
            }

            RealmList<TopicBean> topicsList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$topics();
            if (topicsList != null) {
                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr,
                        columnInfo.topicsIndex, rowIndex);
                TopicBean topicBeanItem;
                for (Iterator<TopicBean> iterator = topicsList.iterator(); iterator.hasNext(); ) {
                    topicBeanItem = iterator.next();
                    Long cacheItemIndextopicBean = objectCache.get(topicBeanItem);
                    if (cacheItemIndextopicBean == null) {
                        cacheItemIndextopicBean = TopicBeanRealmProxy.insert(realm,
                                topicBeanItem, objectCache);
                    }
                    LinkView.nativeAdd(linkViewNativePtr, cacheItemIndextopicBean);
                }
                LinkView.nativeClose(linkViewNativePtr);
            }

            // Null strings are skipped rather than written as null; this is where insertList
            // differs from insertOrUpdateList.
            String realmGet$shopUrl = ((ModuleItemBeanRealmProxyInterface) object).realmGet$shopUrl();
            if (realmGet$shopUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shopUrlIndex, rowIndex,
                        realmGet$shopUrl, false);
            }

            String realmGet$offlineTCUrl = ((ModuleItemBeanRealmProxyInterface) object).realmGet$offlineTCUrl();
            if (realmGet$offlineTCUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offlineTCUrlIndex, rowIndex,
                        realmGet$offlineTCUrl, false);
            }
        }
    }

    /**
     * Same batch walk as insertList, but every field is written even when empty. Each list's link
     * view is cleared before items are added, a null onlineCamps is nullified, and null strings
     * are set to null explicitly. Nested objects go through their proxies' insertOrUpdate instead
     * of insert. Each new bean still gets a new row from nativeAddEmptyRow; no existing row is
     * searched for.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
                         Map<RealmModel, Long> objectCache) {
        Table table = realm.f(ModuleItemBean.class);
        long tableNativePtr = table.g();
        ModuleItemBeanColumnInfo columnInfo = (ModuleItemBeanColumnInfo) realm.h.a(ModuleItemBean.class);

        ModuleItemBean object;
        while (objects.hasNext()) {
            object = (ModuleItemBean) objects.next();
            if (objectCache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy &&
                    ((RealmObjectProxy) object).c().a() != null &&
                    ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                objectCache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                continue;
            }
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            objectCache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex,
                    ((ModuleItemBeanRealmProxyInterface) object).realmGet$type(), false);

            // The link view is opened and cleared whether or not the source list is null, so a
            // null list leaves the column empty. It is closed after the if in both cases.
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.newsIndex, rowIndex);
            LinkView.nativeClear(linkViewNativePtr);
            RealmList<HotSpotBean> newsList =((ModuleItemBeanRealmProxyInterface) object).realmGet$news();
            if (newsList != null) {
                HotSpotBean hotSpotBeanItem;
                for (Iterator<HotSpotBean> iterator = newsList.iterator(); iterator.hasNext(); ) {
                    hotSpotBeanItem = iterator.next();
                    Long cacheItemIndexhotSpotBean = objectCache.get(hotSpotBeanItem);
                    if (cacheItemIndexhotSpotBean == null) {
                        cacheItemIndexhotSpotBean = HotSpotBeanRealmProxy.insertOrUpdate(realm,
                                hotSpotBeanItem, objectCache);
                    }
                    LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexhotSpotBean);
                }
            }
            LinkView.nativeClose(linkViewNativePtr);

            OnlineCampBean onlineCampsObj = ((ModuleItemBeanRealmProxyInterface) object).realmGet$onlineCamps();
            if (onlineCampsObj != null) {
                Long cacheonlineCamps = objectCache.get(onlineCampsObj);
                if (cacheonlineCamps == null) {
                    cacheonlineCamps = OnlineCampBeanRealmProxy.insertOrUpdate(realm,
                            onlineCampsObj, objectCache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.onlineCampsIndex, rowIndex,
                        cacheonlineCamps, false);
            } else {
                // A null link is cleared explicitly here, where insertList would leave the column
                // unwritten.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.onlineCampsIndex, rowIndex);
            }

            long offlineCampsLvPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.offlineCampsIndex, rowIndex);
            LinkView.nativeClear(offlineCampsLvPtr);
            RealmList<TrainCampBean> offlineCampsList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$offlineCamps();
            if (offlineCampsList != null) {
                TrainCampBean trainCampBeanItem;
                for (Iterator<TrainCampBean> iterator = offlineCampsList.iterator(); iterator.hasNext(); ) {
                    trainCampBeanItem = iterator.next();
                    Long cacheItemIndextrainCampBean = objectCache.get(trainCampBeanItem);
                    if (cacheItemIndextrainCampBean == null) {
                        cacheItemIndextrainCampBean = TrainCampBeanRealmProxy.insertOrUpdate(realm,
                                trainCampBeanItem, objectCache);
                    }
                    LinkView.nativeAdd(offlineCampsLvPtr, cacheItemIndextrainCampBean);
                }
            }
            LinkView.nativeClose(offlineCampsLvPtr);

            long shopSKUsLvPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.shopSKUsIndex, rowIndex);
            LinkView.nativeClear(shopSKUsLvPtr);
            RealmList<CommodityBean> shopSKUsList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$shopSKUs();
            if (shopSKUsList != null) {
                CommodityBean commodityBeanItem;
                for (Iterator<CommodityBean> iterator = shopSKUsList.iterator(); iterator.hasNext(); ) {
                    commodityBeanItem = iterator.next();
                    Long cacheItemIndexcommodityBean = objectCache.get(commodityBeanItem);
                    if (cacheItemIndexcommodityBean == null) {
                        cacheItemIndexcommodityBean = CommodityBeanRealmProxy.insertOrUpdate(realm,
                                commodityBeanItem, objectCache);
                    }
                    LinkView.nativeAdd(shopSKUsLvPtr, cacheItemIndexcommodityBean);
                }
            }
            LinkView.nativeClose(shopSKUsLvPtr);

            long freeCoursesLvPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.freeCoursesIndex, rowIndex);
            LinkView.nativeClear(freeCoursesLvPtr);
            RealmList<OfflineCampBean> freeCoursesList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$freeCourses();
            if (freeCoursesList != null) {
                OfflineCampBean offlineCampBeanItem;
                for (Iterator<OfflineCampBean> iterator = freeCoursesList.iterator(); iterator.hasNext(); ) {
                    offlineCampBeanItem = iterator.next();
                    Long cacheItemIndexofflineCampBean = objectCache.get(offlineCampBeanItem);
                    if (cacheItemIndexofflineCampBean == null) {
                        cacheItemIndexofflineCampBean = OfflineCampBeanRealmProxy.insertOrUpdate(realm,
                                offlineCampBeanItem, objectCache);
                    }
                    LinkView.nativeAdd(freeCoursesLvPtr, cacheItemIndexofflineCampBean);
                }
            }
            LinkView.nativeClose(freeCoursesLvPtr);

            long paidCoursesLvPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidCoursesIndex, rowIndex);
            LinkView.nativeClear(paidCoursesLvPtr);
            RealmList<OfflineCampBean> paidCoursesList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$paidCourses();
            if (paidCoursesList != null) {
                OfflineCampBean offlineCampBeanItem;
                for (Iterator<OfflineCampBean> iterator = paidCoursesList.iterator(); iterator.hasNext(); ) {
                    offlineCampBeanItem = iterator.next();
                    Long cacheItemIndexofflineCampBean = objectCache.get(offlineCampBeanItem);
                    if (cacheItemIndexofflineCampBean == null) {
                        cacheItemIndexofflineCampBean = OfflineCampBeanRealmProxy.insertOrUpdate(realm,
                                offlineCampBeanItem, objectCache);
                    }
                    LinkView.nativeAdd(paidCoursesLvPtr, cacheItemIndexofflineCampBean);
                }
            }
            LinkView.nativeClose(paidCoursesLvPtr);

            long qasLvPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.qasIndex, rowIndex);
            LinkView.nativeClear(qasLvPtr);
            RealmList<QuestionAnswerItem> qasList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$qas();
            if (qasList != null) {
                QuestionAnswerItem questionAnswerItemItem;
                for (Iterator<QuestionAnswerItem> iterator = qasList.iterator(); iterator.hasNext(); ) {
                    questionAnswerItemItem = iterator.next();
                    Long cacheItemIndexquestionAnswerItem = objectCache.get(questionAnswerItemItem);
                    if (cacheItemIndexquestionAnswerItem == null) {
                        cacheItemIndexquestionAnswerItem = QuestionAnswerItemRealmProxy.insertOrUpdate(realm,
                                questionAnswerItemItem, objectCache);
                    }
                    LinkView.nativeAdd(qasLvPtr, cacheItemIndexquestionAnswerItem);
                }
            }
            LinkView.nativeClose(qasLvPtr);

            long challengesLvPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.challengesIndex, rowIndex);
            LinkView.nativeClear(challengesLvPtr);
            RealmList<ChallengeInfoBeanNew> challengesList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$challenges();
            if (challengesList != null) {
                ChallengeInfoBeanNew challengeInfoBeanNewItem;
                for (Iterator<ChallengeInfoBeanNew> iterator = challengesList.iterator(); iterator.hasNext(); ) {
                    challengeInfoBeanNewItem = iterator.next();
                    Long cacheItemIndexchallengeInfoBeanNew = objectCache.get(challengeInfoBeanNewItem);
                    if (cacheItemIndexchallengeInfoBeanNew == null) {
                        cacheItemIndexchallengeInfoBeanNew = ChallengeInfoBeanNewRealmProxy.insertOrUpdate(realm,
                                challengeInfoBeanNewItem, objectCache);
                    }
                    LinkView.nativeAdd(challengesLvPtr, cacheItemIndexchallengeInfoBeanNew);
                }
            }
            LinkView.nativeClose(challengesLvPtr);

            long topicsLvPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.topicsIndex, rowIndex);
            LinkView.nativeClear(topicsLvPtr);
            RealmList<TopicBean> topicsList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$topics();
            if (topicsList != null) {
                TopicBean topicBeanItem;
                for (Iterator<TopicBean> iterator = topicsList.iterator(); iterator.hasNext(); ) {
                    topicBeanItem = iterator.next();
                    Long cacheItemIndextopicBean = objectCache.get(topicBeanItem);
                    if (cacheItemIndextopicBean == null) {
                        cacheItemIndextopicBean = TopicBeanRealmProxy.insertOrUpdate(realm,
                                topicBeanItem, objectCache);
                    }
                    LinkView.nativeAdd(topicsLvPtr, cacheItemIndextopicBean);
                }
            }
            LinkView.nativeClose(topicsLvPtr);

            String realmGet$shopUrl = ((ModuleItemBeanRealmProxyInterface) object).realmGet$shopUrl();
            if (realmGet$shopUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shopUrlIndex, rowIndex,
                        realmGet$shopUrl, false);
            } else {
                // An explicit null is written, so the cell ends up null rather than merely unset.
                Table.nativeSetNull(tableNativePtr, columnInfo.shopUrlIndex, rowIndex, false);
            }

            String realmGet$offlineTCUrl = ((ModuleItemBeanRealmProxyInterface) object).realmGet$offlineTCUrl();
            if (realmGet$offlineTCUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offlineTCUrlIndex, rowIndex,
                        realmGet$offlineTCUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offlineTCUrlIndex, rowIndex, false);
            }
        }
    }

    /**
     * Single-object form of insertList with its own cache parameter. A bean already in this realm
     * returns its existing row index; otherwise a new row is added and filled by the same rules as
     * insertList, and its index is returned for the caller to link to. It does not look object up
     * in cache itself: the callers in this class check the cache before calling a proxy's insert.
     */
    public static long insert(Realm realm, ModuleItemBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).c().a() != null &&
                ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        long tableNativePtr = realm.f(ModuleItemBean.class).g();
        ModuleItemBeanColumnInfo columnInfo = (ModuleItemBeanColumnInfo) realm.h.a(ModuleItemBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The row is cached before the nested inserts, for the same reason as in insertList.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((ModuleItemBeanRealmProxyInterface) object).realmGet$type(), false);

        RealmList<HotSpotBean> newsList = ((ModuleItemBeanRealmProxyInterface)object).realmGet$news();
        if (newsList != null) {
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.newsIndex, rowIndex);
            for (HotSpotBean hotSpotBeanItem : newsList) {
                Long cache_news = cache.get(hotSpotBeanItem);
                if (cache_news == null) {
                    cache_news = HotSpotBeanRealmProxy.insert(realm,
                            hotSpotBeanItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cache_news);
            }
            LinkView.nativeClose(linkViewNativePtr);
        }

        OnlineCampBean onlineCampsObj = ((ModuleItemBeanRealmProxyInterface) object).realmGet$onlineCamps();
        if (onlineCampsObj != null) {
            Long cache_onlineCamps = cache.get(onlineCampsObj);
            if (cache_onlineCamps == null) {
                cache_onlineCamps = OnlineCampBeanRealmProxy.insert(realm, onlineCampsObj, cache);
            }
            // Here the single link is set with Table.nativeSetLink; a null onlineCamps writes
            // nothing.
            Table.nativeSetLink(tableNativePtr, columnInfo.onlineCampsIndex, rowIndex, cache_onlineCamps, false);
        }

        RealmList<TrainCampBean> offlineCampsList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$offlineCamps();
        if (offlineCampsList != null) {
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.offlineCampsIndex, rowIndex);
            for (TrainCampBean trainCampBeanItem : offlineCampsList) {
                Long cache_offlineCamps = cache.get(trainCampBeanItem);
                if (cache_offlineCamps == null) {
                    cache_offlineCamps = TrainCampBeanRealmProxy.insert(realm,
                            trainCampBeanItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cache_offlineCamps);
            }
            LinkView.nativeClose(linkViewNativePtr);
        }

        RealmList<CommodityBean> shopSKUsList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$shopSKUs();
        if (shopSKUsList != null) {
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.shopSKUsIndex, rowIndex);
            for (CommodityBean commodityBeanItem : shopSKUsList) {
                Long cache_shopSKUs = cache.get(commodityBeanItem);
                if (cache_shopSKUs == null) {
                    cache_shopSKUs = CommodityBeanRealmProxy.insert(realm,
                            commodityBeanItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cache_shopSKUs);
            }
            LinkView.nativeClose(linkViewNativePtr);
        }

        RealmList<OfflineCampBean> freeCoursesList = ((ModuleItemBeanRealmProxyInterface)object).realmGet$freeCourses();
        if(freeCoursesList != null) {
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.freeCoursesIndex, rowIndex);
            for(OfflineCampBean offlineCampBeanItem : freeCoursesList){
                Long cache_freeCourses = cache.get(offlineCampBeanItem);
                if(cache_freeCourses == null) {
                    cache_freeCourses = OfflineCampBeanRealmProxy.insert(realm, offlineCampBeanItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cache_freeCourses);
            }
            LinkView.nativeClose(linkViewNativePtr);
        }

        RealmList<OfflineCampBean> paidCoursesList = ((ModuleItemBeanRealmProxyInterface)object).realmGet$paidCourses();
        if(paidCoursesList != null) {
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidCoursesIndex, rowIndex);
            for(OfflineCampBean offlineCampBeanItem : paidCoursesList) {
                Long cache_paidCourses = cache.get(offlineCampBeanItem);
                if(cache_paidCourses == null) {
                    cache_paidCourses = OfflineCampBeanRealmProxy.insert(realm, offlineCampBeanItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cache_paidCourses);
            }
            LinkView.nativeClose(linkViewNativePtr);
        }

        RealmList<QuestionAnswerItem> qasList = ((ModuleItemBeanRealmProxyInterface)object).realmGet$qas();
        if(qasList != null) {
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.qasIndex, rowIndex);
            for(QuestionAnswerItem item : qasList) {
                Long cache_qas = cache.get(item);
                if(cache_qas == null) {
                    cache_qas = QuestionAnswerItemRealmProxy.insert(realm, item, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cache_qas);
            }
            LinkView.nativeClose(linkViewNativePtr);
        }

        RealmList<ChallengeInfoBeanNew> challengesList = ((ModuleItemBeanRealmProxyInterface)object).realmGet$challenges();
        if(challengesList != null){
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.challengesIndex, rowIndex);
            for(ChallengeInfoBeanNew challengeInfoBeanNewItem : challengesList){
                Long cache_challenges = cache.get(challengeInfoBeanNewItem);
                if(cache_challenges == null){
                    cache_challenges = ChallengeInfoBeanNewRealmProxy.insert(realm, challengeInfoBeanNewItem, cache);
                    }
                LinkView.nativeAdd(linkViewNativePtr, cache_challenges);
                }
            LinkView.nativeClose(linkViewNativePtr);
            }

        RealmList<TopicBean> topicsList = ((ModuleItemBeanRealmProxyInterface)object).realmGet$topics();
        if(topicsList != null){
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.topicsIndex, rowIndex);
            for(TopicBean topicBeanItem : topicsList){
                Long cache_topics = cache.get(topicBeanItem);
                if(cache_topics == null){
                    cache_topics = TopicBeanRealmProxy.insert(realm, topicBeanItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cache_topics);
            }
            LinkView.nativeClose(linkViewNativePtr);
        }

        String realmGet$shopUrl = ((ModuleItemBeanRealmProxyInterface)object).realmGet$shopUrl();
        if(realmGet$shopUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shopUrlIndex, rowIndex, realmGet$shopUrl, false);
            }

        String realmGet$offlineTCUrl = ((ModuleItemBeanRealmProxyInterface)object).realmGet$offlineTCUrl();
        if(realmGet$offlineTCUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offlineTCUrlIndex, rowIndex, realmGet$offlineTCUrl, false);
            }

        // The new row index, which the caller stores in its own link or list.
        return rowIndex;
    }

    /**
     * Single-object form of insertOrUpdateList. For a bean not already in this realm it always
     * appends a new row, then writes every field including cleared lists and nulls, and calls
     * insertOrUpdate on nested objects.
     */
    public static long insertOrUpdate(Realm realm, ModuleItemBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).c().a() != null &&
                ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        long tableNativePtr = realm.f(ModuleItemBean.class).g();
        ModuleItemBeanColumnInfo columnInfo = (ModuleItemBeanColumnInfo) realm.h.a(ModuleItemBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((ModuleItemBeanRealmProxyInterface) object).realmGet$type(), false);

        long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.newsIndex, rowIndex);
        // The list is cleared even on the row that was just added, and the link view is closed
        // after the if whether or not any items were added.
        LinkView.nativeClear(linkViewNativePtr);
        RealmList<HotSpotBean> newsList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$news();
        if (newsList != null) {
            for (HotSpotBean hotSpotBeanItem : newsList) {
                Long cache_news = cache.get(hotSpotBeanItem);
                if (cache_news == null) {
                    cache_news = HotSpotBeanRealmProxy.insertOrUpdate(realm, hotSpotBeanItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cache_news);
            }
        }
        LinkView.nativeClose(linkViewNativePtr);

        OnlineCampBean onlineCampsObj = ((ModuleItemBeanRealmProxyInterface) object).realmGet$onlineCamps();
        if (onlineCampsObj != null) {
            Long cache_onlineCamps = cache.get(onlineCampsObj);
            if (cache_onlineCamps == null) {
                cache_onlineCamps = OnlineCampBeanRealmProxy.insertOrUpdate(realm, onlineCampsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.onlineCampsIndex, rowIndex, cache_onlineCamps, false);
        } else {
            // A null onlineCamps is nullified explicitly, unlike in insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.onlineCampsIndex, rowIndex);
        }

        long offlineCampsLvPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.offlineCampsIndex, rowIndex);
        LinkView.nativeClear(offlineCampsLvPtr);
        RealmList<TrainCampBean> offlineCampsList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$offlineCamps();
        if (offlineCampsList != null) {
            for (TrainCampBean trainCampBeanItem : offlineCampsList) {
                Long cache_offlineCamps = cache.get(trainCampBeanItem);
                if (cache_offlineCamps == null) {
                    cache_offlineCamps = TrainCampBeanRealmProxy.insertOrUpdate(realm, trainCampBeanItem, cache);
                }
                LinkView.nativeAdd(offlineCampsLvPtr, cache_offlineCamps);
            }
        }
        LinkView.nativeClose(offlineCampsLvPtr);

        long shopSKUsLvPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.shopSKUsIndex, rowIndex);
        LinkView.nativeClear(shopSKUsLvPtr);
        RealmList<CommodityBean> shopSKUsList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$shopSKUs();
        if (shopSKUsList != null) {
            for (CommodityBean commodityBeanItem : shopSKUsList) {
                Long cache_shopSKUs = cache.get(commodityBeanItem);
                if (cache_shopSKUs == null) {
                    cache_shopSKUs = CommodityBeanRealmProxy.insertOrUpdate(realm, commodityBeanItem, cache);
                }
                LinkView.nativeAdd(shopSKUsLvPtr, cache_shopSKUs);
            }
        }
        LinkView.nativeClose(shopSKUsLvPtr);

        long freeCoursesLvPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.freeCoursesIndex, rowIndex);
        LinkView.nativeClear(freeCoursesLvPtr);
        RealmList<OfflineCampBean> freeCoursesList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$freeCourses();
        if (freeCoursesList != null) {
            for (OfflineCampBean offlineCampBeanItem : freeCoursesList) {
                Long cache_freeCourses = cache.get(offlineCampBeanItem);
                if (cache_freeCourses == null) {
                    cache_freeCourses = OfflineCampBeanRealmProxy.insertOrUpdate(realm, offlineCampBeanItem, cache);
                }
                LinkView.nativeAdd(freeCoursesLvPtr, cache_freeCourses);
            }
        }
        LinkView.nativeClose(freeCoursesLvPtr);

        long paidCoursesLvPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidCoursesIndex, rowIndex);
        LinkView.nativeClear(paidCoursesLvPtr);
        RealmList<OfflineCampBean> paidCoursesList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$paidCourses();
        if (paidCoursesList != null) {
            for (OfflineCampBean offlineCampBeanItem : paidCoursesList) {
                Long cache_paidCourses = cache.get(offlineCampBeanItem);
                if (cache_paidCourses == null) {
                    cache_paidCourses = OfflineCampBeanRealmProxy.insertOrUpdate(realm, offlineCampBeanItem, cache);
                }
                LinkView.nativeAdd(paidCoursesLvPtr, cache_paidCourses);
            }
        }
        LinkView.nativeClose(paidCoursesLvPtr);

        long qasLvPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.qasIndex, rowIndex);
        LinkView.nativeClear(qasLvPtr);
        RealmList<QuestionAnswerItem> qasList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$qas();
        if (qasList != null) {
            for (QuestionAnswerItem item : qasList) {
                Long cache_qas = cache.get(item);
                if (cache_qas == null) {
                    cache_qas = QuestionAnswerItemRealmProxy.insertOrUpdate(realm, item, cache);
                }
                LinkView.nativeAdd(qasLvPtr, cache_qas);
            }
        }
        LinkView.nativeClose(qasLvPtr);

        long challengesLvPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.challengesIndex, rowIndex);
        LinkView.nativeClear(challengesLvPtr);
        RealmList<ChallengeInfoBeanNew> challengesList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$challenges();
        if (challengesList != null) {
            for (ChallengeInfoBeanNew challengeInfoBeanNewItem : challengesList) {
                Long cache_challenges = cache.get(challengeInfoBeanNewItem);
                if (cache_challenges == null) {
                    cache_challenges = ChallengeInfoBeanNewRealmProxy.insertOrUpdate(realm, challengeInfoBeanNewItem, cache);
                }
                LinkView.nativeAdd(challengesLvPtr, cache_challenges);
            }
        }
        LinkView.nativeClose(challengesLvPtr);

        long topicsLvPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.topicsIndex, rowIndex);
        LinkView.nativeClear(topicsLvPtr);
        RealmList<TopicBean> topicsList = ((ModuleItemBeanRealmProxyInterface) object).realmGet$topics();
        if (topicsList != null) {
            for (TopicBean topicBeanItem : topicsList) {
                Long cache_topics = cache.get(topicBeanItem);
                if (cache_topics == null) {
                    cache_topics = TopicBeanRealmProxy.insertOrUpdate(realm, topicBeanItem, cache);
                }
                LinkView.nativeAdd(topicsLvPtr, cache_topics);
            }
        }
        LinkView.nativeClose(topicsLvPtr);

        String realmGet$shopUrl = ((ModuleItemBeanRealmProxyInterface) object).realmGet$shopUrl();
        if (realmGet$shopUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopUrlIndex, rowIndex, realmGet$shopUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopUrlIndex, rowIndex, false);
        }

        String realmGet$offlineTCUrl = ((ModuleItemBeanRealmProxyInterface) object).realmGet$offlineTCUrl();
        if (realmGet$offlineTCUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offlineTCUrlIndex, rowIndex, realmGet$offlineTCUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offlineTCUrlIndex, rowIndex, false);
        }
        // Returns the row index of the row added above; no existing row is returned on this path.
        return rowIndex;
    }

    /**
     * Creates a ModuleItemBean through realm.a(ModuleItemBean.class, true, excludeFields) and
     * applies only the keys present in json. A missing key leaves its field as created, a JSON
     * null clears it, and a value replaces it. The update flag is passed only to the nested
     * createOrUpdateUsingJsonObject calls; the call that creates obj always passes true.
     */
    public static ModuleItemBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 9 is the number of link fields: eight lists plus onlineCamps. A link key goes
        // on the list whenever the JSON has it, null or not; for {"news":[],"type":1} the list
        // holds just "news".
        List<String> excludeFields = new ArrayList<String>(9);
        if (json.has("news")) {
            excludeFields.add("news");
        }
        if (json.has("onlineCamps")) {
            excludeFields.add("onlineCamps");
        }
        if (json.has("offlineCamps")) {
            excludeFields.add("offlineCamps");
        }
        if (json.has("shopSKUs")) {
            excludeFields.add("shopSKUs");
        }
        if(json.has("freeCourses")){
            excludeFields.add("freeCourses");
        }
        if(json.has("paidCourses")){
            excludeFields.add("paidCourses");
        }
        if(json.has("qas")){
            excludeFields.add("qas");
        }
        if(json.has("challenges")){
            excludeFields.add("challenges");
        }
        if(json.has("topics")){
            excludeFields.add("topics");
        }
        // Any exception further down is thrown after realm.a has created obj and after earlier
        // keys have already been applied to it.
        ModuleItemBean obj = realm.a(ModuleItemBean.class, true, excludeFields);

        if (json.has("type")) {
            if (json.isNull("type")) {
                // Unlike the list keys, 'type' given as JSON null throws rather than clearing,
                // since an int cannot be null. A missing 'type' is simply not set.
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                ((ModuleItemBeanRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
            }
        }
        // A present list is cleared and rebuilt from the array, so the stored list ends up exactly
        // as long as the array, and [] empties it.
        if (json.has("news")) {
            if (json.isNull("news")) {
                ((ModuleItemBeanRealmProxyInterface) obj).realmSet$news(null);
            } else {
                ((ModuleItemBeanRealmProxyInterface) obj).realmGet$news().clear();
                // getJSONArray throws JSONException if the value is present and not null but is
                // not an array, and by then the list has already been cleared.
                JSONArray array = json.getJSONArray("news");
                // getJSONObject(i) requires each element to be a JSON object. Items are created or
                // updated by the target's proxy and appended in array order.
                for (int i = 0; i < array.length(); i++) {
                    HotSpotBean item = HotSpotBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModuleItemBeanRealmProxyInterface) obj).realmGet$news().c(item);
                }
            }
        }
        if (json.has("onlineCamps")) {
            if (json.isNull("onlineCamps")) {
                ((ModuleItemBeanRealmProxyInterface) obj).realmSet$onlineCamps(null);
            } else {
                // The nested object is created or updated by OnlineCampBeanRealmProxy with the
                // same update flag, then set as the link.
                OnlineCampBean onlineCampsObj = OnlineCampBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("onlineCamps"), update);
                ((ModuleItemBeanRealmProxyInterface) obj).realmSet$onlineCamps(onlineCampsObj);
            }
        }
        if (json.has("offlineCamps")) {
            if (json.isNull("offlineCamps")) {
                ((ModuleItemBeanRealmProxyInterface) obj).realmSet$offlineCamps(null);
            } else {
                ((ModuleItemBeanRealmProxyInterface) obj).realmGet$offlineCamps().clear();
                JSONArray array = json.getJSONArray("offlineCamps");
                for (int i = 0; i < array.length(); i++) {
                    TrainCampBean item = TrainCampBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModuleItemBeanRealmProxyInterface) obj).realmGet$offlineCamps().c(item);
                }
            }
        }
        if (json.has("shopSKUs")) {
            if (json.isNull("shopSKUs")) {
                ((ModuleItemBeanRealmProxyInterface) obj).realmSet$shopSKUs(null);
            } else {
                ((ModuleItemBeanRealmProxyInterface) obj).realmGet$shopSKUs().clear();
                JSONArray array = json.getJSONArray("shopSKUs");
                for (int i = 0; i < array.length(); i++) {
                    CommodityBean item = CommodityBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModuleItemBeanRealmProxyInterface) obj).realmGet$shopSKUs().c(item);
                }
            }
        }
        if(json.has("freeCourses")){
            if(json.isNull("freeCourses")){
                ((ModuleItemBeanRealmProxyInterface) obj).realmSet$freeCourses(null);
            }else{
                ((ModuleItemBeanRealmProxyInterface) obj).realmGet$freeCourses().clear();
                JSONArray array = json.getJSONArray("freeCourses");
                for(int i = 0; i < array.length(); i++){
                    OfflineCampBean item = OfflineCampBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModuleItemBeanRealmProxyInterface)obj).realmGet$freeCourses().c(item);
                }
            }
        }
        if(json.has("paidCourses")){
            if(json.isNull("paidCourses")){
                ((ModuleItemBeanRealmProxyInterface) obj).realmSet$paidCourses(null);
            }else{
                ((ModuleItemBeanRealmProxyInterface) obj).realmGet$paidCourses().clear();
                JSONArray array = json.getJSONArray("paidCourses");
                for(int i = 0; i < array.length(); i++){
                    OfflineCampBean item = OfflineCampBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModuleItemBeanRealmProxyInterface)obj).realmGet$paidCourses().c(item);
                }
            }
        }
        if(json.has("qas")){
            if(json.isNull("qas")){
                ((ModuleItemBeanRealmProxyInterface) obj).realmSet$qas(null);
            }else{
                ((ModuleItemBeanRealmProxyInterface)obj).realmGet$qas().clear();
                JSONArray array = json.getJSONArray("qas");
                for(int i = 0; i < array.length(); i++){
                    QuestionAnswerItem item = QuestionAnswerItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModuleItemBeanRealmProxyInterface)obj).realmGet$qas().c(item);
                }
            }
        }
        if(json.has("challenges")){
            if(json.isNull("challenges")){
                ((ModuleItemBeanRealmProxyInterface)obj).realmSet$challenges(null);
            }else{
                ((ModuleItemBeanRealmProxyInterface)obj).realmGet$challenges().clear();
                JSONArray array = json.getJSONArray("challenges");
                for(int i = 0; i < array.length(); i++){
                    ChallengeInfoBeanNew item = ChallengeInfoBeanNewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModuleItemBeanRealmProxyInterface)obj).realmGet$challenges().c(item);
                }
            }
        }
        if(json.has("topics")){
            if(json.isNull("topics")){
                ((ModuleItemBeanRealmProxyInterface)obj).realmSet$topics(null);
            }else{
                ((ModuleItemBeanRealmProxyInterface)obj).realmGet$topics().clear();
                JSONArray array = json.getJSONArray("topics");
                for(int i = 0; i < array.length(); i++){
                    TopicBean item = TopicBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModuleItemBeanRealmProxyInterface)obj).realmGet$topics().c(item);
                }
            }
        }
        // org.json's getString converts a non-string value such as a number to its text, so 42 is
        // stored as "42".
        if (json.has("shopUrl")) {
            if (json.isNull("shopUrl")) {
                ((ModuleItemBeanRealmProxyInterface) obj).realmSet$shopUrl(null);
            } else {
                ((ModuleItemBeanRealmProxyInterface) obj).realmSet$shopUrl((String) json.getString("shopUrl"));
            }
        }
        if (json.has("offlineTCUrl")) {
            if (json.isNull("offlineTCUrl")) {
                ((ModuleItemBeanRealmProxyInterface) obj).realmSet$offlineTCUrl(null);
            } else {
                ((ModuleItemBeanRealmProxyInterface) obj).realmSet$offlineTCUrl((String) json.getString("offlineTCUrl"));
            }
        }
        // Returns the object made by realm.a with every present key applied.
        return obj;
    }

    /**
     * Describes ModuleItemBean in realmSchema when realmSchema.d reports it absent, adding the
     * same twelve fields in the same order as initTable. Otherwise it returns the existing entry
     * from realmSchema.a. Each target class is passed to its proxy's createRealmObjectSchema when
     * d() reports it absent, before realmSchema.a(target) is used for the link property.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("ModuleItemBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ModuleItemBean");
            // The last boolean is true for 'type' and false for the two strings, the opposite of
            // the flags initTable passes for the same columns.
            realmObjectSchema.a(new Property("type", RealmFieldType.INTEGER, false, false, true));
            if (!realmSchema.d("HotSpotBean")) {
                HotSpotBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("news", RealmFieldType.LIST,
                    realmSchema.a("HotSpotBean")));
            if (!realmSchema.d("OnlineCampBean")) {
                OnlineCampBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("onlineCamps", RealmFieldType.OBJECT,
                    realmSchema.a("OnlineCampBean")));
            if (!realmSchema.d("TrainCampBean")) {
                TrainCampBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("offlineCamps", RealmFieldType.LIST,
                    realmSchema.a("TrainCampBean")));
            if (!realmSchema.d("CommodityBean")) {
                CommodityBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("shopSKUs", RealmFieldType.LIST,
                    realmSchema.a("CommodityBean")));
            if (!realmSchema.d("OfflineCampBean")) {
                OfflineCampBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("freeCourses", RealmFieldType.LIST,
                    realmSchema.a("OfflineCampBean")));
            // The freeCourses step has already run this check for OfflineCampBean, so paidCourses
            // links to the same schema entry.
            if (!realmSchema.d("OfflineCampBean")) {
                OfflineCampBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("paidCourses", RealmFieldType.LIST,
                    realmSchema.a("OfflineCampBean")));
            if (!realmSchema.d("QuestionAnswerItem")) {
                QuestionAnswerItemRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("qas", RealmFieldType.LIST,
                    realmSchema.a("QuestionAnswerItem")));
            if (!realmSchema.d("ChallengeInfoBeanNew")) {
                ChallengeInfoBeanNewRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("challenges", RealmFieldType.LIST,
                    realmSchema.a("ChallengeInfoBeanNew")));
            if (!realmSchema.d("TopicBean")) {
                TopicBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("topics", RealmFieldType.LIST,
                    realmSchema.a("TopicBean")));
            realmObjectSchema.a(new Property("shopUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("offlineTCUrl", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.a("ModuleItemBean");
    }

    /**
     * Exposes proxyState through the RealmObjectProxy interface. The checks and inserts in this
     * class reach other objects' rows through their c().a() and c().b() in the same way.
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Reads the context object from BaseRealm.g, takes columnInfo from its c(), and passes its
     * a(), b(), d() and e() results into a new ProxyState for this object. Both fields come from
     * whatever context BaseRealm.g holds at that moment, so the row and indexes this proxy gets
     * depend on the context present at first use.
     */
    private void initProxyState() {
        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (ModuleItemBeanColumnInfo) realmContext.c();
        this.proxyState = new ProxyState<ModuleItemBean>(ModuleItemBean.class, this);
        this.proxyState.a(realmContext.a());
        this.proxyState.a(realmContext.b());
        this.proxyState.a(realmContext.d());
        this.proxyState.a(realmContext.e());
    }

    /**
     * Text form showing type, each list as its element type and size only, the link as just
     * OnlineCampBean or null, and the raw strings. For a row with type 3, two news items, no
     * onlineCamps and shopUrl null, the text begins ModuleItemBean =
     * [{type:3},{news:RealmList<HotSpotBean>[2]},{onlineCamps:null} and ends with
     * {offlineTCUrl:...}].
     */
    @Override
    public String toString() {
        // This is checked first because every getter below reads the Row; an invalid object gets
        // the fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModuleItemBean = [");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news:");
        stringBuilder.append("RealmList<HotSpotBean>[").append(realmGet$news().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlineCamps:");
        stringBuilder.append(realmGet$onlineCamps() != null ? "OnlineCampBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offlineCamps:");
        stringBuilder.append("RealmList<TrainCampBean>[").append(realmGet$offlineCamps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopSKUs:");
        stringBuilder.append("RealmList<CommodityBean>[").append(realmGet$shopSKUs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeCourses:");
        stringBuilder.append("RealmList<OfflineCampBean>[").append(realmGet$freeCourses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidCourses:");
        stringBuilder.append("RealmList<OfflineCampBean>[").append(realmGet$paidCourses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qas:");
        stringBuilder.append("RealmList<QuestionAnswerItem>[").append(realmGet$qas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challenges:");
        stringBuilder.append("RealmList<ChallengeInfoBeanNew>[").append(realmGet$challenges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topics:");
        stringBuilder.append("RealmList<TopicBean>[").append(realmGet$topics().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopUrl:");
        // A null string prints as the word null, so a stored text "null" and a real null look the
        // same.
        stringBuilder.append(realmGet$shopUrl() != null ? realmGet$shopUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offlineTCUrl:");
        stringBuilder.append(realmGet$offlineTCUrl() != null ? realmGet$offlineTCUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm's k() value, the table name and the row index, the same three values that
     * equals compares, so equal proxies hash alike. Field contents play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        // 17 is the seed and 31 the multiplier; a null realm name or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. Row 5 gives 5,
        // while row 4294967297 gives 4294967297 ^ 1 cast to int, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index, in
     * tables with the same name, in realms with the same k(). Field contents are not compared. A
     * plain ModuleItemBean is never equal to a proxy, because getClass() differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ModuleItemBeanRealmProxy aModuleItemBean = (ModuleItemBeanRealmProxy)o;

        String realmName = proxyState.a().k();
        String otherRealmName = aModuleItemBean.proxyState.a().k();
        // Null-aware comparison: two null realm names count as equal, but a null and a non-null
        // name do not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aModuleItemBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when realm and table names match, so the row index alone decides the
        // result.
        if (proxyState.b().getIndex() != aModuleItemBean.proxyState.b().getIndex()) return false;

        return true;
    }

}
