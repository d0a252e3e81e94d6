/*
 * Sends every click on its view to the discover fragment's collapseHeaderIfExpanded; the clicked
 * view itself is not used.
 */
package com.zalrivel.oneball.ui.fragment;

import android.view.View;

class DiscoverMainClickListener implements View.OnClickListener {
    final DiscoverMainFragment discoverFragment;

    DiscoverMainClickListener(DiscoverMainFragment discoverFragment) {
        this.discoverFragment = discoverFragment;
    }

    @Override
    public void onClick(View v) {
        discoverFragment.collapseHeaderIfExpanded();
    }
}
