/*
 * Holds a list of TeamListBean entries in data on top of BaseBean, passed in and out by reference
 * and null until set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TeamFollowBaseBean  extends BaseBean{
    private ArrayList<TeamListBean> data;

    public ArrayList<TeamListBean> getData() {
        return data;
    }

    public void setData(ArrayList<TeamListBean> data) {
        this.data = data;
    }
}
