/*
 * Takes a download's file name from its address: the text after the last slash, after any query is
 * cut off first.
 */
package com.zalrivel.oneball.utils;

/**
 * Names of downloaded files.
 */
public class FileNameUtils {

    /** The last part of a url's path, without its query: the name the download is stored under. */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        int end = url.indexOf('?');
        String path = end >= 0 ? url.substring(0, end) : url;
        // For "a/b/clip.mp4?t=1" this gives "clip.mp4"; a path that ends in a slash gives an empty
        // name.
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
