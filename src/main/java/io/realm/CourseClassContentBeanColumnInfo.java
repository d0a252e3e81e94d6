/*
 * Turns the eleven CourseClassContentBean column names into long fields, one per name, and records
 * the same values in a name-keyed map. The map is passed to a(Map) once all eleven fields are set.
 * a(b) copies the fields and the map from another instance of this class. copy(), c() and clone()
 * all end in super.c() cast to this class, so the three return the same kind of object.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the CourseClassContentBean table.
 */
final class CourseClassContentBeanColumnInfo extends io.realm.internal.b implements Cloneable {

    /**
     * Field names follow the column names plus an Index suffix, with the lowercase kept as stored:
     * fullvideoIndex for "fullvideo", scaleofmarksIndex for "scaleofmarks", actionpointsIndex for
     * "actionpoints".
     */
    public long idIndex;
    public long imgIndex;
    public long fullvideoIndex;
    public long subvideosIndex;
    public long scaleofmarksIndex;
    public long requirementsIndex;
    public long actionpointsIndex;
    public long baseIndex;
    public long titleIndex;
    public long md5Index;
    public long scoreIndex;

    /**
     * Resolves all eleven CourseClassContentBean columns. Each name passed in and used as a map
     * key must match the stored column name exactly.
     */
    CourseClassContentBeanColumnInfo(String str, Table table) {
        // Capacity 11 rounds up to a table of 16 with threshold 12, so eleven entries fit without
        // a rehash.
        Map<String, Long> map = new HashMap(11);
        this.idIndex = a(str, table, "CourseClassContentBean", "id");
        map.put("id", Long.valueOf(this.idIndex));
        this.imgIndex = a(str, table, "CourseClassContentBean", "img");
        map.put("img", Long.valueOf(this.imgIndex));
        this.fullvideoIndex = a(str, table, "CourseClassContentBean", "fullvideo");
        map.put("fullvideo", Long.valueOf(this.fullvideoIndex));
        this.subvideosIndex = a(str, table, "CourseClassContentBean", "subvideos");
        map.put("subvideos", Long.valueOf(this.subvideosIndex));
        this.scaleofmarksIndex = a(str, table, "CourseClassContentBean", "scaleofmarks");
        map.put("scaleofmarks", Long.valueOf(this.scaleofmarksIndex));
        this.requirementsIndex = a(str, table, "CourseClassContentBean", "requirements");
        map.put("requirements", Long.valueOf(this.requirementsIndex));
        this.actionpointsIndex = a(str, table, "CourseClassContentBean", "actionpoints");
        map.put("actionpoints", Long.valueOf(this.actionpointsIndex));
        this.baseIndex = a(str, table, "CourseClassContentBean", "base");
        map.put("base", Long.valueOf(this.baseIndex));
        this.titleIndex = a(str, table, "CourseClassContentBean", "title");
        map.put("title", Long.valueOf(this.titleIndex));
        this.md5Index = a(str, table, "CourseClassContentBean", "md5");
        map.put("md5", Long.valueOf(this.md5Index));
        this.scoreIndex = a(str, table, "CourseClassContentBean", "score");
        map.put("score", Long.valueOf(this.scoreIndex));
        // This runs last, after every field is assigned, so the map handed over already has all
        // eleven entries.
        a(map);
    }

    /**
     * Copies all eleven fields from source in declaration order and then its map through a(...),
     * so every value matches source afterwards. A source of any other ColumnInfo class makes the
     * cast throw ClassCastException.
     */
    @Override
    public final void a(io.realm.internal.b source) {
        CourseClassContentBeanColumnInfo courseClassContentBeanColumnInfo = (CourseClassContentBeanColumnInfo) source;
        this.idIndex = courseClassContentBeanColumnInfo.idIndex;
        this.imgIndex = courseClassContentBeanColumnInfo.imgIndex;
        this.fullvideoIndex = courseClassContentBeanColumnInfo.fullvideoIndex;
        this.subvideosIndex = courseClassContentBeanColumnInfo.subvideosIndex;
        this.scaleofmarksIndex = courseClassContentBeanColumnInfo.scaleofmarksIndex;
        this.requirementsIndex = courseClassContentBeanColumnInfo.requirementsIndex;
        this.actionpointsIndex = courseClassContentBeanColumnInfo.actionpointsIndex;
        this.baseIndex = courseClassContentBeanColumnInfo.baseIndex;
        this.titleIndex = courseClassContentBeanColumnInfo.titleIndex;
        this.md5Index = courseClassContentBeanColumnInfo.md5Index;
        this.scoreIndex = courseClassContentBeanColumnInfo.scoreIndex;
        a(courseClassContentBeanColumnInfo.a());
    }

    /**
     * The cast holds only while super.c() returns an object of this runtime class.
     */
    public final CourseClassContentBeanColumnInfo copy() {
        return (CourseClassContentBeanColumnInfo) super.c();
    }

    /**
     * Overrides c() to go through copy(). Because copy() calls super.c() directly, the two never
     * call each other in a loop.
     */
    @Override
    public io.realm.internal.b c() {
        return copy();
    }

    /**
     * Returns the same object copy() returns and never throws CloneNotSupportedException itself.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
