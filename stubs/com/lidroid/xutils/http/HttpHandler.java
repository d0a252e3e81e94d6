// Stands in for xUtils 2's HttpHandler: runs one request off the main thread and hands its result to the callback on the main thread; it can be cancelled.
package com.lidroid.xutils.http;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.apache.http.client.methods.HttpUriRequest;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * This handler runs the Callable given to execute on the given executor, while xUtils 2's
 * HttpHandler is an async task that HttpUtils builds and starts itself.
 */
public class HttpHandler<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final RequestCallBack<T> callback;
    private volatile boolean cancelled;
    private volatile HttpUriRequest request;
    private Future<?> future;

    public HttpHandler(RequestCallBack<T> callback) {
        this.callback = callback;
    }

    /** Starts the work; it returns the result or throws. */
    public void execute(ExecutorService executor, final Callable<ResponseInfo<T>> work) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        future = executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    final ResponseInfo<T> response = work.call();
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(response);
                        }
                    });
                } catch (Exception e) {
                    final HttpException error = e instanceof HttpException ? (HttpException) e : new HttpException(e);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(error, error.getMessage());
                        }
                    });
                }
            }
        });
    }

    /** The request being sent, so that cancel can abort it. */
    public void setRequest(HttpUriRequest request) {
        this.request = request;
    }

    /** Reports progress to the callback. */
    public void loading(final long total, final long current, final boolean isUploading) {
        // Every progress report is posted here, while xUtils 2 posts one only after the callback's
        // rate, one second by default, has passed.
        post(new Runnable() {
            @Override
            public void run() {
                callback.onLoading(total, current, isUploading);
            }
        });
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancel(true);
    }

    public void cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        HttpUriRequest running = request;
        if (running != null) {
            running.abort();
        }
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
    }

    private void post(final Runnable step) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled) {
                    step.run();
                }
            }
        });
    }
}
