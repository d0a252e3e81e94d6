/*
 * Static helpers that start Glide 3 loads into ImageViews. They differ in which context starts the
 * request (the caller's or the view's), whether the image is center-cropped, and whether it
 * appears with FadeInAnimator, the default animation or none. They also differ in the placeholder
 * and error drawables shown and in whether an explicit decode size is forced. The fitted variants
 * first fetch the bitmap at original size and set the view height from its aspect ratio, capped at
 * getScreenWidth() / 2.5. They then load the URL again into the view.
 */
package com.zalrivel.oneball.glide.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.animation.ViewPropertyAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.Glide;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.DisplayUtils2;

public class ImageLoader {
    /**
     * One shared, stateless animator serves every fading load.
     */
    private static final ViewPropertyAnimation.Animator FADE_IN_ANIMATOR = new FadeInAnimator();

    /**
     * Starts from the view's context, with no crop and no animation.
     */
    public static void loadResourceId(@DrawableRes int resourceId, @NonNull ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(Integer.valueOf(resourceId))
                .dontAnimate()
                .into(imageView);
    }


    /**
     * Uses the caller's context, not the view's. The placeholder id is passed to both placeholder and error.
     */
    public static void loadWithPlaceholder(
            Context context, @NonNull String url, @NonNull ImageView imageView, int placeholder) {

        Glide.with(context)
                .load(url)
                .centerCrop()
                .placeholder(placeholder)
                .dontAnimate()
                .error(placeholder)
                .into(imageView);
    }


    /**
     * override is applied only when both sizes are positive. For example, (300, 0) takes the else
     * branch. Both branches fade in and reuse the placeholder as the error drawable.
     */
    public static void loadWithSize(
            Context context, @NonNull String url, @NonNull ImageView imageView, int placeholder, int width, int height) {
        if (width > 0 && height > 0) {
            Glide.with(context)
                    .load(url)
                    .centerCrop()
                    .placeholder(placeholder)
                    .animate(FADE_IN_ANIMATOR)
                    .override(width, height)
                    .error(placeholder)
                    .into(imageView);
        } else {
            // Without override, Glide measures the target view to pick the decode size.
            Glide.with(context)
                    .load(url)
                    .centerCrop()
                    .placeholder(placeholder)
                    .animate(FADE_IN_ANIMATOR)
                    .error(placeholder)
                    .into(imageView);
        }
    }


    /**
     * Bare center-cropped load with no animation, placeholder or error drawable.
     */
    public static void loadImage(@NonNull String imageUrl, @NonNull ImageView imageView) {

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .centerCrop()
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Same as loadWithPlaceholder, except that the request starts from the view's context.
     */
    public static void loadImageWithPlaceholder(@NonNull String imageUrl,
                                                @NonNull ImageView imageView,
                                                int placeholderResourceId) {

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .centerCrop()
                .placeholder(placeholderResourceId)
                .dontAnimate()

                .error(placeholderResourceId)
                .into(imageView);
    }

    /**
     * Forces the decode size with no positivity check and no crop, and leaves Glide's default
     * animation on.
     */
    public static void loadImageSized(@NonNull String imageUrl,
                                      @NonNull ImageView imageView,
                                      int widthPx,
                                      int heightPx) {

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .override(widthPx, heightPx)
                .into(imageView);
    }


    /**
     * Like loadWithSize, but it starts from the view's context and has no animate call, so Glide's
     * default animation applies.
     */
    public static void loadImageWithSize(@NonNull String imageUrl,
                                         @NonNull ImageView imageView,
                                         int placeholderResourceId, int widthPx, int heightPx) {

        if (widthPx > 0 && heightPx > 0) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .centerCrop()
                    .placeholder(placeholderResourceId)
                    .override(widthPx, heightPx)
                    .error(placeholderResourceId)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .centerCrop()
                    .placeholder(placeholderResourceId)
                    .error(placeholderResourceId)
                    .into(imageView);
        }
    }

    /**
     * Same arguments as loadWithPlaceholder, but dontAnimate comes after error here.
     */
    public static void loadImageWithContext(@NonNull String imageUrl, @NonNull ImageView imageView, int placeholderResourceId, Context context) {
        Glide.with(context)
                .load(imageUrl)
                .centerCrop()
                .placeholder(placeholderResourceId)
                .error(placeholderResourceId)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Resource-id load that fades in, where loadResourceId uses dontAnimate.
     */
    public static void loadResourceWithFade(@DrawableRes int resourceId, @NonNull ImageView imageView) {

        Glide.with(imageView.getContext())
                .load(Integer.valueOf(resourceId))
                .animate(FADE_IN_ANIMATOR)
                .into(imageView);
    }

    /**
     * No crop, placeholder or error drawable; the image fades in.
     */
    public static void loadImageWithFade(@NonNull String imageUrl, @NonNull ImageView imageView) {

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .animate(FADE_IN_ANIMATOR)
                .into(imageView);

    }

    /**
     * Integer.MIN_VALUE asks Glide for the bitmap's original dimensions, and SOURCE caches the
     * fetched data on disk. BitmapResizeTarget then sets the view height and loads the URL again.
     */
    public static void loadFittedImage(Context context, @NonNull String imageUrl, @NonNull ImageView imageView, int placeHolder) {


        Glide.with(context)
                .load(imageUrl)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(
                        new BitmapResizeTarget(Integer.MIN_VALUE, Integer.MIN_VALUE, imageView, context, imageUrl, placeHolder));
    }

    /**
     * Like loadWithSize's first branch, but without a fade and without checking that the sizes are
     * positive.
     */
    public static void loadWithDimensions(
            Context context, @NonNull String url, @NonNull ImageView imageView, int newWidth, int newHeight, int placeholder) {
        Glide.with(context)
                .load(url)
                .centerCrop()
                .placeholder(placeholder)
                .override(newWidth, newHeight)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * Decodes as a bitmap and sets a WEBP encoder at quality 95, which Glide uses when writing the
     * transformed bitmap to its disk cache.
     */
    public static void loadCompressedImage(@NonNull String url,
                                           @NonNull ImageView imageView, int placeHolder, int newWidth, int newHeight) {


        // The placeholder id is passed to both placeholder and error. newWidth and newHeight are used without a
        // positivity check.
        Glide.with(imageView.getContext())
                .load(url)
                .asBitmap()
                .encoder(new BitmapEncoder(Bitmap.CompressFormat.WEBP, 95))
                .placeholder(placeHolder)
                .dontAnimate()
                .centerCrop()
                .override(newWidth, newHeight)
                .error(placeHolder)
                .into(imageView);

    }


    /**
     * Inline variant of BitmapResizeTarget that reads the view width directly, with no
     * screen-width fallback.
     */
    public static void loadScaledImage(final Context context, @NonNull final String imageUrl, @NonNull final ImageView imageView, final int placeHolder) {

        Glide.with(context)
                .load(imageUrl)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        int strWidth = resource.getWidth();
                        int strHeight = resource.getHeight();

                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        int maxHeight = (int) (DisplayUtils2.getScreenWidth() / 2.5);

                        // A view that is not yet laid out has width 0, so height is 0, and the
                        // check below replaces it with maxHeight, for example 432 when
                        // getScreenWidth() is 1080. BitmapResizeTarget has no zero case.
                        int height = (int) (((float) imageView.getWidth() / strWidth) * strHeight);

                        if (height > maxHeight || height == 0) {
                            height = maxHeight;

                        }
                        params.height = height;
                        imageView.setLayoutParams(params);

                        // As in BitmapResizeTarget, the fetched bitmap is discarded and the URL is
                        // loaded a second time into the view.
                        Glide.with(context)
                                .load(imageUrl)
                                .asBitmap()
                                .placeholder(placeHolder)
                                .into(imageView);
                    }
                });
    }

    /**
     * The placeholder is a fixed app drawable, and no error drawable is set.
     */
    public static void loadImageWithLogoPlaceholder(@NonNull String imageUrl, @NonNull ImageView imageView) {

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.white_oneball_water)
                .into(imageView);
    }
}
