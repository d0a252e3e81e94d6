/*
 * Feeds the discover screen in separate pieces: top recommendations, followed users' stories,
 * follow entries and the main feed. Stories and follow entries arrive as Realm RealmList objects.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.DiscoverDataBean;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.RecommendDataBean;

import io.realm.RealmList;

/**
 * loadFail gets the same isRefreash flag as getDiscoverSuccess, so failures can branch by mode
 * just as successes do.
 */
public interface DiscoverMainFragmentView extends BaseView {
    /**
     * 获取到发现顶部的推荐数据
     */
    void getDiscoverTopSuccess(RecommendDataBean discoverTopBean);

    /**
     * 获取到关注用户的故事
     */
    void getUserStorySuccess(RealmList<FollowBean> discoverStoryBeanList);

    /**
     * 获取到发现关注数据
     */
    void getDiscoverFollowSuccess(RealmList<DiscoverFollowBean> discoverFollowBean);

    /**
     * 获取到首页发现数据
     */
    void getDiscoverSuccess(DiscoverDataBean discoverBean, boolean isRefreash);

    /**
     * 加载失败
     */
    void loadFail(boolean isRefreash);
}
