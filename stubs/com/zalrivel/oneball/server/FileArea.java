// Stand-in for the app's backend: file uploads (for the OSS upload stand-in) and the file downloads.
package com.zalrivel.oneball.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * PUT {base}upload/{key} keeps the body and answers {url} under which it is then served. Under the files address
 * ({@link Store#filesUrl}) it serves the uploads and, for any other name, the files {@link Art} makes by the
 * name's extension: pictures (jpg, jpeg, png, webp, gif), the update package (apk), videos (mp4) and the web pages
 * (html) the data names, each showing the title and text of the first object of the data naming it (rows of
 * "pages" {url, title, content} give those the settings name). A picture address may end in the image-processing
 * suffix the app appends ("@1920h_1080w_1e_1c.jpg"), which sets the size. A "Range: bytes=N-" request gets the
 * rest from N.
 */
public class FileArea implements Area, HttpHandler {

    /** Where uploads are kept, under the files address. */
    static final String UPLOADS = "u/";

    private static final Pattern SIZE = Pattern.compile("^@(\\d{1,5})h_(\\d{1,5})w");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-");
    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 360;
    private static final int MAX_SIDE = 2048;
    private static final int VIDEO_SECONDS = 10;
    /** Where a page's text comes from: the first of them the naming object holds that is no address. */
    private static final String[] TEXTS = {"subtitle", "content", "description"};

    private final String contextPath;
    private final Store store;

    FileArea(String contextPath, Store store) {
        this.contextPath = contextPath;
        this.store = store;
    }

    @Override
    public void register(Router router) {
        router.put("upload/*", this::upload);
    }

    private Object upload(Call call) {
        String key = call.rest();
        while (key.startsWith("/")) {
            key = key.substring(1);
        }
        if (key.isEmpty()) {
            throw Refusal.refused("缺少文件名");
        }
        if (call.raw().length == 0) {
            throw Refusal.refused("文件为空");
        }
        store.putFile(UPLOADS + key, call.raw());
        StringBuilder url = new StringBuilder(UPLOADS);
        for (String segment : key.split("/")) {
            if (url.length() > UPLOADS.length()) {
                url.append('/');
            }
            try {
                url.append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("url", store.filesUrl(url.toString()));
        return Reply.ok(data, "上传成功");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(contextPath.length());
            String suffix = "";
            int at = path.indexOf('@');
            if (at >= 0) {
                suffix = path.substring(at);
                path = path.substring(0, at);
            }
            byte[] bytes = store.file(path);
            String type = contentType(path, bytes != null);
            if (bytes == null && type != null) {
                bytes = make(path, suffix);
            }
            if (bytes == null) {
                Router.send(exchange, 404, "text/plain; charset=utf-8", ("no file " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (type == null) {
                type = "application/octet-stream";
            }
            String range = exchange.getRequestHeaders().getFirst("Range");
            Matcher from = range == null ? null : RANGE.matcher(range);
            if (from != null && from.find()) {
                int start = (int) Math.min(Long.parseLong(from.group(1)), Integer.MAX_VALUE);
                if (start >= bytes.length) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                    Router.send(exchange, 416, type, new byte[0]);
                    return;
                }
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (bytes.length - 1) + "/" + bytes.length);
                byte[] rest = new byte[bytes.length - start];
                System.arraycopy(bytes, start, rest, 0, rest.length);
                Router.send(exchange, 206, type, rest);
                return;
            }
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            Router.send(exchange, 200, type, bytes);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            Router.send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static String extension(String path) {
        int dot = path.lastIndexOf('.');
        return dot < path.lastIndexOf('/') + 1 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** The content type for the name; null when the server makes no file of that kind and none was uploaded. */
    private static String contentType(String path, boolean uploaded) {
        switch (extension(path)) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "webp":
            case "gif":
                return "image/png";
            case "apk":
                return "application/vnd.android.package-archive";
            case "mp4":
                return "video/mp4";
            case "html":
                return "text/html; charset=utf-8";
            default:
                return uploaded ? "application/octet-stream" : null;
        }
    }

    private byte[] make(String path, String suffix) throws IOException {
        switch (extension(path)) {
            case "html":
                return page(store.filesUrl(path));
            case "apk":
                return Art.apk(path);
            case "mp4":
                return Art.video(VIDEO_SECONDS);
            default:
                int width = DEFAULT_WIDTH;
                int height = DEFAULT_HEIGHT;
                Matcher size = SIZE.matcher(suffix);
                if (size.find()) {
                    height = Math.max(1, Math.min(MAX_SIDE, Integer.parseInt(size.group(1))));
                    width = Math.max(1, Math.min(MAX_SIDE, Integer.parseInt(size.group(2))));
                }
                String ext = extension(path);
                return Art.image(path, width, height, ext.equals("jpg") || ext.equals("jpeg") ? "jpg" : "png");
        }
    }

    /** The page of the first object of the data naming the address with a title (a game: matchName), or null. */
    private byte[] page(String url) {
        synchronized (store) {
            for (JsonObject row : store.holding(url)) {
                String title = Store.text(row, row.has("title") ? "title" : "matchName");
                if (title != null) {
                    for (String key : TEXTS) {
                        String text = Store.text(row, key);
                        if (text != null && !text.startsWith("http")) {
                            return Art.page(title, text, "");
                        }
                    }
                    return Art.page(title, "", "");
                }
            }
            return null;
        }
    }
}
