package com.zalrivel.oneball.glide.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.g.a.d;
import com.bumptech.glide.g.a.o;
import com.bumptech.glide.g.b.j;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.c;
import com.bumptech.glide.n;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.DisplayUtils2;

public class ImageLoader {
    /**
     * One instance serves every request. FadeInAnimator has no fields, so views share no state
     * through it.
     */
    private static final o FADE_IN_ANIMATOR = new FadeInAnimator();

    public static void loadResourceId(@DrawableRes int resourceId, @NonNull ImageView imageView) {
        n.c(imageView.getContext())
                .a(Integer.valueOf(resourceId))
                .g()
                .a(imageView);
    }


    /**
     * Uses the caller's context, not the view's. The placeholder id is passed to both d and j.
     */
    public static void loadWithPlaceholder(
            Context context, @NonNull String url, @NonNull ImageView imageView, int placeholder) {

        n.c(context)
                .a(url)
                .d()
                .d(placeholder)
                .g()
                .j(placeholder)
                .a(imageView);
    }


    public static void loadWithSize(
            Context context, @NonNull String url, @NonNull ImageView imageView, int placeholder, int width, int height) {
        // Sizes are applied only when both are positive. A zero or negative value in either drops
        // both and loads with no explicit size.
        if (width > 0 && height > 0) {
            n.c(context)
                    .a(url)
                    .d()
                    .d(placeholder)
                    .a(FADE_IN_ANIMATOR)
                    .e(width, height)
                    .j(placeholder)
                    .a(imageView);
        } else {
            n.c(context)
                    .a(url)
                    .d()
                    .d(placeholder)
                    .a(FADE_IN_ANIMATOR)
                    .j(placeholder)
                    .a(imageView);
        }
    }


    public static void loadImage(@NonNull String imageUrl, @NonNull ImageView imageView) {

        n.c(imageView.getContext())
                .a(imageUrl)
                .d()
                .g()
                .a(imageView);
    }

    public static void loadImageWithPlaceholder(@NonNull String imageUrl,
                                                @NonNull ImageView imageView,
                                                int placeholderResourceId) {

        n.c(imageView.getContext())
                .a(imageUrl)
                .d()
                .d(placeholderResourceId)
                .g()

                .j(placeholderResourceId)
                .a(imageView);
    }

    /**
     * Width and height are passed as given, with no positivity check.
     */
    public static void loadImageSized(@NonNull String imageUrl,
                                      @NonNull ImageView imageView,
                                      int widthPx,
                                      int heightPx) {

        n.c(imageView.getContext())
                .a(imageUrl)
                .e(widthPx, heightPx)
                .a(imageView);
    }


    public static void loadImageWithSize(@NonNull String imageUrl,
                                         @NonNull ImageView imageView,
                                         int placeholderResourceId, int widthPx, int heightPx) {

        if (widthPx > 0 && heightPx > 0) {
            n.c(imageView.getContext())
                    .a(imageUrl)
                    .d()
                    .d(placeholderResourceId)
                    .e(widthPx, heightPx)
                    .j(placeholderResourceId)
                    .a(imageView);
        } else {
            n.c(imageView.getContext())
                    .a(imageUrl)
                    .d()
                    .d(placeholderResourceId)
                    .j(placeholderResourceId)
                    .a(imageView);
        }
    }

    /**
     * Same arguments as loadWithPlaceholder, but g comes after j here.
     */
    public static void loadImageWithContext(@NonNull String imageUrl, @NonNull ImageView imageView, int placeholderResourceId, Context context) {
        n.c(context)
                .a(imageUrl)
                .d()
                .d(placeholderResourceId)
                .j(placeholderResourceId)
                .g()
                .a(imageView);
    }

    public static void loadResourceWithFade(@DrawableRes int resourceId, @NonNull ImageView imageView) {

        n.c(imageView.getContext())
                .a(Integer.valueOf(resourceId))
                .a(FADE_IN_ANIMATOR)
                .a(imageView);
    }

    public static void loadImageWithFade(@NonNull String imageUrl, @NonNull ImageView imageView) {

        n.c(imageView.getContext())
                .a(imageUrl)
                .a(FADE_IN_ANIMATOR)
                .a(imageView);

    }

    /**
     * BitmapResizeTarget sets the view's height from the decoded bitmap and then loads the URL a
     * second time. DiskCacheStrategy.SOURCE caches the original downloaded data rather than a
     * transformed result.
     */
    public static void loadFittedImage(Context context, @NonNull String imageUrl, @NonNull ImageView imageView, int placeHolder) {


        n.c(context)
                .a(imageUrl)
                .j()
                .a(DiskCacheStrategy.SOURCE)
                .b(
                        new BitmapResizeTarget(Integer.MIN_VALUE, Integer.MIN_VALUE, imageView, context, imageUrl, placeHolder));
    }

    public static void loadWithDimensions(
            Context context, @NonNull String url, @NonNull ImageView imageView, int newWidth, int newHeight, int placeholder) {
        n.c(context)
                .a(url)
                .d()
                .d(placeholder)
                .e(newWidth, newHeight)
                .j(placeholder)
                .a(imageView);
    }

    public static void loadCompressedImage(@NonNull String url,
                                           @NonNull ImageView imageView, int placeHolder, int newWidth, int newHeight) {


        // The placeholder id is passed to both b and d. newWidth and newHeight are used without a
        // positivity check.
        n.c(imageView.getContext())
                .a(url)
                .j()
                .a(new c(Bitmap.CompressFormat.WEBP, 95))
                .b(placeHolder)
                .h()
                .f()
                .a(newWidth, newHeight)
                .d(placeHolder)
                .a(imageView);

    }


    /**
     * Same flow as loadFittedImage, written inline, except that a computed height of 0 falls back
     * to maxHeight.
     */
    public static void loadScaledImage(final Context context, @NonNull final String imageUrl, @NonNull final ImageView imageView, final int placeHolder) {

        n.c(context)
                .a(imageUrl)
                .j()
                .a(DiskCacheStrategy.SOURCE)
                .b(new j<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                    @Override
                    public void a(Bitmap resource, d<? super Bitmap> glideAnimation) {
                        int strWidth = resource.getWidth();
                        int strHeight = resource.getHeight();

                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // The cap is the screen width divided by 2.5. Example: 1080 px gives 432
                        // px.
                        int maxHeight = (int) (DisplayUtils2.getScreenWidth() / 2.5);

                        // Keeps the bitmap's aspect ratio at the view's current width. Example: a
                        // 1000 px view and a 500×300 bitmap give 600, capped to 432 on a 1080 px
                        // screen. The float cast stops 700/500 from truncating to 1 instead of
                        // 1.4.
                        int height = (int) (((float) imageView.getWidth() / strWidth) * strHeight);

                        // A view that has not been laid out reports width 0, which gives height 0.
                        // It then gets maxHeight instead of collapsing.
                        if (height > maxHeight || height == 0) {
                            height = maxHeight;

                        }
                        // Only the height changes; the width already in the layout params is kept.
                        params.height = height;
                        imageView.setLayoutParams(params);

                        // Loads the same URL again, now into the resized view.
                        n.c(context)
                                .a(imageUrl)
                                .j()
                                .b(placeHolder)
                                .a(imageView);
                    }
                });
    }

    public static void loadImageWithLogoPlaceholder(@NonNull String imageUrl, @NonNull ImageView imageView) {

        // Always uses the bundled white_oneball_water drawable rather than a caller-supplied
        // placeholder.
        n.c(imageView.getContext())
                .a(imageUrl)
                .d()
                .g()
                .d(R.drawable.white_oneball_water)
                .a(imageView);
    }
}
