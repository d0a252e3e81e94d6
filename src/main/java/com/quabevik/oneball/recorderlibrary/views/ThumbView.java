/*
 * Draws a drag handle as a view whose background is the given drawable and whose width is fixed by
 * its owner in pixels. Its height is whatever size the parent offers. isInHitArea widens the touch
 * target by 15 dp on every side, so a finger slightly off the handle still hits it. isPressed and
 * setPressed read and write only this class's own flag. The offset is stored here purely for the
 * owner to read back.
 */
package com.quabevik.oneball.recorderlibrary.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

/**
 * thumb
 * 
 */
@SuppressLint("ViewConstructor")
class ThumbView extends View {
    /**
     * 在thumb的周围增加一点padding，使得更容易点到
     */
    private static final int PADDING_DP = 15;
    /**
     * The 15 dp padding converted to pixels once, for example 30 px at a density of 2.0.
     */
    private final int hitPaddingPx;

    private int width;// thumb的宽度
    private boolean pressed;
    private Drawable drawable;

    private int offset;

    public ThumbView(Context context, int width, Drawable drawable) {
        super(context);
        this.width = width;
        this.drawable = drawable;
        // applyDimension returns a float, and the cast drops the fraction.
        hitPaddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PADDING_DP, context.getResources().getDisplayMetrics());
        setBackgroundDrawable(this.drawable);
    }

    public int getOffset() {
        return offset;
    }

    /**
     * onMeasure reads this value, so the new width applies from the next measure pass.
     */
    public void setWidth(int width){
        this.width = width;
    }

    public void setDrawable(Drawable drawable){
        this.drawable = drawable;
    }

    /**
     * 根据x,y判断是否在thumb区域内
     */
    public boolean isInHitArea(int x, int y) {
        // getHitRect reports bounds in the parent's coordinates, so x and y must be parent
        // coordinates too. For example, bounds 100..190 with 30 px padding accept touches from 70
        // to 220.
        final Rect hitRect = new Rect();
        getHitRect(hitRect);

        hitRect.left -= hitPaddingPx;
        hitRect.right += hitPaddingPx;
        hitRect.top -= hitPaddingPx;
        hitRect.bottom += hitPaddingPx;

        return hitRect.contains(x, y);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean isPressed() {
        return pressed;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to the stored width and height to the parent's offered size, both as
        // exact specs.
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthModel = MeasureSpec.EXACTLY;
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, widthModel);
        int heightModel = MeasureSpec.EXACTLY;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightModel);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Set after super.onMeasure so that getMeasuredHeight already holds the new height.
        drawable.setBounds(0, 0, width, getMeasuredHeight());
    }

    @Override
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

}
