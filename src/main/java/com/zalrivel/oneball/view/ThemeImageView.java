/*
 * Paints filled rectangles behind the image: either one colour inset by 5 pixels, or a left and a
 * right half in two colours. When clicked is set, a full-size overlay is drawn first. setColorID
 * and setColorHalf set the paint colours. onDraw then paints the background and draws the image
 * shifted 5 pixels to the right.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ThemeImageView extends ImageView {
    /**
     * overlayPaint covers the whole view, mainPaint the single or left rectangle, and secondPaint
     * the right half; all three start red until a setter changes them.
     */
    private Paint overlayPaint, mainPaint, secondPaint;
    /**
     * split is set only by setColorHalf and nothing resets it, so after that call setColorID still
     * draws halves, changing only mainPaint's colour.
     */
    private boolean clicked, split;

    public ThemeImageView(Context context) {
        super(context);
        initPaints();
    }

    public ThemeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        overlayPaint = new Paint();
        overlayPaint.setColor(Color.RED);
        overlayPaint.setStyle(Paint.Style.FILL);

        mainPaint = new Paint();
        mainPaint.setColor(Color.RED);
        mainPaint.setStyle(Paint.Style.FILL);

        secondPaint = new Paint();
        secondPaint.setColor(Color.RED);
        secondPaint.setStyle(Paint.Style.FILL);
    }

    private void drawOverlay(Canvas c) {
        c.drawRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), overlayPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (clicked) {
            overlayPaint.setColor(Color.RED);
            overlayPaint.setStyle(Paint.Style.FILL);
            drawOverlay(canvas);
        }


        if (split) {
            // left half in the main color, right half in the second color
            canvas.drawRect(5, 5, (getMeasuredWidth() - 5) / 2, getMeasuredHeight() - 5, mainPaint);
            // For a width of 100, integer division gives a left rectangle from x=5 to (100-5)/2 =
            // 47 and a right one from 100/2-3 = 47 to 95, so the two halves meet.
            canvas.drawRect(getMeasuredWidth() / 2 - 3, 5, getMeasuredWidth() - 5, getMeasuredHeight() - 5, secondPaint);
        } else {
            canvas.drawRect(5, 5, getMeasuredWidth() - 5, getMeasuredHeight() - 5, mainPaint);
        }
        // save and restore limit the 5-pixel translation to the image drawing, so later drawing on
        // this canvas is not shifted.
        canvas.save();
        canvas.translate(5, 0);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                overlayPaint.setColor(Color.RED);
                overlayPaint.setStyle(Paint.Style.FILL);
                invalidate();
                break;
        }

        // The event is still passed to ImageView, so the normal click and press handling runs
        // after the redraw is requested.
        return super.onTouchEvent(event);
    }

    /**
     * The change takes effect on the next draw, because this setter does not call invalidate.
     */
    public void setClicked(boolean clicked) {

        this.clicked = clicked;
    }

    /**
     * The arguments are colour values, not resource ids, since they go straight to Paint.setColor.
     */
    public void setColorHalf(int colorID, int colorID2) {
        split = true;
        mainPaint.setColor(colorID);
        mainPaint.setStyle(Paint.Style.FILL);
        secondPaint.setColor(colorID2);
        secondPaint.setStyle(Paint.Style.FILL);
    }

    public void setColorID(int colorID) {
        overlayPaint.setColor(colorID);
        overlayPaint.setStyle(Paint.Style.FILL);
        mainPaint.setColor(colorID);
        mainPaint.setStyle(Paint.Style.FILL);
    }
}
