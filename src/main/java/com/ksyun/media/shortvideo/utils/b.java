/*
 * Static geometry helpers for Android points and rectangles. They rotate a point around a pivot,
 * move a rectangle's center around a pivot, scale a rectangle about its center, and grow one
 * rectangle so another fits below it. The rectangle methods change the rectangle they are given,
 * while the point rotation returns a new PointF. All angles are in degrees.
 */
package com.ksyun.media.shortvideo.utils;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Some functions to assist with graphic transformations
 */
public class b {

    /**
     * Returns srcPoint rotated around dstPoint with the standard rotation matrix. Example: source
     * (1,0), pivot (0,0), angle 90 gives cos≈0 and sin=1, so the result is about (0,1); in
     * Android's y-down screen coordinates that turns clockwise.
     */
    public static PointF a(PointF srcPoint, PointF dstPoint, float angle){
        float x = srcPoint.x;
        float y = srcPoint.y;

        float rx = dstPoint.x;
        float ry = dstPoint.y;

        float sin = (float) Math.sin(Math.toRadians(angle));
        float cos = (float) Math.cos(Math.toRadians(angle));

        float rotatedX = rx + ((x - rx)*cos - (y - ry)*sin);
        float rotatedY = ry + ((x - rx)*sin + (y - ry)*cos);

        return new PointF(rotatedX, rotatedY);
    }

    /**
     * Widens rectA to rectB's width when rectA is not wider, then pushes its bottom down by the
     * larger of rectB's height and verticalPadding, plus horizontalPadding. Example: rectA
     * (0,0,100,50), rectB 120 wide and 30 tall, verticalPadding 40, horizontalPadding 10 gives
     * (0,0,120,100).
     */
    public static void a(Rect rectA, Rect rectB, int horizontalPadding, int verticalPadding){

        if (rectA == null || rectB == null)
            return;

        int left = rectA.left;
        int top = rectA.top;
        int right = rectA.right;
        int bottom = rectA.bottom;

        if (rectA.width() <= rectB.width()){
            right = left + rectB.width();
        }

        bottom = bottom + Math.max(rectB.height(), verticalPadding) + horizontalPadding;

        rectA.set(left, top, right, bottom);
    }

    /**
     * @param rect
     * @param pivotX
     * @param pivotY
     * @param angle degrees, i.e. 45
     */
    public static void a(RectF rect, float pivotX, float pivotY, float angle){
        float centerX = rect.centerX();
        float centerY = rect.centerY();

        float sin = (float) Math.sin(Math.toRadians(angle));
        float cos = (float) Math.cos(Math.toRadians(angle));

        // Rotates only the center around the pivot. The rectangle is then moved by the change, so
        // its size and sides stay axis-aligned.
        float newCenterX = (centerX - pivotX) * cos + pivotX - (centerY - pivotY) * sin;
        float newCenterY = sin * (centerX - pivotX) + (cos * (centerY - pivotY) + pivotY);

        float xOffset = newCenterX - centerX;
        float yOffset = newCenterY - centerY;

        rect.offset(xOffset, yOffset);
    }

    public static void a(RectF rectF, float scale){
        float width = rectF.width();
        float height = rectF.height();

        // Half of the size change goes on each side, so the center stays fixed. Example: width 100
        // and scale 1.5 give an offset of 25 per side and a width of 150; a scale below 1 gives
        // negative offsets and shrinks the rectangle.
        float leftOffset = ((width * scale) - width) / 2;
        float topOffset = ((height * scale) - height) / 2;

        rectF.left = rectF.left - leftOffset;
        rectF.top = rectF.top - topOffset;
        rectF.right = rectF.right + leftOffset;
        rectF.bottom = rectF.bottom + topOffset;
    }

    /**
     * Same as the Rect version, but the bottom grows by exactly rectB's height plus paddingHeight.
     */
    public static void a(RectF rectA, RectF rectB, int paddingHeight){

        if (rectA == null || rectB == null)
            return;

        float left = rectA.left;
        float top = rectA.top;
        float right = rectA.right;
        float bottom = rectA.bottom;

        if (rectA.width() <= rectB.width()){
            right = left + rectB.width();
        }

        bottom = bottom + rectB.height() + paddingHeight;

        rectA.set(left, top, right, bottom);
    }
}
