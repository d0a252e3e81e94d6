/*
 * Shows a row of 6 dp dots, one per page, in a supplied LinearLayout and keeps the selected dot in
 * step with a ViewPager. Construction clears the parent and selects dot 0; each page selection
 * swaps the selected state from the dot for the previous position to the dot for the new one, both
 * reduced modulo the dot count.
 */
package com.zalrivel.oneball.listener;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.DisplayUtils;

public class DotPageIndicator implements ViewPager.OnPageChangeListener {

    private SparseArray<View> dots = null;
    private int currentPosition = 0;

    public DotPageIndicator(int dotCount, LinearLayout dotParent, Context context) {
        initDots(dotCount, dotParent, context);
    }

    private void initDots(int dotCount, LinearLayout dotParent, Context context) {
        dotParent.removeAllViews();
        LinearLayout.LayoutParams dotParams;
        dots = new SparseArray<View>();
        dotParams = new LinearLayout.LayoutParams(DisplayUtils.dp2px(6), DisplayUtils.dp2px(6));
        // Only a left margin is set, so the dots sit 6 dp apart and the first one is inset 6 dp
        // from the parent's start.
        dotParams.leftMargin = DisplayUtils.dp2px(6);
        for (int i = 0; i < dotCount; i++) {
            ImageView oneDot = new ImageView(context);
            oneDot.setLayoutParams(dotParams);
            oneDot.setBackgroundResource(R.drawable.view_select_dot);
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

        // Keeping the unreduced position lets the next call find the old dot with the same modulo;
        // with 4 dots, page 6 maps to dot 2.
        currentPosition = position;
    }
}
