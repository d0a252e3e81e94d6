/*
 * Holds a response whose data field carries a TeamVideoDataBean, on top of BaseBean.
 */
package com.zalrivel.oneball.bean;

public class TeamVideoBaseBean extends BaseBean{

    private TeamVideoDataBean data;

    public TeamVideoDataBean getData() {
        return data;
    }

    public void setData(TeamVideoDataBean data) {
        this.data = data;
    }
}
