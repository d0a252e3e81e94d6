/*
 * Shows a row of indicator bars for a ViewPager and keeps one selected as pages change. It works
 * like AutoViewPagerDocListener, but each indicator is a 25x5dp TextView with 4dp margins on both
 * sides and its own selector drawable. Selection wraps by position modulo the bar count, and the
 * first bar starts selected.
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

public class TestItemViewPagerDocListener implements ViewPager.OnPageChangeListener {
	private int oldPosition = 0;
	private SparseArray<View> docs = null;

	public TestItemViewPagerDocListener(int position, LinearLayout docLayout,
										Context context) {
		initDoc(position, docLayout, context);
	}

	@Override
	public void onPageSelected(int position) {
		// Zero bars would make the modulo below throw, so the count must be positive.
		int count = docs.size();
		// For example, with 4 bars, going from page 3 to 6 clears bar 3 and selects bar 2.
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
		docLayout.removeAllViews();
		docs = new SparseArray<View>();
		// One params object is shared by every bar, so changing it later affects all of them.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayUtils.dp2px(25), DisplayUtils.dp2px(5));
		lp.leftMargin = DisplayUtils.dp2px(4);
		lp.rightMargin = DisplayUtils.dp2px(4);
		// 添加点
		for (int i = 0; i < count; i++) {
			TextView img = new TextView(context);
			img.setLayoutParams(lp);
			img.setBackgroundResource(R.drawable.test_item_view_select_dot);
			if (i == 0) {
				img.setSelected(true);
			}
			docs.put(i, img);
			docLayout.addView(img);
		}
	}

}
