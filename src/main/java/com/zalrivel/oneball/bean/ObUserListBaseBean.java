/*
 * Wraps a list of ObUser under data on top of BaseBean; the getter returns the stored list itself,
 * not a copy.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class ObUserListBaseBean extends BaseBean {

    private ArrayList<ObUser> data;

    public ArrayList<ObUser> getData() {
        return data;
    }

    public void setData(ArrayList<ObUser> data) {
        this.data = data;
    }
}
