/*
 * Resolves the column index of each of the six DiscoverBean properties for a given path and table.
 * Every index is held in a public long field and in a name-keyed map passed to the base class
 * through a(map). a(source) copies all six indices plus the base state from another instance, and
 * copy(), c() and clone() duplicate via the base class's c().
 */
package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the DiscoverBean table.
 */
final class DiscoverBeanColumnInfo extends io.realm.internal.b implements Cloneable {

    public long imageUrlIndex;
    public long contentIndex;
    public long titleIndex;
    public long subtitleIndex;
    public long typeIndex;
    public long shareIndex;

    /**
     * Resolves the six DiscoverBean columns, the same properties that DiscoverBeanRealmProxyInterface declares accessors for.
     */
    DiscoverBeanColumnInfo(String str, Table table) {
        // Capacity 6 gives a table of 8 with threshold 6, so the sixth put stays within it.
        Map<String, Long> map = new HashMap(6);
        // The map reaches the base class only through a(map), after all six entries are in it, so
        // the base class never receives a partial map.
        this.imageUrlIndex = a(str, table, "DiscoverBean", "imageUrl");
        map.put("imageUrl", Long.valueOf(this.imageUrlIndex));
        this.contentIndex = a(str, table, "DiscoverBean", "content");
        map.put("content", Long.valueOf(this.contentIndex));
        this.titleIndex = a(str, table, "DiscoverBean", "title");
        map.put("title", Long.valueOf(this.titleIndex));
        this.subtitleIndex = a(str, table, "DiscoverBean", "subtitle");
        map.put("subtitle", Long.valueOf(this.subtitleIndex));
        this.typeIndex = a(str, table, "DiscoverBean", "type");
        map.put("type", Long.valueOf(this.typeIndex));
        this.shareIndex = a(str, table, "DiscoverBean", "share");
        map.put("share", Long.valueOf(this.shareIndex));
        a(map);
    }

    @Override
    public final void a(io.realm.internal.b source) {
        // Any other ColumnInfo subtype makes this cast throw, so a(source) only ever copies from a
        // DiscoverBeanColumnInfo.
        DiscoverBeanColumnInfo discoverBeanColumnInfo = (DiscoverBeanColumnInfo) source;
        this.imageUrlIndex = discoverBeanColumnInfo.imageUrlIndex;
        this.contentIndex = discoverBeanColumnInfo.contentIndex;
        this.titleIndex = discoverBeanColumnInfo.titleIndex;
        this.subtitleIndex = discoverBeanColumnInfo.subtitleIndex;
        this.typeIndex = discoverBeanColumnInfo.typeIndex;
        this.shareIndex = discoverBeanColumnInfo.shareIndex;
        a(discoverBeanColumnInfo.a());
    }

    public final DiscoverBeanColumnInfo copy() {
        // This must call super.c(), since c() is overridden below to return copy() and would loop
        // straight back here.
        return (DiscoverBeanColumnInfo) super.c();
    }

    @Override
    public io.realm.internal.b c() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
