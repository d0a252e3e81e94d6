// Stands in for xUtils 2's HttpException: a request that failed.
package com.lidroid.xutils.exception;

/**
 * There is no exceptionCode here, unlike xUtils 2's HttpException.
 */
public class HttpException extends Exception {

    public HttpException(String message) {
        super(message);
    }

    public HttpException(Throwable cause) {
        super(cause);
    }
}
