// Stands in for Realm's RealmObjectSchema under its obfuscated name br: one class of a schema and its fields.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class br {

    final String className;
    final Map<String, Class<?>> fields = new LinkedHashMap<>();

    br(String className) {
        this.className = className;
    }

    public RealmObjectSchema a(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, fieldType);
        return (RealmObjectSchema) this;
    }

    public RealmObjectSchema b(String fieldName) {
        if (fields.remove(fieldName) == null) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        return (RealmObjectSchema) this;
    }

    public RealmObjectSchema b(String fieldName, br objectSchema) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, RealmList.class);
        return (RealmObjectSchema) this;
    }
}
