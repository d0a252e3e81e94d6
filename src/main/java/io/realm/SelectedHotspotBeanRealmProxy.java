/*
 * Makes SelectedHotspotBean storable in a Realm file by binding its twelve fields to columns of
 * the "class_SelectedHotspotBean" table: four required int columns, six nullable string columns
 * and two object links. Static helpers create the schema and table, check an existing file's table
 * and resolve column indices, and write beans in several ways: parsing a JSON stream or
 * JSONObject, copying through proxy setters, or writing cells directly through the native table
 * pointer. Instance accessors read and write the bound row through ProxyState, which
 * initProxyState fills from BaseRealm.objectContext. Linked RecommendFollowDataBean and ShareBean
 * values are handed to their own proxies, which share the same identity map so that a bean reached
 * twice is written once. createDetachedCopy goes the other way and builds unmanaged beans down to
 * a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.RecommendFollowDataBean;
import com.zalrivel.oneball.bean.SelectedHotspotBean;
import com.zalrivel.oneball.bean.ShareBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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
 * A subclass of the bean, so a managed instance can be used wherever a SelectedHotspotBean is
 * expected. Its overridden realmGet$/realmSet$ methods go to the bound database row instead of
 * plain Java fields. Static methods work on whole objects and tables, and instance methods work on
 * one row.
 */
public class SelectedHotspotBeanRealmProxy extends SelectedHotspotBean
        implements SelectedHotspotBeanRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds one numeric column position per persisted field, so accessors and insert paths address
     * cells by number instead of by name. The positions are read from the actual table and follow
     * its real column order, not the order of the fields declared below. In a table freshly built
     * by initTable, "activity" is added first and "web" last, so activityIndex is 0,
     * activityIdIndex is 1 and webIndex is 11.
     */
    static final class SelectedHotspotBeanColumnInfo extends ColumnInfo
            implements Cloneable {
        /**
         * activityIndex and shareIndex point at link columns. The other ten point at integer or
         * string value columns. All twelve are filled together by the constructor or by
         * copyColumnInfoFrom.
         */
        public long subtitleIndex;
        public long titleIndex;
        public long videoIndex;
        public long webIndex;
        public long activityIndex;
        public long activityIdIndex;
        public long createTimeIndex;
        public long imgIndex;
        public long imgNumberIndex;
        public long newsIdIndex;
        public long newsTypeIndex;
        public long shareIndex;

        /**
         * Each index is looked up by table name and field name through getValidColumnIndex, with
         * str passed along; validateTable supplies the Realm file path there. Every result is also
         * put into indicesMap under its field name, and the map is sized for the twelve entries.
         * Adding or renaming a persisted field means updating both the numeric field and its map
         * entry, or name-based lookups will disagree with the typed indices.
         */
        SelectedHotspotBeanColumnInfo(String str, Table paramTable) {
            HashMap<String, Long> indicesMap = new HashMap(12);
            this.activityIndex = getValidColumnIndex(str, paramTable, "SelectedHotspotBean", "activity");
            indicesMap.put("activity", Long.valueOf(this.activityIndex));
            this.activityIdIndex = getValidColumnIndex(str, paramTable, "SelectedHotspotBean", "activityId");
            indicesMap.put("activityId", Long.valueOf(this.activityIdIndex));
            this.createTimeIndex = getValidColumnIndex(str, paramTable, "SelectedHotspotBean", "createTime");
            indicesMap.put("createTime", Long.valueOf(this.createTimeIndex));
            this.imgIndex = getValidColumnIndex(str, paramTable, "SelectedHotspotBean", "img");
            indicesMap.put("img", Long.valueOf(this.imgIndex));
            this.imgNumberIndex = getValidColumnIndex(str, paramTable, "SelectedHotspotBean", "imgNumber");
            indicesMap.put("imgNumber", Long.valueOf(this.imgNumberIndex));
            this.newsIdIndex = getValidColumnIndex(str, paramTable, "SelectedHotspotBean", "newsId");
            indicesMap.put("newsId", Long.valueOf(this.newsIdIndex));
            this.newsTypeIndex = getValidColumnIndex(str, paramTable, "SelectedHotspotBean", "newsType");
            indicesMap.put("newsType", Long.valueOf(this.newsTypeIndex));
            this.shareIndex = getValidColumnIndex(str, paramTable, "SelectedHotspotBean", "share");
            indicesMap.put("share", Long.valueOf(this.shareIndex));
            this.subtitleIndex = getValidColumnIndex(str, paramTable, "SelectedHotspotBean", "subtitle");
            indicesMap.put("subtitle", Long.valueOf(this.subtitleIndex));
            this.titleIndex = getValidColumnIndex(str, paramTable, "SelectedHotspotBean", "title");
            indicesMap.put("title", Long.valueOf(this.titleIndex));
            this.videoIndex = getValidColumnIndex(str, paramTable, "SelectedHotspotBean", "video");
            indicesMap.put("video", Long.valueOf(this.videoIndex));
            this.webIndex = getValidColumnIndex(str, paramTable, "SelectedHotspotBean", "web");
            indicesMap.put("web", Long.valueOf(this.webIndex));
            // The map is handed to the base class only after all twelve entries are in it, so any
            // lookup through the base class sees a complete name-to-index table.
            setIndicesMap(indicesMap);
        }

        /**
         * Gives callers the concrete type, so they keep the typed index fields without casting the
         * base class result themselves.
         */
        public final SelectedHotspotBeanColumnInfo copy() {
            return (SelectedHotspotBeanColumnInfo) super.c();
        }

        // Typed copy through the base class's cloning method.
        @Override
        public ColumnInfo c() {
            return copy();
        }

        /**
         * Cloning goes through the same typed copy path as copy(), so both give a
         * SelectedHotspotBeanColumnInfo.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Overwrites every index and the name map in place from another instance. Anything holding
         * a reference to this object then sees the new positions without swapping objects. The
         * argument must be a SelectedHotspotBeanColumnInfo; any other ColumnInfo fails the cast
         * with ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo columnInfo) {
            SelectedHotspotBeanColumnInfo selectedHotspotBeanColumnInfo = (SelectedHotspotBeanColumnInfo) columnInfo;
            this.activityIndex = selectedHotspotBeanColumnInfo.activityIndex;
            this.activityIdIndex = selectedHotspotBeanColumnInfo.activityIdIndex;
            this.createTimeIndex = selectedHotspotBeanColumnInfo.createTimeIndex;
            this.imgIndex = selectedHotspotBeanColumnInfo.imgIndex;
            this.imgNumberIndex = selectedHotspotBeanColumnInfo.imgNumberIndex;
            this.newsIdIndex = selectedHotspotBeanColumnInfo.newsIdIndex;
            this.newsTypeIndex = selectedHotspotBeanColumnInfo.newsTypeIndex;
            this.shareIndex = selectedHotspotBeanColumnInfo.shareIndex;
            this.subtitleIndex = selectedHotspotBeanColumnInfo.subtitleIndex;
            this.titleIndex = selectedHotspotBeanColumnInfo.titleIndex;
            this.videoIndex = selectedHotspotBeanColumnInfo.videoIndex;
            this.webIndex = selectedHotspotBeanColumnInfo.webIndex;
            // The name map is set last, after the twelve numeric fields, so it matches the indices
            // just copied.
            setIndicesMap(selectedHotspotBeanColumnInfo.getIndicesMap());
        }
    }

    /**
     * The twelve persisted field names in alphabetical order, the same order the schema and
     * validation code use. getFieldNames returns this list.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Resolved column positions for this proxy's table. initProxyState sets the field, and every
     * accessor reads through it, so it must be set before any row access.
     */
    private SelectedHotspotBeanColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and carries the construction flag, the default-value
     * flag and the excluded-field list that decide how setters write. Accessors treat null as not
     * yet set up and call initProxyState first.
     */
    private ProxyState proxyState;

    static {
        // Built once at class load and then wrapped as unmodifiable, so the shared list returned
        // by getFieldNames cannot be changed by callers.
        List arrayList = new ArrayList();
        arrayList.add("activity");
        arrayList.add("activityId");
        arrayList.add("createTime");
        arrayList.add("img");
        arrayList.add("imgNumber");
        arrayList.add("newsId");
        arrayList.add("newsType");
        arrayList.add("share");
        arrayList.add("subtitle");
        arrayList.add("title");
        arrayList.add("video");
        arrayList.add("web");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    /**
     * The superclass constructor runs before this body. If it calls any realmSet$ method, that
     * setter has already run initProxyState because proxyState was null, so this check avoids
     * binding twice. Once setConstructionFinished runs, setters stop taking their
     * isUnderConstruction branch.
     */
    SelectedHotspotBeanRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        // From here on, setters take the normal branch that checks the Realm and writes to the
        // row, instead of the default-value branch used during construction.
        proxyState.setConstructionFinished();
    }

    /**
     * Writes one bean straight into the table through native cell setters, without creating a
     * proxy, and returns the row index. The map records bean to row index so that linked objects
     * reached again reuse their row instead of getting a new one. Null strings and null links are
     * skipped here rather than written as null.
     */
    public static long insert(Realm realm, SelectedHotspotBean selectedHotspotBean, Map<RealmModel, Long> map) {
        // A proxy already stored in a Realm with the same file path is not written again; its
        // existing row index is returned. An unmanaged bean, or a proxy from another file, falls
        // through and gets a new row.
        if ((selectedHotspotBean instanceof RealmObjectProxy)
                && ((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The Table, its native pointer and the column info are fetched once per call and shared
        // by all the cell writes below.
        Table table = realm.getTable(SelectedHotspotBean.class);
        long nativeTablePointer = table.getNativeTablePointer();
        SelectedHotspotBeanColumnInfo selectedHotspotBeanColumnInfo = (SelectedHotspotBeanColumnInfo) realm.schema.getColumnInfo(SelectedHotspotBean.class);
        // Adds exactly one empty row and gets its index back. Every following write targets this
        // index.
        long nativeAddEmptyRow = Table.nativeAddEmptyRow(nativeTablePointer, 1);
        // The bean is mapped to its row before any link is followed. Any lookup of this bean in
        // the map during a nested insert then finds this row instead of creating another.
        map.put(selectedHotspotBean, Long.valueOf(nativeAddEmptyRow));
        RecommendFollowDataBean activity = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$activity();
        if (activity != null) {
            // A linked object already written in this batch reuses its row. Otherwise
            // RecommendFollowDataBeanRealmProxy.insert writes it and records it in the same map.
            Long l = (Long) map.get(activity);
            if (l == null) {
                l = Long.valueOf(RecommendFollowDataBeanRealmProxy.insert(realm, activity, map));
            }
            // The link cell stores the target row index l. The trailing false is passed on every
            // cell write in this method.
            Table.nativeSetLink(nativeTablePointer, selectedHotspotBeanColumnInfo.activityIndex, nativeAddEmptyRow, l.longValue(), false);
        }
        // The int is widened to long for the integer column. Int fields are written
        // unconditionally, so a bean holding 0 stores 0 rather than leaving the cell untouched.
        Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.activityIdIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$activityId(), false);
        String realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$createTime();
        // A null string is not written, so the cell keeps whatever value a newly added row starts
        // with. insertOrUpdate writes an explicit null in this case instead.
        if (realmGet$createTime != null) {
            Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.createTimeIndex, nativeAddEmptyRow, realmGet$createTime, false);
        }
        String realmGet$img = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.imgIndex, nativeAddEmptyRow, realmGet$img, false);
        }
        // imgNumber, newsId and newsType follow the same rule as activityId: each is widened from
        // int and always written.
        Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.imgNumberIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$imgNumber(), false);
        Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.newsIdIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$newsId(), false);
        Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.newsTypeIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$newsType(), false);
        // Same pattern as activity: a map hit reuses the row, otherwise ShareBeanRealmProxy.insert
        // creates it. A null share leaves the link cell unwritten.
        ShareBean share = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$share();
        if (share != null) {
            Long l2 = (Long) map.get(share);
            if (l2 == null) {
                l2 = Long.valueOf(ShareBeanRealmProxy.insert(realm, share, map));
            }
            Table.nativeSetLink(nativeTablePointer, selectedHotspotBeanColumnInfo.shareIndex, nativeAddEmptyRow, l2.longValue(), false);
        }
        // The remaining four strings, subtitle, title, video and web, each get written only when
        // non-null.
        String realmGet$subtitle = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.subtitleIndex, nativeAddEmptyRow, realmGet$subtitle, false);
        }
        String realmGet$title = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.titleIndex, nativeAddEmptyRow, realmGet$title, false);
        }
        String realmGet$video = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.videoIndex, nativeAddEmptyRow, realmGet$video, false);
        }
        // The local variable declared for video is reused here to hold the web value. The web
        // column gets that value under the same null rule.
        realmGet$video = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$web();
        if (realmGet$video != null) {
            Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.webIndex, nativeAddEmptyRow, realmGet$video, false);
        }
        // The returned index is the same value stored in the map for this bean, so callers can
        // link to it directly.
        return nativeAddEmptyRow;
    }

    /**
     * Builds an unmanaged SelectedHotspotBean holding the source's values. Links are recursed into
     * at depth i + 1 up to the limit i2, and the method returns null when i > i2 or the source is
     * null, so links beyond the limit come out as null. With i2 = 0, the top object at i = 0 is
     * copied, but its activity and share calls run at depth 1 and return null. The map caches each
     * copy by source, together with the shallowest depth it was made at.
     */
    public static SelectedHotspotBean createDetachedCopy(SelectedHotspotBean selectedHotspotBean, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        SelectedHotspotBean selectedHotspotBean2;
        if (i > i2 || selectedHotspotBean == null) {
            selectedHotspotBean2 = null;
        } else {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(selectedHotspotBean);
            if (cacheData == null) {
                // The new copy is put into the map before its fields are filled. A link cycle that
                // leads back to this source then finds the copy instead of recursing without end.
                selectedHotspotBean2 = new SelectedHotspotBean();
                map.put(selectedHotspotBean, new RealmObjectProxy.CacheData<RealmModel>(i, selectedHotspotBean2));
            } else if (i >= cacheData.minDepth) {
                return (SelectedHotspotBean) cacheData.object;
            } else {
                // The cached copy was made deeper than now, so its links may have been cut off too
                // early. Lowering minDepth to i and refilling every field below lets the links go
                // as deep as this shallower path allows.
                selectedHotspotBean2 = (SelectedHotspotBean) cacheData.object;
                cacheData.minDepth = i;
            }
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$activity(RecommendFollowDataBeanRealmProxy.createDetachedCopy(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$activity(), i + 1, i2, map));
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$activityId(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$activityId());
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$createTime(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$createTime());
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$img(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$img());
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$imgNumber(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$imgNumber());
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$newsId(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$newsId());
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$newsType(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$newsType());
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$share(ShareBeanRealmProxy.createDetachedCopy(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$share(), i + 1, i2, map));
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$subtitle(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$subtitle());
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$title(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$title());
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$video(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$video());
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$web(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$web());
        }
        // Null when the depth limit was passed or the source was null. Otherwise it is either a
        // newly filled copy or the refilled cached one.
        return selectedHotspotBean2;
    }

    /**
     * android.util.JsonReader exists from API level 11. Reads one JSON object into a new unmanaged
     * bean key by key, then copies it into the Realm and returns the managed result. Keys can
     * appear in any order, and unknown keys are skipped. For example,
     * {"newsId":7,"title":null,"x":1} sets newsId to 7, leaves title null and ignores x.
     */
    @TargetApi(11)
    public static SelectedHotspotBean createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // Starts from a plain bean, not a managed row, so nothing for this object is in the table
        // until copyToRealm at the end.
        SelectedHotspotBean selectedHotspotBean = new SelectedHotspotBean();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key is matched against the field names in order. The chain ends at "web", where
            // every other name falls through to skipValue.
            String nextName = jsonReader.nextName();
            if (nextName.equals("activity")) {
                // A JSON null has to be consumed with skipValue, because nextString or nextInt
                // would fail on a null token. A null for a link or string field stores null on the
                // bean.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$activity(null);
                } else {
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$activity(RecommendFollowDataBeanRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
            } else if (nextName.equals("activityId")) {
                // activityId is a primitive int and cannot hold null, so a JSON null is consumed
                // and then rejected with IllegalArgumentException. The same rule holds for
                // imgNumber, newsId and newsType.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
                } else {
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$activityId(jsonReader.nextInt());
                }
            } else if (nextName.equals("createTime")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$createTime(null);
                } else {
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$createTime(jsonReader.nextString());
                }
            } else if (nextName.equals("img")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$img(null);
                } else {
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$img(jsonReader.nextString());
                }
            } else if (nextName.equals("imgNumber")) {
                // Same rejection as activityId. A value that does not fit an int makes nextInt
                // throw instead.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imgNumber' to null.");
                } else {
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$imgNumber(jsonReader.nextInt());
                }
            } else if (nextName.equals("newsId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
                } else {
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$newsId(jsonReader.nextInt());
                }
            } else if (nextName.equals("newsType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsType' to null.");
                } else {
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$newsType(jsonReader.nextInt());
                }
            } else if (nextName.equals("share")) {
                // A non-null share is parsed recursively by ShareBeanRealmProxy from the same
                // reader, which moves the reader past the nested object before the loop goes on.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$share(null);
                } else {
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$share(ShareBeanRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
            } else if (nextName.equals("subtitle")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$subtitle(null);
                } else {
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$subtitle(jsonReader.nextString());
                }
            } else if (nextName.equals("title")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$title(null);
                } else {
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$title(jsonReader.nextString());
                }
            } else if (nextName.equals("video")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$video(null);
                } else {
                    ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$video(jsonReader.nextString());
                }
            } else if (!nextName.equals("web")) {
                // Reached by any key that is none of the eleven names checked above and not "web".
                // Skipping the value, including nested objects or arrays, keeps the reader aligned
                // on the next key.
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$web(null);
            } else {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$web(jsonReader.nextString());
            }
        }
        // Consumes the closing brace. It has to run before returning, so that a caller reading an
        // enclosing array or object keeps its position.
        jsonReader.endObject();
        // Copying only after parsing means that a failure partway through, such as a null
        // newsType, throws before this object's own row is written.
        return realm.copyToRealm(selectedHotspotBean);
    }

    /**
     * Returns a managed instance for the given bean in one of three ways. It throws if the bean
     * belongs to a Realm on another thread. It returns the bean unchanged if it is already managed
     * by a Realm with the same path. Otherwise it returns a copy already made in this operation,
     * or creates one through copy. The flag z is only passed on to copy.
     */
    public static SelectedHotspotBean copyOrUpdate(Realm realm, SelectedHotspotBean selectedHotspotBean, boolean z, Map<RealmModel, RealmObjectProxy> map) {
        // The thread check comes before the path check. Without it, an object from the same file
        // but opened on another thread would pass the path test and be returned as is.
        if ((selectedHotspotBean instanceof RealmObjectProxy)
                && ((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((selectedHotspotBean instanceof RealmObjectProxy)
                && ((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already stored in this file, so no copy is made and the caller gets the same object
            // back.
            return selectedHotspotBean;
        } else {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // Reuses a proxy that this copy operation already created for the same bean, so a bean
            // referenced twice becomes one row.
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(selectedHotspotBean);
            return realmObjectProxy != null ? (SelectedHotspotBean) realmObjectProxy :
                    copy(realm, selectedHotspotBean, z, map);
        }
    }

    /**
     * Creates the managed row first, then sets only the keys present in the JSON. Absent keys keep
     * the row's initial values. For {"newsId":5,"share":null} the exclusion list is ["share"],
     * newsId becomes 5 and share is cleared, while activityId and the strings are left as created.
     * Because the row exists before any key is read, an exception thrown later leaves the values
     * already set in that row.
     */
    public static SelectedHotspotBean createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        // Lists the link fields the JSON provides. Setters called while the row is being built
        // skip default values for fields in this list, because realmSet$activity and
        // realmSet$share check getExcludeFields.
        List arrayList = new ArrayList(2);
        if (jSONObject.has("activity")) {
            arrayList.add("activity");
        }
        if (jSONObject.has("share")) {
            arrayList.add("share");
        }
        // true turns on the default-value path during construction, which the exclusion list then
        // limits for the two link fields.
        SelectedHotspotBean selectedHotspotBean = realm.createObjectInternal(SelectedHotspotBean.class, true, arrayList);
        // A JSON null clears the link. A nested object is created or updated recursively, and z is
        // passed on.
        if (jSONObject.has("activity")) {
            if (jSONObject.isNull("activity")) {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$activity(null);
            } else {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$activity(RecommendFollowDataBeanRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("activity"), z));
            }
        }
        // has() and isNull() are both checked: a missing key leaves the int untouched, and an
        // explicit null throws because the field is a primitive int. getInt also accepts a numeric
        // string such as "7" and throws JSONException for a value it cannot convert.
        if (jSONObject.has("activityId")) {
            if (jSONObject.isNull("activityId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
            }
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$activityId(jSONObject.getInt("activityId"));
        }
        // Strings accept null directly, because their columns are nullable.
        if (jSONObject.has("createTime")) {
            if (jSONObject.isNull("createTime")) {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$createTime(null);
            } else {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$createTime(jSONObject.getString("createTime"));
            }
        }
        if (jSONObject.has("img")) {
            if (jSONObject.isNull("img")) {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$img(null);
            } else {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$img(jSONObject.getString("img"));
            }
        }
        if (jSONObject.has("imgNumber")) {
            if (jSONObject.isNull("imgNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imgNumber' to null.");
            }
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$imgNumber(jSONObject.getInt("imgNumber"));
        }
        if (jSONObject.has("newsId")) {
            if (jSONObject.isNull("newsId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
            }
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$newsId(jSONObject.getInt("newsId"));
        }
        if (jSONObject.has("newsType")) {
            if (jSONObject.isNull("newsType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsType' to null.");
            }
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$newsType(jSONObject.getInt("newsType"));
        }
        // Same handling as activity: a JSON null clears the link, and an object goes through
        // ShareBeanRealmProxy with the same z.
        if (jSONObject.has("share")) {
            if (jSONObject.isNull("share")) {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$share(null);
            } else {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$share(ShareBeanRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("share"), z));
            }
        }
        if (jSONObject.has("subtitle")) {
            if (jSONObject.isNull("subtitle")) {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$subtitle(null);
            } else {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$subtitle(jSONObject.getString("subtitle"));
            }
        }
        if (jSONObject.has("title")) {
            if (jSONObject.isNull("title")) {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$title(null);
            } else {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$title(jSONObject.getString("title"));
            }
        }
        if (jSONObject.has("video")) {
            if (jSONObject.isNull("video")) {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$video(null);
            } else {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$video(jSONObject.getString("video"));
            }
        }
        if (jSONObject.has("web")) {
            if (jSONObject.isNull("web")) {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$web(null);
            } else {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmSet$web(jSONObject.getString("web"));
            }
        }
        // The bean returned is the managed proxy created above, not a detached copy.
        return selectedHotspotBean;
    }

    /**
     * Returns the "SelectedHotspotBean" entry from the schema, adding it first if it is not there.
     * Each link property needs the target's schema object from realmSchema.get, so
     * RecommendFollowDataBean and ShareBean are created first when missing. Properties are added
     * in the same alphabetical order as FIELD_NAMES.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema create;
        // An existing entry is returned as is, with no check of its properties.
        if (realmSchema.contains("SelectedHotspotBean")) {
            create = realmSchema.get("SelectedHotspotBean");
        } else {
            create = realmSchema.create("SelectedHotspotBean");
            if (!realmSchema.contains("RecommendFollowDataBean")) {
                RecommendFollowDataBeanRealmProxy.createObjectSchema(realmSchema);
            }
            create.add(new Property("activity", RealmFieldType.OBJECT, realmSchema.get("RecommendFollowDataBean")));
            // The four int properties pass true as the trailing flag and the six strings pass
            // false, matching the non-nullable int and nullable string columns that initTable
            // creates and validateTable requires.
            create.add(new Property("activityId", RealmFieldType.INTEGER, false, false, true));
            create.add(new Property("createTime", RealmFieldType.STRING, false, false, false));
            create.add(new Property("img", RealmFieldType.STRING, false, false, false));
            create.add(new Property("imgNumber", RealmFieldType.INTEGER, false, false, true));
            create.add(new Property("newsId", RealmFieldType.INTEGER, false, false, true));
            create.add(new Property("newsType", RealmFieldType.INTEGER, false, false, true));
            // Created just before "share" is added, because the property constructor below needs
            // the ShareBean schema object to be present.
            if (!realmSchema.contains("ShareBean")) {
                ShareBeanRealmProxy.createObjectSchema(realmSchema);
            }
            create.add(new Property("share", RealmFieldType.OBJECT, realmSchema.get("ShareBean")));
            create.add(new Property("subtitle", RealmFieldType.STRING, false, false, false));
            create.add(new Property("title", RealmFieldType.STRING, false, false, false));
            create.add(new Property("video", RealmFieldType.STRING, false, false, false));
            create.add(new Property("web", RealmFieldType.STRING, false, false, false));
        }
        return create;
    }

    /**
     * Checks the file's class_SelectedHotspotBean table against the expected layout. On success it
     * returns the column info resolved from that table; any mismatch throws
     * RealmMigrationNeededException with the file path. Fewer than 12 columns always fails. More
     * than 12 fails unless z is true, in which case the count is passed to RealmLog.b and checking
     * goes on. With 13 columns and z false, the message reads "expected 12 but was 13".
     */
    public static SelectedHotspotBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean z) {
        if (sharedRealm.hasTable("class_SelectedHotspotBean")) {
            Table table = sharedRealm.getTable("class_SelectedHotspotBean");
            long columnCount = table.getColumnCount();
            if (columnCount != 12) {
                if (columnCount < 12) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 12 but was " + columnCount);
                } else if (z) {
                    RealmLog.b("Field count is more than expected - expected 12 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 12 but was " + columnCount);
                }
            }
            // A name-to-type map of every column lets the checks below test presence and type by
            // name, whatever order the columns are in.
            Map hashMap = new HashMap();
            for (long j = 0; j < columnCount; j = 1 + j) {
                hashMap.put(table.getColumnName(j), table.getColumnType(j));
            }
            // Built before the per-field checks because the nullability and link-target checks
            // need the resolved indices.
            SelectedHotspotBeanColumnInfo selectedHotspotBeanColumnInfo = new SelectedHotspotBeanColumnInfo(sharedRealm.getPath(), table);
            // Fields are checked one after another in alphabetical order, and the first failure
            // throws. Links must be OBJECT columns whose target matches the linked class's table.
            // The four ints must be INTEGER and not nullable. The six strings must be STRING and
            // nullable. A nullable newsId, for example, fails with the "does support null values"
            // message.
            if (!hashMap.containsKey("activity")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'activity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("activity") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RecommendFollowDataBean' for field 'activity'");
            } else if (sharedRealm.hasTable("class_RecommendFollowDataBean")) {
                Table table2 = sharedRealm.getTable("class_RecommendFollowDataBean");
                // The activity column's link target must have the same schema as
                // class_RecommendFollowDataBean. Otherwise the else branch further down reports
                // both table names.
                if (table.getLinkTarget(selectedHotspotBeanColumnInfo.activityIndex).hasSameSchema(table2)) {
                    if (!hashMap.containsKey("activityId")) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'activityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (hashMap.get("activityId") != RealmFieldType.INTEGER) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'activityId' in existing Realm file.");
                    } else if (table.isColumnNullable(selectedHotspotBeanColumnInfo.activityIdIndex)) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'activityId' does support null values in the existing Realm file. Use corresponding boxed type for field 'activityId' or migrate using RealmObjectSchema.setNullable().");
                    } else if (!hashMap.containsKey("createTime")) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'createTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (hashMap.get("createTime") != RealmFieldType.STRING) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'createTime' in existing Realm file.");
                    } else if (table.isColumnNullable(selectedHotspotBeanColumnInfo.createTimeIndex)) {
                        // A nullable createTime is the passing case for strings. A non-nullable
                        // one fails at the matching else with the "is required" message.
                        if (!hashMap.containsKey("img")) {
                            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'img' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                        } else if (hashMap.get("img") != RealmFieldType.STRING) {
                            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'img' in existing Realm file.");
                        } else if (table.isColumnNullable(selectedHotspotBeanColumnInfo.imgIndex)) {
                            if (!hashMap.containsKey("imgNumber")) {
                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'imgNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                            } else if (hashMap.get("imgNumber") != RealmFieldType.INTEGER) {
                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'imgNumber' in existing Realm file.");
                            } else if (table.isColumnNullable(selectedHotspotBeanColumnInfo.imgNumberIndex)) {
                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'imgNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'imgNumber' or migrate using RealmObjectSchema.setNullable().");
                            } else if (!hashMap.containsKey("newsId")) {
                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'newsId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                            } else if (hashMap.get("newsId") != RealmFieldType.INTEGER) {
                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'newsId' in existing Realm file.");
                            } else if (table.isColumnNullable(selectedHotspotBeanColumnInfo.newsIdIndex)) {
                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'newsId' does support null values in the existing Realm file. Use corresponding boxed type for field 'newsId' or migrate using RealmObjectSchema.setNullable().");
                            } else if (!hashMap.containsKey("newsType")) {
                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'newsType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                            } else if (hashMap.get("newsType") != RealmFieldType.INTEGER) {
                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'newsType' in existing Realm file.");
                            } else if (table.isColumnNullable(selectedHotspotBeanColumnInfo.newsTypeIndex)) {
                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'newsType' does support null values in the existing Realm file. Use corresponding boxed type for field 'newsType' or migrate using RealmObjectSchema.setNullable().");
                            } else if (!hashMap.containsKey("share")) {
                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'share' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                            } else if (hashMap.get("share") != RealmFieldType.OBJECT) {
                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ShareBean' for field 'share'");
                            } else if (sharedRealm.hasTable("class_ShareBean")) {
                                Table table3 = sharedRealm.getTable("class_ShareBean");
                                if (table.getLinkTarget(selectedHotspotBeanColumnInfo.shareIndex).hasSameSchema(table3)) {
                                    if (!hashMap.containsKey("subtitle")) {
                                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subtitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                    } else if (hashMap.get("subtitle") != RealmFieldType.STRING) {
                                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subtitle' in existing Realm file.");
                                    } else if (table.isColumnNullable(selectedHotspotBeanColumnInfo.subtitleIndex)) {
                                        if (!hashMap.containsKey("title")) {
                                            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                        } else if (hashMap.get("title") != RealmFieldType.STRING) {
                                            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
                                        } else if (table.isColumnNullable(selectedHotspotBeanColumnInfo.titleIndex)) {
                                            if (!hashMap.containsKey("video")) {
                                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'video' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                            } else if (hashMap.get("video") != RealmFieldType.STRING) {
                                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'video' in existing Realm file.");
                                            } else if (table.isColumnNullable(selectedHotspotBeanColumnInfo.videoIndex)) {
                                                if (!hashMap.containsKey("web")) {
                                                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'web' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                                } else if (hashMap.get("web") != RealmFieldType.STRING) {
                                                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'web' in existing Realm file.");
                                                } else if (table.isColumnNullable(selectedHotspotBeanColumnInfo.webIndex)) {
                                                    // The only return in this method. It is reached
                                                    // after all twelve columns pass, and gives the
                                                    // column info built above.
                                                    return selectedHotspotBeanColumnInfo;
                                                } else {
                                                    // A non-nullable string column does not match the
                                                    // nullable String field, so migration is required.
                                                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'web' is required. Either set @Required to field 'web' or migrate using RealmObjectSchema.setNullable().");
                                                }
                                            } else {
                                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'video' is required. Either set @Required to field 'video' or migrate using RealmObjectSchema.setNullable().");
                                            }
                                        } else {
                                            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
                                        }
                                    } else {
                                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subtitle' is required. Either set @Required to field 'subtitle' or migrate using RealmObjectSchema.setNullable().");
                                    }
                                }
                                // Every path inside the share schema check above ends in a return
                                // or a throw, so this line runs only when the share link points at
                                // a table whose schema differs from class_ShareBean.
                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'share': '" + table.getLinkTarget(selectedHotspotBeanColumnInfo.shareIndex).getName() + "' expected - was '" + table3.getName() + "'");
                            } else {
                                // The share column exists and is a link, but the file has no
                                // ShareBean table for it to point to.
                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ShareBean' for field 'share'");
                            }
                        } else {
                            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'img' is required. Either set @Required to field 'img' or migrate using RealmObjectSchema.setNullable().");
                        }
                    } else {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'createTime' is required. Either set @Required to field 'createTime' or migrate using RealmObjectSchema.setNullable().");
                    }
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'activity': '" + table.getLinkTarget(selectedHotspotBeanColumnInfo.activityIndex).getName() + "' expected - was '" + table2.getName() + "'");
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RecommendFollowDataBean' for field 'activity'");
            }
        }
        // Every path inside the hasTable branch returns or throws, so this line runs only when the
        // file has no class_SelectedHotspotBean table at all.
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SelectedHotspotBean' class is missing from the schema for this Realm.");
    }

    /**
     * Returns the existing table unchanged, or creates it and adds the twelve columns in a fixed
     * order. In a new file this order gives the positions activity 0 through web 11. Link target
     * tables are created first, because addColumnLink needs the target Table object. The trailing
     * boolean on addColumn is true for the six string columns and false for the four integer
     * columns.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        // An existing table is returned without checking its columns; validateTable does that
        // check.
        if (sharedRealm.hasTable("class_SelectedHotspotBean")) {
            return sharedRealm.getTable("class_SelectedHotspotBean");
        }
        // Reached only after hasTable returned false; the returned table has no columns yet and
        // gets them below.
        Table table = sharedRealm.getTable("class_SelectedHotspotBean");
        if (!sharedRealm.hasTable("class_RecommendFollowDataBean")) {
            RecommendFollowDataBeanRealmProxy.initTable(sharedRealm);
        }
        // The link column is tied to the RecommendFollowDataBean table, which the check above has
        // just made sure exists.
        table.addColumnLink(RealmFieldType.OBJECT, "activity", sharedRealm.getTable("class_RecommendFollowDataBean"));
        table.addColumn(RealmFieldType.INTEGER, "activityId", false);
        table.addColumn(RealmFieldType.STRING, "createTime", true);
        table.addColumn(RealmFieldType.STRING, "img", true);
        table.addColumn(RealmFieldType.INTEGER, "imgNumber", false);
        table.addColumn(RealmFieldType.INTEGER, "newsId", false);
        table.addColumn(RealmFieldType.INTEGER, "newsType", false);
        // Same ordering need as for activity: the ShareBean table must exist before the share link
        // column can target it.
        if (!sharedRealm.hasTable("class_ShareBean")) {
            ShareBeanRealmProxy.initTable(sharedRealm);
        }
        table.addColumnLink(RealmFieldType.OBJECT, "share", sharedRealm.getTable("class_ShareBean"));
        table.addColumn(RealmFieldType.STRING, "subtitle", true);
        table.addColumn(RealmFieldType.STRING, "title", true);
        table.addColumn(RealmFieldType.STRING, "video", true);
        table.addColumn(RealmFieldType.STRING, "web", true);
        table.setPrimaryKey("");
        // The same table object that later getTable calls on this name will resolve to.
        return table;
    }

    /**
     * The same literal that initTable and validateTable use: "class_" followed by the class name.
     */
    public static String getTableName() {
        return "class_SelectedHotspotBean";
    }

    /**
     * Works like insert over an iterator, but the table and column info are fetched once for the
     * whole batch. Beans already in the map are skipped, so a bean that appears twice is written
     * once: an iterator giving A, B, A writes two rows. A bean already managed by a Realm with the
     * same path only records its existing row index.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(SelectedHotspotBean.class);
        long nativeTablePointer = table.getNativeTablePointer();
        SelectedHotspotBeanColumnInfo selectedHotspotBeanColumnInfo = (SelectedHotspotBeanColumnInfo) realm.schema.getColumnInfo(SelectedHotspotBean.class);
        // The cast assumes every element is a SelectedHotspotBean; any other model type fails with
        // ClassCastException.
        while (it.hasNext()) {
            SelectedHotspotBean selectedHotspotBean = (SelectedHotspotBean) it.next();
            // Also skips beans already written as links of earlier elements, since insert and the
            // nested proxies record into the same map.
            if (!map.containsKey(selectedHotspotBean)) {
                if ((selectedHotspotBean instanceof RealmObjectProxy)
                        && ((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(selectedHotspotBean, Long.valueOf(((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    // One new row per unmanaged bean. The map entry is made before following
                    // links, as in insert.
                    long nativeAddEmptyRow = Table.nativeAddEmptyRow(nativeTablePointer, 1);
                    map.put(selectedHotspotBean, Long.valueOf(nativeAddEmptyRow));
                    RecommendFollowDataBean activity = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$activity();
                    if (activity != null) {
                        Long l = (Long) map.get(activity);
                        if (l == null) {
                            l = Long.valueOf(RecommendFollowDataBeanRealmProxy.insert(realm, activity, map));
                        }
                        // Here the link is written through the Table object rather than the static
                        // nativeSetLink used by insert, with the same column, row and target
                        // index.
                        table.setLink(selectedHotspotBeanColumnInfo.activityIndex, nativeAddEmptyRow, l.longValue(), false);
                    }
                    Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.activityIdIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$activityId(), false);
                    String realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$createTime();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.createTimeIndex, nativeAddEmptyRow, realmGet$createTime, false);
                    }
                    // One local variable is reused for each string field in turn. Each value is
                    // written only when non-null, as in insert.
                    realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$img();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.imgIndex, nativeAddEmptyRow, realmGet$createTime, false);
                    }
                    Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.imgNumberIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$imgNumber(), false);
                    Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.newsIdIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$newsId(), false);
                    Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.newsTypeIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$newsType(), false);
                    ShareBean share = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$share();
                    if (share != null) {
                        Long l2 = (Long) map.get(share);
                        if (l2 == null) {
                            l2 = Long.valueOf(ShareBeanRealmProxy.insert(realm, share, map));
                        }
                        // The share link is written through the Table object with the row index
                        // from the map or from ShareBeanRealmProxy.insert.
                        table.setLink(selectedHotspotBeanColumnInfo.shareIndex, nativeAddEmptyRow, l2.longValue(), false);
                    }
                    realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$subtitle();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.subtitleIndex, nativeAddEmptyRow, realmGet$createTime, false);
                    }
                    realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$title();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.titleIndex, nativeAddEmptyRow, realmGet$createTime, false);
                    }
                    realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$video();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.videoIndex, nativeAddEmptyRow, realmGet$createTime, false);
                    }
                    realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$web();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.webIndex, nativeAddEmptyRow, realmGet$createTime, false);
                    }
                }
            }
        }
    }

    /**
     * The same flow as insert, but every column is written, nulls included: a null string gets
     * nativeSetNull and a null link gets nativeNullifyLink. As in insert, an unmanaged bean gets a
     * new empty row. Linked objects go through their proxies' insertOrUpdate rather than insert.
     */
    public static long insertOrUpdate(Realm realm, SelectedHotspotBean selectedHotspotBean, Map<RealmModel, Long> map) {
        // A bean already stored in this file is neither rewritten nor updated; only its row index
        // is returned.
        if ((selectedHotspotBean instanceof RealmObjectProxy)
                && ((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SelectedHotspotBean.class);
        long nativeTablePointer = table.getNativeTablePointer();
        SelectedHotspotBeanColumnInfo selectedHotspotBeanColumnInfo = (SelectedHotspotBeanColumnInfo) realm.schema.getColumnInfo(SelectedHotspotBean.class);
        // The new row's index is both recorded in the map and returned.
        long nativeAddEmptyRow = Table.nativeAddEmptyRow(nativeTablePointer, 1);
        map.put(selectedHotspotBean, Long.valueOf(nativeAddEmptyRow));
        RecommendFollowDataBean activity = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$activity();
        if (activity != null) {
            Long l = (Long) map.get(activity);
            if (l == null) {
                l = Long.valueOf(RecommendFollowDataBeanRealmProxy.insertOrUpdate(realm, activity, map));
            }
            Table.nativeSetLink(nativeTablePointer, selectedHotspotBeanColumnInfo.activityIndex, nativeAddEmptyRow, l.longValue(), false);
        } else {
            // Clearing the link explicitly means the cell never depends on the value a newly added
            // row starts with.
            Table.nativeNullifyLink(nativeTablePointer, selectedHotspotBeanColumnInfo.activityIndex, nativeAddEmptyRow);
        }
        Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.activityIdIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$activityId(), false);
        String realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.createTimeIndex, nativeAddEmptyRow, realmGet$createTime, false);
        } else {
            // An explicit null for the nullable string column, where insert leaves the cell
            // unwritten.
            Table.nativeSetNull(nativeTablePointer, selectedHotspotBeanColumnInfo.createTimeIndex, nativeAddEmptyRow, false);
        }
        realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$img();
        if (realmGet$createTime != null) {
            Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.imgIndex, nativeAddEmptyRow, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, selectedHotspotBeanColumnInfo.imgIndex, nativeAddEmptyRow, false);
        }
        Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.imgNumberIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$imgNumber(), false);
        Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.newsIdIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$newsId(), false);
        Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.newsTypeIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$newsType(), false);
        ShareBean share = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$share();
        if (share != null) {
            Long l2 = (Long) map.get(share);
            if (l2 == null) {
                l2 = Long.valueOf(ShareBeanRealmProxy.insertOrUpdate(realm, share, map));
            }
            Table.nativeSetLink(nativeTablePointer, selectedHotspotBeanColumnInfo.shareIndex, nativeAddEmptyRow, l2.longValue(), false);
        } else {
            // Same explicit clear for share as for activity.
            Table.nativeNullifyLink(nativeTablePointer, selectedHotspotBeanColumnInfo.shareIndex, nativeAddEmptyRow);
        }
        realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$subtitle();
        if (realmGet$createTime != null) {
            Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.subtitleIndex, nativeAddEmptyRow, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, selectedHotspotBeanColumnInfo.subtitleIndex, nativeAddEmptyRow, false);
        }
        realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$title();
        if (realmGet$createTime != null) {
            Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.titleIndex, nativeAddEmptyRow, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, selectedHotspotBeanColumnInfo.titleIndex, nativeAddEmptyRow, false);
        }
        realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$video();
        if (realmGet$createTime != null) {
            Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.videoIndex, nativeAddEmptyRow, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, selectedHotspotBeanColumnInfo.videoIndex, nativeAddEmptyRow, false);
        }
        realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$web();
        if (realmGet$createTime != null) {
            Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.webIndex, nativeAddEmptyRow, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, selectedHotspotBeanColumnInfo.webIndex, nativeAddEmptyRow, false);
        }
        // The returned index is the new row, the same value the map holds for this bean.
        return nativeAddEmptyRow;
    }

    /**
     * Creates a new managed row and fills every field through the new proxy's setters. The
     * source-to-copy entry goes into the map before links are followed, so repeated or cyclic
     * references resolve to the same copy. Links are taken from the map when present; otherwise
     * they go through the linked class's copyOrUpdate with z.
     */
    public static SelectedHotspotBean copy(Realm realm, SelectedHotspotBean selectedHotspotBean, boolean z, Map<RealmModel, RealmObjectProxy> map) {
        // A bean already copied in this operation returns its existing proxy, so no second row is
        // made.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(selectedHotspotBean);
        if (realmObjectProxy != null) {
            return (SelectedHotspotBean) realmObjectProxy;
        }
        // false turns off the default-value path, so setter calls made while the proxy is being
        // built write nothing. Only the values set below land in the row. The empty list means no
        // fields are excluded.
        SelectedHotspotBean selectedHotspotBean2 = realm.createObjectInternal(SelectedHotspotBean.class, false, Collections.emptyList());
        // The proxy returned by createObjectInternal also implements RealmObjectProxy, which is
        // what the map stores.
        map.put(selectedHotspotBean, (RealmObjectProxy) selectedHotspotBean2);
        RecommendFollowDataBean activity = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$activity();
        if (activity != null) {
            // The map holds RealmObjectProxy values. The cast to RecommendFollowDataBean works
            // because the stored proxies extend their bean classes.
            RecommendFollowDataBean recommendFollowDataBean = (RecommendFollowDataBean) map.get(activity);
            if (recommendFollowDataBean != null) {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$activity(recommendFollowDataBean);
            } else {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$activity(RecommendFollowDataBeanRealmProxy.copyOrUpdate(realm, activity, z, map));
            }
        } else {
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$activity(null);
        }
        ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$activityId(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$activityId());
        ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$createTime(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$createTime());
        ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$img(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$img());
        ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$imgNumber(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$imgNumber());
        ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$newsId(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$newsId());
        ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$newsType(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$newsType());
        // A non-null share reuses a copy already in the map, or is copied through
        // ShareBeanRealmProxy.copyOrUpdate. A null share clears the link.
        ShareBean share = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$share();
        if (share != null) {
            ShareBean shareBean = (ShareBean) map.get(share);
            if (shareBean != null) {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$share(shareBean);
            } else {
                ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$share(ShareBeanRealmProxy.copyOrUpdate(realm, share, z, map));
            }
        } else {
            ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$share(null);
        }
        ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$subtitle(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$subtitle());
        ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$title(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$title());
        ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$video(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$video());
        ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean2).realmSet$web(((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$web());
        // The returned object is the managed proxy, not the source bean.
        return selectedHotspotBean2;
    }

    /**
     * Returns the shared unmodifiable list itself, so any attempt by a caller to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The batch form of insertOrUpdate. Beans already in the map are skipped, and unmanaged ones
     * each get a new row with every column written, nulls included. The table pointer and column
     * info are looked up once for all elements.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // Only the native pointer is kept. All cell writes in the loop, links included, use static
        // native calls.
        long nativeTablePointer = realm.getTable(SelectedHotspotBean.class).getNativeTablePointer();
        SelectedHotspotBeanColumnInfo selectedHotspotBeanColumnInfo = (SelectedHotspotBeanColumnInfo) realm.schema.getColumnInfo(SelectedHotspotBean.class);
        while (it.hasNext()) {
            SelectedHotspotBean selectedHotspotBean = (SelectedHotspotBean) it.next();
            // Skipping mapped beans means that a bean written earlier in the batch, either
            // directly or as a link target, keeps its first row.
            if (!map.containsKey(selectedHotspotBean)) {
                if ((selectedHotspotBean instanceof RealmObjectProxy)
                        && ((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(selectedHotspotBean, Long.valueOf(((RealmObjectProxy) selectedHotspotBean).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    // A new row for each unmanaged bean, recorded in the map before its links are
                    // followed.
                    long nativeAddEmptyRow = Table.nativeAddEmptyRow(nativeTablePointer, 1);
                    map.put(selectedHotspotBean, Long.valueOf(nativeAddEmptyRow));
                    RecommendFollowDataBean activity = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$activity();
                    if (activity != null) {
                        Long l = (Long) map.get(activity);
                        if (l == null) {
                            l = Long.valueOf(RecommendFollowDataBeanRealmProxy.insertOrUpdate(realm, activity, map));
                        }
                        Table.nativeSetLink(nativeTablePointer, selectedHotspotBeanColumnInfo.activityIndex, nativeAddEmptyRow, l.longValue(), false);
                    } else {
                        // A null activity is written as an explicit cleared link, as in
                        // insertOrUpdate.
                        Table.nativeNullifyLink(nativeTablePointer, selectedHotspotBeanColumnInfo.activityIndex, nativeAddEmptyRow);
                    }
                    Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.activityIdIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$activityId(), false);
                    String realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$createTime();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.createTimeIndex, nativeAddEmptyRow, realmGet$createTime, false);
                    } else {
                        Table.nativeSetNull(nativeTablePointer, selectedHotspotBeanColumnInfo.createTimeIndex, nativeAddEmptyRow, false);
                    }
                    realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$img();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.imgIndex, nativeAddEmptyRow, realmGet$createTime, false);
                    } else {
                        Table.nativeSetNull(nativeTablePointer, selectedHotspotBeanColumnInfo.imgIndex, nativeAddEmptyRow, false);
                    }
                    Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.imgNumberIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$imgNumber(), false);
                    Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.newsIdIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$newsId(), false);
                    Table.nativeSetLong(nativeTablePointer, selectedHotspotBeanColumnInfo.newsTypeIndex, nativeAddEmptyRow, (long) ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$newsType(), false);
                    ShareBean share = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$share();
                    if (share != null) {
                        Long l2 = (Long) map.get(share);
                        if (l2 == null) {
                            l2 = Long.valueOf(ShareBeanRealmProxy.insertOrUpdate(realm, share, map));
                        }
                        Table.nativeSetLink(nativeTablePointer, selectedHotspotBeanColumnInfo.shareIndex, nativeAddEmptyRow, l2.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(nativeTablePointer, selectedHotspotBeanColumnInfo.shareIndex, nativeAddEmptyRow);
                    }
                    realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$subtitle();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.subtitleIndex, nativeAddEmptyRow, realmGet$createTime, false);
                    } else {
                        Table.nativeSetNull(nativeTablePointer, selectedHotspotBeanColumnInfo.subtitleIndex, nativeAddEmptyRow, false);
                    }
                    realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$title();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.titleIndex, nativeAddEmptyRow, realmGet$createTime, false);
                    } else {
                        Table.nativeSetNull(nativeTablePointer, selectedHotspotBeanColumnInfo.titleIndex, nativeAddEmptyRow, false);
                    }
                    realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$video();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.videoIndex, nativeAddEmptyRow, realmGet$createTime, false);
                    } else {
                        Table.nativeSetNull(nativeTablePointer, selectedHotspotBeanColumnInfo.videoIndex, nativeAddEmptyRow, false);
                    }
                    realmGet$createTime = ((SelectedHotspotBeanRealmProxyInterface) selectedHotspotBean).realmGet$web();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(nativeTablePointer, selectedHotspotBeanColumnInfo.webIndex, nativeAddEmptyRow, realmGet$createTime, false);
                    } else {
                        Table.nativeSetNull(nativeTablePointer, selectedHotspotBeanColumnInfo.webIndex, nativeAddEmptyRow, false);
                    }
                }
            }
        }
    }

    /**
     * Binds this proxy to whatever BaseRealm.objectContext holds when it runs: the Realm, the row,
     * the column info, the default-value flag and the excluded fields. Whoever creates the proxy
     * must have put this row's data into that context first, or the proxy binds to the wrong row
     * or fails on the cast.
     */
    private void initProxyState() {
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast requires that the context holds this class's column info.
        this.columnInfo = (SelectedHotspotBeanColumnInfo) realmContext.getColumnInfo();
        // The ProxyState is created with this proxy as its object, and the setters below fill it
        // in.
        this.proxyState = new ProxyState(SelectedHotspotBean.class, this);
        this.proxyState.setRealm$realm(realmContext.getRealm());
        this.proxyState.setRow$realm(realmContext.getRow());
        // These two values control only what setters do while the object is under construction.
        // After the constructor finishes, setters ignore them.
        this.proxyState.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmContext.getExcludeFields());
    }

    /**
     * Returns the state set up by the constructor or by the first accessor. insert, copyOrUpdate
     * and the link setters read it to find which Realm and row an object belongs to.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal when they share the Realm path, the table name and the row index, so
     * equality follows the row, not the field values. Two proxy instances for row 4 of the same
     * file are equal. An unmanaged SelectedHotspotBean is never equal to a proxy, because getClass
     * differs.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        // The same instance short-circuits before any Realm access.
        if (this == obj) {
            return true;
        }
        // Requires exactly this proxy class, so subclasses and plain beans compare unequal even
        // when their values match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectedHotspotBeanRealmProxy selectedHotspotBeanRealmProxy = (SelectedHotspotBeanRealmProxy) obj;
        // Null paths count as equal to each other, and null against non-null is unequal. Table
        // names follow the same rule below.
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = selectedHotspotBeanRealmProxy.proxyState.getRealm$realm().getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        // Rows in different tables of the same file can share an index, so the table name has to
        // match as well.
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = selectedHotspotBeanRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        // The last test. The result is true only if path, table name and row index all match.
        if (this.proxyState.getRow$realm().getIndex() != selectedHotspotBeanRealmProxy.proxyState.getRow$realm().getIndex()) {
            z = false;
        }
        return z;
    }

    /**
     * Uses the same three parts as equals, so equal proxies get equal hash codes.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        // Starts from 17 × 31 = 527, adds the path hash, multiplies by 31, adds the name hash,
        // multiplies by 31 again, then adds the index folded from 64 to 32 bits. With a null path
        // and name and index 5, (5 >>> 32) ^ 5 is 5, so the result is (527 × 31) × 31 + 5 =
        // 506452.
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31 + ((int) ((index >>> 32) ^ index));
    }

    /**
     * Returns null when the link cell is empty. Otherwise it fetches the managed
     * RecommendFollowDataBean at the linked row index from the same Realm, with no excluded
     * fields.
     */
    @Override
    public RecommendFollowDataBean realmGet$activity() {
        if (this.proxyState == null) {
            initProxyState();
        }
        // checkIfValid runs before every row access in these getters, so they fail if the Realm
        // can no longer be used instead of reading stale cells.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNullLink(this.columnInfo.activityIndex) ? null : this.proxyState.getRealm$realm().get(RecommendFollowDataBean.class, this.proxyState.getRow$realm().getLink(this.columnInfo.activityIndex), false, Collections.emptyList());
    }

    /**
     * The cell is a long and is narrowed to int. Values written through the int setters come back
     * unchanged, but a larger stored value would wrap: 4294967297 reads as 1.
     */
    @Override
    public int realmGet$activityId() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.activityIdIndex);
    }

    /**
     * The string columns are nullable, so a null cell comes back as null.
     */
    @Override
    public String realmGet$createTime() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.createTimeIndex);
    }

    /**
     * Same read path as createTime, against the img column.
     */
    @Override
    public String realmGet$img() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.imgIndex);
    }

    /**
     * Same narrowing from long as activityId applies to imgNumber.
     */
    @Override
    public int realmGet$imgNumber() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.imgNumberIndex);
    }

    /**
     * Same narrowing from long as activityId applies to newsId.
     */
    @Override
    public int realmGet$newsId() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.newsIdIndex);
    }

    /**
     * Same narrowing from long as activityId applies to newsType.
     */
    @Override
    public int realmGet$newsType() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.newsTypeIndex);
    }

    /**
     * Returns null when the share link is empty. Otherwise it fetches the managed ShareBean at the
     * linked row index, as realmGet$activity does.
     */
    @Override
    public ShareBean realmGet$share() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNullLink(this.columnInfo.shareIndex) ? null : this.proxyState.getRealm$realm().get(ShareBean.class, this.proxyState.getRow$realm().getLink(this.columnInfo.shareIndex), false, Collections.emptyList());
    }

    /**
     * Same read path as the other string getters, for subtitle.
     */
    @Override
    public String realmGet$subtitle() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.subtitleIndex);
    }

    /**
     * Same read path as the other string getters, for title.
     */
    @Override
    public String realmGet$title() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.titleIndex);
    }

    /**
     * Same read path as the other string getters, for video.
     */
    @Override
    public String realmGet$video() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.videoIndex);
    }

    /**
     * Same read path as the other string getters, for web.
     */
    @Override
    public String realmGet$web() {
        if (this.proxyState == null) {
            initProxyState();
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.webIndex);
    }

    /**
     * Works in two modes. After construction, null clears the link. Any other value must be
     * managed, valid and owned by this same Realm instance, or IllegalArgumentException is thrown.
     * While under construction, the call only writes when default values are accepted and
     * "activity" is not in the excluded list; otherwise it does nothing.
     */
    @Override
    public void realmSet$activity(RecommendFollowDataBean recommendFollowDataBean) {
        // Lazy binding: a setter called from the superclass constructor can run before this
        // proxy's own constructor body.
        if (this.proxyState == null) {
            initProxyState();
        }
        // After construction, the Realm must still be valid and the value must already be managed.
        // No copy is made here.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (recommendFollowDataBean == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.activityIndex);
                return;
            } else if (RealmObject.isManaged(recommendFollowDataBean) && RealmObject.isValid(recommendFollowDataBean)) {
                // The Realm instances are compared by identity, not by path, so an object from a
                // second instance open on the same file is rejected.
                if (((RealmObjectProxy) recommendFollowDataBean).realmGet$proxyState().getRealm$realm() == this.proxyState.getRealm$realm()) {
                    this.proxyState.getRow$realm().setLink(this.columnInfo.activityIndex, ((RealmObjectProxy) recommendFollowDataBean).realmGet$proxyState().getRow$realm().getIndex());
                    return;
                } else {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            } else {
                // Unmanaged beans and deleted or invalidated objects both end here. The caller has
                // to copy the value into the Realm first.
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("activity")) {
            // During construction an unmanaged default value is copied into the Realm first. A
            // null or already managed value is used as is.
            RecommendFollowDataBean copyToRealm = (recommendFollowDataBean == null || RealmObject.isManaged(recommendFollowDataBean)) ? recommendFollowDataBean : ((Realm) this.proxyState.getRealm$realm()).copyToRealm(recommendFollowDataBean);
            Row row = this.proxyState.getRow$realm();
            // A null default clears the link. The copied or managed value must then be valid and
            // come from this same Realm instance.
            if (copyToRealm == null) {
                row.nullifyLink(this.columnInfo.activityIndex);
            } else if (!RealmObject.isValid(copyToRealm)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) copyToRealm).realmGet$proxyState().getRealm$realm() == this.proxyState.getRealm$realm()) {
                // Writes through the Table with a trailing true, as every construction-time write
                // in this class does; the insert paths pass false.
                row.getTable().setLink(this.columnInfo.activityIndex, row.getIndex(), ((RealmObjectProxy) copyToRealm).realmGet$proxyState().getRow$realm().getIndex(), true);
            } else {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
    }

    /**
     * After construction, the int is widened to long and written after the validity check. During
     * construction it is written only when default values are accepted. Unlike the link setters,
     * no excluded-field check applies.
     */
    @Override
    public void realmSet$activityId(int i) {
        if (this.proxyState == null) {
            initProxyState();
        }
        // The same two-mode pattern is shared by every setter in this class; only the column and
        // the value conversion change.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.activityIdIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // The construction-time write goes through the Table, using the row's index, with the
            // trailing true flag.
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.activityIdIndex, row.getIndex(), (long) i, true);
        }
    }

    /**
     * Null is stored as a null cell, which the nullable column allows. Otherwise the string is
     * written. During construction, either form is written only when default values are accepted.
     */
    @Override
    public void realmSet$createTime(String str) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // setNull is needed because setString is only called with a non-null value here.
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.createTimeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.createTimeIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                // The construction-time null goes through the Table with the same trailing true as
                // the string write below it.
                row.getTable().setNull(this.columnInfo.createTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.createTimeIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * The same two-mode null handling as realmSet$createTime, against the img column.
     */
    @Override
    public void realmSet$img(String str) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.imgIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.imgIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.imgIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.imgIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Same as realmSet$activityId, for imgNumber: widened to long, and written during construction
     * only when default values are accepted.
     */
    @Override
    public void realmSet$imgNumber(int i) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.imgNumberIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.imgNumberIndex, row.getIndex(), (long) i, true);
        }
    }

    /**
     * Same as realmSet$activityId, for newsId.
     */
    @Override
    public void realmSet$newsId(int i) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.newsIdIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.newsIdIndex, row.getIndex(), (long) i, true);
        }
    }

    /**
     * Same as realmSet$activityId, for newsType.
     */
    @Override
    public void realmSet$newsType(int i) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.newsTypeIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.newsTypeIndex, row.getIndex(), (long) i, true);
        }
    }

    /**
     * Mirrors realmSet$activity for the ShareBean link. After construction the value must be
     * managed, valid and owned by this Realm instance. During construction an unmanaged default is
     * copied in first, unless "share" is in the excluded list, which createOrUpdateUsingJsonObject
     * puts there when the JSON has a share key.
     */
    @Override
    public void realmSet$share(ShareBean shareBean) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (shareBean == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.shareIndex);
                return;
            } else if (RealmObject.isManaged(shareBean) && RealmObject.isValid(shareBean)) {
                if (((RealmObjectProxy) shareBean).realmGet$proxyState().getRealm$realm() == this.proxyState.getRealm$realm()) {
                    this.proxyState.getRow$realm().setLink(this.columnInfo.shareIndex, ((RealmObjectProxy) shareBean).realmGet$proxyState().getRow$realm().getIndex());
                    return;
                } else {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            } else {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("share")) {
            // A null default value clears the link. A managed value is used directly, and an
            // unmanaged one is copied into this Realm before it is linked.
            ShareBean copyToRealm = (shareBean == null || RealmObject.isManaged(shareBean)) ? shareBean : ((Realm) this.proxyState.getRealm$realm()).copyToRealm(shareBean);
            Row row = this.proxyState.getRow$realm();
            if (copyToRealm == null) {
                row.nullifyLink(this.columnInfo.shareIndex);
            } else if (!RealmObject.isValid(copyToRealm)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) copyToRealm).realmGet$proxyState().getRealm$realm() == this.proxyState.getRealm$realm()) {
                row.getTable().setLink(this.columnInfo.shareIndex, row.getIndex(), ((RealmObjectProxy) copyToRealm).realmGet$proxyState().getRow$realm().getIndex(), true);
            } else {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
    }

    /**
     * Same two-mode null handling as the other string setters, for subtitle.
     */
    @Override
    public void realmSet$subtitle(String str) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.subtitleIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.subtitleIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.subtitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.subtitleIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Same two-mode null handling as the other string setters, for title.
     */
    @Override
    public void realmSet$title(String str) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.titleIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.titleIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.titleIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Same two-mode null handling as the other string setters, for video.
     */
    @Override
    public void realmSet$video(String str) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.videoIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.videoIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.videoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.videoIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Same two-mode null handling as the other string setters, for web.
     */
    @Override
    public void realmSet$web(String str) {
        if (this.proxyState == null) {
            initProxyState();
        }
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.webIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.webIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.webIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.webIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Lists every field in declaration-independent alphabetical order, in the form
     * "SelectedHotspotBean = [{activity:null},{activityId:3},...]".
     */
    @Override
    public String toString() {
        // An object that is no longer valid is not read at all, because every getter calls
        // checkIfValid and would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SelectedHotspotBean = [");
        // Links are shown only by class name or "null", never by their contents, so the output
        // stays flat whatever the linked objects hold.
        stringBuilder.append("{activity:").append(realmGet$activity() != null ? "RecommendFollowDataBean" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityId:").append(realmGet$activityId()).append("}");
        stringBuilder.append(",");
        // A null string prints as the word null, so it cannot be told apart from a stored string
        // "null".
        stringBuilder.append("{createTime:").append(realmGet$createTime() != null ? realmGet$createTime() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:").append(realmGet$img() != null ? realmGet$img() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgNumber:").append(realmGet$imgNumber()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsId:").append(realmGet$newsId()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsType:").append(realmGet$newsType()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{share:").append(realmGet$share() != null ? "ShareBean" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:").append(realmGet$subtitle() != null ? realmGet$subtitle() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:").append(realmGet$title() != null ? realmGet$title() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:").append(realmGet$video() != null ? realmGet$video() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{web:").append(realmGet$web() != null ? realmGet$web() : "null").append("}");
        // Closes the list opened by the "SelectedHotspotBean = [" prefix, after the web entry.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
