/*
 * Applies SpacingTextViewHolder.SPACING_SMALL letter spacing to any TextView still at SPACING_NONE
 * after its XML attributes are applied.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView with extra space between its letters, one of SpacingTextViewHolder's presets (in ems).
 * Without android:letterSpacing it uses SPACING_SMALL.
 */
public class SpacingTextView extends TextView {

    public SpacingTextView(Context context) {
        this(context, null);
    }

    public SpacingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The check compares against SPACING_NONE, so an XML value equal to it is also replaced.
        if (getLetterSpacing() == SpacingTextViewHolder.SPACING_NONE) {
            setLetterSpacing(SpacingTextViewHolder.SPACING_SMALL);
        }
    }
}
