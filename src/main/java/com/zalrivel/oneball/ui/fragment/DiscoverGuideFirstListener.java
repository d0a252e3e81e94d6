/*
 * Links the guides in sequence: dismissing this guide makes the discover fragment show its follow
 * guide, while showing it does nothing.
 */
package com.zalrivel.oneball.ui.fragment;

import com.zalrivel.oneball.view.guideView.GuideBuilder;

class DiscoverGuideFirstListener implements GuideBuilder.GuideViewListener {
    final DiscoverMainFragment discoverFragment;

    DiscoverGuideFirstListener(DiscoverMainFragment discoverFragment) {
        this.discoverFragment = discoverFragment;
    }

    @Override
    public void onShown() {

    }

    @Override
    public void onDismiss() {
        discoverFragment.showFollowGuide();
    }
}
