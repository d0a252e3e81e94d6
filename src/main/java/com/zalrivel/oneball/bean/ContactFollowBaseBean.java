/*
 * Extends BaseBean with a data field holding a list of ContactFollowBean entries.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class ContactFollowBaseBean extends BaseBean {
    private ArrayList<ContactFollowBean> data;

    public ArrayList<ContactFollowBean> getData() {
        return data;
    }

    public void setData(ArrayList<ContactFollowBean> data) {
        this.data = data;
    }
}
