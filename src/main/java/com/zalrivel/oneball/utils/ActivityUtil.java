/*
 * One helper a closing screen calls on its root ViewGroup; a null root is ignored, so it may be
 * called before any layout exists.
 */
package com.zalrivel.oneball.utils;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

/**
 * Lets a closing screen give back its views.
 */
public class ActivityUtil {

    /** Takes the views out of root and gives it the background (null: none), so they can be freed. */
    public static void release(ViewGroup root, Drawable background) {
        if (root != null) {
            root.removeAllViews();
            root.setBackground(background);
        }
    }
}
