/*
 * Converts between JSON and objects using one lazily built Gson that skips fields declared on
 * RealmObject. Each parsing method logs its input, catches any exception, prints the stack trace
 * and returns null, so a null result can mean either a parse failure or JSON null. Each serializer
 * logs the string it produces.
 */
package com.zalrivel.oneball.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.zalrivel.oneball.log.Logger;

import java.lang.reflect.Type;
import java.util.HashMap;

public class JsonUtils {

    private static Gson gson = null;

    /**
     * Builds the shared Gson on the first call and reuses it on later calls.
     */
    private static Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder().setExclusionStrategies(new RealmFieldExclusion()).create();
        }
        return gson;
    }


    /**
     * 将Json对象转成Bean
     */
    public static <T> T fromJsonElement(Class<T> cls, JsonElement jsonElement) {
        Logger.debug("fromJsonElement:" + jsonElement);
        T t = null;
        try {
            t = getGson().fromJson(jsonElement, cls);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return t;
    }


    /**
     * 将json字符串转成bean
     */
    public static <T> T fromJson(Class<T> cls, String json) {
        Logger.debug("fromJsonToBen:" + json);
        T t = null;
        try {
            t = getGson().fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;

    }

    /**
     * Takes a full Type, for example from a Gson TypeToken, so generic targets like List<Foo> keep
     * their element type. The Class-based overloads cannot express that.
     */
    public static <T> T fromJsonWithType(Type type, String json) {
        Logger.debug("fromJsonToBen:" + json);
        T t = null;
        try {
            t = getGson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;

    }

    /**
     * 将Bean转成jsonString
     */
    public static String toJson(Object bean) {
        Gson gson = getGson();
        String jsonStr = gson.toJson(bean);
        Logger.error("fromBeanToJson:" + jsonStr);
        return jsonStr;
    }

    public static String mapToJson(HashMap<String, String> map) {
        Gson gson = getGson();
        String jsonStr = gson.toJson(map);
        Logger.error("fromBeanToJson:" + jsonStr);
        return jsonStr;
    }

    /**
     * Values are written by their runtime type, so nested beans, lists and maps become JSON
     * objects and arrays.
     */
    public static String objectMapToJson(HashMap<String, Object> map) {
        Gson gson = getGson();
        String jsonStr = gson.toJson(map);
        Logger.error("jsonStr:" + jsonStr);
        return jsonStr;
    }
}
