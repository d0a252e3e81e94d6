/*
 * Geometry helper for stickers: pointsToRect turns a flat array of mapped corner points into their
 * bounding box.
 */
package com.quabevik.oneball.recorderlibrary.views.stickView;

import android.graphics.RectF;

public class StickerUtils {

    /**
     * Sets rect to the bounding box of the x,y pairs in points.
     */
    public static void pointsToRect(RectF rect, float[] points) {
        // Starting from the infinities lets the first pair set every edge. With no pairs the rect
        // stays inverted, and an odd last value is ignored.
        rect.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 0; i + 1 < points.length; i += 2) {
            float x = points[i];
            float y = points[i + 1];
            rect.left = Math.min(rect.left, x);
            rect.top = Math.min(rect.top, y);
            rect.right = Math.max(rect.right, x);
            rect.bottom = Math.max(rect.bottom, y);
        }
    }
}
