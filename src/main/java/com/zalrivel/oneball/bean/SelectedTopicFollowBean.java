/*
 * Holds one list of RecommendFollowDataBean items. The field is null until setActivity stores the
 * caller's list, which is not copied.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 精彩推荐话题中的关注
 */
public class SelectedTopicFollowBean {

    private ArrayList<RecommendFollowDataBean> activity;

    public ArrayList<RecommendFollowDataBean> getActivity() {
        return activity;
    }

    public void setActivity(ArrayList<RecommendFollowDataBean> activity) {
        this.activity = activity;
    }
}
