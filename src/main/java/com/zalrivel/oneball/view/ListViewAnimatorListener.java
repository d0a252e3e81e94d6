/*
 * When an animation ends, tells the list's adapter its data changed, then waits for the next
 * pre-draw pass. A PreDrawListener then runs animateAfterLayout with the stored offset.
 */
package com.zalrivel.oneball.view;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class ListViewAnimatorListener extends AnimatorListenerAdapter {

    final AnimationListView listView;
    final float offset;

    ListViewAnimatorListener(AnimationListView listView, float offset) {
        this.listView = listView;
        this.offset = offset;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listView.adapter.notifyDataSetChanged();
        // Hooking pre-draw lets animateAfterLayout run after the layout that notifyDataSetChanged
        // triggers and before that frame is drawn.
        listView.getViewTreeObserver()
                .addOnPreDrawListener(new PreDrawListener(this));
    }

}
