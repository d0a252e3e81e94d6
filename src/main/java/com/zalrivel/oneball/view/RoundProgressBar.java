/*
 * Draws a ring, a progress arc and up to two centred texts on a canvas, with all paints set up
 * once in the constructor. The constructor reads android:max and android:text from the layout. The
 * setters clamp or store values and invalidate, and onDraw recomputes the geometry from the
 * current size on every draw.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Circular progress: a grey ring filled clockwise from the top for progress out of max (default
 * 100), with a text in the middle and, when set, a smaller reference text under it. The layout
 * may give android:max and android:text.
 */
public class RoundProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint refTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private int max = 100;
    private int progress;
    private String text;
    private String refText;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes are read by index in this array's order: index 0 is max and index 1 is
        // text. Reordering the array would swap them.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max, android.R.attr.text});
        max = a.getInt(0, max);
        CharSequence initialText = a.getText(1);
        text = initialText != null ? initialText.toString() : null;
        a.recycle();
        // One 3 dp stroke width is shared by the ring and the arc, so the arc exactly covers the
        // ring.
        float stroke = dp(3);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(0xFFDDDDDD);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(0xFFE94245);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        refTextPaint.setTextAlign(Paint.Align.CENTER);
        refTextPaint.setColor(0xFF999999);
        refTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Values below 1 become 1, so the sweep below never divides by zero through this setter.
        this.max = Math.max(1, max);
        invalidate();
    }

    public void setProgress(int progress) {
        // Progress is clamped against the max in force at the time of the call. Set the max first,
        // since lowering it afterwards does not re-clamp progress.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    /** Smaller text under the main one, for example the total. */
    public void setRefText(String refText) {
        this.refText = refText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the stroke is taken off the radius, so the stroke stays inside the view. For
        // example, at 100 x 80 px with a 6 px stroke, the radius is 40 - 3 = 37.
        float radius = Math.min(getWidth(), getHeight()) / 2f - ringPaint.getStrokeWidth() / 2;
        // A view too small to hold the stroke draws nothing at all, texts included.
        if (radius <= 0) {
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // The arc starts at -90 degrees, which is the top, and sweeps clockwise. For example,
        // progress 25 of 100 sweeps 90 degrees, to the right-hand side.
        canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
        boolean hasRef = refText != null && !refText.isEmpty();
        if (text != null && !text.isEmpty()) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // With a reference text, the main text's descent ends at the centre line so it sits
            // above that line. Without one, the glyph box is centred vertically.
            float baseline = hasRef ? cy - fm.descent : cy - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, cx, baseline, textPaint);
        }
        if (hasRef) {
            // The reference text's ascent starts at the centre line, so it begins right under the
            // main text.
            canvas.drawText(refText, cx, cy - refTextPaint.getFontMetrics().ascent, refTextPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
