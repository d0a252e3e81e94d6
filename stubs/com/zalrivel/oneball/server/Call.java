// Stand-in for the app's backend: one request as the endpoints read it.
package com.zalrivel.oneball.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.Headers;

/**
 * One request: method, path (relative to the base URL), query, headers, the JSON body the api interfaces send
 * (or the raw bytes), paging and the user its token names.
 */
public class Call {

    /** Page size when the call names none. */
    static final int DEFAULT_SIZE = 10;

    private final String method;
    private final String path;
    private final Map<String, String> query;
    private final Headers headers;
    private final byte[] raw;
    private final Store store;
    private JsonObject body;
    String rest;

    Call(String method, String path, String rawQuery, Headers headers, byte[] raw, Store store) {
        this.method = method;
        this.path = path;
        this.query = parseQuery(rawQuery);
        this.headers = headers;
        this.raw = raw;
        this.store = store;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(decode(name), decode(value));
            }
        }
        return query;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /** For a route registered as "prefix/*": what follows the prefix. */
    public String rest() {
        return rest;
    }

    public Store store() {
        return store;
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    /** The request body as sent. */
    public byte[] raw() {
        return raw;
    }

    /** The JSON body (the @Body map); empty when there is none. */
    public JsonObject body() {
        if (body == null) {
            body = new JsonObject();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JsonElement parsed = JsonParser.parseString(text);
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                }
            }
        }
        return body;
    }

    /** A value from the body, else the query, else a header (some calls send page and size as headers). */
    public String param(String name) {
        String value = Store.text(body(), name);
        if (value == null) {
            value = query(name);
        }
        if (value == null) {
            value = header(name);
        }
        return value;
    }

    /** A value the call must carry; refused with code 1 when missing or empty. */
    public String require(String name) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw Refusal.refused("缺少参数" + name);
        }
        return value.trim();
    }

    /** The page asked for, from 1 (0 and a missing page mean the first). */
    public int page() {
        return Math.max(1, number("page", 1));
    }

    /** The page size asked for. */
    public int size() {
        int size = number("size", DEFAULT_SIZE);
        return size > 0 ? size : DEFAULT_SIZE;
    }

    private int number(String name, int fallback) {
        try {
            String value = param(name);
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The page of the list that page and size ask for. */
    public <T> List<T> paged(List<T> all) {
        int from = (page() - 1) * size();
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size())));
    }

    /** The token the call carries: the token header, else a token query or body value. */
    public String token() {
        String token = header("token");
        if (token == null || token.isEmpty()) {
            token = param("token");
        }
        return token == null || token.isEmpty() ? null : token;
    }

    /** The user the token names, or null when there is no token or nobody has it. */
    public JsonObject userOrNull() {
        return store.find("users", "token", token());
    }

    /** The user the token names; a missing or unknown token is refused with code -1. */
    public JsonObject user() {
        JsonObject user = userOrNull();
        if (user == null) {
            throw new Refusal(Refusal.BAD_TOKEN, "登录已失效，请重新登录");
        }
        return user;
    }

    /** The user the token names, as a number. */
    public long userId() {
        return Store.number(user(), "userId", 0);
    }
}
