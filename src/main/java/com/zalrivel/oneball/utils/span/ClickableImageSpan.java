/*
 * An image span that declares an onClick, which SpanLinkMovementMethod calls when a tap lands on
 * it.
 */
package com.zalrivel.oneball.utils.span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

public abstract class ClickableImageSpan extends ImageSpan {
    public ClickableImageSpan(Drawable drawable, int i) {
        super(drawable, i);
    }

    public abstract void onClick(View view);
}
