/*
 * Response wrapper that extends BaseBean and carries a list of FollowBean items in data, which
 * stays null until set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 发现首页
 */
public class FollowFragmentBean extends BaseBean{


    /**
     * 返回值
     */
    private ArrayList<FollowBean> data;

    public ArrayList<FollowBean> getData() {
        return data;
    }

    public void setData(ArrayList<FollowBean> data) {
        this.data = data;
    }


}
