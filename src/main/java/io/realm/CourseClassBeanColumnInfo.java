/*
 * Resolves the six CourseClassBean columns id, title, scoreLock, usersCount, users and
 * classContent into long fields. The same values go into a name-keyed map, which is handed to
 * a(Map) after the last field is set. a(b) copies all six fields and then the map from another
 * instance. copy(), c() and clone() all return super.c() cast to this class.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the CourseClassBean table.
 */
final class CourseClassBeanColumnInfo extends io.realm.internal.b implements Cloneable {

    /**
     * Each *Index field holds the value the constructor got for the column named like the field
     * without its suffix, for example idIndex for "id".
     */
    public long idIndex;
    public long titleIndex;
    public long scoreLockIndex;
    public long usersCountIndex;
    public long usersIndex;
    public long classContentIndex;

    /**
     * Looks up each CourseClassBean column and records it in a name-to-index map. The map keys are
     * column names, not Java field names.
     */
    CourseClassBeanColumnInfo(String str, Table table) {
        // Capacity 6 gives a table of 8 with threshold 6, so all six entries fit without a resize.
        Map<String, Long> map = new HashMap(6);
        this.idIndex = a(str, table, "CourseClassBean", "id");
        map.put("id", Long.valueOf(this.idIndex));
        this.titleIndex = a(str, table, "CourseClassBean", "title");
        map.put("title", Long.valueOf(this.titleIndex));
        this.scoreLockIndex = a(str, table, "CourseClassBean", "scoreLock");
        map.put("scoreLock", Long.valueOf(this.scoreLockIndex));
        this.usersCountIndex = a(str, table, "CourseClassBean", "usersCount");
        map.put("usersCount", Long.valueOf(this.usersCountIndex));
        this.usersIndex = a(str, table, "CourseClassBean", "users");
        map.put("users", Long.valueOf(this.usersIndex));
        this.classContentIndex = a(str, table, "CourseClassBean", "classContent");
        map.put("classContent", Long.valueOf(this.classContentIndex));
        a(map);
    }

    /**
     * source must be a CourseClassBeanColumnInfo, or the cast throws ClassCastException before
     * anything is copied. The six fields are copied before the map, the same order the constructor
     * uses.
     */
    @Override
    public final void a(io.realm.internal.b source) {
        CourseClassBeanColumnInfo courseBeanColumnInfo = (CourseClassBeanColumnInfo) source;
        this.idIndex = courseBeanColumnInfo.idIndex;
        this.titleIndex = courseBeanColumnInfo.titleIndex;
        this.scoreLockIndex = courseBeanColumnInfo.scoreLockIndex;
        this.usersCountIndex = courseBeanColumnInfo.usersCountIndex;
        this.usersIndex = courseBeanColumnInfo.usersIndex;
        this.classContentIndex = courseBeanColumnInfo.classContentIndex;
        a(courseBeanColumnInfo.a());
    }

    public final CourseClassBeanColumnInfo copy() {
        return (CourseClassBeanColumnInfo) super.c();
    }

    /**
     * copy() calls super.c(), not this.c(), so this override does not recurse.
     */
    @Override
    public io.realm.internal.b c() {
        return copy();
    }

    /**
     * Returns the same result as copy() and never throws CloneNotSupportedException itself.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
