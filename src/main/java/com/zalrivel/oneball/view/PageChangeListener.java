package com.zalrivel.oneball.view;

import android.support.v4.view.ViewPager;

/**
 * A ViewPager page change listener; EmptyPageChangeListener implements it with empty callbacks.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
}
