/*
 * Response wrapper that extends BaseBean and carries the list of FollowUserBean entries in data,
 * which stays null until set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 用户
 */
public class FollowUserBaseBean  extends BaseBean{

    /**
     * 数据
     */
    private ArrayList<FollowUserBean> data;

    public ArrayList<FollowUserBean> getData() {
        return data;
    }

    public void setData(ArrayList<FollowUserBean> data) {
        this.data = data;
    }
}
