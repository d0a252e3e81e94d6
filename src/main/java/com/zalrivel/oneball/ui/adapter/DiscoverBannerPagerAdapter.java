/*
 * Runs an endlessly looping image banner. The pager is told it has Integer.MAX_VALUE pages
 * whenever there is at least one banner, and each page position is folded back onto the list with
 * a modulo. Every page is a center-cropped ImageView built in code, and a tap is passed to an
 * optional OnItemClickListener together with the banner's real index.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.DiscoverBannerBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class DiscoverBannerPagerAdapter extends PagerAdapter {

    private ArrayList<DiscoverBannerBean> banners;
    private Context context;
    private OnItemClickListener listener;

    public DiscoverBannerPagerAdapter(Context context, ArrayList<DiscoverBannerBean> banners) {
        this.banners = banners;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        // With an empty list the count is 0, so the pager never calls instantiateItem and its
        // modulo by the list size.
        return banners.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public Object instantiateItem(View container, final int position) {
        // For example, with 3 banners, position 7 maps to 7 % 3 = 1.
        int realPosition = position % banners.size();
        final ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(banners.get(realPosition).getImageUrl()), imageView, R.drawable.default_big_bg);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set after pages exist; with
                // none set, taps do nothing.
                if (listener != null) {
                    // The real index is computed again by modulo from the captured position, and 0
                    // is passed as the third argument.
                    listener.onItemClick(imageView, position % banners.size(), 0);
                }
            }
        });

        ((ViewPager) container).addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

}
