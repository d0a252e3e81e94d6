/*
 * A ViewPager that lets a Tencent SDK WebView child keep horizontal drags that start above a
 * height limit, and pages normally elsewhere. The limit is set through setHeight.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.smtt.sdk.WebView;

public class MyNoScrollViewPager extends ViewPager {

    /**
     * Until setHeight runs this is 0, so every touch with a y of 0 or more takes the default
     * scroll check.
     */
    private int scrollLimit;

    public MyNoScrollViewPager(Context context) {
        super(context);
    }

    public MyNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Touches on a WebView above the limit are left to the WebView instead of paging
        if (v instanceof WebView) {
            // Below the limit the method returns true, telling the pager that the child can
            // scroll. The pager then does not start a page swipe.
            if (y >= scrollLimit) {
                return super.canScroll(v, checkV, dx, x, y);
            } else {
                return true;
            }
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

    /**
     * Example: a screenHeight of 1920 gives a limit of 2320. Only WebView touches at y 2320 or
     * lower in the page use normal paging.
     */
    public void setHeight(int screenHeight) {
        scrollLimit = screenHeight + 400;
    }
}
