/*
 * Builds OkHttp-backed model loaders for Glide. The no-argument constructor shares one lazily
 * created OkHttpClient across every factory made that way, while the other constructor takes the
 * caller's client. Each build call wraps this factory's client in a new OkHttpModelLoader.
 */
package com.zalrivel.oneball.glide;

import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class OkHttpModelLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
    private OkHttpClient client;
    private static volatile OkHttpClient sharedClient;

    public OkHttpModelLoaderFactory() {
        this(createSharedClient());
    }

    public OkHttpModelLoaderFactory(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check skip the lock once
     * the client exists, and the second check inside the lock stops two threads from each creating
     * one.
     */
    private static OkHttpClient createSharedClient() {
        if (sharedClient == null) {
            synchronized (OkHttpModelLoaderFactory.class) {
                if (sharedClient == null) {
                    sharedClient = new OkHttpClient();
                }
            }
        }
        return sharedClient;
    }

    @Override
    public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory multiFactory) {
        return new OkHttpModelLoader(client);
    }

    @Override
    public void teardown() {
    }
}
