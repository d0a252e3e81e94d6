package com.zalrivel.oneball.view.camer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

/**
 * Tells which cameras the device has and opens them.
 */
public class CameraProvider {

    private final Context context;

    public CameraProvider(Context context) {
        this.context = context;
    }

    public boolean hasBackCamera() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    public boolean hasFrontCamera() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    }

    public int getCameraCount() {
        return Camera.getNumberOfCameras();
    }

    /**
     * Throws a RuntimeException when the camera is missing or in use.
     */
    public Camera openCamera(int cameraId) {
        return Camera.open(cameraId);
    }
}
