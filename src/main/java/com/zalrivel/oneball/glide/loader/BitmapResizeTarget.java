/*
 * Receives a decoded bitmap and sets the target ImageView's height from the bitmap's aspect ratio.
 * It then starts a second Glide load of the same URL directly into that view.
 * ImageLoader.loadFittedImage creates it with original-size dimensions.
 */
package com.zalrivel.oneball.glide.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.Glide;
import com.zalrivel.oneball.utils.DisplayUtils2;

final class BitmapResizeTarget extends SimpleTarget<Bitmap> {
    final ImageView imageView;
    final Context context;
    final String imageUrl;
    final int placeholderRes;

    BitmapResizeTarget(int width, int height, ImageView imageView, Context context, String imageUrl, int placeholderRes) {
        super(width, height);
        this.imageView = imageView;
        this.context = context;
        this.imageUrl = imageUrl;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {

        // Example: with getScreenWidth() at 1080, maxHeight is 432. An 800x600 bitmap in a
        // 1080-wide view gives 1080/800*600 = 810, capped to 432, while a 1000x300 bitmap gives
        // 324 and keeps it.
        int strWidth = resource.getWidth();
        int strHeight = resource.getHeight();

        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        int maxHeight = (int) (DisplayUtils2.getScreenWidth() / 2.5);

        int viewWidth = imageView.getWidth() > 0 ? imageView.getWidth() : (int) DisplayUtils2.getScreenWidth();
        int height = (int) (((float) viewWidth / strWidth) * strHeight);

        // Only an upper bound is applied; a view that is not yet laid out is measured against the
        // screen width.
        if (height > maxHeight) {
            height = maxHeight;

        }
        // Changes the view's existing layout params in place; setLayoutParams then asks for a new
        // layout with the new height.
        params.height = height;

        imageView.setLayoutParams(params);

        // The delivered bitmap is never drawn. This request loads the URL again with the
        // placeholder and Glide's default animation.
        Glide.with(context)
                .load(imageUrl)
                .asBitmap()
                .placeholder(placeholderRes)
                .into(imageView);
    }
}
