/*
 * Response wrapper that adds a RecommendDataBean payload to BaseBean; getData returns null before
 * setData.
 */
package com.zalrivel.oneball.bean;

/**
 * 推荐页面数据
 */

public class RecommendDataBaseBean extends BaseBean {
    RecommendDataBean data;

    public RecommendDataBean getData() {
        return data;
    }

    public void setData(RecommendDataBean data) {
        this.data = data;
    }
}
