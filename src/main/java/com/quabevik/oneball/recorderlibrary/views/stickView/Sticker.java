package com.quabevik.oneball.recorderlibrary.views.stickView;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.IntDef;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines an object which can be placed on a canvas.
 *
 */
public abstract class Sticker {

    /**
     * Each position is a distinct bit so positions can be OR-ed together, e.g. LEFT | TOP = 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Position.LEFT, Position.TOP, Position.RIGHT, Position.BOTTOM, Position.CENTER})
    public @interface Position {

        int LEFT = 1;
        int TOP = 1 << 1;
        int RIGHT = 1 << 2;
        int BOTTOM = 1 << 3;
        int CENTER = 1 << 4;
    }

    protected String tag;
    /**
     * Scratch buffers reused on every call of getMatrixValue and isPointInsideBounds, so each call
     * overwrites the previous contents.
     */
    private final float[] matrixValues = new float[9];

    private final float[] transformedPoints = new float[8];
    private final float[] transformedTouchPoint = new float[2];

    private final float[] cornerPoints = new float[8];
    private final float[] rotatedCorners = new float[8];

    private final RectF bounds = new RectF();

    private final Matrix matrix = new Matrix();
    private boolean flippedVertically;
    private boolean flippedHorizontally;

    /**
     * Draws this sticker on the canvas.
     */
    public abstract void draw(@NonNull Canvas canvas);

    @NonNull
    public abstract Drawable getDrawable();


    public void onSelected() {

    }

    /**
     * Sets drawable used to draw the Sticker.
     */
    public abstract Sticker setDrawable(@NonNull Drawable drawable);

    /**
     * Return width of the drawing.
     */
    public abstract int getWidth();

    /**
     * Return height of the drawing
     */
    public abstract int getHeight();

    /**
     * Sets alpha.
     */
    @NonNull
    public abstract Sticker setAlpha(@IntRange(from = 0, to = 255) int alpha);

    public Sticker setMatrix(@Nullable Matrix matrix) {
        // Copies the values, so later changes to the argument do not affect this sticker. A null
        // argument resets the matrix to identity.
        this.matrix.set(matrix);
        return this;
    }

    /**
     * Set true to draw this sticker flipped horizontally
     */
    @NonNull
    public Sticker setFlippedHorizontally(boolean flipped) {
        flippedHorizontally = flipped;
        return this;
    }

    /**
     * Set true to draw this sticker flipped vertically
     */
    @NonNull
    public Sticker setFlippedVertically(boolean flipped) {
        flippedVertically = flipped;
        return this;
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public boolean isFlippedVertically() {
        return flippedVertically;
    }

    /**
     * Returns current matrix of scale, translate, rotation and skew
     */
    @NonNull
    public Matrix getMatrix() {
        // Returns the live matrix, not a copy; changes to it move the sticker directly.
        return matrix;
    }

    /**
     * Returns current tag of the sticker.
     */
    public String getTag() {
        return tag;
    }

    /**
     * Utility function to transform an arbitrary array of points
     */
    @NonNull
    public float[] transformPoints(@NonNull float[] points) {
        // Allocates a new result array; points must hold x,y pairs.
        final float[] result = new float[points.length];
        matrix.mapPoints(result, points);
        return result;
    }

    /**
     * Fills points coordinates in this order:
     * 1     2
     * +-----+
     * |     |
     * +-----+
     * 3     4
     * Result is saved in points array in that order: [x1, y1, x2, y2, x3, y3, x4, y4]
     */
    public void fillCornerPoints(@NonNull float[] points) {

        // Flipping changes which local corner fills each slot, so the slot order follows the
        // flipped image. For a 100x50 sticker flipped both ways the slots are (100,50), (0,50),
        // (100,0), (0,0).
        if (!flippedHorizontally) {
            if (!flippedVertically) {
                //不需要翻转

                //顺序：左上，右上，左下，右下
                points[0] = 0;
                points[1] = 0;
                points[2] = getWidth();
                points[3] = 0;
                points[4] = 0;
                points[5] = getHeight();
                points[6] = getWidth();
                points[7] = getHeight();


            } else {
                //垂直翻转

                //顺序：左下，右下，左上，右上
                //垂直翻转后的图片起始点变化
                points[0] = 0;
                points[1] = getHeight();
                points[2] = getWidth();
                points[3] = getHeight();
                points[4] = 0;
                points[5] = 0;
                points[6] = getWidth();
                points[7] = 0;
            }
        } else {
            if (!flippedVertically) {
                //水平翻转

                points[0] = getWidth();
                points[1] = 0;
                points[2] = 0;
                points[3] = 0;
                points[4] = getWidth();
                points[5] = getHeight();
                points[6] = 0;
                points[7] = getHeight();
            } else {


                //水平垂直翻转
                //顺序：右下，左下，右上，左上
                points[0] = getWidth();
                points[1] = getHeight();
                points[2] = 0;
                points[3] = getHeight();
                points[4] = getWidth();
                points[5] = 0;
                points[6] = 0;
                points[7] = 0;
            }

        }


    }

    /**
     * Calculates the unmapped boundaries of this sticker:
     * left, top, right, bottom
     */
    public void computeBounds(@NonNull RectF bound) {
        // These are local bounds starting at the origin, before the matrix is applied.
        bound.set(0, 0, getWidth(), getHeight());
    }

    /**
     * Map rectangle according to Matrix params.
     */
    public void mapRect(@NonNull RectF dst, @NonNull RectF src) {
        matrix.mapRect(dst, src);
    }

    /**
     * Calculates the unmapped sticker center point
     */
    public void computeCenter(@NonNull PointF dst) {
        // The float multiply keeps half-pixel centres, e.g. a width of 101 gives 50.5 instead of
        // 50.
        float centerX = getWidth() * 1.0F / 2;
        float centerY = getHeight() * 1.0F / 2;
        dst.set(centerX, centerY);
    }

    /**
     * dst is first set to the local centre and then overwritten with the mapped one. Both arrays
     * are scratch space and need at least two elements.
     */
    public void computeTransformedCenter(@NonNull PointF dst, @NonNull float[] transformedPoint, @NonNull float[] localPoint) {
        computeCenter(dst);
        localPoint[0] = dst.x;
        localPoint[1] = dst.y;
        mapPoints(transformedPoint, localPoint);
        dst.set(transformedPoint[0], transformedPoint[1]);
    }

    /**
     * Maps src points through the sticker matrix into dst.
     */
    public void mapPoints(@NonNull float[] dst, @NonNull float[] src) {
        matrix.mapPoints(dst, src);
    }

    /**
     * Indicates whether this sticker drawing region contain (x, y) point
     *
     * @param x coordinate on the canvas
     * @param y coordinate on the canvas
     */
    public boolean containsPoint(float x, float y) {
        float pointX = x;
        final float pointY = y;

        return isPointInsideBounds(new float[]{pointX, pointY});
    }

    /**
     * Indicates whether this sticker drawing region contain (x, y) point
     *
     * @param touchPoint touch position(x,y)
     */
    public boolean isPointInsideBounds(@NonNull float[] touchPoint) {

        // The mapped corners and the touch point are rotated back by the same angle. This makes
        // the sticker's box axis-aligned, so a plain rectangle test works for rotated stickers.
        Matrix normalRotate = new Matrix();
        normalRotate.setRotate(-getCurrentRotation());
        fillCornerPoints(cornerPoints);
        mapPoints(rotatedCorners, cornerPoints);
        normalRotate.mapPoints(transformedPoints, rotatedCorners);
        normalRotate.mapPoints(transformedTouchPoint, touchPoint);

        StickerUtils.pointsToRect(bounds, transformedPoints);

        return bounds.contains(transformedTouchPoint[0], transformedTouchPoint[1]);
    }

    /**
     * Gets the current matrix value of the Sticker
     *
     * @param matrix the target matrix to get value
     * @param index  the index of the target value
     * @return current matrix value of index
     */
    public float getMatrixValue(@NonNull Matrix matrix, @IntRange(from = 0, to = 9) int index) {
        // Reads from the matrix passed in, which need not be this sticker's own.
        matrix.getValues(matrixValues);
        return matrixValues[index];
    }

    /**
     * Returns current scale factor of the Sticker
     * Reminder: ScaleX and ScaleY parts of the matrix can be affected by rotate as following:
     * ScaleX = cos(angle) * scaleX
     * ScaleY = cos(angle) * scaleY
     * That means that in case of rotation current sticker scale can be affected even when matrix.scale was not called.
     */
    public float getScale(@NonNull Matrix matrix) {
        // This is the length of the mapped x axis, so rotation does not change it. A scale of 2
        // rotated by 90° gives MSCALE_X 0 and MSKEW_Y 2, which is still 2.
        return (float) Math.sqrt(Math.pow(getMatrixValue(matrix, Matrix.MSCALE_X), 2) + Math
                .pow(getMatrixValue(matrix, Matrix.MSKEW_Y), 2));
    }

    /**
     * Return current scale factor of the Sticker
     * Reminder: ScaleX and ScaleY parts of the matrix can be affected by rotate as following:
     * ScaleX = cos(angle) * scaleX
     * ScaleY = cos(angle) * scaleY
     * That means that in case of rotation current sticker scale can be affected even when matrix.scale was not called.
     */
    public float getCurrentScale() {
        return getScale(matrix);
    }

    /**
     * Returns current scaled width of the Sticker
     */
    public float getScaledWidth() {
        // Uses the x-axis scale for both dimensions, which assumes uniform scaling.
        return getScale(matrix) * getWidth();
    }

    /**
     * Returns current scaled height of the Sticker
     */
    public float getScaledHeight() {
        return getScale(matrix) * getHeight();
    }

    /**
     * Returns current rotation angle of the Sticker in degrees
     */
    public float getRotation(@NonNull Matrix matrix) {
        // For rotation θ, MSKEW_X is -s·sinθ and MSCALE_X is s·cosθ, so the negated atan2 returns
        // θ in -180..180. For example, 90° gives atan2(-1, 0) = -90, negated to 90.
        return (float) Math
                .toDegrees(-(Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X), getMatrixValue(matrix, Matrix.MSCALE_X))));
    }

    /**
     * Returns current rotation angle of the Sticker in degrees
     */
    public float getCurrentRotation() {
        return getRotation(matrix);
    }

    /**
     * Returns calculated cornerPoints
     */
    public float[] getCornerPoints() {
        // Allocates a fresh array, unlike the shared cornerPoints buffer.
        float[] result = new float[8];
        fillCornerPoints(result);
        return result;
    }

    /**
     * Returns  cornerPoints coordinates on canvas
     */
    @NonNull
    public float[] getMappedCornerPoints() {
        float[] dst = new float[8];
        mapPoints(dst, getCornerPoints());
        return dst;
    }

    /**
     * Returns calculated bounds
     */
    @NonNull
    public RectF getBounds() {
        RectF bounds = new RectF();
        computeBounds(bounds);
        return bounds;
    }

    /**
     * Returns bounds coordinates on canvas
     */
    @NonNull
    public RectF getMappedBounds() {
        RectF dst = new RectF();
        mapRect(dst, getBounds());
        return dst;
    }

    /**
     * Returns calculated center point
     */
    @NonNull
    public PointF getCenter() {
        PointF center = new PointF();
        computeCenter(center);
        return center;
    }

    /**
     * Returns center point coordinates on canvas
     */
    @NonNull
    public PointF getMappedCenter() {
        PointF pointF = getCenter();
        // Overwrites the local centre with its canvas position.
        computeTransformedCenter(pointF, new float[2], new float[2]);
        return pointF;
    }
}
