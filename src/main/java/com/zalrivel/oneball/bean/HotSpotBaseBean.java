/*
 * Response wrapper that extends BaseBean and carries the list of HotSpotBean items in data, which
 * stays null until set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 热点
 */
public class HotSpotBaseBean extends BaseBean {

    /**
     * 数据集合
     */
    ArrayList<HotSpotBean> data;

    public ArrayList<HotSpotBean> getData() {
        return data;
    }

    public void setData(ArrayList<HotSpotBean> data) {
        this.data = data;
    }
}
