/*
 * Adds two things to what BaseBean carries: one FollowBean in data and a separate list in
 * followBeen; nothing here keeps the two in step.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class FollowBaseBean extends BaseBean {
    private FollowBean data;
    private ArrayList<FollowBean> followBeen;
    public FollowBean getData() {
        return data;
    }

    public void setData(FollowBean data) {
        this.data = data;
    }

    public ArrayList<FollowBean> getFollowBeen() {
        return followBeen;
    }

    public void setFollowBeen(ArrayList<FollowBean> followBeen) {
        this.followBeen = followBeen;
    }
}
