// Stand-in for the KSYun short-video SDK's KSYMergeKit. This host has no encoder, so a merge reports an error.
package com.ksyun.media.shortvideo.kit;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class KSYMergeKit {

    /** The error a merge reports: there is no encoder. */
    public static final int ERROR_MERGE_FAILED = -100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnErrorListener errorListener;

    public KSYMergeKit(Context context) {
    }

    public void setOnInfoListener(OnInfoListener listener) {
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void setEncodeMethod(int encodeMethod) {
    }

    public void setTargetSize(int width, int height) {
    }

    public void setVideoKBitrate(int kBitrate) {
    }

    public void setAudioKBitrate(int kBitrate) {
    }

    public void setAudioChannels(int channels) {
    }

    public void setAudioSampleRate(int sampleRate) {
    }

    public void setVideoFps(float fps) {
    }

    public void setVideoDecodeMethod(int decodeMethod) {
    }

    /** Reports ERROR_MERGE_FAILED on the main thread; no file is written. */
    public void start(List<Uri> files, String outputPath, String title, boolean transcode) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (errorListener != null) {
                    errorListener.onError(ERROR_MERGE_FAILED, 0, 0);
                }
            }
        });
    }

    public void stop() {
    }

    /** 1 for the first file of the merge, 2 for the second. */
    public int getCurrentTransFileId() {
        return 1;
    }

    /** Transcode progress of the current file in percent. */
    public int getTranscodeProgress() {
        return 0;
    }

    public void release() {
    }

    public interface OnInfoListener {
        void onInfo(int what, String path);
    }

    public interface OnErrorListener {
        void onError(int what, int extra, long nativeExtra);
    }
}
