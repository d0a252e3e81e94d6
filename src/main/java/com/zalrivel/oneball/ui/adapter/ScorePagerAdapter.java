/*
 * Pages through a fixed set of ten score icon drawables, one ImageView per page, each sized to a
 * width given at construction. Unlike the banner adapters, the count is the real array length, so
 * the pager stops at the last icon.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.ImageLoader;

public class ScorePagerAdapter extends PagerAdapter {

    private Context context;
    private int imageWidth;
    /**
     * The array order defines the page order: page 0 shows score1_icon and page 9 shows
     * score10_icon.
     */
    private int[] scoreIcons;

    public ScorePagerAdapter(Context context, int imageWidth) {
        this.context = context;
        this.imageWidth = imageWidth;
        scoreIcons = new int[]{R.drawable.score1_icon, R.drawable.score2_icon, R.drawable.score3_icon, R.drawable.score4_icon,
                R.drawable.score5_icon, R.drawable.score6_icon, R.drawable.score7_icon, R.drawable.score8_icon,
                R.drawable.score9_icon, R.drawable.score10_icon};
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return scoreIcons.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        ImageView imageView = new ImageView(context);
        // The pager only asks for positions 0 through getCount() - 1, so the index stays within
        // the array.
        ImageLoader.loadResourceId(scoreIcons[position], imageView);
        imageView.setAdjustViewBounds(true);   // 使图片不变形
        // The width is fixed and the height wraps content; together with adjustViewBounds, the
        // height follows the drawable's aspect ratio.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(imageWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(layoutParams);
        container.addView(imageView);

        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
