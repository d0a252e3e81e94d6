// Stand-in for the KSYun SDK's CameraTouchHelper.
package com.ksyun.media.streamer.capture.camera;

import android.view.MotionEvent;
import android.view.View;

import com.ksyun.media.streamer.capture.CameraCapture;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes touches on the preview to the listeners added (touch focus and zoom need a camera, which this host has
 * not).
 */
public class CameraTouchHelper implements View.OnTouchListener {

    private final List<OnTouchListener> listeners = new ArrayList<>();
    private CameraCapture cameraCapture;

    public void addTouchListener(OnTouchListener listener) {
        listeners.add(listener);
    }

    public void setCameraCapture(CameraCapture cameraCapture) {
        this.cameraCapture = cameraCapture;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean handled = false;
        for (OnTouchListener listener : listeners) {
            handled |= listener.onTouch(view, event);
        }
        return handled;
    }

    public interface OnTouchListener {
        boolean onTouch(View view, MotionEvent event);
    }
}
