// Stand-in for the app's backend: its in-memory data, loaded from server-data.json.
package com.zalrivel.oneball.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server's data: each top-level array of the data file is a table of rows (JSON objects whose keys are the
 * app beans' field names), "settings" holds single values. What the app sends is written into the rows, so
 * later reads show it. "${files}" in the file's strings becomes the address the server serves files from.
 * Endpoints run one at a time (Router holds the store's lock); uploaded files may be read at any time.
 */
public class Store {

    private static final String FILES_PLACEHOLDER = "${files}";

    private final JsonObject root;
    private final String filesBase;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    Store(InputStream data, String filesBase) {
        this.filesBase = filesBase;
        this.root = (JsonObject) fill(JsonParser.parseReader(new InputStreamReader(data, StandardCharsets.UTF_8)));
    }

    private JsonElement fill(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                entry.setValue(fill(entry.getValue()));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, fill(array.get(i)));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().contains(FILES_PLACEHOLDER)) {
            return new JsonPrimitive(element.getAsString().replace(FILES_PLACEHOLDER, filesBase));
        }
        return element;
    }

    /** The "settings" object of the data file. */
    public JsonObject settings() {
        JsonObject settings = root.getAsJsonObject("settings");
        if (settings == null) {
            settings = new JsonObject();
            root.add("settings", settings);
        }
        return settings;
    }

    /** The rows of a table, as stored: changes to them stay. */
    public List<JsonObject> table(String name) {
        JsonArray array = root.getAsJsonArray(name);
        if (array == null) {
            array = new JsonArray();
            root.add(name, array);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : array) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /** The first row whose key holds the value (compared as text), or null. */
    public JsonObject find(String table, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject row : table(table)) {
            if (value.equals(text(row, key))) {
                return row;
            }
        }
        return null;
    }

    /** The first row whose key holds the value, or a refusal with the message. */
    public JsonObject require(String table, String key, String value, String missing) {
        JsonObject row = find(table, key, value);
        if (row == null) {
            throw Refusal.refused(missing);
        }
        return row;
    }

    /** Every row whose key holds the value (compared as text). */
    public List<JsonObject> findAll(String table, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (value != null && value.equals(text(row, key))) {
                found.add(row);
            }
        }
        return found;
    }

    /** The objects of the data, depth first, that hold the value under one of their keys. */
    public List<JsonObject> holding(String value) {
        List<JsonObject> found = new ArrayList<>();
        holding(root, value, found);
        return found;
    }

    private static void holding(JsonElement element, String value, List<JsonObject> found) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (entry.getValue().isJsonPrimitive() && value.equals(entry.getValue().getAsString())) {
                    found.add(element.getAsJsonObject());
                }
                holding(entry.getValue(), value, found);
            }
        } else if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                holding(child, value, found);
            }
        }
    }

    /** Adds the row with the next free number under idKey, and returns it. */
    public JsonObject insert(String table, String idKey, JsonObject row) {
        long max = 0;
        for (JsonObject other : table(table)) {
            String id = text(other, idKey);
            try {
                max = Math.max(max, Long.parseLong(id));
            } catch (NumberFormatException ignored) {
                // a non-numeric id takes no part in the numbering
            }
        }
        row.addProperty(idKey, max + 1);
        root.getAsJsonArray(table).add(row);
        return row;
    }

    /** Removes the rows whose key holds the value; returns how many went. */
    public int delete(String table, String key, String value) {
        JsonArray array = root.getAsJsonArray(table);
        int removed = 0;
        if (array != null) {
            for (int i = array.size() - 1; i >= 0; i--) {
                if (value != null && value.equals(text(array.get(i).getAsJsonObject(), key))) {
                    array.remove(i);
                    removed++;
                }
            }
        }
        return removed;
    }

    /** A new random token or id. */
    public String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The address under which the file at this path is served. */
    public String filesUrl(String path) {
        return filesBase + path;
    }

    /** Keeps an uploaded file under its path. */
    public void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /** An uploaded file, or null. */
    public byte[] file(String path) {
        return files.get(path);
    }

    /** The array under the key, made when missing (changes to it stay). */
    public static JsonArray ids(JsonObject row, String key) {
        JsonArray ids = row.getAsJsonArray(key);
        if (ids == null) {
            ids = new JsonArray();
            row.add(key, ids);
        }
        return ids;
    }

    /** Where the id stands in the array, or -1. */
    public static int indexOf(JsonArray ids, String id) {
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).getAsString().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether the row's array under the key holds the id. */
    public static boolean holds(JsonObject row, String key, String id) {
        return row != null && id != null && row.has(key) && indexOf(row.getAsJsonArray(key), id) >= 0;
    }

    /** The value under the key as text, or null when absent or null. */
    public static String text(JsonObject row, String key) {
        JsonElement value = row.get(key);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The value under the key as a number, or the fallback when absent or not a number. */
    public static long number(JsonObject row, String key, long fallback) {
        try {
            String value = text(row, key);
            return value == null ? fallback : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
