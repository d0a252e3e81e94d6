/*
 * Builds colours with a chosen opacity, so a bar's background can go from transparent to opaque as
 * a scroll fraction grows.
 */
package com.zalrivel.oneball.view.observableScrollView;

import android.graphics.Color;

/**
 * Colour helper for bars that fade in while content scrolls.
 */
public class ColorUtils {

    private ColorUtils() {
    }

    /**
     * Returns baseColor with its alpha replaced by alpha (0 transparent .. 1 opaque; values outside
     * are clamped). For example 0.5 and 0xFFE94245 give 0x7FE94245.
     */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        // Clamping first keeps the product within 0 to 255; the cast truncates, so 0.999 gives 254
        // and only 1 or more gives 255.
        int a = (int) (Math.min(1f, Math.max(0f, alpha)) * 255);
        return Color.argb(a, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
    }
}
