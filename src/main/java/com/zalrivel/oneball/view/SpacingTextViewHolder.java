/*
 * Holds a SpacingTextView reference plus named spacing presets as float constants, from none (0)
 * up to large (0.2).
 */
package com.zalrivel.oneball.view;

public class SpacingTextViewHolder {

    public static final float SPACING_NONE = 0.0f;
    public static final float SPACING_SMALL = 0.025f;
    public static final float SPACING_MEDIUM = 0.05f;
    public static final float SPACING_LARGE = 0.2f;

    final SpacingTextView textView;

    public SpacingTextViewHolder(SpacingTextView textView) {
        this.textView = textView;
    }
}
