/*
 * Moves on to the extra guide by calling the discover fragment's showExtraGuide on dismissal;
 * showing the guide triggers nothing.
 */
package com.zalrivel.oneball.ui.fragment;

import com.zalrivel.oneball.view.guideView.GuideBuilder;

class DiscoverGuideFourthListener implements GuideBuilder.GuideViewListener {
    final DiscoverMainFragment discoverFragment;

    DiscoverGuideFourthListener(DiscoverMainFragment discoverFragment) {
        this.discoverFragment = discoverFragment;
    }

    @Override
    public void onShown() {

    }

    @Override
    public void onDismiss() {
        discoverFragment.showExtraGuide();
    }
}
