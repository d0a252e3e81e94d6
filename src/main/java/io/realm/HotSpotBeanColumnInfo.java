/*
 * Looks up twelve HotSpotBean columns through the inherited a(path, table, tableName, columnName),
 * keeps each result in one of the fields a to l, and collects the same twelve results by column
 * name in a map passed to the inherited a(Map). The a(b) override copies the twelve fields from
 * another instance of this class and then hands on that instance's no-argument a() result. clone()
 * and c() both delegate to b(), which calls super.c() and casts the result, so every copy path
 * ends in the superclass.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the HotSpotBean table.
 */
final class HotSpotBeanColumnInfo extends io.realm.internal.b implements Cloneable {

    // column index of "web"
    public long a;
    // column index of "createTime"
    public long b;
    // column index of "img"
    public long c;
    // column index of "imgNumber"
    public long d;
    // column index of "newsId"
    public long e;
    // column index of "subtitle"
    public long f;
    // column index of "title"
    public long g;
    // column index of "video"
    public long h;
    // column index of "newsType"
    public long i;
    // column index of "share"
    public long j;
    // column index of "activity"
    public long k;
    // column index of "activityId"
    public long l;

    HotSpotBeanColumnInfo(String str, Table table) {
        // Capacity 12, one entry per column. Each key repeats the column name passed to the lookup
        // on the line before it.
        Map<String, Long> hashMap = new HashMap<>(12);
        // Fields a to l follow this call order, so "web" lands in a. This differs from the
        // alphabetical order of the getters in ae.
        this.a = a(str, table, "HotSpotBean", "web");
        hashMap.put("web", Long.valueOf(this.a));
        this.b = a(str, table, "HotSpotBean", "createTime");
        hashMap.put("createTime", Long.valueOf(this.b));
        this.c = a(str, table, "HotSpotBean", "img");
        hashMap.put("img", Long.valueOf(this.c));
        this.d = a(str, table, "HotSpotBean", "imgNumber");
        hashMap.put("imgNumber", Long.valueOf(this.d));
        this.e = a(str, table, "HotSpotBean", "newsId");
        hashMap.put("newsId", Long.valueOf(this.e));
        this.f = a(str, table, "HotSpotBean", "subtitle");
        hashMap.put("subtitle", Long.valueOf(this.f));
        this.g = a(str, table, "HotSpotBean", "title");
        hashMap.put("title", Long.valueOf(this.g));
        this.h = a(str, table, "HotSpotBean", "video");
        hashMap.put("video", Long.valueOf(this.h));
        this.i = a(str, table, "HotSpotBean", "newsType");
        hashMap.put("newsType", Long.valueOf(this.i));
        this.j = a(str, table, "HotSpotBean", "share");
        hashMap.put("share", Long.valueOf(this.j));
        this.k = a(str, table, "HotSpotBean", "activity");
        hashMap.put("activity", Long.valueOf(this.k));
        // Each key is distinct; a repeated key would overwrite the earlier map entry while both
        // fields kept their values, so the map and the fields would no longer agree.
        this.l = a(str, table, "HotSpotBean", "activityId");
        hashMap.put("activityId", Long.valueOf(this.l));
        // Reached only after all twelve entries are added.
        a(hashMap);
    }

    @Override
    public final void a(io.realm.internal.b other) {
        // Throws ClassCastException unless other is a HotSpotBeanColumnInfo. Every field must be copied here, or it
        // keeps its old value.
        HotSpotBeanColumnInfo hotSpotBeanColumnInfo = (HotSpotBeanColumnInfo) other;
        // Fields are copied in the same a-to-l order the constructor fills them, before the other
        // instance's a() result is passed on.
        this.a = hotSpotBeanColumnInfo.a;
        this.b = hotSpotBeanColumnInfo.b;
        this.c = hotSpotBeanColumnInfo.c;
        this.d = hotSpotBeanColumnInfo.d;
        this.e = hotSpotBeanColumnInfo.e;
        this.f = hotSpotBeanColumnInfo.f;
        this.g = hotSpotBeanColumnInfo.g;
        this.h = hotSpotBeanColumnInfo.h;
        this.i = hotSpotBeanColumnInfo.i;
        this.j = hotSpotBeanColumnInfo.j;
        this.k = hotSpotBeanColumnInfo.k;
        this.l = hotSpotBeanColumnInfo.l;
        // The no-argument a() is a different overload, called on the source; its result goes to
        // the same single-argument inherited a(...) that the constructor feeds with its map.
        a(hotSpotBeanColumnInfo.a());
    }

    /**
     * Must call super.c(), not c(). This class's c() returns b(), so calling c() here would
     * recurse without end.
     */
    public final HotSpotBeanColumnInfo b() {
        return (HotSpotBeanColumnInfo) super.c();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // clone() declares CloneNotSupportedException, but its result comes from super.c() through
        // b().
        return b();
    }

    @Override
    public io.realm.internal.b c() {
        return b();
    }
}
