// Stands in for xUtils 2's HttpUtils: sends form requests and downloads files through Apache's DefaultHttpClient, with a cookie store that can be shared.
package com.lidroid.xutils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("deprecation")
public class HttpUtils {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    /**
     * The client is used as built. No timeouts, retries or user agent are set in this stub,
     * whereas xUtils sets a connect timeout and a read timeout on its client.
     */
    private final DefaultHttpClient httpClient = new DefaultHttpClient();

    public HttpClient getHttpClient() {
        return httpClient;
    }

    public void configCookieStore(CookieStore cookieStore) {
        httpClient.setCookieStore(cookieStore);
    }

    /** Sends a request with the params as a form (POST) or a query (GET); the body comes back as text. */
    public HttpHandler<String> send(HttpRequest.HttpMethod method, String url, RequestParams params,
                                    RequestCallBack<String> callBack) {
        final HttpUriRequest request;
        if (method == HttpRequest.HttpMethod.POST) {
            HttpPost post = new HttpPost(url);
            if (params != null) {
                post.setEntity(new UrlEncodedFormEntity(params.getBodyParams(), org.apache.http.Consts.UTF_8));
            }
            request = post;
        } else {
            String query = params == null ? "" : URLEncodedUtils.format(params.getBodyParams(), "UTF-8");
            request = new HttpGet(query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query);
        }
        final HttpHandler<String> handler = new HttpHandler<>(callBack);
        handler.setRequest(request);
        handler.execute(EXECUTOR, new Callable<ResponseInfo<String>>() {
            @Override
            public ResponseInfo<String> call() throws Exception {
                HttpResponse response = httpClient.execute(request);
                int status = response.getStatusLine().getStatusCode();
                String body = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), "UTF-8");
                if (status >= 300) {
                    throw new HttpException(response.getStatusLine().toString());
                }
                return new ResponseInfo<>(body);
            }
        });
        return handler;
    }

    /**
     * Downloads url into the target file. With autoResume a partly downloaded file is continued;
     * with autoRename the file takes the name the server gives it.
     */
    public HttpHandler<File> download(String url, final String target, final boolean autoResume, final boolean autoRename,
                                      RequestCallBack<File> callBack) {
        final HttpGet request = new HttpGet(url);
        final HttpHandler<File> handler = new HttpHandler<>(callBack);
        handler.setRequest(request);
        handler.execute(EXECUTOR, new Callable<ResponseInfo<File>>() {
            @Override
            public ResponseInfo<File> call() throws Exception {
                File file = new File(target);
                long existing = autoResume && file.exists() ? file.length() : 0;
                if (existing > 0) {
                    request.setHeader("Range", "bytes=" + existing + "-");
                }
                HttpResponse response = httpClient.execute(request);
                int status = response.getStatusLine().getStatusCode();
                if (status >= 300) {
                    EntityUtils.consumeQuietly(response.getEntity());
                    throw new HttpException(response.getStatusLine().toString());
                }
                boolean append = status == 206;
                long done = append ? existing : 0;
                HttpEntity entity = response.getEntity();
                long total = entity.getContentLength() < 0 ? -1 : done + entity.getContentLength();
                file.getAbsoluteFile().getParentFile().mkdirs();
                try (InputStream in = entity.getContent(); OutputStream out = new FileOutputStream(file, append)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (handler.isCancelled()) {
                            throw new IOException("cancelled");
                        }
                        out.write(buffer, 0, read);
                        done += read;
                        handler.loading(total, done, false);
                    }
                }
                if (autoRename) {
                    String name = serverFileName(response);
                    File renamed = name == null ? file : new File(file.getParentFile(), name);
                    if (renamed != file && file.renameTo(renamed)) {
                        file = renamed;
                    }
                }
                return new ResponseInfo<>(file);
            }
        });
        return handler;
    }

    private static String serverFileName(HttpResponse response) {
        Header disposition = response.getFirstHeader("Content-Disposition");
        if (disposition == null) {
            return null;
        }
        for (String part : disposition.getValue().split(";")) {
            String field = part.trim();
            if (field.startsWith("filename=")) {
                String name = field.substring("filename=".length()).replace("\"", "").trim();
                return name.isEmpty() ? null : new File(name).getName();
            }
        }
        return null;
    }
}
