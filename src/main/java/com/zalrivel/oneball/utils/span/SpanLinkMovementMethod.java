/*
 * Routes taps in a TextView to the clickable span under the finger, covering ClickableImageSpan as
 * well as ordinary ClickableSpan. One shared instance is handed out and set as a movement method
 * by TextLinkifier.
 */
package com.zalrivel.oneball.utils.span;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * description：安全的为了使TextView可以让ClickableImageSpan生效
 */
public class SpanLinkMovementMethod extends LinkMovementMethod {

    /**
     * Created on the first call to getInstance, then reused by every caller.
     */
    private static SpanLinkMovementMethod sInstance;

    public static SpanLinkMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new SpanLinkMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            // Turns touch coordinates into layout coordinates. For example, a tap at x=50 in a
            // view with 10 px of left padding and no scroll gives x=40 inside the text layout.
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Both arrays hold the spans that cover the character offset under the tap.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            ClickableImageSpan[] links = buffer.getSpans(off, off, ClickableImageSpan.class);

            // A ClickableSpan comes before an image span at the same offset, and only the first
            // span of each array is used.
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    // On press the span's text is selected so it shows as highlighted; the click
                    // itself fires only on release.
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                }
                return true;
            } else if (links.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(links[0]),
                            buffer.getSpanEnd(links[0]));
                }
                return true;
            } else {
                // A tap on plain text clears any earlier selection.
                Selection.removeSelection(buffer);
            }
        }

        // Moves, cancels and taps off a span return false without calling the parent class, so
        // they are not consumed here.
        return false;
    }
}
