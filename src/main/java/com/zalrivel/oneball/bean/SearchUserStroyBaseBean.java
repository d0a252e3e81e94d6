/*
 * Holds a story list of FollowBean on top of BaseBean. It is an ArrayList rather than a RealmList,
 * and it is returned as the same list object that was set, null until set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 达人故事列表
 */

public class SearchUserStroyBaseBean extends BaseBean {
    private ArrayList<FollowBean> data; // 达人故事的数据

    public ArrayList<FollowBean> getData() {
        return data;
    }

    public void setData(ArrayList<FollowBean> data) {
        this.data = data;
    }
}
