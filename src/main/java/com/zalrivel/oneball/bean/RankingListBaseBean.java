/*
 * Response wrapper that adds a RankingListBean payload to BaseBean; data stays null until setData
 * runs.
 */
package com.zalrivel.oneball.bean;

/**
 * 排行榜--bean
 */

public class RankingListBaseBean extends BaseBean{
    RankingListBean data;

    public RankingListBean getData() {
        return data;
    }

    public void setData(RankingListBean data) {
        this.data = data;
    }
}
