/*
 * Extends BaseBean with data holding a list of TeamBean entries, kept and returned as the same
 * list object.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class MatchTeamBaseBean extends BaseBean {


    private ArrayList<TeamBean> data;

    public ArrayList<TeamBean> getData() {
        return data;
    }

    public void setData(ArrayList<TeamBean> data) {
        this.data = data;
    }

}
