/*
 * Wraps a list of MyCampBean under data on top of BaseBean; the getter returns that same list
 * object, not a copy.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class MyCampBaseBean extends BaseBean {

    private ArrayList<MyCampBean> data;

    public ArrayList<MyCampBean> getData() {
        return data;
    }

    public void setData(ArrayList<MyCampBean> data) {
        this.data = data;
    }

}
