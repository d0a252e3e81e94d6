/*
 * Gives Glide a disk LRU cache for images, kept in an image_cache folder under the app's external
 * cache directory and capped at one gigabyte.
 */
package com.zalrivel.oneball.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

/**
 * Disk cache settings
 */
class DiskCacheFactory implements DiskCache.Factory {
    final DTGlideModule glideModule;
    final Context context;

    DiskCacheFactory(DTGlideModule module, Context ctx) {
        this.glideModule = module;
        this.context = ctx;
    }

    @Override
    public DiskCache build() {
        // 1024 * 1024 * 1024 = 1,073,741,824 bytes, which still fits in an int.
        final int ONE_GIG = 1024 * 1024 * 1024;
        File cacheDir = new File(context.getExternalCacheDir(), "image_cache");
        // Creates the folder and any missing parents before the cache is opened in it.
        cacheDir.mkdirs();
        return DiskLruCacheWrapper.get(cacheDir, ONE_GIG);
    }

}
