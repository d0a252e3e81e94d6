/*
 * Draws up to four drawables, one per side, hugging the centred text instead of the view edges,
 * each at a width and height taken from XML attributes or setters. Drawables, widths and heights
 * live in three parallel four-slot arrays indexed by the INDEX constants. onDraw shifts the canvas
 * so text and icons are centred as a group, lets the text view draw, then places each non-null
 * drawable around the measured text or hint.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.quabevik.oneball.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DrawableTextView extends AppCompatTextView {

    /**
     * Slots 0 to 3 match INDEX_LEFT, INDEX_TOP, INDEX_RIGHT and INDEX_BOTTOM; a null slot means no
     * drawable on that side, and its sizes are then ignored.
     */
    private Drawable[] drawables = new Drawable[4];
    private int[] drawableWidths = new int[4];
    private int[] drawableHeights = new int[4];

    public static final int INDEX_LEFT = 0;
    public static final int INDEX_TOP = 1;
    public static final int INDEX_RIGHT = 2;
    public static final int INDEX_BOTTOM = 3;

    /**
     * Marks int parameters meant to be one of the INDEX constants; with source retention it has no
     * effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DrawGravity {}

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);

        // Values are read by position in the styleable array; a missing size falls back to 0,
        // giving that drawable empty bounds.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        drawables[INDEX_LEFT] = typedArray.getDrawable(3);
        drawables[INDEX_TOP] = typedArray.getDrawable(9);
        drawables[INDEX_RIGHT] = typedArray.getDrawable(6);
        drawables[INDEX_BOTTOM] = typedArray.getDrawable(0);

        drawableWidths[INDEX_LEFT] = typedArray.getDimensionPixelSize(5, 0);
        drawableWidths[INDEX_TOP] = typedArray.getDimensionPixelSize(11, 0);
        drawableWidths[INDEX_RIGHT] = typedArray.getDimensionPixelSize(8, 0);
        drawableWidths[INDEX_BOTTOM] = typedArray.getDimensionPixelSize(2, 0);

        drawableHeights[INDEX_LEFT] = typedArray.getDimensionPixelSize(4, 0);
        drawableHeights[INDEX_TOP] = typedArray.getDimensionPixelSize(10, 0);
        drawableHeights[INDEX_RIGHT] = typedArray.getDimensionPixelSize(7, 0);
        drawableHeights[INDEX_BOTTOM] = typedArray.getDimensionPixelSize(1, 0);

        typedArray.recycle();
    }

    /**
     * Shifts the canvas by half the extra space the drawables add on each axis so the group looks
     * centred. Example: left width 40 and right 20 give translateX 10; only a left drawable of 40
     * with padding 8 gives 24. The sums are int, so odd totals truncate before becoming float.
     */
    private void translateCanvasForDrawables(Canvas canvas, int padding) {
        float translateX = 0;
        float translateY = 0;

        if (drawables[INDEX_LEFT] != null && drawables[INDEX_RIGHT] != null) { // both left & right are not null
            translateX = (drawableWidths[INDEX_LEFT] - drawableWidths[INDEX_RIGHT]) / 2;
        } else if (drawables[INDEX_LEFT] != null) {
            translateX = (drawableWidths[INDEX_LEFT] + padding) / 2;
        } else if (drawables[INDEX_RIGHT] != null) {
            translateX = -(drawableWidths[INDEX_RIGHT] + padding) / 2;
        }

        if (drawables[INDEX_TOP] != null && drawables[INDEX_BOTTOM] != null) {
            translateY = (drawableHeights[INDEX_TOP] - drawableHeights[INDEX_BOTTOM]) / 2;
        } else if (drawables[INDEX_TOP] != null) {
            translateY = (drawableHeights[INDEX_TOP] + padding) / 2;
        } else if (drawables[INDEX_BOTTOM] != null) {
            translateY = -(drawableHeights[INDEX_BOTTOM] + padding) / 2;
        }

        canvas.translate(translateX, translateY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int padding = getCompoundDrawablePadding();
        // The translation is never undone, so the text drawn by super.onDraw and every drawable
        // below share the shifted origin.
        translateCanvasForDrawables(canvas, padding);

        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // Example: width 300, left padding 20 and right padding 10 give contentWidth 310 and baseX
        // 155 before the canvas shift.
        int contentWidth = width + getPaddingLeft() - getPaddingRight();
        int contentHeight = height + getPaddingTop() - getPaddingBottom();

        float baseX = contentWidth / 2;
        float baseY = contentHeight / 2;

        // With empty text the hint is measured instead, so icons frame the hint; with neither,
        // width 0 puts the icons against the centre.
        String text = getText().toString().isEmpty()
                ? (getHint() == null ? "" : getHint().toString())
                : getText().toString();
        Paint paint = getPaint();
        float textWidth = paint.measureText(text) / 2;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textHalfHeight = (fontMetrics.descent - fontMetrics.ascent) / 2;

        if (drawables[INDEX_LEFT] != null) {
            // Placed leftward from the centre: padding, half the text, then the icon. With baseX
            // 155, padding 8, half text 30 and width 40 it spans 77 to 117.
            int left = (int) (baseX - padding - textWidth - drawableWidths[INDEX_LEFT]);
            int top = (int) (baseY - drawableHeights[INDEX_LEFT] / 2);
            int right = left + drawableWidths[INDEX_LEFT];
            int bottom = top + drawableHeights[INDEX_LEFT];

            drawables[INDEX_LEFT].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[INDEX_LEFT].draw(canvas);
            canvas.restore();
        }

        if (drawables[INDEX_RIGHT] != null) {
            int left = (int) (baseX + textWidth + padding);
            int top = (int) (baseY - drawableHeights[INDEX_RIGHT] / 2);
            int right = left + drawableWidths[INDEX_RIGHT];
            int bottom = top + drawableHeights[INDEX_RIGHT];

            drawables[INDEX_RIGHT].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[INDEX_RIGHT].draw(canvas);
            canvas.restore();
        }

        if (drawables[INDEX_TOP] != null) {
            int left = (int) (baseX - drawableWidths[INDEX_TOP] / 2);
            // Top and bottom icons sit off the vertical centre by half the font's
            // ascent-to-descent height plus padding, centred horizontally.
            int bottom = (int) (baseY - textHalfHeight - padding);
            int top = bottom - drawableHeights[INDEX_TOP];
            int right = left + drawableWidths[INDEX_TOP];

            drawables[INDEX_TOP].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[INDEX_TOP].draw(canvas);
            canvas.restore();
        }

        if (drawables[INDEX_BOTTOM] != null) {
            int left = (int) (baseX - drawableWidths[INDEX_BOTTOM] / 2);
            int top = (int) (baseY + textHalfHeight + padding);
            int right = left + drawableWidths[INDEX_BOTTOM];
            int bottom = top + drawableHeights[INDEX_BOTTOM];

            drawables[INDEX_BOTTOM].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[INDEX_BOTTOM].draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Replaces one side; a gravity outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     * postInvalidate allows calling from any thread.
     */
    public void setDrawable(@DrawGravity int gravity, Drawable drawable, int width, int height) {
        drawables[gravity] = drawable;
        drawableWidths[gravity] = width;
        drawableHeights[gravity] = height;
        postInvalidate();
    }

    /**
     * Keeps the caller's arrays themselves, so later edits to them show on the next draw; any null
     * or shorter-than-four array makes the call do nothing.
     */
    public void setDrawables(Drawable[] drawables, int[] widths, int[] heights) {
        if (drawables != null && drawables.length >= 4
                && widths != null && widths.length >= 4
                && heights != null && heights.length >= 4) {
            this.drawables = drawables;
            this.drawableWidths = widths;
            this.drawableHeights = heights;
            postInvalidate();
        }
    }
}
