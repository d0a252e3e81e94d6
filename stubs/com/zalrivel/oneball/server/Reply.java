// Stand-in for the app's backend: an answer other than plain data with the default message.
package com.zalrivel.oneball.server;

/**
 * What an endpoint may return instead of its bare data: the data with its own message, or a file (image,
 * package, video) sent as it is instead of the {code, msg, data} wrapper.
 */
public class Reply {

    final Object data;
    final String msg;
    final String contentType;
    final byte[] bytes;

    private Reply(Object data, String msg, String contentType, byte[] bytes) {
        this.data = data;
        this.msg = msg;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /** Success with no data. */
    public static Reply ok(String msg) {
        return new Reply(null, msg, null, null);
    }

    /** Success with data and a message. */
    public static Reply ok(Object data, String msg) {
        return new Reply(data, msg, null, null);
    }

    /** The bytes as they are, under the given content type. */
    public static Reply file(String contentType, byte[] bytes) {
        return new Reply(null, null, contentType, bytes);
    }

    boolean isFile() {
        return bytes != null;
    }
}
