/*
 * Wraps the list of follow and fan entries as the data payload of a BaseBean response, returned
 * without copying.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class FollowAndFansBaseBean extends BaseBean {
    private ArrayList<FollowAndFansBean> data;

    public ArrayList<FollowAndFansBean> getData() {
        return data;
    }

    public void setData(ArrayList<FollowAndFansBean> data) {
        this.data = data;
    }
}
