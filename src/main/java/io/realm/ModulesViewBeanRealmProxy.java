/*
 * Maps ModulesViewBean objects to a Realm table of twelve columns: two single links, eight link
 * lists and two strings. Static methods move whole object graphs in and out of that table. insert
 * and insertOrUpdate write unmanaged beans row by row, copy and copyOrUpdate produce managed
 * objects, and createDetachedCopy builds unmanaged copies down to a depth. The two JSON methods
 * parse input, while createRealmObjectSchema, initTable and validateTable declare or check the
 * table. Each graph walk shares a caller's map with the linked classes' proxies, so an object of
 * this class reached twice yields one row or one copy. Instances read and write their bound row
 * through realmGet$ and realmSet$ accessors, each of which first calls initProxyState when
 * proxyState is still null.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.QuestionAnswerItem;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.bean.train.ChallengeInfoBeanNew;
import com.zalrivel.oneball.bean.train.CommodityBean;
import com.zalrivel.oneball.bean.train.CustomizationBean;
import com.zalrivel.oneball.bean.train.ModulesViewBean;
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
 * Extends the bean itself, so a managed instance can be passed anywhere a ModulesViewBean is
 * expected. The overridden realmGet$ and realmSet$ methods work on the bound row through
 * proxyState and columnInfo instead of on Java fields. The static methods deal with objects that
 * are not yet bound to a row here, or with whole graphs of them.
 */
public class ModulesViewBeanRealmProxy extends ModulesViewBean
        implements ModulesViewBeanRealmProxyInterface, RealmObjectProxy {
    /**
     * Names of the twelve persisted fields, in the same order as the properties added by
     * createRealmObjectSchema and the columns added by initTable. The list is filled once in the
     * static block and shared by every caller of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("customization");
        fieldNames.add("news");
        fieldNames.add("onlineCamps");
        fieldNames.add("offlineCamps");
        fieldNames.add("shopSKUs");
        fieldNames.add("freeCourses");
        fieldNames.add("paidCourses");
        fieldNames.add("qas");
        fieldNames.add("challenges");
        fieldNames.add("topics");
        fieldNames.add("shopUrl");
        fieldNames.add("offlineTCUrl");
        // The unmodifiable wrapper makes add or remove calls on the shared list throw
        // UnsupportedOperationException instead of changing the names seen by every other caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions for this object's table, taken from the object context in initProxyState.
     * Every accessor indexes the row with these fields, and validateTable builds the same kind of
     * object by resolving each index from the field's name.
     */
    private ModulesViewBeanColumnInfo columnInfo;
    /**
     * Stays null until initProxyState runs, which is why the constructor and each accessor test it
     * first instead of assuming it is set.
     */
    private ProxyState proxyState;
    /**
     * Cached wrapper for the news link list, created on the first realmGet$news call and returned
     * unchanged afterwards. The seven list fields below follow the same lazy pattern, one per list
     * column, and no setter ever resets them.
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
     * Package-private, so only code in io.realm can construct a proxy. The null test matters
     * because any accessor overridden here that runs during the superclass constructor has already
     * called initProxyState, and a second call would replace that state with a new ProxyState.
     */
    ModulesViewBeanRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.l();
    }

    // Writes the object into its table without copying; linked objects are written or reused from the cache.
    public static long insert(Realm realm, ModulesViewBean object, Map<RealmModel, Long> cache) {
        // An object that already belongs to a Realm whose k() string equals the target Realm's is
        // not written again. Its existing row index is returned at once and the cache is left
        // unchanged. Unmanaged beans, and proxies whose Realm gives a different k() string, fall
        // through and get a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        // The raw table pointer from table.g() is what the static Table and LinkView native calls
        // below take. The table and the column info are looked up once at the start of each call.
        Table table = realm.f(ModulesViewBean.class);
        long tableNativePtr = table.g();
        ModulesViewBeanColumnInfo columnInfo = (ModulesViewBeanColumnInfo) realm.h.a(ModulesViewBean.class);
        // The empty row is added and registered in the cache before any link is written. Nested
        // inserts consult the same cache, so a linked bean that leads back to this object finds
        // this row instead of inserting the object again. A cycle through this object therefore
        // ends at the second visit.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        // For a single link, the target's row index is taken from the cache when present.
        // Otherwise the target's own proxy inserts it with the shared cache and returns its new
        // row. Only then is the link set, because setting it needs that row index. A null link
        // writes nothing to the column.
        CustomizationBean customizationObj = ((ModulesViewBeanRealmProxyInterface) object).realmGet$customization();
        if (customizationObj != null) {
            Long cacheCustomization = cache.get(customizationObj);
            if (cacheCustomization == null) {
                cacheCustomization = CustomizationBeanRealmProxy.insert(realm, customizationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customizationIndex, rowIndex, cacheCustomization, false);
        }

        // A null list is skipped, leaving the new row's link list as it was created. Otherwise
        // each element resolves to a row index the same way a single link does, so repeated
        // elements share one row. Example: for news [a, b, a], a is inserted at row 5 and b at row
        // 6; the third lookup hits the cache, and the links become 5, 6, 5.
        RealmList<HotSpotBean> newsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$news();
        if (newsList != null) {
            // The native link view is opened only inside the non-null branch. It is released by
            // nativeClose once all elements are appended.
            long newsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.newsIndex, rowIndex);
            for (HotSpotBean newsItem : newsList) {
                Long cacheItemIndexnews = cache.get(newsItem);
                if (cacheItemIndexnews == null) {
                    cacheItemIndexnews = HotSpotBeanRealmProxy.insert(realm, newsItem, cache);
                }
                LinkView.nativeAdd(newsNativeLinkViewPtr, cacheItemIndexnews);
            }
            // Each handle returned by nativeGetLinkView is paired with exactly one nativeClose on
            // the normal path through this block.
            LinkView.nativeClose(newsNativeLinkViewPtr);
        }

        // onlineCamps is the second single link and follows the customization pattern. If the same
        // OnlineCampBean instance was already reached through another link in this graph, the
        // cache supplies its row and no second row is created.
        OnlineCampBean onlineCampsObj = ((ModulesViewBeanRealmProxyInterface) object).realmGet$onlineCamps();
        if (onlineCampsObj != null) {
            Long cacheOnlineCamps = cache.get(onlineCampsObj);
            if (cacheOnlineCamps == null) {
                cacheOnlineCamps = OnlineCampBeanRealmProxy.insert(realm, onlineCampsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.onlineCampsIndex, rowIndex, cacheOnlineCamps, false);
        }

        // offlineCamps elements are inserted by TrainCampBeanRealmProxy with this call's cache. A
        // TrainCampBean met earlier anywhere in the graph is therefore linked by its existing row.
        RealmList<TrainCampBean> offlineCampsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$offlineCamps();
        if (offlineCampsList != null) {
            long offlineCampsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.offlineCampsIndex, rowIndex);
            for (TrainCampBean offlineCampsItem : offlineCampsList) {
                Long cacheItemIndexofflineCamps = cache.get(offlineCampsItem);
                if (cacheItemIndexofflineCamps == null) {
                    cacheItemIndexofflineCamps = TrainCampBeanRealmProxy.insert(realm, offlineCampsItem, cache);
                }
                LinkView.nativeAdd(offlineCampsNativeLinkViewPtr, cacheItemIndexofflineCamps);
            }
            LinkView.nativeClose(offlineCampsNativeLinkViewPtr);
        }

        // Link order follows the iteration order of shopSKUs, because each element's row index is
        // appended as soon as it is resolved. Nested inserts for one element finish before the
        // next element is looked at.
        RealmList<CommodityBean> shopSKUsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$shopSKUs();
        if (shopSKUsList != null) {
            long shopSKUsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.shopSKUsIndex, rowIndex);
            for (CommodityBean shopSKUsItem : shopSKUsList) {
                Long cacheItemIndexshopSKUs = cache.get(shopSKUsItem);
                if (cacheItemIndexshopSKUs == null) {
                    cacheItemIndexshopSKUs = CommodityBeanRealmProxy.insert(realm, shopSKUsItem, cache);
                }
                LinkView.nativeAdd(shopSKUsNativeLinkViewPtr, cacheItemIndexshopSKUs);
            }
            LinkView.nativeClose(shopSKUsNativeLinkViewPtr);
        }

        // freeCourses and paidCourses both hold OfflineCampBean rows. A bean in both lists is
        // inserted while freeCourses is filled, and is only found in the cache when paidCourses is
        // filled, so both lists point at the same row.
        RealmList<OfflineCampBean> freeCoursesList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$freeCourses();
        if (freeCoursesList != null) {
            long freeCoursesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.freeCoursesIndex, rowIndex);
            for (OfflineCampBean freeCoursesItem : freeCoursesList) {
                Long cacheItemIndexfreeCourses = cache.get(freeCoursesItem);
                if (cacheItemIndexfreeCourses == null) {
                    cacheItemIndexfreeCourses = OfflineCampBeanRealmProxy.insert(realm, freeCoursesItem, cache);
                }
                LinkView.nativeAdd(freeCoursesNativeLinkViewPtr, cacheItemIndexfreeCourses);
            }
            LinkView.nativeClose(freeCoursesNativeLinkViewPtr);
        }

        RealmList<OfflineCampBean> paidCoursesList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$paidCourses();
        if (paidCoursesList != null) {
            long paidCoursesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidCoursesIndex, rowIndex);
            for (OfflineCampBean paidCoursesItem : paidCoursesList) {
                Long cacheItemIndexpaidCourses = cache.get(paidCoursesItem);
                if (cacheItemIndexpaidCourses == null) {
                    cacheItemIndexpaidCourses = OfflineCampBeanRealmProxy.insert(realm, paidCoursesItem, cache);
                }
                LinkView.nativeAdd(paidCoursesNativeLinkViewPtr, cacheItemIndexpaidCourses);
            }
            LinkView.nativeClose(paidCoursesNativeLinkViewPtr);
        }

        // Nested inserts can add rows to other tables and entries to the cache before this loop
        // moves on. After the call, the cache holds an entry for every object written while
        // walking the graph, not only for this one.
        RealmList<QuestionAnswerItem> qasList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$qas();
        if (qasList != null) {
            long qasNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.qasIndex, rowIndex);
            for (QuestionAnswerItem qasItem : qasList) {
                Long cacheItemIndexqas = cache.get(qasItem);
                if (cacheItemIndexqas == null) {
                    cacheItemIndexqas = QuestionAnswerItemRealmProxy.insert(realm, qasItem, cache);
                }
                LinkView.nativeAdd(qasNativeLinkViewPtr, cacheItemIndexqas);
            }
            LinkView.nativeClose(qasNativeLinkViewPtr);
        }

        // challenges elements go through ChallengeInfoBeanNewRealmProxy.insert with the shared
        // cache. Like every list here, the link list is filled in the element order of the source.
        RealmList<ChallengeInfoBeanNew> challengesList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$challenges();
        if (challengesList != null) {
            long challengesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.challengesIndex, rowIndex);
            for (ChallengeInfoBeanNew challengesItem : challengesList) {
                Long cacheItemIndexchallenges = cache.get(challengesItem);
                if (cacheItemIndexchallenges == null) {
                    cacheItemIndexchallenges = ChallengeInfoBeanNewRealmProxy.insert(realm, challengesItem, cache);
                }
                LinkView.nativeAdd(challengesNativeLinkViewPtr, cacheItemIndexchallenges);
            }
            LinkView.nativeClose(challengesNativeLinkViewPtr);
        }

        // topics is the last list column. All eight lists are written before the two string
        // columns.
        RealmList<TopicBean> topicsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$topics();
        if (topicsList != null) {
            long topicsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.topicsIndex, rowIndex);
            for (TopicBean topicsItem : topicsList) {
                Long cacheItemIndextopics = cache.get(topicsItem);
                if (cacheItemIndextopics == null) {
                    cacheItemIndextopics = TopicBeanRealmProxy.insert(realm, topicsItem, cache);
                }
                LinkView.nativeAdd(topicsNativeLinkViewPtr, cacheItemIndextopics);
            }
            LinkView.nativeClose(topicsNativeLinkViewPtr);
        }

        // Strings are written only when non-null. A null string writes nothing, so the column
        // keeps what the empty row was created with. insertOrUpdate differs here by writing null
        // explicitly.
        String realmGet$shopUrl = ((ModulesViewBeanRealmProxyInterface) object).realmGet$shopUrl();
        if (realmGet$shopUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopUrlIndex, rowIndex, realmGet$shopUrl, false);
        }

        String realmGet$offlineTCUrl = ((ModulesViewBeanRealmProxyInterface) object).realmGet$offlineTCUrl();
        if (realmGet$offlineTCUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offlineTCUrlIndex, rowIndex, realmGet$offlineTCUrl, false);
        }
        // The caller can store this index as a link target. The same value is already in the cache
        // under this object.
        return rowIndex;
    }

    /**
     * Iterator form of insert that returns nothing, so results are visible only through the cache.
     * The table and column info are fetched once for all objects. An object that appears twice in
     * the iterator, or was already written as a link of an earlier object, is written only once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(ModulesViewBean.class);
        long tableNativePtr = table.g();
        ModulesViewBeanColumnInfo columnInfo = (ModulesViewBeanColumnInfo) realm.h.a(ModulesViewBean.class);
        ModulesViewBean object = null;
        while (objects.hasNext()) {
            object = (ModulesViewBean) objects.next();
            // A cache hit skips the object entirely. A bean written earlier as a nested link of
            // another element is therefore not written again as a top-level object.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                        && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    // A proxy of a Realm with an equal k() string is not copied. Its existing row
                    // index is only recorded, so later links to it resolve without a write.
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                } else {
                    // From here each object follows the same steps as insert: the row is
                    // registered in the cache before any link is written.
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);

                    CustomizationBean customizationObj = ((ModulesViewBeanRealmProxyInterface) object).realmGet$customization();
                    if (customizationObj != null) {
                        Long cacheCustomization = cache.get(customizationObj);
                        if (cacheCustomization == null) {
                            cacheCustomization = CustomizationBeanRealmProxy.insert(realm, customizationObj, cache);
                        }
                        // Single links in this loop go through table.b with the column, row,
                        // target row and false. insert calls Table.nativeSetLink directly with the
                        // same four values.
                        table.b(columnInfo.customizationIndex, rowIndex, cacheCustomization, false);
                    }

                    // Elements are still written by each element proxy's single-object insert with
                    // the shared cache. Elements shared between lists of different top-level
                    // objects therefore resolve to one row.
                    RealmList<HotSpotBean> newsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$news();
                    if (newsList != null) {
                        long newsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.newsIndex, rowIndex);
                        for (HotSpotBean newsItem : newsList) {
                            Long cacheItemIndexnews = cache.get(newsItem);
                            if (cacheItemIndexnews == null) {
                                cacheItemIndexnews = HotSpotBeanRealmProxy.insert(realm, newsItem, cache);
                            }
                            LinkView.nativeAdd(newsNativeLinkViewPtr, cacheItemIndexnews);
                        }
                        LinkView.nativeClose(newsNativeLinkViewPtr);
                    }

                    OnlineCampBean onlineCampsObj = ((ModulesViewBeanRealmProxyInterface) object).realmGet$onlineCamps();
                    if (onlineCampsObj != null) {
                        Long cacheOnlineCamps = cache.get(onlineCampsObj);
                        if (cacheOnlineCamps == null) {
                            cacheOnlineCamps = OnlineCampBeanRealmProxy.insert(realm, onlineCampsObj, cache);
                        }
                        // The two single links are the only steps where this loop differs from
                        // insert; lists and strings use the same native calls.
                        table.b(columnInfo.onlineCampsIndex, rowIndex, cacheOnlineCamps, false);
                    }

                    RealmList<TrainCampBean> offlineCampsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$offlineCamps();
                    if (offlineCampsList != null) {
                        long offlineCampsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.offlineCampsIndex, rowIndex);
                        for (TrainCampBean offlineCampsItem : offlineCampsList) {
                            Long cacheItemIndexofflineCamps = cache.get(offlineCampsItem);
                            if (cacheItemIndexofflineCamps == null) {
                                cacheItemIndexofflineCamps = TrainCampBeanRealmProxy.insert(realm, offlineCampsItem, cache);
                            }
                            LinkView.nativeAdd(offlineCampsNativeLinkViewPtr, cacheItemIndexofflineCamps);
                        }
                        LinkView.nativeClose(offlineCampsNativeLinkViewPtr);
                    }

                    RealmList<CommodityBean> shopSKUsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$shopSKUs();
                    if (shopSKUsList != null) {
                        long shopSKUsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.shopSKUsIndex, rowIndex);
                        for (CommodityBean shopSKUsItem : shopSKUsList) {
                            Long cacheItemIndexshopSKUs = cache.get(shopSKUsItem);
                            if (cacheItemIndexshopSKUs == null) {
                                cacheItemIndexshopSKUs = CommodityBeanRealmProxy.insert(realm, shopSKUsItem, cache);
                            }
                            LinkView.nativeAdd(shopSKUsNativeLinkViewPtr, cacheItemIndexshopSKUs);
                        }
                        LinkView.nativeClose(shopSKUsNativeLinkViewPtr);
                    }

                    // As in insert, a bean found in freeCourses is reused from the cache when it
                    // shows up again in paidCourses, whether of this object or of a later one in
                    // the iterator.
                    RealmList<OfflineCampBean> freeCoursesList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$freeCourses();
                    if (freeCoursesList != null) {
                        long freeCoursesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.freeCoursesIndex, rowIndex);
                        for (OfflineCampBean freeCoursesItem : freeCoursesList) {
                            Long cacheItemIndexfreeCourses = cache.get(freeCoursesItem);
                            if (cacheItemIndexfreeCourses == null) {
                                cacheItemIndexfreeCourses = OfflineCampBeanRealmProxy.insert(realm, freeCoursesItem, cache);
                            }
                            LinkView.nativeAdd(freeCoursesNativeLinkViewPtr, cacheItemIndexfreeCourses);
                        }
                        LinkView.nativeClose(freeCoursesNativeLinkViewPtr);
                    }

                    RealmList<OfflineCampBean> paidCoursesList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$paidCourses();
                    if (paidCoursesList != null) {
                        long paidCoursesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidCoursesIndex, rowIndex);
                        for (OfflineCampBean paidCoursesItem : paidCoursesList) {
                            Long cacheItemIndexpaidCourses = cache.get(paidCoursesItem);
                            if (cacheItemIndexpaidCourses == null) {
                                cacheItemIndexpaidCourses = OfflineCampBeanRealmProxy.insert(realm, paidCoursesItem, cache);
                            }
                            LinkView.nativeAdd(paidCoursesNativeLinkViewPtr, cacheItemIndexpaidCourses);
                        }
                        LinkView.nativeClose(paidCoursesNativeLinkViewPtr);
                    }

                    RealmList<QuestionAnswerItem> qasList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$qas();
                    if (qasList != null) {
                        long qasNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.qasIndex, rowIndex);
                        for (QuestionAnswerItem qasItem : qasList) {
                            Long cacheItemIndexqas = cache.get(qasItem);
                            if (cacheItemIndexqas == null) {
                                cacheItemIndexqas = QuestionAnswerItemRealmProxy.insert(realm, qasItem, cache);
                            }
                            LinkView.nativeAdd(qasNativeLinkViewPtr, cacheItemIndexqas);
                        }
                        LinkView.nativeClose(qasNativeLinkViewPtr);
                    }

                    RealmList<ChallengeInfoBeanNew> challengesList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$challenges();
                    if (challengesList != null) {
                        long challengesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.challengesIndex, rowIndex);
                        for (ChallengeInfoBeanNew challengesItem : challengesList) {
                            Long cacheItemIndexchallenges = cache.get(challengesItem);
                            if (cacheItemIndexchallenges == null) {
                                cacheItemIndexchallenges = ChallengeInfoBeanNewRealmProxy.insert(realm, challengesItem, cache);
                            }
                            LinkView.nativeAdd(challengesNativeLinkViewPtr, cacheItemIndexchallenges);
                        }
                        LinkView.nativeClose(challengesNativeLinkViewPtr);
                    }

                    RealmList<TopicBean> topicsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$topics();
                    if (topicsList != null) {
                        long topicsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.topicsIndex, rowIndex);
                        for (TopicBean topicsItem : topicsList) {
                            Long cacheItemIndextopics = cache.get(topicsItem);
                            if (cacheItemIndextopics == null) {
                                cacheItemIndextopics = TopicBeanRealmProxy.insert(realm, topicsItem, cache);
                            }
                            LinkView.nativeAdd(topicsNativeLinkViewPtr, cacheItemIndextopics);
                        }
                        LinkView.nativeClose(topicsNativeLinkViewPtr);
                    }

                    // Null strings are skipped here too, matching insert rather than
                    // insertOrUpdate.
                    String realmGet$shopUrl = ((ModulesViewBeanRealmProxyInterface) object).realmGet$shopUrl();
                    if (realmGet$shopUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.shopUrlIndex, rowIndex, realmGet$shopUrl, false);
                    }

                    String realmGet$offlineTCUrl = ((ModulesViewBeanRealmProxyInterface) object).realmGet$offlineTCUrl();
                    if (realmGet$offlineTCUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.offlineTCUrlIndex, rowIndex, realmGet$offlineTCUrl, false);
                    }
                }
            }
        }
    }

    // Like insert, but also clears links, lists and strings that are null on the source object.
    public static long insertOrUpdate(Realm realm, ModulesViewBean object, Map<RealmModel, Long> cache) {
        // Same early return as in insert. A bean already managed by a Realm with an equal k()
        // string is returned as its row index, and none of the clearing below happens.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(ModulesViewBean.class);
        long tableNativePtr = table.g();
        ModulesViewBeanColumnInfo columnInfo = (ModulesViewBeanColumnInfo) realm.h.a(ModulesViewBean.class);
        // As in insert, a new empty row is added and cached before any field is written. What sets
        // this method apart is that every column is then written explicitly, whether the source
        // value is null or not.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        CustomizationBean customizationObj = ((ModulesViewBeanRealmProxyInterface) object).realmGet$customization();
        if (customizationObj != null) {
            Long cacheCustomization = cache.get(customizationObj);
            if (cacheCustomization == null) {
                // Nested objects go through the element proxies' insertOrUpdate rather than
                // insert. The explicit null handling therefore applies to the whole graph reached
                // from this object.
                cacheCustomization = CustomizationBeanRealmProxy.insertOrUpdate(realm, customizationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customizationIndex, rowIndex, cacheCustomization, false);
        } else {
            // A null link is nullified here, where insert would skip it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customizationIndex, rowIndex);
        }

        // The link view is opened and cleared before the source list is read, and closed after the
        // null test. A null list therefore ends as an empty link list, and a non-null one replaces
        // the contents. Example: news null gives zero links; news [a, b] gives exactly two.
        long newsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.newsIndex, rowIndex);
        LinkView.nativeClear(newsNativeLinkViewPtr);
        RealmList<HotSpotBean> newsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$news();
        if (newsList != null) {
            for (HotSpotBean newsItem : newsList) {
                Long cacheItemIndexnews = cache.get(newsItem);
                if (cacheItemIndexnews == null) {
                    cacheItemIndexnews = HotSpotBeanRealmProxy.insertOrUpdate(realm, newsItem, cache);
                }
                LinkView.nativeAdd(newsNativeLinkViewPtr, cacheItemIndexnews);
            }
        }
        // nativeClose sits outside the null test, so the view opened above is closed in both
        // cases.
        LinkView.nativeClose(newsNativeLinkViewPtr);

        // Same handling as customization: a cached or newly written OnlineCampBean row is linked,
        // and a null value nullifies the column.
        OnlineCampBean onlineCampsObj = ((ModulesViewBeanRealmProxyInterface) object).realmGet$onlineCamps();
        if (onlineCampsObj != null) {
            Long cacheOnlineCamps = cache.get(onlineCampsObj);
            if (cacheOnlineCamps == null) {
                cacheOnlineCamps = OnlineCampBeanRealmProxy.insertOrUpdate(realm, onlineCampsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.onlineCampsIndex, rowIndex, cacheOnlineCamps, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.onlineCampsIndex, rowIndex);
        }

        // The offlineCamps list uses the same open, clear, fill and close order. Nothing is
        // appended to earlier contents.
        long offlineCampsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.offlineCampsIndex, rowIndex);
        LinkView.nativeClear(offlineCampsNativeLinkViewPtr);
        RealmList<TrainCampBean> offlineCampsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$offlineCamps();
        if (offlineCampsList != null) {
            for (TrainCampBean offlineCampsItem : offlineCampsList) {
                Long cacheItemIndexofflineCamps = cache.get(offlineCampsItem);
                if (cacheItemIndexofflineCamps == null) {
                    cacheItemIndexofflineCamps = TrainCampBeanRealmProxy.insertOrUpdate(realm, offlineCampsItem, cache);
                }
                LinkView.nativeAdd(offlineCampsNativeLinkViewPtr, cacheItemIndexofflineCamps);
            }
        }
        LinkView.nativeClose(offlineCampsNativeLinkViewPtr);

        long shopSKUsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.shopSKUsIndex, rowIndex);
        LinkView.nativeClear(shopSKUsNativeLinkViewPtr);
        RealmList<CommodityBean> shopSKUsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$shopSKUs();
        if (shopSKUsList != null) {
            for (CommodityBean shopSKUsItem : shopSKUsList) {
                Long cacheItemIndexshopSKUs = cache.get(shopSKUsItem);
                if (cacheItemIndexshopSKUs == null) {
                    cacheItemIndexshopSKUs = CommodityBeanRealmProxy.insertOrUpdate(realm, shopSKUsItem, cache);
                }
                LinkView.nativeAdd(shopSKUsNativeLinkViewPtr, cacheItemIndexshopSKUs);
            }
        }
        LinkView.nativeClose(shopSKUsNativeLinkViewPtr);

        // freeCourses and paidCourses are cleared and filled separately, once per column. Sharing
        // of OfflineCampBean rows between them still comes only from the cache lookups.
        long freeCoursesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.freeCoursesIndex, rowIndex);
        LinkView.nativeClear(freeCoursesNativeLinkViewPtr);
        RealmList<OfflineCampBean> freeCoursesList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$freeCourses();
        if (freeCoursesList != null) {
            for (OfflineCampBean freeCoursesItem : freeCoursesList) {
                Long cacheItemIndexfreeCourses = cache.get(freeCoursesItem);
                if (cacheItemIndexfreeCourses == null) {
                    cacheItemIndexfreeCourses = OfflineCampBeanRealmProxy.insertOrUpdate(realm, freeCoursesItem, cache);
                }
                LinkView.nativeAdd(freeCoursesNativeLinkViewPtr, cacheItemIndexfreeCourses);
            }
        }
        LinkView.nativeClose(freeCoursesNativeLinkViewPtr);

        long paidCoursesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidCoursesIndex, rowIndex);
        LinkView.nativeClear(paidCoursesNativeLinkViewPtr);
        RealmList<OfflineCampBean> paidCoursesList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$paidCourses();
        if (paidCoursesList != null) {
            for (OfflineCampBean paidCoursesItem : paidCoursesList) {
                Long cacheItemIndexpaidCourses = cache.get(paidCoursesItem);
                if (cacheItemIndexpaidCourses == null) {
                    cacheItemIndexpaidCourses = OfflineCampBeanRealmProxy.insertOrUpdate(realm, paidCoursesItem, cache);
                }
                LinkView.nativeAdd(paidCoursesNativeLinkViewPtr, cacheItemIndexpaidCourses);
            }
        }
        LinkView.nativeClose(paidCoursesNativeLinkViewPtr);

        // Items in qas go through QuestionAnswerItemRealmProxy.insertOrUpdate, which receives the
        // same cache and so can resolve objects already written by this call.
        long qasNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.qasIndex, rowIndex);
        LinkView.nativeClear(qasNativeLinkViewPtr);
        RealmList<QuestionAnswerItem> qasList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$qas();
        if (qasList != null) {
            for (QuestionAnswerItem qasItem : qasList) {
                Long cacheItemIndexqas = cache.get(qasItem);
                if (cacheItemIndexqas == null) {
                    cacheItemIndexqas = QuestionAnswerItemRealmProxy.insertOrUpdate(realm, qasItem, cache);
                }
                LinkView.nativeAdd(qasNativeLinkViewPtr, cacheItemIndexqas);
            }
        }
        LinkView.nativeClose(qasNativeLinkViewPtr);

        long challengesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.challengesIndex, rowIndex);
        LinkView.nativeClear(challengesNativeLinkViewPtr);
        RealmList<ChallengeInfoBeanNew> challengesList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$challenges();
        if (challengesList != null) {
            for (ChallengeInfoBeanNew challengesItem : challengesList) {
                Long cacheItemIndexchallenges = cache.get(challengesItem);
                if (cacheItemIndexchallenges == null) {
                    cacheItemIndexchallenges = ChallengeInfoBeanNewRealmProxy.insertOrUpdate(realm, challengesItem, cache);
                }
                LinkView.nativeAdd(challengesNativeLinkViewPtr, cacheItemIndexchallenges);
            }
        }
        LinkView.nativeClose(challengesNativeLinkViewPtr);

        // topics is the last list handled. As with the others, the link view is cleared even if
        // the source list is null.
        long topicsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.topicsIndex, rowIndex);
        LinkView.nativeClear(topicsNativeLinkViewPtr);
        RealmList<TopicBean> topicsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$topics();
        if (topicsList != null) {
            for (TopicBean topicsItem : topicsList) {
                Long cacheItemIndextopics = cache.get(topicsItem);
                if (cacheItemIndextopics == null) {
                    cacheItemIndextopics = TopicBeanRealmProxy.insertOrUpdate(realm, topicsItem, cache);
                }
                LinkView.nativeAdd(topicsNativeLinkViewPtr, cacheItemIndextopics);
            }
        }
        LinkView.nativeClose(topicsNativeLinkViewPtr);

        // Unlike insert, a null shopUrl is written as null through Table.nativeSetNull. Both
        // branches write the column, so in this method it is set in every case that passes the
        // early return.
        String realmGet$shopUrl = ((ModulesViewBeanRealmProxyInterface) object).realmGet$shopUrl();
        if (realmGet$shopUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopUrlIndex, rowIndex, realmGet$shopUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopUrlIndex, rowIndex, false);
        }

        // offlineTCUrl follows the same write-or-null rule as shopUrl.
        String realmGet$offlineTCUrl = ((ModulesViewBeanRealmProxyInterface) object).realmGet$offlineTCUrl();
        if (realmGet$offlineTCUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offlineTCUrlIndex, rowIndex, realmGet$offlineTCUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offlineTCUrlIndex, rowIndex, false);
        }
        // The returned index is also stored in the cache under this object, as in insert.
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate, with the same skip rules as insertList: cache hits are
     * ignored and proxies of a Realm with an equal k() string are only recorded. Single links here
     * call Table.nativeSetLink and nativeNullifyLink directly, whereas insertList calls table.b.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(ModulesViewBean.class);
        long tableNativePtr = table.g();
        ModulesViewBeanColumnInfo columnInfo = (ModulesViewBeanColumnInfo) realm.h.a(ModulesViewBean.class);
        ModulesViewBean object = null;
        while (objects.hasNext()) {
            object = (ModulesViewBean) objects.next();
            // Only objects not yet in the cache are handled. This covers both duplicates in the
            // iterator and beans already written as links of earlier objects.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                        && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    // The existing row index is recorded so later lookups resolve to it without
                    // any write.
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                } else {
                    // The row is added and cached before any field is written, for the same cycle
                    // reason as in insert.
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);

                    CustomizationBean customizationObj = ((ModulesViewBeanRealmProxyInterface) object).realmGet$customization();
                    if (customizationObj != null) {
                        Long cacheCustomization = cache.get(customizationObj);
                        if (cacheCustomization == null) {
                            cacheCustomization = CustomizationBeanRealmProxy.insertOrUpdate(realm, customizationObj, cache);
                        }
                        // Nested targets use insertOrUpdate, so their null fields are cleared too.
                        Table.nativeSetLink(tableNativePtr, columnInfo.customizationIndex, rowIndex, cacheCustomization, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.customizationIndex, rowIndex);
                    }

                    // Each list column is cleared before it is filled, even though its row was
                    // just added, matching the single-object form.
                    long newsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.newsIndex, rowIndex);
                    LinkView.nativeClear(newsNativeLinkViewPtr);
                    RealmList<HotSpotBean> newsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$news();
                    if (newsList != null) {
                        for (HotSpotBean newsItem : newsList) {
                            Long cacheItemIndexnews = cache.get(newsItem);
                            if (cacheItemIndexnews == null) {
                                cacheItemIndexnews = HotSpotBeanRealmProxy.insertOrUpdate(realm, newsItem, cache);
                            }
                            LinkView.nativeAdd(newsNativeLinkViewPtr, cacheItemIndexnews);
                        }
                    }
                    LinkView.nativeClose(newsNativeLinkViewPtr);

                    // A null onlineCamps nullifies the link explicitly, where insertList would
                    // skip it.
                    OnlineCampBean onlineCampsObj = ((ModulesViewBeanRealmProxyInterface) object).realmGet$onlineCamps();
                    if (onlineCampsObj != null) {
                        Long cacheOnlineCamps = cache.get(onlineCampsObj);
                        if (cacheOnlineCamps == null) {
                            cacheOnlineCamps = OnlineCampBeanRealmProxy.insertOrUpdate(realm, onlineCampsObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.onlineCampsIndex, rowIndex, cacheOnlineCamps, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.onlineCampsIndex, rowIndex);
                    }

                    long offlineCampsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.offlineCampsIndex, rowIndex);
                    LinkView.nativeClear(offlineCampsNativeLinkViewPtr);
                    RealmList<TrainCampBean> offlineCampsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$offlineCamps();
                    if (offlineCampsList != null) {
                        for (TrainCampBean offlineCampsItem : offlineCampsList) {
                            Long cacheItemIndexofflineCamps = cache.get(offlineCampsItem);
                            if (cacheItemIndexofflineCamps == null) {
                                cacheItemIndexofflineCamps = TrainCampBeanRealmProxy.insertOrUpdate(realm, offlineCampsItem, cache);
                            }
                            LinkView.nativeAdd(offlineCampsNativeLinkViewPtr, cacheItemIndexofflineCamps);
                        }
                    }
                    LinkView.nativeClose(offlineCampsNativeLinkViewPtr);

                    long shopSKUsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.shopSKUsIndex, rowIndex);
                    LinkView.nativeClear(shopSKUsNativeLinkViewPtr);
                    RealmList<CommodityBean> shopSKUsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$shopSKUs();
                    if (shopSKUsList != null) {
                        for (CommodityBean shopSKUsItem : shopSKUsList) {
                            Long cacheItemIndexshopSKUs = cache.get(shopSKUsItem);
                            if (cacheItemIndexshopSKUs == null) {
                                cacheItemIndexshopSKUs = CommodityBeanRealmProxy.insertOrUpdate(realm, shopSKUsItem, cache);
                            }
                            LinkView.nativeAdd(shopSKUsNativeLinkViewPtr, cacheItemIndexshopSKUs);
                        }
                    }
                    LinkView.nativeClose(shopSKUsNativeLinkViewPtr);

                    // freeCourses and paidCourses reuse OfflineCampBeanRealmProxy and the shared
                    // cache, as in the single-object form.
                    long freeCoursesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.freeCoursesIndex, rowIndex);
                    LinkView.nativeClear(freeCoursesNativeLinkViewPtr);
                    RealmList<OfflineCampBean> freeCoursesList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$freeCourses();
                    if (freeCoursesList != null) {
                        for (OfflineCampBean freeCoursesItem : freeCoursesList) {
                            Long cacheItemIndexfreeCourses = cache.get(freeCoursesItem);
                            if (cacheItemIndexfreeCourses == null) {
                                cacheItemIndexfreeCourses = OfflineCampBeanRealmProxy.insertOrUpdate(realm, freeCoursesItem, cache);
                            }
                            LinkView.nativeAdd(freeCoursesNativeLinkViewPtr, cacheItemIndexfreeCourses);
                        }
                    }
                    LinkView.nativeClose(freeCoursesNativeLinkViewPtr);

                    long paidCoursesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.paidCoursesIndex, rowIndex);
                    LinkView.nativeClear(paidCoursesNativeLinkViewPtr);
                    RealmList<OfflineCampBean> paidCoursesList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$paidCourses();
                    if (paidCoursesList != null) {
                        for (OfflineCampBean paidCoursesItem : paidCoursesList) {
                            Long cacheItemIndexpaidCourses = cache.get(paidCoursesItem);
                            if (cacheItemIndexpaidCourses == null) {
                                cacheItemIndexpaidCourses = OfflineCampBeanRealmProxy.insertOrUpdate(realm, paidCoursesItem, cache);
                            }
                            LinkView.nativeAdd(paidCoursesNativeLinkViewPtr, cacheItemIndexpaidCourses);
                        }
                    }
                    LinkView.nativeClose(paidCoursesNativeLinkViewPtr);

                    long qasNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.qasIndex, rowIndex);
                    LinkView.nativeClear(qasNativeLinkViewPtr);
                    RealmList<QuestionAnswerItem> qasList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$qas();
                    if (qasList != null) {
                        for (QuestionAnswerItem qasItem : qasList) {
                            Long cacheItemIndexqas = cache.get(qasItem);
                            if (cacheItemIndexqas == null) {
                                cacheItemIndexqas = QuestionAnswerItemRealmProxy.insertOrUpdate(realm, qasItem, cache);
                            }
                            LinkView.nativeAdd(qasNativeLinkViewPtr, cacheItemIndexqas);
                        }
                    }
                    LinkView.nativeClose(qasNativeLinkViewPtr);

                    long challengesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.challengesIndex, rowIndex);
                    LinkView.nativeClear(challengesNativeLinkViewPtr);
                    RealmList<ChallengeInfoBeanNew> challengesList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$challenges();
                    if (challengesList != null) {
                        for (ChallengeInfoBeanNew challengesItem : challengesList) {
                            Long cacheItemIndexchallenges = cache.get(challengesItem);
                            if (cacheItemIndexchallenges == null) {
                                cacheItemIndexchallenges = ChallengeInfoBeanNewRealmProxy.insertOrUpdate(realm, challengesItem, cache);
                            }
                            LinkView.nativeAdd(challengesNativeLinkViewPtr, cacheItemIndexchallenges);
                        }
                    }
                    LinkView.nativeClose(challengesNativeLinkViewPtr);

                    long topicsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.topicsIndex, rowIndex);
                    LinkView.nativeClear(topicsNativeLinkViewPtr);
                    RealmList<TopicBean> topicsList = ((ModulesViewBeanRealmProxyInterface) object).realmGet$topics();
                    if (topicsList != null) {
                        for (TopicBean topicsItem : topicsList) {
                            Long cacheItemIndextopics = cache.get(topicsItem);
                            if (cacheItemIndextopics == null) {
                                cacheItemIndextopics = TopicBeanRealmProxy.insertOrUpdate(realm, topicsItem, cache);
                            }
                            LinkView.nativeAdd(topicsNativeLinkViewPtr, cacheItemIndextopics);
                        }
                    }
                    LinkView.nativeClose(topicsNativeLinkViewPtr);

                    // Both strings are written in every case, value or null, as in insertOrUpdate.
                    String realmGet$shopUrl = ((ModulesViewBeanRealmProxyInterface) object).realmGet$shopUrl();
                    if (realmGet$shopUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.shopUrlIndex, rowIndex, realmGet$shopUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.shopUrlIndex, rowIndex, false);
                    }

                    String realmGet$offlineTCUrl = ((ModulesViewBeanRealmProxyInterface) object).realmGet$offlineTCUrl();
                    if (realmGet$offlineTCUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.offlineTCUrlIndex, rowIndex, realmGet$offlineTCUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.offlineTCUrlIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    // Builds an unmanaged copy down to maxDepth; deeper lists are left null.
    public static ModulesViewBean createDetachedCopy(ModulesViewBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Null input and depths past maxDepth both give null, which is also how single links get
        // cut off. Example: with maxDepth 1, the root at depth 0 is copied, its customization is
        // copied at depth 1, and that object's own links, requested at depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry pairs a managed object with the depth it was copied at and its copy.
        // The entry is built from currentDepth and standaloneObject at the put below.
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        ModulesViewBean standaloneObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth already reaches at least as far, so it
            // is returned as is. If the earlier visit was deeper, the same copy is reused, its
            // stored depth is lowered, and all fields are copied again. Example: with maxDepth 3,
            // an object first reached at depth 2 and now at depth 1 gets its stored depth set to
            // 1, and its list elements now get one more level.
            if (currentDepth >= cachedObject.a) {
                return (ModulesViewBean) cachedObject.b;
            } else {
                standaloneObject = (ModulesViewBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // The new unmanaged bean is registered before any field is copied. A link that leads
            // back to this object during the copy therefore resolves to this same copy, and the
            // recursion stops there.
            standaloneObject = new ModulesViewBean();
            cache.put(realmObject, new io.realm.internal.m<>(currentDepth, standaloneObject));
        }
        ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$customization(CustomizationBeanRealmProxy.createDetachedCopy(((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$customization(), currentDepth + 1, maxDepth, cache));
        // At maxDepth every list field is set to null rather than to an empty list, so a caller
        // sees null for a list cut off by depth. Below maxDepth a fresh unmanaged RealmList is
        // attached first and then filled.
        if (currentDepth == maxDepth) {
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$news(null);
        } else {
            // realmObject is read through its accessors. For a managed proxy, the list getter
            // returns that proxy's cached link list wrapper.
            RealmList<HotSpotBean> managedlistValue = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$news();
            RealmList<HotSpotBean> standalonelistValue = new RealmList<>();
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$news(standalonelistValue);
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop. Each element is copied through its own proxy
            // at nextDepth with the shared cache and appended in order, so element i of the copy
            // comes from element i of the source.
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                standalonelistValue.c(HotSpotBeanRealmProxy.createDetachedCopy(managedlistValue.d(i), nextDepth, maxDepth, cache));
            }
        }
        ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$onlineCamps(OnlineCampBeanRealmProxy.createDetachedCopy(((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$onlineCamps(), currentDepth + 1, maxDepth, cache));
        // onlineCamps is handled just before this check with the same depth rule as customization:
        // at maxDepth it is requested at maxDepth + 1 and comes back null.
        if (currentDepth == maxDepth) {
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$offlineCamps(null);
        } else {
            RealmList<TrainCampBean> managedlistValue = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$offlineCamps();
            RealmList<TrainCampBean> standalonelistValue = new RealmList<>();
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$offlineCamps(standalonelistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                standalonelistValue.c(TrainCampBeanRealmProxy.createDetachedCopy(managedlistValue.d(i), nextDepth, maxDepth, cache));
            }
        }
        // shopSKUs follows the same rule: null at maxDepth, otherwise an element-by-element copy
        // at the next depth.
        if (currentDepth == maxDepth) {
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$shopSKUs(null);
        } else {
            RealmList<CommodityBean> managedlistValue = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$shopSKUs();
            RealmList<CommodityBean> standalonelistValue = new RealmList<>();
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$shopSKUs(standalonelistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                standalonelistValue.c(CommodityBeanRealmProxy.createDetachedCopy(managedlistValue.d(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$freeCourses(null);
        } else {
            RealmList<OfflineCampBean> managedlistValue = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$freeCourses();
            RealmList<OfflineCampBean> standalonelistValue = new RealmList<>();
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$freeCourses(standalonelistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                standalonelistValue.c(OfflineCampBeanRealmProxy.createDetachedCopy(managedlistValue.d(i), nextDepth, maxDepth, cache));
            }
        }
        // freeCourses and paidCourses share OfflineCampBeanRealmProxy and the cache. An
        // OfflineCampBean present in both lists, and reached at the same depth, becomes one
        // unmanaged copy referenced from both lists.
        if (currentDepth == maxDepth) {
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$paidCourses(null);
        } else {
            RealmList<OfflineCampBean> managedlistValue = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$paidCourses();
            RealmList<OfflineCampBean> standalonelistValue = new RealmList<>();
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$paidCourses(standalonelistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                standalonelistValue.c(OfflineCampBeanRealmProxy.createDetachedCopy(managedlistValue.d(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$qas(null);
        } else {
            RealmList<QuestionAnswerItem> managedlistValue = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$qas();
            RealmList<QuestionAnswerItem> standalonelistValue = new RealmList<>();
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$qas(standalonelistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                standalonelistValue.c(QuestionAnswerItemRealmProxy.createDetachedCopy(managedlistValue.d(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$challenges(null);
        } else {
            RealmList<ChallengeInfoBeanNew> managedlistValue = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$challenges();
            RealmList<ChallengeInfoBeanNew> standalonelistValue = new RealmList<>();
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$challenges(standalonelistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                standalonelistValue.c(ChallengeInfoBeanNewRealmProxy.createDetachedCopy(managedlistValue.d(i), nextDepth, maxDepth, cache));
            }
        }
        // topics is the last list; the two strings after it are copied whatever the depth.
        if (currentDepth == maxDepth) {
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$topics(null);
        } else {
            RealmList<TopicBean> managedlistValue = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$topics();
            RealmList<TopicBean> standalonelistValue = new RealmList<>();
            ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$topics(standalonelistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                standalonelistValue.c(TopicBeanRealmProxy.createDetachedCopy(managedlistValue.d(i), nextDepth, maxDepth, cache));
            }
        }
        ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$shopUrl(((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$shopUrl());
        ((ModulesViewBeanRealmProxyInterface) standaloneObject).realmSet$offlineTCUrl(((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$offlineTCUrl());
        // The returned bean was created with new ModulesViewBean(), not through the Realm. Its
        // strings are the values returned by the source's getters.
        return standaloneObject;
    }

    /**
     * Builds a new managed ModulesViewBean and copies every field of newObject into it. A cache
     * hit returns the earlier result, so an object reached twice in one copy call tree maps to one
     * managed object.
     */
    public static ModulesViewBean copy(Realm realm, ModulesViewBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectTarget = cache.get(newObject);
        if (realmObjectTarget != null) {
            return (ModulesViewBean) realmObjectTarget;
        } else {
            // The managed object comes from realm.a with the class, false and an empty list. It is
            // cached before any field is set, so links that lead back to newObject resolve to it
            // instead of starting a second copy.
            ModulesViewBean realmObject = realm.a(ModulesViewBean.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            CustomizationBean customizationObj = ((ModulesViewBeanRealmProxyInterface) newObject).realmGet$customization();
            if (customizationObj != null) {
                // A linked bean already found in the cache is set directly. Otherwise its proxy's
                // copyOrUpdate copies it with the same update flag and cache. A null link is set
                // to null explicitly.
                CustomizationBean cachecustomization = (CustomizationBean) cache.get(customizationObj);
                if (cachecustomization != null) {
                    ((ModulesViewBeanRealmProxyInterface) realmObject).realmSet$customization(cachecustomization);
                } else {
                    ((ModulesViewBeanRealmProxyInterface) realmObject).realmSet$customization(CustomizationBeanRealmProxy.copyOrUpdate(realm, customizationObj, update, cache));
                }
            } else {
                ((ModulesViewBeanRealmProxyInterface) realmObject).realmSet$customization(null);
            }

            // Source elements are appended in order to the managed list returned by the new
            // object's getter. A null source list appends nothing.
            RealmList<HotSpotBean> newsList = ((ModulesViewBeanRealmProxyInterface) newObject).realmGet$news();
            if (newsList != null) {
                RealmList<HotSpotBean> newsRealmList = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$news();
                for (int i = 0; i < newsList.size(); i++) {
                    HotSpotBean newsItem = newsList.d(i);
                    HotSpotBean cachenews = (HotSpotBean) cache.get(newsItem);
                    if (cachenews != null) {
                        newsRealmList.c(cachenews);
                    } else {
                        newsRealmList.c(HotSpotBeanRealmProxy.copyOrUpdate(realm, newsList.d(i), update, cache));
                    }
                }
            }

            // onlineCamps uses the same cache-or-copyOrUpdate choice as customization, and a null
            // source sets null.
            OnlineCampBean onlineCampsObj = ((ModulesViewBeanRealmProxyInterface) newObject).realmGet$onlineCamps();
            if (onlineCampsObj != null) {
                OnlineCampBean cacheonlineCamps = (OnlineCampBean) cache.get(onlineCampsObj);
                if (cacheonlineCamps != null) {
                    ((ModulesViewBeanRealmProxyInterface) realmObject).realmSet$onlineCamps(cacheonlineCamps);
                } else {
                    ((ModulesViewBeanRealmProxyInterface) realmObject).realmSet$onlineCamps(OnlineCampBeanRealmProxy.copyOrUpdate(realm, onlineCampsObj, update, cache));
                }
            } else {
                ((ModulesViewBeanRealmProxyInterface) realmObject).realmSet$onlineCamps(null);
            }

            RealmList<TrainCampBean> offlineCampsList = ((ModulesViewBeanRealmProxyInterface) newObject).realmGet$offlineCamps();
            if (offlineCampsList != null) {
                RealmList<TrainCampBean> offlineCampsRealmList = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$offlineCamps();
                for (int i = 0; i < offlineCampsList.size(); i++) {
                    TrainCampBean offlineCampsItem = offlineCampsList.d(i);
                    TrainCampBean cacheofflineCamps = (TrainCampBean) cache.get(offlineCampsItem);
                    if (cacheofflineCamps != null) {
                        offlineCampsRealmList.c(cacheofflineCamps);
                    } else {
                        offlineCampsRealmList.c(TrainCampBeanRealmProxy.copyOrUpdate(realm, offlineCampsList.d(i), update, cache));
                    }
                }
            }

            RealmList<CommodityBean> shopSKUsList = ((ModulesViewBeanRealmProxyInterface) newObject).realmGet$shopSKUs();
            if (shopSKUsList != null) {
                RealmList<CommodityBean> shopSKUsRealmList = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$shopSKUs();
                for (int i = 0; i < shopSKUsList.size(); i++) {
                    CommodityBean shopSKUsItem = shopSKUsList.d(i);
                    CommodityBean cacheshopSKUs = (CommodityBean) cache.get(shopSKUsItem);
                    if (cacheshopSKUs != null) {
                        shopSKUsRealmList.c(cacheshopSKUs);
                    } else {
                        shopSKUsRealmList.c(CommodityBeanRealmProxy.copyOrUpdate(realm, shopSKUsList.d(i), update, cache));
                    }
                }
            }

            // Each freeCourses element is either taken from the cache or copied by
            // OfflineCampBeanRealmProxy.copyOrUpdate, so paidCourses below can meet entries
            // already handled here.
            RealmList<OfflineCampBean> freeCoursesList = ((ModulesViewBeanRealmProxyInterface) newObject).realmGet$freeCourses();
            if (freeCoursesList != null) {
                RealmList<OfflineCampBean> freeCoursesRealmList = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$freeCourses();
                for (int i = 0; i < freeCoursesList.size(); i++) {
                    OfflineCampBean freeCoursesItem = freeCoursesList.d(i);
                    OfflineCampBean cachefreeCourses = (OfflineCampBean) cache.get(freeCoursesItem);
                    if (cachefreeCourses != null) {
                        freeCoursesRealmList.c(cachefreeCourses);
                    } else {
                        freeCoursesRealmList.c(OfflineCampBeanRealmProxy.copyOrUpdate(realm, freeCoursesList.d(i), update, cache));
                    }
                }
            }

            // paidCourses is filled after freeCourses with the same element proxy and cache.
            RealmList<OfflineCampBean> paidCoursesList = ((ModulesViewBeanRealmProxyInterface) newObject).realmGet$paidCourses();
            if (paidCoursesList != null) {
                RealmList<OfflineCampBean> paidCoursesRealmList = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$paidCourses();
                for (int i = 0; i < paidCoursesList.size(); i++) {
                    OfflineCampBean paidCoursesItem = paidCoursesList.d(i);
                    OfflineCampBean cachepaidCourses = (OfflineCampBean) cache.get(paidCoursesItem);
                    if (cachepaidCourses != null) {
                        paidCoursesRealmList.c(cachepaidCourses);
                    } else {
                        paidCoursesRealmList.c(OfflineCampBeanRealmProxy.copyOrUpdate(realm, paidCoursesList.d(i), update, cache));
                    }
                }
            }

            RealmList<QuestionAnswerItem> qasList = ((ModulesViewBeanRealmProxyInterface) newObject).realmGet$qas();
            if (qasList != null) {
                RealmList<QuestionAnswerItem> qasRealmList = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$qas();
                for (int i = 0; i < qasList.size(); i++) {
                    QuestionAnswerItem qasItem = qasList.d(i);
                    QuestionAnswerItem cacheqas = (QuestionAnswerItem) cache.get(qasItem);
                    if (cacheqas != null) {
                        qasRealmList.c(cacheqas);
                    } else {
                        qasRealmList.c(QuestionAnswerItemRealmProxy.copyOrUpdate(realm, qasList.d(i), update, cache));
                    }
                }
            }

            RealmList<ChallengeInfoBeanNew> challengesList = ((ModulesViewBeanRealmProxyInterface) newObject).realmGet$challenges();
            if (challengesList != null) {
                RealmList<ChallengeInfoBeanNew> challengesRealmList = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$challenges();
                for (int i = 0; i < challengesList.size(); i++) {
                    ChallengeInfoBeanNew challengesItem = challengesList.d(i);
                    ChallengeInfoBeanNew cachechallenges = (ChallengeInfoBeanNew) cache.get(challengesItem);
                    if (cachechallenges != null) {
                        challengesRealmList.c(cachechallenges);
                    } else {
                        challengesRealmList.c(ChallengeInfoBeanNewRealmProxy.copyOrUpdate(realm, challengesList.d(i), update, cache));
                    }
                }
            }

            // topics is the last list filled before the two strings are set.
            RealmList<TopicBean> topicsList = ((ModulesViewBeanRealmProxyInterface) newObject).realmGet$topics();
            if (topicsList != null) {
                RealmList<TopicBean> topicsRealmList = ((ModulesViewBeanRealmProxyInterface) realmObject).realmGet$topics();
                for (int i = 0; i < topicsList.size(); i++) {
                    TopicBean topicsItem = topicsList.d(i);
                    TopicBean cachetopics = (TopicBean) cache.get(topicsItem);
                    if (cachetopics != null) {
                        topicsRealmList.c(cachetopics);
                    } else {
                        topicsRealmList.c(TopicBeanRealmProxy.copyOrUpdate(realm, topicsList.d(i), update, cache));
                    }
                }
            }
            ((ModulesViewBeanRealmProxyInterface) realmObject).realmSet$shopUrl(((ModulesViewBeanRealmProxyInterface) newObject).realmGet$shopUrl());
            ((ModulesViewBeanRealmProxyInterface) realmObject).realmSet$offlineTCUrl(((ModulesViewBeanRealmProxyInterface) newObject).realmGet$offlineTCUrl());
            // The result is the managed object created above. It is also in the cache under
            // newObject.
            return realmObject;
        }
    }

    /**
     * Entry point for copying into a Realm. A managed object from a Realm that differs in d is
     * refused. A managed object of a Realm with an equal k() string is returned unchanged, and a
     * cached result is returned as is. Anything else goes to copy with the given update flag.
     */
    public static ModulesViewBean copyOrUpdate(Realm realm, ModulesViewBean object,
                                               boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This test runs first, so an object from a Realm that differs in d throws
        // IllegalArgumentException even if it is in the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // An object whose Realm has an equal k() string is returned as is, without a cache lookup
        // or a copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return object;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cache lookup comes last, just before copy, which adds its own entry for later calls
        // that share this map.
        RealmObjectProxy realmObjectTarget = cache.get(object);
        if (realmObjectTarget != null) {
            return (ModulesViewBean) realmObjectTarget;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    @TargetApi(11)
    public static ModulesViewBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ModulesViewBean obj = new ModulesViewBean();
        // beginObject requires the reader to be positioned at an object; JsonReader throws
        // IllegalStateException otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("customization")) {
                // A JSON null is consumed with skipValue before the field is set to null. Without
                // that step, the reader would still be on the null token when the loop asks for
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$customization(null);
                } else {
                    // The linked class's proxy parses the nested value from the same reader. The
                    // result is stored without any lookup of earlier objects.
                    CustomizationBean customizationObj = CustomizationBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$customization(customizationObj);
                }
            } else if (name.equals("news")) {
                // A fresh RealmList is attached before beginArray, so a repeated key replaces the
                // earlier list instead of extending it. An empty array leaves an empty, non-null
                // list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$news(null);
                } else {
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$news(new RealmList<HotSpotBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HotSpotBean item = HotSpotBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModulesViewBeanRealmProxyInterface) obj).realmGet$news().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("onlineCamps")) {
                // Single links are parsed in place from the reader by the linked proxy, as
                // customization is.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$onlineCamps(null);
                } else {
                    OnlineCampBean onlineCampsObj = OnlineCampBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$onlineCamps(onlineCampsObj);
                }
            } else if (name.equals("offlineCamps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$offlineCamps(null);
                } else {
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$offlineCamps(new RealmList<TrainCampBean>());
                    reader.beginArray();
                    // Array entries are parsed and appended one at a time until hasNext is false.
                    // endArray then consumes the closing bracket.
                    while (reader.hasNext()) {
                        TrainCampBean item = TrainCampBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModulesViewBeanRealmProxyInterface) obj).realmGet$offlineCamps().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("shopSKUs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$shopSKUs(null);
                } else {
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$shopSKUs(new RealmList<CommodityBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CommodityBean item = CommodityBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModulesViewBeanRealmProxyInterface) obj).realmGet$shopSKUs().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("freeCourses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$freeCourses(null);
                } else {
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$freeCourses(new RealmList<OfflineCampBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OfflineCampBean item = OfflineCampBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModulesViewBeanRealmProxyInterface) obj).realmGet$freeCourses().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("paidCourses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$paidCourses(null);
                } else {
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$paidCourses(new RealmList<OfflineCampBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OfflineCampBean item = OfflineCampBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModulesViewBeanRealmProxyInterface) obj).realmGet$paidCourses().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("qas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$qas(null);
                } else {
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$qas(new RealmList<QuestionAnswerItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        QuestionAnswerItem item = QuestionAnswerItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModulesViewBeanRealmProxyInterface) obj).realmGet$qas().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("challenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$challenges(null);
                } else {
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$challenges(new RealmList<ChallengeInfoBeanNew>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChallengeInfoBeanNew item = ChallengeInfoBeanNewRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModulesViewBeanRealmProxyInterface) obj).realmGet$challenges().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("topics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$topics(null);
                } else {
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$topics(new RealmList<TopicBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TopicBean item = TopicBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((ModulesViewBeanRealmProxyInterface) obj).realmGet$topics().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("shopUrl")) {
                // nextString returns a string value, or the text of a JSON number. Other token
                // types make JsonReader throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$shopUrl(null);
                } else {
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$shopUrl(reader.nextString());
                }
            } else if (name.equals("offlineTCUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$offlineTCUrl(null);
                } else {
                    ((ModulesViewBeanRealmProxyInterface) obj).realmSet$offlineTCUrl(reader.nextString());
                }
            } else {
                // skipValue consumes a whole nested object or array as well as a plain value, so
                // an unknown key of any shape is passed over.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace so that the caller's reader is positioned after
        // this object.
        reader.endObject();
        // The result of realm.a(obj) is returned, not obj itself.
        return realm.a(obj);
    }

    /**
     * Creates the managed object first and then fills only the keys present in the JSON. An absent
     * key leaves the field as the object was created. A key present with JSON null sets the field
     * to null, and any other value replaces the field.
     */
    public static ModulesViewBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Link and list fields present in the JSON are excluded from default values and filled below.
        ArrayList<String> excludeFields = new ArrayList<String>(10);
        // Only the ten link and list names are ever added. shopUrl and offlineTCUrl never appear
        // in excludeFields, whatever the JSON holds.
        if (json.has("customization")) {
            excludeFields.add("customization");
        }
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
        if (json.has("freeCourses")) {
            excludeFields.add("freeCourses");
        }
        if (json.has("paidCourses")) {
            excludeFields.add("paidCourses");
        }
        if (json.has("qas")) {
            excludeFields.add("qas");
        }
        if (json.has("challenges")) {
            excludeFields.add("challenges");
        }
        if (json.has("topics")) {
            excludeFields.add("topics");
        }
        // realm.a receives the class, true and the exclusion list. No JSON value is written before
        // this call returns.
        ModulesViewBean obj = realm.a(ModulesViewBean.class, true, excludeFields);

        if (json.has("customization")) {
            // JSONObject.isNull is true for a JSON null value. Since the key is known to be
            // present here, this branch covers only an explicit null.
            if (json.isNull("customization")) {
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$customization(null);
            } else {
                // The nested object goes through its proxy's createOrUpdateUsingJsonObject with
                // the same update flag, so the choice applies to the whole JSON tree.
                CustomizationBean customizationObj = CustomizationBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("customization"), update);
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$customization(customizationObj);
            }
        }
        if (json.has("news")) {
            if (json.isNull("news")) {
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$news(null);
            } else {
                ((ModulesViewBeanRealmProxyInterface) obj).realmGet$news().clear();
                // The managed list is cleared first, so afterwards it holds exactly the array's
                // entries in order. Example: a stored list of three with a JSON array of two ends
                // with two. getJSONArray and getJSONObject throw JSONException when the value is
                // not an array or an entry is not an object.
                JSONArray array = json.getJSONArray("news");
                for (int i = 0; i < array.length(); i++) {
                    HotSpotBean item = HotSpotBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModulesViewBeanRealmProxyInterface) obj).realmGet$news().c(item);
                }
            }
        }
        if (json.has("onlineCamps")) {
            if (json.isNull("onlineCamps")) {
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$onlineCamps(null);
            } else {
                OnlineCampBean onlineCampsObj = OnlineCampBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("onlineCamps"), update);
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$onlineCamps(onlineCampsObj);
            }
        }
        if (json.has("offlineCamps")) {
            if (json.isNull("offlineCamps")) {
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$offlineCamps(null);
            } else {
                ((ModulesViewBeanRealmProxyInterface) obj).realmGet$offlineCamps().clear();
                // offlineCamps is cleared and refilled the same way, with each entry created or
                // updated by TrainCampBeanRealmProxy using the same update flag.
                JSONArray array = json.getJSONArray("offlineCamps");
                for (int i = 0; i < array.length(); i++) {
                    TrainCampBean item = TrainCampBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModulesViewBeanRealmProxyInterface) obj).realmGet$offlineCamps().c(item);
                }
            }
        }
        if (json.has("shopSKUs")) {
            if (json.isNull("shopSKUs")) {
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$shopSKUs(null);
            } else {
                ((ModulesViewBeanRealmProxyInterface) obj).realmGet$shopSKUs().clear();
                JSONArray array = json.getJSONArray("shopSKUs");
                for (int i = 0; i < array.length(); i++) {
                    CommodityBean item = CommodityBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModulesViewBeanRealmProxyInterface) obj).realmGet$shopSKUs().c(item);
                }
            }
        }
        // freeCourses and paidCourses are both refilled through OfflineCampBeanRealmProxy, each
        // from its own array.
        if (json.has("freeCourses")) {
            if (json.isNull("freeCourses")) {
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$freeCourses(null);
            } else {
                ((ModulesViewBeanRealmProxyInterface) obj).realmGet$freeCourses().clear();
                JSONArray array = json.getJSONArray("freeCourses");
                for (int i = 0; i < array.length(); i++) {
                    OfflineCampBean item = OfflineCampBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModulesViewBeanRealmProxyInterface) obj).realmGet$freeCourses().c(item);
                }
            }
        }
        if (json.has("paidCourses")) {
            if (json.isNull("paidCourses")) {
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$paidCourses(null);
            } else {
                ((ModulesViewBeanRealmProxyInterface) obj).realmGet$paidCourses().clear();
                JSONArray array = json.getJSONArray("paidCourses");
                for (int i = 0; i < array.length(); i++) {
                    OfflineCampBean item = OfflineCampBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModulesViewBeanRealmProxyInterface) obj).realmGet$paidCourses().c(item);
                }
            }
        }
        if (json.has("qas")) {
            if (json.isNull("qas")) {
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$qas(null);
            } else {
                ((ModulesViewBeanRealmProxyInterface) obj).realmGet$qas().clear();
                JSONArray array = json.getJSONArray("qas");
                for (int i = 0; i < array.length(); i++) {
                    QuestionAnswerItem item = QuestionAnswerItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModulesViewBeanRealmProxyInterface) obj).realmGet$qas().c(item);
                }
            }
        }
        if (json.has("challenges")) {
            if (json.isNull("challenges")) {
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$challenges(null);
            } else {
                ((ModulesViewBeanRealmProxyInterface) obj).realmGet$challenges().clear();
                JSONArray array = json.getJSONArray("challenges");
                for (int i = 0; i < array.length(); i++) {
                    ChallengeInfoBeanNew item = ChallengeInfoBeanNewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModulesViewBeanRealmProxyInterface) obj).realmGet$challenges().c(item);
                }
            }
        }
        if (json.has("topics")) {
            if (json.isNull("topics")) {
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$topics(null);
            } else {
                ((ModulesViewBeanRealmProxyInterface) obj).realmGet$topics().clear();
                JSONArray array = json.getJSONArray("topics");
                for (int i = 0; i < array.length(); i++) {
                    TopicBean item = TopicBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ModulesViewBeanRealmProxyInterface) obj).realmGet$topics().c(item);
                }
            }
        }
        // A present, non-null shopUrl is read with getString and replaces the field. An absent key
        // leaves the field untouched.
        if (json.has("shopUrl")) {
            if (json.isNull("shopUrl")) {
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$shopUrl(null);
            } else {
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$shopUrl((String) json.getString("shopUrl"));
            }
        }
        if (json.has("offlineTCUrl")) {
            if (json.isNull("offlineTCUrl")) {
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$offlineTCUrl(null);
            } else {
                ((ModulesViewBeanRealmProxyInterface) obj).realmSet$offlineTCUrl((String) json.getString("offlineTCUrl"));
            }
        }
        // Fields absent from the JSON keep the values they were given when the object was created
        // above.
        return obj;
    }

    /**
     * Declares the twelve properties when realmSchema.d gives false for ModulesViewBean; otherwise
     * it returns realmSchema.a for that name. Before each link or list property, the target
     * class's proxy runs createRealmObjectSchema whenever the same test fails for that class. This
     * order matters because the property is built with realmSchema.a of the target class.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("ModulesViewBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ModulesViewBean");
            if (!realmSchema.d("CustomizationBean")) {
                CustomizationBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // customization is an OBJECT property whose target comes from realmSchema.a for
            // CustomizationBean. That class is handled on the lines just before.
            realmObjectSchema.a(new Property("customization", RealmFieldType.OBJECT, realmSchema.a("CustomizationBean")));
            if (!realmSchema.d("HotSpotBean")) {
                HotSpotBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("news", RealmFieldType.LIST, realmSchema.a("HotSpotBean")));
            if (!realmSchema.d("OnlineCampBean")) {
                OnlineCampBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("onlineCamps", RealmFieldType.OBJECT, realmSchema.a("OnlineCampBean")));
            if (!realmSchema.d("TrainCampBean")) {
                TrainCampBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("offlineCamps", RealmFieldType.LIST, realmSchema.a("TrainCampBean")));
            if (!realmSchema.d("CommodityBean")) {
                CommodityBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("shopSKUs", RealmFieldType.LIST, realmSchema.a("CommodityBean")));
            if (!realmSchema.d("OfflineCampBean")) {
                OfflineCampBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("freeCourses", RealmFieldType.LIST, realmSchema.a("OfflineCampBean")));
            if (!realmSchema.d("OfflineCampBean")) {
                OfflineCampBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("paidCourses", RealmFieldType.LIST, realmSchema.a("OfflineCampBean")));
            if (!realmSchema.d("QuestionAnswerItem")) {
                QuestionAnswerItemRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("qas", RealmFieldType.LIST, realmSchema.a("QuestionAnswerItem")));
            if (!realmSchema.d("ChallengeInfoBeanNew")) {
                ChallengeInfoBeanNewRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("challenges", RealmFieldType.LIST, realmSchema.a("ChallengeInfoBeanNew")));
            if (!realmSchema.d("TopicBean")) {
                TopicBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("topics", RealmFieldType.LIST, realmSchema.a("TopicBean")));
            // The two string properties carry no target class and are built with three false
            // flags.
            realmObjectSchema.a(new Property("shopUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("offlineTCUrl", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        // When the class already passes the test, nothing is added and realmSchema.a for
        // ModulesViewBean is returned.
        return realmSchema.a("ModulesViewBean");
    }

    /**
     * Creates the table class_ModulesViewBean when sharedRealm.a gives false for it; otherwise it
     * returns sharedRealm.b for that name. Each target table is set up through its proxy before
     * the link or list column that points to it. Each such column is added with sharedRealm.b of
     * the target table as its third argument. Columns are added in FIELD_NAMES order.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_ModulesViewBean")) {
            Table table = sharedRealm.b("class_ModulesViewBean");
            if (!sharedRealm.a("class_CustomizationBean")) {
                CustomizationBeanRealmProxy.initTable(sharedRealm);
            }
            // The link column is added only after the CustomizationBean table has been handled
            // above, so its table can be passed here.
            table.a(RealmFieldType.OBJECT, "customization", sharedRealm.b("class_CustomizationBean"));

            if (!sharedRealm.a("class_HotSpotBean")) {
                HotSpotBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "news", sharedRealm.b("class_HotSpotBean"));

            if (!sharedRealm.a("class_OnlineCampBean")) {
                OnlineCampBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "onlineCamps", sharedRealm.b("class_OnlineCampBean"));

            if (!sharedRealm.a("class_TrainCampBean")) {
                TrainCampBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "offlineCamps", sharedRealm.b("class_TrainCampBean"));

            if (!sharedRealm.a("class_CommodityBean")) {
                CommodityBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "shopSKUs", sharedRealm.b("class_CommodityBean"));

            // OfflineCampBean backs both freeCourses and paidCourses. Its table is tested before
            // each of the two columns, and both columns receive sharedRealm.b for
            // class_OfflineCampBean.
            if (!sharedRealm.a("class_OfflineCampBean")) {
                OfflineCampBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "freeCourses", sharedRealm.b("class_OfflineCampBean"));

            if (!sharedRealm.a("class_OfflineCampBean")) {
                OfflineCampBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "paidCourses", sharedRealm.b("class_OfflineCampBean"));

            if (!sharedRealm.a("class_QuestionAnswerItem")) {
                QuestionAnswerItemRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "qas", sharedRealm.b("class_QuestionAnswerItem"));

            if (!sharedRealm.a("class_ChallengeInfoBeanNew")) {
                ChallengeInfoBeanNewRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "challenges", sharedRealm.b("class_ChallengeInfoBeanNew"));

            if (!sharedRealm.a("class_TopicBean")) {
                TopicBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "topics", sharedRealm.b("class_TopicBean"));

            table.a(RealmFieldType.STRING, "shopUrl", true);
            table.a(RealmFieldType.STRING, "offlineTCUrl", true);
            table.b("");
            return table;
        }
        // An existing table is returned without adding or checking any columns; validateTable does
        // the checking.
        return sharedRealm.b("class_ModulesViewBean");
    }

    // Checks that the stored table matches this model and resolves its column indices.
    public static ModulesViewBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing class table is the first failure checked, before any column is read.
        if (!sharedRealm.a("class_ModulesViewBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'ModulesViewBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ModulesViewBean");
        // The count must be exactly 12 unless allowExtraColumns is set. Fewer columns always
        // throw. More columns throw when allowExtraColumns is false and are only logged through
        // RealmLog.b when it is true. Example: 13 columns with the flag set pass on to the field
        // checks; 11 columns throw either way.
        final long columnCount = table.f();
        if (columnCount != 12) {
            if (columnCount < 12) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 12 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 12 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 12 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The name-to-type map covers every column, extra ones included. All checks below look
        // fields up by name, so column order is not checked.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        final ModulesViewBeanColumnInfo columnInfo;
        // Column indices are resolved by name in the ColumnInfo constructor before the field
        // checks, because the link checks below need customizationIndex and the other indices.
        columnInfo = new ModulesViewBeanColumnInfo(sharedRealm.j(), table);

        // Each single link passes four tests in order: the name exists, its type is OBJECT, the
        // target class table exists, and a final test through table.m on the column accepts that
        // table. The first failing test throws RealmMigrationNeededException naming the field.
        if (!columnTypes.containsKey("customization")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'customization' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customization") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'CustomizationBean' for field 'customization'");
        }
        if (!sharedRealm.a("class_CustomizationBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_CustomizationBean' for field 'customization'");
        }
        Table table_1 = sharedRealm.b("class_CustomizationBean");
        if (!table.m(columnInfo.customizationIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'customization': '" + table.m(columnInfo.customizationIndex).p() + "' expected - was '" + table_1.p() + "'");
        }
        // List fields pass the same four tests with type LIST. Their missing-field messages are
        // shorter than those for single links and strings.
        if (!columnTypes.containsKey("news")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'news'");
        }
        if (columnTypes.get("news") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'HotSpotBean' for field 'news'");
        }
        if (!sharedRealm.a("class_HotSpotBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_HotSpotBean' for field 'news'");
        }
        Table table_2 = sharedRealm.b("class_HotSpotBean");
        if (!table.m(columnInfo.newsIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'news': '" + table.m(columnInfo.newsIndex).p() + "' expected - was '" + table_2.p() + "'");
        }
        if (!columnTypes.containsKey("onlineCamps")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'onlineCamps' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("onlineCamps") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'OnlineCampBean' for field 'onlineCamps'");
        }
        if (!sharedRealm.a("class_OnlineCampBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_OnlineCampBean' for field 'onlineCamps'");
        }
        Table table_3 = sharedRealm.b("class_OnlineCampBean");
        if (!table.m(columnInfo.onlineCampsIndex).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'onlineCamps': '" + table.m(columnInfo.onlineCampsIndex).p() + "' expected - was '" + table_3.p() + "'");
        }
        if (!columnTypes.containsKey("offlineCamps")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'offlineCamps'");
        }
        if (columnTypes.get("offlineCamps") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'TrainCampBean' for field 'offlineCamps'");
        }
        if (!sharedRealm.a("class_TrainCampBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_TrainCampBean' for field 'offlineCamps'");
        }
        Table table_4 = sharedRealm.b("class_TrainCampBean");
        if (!table.m(columnInfo.offlineCampsIndex).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'offlineCamps': '" + table.m(columnInfo.offlineCampsIndex).p() + "' expected - was '" + table_4.p() + "'");
        }
        if (!columnTypes.containsKey("shopSKUs")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'shopSKUs'");
        }
        if (columnTypes.get("shopSKUs") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'CommodityBean' for field 'shopSKUs'");
        }
        if (!sharedRealm.a("class_CommodityBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_CommodityBean' for field 'shopSKUs'");
        }
        Table table_5 = sharedRealm.b("class_CommodityBean");
        if (!table.m(columnInfo.shopSKUsIndex).a(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'shopSKUs': '" + table.m(columnInfo.shopSKUsIndex).p() + "' expected - was '" + table_5.p() + "'");
        }
        if (!columnTypes.containsKey("freeCourses")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'freeCourses'");
        }
        if (columnTypes.get("freeCourses") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'OfflineCampBean' for field 'freeCourses'");
        }
        if (!sharedRealm.a("class_OfflineCampBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_OfflineCampBean' for field 'freeCourses'");
        }
        Table table_6 = sharedRealm.b("class_OfflineCampBean");
        if (!table.m(columnInfo.freeCoursesIndex).a(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'freeCourses': '" + table.m(columnInfo.freeCoursesIndex).p() + "' expected - was '" + table_6.p() + "'");
        }
        if (!columnTypes.containsKey("paidCourses")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'paidCourses'");
        }
        if (columnTypes.get("paidCourses") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'OfflineCampBean' for field 'paidCourses'");
        }
        // paidCourses tests class_OfflineCampBean again even though freeCourses already did. Each
        // field is validated on its own.
        if (!sharedRealm.a("class_OfflineCampBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_OfflineCampBean' for field 'paidCourses'");
        }
        Table table_7 = sharedRealm.b("class_OfflineCampBean");
        if (!table.m(columnInfo.paidCoursesIndex).a(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'paidCourses': '" + table.m(columnInfo.paidCoursesIndex).p() + "' expected - was '" + table_7.p() + "'");
        }
        if (!columnTypes.containsKey("qas")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'qas'");
        }
        if (columnTypes.get("qas") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'QuestionAnswerItem' for field 'qas'");
        }
        if (!sharedRealm.a("class_QuestionAnswerItem")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_QuestionAnswerItem' for field 'qas'");
        }
        Table table_8 = sharedRealm.b("class_QuestionAnswerItem");
        if (!table.m(columnInfo.qasIndex).a(table_8)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'qas': '" + table.m(columnInfo.qasIndex).p() + "' expected - was '" + table_8.p() + "'");
        }
        if (!columnTypes.containsKey("challenges")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'challenges'");
        }
        if (columnTypes.get("challenges") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'ChallengeInfoBeanNew' for field 'challenges'");
        }
        if (!sharedRealm.a("class_ChallengeInfoBeanNew")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_ChallengeInfoBeanNew' for field 'challenges'");
        }
        Table table_9 = sharedRealm.b("class_ChallengeInfoBeanNew");
        if (!table.m(columnInfo.challengesIndex).a(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'challenges': '" + table.m(columnInfo.challengesIndex).p() + "' expected - was '" + table_9.p() + "'");
        }
        if (!columnTypes.containsKey("topics")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'topics'");
        }
        if (columnTypes.get("topics") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'TopicBean' for field 'topics'");
        }
        if (!sharedRealm.a("class_TopicBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_TopicBean' for field 'topics'");
        }
        Table table_10 = sharedRealm.b("class_TopicBean");
        if (!table.m(columnInfo.topicsIndex).a(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'topics': '" + table.m(columnInfo.topicsIndex).p() + "' expected - was '" + table_10.p() + "'");
        }
        // Each string field must exist and be STRING. Then table.a must give true for its column,
        // or the exception asks for @Required or setNullable.
        if (!columnTypes.containsKey("shopUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'shopUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shopUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'shopUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.shopUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'shopUrl' is required. Either set @Required to field 'shopUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("offlineTCUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'offlineTCUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offlineTCUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'offlineTCUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.offlineTCUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'offlineTCUrl' is required. Either set @Required to field 'offlineTCUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after all twelve fields pass. The caller receives the indices resolved
        // before the checks.
        return columnInfo;
    }

    /**
     * The fixed name used by initTable and validateTable is the class name prefixed with class_.
     */
    public static String getTableName() {
        return "class_ModulesViewBean";
    }

    /**
     * Returns the shared unmodifiable list built in the static block; nothing is copied per call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    // Picks up realm, row and column info from the thread's pending object context.
    private void initProxyState() {
        // Values come from the context held in BaseRealm.g, so a proxy has to be created while
        // that context holds this object's values. The context's c() result is cast to
        // ModulesViewBeanColumnInfo and becomes columnInfo.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (ModulesViewBeanColumnInfo) context.c();
        // A new ProxyState is bound to this instance and then given four values from the context,
        // in the order a, b, d, e.
        this.proxyState = new ProxyState<ModulesViewBean>(ModulesViewBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public ProxyState c() {
        return proxyState;
    }

    @Override
    public CustomizationBean realmGet$customization() {
        // The same lazy setup opens every accessor, so an accessor works even if it runs before
        // the constructor body.
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // A null link yields null. Otherwise the linked row index is passed to the Realm together
        // with the class, false and an empty list. Unlike the list getters, nothing is cached
        // here.
        if (proxyState.b().isNullLink(columnInfo.customizationIndex)) {
            return null;
        }
        // getLink supplies the target row index read from this object's row at the customization
        // column.
        return proxyState.a().a(CustomizationBean.class, proxyState.b().getLink(columnInfo.customizationIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$customization(CustomizationBean value) {
        if (proxyState == null) {
            initProxyState();
        }
        // While the object is still being constructed, only accepted, non-excluded defaults are written.
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("customization")) {
                return;
            }
            // An unmanaged value is replaced by the result of realm.a before linking. The result
            // must then be valid and belong to this proxy's Realm instance, or
            // IllegalArgumentException is thrown.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.nullifyLink(columnInfo.customizationIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // During construction the link is written through the table with true as the last
                // argument, using this proxy's row index and the value's row index.
                row.getTable().b(columnInfo.customizationIndex, row.getIndex(), ((RealmObjectProxy) value).c().b().getIndex(), true);
            }
            return;
        }

        // Outside construction the value is not converted. It must already be managed and valid,
        // so an unmanaged bean throws IllegalArgumentException, and a null value clears the link
        // and returns.
        proxyState.a().j();
        if (value == null) {
            proxyState.b().nullifyLink(columnInfo.customizationIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The Realm comparison uses reference identity, so a managed object from another Realm
        // instance is refused even if both instances give the same k() string.
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores the row index of the value, read through its own proxy state.
        proxyState.b().setLink(columnInfo.customizationIndex, ((RealmObjectProxy) value).c().b().getIndex());
    }

    @Override
    public RealmList<HotSpotBean> realmGet$news() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // The wrapper is created on the first call from the row's link list and then reused.
        // Repeated calls return the same RealmList object and never null, which toString relies on
        // when it asks for the size.
        if (newsList != null) {
            return newsList;
        }
        // The RealmList is built from the class, the link view and this proxy's Realm, so it is
        // bound to the row rather than holding copies.
        LinkView linkView = proxyState.b().getLinkList(columnInfo.newsIndex);
        newsList = new RealmList<HotSpotBean>(HotSpotBean.class, linkView, proxyState.a());
        return newsList;
    }

    @Override
    public void realmSet$news(RealmList<HotSpotBean> value) {
        if (proxyState == null) {
            initProxyState();
        }
        // During construction, a list for which value.m() is false is rebuilt. Null and already
        // managed elements are kept, and others are replaced by realm.a of the element. Unlike the
        // single-link setter this branch does not return, so control continues to the general
        // write below with the rebuilt list.
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("news")) {
                return;
            }
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<HotSpotBean> unmanagedList = new RealmList<HotSpotBean>();
                for (HotSpotBean item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.c(item);
                    } else {
                        unmanagedList.c(realm.a(item));
                    }
                }
                value = unmanagedList;
            }
        }

        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.newsIndex);
        // links.a() runs before the null test, so a null value still passes through it and then
        // returns with nothing added.
        links.a();
        if (value == null) {
            return;
        }
        // Every element must be managed, valid and from this proxy's Realm instance. The row index
        // of each accepted element is passed to links.d in list order.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The row index comes from the element's own proxy state, so an element is referenced
            // by row and never copied.
            links.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
        }
    }

    @Override
    public OnlineCampBean realmGet$onlineCamps() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // Like customization, a null onlineCamps link yields null, and a linked object is fetched
        // through the Realm on every call.
        if (proxyState.b().isNullLink(columnInfo.onlineCampsIndex)) {
            return null;
        }
        return proxyState.a().a(OnlineCampBean.class, proxyState.b().getLink(columnInfo.onlineCampsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$onlineCamps(OnlineCampBean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("onlineCamps")) {
                return;
            }
            // Same construction path as customization: an unmanaged camp is passed to realm.a
            // first, and the validity and Realm checks apply to the result.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.nullifyLink(columnInfo.onlineCampsIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().b(columnInfo.onlineCampsIndex, row.getIndex(), ((RealmObjectProxy) value).c().b().getIndex(), true);
            }
            return;
        }

        proxyState.a().j();
        if (value == null) {
            proxyState.b().nullifyLink(columnInfo.onlineCampsIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().setLink(columnInfo.onlineCampsIndex, ((RealmObjectProxy) value).c().b().getIndex());
    }

    @Override
    public RealmList<TrainCampBean> realmGet$offlineCamps() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // offlineCampsList is built once from the offlineCamps column and returned on every later
        // call.
        if (offlineCampsList != null) {
            return offlineCampsList;
        }
        LinkView linkView = proxyState.b().getLinkList(columnInfo.offlineCampsIndex);
        offlineCampsList = new RealmList<TrainCampBean>(TrainCampBean.class, linkView, proxyState.a());
        return offlineCampsList;
    }

    @Override
    public void realmSet$offlineCamps(RealmList<TrainCampBean> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("offlineCamps")) {
                return;
            }
            // The rebuilt offlineCamps list keeps the source order, because each element is
            // appended as it is visited.
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<TrainCampBean> unmanagedList = new RealmList<TrainCampBean>();
                for (TrainCampBean item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.c(item);
                    } else {
                        unmanagedList.c(realm.a(item));
                    }
                }
                value = unmanagedList;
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

    @Override
    public RealmList<CommodityBean> realmGet$shopSKUs() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // shopSKUsList follows the same lazy caching as newsList.
        if (shopSKUsList != null) {
            return shopSKUsList;
        }
        LinkView linkView = proxyState.b().getLinkList(columnInfo.shopSKUsIndex);
        shopSKUsList = new RealmList<CommodityBean>(CommodityBean.class, linkView, proxyState.a());
        return shopSKUsList;
    }

    @Override
    public void realmSet$shopSKUs(RealmList<CommodityBean> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("shopSKUs")) {
                return;
            }
            // Only lists for which value.m() is false are rebuilt. Any other list passes straight
            // to the general write, where each element must already be managed.
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<CommodityBean> unmanagedList = new RealmList<CommodityBean>();
                for (CommodityBean item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.c(item);
                    } else {
                        unmanagedList.c(realm.a(item));
                    }
                }
                value = unmanagedList;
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

    @Override
    public RealmList<OfflineCampBean> realmGet$freeCourses() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // freeCoursesList and paidCoursesList wrap different columns, even though both hold
        // OfflineCampBean.
        if (freeCoursesList != null) {
            return freeCoursesList;
        }
        LinkView linkView = proxyState.b().getLinkList(columnInfo.freeCoursesIndex);
        freeCoursesList = new RealmList<OfflineCampBean>(OfflineCampBean.class, linkView, proxyState.a());
        return freeCoursesList;
    }

    @Override
    public void realmSet$freeCourses(RealmList<OfflineCampBean> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("freeCourses")) {
                return;
            }
            // Elements that realm.a returns replace unmanaged ones in the rebuilt freeCourses
            // list; null elements are carried over unchanged.
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<OfflineCampBean> unmanagedList = new RealmList<OfflineCampBean>();
                for (OfflineCampBean item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.c(item);
                    } else {
                        unmanagedList.c(realm.a(item));
                    }
                }
                value = unmanagedList;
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

    @Override
    public RealmList<OfflineCampBean> realmGet$paidCourses() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // paidCoursesList is bound to paidCoursesIndex, kept apart from freeCourses despite the
        // shared element type.
        if (paidCoursesList != null) {
            return paidCoursesList;
        }
        LinkView linkView = proxyState.b().getLinkList(columnInfo.paidCoursesIndex);
        paidCoursesList = new RealmList<OfflineCampBean>(OfflineCampBean.class, linkView, proxyState.a());
        return paidCoursesList;
    }

    @Override
    public void realmSet$paidCourses(RealmList<OfflineCampBean> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("paidCourses")) {
                return;
            }
            // The same rebuild rules apply to paidCourses as to freeCourses.
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<OfflineCampBean> unmanagedList = new RealmList<OfflineCampBean>();
                for (OfflineCampBean item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.c(item);
                    } else {
                        unmanagedList.c(realm.a(item));
                    }
                }
                value = unmanagedList;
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

    @Override
    public RealmList<QuestionAnswerItem> realmGet$qas() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // qasList is created once from the qas column and reused.
        if (qasList != null) {
            return qasList;
        }
        LinkView linkView = proxyState.b().getLinkList(columnInfo.qasIndex);
        qasList = new RealmList<QuestionAnswerItem>(QuestionAnswerItem.class, linkView, proxyState.a());
        return qasList;
    }

    @Override
    public void realmSet$qas(RealmList<QuestionAnswerItem> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("qas")) {
                return;
            }
            // qas elements are rebuilt in order, with unmanaged entries passed to realm.a.
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<QuestionAnswerItem> unmanagedList = new RealmList<QuestionAnswerItem>();
                for (QuestionAnswerItem item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.c(item);
                    } else {
                        unmanagedList.c(realm.a(item));
                    }
                }
                value = unmanagedList;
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

    @Override
    public RealmList<ChallengeInfoBeanNew> realmGet$challenges() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // challengesList is created once from the challenges column and reused.
        if (challengesList != null) {
            return challengesList;
        }
        LinkView linkView = proxyState.b().getLinkList(columnInfo.challengesIndex);
        challengesList = new RealmList<ChallengeInfoBeanNew>(ChallengeInfoBeanNew.class, linkView, proxyState.a());
        return challengesList;
    }

    @Override
    public void realmSet$challenges(RealmList<ChallengeInfoBeanNew> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("challenges")) {
                return;
            }
            // challenges elements are rebuilt in order, with unmanaged entries passed to realm.a.
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<ChallengeInfoBeanNew> unmanagedList = new RealmList<ChallengeInfoBeanNew>();
                for (ChallengeInfoBeanNew item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.c(item);
                    } else {
                        unmanagedList.c(realm.a(item));
                    }
                }
                value = unmanagedList;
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

    @Override
    public RealmList<TopicBean> realmGet$topics() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // topicsList is the last cached wrapper and follows the same pattern as the others.
        if (topicsList != null) {
            return topicsList;
        }
        LinkView linkView = proxyState.b().getLinkList(columnInfo.topicsIndex);
        topicsList = new RealmList<TopicBean>(TopicBean.class, linkView, proxyState.a());
        return topicsList;
    }

    @Override
    public void realmSet$topics(RealmList<TopicBean> value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (!proxyState.c() || proxyState.d().contains("topics")) {
                return;
            }
            // topics elements are rebuilt in order before the general write clears and refills the
            // column.
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<TopicBean> unmanagedList = new RealmList<TopicBean>();
                for (TopicBean item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.c(item);
                    } else {
                        unmanagedList.c(realm.a(item));
                    }
                }
                value = unmanagedList;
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

    @Override
    public String realmGet$shopUrl() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // The string is read straight from the row on each call; no wrapper or cache is involved.
        return proxyState.b().getString(columnInfo.shopUrlIndex);
    }

    @Override
    public void realmSet$shopUrl(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        // During construction a string is written only when proxyState.c() is true, through the
        // table with true as the last argument, and null is set for a null value. Unlike the link
        // setters, proxyState.d() is not consulted, which fits createOrUpdateUsingJsonObject never
        // listing string names there.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.shopUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.shopUrlIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.a().j();
        // Outside construction null and non-null values take separate Row calls, setNull or
        // setString.
        if (value == null) {
            proxyState.b().setNull(columnInfo.shopUrlIndex);
        } else {
            proxyState.b().setString(columnInfo.shopUrlIndex, value);
        }
    }

    @Override
    public String realmGet$offlineTCUrl() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.offlineTCUrlIndex);
    }

    @Override
    public void realmSet$offlineTCUrl(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        // offlineTCUrl has the same construction-time rule as shopUrl: it is written only when
        // proxyState.c() is true.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.offlineTCUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.offlineTCUrlIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.a().j();
        // Null and non-null values are routed to setNull and setString as for shopUrl.
        if (value == null) {
            proxyState.b().setNull(columnInfo.offlineTCUrlIndex);
        } else {
            proxyState.b().setString(columnInfo.offlineTCUrlIndex, value);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a plain ModulesViewBean never
        // equals a proxy. It also guarantees the cast below succeeds.
        if (o == null || getClass() != o.getClass()) return false;

        ModulesViewBeanRealmProxy aModulesViewBean = (ModulesViewBeanRealmProxy) o;

        // The k() strings are compared null-safely: two nulls count as equal, but a single null
        // does not.
        String path = proxyState.a().k();
        String otherPath = aModulesViewBean.proxyState.a().k();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aModulesViewBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the Realm and table checks.
        if (proxyState.b().getIndex() != aModulesViewBean.proxyState.b().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long index = proxyState.b().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Starting from 17, each part is folded in by multiplying the running result by 31. The
        // long index is reduced to an int by XOR with its high 32 bits, so index 5 contributes 5
        // and index 4294967296 contributes 1.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed text without touching the row. Otherwise links appear as
        // their class name or null, lists as their size, and strings as their value. Example:
        // three news entries appear as {news:RealmList<HotSpotBean>[3]}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModulesViewBean = [");
        stringBuilder.append("{customization:");
        // Single links are shown only as their class name or null, after one call to the getter.
        stringBuilder.append(realmGet$customization() != null ? "CustomizationBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news:");
        // Lists are summarised by size only. The list getters never return null, so no null test
        // is needed here.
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
        // For a non-null value the getter is called twice, reading the column twice.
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
     * Holds the column index of every field of the ModulesViewBean table, resolved by name.
     * validateTable creates it, and the accessors and static writers read the index fields
     * directly.
     */
    static final class ModulesViewBeanColumnInfo extends ColumnInfo implements Cloneable {
        public long customizationIndex;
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
         * Each index is obtained through a with the path, the table, the class name and the field
         * name. Each is also put in a name-to-index map sized for the twelve fields, which is then
         * passed to a.
         */
        ModulesViewBeanColumnInfo(String path, Table table) {

            final Map<String, Long> indicesMap = new HashMap<String, Long>(12);

            this.customizationIndex = a(path, table, "ModulesViewBean", "customization");
            indicesMap.put("customization", this.customizationIndex);

            this.newsIndex = a(path, table, "ModulesViewBean", "news");
            indicesMap.put("news", this.newsIndex);

            this.onlineCampsIndex = a(path, table, "ModulesViewBean", "onlineCamps");
            indicesMap.put("onlineCamps", this.onlineCampsIndex);

            this.offlineCampsIndex = a(path, table, "ModulesViewBean", "offlineCamps");
            indicesMap.put("offlineCamps", this.offlineCampsIndex);

            this.shopSKUsIndex = a(path, table, "ModulesViewBean", "shopSKUs");
            indicesMap.put("shopSKUs", this.shopSKUsIndex);

            this.freeCoursesIndex = a(path, table, "ModulesViewBean", "freeCourses");
            indicesMap.put("freeCourses", this.freeCoursesIndex);

            this.paidCoursesIndex = a(path, table, "ModulesViewBean", "paidCourses");
            indicesMap.put("paidCourses", this.paidCoursesIndex);

            this.qasIndex = a(path, table, "ModulesViewBean", "qas");
            indicesMap.put("qas", this.qasIndex);

            this.challengesIndex = a(path, table, "ModulesViewBean", "challenges");
            indicesMap.put("challenges", this.challengesIndex);

            this.topicsIndex = a(path, table, "ModulesViewBean", "topics");
            indicesMap.put("topics", this.topicsIndex);

            this.shopUrlIndex = a(path, table, "ModulesViewBean", "shopUrl");
            indicesMap.put("shopUrl", this.shopUrlIndex);

            this.offlineTCUrlIndex = a(path, table, "ModulesViewBean", "offlineTCUrl");
            indicesMap.put("offlineTCUrl", this.offlineTCUrlIndex);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            ModulesViewBeanColumnInfo src1 = (ModulesViewBeanColumnInfo) src;
            ModulesViewBeanColumnInfo dst = (ModulesViewBeanColumnInfo) this;
            dst.customizationIndex = src1.customizationIndex;
            dst.newsIndex = src1.newsIndex;
            dst.onlineCampsIndex = src1.onlineCampsIndex;
            dst.offlineCampsIndex = src1.offlineCampsIndex;
            dst.shopSKUsIndex = src1.shopSKUsIndex;
            dst.freeCoursesIndex = src1.freeCoursesIndex;
            dst.paidCoursesIndex = src1.paidCoursesIndex;
            dst.qasIndex = src1.qasIndex;
            dst.challengesIndex = src1.challengesIndex;
            dst.topicsIndex = src1.topicsIndex;
            dst.shopUrlIndex = src1.shopUrlIndex;
            dst.offlineTCUrlIndex = src1.offlineTCUrlIndex;

            // The index fields are copied before this call, so the object holds src's indices both
            // in its own fields and in what a receives.
            a(src1.a());
        }

        /**
         * Typed copy built on super.c(). The c() override and clone both delegate here, so each of
         * these copy paths returns a ModulesViewBeanColumnInfo.
         */
        public final ModulesViewBeanColumnInfo copy() {
            return (ModulesViewBeanColumnInfo) super.c();
        }

        /**
         * c() returns the same copy as copy(), typed as the base ColumnInfo.
         */
        @Override
        public ColumnInfo c() {
            return (ColumnInfo) copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return (ModulesViewBeanColumnInfo) copy();
        }
    }
}
