/*
 * Wraps the list of users who joined a draw. It also has room for one extra number that is filled
 * in after parsing.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * Response wrapper of the users who joined a draw. size is the sum the presenter computes from
 * the users' join times.
 */
public class IndianaUserBaseBean extends BaseBean {

    private ArrayList<IndianaUserBean> data;
    private long size;

    public ArrayList<IndianaUserBean> getData() {
        return data;
    }

    public long getSize() {
        return size;
    }

    /**
     * The only setter here; data has none, so the list is replaced only by parsing again.
     */
    public void setSize(long size) {
        this.size = size;
    }
}
