package com.zalrivel.oneball.glide.loader;

import com.bumptech.glide.g.b.n;
import com.bumptech.glide.g.h;
import com.bumptech.glide.load.resource.b.b;

/**
 * Passes only the model string to subclasses; the exception, target and cache flags are dropped.
 */
public abstract class ImageLoadListener implements h<String, b> {

    @Override
    public boolean a(Exception e, String model, n<b> target, boolean isFirstResource) {
        onLoadFailed(model);
        return false;
    }

    /**
     * Empty by default so subclasses override only the callbacks they need.
     */
    public void onLoadFailed(String data) {
    }

    @Override
    public boolean a(b resource, String model, n<b> target, boolean isFromMemoryCache, boolean isFirstResource) {
        onImageLoaded(model);
        return false;
    }

    public void onImageLoaded(String url) {

    }


}
