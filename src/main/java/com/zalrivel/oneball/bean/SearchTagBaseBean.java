/*
 * Carries a list of SearchTagBean entries on top of BaseBean. The same ArrayList reference is
 * returned as was set, and it is null until the data is set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 直播录播-标签的数据
 */
public class SearchTagBaseBean extends BaseBean {

    private ArrayList<SearchTagBean> data;// 直播/录播标签、录播课程类型等

    public ArrayList<SearchTagBean> getData() {
        return data;
    }

    public void setData(ArrayList<SearchTagBean> data) {
        this.data = data;
    }
}
