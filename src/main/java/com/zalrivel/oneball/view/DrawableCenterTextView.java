/*
 * Centres a single line of text together with its side drawables. onDraw measures the text plus
 * the drawables, then translates the canvas by half the leftover width before the normal TextView
 * drawing runs.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Single-line TextView whose left and right compound drawables stay next to the text, the three
 * centred together in the view, instead of the drawables sitting at the view's edges.
 */
public class DrawableCenterTextView extends TextView {

    public DrawableCenterTextView(Context context) {
        this(context, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The text is laid out from the left and the whole row shifted in onDraw.
        setGravity(Gravity.START | (getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        float bodyWidth = getPaint().measureText(getText().toString());
        // Steps over indices 0 and 2, the left and right entries of the left-top-right-bottom
        // array; each one present adds its intrinsic width plus the drawable padding.
        for (int i = 0; i < drawables.length; i += 2) {
            if (drawables[i] != null) {
                bodyWidth += drawables[i].getIntrinsicWidth() + getCompoundDrawablePadding();
            }
        }
        // Example: a 300 px view with no padding, 100 px of text and one 24 px left icon with 8 px
        // padding gives a body of 132, space of 168 and a shift of 84. Overflowing text leaves
        // space at or below zero, and then nothing shifts.
        float space = getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth;
        canvas.save();
        if (space > 0) {
            canvas.translate(space / 2, 0);
        }
        super.onDraw(canvas);
        canvas.restore();
    }
}
