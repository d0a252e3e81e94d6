/*
 * Pairs a row of 6 dp page dots with a text counter for a ViewPager. The dots are built with dot 0
 * selected before the counter is stored. On each page selection, the dots for the previous and new
 * positions, taken modulo the dot count, swap the selected state, and then the counter text is
 * set.
 */
package com.zalrivel.oneball.listener;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.DisplayUtils;

public class NumberPageIndicator implements ViewPager.OnPageChangeListener {

    private SparseArray<View> dots = null;
    private int currentPosition = 0;
    TextView counter;

    public NumberPageIndicator(int count, LinearLayout dotParent, Context context, TextView tv) {
        initDots(count, dotParent, context);
        this.counter = tv;
    }

    private void initDots(int count, LinearLayout dotParent, Context context) {
        dotParent.removeAllViews();
        LinearLayout.LayoutParams dotParams;
        dots = new SparseArray<View>();
        dotParams = new LinearLayout.LayoutParams(DisplayUtils.dp2px(6), DisplayUtils.dp2px(6));
        dotParams.leftMargin = DisplayUtils.dp2px(6);
        for (int i = 0; i < count; i++) {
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

        // currentPosition is kept unreduced, so the modulo maps it back to a dot; with 5 dots,
        // position 7 is dot 2.
        dots.get(currentPosition % size).setSelected(false);
        // wrap the position so infinite paging stays in range
        dots.get(position % size).setSelected(true);

        currentPosition = position;
        // Only position 0 writes text, for example "1 / 5" with five dots; every other position
        // empties the counter.
        if (position == 0) {
            counter.setText("1 / " + size);
        } else {
            counter.setText("");
        }
    }
}
