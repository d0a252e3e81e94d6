/*
 * Stores the value the inherited a(path, table, tableName, columnName) returns for the single
 * recordId column of JpushSaveBean in field a, and registers it under that name in a one-entry map
 * passed to the inherited a(Map).
 */
package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the column index of recordId in a.
 */
final class JpushSaveBeanColumnInfo extends io.realm.internal.b
        implements Cloneable {

    public long a;

    /**
     * Looks up the recordId index and registers it under its name.
     */
    JpushSaveBeanColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<>(1);
        this.a = a(path, table, "JpushSaveBean", "recordId");
        indicesMap.put("recordId", this.a);

        a(indicesMap);
    }

    /**
     * Copies the index from another instance.
     */
    @Override
    public final void a(io.realm.internal.b other) {
        final JpushSaveBeanColumnInfo otherInfo = (JpushSaveBeanColumnInfo) other;
        this.a = otherInfo.a;

        a(otherInfo.a());
    }

    /**
     * Calls super.c() because c() in this class returns b(), so calling c() here would never end.
     */
    public final JpushSaveBeanColumnInfo b() {
        return (JpushSaveBeanColumnInfo) super.c();
    }

    @Override
    public io.realm.internal.b c() {
        return b();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return b();
    }
}
