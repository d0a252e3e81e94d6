/*
 * On each page selection it asks the activity to update its page indicator and sets textView to
 * the content of the image at that position.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.view.ViewPager;

import com.zalrivel.oneball.bean.HotSpotImageBean;

import java.util.ArrayList;

/**
 * Keeps the page number and the caption of HotSpotImageActivity in step with the shown image.
 */
class HotSpotPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final HotSpotImageActivity activity;
    final ArrayList<HotSpotImageBean> images;

    HotSpotPageChangeListener(HotSpotImageActivity activity, ArrayList<HotSpotImageBean> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void onPageSelected(int position) {
        activity.updatePageIndicator(position);
        // A null list, or one shorter than the pager, changes only the indicator; the caption
        // keeps its previous text.
        if (images != null && position < images.size()) {
            activity.textView.setText(images.get(position).getContent());
        }
    }
}
