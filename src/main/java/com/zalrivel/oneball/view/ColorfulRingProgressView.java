/*
 * Custom view that draws a full grey circle, then on a canvas turned a quarter back draws a
 * round-capped arc whose sweep gradient spans just the filled part. Both paints share one stroke
 * width, and the circle is the largest square fitting inside the padding.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Ring that fills clockwise from the top for a percentage (0-100), its filled part shading from
 * yellow to red over a grey track.
 */
public class ColorfulRingProgressView extends View {

    private static final int START_COLOR = 0xFFFFC107;
    private static final int END_COLOR = 0xFFE94245;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percent;

    public ColorfulRingProgressView(Context context) {
        this(context, null);
    }

    public ColorfulRingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp turned into pixels for this screen's density.
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(0xFFEEEEEE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        // Round ends only on the filled arc; the track is a closed circle.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setPercent(float percent) {
        // Out-of-range values are clamped: 150 gives 100, -5 gives 0.
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the stroke lies outside the path, so the oval is pulled in by half to stay inside
        // the view.
        float inset = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Centers the square on the wider side; example: width 200, height 100, no padding gives
        // size 100 and left 50.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // At 0 only the track is drawn.
        if (percent <= 0) {
            return;
        }
        canvas.save();
        // The gradient starts at 3 o'clock; turned a quarter back it starts at the top.
        canvas.rotate(-90, oval.centerX(), oval.centerY());
        // Stops at 0 and percent/100 spread the full yellow-to-red range over the filled arc
        // alone; the rest of the circle would stay red but is not drawn.
        progressPaint.setShader(new SweepGradient(oval.centerX(), oval.centerY(),
                new int[]{START_COLOR, END_COLOR}, new float[]{0f, percent / 100f}));
        // Example: 25 percent sweeps 90 degrees, from the top to 3 o'clock after the rotation.
        canvas.drawArc(oval, 0, 360 * percent / 100f, false, progressPaint);
        // Undoes the rotation so later drawing is not turned.
        canvas.restore();
    }
}
