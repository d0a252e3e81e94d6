// Stand-in for the com.upload.oss upload helper (over Aliyun OSS).
package com.upload.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.zalrivel.oneball.config.AnalyticsConstants;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Sends each file to the stand-in server instead: PUT {API_BASE_URL}upload/{key} with the file as body, answered
 * with {code, msg, data: {url}}.
 */
public class UploadManager {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final int CHUNK = 8192;

    private volatile UploadListener listener;

    protected UploadManager(UploadListener listener) {
        this.listener = listener;
    }

    /** Replaces the listener; null silences the uploads still running. */
    public void setListener(UploadListener listener) {
        this.listener = listener;
    }

    public static UploadManager create(Context context, UploadListener listener) {
        return new UploadManager(listener);
    }

    /** Starts sending the local file under the given key; null when there is no such file. */
    public OSSAsyncTask upload(String key, final String localPath) {
        final File file = new File(localPath);
        if (!file.isFile()) {
            return null;
        }
        Request request = new Request.Builder()
                .url(AnalyticsConstants.API_BASE_URL + "upload/" + key)
                .put(new FileBody(file))
                .build();
        Call call = client.newCall(request);
        final OSSAsyncTask task = new OSSAsyncTask(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(task, call, localPath, null, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String url = null;
                String error;
                try {
                    JSONObject reply = new JSONObject(response.body().string());
                    error = reply.optString("msg", "upload failed");
                    if (reply.optInt("code", -1) == 0) {
                        url = reply.getJSONObject("data").getString("url");
                    }
                } catch (Exception e) {
                    error = "HTTP " + response.code();
                } finally {
                    response.close();
                }
                finish(task, call, localPath, url, error);
            }
        });
        return task;
    }

    private void finish(OSSAsyncTask task, Call call, final String localPath, final String url, final String error) {
        if (call.isCanceled()) {
            return;
        }
        task.setCompleted();
        handler.post(new Runnable() {
            @Override
            public void run() {
                UploadListener current = listener;
                if (current == null) {
                    return;
                }
                if (url != null) {
                    current.onSuccess(localPath, url);
                } else {
                    current.onFailure(error);
                }
            }
        });
    }

    /** The file as request body, reporting bytes sent to the listener. */
    private class FileBody extends RequestBody {
        private final File file;

        FileBody(File file) {
            this.file = file;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = file.length();
            try (Source source = Okio.source(file)) {
                long written = 0;
                long read;
                while ((read = source.read(sink.buffer(), CHUNK)) != -1) {
                    sink.flush();
                    written += read;
                    final long sent = written;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            UploadListener current = listener;
                            if (current != null) {
                                current.onProgress(sent, total);
                            }
                        }
                    });
                }
            }
        }
    }
}
