/*
 * Pages through a post's images as plain ImageViews, each loaded as a square of imageSize pixels
 * through a WebP-suffixed URL. A tap opens ImageShowActivity with the whole URL list and the
 * tapped index. instantiateItem creates each page and adds it to the ViewPager, isViewFromObject
 * matches pages back by identity, and destroyItem removes them.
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
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {

    private io.realm.RealmList<RealmString> images;

    private Context context;
    /**
     * Edge length in pixels for both dimensions of each image; the string copy feeds the URL
     * suffix.
     */
    private int imageSize;
    private String imageSizeString;

    public ImagePagerAdapter(Context context, io.realm.RealmList<RealmString> images,int imageSize) {
        this.context = context;
        this.images = images;
        this.imageSizeString=String.valueOf(imageSize);
        this.imageSize=imageSize;
    }

    /**
     * Collects every URL, then sends the tapped URL, its index and the full list. With images a,
     * b, c and a tap on page 1, the extras are url b, currentIndex 1 and the list [a, b, c].
     */
    private void openImage(int currentPos) {
        ArrayList<String> strings = new ArrayList<>();
        for(RealmString realmString:images){
            strings.add(realmString.getVal());
        }
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("url", images.get(currentPos).getVal());
        intent.putExtra("isList", true);
        intent.putExtra("currentIndex", currentPos);
        intent.putStringArrayListExtra("extra_string_array_list", strings);
        context.startActivity(intent);
    }

    /**
     * A null list is ignored and the current one is kept. The caller refreshes the pager
     * afterwards, as FollowAdapter does by setting the adapter again.
     */
    public void setImages(io.realm.RealmList<RealmString> images) {
        if (null != images) {
            this.images = images;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup parent, final int position) {
        ImageView imageView = new ImageView(context);
        ImageLoader.loadCompressedImage(ImageUrlUtils.appendWebpSuffix(images.get(position).getVal(), imageSizeString, imageSizeString),
                imageView, R.drawable.default_square_bg,imageSize,imageSize);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(position);
            }
        });
        ((ViewPager) parent).addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
