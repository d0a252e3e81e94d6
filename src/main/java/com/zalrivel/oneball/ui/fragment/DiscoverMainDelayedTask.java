/*
 * Runnable that calls showRecommendGuide on the discover fragment whenever it is run, however it
 * is scheduled.
 */
package com.zalrivel.oneball.ui.fragment;

class DiscoverMainDelayedTask implements Runnable {
    final DiscoverMainFragment discoverFragment;

    DiscoverMainDelayedTask(DiscoverMainFragment discoverFragment) {
        this.discoverFragment = discoverFragment;
    }

    @Override
    public void run() {
        discoverFragment.showRecommendGuide();
    }
}
