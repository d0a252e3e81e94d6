/*
 * Download failure carrying the HTTP status, or 0 when the error came from I/O.
 */
package com.zalrivel.oneball.utils.xutils.exception;

/**
 * A failed download: the HTTP status the server answered with, or 0 when no answer came.
 */
public class HttpException extends Exception {

    private final int exceptionCode;

    public HttpException(int exceptionCode, String message) {
        super(message);
        this.exceptionCode = exceptionCode;
    }

    public HttpException(Throwable cause) {
        super(cause);
        // The message then comes from the cause's toString, as Exception(Throwable) does.
        this.exceptionCode = 0;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}
