/*
 * Holds a list of TeamListDataBean entries in data on top of BaseBean, stored and returned by
 * reference and null until set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TeamListBaseBean extends BaseBean{

    private ArrayList<TeamListDataBean> data;

    public ArrayList<TeamListDataBean> getData() {
        return data;
    }

    public void setData(ArrayList<TeamListDataBean> data) {
        this.data = data;
    }
}
