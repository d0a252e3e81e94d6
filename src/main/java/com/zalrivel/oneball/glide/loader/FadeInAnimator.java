package com.zalrivel.oneball.glide.loader;

import android.view.View;

import com.bumptech.glide.g.a.o;

final class FadeInAnimator implements o {

    @Override
    public void a(View view) {
        // Alpha is reset first so the fade always starts from transparent, even on a view that is
        // already visible.
        view.setAlpha(0F);
        view.animate().alpha(1F);
    }
}
