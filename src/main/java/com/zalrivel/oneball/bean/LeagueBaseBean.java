/*
 * Extends BaseBean with a data field holding an ArrayList of LeagueBean, null until set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class LeagueBaseBean extends BaseBean {

    private ArrayList<LeagueBean> data;

    public ArrayList<LeagueBean> getData() {
        return data;
    }

    public void setData(ArrayList<LeagueBean> data) {
        this.data = data;
    }

}
