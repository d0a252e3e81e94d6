/*
 * Builds a new ImageView for each page. The view fills the pager, fits the picture inside it with
 * its proportions kept, and gets the entry's imageUrl through ImageLoader. destroyItem removes the
 * view again, and the view itself is the page key that isViewFromObject matches by identity.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalrivel.oneball.glide.loader.ImageLoader;

/**
 * One full-screen image per page, taken from HotSpotImageActivity's images list.
 */
class HotSpotPagerAdapter extends PagerAdapter {

    final HotSpotImageActivity activity;

    HotSpotPagerAdapter(HotSpotImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Reads activity.images on each call, so the list must exist before the pager asks for its
        // size.
        return activity.images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Added with MATCH_PARENT in both directions, so each page covers the whole pager.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageLoader.loadImage(activity.images.get(position).getImageUrl(), imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
