/*
 * Response wrapper whose data payload is a bare RealmList of DiscoverFollowBean entries rather
 * than a nested bean object.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmList;

/**
 * 加载更多的recommend
 */

public class RecommendFollowDataBaseBean extends BaseBean{
    private RealmList<DiscoverFollowBean>data;

    public RealmList<DiscoverFollowBean> getData() {
        return data;
    }

    public void setData(RealmList<DiscoverFollowBean> data) {
        this.data = data;
    }
}
