/*
 * Holds a RealmList of DiscoverFollowBean results on top of BaseBean. Its only setter is named
 * setActivities, and it writes the data field that getData reads.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmList;

public class SearchFollowBaseBean extends BaseBean {

    private RealmList<DiscoverFollowBean> data;

    public RealmList<DiscoverFollowBean> getData() {
        return data;
    }

    public void setActivities(RealmList<DiscoverFollowBean> topicList) {
        this.data = topicList;
    }
}
