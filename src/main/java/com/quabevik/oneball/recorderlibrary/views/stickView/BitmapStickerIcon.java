/*
 * Acts as a sticker used as a control icon: it stores which corner it belongs to, a circle center
 * and radius, and a padding value. drawIcon paints a disc with the caller's paint, then draws the
 * sticker itself through the inherited draw. The center is set by whoever places the icon, since
 * nothing here derives it from gravity or padding. Touch callbacks from a StickerView are passed
 * to an optional StickerTouchListener, so the icon's action is supplied from outside.
 */
package com.quabevik.oneball.recorderlibrary.views.stickView;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.IntDef;
import android.view.MotionEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BitmapStickerIcon extends DrawableSticker implements StickerTouchListener {
    public static final float DEFAULT_RADIUS = 30;
    public static final float DEFAULT_PADDING = 10;

    /**
     * Source-retained and checked only by lint, so any int still compiles and is stored unchecked
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM})
    public @interface Gravity {
    }

    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    private float radius = DEFAULT_RADIUS;
    private float padding = DEFAULT_PADDING;

    private float centerX;
    private float centerY;

    @Gravity
    private int gravity = LEFT_TOP;

    private StickerTouchListener touchListener;

    public BitmapStickerIcon(Drawable drawable, @Gravity int gravity) {
        super(drawable, null);
        this.gravity = gravity;
    }

    public float getCenterX() {
        return centerX;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public void setGravity(@Gravity int gravity) {
        this.gravity = gravity;
    }

    /**
     * The disc is drawn first so that the drawable appears on top of it. The center comes from
     * setCenterX and setCenterY and the radius defaults to 30.
     */
    public void drawIcon(Canvas canvas, Paint paint) {
        canvas.drawCircle(centerX, centerY, radius, paint);
        super.draw(canvas);
    }


    /**
     * Does nothing when no listener is set, and the same holds for the move and up callbacks.
     */
    @Override
    public void onStickerDown(StickerView stickerView, MotionEvent event) {
        if (touchListener != null) {
            touchListener.onStickerDown(stickerView, event);
        }
    }

    public void setTouchListener(StickerTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public float getCenterY() {
        return centerY;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    @Override
    public void onStickerMove(StickerView stickerView, MotionEvent event) {
        if (touchListener != null) {
            touchListener.onStickerMove(stickerView, event);
        }
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    @Override
    public void onStickerUp(StickerView stickerView, MotionEvent event) {
        if (touchListener != null) {
            touchListener.onStickerUp(stickerView, event);
        }
    }

    public float getPadding() {
        return padding;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public StickerTouchListener getTouchListener() {
        return touchListener;
    }

    public int getGravity() {
        return gravity;
    }
}
