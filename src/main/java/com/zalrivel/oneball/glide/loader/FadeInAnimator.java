/*
 * Fades a view in by setting its alpha to zero and animating it to fully opaque with the view
 * animator's default duration.
 */
package com.zalrivel.oneball.glide.loader;

import android.view.View;

import com.bumptech.glide.request.animation.ViewPropertyAnimation;

final class FadeInAnimator implements ViewPropertyAnimation.Animator {

    @Override
    public void animate(View view) {
        view.setAlpha(0F);
        view.animate().alpha(1F);
    }
}
