/*
 * Overrides only readImages, so the empty check, the title counter and the delete option of
 * ImageShowActivity work the same for these extras.
 */
package com.zalrivel.oneball.ui.activity;

/**
 * The image viewer for a gallery given as "imgs" (the URLs) and "currentItem" (the one to start
 * at), as the match and team video screens send it.
 */
public class ImageListShowActivity extends ImageShowActivity {

    @Override
    void readImages() {
        images = getIntent().getStringArrayListExtra("imgs");
        currentIndex = getIntent().getIntExtra("currentItem", 0);
    }
}
