// Stands in for Realm's RealmSchema: built from the classes a store holds, changed by migrations.
package io.realm;

import java.lang.reflect.Field;

public class RealmSchema extends cg {

    RealmSchema(RealmStore store) {
        for (Class<?> clazz : store.classes()) {
            RealmObjectSchema schema = new RealmObjectSchema(clazz.getSimpleName());
            for (Field field : RealmStore.fields(clazz)) {
                schema.fields.put(field.getName(), field.getType());
            }
            classes.put(schema.className, schema);
        }
    }

    public RealmObjectSchema get(String className) {
        return a(className);
    }

    public RealmObjectSchema create(String className) {
        return b(className);
    }
}
