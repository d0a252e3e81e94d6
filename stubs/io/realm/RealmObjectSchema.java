// Stands in for Realm's RealmObjectSchema.
package io.realm;

public class RealmObjectSchema extends br {

    RealmObjectSchema(String className) {
        super(className);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return a(fieldName, fieldType, attributes);
    }

    public RealmObjectSchema removeField(String fieldName) {
        return b(fieldName);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return b(fieldName, objectSchema);
    }
}
