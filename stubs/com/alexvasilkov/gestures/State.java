// Stands in for gesture-views' State (the app's obfuscated fork): where the image sits, as translation, zoom and rotation.
package com.alexvasilkov.gestures;

import android.graphics.Matrix;

public class State {

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private float x;
    private float y;
    private float zoom = 1f;
    private float rotation;

    public float getZoom() {
        return zoom;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void get(Matrix out) {
        out.set(matrix);
    }

    /** Copies another state into this one. */
    public void set(State other) {
        x = other.x;
        y = other.y;
        zoom = other.zoom;
        rotation = other.rotation;
        matrix.set(other.matrix);
    }

    public State copy() {
        State copy = new State();
        copy.set(this);
        return copy;
    }

    /** Sets translation, zoom and rotation. */
    public void set(float x, float y, float zoom, float rotation) {
        matrix.reset();
        matrix.postScale(zoom, zoom);
        matrix.postRotate(rotation);
        matrix.postTranslate(x, y);
        updateFromMatrix();
    }

    /** The rotation in degrees. */
    public float getRotation() {
        return rotation;
    }

    /** Turns the image by angle degrees about a pivot. */
    public void rotateBy(float angle, float pivotX, float pivotY) {
        matrix.postRotate(angle, pivotX, pivotY);
        updateFromMatrix();
    }

    void translateBy(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        updateFromMatrix();
    }

    void zoomBy(float factor, float pivotX, float pivotY) {
        matrix.postScale(factor, factor, pivotX, pivotY);
        updateFromMatrix();
    }

    private void updateFromMatrix() {
        matrix.getValues(values);
        x = values[Matrix.MTRANS_X];
        y = values[Matrix.MTRANS_Y];
        zoom = (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
        rotation = (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }
}
