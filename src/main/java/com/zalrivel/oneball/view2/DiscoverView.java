/*
 * Extends BaseView with callbacks for follow and discover-follow lists, discover and recommend
 * beans, and an empty-state flag.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.DiscoverDataBean;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.RecommendDataBean;

import io.realm.RealmList;

/**
 * The follow lists arrive as io.realm.RealmList collections, not ArrayList.
 */
public interface DiscoverView extends BaseView {
    void showFollows(RealmList<FollowBean> data);

    void showDiscoverFollows(RealmList<DiscoverFollowBean> data);

    /**
     * The boolean travels beside the bean rather than through a separate callback, so an
     * implementation must check it on every call.
     */
    void showDiscover(DiscoverDataBean mDiscoverDataBean,boolean noInternetNetwork);

    void showRecommend(RecommendDataBean mRecommendDataBean);

    void showDiscoverEmpty(boolean mark);
}
