/*
 * Wraps a list of SelectedPhotosBean items as a BaseBean subclass's data. The field is null until
 * setData stores the caller's list.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 精彩推荐 轮播图
 */
public class SelectedPhotosBaseBean extends BaseBean {

    private ArrayList<SelectedPhotosBean> data;

    public ArrayList<SelectedPhotosBean> getData() {
        return data;
    }

    public void setData(ArrayList<SelectedPhotosBean> data) {
        this.data = data;
    }
}
