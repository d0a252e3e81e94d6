/*
 * Keeps only the first path segment of each name Robolectric's asset listing returns, and drops
 * repeats.
 */
package com.zalrivel.oneball;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.LinkedHashSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * Robolectric's AssetManager shadow, with list() answering a folder's direct children as on a device: Robolectric
 * lists every file under the folder with its nested path ("1/music.mp3" for VideoBgm/1/music.mp3), where a device
 * answers "1" (the editor's VideoBgm folders). Registered for every run in robolectric.properties.
 */
@Implements(AssetManager.class)
public class RealAssetManager extends ShadowArscAssetManager14 {

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        // LinkedHashSet drops repeats ("1/a" and "1/b" both give "1") and keeps Robolectric's
        // order. A name without a slash passes through whole.
        LinkedHashSet<String> children = new LinkedHashSet<>();
        for (String name : ShadowArscAssetManager10.nativeList(ptr, path)) {
            children.add(name.split("/")[0]);
        }
        return children.toArray(new String[0]);
    }
}
