/*
 * Glide drawable target that drops the appearance animation when a load finishes within 150 ms of
 * its start. onLoadStarted records the start time and onResourceReady compares against it. A
 * success inside that window, or any failure, resets the time to zero.
 */
package com.zalrivel.oneball.glide.loader;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;

public class DebouncedImageTarget extends GlideDrawableImageViewTarget {
    private static final long DEBOUNCE_MILLIS = 150L;
    private long lastShownTime = 0L;

    public DebouncedImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        lastShownTime = SystemClock.uptimeMillis();
    }

    @Override
    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
        // No animation when the resource arrives shortly after the placeholder was shown
        if (lastShownTime == 0L || SystemClock.uptimeMillis() - lastShownTime < DEBOUNCE_MILLIS) {
            // Example: a start at 1000 ms and ready at 1100 gives 100 < 150, so the transition is
            // nulled, while ready at 1200 keeps it. A zero time means no start has been recorded
            // since the last reset, and it also suppresses the animation. When the animation is
            // kept, the start time stays set.
            lastShownTime = 0L;
            transition = null;
        }
        super.onResourceReady(resource, transition);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        super.onLoadFailed(e, errorDrawable);
        lastShownTime = 0L;
    }
}
