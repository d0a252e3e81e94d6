/*
 * Feeds a ViewPager an effectively endless loop of discover banners. It reports Integer.MAX_VALUE
 * pages and maps each page to its position modulo the banner count. Advertisement banners get a
 * plain red layout. Other banners get a center-cropped image loaded from the banner's URL with a
 * placeholder, and a tap on that image goes through BannerClickListener to the listener set with
 * setClickListener.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.DiscoverBannerBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.List;

public class DiscoverBannerAdapter extends PagerAdapter{

    /**
     * Package-visible, as is clickListener, because BannerClickListener reads both on each tap and
     * reduces positions by this list's size.
     */
    List<DiscoverBannerBean> banners;
    private Context context;
    OnItemClickListener clickListener;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public DiscoverBannerAdapter(Context context, List<DiscoverBannerBean> banners) {
        this.banners = banners;
        this.context = context;
    }

    /**
     * This uses the View-based PagerAdapter callbacks and casts the container, so the adapter
     * works only inside a ViewPager.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager)container).removeView((View) object);
    }

    @Override
    public int getCount() {
        // An empty list yields zero pages, so the pager never asks for an item and the modulo
        // below never divides by zero.
        return banners.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is the view itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        // With 4 banners, page 9 shows banner 1.
        int imagePosition = position % banners.size();
        View view = null;

        // Advertisement pages get no click listener.
        if (banners.get(imagePosition).isAdvertisement()) {
            if (view == null) {
                RelativeLayout relativeLayout = new RelativeLayout(context);
                relativeLayout.setBackgroundColor(Color.RED);
                view = relativeLayout;
            }
            ((ViewPager)container).addView(view);

        } else {
            ImageView imageView =  new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(banners.get(imagePosition).getImageUrl()), imageView, R.drawable.default_big_bg);

            // Passes the raw page position; the listener applies the modulo itself.
            imageView.setOnClickListener(new BannerClickListener(this, imageView, position));

            ((ViewPager)container).addView(imageView);
            view = imageView;

        }

        return  view;
    }
}
