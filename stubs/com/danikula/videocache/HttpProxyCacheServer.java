// Stands in for VideoCache's HttpProxyCacheServer: hands out the cached file of a url once it is there, else the url itself while it caches the file.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {

    private final File cacheRoot;
    private final FileNameGenerator fileNameGenerator;
    private final ExecutorService cacher = Executors.newSingleThreadExecutor();
    private final Set<String> caching = new HashSet<>();

    private HttpProxyCacheServer(File cacheRoot, FileNameGenerator fileNameGenerator) {
        this.cacheRoot = cacheRoot;
        this.fileNameGenerator = fileNameGenerator;
    }

    public String getProxyUrl(String url) {
        File cached = new File(cacheRoot, fileNameGenerator.generate(url));
        if (cached.exists()) {
            return Uri.fromFile(cached).toString();
        }
        cache(url, cached);
        return url;
    }

    private synchronized void cache(final String url, final File target) {
        if (!caching.add(url)) {
            return;
        }
        cacher.execute(new Runnable() {
            @Override
            public void run() {
                File partial = new File(target.getPath() + ".download");
                try {
                    partial.getParentFile().mkdirs();
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        connection.disconnect();
                    }
                    partial.renameTo(target);
                } catch (Exception e) {
                    partial.delete();
                } finally {
                    synchronized (HttpProxyCacheServer.this) {
                        caching.remove(url);
                    }
                }
            }
        });
    }

    public static class Builder {
        private final File cacheRoot;
        private FileNameGenerator fileNameGenerator;

        public Builder(Context context) {
            File cacheDir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            cacheRoot = new File(cacheDir, "video-cache");
        }

        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            this.fileNameGenerator = fileNameGenerator;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot, fileNameGenerator);
        }
    }
}
