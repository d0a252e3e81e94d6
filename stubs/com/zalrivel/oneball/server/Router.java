// Stand-in for the app's backend: routes each call by method and path, and wraps the answer.
package com.zalrivel.oneball.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves the base URL: finds the endpoint registered for the method and the path (a path ending in "/*" takes
 * every path under it), runs it under the store's lock, and answers the BaseBean wrapper {code, msg, data}
 * (code 0 on success). A path nobody registered answers HTTP 404; a fault in an endpoint answers HTTP 500.
 */
public class Router implements HttpHandler {

    private final String contextPath;
    private final Store store;
    private final Gson gson = new Gson();
    private final Map<String, Endpoint> exact = new HashMap<>();
    private final Map<String, Endpoint> prefixes = new LinkedHashMap<>();

    Router(String contextPath, Store store) {
        this.contextPath = contextPath;
        this.store = store;
    }

    public void get(String path, Endpoint endpoint) {
        add("GET", path, endpoint);
    }

    public void post(String path, Endpoint endpoint) {
        add("POST", path, endpoint);
    }

    public void put(String path, Endpoint endpoint) {
        add("PUT", path, endpoint);
    }

    public void delete(String path, Endpoint endpoint) {
        add("DELETE", path, endpoint);
    }

    private void add(String method, String path, Endpoint endpoint) {
        if (path.endsWith("/*")) {
            prefixes.put(method + " " + path.substring(0, path.length() - 1), endpoint);
        } else if (exact.put(method + " " + path, endpoint) != null) {
            throw new IllegalStateException("two endpoints for " + method + " " + path);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(contextPath.length());
            String method = exchange.getRequestMethod();
            Call call = new Call(method, path, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders(), readAll(exchange.getRequestBody()), store);
            Endpoint endpoint = find(method + " " + path, call);
            if (endpoint == null) {
                System.err.println("[stand-in server] no endpoint for " + method + " " + path);
                JsonObject missing = new JsonObject();
                missing.addProperty("code", 404);
                missing.addProperty("msg", "no endpoint for " + method + " " + path);
                send(exchange, 404, "application/json; charset=utf-8", gson.toJson(missing).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object result;
            int code = 0;
            String msg = "ok";
            try {
                synchronized (store) {
                    result = endpoint.answer(call);
                }
            } catch (Refusal refusal) {
                result = refusal.data;
                code = refusal.code;
                msg = refusal.getMessage();
            }
            if (result instanceof Reply && ((Reply) result).isFile()) {
                send(exchange, 200, ((Reply) result).contentType, ((Reply) result).bytes);
                return;
            }
            if (result instanceof Reply) {
                msg = ((Reply) result).msg;
                result = ((Reply) result).data;
            }
            JsonObject wrapper = new JsonObject();
            wrapper.addProperty("code", code);
            wrapper.addProperty("msg", msg);
            if (result != null) {
                wrapper.add("data", gson.toJsonTree(result));
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(wrapper).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Endpoint find(String key, Call call) {
        Endpoint endpoint = exact.get(key);
        if (endpoint == null) {
            for (Map.Entry<String, Endpoint> prefix : prefixes.entrySet()) {
                if (key.startsWith(prefix.getKey())) {
                    call.rest = key.substring(prefix.getKey().length());
                    return prefix.getValue();
                }
            }
        }
        return endpoint;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : (bytes.length == 0 ? -1 : bytes.length));
        if (!head && bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
