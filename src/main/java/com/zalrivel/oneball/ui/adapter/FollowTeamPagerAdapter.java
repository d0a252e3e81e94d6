/*
 * Shows a post's image URLs as ViewPager pages. instantiateItem builds one ImageView per page,
 * loads a square WebP into it, adds it to the container and returns it as the page key;
 * destroyItem removes it again. Tapping a page opens ImageShowActivity with the whole list and
 * that page's index.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.glide.loader.GlideHelper;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.utils.ImageUtil;

import io.realm.RealmList;

import java.util.ArrayList;

public class FollowTeamPagerAdapter extends PagerAdapter{

    @Override
    public int getCount() {
        // Page count follows the current list, so after setImageUrls the pager only changes once
        // its owner resets it; FollowTeamAdapter does this by calling setAdapter again.
        return imageUrls.size();
    }

    private Context context;
    private RealmList<RealmString> imageUrls;
    private String imageHeight;
    private int imageWidth;

    public FollowTeamPagerAdapter(Context mcontext, RealmList<RealmString> imageUrl,int imageHeight) {
        this.context = mcontext;
        this.imageUrls = imageUrl;
        this.imageHeight = String.valueOf(imageHeight);
        this.imageWidth = imageHeight;
    }

    /**
     * A null list is ignored and the old one kept.
     */
    public void setImageUrls(RealmList<RealmString> imageUrl){

        if(null != imageUrl){
            imageUrls = imageUrl;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        ImageView imageView = new ImageView(context);

        GlideHelper.loadImagePlaceHolderSizeWebp(ImageUtil.getOssWebpImage(imageUrls.get(position).getVal(),imageHeight,imageHeight),imageView,
                R.drawable.default_square_bg,imageWidth,imageWidth);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final and captured per page, so each page opens the viewer at its
                // own index.
                sendData(position);
            }
        });

        ((ViewPager) container).addView(imageView);

        return imageView;
    }

    private void sendData(int currentIndex) {
        ArrayList<String> imgs = new ArrayList<>();
        for (RealmString str : imageUrls) {
            imgs.add(str.getVal());
        }
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("url", imageUrls.get(currentIndex).getVal());
        intent.putExtra("isList", true);
        intent.putExtra("currentIndex", currentIndex);
        intent.putStringArrayListExtra("extra_string_array_list", imgs);
        context.startActivity(intent);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
