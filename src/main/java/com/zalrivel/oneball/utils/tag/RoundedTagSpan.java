/*
 * Draws a span of text as a tag: a rounded rectangle in one colour with the text on top in
 * another. getSize reserves the text width plus 16 dp, and draw uses that room as 8 dp of padding
 * on each side.
 */
package com.zalrivel.oneball.utils.tag;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.style.ReplacementSpan;

import com.zalrivel.oneball.utils.DisplayUtils2;

public class RoundedTagSpan extends ReplacementSpan {

    private int bgColor;

    private int textColor;

    public RoundedTagSpan(int bgColor, int textColor) {
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        // The shared paint's colour is saved here and restored at the end, so text drawn after
        // this span keeps its own colour.
        int colorBa = paint.getColor();

        paint.setColor(bgColor);
        float width = paint.measureText(text, start, end);
        // The rectangle is inset 2 dp from the line top and 4 dp from the bottom, with 4 dp corner
        // radii. Its width must match getSize, or the tag overlaps the next characters.
        canvas.drawRoundRect(new RectF(x, top + DisplayUtils2.dpToPx(2.0F),
                        x + (int) width + DisplayUtils2.dpToPx(16.0F), bottom - DisplayUtils2.dpToPx(4.0F)),
                DisplayUtils2.dpToPx(4.0F), DisplayUtils2.dpToPx(4.0F), paint);

        paint.setColor(textColor);
        // The text starts 8 dp in, the left half of the 16 dp padding, and its baseline is moved
        // down 1 dp.
        canvas.drawText(text, start, end, x + DisplayUtils2.dpToPx(8.0F), y + DisplayUtils2.dpToPx(1.0F),
                paint);

        paint.setColor(colorBa);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // For example, text measuring 40 px gives a size of 40 plus dpToPx(16.0F). fm is left
        // unchanged, so the line height stays as it is.
        int width = (int) paint.measureText(text, start, end);
        return width + DisplayUtils2.dpToPx(16.0F);
    }
}
