// Stands in for Realm's RealmSchema: the classes of a store by name, built from the classes it holds, changed by migrations.
package io.realm;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {

    final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        // Only classes that the store has held an object of are listed here, while Realm's schema
        // lists every model class of the configuration.
        for (Class<?> clazz : store.classes()) {
            RealmObjectSchema schema = new RealmObjectSchema(clazz.getSimpleName());
            for (Field field : RealmStore.fields(clazz)) {
                schema.fields.put(field.getName(), field.getType());
            }
            classes.put(schema.className, schema);
        }
    }

    /** The class of that name, or null. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    /** Adds a class with no fields yet. */
    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }
}
