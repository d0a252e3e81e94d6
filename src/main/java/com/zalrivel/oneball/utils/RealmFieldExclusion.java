/*
 * A Gson rule that skips fields declared directly by RealmObject. Fields declared by its
 * subclasses are kept, and no class is skipped.
 */
package com.zalrivel.oneball.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import io.realm.RealmObject;

final class RealmFieldExclusion implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getDeclaringClass().equals(RealmObject.class);
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
