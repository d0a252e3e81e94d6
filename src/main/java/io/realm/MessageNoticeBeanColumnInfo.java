/*
 * Holds the table positions of the eight MessageNoticeBean fields, each looked up from the file
 * path and the table at construction, for proxies to pass to row reads and writes. Instances are
 * copied with a(ColumnInfo) or cloned through cloneInfo, c() or clone(), which all return a
 * MessageNoticeBeanColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class MessageNoticeBeanColumnInfo extends ColumnInfo
    implements Cloneable {

    public long idIndex;
    public long msgUrlIndex;
    public long imageIndex;
    public long contentIndex;
    public long titleIndex;
    public long timeIndex;
    public long flagIndex;
    public long notifyIdIndex;

    /**
     * Each index comes from a(path, table, "MessageNoticeBean", field). It is also stored under
     * its field name in a map sized for the eight fields, which a(indicesMap) hands to the base
     * class.
     */
    MessageNoticeBeanColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
        idIndex = a(path, table, "MessageNoticeBean", "id");
        indicesMap.put("id", idIndex);
        msgUrlIndex = a(path, table, "MessageNoticeBean", "msgUrl");
        indicesMap.put("msgUrl", msgUrlIndex);
        imageIndex = a(path, table, "MessageNoticeBean", "image");
        indicesMap.put("image", imageIndex);
        contentIndex = a(path, table, "MessageNoticeBean", "content");
        indicesMap.put("content", contentIndex);
        titleIndex = a(path, table, "MessageNoticeBean", "title");
        indicesMap.put("title", titleIndex);
        timeIndex = a(path, table, "MessageNoticeBean", "time");
        indicesMap.put("time", timeIndex);
        flagIndex = a(path, table, "MessageNoticeBean", "flag");
        indicesMap.put("flag", flagIndex);
        notifyIdIndex = a(path, table, "MessageNoticeBean", "notifyId");
        indicesMap.put("notifyId", notifyIdIndex);

        a(indicesMap);
    }

    /**
     * Copies all eight indices and the stored map from src. A ColumnInfo of another type fails the
     * cast with ClassCastException.
     */
    @Override
    public final void a(ColumnInfo other) {
        final MessageNoticeBeanColumnInfo src = (MessageNoticeBeanColumnInfo) other;
        idIndex = src.idIndex;
        msgUrlIndex = src.msgUrlIndex;
        imageIndex = src.imageIndex;
        contentIndex = src.contentIndex;
        titleIndex = src.titleIndex;
        timeIndex = src.timeIndex;
        flagIndex = src.flagIndex;
        notifyIdIndex = src.notifyIdIndex;

        a(src.a());
    }

    public final MessageNoticeBeanColumnInfo cloneInfo() {
        return (MessageNoticeBeanColumnInfo) super.c();
    }

    @Override
    public ColumnInfo c() {
        return cloneInfo();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneInfo();
    }

}
