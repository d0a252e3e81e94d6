/*
 * A ProgressBar that always starts indeterminate and is styled by the theme's default progress bar
 * attribute. The one- and two-argument constructors chain down to the three-argument one, so
 * layout inflation and creation in code share the same setup.
 */
package com.quabevik.oneball.materialdialog.materialProgressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * An indeterminate progress indicator, placed in layouts and shown or hidden while work runs.
 */
public class MaterialProgressBar extends ProgressBar {

    public MaterialProgressBar(Context context) {
        this(context, null);
    }

    public MaterialProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public MaterialProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
