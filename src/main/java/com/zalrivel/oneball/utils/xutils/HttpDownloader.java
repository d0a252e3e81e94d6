/*
 * Streams a url into a file on a new thread per download and reports every step through a callback
 * on the main looper. The returned HttpHandler is the only link to the running thread: its cancel
 * flag is read between chunks. An existing file is continued with a Range request when resuming is
 * asked for, and appended to only when the server answers 206.
 */
package com.zalrivel.oneball.utils.xutils;

import android.os.Handler;
import android.os.Looper;

import com.zalrivel.oneball.utils.xutils.exception.HttpException;
import com.zalrivel.oneball.utils.xutils.http.HttpHandler;
import com.zalrivel.oneball.utils.xutils.http.ResponseEntity;
import com.zalrivel.oneball.utils.xutils.http.callback.HttpCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a url into a file on a background thread. With autoResume a partly downloaded file
 * is continued from its end; when the server answers 416 (nothing left to send) the download fails
 * with that code, which the callers take as "already complete". The file keeps the given name
 * (autoRename: the callers always pass false).
 */
public class HttpDownloader {

    /**
     * Caps onLoading posts at about three per second however fast chunks arrive.
     */
    private static final int PROGRESS_INTERVAL_MS = 300;
    /**
     * All callbacks go through this one handler, so they keep the order in which they were posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HttpHandler<File> download(final String url, final String target, final boolean autoResume,
                                      boolean autoRename, final HttpCallback<File> callback) {
        final HttpHandler<File> handler = new HttpHandler<>();
        // Posted before the thread starts, so onStart is queued ahead of every callback the thread
        // posts.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetch(url, new File(target), autoResume, handler, callback);
            }
        }, "HttpDownloader").start();
        return handler;
    }

    private void fetch(String url, final File file, boolean autoResume, HttpHandler<File> handler,
                       final HttpCallback<File> callback) {
        HttpURLConnection connection = null;
        try {
            // A missing file, or autoResume off, starts from byte 0 with no Range header.
            long existing = autoResume && file.exists() ? file.length() : 0;
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (existing > 0) {
                // Open-ended range: from the first byte not yet on disk to the end.
                connection.setRequestProperty("Range", "bytes=" + existing + "-");
            }
            // Sends the request; any status from 300 up, 416 included, becomes a failure carrying
            // that code.
            final int status = connection.getResponseCode();
            if (status >= 300) {
                fail(callback, new HttpException(status, connection.getResponseMessage()));
                return;
            }
            // A 200 answer to a Range request means the server sent the whole file, so it
            // overwrites rather than appends.
            boolean append = status == HttpURLConnection.HTTP_PARTIAL;
            long current = append ? existing : 0;
            long length = connection.getContentLength();
            // Example: 1000 bytes on disk and a 500-byte 206 body give total 1500; an unknown
            // length gives -1.
            final long total = length < 0 ? -1 : current + length;
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file, append);
            try {
                byte[] buffer = new byte[8192];
                long lastReport = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Checked only after each read returns, so a cancel waits for the next chunk;
                    // the bytes written so far stay in the file.
                    if (handler.isCancelled()) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onCancelled();
                            }
                        });
                        // Returning here still runs both finally blocks, closing the streams and
                        // disconnecting.
                        return;
                    }
                    out.write(buffer, 0, read);
                    current += read;
                    long now = System.currentTimeMillis();
                    // lastReport starts at 0, so the first chunk is always reported.
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        progress(callback, total, current);
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            // Final report after the loop, so the last bytes show even when they came within the
            // interval.
            progress(callback, total, current);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(new ResponseEntity<>(status, file));
                }
            });
        } catch (IOException e) {
            // Network and file errors become code 0.
            fail(callback, new HttpException(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void progress(final HttpCallback<File> callback, final long total, final long current) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onLoading(total, current, false);
            }
        });
    }

    private void fail(final HttpCallback<File> callback, final HttpException error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(error, error.getMessage());
            }
        });
    }
}
