/*
 * Converts between dp and pixels and reads screen and view sizes. Every screen value comes from
 * the application instance's display metrics, so OneBallApplication.getInstance() must be ready
 * before any call. The conversions round half up by adding 0.5 before the int cast.
 */
package com.zalrivel.oneball.utils;

import android.view.View;

import com.zalrivel.oneball.OneBallApplication;

public class DisplayUtils2 {

    public static final float getScreenWidth() {
        return OneBallApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static final float getScreenHeight() {
        return OneBallApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px. The cast truncates toward zero, so
     * -1.2 + 0.5 = -0.7 becomes 0.
     */
    public static int dpToPx(float dp) {
        final float scale = OneBallApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static int pxToDp(float px) {
        final float scale = OneBallApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * Measures with UNSPECIFIED in both directions, so the result is the view's preferred size
     * with no parent limit, not its laid-out width. The call also replaces the view's stored
     * measured sizes.
     */
    public static int getViewWidth(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    public static int getViewHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /**
     * Screen height in pixels divided by density, rounded; e.g. 2340 px at density 3 gives 780 dp.
     */
    public static final int getScreenHeightDp() {
        return pxToDp(OneBallApplication.getInstance().getResources().getDisplayMetrics().heightPixels);
    }

    /**
     * Same computation as pxToDp.
     */
    public static int pxToDpAlt(float px) {
        final float scale = OneBallApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    public static final int getScreenHeightDpAlt() {
        return pxToDp(OneBallApplication.getInstance().getResources().getDisplayMetrics().heightPixels);
    }

    /**
     * Same computation as dpToPx.
     */
    public static int dpToPxRounded(float dp) {
        final float scale = OneBallApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

}
