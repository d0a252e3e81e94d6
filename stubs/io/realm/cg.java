// Stands in for Realm's RealmSchema under its obfuscated name cg: the classes of a store by name.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class cg {

    final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    /** The class of that name, or null. */
    public RealmObjectSchema a(String className) {
        return classes.get(className);
    }

    /** Adds a class with no fields yet. */
    public RealmObjectSchema b(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }
}
