// Stands in for xUtils 2's ResponseInfo: the result of a request (the body text, or the downloaded file).
package com.lidroid.xutils.http;

/**
 * Only the result is kept here, while xUtils 2's ResponseInfo also carries the status code and
 * headers.
 */
public final class ResponseInfo<T> {

    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
