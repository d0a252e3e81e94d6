/*
 * Uses the views held in GuideActivity.pageViews as the page keys. instantiateItem adds the
 * prepared view and returns it, isViewFromObject compares by identity, and destroyItem removes it
 * again, so each view is reused and never rebuilt.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Serves GuideActivity's page views, one image per page.
 */
class GuidePagerAdapter extends PagerAdapter {

    final GuideActivity activity;

    GuidePagerAdapter(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = activity.pageViews.get(position);
        // A view can have only one parent, so destroyItem must remove it before the same page can
        // be added again.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
