/*
 * Endless image carousel: a non-empty URL list reports Integer.MAX_VALUE pages, and each page
 * position is folded onto the list with a modulo. Each page loads the URL converted by
 * toScreenshotUrl into a center-cropped ImageView. A tap reports the folded index to the listener.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class LoopPagerAdapter extends PagerAdapter {

    private ArrayList<String> items;
    private OnItemClickListener listener;
    private Context context;

    public LoopPagerAdapter(Context context, ArrayList<String> items) {
        this.items = items;
        this.context = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        // An empty list gives zero pages, so the pager asks for no pages while the list is empty.
        return items.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public Object instantiateItem(View container, final int position) {
        // With 3 items, position 7 maps to 7 % 3 = 1, the second image.
        final int index = position % items.size();
        final ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(items.get(index)), imageView,
                R.drawable.default_big_bg);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Reports the item index rather than the large pager position, and always
                    // passes 0 as the third argument.
                    listener.onItemClick(imageView, position % items.size(), 0);
                }
            }
        });
        ((ViewPager) container).addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
