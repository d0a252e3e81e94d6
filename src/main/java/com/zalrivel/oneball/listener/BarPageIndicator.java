/*
 * Draws one bar per page inside a given LinearLayout and moves the selected state among the bars
 * as a ViewPager reports page changes. Construction clears the parent and builds the bars with bar
 * 0 selected; each selection then swaps the selected state between the bars for the old and new
 * positions, both taken modulo the bar count.
 */
package com.zalrivel.oneball.listener;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.DisplayUtils;

public class BarPageIndicator implements ViewPager.OnPageChangeListener {

    private SparseArray<View> dots = null;
    private int currentPosition = 0;

    public BarPageIndicator(int count, LinearLayout dotParent, Context context) {
        initDots(count, dotParent, context);
    }

    private void initDots(int count, LinearLayout dotParent, Context context) {
        dotParent.removeAllViews();
        LinearLayout.LayoutParams dotParams;
        dots = new SparseArray<View>();
        // Each bar is 25 by 5 dp with 4 dp on both sides, and this one params object is shared by
        // every bar.
        dotParams = new LinearLayout.LayoutParams(DisplayUtils.dp2px(25), DisplayUtils.dp2px(5));
        dotParams.leftMargin = DisplayUtils.dp2px(4);
        dotParams.rightMargin = DisplayUtils.dp2px(4);
        for (int i = 0; i < count; i++) {
            TextView oneDot = new TextView(context);
            oneDot.setLayoutParams(dotParams);
            oneDot.setBackgroundResource(R.drawable.test_item_view_select_dot);
            if (i == 0) {
                oneDot.setSelected(true);
            }
            dots.put(i, oneDot);
            dotParent.addView(oneDot);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int position) {
        int size = dots.size();

        dots.get(currentPosition % size).setSelected(false);
        // wrap the position so infinite paging stays in range
        dots.get(position % size).setSelected(true);

        // Stores the raw position rather than its remainder, so the next call applies the same
        // modulo to find the bar to clear; with 3 bars, moving from page 4 to 5 clears bar 1 and
        // sets bar 2.
        currentPosition = position;
    }

}
