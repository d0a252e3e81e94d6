// Stand-in for the KSYun short-video SDK's KSYMergeKit. It hands the merge to the machine's ffmpeg, which the app's FFmpegUtil runs for its cuts.
package com.ksyun.media.shortvideo.kit;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A merge transcodes the files, in their order, to the target size, frame rate, bitrates and sound settings and joins
 * them into the output file; each file needs a picture and a sound track.
 */
public class KSYMergeKit {

    /** The info a merge stopped by {@link #stop()} reports. */
    public static final int INFO_MERGE_STOPPED = 2;
    /** The info a finished merge reports, with the output file. */
    public static final int INFO_MERGE_FINISHED = 100;
    /** The error a merge reports when a file can't be read or the output written. */
    public static final int ERROR_MERGE_FAILED = -100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnInfoListener infoListener;
    private OnErrorListener errorListener;
    private int width;
    private int height;
    private float fps;
    private int videoKBitrate;
    private int audioKBitrate;
    private int audioChannels;
    private int audioSampleRate;
    private volatile Process process;
    private volatile boolean stopped;
    private volatile int progress;

    public KSYMergeKit(Context context) {
    }

    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    /**
     * Ignored in this stub: ffmpeg always encodes on the CPU with libx264 and aac, whereas the SDK
     * chooses hardware or software encoding with this.
     */
    public void setEncodeMethod(int encodeMethod) {
    }

    public void setTargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setVideoKBitrate(int kBitrate) {
        videoKBitrate = kBitrate;
    }

    public void setAudioKBitrate(int kBitrate) {
        audioKBitrate = kBitrate;
    }

    public void setAudioChannels(int channels) {
        audioChannels = channels;
    }

    public void setAudioSampleRate(int sampleRate) {
        audioSampleRate = sampleRate;
    }

    public void setVideoFps(float fps) {
        this.fps = fps;
    }

    public void setVideoDecodeMethod(int decodeMethod) {
    }

    /** Merges on its own thread; the listeners hear the end on the main thread: finished, stopped or failed. */
    public void start(List<Uri> files, final String outputPath, String title, boolean transcode) {
        // This needs an ffmpeg program on the PATH; without one the ProcessBuilder start throws
        // IOException on the worker thread and the error listener hears ERROR_MERGE_FAILED. The
        // SDK merges inside the app and needs no outside program.
        final List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-v", "error", "-y"));
        StringBuilder filter = new StringBuilder();
        StringBuilder segments = new StringBuilder();
        for (int i = 0; i < files.size(); i++) {
            command.addAll(Arrays.asList("-i", files.get(i).getPath()));
            filter.append('[').append(i).append(":v]scale=").append(width).append(':').append(height).append(",setsar=1[v").append(i).append("];");
            segments.append("[v").append(i).append("][").append(i).append(":a]");
        }
        filter.append(segments).append("concat=n=").append(files.size()).append(":v=1:a=1[v][a]");
        command.addAll(Arrays.asList("-filter_complex", filter.toString(), "-map", "[v]", "-map", "[a]",
                "-r", String.valueOf(fps), "-b:v", videoKBitrate + "k", "-b:a", audioKBitrate + "k",
                "-ac", String.valueOf(audioChannels), "-ar", String.valueOf(audioSampleRate),
                "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", "-c:a", "aac", outputPath));
        stopped = false;
        progress = 0;
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean merged;
                try {
                    process = new ProcessBuilder(command).inheritIO().start();
                    if (stopped) {
                        process.destroy();
                    }
                    merged = process.waitFor() == 0;
                } catch (IOException | InterruptedException e) {
                    merged = false;
                }
                final boolean done = merged;
                if (done) {
                    progress = 100;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (stopped) {
                            if (infoListener != null) {
                                infoListener.onInfo(INFO_MERGE_STOPPED, null);
                            }
                        } else if (done) {
                            if (infoListener != null) {
                                infoListener.onInfo(INFO_MERGE_FINISHED, outputPath);
                            }
                        } else if (errorListener != null) {
                            errorListener.onError(ERROR_MERGE_FAILED, 0, 0);
                        }
                    }
                });
            }
        }).start();
    }

    /** Ends the merge; the info listener hears INFO_MERGE_STOPPED. */
    public void stop() {
        stopped = true;
        Process running = process;
        if (running != null) {
            running.destroy();
        }
    }

    /** 1 while the merge runs (ffmpeg transcodes all the files in one pass), 2 once merged. */
    public int getCurrentTransFileId() {
        return progress == 100 ? 2 : 1;
    }

    /** Transcode progress in percent: 0 while running, 100 once merged. */
    public int getTranscodeProgress() {
        return progress;
    }

    /** Ends a running merge; the listeners hear nothing more. */
    public void release() {
        infoListener = null;
        errorListener = null;
        stop();
    }

    public interface OnInfoListener {
        void onInfo(int what, String path);
    }

    public interface OnErrorListener {
        void onError(int what, int extra, long nativeExtra);
    }
}
