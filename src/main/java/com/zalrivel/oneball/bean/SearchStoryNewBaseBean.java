/*
 * Holds the story entries as a RealmList of FollowBean on top of BaseBean. The list is returned as
 * the same object that was set, and it is null until set.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmList;

/**
 * 搜索结果-达人故事
 */
public class SearchStoryNewBaseBean extends BaseBean {
    private RealmList<FollowBean> data; // 达人故事的数据

    public RealmList<FollowBean> getData() {
        return data;
    }

    public void setData(RealmList<FollowBean> data) {
        this.data = data;
    }
}
