/*
 * Glide request listener that passes failures and successes to overridable hooks, each given the
 * model string.
 */
package com.zalrivel.oneball.glide.loader;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;

public abstract class ImageLoadListener implements RequestListener<String, GlideDrawable> {

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        onLoadFailed(model);
        // Returning false lets Glide carry on as usual, so the target still gets its error
        // drawable or, in onResourceReady, its resource.
        return false;
    }

    public void onLoadFailed(String data) {
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        onImageLoaded(model);
        return false;
    }

    public void onImageLoaded(String url) {

    }


}
