/*
 * Adds a reward-ranking list of ObUser entries to what BaseBean holds. The list is null until set,
 * and getData returns the same list object that was stored.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 打赏数据
 */

public class RewardRankBaseBean extends BaseBean {
    private ArrayList<ObUser> data; // 打赏排行数据

    public ArrayList<ObUser> getData() {
        return data;
    }

    public void setData(ArrayList<ObUser> data) {
        this.data = data;
    }
}
