/*
 * One shared instance runs each command on a new thread, with no queue, so commands given together
 * run at the same time. The command's output is read to its end, and then the exit code decides
 * which callback the main-thread handler runs.
 */
package com.zalrivel.oneball.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Runs ffmpeg commands. A command is the program name and its arguments joined by '#' (so paths
 * and filter expressions may hold spaces), e.g. "ffmpeg#-i#in.mp4#-codec#copy#out.mp4". It runs
 * on its own thread; the callback hears on the main thread: onSuccess with the output file (the
 * last argument) when ffmpeg exits with 0, else onFailure with what ffmpeg printed.
 */
public class FFmpegUtil {

    private static final String SEPARATOR = "#";

    private static FFmpegUtil instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface FFmpegCallback {
        void onSuccess(String path);

        void onFailure(String error);
    }

    public static synchronized FFmpegUtil getInstance() {
        if (instance == null) {
            instance = new FFmpegUtil();
        }
        return instance;
    }

    public void execute(final String command, final FFmpegCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // '#' splits the command, so no argument can contain a '#' itself.
                final String[] args = command.split(SEPARATOR);
                final StringBuilder output = new StringBuilder();
                int exitCode;
                try {
                    // Error output is merged into the one stream read below. Both are captured,
                    // and neither pipe can fill up and stall ffmpeg while the loop waits.
                    Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        output.append(line).append('\n');
                    }
                    reader.close();
                    // Waiting after the stream ends yields the exit code.
                    exitCode = process.waitFor();
                } catch (Exception e) {
                    // A program that cannot start, a read failure or an interrupted wait all end
                    // as exit code -1, with a failure holding the exception text.
                    output.append(e.toString());
                    exitCode = -1;
                }
                final boolean success = exitCode == 0;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            // The last argument is taken as the output path, for example
                            // "out.mp4"; it is not checked to exist.
                            callback.onSuccess(args[args.length - 1]);
                        } else {
                            callback.onFailure(output.toString());
                        }
                    }
                });
            }
        }).start();
    }
}
