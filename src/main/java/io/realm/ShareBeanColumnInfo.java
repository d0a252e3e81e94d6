/*
 * Holds four long indexes, one per ShareBean field (title, subtitle, imageUrl and h5url). Each
 * index comes from the inherited a(path, table, "ShareBean", field). Each is also put into a map
 * keyed by the same name, and that map goes to the one-argument a. The copy method a(src)
 * overwrites all four from another instance, and clone() returns a typed copy built by the base
 * c().
 */
package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class ShareBeanColumnInfo extends io.realm.internal.b
        implements Cloneable {

    public long titleIndex;
    public long subtitleIndex;
    public long imageUrlIndex;
    public long h5urlIndex;

    ShareBeanColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<>(4);
        // Each field is assigned before its map entry is made, so the map gets the looked-up value
        // rather than the field's default 0; the finished map has four entries, e.g. "title" to
        // titleIndex.
        this.titleIndex = a(path, table, "ShareBean", "title");
        indicesMap.put("title", Long.valueOf(this.titleIndex));
        this.subtitleIndex = a(path, table, "ShareBean", "subtitle");
        indicesMap.put("subtitle", Long.valueOf(this.subtitleIndex));
        this.imageUrlIndex = a(path, table, "ShareBean", "imageUrl");
        indicesMap.put("imageUrl", Long.valueOf(this.imageUrlIndex));
        this.h5urlIndex = a(path, table, "ShareBean", "h5url");
        indicesMap.put("h5url", Long.valueOf(this.h5urlIndex));

        a(indicesMap);
    }

    @Override
    public final void a(io.realm.internal.b src) {
        ShareBeanColumnInfo src1 = (ShareBeanColumnInfo) src;
        this.titleIndex = src1.titleIndex;
        this.subtitleIndex = src1.subtitleIndex;
        this.imageUrlIndex = src1.imageUrlIndex;
        this.h5urlIndex = src1.h5urlIndex;

        a(src1.a());
    }

    @Override
    public final ShareBeanColumnInfo clone() {
        // Calls super.c(), not c(): this class's c() calls clone(), so that call would recurse
        // without end.
        return (ShareBeanColumnInfo) super.c();
    }

    // Base-typed copy, delegates to clone()
    @Override
    public io.realm.internal.b c() {
        return clone();
    }

}
