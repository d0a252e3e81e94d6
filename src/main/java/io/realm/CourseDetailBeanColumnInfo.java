/*
 * Resolves the twenty-three CourseDetailBean columns into long fields, each named after its column
 * with an Index suffix. It also builds a name-keyed map of the same values and hands it to a(Map)
 * after the last field is set. a(b) copies every field and then the other instance's map, so a
 * copy matches its source value for value. copy(), c() and clone() all return super.c() cast to
 * this class. c() goes through copy(), which calls the superclass directly, so the chain cannot
 * loop.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the CourseDetailBean table.
 */
final class CourseDetailBeanColumnInfo extends io.realm.internal.b implements Cloneable {

    /**
     * Field order follows the column order used in the constructor and in a(b). Only one field
     * name differs from its column: scoreLockIndex, whose column is score_lock.
     */
    public long idIndex;
    public long imgIndex;
    public long titleIndex;
    public long subtitleIndex;
    public long baseIndex;
    public long classContentSumIndex;
    public long typeIndex;
    public long scoreLockIndex;
    public long classTagIndex;
    public long weightIndex;
    public long recommendIndex;
    public long usersCountIndex;
    public long finishedCountIndex;
    public long finishedScoreIndex;
    public long classScoreSumIndex;
    public long myIndex;
    public long classesIndex;
    public long shareIndex;
    public long paidIndex;
    public long costIndex;
    public long isMemberIndex;
    /**
     * expireDateIndex only locates the column named expireDate. This class holds the index and
     * does nothing with how the value is formatted.
     */
    public long expireDateIndex;
    public long classDetailUrlIndex;

    /**
     * Resolves the 23 CourseDetailBean columns and builds a name-to-index map with one entry per
     * column. Every index field must be assigned here.
     */
    CourseDetailBeanColumnInfo(String str, Table table) {
        // Capacity 23 gives a table of 32 with threshold 24, so all 23 entries fit without
        // resizing.
        Map<String, Long> map = new HashMap(23);
        // str is only passed on to each a(...) call. The constructor does not read it in any other
        // way.
        this.idIndex = a(str, table, "CourseDetailBean", "id");
        map.put("id", Long.valueOf(this.idIndex));
        this.imgIndex = a(str, table, "CourseDetailBean", "img");
        map.put("img", Long.valueOf(this.imgIndex));
        this.titleIndex = a(str, table, "CourseDetailBean", "title");
        map.put("title", Long.valueOf(this.titleIndex));
        this.subtitleIndex = a(str, table, "CourseDetailBean", "subtitle");
        map.put("subtitle", Long.valueOf(this.subtitleIndex));
        this.baseIndex = a(str, table, "CourseDetailBean", "base");
        map.put("base", Long.valueOf(this.baseIndex));
        this.classContentSumIndex = a(str, table, "CourseDetailBean", "classContentSum");
        map.put("classContentSum", Long.valueOf(this.classContentSumIndex));
        this.typeIndex = a(str, table, "CourseDetailBean", "type");
        map.put("type", Long.valueOf(this.typeIndex));
        // The stored column is score_lock, and the map key must match it. Only the Java field uses
        // camel case, while the accessor in CourseDetailBeanRealmProxyInterface keeps the underscore.
        this.scoreLockIndex = a(str, table, "CourseDetailBean", "score_lock");
        map.put("score_lock", Long.valueOf(this.scoreLockIndex));
        this.classTagIndex = a(str, table, "CourseDetailBean", "classTag");
        map.put("classTag", Long.valueOf(this.classTagIndex));
        this.weightIndex = a(str, table, "CourseDetailBean", "weight");
        map.put("weight", Long.valueOf(this.weightIndex));
        this.recommendIndex = a(str, table, "CourseDetailBean", "recommend");
        map.put("recommend", Long.valueOf(this.recommendIndex));
        this.usersCountIndex = a(str, table, "CourseDetailBean", "usersCount");
        map.put("usersCount", Long.valueOf(this.usersCountIndex));
        this.finishedCountIndex = a(str, table, "CourseDetailBean", "finishedCount");
        map.put("finishedCount", Long.valueOf(this.finishedCountIndex));
        this.finishedScoreIndex = a(str, table, "CourseDetailBean", "finishedScore");
        map.put("finishedScore", Long.valueOf(this.finishedScoreIndex));
        this.classScoreSumIndex = a(str, table, "CourseDetailBean", "classScoreSum");
        map.put("classScoreSum", Long.valueOf(this.classScoreSumIndex));
        this.myIndex = a(str, table, "CourseDetailBean", "my");
        map.put("my", Long.valueOf(this.myIndex));
        this.classesIndex = a(str, table, "CourseDetailBean", "classes");
        map.put("classes", Long.valueOf(this.classesIndex));
        this.shareIndex = a(str, table, "CourseDetailBean", "share");
        map.put("share", Long.valueOf(this.shareIndex));
        this.paidIndex = a(str, table, "CourseDetailBean", "paid");
        map.put("paid", Long.valueOf(this.paidIndex));
        this.costIndex = a(str, table, "CourseDetailBean", "cost");
        map.put("cost", Long.valueOf(this.costIndex));
        this.isMemberIndex = a(str, table, "CourseDetailBean", "isMember");
        map.put("isMember", Long.valueOf(this.isMemberIndex));
        this.expireDateIndex = a(str, table, "CourseDetailBean", "expireDate");
        map.put("expireDate", Long.valueOf(this.expireDateIndex));
        this.classDetailUrlIndex = a(str, table, "CourseDetailBean", "classDetailUrl");
        map.put("classDetailUrl", Long.valueOf(this.classDetailUrlIndex));
        // a(map) is the last step, so the map it receives holds exactly the 23 keys put above, one
        // per field.
        a(map);
    }

    /**
     * Copies the 23 fields from source one by one in declaration order, then hands over source's
     * map through a(columnInfo.a()). source must be a CourseDetailBeanColumnInfo. Any other
     * subclass makes the cast throw ClassCastException before anything is copied.
     */
    @Override
    public final void a(io.realm.internal.b source) {
        CourseDetailBeanColumnInfo columnInfo = (CourseDetailBeanColumnInfo) source;
        this.idIndex = columnInfo.idIndex;
        this.imgIndex = columnInfo.imgIndex;
        this.titleIndex = columnInfo.titleIndex;
        this.subtitleIndex = columnInfo.subtitleIndex;
        this.baseIndex = columnInfo.baseIndex;
        this.classContentSumIndex = columnInfo.classContentSumIndex;
        this.typeIndex = columnInfo.typeIndex;
        // scoreLockIndex is copied like every other field even though its column is score_lock.
        // The copy goes by field, not by column name.
        this.scoreLockIndex = columnInfo.scoreLockIndex;
        this.classTagIndex = columnInfo.classTagIndex;
        this.weightIndex = columnInfo.weightIndex;
        this.recommendIndex = columnInfo.recommendIndex;
        this.usersCountIndex = columnInfo.usersCountIndex;
        this.finishedCountIndex = columnInfo.finishedCountIndex;
        this.finishedScoreIndex = columnInfo.finishedScoreIndex;
        this.classScoreSumIndex = columnInfo.classScoreSumIndex;
        this.myIndex = columnInfo.myIndex;
        this.classesIndex = columnInfo.classesIndex;
        this.shareIndex = columnInfo.shareIndex;
        this.paidIndex = columnInfo.paidIndex;
        this.costIndex = columnInfo.costIndex;
        this.isMemberIndex = columnInfo.isMemberIndex;
        this.expireDateIndex = columnInfo.expireDateIndex;
        this.classDetailUrlIndex = columnInfo.classDetailUrlIndex;
        // This runs after the fields, so when it returns, this instance holds the source's values
        // both in its fields and in the map.
        a(columnInfo.a());
    }

    /**
     * Returns super.c() narrowed to CourseDetailBeanColumnInfo. The cast holds only while that call returns an object of
     * this runtime class.
     */
    public final CourseDetailBeanColumnInfo copy() {
        return (CourseDetailBeanColumnInfo) super.c();
    }

    /**
     * Returns copy()'s result typed as the base class. copy() goes straight to super.c(), so this
     * override never calls itself.
     */
    @Override
    public io.realm.internal.b c() {
        return copy();
    }

    /**
     * Returns the same result as copy(). CloneNotSupportedException is declared but never thrown
     * by this body.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
