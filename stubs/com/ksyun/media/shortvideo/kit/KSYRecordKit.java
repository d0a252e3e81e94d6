// Stand-in for the KSYun short-video SDK's KSYRecordKit.
package com.ksyun.media.shortvideo.kit;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import com.ksyun.media.streamer.capture.CameraCapture;
import com.ksyun.media.streamer.filter.imgtex.ImgTexFilterMgt;
import com.ksyun.media.streamer.kit.KSYStreamer;
import com.ksyun.media.streamer.logstats.StatsLogReport;
import com.ksyun.media.streamer.util.gles.GLRender;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * This host has no camera and no encoder: the settings are taken and change nothing and the preview stays empty.
 * A recorded segment is a file with no frames in it; stopping with an output file joins the segments' bytes into it.
 */
public class KSYRecordKit extends KSYStreamer {

    /** The info a started segment reports. */
    public static final int INFO_RECORD_STARTED = 1;
    /** The info a stopped segment reports. */
    public static final int INFO_RECORD_STOPPED = 2;

    private final GLRender glRender = new GLRender();
    private final ImgTexFilterMgt filterMgt = new ImgTexFilterMgt();
    private final CameraCapture cameraCapture = new CameraCapture();
    private int encodeMethod;
    private int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> recordedFiles = new ArrayList<>();
    private OnInfoListener infoListener;
    private boolean recording;

    public KSYRecordKit(Context context) {
    }

    public void setPreviewFps(float fps) {
    }

    public void setTargetFps(float fps) {
    }

    public void setVideoKBitrate(int kBitrate) {
    }

    public void setAudioKBitrate(int kBitrate) {
    }

    public void setPreviewResolution(int resolution) {
    }

    public void setTargetResolution(int resolution) {
    }

    public void setVideoCodecId(int codecId) {
    }

    public void setEncodeMethod(int encodeMethod) {
        this.encodeMethod = encodeMethod;
    }

    public int getVideoEncodeMethod() {
        return encodeMethod;
    }

    public void setVideoEncodeProfile(int profile) {
    }

    public void setRotateDegrees(int degrees) {
    }

    public void setDisplayPreview(GLSurfaceView view) {
    }

    public void setEnableRepeatLastFrame(boolean enable) {
    }

    public void setCameraFacing(int facing) {
        cameraFacing = facing;
    }

    public void setFrontCameraMirror(boolean mirror) {
    }

    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    /**
     * In this stub the listener is dropped, so no error is ever reported; the SDK keeps it and
     * reports capture and encode errors to it.
     */
    public void setOnErrorListener(OnErrorListener listener) {
    }

    public void setOnLogEventListener(StatsLogReport.OnLogEventListener listener) {
    }

    /**
     * The speed is ignored in this stub; the SDK records segments at that speed.
     */
    public void setRecordSpeed(float speed) {
    }

    public CameraCapture getCameraCapture() {
        return cameraCapture;
    }

    public GLRender getGLRender() {
        return glRender;
    }

    public ImgTexFilterMgt getImgTexFilterMgt() {
        return filterMgt;
    }

    public void startCameraPreview() {
    }

    public void stopCameraPreview() {
    }

    public boolean isFrontCamera() {
        return cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /**
     * In this stub only the stored facing flips and no camera is opened; the SDK restarts the
     * preview with the other camera.
     */
    public void switchCamera() {
        cameraFacing = isFrontCamera() ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /** Whether the torch was switched; there is none. */
    public boolean toggleTorch(boolean on) {
        return false;
    }

    /** Starts a segment in that file (empty, as no frames come); false when the file cannot be made. */
    public boolean startRecord(String path) {
        try {
            new File(path).createNewFile();
        } catch (IOException e) {
            return false;
        }
        recordedFiles.add(path);
        recording = true;
        postInfo(INFO_RECORD_STARTED);
        return true;
    }

    public void stopRecord() {
        if (recording) {
            recording = false;
            postInfo(INFO_RECORD_STOPPED);
        }
    }

    /** Stops and joins the recorded files into outputFile; the listener hears it, or null when none was recorded or the join failed. */
    public void stopRecord(String outputFile, MergeFilesFinishedListener listener) {
        stopRecord();
        if (recordedFiles.isEmpty()) {
            listener.onFinished(null);
            return;
        }
        try (OutputStream out = new FileOutputStream(outputFile)) {
            for (String file : recordedFiles) {
                Files.copy(Paths.get(file), out);
            }
        } catch (IOException e) {
            listener.onFinished(null);
            return;
        }
        listener.onFinished(outputFile);
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isFileRecording() {
        return recording;
    }

    public int getRecordedFilesCount() {
        return recordedFiles.size();
    }

    /** The file of the last recorded segment, or null when there is none. */
    public String getLastRecordedFiles() {
        return recordedFiles.isEmpty() ? null : recordedFiles.get(recordedFiles.size() - 1);
    }

    public void deleteRecordFile(String file) {
        if (file != null && recordedFiles.remove(file)) {
            new File(file).delete();
        }
    }

    public void deleteAllFiles() {
        for (String file : new ArrayList<>(recordedFiles)) {
            deleteRecordFile(file);
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void release() {
    }

    private void postInfo(final int what) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (infoListener != null) {
                    infoListener.onInfo(what, 0, 0);
                }
            }
        });
    }

    public interface MergeFilesFinishedListener {
        void onFinished(String outputFile);
    }
}
