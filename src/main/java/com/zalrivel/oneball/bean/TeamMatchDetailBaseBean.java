/*
 * Holds a response whose data field carries a TeamMatchDetailBean, and inherits the rest from
 * BaseBean.
 */
package com.zalrivel.oneball.bean;

public class TeamMatchDetailBaseBean extends BaseBean{

    private TeamMatchDetailBean data;

    public TeamMatchDetailBean getData() {
        return data;
    }

    public void setData(TeamMatchDetailBean data) {
        this.data = data;
    }

}
