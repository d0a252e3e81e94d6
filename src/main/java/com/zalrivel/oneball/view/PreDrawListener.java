/*
 * One-shot pre-draw hook. On the first pre-draw it removes itself and runs the list's
 * animateAfterLayout with the stored offset; returning true lets that frame draw.
 */
package com.zalrivel.oneball.view;

import android.view.ViewTreeObserver;

class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final ListViewAnimatorListener listener;

    PreDrawListener(ListViewAnimatorListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onPreDraw() {
        // Removed before the animation call, so later frames do not start the animation again.
        listener.listView.getViewTreeObserver().removeOnPreDrawListener(this);
        listener.listView.animateAfterLayout(listener.offset);
        return true;
    }

}
