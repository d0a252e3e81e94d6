/*
 * Pages through ten fixed drawables, score1_icon to score10_icon, so page i shows the drawable
 * numbered i+1. Each page is an ImageView of the given width whose height follows the image's
 * aspect ratio.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.GlideHelper;

public class SendFollowScoreAdapter extends PagerAdapter{

    private Context context;
    private int[] resources;
    private int imageWidth;

    public SendFollowScoreAdapter(Context context,int imageWidth){
        this.context = context;
        this.imageWidth = imageWidth;
        resources = new int[]{R.drawable.score1_icon,R.drawable.score2_icon,R.drawable.score3_icon,R.drawable.score4_icon,R.drawable.score5_icon
                ,R.drawable.score6_icon,R.drawable.score7_icon,R.drawable.score8_icon,R.drawable.score9_icon,R.drawable.score10_icon};
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // Always ten pages, from the array built in the constructor.
        return resources.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        GlideHelper.loadResource(resources[position],imageView);
        // adjustViewBounds with a wrap-content height lets the view's height scale to keep the
        // drawable's aspect ratio at the fixed width.
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(imageWidth,ViewGroup.LayoutParams.WRAP_CONTENT));

        // The page view is also the key returned, matching the identity check in isViewFromObject.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
