/*
 * When an animation ends, posts a ResetTranslationTask to the view's message queue, which sets the
 * AnimatorProxy's Y translation back to 0.
 */
package com.zalrivel.oneball.view;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.animation.AnimatorProxy;

class ProxyResetListener extends AnimatorListenerAdapter {

    final AnimationListView listView;
    final View view;
    final AnimatorProxy proxy;

    ProxyResetListener(AnimationListView listView, View view, AnimatorProxy proxy) {
        this.listView = listView;
        this.view = view;
        this.proxy = proxy;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Posting defers the reset until after the animator's end callback returns, instead of
        // changing the proxy inside that callback.
        view.post(new ResetTranslationTask(this));
    }

}
