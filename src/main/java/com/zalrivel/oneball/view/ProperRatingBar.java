/*
 * Draws a fixed row of five star glyphs as text and measures itself from the glyph width and font
 * height, with no drawable resources. The first rating stars are drawn in the lit colour and the
 * rest in a light grey. setRating clamps the value and redraws; onMeasure and onDraw share one
 * Paint and one spacing, so the drawn row always fits the measured size.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Row of five stars, the first rating of them lit; used for a course's level (1-5).
 */
public class ProperRatingBar extends View {

    private static final int TOTAL_TICKS = 5;
    private static final String TICK = "\u2605";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A 2 dp gap, in pixels, is added after every star, including the last. The measured width
     * therefore counts five gaps.
     */
    private final float tickSpacing;
    private int rating;

    public ProperRatingBar(Context context) {
        this(context, null);
    }

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        tickSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
    }

    public void setRating(int rating) {
        // Out-of-range values are clamped rather than rejected. For example, 7 becomes 5 and -1
        // becomes 0, so every star is greyed.
        this.rating = Math.max(0, Math.min(TOTAL_TICKS, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The desired size is one star width plus one gap, times five, plus padding. resolveSize
        // then lets an exact or at-most parent spec override it.
        int width = (int) Math.ceil(TOTAL_TICKS * (paint.measureText(TICK) + tickSpacing)) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Since ascent is negative, this baseline puts the middle of the glyph box at half the
        // view height. For example, height 40, ascent -13 and descent 3 give (40 + 13 - 3) / 2 =
        // 25, and 25 + (-13 + 3) / 2 = 20.
        float baseline = (getHeight() - fm.ascent - fm.descent) / 2;
        float x = getPaddingLeft();
        float tickWidth = paint.measureText(TICK);
        for (int i = 0; i < TOTAL_TICKS; i++) {
            // The colour is set again on every pass, because the one Paint is shared by lit and
            // unlit stars.
            paint.setColor(i < rating ? 0xFFFFB400 : 0xFFDDDDDD);
            canvas.drawText(TICK, x, baseline, paint);
            x += tickWidth + tickSpacing;
        }
    }
}
