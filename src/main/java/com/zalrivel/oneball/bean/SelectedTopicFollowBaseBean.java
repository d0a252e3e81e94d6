/*
 * Wraps a list of SelectedTopicFollowBean items as a BaseBean subclass's data. The field is null
 * until setData stores the caller's list.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 精彩推荐话题关注
 */
public class SelectedTopicFollowBaseBean extends BaseBean {

    private ArrayList<SelectedTopicFollowBean> data;

    public ArrayList<SelectedTopicFollowBean> getData() {
        return data;
    }

    public void setData(ArrayList<SelectedTopicFollowBean> data) {
        this.data = data;
    }
}
