/*
 * Thin helpers that pass screen size and dp conversion on to DisplayUtils2, or compute them from a
 * Context's display metrics. The several names for each conversion all lead to the same two
 * methods.
 */
package com.zalrivel.oneball.utils;

import android.content.Context;

/**
 * Screen size and dp to pixel conversion. The methods without a Context use the application's
 * display; dip2px, dp2px and dpToPx round to the nearest pixel alike.
 */
public class DensityUtils {

    public static int getWidthInPx() {
        return (int) DisplayUtils2.getScreenWidth();
    }

    public static int getHeightInPx() {
        return (int) DisplayUtils2.getScreenHeight();
    }

    public static int getScreenWidth() {
        return getWidthInPx();
    }

    public static int dpToPx(float dp) {
        return DisplayUtils2.dpToPx(dp);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds a non-negative value to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, which gives 28.
        return (int) (dpToPxFloat(context, dp) + 0.5f);
    }

    public static float dpToPxFloat(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dip2px(float dp) {
        return dpToPx(dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
