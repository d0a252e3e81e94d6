/*
 * Shows each item of a banner as one page of a pager. Every page inflates a layout, loads the
 * item's image through ImageLoader with a placeholder and sets the item's title text. The item
 * list is taken from the banner once, in the constructor, and the page count equals its size.
 * Pages are keyed by their own view, so destroyItem and isViewFromObject work with the same object
 * that instantiateItem returns.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BannerBean;
import com.zalrivel.oneball.bean.BannerItemsBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import io.realm.RealmList;

public class BannerPagerAdapter extends PagerAdapter {

    private Context context;
    private BannerBean banner;
    private LayoutInflater inflater;
    private RealmList<BannerItemsBean> items;

    public BannerPagerAdapter(Context context, BannerBean banner) {
        this.banner = banner;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The list is read once here, and getCount and instantiateItem both use this stored
        // reference.
        items = this.banner.getItems();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Because getCount is the list size, the modulo leaves the position unchanged; for
        // example, position 2 of 3 items stays 2.
        int realPosition = position % items.size();
        View view = inflater.inflate(R.layout.item_doorway, null);
        final BannerItemsBean bean = items.get(realPosition);
        if (bean != null) {
            final ImageView imageBg = view.findViewById(R.id.img_bg);
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(bean.getImageUrl()), imageBg, R.drawable.default_big_bg);
            TextView title = view.findViewById(R.id.tv_title);
            // Each occurrence of PARAM_SEPARATOR inside the literal is replaced by the title; if
            // the literal holds no separator, the literal is shown unchanged.
            title.setText("#&#".replace(AnalyticsConstants.PARAM_SEPARATOR, bean.getTitle()));
        }
        // The page has to be added to the container here, because the pager only receives the
        // returned view as a key.
        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
