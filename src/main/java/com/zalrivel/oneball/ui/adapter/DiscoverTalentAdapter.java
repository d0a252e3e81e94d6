/*
 * Feeds a ViewPager a looping strip of center-cropped images from DiscoverBannerBean entries,
 * creating each ImageView in code. getCount reports Integer.MAX_VALUE for a non-empty list, and
 * instantiateItem maps positions back onto the list with a modulo. Taps go to an optional
 * ItemClick, given through setItemClick, with the real list index.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.DiscoverBannerBean;
import com.zalrivel.oneball.glide.loader.GlideHelper;
import com.zalrivel.oneball.listener.ItemClick;
import com.zalrivel.oneball.utils.ImageUtil;

import java.util.ArrayList;

public class DiscoverTalentAdapter extends PagerAdapter {
    private Context context;
    private ItemClick itemClick;
    private ArrayList<DiscoverBannerBean> imageUrl;

    public DiscoverTalentAdapter(Context context, ArrayList<DiscoverBannerBean> imageUrl) {
        this.imageUrl = imageUrl;
        this.context = context;
    }

    @Override
    public int getCount() {
        // An empty list reports zero pages, so no position is ever reduced modulo zero.
        return imageUrl.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    /**
     * The View-typed overloads are the ones the base ViewGroup methods delegate to, hence the
     * ViewPager casts.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(View container, final int position) {
        // With 2 images, position 7 gives index 1.
        final int index = position % imageUrl.size();
        final ImageView head = new ImageView(context);
        head.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideHelper.loadImagePlaceHolder(ImageUtil.getImageView(imageUrl.get(index).getImageUrl()), head, R.drawable.default_big_bg);
        head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read on each click, so it may be set after pages exist;
                // when it is null, taps are ignored.
                if (itemClick != null) {
                    // Passes the wrapped index rather than the virtual position, plus a fixed 0.
                    itemClick.itemClick(head, position % imageUrl.size(), 0);
                }
            }
        });

        ((ViewPager) container).addView(head);
        return head;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }
}
