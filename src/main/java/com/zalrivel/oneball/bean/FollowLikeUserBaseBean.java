/*
 * Response wrapper that extends BaseBean and carries the list of FollowLikeUserBean entries in
 * data, which stays null until set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 点赞的用户
 */
public class FollowLikeUserBaseBean extends BaseBean {

    /**
     * 点赞用户数据集合
     */
    private ArrayList<FollowLikeUserBean> data;


    public ArrayList<FollowLikeUserBean> getData() {
        return data;
    }

    public void setData(ArrayList<FollowLikeUserBean> data) {
        this.data = data;
    }
}
