/*
 * Wraps a list of SelectedHotspotBean items as a BaseBean subclass's data. The field starts null
 * and changes only through setData, which keeps the caller's reference.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 精彩推荐 热点
 */
public class SelectedHotspotBaseBean extends BaseBean {

    private ArrayList<SelectedHotspotBean> data;

    public ArrayList<SelectedHotspotBean> getData() {
        return data;
    }

    public void setData(ArrayList<SelectedHotspotBean> data) {
        this.data = data;
    }
}
