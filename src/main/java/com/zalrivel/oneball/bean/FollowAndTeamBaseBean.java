/*
 * Wraps the list of team fan entries as the data payload of a BaseBean response; the getter
 * returns the stored list itself.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class FollowAndTeamBaseBean extends BaseBean {

    private ArrayList<FollowTeamFansBean> data;

    public ArrayList<FollowTeamFansBean> getData() {
        return data;
    }

    public void setData(ArrayList<FollowTeamFansBean> data) {
        this.data = data;
    }
}
