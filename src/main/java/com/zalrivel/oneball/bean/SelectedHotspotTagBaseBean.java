/*
 * Wraps a list of SelectedhotspotTagBean items as a BaseBean subclass's data. The field is null
 * until setData stores the caller's list.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 精彩添加TAG的数据
 */
public class SelectedHotspotTagBaseBean extends BaseBean {

    private ArrayList<SelectedhotspotTagBean> data;

    public ArrayList<SelectedhotspotTagBean> getData() {
        return data;
    }

    public void setData(ArrayList<SelectedhotspotTagBean> data) {
        this.data = data;
    }
}
