/*
 * Resolves the seventeen CourseBean property names against a table and keeps each result twice:
 * once in its own long field and once under the name in a map. The constructor calls the inherited
 * a(path, table, class, name) once per name and fills the fields in order from a to q. It then
 * passes the finished map to a(Map). a(b) copies all of this from another instance of the same
 * class, and b(), c() and clone() each return super.c() cast to this class.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the 17 column values for "CourseBean" in fields a to q. It also keeps them in a name-keyed
 * map that is passed to a(Map) at the end of construction.
 */
final class CourseBeanColumnInfo extends io.realm.internal.b implements Cloneable {

    /**
     * Fields pair with names in constructor order: a is "id", b "img", c "title", and so on up to
     * q for "cost". Renaming a column means keeping the field, the map key and the copy in a(b) in
     * step.
     */
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;

    /**
     * Each field is assigned before its map entry is made, so once construction finishes the map
     * holds the same value the field does for every name.
     */
    CourseBeanColumnInfo(String path, Table table) {
        // The capacity of 17 matches the entries put below. Adding a column means changing the
        // fields, this constructor and a(b) together.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(17);
        this.a = a(path, table, "CourseBean", "id");
        indicesMap.put("id", this.a);

        this.b = a(path, table, "CourseBean", "img");
        indicesMap.put("img", this.b);

        this.c = a(path, table, "CourseBean", "title");
        indicesMap.put("title", this.c);

        this.d = a(path, table, "CourseBean", "subtitle");
        indicesMap.put("subtitle", this.d);

        this.e = a(path, table, "CourseBean", "base");
        indicesMap.put("base", this.e);

        this.f = a(path, table, "CourseBean", "classContentSum");
        indicesMap.put("classContentSum", this.f);

        this.g = a(path, table, "CourseBean", "type");
        indicesMap.put("type", this.g);

        this.h = a(path, table, "CourseBean", "scoreLock");
        indicesMap.put("scoreLock", this.h);

        this.i = a(path, table, "CourseBean", "classTag");
        indicesMap.put("classTag", this.i);

        this.j = a(path, table, "CourseBean", "recommend");
        indicesMap.put("recommend", this.j);

        this.k = a(path, table, "CourseBean", "userCount");
        indicesMap.put("userCount", this.k);

        this.l = a(path, table, "CourseBean", "finishedScore");
        indicesMap.put("finishedScore", this.l);

        this.m = a(path, table, "CourseBean", "finishedCount");
        indicesMap.put("finishedCount", this.m);

        this.n = a(path, table, "CourseBean", "isUpdate");
        indicesMap.put("isUpdate", this.n);

        this.o = a(path, table, "CourseBean", "my");
        indicesMap.put("my", this.o);

        this.p = a(path, table, "CourseBean", "isAdd");
        indicesMap.put("isAdd", this.p);

        this.q = a(path, table, "CourseBean", "cost");
        indicesMap.put("cost", this.q);

        // The map is handed over only after all 17 entries are in place.
        a(indicesMap);
    }

    /**
     * Overwrites every field of this instance with the value from other, so both report identical
     * values afterwards. The fields are copied first and the map after them.
     */
    @Override
    public final void a(io.realm.internal.b other) {
        // This cast throws ClassCastException when other is any other subclass of b.
        final CourseBeanColumnInfo otherInfo = (CourseBeanColumnInfo) other;
        this.a = otherInfo.a;
        this.b = otherInfo.b;
        this.c = otherInfo.c;
        this.d = otherInfo.d;
        this.e = otherInfo.e;
        this.f = otherInfo.f;
        this.g = otherInfo.g;
        this.h = otherInfo.h;
        this.i = otherInfo.i;
        this.j = otherInfo.j;
        this.k = otherInfo.k;
        this.l = otherInfo.l;
        this.m = otherInfo.m;
        this.n = otherInfo.n;
        this.o = otherInfo.o;
        this.p = otherInfo.p;
        this.q = otherInfo.q;

        // Runs after the 17 fields are copied, mirroring how the constructor ends with
        // a(indicesMap).
        a(otherInfo.a());
    }

    public final CourseBeanColumnInfo b() {
        // This must call super.c(), not c(). c() delegates here, so calling it would recurse
        // without end.
        return (CourseBeanColumnInfo) super.c();
    }

    /**
     * Returns the same object b() returns, typed as the base class, so code that holds only the
     * base type still gets a CourseBeanColumnInfo.
     */
    @Override
    public io.realm.internal.b c() {
        return b();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // clone() gives the same result as c() and never throws the declared
        // CloneNotSupportedException itself.
        return b();
    }

}
