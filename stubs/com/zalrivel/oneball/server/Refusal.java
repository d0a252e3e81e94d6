// Stand-in for the app's backend: a refused call, answered as {code, msg} and, where given, data (see Router).
package com.zalrivel.oneball.server;

/**
 * Thrown by an endpoint to answer with a non-zero code: -1 for a missing or unknown token (the app then logs
 * out), 1 for a request the server turns down, with the message the app shows.
 */
public class Refusal extends RuntimeException {

    /** The code the app's error path reads as "log in again". */
    public static final int BAD_TOKEN = -1;
    /** Any other refusal. */
    public static final int REFUSED = 1;

    final int code;
    /** The data sent with the refusal, or null. */
    final Object data;

    public Refusal(int code, String msg) {
        this(code, msg, null);
    }

    public Refusal(int code, String msg, Object data) {
        super(msg);
        this.code = code;
        this.data = data;
    }

    public static Refusal refused(String msg) {
        return new Refusal(REFUSED, msg);
    }
}
