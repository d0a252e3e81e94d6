/*
 * Hooks into Glide's start-up. applyOptions runs first and swaps in the app's disk cache, then
 * registerComponents sends GlideUrl loads through OkHttp.
 */
package com.zalrivel.oneball.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

/**
 * Glide set-up of the app: images are cached on disk by DiskCacheFactory and fetched over OkHttp.
 * Glide finds it through its meta-data entry in the manifest.
 */
public class DTGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // DiskCacheFactory receives this module and the context; it decides the cache folder and
        // size.
        builder.setDiskCache(new DiskCacheFactory(this, context));
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        // Registering a factory for GlideUrl to InputStream replaces Glide's default HTTP loader
        // for every network image.
        glide.register(GlideUrl.class, InputStream.class, new OkHttpModelLoaderFactory());
    }
}
