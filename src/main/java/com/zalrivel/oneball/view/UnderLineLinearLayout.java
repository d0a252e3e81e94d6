/*
 * Stacks its children vertically and paints a timeline behind them. onDraw finds the vertical
 * middles of the visible children, draws a line from the first middle to the last, then draws a
 * dot on each. The line's x is lineMarginSide from the left edge, or from the right edge when the
 * gravity is GRAVITY_RIGHT. Children are drawn after onDraw, so they paint over the line and dots.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical timeline: the children are stacked as rows, and a line runs along the left (or right)
 * side at lineMarginSide from that edge, from the first row's dot to the last, with a dot at the
 * vertical middle of each row.
 */
public class UnderLineLinearLayout extends LinearLayout {

    /**
     * Any value other than GRAVITY_RIGHT is treated as left.
     */
    private static final int GRAVITY_LEFT = 0;
    private static final int GRAVITY_RIGHT = 1;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private int lineGravity = GRAVITY_LEFT;
    private int lineMarginSide;

    public UnderLineLinearLayout(Context context) {
        this(context, null);
    }

    public UnderLineLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // A ViewGroup skips onDraw by default. Without this call the timeline would never be
        // drawn.
        setWillNotDraw(false);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(dp(1));
        dotPaint.setColor(0xFFE94245);
        dotRadius = dp(4);
        // The default margin is 10 dp, truncated to whole pixels.
        lineMarginSide = (int) dp(10);
    }

    public void setLineGravity(int gravity) {
        lineGravity = gravity;
        invalidate();
    }

    /** Distance in px from the side edge to the line. */
    public int getLineMarginSide() {
        return lineMarginSide;
    }

    public void setLineMarginSide(int lineMarginSide) {
        this.lineMarginSide = lineMarginSide;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        float x = lineGravity == GRAVITY_RIGHT ? getWidth() - lineMarginSide : lineMarginSide;
        // -1 marks a row not yet found, so the first visible child sets firstY.
        float firstY = -1;
        float lastY = -1;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Gone children get no dot, and they neither start nor end the line.
            if (child.getVisibility() == GONE) {
                continue;
            }
            // For example, rows spanning 0-100 and 100-160 px give dots at 50 and 130. The line
            // then runs from 50 to 130.
            float y = (child.getTop() + child.getBottom()) / 2f;
            if (firstY < 0) {
                firstY = y;
            }
            lastY = y;
        }
        // When every child is gone, nothing is drawn.
        if (firstY < 0) {
            return;
        }
        // The line is drawn before the dots, so each dot covers it.
        canvas.drawLine(x, firstY, x, lastY, linePaint);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                canvas.drawCircle(x, (child.getTop() + child.getBottom()) / 2f, dotRadius, dotPaint);
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
