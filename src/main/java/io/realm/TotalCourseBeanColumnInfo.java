/*
 * Resolves twelve TotalCourseBean field names, from id through cost, to long indexes through the
 * inherited a(path, table, "TotalCourseBean", field). Each result is kept in its own public field
 * and in a name-to-index map, which is passed to a once it is complete. The copy method a(src)
 * replaces all twelve values from another instance of this class, and clone() returns a typed copy
 * from the base c().
 */
package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class TotalCourseBeanColumnInfo extends io.realm.internal.b
        implements Cloneable {

    public long idIndex;
    public long imgIndex;
    public long titleIndex;
    public long subtitleIndex;
    public long baseIndex;
    public long classContentSumIndex;
    public long typeIndex;
    public long scoreLockIndex;
    public long classTagIndex;
    public long userCountIndex;
    public long myIndex;
    public long costIndex;

    TotalCourseBeanColumnInfo(String path, Table table) {
        // Sized for the twelve names; each key is the same literal passed to the lookup, so
        // "scoreLock" maps to scoreLockIndex.
        final Map<String, Long> indicesMap = new HashMap<>(12);
        this.idIndex = a(path, table, "TotalCourseBean", "id");
        indicesMap.put("id", Long.valueOf(this.idIndex));
        this.imgIndex = a(path, table, "TotalCourseBean", "img");
        indicesMap.put("img", Long.valueOf(this.imgIndex));
        this.titleIndex = a(path, table, "TotalCourseBean", "title");
        indicesMap.put("title", Long.valueOf(this.titleIndex));
        this.subtitleIndex = a(path, table, "TotalCourseBean", "subtitle");
        indicesMap.put("subtitle", Long.valueOf(this.subtitleIndex));
        this.baseIndex = a(path, table, "TotalCourseBean", "base");
        indicesMap.put("base", Long.valueOf(this.baseIndex));
        this.classContentSumIndex = a(path, table, "TotalCourseBean", "classContentSum");
        indicesMap.put("classContentSum", Long.valueOf(this.classContentSumIndex));
        this.typeIndex = a(path, table, "TotalCourseBean", "type");
        indicesMap.put("type", Long.valueOf(this.typeIndex));
        this.scoreLockIndex = a(path, table, "TotalCourseBean", "scoreLock");
        indicesMap.put("scoreLock", Long.valueOf(this.scoreLockIndex));
        this.classTagIndex = a(path, table, "TotalCourseBean", "classTag");
        indicesMap.put("classTag", Long.valueOf(this.classTagIndex));
        this.userCountIndex = a(path, table, "TotalCourseBean", "userCount");
        indicesMap.put("userCount", Long.valueOf(this.userCountIndex));
        this.myIndex = a(path, table, "TotalCourseBean", "my");
        indicesMap.put("my", Long.valueOf(this.myIndex));
        this.costIndex = a(path, table, "TotalCourseBean", "cost");
        indicesMap.put("cost", Long.valueOf(this.costIndex));

        // Runs only after all twelve entries are present, so it receives the complete map.
        a(indicesMap);
    }

    @Override
    public final void a(io.realm.internal.b src) {
        // The cast throws ClassCastException if src is another subclass of the base type; a null
        // src passes the cast and then fails with NullPointerException on the first field read.
        TotalCourseBeanColumnInfo src1 = (TotalCourseBeanColumnInfo) src;
        this.idIndex = src1.idIndex;
        this.imgIndex = src1.imgIndex;
        this.titleIndex = src1.titleIndex;
        this.subtitleIndex = src1.subtitleIndex;
        this.baseIndex = src1.baseIndex;
        this.classContentSumIndex = src1.classContentSumIndex;
        this.typeIndex = src1.typeIndex;
        this.scoreLockIndex = src1.scoreLockIndex;
        this.classTagIndex = src1.classTagIndex;
        this.userCountIndex = src1.userCountIndex;
        this.myIndex = src1.myIndex;
        this.costIndex = src1.costIndex;

        // Runs after the twelve fields are copied, handing the result of src1.a() to this object's
        // a.
        a(src1.a());
    }

    @Override
    public final TotalCourseBeanColumnInfo clone() {
        // Uses super.c() because this class's c() calls clone(), so calling it here would recurse
        // without end.
        return (TotalCourseBeanColumnInfo) super.c();
    }

    // Base-typed copy, delegates to clone()
    @Override
    public io.realm.internal.b c() {
        return clone();
    }

}
