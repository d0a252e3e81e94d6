/*
 * Draws one small dot per page into a LinearLayout and keeps one selected as a ViewPager changes
 * pages. The constructor builds the dots. onPageSelected then moves the selection using the
 * position modulo the dot count, so a pager reporting more positions than dots still maps onto
 * them.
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

public class AutoViewPagerDocListener implements ViewPager.OnPageChangeListener {
	private int oldPosition = 0;
	private SparseArray<View> docs = null;

	/**
	 * The first argument is the dot count, not a starting page; dot 0 starts selected.
	 */
	public AutoViewPagerDocListener(int position, LinearLayout docLayout,
			Context context) {
		initDoc(position, docLayout, context);
	}

	@Override
	public void onPageSelected(int position) {
		// A count of zero would make % throw ArithmeticException, so at least one dot is required.
		int count = docs.size();
		// For example, with 3 dots, moving from page 4 to 5 clears dot 1 and selects dot 2.
		docs.get(oldPosition % count).setSelected(false);
		docs.get(position % count).setSelected(true);
		oldPosition = position;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	private void initDoc(int count, LinearLayout docLayout, Context context) {
		// Clearing first lets the same layout be reused without stacking old dots.
		docLayout.removeAllViews();
		docs = new SparseArray<View>();
		// Dots are 6dp squares, each with a 6dp left margin; all dots share this one params
		// object.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayUtils.dp2px(6), DisplayUtils.dp2px(6));
		lp.leftMargin = DisplayUtils.dp2px(6);
		// 添加点
		for (int i = 0; i < count; i++) {
			ImageView img = new ImageView(context);
			img.setLayoutParams(lp);
			img.setBackgroundResource(R.drawable.view_select_dot);
			if (i == 0) {
				img.setSelected(true);
			}
			docs.put(i, img);
			docLayout.addView(img);
		}
	}

}
