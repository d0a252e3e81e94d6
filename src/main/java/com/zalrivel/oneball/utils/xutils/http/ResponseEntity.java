/*
 * Immutable pair of the final HTTP status (200 or 206 from the downloader) and the result.
 */
package com.zalrivel.oneball.utils.xutils.http;

/**
 * What a finished download gives back: the HTTP status and the result (the downloaded file).
 */
public class ResponseEntity<T> {

    public final int statusCode;
    public final T result;

    public ResponseEntity(int statusCode, T result) {
        this.statusCode = statusCode;
        this.result = result;
    }
}
