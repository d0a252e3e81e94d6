// Stand-in for the KSYun SDK's CameraCapture. There is no camera on this host, so it has no parameters.
package com.ksyun.media.streamer.capture;

import android.hardware.Camera;

public class CameraCapture {

    /** The open camera's parameters; null, as no camera is open. */
    public Camera.Parameters getCameraParameters() {
        return null;
    }

    /**
     * Ignored in this stub; the SDK applies them to the open camera.
     */
    public void setCameraParameters(Camera.Parameters parameters) {
    }
}
