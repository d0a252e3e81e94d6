/*
 * Response wrapper extending BaseBean whose data field carries a list of HotSpotImageBean items.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class HotSpotImageBaseBean extends BaseBean {
    private ArrayList<HotSpotImageBean> data;

    public ArrayList<HotSpotImageBean> getData() {
        return data;
    }

    public void setData(ArrayList<HotSpotImageBean> data) {
        this.data = data;
    }
}
