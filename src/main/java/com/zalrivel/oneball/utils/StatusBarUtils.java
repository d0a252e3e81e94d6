/*
 * Sets the status bar colour according to the Android version. On Lollipop and later the window
 * paints the bar itself. On KitKat the bar is made see-through and StatusBarTint supplies the
 * colour. On older versions nothing changes.
 */
package com.zalrivel.oneball.utils;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Colours the status bar. Before Lollipop the colour is drawn under a see-through bar.
 */
public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Translucent status must be cleared, or the colour set here would not show, and the
            // system-bar-backgrounds flag is what lets the window draw the bar's colour.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            StatusBarTint tint = new StatusBarTint(activity);
            tint.setStatusBarTintEnabled(true);
            tint.setStatusBarColor(color);
        }
    }
}
