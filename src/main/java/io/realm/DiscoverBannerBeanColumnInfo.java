/*
 * Resolves, for a given path and table, the column index of each of the five DiscoverBannerBean
 * properties. Each index is kept both in a public long field and in a name-to-index map handed to
 * the base class. a(source) replaces all of this from another instance, and copy(), c() and
 * clone() each duplicate through the base class's c().
 */
package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the DiscoverBannerBean table.
 */
final class DiscoverBannerBeanColumnInfo extends io.realm.internal.b implements Cloneable {

    public long imageUrlIndex;
    public long urlSchemesIndex;
    public long urlIndex;
    public long advertisementIndex;
    public long advertiseIdIndex;

    /**
     * Resolves the five DiscoverBannerBean columns. The interface DiscoverBannerBeanRealmProxyInterface declares accessors for the
     * same five properties.
     */
    DiscoverBannerBeanColumnInfo(String str, Table table) {
        // Capacity 5 still yields a table of 8 with threshold 6, so five entries never trigger a
        // resize.
        Map<String, Long> map = new HashMap(5);
        // Each index goes into its field first and is then boxed into the map under the same
        // property name, so the field and the map entry start out equal.
        this.imageUrlIndex = a(str, table, "DiscoverBannerBean", "imageUrl");
        map.put("imageUrl", Long.valueOf(this.imageUrlIndex));
        this.urlSchemesIndex = a(str, table, "DiscoverBannerBean", "urlSchemes");
        map.put("urlSchemes", Long.valueOf(this.urlSchemesIndex));
        this.urlIndex = a(str, table, "DiscoverBannerBean", "url");
        map.put("url", Long.valueOf(this.urlIndex));
        this.advertisementIndex = a(str, table, "DiscoverBannerBean", "advertisement");
        map.put("advertisement", Long.valueOf(this.advertisementIndex));
        this.advertiseIdIndex = a(str, table, "DiscoverBannerBean", "advertiseId");
        map.put("advertiseId", Long.valueOf(this.advertiseIdIndex));
        a(map);
    }

    @Override
    public final void a(io.realm.internal.b source) {
        // The cast throws ClassCastException when source is column info for another class, so
        // indices are never mixed across tables.
        DiscoverBannerBeanColumnInfo discoverBannerBeanColumnInfo = (DiscoverBannerBeanColumnInfo) source;
        this.imageUrlIndex = discoverBannerBeanColumnInfo.imageUrlIndex;
        this.urlSchemesIndex = discoverBannerBeanColumnInfo.urlSchemesIndex;
        this.urlIndex = discoverBannerBeanColumnInfo.urlIndex;
        this.advertisementIndex = discoverBannerBeanColumnInfo.advertisementIndex;
        this.advertiseIdIndex = discoverBannerBeanColumnInfo.advertiseIdIndex;
        a(discoverBannerBeanColumnInfo.a());
    }

    public final DiscoverBannerBeanColumnInfo copy() {
        // super.c() is required here: c() below is overridden to call copy(), so an unqualified
        // c() would recurse until the stack overflows.
        return (DiscoverBannerBeanColumnInfo) super.c();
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
