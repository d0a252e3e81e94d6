/*
 * Callback base whose progress and cancel hooks default to no-ops.
 */
package com.zalrivel.oneball.utils.xutils.http.callback;

import com.zalrivel.oneball.utils.xutils.exception.HttpException;
import com.zalrivel.oneball.utils.xutils.http.ResponseEntity;

/**
 * The steps of a download, each reported on the main thread: onStart, onLoading as bytes come
 * in, then onSuccess, onFailure or onCancelled.
 */
public abstract class HttpCallback<T> {

    public void onStart() {
    }

    /**
     * total is -1 when the server gave no length; the downloader always passes false for
     * isUploading.
     */
    public void onLoading(long total, long current, boolean isUploading) {
    }

    public void onCancelled() {
    }

    public abstract void onSuccess(ResponseEntity<T> responseEntity);

    public abstract void onFailure(HttpException error, String msg);
}
