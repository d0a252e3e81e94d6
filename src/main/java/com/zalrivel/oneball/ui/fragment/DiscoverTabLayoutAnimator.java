/*
 * Runnable that calls the fragment's setTabStripMargins with its own mTabLayout and 13 for both
 * values; mTabLayout is read when the task runs.
 */
package com.zalrivel.oneball.ui.fragment;

class DiscoverTabLayoutAnimator implements Runnable {
    final DiscoverMainFragment discoverFragment;

    DiscoverTabLayoutAnimator(DiscoverMainFragment discoverFragment) {
        this.discoverFragment = discoverFragment;
    }

    @Override
    public void run() {
        discoverFragment.setTabStripMargins(discoverFragment.mTabLayout, 13, 13);
    }
}
