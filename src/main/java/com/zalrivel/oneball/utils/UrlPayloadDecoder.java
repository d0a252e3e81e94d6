/*
 * Takes the second path segment of a URL and turns its URL-safe Base64 ('-' and '_') back into the
 * standard alphabet. It then decodes that to a string and returns it with a token appended by
 * LinkUtils.
 */
package com.zalrivel.oneball.utils;

import android.net.Uri;
import android.util.Base64;

import java.util.List;

/**
 * 解析链接路径中的Base64数据
 *
 */

public class UrlPayloadDecoder {
    public static String decodeUrlPayload(String url) {
        if (url == null) {
            throw new NullPointerException();
        }
        Uri items = Uri.parse(url);
        List<String> pathSegments = items.getPathSegments();
        // For a path /a/xyz the payload is xyz. A path with fewer than two segments throws
        // IndexOutOfBoundsException.
        String payload = pathSegments.get(1);
        byte[] encodePayload =
                Base64.decode(payload.replaceAll("\\-", "+").replaceAll("\\_", "/"),
                        Base64.DEFAULT);
        String decodePayload = new String(encodePayload);
        return LinkUtils.appendToken(decodePayload);
    }
}
