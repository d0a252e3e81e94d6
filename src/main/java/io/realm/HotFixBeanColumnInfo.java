/*
 * Holds, for each of the four HotFixBean columns, the long returned by the inherited a(path,
 * table, tableName, columnName) call, both in a public field and in a name-to-value map handed to
 * the inherited a(Map). The a(b) override copies all four fields from another instance of this
 * class and then passes on that instance's no-argument a() result. clone(), c() and b() all end in
 * super.c(), cast back to this class.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the HotFixBean table.
 */
final class HotFixBeanColumnInfo extends io.realm.internal.b implements Cloneable {

    // column index of "createTime"
    public long a;
    // column index of "downloadUrl"
    public long b;
    // column index of "hotFixVersion"
    public long c;
    // column index of "version"
    public long d;

    HotFixBeanColumnInfo(String str, Table table) {
        // Capacity 4 matches the four columns. Each name maps to the same index that is stored in
        // its field.
        Map<String, Long> hashMap = new HashMap<>(4);
        this.a = a(str, table, "HotFixBean", "createTime");
        hashMap.put("createTime", Long.valueOf(this.a));
        this.b = a(str, table, "HotFixBean", "downloadUrl");
        hashMap.put("downloadUrl", Long.valueOf(this.b));
        this.c = a(str, table, "HotFixBean", "hotFixVersion");
        hashMap.put("hotFixVersion", Long.valueOf(this.c));
        this.d = a(str, table, "HotFixBean", "version");
        hashMap.put("version", Long.valueOf(this.d));
        // Reached only after all four names are in the map.
        a(hashMap);
    }

    @Override
    public final void a(io.realm.internal.b other) {
        // Throws ClassCastException unless other is also a HotFixBeanColumnInfo.
        HotFixBeanColumnInfo hotFixBeanColumnInfo = (HotFixBeanColumnInfo) other;
        // Fields are copied before the other instance's a() result is passed on; a column added to
        // this class must also be copied here or it keeps its old value.
        this.a = hotFixBeanColumnInfo.a;
        this.b = hotFixBeanColumnInfo.b;
        this.c = hotFixBeanColumnInfo.c;
        this.d = hotFixBeanColumnInfo.d;
        a(hotFixBeanColumnInfo.a());
    }

    /**
     * Must call super.c(), not c(). This class's c() returns b(), so calling c() here would
     * recurse without end.
     */
    public final HotFixBeanColumnInfo b() {
        return (HotFixBeanColumnInfo) super.c();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return b();
    }

    @Override
    public io.realm.internal.b c() {
        return b();
    }
}
