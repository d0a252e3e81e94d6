/*
 * Reacts to MainActivity's tab switches by releasing every video player. It then sends an
 * analytics event chosen by comparing the new tab id with the static tabTitles array.
 */
package com.zalrivel.oneball.ui.activity;

import android.widget.TabHost;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.umeng.analytics.MobclickAgent;

/**
 * Tab change listener of MainActivity. The tab id is the tab's title (see initTabs). A video
 * playing in the tab left behind is stopped, and the tab click is counted.
 */
class MainTabChangeListener implements TabHost.OnTabChangeListener {

    final MainActivity activity;

    MainTabChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(String tabId) {
        // This runs before the id checks, so playback stops on every switch, including switches to
        // a tab that has no event.
        JCVideoPlayer.releaseAllVideos();
        if (MainActivity.tabTitles[0].equals(tabId)) {
            MobclickAgent.onEvent(OneBallApplication.getInstance(), AnalyticsConstants.EVENT_TAB_COURSE_CLICK);
        } else if (MainActivity.tabTitles[1].equals(tabId)) {
            MobclickAgent.onEvent(OneBallApplication.getInstance(), AnalyticsConstants.EVENT_TAB_DISCOVER_CLICK);
        } else if (MainActivity.tabTitles[3].equals(tabId)) {
            MobclickAgent.onEvent(OneBallApplication.getInstance(), AnalyticsConstants.EVENT_TAB_PERSON_CLICK);
        }
    }
}
