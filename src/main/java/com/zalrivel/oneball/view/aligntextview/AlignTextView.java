/*
 * Draws the text itself instead of letting TextView do it, taking each line's bounds from the
 * TextView's Layout. A line that must be justified is drawn one character at a time with an equal
 * gap after each, so the last character ends at the layout width.
 */
package com.zalrivel.oneball.view.aligntextview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView with justified lines: every line except the last of a paragraph spreads its characters
 * so that it fills the width. Line breaking is the TextView's own.
 */
public class AlignTextView extends TextView {

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // Drawing by hand bypasses TextView's own text colour and state handling, so both are
        // copied to the paint here.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        CharSequence text = layout.getText();
        float left = getCompoundPaddingLeft();
        float top = getExtendedPaddingTop();
        float width = layout.getWidth();
        int lineCount = layout.getLineCount();
        for (int line = 0; line < lineCount; line++) {
            String lineText = text.subSequence(layout.getLineStart(line), layout.getLineEnd(line)).toString();
            boolean paragraphEnd = line == lineCount - 1 || lineText.endsWith("\n");
            // Trailing spaces and the newline are removed so they neither take part of the spread
            // nor leave a gap at the right edge.
            lineText = lineText.replaceAll("[\\s]+$", "");
            float baseline = top + layout.getLineBaseline(line);
            // Counts code points, so a surrogate pair is kept as one character and never drawn in
            // halves.
            int charCount = lineText.codePointCount(0, lineText.length());
            if (paragraphEnd || charCount < 2) {
                canvas.drawText(lineText, left, baseline, paint);
                continue;
            }
            // Example: width 300, text measuring 240, 7 characters: 60 px of slack over 6 gaps
            // puts 10 px after each character but the last.
            float gap = (width - paint.measureText(lineText)) / (charCount - 1);
            float x = left;
            for (int i = 0; i < lineText.length(); ) {
                int next = lineText.offsetByCodePoints(i, 1);
                String character = lineText.substring(i, next);
                canvas.drawText(character, x, baseline, paint);
                x += paint.measureText(character) + gap;
                i = next;
            }
        }
    }
}
