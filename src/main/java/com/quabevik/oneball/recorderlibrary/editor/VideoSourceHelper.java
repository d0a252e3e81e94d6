package com.quabevik.oneball.recorderlibrary.editor;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * Reads frames of one video file for the trim thumbnails. Calls are serialised, since one
 * retriever is shared.
 */
public class VideoSourceHelper {

    private MediaMetadataRetriever retriever;

    /**
     * A file that cannot be opened leaves no source, and every frame is then null.
     */
    public synchronized void setDataSource(String path) {
        release();
        retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
        } catch (RuntimeException e) {
            e.printStackTrace();
            release();
        }
    }

    /**
     * The frame nearest to timeMs, scaled to width x height, or null.
     */
    public synchronized Bitmap getFrameAt(long timeMs, int width, int height) {
        if (retriever == null) {
            return null;
        }
        Bitmap frame;
        try {
            frame = retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            return null;
        }
        if (frame == null || width <= 0 || height <= 0) {
            return frame;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(frame, width, height, true);
        if (scaled != frame) {
            frame.recycle();
        }
        return scaled;
    }

    /**
     * Frees the retriever and its file; every frame is null afterwards.
     */
    public synchronized void release() {
        if (retriever != null) {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            retriever = null;
        }
    }
}
