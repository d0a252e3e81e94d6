/*
 * Guide listener whose shown and dismissed callbacks both do nothing, so dismissing its guide ends
 * the chain instead of opening another guide.
 */
package com.zalrivel.oneball.ui.fragment;

import com.zalrivel.oneball.view.guideView.GuideBuilder;

/**
 * 引导视图空实现。
 */
class DiscoverGuideEmptyListener implements GuideBuilder.GuideViewListener {
    final DiscoverMainFragment discoverFragment;

    DiscoverGuideEmptyListener(DiscoverMainFragment discoverFragment) {
        this.discoverFragment = discoverFragment;
    }

    @Override
    public void onShown() {

    }

    @Override
    public void onDismiss() {
    }
}
