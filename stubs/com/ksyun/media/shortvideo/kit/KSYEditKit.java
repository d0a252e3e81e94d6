// Stand-in for the KSYun short-video SDK's KSYEditKit.
package com.ksyun.media.shortvideo.kit;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import com.ksyun.media.player.KSYMediaPlayer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * This host has no decoder and no encoder: the preview draws nothing (listeners still hear it start), and a compose
 * writes the preview source through unchanged. Duration and thumbnails come from the platform's MediaMetadataRetriever.
 */
public class KSYEditKit {

    /** The error a compose reports when the source cannot be read or the output written. */
    public static final int ERROR_COMPOSE_FAILED = -4000;
    /** The info a started preview reports. */
    public static final int INFO_PREVIEW_STARTED = 1;
    /** The info a started compose reports. */
    public static final int INFO_COMPOSE_STARTED = 2;
    /** The info a finished compose reports, with the output file. */
    public static final int INFO_COMPOSE_FINISHED = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final KSYMediaPlayer mediaPlayer = new KSYMediaPlayer();
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;
    private int progress;
    private String previewUrl;

    public KSYEditKit(Context context) {
    }

    public void setDisplayPreview(GLSurfaceView view) {
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    public void setEditPreviewUrl(String url) {
        previewUrl = url;
    }

    /**
     * The range is ignored in this stub, so nothing is cut from the source, unlike the SDK, which
     * plays only that span in the preview.
     */
    public void setEditPreviewRanges(long startMs, long endMs, boolean seekToStart) {
    }

    /**
     * The volume is ignored in this stub, so a compose keeps the source's sound exactly as it is;
     * the SDK sets the level of the original sound track with it.
     */
    public void setOriginAudioVolume(float volume) {
    }

    public void setLooping(boolean looping) {
    }

    public void startEditPreview() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (infoListener != null) {
                    infoListener.onInfo(INFO_PREVIEW_STARTED);
                }
            }
        });
    }

    public void stopEditPreview() {
    }

    public void pauseEditPreview() {
    }

    public void resumeEditPreview() {
    }

    public void pausePlay(boolean pause) {
    }

    /**
     * Does nothing in this stub; the SDK moves the preview to that position.
     */
    public void seekTo(long positionMs) {
    }

    public KSYMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * No logo is drawn in this stub, neither in the preview nor in a composed file; the SDK
     * overlays the image at that place.
     */
    public void showWaterMarkLogo(String url, float x, float y, float width, float height, float alpha) {
    }

    public void setTargetResolution(int resolution) {
    }

    public void setVideoFps(float fps) {
    }

    public void setEncodeMethod(int encodeMethod) {
    }

    public void setVideoCodecId(int codecId) {
    }

    public void setVideoEncodeProfile(int profile) {
    }

    public void setAudioKBitrate(int kBitrate) {
    }

    public void setVideoKBitrate(int kBitrate) {
    }

    public void setVideoDecodeMethod(int decodeMethod) {
    }

    /** On the main thread: reports the start, copies the preview source to outputPath and reports it finished (or failed). */
    public void startCompose(final String outputPath) {
        progress = 0;
        // In this stub the whole copy runs on the main thread and holds it until it ends, and
        // getProgress() only ever gives 0 or 100; the SDK composes off the main thread and reports
        // the percentages in between.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (infoListener != null) {
                    infoListener.onInfo(INFO_COMPOSE_STARTED);
                }
                try {
                    Files.copy(Paths.get(previewUrl), Paths.get(outputPath), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException | RuntimeException e) {
                    if (errorListener != null) {
                        errorListener.onError(ERROR_COMPOSE_FAILED, 0);
                    }
                    return;
                }
                progress = 100;
                if (infoListener != null) {
                    infoListener.onInfo(INFO_COMPOSE_FINISHED, outputPath);
                }
            }
        });
    }

    /**
     * Does nothing in this stub, so a compose that is already posted still copies and reports
     * finished; the SDK stops a running compose.
     */
    public void stopCompose() {
    }

    /** Compose progress in percent. */
    public int getProgress() {
        return progress;
    }

    /** The preview source's video codec name; empty, as nothing is decoded. */
    public String getVideoCodecMeta() {
        return "";
    }

    /** The preview source's duration in ms, 0 when unknown. */
    public long getEditDuration() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(previewUrl);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            release(retriever);
        }
    }

    /** The preview source's frame at that time, scaled to width x height; null when there is none. */
    public Bitmap getVideoThumbnailAtTime(long timeMs, int width, int height, boolean accurate) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(previewUrl);
            Bitmap frame = retriever.getFrameAtTime(timeMs * 1000,
                    accurate ? MediaMetadataRetriever.OPTION_CLOSEST : MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            return frame == null ? null : Bitmap.createScaledBitmap(frame, width, height, true);
        } catch (RuntimeException e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void release() {
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            // nothing was opened
        }
    }

    public interface OnErrorListener {
        void onError(int what, long msg);
    }

    public interface OnInfoListener {
        Object onInfo(int what, String... msgs);
    }
}
