/*
 * Calls showSelectedGuide on the discover fragment once its guide is dismissed, passing control to
 * the next guide; the shown callback is empty.
 */
package com.zalrivel.oneball.ui.fragment;

import com.zalrivel.oneball.view.guideView.GuideBuilder;

class DiscoverGuideSecondListener implements GuideBuilder.GuideViewListener {
    final DiscoverMainFragment discoverFragment;

    DiscoverGuideSecondListener(DiscoverMainFragment discoverFragment) {
        this.discoverFragment = discoverFragment;
    }

    @Override
    public void onShown() {

    }

    @Override
    public void onDismiss() {
        discoverFragment.showSelectedGuide();
    }
}
