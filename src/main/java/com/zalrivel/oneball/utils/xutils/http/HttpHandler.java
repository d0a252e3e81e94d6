/*
 * Cancel flag written by any thread and read by the download thread; volatile makes the write
 * visible there.
 */
package com.zalrivel.oneball.utils.xutils.http;

/**
 * A running download, which may be cancelled.
 */
public class HttpHandler<T> {

    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
