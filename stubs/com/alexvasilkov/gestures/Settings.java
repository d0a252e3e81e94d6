// Stands in for gesture-views' Settings (the app's obfuscated fork): viewport, movement (crop) area, fit, zoom limit and gesture switches.
package com.alexvasilkov.gestures;

import android.view.Gravity;

public class Settings {

    public enum Fit {
        INSIDE
    }

    private int viewportW;
    private int viewportH;
    private int movementAreaW;
    private int movementAreaH;
    private int imageW;
    private int imageH;
    private Fit fitMethod = Fit.INSIDE;
    private int gravity = Gravity.CENTER;
    private boolean fillViewport;
    private float maxZoom = 2f;
    private boolean rotationEnabled;
    private boolean gesturesEnabled = true;

    public Settings setFitMethod(Fit fitMethod) {
        this.fitMethod = fitMethod;
        return this;
    }

    /** Sets where the movement area sits in the viewport. */
    public Settings setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** Whether an image smaller than the movement area is zoomed up to fit it. */
    public Settings setFillViewport(boolean fillViewport) {
        this.fillViewport = fillViewport;
        return this;
    }

    /** Whether two fingers may turn the image. */
    public Settings setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
        return this;
    }

    public Settings setViewport(int width, int height) {
        viewportW = width;
        viewportH = height;
        return this;
    }

    /** Sets the movement area, the part of the viewport the image is kept over (the crop box). */
    public Settings setMovementArea(int width, int height) {
        movementAreaW = width;
        movementAreaH = height;
        return this;
    }

    /** Sets the largest zoom, as a multiple of the zoom that fits the image. */
    public Settings setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
        return this;
    }

    public Settings disableGestures() {
        gesturesEnabled = false;
        return this;
    }

    public Settings enableGestures() {
        gesturesEnabled = true;
        return this;
    }

    void setImage(int width, int height) {
        imageW = width;
        imageH = height;
    }

    public int getViewportW() {
        return viewportW;
    }

    public int getViewportH() {
        return viewportH;
    }

    public int getMovementAreaW() {
        return movementAreaW > 0 ? movementAreaW : viewportW;
    }

    public int getMovementAreaH() {
        return movementAreaH > 0 ? movementAreaH : viewportH;
    }

    public int getGravity() {
        return gravity;
    }

    int getImageW() {
        return imageW;
    }

    int getImageH() {
        return imageH;
    }

    Fit getFitMethod() {
        return fitMethod;
    }

    boolean isFillViewport() {
        return fillViewport;
    }

    float getMaxZoom() {
        return maxZoom;
    }

    boolean isRotationEnabled() {
        return rotationEnabled;
    }

    boolean isGesturesEnabled() {
        return gesturesEnabled;
    }

    boolean hasImageAndViewport() {
        return imageW > 0 && imageH > 0 && viewportW > 0 && viewportH > 0;
    }
}
