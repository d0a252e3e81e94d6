/*
 * Animator listener that calls the AnimationListView's onAnimationFinished when an animation ends.
 */
package com.zalrivel.oneball.view;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class ListViewAnimatorEndListener extends AnimatorListenerAdapter {

    final AnimationListView listView;

    ListViewAnimatorEndListener(AnimationListView listView) {
        this.listView = listView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The list is held in a field, so this listener keeps it reachable for as long as an
        // animator holds the listener.
        listView.onAnimationFinished();
    }

}
