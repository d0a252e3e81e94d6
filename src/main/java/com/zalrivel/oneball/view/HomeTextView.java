/*
 * Subclass of DrawableCenterTextView that adds no behaviour of its own; both constructors pass
 * straight through, so the centring of icon and hint comes from the parent's onDraw.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The search entry of the discover header: its search icon and hint are centred together, as in
 * DrawableCenterTextView. Tapping it opens the search.
 */
public class HomeTextView extends DrawableCenterTextView {

    public HomeTextView(Context context) {
        super(context);
    }

    public HomeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
