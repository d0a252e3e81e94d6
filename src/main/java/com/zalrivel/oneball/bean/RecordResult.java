/*
 * Pulls the recorded video's path and thumbnail paths out of the result Intent, once, when it is
 * built.
 */
package com.zalrivel.oneball.bean;

import android.content.Intent;

/**
 * Result of the video recorder: the video's path and its cover thumbnails, read from the result
 * intent.
 */
public class RecordResult {

    private String path;
    private String[] thumbnail;

    /**
     * A missing extra leaves its field null, so both getters can return null; a null Intent throws
     * here.
     */
    public RecordResult(Intent data) {
        path = data.getStringExtra("path");
        thumbnail = data.getStringArrayExtra("thumbnail");
    }

    public String getPath() {
        return path;
    }

    public String[] getThumbnail() {
        return thumbnail;
    }
}
