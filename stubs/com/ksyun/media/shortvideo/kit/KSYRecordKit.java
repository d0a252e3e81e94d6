// Stand-in for the KSYun short-video SDK's KSYRecordKit.
package com.ksyun.media.shortvideo.kit;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

import com.ksyun.media.streamer.capture.CameraCapture;
import com.ksyun.media.streamer.filter.imgtex.ImgTexFilterMgt;
import com.ksyun.media.streamer.kit.KSYStreamer;
import com.ksyun.media.streamer.logstats.StatsLogReport;
import com.ksyun.media.streamer.util.gles.GLRender;

/**
 * This host has no camera and no encoder: the settings are taken and change nothing, the preview stays empty,
 * recording does not start and no file is ever recorded.
 */
public class KSYRecordKit extends KSYStreamer {

    private final GLRender glRender = new GLRender();
    private final ImgTexFilterMgt filterMgt = new ImgTexFilterMgt();
    private final CameraCapture cameraCapture = new CameraCapture();
    private int encodeMethod;
    private int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;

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
    }

    public void setOnErrorListener(OnErrorListener listener) {
    }

    public void setOnLogEventListener(StatsLogReport.OnLogEventListener listener) {
    }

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

    public void switchCamera() {
        cameraFacing = isFrontCamera() ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /** Whether the torch was switched; there is none. */
    public boolean toggleTorch(boolean on) {
        return false;
    }

    /** Whether recording into the file started; it cannot here. */
    public boolean startRecord(String path) {
        return false;
    }

    public void stopRecord() {
    }

    /** Stops and merges the recorded files; with none recorded the listener hears null (no merged file). */
    public void stopRecord(String outputFile, MergeFilesFinishedListener listener) {
        listener.onFinished(null);
    }

    public boolean isRecording() {
        return false;
    }

    public boolean isFileRecording() {
        return false;
    }

    public int getRecordedFilesCount() {
        return 0;
    }

    /** The file of the last recorded segment; null, as none was recorded. */
    public String getLastRecordedFiles() {
        return null;
    }

    public void deleteRecordFile(String file) {
    }

    public void deleteAllFiles() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void release() {
    }

    public interface MergeFilesFinishedListener {
        void onFinished(String outputFile);
    }
}
