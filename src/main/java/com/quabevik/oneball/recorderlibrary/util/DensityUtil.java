/*
 * Converts dp to pixels with the context's display density; negative input truncates toward zero,
 * so -1 dp at density 1 gives 0.
 */
package com.quabevik.oneball.recorderlibrary.util;

import android.content.Context;

public class DensityUtil {

    /**
     * Rounds to the nearest pixel, e.g. 35 dp at density 3 gives 105 px.
     */
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
