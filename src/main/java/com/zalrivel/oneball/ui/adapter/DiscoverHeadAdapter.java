/*
 * Supplies an endlessly looping banner of plain images for a ViewPager from DiscoverBannerBean
 * entries. Each page is a center-cropped ImageView created in code and loaded with a placeholder.
 * Taps are forwarded to an optional ItemClick, set through setItemClick, with the real list index
 * rather than the virtual page position.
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

import java.util.List;

/**
 * 发现头部图片适配器
 */

public class DiscoverHeadAdapter extends PagerAdapter {
    private Context context;
    private ItemClick itemClick;
    private List<DiscoverBannerBean> imageUrls;

    public DiscoverHeadAdapter(Context context, List<DiscoverBannerBean> imageUrls) {
        this.imageUrls = imageUrls;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A non-empty list reports Integer.MAX_VALUE pages so the banner loops; an empty list
        // gives zero, and no items are instantiated.
        return imageUrls.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    /**
     * Overrides the View-typed overload, which the base ViewGroup version calls, so the container
     * is cast to ViewPager.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(View container, final int position) {
        // With 4 banners, position 9 gives index 1.
        final int index = position % imageUrls.size();
        final ImageView imgTopic = new ImageView(context);
        imgTopic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideHelper.loadImagePlaceHolder(ImageUtil.getImageView(imageUrls.get(index).getImageUrl()), imgTopic, R.drawable.default_big_bg);
        imgTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after the page was built still
                // receives the tap; without one, taps do nothing.
                if (itemClick != null) {
                    // Reports the wrapped index and a fixed 0 as the third argument.
                    itemClick.itemClick(imgTopic, position % imageUrls.size(), 0);
                }
            }
        });
        ((ViewPager) container).addView(imgTopic);
        return imgTopic;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }
}
