/*
 * Wraps one shared Gson instance that turns JSON text or trees into objects and turns objects or
 * maps into JSON, logging each payload. The parsing methods catch any exception, print its stack
 * trace and return null, so callers must treat null as bad or empty input.
 */
package com.zalrivel.oneball.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.zalrivel.oneball.logger.Logger;

import io.realm.RealmObject;

import java.lang.reflect.Type;
import java.util.HashMap;

public class GsonUtils {

    /**
     * Built on first use by getGson and reused by every method afterwards.
     */
    private static Gson gson = null;

    private static Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .setExclusionStrategies(new ExclusionStrategy() {
                        @Override
                        public boolean shouldSkipField(FieldAttributes f) {
                            // Skips only fields declared on RealmObject itself, so a Realm model's
                            // own fields still serialize while the base class's fields stay out.
                            return f.getDeclaringClass().equals(RealmObject.class);
                        }

                        @Override
                        public boolean shouldSkipClass(Class<?> clazz) {
                            return false;
                        }
                    })
                    .create();
        }
        return gson;
    }

    public static <T> T fromJsonToBean(Class<T> t, String jsonStr) {
        Logger.d("fromJsonToBen:" + jsonStr);
        T t1 = null;
        try {
            t1 = getGson().fromJson(jsonStr, t);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return t1;
    }

    public static <T> T fromJsonElement(Class<T> t, JsonElement jsonStr) {
        Logger.d("fromJsonElement:" + jsonStr);
        T t1 = null;
        try {
            t1 = getGson().fromJson(jsonStr, t);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return t1;
    }


    /**
     * Overload for generic targets, such as a TypeToken of ArrayList<String>; T is whatever the
     * caller assigns the result to, without a checked cast.
     */
    public static <T> T fromJsonToBean(Type t, String jsonStr) {
        Logger.d("fromJsonToBen:" + jsonStr);
        T t1 = null;
        try {
            t1 = getGson().fromJson(jsonStr, t);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return t1;
    }

    /**
     * Serializing methods log at error level, while the parsing methods above log at debug level.
     */
    public static String fromBeanToJson(HashMap<String, String> data) {
        String result = getGson().toJson(data);
        Logger.e("fromBeanToJson:" + result);
        return result;
    }

    public static String fromBeanObjectToJson(Object data) {
        String result = getGson().toJson(data);
        Logger.e("fromBeanToJson:" + result);
        return result;
    }

    public static String fromBeanToJsonByObject(HashMap<String, Object> data) {
        String jsonStr = getGson().toJson(data);
        Logger.e("jsonStr:" + jsonStr);
        return jsonStr;
    }
}
