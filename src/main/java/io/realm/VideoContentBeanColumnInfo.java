/*
 * Resolves nine VideoContentBean field names to long indexes through the inherited a(path, table,
 * "VideoContentBean", field). Each index is stored in a public field and in a name-keyed map that
 * a receives once it is filled. a(src) copies all nine from another instance of this class, and
 * clone() yields a typed copy from the base c().
 */
package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class VideoContentBeanColumnInfo extends io.realm.internal.b
        implements Cloneable {

    public long idIndex;
    public long imgIndex;
    public long fullvideoIndex;
    public long subvideosIndex;
    public long actionpointsIndex;
    public long baseIndex;
    public long titleIndex;
    public long classIdIndex;
    public long classNameIndex;

    VideoContentBeanColumnInfo(String path, Table table) {
        // Holds nine entries when done, one per field, keyed by the lookup name, e.g. "fullvideo"
        // to fullvideoIndex.
        final Map<String, Long> indicesMap = new HashMap<>(9);
        this.idIndex = a(path, table, "VideoContentBean", "id");
        indicesMap.put("id", Long.valueOf(this.idIndex));
        this.imgIndex = a(path, table, "VideoContentBean", "img");
        indicesMap.put("img", Long.valueOf(this.imgIndex));
        this.fullvideoIndex = a(path, table, "VideoContentBean", "fullvideo");
        indicesMap.put("fullvideo", Long.valueOf(this.fullvideoIndex));
        this.subvideosIndex = a(path, table, "VideoContentBean", "subvideos");
        indicesMap.put("subvideos", Long.valueOf(this.subvideosIndex));
        this.actionpointsIndex = a(path, table, "VideoContentBean", "actionpoints");
        indicesMap.put("actionpoints", Long.valueOf(this.actionpointsIndex));
        this.baseIndex = a(path, table, "VideoContentBean", "base");
        indicesMap.put("base", Long.valueOf(this.baseIndex));
        this.titleIndex = a(path, table, "VideoContentBean", "title");
        indicesMap.put("title", Long.valueOf(this.titleIndex));
        this.classIdIndex = a(path, table, "VideoContentBean", "classId");
        indicesMap.put("classId", Long.valueOf(this.classIdIndex));
        this.classNameIndex = a(path, table, "VideoContentBean", "className");
        indicesMap.put("className", Long.valueOf(this.classNameIndex));

        // Runs last, so it sees every one of the nine entries.
        a(indicesMap);
    }

    @Override
    public final void a(io.realm.internal.b src) {
        // A src of any other subclass fails the cast with ClassCastException; a null src fails at
        // the first field read.
        VideoContentBeanColumnInfo src1 = (VideoContentBeanColumnInfo) src;
        this.idIndex = src1.idIndex;
        this.imgIndex = src1.imgIndex;
        this.fullvideoIndex = src1.fullvideoIndex;
        this.subvideosIndex = src1.subvideosIndex;
        this.actionpointsIndex = src1.actionpointsIndex;
        this.baseIndex = src1.baseIndex;
        this.titleIndex = src1.titleIndex;
        this.classIdIndex = src1.classIdIndex;
        this.classNameIndex = src1.classNameIndex;

        // Completes the copy with the result of src1.a(), after the nine indexes.
        a(src1.a());
    }

    @Override
    public final VideoContentBeanColumnInfo clone() {
        // Goes through super.c(), since this class's c() calls clone() and would recurse.
        return (VideoContentBeanColumnInfo) super.c();
    }

    // Base-typed copy, delegates to clone()
    @Override
    public io.realm.internal.b c() {
        return clone();
    }

}
