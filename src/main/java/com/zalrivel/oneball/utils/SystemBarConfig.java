/*
 * Reads the system bars' sizes once, in the constructor, from the framework's dimension resources,
 * so a rotation needs a new instance. The navigation bar's sizes count only when
 * DisplayUtils.hasNoMenuKey returns true; otherwise they are 0. Where that bar sits depends on the
 * orientation and on the screen's shortest side.
 */
package com.zalrivel.oneball.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The sizes of a screen's status and navigation bars, and where the navigation bar is: at the
 * bottom, or at the right side of a phone held sideways.
 */
public class SystemBarConfig {

    private final int statusBarHeight;
    private final int navigationBarHeight;
    private final int navigationBarWidth;
    private final boolean hasNavigationBar;
    private final boolean navigationAtBottom;

    public SystemBarConfig(Activity activity, boolean translucentStatus, boolean translucentNavigation) {
        Resources res = activity.getResources();
        boolean portrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        DisplayMetrics metrics = res.getDisplayMetrics();
        statusBarHeight = dimension(res, "status_bar_height");
        hasNavigationBar = DisplayUtils.hasNoMenuKey(activity);
        navigationBarHeight = hasNavigationBar
                ? dimension(res, portrait ? "navigation_bar_height" : "navigation_bar_height_landscape") : 0;
        navigationBarWidth = hasNavigationBar ? dimension(res, "navigation_bar_width") : 0;
        // A phone (shortest side under 600dp) held sideways has the bar at the side.
        float smallestDp = Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density;
        // Example: 1080 by 1920 pixels at density 3 gives 360dp, so a phone held sideways has the
        // bar at the side and this is false; a screen with a shortest side of 600dp or more always
        // has it at the bottom.
        navigationAtBottom = smallestDp >= 600 || portrait;
    }

    private static int dimension(Resources res, String name) {
        // A name the framework does not define gives id 0, and the size then falls back to 0
        // instead of throwing.
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public int getNavigationBarWidth() {
        return navigationBarWidth;
    }

    public boolean hasNavigationBar() {
        return hasNavigationBar;
    }

    public boolean isNavigationAtBottom() {
        return navigationAtBottom;
    }
}
