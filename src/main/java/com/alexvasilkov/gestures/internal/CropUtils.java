/*
 * Renders the currently visible viewport part of an image into a new white-filled ARGB_8888
 * bitmap. The bitmap's size is the movement area divided by zoom, so the output keeps the image's
 * own resolution. Both methods build the same matrix: start from the state's matrix, undo the zoom
 * around the area's top-left corner, then shift that corner to the origin. crop draws a Drawable.
 * cropBitMap draws a Bitmap, may recycle it, and then overlays a scaled watermark centred near the
 * bottom. Either method returns null when the input is null or memory runs out.
 */
package com.alexvasilkov.gestures.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.State;

public class CropUtils {

    /**
     * Blocks instantiation, since only static helpers are offered.
     */
    private CropUtils() {
    }

    /**
     * Crops image from viewport and current state.
     *
     * @param drawable Image drawable
     * @param state    Current state to crop
     * @param settings Appropriate settings object
     * @return Bitmap or null
     */
    public static Bitmap crop(Drawable drawable, State state, Settings settings) {
        Bitmap bmp = null;
        if (drawable == null) return null;

        // Getting wanted crop dimensions
        float zoom = state.getZoom();
        // Dividing by zoom gives image pixels: a 1000 px wide area at zoom 2 yields a 500 px wide
        // bitmap.
        int dW = Math.round(settings.getMovementAreaW() / zoom);
        int dH = Math.round(settings.getMovementAreaH() / zoom);
        Rect area = MovementBounds.getMovementAreaWithGravity(settings);

        Matrix matrix = new Matrix();
        state.get(matrix);
        // Scaling by 1/zoom about the area corner cancels the zoom while keeping that corner
        // fixed, so the following translate can move it exactly to (0,0).
        matrix.postScale(1f / zoom, 1f / zoom, area.left, area.top);
        matrix.postTranslate(-area.left, -area.top);

        try {
            bmp = Bitmap.createBitmap(dW, dH, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            canvas.drawColor(Color.WHITE);

            canvas.concat(matrix);
            drawable.draw(canvas);
        } catch (OutOfMemoryError e) {
            bmp = null;
        }

        return bmp;
    }


    /**
     * Crops bitmap from the given area and current state, then draws the watermark
     * centered near the bottom. Recycles the source bitmap and the watermark.
     */
    public static Bitmap cropBitMap(Bitmap drawable, Bitmap waterMark,float screenWidth,
                                    State state, Settings settings, Rect area) {
        Bitmap bmp = null;
        if (drawable == null) return null;

        // Getting wanted crop dimensions
        float zoom = state.getZoom();
        int dW = Math.round(settings.getMovementAreaW() / zoom);
        int dH = Math.round(settings.getMovementAreaH() / zoom);

        Matrix matrix = new Matrix();
        state.get(matrix);
        matrix.postScale(1f / zoom, 1f / zoom, area.left, area.top);
        matrix.postTranslate(-area.left, -area.top);
        Log.e("--------","zoom:"+zoom+"---left:"+area.left+"-----------top:"+area.top);
        try {
            bmp = Bitmap.createBitmap(dW, dH, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(drawable, matrix, null);
            // Once drawn, the source is recycled, so callers must not use the bitmap they passed
            // in afterward.
            if (!bmp.equals(drawable) && !drawable.isRecycled()) {
                drawable.recycle();
            }

            int mWidth = bmp.getWidth();
            int mHeight = bmp.getHeight();

            Canvas bitmapCanvas = new Canvas(bmp);
            // The scale is the crop's width, or its height if that is not smaller, over
            // screenWidth; a 1080 px wide landscape crop with screenWidth 540 gives 2, doubling
            // the watermark.
            float scale = mWidth > mHeight ?(float) mWidth / screenWidth:(float) mHeight / screenWidth ;
            Matrix matrixs = new Matrix();
            matrixs.postScale(scale,scale);

            if (waterMark != null) {
                int wWidth = (int)(waterMark.getWidth() * scale);
                int wHeight = (int)(waterMark.getHeight() *scale);
                int x = (mWidth-wWidth)/2;
                // The watermark sits centred horizontally, its bottom edge 30 scaled pixels above
                // the crop's bottom, e.g. 60 px when the scale is 2.
                float y = mHeight - wHeight - 30*scale;
                matrixs.postTranslate(x, y);
                bitmapCanvas.drawBitmap(waterMark, matrixs, null);  //水印图
                if(waterMark != null && !waterMark.isRecycled()){
                    waterMark.recycle();
                }

            }

            bitmapCanvas.save(Canvas.ALL_SAVE_FLAG);
            bitmapCanvas.restore();

        } catch (OutOfMemoryError e) {
            bmp = null;
        }

        return bmp;
    }


}
